/*
 * Declares the Retrofit endpoints for the TV client. Each method maps to a relative path on the
 * configured base URL and returns a Call, which sends nothing until a caller runs execute or
 * enqueue. The controllers enqueue these calls and pass the results to their listeners.
 * TokenInterceptor adds the client and bearer headers, and TokenAuthenticator uses refreshToken to
 * renew the session after a 401. Paged endpoints put take and offset in the path rather than in
 * the query.
 */
package com.prilato.vod.network

import com.prilato.vod.models.CharacterModel
import com.prilato.vod.models.ContentModel
import com.prilato.vod.models.ExploreTagModel
import com.prilato.vod.models.LaunchResponse
import com.prilato.vod.models.MoreLikeContentModel
import com.prilato.vod.models.PlanetModel
import com.prilato.vod.models.ProductModel
import com.prilato.vod.models.ProfileModel
import com.prilato.vod.models.RefreshTokenResponse
import com.prilato.vod.models.SettingsModel
import com.prilato.vod.models.TrailersItem
import com.prilato.vod.models.home.BaseHomeTvSection
import com.prilato.vod.models.player.EpisodePlayerModel
import com.prilato.vod.models.player.ProductPlayerModel
import com.prilato.vod.models.response.GeneralTvResponse
import com.prilato.vod.models.subscription.SubscriptionResponseModel

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiServiceTv {

    @GET("home")
    fun getHome(): Call<GeneralTvResponse<List<BaseHomeTvSection>>>

    @POST("content/series/search")
    fun search(@Body params: HashMap<String, String>): Call<MutableList<ContentModel>>

    /**
     * The value passed as pageNumber fills the {offset} segment, so id 5, take 20 and pageNumber 2
     * request content/planet/5/series/20/2. Retrofit rejects a null path value, so take and
     * pageNumber must be non-null even though their types allow null.
     */
    @GET("content/planet/{id}/series/{take}/{offset}")
    fun getPlanetContentItems(@Path("id") id: Int, @Path("take") take: Int?, @Path("offset") pageNumber: Int?): Call<PlanetModel>

    @GET("profile/view")
    fun getProfile(): Call<ProfileModel>

    @GET("content/episode/{id}/play")
    fun playEpisode(@Path("id") id: String): Call<EpisodePlayerModel>

    /**
     * The first argument, named seriesId here, fills the {productId} segment of the product
     * trailer path.
     */
    @GET("tvod/{productId}/trailer/play/{trailerId}")
    fun playProductTrailer(
        @Path("productId") seriesId: String,
        @Path("trailerId") trailerId: String,
    ): Call<TrailersItem>

    @GET("content/series/{seriesId}/trailer/play/{trailerId}")
    fun playTrailer(
        @Path("seriesId") seriesId: String,
        @Path("trailerId") trailerId: String,
    ): Call<TrailersItem>

    /**
     * Unlike the trailer endpoints this is a POST, so the map is sent as the request body
     * alongside the two path ids.
     */
    @POST("tvod/{productId}/play/{itemId}")
    fun getProductItemLink(
        @Path("productId") productId: String,
        @Path("itemId") itemId: String,
        @Body params: HashMap<String, String>,
    ): Call<ProductPlayerModel>

    @GET("subscription/list")
    fun getSubscriptions(): Call<SubscriptionResponseModel>

    @GET("home/privacy")
    fun getSettings(): Call<SettingsModel>

    @POST("interaction/update_recent_watch")
    fun updateRecentWatched(@Body params: HashMap<String, Any>): Call<GeneralTvResponse<Any>>

    @DELETE("auth/disconnect-device")
    fun logout(): Call<Boolean>

    @GET("content/tags")
    fun getExploreTags(): Call<List<ExploreTagModel>>

    @GET("content/tags/{id}/view/{take}/{offset}")
    fun getExploreTagById(@Path("id") id: Int, @Path("take") take: Int?, @Path("offset") pageNumber: Int?): Call<ExploreTagModel>

    @GET("content/series/{id}/like/{take}/{offset}")
    fun getMoreLikeContent(@Path("id") id: Int?, @Path("take") take: Int?, @Path("offset") pageNumber: Int?): Call<MoreLikeContentModel>

    @GET("content/character/{id}/view/{take}/{offset}")
    fun getCharacterById(@Path("id") id: Int, @Path("take") take: Int?, @Path("offset") pageNumber: Int?): Call<CharacterModel>

    @GET("tvod")
    fun viewProduct(): Call<MutableList<ProductModel>>

    @GET("tvod/{productId}/view")
    fun viewProductDetails(@Path("productId") productId: Int): Call<ProductModel>

    @GET("content/series/{id}/view")
    fun getContentDetails(@Path("id") id: Int?): Call<ContentModel>

    /**
     * sort is appended as a query parameter, so id 7, take 10 and page 1 request
     * content/series/7/full/view/10/1?sort= followed by the sort string.
     */
    @GET("content/series/{id}/full/view/{take}/{offset}")
    fun getEpisodeByContent(@Path("id") id: Int?, @Path("take") take: Int?, @Path("offset") page: Int?, @Query("sort") sort: String): Call<ContentModel>

    @GET("launch")
    fun launch(): Call<LaunchResponse>

    /**
     * The caller supplies the Authorization header itself, and TokenInterceptor leaves it in
     * place. The refresh header defaults to true, and TokenAuthenticator checks for that header so
     * that a 401 on this call is never retried.
     */
    @PUT("auth/refresh-device")
    fun refreshToken(
        @Header("Authorization") token: String,
        @Header("refresh") param: Boolean = true,
    ): Call<RefreshTokenResponse>

    @PUT("profile/update")
    fun updateKidProfile(@Body params: HashMap<String, Boolean>): Call<ProfileModel>

}
