/*
 * The fades drive alpha over a fixed 300 ms. The slides move translationX and translationY between
 * an offset of one full view width or height and zero, over a duration the caller gives. Show and
 * hide pairs share slideIn and slideOut, and edgeSign turns start and end into a screen direction.
 * A hide leaves the offset or alpha it ended at, so each show sets its starting values again.
 */
package com.prilato.vod.utils

import android.view.View

/**
 * Show and hide animations for TV panels and backgrounds. The "start" and "end" sides follow the
 * layout direction, so in Arabic (right to left) the start is the right edge. Each call cancels
 * the view's running animation first.
 */
object AnimationUtils {
    private const val FADE_DURATION = 300L

    @JvmStatic
    fun fadeToShow(view: View) {
        // Cancelling stops a running hide before its end action can make the view invisible after
        // this show has begun.
        view.animate().cancel()
        // A view that is already visible fades up from its current alpha, so showing during a
        // half-done hide does not jump back to 0.
        if (view.visibility != View.VISIBLE) {
            view.alpha = 0f
            view.visibility = View.VISIBLE
        }
        view.animate().alpha(1f).setDuration(FADE_DURATION).start()
    }

    /**
     * The view ends INVISIBLE, so it keeps its place in the layout.
     */
    @JvmStatic
    fun fadeToHide(view: View) {
        view.animate().cancel()
        view.animate().alpha(0f).setDuration(FADE_DURATION)
            .withEndAction { view.visibility = View.INVISIBLE }
            .start()
    }

    @JvmStatic
    fun showFromStart(view: View, duration: Long) {
        // A view 400px wide starts at -400 (off the left edge) in a left-to-right layout and at
        // +400 (off the right edge) in a right-to-left one.
        slideIn(view, -edgeSign(view) * view.width.toFloat(), 0f, duration)
    }

    @JvmStatic
    fun hideToStart(view: View, duration: Long) {
        slideOut(view, -edgeSign(view) * view.width.toFloat(), 0f, duration)
    }

    @JvmStatic
    fun showFromEnd(view: View, duration: Long) {
        // The mirror of showFromStart: the same 400px view starts at +400 in left-to-right and at
        // -400 in right-to-left.
        slideIn(view, edgeSign(view) * view.width.toFloat(), 0f, duration)
    }

    @JvmStatic
    fun hideToEnd(view: View, duration: Long) {
        slideOut(view, edgeSign(view) * view.width.toFloat(), 0f, duration)
    }

    @JvmStatic
    fun showFromBottom(view: View, duration: Long) {
        // The view starts one full height below its place and rises into it.
        slideIn(view, 0f, view.height.toFloat(), duration)
    }

    @JvmStatic
    fun hideToBottom(view: View, duration: Long) {
        slideOut(view, 0f, view.height.toFloat(), duration)
    }

    /**
     * +1 when the end side is the right edge (left-to-right layout), -1 in a right-to-left one.
     */
    private fun edgeSign(view: View): Float {
        return if (view.layoutDirection == View.LAYOUT_DIRECTION_RTL) -1f else 1f
    }

    /**
     * Starts from the given offset and slides to the view's place, becoming visible at once.
     */
    private fun slideIn(view: View, fromX: Float, fromY: Float, duration: Long) {
        view.animate().cancel()
        // The offset is set before the view is made visible, so its first visible frame is off to
        // the side and not at its resting place.
        view.translationX = fromX
        view.translationY = fromY
        view.visibility = View.VISIBLE
        // Only translation is animated; alpha is left as it is.
        view.animate().translationX(0f).translationY(0f).setDuration(duration)
            .start()
    }

    /**
     * Slides to the given offset; the view is INVISIBLE when the slide ends.
     */
    private fun slideOut(view: View, toX: Float, toY: Float, duration: Long) {
        view.animate().cancel()
        // Cancelling first stops a running show, so the two animations do not fight over the
        // translation.
        view.animate().translationX(toX).translationY(toY).setDuration(duration)
            .withEndAction { view.visibility = View.INVISIBLE }
            .start()
    }
}
