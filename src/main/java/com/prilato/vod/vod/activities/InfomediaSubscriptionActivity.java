package com.prilato.vod.vod.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.prilato.vod.R;

/**
 * Infomedia payment for the plan in the "sku" extra ("payment_method" is its title); answers the
 * caller's request 1002 with RESULT_OK when confirmed.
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
        setResult(Activity.RESULT_CANCELED);
        findViewById(R.id.subscribe).setOnClickListener(v -> {
            setResult(Activity.RESULT_OK, new Intent().putExtra("sku", sku));
            finish();
        });
    }
}
