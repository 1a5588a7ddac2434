/*
 * Lists payment methods in a RecyclerView. Each row shows the method's title and logo, an optional
 * trial label, and, when the method has operators, a nested horizontal list of them. A row click
 * goes through a shared dispatcher that receives this adapter and the bound method. The list
 * passed in is used as is, so later changes to it need an adapter notify to show.
 */
package com.prilato.vod.system.bl.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilato.vod.R;
import com.prilato.vod.system.models.PaymentMethod;

import java.util.List;

import app.analytics.AppHelper;
import app.vod.clicks.ClickDispatcher;

public class PaymentMethodAdapter extends RecyclerView.Adapter {

    public List<PaymentMethod> methods;
    public PaymentMethodClickListener listener;

    public PaymentMethodAdapter(List<PaymentMethod> methods, PaymentMethodClickListener listener) {
        this.methods = methods;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The row count follows the live list, so a null list throws here.
        return methods.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves attaching the row to the RecyclerView, which adds
        // it itself.
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_payment_method, parent, false);
        return new PaymentMethodViewHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PaymentMethodViewHolder pmh = (PaymentMethodViewHolder) holder;
        PaymentMethod method = methods.get(position);
        pmh.title.setText(method.getTitle());
        // A recycled row may have shown operators before, so both branches set visibility
        // explicitly. A fresh layout manager and adapter are attached on every bind that has
        // operators.
        if (method.hasOperators()) {
            pmh.operators.setLayoutManager(new LinearLayoutManager(pmh.operators.getContext(), RecyclerView.HORIZONTAL, false));
            pmh.operators.setAdapter(new PaymentMethodOperatorsAdapter(method.getOperators(),
                    new com.google.firebase.inappmessaging.internal.a_2(this, method, 20)));
            pmh.operators.setVisibility(View.VISIBLE);
        } else {
            pmh.operators.setVisibility(View.GONE);
        }
        AppHelper.loadImageDirect(method.getLogo(), pmh.logo);
        // The label is shown only when a trial exists and it has a non-null label. An empty label
        // still shows, just as a blank view.
        if (method.hasTrial()  && method.getTrial().getTrialLabel() != null) {
            pmh.trialLabel.setText(method.getTrial().getTrialLabel());
            pmh.trialLabel.setVisibility(View.VISIBLE);
        } else {
            pmh.trialLabel.setVisibility(View.GONE);
        }
        // The listener is replaced on every bind, so a recycled row always dispatches for the
        // method it currently shows.
        pmh.itemView.setOnClickListener(new ClickDispatcher(this, method, 14));
    }

    public static class PaymentMethodViewHolder extends RecyclerView.ViewHolder {

        public TextView title;
        public TextView trialLabel;
        public RecyclerView operators;
        public ImageView logo;

        public PaymentMethodViewHolder(@NonNull View row) {
            super(row);
            title = row.findViewById(R.id.name);
            logo = row.findViewById(R.id.logo);
            operators = row.findViewById(R.id.operators);
            trialLabel = row.findViewById(R.id.trial_label);
        }

    }

    /**
     * A marker type with no methods, stored only as a field.
     */
    public interface PaymentMethodClickListener {

    }

}
