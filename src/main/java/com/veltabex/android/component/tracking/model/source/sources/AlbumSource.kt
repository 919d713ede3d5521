/*
 * Pairs an album with the tracking path that led to it and a broadcast value. Each subclass fixes
 * the broadcast, so callers supply only the album and the path.
 */
package com.veltabex.android.component.tracking.model.source.sources

import com.veltabex.android.component.tracking.model.TrackingBroadcast
import com.veltabex.android.component.tracking.model.path.TrackingPath
import com.veltabex.android.domain.model.album.AlbumDomain

sealed class AlbumSource(
    open val album: AlbumDomain,
    open val trackingPath: TrackingPath,
    open val broadcast: TrackingBroadcast
) {

    /**
     * Used for playback on the device itself, reported as DEVICE_NATIVE.
     */
    data class Device(
        override val album: AlbumDomain,
        override val trackingPath: TrackingPath
    ) : AlbumSource(album, trackingPath, TrackingBroadcast.DEVICE_NATIVE)

    /**
     * Used for playback through Android Auto.
     */
    data class Auto(
        override val album: AlbumDomain,
        override val trackingPath: TrackingPath
    ) : AlbumSource(album, trackingPath, TrackingBroadcast.DEVICE_ANDROID_AUTO)
}
