/*
 * Turns a CommonSource into a PlayerTrackingSource for a chosen trigger. Every public helper picks
 * a trigger and goes through the private trackingSource, which copies the source's fields and
 * leaves the id empty. trackSource returns the built object, and the other helpers serialize it to
 * a JSON string with Moshi.
 */
package com.veltabex.android.component.tracking.model.source.sources

import com.veltabex.android.component.tracking.model.TrackingTrigger
import com.veltabex.android.component.tracking.model.TrackingTrigger.CONTENT_GROUP_BUTTON
import com.veltabex.android.component.tracking.model.TrackingTrigger.MINIATURE
import com.veltabex.android.component.tracking.model.TrackingTrigger.OPTIONS
import com.veltabex.android.component.tracking.model.TrackingTrigger.TRACK
import com.veltabex.android.component.tracking.model.source.PlayerTrackingSource
import com.squareup.moshi.Moshi
import com.veltabex.android.common.core.json.toJsonOrNull

/**
 * Builds the same TRACK source as trackSourceAsJson, but returns it unserialized.
 */
fun CommonSource.trackSource(): PlayerTrackingSource = trackingSource(TRACK)

fun CommonSource.groupSource(): String {
    val source = trackingSource(CONTENT_GROUP_BUTTON)
    // Serialize the source to JSON
    val builder = Moshi.Builder()
    // A new Moshi instance and adapter are built on every call, and when toJsonOrNull gives null
    // the caller gets an empty string rather than null.
    return builder.build().adapter<PlayerTrackingSource>(PlayerTrackingSource::class.java, emptySet(), null).toJsonOrNull(source) ?: ""
}

fun CommonSource.optionsSource(): String {
    val source = trackingSource(OPTIONS)
    val builder = Moshi.Builder()
    return builder.build().adapter<PlayerTrackingSource>(PlayerTrackingSource::class.java, emptySet(), null).toJsonOrNull(source) ?: ""
}

fun CommonSource.miniatureSource(): String {
    val source = trackingSource(MINIATURE)
    val builder = Moshi.Builder()
    return builder.build().adapter<PlayerTrackingSource>(PlayerTrackingSource::class.java, emptySet(), null).toJsonOrNull(source) ?: ""
}

fun CommonSource.trackSourceAsJson(): String {
    val source = trackingSource(TRACK)
    val builder = Moshi.Builder()
    return builder.build().adapter<PlayerTrackingSource>(PlayerTrackingSource::class.java, emptySet(), null).toJsonOrNull(source) ?: ""
}

/**
 * The id is always empty, and a null name becomes an empty title. So a source named null and one
 * named "" produce the same tracking output.
 */
private fun CommonSource.trackingSource(trigger: TrackingTrigger): PlayerTrackingSource =
    PlayerTrackingSource.build(
        trigger = trigger,
        groupType = contentGroupType.value,
        id = "",
        title = name.orEmpty(),
        trackingPath = trackingPath,
        broadcast = broadcast,
        autoplayAlgorithm = autoplayAlgorithm
    )
