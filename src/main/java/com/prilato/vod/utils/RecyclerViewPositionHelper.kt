/*
 * createHelper checks the list and takes its layout manager once, at construction, so a manager
 * set later is not seen. Both finders call findOneVisibleChild with a half-open index range,
 * walking the attached children forward from 0 or backward from the last one. They return the
 * adapter position of the first child whose decorated bounds overlap the padded area.
 */
package com.prilato.vod.utils

import android.view.View
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Finds the first and last visible adapter positions of any RecyclerView layout manager, by
 * checking which children lie inside the list's visible area.
 */
class RecyclerViewPositionHelper private constructor(private val recyclerView: RecyclerView) {
    private val layoutManager: RecyclerView.LayoutManager? = recyclerView.layoutManager

    /**
     * Number of items in the adapter, 0 when there is no layout manager.
     */
    fun getItemCount(): Int {
        return layoutManager?.itemCount ?: 0
    }

    /**
     * Adapter position of the first child partly on screen, or RecyclerView.NO_POSITION.
     */
    fun findFirstVisibleItemPosition(): Int {
        // The range is [0, childCount). With no children the loop does not run, and NO_POSITION
        // results.
        val child = findOneVisibleChild(0, layoutManager?.childCount ?: 0)
        return if (child == null) RecyclerView.NO_POSITION else recyclerView.getChildAdapterPosition(child)
    }

    /**
     * Adapter position of the last child partly on screen, or RecyclerView.NO_POSITION.
     */
    fun findLastVisibleItemPosition(): Int {
        // The walk goes from childCount - 1 down to 0, since -1 is the stop index and is excluded.
        // With no children, fromIndex is -1 and equals toIndex, so nothing is checked.
        val child = findOneVisibleChild((layoutManager?.childCount ?: 0) - 1, -1)
        return if (child == null) RecyclerView.NO_POSITION else recyclerView.getChildAdapterPosition(child)
    }

    private fun findOneVisibleChild(fromIndex: Int, toIndex: Int): View? {
        val manager = layoutManager ?: return null
        // A manager that scrolls vertically is measured on the y axis; any other manager is
        // measured on the x axis.
        val helper = if (manager.canScrollVertically()) {
            OrientationHelper.createVerticalHelper(manager)
        } else {
            OrientationHelper.createHorizontalHelper(manager)
        }
        // start and end are the list's inner edges, with padding excluded.
        val start = helper.startAfterPadding
        val end = helper.endAfterPadding
        // The direction comes from which bound is larger, and the loop stops exactly at toIndex,
        // never past it.
        val step = if (toIndex > fromIndex) 1 else -1
        var i = fromIndex
        while (i != toIndex) {
            val child = manager.getChildAt(i)
            if (child != null) {
                val childStart = helper.getDecoratedStart(child)
                val childEnd = helper.getDecoratedEnd(child)
                // The strict comparisons count any overlap but not mere touching. With start 0 and
                // end 1000, a child from -50 to 10 counts, while one from 1000 to 1200 does not.
                if (childStart < end && childEnd > start) {
                    return child
                }
            }
            i += step
        }
        return null
    }

    companion object {
        @JvmStatic
        fun createHelper(recyclerView: RecyclerView?): RecyclerViewPositionHelper {
            // A null list fails here with IllegalArgumentException instead of later inside the
            // helper.
            requireNotNull(recyclerView) { "Recycler View is null" }
            return RecyclerViewPositionHelper(recyclerView)
        }
    }
}
