/*
 * Handles the reply to a parental-rule edit request for the edit screen reached through
 * ParentalApi's callback. On an accepted edit it ends the request indicator, shows a confirmation,
 * saves the edited age under "kid_age" in the settings store, and starts a fresh settings fetch.
 * Rejections, network failures and non-403 errors show one fixed error message, while 403 expires
 * the session without calling the screen.
 */
package app.callbacks;

import android.content.Context;
import android.widget.Toast;

import com.prilato.vod.R;
import com.prilato.vod.system.models.GenericApiResponse;
import com.prilato.vod.vod.fragments.EditParentalCallback;
import app.analytics.SettingsStore;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class ParentalEditCallback
implements Callback<GenericApiResponse> {
    public final ParentalApi holder;

    public ParentalEditCallback(ParentalApi holder) {
        this.holder = holder;
    }

    @Override
    public void onFailure(Call<GenericApiResponse> call, Throwable t) {
        t.getLocalizedMessage();
        // The callback is read from the holder when the reply arrives, so the edit screen is
        // skipped if it was cleared while the request ran.
        ParentalApi.ParentalCallback holder = this.holder.callback;
        if (holder == null) return;
        ((EditParentalCallback) holder).onError("حصل خطأ اثناء تعديل القواعد");
    }

    @Override
    public void onResponse(Call<GenericApiResponse> call, Response<GenericApiResponse> res) {
        if(res.isSuccessful()) {
            GenericApiResponse response = res.body();
            if(response.isResult()) {
                ParentalApi.ParentalCallback holder = this.holder.callback;
                if(holder == null)return;
                EditParentalCallback callback = ((EditParentalCallback)holder);
                // The current request is marked finished before the confirmation toast, because a
                // new request is started at the end of this branch.
                callback.fragment.listener.onRequestFinished();
                Toast.makeText(callback.fragment.getContext(), R.string.edit_parental_message, Toast.LENGTH_LONG).show();
                Context context = callback.fragment.getContext();
                // The age saved is the code carried by the edit callback, not a value from the
                // server reply.
                String kidAge = callback.code;
                SettingsStore store = SettingsStore.getInstance(context);
                // ensureEditor must run first so that editor is not null; commit then writes the
                // stored age at once.
                store.ensureEditor();
                store.editor.putString("kid_age", kidAge);
                store.commit();
                // Fetching the settings again reloads the screen from the server after the edit,
                // and onRequestStarted marks that new request as running.
                callback.fragment.fetchParentalSettings();
                callback.fragment.listener.onRequestStarted();
            } else {
                ParentalApi.ParentalCallback holder = this.holder.callback;
                if(holder == null)return;
                ((EditParentalCallback) holder).onError("حصل خطأ اثناء تعديل القواعد");
            }
        } else if (res.code() == 403) {
            if (res.errorBody() != null) {
                res.errorBody().close();
            }
            // On 403 only the session handler is called; the edit screen gets no error and its
            // request indicator is left as is.
            this.holder.logoutHandler.onSessionExpired();
        } else {

            // Other HTTP errors close the body and notify the callback.
            if (res.errorBody() != null) {
                res.errorBody().close();
            }
            ParentalApi.ParentalCallback holder = this.holder.callback;
            if (holder == null) return;
            ((EditParentalCallback) holder).onError("حصل خطأ اثناء تعديل القواعد");
        }
    }
}
