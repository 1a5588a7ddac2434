/*
 * Sends profile updates through the API and reports the results to listeners held in public
 * fields, which callers assign after construction. Each update method enqueues one call and
 * handles its reply in an anonymous callback with the same logic as UserProfileUpdateCallback. A
 * reply is a success only when getRes is true; any other outcome except a 403 sends a fixed
 * message to updateListener, and a 403 signals session expiry. The profileListener field is read
 * by UserProfileFetchCallback. The two update methods differ only in the endpoint and in an extra
 * flag sent as "1" or "0".
 */
package app.callbacks;

import com.prilato.vod.system.models.GetUserProfileResponse;
import com.prilato.vod.system.models.UpdateUserProfileResponse;

import app.analytics.LogoutHandler;
import app.api.VodApiService;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * Updates user profile data and holds the listeners for profile requests.
 */
public class UserProfileUpdater {

    /**
     * Builds the requests for both update methods.
     */
    public VodApiService api;
    /**
     * Receives onSessionExpired on a 403 reply, both here and in the profile callbacks that take
     * this object as their owner.
     */
    public LogoutHandler session;

    public UserProfileUpdater(VodApiService api, LogoutHandler session) {
        this.api = api;
        this.session = session;
    }

    // ==================================================================
    //  CALLBACKS
    // ==================================================================

    // Callback for update operations
    public interface UpdateListener {
        /**
         * Called only when the reply's result flag is true.
         */
        void onProfileUpdated(UpdateUserProfileResponse response);
        void showError(String message);
    }

    // Callback for fetch operations
    public interface ProfileListener {
        void onProfileLoaded(GetUserProfileResponse profile);
        /**
         * Receives a fixed message string, never the underlying error.
         */
        void showLoadError(String message);
    }

    public interface ErrorHandler {
        void showMessage(String message);
        void dismissLoading();
    }

    public interface SessionCallback {
    }

    /**
     * Read by UserProfileFetchCallback. While it is null, fetch results are dropped.
     */
    public ProfileListener profileListener;
    /**
     * While it is null, update results are dropped. Both update methods and
     * UserProfileUpdateCallback check it before every call.
     */
    public UpdateListener updateListener;
    public ErrorHandler errorHandler;
    public SessionCallback sessionCallback;

    // ==================================================================
    //  UPDATE PROFILE
    // ==================================================================

    public void updateProfile(String email, String mobile, String name,
                              String gender, String age,
                              String vCodeEmail, String vCodeMobile,
                              String pinCode) {

        // The call runs asynchronously, so this method returns at once and the result arrives
        // later through updateListener. The arguments go to the endpoint in the order given,
        // including both verification codes and the pin code.
        api.updateUserProfile(email, mobile, name, gender, age,
                        vCodeEmail, vCodeMobile, pinCode)
                .enqueue(new Callback<UpdateUserProfileResponse>() {

                    @Override
                    public void onFailure(Call<UpdateUserProfileResponse> call, Throwable t) {
                        t.getLocalizedMessage();
                        if (updateListener != null) {
                            updateListener.showError("حصل خطأ اثناءالقيام بالعملية");
                        }
                    }

                    @Override
                    public void onResponse(Call<UpdateUserProfileResponse> call,
                                  Response<UpdateUserProfileResponse> response) {
                        if (response.isSuccessful()) {
                            UpdateUserProfileResponse data = response.body();
                            // A 2xx reply whose result flag is false is treated as a failure.
                            if (data.getRes()) {
                                if (updateListener != null) {
                                    updateListener.onProfileUpdated(data);
                                }
                            } else {
                                if (updateListener != null) {
                                    updateListener.showError("حصل خطأ اثناءالقيام بالعملية");
                                }
                            }
                        } else {
                            if (response.code() == 403) {
                                // The error body is closed before expiry is signalled.
                                // updateListener is not told on this path.
                                if (response.errorBody() != null) response.errorBody().close();
                                session.onSessionExpired();
                            } else {
                                if (updateListener != null) {
                                    updateListener.showError("حصل خطأ اثناءالقيام بالعملية");
                                }
                                // The listener is told first, then the unread error body is closed
                                // to release its resources.
                                if (response.errorBody() != null) response.errorBody().close();
                            }
                        }
                    }
                });
    }

    // ==================================================================
    //  UPDATE PROFILE V2
    // ==================================================================

    public void updateProfileFlagged(String email, String mobile, String name,
                                     String gender, String age,
                                     String vCodeEmail, String vCodeMobile,
                                     String pinCode, boolean flagged) {

        // Same request as updateProfile but on the V2 endpoint, with the boolean sent as a string:
        // true becomes "1" and false becomes "0".
        api.updateUserProfileV2(email, mobile, name, gender, age,
                        vCodeEmail, vCodeMobile, pinCode,
                        flagged ? "1" : "0")
                .enqueue(new Callback<UpdateUserProfileResponse>() {

                    @Override
                    public void onFailure(Call<UpdateUserProfileResponse> call, Throwable t) {
                        t.getLocalizedMessage();
                        if (updateListener != null) {
                            updateListener.showError("حصل خطأ اثناءالقيام بالعملية");
                        }
                    }

                    @Override
                    public void onResponse(Call<UpdateUserProfileResponse> call,
                                  Response<UpdateUserProfileResponse> response) {
                        if (response.isSuccessful()) {
                            UpdateUserProfileResponse data = response.body();
                            // Reply handling matches updateProfile step for step: success needs a
                            // true result flag, and everything else except a 403 yields the fixed
                            // error message.
                            if (data.getRes()) {
                                if (updateListener != null) {
                                    updateListener.onProfileUpdated(data);
                                }
                            } else {
                                if (updateListener != null) {
                                    updateListener.showError("حصل خطأ اثناءالقيام بالعملية");
                                }
                            }
                        } else {
                            if (response.code() == 403) {
                                if (response.errorBody() != null) response.errorBody().close();
                                // A 403 closes the error body and hands control to the session
                                // handler without notifying updateListener.
                                session.onSessionExpired();
                            } else {
                                if (updateListener != null) {
                                    updateListener.showError("حصل خطأ اثناءالقيام بالعملية");
                                }
                                // The error body is closed after the listener has been told, even
                                // though it is never read.
                                if (response.errorBody() != null) response.errorBody().close();
                            }
                        }
                    }
                });
    }
}
