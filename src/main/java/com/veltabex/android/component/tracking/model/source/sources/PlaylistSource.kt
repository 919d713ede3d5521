/*
 * Wraps a playlist and its tracking path with a broadcast value that depends only on the subclass:
 * Auto reports the Android Auto channel and Device the native one.
 */
package com.veltabex.android.component.tracking.model.source.sources

import com.veltabex.android.component.tracking.model.TrackingBroadcast
import com.veltabex.android.component.tracking.model.path.TrackingPath
import com.veltabex.android.domain.model.playlist.PlaylistDomain

/**
 * broadcast is not open, so each subclass fixes it in its super call and callers cannot set it.
 */
sealed class PlaylistSource(
    open val playlist: PlaylistDomain,
    open val trackingPath: TrackingPath,
    val broadcast: TrackingBroadcast
) {
    data class Auto(
        override val playlist: PlaylistDomain,
        override val trackingPath: TrackingPath
    ) : PlaylistSource(playlist, trackingPath, TrackingBroadcast.DEVICE_ANDROID_AUTO)

    data class Device(
        override val playlist: PlaylistDomain,
        override val trackingPath: TrackingPath
    ) : PlaylistSource(playlist, trackingPath, TrackingBroadcast.DEVICE_NATIVE)
}
