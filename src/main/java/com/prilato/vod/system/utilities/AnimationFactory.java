/*
 * Builds view animations in two styles: methods returning Animation or AnimationSet create
 * view-animation objects that the caller must start or attach, while void methods taking an Object
 * build ObjectAnimator or AnimatorSet property animations on that object and start them at once.
 * The composite slide-with-fade builders combine one alpha child and one translate child from the
 * single-animation builders, then override the children's timing with the set's own duration and
 * interpolator. Many builders store what they create in a shared instance field before returning
 * it, so that field is overwritten on every such call. The delay helpers attach a set to a View
 * with a start offset instead of starting it.
 */
package com.prilato.vod.system.utilities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.BounceInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

public class AnimationFactory {
    /**
     * Slots that builders overwrite with the animation they just created; several builders share
     * one slot, such as slideIn for SlideUPIn, SlideUPOut and SlideIn_Up_Angle_Left, so only the
     * latest one stays referenced and a caller must keep the returned object rather than read it
     * back from here.
     */
    private Animation slideIn, slideOut, slideLeft, fadein, fadeout,
            zoomOut, zoomIn,rotateX, rotate, slidRight;

    /**
     * Fades from transparent to opaque while translating vertically from Distance pixels back to
     * the view's own position; the sign of Distance picks the direction, a negative value starting
     * above the view.
     */
    public AnimationSet SlideDownWithFadeIN(long Distance, long Duration, boolean Bounce) {
        // Passing true makes every child use the set's interpolator, so the AccelerateInterpolator
        // that FadeIn installs does not drive the fade inside this set.
        AnimationSet slidedown = new AnimationSet(true);
        slidedown.addAnimation(FadeIn(0, 1, 3000));
        slidedown.addAnimation(SlideDownIn(Distance, 2000));
        // With Bounce true the shared BounceInterpolator shapes both the slide and the fade;
        // otherwise the set's default interpolator applies to both.
        if (Bounce) {
            slidedown.setInterpolator(new BounceInterpolator());
        }
        // The set pushes this duration down to its children, replacing the 3000 and 2000 ms given
        // above, so Duration 800 yields an 800 ms fade and an 800 ms slide ending together.
        slidedown.setDuration(Duration);
        return slidedown;
    }

    /**
     * SlideUPIn builds the same translate as SlideDownIn, so only the sign of Distance decides
     * whether the view rises or drops into place, a positive value starting below.
     */
    public AnimationSet SlideUpWithFadeIN(long Distance, long Duration, boolean Bounce) {
        AnimationSet slideUp = new AnimationSet(true);
        slideUp.addAnimation(FadeIn(0, 1, 3000));
        slideUp.addAnimation(SlideUPIn(Distance, 2000));
        if (Bounce) {
            slideUp.setInterpolator(new BounceInterpolator());
        }
        slideUp.setDuration(Duration);
        return slideUp;
    }

    /**
     * Starts Distance pixels along x from the resting spot, a negative value placing it to the
     * left, and fades in while sliding back to zero offset.
     */
    public AnimationSet SlideLeftWithFadeIN(long Distance, long Duration, boolean Bounce) {
        AnimationSet slideLeft = new AnimationSet(true);
        slideLeft.addAnimation(FadeIn(0, 1, 3000));
        slideLeft.addAnimation(SlideLeftIn(Distance, 2000));
        if (Bounce) {
            slideLeft.setInterpolator(new BounceInterpolator());
        }
        slideLeft.setDuration(Duration);
        return slideLeft;
    }

    /**
     * SlideRightIn and SlideLeftIn create identical translates, so this set matches
     * SlideLeftWithFadeIN for the same arguments; direction comes only from the sign of Distance.
     */
    public AnimationSet SlideRightWithFadeIN(long Distance, long Duration, boolean Bounce) {
        AnimationSet slideRight = new AnimationSet(true);
        slideRight.addAnimation(FadeIn(0, 1, 3000));
        slideRight.addAnimation(SlideRightIn(Distance, 2000));
        if (Bounce) {
            slideRight.setInterpolator(new BounceInterpolator());
        }
        slideRight.setDuration(Duration);
        return slideRight;
    }

    /**
     * Opacity goes from 1 to 0 while the view moves from its position to Distance pixels along y,
     * a positive value moving it down.
     */
    public AnimationSet SlideDownWithFadeOut(long Distance, long Duration, boolean Bounce) {
        AnimationSet slideOut = new AnimationSet(true);
        // Calling FadeIn with from 1 and to 0 yields a fade-out.
        slideOut.addAnimation(FadeIn(1, 0, 3000));
        slideOut.addAnimation(SlideDownOut(Distance, 2000));
        if (Bounce) {
            slideOut.setInterpolator(new BounceInterpolator());
        }
        slideOut.setDuration(Duration);
        return slideOut;
    }

    public AnimationSet SlideUpWithFadeOut(long Distance, long Duration, boolean Bounce) {
        AnimationSet slideUpWithFadeOut = new AnimationSet(true);
        // This set calls FadeOut instead of FadeIn, but the set's shared interpolator and duration
        // override everything that differs between the two, so the result matches the other
        // fade-out sets.
        slideUpWithFadeOut.addAnimation(FadeOut(1, 0, 3000));
        slideUpWithFadeOut.addAnimation(SlideUPOut(Distance, 2000));
        if (Bounce) {
            slideUpWithFadeOut.setInterpolator(new BounceInterpolator());
        }
        slideUpWithFadeOut.setDuration(Duration);
        return slideUpWithFadeOut;
    }

    /**
     * The view moves from its position to Distance pixels along x while fading out, a positive
     * value leaving toward the right.
     */
    public AnimationSet SlideLeftWithFadeOut(long Distance, long Duration, boolean Bounce) {
        AnimationSet slideLeftWithFadeOut = new AnimationSet(true);
        slideLeftWithFadeOut.addAnimation(FadeIn(1, 0, 3000));
        slideLeftWithFadeOut.addAnimation(SlideLeftOut(Distance, 2000));
        if (Bounce) {
            slideLeftWithFadeOut.setInterpolator(new BounceInterpolator());
        }
        slideLeftWithFadeOut.setDuration(Duration);
        return slideLeftWithFadeOut;
    }

    public AnimationSet SlideRightWithFadeOut(long Distance, long Duration, boolean Bounce) {
        AnimationSet slideRightWithFadeOut = new AnimationSet(true);
        slideRightWithFadeOut.addAnimation(FadeIn(1, 0, 3000));
        slideRightWithFadeOut.addAnimation(SlideRightOut(Distance, 2000));
        if (Bounce) {
            slideRightWithFadeOut.setInterpolator(new BounceInterpolator());
        }
        slideRightWithFadeOut.setDuration(Duration);
        return slideRightWithFadeOut;
    }

    /**
     * Parameters are long, so only whole-number alpha values reach AlphaAnimation and a value like
     * 0.5 cannot be passed. AccelerateInterpolator computes t raised to twice its factor, so 0.5
     * gives a linear fade: from 0 to 1 over 1000 ms, opacity is 0.5 at 500 ms.
     */
    public Animation FadeIn(long AlphaFomr, long AlphaTo, long DA) {
        fadein = new AlphaAnimation(AlphaFomr, AlphaTo);
        fadein.setInterpolator(new AccelerateInterpolator(0.5f));
        fadein.setDuration(DA);
        return fadein;
    }

    /**
     * The default factor of 1 gives t squared, so a fade from 1 to 0 over 1000 ms is still at 0.75
     * opacity at 500 ms.
     */
    public Animation FadeOut(long AlphaFomr, long AlphaTo, long DA) {
        fadeout = new AlphaAnimation(AlphaFomr, AlphaTo);
        fadeout.setInterpolator(new AccelerateInterpolator());
        fadeout.setDuration(DA);
        return fadeout;
    }

    /**
     * Translates from fromY pixels back to zero offset; fill-after keeps the end state applied
     * once it stops, which SlideDownIn omits while building an otherwise identical translate.
     */
    public Animation SlideUPIn(float fromY, long Time) {
        slideIn = new TranslateAnimation(0, 0, fromY, 0);
        slideIn.setDuration(Time);
        slideIn.setFillAfter(true);
        return slideIn;
    }

    public Animation SlideDownIn(float fromY, long Time) {
        slideOut = new TranslateAnimation(0, 0, fromY, 0);
        slideOut.setDuration(Time);
        return slideOut;
    }

    /**
     * Starts fromX pixels away horizontally and ends at zero offset.
     */
    public Animation SlideLeftIn(float fromX, long Time) {
        slideLeft = new TranslateAnimation(fromX, 0, 0, 0);
        slideLeft.setDuration(Time);
        return slideLeft;
    }

    public Animation SlideRightIn(float fromX, long Time) {
        slidRight = new TranslateAnimation(fromX, 0, 0, 0);
        slidRight.setDuration(Time);
        return slidRight;
    }


    /**
     * Moves from zero offset to toY pixels; used alone, without fill-after the view returns to its
     * own position when the animation ends, whereas SlideDownOut keeps it at toY.
     */
    public Animation SlideUPOut(float toY, long Time) {
        // 00 is simply the integer literal zero.
        slideIn = new TranslateAnimation(0, 0, 00, toY);
        slideIn.setDuration(Time);
        return slideIn;
    }

    public Animation SlideDownOut(float toY, long Time) {
        slideOut = new TranslateAnimation(0, 0, 00, toY);
        slideOut.setDuration(Time);
        slideOut.setFillAfter(true);
        return slideOut;
    }

    /**
     * Moves from zero offset to toX pixels along x, with no fill-after.
     */
    public Animation SlideLeftOut(float toX, long Time) {
        slideLeft = new TranslateAnimation(0, toX, 0, 0);
        slideLeft.setDuration(Time);
        return slideLeft;
    }

    public Animation SlideRightOut(float toX, long Time) {
        slidRight = new TranslateAnimation(0, toX, 0, 0);
        slidRight.setDuration(Time);
        return slidRight;
    }




    /**
     * toX and toY serve as the starting offsets here, so the view travels diagonally from (toX,
     * toY) pixels to its own position.
     */
    public Animation SlideIn_Up_Angle_Left(float toX, float toY, long Time) {
        slideIn = new TranslateAnimation(toX, 0, toY, 0);
        slideIn.setDuration(Time);
        return slideIn;
    }
    

    public Animation SlideOut_Up_Angle_Left(float toX, float toY, long Time) {
        // The wrapping set holds just the one translate and sets no duration, so the child's Time
        // governs.
        AnimationSet animeSet = new AnimationSet(true);
        slideOut = new TranslateAnimation(0, toX, 000, toY);
        slideOut.setDuration(Time);
        animeSet.addAnimation(slideOut);
        return animeSet;
    }


    /**
     * Arguments are reordered for ScaleAnimation, which takes from-X, to-X, from-Y, to-Y, so
     * callers pass both starting scales first. The pivot is in absolute pixels from the view's
     * left and top, so 0, 0 scales toward the top-left corner.
     */
    public Animation zoomOut(float fromXScale, float fromYScale, float toXScale, float toYScale, float pivotX, float pivotY, long DA) {
        zoomOut = new ScaleAnimation(fromXScale, toXScale, fromYScale, toYScale, pivotX, pivotY);
        zoomOut.setDuration(DA);

        return zoomOut;
    }

    /**
     * pivotXValue and pivotYValue are absolute pixel coordinates within the view.
     */
    public Animation Rotate(float fromDegrees, float toDegrees, float pivotXValue, float pivotYValue, long DA) {
        rotateX = new RotateAnimation(fromDegrees, toDegrees, pivotXValue, pivotYValue);
        rotateX.setDuration(DA);
        return rotateX;
    }

    public Animation RotateInLeft(float frmDegres, long DA) {
        // Pivot at pixel 0, 0 turns the view about its top-left corner, from frmDegres back to 0,
        // with positive degrees clockwise.
        rotateX = new RotateAnimation(frmDegres, 0, 0f, 0f);
        rotateX.setDuration(DA);
        return rotateX;
    }

    public Animation RotateOutLeft(float toDegrees, long DA) {
        // Reverse of RotateInLeft: from 0 to toDegrees about the top-left corner.
        rotateX = new RotateAnimation(0, toDegrees, 0f, 0f);
        rotateX.setDuration(DA);
        return rotateX;
    }

    public Animation RotateInRight(float frmDegres, long DA) {
        // Pivot values 0 and 1 are absolute pixels, so the turn is about a point one pixel below
        // the top-left corner.
        rotateX = new RotateAnimation(frmDegres, 0, 0, 1f);
        rotateX.setDuration(DA);
        return rotateX;
    }


    public void FlipInX(Object object, long duration) {
        AnimatorSet set = new AnimatorSet();
        // ObjectAnimator looks up setRotationX and setAlpha on object by property name, so object
        // must provide them, as a View does; 90 degrees starts the view edge-on.
        ObjectAnimator rotate = ObjectAnimator.ofFloat(object, "rotationX", 90, 0);
        ObjectAnimator fade = ObjectAnimator.ofFloat(object, "alpha", 0, 1);
        rotate.setDuration(duration);
        fade.setDuration(duration);
        // Both animators have the same duration and start together, so the flip and fade end at
        // the same moment.
        set.playTogether(rotate, fade);
        set.start();
    }

    public Animation rotateAroundSelf(int startDegree) {
        // RELATIVE_TO_SELF with 0.5 on both axes puts the pivot at the view's centre; the linear
        // interpolator keeps angular speed constant, so startDegree 360 turns 0.36 degrees per ms
        // over the fixed 1000 ms.
        final Animation anim = new RotateAnimation(startDegree, 0, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        anim.setDuration(1000);
        anim.setInterpolator(new LinearInterpolator());
        anim.setFillAfter(true);
        return anim;
    }

    public Animation slideInDirection(int startX) {
        // startX is an absolute pixel offset, and the fixed 1000 ms uses the default interpolator.
        final Animation anim = new TranslateAnimation(startX, 0, 0, 0);
        anim.setDuration(1000);
        return anim;
    }

    public void rotateAroundSelfDelay(View v, int startDegrees, int offset) {
        // false lets the child keep its LinearInterpolator instead of taking the set's.
        final AnimationSet set = new AnimationSet(false);
        set.addAnimation(rotateAroundSelf(startDegrees));
        set.setStartOffset(offset);
        // setAttaches rather than starts: unlike startAnimation, the set begins on the view's next
        // draw, which this method does not request, and then waits offset ms.
        v.setAnimation(set);
    }

    public void slideInDirectionDelay(View v, int startX, int offset) {
        // For example startX -300 and offset 200 wait 200 ms, then slide in from 300 px left over
        // 1000 ms.
        final AnimationSet set = new AnimationSet(false);
        set.addAnimation(slideInDirection(startX));
        set.setStartOffset(offset);
        v.setAnimation(set);
    }

    public void zoom(Object object, float startScale, long duration) {
        AnimatorSet set = new AnimatorSet();
        // Both axes go from startScale to full size; setDuration on the AnimatorSet applies to
        // each child, so startScale 0.5 doubles in size over duration.
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(object, "scaleX", startScale, 1);
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(object, "scaleY", startScale, 1);
        set.playTogether(scaleXAnim, scaleYAnim);
        set.setDuration(duration);
        set.start();
    }

    public void zoomDelay(Object object, float startScale, long duration, int delay) {
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(object, "scaleX", startScale, 1);
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(object, "scaleY", startScale, 1);
        set.playTogether(scaleXAnim, scaleYAnim);
        set.setDuration(duration);
        // delay is in milliseconds and postpones both scale animators equally.
        set.setStartDelay(delay);
        set.start();
    }



    /**
     * Overloads the Animation-returning zoomOut, but starts at once on object instead of returning
     * anything.
     */
    public void zoomOut(Object object, float endScale, long duration) {
        AnimatorSet set = new AnimatorSet();
        // Scales from 1 to endScale, the reverse of zoom.
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(object, "scaleX", 1, endScale);
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(object, "scaleY", 1, endScale);
        set.playTogether(scaleXAnim, scaleYAnim);
        set.setDuration(duration);
        set.start();
    }

    public void animateLeftToPositionOffset(View v, long delay) {
        final AnimationSet set = new AnimationSet(false);
        // Fixed start 1000 px to the left of the resting spot, sliding in over 1000 ms after delay
        // ms.
        set.addAnimation(slideInDirection(-1000));
        set.setStartOffset(delay);
        v.setAnimation(set);
    }


    public void FlipOutX(Object object, long duration) {
        AnimatorSet set = new AnimatorSet();
        // Reverse of FlipInX: ends edge-on at 90 degrees and fully transparent.
        ObjectAnimator rotate = ObjectAnimator.ofFloat(object, "rotationX", 0, 90);
        ObjectAnimator fade = ObjectAnimator.ofFloat(object, "alpha", 1, 0);
        rotate.setDuration(duration);
        fade.setDuration(duration);
        set.playTogether(rotate, fade);
        set.start();
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });
    }



    public void FlipInY(Object object, long duration) {
        AnimatorSet set = new AnimatorSet();
        // Same as FlipInX but about the vertical axis.
        ObjectAnimator rotate = ObjectAnimator.ofFloat(object, "rotationY", 90, 0);
        ObjectAnimator fade = ObjectAnimator.ofFloat(object, "alpha", 0, 1);
        rotate.setDuration(duration);
        fade.setDuration(duration);
        set.playTogether(rotate, fade);
        set.start();
    }

    public void FlipOutY(Object object, long duration) {
        AnimatorSet set = new AnimatorSet();
        // Same as FlipOutX but about the vertical axis.
        ObjectAnimator rotate = ObjectAnimator.ofFloat(object, "rotationY", 0, 90);
        ObjectAnimator fade = ObjectAnimator.ofFloat(object, "alpha", 1, 0);
        rotate.setDuration(duration);
        fade.setDuration(duration);
        set.playTogether(rotate, fade);
        set.start();
    }

    public void ZoomInWithFadeIn(Object object, float startScale, long duration) {
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(object, "scaleX", startScale, 1);
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(object, "scaleY", startScale, 1);
        // Scale and opacity rise together, so the object is invisible at its smallest size.
        ObjectAnimator fadeInAnim = ObjectAnimator.ofFloat(object, "alpha", 0f, 1f);
        set.playTogether(scaleXAnim, scaleYAnim, fadeInAnim);
        set.setDuration(duration);
        set.start();
    }

    public void ZoomOutWithFadeOutObject(Object object, float startScale, long duration) {
        AnimatorSet set = new AnimatorSet();
        // Here startScale is the final scale, reached as opacity hits 0.
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(object, "scaleX", 1, startScale);
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(object, "scaleY", 1, startScale);
        ObjectAnimator fadeOutAnim = ObjectAnimator.ofFloat(object, "alpha", 1f, 0f);
        set.playTogether(scaleXAnim, scaleYAnim, fadeOutAnim);
        set.setDuration(duration);
        set.start();
    }

    public Animation Flush() {
        // Opacity ramps 0 to 1 in 200 ms and repeatCount 2 adds two more runs in the default
        // restart mode, so it blinks three times over 600 ms.
        Animation aAlpha = new AlphaAnimation((float) 0, 1);
        aAlpha.setDuration(200);
        aAlpha.setRepeatCount(2);
        return aAlpha;
    }

    public void ZoomOutZoomIn(Object object, float startScale, long duration) {
        AnimatorSet set = new AnimatorSet();
        // Three values split duration in half: duration 400 and startScale 0.8 reach 0.8 at 200 ms
        // and 1 again at 400 ms.
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(object, "scaleX", 1, startScale, 1);
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(object, "scaleY", 1, startScale, 1);
        set.playTogether(scaleXAnim, scaleYAnim);
        set.setDuration(duration);
        set.start();
    }

    public void Rubber(Object object, long duration) {
        AnimatorSet set = new AnimatorSet();
        // X and Y move opposite ways at each keyframe so the object squashes and stretches; five
        // values give four segments, each a quarter of duration.
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(object, "scaleX", 1, 1.25f, 0.75f, 1.15f, 1);
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(object, "scaleY", 1, 0.75f, 1.25f, 0.85f, 1);
        set.playTogether(scaleXAnim, scaleYAnim);
        set.setDuration(duration);
        set.start();
    }

    public void vibrationX(Object object, long duration) {
        // Ten values give nine equal segments, so duration 900 spends 100 ms on each; the swing
        // shrinks from 25 to 15 to 6 pixels.
        ObjectAnimator shake = ObjectAnimator.ofFloat(object, "translationX", 0, 25, -25, 25, -25, 15, -15, 6, -6, 0);
        shake.setDuration(duration);
        shake.start();
    }

    public void vibrationY(Object object, long duration) {
        // Same shake pattern as vibrationX on the vertical axis.
        ObjectAnimator shake = ObjectAnimator.ofFloat(object, "translationY", 0, 25, -25, 25, -25, 15, -15, 6, -6, 0);
        shake.setDuration(duration);
        shake.start();
    }


    public void Swing(Object object, long duration) {
        // Eight values give seven equal segments, with the tilt decaying from 10 to 6 to 3 degrees
        // each way.
        ObjectAnimator shake = ObjectAnimator.ofFloat(object, "rotation", 0, 10, -10, 6, -6, 3, -3, 0);
        shake.setDuration(duration);
        shake.start();
    }

    public void Concussion(Object object, long duration) {
        AnimatorSet set = new AnimatorSet();
        // translationX has 8 values, seven segments, while rotation has 7, six segments, so with
        // duration 700 translation turns every 100 ms and rotation about every 116.7 ms; the final
        // 0, 0 holds position for the last segment.
        ObjectAnimator shrink = ObjectAnimator.ofFloat(object, "translationX", 0, -225, 180, -135, 90, -45, 0, 0);
        ObjectAnimator rotate = ObjectAnimator.ofFloat(object, "rotation", 0, -5, 3, -3, 2, -1, 0);
        set.setDuration(duration);
        set.playTogether(shrink, rotate);
        set.start();
    }


    public Animation BounceY(long duration) {
        // Starts 20 px above the view and drops to rest with bounces; it is stored in the slideOut
        // slot.
        slideOut = new TranslateAnimation(0, 0, -20, 0);
        slideOut.setInterpolator(new BounceInterpolator());
        slideOut.setDuration(duration);
        return slideOut;
    }

    public Animation BounceX(long duration) {
        // Starts 20 px left of the view and bounces into place horizontally.
        slideOut = new TranslateAnimation(-20, 0, 0, 0);
        slideOut.setInterpolator(new BounceInterpolator());
        slideOut.setDuration(duration);
        return slideOut;
    }

    public void CompressionAndBang(Object object, long duration) {
        AnimatorSet set = new AnimatorSet();
        // Ten values give nine segments: with duration 900 the scale dips to 0.9 by 100 ms, holds
        // it until 200 ms, sits at 1.1 from 300 to 800 ms while rotation alternates by 3 degrees,
        // then returns to rest at 900 ms.
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(object, "scaleX", 1, 0.9f, 0.9f, 1.1f, 1.1f, 1.1f, 1.1f, 1.1f, 1.1f, 1);
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(object, "scaleY", 1, 0.9f, 0.9f, 1.1f, 1.1f, 1.1f, 1.1f, 1.1f, 1.1f, 1);
        ObjectAnimator shake = ObjectAnimator.ofFloat(object, "rotation", 0, -3, -3, 3, -3, 3, -3, 3, -3, 0);
        set.setDuration(duration);
        set.playTogether(scaleXAnim, scaleYAnim, shake);
        set.start();
    }

    public void Signboard(Object object, long duration) {
        AnimatorSet set = new AnimatorSet();
        // The pivot animators repeat one value, so they hold pivotX at 40 px and pivotY at -7 px,
        // just above the top edge, for the whole run.
        ObjectAnimator left = ObjectAnimator.ofFloat(object, "pivotX", 40, 40, 40, 40, 40);
        ObjectAnimator top = ObjectAnimator.ofFloat(object, "pivotY", -7, -7, -7, -7, -7);
        // rotationX swings 55, -30, 15, -15, 0 degrees over four equal segments about that pivot.
        ObjectAnimator rorate = ObjectAnimator.ofFloat(object, "rotationX", 55, -30, 15, -15, 0);
        set.setDuration(duration);
        set.playTogether(left, top, rorate);
        set.start();
    }

    //Rotate
    public void Rotate(Object object, long duration) {
        // Keyframes -200, 0, 200, 360 make three equal-time segments of 200, 200 and 160 degrees,
        // so the last one turns slower; 360 ends looking the same as 0.
        ObjectAnimator rotate = ObjectAnimator.ofFloat(object, "rotation", -200, 0, 200, 360);
        rotate.setDuration(duration);
        rotate.start();
    }

    public void RotateWithFadeIN(Object object, long duration) {
        AnimatorSet set = new AnimatorSet();
        // A full turn from -360 to 0 while opacity goes 0 to 1.
        ObjectAnimator rotate = ObjectAnimator.ofFloat(object, "rotation", -360, 0);
        ObjectAnimator fadein = ObjectAnimator.ofFloat(object, "alpha", 0, 1);
        set.playTogether(rotate, fadein);
        set.setDuration(duration);

        set.start();
    }

    public void RotateWithFadeOut(Object object, long duration) {
        AnimatorSet set = new AnimatorSet();
        // Turns from 0 to -360 while alpha goes 1 to 0.
        ObjectAnimator rotate = ObjectAnimator.ofFloat(object, "rotation", 0, -360);
        ObjectAnimator fadein = ObjectAnimator.ofFloat(object, "alpha", 1, 0);
        set.setDuration(duration);
        set.playTogether(rotate, fadein);
        set.start();
    }


    //ZoomInDownWithFadeIn
    public void ZoomInDownAnimator(Object object, long duration)
    {
        // Three-value animators split duration into halves: with 1000 ms, translationY reaches 0
        // at 500 ms and holds, since -0 equals 0, while scale is 0.475 at 500 ms; scaleX ends at 1
        // and scaleY at 1.1.
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator fadein = ObjectAnimator.ofFloat(object, "alpha", 0,1);
        ObjectAnimator zoomIn_X = ObjectAnimator.ofFloat(object,"scaleX",0,0.475f,1);
        ObjectAnimator zoomIn_Y = ObjectAnimator.ofFloat(object,"scaleY",0,0.475f,1.1f);
        ObjectAnimator slideDownIn = ObjectAnimator.ofFloat(object,"translationY",-200, -0, 0);
        set.setDuration(duration);
        set.playTogether(fadein,zoomIn_X,zoomIn_Y,slideDownIn);
        set.start();
    }
    //ZoomInUp
    public void ZoomInUpAnimator(Object object, long duration)
    {
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator fadein = ObjectAnimator.ofFloat(object, "alpha", 0,1);
        ObjectAnimator zoomIn_X = ObjectAnimator.ofFloat(object,"scaleX",0,0.475f,1);
        ObjectAnimator zoomIn_Y = ObjectAnimator.ofFloat(object,"scaleY",0,0.475f,1.1f);
        // translationY goes from 200 to -60 at half time, 60 px above rest, then settles at 0.
        ObjectAnimator slideUpIn = ObjectAnimator.ofFloat(object,"translationY",200, -60, 0);
        set.setDuration(duration);
        set.playTogether(fadein,zoomIn_X,zoomIn_Y,slideUpIn);
        set.start();
    }
    //ZoomInLeft
    public void ZoomInLeftAnimator(Object object, long duration)
    {
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator fadein = ObjectAnimator.ofFloat(object, "alpha", 0,1);
        ObjectAnimator zoomIn_X = ObjectAnimator.ofFloat(object,"scaleX",0,0.475f,1);
        ObjectAnimator zoomIn_Y = ObjectAnimator.ofFloat(object,"scaleY",0,0.475f,1.1f);
        // Enters from 500 px left, reaching 0 at half time and holding.
        ObjectAnimator slideLeftIn = ObjectAnimator.ofFloat(object,"translationX", -500, -0, 0);
        set.setDuration(duration);
        set.playTogether(fadein,zoomIn_X,zoomIn_Y,slideLeftIn);
        set.start();
    }
    //ZoomInRight
    public void ZoomInRightAnimator(Object object, long duration)
    {
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator fadein = ObjectAnimator.ofFloat(object, "alpha", 0,1);
        ObjectAnimator zoomIn_X = ObjectAnimator.ofFloat(object,"scaleX",0,0.475f,1);
        ObjectAnimator zoomIn_Y = ObjectAnimator.ofFloat(object,"scaleY",0,0.475f,1.1f);
        // Enters from 500 px right, reaching 0 at half time and holding.
        ObjectAnimator slideRightIn = ObjectAnimator.ofFloat(object,"translationX",500, -0, 0);
        set.setDuration(duration);
        set.playTogether(fadein,zoomIn_X,zoomIn_Y,slideRightIn);
        set.start();
    }
    //ZoomOutDownAnimator
    public void ZoomOutDownAnimator(Object object, long duration)
    {
        AnimatorSet set = new AnimatorSet();
        // Alpha 1, 1, 0 stays opaque for the first half and fades only in the second; translationY
        // rises 60 px before dropping to 100 px below while scaling down to 0.1.
        ObjectAnimator fadeout = ObjectAnimator.ofFloat(object, "alpha", 1,1, 0);
        ObjectAnimator zoomOut_X = ObjectAnimator.ofFloat(object,"scaleX",1,0.475f, 0.1f);
        ObjectAnimator zoomOut_Y = ObjectAnimator.ofFloat(object,"scaleY",1,0.475f, 0.1f);
        ObjectAnimator slideUpOut = ObjectAnimator.ofFloat(object,"translationY",0, -60, 100);
        set.setDuration(duration);
        set.playTogether(fadeout,zoomOut_X,zoomOut_Y,slideUpOut);
        set.start();
    }
    //ZoomOutLeftAnimator
    public void ZoomOutLeftAnimator(Object object, long duration)
    {
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator fadeout = ObjectAnimator.ofFloat(object, "alpha", 1,1, 0);
        // Scale ends at 0 here, and translationX stays 0 through the first half before moving to
        // -500.
        ObjectAnimator zoomOut_X = ObjectAnimator.ofFloat(object,"scaleX",1,0.475f, 0f);
        ObjectAnimator zoomOut_Y = ObjectAnimator.ofFloat(object,"scaleY",1,0.475f, 0f);
        ObjectAnimator slideLeftOut = ObjectAnimator.ofFloat(object,"translationX",0, -0, -500);
        set.setDuration(duration);
        set.playTogether(fadeout,zoomOut_X,zoomOut_Y,slideLeftOut);
        set.start();
    }
    //ZoomOutRightAnimator
    public void ZoomOutRightAnimator(Object object, long duration)
    {
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator fadeout = ObjectAnimator.ofFloat(object, "alpha", 1,1, 0);
        ObjectAnimator zoomOut_X = ObjectAnimator.ofFloat(object,"scaleX",1,0.475f, 0.1f);
        ObjectAnimator zoomOut_Y = ObjectAnimator.ofFloat(object,"scaleY",1,0.475f, 0.1f);
        // translationX moves 42 px by half time, then to 500 px while shrinking to 0.1.
        ObjectAnimator slideRightOut = ObjectAnimator.ofFloat(object,"translationX",0, 42, 500);
        set.setDuration(duration);
        set.playTogether(fadeout,zoomOut_X,zoomOut_Y,slideRightOut);
        set.start();
    }
    //ZoomOutUpAnimator
    public void ZoomOutUpAnimator(Object object, long duration)
    {
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator fadeout = ObjectAnimator.ofFloat(object, "alpha", 1,1, 0);
        ObjectAnimator zoomOut_X = ObjectAnimator.ofFloat(object,"scaleX",1,0.475f, 0.1f);
        ObjectAnimator zoomOut_Y = ObjectAnimator.ofFloat(object,"scaleY",1,0.475f, 0.1f);
        // translationY drops to 60 px at half time, then rises to 100 px above rest.
        ObjectAnimator slideUpIOut = ObjectAnimator.ofFloat(object,"translationY",0, 60, -100);
        set.setDuration(duration);
        set.playTogether(fadeout,zoomOut_X,zoomOut_Y,slideUpIOut);
        set.start();
    }

}
