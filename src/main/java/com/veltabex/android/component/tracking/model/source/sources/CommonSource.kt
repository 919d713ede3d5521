/*
 * Holds the fields a player tracking source is built from: a nullable name, a tracking path, a
 * content group type, an optional autoplay algorithm and a broadcast value. Each subclass fixes
 * the broadcast, which is not a data class property and so is left out of equals and copy.
 */
package com.veltabex.android.component.tracking.model.source.sources

import com.veltabex.android.component.tracking.model.TrackingBroadcast
import com.veltabex.android.component.tracking.model.TrackingBroadcast.DEVICE_ANDROID_AUTO
import com.veltabex.android.component.tracking.model.TrackingBroadcast.DEVICE_NATIVE
import com.veltabex.android.component.tracking.model.TrackingGroupType
import com.veltabex.android.component.tracking.model.path.TrackingPath

sealed class CommonSource(
    open val name: String?,
    open val trackingPath: TrackingPath,
    open val contentGroupType: TrackingGroupType,
    open val autoplayAlgorithm: String? = null,
    val broadcast: TrackingBroadcast
) {
    data class Device(
        override val name: String?,
        override val trackingPath: TrackingPath,
        override val contentGroupType: TrackingGroupType,
        override val autoplayAlgorithm: String? = null
    ) : CommonSource(name, trackingPath, contentGroupType, autoplayAlgorithm, DEVICE_NATIVE)

    data class Auto(
        override val name: String?,
        override val trackingPath: TrackingPath,
        override val contentGroupType: TrackingGroupType
    ) : CommonSource(name, trackingPath, contentGroupType, broadcast = DEVICE_ANDROID_AUTO)
}
