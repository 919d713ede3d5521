/*
 * Builds the music service's media library session and ties its teardown to the service's
 * lifecycle. providesMediaLibrarySession creates a player, wraps it in a session with the given
 * callback and a tap-through activity, and binds the lifecycle listeners to that player. It then
 * registers a destroy observer that releases the session and the player between two listener
 * notifications. The service passed in must be both a MediaLibraryService and a LifecycleOwner, or
 * the casts throw ClassCastException. provideLibrarySessionCallback only forwards its dependencies
 * into a LibrarySessionCallback.
 */
package com.veltabex.android.mobile.component.mediaplayer.di

import android.app.PendingIntent
import android.app.Service
import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaLibraryService.MediaLibrarySession
import com.veltabex.android.mobile.component.mediaplayer.MusicService
import dk.SessionSubscriber
import dt.PlayerFactory
import et.PlayerLifecycleListeners
import gk.PlayerAutoPreparer
import nj.CustomCommands
import t30.LibrarySessionCallback
import yj.MediaLibrary

object ServiceScopeModule {

    fun providesMediaLibrarySession(
        service: Service,
        serviceDelegate: MusicService.ServiceDelegate,
        mediaLibrarySessionCallback: LibrarySessionCallback,
        playerFactory: PlayerFactory,
        playerLifecycleListeners: PlayerLifecycleListeners
    ): MediaLibrarySession {
        val mediaPlayer = playerFactory.create()
        // FLAG_IMMUTABLE stops holders of the PendingIntent from changing the session intent.
        val mediaLibrarySession = MediaLibrarySession.Builder(
            service as MediaLibraryService,
            mediaPlayer,
            mediaLibrarySessionCallback
        )
            .setSessionActivity(
                PendingIntent.getActivity(
                    service,
                    100,
                    serviceDelegate.createSessionIntent(),
                    PendingIntent.FLAG_IMMUTABLE
                )
            )
            .build()

        // The listeners are bound to the same player instance that the session wraps and that
        // onDestroy later releases.
        playerLifecycleListeners.bind(mediaPlayer)

        (service as LifecycleOwner).lifecycle.addObserver(object : DefaultLifecycleObserver {
            // Runs once when the service is destroyed. onPlayerReleasing fires before either
            // release, and onPlayerReleased fires only after both the session and the player are
            // released.
            override fun onDestroy(owner: LifecycleOwner) {
                playerLifecycleListeners.onPlayerReleasing()
                mediaLibrarySession.release()
                mediaPlayer.release()
                playerLifecycleListeners.onPlayerReleased()
            }
        })

        return mediaLibrarySession
    }

    fun provideLibrarySessionCallback(
        context: Context,
        mediaLibrary: MediaLibrary,

        sessionSubscriber: SessionSubscriber,
        customCommands: CustomCommands,

        playerAutoPreparer: PlayerAutoPreparer
    ) = LibrarySessionCallback(
        context = context,
        mediaLibrary = mediaLibrary,
        sessionSubscriber = sessionSubscriber,
        customCommands = customCommands,
        playerAutoPreparer = playerAutoPreparer
    )
}
