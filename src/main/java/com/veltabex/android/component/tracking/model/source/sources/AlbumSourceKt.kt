/*
 * Turns an AlbumSource into a JSON tracking string. The four public functions differ only in the
 * trigger they pass. All of them go through one private builder that tags the group as ALBUM and
 * serializes the result with Moshi.
 */
@file:JvmName("AlbumSourceKt")

package com.veltabex.android.component.tracking.model.source.sources

import com.veltabex.android.component.tracking.model.TrackingGroupType
import com.veltabex.android.component.tracking.model.TrackingTrigger
import com.veltabex.android.component.tracking.model.source.PlayerTrackingSource
import com.squareup.moshi.Moshi

fun AlbumSource.groupSource(): String = trackingSource(TrackingTrigger.CONTENT_GROUP_BUTTON)

fun AlbumSource.optionsSource(): String = trackingSource(TrackingTrigger.OPTIONS)

fun AlbumSource.miniatureSource(): String = trackingSource(TrackingTrigger.MINIATURE)

fun AlbumSource.trackSourceAsJson(): String = trackingSource(TrackingTrigger.TRACK)

private fun AlbumSource.trackingSource(trigger: TrackingTrigger): String {
    val source = PlayerTrackingSource.build(
        trigger = trigger,
        groupType = TrackingGroupType.ALBUM.value,
        id = album.id,
        title = album.title?.let {
            album.version?.let { version ->
                "$it ($version)"
            } ?: it
        } ?: "",
        trackingPath = trackingPath,
        broadcast = broadcast
    )

    // A new Moshi instance is built on every call, and a null result from toJson becomes an empty
    // string.
    return Moshi.Builder()
        .build()
        .adapter(PlayerTrackingSource::class.java)
        .toJson(source) ?: ""
}
