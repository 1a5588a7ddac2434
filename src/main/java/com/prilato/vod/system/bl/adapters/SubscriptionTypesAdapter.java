/*
 * Shows subscription options in a RecyclerView with two row kinds, offer rows that carry an extra
 * HTML text and default rows. Binding styles each row by whether the subscription is the main one,
 * fills in its name, price and duration, and wires the button through a shared click dispatcher.
 * After each bind, a resizer is posted to shrink the price text if it collides with the labels.
 * Rows are recycled across both styles, so every bind sets each size, background and visibility
 * again.
 */
package com.prilato.vod.system.bl.adapters;

import android.os.Build;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilato.vod.R;
import com.prilato.vod.system.models.Subscription;
import com.prilato.vod.system.utilities.customUI.PriceView;

import java.util.List;

import app.analytics.AppHelper;
import app.analytics.TextHelper;
import app.vod.clicks.ClickDispatcher;

public class SubscriptionTypesAdapter extends RecyclerView.Adapter {

    public List<Subscription> subscriptions;
    public SubscriptionClickListener listener;

    public SubscriptionTypesAdapter(List<Subscription> subscriptions, SubscriptionClickListener listener) {
        this.subscriptions = subscriptions;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return subscriptions.size();
    }

    /**
     * An offer row uses view type 2 and any other row uses 1, and onCreateViewHolder chooses its
     * layout by the same numbers.
     */
    @Override
    public int getItemViewType(int position) {
        Subscription subscription = subscriptions.get(position);
        if (subscription.isOffer()) {
            return 2;
        } else {
            return 1;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 2) {
            View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_subscription_type_exp1_offer, parent, false);
            return new OfferViewHolder(row);
        } else {
            View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_subscription_type_exp1_default, parent, false);
            return new ViewHolder(row);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Both holder classes extend ViewHolder, so this cast holds for either view type. The
        // offer-only cast below is reached only when isOffer() matches the type given out for this
        // position.
        ViewHolder vh = (ViewHolder) holder;
        Subscription subscription = subscriptions.get(position);
        if (subscription.isMain()) {
            if (subscription.isOffer()) {
                OfferViewHolder ovh = (OfferViewHolder) holder;
                String offerText = subscription.getOfferText();
                // The offer text is parsed as HTML, using HtmlCompat on Android N and later and
                // the older Html call before that, and then trimmed of surrounding whitespace.
                ovh.text.setText(TextHelper.trimWhitespace(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? HtmlCompat.fromHtml(offerText, 63) : Html.fromHtml(offerText)));
                // A recycled holder may carry a fixed height from an earlier bind, so a main offer
                // row resets to wrap-content to fit its text.
                holder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else {
                // Main rows without an offer get a fixed 160dp height, and non-main rows get 148dp
                // below.
                holder.itemView.getLayoutParams().height = (int) AppHelper.dpToPx(160);
            }
            vh.background.setBackgroundResource(R.drawable.subscription_type_border);
            vh.price.setTextSizeSp(24);
            vh.title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            setSaveLabels(vh.saveContainer, vh.saveText, vh.saveValue, subscription.getOfferName(), subscription.getOfferNumber(), true);
        } else {
            if (subscription.isOffer()) {
                ((OfferViewHolder) holder).text.setText("");
            }
            holder.itemView.getLayoutParams().height = (int) AppHelper.dpToPx(148);
            vh.background.setBackgroundResource(R.drawable.subscription_type_border_default);
            vh.price.setTextSizeSp(20);
            vh.title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            setSaveLabels(vh.saveContainer, vh.saveText, vh.saveValue, subscription.getOfferName(), subscription.getOfferNumber(), false);
        }
        vh.title.setText(subscription.getName());
        Subscription.PriceObject price = subscription.getPriceObject();
        // The old price shows only for a discounted price. For example, currency "$" with offer
        // price 5 and regular price 8 shows "$5" above a visible "$8".
        vh.price.oldPriceView.setVisibility(price.isOffer() ? View.VISIBLE : View.GONE);
        if (price.isOffer()) {
            vh.price.priceView.setText(price.getCurrency() + price.getOfferPrice());
            vh.price.oldPriceView.setText(price.getCurrency() + price.getRegularPrice());
        } else {
            vh.price.priceView.setText(price.getCurrency() + price.getRegularPrice());
        }
        vh.price.setDuration(subscription.getDurationName());
        vh.btn.setOnClickListener(new ClickDispatcher(this, subscription, 19));
        // The resizer is posted so it runs after layout, when the price and label widths are
        // measured.
        vh.itemView.post(new PriceTextResizer(this, vh));
    }

    /**
     * The save container shows only on large rows where both texts are non-empty once set. Reading
     * the text back from the views means a null name or number counts as empty, since a TextView
     * shows null as empty text.
     */
    public final void setSaveLabels(View saveContainer, TextView saveText, TextView saveValue, String text, String value, boolean large) {
        saveText.setText(text);
        saveValue.setText(value);
        saveContainer.setVisibility(large && !saveText.getText().toString().isEmpty() && !saveValue.getText().toString().isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * The offer layout adds a text view on top of all the base row's views, so it can be bound as
     * either type.
     */
    public static class OfferViewHolder extends ViewHolder {

        @BindView(R.id.text)
        public TextView text;

        public OfferViewHolder(View row) {
            super(row);
            ButterKnife.bind(this, row);
        }

    }

    /**
     * Every field is bound by ButterKnife in the constructor, and the layout must contain each id
     * or creating the holder throws.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.background)
        public View background;
        @BindView(R.id.title)
        public TextView title;
        @BindView(R.id.save_container)
        public View saveContainer;
        @BindView(R.id.save_text)
        public TextView saveText;
        @BindView(R.id.save_value)
        public TextView saveValue;
        @BindView(R.id.btn)
        public View btn;
        @BindView(R.id.price)
        public PriceView price;
        @BindView(R.id.labels)
        public View labels;

        public ViewHolder(View row) {
            super(row);
            ButterKnife.bind(this, row);
        }

    }

    /**
     * A marker type with no methods. The adapter only stores it.
     */
    public interface SubscriptionClickListener {

    }

}
