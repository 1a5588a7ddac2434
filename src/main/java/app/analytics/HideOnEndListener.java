/*
 * Animation listener that sets the given view to GONE once its animation ends, so the view also
 * stops taking layout space.
 */
package app.analytics;

import android.view.View;
import android.view.animation.Animation;

public class HideOnEndListener extends AnimationListenerAdapter {
    public final View view;

    public HideOnEndListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        view.setVisibility(View.GONE);
    }
}
