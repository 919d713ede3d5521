/*
 * Describes one radio as read from JSON. "type" and "algorithm" are required strings; title,
 * images, duration and track count are optional. tracks defaults to null when its key is absent.
 */
package com.veltabex.android.data.remote.radio.dto

import com.veltabex.android.data.remote.dto.base.LimitedGenericListDto
import com.veltabex.android.data.remote.track.dto.TrackDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RadioDto(
    @Json(name = "type")
    val type: String,
    @Json(name = "algorithm")
    val algorithm: String,
    @Json(name = "title")
    val title: String?,
    @Json(name = "images")
    val images: RadioImageDto?,
    @Json(name = "duration")
    val duration: Int?,
    @Json(name = "track_count")
    val tracksCount: Int?,
    @Json(name = "tracks")
    val tracks: LimitedGenericListDto<TrackDto>? = null
)
