/*
 * Serializes a TrackSource to a JSON tracking string; the three public extensions differ only in
 * the trigger they pass to one private builder, which encodes a PlayerTrackingSource with Moshi.
 */
@file:JvmName("TrackSourceKt")

package com.veltabex.android.component.tracking.model.source.sources

import com.veltabex.android.component.tracking.model.TrackingTrigger
import com.veltabex.android.component.tracking.model.source.PlayerTrackingSource
import com.squareup.moshi.Moshi
import com.veltabex.android.common.core.json.toJsonOrNull

fun TrackSource.optionsSource(): String {
    return trackingSource(TrackingTrigger.OPTIONS)
}

fun TrackSource.groupSource(): String {
    return trackingSource(TrackingTrigger.CONTENT_GROUP_BUTTON)
}

fun TrackSource.trackSourceAsJson(): String {
    return trackingSource(TrackingTrigger.TRACK)
}

private fun TrackSource.trackingSource(trigger: TrackingTrigger): String {
    // The version is appended only when a title exists, e.g. "Song" and "Live" give "Song (Live)";
    // with no title an empty string is sent.
    val title = track.title?.let { title ->
        track.version?.let { version -> "$title ($version)" } ?: title
    }
    val source = PlayerTrackingSource.build(
        trigger,
        contentGroupType.value,
        track.id,
        title ?: "",
        trackingPath,
        broadcast
    )

    // Serialize the source to JSON
    val builder = Moshi.Builder()
    // A new Moshi instance is built on each call, and a null serialization result becomes an empty
    // string.
    return builder.build().adapter<PlayerTrackingSource>(PlayerTrackingSource::class.java, emptySet(), null).toJsonOrNull(source) ?: ""
}
