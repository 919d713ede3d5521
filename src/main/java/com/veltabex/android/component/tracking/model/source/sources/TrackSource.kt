/*
 * Describes where a played track came from for tracking, as a sealed hierarchy holding the track,
 * its tracking path and its content group type. Each subclass fixes the broadcast value, so
 * callers pick the playback surface by choosing the subclass.
 */
package com.veltabex.android.component.tracking.model.source.sources

import com.veltabex.android.component.tracking.model.TrackingBroadcast
import com.veltabex.android.component.tracking.model.TrackingGroupType
import com.veltabex.android.component.tracking.model.path.TrackingPath
import com.veltabex.android.domain.model.track.TrackDomain

/**
 * Tracking source meant to be used with a track param.
 */
sealed class TrackSource(
    open val track: TrackDomain,
    open val trackingPath: TrackingPath,
    open val contentGroupType: TrackingGroupType,
    open val broadcast: TrackingBroadcast
) {

    /**
     * Playback on the device itself; broadcast is always DEVICE_NATIVE.
     */
    data class Device(
        override val track: TrackDomain,
        override val trackingPath: TrackingPath,
        override val contentGroupType: TrackingGroupType
    ) : TrackSource(track, trackingPath, contentGroupType, TrackingBroadcast.DEVICE_NATIVE)

    /**
     * Playback through Android Auto; broadcast is always DEVICE_ANDROID_AUTO.
     */
    data class Auto(
        override val track: TrackDomain,
        override val trackingPath: TrackingPath,
        override val contentGroupType: TrackingGroupType
    ) : TrackSource(track, trackingPath, contentGroupType, TrackingBroadcast.DEVICE_ANDROID_AUTO)
}
