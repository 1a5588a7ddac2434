/*
 * Reports the result of sending a support message to the SupportSendCallback held in
 * presenter.view. On a true result flag it dismisses the activity's loading dialog, toasts the
 * server message and closes the support dialog if one is open. A false flag passes the server's
 * message to onSendFailed, while network failures and non-403 error codes pass a fixed text. A 403
 * closes the error body and calls the repository's onSessionExpired.
 */
package app.callbacks;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.prilato.vod.system.models.GenericApiResponse;

import app.listeners.SupportSendCallback;

public class SupportMessageCallback implements retrofit2.Callback<GenericApiResponse> {
    public final SupportPresenter presenter;

    public SupportMessageCallback(SupportPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(retrofit2.Call<GenericApiResponse> call, Throwable t) {
        t.getLocalizedMessage();
        if (presenter.view != null) {
            ((SupportSendCallback) presenter.view).onSendFailed("حصل خطأ اثناء ارسال رسالة للدعم التقني");
        }
    }

    @Override
    public void onResponse(retrofit2.Call<GenericApiResponse> call, retrofit2.Response<GenericApiResponse> response) {
        if (response.isSuccessful()) {
            GenericApiResponse responseFromServer = response.body();
            // An empty 2xx body reports the fixed failure text.
            if (responseFromServer != null && responseFromServer.isResult()) {
                if (presenter.view != null) {
                    String message = responseFromServer.getMessage();
                    SupportSendCallback sendCallback = (SupportSendCallback) presenter.view;
                    // The success path talks to the activity directly rather than through
                    // onSendFailed. This is the only dismissLoadingDialog call in this class.
                    sendCallback.activity.dismissLoadingDialog();
                    Toast.makeText(sendCallback.activity, message, Toast.LENGTH_SHORT).show();
                    AlertDialog supportDialog = sendCallback.activity.alertDialog;
                    // The activity may hold no dialog, so a null alertDialog is skipped rather
                    // than dismissed.
                    if (supportDialog != null) {
                        supportDialog.dismiss();
                    }
                }
            } else {
                if (presenter.view != null) {
                    ((SupportSendCallback) presenter.view).onSendFailed(responseFromServer != null ? responseFromServer.getMessage() : "حصل خطأ اثناء ارسال رسالة للدعم التقني");
                }
            }
        } else { 
            if (response.code() == 403) {
                if (response.errorBody() != null) response.errorBody().close();

                presenter.repository.onSessionExpired();
            } else {
                if (response.errorBody() != null) response.errorBody().close();

                if (presenter.view != null) {
                    ((SupportSendCallback) presenter.view).onSendFailed("حصل خطأ اثناء ارسال رسالة للدعم التقني");
                }
            }
        }
    }
}
