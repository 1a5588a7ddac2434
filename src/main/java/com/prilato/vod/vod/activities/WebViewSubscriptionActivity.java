/*
 * Hosts a payment page and reports the outcome only through the activity result, checking the
 * address of every page that finishes loading.
 */
package com.prilato.vod.vod.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.prilato.vod.R;

/**
 * Web payment for a subscription plan: opens the "url" extra; the caller (request codes 1002 /
 * 5000) gets RESULT_OK with the plan's "sku_id" when the page reaches a success address, else
 * RESULT_CANCELED.
 */
public class WebViewSubscriptionActivity extends BaseActivity {

    public WebView webView;
    public String skuId;
    public String source;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        webView = findViewById(R.id.web_view);
        skuId = getIntent().getStringExtra("sku_id");
        source = getIntent().getStringExtra("source");
        // Set before anything loads, so leaving by Back or any other way reports RESULT_CANCELED.
        setResult(Activity.RESULT_CANCELED);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Any address containing "success" in any letter case counts, for example
                // ".../Pay/SUCCESS?id=7". The first such page sets RESULT_OK with the received
                // sku_id and closes the screen.
                if (url != null && url.toLowerCase().contains("success")) {
                    setResult(Activity.RESULT_OK, new Intent().putExtra("sku_id", skuId));
                    finish();
                }
            }
        });
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
