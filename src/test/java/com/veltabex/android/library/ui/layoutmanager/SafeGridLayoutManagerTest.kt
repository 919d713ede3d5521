package com.veltabex.android.library.ui.layoutmanager

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SafeGridLayoutManagerTest {

    /** A grid of three spans is built with its spans and scrolls only vertically. */
    @Test
    fun aGridOfThreeSpansIsBuilt() {
        val grid = SafeGridLayoutManager(RuntimeEnvironment.getApplication(), 3)
        assertEquals(3, grid.spanCount)
        assertFalse(grid.canScrollHorizontally())
    }
}
