/*
 * Requests the country from ApiService and routes the outcome to a three-way listener: success
 * with the body, failure with a message, or a prompt to update the app. The request carries no
 * user identifier, and the callback reads the listener field only when the response arrives. A 403
 * hands control to LogoutUtil, a 426 asks the listener to show the update dialog, and other
 * errors, an empty 2xx body and transport failures all become getCountryFailure.
 */
package com.prilato.vod.system.bl.handlers.asyncNetworkTasks;

import com.prilato.vod.system.config.ApiService;
import com.prilato.vod.system.models.Country;
import com.prilato.vod.system.utilities.LogUtility;
import com.prilato.vod.system.utilities.LogoutUtil;
import com.prilato.vod.system.utilities.NetworkUtility;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CountryNetworkController {

    private static final String TAG = "CountryNetworkCont";

    /**
     * The field name matches the interface name, so inside methods that name refers to this
     * listener field.
     */
    private CountryOperationsListener CountryOperationsListener;

    ApiService apiService;

    LogoutUtil logoutUtil;

    public void setCountryOperationsListener(CountryOperationsListener CountryOperationsListener) {
        this.CountryOperationsListener = CountryOperationsListener;
    }

    /**
     * showUpdateAppDialog is the only outcome that is neither success nor failure, and it is
     * reached only from an HTTP 426.
     */
    public interface CountryOperationsListener{
        void getCountrySuccess(Country response);
        void getCountryFailure(String reason);
        void showUpdateAppDialog();
    }

    @Inject
    public CountryNetworkController(ApiService apiService, LogoutUtil logoutUtil) {
        this.apiService = apiService;
        this.logoutUtil = logoutUtil;
    }

    public void getCountry() {

        // Enqueued without a session SID, unlike the other controllers' requests.
        apiService.getCountry().enqueue(new Callback<Country>() {
            @Override
            public void onResponse(Call<Country> call, Response<Country> response) {
                if (response.isSuccessful()) {
                    Country getChannelsResponse = response.body();
                    // A 2xx without a body is turned into a failure instead of a null success.
                    if (getChannelsResponse != null) {
                        if (CountryOperationsListener != null) {
                            CountryOperationsListener.getCountrySuccess(getChannelsResponse);
                        }
                    } else {
                        if (CountryOperationsListener != null)
                            CountryOperationsListener.getCountryFailure("حصل خطأ");
                    }

                } else {
                    // 403 takes priority: the response is closed and logout runs, and no listener
                    // method fires.
                    if (response.code() == 403) {
                        NetworkUtility.closeConnection(response);
                        logoutUtil.handleUnauthorized();
                    } else if (response.code() == 426) {
                        NetworkUtility.closeConnection(response);
                        if (CountryOperationsListener != null) {
                            CountryOperationsListener.showUpdateAppDialog();
                        }
                    }else {
                        NetworkUtility.closeConnection(response);
                        if (CountryOperationsListener != null) {
                            CountryOperationsListener.getCountryFailure("حصل خطأ ");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<Country> call, Throwable t) {
                // Network failures are logged and reported with the same message as the generic
                // HTTP error branch.
                LogUtility.debug(TAG, "onFailure: " + t.getLocalizedMessage());
                if (CountryOperationsListener != null) {
                    CountryOperationsListener.getCountryFailure("حصل خطأ ");
                }
            }
        });
    }
}
