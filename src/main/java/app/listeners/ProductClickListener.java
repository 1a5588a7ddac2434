/*
 * Handles taps on a home-screen product, with the action number choosing play, rent, buy or plain
 * details. Play, rent and buy need a signed-in user with a stored sid; otherwise they open the
 * profile screen with the "Home" source. The details route has no such check. Each route sends its
 * analytics at a different point, or not at all.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.prilato.vod.system.models.Product;
import com.prilato.vod.system.models.ProductItem;
import com.prilato.vod.vod.activities.MainActivity;
import com.prilato.vod.vod.activities.ProfileActivity;
import com.prilato.vod.vod.activities.product.ProductDetailsActivity;
import com.prilato.vod.vod.activities.product.ProductPlayerActivity;

import app.analytics.AppHelper;

public final class ProductClickListener implements View.OnClickListener {
    public final int action;
    public final MainActivity activity;
    public final Product product;

    public ProductClickListener(MainActivity activity, Product product, int action) {
        this.action = action;
        this.activity = activity;
        this.product = product;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                final MainActivity host = activity;
                final Product singleProduct = product;
                // A product with no items does nothing, not even tracking. Otherwise the first
                // item is the one played.
                if (!singleProduct.getItems().isEmpty()) {
                    final ProductItem productItem = (ProductItem) singleProduct.getItems().get(0);
                    // The access type is reported only when the product has access and an access
                    // object; otherwise "none" is sent.
                    String productType = "none";
                    if (singleProduct.hasAccess() && singleProduct.getAccess() != null) {
                        productType = singleProduct.getAccess().getType();
                    }
                    // Tracked before the sid check, so taps from signed-out users are counted too.
                    host.sessionManager.trackProductPlay(singleProduct.getId(), singleProduct.getTitle(), productItem.getId(), productItem.getTitle(), productType);
                    if (AppHelper.hasSid(host)) {
                        // A signed-in user without access gets no playback and no other response
                        // here.
                        if (singleProduct.hasAccess()) {
                            ProductPlayerActivity.start(host, productItem.getId(), "Product Details", false);
                        }
                    } else {
                        host.startActivity(ProfileActivity.createIntent(host, "Home"));
                    }
                }
                break;
            }
            case 1: {
                final MainActivity host = activity;
                final Product singleProduct = product;
                if (AppHelper.hasSid(host)) {
                    // The rent click is tracked only for signed-in users, unlike the sale route
                    // below, which tracks before the check.
                    host.sessionManager.trackProductClick(singleProduct.getId(), singleProduct.getTitle(), "Home");
                    // purchase_type tells the details screen which offer was chosen: "rent" here
                    // and "sale" for action 2.
                    host.startActivity(new Intent(host, ProductDetailsActivity.class).putExtra("id", singleProduct.getId()).putExtra("purchase_type", "rent"));
                } else {
                    host.startActivity(ProfileActivity.createIntent(host, "Home"));
                }
                break;
            }
            case 2: {
                final MainActivity host = activity;
                final Product singleProduct = product;
                host.sessionManager.trackProductClick(singleProduct.getId(), singleProduct.getTitle(), "Home");
                if (AppHelper.hasSid(host)) {
                    host.startActivity(new Intent(host, ProductDetailsActivity.class).putExtra("id", singleProduct.getId()).putExtra("purchase_type", "sale"));
                } else {
                    host.startActivity(ProfileActivity.createIntent(host, "Home"));
                }
                break;
            }
            default: {
                final MainActivity host = activity;
                final Product singleProduct = product;
                // Any other action opens details with no purchase type, no sid check and no
                // tracking.
                host.startActivity(new Intent(host, ProductDetailsActivity.class).putExtra("id", singleProduct.getId()));
                break;
            }
        }
    }
}
