/*
 * Turns a PlaylistSource into a JSON tracking payload. Four public extensions each pick a trigger
 * and pass it to one private builder, which fills a PlayerTrackingSource from the playlist and
 * serializes it with Moshi.
 */
package com.veltabex.android.component.tracking.model.source.sources

import com.veltabex.android.component.tracking.model.TrackingGroupType
import com.veltabex.android.component.tracking.model.TrackingTrigger
import com.veltabex.android.component.tracking.model.source.PlayerTrackingSource
import com.veltabex.android.component.tracking.model.source.context.PlaylistTrackingContext
import com.squareup.moshi.Moshi
import com.veltabex.android.common.core.json.toJsonOrNull

fun PlaylistSource.trackSourceAsJson(): String = this.trackingSource(TrackingTrigger.TRACK)

fun PlaylistSource.miniatureSource(): String = this.trackingSource(TrackingTrigger.MINIATURE)

fun PlaylistSource.groupSource(): String = this.trackingSource(TrackingTrigger.CONTENT_GROUP_BUTTON)

fun PlaylistSource.optionsSource(): String = this.trackingSource(TrackingTrigger.OPTIONS)

/**
 * A null playlist name becomes an empty title here, but the context still receives the name
 * unchanged, including null.
 */
private fun PlaylistSource.trackingSource(trigger: TrackingTrigger): String {
    // The featured flag uses playlist.isFeatured when it is set, and any discover tag decides only
    // when it is null. With no tags the flag is false, so isFeatured null with one discover tag
    // gives true.
    val source = PlayerTrackingSource.build(
        trigger = trigger,
        groupType = TrackingGroupType.PLAYLIST.value,
        id = playlist.id,
        title = playlist.name ?: "",
        trackingPath = trackingPath,
        broadcast = broadcast,
        context = PlaylistTrackingContext(
            playlist.id,
            playlist.name,
            playlist.isFeatured ?: playlist.tags?.any { it.isDiscover } ?: false
        )
    )
    // Serialize the source to JSON, falling back to an empty string
    val builder = Moshi.Builder()
    return builder.build().adapter<PlayerTrackingSource>(PlayerTrackingSource::class.java, emptySet(), null).toJsonOrNull(source) ?: ""
}
