/*
 * Builds JSON tracking payloads for radios. Four public extensions choose a trigger, and the
 * private builder derives the group type from the radio type, fills a PlayerTrackingSource by
 * position and serializes it with Moshi.
 */
package com.veltabex.android.component.tracking.model.source.sources

import com.veltabex.android.component.tracking.model.TrackingGroupType
import com.veltabex.android.component.tracking.model.TrackingTrigger
import com.veltabex.android.component.tracking.model.source.PlayerTrackingSource
import com.veltabex.android.component.tracking.model.source.context.RadioTrackingContext
import com.veltabex.android.domain.model.radio.RadioType
import com.veltabex.android.domain.model.radio.id
import com.squareup.moshi.Moshi
import com.veltabex.android.common.core.json.toJsonOrNull

fun RadioSource.trackSourceAsJson(): String = this.trackingSource(TrackingTrigger.TRACK)

fun RadioSource.miniatureSource(): String = this.trackingSource(TrackingTrigger.MINIATURE)

fun RadioSource.groupSource(): String = this.trackingSource(TrackingTrigger.CONTENT_GROUP_BUTTON)

fun RadioSource.optionsSource(): String = this.trackingSource(TrackingTrigger.OPTIONS)

private fun RadioSource.trackingSource(trigger: TrackingTrigger): String {
    // groupType is computed once and used for both the source's group type and the radio context,
    // so the two always agree. For example, an Album radio gives RADIO_ALBUM in both places.
    val groupType = radio.type.toTrackingGroupType()
    // The radio context goes in the slot after the (unused) playlist context
    val source = PlayerTrackingSource.build(
        trigger,
        groupType.value,
        radio.type.id(),
        radio.title ?: "",
        trackingPath,
        broadcast,
        null,
        RadioTrackingContext(groupType.value, radio.algorithm)
    )
    // Serialize the source to JSON, falling back to an empty string
    val builder = Moshi.Builder()
    return builder.build().adapter<PlayerTrackingSource>(PlayerTrackingSource::class.java, emptySet(), null).toJsonOrNull(source) ?: ""
}

/**
 * The when has no else branch, so any new RadioType subtype needs a mapping here before this
 * compiles.
 */
fun RadioType.toTrackingGroupType(): TrackingGroupType =
    when (this) {
        is RadioType.Album -> TrackingGroupType.RADIO_ALBUM
        is RadioType.Artist -> TrackingGroupType.RADIO_ARTIST
        is RadioType.Track -> TrackingGroupType.RADIO_TRACK
    }
