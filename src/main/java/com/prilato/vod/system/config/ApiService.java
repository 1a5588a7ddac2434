/*
 * Every method returns an unstarted Retrofit Call; the caller runs it with execute or enqueue and
 * receives the body parsed into the named model. Paths have no leading slash, so they resolve
 * under the base URL's own path. All POSTs are form-encoded: each @Field becomes one form pair
 * named by its annotation, not by the Java parameter, so renaming a parameter changes nothing on
 * the wire. Extending VodApiService lets one ApiService instance also serve callers typed to that
 * interface.
 */
package com.prilato.vod.system.config;

import app.api.VodApiService;
import com.prilato.vod.system.database.models.Series;
import com.prilato.vod.system.database.models.SliderImage;
import com.prilato.vod.system.models.CartoonCharacterResponse;
import com.prilato.vod.system.models.CelebrationsResponse;
import com.prilato.vod.system.models.Country;
import com.prilato.vod.system.models.EpisodeLinkResponse;
import com.prilato.vod.system.models.EpisodeListResponse;
import com.prilato.vod.system.models.GenericApiResponse;
import com.prilato.vod.system.models.GetUserProfileResponse;
import com.prilato.vod.system.models.NormalLoginResponse;
import com.prilato.vod.system.models.ParentalSettings;
import com.prilato.vod.system.models.PayfortGeneralResponse;
import com.prilato.vod.system.models.PlanetOrderResponse;
import com.prilato.vod.system.models.RecentEpisodesResponse;
import com.prilato.vod.system.models.SeriesDetailsResponse;
import com.prilato.vod.system.models.SocialLoginResponse;
import com.prilato.vod.system.models.SubscriptionTypesResponse;
import com.prilato.vod.system.models.SuggesstionEpisodesLists;
import com.prilato.vod.system.models.TrailerLinkResponse;
import com.prilato.vod.system.models.UpdateUserProfileResponse;
import com.prilato.vod.system.models.WatchPartyDetailsResponse;
import com.prilato.vod.system.models.WatchPartyResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The phone API that the asyncNetworkTasks controllers call (base URL from RetrofitModule).
 * Where a path is shared with app.api.VodApiService, both name the same endpoint.
 */
public interface ApiService extends VodApiService {

    // Auth
    @FormUrlEncoded
    @POST("Auth/normal_login")
    Call<NormalLoginResponse> normalLogin(@Field("email") String email, @Field("md5_password") String md5Password);

    /**
     * Both ids and the social_graph value are sent as plain strings; any structure inside
     * social_graph must already be encoded by the caller.
     */
    @FormUrlEncoded
    @POST("Auth/social_authentication")
    Call<SocialLoginResponse> socialLogin(@Field("social_id") String socialId, @Field("registration_method") String registrationMethod,
                                          @Field("social_graph") String socialGraph);

    /**
     * Returns only GenericApiResponse, unlike normalLogin, so registration yields no login data;
     * normalActivation with the activation code returns NormalLoginResponse.
     */
    @FormUrlEncoded
    @POST("Auth/normal_registration")
    Call<GenericApiResponse> normalRegister(@Field("email") String email, @Field("md5_password") String md5Password);

    @FormUrlEncoded
    @POST("Auth/normal_activation")
    Call<NormalLoginResponse> normalActivation(@Field("email") String email, @Field("activation_code") String activationCode);

    @FormUrlEncoded
    @POST("Auth/resend_activation_code")
    Call<GenericApiResponse> resendActivationCode(@Field("email") String email);

    /**
     * Unlike normalLogin, the password recovery and reset calls also send sid, always as the first
     * argument.
     */
    @FormUrlEncoded
    @POST("Auth/normal_forget_password_step_1")
    Call<GenericApiResponse> forgetPasswordFirstStep(@Field("sid") String sid, @Field("email") String email);

    /**
     * Four positional strings: sid, email, forget_code, new_md5_password; swapping two still
     * compiles but sends each value under the other's field name.
     */
    @FormUrlEncoded
    @POST("Auth/normal_forget_password_step_2")
    Call<GenericApiResponse> forgetPasswordSecondStep(@Field("sid") String sid, @Field("email") String email,
                                                      @Field("forget_code") String forgetCode, @Field("new_md5_password") String newMd5Password);

    /**
     * Sends current and new password values side by side, exactly as passed; nothing in this
     * interface transforms them.
     */
    @FormUrlEncoded
    @POST("Auth/normal_reset_password")
    Call<GenericApiResponse> resetPassword(@Field("sid") String sid, @Field("email") String email,
                                           @Field("current_md5_password") String currentMd5Password, @Field("new_md5_password") String newMd5Password);

    // Launch data
    @GET("GoMain/get_country")
    Call<Country> getCountry();

    @FormUrlEncoded
    @POST("GoMain/get_current_celebrations")
    Call<CelebrationsResponse> getCurrentCelebrations(@Field("sid") String sid);

    @FormUrlEncoded
    @POST("GoMain/get_planets_order")
    Call<PlanetOrderResponse> getPlanetsOrder(@Field("sid") String sid);

    // Series, episodes, slider
    @FormUrlEncoded
    @POST("GoMain/get_all_tv_series")
    Call<List<Series>> getAllSeries(@Field("sid") String sid, @Field("isp") String isp);

    /**
     * The trailing slash is sent as written and is part of the requested URL, like the other paths
     * here that end in a slash.
     */
    @FormUrlEncoded
    @POST("GoMain/get_tv_series_details/")
    Call<SeriesDetailsResponse> getSeriesDetailsById(@Field("sid") String sid, @Field("series_id") String seriesId);

    @FormUrlEncoded
    @POST("GoMain/get_home_slider")
    Call<List<SliderImage>> getAllSliderImage(@Field("sid") String sid);

    @FormUrlEncoded
    @POST("GoMain/get_episodes_by_tv_series/")
    Call<EpisodeListResponse> getSeriesEpisodes(@Field("sid") String sid, @Field("series_id") String seriesId, @Field("season") String season);

    @FormUrlEncoded
    @POST("GoMain/get_recent_episodes")
    Call<RecentEpisodesResponse> getRecentEpisodesAndUpcoming(@Field("sid") String sid);

    /**
     * The episode id goes out under the field name epid.
     */
    @FormUrlEncoded
    @POST("GoMain/get_episode_link")
    Call<EpisodeLinkResponse> getEpisodeLink(@Field("sid") String sid, @Field("epid") String episodeId);

    /**
     * Argument order is seriesId then sid, the reverse of getSeriesDetailsById; the Java signature
     * alone decides which value lands in which field.
     */
    @FormUrlEncoded
    @POST("GoMain/get_trailer_link")
    Call<TrailerLinkResponse> getTrailerLink(@Field("series_id") String seriesId, @Field("sid") String sid);

    /**
     * Also takes the episode before sid, sent under current_epid.
     */
    @FormUrlEncoded
    @POST("GoMain/suggest_next_episodes/")
    Call<SuggesstionEpisodesLists> getSuggestionEpisodesList(@Field("current_epid") String episodeId, @Field("sid") String sid);

    // Interaction
    @FormUrlEncoded
    @POST("Interaction/add_to_follow_topic")
    Call<GenericApiResponse> followSeries(@Field("sid") String sid, @Field("topic") String seriesId);

    /**
     * Like followSeries, the series id is sent under the field name topic, not series_id.
     */
    @FormUrlEncoded
    @POST("Interaction/remove_follow_topic")
    Call<GenericApiResponse> unfollowSeries(@Field("sid") String sid, @Field("topic") String seriesId);

    /**
     * The whole body is parsed as a list of the database Series model, as with getAllSeries and
     * getBlackList, with no wrapper object.
     */
    @FormUrlEncoded
    @POST("Interaction/get_my_series_fav_list")
    Call<List<Series>> getFavoriteList(@Field("sid") String sid);

    @FormUrlEncoded
    @POST("Interaction/add_to_series_fav")
    Call<GenericApiResponse> addToFavoriteList(@Field("sid") String sid, @Field("series_id") String seriesId);

    @FormUrlEncoded
    @POST("Interaction/remove_series_fav")
    Call<GenericApiResponse> removeFromFavoriteList(@Field("sid") String sid, @Field("series_id") String seriesId);

    /**
     * device is the first argument here, before sid; the message text goes into msg unchanged.
     */
    @FormUrlEncoded
    @POST("Interaction/support_request")
    Call<GenericApiResponse> sendSupportMessage(@Field("device") String device, @Field("sid") String sid, @Field("msg") String msg);

    // Watch party
    @FormUrlEncoded
    @POST("GoMain/watch_party_details")
    Call<WatchPartyDetailsResponse> getWatchPartyDetails(@Field("sid") String sid, @Field("wpid") String wpid, @Field("epid") String epid);

    /**
     * Sends only sid, while getWatchPartyDetails above also needs wpid and epid.
     */
    @FormUrlEncoded
    @POST("GoMain/watch_party")
    Call<WatchPartyResponse> getWatchPartyStatus(@Field("sid") String sid);

    @FormUrlEncoded
    @POST("Interaction/add_love_wp")
    Call<GenericApiResponse> loveWatchParty(@Field("sid") String sid, @Field("wpid") String wpid);

    /**
     * Same fields as loveWatchParty; the two differ only in path.
     */
    @FormUrlEncoded
    @POST("Interaction/remove_love_wp")
    Call<GenericApiResponse> unLoveWatchParty(@Field("sid") String sid, @Field("wpid") String wpid);

    // FCM
    @FormUrlEncoded
    @POST("Subscription/register_fcm_token")
    Call<GenericApiResponse> registerFCMToken(@Field("sid") String sid, @Field("fcm_token") String fcmToken);

    /**
     * Sends no token, only sid, so which token is removed rests on sid alone.
     */
    @FormUrlEncoded
    @POST("Subscription/unregister_fcm_token")
    Call<GenericApiResponse> removeFCMToken(@Field("sid") String sid);

    // Profile
    @FormUrlEncoded
    @POST("UserProfile/get_user_profile/")
    Call<GetUserProfileResponse> getUserProfile(@Field("sid") String sid);

    @FormUrlEncoded
    @POST("UserProfile/update_user_profile")
    Call<UpdateUserProfileResponse> updateUserProfile(@Field("sid") String sid, @Field("name") String name, @Field("last_name") String lastName,
                                                      @Field("mobile") String mobile, @Field("email") String email,
                                                      @Field("bod") String birthday, @Field("gender") String gender);

    /**
     * Overloads the seven-field version on the same path but sends only sid and character_id,
     * filled from the parameter named avatar.
     */
    @FormUrlEncoded
    @POST("UserProfile/update_user_profile")
    Call<UpdateUserProfileResponse> updateUserProfile(@Field("sid") String sid, @Field("character_id") String avatar);

    /**
     * A third use of update_user_profile, sending sid, name and gender and reading the answer as
     * SocialLoginResponse instead of UpdateUserProfileResponse.
     */
    @FormUrlEncoded
    @POST("UserProfile/update_user_profile")
    Call<SocialLoginResponse> updateProfile(@Field("sid") String sid, @Field("name") String name, @Field("gender") String gender);

    @FormUrlEncoded
    @POST("UserProfile/cartoon_character_profile")
    Call<CartoonCharacterResponse> getCartoonCharacter(@Field("sid") String sid);

    // Parental
    @FormUrlEncoded
    @POST("Parental/set_parental_channel")
    Call<GenericApiResponse> setParentChannel(@Field("sid") String sid, @Field("channel") String channel);

    /**
     * Sends the code together with the channel again, so the caller passes the same channel it
     * gave setParentChannel.
     */
    @FormUrlEncoded
    @POST("Parental/verify_and_set_parental_channel")
    Call<GenericApiResponse> confirmParentalCode(@Field("sid") String sid, @Field("code") String code, @Field("channel") String channel);

    @FormUrlEncoded
    @POST("Parental/resend_parental_code")
    Call<GenericApiResponse> resendParentalCode(@Field("sid") String sid);

    /**
     * resendNewParentalCode posts to renew_parental_code, while resendParentalCode posts to
     * resend_parental_code; the method names do not mirror the paths.
     */
    @FormUrlEncoded
    @POST("Parental/renew_parental_code")
    Call<GenericApiResponse> resendNewParentalCode(@Field("sid") String sid);

    /**
     * code comes before sid in the signature, so a call written sid-first sends each value under
     * the wrong field.
     */
    @FormUrlEncoded
    @POST("Parental/verify_parental_code")
    Call<GenericApiResponse> verifyParentalCode(@Field("code") String code, @Field("sid") String sid);

    @FormUrlEncoded
    @POST("Parental/get_my_rules")
    Call<ParentalSettings> getParentalSettings(@Field("sid") String sid);

    /**
     * rule is a single string, so any structure in it is encoded by the caller before sending.
     */
    @FormUrlEncoded
    @POST("Parental/edit_rule")
    Call<GenericApiResponse> editParentalSettings(@Field("sid") String sid, @Field("rule") String rule);

    @FormUrlEncoded
    @POST("Parental/remove_parental")
    Call<GenericApiResponse> removeParental(@Field("sid") String sid);

    /**
     * Returns the list as database Series objects, the same type getAllSeries fills.
     */
    @FormUrlEncoded
    @POST("Parental/get_my_forbidden_list")
    Call<List<Series>> getBlackList(@Field("sid") String sid);

    @FormUrlEncoded
    @POST("Parental/add_to_forbidden_list")
    Call<GenericApiResponse> addToBlackList(@Field("sid") String sid, @Field("series_id") String seriesId);

    /**
     * Mirror of addToBlackList: same two fields, different path.
     */
    @FormUrlEncoded
    @POST("Parental/remove_from_forbidden_list")
    Call<GenericApiResponse> removeFromBlackList(@Field("sid") String sid, @Field("series_id") String seriesId);

    // Subscriptions
    @FormUrlEncoded
    @POST("Subscription/get_subscription_types/v3")
    Call<SubscriptionTypesResponse> getAllSubscriptionTypes(@Field("t") String timeStamp, @Field("sid") String sid);

    /**
     * gift_code first, then sid; getAllSubscriptionTypes above likewise puts its t value before
     * sid.
     */
    @FormUrlEncoded
    @POST("Subscription/redeem_subscription_gift_code")
    Call<GenericApiResponse> redeemSubscriptionGiftCode(@Field("gift_code") String giftCode, @Field("sid") String sid);

    /**
     * The purchase data string goes under google_subscription_data; verifyGoogleSub uses the same
     * field name on its sync path.
     */
    @FormUrlEncoded
    @POST("Google_Play/create")
    Call<GenericApiResponse> buyGoogleSubscription(@Field("sid") String sid, @Field("google_subscription_data") String data);

    /**
     * Differs from buyGoogleSubscription only in path and in the field name google_inapp_data.
     */
    @FormUrlEncoded
    @POST("Google_Play/create_inapp")
    Call<GenericApiResponse> buyGoogleInApp(@Field("sid") String sid, @Field("google_inapp_data") String data);

    @FormUrlEncoded
    @POST("Google_Play/sync_google_subscription_data")
    Call<GenericApiResponse> verifyGoogleSub(@Field("sid") String sid, @Field("google_subscription_data") String data);

    /**
     * The mobile number travels as stc_mobile beside the sku; verifySTCcode sends the same three
     * fields plus vcode.
     */
    @FormUrlEncoded
    @POST("tst/STC/send_sms")
    Call<GenericApiResponse> sendSTCNumber(@Field("sid") String sid, @Field("stc_mobile") String stcMobile, @Field("sku") String sku);

    @FormUrlEncoded
    @POST("tst/STC/verify_and_create_sub")
    Call<GenericApiResponse> verifySTCcode(@Field("sid") String sid, @Field("stc_mobile") String stcMobile, @Field("sku") String sku,
                                           @Field("vcode") String vcode);

    /**
     * Sends only sid; no mobile number or sku is passed to this path.
     */
    @FormUrlEncoded
    @POST("tst/STC/unsubscribe")
    Call<GenericApiResponse> removeSTCSubscription(@Field("sid") String sid);

    /**
     * The payload goes as one string in payload_data; the answer is parsed as
     * PayfortGeneralResponse, the same model createPayfortSubscription reads.
     */
    @FormUrlEncoded
    @POST("Payfort/cancel_subscription")
    Call<PayfortGeneralResponse> cancelPayFortSubscription(@Field("sid") String sid, @Field("payload_data") String payloadData);

    /**
     * Eighteen positional String parameters; one shifted argument still compiles but sends values
     * under the wrong fields, and sid is the seventeenth, not the first.
     */
    @FormUrlEncoded
    @POST("Payfort/create_subscription")
    Call<PayfortGeneralResponse> createPayfortSubscription(@Field("subscription_method") String subscriptionMethod, @Field("plan_id") String planId,
                                                          @Field("merchant_reference") String merchantReference, @Field("customer_email") String customerEmail,
                                                          @Field("customer_name") String customerName, @Field("phone_number") String phoneNumber,
                                                          @Field("card_number") String cardNumber, @Field("expiry_year") String expiryYear,
                                                          @Field("expiry_month") String expiryMonth, @Field("token_name") String token,
                                                          @Field("amount") String amount, @Field("currency") String currency,
                                                          @Field("language") String language, @Field("return_url") String returnUrl,
                                                          @Field("signature") String signature, @Field("device_id") String deviceId,
                                                          @Field("sid") String sid, @Field("payment_option") String paymentOption);
}
