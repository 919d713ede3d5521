package com.veltabex.android.component.tracking.model.source.sources

import com.veltabex.android.component.tracking.model.TrackingGroupType
import com.veltabex.android.component.tracking.model.TrackingTrigger
import com.veltabex.android.component.tracking.model.TrackingTrigger.CONTENT_GROUP_BUTTON
import com.veltabex.android.component.tracking.model.TrackingTrigger.OPTIONS
import com.veltabex.android.component.tracking.model.TrackingTrigger.TRACK
import com.veltabex.android.component.tracking.model.source.PlayerTrackingSource

import unnamed.fj0
import unnamed.fo9
import unnamed.sw7
import unnamed.xbc

fun LabelSource.groupSource(): String = trackingSource(CONTENT_GROUP_BUTTON)

fun LabelSource.optionsSource(): String = trackingSource(OPTIONS)

fun LabelSource.trackSourceAsJson(): String =
    trackingSource(trigger = TRACK)

/**
 * All three public extensions go through this function, so they differ only in the trigger and all
 * return the serialized string.
 */
private fun LabelSource.trackingSource(
    trigger: TrackingTrigger
): String {
    // The label's id becomes the group id, and a null label name becomes an empty title. No
    // autoplayAlgorithm is passed, so build's default applies.
    val source = PlayerTrackingSource.build(
        trigger = trigger,
        groupType = TrackingGroupType.LABEL.value,
        id = label.id,
        title = label.name.orEmpty(),
        trackingPath = trackingPath,
        broadcast = broadcast,
    )
    // Serialize the source to JSON
    val builder = sw7()
    // A null result is returned as an empty string.
    return fo9.E(fj0.i(builder, builder).b(PlayerTrackingSource::class.java, xbc.a, null), source) ?: ""
}
