/*
 * Lets a caller supply an animation listener that handles one event, such as the end, by
 * overriding only that method instead of all three.
 */
package app.analytics;

import android.view.animation.Animation;

/**
 * An Animation.AnimationListener whose methods do nothing; subclasses override only the ones they
 * need.
 */
public abstract class AnimationListenerAdapter implements Animation.AnimationListener {
    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
