package com.prilato.vod.system.utilities.customUI;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AppHelper;

/**
 * Horizontal list whose items shrink with their distance from a point at two thirds of the width.
 */
public class EcommerceCategoryLayoutManager extends LinearLayoutManager {


    public EcommerceCategoryLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * This performs the logic that scales the child Views down the farther they are
     * from a reference point at two thirds of the layout width.
     */
    public void updateChildScales() {

        try {
            int offset = 3;
            float center = (getWidth() / 3f) * 2;
            // The 16dp unit sets where items left of the reference point grow from.
            float normalizeSize = AppHelper.dpToPx(16f);
            // Dividing by three times the width makes the scale fall slowly; on a width of 1000,
            // an offset of 600 px gives a scale of 0.8.
            float base = getWidth() * offset;

            // Now let's scale all child views based on distance to the center
            for (int i = 0; i < getChildCount(); i++) {
                // Get child for index
                View child = getChildAt(i);
                if (child != null) {
                    // Get distance
                    float displacement = (center - 1 * ((int) ((getDecoratedRight(child) + getDecoratedLeft(child)) / 2f)));

                    // A positive value means the child's center is left of the reference point.
                    float scale = displacement / base;
                    float pivot = normalizeSize * 2.2f + 1f * child.getWidth();

                    if (scale > 0) {
                        scale = Math.abs(scale);
                        scale = (1 - scale);
                        // Scale never drops below 0.8 on either side.
                        scale = Math.max(scale, 0.8f);
                        child.setScaleX(scale);
                        child.setScaleY(scale);

                        // Items on the left scale about a point 35.2dp plus their own width from
                        // their left edge.
                        child.setPivotX(pivot);
                        child.setPivotY(getHeight() / 2f);
                    } else {
                        scale = Math.abs(scale);
                        scale = (1 - scale);
                        scale = Math.max(scale, 0.8f);
                        child.setScaleX(scale);
                        child.setScaleY(scale);

                        // Items right of the reference point scale about their left edge.
                        child.setPivotX(0);
                        child.setPivotY(getHeight() / 2f);
                    }

                }
            }
        } catch (Exception ignored) {
        }

    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        updateChildScales();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        updateChildScales();
        return scrolled;
    }

    @Override
    public void scrollToPosition(int position) {
        // Call scrollToPositionWithOffset with the target position and an offset of about a quarter of the screen width
        super.scrollToPositionWithOffset(position, AppHelper.getScreenWidth() / 2 - (AppHelper.getScreenWidth() / 4));
    }
}
