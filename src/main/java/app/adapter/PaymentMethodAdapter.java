/*
 * Lists Subscription plans as rows that show the name, the price and the duration name. For each
 * row the price text is the offer price when the plan's price object reports an offer, and
 * otherwise the regular price, with the currency appended directly. Tapping anywhere on the row
 * goes to a ClickDispatcher built with this adapter, the subscription and the code 11.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilato.vod.R;
import com.prilato.vod.system.models.Subscription;

import java.util.List;

import app.vod.clicks.ClickDispatcher;

public class PaymentMethodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public SubscriptionListener listener;
    public List<Subscription> subscriptions;

    public PaymentMethodAdapter(List<Subscription> subscriptions, SubscriptionListener listener) {
        this.subscriptions = subscriptions;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return subscriptions.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PaymentViewHolder viewHolder = (PaymentViewHolder) holder;
        Subscription subscription = subscriptions.get(position);
        viewHolder.nameText.setText(subscription.getName());
        String price;
        // getPriceObject must return a non-null value, since isOffer is called on it without a
        // check.
        Subscription.PriceObject priceObject = subscription.getPriceObject();
        if (priceObject.isOffer()) {
            // The result is assigned to a String, so this is string concatenation with no
            // separator: an offer price of 4.99 with currency "$" gives "4.99$".
            price = priceObject.getOfferPrice() + priceObject.getCurrency();
        } else {
            price = priceObject.getRegularPrice() + priceObject.getCurrency();
        }
        viewHolder.priceText.setText(price);
        viewHolder.durationText.setText(subscription.getDurationName());
        // The listener is set on the whole item view and replaced on each bind, so a recycled row
        // dispatches the subscription it now shows.
        viewHolder.itemView.setOnClickListener(new ClickDispatcher(this, subscription, 11));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_hight_lighted_payment_method, parent, false);
        return new PaymentViewHolder(view);
    }

    public interface SubscriptionListener {
    }

    public static class PaymentViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public TextView priceText;
        public TextView durationText;

        public PaymentViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.name);
            priceText = itemView.findViewById(R.id.price);
            durationText = itemView.findViewById(R.id.duration);
        }
    }
}
