/*
 * FrameLayout whose background is a GradientDrawable built from layout attributes: a two-color
 * gradient in a chosen orientation, with a corner radius and a border stroke. The attributes are
 * read and applied during construction. setSolidColor later overwrites all three colors and
 * rebuilds the background. The fields are public, so code that changes them must call
 * applyBackground before the change shows.
 */
package com.prilato.vod.system.utilities.customUI;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.prilato.vod.R;

/**
 * Custom FrameLayout that allows to specify the border color, stroke width, and corner radius.
 */
public class ShapedFrameLayout extends FrameLayout {


    public int startColor;
    public int endColor;
    public int strokeColor;
    public int cornerRadius;
    public int strokeWidth;
    public int orientation;

    public ShapedFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadAttributes(context, attrs);
    }


    public ShapedFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        loadAttributes(context, attrs);
    }


    public final void loadAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.ShapedFrameLayout);
            // Styleable indexes: 5 start color, 0 end color, 3 stroke color, 1 radius, 4 stroke
            // width and 2 orientation. A missing color defaults to 0, which as ARGB is fully
            // transparent.
            startColor = styledAttributes.getColor(5, 0x000000);
            endColor = styledAttributes.getColor(0, 0x000000);
            strokeColor = styledAttributes.getColor(3, 0x000000);
            cornerRadius = styledAttributes.getDimensionPixelSize(1, 0);
            strokeWidth = styledAttributes.getDimensionPixelSize(4, 0);
            orientation = styledAttributes.getInt(2, 0);
            styledAttributes.recycle();
            // The background is built only when attrs exist; with null attrs this view keeps
            // whatever background it had.
            applyBackground();
        }
    }


    public final void applyBackground() {
        int[] colors = {startColor, endColor};
        // orientation indexes Orientation.values() in declaration order, so 0 is TOP_BOTTOM. Any
        // value outside 0 to 7 throws ArrayIndexOutOfBoundsException.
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
        // The stroke takes the same color, so the border merges into the fill.
        startColor = color;
        endColor = color;
        strokeColor = color;
        applyBackground();
    }
}
