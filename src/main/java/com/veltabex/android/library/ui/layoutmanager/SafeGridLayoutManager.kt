package com.veltabex.android.library.ui.layoutmanager

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import timber.log.Timber

class SafeGridLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {

    override fun canScrollHorizontally() = false

    /**
     * An IndexOutOfBoundsException or NullPointerException from the grid layout pass is logged
     * through Timber.e and swallowed, not rethrown.
     */
    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            Timber.e(e, "IndexOutOfBoundsException: Inconsistency detected")
        } catch (e: NullPointerException) {
            Timber.e(e, "Coming from : null")
        }
    }
}
