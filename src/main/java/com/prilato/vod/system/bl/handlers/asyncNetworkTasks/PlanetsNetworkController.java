/*
 * Fetches a planets order for a token from ApiService and reports it to a single
 * PlanetsOperationsListener. The call is enqueued and the method returns at once. A 2xx response
 * with a non-null body goes to getPlanetsOrderSuccess. A 2xx with no body, a non-403 HTTP error or
 * a transport failure goes to getPlanetsOrderFailure with a fixed text. A 403 closes the response
 * and calls LogoutUtil instead of the listener.
 */
package com.prilato.vod.system.bl.handlers.asyncNetworkTasks;

import com.prilato.vod.system.config.ApiService;
import com.prilato.vod.system.models.PlanetOrderResponse;
import com.prilato.vod.system.utilities.LogUtility;
import com.prilato.vod.system.utilities.LogoutUtil;
import com.prilato.vod.system.utilities.NetworkUtility;

import java.net.HttpURLConnection;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PlanetsNetworkController {

    private static final String TAG = "PlanetsNetworkCont";
    LogoutUtil logoutUtil;
    ApiService apiService;
    /**
     * The field shares its name with its type. Inside the callbacks the plain name resolves to
     * this field, read when the response arrives, and a null value drops the result.
     */
    private PlanetsOperationsListener PlanetsOperationsListener;
    @Inject
    public PlanetsNetworkController(ApiService apiService, LogoutUtil logoutUtil) {
        this.apiService = apiService;
        this.logoutUtil = logoutUtil;
    }

    public void setPlanetsOperationsListener(PlanetsOperationsListener PlanetsOperationsListener) {
        this.PlanetsOperationsListener = PlanetsOperationsListener;
    }

    public void getPlanets(String token) {

        apiService.getPlanetsOrder(token).enqueue(new Callback<PlanetOrderResponse>() {
            @Override
            public void onResponse(Call<PlanetOrderResponse> call, Response<PlanetOrderResponse> response) {
                if(response.isSuccessful())
                {
                    PlanetOrderResponse apiResponse = response.body();
                    // Unlike the password calls, the body is checked for null here. A 2xx with no
                    // content, such as a 204, is reported as a failure rather than passed on.
                    if(apiResponse != null)
                    {
                            if(PlanetsOperationsListener != null)
                            {
                                PlanetsOperationsListener.getPlanetsOrderSuccess(apiResponse);
                            }
                    }
                    else
                    {
                        if(PlanetsOperationsListener != null)
                        {
                            PlanetsOperationsListener.getPlanetsOrderFailure("حصل خطأ");
                        }
                    }
                }
                else if(response.code() == HttpURLConnection.HTTP_FORBIDDEN){
                    NetworkUtility.closeConnection(response);
                    logoutUtil.handleUnauthorized();
                }
                else {

                    // Any non-403 error closes the response before reporting the fixed failure
                    // text.
                    NetworkUtility.closeConnection(response);
                    if(PlanetsOperationsListener != null)
                    {
                        PlanetsOperationsListener.getPlanetsOrderFailure("حصل خطأ ");
                    }
                }
            }

            @Override
            public void onFailure(Call<PlanetOrderResponse> call, Throwable t) {
                // Transport errors are only logged; the listener gets the same fixed text as for
                // an HTTP error.
                LogUtility.debug(TAG, "onFailure: " + t.getLocalizedMessage());
                if(PlanetsOperationsListener != null)
                {
                    PlanetsOperationsListener.getPlanetsOrderFailure("حصل خطأ ");
                }
            }
        });
    }

    /**
     * At most one of these runs per request, and none runs on a 403.
     */
    public interface PlanetsOperationsListener {

        void getPlanetsOrderSuccess(PlanetOrderResponse PlanetOrderResponse);
        void getPlanetsOrderFailure(String message);
    }

}
