/*
 * Declares one Retrofit call that posts a PayFortTokenRequest body and yields a Call the caller
 * must execute or enqueue to get the response.
 */
package com.prilato.vod.system.config;

import com.prilato.vod.system.models.PayFortTokenRequest;
import com.prilato.vod.system.models.PayFortTokenResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The payment gateway's token call; the base URL (RetrofitModule) already ends in FortAPI/paymentApi/.
 */
public interface PayfortApiService {

    /**
     * The path "." resolves to the base URL itself, so no extra segment is added.
     */
    @POST(".")
    Call<PayFortTokenResponse> fortSdkToken(@Body PayFortTokenRequest payFortTokenRequest);
}
