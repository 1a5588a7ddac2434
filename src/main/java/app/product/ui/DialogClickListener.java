/*
 * Handles a click for a ProductDetailsActivity, and the kind fixed at construction picks one of
 * three actions. Kind 0 dismisses the activity's two-button confirm dialog and then calls
 * buyProduct, while kind 1 only dismisses that dialog. Any other kind starts ProductPlayerActivity
 * for the activity's product when a network connection exists, and otherwise calls
 * showConnectionError.
 */
package app.product.ui;

import android.content.Intent;
import android.view.View;

import com.prilato.vod.vod.activities.BaseActivity;
import com.prilato.vod.vod.activities.product.ProductDetailsActivity;
import com.prilato.vod.vod.activities.product.ProductPlayerActivity;

import com.prilato.vod.system.utilities.NetworkUtility;

public final class DialogClickListener implements View.OnClickListener {

    public final ProductDetailsActivity activity;
    public final int kind;
    
    public DialogClickListener(ProductDetailsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Every kind other than 0 or 1, negative values included, takes the default player branch.
        switch (kind) {
            case 0: {
                ProductDetailsActivity activity = this.activity;
                int defaultValue = ProductDetailsActivity.defaultValue;
                activity.dismissTwoButtonsConfirmDialog();
                activity.buyProduct();
                return;
            }
            case 1: {
                BaseActivity activity = this.activity;
                int defaultValue = ProductDetailsActivity.defaultValue;
                activity.dismissTwoButtonsConfirmDialog();
                return;
            }
            default: {
                ProductDetailsActivity activity = this.activity;
                int defaultValue = ProductDetailsActivity.defaultValue;
                // open the player on the product's trailer
                if (NetworkUtility.doesDevicehaveNetworkConnection(activity)) {
                    // The intent carries the product id, an empty referrer and trailer set to
                    // true, and it is started only after the connectivity check passes.
                    String id = activity.product.getId();
                    Intent intent = new Intent(activity, ProductPlayerActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("referrer", "");
                    intent.putExtra("trailer", true);
                    activity.startActivity(intent);
                } else {
                    activity.showConnectionError();
                }
                return;
            }
        }
    }
}
