/*
 * Runs a two-step subscription sign-up for a plan through an SMS code. requestCode asks the server
 * to send the code and hands its reply to SubscriptionCallback, which calls onCodeAccepted or
 * showError. verifyStcCode then sends the code the user entered with the phone and plan, and on a
 * positive result calls onVerified with the subscriber flag and subscription name. Both steps read
 * the listener field when the reply arrives, and 403 in either step goes to the session handler.
 */
package app.callbacks;

import com.prilato.vod.R;
import com.prilato.vod.system.models.Subscription;
import com.prilato.vod.system.models.VerifyStcCodeResponse;
import com.prilato.vod.vod.GoApplication;
import app.analytics.LogoutHandler;
import app.api.VodApiService;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;
import okhttp3.ResponseBody;

public class StcCodeVerifier
{
	public VodApiService api;
	public LogoutHandler navigator;
	/**
	 * Set by the screen; may be null or replaced between calls, and replies that find it null are
	 * dropped.
	 */
	public VerifyCallback listener;

	public StcCodeVerifier(VodApiService api, LogoutHandler navigator)
    {
        this.api = api;
        this.navigator = navigator;
    }

	public void requestCode(String planId, String pkg, String sid, Subscription.PriceObject price) {
		// The package, id and price are handed to the callback so the accepted-code step can pass
		// them back for the verify step.
		api.sendStcSms(planId, pkg, sid).enqueue(new SubscriptionCallback(this, pkg, sid, price));
	}

	public void verifyStcCode(final String code, final String pkg, final String sid, final String phone, final String planId, final Subscription.PriceObject price) {
		api.verifyAndCreateStcSubscription(code, pkg, sid, phone, planId).enqueue(new Callback<VerifyStcCodeResponse>() {
			@Override
			public void onFailure(Call<VerifyStcCodeResponse> call, Throwable t) {
				t.getLocalizedMessage();
				// The listener is read through the outer instance when the reply comes, so a
				// listener set or cleared after the call was started is the one used.
				VerifyCallback listener = StcCodeVerifier.this.listener;
				if (listener != null) {
					listener.showMessage(GoApplication.appContext.getString(R.string.general_failure));
				}
			}

			@Override
			public void onResponse(Call<VerifyStcCodeResponse> call, Response<VerifyStcCodeResponse> res) {
				if (res.isSuccessful()) {
					VerifyStcCodeResponse response = res.body();
					// A success status still needs the result flag; a false flag shows the
					// server's own message instead of the general failure text.
					if (response.isResult()) {
						VerifyCallback listener = StcCodeVerifier.this.listener;
						if (listener != null) {
							listener.onVerified(pkg, sid, response.isSubscriber(), response.getSubscriptionName(), price);
						}
					} else {
						VerifyCallback listener = StcCodeVerifier.this.listener;
						if (listener != null) {
							listener.showMessage(response.getMessage());
						}
					}
				} else if (res.code() == 403) {
					ResponseBody body = res.errorBody();
					if (body != null) {
						body.close();
					}
					StcCodeVerifier.this.navigator.onSessionExpired();
				} else {
					// Other error statuses release the body first, then show the general failure
					// text from app resources.
					ResponseBody body = res.errorBody();
					if (body != null) {
						body.close();
					}
					VerifyCallback listener = StcCodeVerifier.this.listener;
					if (listener != null) {
						listener.showMessage(GoApplication.appContext.getString(R.string.general_failure));
					}
				}
			}
		});
	}

	public interface VerifyCallback {
		void onCodeAccepted(String planId, String pkg, Subscription.PriceObject price);

		void onVerified(String planId, String pkg, boolean isSubscribed, String packageName, Subscription.PriceObject price);

		void showError(String message);

		void showMessage(String message);
	}
}
