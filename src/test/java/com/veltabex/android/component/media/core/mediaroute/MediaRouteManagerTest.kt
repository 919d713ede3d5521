package com.veltabex.android.component.media.core.mediaroute

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.mediarouter.media.MediaRouter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MediaRouteManagerTest {

    /** The lifecycle observer hands its callback to the manager it forwards to while its owner is resumed. */
    @Test
    fun theLifecycleObserverAddsItsCallbackToItsManagerWhileResumed() {
        val callbacks = mutableListOf<MediaRouteManager.RouteCallback>()
        val manager = object : MediaRouteManager {
            override fun removeCallback(callback: MediaRouteManager.RouteCallback) { callbacks.remove(callback) }
            override fun scanRoutes() {}
            override fun addCallback(callback: MediaRouteManager.RouteCallback) { callbacks.add(callback) }
            override fun getSelectedRoute(): MediaRouter.RouteInfo? = null
            override fun selectRoute(routeInfo: MediaRouter.RouteInfo) {}
            override fun getRoutes(): Set<MediaRouter.RouteInfo> = emptySet()
        }
        val callback = object : MediaRouteManager.RouteCallback {
            override fun onRoutesChanged(routes: Set<MediaRouter.RouteInfo>, selectedRoute: MediaRouter.RouteInfo) {}
        }
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry.createUnsafe(this)
            override val lifecycle: Lifecycle get() = registry
        }
        val observer = MediaRouteManager.LifecycleObserver(manager, callback)
        owner.registry.addObserver(observer)
        owner.registry.currentState = Lifecycle.State.RESUMED
        assertEquals(listOf(callback), callbacks)
        assertEquals(emptySet<MediaRouter.RouteInfo>(), observer.getRoutes())
        owner.registry.currentState = Lifecycle.State.STARTED
        assertEquals(emptyList<MediaRouteManager.RouteCallback>(), callbacks)
    }
}
