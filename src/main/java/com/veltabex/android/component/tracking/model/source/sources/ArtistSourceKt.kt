/*
 * Turns an ArtistSource into a JSON tracking string for one of three triggers. Every call goes
 * through a private builder that tags the group as TOP_SONGS rather than as an artist group.
 */
@file:JvmName("ArtistSourceKt")

package com.veltabex.android.component.tracking.model.source.sources

import com.veltabex.android.component.tracking.model.TrackingGroupType
import com.veltabex.android.component.tracking.model.TrackingTrigger
import com.veltabex.android.component.tracking.model.source.PlayerTrackingSource
import com.squareup.moshi.Moshi

fun ArtistSource.groupSource(): String = trackingSource(TrackingTrigger.CONTENT_GROUP_BUTTON)

fun ArtistSource.optionsSource(): String = trackingSource(TrackingTrigger.OPTIONS)

fun ArtistSource.trackSourceAsJson(): String = trackingSource(TrackingTrigger.TRACK)

private fun ArtistSource.trackingSource(trigger: TrackingTrigger): String {
    val source = PlayerTrackingSource.build(
        trigger = trigger,
        groupType = TrackingGroupType.TOP_SONGS.value,
        id = artist.id,
        title = artist.name ?: "",
        trackingPath = trackingPath,
        broadcast = broadcast
    )

    // Moshi is rebuilt on every call, and a null serialization result becomes an empty string.
    return Moshi.Builder()
        .build()
        .adapter(PlayerTrackingSource::class.java)
        .toJson(source) ?: ""
}
