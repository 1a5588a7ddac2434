package com.prilato.vod.system.utilities.customUI;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.prilato.vod.R;

import app.analytics.AppHelper;

/**
 * Horizontal list whose items shrink and lose their cover stroke as they move away from the
 * center.
 */
public class AnimeGenreLayoutManager extends LinearLayoutManager {


    public AnimeGenreLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public AnimeGenreLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }


    /**
     * This performs the logic that scales the child Views down and fades their stroke
     * the farther they are from the center of the layout.
     */
    public void updateChildScales() {
        // Exceptions are ignored, so a child with no series_cover view gets its scale set but
        // keeps its stroke.
        try {
            // Figure out the center of the layout
            float center = (getWidth() / 2f);
            // Now let's scale all child views based on distance to the center
            for (int i = 0; i < getChildCount(); i++) {
                // Get child for index
                View child = getChildAt(i);
                if (child != null) {
                    // Get distance
                    float displacement = Math.abs(center - 1 * ((int) ((getDecoratedRight(child) + getDecoratedLeft(child)) / 2f)));
                    float distance = displacement / getWidth();
                    // We actually resize so they grow towards the center
                    distance = distance > 0.4f ? 0.5f : distance;
                    distance = distance < 0.01f ? 0 : distance;
                    float scale = (1 - distance);
                    // Scale never drops below 0.85; for example a distance of 0.1 gives a scale of
                    // 0.9.
                    scale = Math.max(scale, 0.85f);
                    child.setScaleX(scale);
                    child.setScaleY(scale);
                    // Animate alpha
                    int color = child.getResources().getColor(R.color.GO_WHITE);
                    // The stroke is fully gone by a third of the width; for example a distance of
                    // 0.2 gives alpha 0.4 and a stroke alpha of 102.
                    float alpha = (float) Math.max(1 - distance * 3, 0);
                    int r = Color.red(color);
                    int g = Color.green(color);
                    int b = Color.blue(color);
                    int a = (int) (alpha * 255);
                    int newColor = Color.argb(a, r, g, b);
                    ShapeableImageView shapeableImageView = child.findViewById(R.id.series_cover);
                    shapeableImageView.setStrokeColor(ColorStateList.valueOf(newColor));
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
