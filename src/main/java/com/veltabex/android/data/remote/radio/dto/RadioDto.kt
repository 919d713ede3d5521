package com.veltabex.android.data.remote.radio.dto

import com.veltabex.android.data.remote.dto.base.LimitedGenericListDto
import com.veltabex.android.data.remote.track.dto.TrackDto
import com.squareup.moshi.Json as jm7
import com.squareup.moshi.JsonClass

/**
 * type and algorithm must be present and non-null. tracks is the only field with a default, and
 * the adapter's bitmask follows it.
 */
@JsonClass(generateAdapter = true)
data class RadioDto(
    @jm7(name = "type")
    val type: String,
    @jm7(name = "algorithm")
    val algorithm: String,
    @jm7(name = "title")
    val title: String?,
    @jm7(name = "images")
    val images: RadioImageDto?,
    @jm7(name = "duration")
    val duration: Int?,
    @jm7(name = "track_count")
    val tracksCount: Int?,
    @jm7(name = "tracks")
    val tracks: LimitedGenericListDto<TrackDto>? = null
)
