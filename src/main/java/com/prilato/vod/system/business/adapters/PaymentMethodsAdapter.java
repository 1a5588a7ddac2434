/*
 * Each row shows a method's title and logo, and binding attaches a click handler that passes that
 * row's PaymentMethod to the listener. The adapter keeps no copy: items is read on every size and
 * bind call, so whoever changes the list must notify the adapter afterwards, because RecyclerView
 * does not watch the list itself.
 */
package com.prilato.vod.system.business.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilato.vod.R;
import com.prilato.vod.system.models.PaymentMethod;

import java.util.List;

import app.analytics.AppHelper;

/**
 * The payment methods of the subscription screen's dialog: title and logo per method; a tap on a
 * row hands its method to the listener. The items list is replaced in place by the screen.
 */
public class PaymentMethodsAdapter extends RecyclerView.Adapter<PaymentMethodsAdapter.ViewHolder> {
    public final List<PaymentMethod> items;
    public final OnPaymentMethodClickListener listener;

    public PaymentMethodsAdapter(List<PaymentMethod> items, OnPaymentMethodClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_payment_method, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The method is captured per bind, so after recycling the click handler is replaced and
        // always reports the item last bound to that row.
        PaymentMethod method = items.get(position);
        holder.title.setText(method.getTitle());
        AppHelper.loadImageDirect(method.getLogo(), holder.logo);
        holder.itemView.setOnClickListener(view -> listener.onPaymentMethodClicked(method));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnPaymentMethodClickListener {
        void onPaymentMethodClicked(PaymentMethod paymentMethod);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final ImageView logo;

        public ViewHolder(View itemView) {
            super(itemView);
            // Both views come from list_item_payment_method; if that layout lacks the name or logo
            // id, findViewById returns null and binding fails.
            title = itemView.findViewById(R.id.name);
            logo = itemView.findViewById(R.id.logo);
        }
    }
}
