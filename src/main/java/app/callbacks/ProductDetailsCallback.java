/*
 * Loads one product into ProductDetailsActivity and prepares billing for it. The activity is
 * reached through the registry's dismissListener, cast to ProductDetailsActivity. A transport
 * failure or a non-403 error shows a toast and leaves the screen through onBackPressed, while a
 * 403 only calls the session handler. On success the product is stored on the activity, then these
 * are filled in: the header, the cover, the watch, rent and buy buttons, the items list, the
 * expiry label and the trailer. The content is then shown and a billing manager is created once
 * with the product's SKUs. Finally, a purchase or rent queued in pendingAction is resumed.
 */
package app.callbacks;

import android.view.View;
import android.widget.Toast;

import com.prilato.vod.R;
import com.prilato.vod.system.bl.adapters.ProductItemsAdapter;
import com.prilato.vod.system.models.GeneralResponse;
import com.prilato.vod.system.models.Product;
import com.prilato.vod.system.models.ProductItem;
import com.prilato.vod.vod.GoApplication;
import com.prilato.vod.vod.activities.product.ProductDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import org.xms.g.utils.GlobalEnvSetting;

import app.analytics.AppHelper;
import app.analytics.BillingManager;
import app.analytics.BillingProductType;
import app.analytics.HostFragment;
import app.analytics.ResponseParser;
import app.analytics.TextHelper;
import app.product.ui.DialogClickListener;
import app.vod.ui.PostRunnable;

public class ProductDetailsCallback implements retrofit2.Callback<GeneralResponse<Product>> {

    public final ListenerRegistry registry;

    public ProductDetailsCallback(ListenerRegistry registry) {
        this.registry = registry;
    }

    @Override
    public void onFailure(retrofit2.Call<GeneralResponse<Product>> call, Throwable t) {
        // The listener is read when the failure arrives, so a screen that has cleared it gets no
        // toast and no back navigation.
        ListenerRegistry.SuccessListener successListener = registry.dismissListener;
        if (successListener != null) {
            String error = GoApplication.instance.getString(R.string.general_failure);
            ProductDetailsActivity activity = (ProductDetailsActivity) successListener;
            Toast.makeText(activity, error, Toast.LENGTH_LONG).show();
            activity.onBackPressed();
        }
    }

    @Override
    public void onResponse(retrofit2.Call<GeneralResponse<Product>> call, retrofit2.Response<GeneralResponse<Product>> response) {
        if (!response.isSuccessful()) {
            if (response.code() == 403) {
                if (response.errorBody() != null) {
                    response.errorBody().close();
                }
                // Only the error body is closed here, and there is no toast or back navigation, so
                // the activity is left as it is.
                registry.session.onSessionExpired();
            } else {
                if (response.errorBody() != null) {
                    response.errorBody().toString();
                    GeneralResponse<Object> errorResponse = ResponseParser.parseResponse(response.errorBody());
                    ListenerRegistry.SuccessListener successListener = registry.dismissListener;
                    if (successListener != null) {
                        // The toast text comes from the server's error payload as parsed by
                        // ResponseParser, whereas onFailure uses the generic failure string.
                        String message = errorResponse.getMessage();
                        ProductDetailsActivity activity = (ProductDetailsActivity) successListener;
                        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                        activity.onBackPressed();
                    }
                }
                if (response.errorBody() != null) {
                    response.errorBody().close();
                }
            }
            return;
        }

        GeneralResponse<Product> apiResponse = response.body();
        if (apiResponse != null) {
            ListenerRegistry.SuccessListener successListener = registry.dismissListener;
            if (successListener != null) {
                Product product = apiResponse.getData();
                ProductDetailsActivity activity = (ProductDetailsActivity) successListener;
                // The product is stored before any view is filled because the rest of this method
                // reads it back through activity.product.
                activity.product = product;
                activity.setupToolbar(true, false, product.getSubTitle());
                activity.tvHeaderTitle.setVisibility(View.GONE);
                activity.title.setText(activity.product.getTitle());
                activity.subTitle.setText(activity.product.getSubTitle());
                // Both title lines get the same light-to-dark yellow gradient. The colors are
                // resolved with the single-argument Resources.getColor, which applies no theme.
                TextHelper.applyGradient(activity.title, activity.getResources().getColor(R.color.yellow_gradient_light),
                        activity.getResources().getColor(R.color.yellow_gradient_dark));
                TextHelper.applyGradient(activity.subTitle, activity.getResources().getColor(R.color.yellow_gradient_light),
                        activity.getResources().getColor(R.color.yellow_gradient_dark));
                activity.description.setText(activity.product.getDescription());
                // With no cover URL the image view keeps whatever it showed before. Otherwise the
                // URL passes through appendAppVersion, and fit() makes Picasso scale the image to
                // the view's measured size.
                if (activity.product.getCoverImg() != null) {
                    com.squareup.picasso.RequestCreator coverRequest = com.squareup.picasso.Picasso.get().load(AppHelper.appendAppVersion(activity.product.getCoverImg()));
                    coverRequest.fit();
                    coverRequest.into(activity.image, null);
                }

                // Purchase buttons are only shown when the user has no access yet
                if (activity.product.hasAccess()) {
                    activity.rentTopBtn.setVisibility(View.GONE);
                    activity.rentBtn.setVisibility(View.GONE);
                    activity.buyTopBtn.setVisibility(View.GONE);
                    activity.buyBtn.setVisibility(View.GONE);
                    // The watch button needs a non-empty play label, so a null or "" label hides
                    // it even when access is granted.
                    if (activity.product.getPlayLabel() != null && !activity.product.getPlayLabel().equals("")) {
                        activity.watchBtn.setVisibility(View.VISIBLE);
                        activity.watchBtnLabel.setText(activity.product.getPlayLabel());
                    } else {
                        activity.watchBtn.setVisibility(View.GONE);
                    }
                } else {
                    activity.watchBtn.setVisibility(View.GONE);
                    // Rent and buy are decided independently, so the screen can show both pairs,
                    // one pair or neither. Each pair is a top and a bottom button carrying the
                    // same label.
                    if (activity.product.isRentable()) {
                        activity.rentBtn.setVisibility(View.VISIBLE);
                        activity.rentBtnLabel.setText(activity.product.getRentLabel());
                        activity.rentTopBtn.setVisibility(View.VISIBLE);
                        activity.rentTopBtnLabel.setText(activity.product.getRentLabel());
                    } else {
                        activity.rentBtn.setVisibility(View.GONE);
                        activity.rentTopBtn.setVisibility(View.GONE);
                    }
                    if (activity.product.isSalable()) {
                        activity.buyBtn.setVisibility(View.VISIBLE);
                        activity.buyBtnLabel.setText(activity.product.getBuyLabel());
                        activity.buyTopBtn.setVisibility(View.VISIBLE);
                        activity.buyTopBtnLabel.setText(activity.product.getBuyLabel());
                    } else {
                        activity.buyBtn.setVisibility(View.GONE);
                        activity.buyTopBtn.setVisibility(View.GONE);
                    }
                }

                ProductItemsAdapter itemsAdapter = activity.itemsAdapter;
                // unlocked mirrors hasAccess() and is set before the items are swapped. The later
                // notifyDataSetChanged is the one that draws the new rows.
                itemsAdapter.unlocked = activity.product.hasAccess();
                itemsAdapter.notifyDataSetChanged();
                itemsAdapter = activity.itemsAdapter;
                List<ProductItem> items = activity.product.getItems();
                // Clearing before addAll replaces the previous product's items in place instead of
                // appending to them.
                itemsAdapter.items.clear();
                itemsAdapter.items.addAll(items);
                itemsAdapter.notifyDataSetChanged();

                if (activity.product.hasAccess()) {
                    // When access exists but the expiry label is null, the label's visibility is
                    // left unchanged from any earlier state.
                    if (activity.product.getAccess().getExpiryLabel() != null) {
                        activity.expiryLabel.setText(activity.product.getAccess().getExpiryLabel());
                        activity.expiryLabel.setVisibility(View.VISIBLE);
                    }
                } else {
                    activity.expiryLabel.setVisibility(View.GONE);
                }

                // A null trailer hides both the trailer image and its button. Otherwise the button
                // text comes from the trailer label, the image is loaded the same way as the
                // cover, and a tap on it goes to a DialogClickListener built with the activity and
                // the value 2.
                if (activity.product.getTrailer() == null) {
                    activity.trailerImage.setVisibility(View.GONE);
                    activity.productTrailerBtn.setVisibility(View.GONE);
                } else {
                    activity.trailerImage.setVisibility(View.VISIBLE);
                    activity.productTrailerBtn.setVisibility(View.VISIBLE);
                    activity.productTrailerBtn.setText(activity.product.getTrailer().getLabel());
                    com.squareup.picasso.RequestCreator trailerRequest = com.squareup.picasso.Picasso.get().load(AppHelper.appendAppVersion(activity.product.getTrailer().getImage()));
                    trailerRequest.fit();
                    trailerRequest.into(activity.trailerImage, null);
                    activity.trailerImage.setOnClickListener(new DialogClickListener(activity, 2));
                }
                // post queues PostRunnable on the UI thread to run after the current work, so it
                // sees the views already filled. Loading is hidden and the scroll view shown only
                // after every field above is set.
                activity.scrollView.post(new PostRunnable(activity, 1));
                activity.hideLoading();
                activity.scrollView.setVisibility(View.VISIBLE);

                // SKUs are added buy first, then rent. A product both salable and rentable gives
                // [buySku, rentSku], a rent-only product gives [rentSku], and one with neither
                // gives an empty list.
                ArrayList<String> skuIds = new ArrayList<>();
                if (product.isSalable()) {
                    skuIds.add(product.getBuySku());
                }
                if (product.isRentable()) {
                    skuIds.add(product.getRentSku());
                }
                // A manager is created only when its field is null, so a second successful load
                // keeps the first manager and its SKU list. When isHms() is true a HostFragment is
                // built for consumable in-app items; otherwise a BillingManager is built for
                // non-consumable ones.
                if (GlobalEnvSetting.isHms()) {
                    if (activity.hmsBillingManager == null) {
                        activity.hmsBillingManager = new HostFragment(activity, activity, skuIds, BillingProductType.IN_APP_CONSUMABLE);
                    }
                } else if (activity.billingManager == null) {
                    activity.billingManager = new BillingManager(activity, activity, skuIds, BillingProductType.IN_APP_NON_CONSUMABLE);
                }

                // Continue a purchase or rent that was requested before the product was loaded
                if ("sale".equals(activity.pendingAction) && product.isSalable()) {
                    // A queued action runs only if the loaded product still allows it, for example
                    // "sale" on a product where isSalable() is false does nothing.
                    activity.startPurchase();
                }
                if ("rent".equals(activity.pendingAction) && product.isRentable()) {
                    activity.startRent();
                }
                // pendingAction is cleared whether or not it matched, so an action the product
                // does not allow is dropped rather than kept for a later load.
                activity.pendingAction = null;
            }
        }
    }
}
