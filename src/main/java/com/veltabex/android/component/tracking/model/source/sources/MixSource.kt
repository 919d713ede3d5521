/*
 * Pairs a mix with its tracking path and a broadcast value fixed by the subclass: Device uses
 * DEVICE_NATIVE and Auto uses DEVICE_ANDROID_AUTO.
 */
package com.veltabex.android.component.tracking.model.source.sources

import com.veltabex.android.component.tracking.model.TrackingBroadcast
import com.veltabex.android.component.tracking.model.TrackingBroadcast.DEVICE_ANDROID_AUTO
import com.veltabex.android.component.tracking.model.TrackingBroadcast.DEVICE_NATIVE
import com.veltabex.android.component.tracking.model.path.TrackingPath
import com.veltabex.android.domain.model.mix.MixDomain

/**
 * broadcast sits outside the data class constructors, so copy cannot change it, and changing the
 * target means changing the subclass.
 */
sealed class MixSource(
    open val mix: MixDomain,
    open val trackingPath: TrackingPath,
    val broadcast: TrackingBroadcast,
) {
    data class Device(
        override val mix: MixDomain,
        override val trackingPath: TrackingPath
    ) : MixSource(mix, trackingPath, DEVICE_NATIVE)

    data class Auto(
        override val mix: MixDomain,
        override val trackingPath: TrackingPath
    ) : MixSource(mix, trackingPath, DEVICE_ANDROID_AUTO)
}
