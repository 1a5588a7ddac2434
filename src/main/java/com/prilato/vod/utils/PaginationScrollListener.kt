/*
 * Requests the next page of a RecyclerView list. On each scroll it reads counts and visible
 * positions through a RecyclerViewPositionHelper and calls loadMoreItems near the end, unless the
 * subclass reports it is loading or on the last page.
 */
package com.prilato.vod.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class PaginationScrollListener(layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {


    var layoutManager: LinearLayoutManager


    var mRecyclerViewHelper: RecyclerViewPositionHelper? = null

    init {
        this.layoutManager = layoutManager
    }
    abstract fun loadMoreItems()
    abstract fun isLastPage(): Boolean
    abstract fun isLoading(): Boolean

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        mRecyclerViewHelper = RecyclerViewPositionHelper.createHelper(recyclerView)
        val totalItemCount = mRecyclerViewHelper!!.getItemCount()
        val firstVisibleItemPos = mRecyclerViewHelper!!.findFirstVisibleItemPosition()
        val lastVisibleItemPos = mRecyclerViewHelper!!.findLastVisibleItemPosition()

        if (!isLoading() && !isLastPage()) {

            // Loads when the last visible item is within four of the end, for example with 20
            // items and last position 16. A negative first position means nothing is visible, so
            // no load starts.
            if (lastVisibleItemPos + 4 >= totalItemCount && firstVisibleItemPos >= 0) {
                loadMoreItems()
            }

        }
    }


}
