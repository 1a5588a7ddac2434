/*
 * Reports clicks on one wrapped view while keeping that view's earlier accessibility behaviour.
 * Every accessibility event first goes to the original delegate, or to the default one when there
 * was none. Then reportClick checks that the event is a click on the wrapped view in an Activity.
 * It fills a Bundle with the Activity class, the resource id name, the view path from
 * ViewPathResolver, any TextView text, a timestamp and the click type. The Bundle goes to
 * ActivityHelper.report.
 */
package com.huawei.hms.dtm.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.TextView;

import com.huawei.hms.dtm.core.util.ActivityHelper;
import com.huawei.hms.dtm.core.util.Logger;

import java.lang.ref.WeakReference;

/**
 * AccessibilityDelegateWrapper
 *
 */
public class AccessibilityDelegateWrapper
        extends View.AccessibilityDelegate {
    /**
     * The delegate the view had before wrapping; it may be null, and then the framework's default
     * handling is used instead.
     */
    private View.AccessibilityDelegate delegate;

    /**
     * Held weakly so the wrapper does not keep the view alive; once the view is collected, get()
     * returns null and no click can match.
     */
    private WeakReference<View> viewRef;

    /**
     * AccessibilityDelegateWrapper constructor
     *
     * @param delegate original accessibility delegate of the view
     * @param v view
     */
    public AccessibilityDelegateWrapper(View.AccessibilityDelegate delegate,
                                        View v) {
        this.delegate = delegate;
        this.viewRef = new WeakReference<View>(v);
    }

    /**
     * reporting click
     *
     * @param view view
     * @param eventType eventType
     */
    private void reportClick(View view, int eventType) {
        // Only TYPE_VIEW_CLICKED events for the very view this wrapper was built for are reported;
        // all other events just pass through.
        if (this.viewRef == null || view != this.viewRef.get()
                || eventType != AccessibilityEvent.TYPE_VIEW_CLICKED) {
            return;
        }
        Context context = view.getContext();
        // Views whose context is not an Activity produce no report, since the Activity class name
        // is the target property.
        if (!(context instanceof Activity)) {
            return;
        }
        Bundle properties = new Bundle();
        properties.putString("$DTM_AT_TARGET", context.getClass().getName());
        // get viewID logic
        int viewId = view.getId();
        // Views without an id skip the id name; an id with no resource entry is logged and left
        // out rather than failing the report.
        if (View.NO_ID != viewId) {
            Resources r = context.getResources();
            try {
                properties.putString("$DTM_AT_ID_NAME", r.getResourceName(viewId));
            } catch (Resources.NotFoundException ignore) {
                Logger.warn("DTM-AutoTrace", "resource not found:"
                        + ignore.getMessage());
            }
        }
        // get viewTreeId & viewTreeListId with List ListView logic
        String viewTreeId = null;
        String viewTreeListId = null;
        long startTime = System.nanoTime();
        TraceOption traceOption = ViewPathResolver.resolve(view);
        // Elapsed time in milliseconds, e.g. 2,500,000 ns / 1E6 = 2.5.
        float cost = (System.nanoTime() - startTime) / 1E6F;
        Logger.debug("DTM-AutoTrace", "getViewXPathInfo time cost#" + cost);
        if (traceOption != null) {
            viewTreeId = traceOption.getData();
            viewTreeListId = traceOption.getLabel();
        }

        Logger.debug("DTM-AutoTrace", "getViewXPathInfo viewTreeId:" + viewTreeId);
        // Null or empty path strings are omitted from the Bundle instead of being stored as empty
        // values.
        if (!TextUtils.isEmpty(viewTreeId)) {
            properties.putString("$DTM_AT_XPATH", viewTreeId);
        }

        Logger.debug("DTM-AutoTrace", "getViewXPathInfo viewTreeListId:" + viewTreeListId);
        if (!TextUtils.isEmpty(viewTreeListId)) {
            properties.putString("$DTM_AT_XPATH_LIST", viewTreeListId);
        }

        // get viewID content logic
        if (view instanceof TextView) {
            properties.putString("$DTM_AT_CONTENT", ((TextView) view).getText().toString());
        }
        // get view time
        properties.putLong("$DTM_AT_TIME", System.currentTimeMillis());
        // get view type
        properties.putString("$DTM_AT_TYPE", "$DTM_AT_CLICK");

        ActivityHelper.report(properties, view);
    }

    /**
     * sendAccessibilityEvent
     *
     * @param view view
     * @param eventType eventType
     */
    @Override
    public void sendAccessibilityEvent(View view, int eventType) {
        Logger.debug("DTM-AutoTrace", "click event in Thread:"
                + Thread.currentThread().getName());
        if (this.delegate != null) {
            // Forwarding happens before reporting so the view's own accessibility handling runs
            // unchanged whether or not a report follows.
            this.delegate.sendAccessibilityEvent(view, eventType);
        } else {
            super.sendAccessibilityEvent(view, eventType);
        }

        reportClick(view, eventType);
    }
}
