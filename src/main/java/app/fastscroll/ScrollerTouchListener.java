/*
 * Handles touches on a fast scroller's handle and turns a drag into a scroll position. On press or
 * move it converts the raw screen coordinate into a fraction of the track and passes that fraction
 * to both setScrollerPosition and FastScroller.a. A press also notifies the handle behaviour that
 * it was grabbed. Release clears the field l and starts the handle behaviour's animation, and any
 * other action is left unhandled.
 */
package app.fastscroll;

import android.view.MotionEvent;
import android.view.View;

import com.futuremind.recyclerviewfastscroll.FastScroller;

import java.util.Objects;

public class ScrollerTouchListener implements View.OnTouchListener {

    public final FastScroller scroller;

    public ScrollerTouchListener(FastScroller fastScroller) {
        scroller = fastScroller;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        float position;

        // Runs for every action, so ancestors stop intercepting the gesture from its first event
        // onward.
        scroller.requestDisallowInterceptTouchEvent(true);

        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN || motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
            // Only the initial press reports a grab, so a move event does not repeat onGrabbed.
            if (scroller.n != null && motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                scrollerview.ViewProvider viewProvider = scroller.m;
                Objects.requireNonNull(viewProvider);
                if (viewProvider.getHandleBehavior() != null) {
                    viewProvider.getHandleBehavior().onGrabbed();
                }
            }

            scroller.l = true;

            // The true branch measures along the vertical axis, and the other branch uses the same
            // steps along the horizontal axis.
            if (scroller.c()) {
                float rawY = motionEvent.getRawY();
                int[] location = new int[2];
                location[0] = 0;
                location[1] = (int) scroller.d.getY();
                ((View) scroller.d.getParent()).getLocationInWindow(location);
                // The touch offset from the parent's window edge is divided by the track length
                // left after the handle, e.g. rawY 300, parent top 100, height 1000, handle 200
                // gives 200 / 800 = 0.25.
                position = (rawY - (float) location[1]) / ((float) (scroller.getHeight() - scroller.d.getHeight()));
            } else {
                float rawX = motionEvent.getRawX();
                int[] location = new int[2];
                location[0] = (int) scroller.d.getX();
                location[1] = 0;
                ((View) scroller.d.getParent()).getLocationInWindow(location);
                position = (rawX - (float) location[0]) / ((float) (scroller.getWidth() - scroller.d.getWidth()));
            }

            scroller.setScrollerPosition(position);
            FastScroller.a(scroller, position);
            return true;
        } else if (motionEvent.getAction() != MotionEvent.ACTION_UP) {
            return false;
        }

        scroller.l = false;

        if (scroller.n != null) {
            scrollerview.ViewProvider viewProvider = scroller.m;
            Objects.requireNonNull(viewProvider);
            if (viewProvider.getHandleBehavior() != null) {
                scrollerview.AnimationManager animationManager = (scrollerview.AnimationManager) viewProvider.getHandleBehavior().animationManager;
                // prepare runs before start so the animator is set up before it plays on release.
                animationManager.prepare();
                animationManager.animator.start();
            }
        }

        return true;
    }
}
