/*
 * Declares route discovery, route selection and change callbacks for media routing.
 * LifecycleObserver wraps another MediaRouteManager, forwards every call to it and ties one fixed
 * callback to its owner's lifecycle. The wrapper adds itself to the lifecycle when built, adds
 * that callback on resume and removes it on pause, so updates reach it only while resumed.
 */
package com.veltabex.music.feature.player.mediaroute

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.mediarouter.media.MediaRouter

internal interface MediaRouteManager {

    fun discoverRoutes()
    fun addCallback(callback: Callback)
    fun selectRoute(mediaRouteInfo: MediaRouter.RouteInfo)
    fun removeCallback(callback: Callback)

    interface Callback {
        fun onRoutesChanged(routes: Set<MediaRouter.RouteInfo>, selectedRoute: MediaRouter.RouteInfo)
    }

    class LifecycleObserver(
        lifecycleOwner: LifecycleOwner,
        private val callback: Callback,
        private val manager: MediaRouteManager,
    ) : androidx.lifecycle.LifecycleObserver, MediaRouteManager {

        init {
            lifecycleOwner.lifecycle.addObserver(this)
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun registerObserver() {
            manager.addCallback(callback)
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun unregisterObserver() {
            manager.removeCallback(callback)
        }

        override fun discoverRoutes() {
            manager.discoverRoutes()
        }

        /**
         * Callbacks added through this method are not removed on pause; only the one given to the
         * constructor follows the lifecycle.
         */
        override fun addCallback(callback: Callback) {
            manager.addCallback(callback)
        }

        override fun selectRoute(mediaRouteInfo: MediaRouter.RouteInfo) {
            manager.selectRoute(mediaRouteInfo)
        }

        override fun removeCallback(callback: Callback) {
            manager.removeCallback(callback)
        }
    }
}
