/*
 * Base for the sign-in screens. When a context attaches, it builds an EventLogger and an
 * AnalyticsTracker2, then hands the context to the subclass's attachListener. onCreate reads the
 * from_on_boarding argument, and every onResume calls trackScreen so subclasses log a screen name
 * that depends on it. Views are inflated and bound through inflateAndBind, and onDestroyView
 * releases the stored Unbinder.
 */
package app.auth.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.analytics.AnalyticsTracker2;
import app.analytics.EventLogger;
import app.vod.ui.BaseFragment;
import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseAuthFragment extends BaseFragment {
    public EventLogger tracker;

    public Unbinder unbinder;
    public boolean onBoarding = false;

    /**
     * Subclasses need to build their view here, because onDestroyView calls unbind on the Unbinder
     * stored by this method.
     */
    public View inflateAndBind(LayoutInflater inflater, int layout, ViewGroup container, boolean attachToRoot) {
        View view = inflater.inflate(layout, container, attachToRoot);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments()!=null) {
            // If there are no arguments, or the key is missing, onBoarding stays false.
            onBoarding = getArguments().getBoolean("from_on_boarding",false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        trackScreen();
    }

    public abstract void trackScreen();

    /** Each auth screen takes its host as its listener when attached. */
    @Override
    public void onAttachContext(Context context) {
        // Both trackers are set before attachListener runs, because the subclasses' attachListener
        // passes analytics into a LogoutHandler.
        tracker = new EventLogger(context);
        analytics = new AnalyticsTracker2(context);
        attachListener(context);
    }

    public abstract void attachListener(Context context);
}
