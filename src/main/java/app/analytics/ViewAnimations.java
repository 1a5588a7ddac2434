/*
 * Static view animations, each applied directly to the views passed in. One scales views up from
 * half size, two slide a view vertically by its own height and switch its visibility at the
 * matching end, and one returns a random number from one to four.
 */
package app.analytics;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import java.util.Random;

public class ViewAnimations {

    /**
     * Each view scales from 0.5 to full size on both axes together, starting at once and lasting a
     * fixed 300 ms.
     */
    public static void pulseViews(final int repeatCount, final int startDelay,
                                  final int animDuration, final View... views) {
        for (final View view : views) {

            float scaleOrigin = 0.5f;
            AnimatorSet animatorSet = new AnimatorSet();
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", scaleOrigin, 1f);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", scaleOrigin, 1f);
            animatorSet.playTogether(scaleX, scaleY);
            animatorSet.setDuration(300);
            animatorSet.start();
        }
    }
    public static int randomInt() {
        Random rand = new Random();
        // nextInt(4) yields 0 to 3, so the result is 1 to 4 inclusive.
        return rand.nextInt(4) + 1;
    }

    public static void slideOutAndHide(final View view, final long duration) {

        // Moves the view down by its current height. A view that has not been laid out has height
        // 0, so it does not move before it is hidden.
        final TranslateAnimation anim =
                new TranslateAnimation(0, 0 , 0, view.getHeight());
        anim.setDuration(duration);
        anim.setAnimationListener(new AnimationListenerAdapter()
        {
            @Override
            public void onAnimationEnd(Animation animation)
            {
                // Hiding only at the end keeps the view visible while it slides; GONE also frees
                // its layout space.
                view.setVisibility(View.GONE);
            }
        });
        view.startAnimation(anim);
    }

    public static void slideInAndShow(final View view, final long duration) {
        // Starts one view height below the resting place and ends there. Visibility is set when
        // the animation starts, so a view that was GONE is seen sliding in.
        final TranslateAnimation anim =
                new TranslateAnimation(0, 0 , view.getHeight(), 0);
        anim.setDuration(duration);
        anim.setAnimationListener(new AnimationListenerAdapter()
        {
            @Override
            public void onAnimationStart(Animation animation)
            {
                view.setVisibility(View.VISIBLE);
            }
        });
        view.startAnimation(anim);
    }
}
