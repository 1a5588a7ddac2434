/*
 * Focusable one-line TV button. init inflates widget_app_btn, reads the text, text size, icon and
 * icon size from XML attributes with defaults, and leaves the background at the unfocused alpha.
 * Each focus change cancels both running animations and starts them toward the new state over
 * AppBtnTwoLines.ANIMATION_DURATION. The background fades from wherever it stopped, while the text
 * grey level always restarts from its end value of 255 or 0.
 */
package com.prilato.vod.widgets

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.prilato.vod.R
import com.prilato.vod.databinding.WidgetAppBtnBinding
import com.prilato.vod.utils.dpToPx
import com.prilato.vod.utils.spToPx

/**
 * The one-line TV button (widget_app_btn): a text, an optional icon and a background view. Like
 * AppBtnTwoLines it takes focus itself and, on focus, fades the text from white to black and the
 * background from 30% to full opacity.
 */
class AppBtn : FrameLayout {
    /**
     * Set in init, which every constructor calls, so it is ready before any focus change or text
     * access.
     */
    lateinit var binding: WidgetAppBtnBinding

    /**
     * One animator serves both directions, and its values are set on each focus change. Each frame
     * writes the same level to red, green and blue, so 255 is white, 128 is mid grey and 0 is
     * black.
     */
    private val textColorAnimation = ValueAnimator().apply {
        addUpdateListener { animator ->
            val level = animator.animatedValue as Int
            binding.appBtnText.setTextColor(Color.rgb(level, level, level))
        }
        duration = AppBtnTwoLines.ANIMATION_DURATION
    }

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    /**
     * The context is forced non-null, so a null context throws at construction.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        binding = WidgetAppBtnBinding.inflate(LayoutInflater.from(context), this, true)

        var text: CharSequence? = null
        // Defaults for when there are no attributes or one is missing: 10sp text and a 24dp icon,
        // both already converted to pixels.
        var textSize = spToPx(10F)
        var icon: Drawable? = null
        var iconSize = dpToPx(24F)

        // The button takes focus itself; its children never do.
        isFocusable = true
        isClickable = true
        // Children cannot take focus, so onFocusChanged on this view is the only focus signal and
        // the whole button highlights as one.
        descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS

        if (attrs != null) {
            val options = context.obtainStyledAttributes(attrs, R.styleable.AppBtn)
            text = options.getText(R.styleable.AppBtn_text)
            // getDimensionPixelSize returns the given default when the attribute is absent, so
            // unset sizes keep the values above.
            textSize = options.getDimensionPixelSize(R.styleable.AppBtn_text_size, textSize)
            icon = options.getDrawable(R.styleable.AppBtn_icon)
            iconSize = options.getDimensionPixelSize(R.styleable.AppBtn_icon_size, iconSize)
            // Recycled only after all reads, since the TypedArray must not be used after recycle.
            options.recycle()
        }

        // A missing text attribute leaves the layout's own text in place.
        if (text != null) this.text = text
        // The size is already in pixels, so COMPLEX_UNIT_PX keeps it from being scaled a second
        // time.
        binding.appBtnText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        setIcon(icon)
        // Both sides get the same value, so the icon is square at iconSize; this is set before the
        // first layout pass.
        binding.appBtnIcon.layoutParams.width = iconSize
        binding.appBtnIcon.layoutParams.height = iconSize
        // The button starts unfocused; onFocusChanged moves the alpha between this value and 1.
        binding.appBtnBg.alpha = UNFOCUSED_BG_ALPHA
    }

    /**
     * The button's label.
     */
    var text: CharSequence?
        get() = binding.appBtnText.text
        set(value) {
            binding.appBtnText.text = value
        }

    /**
     * Null hides the icon (GONE).
     */
    fun setIcon(icon: Drawable?) {
        // GONE rather than INVISIBLE, so the icon takes no space and the text sits alone.
        if (icon == null) {
            binding.appBtnIcon.visibility = View.GONE
        } else {
            binding.appBtnIcon.visibility = View.VISIBLE
            binding.appBtnIcon.setImageDrawable(icon)
        }
    }

    override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
        // Cancelling both first stops a quick focus-then-blur from leaving the older animation
        // running against the new one.
        binding.appBtnBg.animate().cancel()
        textColorAnimation.cancel()
        if (gainFocus) {
            // On focus the text goes from white (255) to black (0); on blur it runs the other way.
            textColorAnimation.setIntValues(255, 0)
            binding.appBtnBg.animate().alpha(1F).setDuration(AppBtnTwoLines.ANIMATION_DURATION).start()
        } else {
            textColorAnimation.setIntValues(0, 255)
            binding.appBtnBg.animate().alpha(UNFOCUSED_BG_ALPHA).setDuration(AppBtnTwoLines.ANIMATION_DURATION).start()
        }
        textColorAnimation.start()
    }

    companion object {
        private const val UNFOCUSED_BG_ALPHA = 0.3F
    }
}
