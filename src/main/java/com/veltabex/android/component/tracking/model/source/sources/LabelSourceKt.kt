/*
 * Builds label-type player tracking sources for three triggers and returns each as a JSON string.
 * All three public helpers delegate to the private trackingSource, which fixes the group type to
 * LABEL and takes the id and title from the source's label.
 */
package com.veltabex.android.component.tracking.model.source.sources

import com.veltabex.android.component.tracking.model.TrackingGroupType
import com.veltabex.android.component.tracking.model.TrackingTrigger
import com.veltabex.android.component.tracking.model.TrackingTrigger.CONTENT_GROUP_BUTTON
import com.veltabex.android.component.tracking.model.TrackingTrigger.OPTIONS
import com.veltabex.android.component.tracking.model.TrackingTrigger.TRACK
import com.veltabex.android.component.tracking.model.source.PlayerTrackingSource
import com.squareup.moshi.Moshi
import com.veltabex.android.common.core.json.toJsonOrNull

fun LabelSource.groupSource(): String = trackingSource(CONTENT_GROUP_BUTTON)

fun LabelSource.optionsSource(): String = trackingSource(OPTIONS)

fun LabelSource.trackSourceAsJson(): String =
    trackingSource(trigger = TRACK)

private fun LabelSource.trackingSource(
    trigger: TrackingTrigger
): String {
    // No autoplay algorithm is passed here, so PlayerTrackingSource.build's default applies, and a
    // null label name becomes an empty title.
    val source = PlayerTrackingSource.build(
        trigger = trigger,
        groupType = TrackingGroupType.LABEL.value,
        id = label.id,
        title = label.name.orEmpty(),
        trackingPath = trackingPath,
        broadcast = broadcast,
    )
    // Serialize the source to JSON
    val builder = Moshi.Builder()
    return builder.build().adapter<PlayerTrackingSource>(PlayerTrackingSource::class.java, emptySet(), null).toJsonOrNull(source) ?: ""
}
