/*
 * Turns a raw HTTP response body into a GeneralResponse that is never null. It also checks whether
 * any mobile network is connected.
 */
package app.analytics;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.gson.reflect.TypeToken;
import com.prilato.vod.R;
import com.prilato.vod.system.models.GeneralResponse;
import com.prilato.vod.vod.GoApplication;

import java.lang.reflect.Type;

import okhttp3.ResponseBody;

public class ResponseParser {
    /**
     * A failure to read or parse the body, and an empty body that Gson maps to null, both produce
     * a response with status false and the general failure message.
     */
    public static GeneralResponse<Object> parseResponse(ResponseBody body){

        GeneralResponse<Object> generalResponse;
        try {
            // string() consumes the body, so the body can be read only once.
            String contentString = body.string();
            // The anonymous TypeToken subclass keeps the generic argument, which a plain class
            // literal would lose to erasure.
            Type type = new TypeToken<GeneralResponse<Object>>() {
            }.getType();
            generalResponse = JsonUtils.fromJson(contentString, type);
        } catch (Exception e) {
            generalResponse = new GeneralResponse<>();
            generalResponse.setStatus(false);
            generalResponse.setMessage(GoApplication.instance.getString(R.string.general_failure));
        }

        if (generalResponse == null) {
            generalResponse = new GeneralResponse<>();
            generalResponse.setStatus(false);
            generalResponse.setMessage(GoApplication.instance.getString(R.string.general_failure));
            return generalResponse;
        }

        return generalResponse;
    }

    public static boolean isMobileDataConnected(Context context) {
        ConnectivityManager CManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns true if any network whose type name equals MOBILE, ignoring case, reports
        // connected; a device on Wi-Fi alone gives false.
        NetworkInfo[] networks = CManager.getAllNetworkInfo();
        boolean isConnected = false;
        for (NetworkInfo network : networks) {
            if (network.getTypeName().equalsIgnoreCase("MOBILE"))
                if (network.isConnected())
                    isConnected = true;
        }

        return isConnected;
    }
}
