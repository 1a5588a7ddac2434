/*
 * Loads the slider image list for a user token through ApiService and hands the result to a single
 * listener held in a field. The listener is read when the Retrofit callback runs, so calling
 * unSetNetworkSliderImageListener before the response arrives drops the result. A 2xx with a body
 * goes to sliderImageSyncSuccess. A 403 closes the connection and starts logout handling with no
 * callback. Other HTTP errors and transport failures call sliderImageSyncFailure.
 */
package com.prilato.vod.system.bl.handlers.asyncNetworkTasks;

import com.prilato.vod.system.config.ApiService;
import com.prilato.vod.system.database.models.SliderImage;
import com.prilato.vod.system.utilities.LogUtility;
import com.prilato.vod.system.utilities.LogoutUtil;
import com.prilato.vod.system.utilities.NetworkUtility;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SliderImagesNetworkController {
    private static final String TAG = "SliderNetworkController";

    ApiService apiService;
    LogoutUtil logoutUtil;
    private NetworkSliderImageListener networkSliderImageListener;


    @Inject
    public SliderImagesNetworkController(ApiService apiService,  LogoutUtil logoutUtil) {
        this.apiService = apiService;
        this.logoutUtil = logoutUtil;
    }

    public void setNetworkSliderImageListener(NetworkSliderImageListener NetworkSliderImageListener) {
        this.networkSliderImageListener = NetworkSliderImageListener;
    }


    public void  unSetNetworkSliderImageListener(){
        networkSliderImageListener =null;
    }

    /**
     * method to get slider image list from endpoint
     * */
    public void syncSliderImageFromNetwork(String userToken) {
        // Unlike the series sync, no ISP is sent; only the token goes with the request.
        apiService.getAllSliderImage(userToken).enqueue(new Callback<List<SliderImage>>() {
            @Override
            public void onResponse(Call<List<SliderImage>> call, Response<List<SliderImage>> response) {
                if (response.isSuccessful()){
                    LogUtility.debug(TAG, "onResponse: success");
                    List<SliderImage> sliderImages= response.body();
                    // A 2xx with a null body reaches neither callback.
                    if (sliderImages!=null){

                        if (networkSliderImageListener !=null)
                            networkSliderImageListener.sliderImageSyncSuccess(sliderImages);
                    }
                }else if (response.code()==403){
                    // close connection
                    NetworkUtility.closeConnection(response);

                    // handle 403
                    logoutUtil.handleUnauthorized();
                } else {
                    NetworkUtility.closeConnection(response);
                    if (networkSliderImageListener !=null)
                        networkSliderImageListener.sliderImageSyncFailure();
                }
            }

            @Override
            public void onFailure(Call<List<SliderImage>> call, Throwable t) {
                // Transport failures are not logged here; the listener sees them exactly as it
                // sees an HTTP error.
                if (networkSliderImageListener !=null)
                    networkSliderImageListener.sliderImageSyncFailure();
            }
        });
    }


    public interface NetworkSliderImageListener {
        void  sliderImageSyncSuccess(List<SliderImage> sliderImageList);
        void  sliderImageSyncFailure();
    }

}
