/*
 * One click handler serving two screens, chosen by mode. Mode 0 saves a profile edit from
 * UserProfileU13Activity; any other mode requests a code through a BaseSubscriptionFragment's
 * stcPresenter. The four Object fields are cast per branch, so the caller must pass the types that
 * match the mode or onClick throws ClassCastException. In mode 0 a Firebase Installations token is
 * fetched first, and a TokenCompleteListener carries the collected values onward. If starting that
 * fetch throws, the profile is updated directly instead.
 */
package app.listeners;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.google.firebase.installations.FirebaseInstallations;
import com.prilato.vod.R;
import com.prilato.vod.system.models.Subscription;
import com.prilato.vod.system.utilities.customUI.InputView;
import com.prilato.vod.vod.activities.UserProfileU13Activity;

import java.util.Objects;

import app.analytics.AppHelper;
import app.subscription.BaseSubscriptionFragment;

public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * 0 selects the profile branch; every other value selects the subscription branch.
     */
    public final int mode;
    public final Object extraOne;
    public final Object extraTwo;
    public final Object owner;
    public final Object view;

    public MultiActionClickListener(Object owner, View view, Object extraOne, Object extraTwo, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.view = view;
        this.extraOne = extraOne;
        this.extraTwo = extraTwo;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                UserProfileU13Activity currentActivity = (UserProfileU13Activity) this.owner;
                EditText editText = (EditText) this.view;
                RadioButton maleButton = (RadioButton) this.extraOne;
                RadioButton femaleButton = (RadioButton) this.extraTwo;
                int none = UserProfileU13Activity.NONE;
                Objects.requireNonNull(currentActivity);

                String sid = AppHelper.getVerifiedSid(currentActivity);
                String phoneNumber = editText.getText().toString();
                // Gender becomes F if the female button is checked, else M if the male button is
                // checked, else an empty string; for example, both checked gives F.
                String gender = maleButton.isChecked() ? "M" : "";
                String updatedGender = femaleButton.isChecked() ? "F" : gender;

                // The edit dialog closes and a loading dialog appears before the asynchronous
                // token request starts.
                currentActivity.editDialog.dismiss();
                currentActivity.showLoadingDialog(true);

                // getToken(false) requests a token without forcing a refresh; the listener
                // receives the sid, phone number and gender along with null and empty-string
                // placeholders.
                try {
                    FirebaseInstallations
                            .getInstance()
                            .getToken(false)
                            .addOnCompleteListener(
                                    new TokenCompleteListener(
                                            currentActivity, sid, phoneNumber, null, null, updatedGender, null, ""
                                    )
                            );
                } catch (Exception e) {
                    // Fallback used when the token call throws: it passes the same values the
                    // listener would receive, plus one more trailing empty string.
                    currentActivity.presenter.updateProfile(
                            sid, phoneNumber, null, null, updatedGender, null, "", ""
                    );
                }
                return;
            }
            default: {
                BaseSubscriptionFragment baseSubscriptionFragment = (BaseSubscriptionFragment) this.owner;
                InputView inputView = (InputView) this.view;
                String sid = (String) this.extraOne;
                Subscription.PriceObject priceObject = (Subscription.PriceObject) this.extraTwo;
                int zero = BaseSubscriptionFragment.ZERO;
                Objects.requireNonNull(baseSubscriptionFragment);
                String number = inputView.getText().toString();
                // An empty number shows an inline error and leaves the button enabled, so the user
                // can try again.
                if (number.isEmpty()) {
                    inputView.setError(R.string.enter_mobile_stc_text);
                } else {
                    // view here is the clicked View parameter, not the field of the same name;
                    // disabling it stops further taps while the code request is made.
                    view.setEnabled(false);
                    baseSubscriptionFragment.stcPresenter.requestCode(
                            baseSubscriptionFragment.countryCode, number, sid, priceObject
                    );
                }
                return;
            }
        }
    }
}
