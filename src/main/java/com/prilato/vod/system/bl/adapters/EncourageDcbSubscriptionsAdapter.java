/*
 * Fills list_item_hight_lighted_payment_method rows, the same layout the other Encourage
 * subscriptions adapter uses, with a subscription's name, price text and duration name. Each bind
 * attaches a fresh ClickDispatcher holding this adapter and the row's subscription. Apart from the
 * dispatch code, the binding matches that adapter line for line, so a change to one usually
 * belongs in both.
 */
package com.prilato.vod.system.bl.adapters;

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

/**
 * Lists the packages of the payment method picked in the home encourage section. A tap on a row is dispatched with click code 7.
 */
public class EncourageDcbSubscriptionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnSubscriptionClickListener {}

    /**
     * Replaced by callers at will; every count and bind reads the current list, and a notify call
     * is needed before the rows change.
     */
    public List<Subscription> subscriptions;
    public OnSubscriptionClickListener listener;

    public EncourageDcbSubscriptionsAdapter(List<Subscription> subscriptions, OnSubscriptionClickListener listener) {
        this.subscriptions = subscriptions;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return subscriptions.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_hight_lighted_payment_method, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // This cast relies on onCreateViewHolder returning only this holder type.
        ViewHolder viewHolder = (ViewHolder) holder;
        Subscription subscription = subscriptions.get(position);
        viewHolder.name.setText(subscription.getName());
        // A null price object throws on the next line; no default is shown.
        Subscription.PriceObject priceObject = subscription.getPriceObject();
        // With isOffer true the offer price is shown, otherwise the regular one, followed directly
        // by the currency: a regular price of 10 with "EGP" shows "10EGP".
        viewHolder.price.setText((priceObject.isOffer() ? priceObject.getOfferPrice() : priceObject.getRegularPrice()) + priceObject.getCurrency());
        viewHolder.duration.setText(subscription.getDurationName());
        // Made anew on each bind, so the dispatched subscription is always the one at the row's
        // current position.
        viewHolder.itemView.setOnClickListener(new ClickDispatcher(this, subscription, 7));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public TextView price;
        public TextView duration;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            price = itemView.findViewById(R.id.price);
            // All three ids must exist in the layout, or binding fails on a null TextView.
            duration = itemView.findViewById(R.id.duration);
        }
    }
}
