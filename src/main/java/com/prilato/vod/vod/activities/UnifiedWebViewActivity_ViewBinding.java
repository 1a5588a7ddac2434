/*
 * Wires UnifiedWebViewActivity's webview and tvHeaderTitle fields to views in the given hierarchy
 * and clears them again on unbind.
 */
package com.prilato.vod.vod.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.prilato.vod.R;

import butterknife.internal.Utils;

public class UnifiedWebViewActivity_ViewBinding implements Unbinder {
    public UnifiedWebViewActivity target;

    public UnifiedWebViewActivity_ViewBinding(UnifiedWebViewActivity target, View source) {
        this.target = target;

        // findRequiredView throws if the id is absent, and castView throws if the view has the
        // wrong type, so a layout mismatch fails at bind time.
        target.webview = Utils.castView(Utils.findRequiredView(source, R.id.webview, "field 'webview'"), R.id.webview, "field 'webview'", WebView.class);
        target.tvHeaderTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_header_title, "field 'tvHeaderTitle'"), R.id.tv_header_title, "field 'tvHeaderTitle'", ImageView.class);
    }

    @Override
    public void unbind() {
        UnifiedWebViewActivity target = this.target;
        // Bindings can be cleared only once; a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webview = null;
        target.tvHeaderTitle = null;
    }
}
