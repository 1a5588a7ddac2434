/*
 * Shows payment-method operators as image tiles loaded with Glide, and hands each tile's clicks to
 * a ClickDispatcher with this adapter and the operator.
 */
package com.prilato.vod.system.bl.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.prilato.vod.R;
import com.prilato.vod.system.models.PaymentMethodOperator;

import app.vod.clicks.ClickDispatcher;

import java.util.List;

public class PaymentMethodOperatorsAdapter extends RecyclerView.Adapter {

    public interface OnOperatorClickListener {}

    public List<PaymentMethodOperator> operators;

    public OnOperatorClickListener listener;

    public PaymentMethodOperatorsAdapter(List<PaymentMethodOperator> operators, OnOperatorClickListener listener) {
        this.operators = operators;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return operators.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.list_item_payment_method_operator, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        PaymentMethodOperator operator = operators.get(position);
        // Glide.with(view) ties the load to that view's lifecycle, and into() on a reused
        // ImageView replaces any load still pending for it. override requests the source width
        // unchanged and the item's height as it stands at bind time.
        Glide.with(vh.image)
            .load(operator.getImageUrl())
            .override(Target.SIZE_ORIGINAL, vh.itemView.getHeight())
            .into(vh.image);
        // A new dispatcher is set on each bind, replacing the one from the holder's previous
        // operator.
        vh.itemView.setOnClickListener(new ClickDispatcher(this, operator, 15));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image)
        public ImageView image;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
