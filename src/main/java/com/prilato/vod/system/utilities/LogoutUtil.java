/*
 * handleUnauthorized uses the application context for every step, so it needs no activity and can
 * run from any controller. It shows the toast first, then signs out through UserSessionUtility,
 * then starts the splash. The toast and the launch both rely on that context outliving whichever
 * screen made the failing request.
 */
package com.prilato.vod.system.utilities;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.prilato.vod.R;
import com.prilato.vod.vod.GoApplication;
import com.prilato.vod.vod.activities.SplashActivity;

/**
 * What the phone's network controllers do when the server refuses the session (403): the user is
 * told, signed out, and the app starts again from the splash.
 */
public class LogoutUtil {

    public void handleUnauthorized() {
        Context context = GoApplication.getContext();
        Toast.makeText(context, R.string.error_force_logout_msg, Toast.LENGTH_LONG).show();
        UserSessionUtility.logoutUser(context);
        // Started from the application context, so it needs NEW_TASK; CLEAR_TOP drops the screens
        // above the splash.
        Intent intent = new Intent(context, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }
}
