/*
 * A ConstraintLayout that grows to 1.1 times its size while focused and returns to normal size
 * when focus leaves. Each change animates over the same duration as AppBtnTwoLines.
 */
package com.prilato.vod.widgets

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class TvButtonViewGroup : ConstraintLayout {

  /**
   * A null context throws here because of the forced non-null conversion.
   */
  constructor(context: Context?, attr: AttributeSet?) : super(context!!, attr)

  @Suppress("unused")
  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
      context,
      attrs,
      defStyleAttr
  )

  @Suppress("unused")
  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
      context, attrs, defStyleAttr, defStyleRes
  )

  @Suppress("unused")
  constructor(context: Context) : super(context)

  override fun onFocusChanged(
      gainFocus: Boolean,
      direction: Int,
      previouslyFocusedRect: Rect?
  ) {
    super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)

    // Focus handling
    animate().cancel()

    if (
        gainFocus
    ) {
      // Animate to focus scale
      animate()
          .scaleX(FOCUSED_SCALE_FACTOR)
          .scaleY(FOCUSED_SCALE_FACTOR)
          .setDuration(AppBtnTwoLines.ANIMATION_DURATION)
          .start()
    } else {
      // Animate to no focus
      animate()
          .scaleX(UNFOCUSED_SCALE_FACTOR)
          .scaleY(UNFOCUSED_SCALE_FACTOR)
          .setDuration(AppBtnTwoLines.ANIMATION_DURATION)
          .start()
    }
  }

  companion object {
    /**
     * 1f is the normal size; 1.1f makes the view 10% larger.
     */
    const val UNFOCUSED_SCALE_FACTOR = 1f
    const val FOCUSED_SCALE_FACTOR = 1.1f
  }
}
