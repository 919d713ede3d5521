package com.veltabex.android.mobile.app.screen.home

import android.os.Looper
import com.veltabex.android.mobile.app.storeASession
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.MediaStoreImpl
import unnamed.UnsetState

/** The tab hub (MainActivity) with a stored session: its Hilt view model, and its storage dialog state. */
@RunWith(RobolectricTestRunner::class)
class TabHubStartTest {

    @Test
    fun theTabHubStartsOnItsViewModelAndShowsTheStorageDialogOnlyWhenAStoreAsks() {
        storeASession()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.isFinishing)
        val viewModel = activity.mainViewModel
        // No store asks for the dialog: nothing to show.
        assertNull(viewModel.uiState.value)
        // The external download store asks for it: the tab hub's content gets a storage state.
        (viewModel.connectivity as MediaStoreImpl).disconnected.value = true
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(viewModel.uiState.value is UnsetState)
    }
}
