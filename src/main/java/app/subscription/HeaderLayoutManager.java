/*
 * Adds only a reference to the owning fragment to LinearLayoutManager; orientation and reverse
 * layout pass straight to the superclass, so layout is unchanged.
 */
package app.subscription;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Layout manager of the subscription screen's header slider.
 */
public class HeaderLayoutManager extends LinearLayoutManager {
    public final BaseSubscriptionFragment fragment;

    public HeaderLayoutManager(BaseSubscriptionFragment fragment, Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.fragment = fragment;
    }
}
