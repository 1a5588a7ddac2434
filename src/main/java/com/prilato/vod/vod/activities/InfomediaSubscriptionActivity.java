/*
 * Reads the plan, its payment method title and the source from the intent, and shows the title. On
 * the subscribe tap it sends them with the verified sid to createDraft. The reply passes through
 * CreateDraftCallback and InfomediaSubscriptionCallback. submitInfomedia closes the loading dialog
 * and returns the plan and the draft id.
 */
package com.prilato.vod.vod.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.prilato.vod.R;

import app.analytics.AppHelper;
import app.analytics.LogoutHandler;
import app.callbacks.CreateDraftCallback;
import app.callbacks.SubscriptionRepository;
import app.listeners.InfomediaSubscriptionCallback;

/**
 * Infomedia payment for the plan in the "sku" extra ("payment_method" is its title): confirming
 * creates the payment draft on the server (InfoMedia/create_draft), then answers the caller's
 * request 1002 with RESULT_OK and the draft id; the server decides the subscription.
 */
public class InfomediaSubscriptionActivity extends BaseActivity {

    public String sku;
    public String paymentMethod;
    public String source;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_infomedia_subscription);
        sku = getIntent().getStringExtra("sku");
        paymentMethod = getIntent().getStringExtra("payment_method");
        source = getIntent().getStringExtra("source");
        ((TextView) findViewById(R.id.payment_method)).setText(paymentMethod);
        // The result is set up front, so leaving without a completed draft reports RESULT_CANCELED
        // to the caller.
        setResult(Activity.RESULT_CANCELED);
        findViewById(R.id.subscribe).setOnClickListener(v -> {
            // The loading dialog opened here is closed in submitInfomedia.
            showLoadingDialog(false);
            // A new repository is built on each tap, and the request goes through its own api.
            SubscriptionRepository repository = new SubscriptionRepository(api, new LogoutHandler(sessionManager));
            repository.api.createDraft(AppHelper.getVerifiedSid(this), sku, paymentMethod, source)
                    .enqueue(new CreateDraftCallback(repository, new InfomediaSubscriptionCallback(this)));
        });
    }

    public void submitInfomedia(String draftId) {
        dismissLoadingDialog();
        setResult(Activity.RESULT_OK, new Intent().putExtra("sku", sku).putExtra("draft_id", draftId));
        finish();
    }
}
