/*
 * Shows the offered plans in a two-column grid backed by the single subscriptions list.
 * refreshSubscriptionState asks SubscriptionNetworkController for the plan types, and the success
 * listener passes the response to the base class's populateSubscriptions. onSubscriptionDataReady
 * refills the list and redraws the adapter. The loading dialog opened for the request is closed on
 * both success and failure. Each plan's button is rebound to onSubscriptionClicked.
 */
package com.prilato.vod.vod.activities;

import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilato.vod.R;
import com.prilato.vod.system.bl.adapters.SubscriptionTypesAdapter;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.GoogleSubNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.PayfortNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.STCNetworkController;
import com.prilato.vod.system.bl.handlers.asyncNetworkTasks.SubscriptionNetworkController;
import com.prilato.vod.system.models.Subscription;
import com.prilato.vod.system.models.SubscriptionTypesResponse;
import com.prilato.vod.vod.activities.subscription.BaseSubscriptionActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The subscription plans screen: the plans the server offers, in a grid; the base class takes a
 * chosen plan through the payment method the user picks.
 */
public class SubscriptionActivity extends BaseSubscriptionActivity implements
        SubscriptionNetworkController.GetSubscriptionTypesListener, SubscriptionTypesAdapter.SubscriptionClickListener {

    PayfortNetworkController payfortNetworkController;
    SubscriptionNetworkController subscriptionNetworkController;
    GoogleSubNetworkController googleSubNetworkController;
    STCNetworkController stcNetworkController;

    public RecyclerView list;
    public List<Subscription> subscriptions = new ArrayList<>();
    public SubscriptionTypesAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_subscription);
        tvHeaderTitle = findViewById(R.id.bar_title);
        list = findViewById(R.id.list);
        findViewById(R.id.redeem_code_btn).setOnClickListener(v -> onRedeemGiftCodeClicked());
        adapter = new SubscriptionTypesAdapter(subscriptions, this) {
            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                // A plan's button goes through this screen's payment methods (the adapter's own
                // click is the plans fragment's).
                Subscription plan = subscriptions.get(position);
                ((ViewHolder) holder).btn.setOnClickListener(v -> onSubscriptionClicked(plan));
            }
        };
        list.setLayoutManager(new GridLayoutManager(this, 2));
        list.setAdapter(adapter);
    }

    @Override
    public void refreshSubscriptionState() {
        subscriptionNetworkController.setGetSubscriptionTypesListener(this);
        showLoadingDialog(false);
        // The current time in milliseconds is sent as the first argument, so every request carries
        // a different value.
        subscriptionNetworkController.getSubscriptionTypes(String.valueOf(System.currentTimeMillis()), sessionId);
    }

    @Override
    public List<Subscription> extractSubscriptionList(SubscriptionTypesResponse subscriptionTypesResponse) {
        // A new ArrayList is returned, so adding or removing plans from the result leaves the
        // response's own list untouched.
        return new ArrayList<>(subscriptionTypesResponse.getSubscriptionTypes());
    }

    @Override
    public void onSubscriptionDataReady(SubscriptionTypesResponse subscriptionTypesResponse) {
        // Clearing before addAll replaces the plans instead of appending, so a second refresh does
        // not show every plan twice.
        subscriptions.clear();
        subscriptions.addAll(subscriptionTypesResponse.getSubscriptionTypes());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getSubscriptionListSuccess(SubscriptionTypesResponse response) {
        // The dialog opened by refreshSubscriptionState is closed before the list is populated.
        dismissLoadingDialog();
        populateSubscriptions(response);
    }

    @Override
    public void getSubscriptionListFailure(String message) {
        dismissLoadingDialog();
        // A failure leaves the previous plans in the grid and only shows the message.
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
}
