/*
 * Adds the stored session key, client ids, city and extra value, plus a fixed app_version field,
 * to each outgoing OkHttp request body before passing it on. Values are read from
 * UserSessionUtility on every call, so preference changes show on the next request. JSON bodies
 * get the fields merged into the parsed object, and url-encoded forms get an extra encoded form
 * appended. A request with no body or no content type gets a new form carrying only app_version.
 */
package com.prilato.vod.system.utilities;

import android.content.Context;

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

public class TokenInterceptor implements Interceptor {

    private final static String TAG = "TokenInterceptor";

    private Context context;

    public TokenInterceptor(Context context){
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request originalReequest = chain.request();
        RequestBody originalRequestBody = originalReequest.body();
        String currentUserSession = UserSessionUtility.getUserSession(context);
        String UUID = UserSessionUtility.getUUID(context);
        String UDID = UserSessionUtility.getUDID(context);
        String locatonCity = UserSessionUtility.getUserCity(context);
        String extra = UserSessionUtility.getExtra(context);

        // A request with no body, GET included, goes on as a POST whose only field is app_version;
        // the session values read above are unused on this path.
        if (originalRequestBody == null || originalRequestBody.contentType() == null) {
            //if there's no request body or no content type
            return createNewFormBody(chain, originalReequest);
        } else {
            // has a request body
            String contentTypesubtype = originalRequestBody.contentType().subtype();
            RequestBody newRequestBody = originalRequestBody;

            // Matched by substring, so subtypes such as "vnd.api+json" also take this branch.
            if (contentTypesubtype.contains("json")) {
                LogUtility.debug(TAG, "intercept: in json");
                newRequestBody = processApplicationJsonRequestBody(originalRequestBody, currentUserSession, UUID, UDID, locatonCity, extra);
            } else if (contentTypesubtype.contains("form") && !"multipart".equals(originalRequestBody.contentType().type())) {
                LogUtility.debug(TAG, "intercept: in form ");
                newRequestBody = processFormDataRequestBody(originalRequestBody, currentUserSession, UUID, UDID, locatonCity, extra);
            }

                //finally process the new request
                Request newRequest = newRequestBody != null ? originalReequest.newBuilder().post(newRequestBody).build()
                    : originalReequest;
                return chain.proceed(newRequest);
        }

    }


    private Response createNewFormBody(Chain chain, Request originalReequest) throws IOException{
        FormBody formBody = new FormBody.Builder().add("app_version", String.valueOf(95)).build();
        String formBodyString = bodyToString(formBody);
        RequestBody requestBody = RequestBody.create(MediaType.get("application/x-www-form-urlencoded"), formBodyString);
        LogUtility.debug(TAG, formBodyString);
        Request newRequest = originalReequest.newBuilder().post(requestBody).build();
        return chain.proceed(newRequest);

    }


    // helper method to convert request body into a string
    private String bodyToString(final RequestBody request) {
        String requestBodyAsString = "";
        try {
            final RequestBody finalRequest = request;
            final Buffer buffer = new Buffer();
            // A null body yields an empty string; a write failure yields a fixed error text, which
            // then becomes part of the outgoing body.
            if (finalRequest != null) {
                finalRequest.writeTo(buffer);
                requestBodyAsString = buffer.readUtf8();
                return requestBodyAsString;
            }
        } catch (final IOException e) {
            return "did not work";
        }

        return requestBodyAsString;
    }


    // processes application/json requests

    private RequestBody processApplicationJsonRequestBody(RequestBody originalrequestBody, String currentUserSession,
                                                          String UUID, String UDID, String currentCity, String extra) {
        String originalAsString = bodyToString(originalrequestBody);

        JSONObject jsonObject = null;

        try {

            // Text that is not a JSON object, e.g. an array or an empty body, throws here, and the
            // caller then sends the request unchanged.
            jsonObject = new JSONObject(originalAsString);
            // With org.json, putting a null value removes the key, so a missing session, id or
            // city drops any existing field of that name; present values overwrite fields already
            // in the body.
            jsonObject.put("session_key", currentUserSession);
            jsonObject.put("app_version", 95);
            jsonObject.put("city", currentCity);
            jsonObject.put("uuid", UUID);
            jsonObject.put("udid", UDID);
            jsonObject.put("extra", extra);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }

        return RequestBody.create(originalrequestBody.contentType(), jsonObject.toString());
    }

    private RequestBody processFormDataRequestBody(RequestBody orignalRequestBody, String currentUserSession,
                                                   String UUID, String UDID, String currentCity, String extra) {


        // Unlike the JSON path, null values are simply skipped here, and app_version always leads
        // the added part.
        FormBody.Builder formBuilder = new FormBody.Builder().add("app_version", String.valueOf(95));

        if (currentUserSession != null) {
            formBuilder.add("session_key", currentUserSession);

        }
        if(UUID != null)
            formBuilder.add("uuid", UUID);

        if(UDID != null)
            formBuilder.add("udid", UDID);

        if(currentCity != null)
            formBuilder.add("city", currentCity);

        if(extra != null)
            formBuilder.add("extra", extra);

        FormBody sessionKeyFormBdy = formBuilder.build();

        String stringifiedRequestBody = bodyToString(orignalRequestBody);
        // Joined as url-encoded text, e.g. "a=1" becomes "a=1&app_version=95&session_key=k". The
        // "&" is left out when the original form is empty.
        String sessionBody = stringifiedRequestBody  + (stringifiedRequestBody.length() > 0 ? "&" : "") + bodyToString(sessionKeyFormBdy);
        LogUtility.debug(TAG, "processFormDataRequestBody: string after is " + sessionBody.length() + " chars");
        return RequestBody.create(orignalRequestBody.contentType(), sessionBody);
    }

}
