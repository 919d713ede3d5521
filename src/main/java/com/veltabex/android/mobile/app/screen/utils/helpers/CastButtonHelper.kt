/*
 * Connects a media route button to the Cast framework and tells a callback whether any media
 * routes exist, so the caller can show or hide the button. Instances come only from the nested
 * Factory, which supplies the context and route manager, and the init block sets up the button. As
 * a lifecycle observer, the helper reports the current state and registers a route callback on
 * resume, so every route change reports again. On pause it unregisters that callback.
 */
package com.veltabex.android.mobile.app.screen.utils.helpers

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.mediarouter.app.MediaRouteButton
import androidx.mediarouter.media.MediaRouter
import com.google.android.gms.cast.framework.CastButtonFactory
import com.veltabex.android.component.media.core.mediaroute.MediaRouteManager

@StabilityInferred(parameters = 0)
class CastButtonHelper
private constructor(
    context: Context,
    mediaRouteButton: MediaRouteButton,
    private val mediaRouteManager: MediaRouteManager,
    private val onCastButtonVisibilityChanged: (availableRouteFound: Boolean) -> Unit,
) : DefaultLifecycleObserver {

    init {
        CastButtonFactory.setUpMediaRouteButton(context, mediaRouteButton)
    }

    private val routeCallback =
        object : MediaRouteManager.RouteCallback {
            override fun onRoutesChanged(
                mediaRoutes: Set<MediaRouter.RouteInfo>,
                info: MediaRouter.RouteInfo
            ) {
                updateVisibility()
            }
        }

    private fun updateVisibility() {
        // Any change reports the whole route set again, whichever route changed; an empty set
        // reports false.
        val availableRouteFound = mediaRouteManager.getRoutes().isNotEmpty()
        onCastButtonVisibilityChanged(availableRouteFound)
    }

    override fun onPause(owner: LifecycleOwner) {
        mediaRouteManager.removeCallback(routeCallback)
    }

    override fun onResume(owner: LifecycleOwner) {
        // Reports before registering, so the caller gets a state even if no route change arrives
        // while resumed.
        updateVisibility()
        mediaRouteManager.addCallback(routeCallback)
    }

    class Factory(
        private val context: Context,
        private val mediaRouteManager: MediaRouteManager,
    ) {

        fun create(
            mediaRouteButton: MediaRouteButton,
            onCastButtonVisibilityChanged: (availableRouteFound: Boolean) -> Unit = {},
        ): CastButtonHelper =
            CastButtonHelper(
                context = context,
                mediaRouteButton = mediaRouteButton,
                mediaRouteManager = mediaRouteManager,
                onCastButtonVisibilityChanged = onCastButtonVisibilityChanged,
            )
    }
}
