/*
 * Wraps three parental-settings requests in asynchronous Retrofit calls: fetch, update and remove.
 * Each outcome is reported through a listener. Fetch and update read listener fields when the
 * reply arrives, so clearing one before then drops the result. Remove instead takes its listener
 * as an argument, which the callback holds until the reply. Every request treats 403 as a lost
 * session through logoutUtil.handleUnauthorized and calls no listener. Other non-2xx statuses and
 * transport failures give a fixed Arabic message for each operation.
 */
package com.prilato.vod.system.bl.handlers.asyncNetworkTasks;

import com.google.gson.Gson;
import com.prilato.vod.system.config.ApiService;
import com.prilato.vod.system.models.GenericApiResponse;
import com.prilato.vod.system.models.ParentalSettings;
import com.prilato.vod.system.utilities.LogUtility;
import com.prilato.vod.system.utilities.LogoutUtil;
import com.prilato.vod.system.utilities.NetworkUtility;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ParentalSettingsNetworkController {

    private static final String TAG = "ParentalSettingsNetwork";

    /**
     * Supplies the Call objects; set once in the constructor, as is logoutUtil.
     */
    ApiService apiService;
    private GetParentalSettingsNetworkListener getParentalSettingsNetworkListener;
    private UpdateParentalNetworkListener updateParentalNetworkListener;
    LogoutUtil logoutUtil;

    @Inject
    public ParentalSettingsNetworkController(ApiService apiService, LogoutUtil logoutUtil) {
        this.apiService = apiService;
        this.logoutUtil = logoutUtil;
    }
    /**
     * Clears only the fetch listener; the update listener has its own unset method.
     */
    public void unSetParentalSettingsNetworkListener(){
        getParentalSettingsNetworkListener = null;
    }
    public void setGetParentalSettingsNetworkListener(GetParentalSettingsNetworkListener getParentalSettingsNetworkListener){
        this.getParentalSettingsNetworkListener = getParentalSettingsNetworkListener;
    }

    public void setUpdateParentalNetworkListener(UpdateParentalNetworkListener updateParentalNetworkListener){
        this.updateParentalNetworkListener = updateParentalNetworkListener;
    }

    public void unSetUpdateParentalNetworkListener(){
        this.updateParentalNetworkListener = null;
    }

    /**
     * Fetches the current settings for a channel. Success has no result flag to check here; the
     * parsed body goes to the listener as it is.
     */
    public void getParentalSettings(String channelName){

        Call<ParentalSettings> call = apiService.getParentalSettings(channelName);

        call.enqueue(new Callback<ParentalSettings>() {
            @Override
            public void onResponse(Call<ParentalSettings> call, Response<ParentalSettings> response) {
                if(response.isSuccessful()){
                    ParentalSettings parentalSettings = response.body();

                    if(getParentalSettingsNetworkListener !=null)
                        getParentalSettingsNetworkListener.getParentalSettingsSuccess(parentalSettings);
                }else if (response.code() == 403) {
                    NetworkUtility.closeConnection(response);
                    logoutUtil.handleUnauthorized();
                } else {
                    NetworkUtility.closeConnection(response);
                    if(getParentalSettingsNetworkListener !=null)
                        getParentalSettingsNetworkListener.getParentalSettingsFailure("حصل خطأ اثناء طلب الاعدادات");
                }
            }

            @Override
            public void onFailure(Call<ParentalSettings> call, Throwable t) {
                LogUtility.debug(TAG, "onFailure: " + t.getLocalizedMessage());
                if(getParentalSettingsNetworkListener !=null)
                    getParentalSettingsNetworkListener.getParentalSettingsFailure("حصل خطأ اثناء طلب الاعدادات");
            }
        });
    }

    /**
     * Copies the arguments into a new ParentalSettings unchanged. No checks on age, start, end or
     * duration happen here. Every value except isByPass travels as a string, including the daily
     * duration in minutes.
     */
    public void updateParentalSettings(String channelName,String age,String start,String end,String dailyAllowedDurationInMinutes,boolean isByPass){

        ParentalSettings newParentalSettings = new ParentalSettings();
        newParentalSettings.setAge(age);
        newParentalSettings.setByPass(isByPass);
        newParentalSettings.setDailyAllowedDuration(dailyAllowedDurationInMinutes);
        newParentalSettings.setStart(start);
        newParentalSettings.setEnd(end);

        // The object is turned into a JSON string before the call, so editParentalSettings
        // receives finished text. By default Gson leaves out fields that are null, so a null start
        // or end is simply absent from that text.
        Gson gson = new Gson();
        String newParentalSettingsBody = gson.toJson(newParentalSettings,ParentalSettings.class);

        Call<GenericApiResponse> call = apiService.editParentalSettings(channelName,newParentalSettingsBody);
        call.enqueue(new Callback<GenericApiResponse>() {
            @Override
            public void onResponse(Call<GenericApiResponse> call, Response<GenericApiResponse> response) {
                if(response.isSuccessful()){
                    GenericApiResponse genericApiResponse = response.body();
                    // A 2xx reply with result false gets the same fixed message as an HTTP error;
                    // the server's own message is not passed on.
                    if(genericApiResponse.isResult()){
                        if(updateParentalNetworkListener!=null)
                            updateParentalNetworkListener.updateParentalSuccess();
                    }else{
                        if(updateParentalNetworkListener!=null)
                            updateParentalNetworkListener.updateParentalFailure("حصل خطأ اثناء تعديل القواعد");
                    }
                }else if (response.code() == 403) {
                    NetworkUtility.closeConnection(response);
                    logoutUtil.handleUnauthorized();
                } else {
                    NetworkUtility.closeConnection(response);
                    if(updateParentalNetworkListener!=null)
                        updateParentalNetworkListener.updateParentalFailure("حصل خطأ اثناء تعديل القواعد");
                }
            }

            @Override
            public void onFailure(Call<GenericApiResponse> call, Throwable t) {
                LogUtility.debug(TAG, "onFailure: " + t.getLocalizedMessage());
                if(updateParentalNetworkListener!=null)
                    updateParentalNetworkListener.updateParentalFailure("حصل خطأ اثناء تعديل القواعد");
            }
        });
    }

    /**
     * The listener comes in with each call instead of through a setter, so it cannot be detached.
     * The anonymous callback keeps it reachable until the reply or failure arrives. Passing null
     * means the outcome is ignored, apart from the 403 logout.
     */
    public void removeParentalRestriction(String channelName, RemoveParentalNetworkListener removeParentalNetworkListener){
        Call<GenericApiResponse> call = apiService.removeParental(channelName);
        call.enqueue(new Callback<GenericApiResponse>() {
            @Override
            public void onResponse(Call<GenericApiResponse> call, Response<GenericApiResponse> response) {
                if(response.isSuccessful()){
                    GenericApiResponse genericApiResponse = response.body();
                    if(genericApiResponse.isResult()){
                        if(removeParentalNetworkListener!=null)
                            removeParentalNetworkListener.removeParentalSuccess();
                    }else{
                        if(removeParentalNetworkListener!=null)
                            removeParentalNetworkListener.removeParentalFailure("حصل خطأ اثناء الغاء القيود");
                    }
                }else if (response.code() == 403) {
                    NetworkUtility.closeConnection(response);
                    logoutUtil.handleUnauthorized();
                } else {
                    NetworkUtility.closeConnection(response);
                    if(removeParentalNetworkListener!=null)
                        removeParentalNetworkListener.removeParentalFailure("حصل خطأ اثناء الغاء القيود");
                }
            }

            @Override
            public void onFailure(Call<GenericApiResponse> call, Throwable t) {
                LogUtility.debug(TAG, "onFailure: " + t.getLocalizedMessage());
                if(removeParentalNetworkListener!=null)
                    removeParentalNetworkListener.removeParentalFailure("حصل خطأ اثناء الغاء القيود");
            }
        });
    }

    /**
     * Used by getParentalSettings; success carries the parsed body as received.
     */
    public interface GetParentalSettingsNetworkListener {
        void getParentalSettingsSuccess(ParentalSettings parentalSettings);
        void getParentalSettingsFailure(String message);
    }

    /**
     * Used by updateParentalSettings. Failure always carries the same fixed message, whatever the
     * cause.
     */
    public interface UpdateParentalNetworkListener{
        void updateParentalSuccess();
        void updateParentalFailure(String message);
    }

    /**
     * Passed straight into removeParentalRestriction rather than stored in a field.
     */
    public interface RemoveParentalNetworkListener{
        void removeParentalSuccess();
        void removeParentalFailure(String message);
    }
}
