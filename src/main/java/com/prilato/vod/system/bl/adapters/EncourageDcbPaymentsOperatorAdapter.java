/*
 * Shows each PaymentMethod's logo in a list_item_payment_method_operator row, loaded with Glide.
 * The row at selectedPosition gets the view's selected state, so the layout's state drawables can
 * highlight it. A tap goes to an app.adapter.ClickHandler that is given this adapter, the holder
 * and the method. A change to selectedPosition shows only after the affected rows are bound again.
 */
package com.prilato.vod.system.bl.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prilato.vod.R;
import com.prilato.vod.system.models.PaymentMethod;

import java.util.List;

import app.adapter.ClickHandler;

/**
 * Lists the carrier-billing payment methods (operators) of the home encourage section; -1 means
 * none is selected. A tap is handled by ClickHandler code 0.
 */
public class EncourageDcbPaymentsOperatorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnOperatorClickListener {}

    public List<PaymentMethod> paymentMethods;
    public OnOperatorClickListener listener;
    /**
     * -1 matches no adapter position, so every row starts unselected. When this is changed, both
     * the old and the new position have to be rebound for the highlight to move.
     */
    public int selectedPosition = -1;

    public EncourageDcbPaymentsOperatorAdapter(List<PaymentMethod> paymentMethods, OnOperatorClickListener listener) {
        this.paymentMethods = paymentMethods;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return paymentMethods.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_payment_method_operator, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever makes this ViewHolder type.
        ViewHolder viewHolder = (ViewHolder) holder;
        PaymentMethod paymentMethod = paymentMethods.get(position);
        // During onBindViewHolder, getBindingAdapterPosition equals position, so this checks
        // whether the row being bound is the selected one.
        viewHolder.itemView.setSelected(selectedPosition == viewHolder.getBindingAdapterPosition());
        // Calling into() on the same ImageView replaces any load still pending for it, so a
        // recycled row does not show the previous method's logo late.
        Glide.with(viewHolder.image).load(paymentMethod.getLogo()).into(viewHolder.image);
        // The handler is given the holder itself rather than the position number.
        viewHolder.itemView.setOnClickListener(new ClickHandler(this, viewHolder, paymentMethod, 0));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
        }
    }
}
