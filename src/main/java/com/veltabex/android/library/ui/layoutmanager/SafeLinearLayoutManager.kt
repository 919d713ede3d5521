/*
 * Lays out a vertical, non-reversed list whose layout pass logs an IndexOutOfBoundsException
 * through Timber instead of letting it escape. Any other exception from the layout pass still
 * propagates. Calls to smoothScrollToPosition start a FixedSpeedSmoothScroller aimed at the
 * requested position.
 */
package com.veltabex.android.library.ui.layoutmanager

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import unnamed.FixedSpeedSmoothScroller
import timber.log.Timber

class SafeLinearLayoutManager(context: Context) : LinearLayoutManager(context, VERTICAL, false) {

    /**
     * The tag only prefixes the logged message text; it is not passed to Timber as a log tag.
     */
    val tag: String = "PlayerHistoryFragment"

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            Timber.e(
                e,
                "$tag IndexOutOfBoundsException: Inconsistency detected"
            )
        }
    }

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State,
        position: Int
    ) {
        // Uses an FixedSpeedSmoothScroller scroller instead of the default; position is passed unchecked.
        val smoothScroller: RecyclerView.SmoothScroller = FixedSpeedSmoothScroller(recyclerView.context)
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }
}
