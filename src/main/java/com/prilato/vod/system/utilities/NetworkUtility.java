/*
 * closeConnection hands off to the Kotlin NetworkUtility, so both programs release error bodies
 * the same way. The connectivity check asks ConnectivityManager for the active network.
 */
package com.prilato.vod.system.utilities;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import retrofit2.Response;

/**
 * Helpers for the phone program's network calls.
 */
public class NetworkUtility {
    /**
     * Closes the unread error body of a failed response, so its connection goes back to the pool.
     */
    public static void closeConnection(Response<?> response) {
        com.prilato.vod.utils.NetworkUtility.closeConnection(response);
    }

    /**
     * True when the device has a connected network.
     */
    public static boolean doesDevicehaveNetworkConnection(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing system service and a missing active network are both treated as offline, so
        // the check gives false rather than throwing.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
