/*
 * Gives access to media router routes: listing, scanning, selecting, and callbacks with the route
 * set and the selected route. The nested LifecycleObserver wraps another MediaRouteManager and
 * forwards every method call unchanged. It also ties one fixed callback, passed as removeCallback,
 * to the owner's lifecycle: the callback is registered on resume and removed on pause. It must be
 * added as an observer to a lifecycle for this to happen.
 */
package com.veltabex.android.component.media.core.mediaroute

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.mediarouter.media.MediaRouter

interface MediaRouteManager {

    interface RouteCallback {
        fun onRoutesChanged(routes: Set<MediaRouter.RouteInfo>, selectedRoute: MediaRouter.RouteInfo)
    }

    fun removeCallback(callback: RouteCallback)

    fun scanRoutes()

    fun addCallback(callback: RouteCallback)

    fun getSelectedRoute(): MediaRouter.RouteInfo?

    fun selectRoute(routeInfo: MediaRouter.RouteInfo)

    fun getRoutes(): Set<MediaRouter.RouteInfo>

    class LifecycleObserver(
        private val delegate: MediaRouteManager,
        private val removeCallback: RouteCallback,
    ) : MediaRouteManager, DefaultLifecycleObserver {

        // This forwards the caller's callback, not the fixed constructor callback, which only
        // onPause and onResume manage.
        override fun removeCallback(callback: RouteCallback) {
            delegate.removeCallback(callback)
        }

        override fun scanRoutes() = delegate.scanRoutes()

        override fun addCallback(callback: RouteCallback) {
            delegate.addCallback(callback)
        }

        override fun getSelectedRoute(): MediaRouter.RouteInfo? = delegate.getSelectedRoute()

        override fun selectRoute(routeInfo: MediaRouter.RouteInfo) {
            delegate.selectRoute(routeInfo)
        }

        override fun getRoutes(): Set<MediaRouter.RouteInfo> = delegate.getRoutes()

        override fun onCreate(owner: LifecycleOwner) {}

        override fun onStart(owner: LifecycleOwner) {}

        override fun onStop(owner: LifecycleOwner) {}

        override fun onDestroy(owner: LifecycleOwner) {}

        // Pausing detaches the fixed callback, so it receives no route changes until the next
        // resume.
        override fun onPause(owner: LifecycleOwner) {
            delegate.removeCallback(removeCallback)
        }

        // Resuming re-attaches the fixed callback. This pairs each add with the removal in
        // onPause.
        override fun onResume(owner: LifecycleOwner) {
            delegate.addCallback(removeCallback)
        }
    }
}
