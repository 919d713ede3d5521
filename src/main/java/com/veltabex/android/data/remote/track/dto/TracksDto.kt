/*
 * Wraps a response whose only content is the tracks key, a GenericListDto of TrackDto.
 */
package com.veltabex.android.data.remote.track.dto

import com.veltabex.android.data.remote.dto.base.GenericListDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class TracksDto(
    @Json(name = "tracks")
    val tracks: GenericListDto<TrackDto>
)
