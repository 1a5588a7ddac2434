/*
 * Declares the HTTP endpoints the app calls as a Retrofit interface: Retrofit generates the
 * implementation at runtime, and each method returns an unsent Call whose path, encoding and body
 * come only from its annotations. Most methods post form-encoded fields, and most of them carry a
 * sid value. A few send a HashMap or model object as the body through the configured converter,
 * and two use GET with no parameters. Several methods near the end build the same request as
 * earlier ones under another name, so a path change must be repeated on every method that shares
 * it. The methods share no state; each Call holds its own request.
 */
package app.api;

import com.prilato.vod.system.models.AnimeGenreSectionResponse;
import com.prilato.vod.system.models.CartoonCharacterResponse;
import com.prilato.vod.system.models.CheckEmailBySocialIdResponse;
import com.prilato.vod.system.models.CheckEmailResponse;
import com.prilato.vod.system.models.CreateDraftResponse;
import com.prilato.vod.system.models.Device;
import com.prilato.vod.system.models.EncourageDcbCheckResponse;
import com.prilato.vod.system.models.EncourageDcbVerifyResponse;
import com.prilato.vod.system.models.EpisodeLinkResponse;
import com.prilato.vod.system.models.EpisodeListResponse;
import com.prilato.vod.system.models.GeneralResponse;
import com.prilato.vod.system.models.GenericApiResponse;
import com.prilato.vod.system.models.GetUserProfileResponse;
import com.prilato.vod.system.models.InitSubscriptionApiResponse;
import com.prilato.vod.system.models.LaunchInfo;
import com.prilato.vod.system.models.LimitedEpisodesResponse;
import com.prilato.vod.system.models.MySubscriptionApiResponse;
import com.prilato.vod.system.models.NormalLoginResponse;
import com.prilato.vod.system.models.OnBoardingModel;
import com.prilato.vod.system.models.Order;
import com.prilato.vod.system.models.ParentalSettings;
import com.prilato.vod.system.models.Product;
import com.prilato.vod.system.models.ProductItemLink;
import com.prilato.vod.system.models.RecentEpisodesResponse;
import com.prilato.vod.system.models.RestoredPurchase;
import com.prilato.vod.system.models.SeriesDetailsResponse;
import com.prilato.vod.system.models.SeriesGetResponse;
import com.prilato.vod.system.models.SeriesSyncResponse;
import com.prilato.vod.system.models.SocialLoginResponse;
import com.prilato.vod.system.models.SubscriptionTypeResponse;
import com.prilato.vod.system.models.SubscriptionTypesResponse;
import com.prilato.vod.system.models.SuggesstionEpisodesLists;
import com.prilato.vod.system.models.SumbitAnswerRequestModel;
import com.prilato.vod.system.models.SumbitAnswerResponseModel;
import com.prilato.vod.system.models.TrailerLinkResponse;
import com.prilato.vod.system.models.UpdateSessionKeyResponse;
import com.prilato.vod.system.models.UpdateUserProfileResponse;
import com.prilato.vod.system.models.VerifyStcCodeResponse;
import com.prilato.vod.system.models.WatchPartyDetailsResponse;
import com.prilato.vod.system.models.WatchPartyResponse;
import com.prilato.vod.system.models.featureflag.FeatureFlagResponse;

import java.util.HashMap;
import java.util.List;

import com.prilato.vod.system.database.models.ContentItem;
import com.prilato.vod.system.database.models.Series;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Retrofit builds the implementation only from an interface, and paths without a leading slash are
 * resolved relative to the Retrofit base URL. A returned Call sends nothing until execute() or
 * enqueue() runs, and one Call instance can run only once, so a retry needs clone().
 */
public interface VodApiService {
    @FormUrlEncoded
    @POST("Auth/normal_login")
    Call<NormalLoginResponse> login(
            @Field("email") String email,
            @Field("md5_password") String md5_password
    );

    /**
     * The form body is identical to login's, with the same two keys; only the path and response
     * type differ. The compiler cannot catch a call to the wrong one of the two.
     */
    @FormUrlEncoded
    @POST("Auth/normal_registration")
    Call<GenericApiResponse> signUp(
            @Field("email") String email,
            @Field("md5_password") String md5_password
    );

    @FormUrlEncoded
    @POST("Auth/resend_activation_code")
    Call<GenericApiResponse> renewCode(
            @Field("email") String email
    );

    /**
     * Returns the same NormalLoginResponse type as login, so a caller can route both results
     * through one handler. The source key is sent alongside the email and code.
     */
    @FormUrlEncoded
    @POST("Auth/normal_activation")
    Call<NormalLoginResponse> activateAccount(
            @Field("email") String email,
            @Field("activation_code") String activation_code,
            @Field("source") String source
    );
    /**
     * With one string field, the body is just sid=value. If sid is null, Retrofit leaves the key
     * out and still sends the POST.
     */
    @FormUrlEncoded
    @POST("feature_flags")
    Call<FeatureFlagResponse> getFeatureFlags(@Field("sid") String sid);

    //Get slider content
    @FormUrlEncoded
    @POST("GoMain/get_home_slider")
    Call<List<ContentItem>> fetchHomeSliders(@Field("sid") final String sid);

    @GET("Onboarding")
    Call<OnBoardingModel> getOnBoarding();

    @FormUrlEncoded
    @POST("GoMain/check_dcb_number")
    Call<EncourageDcbCheckResponse> checkEncourageDcb(
            @Field("sid") String sid,
            @Field("phone") String phone
    );

    /**
     * Sends phone and code as separate keys next to sid; the phone key has the same name as in
     * checkEncourageDcb.
     */
    @FormUrlEncoded
    @POST("GoMain/code_dcb_verify")
    Call<EncourageDcbVerifyResponse> verifyDcb(
            @Field("sid") String sid,
            @Field("phone") String phone,
            @Field("code") String code
    );

    /**
     * All four values are plain strings, so the caller converts sku or dcb identifiers to text
     * before the call.
     */
    @FormUrlEncoded
    @POST("InfoMedia/create_draft")
    Call<CreateDraftResponse> createDraft(
            @Field("sid") String sid,
            @Field("sku") String sku,
            @Field("dcb") String dcb,
            @Field("source") String source
    );

    @FormUrlEncoded
    @POST("Auth/check_email_by_social_key")
    Call<CheckEmailBySocialIdResponse> checkEmailBySocialKey(
            @Field("social_key") String social_key
    );

    @FormUrlEncoded
    @POST("Auth/checkEmail")
    Call<CheckEmailResponse> checkEmail(
            @Field("email") String email
    );

    /**
     * The parameter is named g_email, but the wire key is email, taken from the annotation;
     * renaming the parameter changes nothing on the wire.
     */
    @FormUrlEncoded
    @POST("Auth/two_factor_authentication_by_social")
    Call<GenericApiResponse> sendTwoFactorBySocial(
            @Field("email") String g_email
    );

    /**
     * social_graph is a single String field, so any structured data must be serialized to text by
     * the caller before it is passed here.
     */
    @FormUrlEncoded
    @POST("Auth/social_authentication")
    Call<SocialLoginResponse> authenticateSocial(
            @Field("social_id") String social_id,
            @Field("registration_method") String registration_method,
            @Field("social_graph") String social_graph,
            @Field("source") String source
    );

    /**
     * The hawaui spelling in both the path and the hawaui_id key is what goes on the wire.
     * Correcting the spelling here would change the request the server receives.
     */
    @FormUrlEncoded
    @POST("Auth/hawaui_signup")
    Call<SocialLoginResponse> huaweiLogin(
            @Field("hawaui_id") String hawaui_id,
            @Field("email") String email,
            @Field("name") String name,
            @Field("source") String source
    );

    /**
     * The path names this step_1, and confirmPasswordReset posts to the matching step_2 path with
     * the same sid and email keys plus forget_code and new_md5_password.
     */
    @FormUrlEncoded
    @POST("Auth/normal_forget_password_step_1")
    Call<GenericApiResponse> forgotPassword(
            @Field("sid") String sid,
            @Field("email") String email
    );

    /**
     * Both the current and the new value go in one request under separate keys,
     * current_md5_password and new_md5_password. Swapping the argument order swaps them on the
     * wire, since all four parameters are Strings.
     */
    @FormUrlEncoded
    @POST("Auth/normal_reset_password")
    Call<GenericApiResponse> resetPassword(
            @Field("sid") String sid,
            @Field("email") String email,
            @Field("current_md5_password") String current_md5_password,
            @Field("new_md5_password") String new_md5_password
    );

    @FormUrlEncoded
    @POST("Auth/normal_forget_password_step_2")
    Call<GenericApiResponse> confirmPasswordReset(
            @Field("sid") String sid,
            @Field("email") String email,
            @Field("forget_code") String forget_code,
            @Field("new_md5_password") String new_md5_password
    );


    @FormUrlEncoded
    @POST("Auth/check_two_factor_authentication")
    Call<GenericApiResponse> verifyCode(@Field("email") String email, @Field("code") String code);

    /**
     * planets_order_dic is one string field, so any collection the caller holds must be flattened
     * into text first.
     */
    @FormUrlEncoded
    @POST("Auth/logout")
    Call<GenericApiResponse> logout(
            @Field("sid") String sid,
            @Field("session_key") String session_key,
            @Field("planets_order_dic") String planets_order_dic
    );

    /**
     * Int parameters are sent as decimal text. For example, isFirstLaunch 1, isNotificationLaunch
     * 0 and notification_id 0 produce first_launch=1, noti_launch=0 and noti_id=0. The Java names
     * token and notification_id map to the keys fcm_token and noti_id.
     */
    @FormUrlEncoded
    @POST("GoMain/launch")
    Call<LaunchInfo> launchApp(
            @Field("sid") String sid,
            @Field("billing_data") String billing_data,
            @Field("first_launch") int isFirstLaunch,
            @Field("noti_launch") int isNotificationLaunch,
            @Field("fcm_token") String token,
            @Field("noti_id") int notification_id,
            @Field("home_sub_bar_exp") String home_sub_bar_exp
    );

    /**
     * The purchase payload is one opaque String under google_subscription_data; the method does
     * not parse or check it.
     */
    @FormUrlEncoded
    @POST("Google_Play/create")
    Call<GenericApiResponse> verifyGooglePurchase(
            @Field("sid") String sid,
            @Field("google_subscription_data") String data,
            @Field("source") String source
    );

    /**
     * Shaped like verifyGooglePurchase, but the payload key is hawaui_subscription_data. Calling
     * the other store's method sends the data under a key this path does not use.
     */
    @FormUrlEncoded
    @POST("Huawei_Play/create")
    Call<GenericApiResponse> verifyHuaweiPurchase(
            @Field("sid") String sid,
            @Field("hawaui_subscription_data") String data,
            @Field("source") String source
    );

    /**
     * Sends the same google_subscription_data key as verifyGooglePurchase but has no source field.
     */
    @FormUrlEncoded
    @POST("Google_Play/sync_google_subscription_data")
    Call<GenericApiResponse> syncGooglePlaySubscription(
            @Field("sid") String sid,
            @Field("google_subscription_data") String data
    );

    // Subscriptions API
    @FormUrlEncoded
    @POST("Subscription/get_subscription_types/v3")
    Call<SubscriptionTypesResponse> getSubscriptionTypes(
            @Field("sid") String sid,
            @Field("referrer") String referrer,
            @Field("is_deep") int isDeep,
            @Field("offer_id") String offerId,
            @Field("share_id") String shareId,
            @Field("testing_type") String testingType
    );

    /**
     * The response type is generic. Retrofit reads the full
     * GeneralResponse<SubscriptionTypeResponse> type from this signature and hands it to the
     * converter, so changing the type argument here changes how the payload is parsed.
     */
    @FormUrlEncoded
    @POST("Subscription/get_subscription_type")
    Call<GeneralResponse<SubscriptionTypeResponse>> getSubscriptionType(
            @Field("sid") String sid,
            @Field("payment") String payment,
            @Field("packageId") String packageId
    );

    /**
     * subscribe with four arguments posts this identical request and returns the same
     * InitSubscriptionApiResponse.
     */
    @FormUrlEncoded
    @POST("Subscription/init")
    Call<InitSubscriptionApiResponse> initSubscription(
            @Field("sid") String sid,
            @Field("subscription_type") String subscriptionType,
            @Field("payment_method") String paymentMethod,
            @Field("payment_method_name") String paymentMethodName
    );

    @FormUrlEncoded
    @POST("Subscription/my_subscription")
    Call<MySubscriptionApiResponse> getMySubscription(
            @Field("sid") String sid
    );

    @POST("Product/list")
    Call<GeneralResponse<List<Product>>> getProducts(@Body HashMap<String, String> body);

    @POST("Product/my")
    Call<GeneralResponse<List<Product>>> getLibraryProducts(@Body HashMap<String, String> body);

    /**
     * The map values are typed Object, so entries that are not strings can be passed, and the
     * converter decides how each one is written.
     */
    @POST("Order/restorePurchases")
    Call<GeneralResponse<List<RestoredPurchase>>> restorePurchases(@Body HashMap<String, Object> body);

    // Home API
    @FormUrlEncoded
    @POST("GoMain/get_all_tv_series_v2_upcoming_limited")
    Call<SeriesGetResponse> fetchUpcomingSeries(
            @Field("sid") String sid,
            @Field("isp") String isp
    );



    /**
     * fetchRecentEpisodes and fetchRecentLimitedEpisodes send the same single sid field and differ
     * only in path and response type.
     */
    @FormUrlEncoded
    @POST("GoMain/get_recent_episodes")
    Call<RecentEpisodesResponse> fetchRecentEpisodes(
            @Field("sid") String sid
    );

    @FormUrlEncoded
    @POST("GoMain/get_recent_limited_episodes")
    Call<LimitedEpisodesResponse> fetchRecentLimitedEpisodes(
            @Field("sid") String sid
    );

    // Series API
    @FormUrlEncoded
    @POST("GoMain/get_tv_series_details/")
    Call<SeriesDetailsResponse> getSeriesDetails(
            @Field("sid") String sid,
            @Field("series_id") String seriesId
    );

    /**
     * The trailing slash in this path is part of the requested URL, as in getSeriesDetails and
     * getEpisodeSuggestions. Removing it requests a different path.
     */
    @FormUrlEncoded
    @POST("GoMain/get_episodes_by_tv_series/")
    Call<EpisodeListResponse> getEpisodeList(
            @Field("sid") String sid,
            @Field("series_id") String seriesId
    );

    // Episode Player API
    @FormUrlEncoded
    @POST("GoMain/get_episode_link")
    Call<EpisodeLinkResponse> fetchEpisodeLink(
            @Field("sid") String sid,
            @Field("epid") String episodeId
    );

    /**
     * Takes a series id, not an episode id, unlike fetchEpisodeLink, which sends epid.
     */
    @FormUrlEncoded
    @POST("GoMain/get_trailer_link")
    Call<TrailerLinkResponse> getTrailerLink(
            @Field("sid") String sid,
            @Field("series_id") String seriesId
    );

    @FormUrlEncoded
    @POST("GoMain/suggest_next_episodes/")
    Call<SuggesstionEpisodesLists> getEpisodeSuggestions(
            @Field("sid") String sid,
            @Field("current_epid") String episodeId
    );

    /**
     * The long and boolean values are sent as text. For example, lastPosition 125000 and
     * alreadyWatched false give last_position=125000 and already_watched=false. The unit of the
     * position is whatever the caller uses; nothing here converts it.
     */
    @FormUrlEncoded
    @POST("Interaction/update_recent_watch")
    Call<GenericApiResponse> saveWatchProgress(
            @Field("sid") String sid,
            @Field("series_id") String seriesId,
            @Field("episode_id") String episodeId,
            @Field("last_position") long lastPosition,
            @Field("already_watched") boolean alreadyWatched
    );

    /**
     * followTopic posts this identical request; both methods must change together if the path or
     * keys change.
     */
    @FormUrlEncoded
    @POST("Interaction/add_to_follow_topic")
    Call<GenericApiResponse> subscribeToTopic(
            @Field("sid") String sid,
            @Field("topic") String topic
    );

    @FormUrlEncoded
    @POST("Interaction/remove_follow_topic")
    Call<GenericApiResponse> unsubscribeFromTopic(
            @Field("sid") String sid,
            @Field("topic") String topic
    );

    @FormUrlEncoded
    @POST("Subscription/unregister_fcm_token")
    Call<GenericApiResponse> unregisterFcmToken(
            @Field("sid") String sid
    );

    /**
     * All five values are strings, including device, so any device description must be formatted
     * by the caller.
     */
    @FormUrlEncoded
    @POST("Interaction/support_request")
    Call<GenericApiResponse> sendSupportMessage(
            @Field("sid") String sid,
            @Field("email") String email,
            @Field("msg") String msg,
            @Field("fcm_token") String fcm_token,
            @Field("device") String device
    );

    // Anime API
    @GET("Anime/Section")
    Call<AnimeGenreSectionResponse> getAnimeGenre();

    /**
     * userLastUpdate is sent as the decimal text of the long. For example, 1700 becomes
     * user_last_update=1700. It is the only extra field beyond the sid and isp keys that
     * fetchUpcomingSeries also sends.
     */
    @FormUrlEncoded
    @POST("GoMain/sync_all_tv_series_v2_upcoming_limited")
    Call<SeriesSyncResponse> syncUpcomingSeries(
            @Field("sid") String sid,
            @Field("isp") String isp,
            @Field("user_last_update") long userLastUpdate
    );

    // Character API
    @FormUrlEncoded
    @POST("UserProfile/cartoon_character_profile")
    Call<CartoonCharacterResponse> fetchCartoonCharacter(
            @Field("sid") String sid
    );

    /**
     * The map is the whole JSON-or-other body the converter writes, so the caller must put every
     * key the server reads, including any session value, into the map.
     */
    @POST("Product/view")
    Call<GeneralResponse<Product>> fetchProductDetails(@Body HashMap<String, String> body);

    @POST("Product/item")
    Call<GeneralResponse<ProductItemLink>> fetchProductItem(@Body HashMap<String, String> body);

    @POST("Product/trailer")
    Call<GeneralResponse<ProductItemLink>> fetchProductTrailer(@Body HashMap<String, String> body);

    @POST("Order/placeOrder")
    Call<GeneralResponse<Order>> placeOrder(@Body HashMap<String, String> body);

    /**
     * Like restorePurchases, this takes Object values, while placeOrder takes String values only.
     */
    @POST("Order/checkOrder")
    Call<GeneralResponse<Order>> checkOrder(@Body HashMap<String, Object> body);

    /**
     * GeneralResponse is used as a raw type here and in renameSmartTvDevice and
     * unlinkSmartTvDevice, so the converter receives no payload type and callers get only what the
     * raw type exposes.
     */
    @POST("SmartTV/Device/link")
    Call<GeneralResponse> addDevice(@Body HashMap<String, String> body);

    @POST("SmartTV/Device/rename")
    Call<GeneralResponse> renameSmartTvDevice(@Body HashMap<String, String> body);

    @POST("SmartTV/Device/mine")
    Call<GeneralResponse<List<Device>>> getDevices(@Body HashMap<String, String> body);

    @POST("SmartTV/Device/unlink")
    Call<GeneralResponse> unlinkSmartTvDevice(@Body HashMap<String, String> body);

    // STC API
    @FormUrlEncoded
    @POST("tst/STC/send_sms")
    Call<GenericApiResponse> sendStcSms(
            @Field("sid") String sid,
            @Field("stc_mobile") String stc_mobile,
            @Field("sku") String sku
    );

    /**
     * Repeats the sid, stc_mobile and sku keys that sendStcSms posts, adding vcode and source.
     */
    @FormUrlEncoded
    @POST("tst/STC/verify_and_create_sub")
    Call<VerifyStcCodeResponse> verifyAndCreateStcSubscription(
            @Field("sid") String sid,
            @Field("stc_mobile") String stc_mobile,
            @Field("sku") String sku,
            @Field("vcode") String vcode,
            @Field("source") String source
    );


    //Watch party

    @FormUrlEncoded
    @POST("GoMain/watch_party")
    Call<WatchPartyResponse> getWatchParty(
            @Field("sid") String sid
    );

    /**
     * Identifies the target by two keys, wpid and epid, together with sid.
     */
    @FormUrlEncoded
    @POST("GoMain/watch_party_details")
    Call<WatchPartyDetailsResponse> getWatchPartyEpisode(
            @Field("sid") String sid,
            @Field("wpid") String wpid,
            @Field("epid") String epid
    );

    /**
     * loveWatchParty and unloveWatchParty send the same sid and wpid fields and differ only in
     * path.
     */
    @FormUrlEncoded
    @POST("Interaction/add_love_wp")
    Call<GenericApiResponse> loveWatchParty(
            @Field("sid") String sid,
            @Field("wpid") String wpid
    );

    @FormUrlEncoded
    @POST("Interaction/remove_love_wp")
    Call<GenericApiResponse> unloveWatchParty(
            @Field("sid") String sid,
            @Field("wpid") String wpid
    );


    //Quiz question
    @POST("GoMain/questionnaire")
    Call<SumbitAnswerResponseModel> submitQuestionnaire(@Body SumbitAnswerRequestModel sumbitAnswerRequestModel);

    //User profile

    @FormUrlEncoded
    @POST("UserProfile/get_user_profile/")
    Call<GetUserProfileResponse> getUserProfile(
            @Field("sid") String sid
    );

    /**
     * Returns the same GetUserProfileResponse type as the unversioned path, so callers can switch
     * between them without changing the result handling.
     */
    @FormUrlEncoded
    @POST("UserProfile/get_user_profile/v2")
    Call<GetUserProfileResponse> getUserProfileV2(
            @Field("sid") String sid
    );

    /**
     * Nine string fields. A null argument drops its key from the body instead of sending an empty
     * value, so callers can leave out fields by passing null.
     */
    @FormUrlEncoded
    @POST("UserProfile/update_user_profile/v2")
    Call<UpdateUserProfileResponse> updateUserProfileV2(
            @Field("sid") String sid,
            @Field("name") String name,
            @Field("email") String email,
            @Field("mobile") String mobile,
            @Field("gender") String gender,
            @Field("bod") String bod,
            @Field("geo") String geo,
            @Field("fis_token") String fis_token,
            @Field("is_kid") String is_kid
    );

    /**
     * Same keys as updateUserProfileV2 except is_kid, which this version never sends.
     */
    @FormUrlEncoded
    @POST("UserProfile/update_user_profile")
    Call<UpdateUserProfileResponse> updateUserProfile(
            @Field("sid") String sid,
            @Field("name") String name,
            @Field("email") String email,
            @Field("mobile") String mobile,
            @Field("gender") String gender,
            @Field("bod") String bod,
            @Field("geo") String geo,
            @Field("fis_token") String fis_token
    );

    /**
     * Posts to the same path as updateUserProfile but with only sid and character_id, so the
     * profile keys such as name and email are absent from this body.
     */
    @FormUrlEncoded
    @POST("UserProfile/update_user_profile")
    Call<UpdateUserProfileResponse> updateCartoonCharacter(
            @Field("sid") String sid,
            @Field("character_id") String character_id
    );

    /**
     * is_kids is a String, not a boolean, so the caller chooses its exact text. updateKidStatus
     * posts the identical request.
     */
    @FormUrlEncoded
    @POST("UserProfile/set_is_kids")
    Call<GenericApiResponse> setIsKids(
            @Field("sid") String sid,
            @Field("is_kids") String is_kids
    );

    /**
     * The response type is UpdateSessionKeyResponse even though the path is update_job; only sid
     * is sent.
     */
    @FormUrlEncoded
    @POST("GoMain/update_job")
    Call<UpdateSessionKeyResponse> updateSessionKey(
            @Field("sid") String sid
    );

    /**
     * The single code value is sent under gift_code, together with source.
     */
    @FormUrlEncoded
    @POST("Subscription/redeem_subscription_gift_code")
    Call<GenericApiResponse> verifyActivationCode(
            @Field("sid") String sid,
            @Field("gift_code") String gift_code,
            @Field("source") String source
    );

    //Parental setting

    @FormUrlEncoded
    @POST("Parental/set_parental_channel")
    Call<GenericApiResponse> setParentalChannel(
            @Field("sid") String sid,
            @Field("channel") String channel
    );

    @FormUrlEncoded
    @POST("Parental/get_my_rules")
    Call<ParentalSettings> getParentalSettings(
            @Field("sid") String sid
    );

    @FormUrlEncoded
    @POST("Parental/resend_parental_code")
    Call<GenericApiResponse> resendParentalCode(
            @Field("sid") String sid
    );

    @FormUrlEncoded
    @POST("Parental/renew_parental_code")
    Call<GenericApiResponse> renewParentalCode(
            @Field("sid") String sid
    );

    /**
     * Carries both channel and code, while setParentalChannel sends only channel; the path names
     * both steps.
     */
    @FormUrlEncoded
    @POST("Parental/verify_and_set_parental_channel")
    Call<GenericApiResponse> confirmParentalCode(
            @Field("sid") String sid,
            @Field("channel") String channel,
            @Field("code") String code
    );

    @FormUrlEncoded
    @POST("Parental/verify_parental_code")
    Call<GenericApiResponse> verifyParentalCode(
            @Field("sid") String sid,
            @Field("code") String code
    );

    /**
     * The rule is one string field, so any structured rule must be serialized by the caller.
     */
    @FormUrlEncoded
    @POST("Parental/edit_rule")
    Call<GenericApiResponse> editParentalSettings(
            @Field("sid") String sid,
            @Field("rule") String rule
    );

    @FormUrlEncoded
    @POST("Parental/remove_parental")
    Call<GenericApiResponse> removeParental(
            @Field("sid") String sid
    );

    /**
     * addToBlackList and removeFromBlackList send the same keys and differ only in path;
     * getBlackList returns the series list.
     */
    @FormUrlEncoded
    @POST("Parental/add_to_forbidden_list")
    Call<GenericApiResponse> addToBlackList(
            @Field("sid") String sid,
            @Field("series_id") String series_id
    );

    @FormUrlEncoded
    @POST("Parental/remove_from_forbidden_list")
    Call<GenericApiResponse> removeFromBlackList(
            @Field("sid") String sid,
            @Field("series_id") String series_id
    );

    /**
     * The response is a bare List<Series>, not wrapped in a response object, so the converter must
     * find a top-level list in the reply.
     */
    @FormUrlEncoded
    @POST("Interaction/get_my_series_fav_list")
    Call<List<Series>> fetchSeriesFavorites(
            @Field("sid") String sid
    );

    @FormUrlEncoded
    @POST("Parental/get_my_forbidden_list")
    Call<List<Series>> getBlackList(
            @Field("sid") String sid
    );

    @FormUrlEncoded
    @POST("Interaction/add_to_series_fav")
    Call<GenericApiResponse> addFavorite(
            @Field("sid") String sid,
            @Field("series_id") String series_id
    );


    @FormUrlEncoded
    @POST("Interaction/remove_series_fav")
    Call<GenericApiResponse> removeFavorite(
            @Field("sid") String sid,
            @Field("series_id") String series_id
    );

    // Second names that callers use for endpoints declared above

    @FormUrlEncoded
    @POST("Interaction/add_to_follow_topic")
    Call<GenericApiResponse> followTopic(
            @Field("sid") String sid,
            @Field("topic") String topic
    );

    /**
     * Builds the same request as getMySubscription and returns the same type.
     */
    @FormUrlEncoded
    @POST("Subscription/my_subscription")
    Call<MySubscriptionApiResponse> fetchUserStatus(
            @Field("sid") String sid
    );

    /**
     * Posts the upcoming-series request that fetchUpcomingSeries posts and returns
     * SeriesGetResponse, not the LaunchInfo type that launchApp returns.
     */
    @FormUrlEncoded
    @POST("GoMain/get_all_tv_series_v2_upcoming_limited")
    Call<SeriesGetResponse> getLaunchInfo(
            @Field("sid") String sid,
            @Field("isp") String isp
    );

    /**
     * Same path, field and return type as fetchHomeSliders.
     */
    @FormUrlEncoded
    @POST("GoMain/get_home_slider")
    Call<List<ContentItem>> getSliders(@Field("sid") final String sid);

    @FormUrlEncoded
    @POST("UserProfile/set_is_kids")
    Call<GenericApiResponse> updateKidStatus(
            @Field("sid") String sid,
            @Field("is_kids") String is_kids
    );

    /**
     * Java picks between the two subscribe overloads by argument count and types. This
     * four-argument form posts to Subscription/init.
     */
    @FormUrlEncoded
    @POST("Subscription/init")
    Call<InitSubscriptionApiResponse> subscribe(
            @Field("sid") String sid,
            @Field("subscription_type") String subscriptionType,
            @Field("payment_method") String paymentMethod,
            @Field("payment_method_name") String paymentMethodName
    );

    // Endpoints whose path the code does not give

    @FormUrlEncoded
    @POST("Interaction/add_to_history")
    Call<GenericApiResponse> recordHistory(
            @Field("sid") String sid,
            @Field("series_id") String series_id
    );

    /**
     * The three-argument overload sends operator, phone and sku, with no sid field, so the request
     * carries no session value unless the caller puts one elsewhere.
     */
    @FormUrlEncoded
    @POST("GoMain/dcb_subscribe")
    Call<GenericApiResponse> subscribe(
            @Field("operator") String operator,
            @Field("phone") String phone,
            @Field("sku") String sku
    );
}
