package app.callbacks;

import android.content.Context;
import android.widget.Toast;

import com.prilato.vod.R;
import com.prilato.vod.system.models.GenericApiResponse;
import com.prilato.vod.vod.fragments.ParentalCallback;
import app.analytics.SettingsStore;
import rb.b0_2;
import rb.b_2;
import rb.d_2;

/**
 * Handles saving parental rules. On success it stores the age and then reloads the settings.
 */
public class ParentalEditCallback
implements d_2<GenericApiResponse> {
    public final ParentalApi holder;

    public ParentalEditCallback(ParentalApi holder) {
        this.holder = holder;
    }

    @Override
    public void a(b_2<GenericApiResponse> call, Throwable t) {
        t.getLocalizedMessage();
        ParentalApi.ParentalCallback holder = this.holder.callback;
        if (holder == null) return;
        ((ParentalCallback) holder).onError("حصل خطأ اثناء تعديل القواعد");
    }

    @Override
    public void b(b_2<GenericApiResponse> call, b0_2<GenericApiResponse> res) {
        if(res.a()) {
            GenericApiResponse response = res.b;
            if(response.isResult()) {
                ParentalApi.ParentalCallback holder = this.holder.callback;
                if(holder == null)return;
                ParentalCallback callback = ((ParentalCallback)holder);
                callback.fragment.listener.onRequestFinished();
                Toast.makeText(callback.fragment.getContext(), R.string.edit_parental_message, Toast.LENGTH_LONG).show();
                Context context = callback.fragment.getContext();
                // The callback's code is what gets saved as "kid_age".
                String kidAge = callback.code;
                SettingsStore store = SettingsStore.getInstance(context);
                store.edit();
                store.editor.putString("kid_age", kidAge);
                store.save();
                // onRequestStarted comes after fetchParentalSettings, and
                // ParentalSettingsCallback's onRequestFinished later closes it.
                callback.fragment.fetchParentalSettings();
                callback.fragment.listener.onRequestStarted();
            } else {
                ParentalApi.ParentalCallback holder = this.holder.callback;
                if(holder == null)return;
                ((ParentalCallback) holder).onError("حصل خطأ اثناء تعديل القواعد");
            }
        } else if (res.a.c == 403) {
            if (res.c != null) {
                res.c.close();
            }
            this.holder.logoutHandler.onSessionExpired();
        } else {

            // Other HTTP errors only close the body and never notify the callback.
            if (res.c != null) {
                res.c.close();
            }
        }
    }
}
