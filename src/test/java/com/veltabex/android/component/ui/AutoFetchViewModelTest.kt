package com.veltabex.android.component.ui

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.veltabex.android.component.ui.viewmodel.AutoFetchViewModel
import connectivity.ConnectivityManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AutoFetchViewModelTest {

    private class Screen(app: Application) : AutoFetchViewModel(app, ConnectivityManager(app)) {
        val fetches = mutableListOf<Boolean>()
        override fun autoFetch(force: Boolean) {
            fetches += force
        }
    }

    private val owner = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry(this)
    }

    @Test
    fun fetchesOnResumeAndWhenTheNetworkComesBackButNotWhenItGoes() {
        val screen = Screen(RuntimeEnvironment.getApplication())
        screen.onResume(owner)
        assertEquals(listOf(false), screen.fetches)
        screen.onConnectivityChanged(false)
        assertEquals(listOf(false), screen.fetches)
        screen.onConnectivityChanged(true)
        assertEquals(listOf(false, false), screen.fetches)
    }
}
