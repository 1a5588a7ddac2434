/*
 * Replaces the default smooth scroll with a new LinearSmoothScroller on each call, aimed at the
 * requested position and started through this manager.
 */
package com.prilato.vod.system.utilities;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

// LinearLayoutManager whose smooth scroll speed is controlled by speedScale
public class SpeedyLinearLayoutManager extends LinearLayoutManager {


    /**
     * Milliseconds spent scrolling one inch. 25 matches LinearSmoothScroller's own default, so
     * larger values slow the scroll and smaller ones speed it up; a change applies to scrolls
     * started afterwards.
     */
    public float speedScale = 25f;
    public SpeedyLinearLayoutManager(Context context, int orientation,
                                     boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
                                       int position) {


        RecyclerView.SmoothScroller smoothScroller =
                new LinearSmoothScroller(recyclerView.getContext()) {

                    @Override
                    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                        // Converts the time per inch into time per pixel: at 480 dpi, 25 / 480 ≈
                        // 0.052 ms per pixel, so 1000 pixels take about 52 ms.
                        return speedScale / displayMetrics.densityDpi;
                    }

                    @Override
                    public PointF computeScrollVectorForPosition(int targetPosition) {
                        return super.computeScrollVectorForPosition(targetPosition);
                    }
                };

        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
