/*
 * Walks a view tree depth-first, children before their parent, and installs an
 * AccessibilityDelegateWrapper on every view. It reads and replaces View's private
 * mAccessibilityDelegate field by reflection, so the wrapper keeps whatever delegate was set
 * before.
 */
package com.huawei.hms.dtm.core;

import android.view.View;
import android.view.ViewGroup;

import com.huawei.hms.dtm.core.util.Logger;

import java.lang.reflect.Field;

/**
 * AccessibilityWrapper
 *
 */
final class AccessibilityWrapper {
    /**
     * wrapDelegates
     *
     * @param view view
     */
    public static void wrapDelegates(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int count = viewGroup.getChildCount();
            for (int i = 0; i < count; i++) {
                wrapDelegates(viewGroup.getChildAt(i));
            }
        }
        wrapDelegate(view);
    }

    /**
     * wrapDelegate
     *
     * @param v view
     */
    private static void wrapDelegate(View v) {
        try {
            Field field =
                    View.class.getDeclaredField("mAccessibilityDelegate");
            field.setAccessible(true);
            Object delegate = field.get(v);
            // Views that already carry a wrapper are skipped, so calling wrapDelegates again on
            // the same tree does not stack wrappers.
            if (delegate instanceof AccessibilityDelegateWrapper) {
                return;
            }
            AccessibilityDelegateWrapper wrapper =
                    new AccessibilityDelegateWrapper(
                            (View.AccessibilityDelegate) delegate, v);
            field.set(v, wrapper);
        } catch (NullPointerException | IllegalAccessException
                 | NoSuchFieldException e) {
            // If reflection fails, the view keeps its current delegate and only a warning is
            // logged.
            Logger.warn("DTM-AutoTrace", "wrapperAccessibilityDelegate#"
                    + e.getMessage());
        }
    }
}
