/*
 * Shows payment methods as rows with a label, logo and arrow, and draws one row at a time as
 * selected. The adapter keeps selectedPosition and compares it at each bind. Clicks go to a
 * ClickHandler built with this adapter, the holder and the method.
 */
package com.prilato.vod.system.bl.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilato.vod.R;
import com.prilato.vod.system.models.PaymentMethod;

import app.image.ImageRequest;

import app.adapter.ClickHandler;

import java.util.List;

import app.analytics.AppHelper;

public class HomeEncouragePaymentsAdapter extends RecyclerView.Adapter {

    public interface OnPaymentMethodClickListener {}

    public List<PaymentMethod> paymentMethods;
    public HomeEncouragePaymentsAdapter.OnPaymentMethodClickListener listener;
    /**
     * -1 matches no row, so at first nothing is selected. The look changes only when a row is
     * rebound, so after changing this value the old and new rows need rebinding.
     */
    public int selectedPosition = -1;

    public HomeEncouragePaymentsAdapter(List<PaymentMethod> paymentMethods, HomeEncouragePaymentsAdapter.OnPaymentMethodClickListener listener) {
        this.paymentMethods = paymentMethods;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return paymentMethods.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_home_encourage_payment_method, parent, false);
        return new HomeEncouragePaymentsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HomeEncouragePaymentsAdapter.ViewHolder viewHolder = (HomeEncouragePaymentsAdapter.ViewHolder) holder;
        PaymentMethod paymentMethod = paymentMethods.get(position);
        // Compared with the holder's adapter position, not the position argument. The selected row
        // gets its arrow turned -90 degrees and the selected background. The else branch resets
        // both, so a recycled holder does not keep the selected look.
        if (selectedPosition == viewHolder.getBindingAdapterPosition()) {
            viewHolder.arrow.setRotation(-90);
            viewHolder.background.setBackgroundResource(R.drawable.bg_encourage_payment_selected);
        } else {
            viewHolder.arrow.setRotation(0);
            viewHolder.background.setBackgroundResource(R.drawable.bg_encourage_payment);
        }
        viewHolder.label.setText(paymentMethod.getLabel());
        viewHolder.itemView.setOnClickListener(new ClickHandler(this, viewHolder, paymentMethod, 1));
        // Reads the same item from the list again for its logo; the request is deferred and
        // center-cropped into the logo view.
        ImageRequest request = AppHelper.buildImageRequest(paymentMethods.get(position).getLogo());
        request.deferred = true;
        request.centerCrop();
        request.into(viewHolder.logo, null);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.background)
        public LinearLayout background;

        @BindView(R.id.label)
        public TextView label;

        @BindView(R.id.arrow)
        public ImageView arrow;

        @BindView(R.id.logo)
        public ImageView logo;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
