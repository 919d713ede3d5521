package com.veltabex.remote.dto

import com.veltabex.remote.dto.base.GenericListDto
import com.veltabex.remote.dto.track.TrackDto

import d.b.a.Json
import d.b.a.JsonClass

/**
 * Both fields are non-null, unlike the V2 DTOs, so a payload lacking either key cannot map to this
 * class.
 */
@JsonClass(generateAdapter = false)
data class DynamicSuggestDto(
    @Json(name = "algorithm") val algorithm: String,
    @Json(name = "tracks") val tracks: GenericListDto<TrackDto>,
)
