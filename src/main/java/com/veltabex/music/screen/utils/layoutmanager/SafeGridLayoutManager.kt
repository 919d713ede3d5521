/*
 * Grid layout manager, created only through the horizontal or vertical factory, that logs and
 * swallows an IndexOutOfBoundsException or NullPointerException thrown during layout instead of
 * letting it propagate. The source string labels the null-pointer log entry. Horizontal scrolling
 * is reported from a flag set at creation, independent of the grid's orientation.
 */
package com.veltabex.music.screen.utils.layoutmanager

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import timber.log.Timber

class SafeGridLayoutManager private constructor(
    context: Context, spanCount: Int, orientation: Int,
    reverseLayout: Boolean, private val source: String, private val scrollHorizontal: Boolean
) :
    GridLayoutManager(context, spanCount, orientation, reverseLayout) {

    override fun canScrollHorizontally(): Boolean {
        // Returns the creation flag whatever the orientation, so a vertical grid created with
        // scrollHorizontal true also reports horizontal scrolling.
        return scrollHorizontal
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (ioobe: IndexOutOfBoundsException) {
            Timber.e(ioobe, "IndexOutOfBoundsException: Inconsistency detected")
        } catch (npe: NullPointerException) {
            Timber.e(npe, "Coming from : $source")
        }
    }

    companion object Factory {

        fun createHorizontal(
            context: Context, spanCount: Int, source: String,
            scrollHorizontal: Boolean = true, reverseLayout: Boolean = false
        ): SafeGridLayoutManager {
            return SafeGridLayoutManager(
                context, spanCount, RecyclerView.HORIZONTAL, reverseLayout,
                source, scrollHorizontal
            )
        }

        fun createVertical(
            context: Context, spanCount: Int, source: String,
            scrollHorizontal: Boolean = false, reverseLayout: Boolean = false
        ): SafeGridLayoutManager {
            return SafeGridLayoutManager(
                context, spanCount, RecyclerView.VERTICAL, reverseLayout,
                source, scrollHorizontal
            )
        }
    }
}
