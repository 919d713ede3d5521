/*
 * Holds a dynamic list and its tracking path, plus a broadcast value that each subclass fixes:
 * Auto uses DEVICE_ANDROID_AUTO and Device uses DEVICE_NATIVE. Callers choose the broadcast by
 * picking a subclass. The extension functions in DynamicListSourceKt read all three properties to
 * build tracking JSON.
 */
package com.veltabex.android.component.tracking.model.source.sources

import com.veltabex.android.component.tracking.model.TrackingBroadcast
import com.veltabex.android.component.tracking.model.path.TrackingPath
import com.veltabex.android.domain.model.dynamiclist.DynamicListDomain

/**
 * This class describes device dynamic list source
 */
sealed class DynamicListSource(
    open val dynamicList: DynamicListDomain,
    open val trackingPath: TrackingPath,
    val broadcast: TrackingBroadcast
) {
    /**
     * As a data class, its equality, hashCode and copy cover only the two constructor properties,
     * not broadcast.
     */
    data class Auto(
        override val dynamicList: DynamicListDomain,
        override val trackingPath: TrackingPath
    ) : DynamicListSource(
        dynamicList = dynamicList,
        trackingPath = trackingPath,
        broadcast = TrackingBroadcast.DEVICE_ANDROID_AUTO
    )

    data class Device(
        override val dynamicList: DynamicListDomain,
        override val trackingPath: TrackingPath
    ) : DynamicListSource(
        dynamicList = dynamicList,
        trackingPath = trackingPath,
        broadcast = TrackingBroadcast.DEVICE_NATIVE
    )
}
