/*
 * Wraps the profile-related ApiService calls in asynchronous Retrofit requests and reports each
 * result to a listener kept for that operation. Those calls are fetching the profile, two forms of
 * profile update, a generic operation/value update and the cartoon-character list. Callers set a
 * listener, start the request, and unset the listener when they no longer want results. Every
 * callback reads its listener field only when the response arrives. All requests follow one
 * policy: success goes to the listener, and HTTP 403 closes the response and hands off to
 * LogoutUtil without notifying anyone. Any other error status or transport failure sends a fixed
 * Arabic error message.
 */
package com.prilato.vod.system.bl.handlers.asyncNetworkTasks;

import com.prilato.vod.system.config.ApiService;
import com.prilato.vod.system.models.CartoonCharacter;
import com.prilato.vod.system.models.CartoonCharacterResponse;
import com.prilato.vod.system.models.GetUserProfileResponse;
import com.prilato.vod.system.models.SocialLoginResponse;
import com.prilato.vod.system.models.UpdateUserProfileResponse;
import com.prilato.vod.system.utilities.LogUtility;
import com.prilato.vod.system.utilities.LogoutUtil;
import com.prilato.vod.system.utilities.NetworkUtility;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds one listener slot per operation, and each slot keeps only the most recent listener. If two
 * callers use the same instance, the second setter call replaces the first. A request started
 * before that replacement reports to whichever listener is set when it finishes.
 */
public class ProfileNetworkController {

    /**
     * Tag used by LogUtility.debug for every transport failure logged in this class.
     */
    private static final String TAG = "ProfileNetwork";
    /**
     * Both come in through the constructor. apiService builds every call; logoutUtil is used only
     * when a response has status 403.
     */
    ApiService apiService;
    LogoutUtil logoutUtil;
    /**
     * Receives results of updateProfile only; each other operation has its own field below.
     */
    private ProfileNetworkListener profileNetworkListener;
    private GetUserProfileNetworkListener getUserProfileNetworkListener;
    /**
     * Shared by both updateUserProfile overloads, so the listener cannot tell whether a result
     * came from the field update or the avatar update.
     */
    private UpdateUserProfileNetworkListener updateUserProfileNetworkListener;
    private GetCartoonCharacterNetworkListener getCartoonCharacterNetworkListener;

    /**
     * All listener fields start null, so a request made before any setter call completes without
     * notifying anyone.
     */
    @Inject
    public ProfileNetworkController(ApiService apiService, LogoutUtil logoutUtil) {
        this.apiService = apiService;
        this.logoutUtil = logoutUtil;
    }

    /**
     * After this, a request already in flight finishes silently, because every callback
     * null-checks the field at the moment it fires.
     */
    public void unSetProfileNetworkListener() {
        this.profileNetworkListener = null;
    }

    public void setProfileNetworkListener(ProfileNetworkListener profileNetworkListener) {
        this.profileNetworkListener = profileNetworkListener;
    }

    public void setGetUserProfileNetworkListener(GetUserProfileNetworkListener getUserProfileNetworkListener) {
        this.getUserProfileNetworkListener = getUserProfileNetworkListener;
    }

    public void unSetGetUserProfileNetworkListener() {
        this.getUserProfileNetworkListener = null;
    }

    public void setUpdateUserProfileNetworkListener(UpdateUserProfileNetworkListener updateUserProfileNetworkListener) {
        this.updateUserProfileNetworkListener = updateUserProfileNetworkListener;
    }

    public void unSetUpdateUserProfileNetworkListener() {
        this.updateUserProfileNetworkListener = null;
    }

    public void setGetCartoonCharacterNetworkListener(GetCartoonCharacterNetworkListener getCartoonCharacterNetworkListener) {
        this.getCartoonCharacterNetworkListener = getCartoonCharacterNetworkListener;
    }

    /**
     * Clears the cartoon-character slot, with the same effect on in-flight requests as the other
     * unset methods.
     */
    public void unGetCartoonCharacterNetworkListener() {
        this.getCartoonCharacterNetworkListener = null;
    }

    /**
     * Enqueues the profile fetch with the caller's token and returns at once; the outcome arrives
     * later through getUserProfileNetworkListener. Any 2xx response counts as success, and its
     * body is handed over without checking its contents.
     */
    public void getUserProfile(String token) {

        apiService.getUserProfile(token).enqueue(new Callback<GetUserProfileResponse>() {
            @Override
            public void onResponse(Call<GetUserProfileResponse> call, Response<GetUserProfileResponse> response) {
                if (response.isSuccessful()) {
                    GetUserProfileResponse profileResponse = response.body();
                    if (getUserProfileNetworkListener != null) {
                        getUserProfileNetworkListener.getProfileSuccess(profileResponse);
                    }

                } else {
                    // On 403 the response is closed and LogoutUtil takes over. The listener
                    // receives no callback, so a waiting screen gets no failure message from this
                    // path.
                    if (response.code() == 403) {
                        NetworkUtility.closeConnection(response);
                        logoutUtil.handleUnauthorized();

                    } else {
                        if (getUserProfileNetworkListener != null) {
                            // Every error status other than 403 maps to the same fixed message;
                            // the status code and the error body are not passed on. Here the
                            // listener is notified first and the response is closed afterwards.
                            getUserProfileNetworkListener.getProfileFailure("حصل خطأ اثناءالقيام بالعملية");

                        }
                        NetworkUtility.closeConnection(response);
                    }
                }
            }

            // Reached when no usable HTTP response was obtained, such as a connection or parsing
            // failure. The cause is only logged, and the listener sees the same fixed message as
            // for an error status.
            @Override
            public void onFailure(Call<GetUserProfileResponse> call, Throwable t) {
                LogUtility.debug(TAG, "onFailure: " + t.getLocalizedMessage());
                if (getUserProfileNetworkListener != null) {
                    getUserProfileNetworkListener.getProfileFailure("حصل خطأ اثناءالقيام بالعملية");
                }
            }
        });
    }

    /**
     * Sends all seven values to ApiService in one request. Unlike getUserProfile, a 2xx reply
     * counts as success only when getRes() on the body is true.
     */
    public void updateUserProfile(String token, String name, String lastName, String phone, String email, String birthday, String gender) {

        apiService.updateUserProfile(token, name, lastName, phone, email, birthday, gender).enqueue(new Callback<UpdateUserProfileResponse>() {
            @Override
            public void onResponse(Call<UpdateUserProfileResponse> call, Response<UpdateUserProfileResponse> response) {
                if (response.isSuccessful()) {
                    UpdateUserProfileResponse updateUserProfileResponse = response.body();
                    // A 2xx reply whose getRes() is false is reported with the same fixed failure
                    // message as an HTTP error; no text from the body reaches the listener.
                    if (updateUserProfileResponse.getRes()) {
                        if (updateUserProfileNetworkListener != null) {
                            updateUserProfileNetworkListener.updateProfileSuccess(updateUserProfileResponse);
                        }
                    } else {
                        if (updateUserProfileNetworkListener != null) {
                            updateUserProfileNetworkListener.updateProfileFailure("حصل خطأ اثناءالقيام بالعملية");
                        }
                    }

                } else {
                    if (response.code() == 403) {
                        NetworkUtility.closeConnection(response);
                        logoutUtil.handleUnauthorized();

                    } else {
                        if (updateUserProfileNetworkListener != null) {
                            updateUserProfileNetworkListener.updateProfileFailure("حصل خطأ اثناءالقيام بالعملية");

                        }
                        NetworkUtility.closeConnection(response);
                    }
                }
            }

            @Override
            public void onFailure(Call<UpdateUserProfileResponse> call, Throwable t) {
                LogUtility.debug(TAG, "onFailure: " + t.getLocalizedMessage());
                if (updateUserProfileNetworkListener != null) {
                    updateUserProfileNetworkListener.updateProfileFailure("حصل خطأ اثناءالقيام بالعملية");
                }
            }
        });
    }

    /**
     * Avatar-only variant of the update above. It has identical branching, including the getRes()
     * check, the 403 hand-off and the shared update listener.
     */
    public void updateUserProfile(String token, String avatar) {

        apiService.updateUserProfile(token, avatar).enqueue(new Callback<UpdateUserProfileResponse>() {
            @Override
            public void onResponse(Call<UpdateUserProfileResponse> call, Response<UpdateUserProfileResponse> response) {
                if (response.isSuccessful()) {
                    UpdateUserProfileResponse updateUserProfileResponse = response.body();
                    if (updateUserProfileResponse.getRes()) {
                        if (updateUserProfileNetworkListener != null) {
                            updateUserProfileNetworkListener.updateProfileSuccess(updateUserProfileResponse);
                        }
                    } else {
                        if (updateUserProfileNetworkListener != null) {
                            updateUserProfileNetworkListener.updateProfileFailure("حصل خطأ اثناءالقيام بالعملية");
                        }
                    }

                } else {
                    if (response.code() == 403) {
                        NetworkUtility.closeConnection(response);
                        logoutUtil.handleUnauthorized();

                    } else {
                        if (updateUserProfileNetworkListener != null) {
                            updateUserProfileNetworkListener.updateProfileFailure("حصل خطأ اثناءالقيام بالعملية");

                        }
                        NetworkUtility.closeConnection(response);
                    }
                }
            }

            @Override
            public void onFailure(Call<UpdateUserProfileResponse> call, Throwable t) {
                LogUtility.debug(TAG, "onFailure: " + t.getLocalizedMessage());
                if (updateUserProfileNetworkListener != null) {
                    updateUserProfileNetworkListener.updateProfileFailure("حصل خطأ اثناءالقيام بالعملية");
                }
            }
        });
    }

    /**
     * Fetches the cartoon-character list. When a listener is set, success always delivers a
     * non-null list.
     */
    public void getCartoonCharacter(String token) {

        apiService.getCartoonCharacter(token).enqueue(new Callback<CartoonCharacterResponse>() {
            @Override
            public void onResponse(Call<CartoonCharacterResponse> call, Response<CartoonCharacterResponse> response) {
                if (response.isSuccessful()) {
                    CartoonCharacterResponse cartoonCharacterResponse = response.body();
                    if (getCartoonCharacterNetworkListener != null) {
                        // A missing body or a null list becomes a new empty ArrayList, so a 2xx
                        // reply without characters reaches the listener as a list of size 0 rather
                        // than as null.
                        if (cartoonCharacterResponse != null && cartoonCharacterResponse.getCartoonCharacters() != null) {
                            getCartoonCharacterNetworkListener.getCartoonCharacterSuccess(cartoonCharacterResponse.getCartoonCharacters());
                        } else {
                            getCartoonCharacterNetworkListener.getCartoonCharacterSuccess(new ArrayList<>());

                        }
                    }

                } else {
                    if (response.code() == 403) {
                        NetworkUtility.closeConnection(response);
                        logoutUtil.handleUnauthorized();

                    } else {
                        if (getCartoonCharacterNetworkListener != null) {
                            getCartoonCharacterNetworkListener.getCartoonCharacterFailure("حصل خطأ اثناءالقيام بالعملية");

                        }
                        NetworkUtility.closeConnection(response);
                    }
                }
            }

            @Override
            public void onFailure(Call<CartoonCharacterResponse> call, Throwable t) {
                LogUtility.debug(TAG, "onFailure: " + t.getLocalizedMessage());
                if (getCartoonCharacterNetworkListener != null) {
                    getCartoonCharacterNetworkListener.getCartoonCharacterFailure("حصل خطأ اثناءالقيام بالعملية");
                }
            }
        });
    }

    /**
     * Forwards operation and value unchanged to ApiService.updateProfile, and the reply is parsed
     * as a SocialLoginResponse. Any 2xx counts as success with no result-flag check, unlike
     * updateUserProfile.
     */
    public void updateProfile(String token, String operation, String value) {
        apiService.updateProfile(token, operation, value).enqueue(new Callback<SocialLoginResponse>() {
            @Override
            public void onResponse(Call<SocialLoginResponse> call, Response<SocialLoginResponse> response) {
                if (response.isSuccessful()) {
                    SocialLoginResponse profileResponse = response.body();
                    if (profileNetworkListener != null) {
                        profileNetworkListener.updateProfileSuccess(profileResponse);
                    }

                } else {
                    if (response.code() == 403) {
                        NetworkUtility.closeConnection(response);
                        logoutUtil.handleUnauthorized();

                    } else {
                        if (profileNetworkListener != null) {
                            profileNetworkListener.updateProfileFailure("حصل خطأ اثناءالقيام بالعملية");

                        }
                        NetworkUtility.closeConnection(response);
                    }
                }
            }

            @Override
            public void onFailure(Call<SocialLoginResponse> call, Throwable t) {
                LogUtility.debug(TAG, "onFailure: " + t.getLocalizedMessage());
                if (profileNetworkListener != null) {
                    profileNetworkListener.updateProfileFailure("حصل خطأ اثناءالقيام بالعملية");
                }
            }
        });
    }

    /**
     * Callback for updateProfile; every failure message it receives is the fixed Arabic text,
     * never text supplied by the server.
     */
    public interface ProfileNetworkListener {
        void updateProfileSuccess(SocialLoginResponse profileResponse);

        void updateProfileFailure(String msg);
    }

    /**
     * Callback for getUserProfile; neither method is called when the server answers 403.
     */
    public interface GetUserProfileNetworkListener {
        void getProfileSuccess(GetUserProfileResponse profileResponse);

        void getProfileFailure(String msg);

    }

    /**
     * Callback shared by both updateUserProfile overloads; updateProfileSuccess fires only when
     * the body's getRes() is true.
     */
    public interface UpdateUserProfileNetworkListener {
        void updateProfileSuccess(UpdateUserProfileResponse profileResponse);

        void updateProfileFailure(String msg);
    }

    /**
     * Callback for getCartoonCharacter; the success list is never null but may be empty.
     */
    public interface GetCartoonCharacterNetworkListener {
        void getCartoonCharacterSuccess(List<CartoonCharacter> cartoonCharacters);

        void getCartoonCharacterFailure(String msg);
    }
}
