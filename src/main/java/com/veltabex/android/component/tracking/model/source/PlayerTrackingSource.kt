/*
 * Describes where a playback came from for tracking: a per-instance uuid, the content group's
 * type, id and name, and an optional trigger, broadcast, autoplay algorithm, tracking path and
 * playlist or radio context. The companion build stores the value strings of a TrackingTrigger and
 * a TrackingBroadcast and fills the rest from its arguments. The JSON adapter in the same package
 * reads and writes the snake_case names given here.
 */
package com.veltabex.android.component.tracking.model.source

import android.os.Parcelable

import com.veltabex.android.component.tracking.model.TrackingBroadcast
import com.veltabex.android.component.tracking.model.TrackingTrigger
import com.veltabex.android.component.tracking.model.path.TrackingPath
import com.veltabex.android.component.tracking.model.source.context.PlaylistTrackingContext
import com.veltabex.android.component.tracking.model.source.context.RadioTrackingContext

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.util.UUID

@Parcelize
@JsonClass(generateAdapter = true)
data class PlayerTrackingSource(
    @Json(name = "uuid") val uuid: String,
    @Json(name = "content_group_type") val contentGroupType: String,
    @Json(name = "content_group_id") val contentGroupId: String,
    @Json(name = "content_group_name") val contentGroupName: String,
    @Json(name = "trigger") val trigger: String? = null,
    @Json(name = "broadcast") val broadcast: String? = null,
    @Json(name = "autoplay_algorithm") val autoplayAlgorithm: String? = null,
    @Json(name = "tracking_path") val trackingPath: TrackingPath? = null,
    @Json(name = "playlist_context") val playlistContext: PlaylistTrackingContext? = null,
    @JvmField
    @Json(name = "radio_context") val radioContext: RadioTrackingContext? = null
) : Parcelable {

    /**
     * build passes trigger.value and broadcast.value, so the stored strings come from those types;
     * broadcast falls back to DEVICE_NATIVE, and the playlist context, radio context and autoplay
     * algorithm fall back to null when omitted.
     */
    companion object {
        /**
         * Each call draws a new uuid, so two sources built from the same arguments differ.
         */
        fun build(
            trigger: TrackingTrigger,
            groupType: String,
            id: String,
            title: String,
            trackingPath: TrackingPath,
            broadcast: TrackingBroadcast = TrackingBroadcast.DEVICE_NATIVE,
            context: PlaylistTrackingContext? = null,
            radioContext: RadioTrackingContext? = null,
            autoplayAlgorithm: String? = null
        ) = PlayerTrackingSource(
            UUID.randomUUID().toString(), groupType, id, title, trigger.value, broadcast.value,
            autoplayAlgorithm, trackingPath, context, radioContext
        )
    }
}
