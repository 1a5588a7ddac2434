/*
 * OkHttp interceptor that adds client and session fields to request bodies and device headers to
 * requests. JSON bodies get the fields merged into their top-level object. URL-encoded form bodies
 * get them appended as encoded pairs. Bodies of other types keep their content. A request with no
 * body, or a body with no content type, is replaced by a POST carrying only app_version. Every
 * value is read again from AppHelper and SettingsStore on each call.
 */
package app.analytics;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

import org.json.JSONException;
import org.json.JSONObject;
import org.xms.g.utils.GlobalEnvSetting;

public class RequestParamsInterceptor implements Interceptor {

    /**
     * Used on each request to read stored settings, AppHelper values and the device ANDROID_ID.
     */
    public Context appContext;

    public RequestParamsInterceptor(Context context) {
        appContext = context;
    }

    /**
     * Serialises the body into an Okio Buffer and decodes it as UTF-8; null gives "" and an
     * IOException gives the literal text "did not work", which then becomes part of any body built
     * from it.
     */
    public final String bodyToString(final RequestBody request) {
        try {
            final RequestBody copy = request;
            final Buffer buffer = new Buffer();
            if (copy != null) {
                copy.writeTo(buffer);
            } else {
                return "";
            }
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "did not work";
        }
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {

        Request request = chain.request();

        String customParams = "";
        RequestBody body = request.body();

        // Bodies of other content types are sent on unchanged, but still get the extra headers
        RequestBody newBody = body;

        // All values are read once, before the branch on body type, so the JSON and form paths
        // send the same snapshot.
        String mSession = AppHelper.getUserSession(appContext);
        String mUuid = AppHelper.getUuid(appContext);
        String mUdid = AppHelper.getUdid(appContext);
        String mCity = SettingsStore.getInstance(appContext).prefs.getString("city", null);
        String mExtra = SettingsStore.getInstance(appContext).prefs.getString("extra", null);
        String fcmToken = AppHelper.getFcmToken(appContext);
        boolean isKid = AppHelper.isKid(appContext);
        // Example: a manufacturer "Maker", model "M1" and release "13" give "Maker - M1 - 13".
        String device = Build.MANUFACTURER + " - " + Build.MODEL + " - " + Build.VERSION.RELEASE;

        if (body != null && body.contentType() != null) {

            String type = body.contentType().subtype();

            // Matches any subtype containing "json", such as application/json or a vendor type
            // ending in +json.
            if (type.contains("json")) {

                String data;
                data = bodyToString(body);

                try {

                    // The body must be a JSON object; an array, empty string or other text throws
                    // JSONException, leaving newBody null so the request goes out unchanged and
                    // without the extra headers. Existing keys with these names are overwritten,
                    // and org.json's put with a null value removes the key, so absent settings are
                    // left out.
                    JSONObject q = new JSONObject(data);
                    q.put("session_key", mSession);
                    // app_version is sent as a JSON number here but as a string in the form path.
                    q.put("app_version", 245);
                    q.put("city", mCity);
                    q.put("uuid", mUuid);
                    q.put("udid", mUdid);
                    q.put("extra", mExtra);
                    q.put("fcm_token", fcmToken);
                    q.put("device", device);
                    q.put("is_kid", isKid);
                    q.put("is_huawei", GlobalEnvSetting.isHms());
                    q.put("sandbox", false);
                    q.put("env", "prod");

                    data = q.toString();
                    newBody = RequestBody.create(body.contentType(), data);

                } catch (JSONException e) {
                    e.printStackTrace();
                    newBody = null;
                }

            } else if (type.contains("form") && !"multipart".equals(body.contentType().type())) {

                FormBody.Builder oldFormBody = new FormBody.Builder();
                // The builder is only used to URL-encode the extra pairs; null values are skipped
                // instead of being sent as empty.
                oldFormBody.add("app_version", String.valueOf(245));

                if (mSession != null) {
                    oldFormBody.add("session_key", mSession);
                }

                if (mUuid != null) {
                    oldFormBody.add("uuid", mUuid);
                }

                if (mUdid != null) {
                    oldFormBody.add("udid", mUdid);
                }

                if (mCity != null) {
                    oldFormBody.add("city", mCity);
                }

                if (mExtra != null) {
                    oldFormBody.add("extra", mExtra);
                }

                if (fcmToken != null) {
                    oldFormBody.add("fcm_token", fcmToken);
                }

                if (device != null) {
                    oldFormBody.add("device", device);
                }

                oldFormBody.add("is_huawei", String.valueOf(GlobalEnvSetting.isHms()));
                oldFormBody.add("sandbox", "0");
                oldFormBody.add("env", "prod");

                // is_kid is sent on every form request except the v2 update_user_profile endpoint.
                if (!request.url().toString().contains("UserProfile/update_user_profile/v2")) {
                    oldFormBody.add("is_kid", String.valueOf(isKid));
                }


                FormBody formBody = oldFormBody.build();
                String oldBody = bodyToString(body);
                // Example: an old body "a=1" becomes "a=1&app_version=...&session_key=..."; an
                // empty old body gets no leading "&".
                String newBodyString = oldBody + (oldBody.length() > 0 ? "&" : "") + bodyToString(formBody);
                newBody = RequestBody.create(body.contentType(), newBodyString);
            }

            // newBody is null only when the JSON body failed to parse.
            if (newBody != null) {

                Request.Builder builder = request.newBuilder();
                builder.header("x-user-agent", "android");


                String adsId = SettingsStore.getInstance(appContext).prefs.getString("ads_id", null);
                if (adsId != null) {
                    // Each header is only set when its value is available, or when the screen size
                    // is positive.
                    builder.header("x-gclid", adsId);
                }

                String android_id = Settings.Secure.getString(appContext.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
                if (android_id != null) {
                    builder.header("x-device-id", android_id);
                }

                int width = AppHelper.getScreenWidth();
                if (width > 0) {
                    builder.header("x-device-width", String.valueOf(width));
                }

                int height = Resources.getSystem().getDisplayMetrics().heightPixels;
                if (height > 0) {
                    builder.header("x-device-height", String.valueOf(height));
                }

                // The rebuilt request always uses POST, whatever method the original request had.
                builder.method("POST", newBody);
                request = builder.build();
            }

        } else {

            // Reached for requests without a body, such as GET, or with a body lacking a content
            // type; any such body is discarded and the request becomes a POST with only
            // app_version, without the device headers.
            String urlParamName = "app_version";
            String urlParamValue = String.valueOf(245);

            customParams = bodyToString(new FormBody.Builder().add(urlParamName, urlParamValue).build());
            newBody = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), customParams);

            Request.Builder builder = request.newBuilder();
            builder.method("POST", newBody);
            request = builder.build();

            return chain.proceed(request);
        }

        return chain.proceed(request);
    }
}
