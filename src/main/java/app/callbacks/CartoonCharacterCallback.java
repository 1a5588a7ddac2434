/*
 * Handles the response to a cartoon-character list request and forwards it to the activity held in
 * presenter.sessionCallback. When that target is set, a successful response always shows a list,
 * and an empty list is used when the body or its character list is null. A 403 closes the error
 * body and reports an expired session through presenter.session. Network failures and other error
 * codes show a short error toast, dismiss the loading dialog and finish the activity. Every use
 * casts the target to ChooseCartoonCharacterActivity, so any other target type throws.
 */
package app.callbacks;

import android.widget.Toast;

import com.prilato.vod.system.models.CartoonCharacterResponse;
import com.prilato.vod.vod.activities.ChooseCartoonCharacterActivity;

import java.util.ArrayList;

public class CartoonCharacterCallback implements retrofit2.Callback<CartoonCharacterResponse> {
    /**
     * Supplies the UI target and the session handler. A null sessionCallback turns off all UI
     * updates but not session expiry.
     */
    public final UserProfileUpdater presenter;

    public CartoonCharacterCallback(UserProfileUpdater presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(retrofit2.Call<CartoonCharacterResponse> call, Throwable t) {
        t.getLocalizedMessage();
        if (presenter.sessionCallback != null) {
            ChooseCartoonCharacterActivity sessionCallback = (ChooseCartoonCharacterActivity) presenter.sessionCallback;
            Toast.makeText(sessionCallback, "حصل خطأ اثناءالقيام بالعملية", Toast.LENGTH_SHORT).show();
            sessionCallback.dismissLoadingDialog();
            sessionCallback.finish();
        }
    }

    @Override
    public void onResponse(retrofit2.Call<CartoonCharacterResponse> call, retrofit2.Response<CartoonCharacterResponse> response) {
        if (response.isSuccessful()) {
            CartoonCharacterResponse responseFromServer = response.body();
            if (presenter.sessionCallback != null) {
                if (responseFromServer != null && responseFromServer.getCartoonCharacters() != null) {
                    ((ChooseCartoonCharacterActivity) presenter.sessionCallback).showCharacters(responseFromServer.getCartoonCharacters());
                } else {
                    ((ChooseCartoonCharacterActivity) presenter.sessionCallback).showCharacters(new ArrayList<>());
                }
            }

        } else {
            // The 403 branch does not check sessionCallback, so session expiry is reported even
            // when no activity is attached.
            if (response.code() == 403) {
                if (response.errorBody() != null) response.errorBody().close();

                presenter.session.onSessionExpired();
            } else {
                if (presenter.sessionCallback != null) {
                    ChooseCartoonCharacterActivity sessionCallback = (ChooseCartoonCharacterActivity) presenter.sessionCallback;
                    Toast.makeText(sessionCallback, "حصل خطأ اثناءالقيام بالعملية", Toast.LENGTH_SHORT).show();
                    sessionCallback.dismissLoadingDialog();
                    sessionCallback.finish();
                }

                if (response.errorBody() != null) response.errorBody().close();
            }
        }
    }



}
