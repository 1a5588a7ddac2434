/*
 * Reads the typed code and hands it to the fragment's STC presenter, together with the stored
 * phone number, SKU and price and the fragment's country code and source. The loading dialog is
 * shown before the call, so the user sees progress while verification runs.
 */
package app.listeners;

import android.view.View;

import com.prilato.vod.R;
import com.prilato.vod.system.models.Subscription;
import com.prilato.vod.system.utilities.customUI.InputView;

import app.subscription.BaseSubscriptionFragment;

/**
 * Submit button of the STC code dialog: sends the code the user typed for verification; an empty
 * code shows an error and sends nothing.
 */
public final class StcCodeClickListener implements View.OnClickListener {
    public final BaseSubscriptionFragment fragment;
    public final InputView code;
    public final String phoneNumber;
    public final String skuId;
    public final Subscription.PriceObject priceObject;
    public final int action;

    public StcCodeClickListener(BaseSubscriptionFragment fragment, InputView code, String phoneNumber, String skuId, Subscription.PriceObject priceObject, int action) {
        this.fragment = fragment;
        this.code = code;
        this.phoneNumber = phoneNumber;
        this.skuId = skuId;
        this.priceObject = priceObject;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        String value = code.getText().toString();
        // Only an empty string is rejected; any other text, spaces included, is sent unchanged.
        if (value.isEmpty()) {
            code.setError(R.string.empty_code_error);
            return;
        }
        fragment.showLoadingDialog(false);
        fragment.stcPresenter.verifyStcCode(fragment.countryCode, phoneNumber, skuId, value, fragment.source, priceObject);
    }
}
