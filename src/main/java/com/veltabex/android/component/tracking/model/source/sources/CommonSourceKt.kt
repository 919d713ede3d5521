package com.veltabex.android.component.tracking.model.source.sources

import com.veltabex.android.component.tracking.model.TrackingTrigger
import com.veltabex.android.component.tracking.model.TrackingTrigger.CONTENT_GROUP_BUTTON
import com.veltabex.android.component.tracking.model.TrackingTrigger.MINIATURE
import com.veltabex.android.component.tracking.model.TrackingTrigger.OPTIONS
import com.veltabex.android.component.tracking.model.TrackingTrigger.TRACK
import com.veltabex.android.component.tracking.model.source.PlayerTrackingSource

import unnamed.fj0
import unnamed.fo9
import unnamed.sw7
import unnamed.xbc

/**
 * Returns the source object itself, while the other extensions here return it serialized as a
 * string.
 */
fun CommonSource.trackSource(): PlayerTrackingSource = trackingSource(TRACK)

fun CommonSource.groupSource(): String {
    val source = trackingSource(CONTENT_GROUP_BUTTON)
    // Serialize the source to JSON
    val builder = sw7()
    // A null serialization result becomes an empty string, so callers always receive a non-null
    // String.
    return fo9.E(fj0.i(builder, builder).b(PlayerTrackingSource::class.java, xbc.a, null), source) ?: ""
}

fun CommonSource.optionsSource(): String {
    val source = trackingSource(OPTIONS)
    val builder = sw7()
    return fo9.E(fj0.i(builder, builder).b(PlayerTrackingSource::class.java, xbc.a, null), source) ?: ""
}

fun CommonSource.miniatureSource(): String {
    val source = trackingSource(MINIATURE)
    val builder = sw7()
    return fo9.E(fj0.i(builder, builder).b(PlayerTrackingSource::class.java, xbc.a, null), source) ?: ""
}

fun CommonSource.trackSourceAsJson(): String {
    val source = trackingSource(TRACK)
    val builder = sw7()
    return fo9.E(fj0.i(builder, builder).b(PlayerTrackingSource::class.java, xbc.a, null), source) ?: ""
}

/**
 * Shared by every trigger. contentGroupId is always empty here, and a null name becomes an empty
 * title rather than null.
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
