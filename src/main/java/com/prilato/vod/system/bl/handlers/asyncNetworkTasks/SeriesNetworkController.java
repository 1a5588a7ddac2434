/*
 * Fetches series data and changes follow state through ApiService, then reports each asynchronous
 * Retrofit result to a listener. The full-list sync reads the user's ISP from the session and
 * reports to a listener held in a field, which callers set and clear. The detail lookup and the
 * follow and unfollow calls take a listener per call instead, captured when the request is
 * enqueued, so clearing the field does not affect them. Each callback handles HTTP success, 403
 * (connection closed and logout handling, no listener call), other HTTP errors and transport
 * failures. Failures of the list and detail requests are also recorded with Crashlytics.
 */
package com.prilato.vod.system.bl.handlers.asyncNetworkTasks;

import com.crashlytics.android.Crashlytics;
import com.prilato.vod.system.config.ApiService;
import com.prilato.vod.system.database.models.Series;
import com.prilato.vod.system.models.GenericApiResponse;
import com.prilato.vod.system.models.SeriesDetailsResponse;
import com.prilato.vod.system.utilities.LogUtility;
import com.prilato.vod.system.utilities.LogoutUtil;
import com.prilato.vod.system.utilities.NetworkUtility;
import com.prilato.vod.system.utilities.UserSessionUtility;
import com.prilato.vod.vod.GoApplication;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SeriesNetworkController {
    private static final String TAG = "SeriesNetworkController";

    ApiService apiService;
    LogoutUtil logoutUtil;
    /**
     * Only syncSeriesFromNetwork reports here; while it is null, that sync's results are dropped.
     */
    private NetworkSeriesListener networkSeriesListener;


    @Inject
    public SeriesNetworkController(ApiService apiService, LogoutUtil logoutUtil) {
        this.apiService = apiService;
        this.logoutUtil = logoutUtil;
    }

    public void setNetworkSeriesListener(NetworkSeriesListener networkSeriesListener) {
        this.networkSeriesListener = networkSeriesListener;
    }


    /**
     * Calling this before the sync answers silences that sync, because the callback reads the
     * field when the response arrives.
     */
    public void unSetNetworkSeriesListener() { this.networkSeriesListener = null; }

    /**
     * method to get series list from endpoint
     * */
    public void syncSeriesFromNetwork(String userToken) {
        // The ISP is read when the request is built, not when it completes, so a session change in
        // between does not alter this request.
        String userISP=UserSessionUtility.getUserISP(GoApplication.getContext());
        apiService.getAllSeries(userToken, userISP).enqueue(new Callback<List<Series>>() {
            @Override
            public void onResponse(Call<List<Series>> call, Response<List<Series>> response) {
                if (response.isSuccessful()){
                    LogUtility.debug(TAG, "onResponse: success");
                    List<Series> series= response.body();
                    // A 2xx with a null body calls neither listener method, so the caller gets no
                    // answer for that request.
                    if (series!=null){
                        if (networkSeriesListener !=null)
                            networkSeriesListener.seriesSyncSuccess(series);
                    }
                }else if (response.code()==403){
                    // close connection
                    NetworkUtility.closeConnection(response);

                    // handle 403
                    logoutUtil.handleUnauthorized();
                } else {
                    NetworkUtility.closeConnection(response);
                    // For example, a 404 logs "get series failure event 404" to Crashlytics before
                    // seriesSyncFailure fires.
                    Crashlytics.log("get series failure event " + response.code());
                    if (networkSeriesListener !=null)
                        networkSeriesListener.seriesSyncFailure();
                }
            }

            @Override
            public void onFailure(Call<List<Series>> call, Throwable t) {
                LogUtility.debug(TAG, "onFailure: "+t.getLocalizedMessage());
                // Transport failures send the Throwable itself to Crashlytics, while HTTP errors
                // only log their status code.
                Crashlytics.logException(t);
                if (networkSeriesListener !=null)
                    networkSeriesListener.seriesSyncFailure();
            }
        });
    }

    /**
     * method to get a series by series id
     * */
    public void getSeriesById(String userToken, String seriesId,
                              final SeriesDetailsListener seriesDetailsListener) {
        // The listener is a final parameter captured by the callback, so each request reports to
        // the listener it was started with, whatever the field holds.
        apiService.getSeriesDetailsById(userToken, seriesId).enqueue(new Callback<SeriesDetailsResponse>() {
            @Override
            public void onResponse(Call<SeriesDetailsResponse> call, Response<SeriesDetailsResponse> response) {
                if (response.isSuccessful()){
                    LogUtility.debug(TAG, "onResponse: success");
                    SeriesDetailsResponse seriesDetailsResponse = response.body();
                    // The endpoint wraps the series in a list, and only the first entry is used.
                    // For example, three entries give getSeriesSuccess with entry 0. A null or
                    // empty list is reported as a failure, just like an HTTP error.
                    if (seriesDetailsResponse.getSeries()!=null && seriesDetailsResponse.getSeries().size()>0 ){
                        if (seriesDetailsListener!=null) {
                            seriesDetailsListener.getSeriesSuccess(seriesDetailsResponse.getSeries().get(0));
                        }
                    }else {
                        if (seriesDetailsListener!=null) {
                            seriesDetailsListener.getSeriesDetailsFailure();
                        }
                    }

                }else if (response.code()==403){
                    // close connection
                    NetworkUtility.closeConnection(response);

                    // handle 403
                    logoutUtil.handleUnauthorized();
                } else {
                    NetworkUtility.closeConnection(response);
                    // Uses the same message text as the list sync, followed by the status code.
                    Crashlytics.log("get series failure event " + response.code());
                    if (seriesDetailsListener !=null)
                        seriesDetailsListener.getSeriesDetailsFailure();
                }
            }

            @Override
            public void onFailure(Call<SeriesDetailsResponse> call, Throwable t) {
                LogUtility.debug(TAG, "onFailure: "+t.getLocalizedMessage());
                Crashlytics.logException(t);
                if (seriesDetailsListener !=null)
                    seriesDetailsListener.getSeriesDetailsFailure();
            }
        });
    }

    /**
     * method to follow series on endpoint
     * */
    public void followSeries(String userToken, String seriesId,
                             final SeriesFollowListener seriesFollowListener) {
        // Follow and unfollow share SeriesFollowListener, and its callbacks carry no sign of which
        // action finished; a caller that passes one listener to both must track that itself.
        apiService.followSeries(userToken, seriesId).enqueue(new Callback<GenericApiResponse>() {
            @Override
            public void onResponse(Call<GenericApiResponse> call, Response<GenericApiResponse> response) {
                if (response.isSuccessful()) {
                    GenericApiResponse genericApiResponse = response.body();
                    // A 2xx whose result flag is false is reported as a plain failure; unlike the
                    // STC controller, the server's message is not passed on.
                    if (genericApiResponse.isResult()) {
                        if (seriesFollowListener != null)
                            seriesFollowListener.followOperationSuccess();

                    } else {
                        if (seriesFollowListener != null)
                            seriesFollowListener.followOperationFailure();
                    }
                }else if (response.code()==403){
                    // close connection
                    NetworkUtility.closeConnection(response);

                    // handle 403
                    logoutUtil.handleUnauthorized();
                } else {
                    NetworkUtility.closeConnection(response);
                    if (seriesFollowListener != null)
                        seriesFollowListener.followOperationFailure();
                }
            }

            @Override
            public void onFailure(Call<GenericApiResponse> call, Throwable t) {
                // Transport failures are only logged at debug level; nothing goes to Crashlytics
                // for follow changes.
                LogUtility.debug(TAG, "onFailure: "+t.getLocalizedMessage());
                if (seriesFollowListener != null)
                    seriesFollowListener.followOperationFailure();
            }
        });
    }

    /**
     * method to unfollow series on endpoint
     * */
    public void unfollowSeries(String userToken, String seriesId,
                               final SeriesFollowListener seriesFollowListener) {
        // Mirrors followSeries step for step, differing only in the endpoint it calls.
        apiService.unfollowSeries(userToken, seriesId).enqueue(new Callback<GenericApiResponse>() {
            @Override
            public void onResponse(Call<GenericApiResponse> call, Response<GenericApiResponse> response) {
                if (response.isSuccessful()) {
                    GenericApiResponse genericApiResponse = response.body();
                    if (genericApiResponse.isResult()) {
                        if (seriesFollowListener != null)
                            seriesFollowListener.followOperationSuccess();
                    }else {
                        if (seriesFollowListener != null)
                            seriesFollowListener.followOperationFailure();
                    }
                }else if (response.code()==403){
                    // close connection
                    NetworkUtility.closeConnection(response);

                    // handle 403
                    logoutUtil.handleUnauthorized();
                } else {
                    NetworkUtility.closeConnection(response);
                    if (seriesFollowListener != null)
                        seriesFollowListener.followOperationFailure();
                }
            }

            @Override
            public void onFailure(Call<GenericApiResponse> call, Throwable t) {
                LogUtility.debug(TAG, "onFailure: "+t.getLocalizedMessage());
                if (seriesFollowListener != null)
                    seriesFollowListener.followOperationFailure();
            }
        });
    }


    /**
     * Implemented by whoever registers through setNetworkSeriesListener to receive the full list.
     */
    public interface NetworkSeriesListener{
        void  seriesSyncSuccess(List<Series> series);
        void  seriesSyncFailure();
    }

    /**
     * Outcome of a detail lookup: a success hands over a single Series, and a failure carries no
     * reason.
     */
    public interface SeriesDetailsListener {
        void getSeriesSuccess(Series series);
        void getSeriesDetailsFailure();
    }

    /**
     * Shared by follow and unfollow; neither method carries a reason or the series id.
     */
    public interface SeriesFollowListener{
        void  followOperationSuccess();
        void  followOperationFailure();
    }

}
