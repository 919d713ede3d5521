/*
 * Maps a JSON object with an algorithm string and a tracks list, both declared non-null, into one
 * value.
 */
package com.veltabex.remote.dto

import com.veltabex.remote.dto.base.GenericListDto
import com.veltabex.remote.dto.track.TrackDto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class DynamicSuggestDto(
    @Json(name = "algorithm") val algorithm: String,
    @Json(name = "tracks") val tracks: GenericListDto<TrackDto>,
)
