/*
 * Reads and changes a user's favorite series list through the remote API, reporting results to
 * listener callbacks. Reading reports to a GetFavoriteListNetworkListener, while adding and
 * removing share a single FavoriteListOperationsNetworkListener. Because of that sharing, a
 * listener cannot tell from the callback which operation finished. Both listeners live in fields
 * that callers set and clear, and each callback reads the field when it fires. HTTP 403 in any
 * flow closes the response and hands control to LogoutUtil without calling a listener, while other
 * failures carry a message string.
 */
package com.prilato.vod.system.bl.handlers.asyncNetworkTasks;

import com.prilato.vod.system.config.ApiService;
import com.prilato.vod.system.database.models.Series;
import com.prilato.vod.system.models.GenericApiResponse;
import com.prilato.vod.system.utilities.LogUtility;
import com.prilato.vod.system.utilities.LogoutUtil;
import com.prilato.vod.system.utilities.NetworkUtility;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FavoriteListNetworkController {


    private final static String TAG="FavoriteListNetwork";


    /**
     * Receives getFavoriteList outcomes, and null means outcomes are dropped.
     */
    private GetFavoriteListNetworkListener getFavoriteListNetworkListener;
    /**
     * Shared by addToFavoriteList and removeFromFavoriteList. With two overlapping calls, each
     * response reports to whichever listener is set when it arrives.
     */
    private FavoriteListOperationsNetworkListener favoriteListOperationsNetworkListener;

    ApiService apiService;
    LogoutUtil  logoutUtil;

    @Inject
    public FavoriteListNetworkController(ApiService apiService,LogoutUtil logoutUtil) {
        this.apiService = apiService;
        this.logoutUtil=logoutUtil;
    }

    public void unSetGetFavoriteListNetworkListener()
    {
        getFavoriteListNetworkListener=null;
    }

    public void setGetFavoriteListNetworkListener(GetFavoriteListNetworkListener getFavoriteListNetworkListener)
    {
        this.getFavoriteListNetworkListener=getFavoriteListNetworkListener;
    }

    public void setFavoriteListOperationsNetworkListener(FavoriteListOperationsNetworkListener favoriteListOperationsNetworkListener)
    {
        this.favoriteListOperationsNetworkListener=favoriteListOperationsNetworkListener;
    }
    public void unSetFavoriteListOperationsNetworkListener()
    {
        this.favoriteListOperationsNetworkListener=null;
    }

    /**
     * Unlike the episode flows, a successful response is passed on without checking the body, so
     * getFavoriteListSuccess can receive null when the server sends no body.
     */
    public void getFavoriteList(String userId)
    {
        apiService.getFavoriteList(userId).enqueue(new Callback<List<Series>>() {
            @Override
            public void onResponse(Call<List<Series>> call, Response<List<Series>> response) {
                if (response.isSuccessful())
                {
                    List<Series> seriesList=response.body();
                    if (getFavoriteListNetworkListener!=null)
                        getFavoriteListNetworkListener.getFavoriteListSuccess(seriesList);
                }
                else {
                    // 403 closes the response and hands control to logoutUtil, and the read
                    // listener hears nothing.
                    if (response.code()==403)
                    {
                        NetworkUtility.closeConnection(response);
                        logoutUtil.handleUnauthorized();
                    }
                    else {
                        // This fixed message string is also used by onFailure below, so HTTP
                        // errors and network failures look the same to the listener.
                        NetworkUtility.closeConnection(response);
                        if (getFavoriteListNetworkListener!=null)
                            getFavoriteListNetworkListener.getFavoriteListFailure("\u062d\u0635\u0644 \u062e\u0637\u0623 \u0627\u062b\u0646\u0627\u0621 \u0637\u0644\u0628 \u0642\u0627\u0626\u0645\u0629 \u0627\u0644\u0645\u0641\u0636\u0644\u0629");

                    }

                }
            }

            @Override
            public void onFailure(Call<List<Series>> call, Throwable t) {
                LogUtility.debug(TAG, "onFailure: "+t.getLocalizedMessage());
                if (getFavoriteListNetworkListener!=null)
                    getFavoriteListNetworkListener.getFavoriteListFailure("\u062d\u0635\u0644 \u062e\u0637\u0623 \u0627\u062b\u0646\u0627\u0621 \u0637\u0644\u0628 \u0642\u0627\u0626\u0645\u0629 \u0627\u0644\u0645\u0641\u0636\u0644\u0629");
            }
        });
    }
    /**
     * Success carries no data back. Only the body's result flag separates success from failure on
     * an HTTP success.
     */
    public void addToFavoriteList(String userId, String seriesId)
    {
        apiService.addToFavoriteList(userId,seriesId).enqueue(new Callback<GenericApiResponse>() {
            @Override
            public void onResponse(Call<GenericApiResponse> call, Response<GenericApiResponse> response) {
                if (response.isSuccessful())
                {
                    GenericApiResponse genericApiResponse= response.body();
                    // A false result flag reports an empty message instead of the server's
                    // message, unlike FCMNetworkController.
                    if (genericApiResponse.isResult())
                    {
                        if (favoriteListOperationsNetworkListener!=null)
                            favoriteListOperationsNetworkListener.FavoriteListOperationSuccess();
                    }
                    else
                    {
                        if (favoriteListOperationsNetworkListener!=null)
                            favoriteListOperationsNetworkListener.FavoriteListOperationFailure("");
                    }
                }
                else
                {
                    if (response.code()==403)
                    {
                        NetworkUtility.closeConnection(response);
                        // On 403 the operations listener is not called, so a pending add gives the
                        // caller no outcome.
                        logoutUtil.handleUnauthorized();
                    }
                    else
                    {
                        // Non-403 HTTP errors report a failure to the operations listener.
                        NetworkUtility.closeConnection(response);
                        if (favoriteListOperationsNetworkListener!=null)
                            favoriteListOperationsNetworkListener.FavoriteListOperationFailure("\u062d\u0635\u0644 \u062e\u0637\u0623 \u0627\u062b\u0646\u0627\u0621 \u0627\u0644\u0627\u0636\u0627\u0641\u0629 \u0627\u0644\u0649 \u0642\u0627\u0626\u0645\u0629 \u0627\u0644\u0645\u0641\u0636\u0644\u0629");

                    }

                }
            }

            @Override
            public void onFailure(Call<GenericApiResponse> call, Throwable t) {
                LogUtility.debug(TAG, "onFailure: "+t.getLocalizedMessage());
                if (favoriteListOperationsNetworkListener!=null)
                    favoriteListOperationsNetworkListener.FavoriteListOperationFailure("\u062d\u0635\u0644 \u062e\u0637\u0623 \u0627\u062b\u0646\u0627\u0621 \u0627\u0644\u0627\u0636\u0627\u0641\u0629 \u0627\u0644\u0649 \u0642\u0627\u0626\u0645\u0629 \u0627\u0644\u0645\u0641\u0636\u0644\u0629");
            }
        });

    }
    /**
     * Mirrors addToFavoriteList, with the same result-flag handling and the same reported non-403
     * errors.
     */
    public void removeFromFavoriteList(String userId, String seriesId)
    {
        apiService.removeFromFavoriteList(userId,seriesId).enqueue(new Callback<GenericApiResponse>() {
            @Override
            public void onResponse(Call<GenericApiResponse> call, Response<GenericApiResponse> response)
            {
                if (response.isSuccessful())
                {
                    GenericApiResponse genericApiResponse= response.body();
                    if (genericApiResponse.isResult())
                    {
                        if (favoriteListOperationsNetworkListener!=null)
                            favoriteListOperationsNetworkListener.FavoriteListOperationSuccess();
                    }
                    else
                    {
                        if (favoriteListOperationsNetworkListener!=null)
                            favoriteListOperationsNetworkListener.FavoriteListOperationFailure("");
                    }
                }
                else {
                    if (response.code()==403)
                    {
                        NetworkUtility.closeConnection(response);
                        // On 403 logoutUtil takes over and no operations callback runs.
                        logoutUtil.handleUnauthorized();
                    }
                    else
                    {
                        NetworkUtility.closeConnection(response);
                        // This fixed message is a different string from the one addToFavoriteList
                        // reports for the same kind of error.
                        if (favoriteListOperationsNetworkListener!=null)
                            favoriteListOperationsNetworkListener.FavoriteListOperationFailure("\u062d\u0635\u0644 \u062e\u0637\u0623 \u0627\u062b\u0646\u0627\u0621 \u0627\u0644\u062d\u0630\u0641 \u0645\u0646 \u0642\u0627\u0626\u0645\u0629 \u0627\u0644\u0645\u0641\u0636\u0644\u0629");

                    }

                }
            }

            @Override
            public void onFailure(Call<GenericApiResponse> call, Throwable t) {
                // Network failure reuses the remove-specific fixed message from the branch above.
                LogUtility.debug(TAG, "onFailure: "+t.getLocalizedMessage());
                if (favoriteListOperationsNetworkListener!=null)
                    favoriteListOperationsNetworkListener.FavoriteListOperationFailure("\u062d\u0635\u0644 \u062e\u0637\u0623 \u0627\u062b\u0646\u0627\u0621 \u0627\u0644\u062d\u0630\u0641 \u0645\u0646 \u0642\u0627\u0626\u0645\u0629 \u0627\u0644\u0645\u0641\u0636\u0644\u0629");
            }
        });

    }

    public interface GetFavoriteListNetworkListener
    {
        /**
         * seriesList can be null when the server returns a successful response with no body.
         */
        void getFavoriteListSuccess(List<Series> seriesList);
        void getFavoriteListFailure(String message);
    }
    public interface FavoriteListOperationsNetworkListener
    {
        void FavoriteListOperationSuccess();
        /**
         * message is empty when the server's result flag is false, and a fixed text for HTTP or
         * network errors.
         */
        void FavoriteListOperationFailure(String message);
    }
}
