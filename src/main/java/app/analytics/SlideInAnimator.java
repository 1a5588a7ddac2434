/*
 * Moves a view 1000 pixels horizontally into place over one second, after a delay the caller
 * gives.
 */
package app.analytics;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

/**
 * Slides a view in from the left.
 */
public class SlideInAnimator {

    public Animation inAnimation;

    public Animation outAnimation;

    public void slideIn(View bnrleft, long startOffset) {
        AnimationSet animSet = new AnimationSet(false);

        // Offsets are absolute pixels, so a view wider than 1000 pixels starts partly on screen.
        Animation animation = new TranslateAnimation(-1000f, 0f, 0f, 0f);
        animation.setDuration(1000);
        animSet.addAnimation(animation);
        animSet.setStartOffset(startOffset);
        // setAnimation only attaches the set, which runs when the view is next drawn, unlike
        // startAnimation.
        bnrleft.setAnimation(animSet);
    }

}
