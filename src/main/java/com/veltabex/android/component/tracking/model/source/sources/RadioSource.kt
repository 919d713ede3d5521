/*
 * Pairs a radio and its tracking path with a broadcast value fixed by the subclass: Auto reports
 * the Android Auto channel and Device the native one.
 */
package com.veltabex.android.component.tracking.model.source.sources

import com.veltabex.android.component.tracking.model.TrackingBroadcast
import com.veltabex.android.component.tracking.model.path.TrackingPath
import com.veltabex.android.domain.model.radio.RadioDomain

/**
 * The broadcast field cannot be overridden, so only the choice of subclass sets it.
 */
sealed class RadioSource(
    open val radio: RadioDomain,
    open val trackingPath: TrackingPath,
    val broadcast: TrackingBroadcast
) {
    data class Auto(
        override val radio: RadioDomain,
        override val trackingPath: TrackingPath
    ) : RadioSource(radio, trackingPath, TrackingBroadcast.DEVICE_ANDROID_AUTO)

    data class Device(
        override val radio: RadioDomain,
        override val trackingPath: TrackingPath
    ) : RadioSource(radio, trackingPath, TrackingBroadcast.DEVICE_NATIVE)
}
