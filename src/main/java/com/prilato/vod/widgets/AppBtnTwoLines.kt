/*
 * A focusable button made of a layout with two text lines, an optional icon and a background view.
 * Construction inflates the layout, reads the styled attributes (falling back to defaults when
 * none are given), looks up the child views and applies text, sizes and icon through the public
 * setters. On each focus change the background fades between two alpha levels, and both text lines
 * animate between white and black. The children never take focus themselves, so only this view
 * receives focus changes.
 */
package com.prilato.vod.widgets

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.prilato.vod.R
import com.prilato.vod.utils.dpToPx
import com.prilato.vod.utils.spToPx

class AppBtnTwoLines : LinearLayout {
    lateinit var textView1 : TextView
    lateinit var textView2: TextView
    lateinit var imageView: ImageView
    lateinit var bg: View

    /**
     * The animated value is one grey level used for red, green and blue alike. onFocusChanged sets
     * its range before each start. The listener reads textView1, which is lateinit, so the
     * animator must only run after initComponents; it is only started from onFocusChanged.
     */
    val text1ColorAnimation = ValueAnimator().apply {
        setEvaluator(ArgbEvaluator());
        addUpdateListener { valueAnimator ->
            val color = valueAnimator.animatedValue as Int;
            textView1.setTextColor(Color.rgb(color, color, color))
        }
        duration = ANIMATION_DURATION
    }

    val text2ColorAnimation = ValueAnimator().apply {
        setEvaluator(ArgbEvaluator());
        addUpdateListener { valueAnimator ->
            val color = valueAnimator.animatedValue as Int;
            textView2.setTextColor(Color.rgb(color, color, color))
        }
        duration = ANIMATION_DURATION
    }

    /**
     * The nullable context is forced non-null here, so a null context throws at construction.
     */
    constructor(context: Context?, attr: AttributeSet?) : super(context!!, attr) {
        init(context, attr);
    }

    @Suppress("unused")
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs);
    }

    @SuppressLint("CustomViewStyleable")
    private fun init(context: Context, attrs: AttributeSet?) {
        // inflate attaches the layout's children to this view; initComponents relies on that to
        // find them.
        inflate(context, R.layout.widget_app_btn_two_lines, this);

        // Get options from attributes
        var text1: CharSequence? = "";
        var txt1Size = spToPx(10F);
        var text2: CharSequence? = "";
        var txt2Size = spToPx(8F);
        var icon: Drawable? = null;
        var iconSize = dpToPx(24F);

        // The button takes focus itself instead of its children
        this.isFocusable = true;
        this.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS;

        if (null != attrs)
        {
            val options = context.obtainStyledAttributes(attrs, R.styleable.AppBtnTwoLines);

            // getText returns null when the attribute is absent. A missing text_2 therefore hides
            // the second line through setText2, while a missing text_1 keeps whatever text the
            // layout had.
            text1 = options.getText(R.styleable.AppBtnTwoLines_text_1);
            txt1Size = options.getDimensionPixelSize(R.styleable.AppBtnTwoLines_text_1_size, txt1Size);
            text2 = options.getText(R.styleable.AppBtnTwoLines_text_2)
            txt2Size = options.getDimensionPixelSize(R.styleable.AppBtnTwoLines_text_2_size, txt2Size);
            icon = options.getDrawable(R.styleable.AppBtnTwoLines_icon);
            iconSize = options.getDimensionPixelSize(R.styleable.AppBtnTwoLines_icon_size, iconSize);

            // The typed array is recycled only after every value has been read.
            options.recycle();
        }

        // Get components
        this.initComponents();

        // Apply setup
        this.setText1(text1);
        this.setText1Size(txt1Size);

        this.setText2(text2);
        this.setText2Size(txt2Size);

        this.setIcon(icon);
        // The icon is always square, using the one size for both width and height.
        this.setIconSize(iconSize, iconSize);
    }

    /**
     * Must run after inflate. Each !! throws if the layout lacks that id.
     */
    private fun initComponents() {
        textView1 = findViewById<TextView>(R.id.app_btn_two_lines_text1)!!;
        textView2 = findViewById<TextView>(R.id.app_btn_two_lines_text2)!!;
        imageView = findViewById<ImageView>(R.id.app_btn_two_lines_icon)!!;
        bg = findViewById<View>(R.id.app_btn_two_lines_bg)!!
    }

    /**
     * A null text is ignored, and the current text stays.
     */
    fun setText1(text: CharSequence?) {
        if (null != text) {
            textView1.text = text;
        }
    }

    fun setText1Size(sizePx: Int) {
        textView1.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx.toFloat());
    }

    /**
     * GONE rather than INVISIBLE, so a missing second line takes no space.
     */
    fun setText2(text: CharSequence?) {
        if (null != text) {
            textView2.text = text;
            textView2.visibility = View.VISIBLE
        }
        else
        {
            textView2.visibility = View.GONE
        }
    }

    fun setText2Size(sizePx: Int) {
        textView2.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx.toFloat());
    }

    fun setIcon(icon: Drawable?) {
        if (
            null == icon
        ) {
            imageView.visibility = View.GONE
        } else {
            imageView.visibility = View.VISIBLE
            imageView.setImageDrawable(icon)
        }
    }

    /**
     * The existing layout params are edited in place and take effect at the next layout pass.
     * Called from init, that is before the first layout.
     */
    fun setIconSize(widthPx: Int, heightPx: Int) {
        imageView.layoutParams.width    = widthPx;
        imageView.layoutParams.height   = heightPx;
    }

    /**
     * Gaining focus animates the text from 255 to 0 (white to black) over 300 ms and the
     * background alpha to 1. Losing focus reverses the text and sets the alpha to 0.3. The text
     * animators restart from their new start value, while the background continues from its
     * current alpha.
     */
    override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);

        // Stop running background animation
        bg.animate().cancel();

        // Stop running text animations
        text1ColorAnimation.cancel();
        text2ColorAnimation.cancel();

        if (gainFocus) {
            text1ColorAnimation.setIntValues(255, 0);
            text2ColorAnimation.setIntValues(255, 0);

            bg.animate()
                .alpha(1F)
                .setDuration(ANIMATION_DURATION)
                .start();
        }
        else
        {
            text1ColorAnimation.setIntValues(0, 255);
            text2ColorAnimation.setIntValues(0, 255);

            bg.animate()
                .alpha(0.3F)
                .setDuration(ANIMATION_DURATION)
                .start();
        }

        // Start animation
        text1ColorAnimation.start();
        text2ColorAnimation.start();
    }

    companion object {
        /**
         * TvButtonViewGroup also uses this duration, so both widgets animate in step.
         */
        const val ANIMATION_DURATION = 300L;
    }
}
