/*
 * Animation listener that makes the given view visible as its animation starts, so the view is
 * shown for the whole animation.
 */
package app.analytics;

import android.view.View;
import android.view.animation.Animation;

public class ShowOnStartListener extends AnimationListenerAdapter {
    public final View view;

    public ShowOnStartListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        view.setVisibility(View.VISIBLE);
    }
}
