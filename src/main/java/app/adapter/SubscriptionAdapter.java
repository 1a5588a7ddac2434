/*
 * Lists subscription plans in a RecyclerView, each with a title from its home details, an optional
 * trial block and an action button. The trial block follows the trial of the pre-selected payment
 * method: the container appears when either the trial label or the trial message is non-empty, and
 * each text shows only when its own value is present. The button goes through a ClickDispatcher
 * given this adapter, the subscription and code 4.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilato.vod.R;
import com.prilato.vod.system.models.PaymentMethod;
import com.prilato.vod.system.models.Subscription;

import java.util.List;

import app.vod.clicks.ClickDispatcher;

public class SubscriptionAdapter extends RecyclerView.Adapter<SubscriptionAdapter.SubscriptionViewHolder> {
    public SubscriptionListener listener;
    public List<Subscription> subscriptions;

    public SubscriptionAdapter(List<Subscription> subscriptions, SubscriptionListener listener) {
        this.subscriptions = subscriptions;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.subscriptions.size();
    }

    @NonNull
    @Override
    public SubscriptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ctr_subscription_item, parent, false);
        return new SubscriptionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SubscriptionViewHolder holder, int position) {
        Subscription subscription = subscriptions.get(position);

        holder.title.setText(subscription.getHomeDetails().getTitle());

        // Hidden first on every bind so a recycled row that showed a trial does not keep it for a
        // plan without one; the checks below turn it back on.
        holder.trialContainer.setVisibility(View.GONE);
        // With no payment method or no trial only the container is hidden; the label and message
        // views keep whatever visibility they had before.
        if (subscription.getPreSelectedPaymentMethod() != null
                && subscription.getPreSelectedPaymentMethod().hasTrial()) {
            PaymentMethod.Trial trial = subscription.getPreSelectedPaymentMethod().getTrial();
            if (trial.getTrialLabel() != null && !trial.getTrialLabel().isEmpty()) {
                // Either text alone is enough to show the container: label "7 days free" with an
                // empty message shows the container and the label and hides the message.
                holder.trialContainer.setVisibility(View.VISIBLE);
                holder.trialLabel.setVisibility(View.VISIBLE);
                holder.trialLabel.setText(trial.getTrialLabel());
            } else {
                holder.trialLabel.setVisibility(View.GONE);
            }
            if (trial.getTrialMessage() != null && !trial.getTrialMessage().isEmpty()) {
                holder.trialContainer.setVisibility(View.VISIBLE);
                holder.trialMessage.setVisibility(View.VISIBLE);
                holder.trialMessage.setText(trial.getTrialMessage());
            } else {
                holder.trialMessage.setVisibility(View.GONE);
            }
        }

        // A new dispatcher on each bind makes the button act on the plan the row currently shows.
        holder.actionButton.setOnClickListener(
            new ClickDispatcher(this, subscription, 4)
        );
    }

    public interface SubscriptionListener {
        void onSubscriptionSelected(Subscription s);
    }

    public static class SubscriptionViewHolder extends RecyclerView.ViewHolder {
        public Button actionButton;
        public View trialContainer;
        public TextView trialLabel;
        public TextView trialMessage;
        public TextView title;

        public SubscriptionViewHolder(@NonNull View itemView) {
            super(itemView);

            this.actionButton = itemView.findViewById(R.id.ctr_item_btn);
            this.title = itemView.findViewById(R.id.ctr_item_title);
            this.trialContainer = itemView.findViewById(R.id.trial_container);
            this.trialLabel = itemView.findViewById(R.id.trial_label);
            this.trialMessage = itemView.findViewById(R.id.trial_msg);
        }
    }
}
