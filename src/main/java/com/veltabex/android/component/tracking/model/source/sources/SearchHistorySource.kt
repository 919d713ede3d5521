/*
 * Holds a search history entry and its tracking path. In this file, Device is the only subclass,
 * and it fixes the broadcast to the native channel.
 */
package com.veltabex.android.component.tracking.model.source.sources

import com.veltabex.android.component.tracking.model.TrackingBroadcast
import com.veltabex.android.component.tracking.model.path.TrackingPath
import com.veltabex.android.domain.model.search.SearchHistoryDomain

sealed class SearchHistorySource(
    open val searchHistory: SearchHistoryDomain,
    open val trackingPath: TrackingPath,
    val broadcast: TrackingBroadcast
) {
    data class Device(
        override val searchHistory: SearchHistoryDomain,
        override val trackingPath: TrackingPath
    ) : SearchHistorySource(searchHistory, trackingPath, TrackingBroadcast.DEVICE_NATIVE)
}
