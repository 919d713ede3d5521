/*
 * Linear layout manager that logs an IndexOutOfBoundsException thrown during layout, tagged with
 * the source string, rather than letting it propagate. It smooth-scrolls with its own Scroller,
 * whose speed depends on screen density.
 */
package com.veltabex.music.screen.utils.layoutmanager

import android.content.Context
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import timber.log.Timber

class SafeLinearLayoutManager(
        context: Context, private val source: String,
        orientation: Int = RecyclerView.VERTICAL, reverseLayout: Boolean = false
) :
        LinearLayoutManager(context, orientation, reverseLayout) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (ioobe: IndexOutOfBoundsException) {
            Timber.e(ioobe, "$source IndexOutOfBoundsException: Inconsistency detected")
        }
    }

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State, position: Int
    ) {
        // The given state is not used, and the scroller alone carries the target position into
        // startSmoothScroll.
        val smoothScroller = Scroller(recyclerView, recyclerView.context)
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

    companion object Factory {

        /**
         * Always builds a vertical manager, and only the reverse flag can be chosen.
         */
        fun create(
            context: Context, source: String, reverseLayout: Boolean = false
        ): SafeLinearLayoutManager {
            return SafeLinearLayoutManager(
                context, source, RecyclerView.VERTICAL, reverseLayout
            )
        }
    }

    class Scroller(view: RecyclerView, context: Context) : LinearSmoothScroller(context) {

        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            // Milliseconds per pixel, scaled by screen density. At 480 dpi this is 0.625 ms per
            // pixel, so a 1000 px scroll takes about 625 ms.
            return 300f / displayMetrics.densityDpi
        }
    }
}
