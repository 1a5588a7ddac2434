package com.prilato.vod.system.utilities.customUI;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.prilato.vod.R;

import app.analytics.AppHelper;

/**
 * Horizontal list where items scale, fade and lighten their stroke the farther they are from the
 * center.
 */
public class ProductListLayoutManager extends LinearLayoutManager {

    public ProductListLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public ProductListLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }


    /**
     * This performs the logic that scales and fades the child Views the farther they are
     * from the center of the layout, and lightens their stroke color accordingly.
     */
    public void updateChildScaleAndColor() {
        // Exceptions are ignored, so a child without an image view keeps its scale and alpha but
        // skips the stroke.
        try {
            // Figure out the center of the layout
            float center = (getWidth() / 2f);
            // Now let's scale all child views based on distance to the center
            for (int i = 0; i < getChildCount(); i++) {
                // Get child for index
                View child = getChildAt(i);
                if (child != null) {
                    // Get distance
                    float displacement = center - 1 * ((int) ((getDecoratedRight(child) + getDecoratedLeft(child)) / 2f));
                    float distance = Math.abs(displacement / getWidth());
                    // We actually resize so they grow towards the center
                    distance = distance > 0.4f ? 0.5f : distance;
                    distance = distance < 0.01f ? 0 : distance;
                    // Half of the distance in pixels; for example, on width 1000 at distance 0.2
                    // this is 100.
                    float transformation = getWidth() * distance / 2.0f;
                    // A quarter of the child's width, pointing away from the center, moves the
                    // pivot so far items are pulled toward the center.
                    float pivot = (displacement < 0 ? -child.getWidth() : child.getWidth()) * 0.25f;
                    float pivotC = pivot + transformation;

                    float scale = (1 - distance);
                    child.setScaleX(Math.max(scale, 0.66f));
                    child.setScaleY(Math.max(scale, 0.66f));

                    child.setPivotX(pivotC);
                    child.setPivotY(getHeight() / 2f);


                    // Animate alpha
                    child.setAlpha(Math.max(scale, 0.3f));
                    // Now let's set the stroke color based on the distance to the center
                    // We need the HSL values to calculate colors
                    float[] hsl = new float[3];
                    int color = child.getResources().getColor(R.color.yellow_gradient_light);
                    ColorUtils.RGBToHSL(Color.red(color), Color.green(color), Color.blue(color), hsl);
                    float currentValue = hsl[2];
                    // Moves lightness toward white in step with the distance: at 0.25 it goes
                    // halfway there, and at 0.5 it is pure white.
                    hsl[2] = (1 - hsl[2]) * distance * 2 + currentValue;
                    int newColor = ColorUtils.HSLToColor(hsl);
                    ShapeableImageView shapeableImageView = child.findViewById(R.id.image);
                    shapeableImageView.setStrokeColor(ColorStateList.valueOf(newColor));
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        updateChildScaleAndColor();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        // Updates run after the scroll, so they reflect the positions from this step.
        updateChildScaleAndColor();
        return scrolled;
    }

    @Override
    public void scrollToPosition(int position) {
        // Call scrollToPositionWithOffset with the target position and an offset of about a quarter of the screen width
        super.scrollToPositionWithOffset(position, AppHelper.getScreenWidth() / 2 - (AppHelper.getScreenWidth() / 4));
    }

}
