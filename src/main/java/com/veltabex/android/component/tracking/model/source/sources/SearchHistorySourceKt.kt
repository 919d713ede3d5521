/*
 * Serializes a search history entry into a JSON tracking payload. It offers only the track and
 * options triggers, and both go through one private builder.
 */
package com.veltabex.android.component.tracking.model.source.sources

import com.veltabex.android.component.tracking.model.TrackingGroupType
import com.veltabex.android.component.tracking.model.TrackingTrigger
import com.veltabex.android.component.tracking.model.source.PlayerTrackingSource
import com.squareup.moshi.Moshi
import com.veltabex.android.common.core.json.toJsonOrNull

fun SearchHistorySource.trackSourceAsJson(): String = this.trackingSource(TrackingTrigger.TRACK)

fun SearchHistorySource.optionsSource(): String = this.trackingSource(TrackingTrigger.OPTIONS)

/**
 * The id is always the empty string and no context arguments are passed. The title falls back to
 * empty when the entry has none, and the group type is always SEARCH_RESULT.
 */
private fun SearchHistorySource.trackingSource(trigger: TrackingTrigger): String {
    val source = PlayerTrackingSource.build(
        trigger = trigger,
        groupType = TrackingGroupType.SEARCH_RESULT.value,
        id = "",
        title = searchHistory.title ?: "",
        trackingPath = trackingPath,
        broadcast = broadcast
    )
    // Serialize the source to JSON, falling back to an empty string
    val builder = Moshi.Builder()
    return builder.build().adapter<PlayerTrackingSource>(PlayerTrackingSource::class.java, emptySet(), null).toJsonOrNull(source) ?: ""
}
