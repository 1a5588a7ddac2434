/*
 * TextView with a GradientDrawable background built from attributes: a two-color gradient in a
 * given orientation, a corner radius and a border stroke. Values are read and applied during
 * construction. setSolidColor later replaces all three colors and rebuilds the background.
 * Changing the public fields directly needs a call to applyBackground.
 */
package com.prilato.vod.system.utilities.customUI;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.prilato.vod.R;

public class ShapedTextView extends AppCompatTextView {

    public int startColor;
    public int endColor;
    public int strokeColor;
    public int cornerRadius;
    public int strokeWidth;
    public int orientation;

    public ShapedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadAttributes(context, attrs);
    }


    public ShapedTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        loadAttributes(context, attrs);
    }


    public final void loadAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            // This reads the ShapedFrameLayout attribute set, so the XML attributes and the
            // indexes below are the same as for that layout. A missing color becomes 0, which is
            // transparent.
            TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.ShapedFrameLayout);
            startColor = styledAttributes.getColor(5, 0x000000);
            endColor = styledAttributes.getColor(0, 0x000000);
            strokeColor = styledAttributes.getColor(3, 0x000000);
            cornerRadius = styledAttributes.getDimensionPixelSize(1, 0);
            strokeWidth = styledAttributes.getDimensionPixelSize(4, 0);
            orientation = styledAttributes.getInt(2, 0);
            styledAttributes.recycle();
            applyBackground();
        }
    }


    public final void applyBackground() {
        int[] colors = {startColor, endColor};
        // Orientation ordinal 0 is TOP_BOTTOM; values outside 0 to 7 throw
        // ArrayIndexOutOfBoundsException.
        GradientDrawable background = new GradientDrawable(GradientDrawable.Orientation.values()[orientation], colors);

        background.setCornerRadius(cornerRadius);
        background.setStroke(strokeWidth, strokeColor);
        setBackground(background);
    }

    /**
     * Fills this widget and its border with one solid color.
     *
     * @param color : Any ARGB HEX Format Color.
     */
    public void setSolidColor(int color) {
        // The border gets the same color as the fill, so no separate outline shows.
        startColor = color;
        endColor = color;
        strokeColor = color;
        applyBackground();
    }

}
