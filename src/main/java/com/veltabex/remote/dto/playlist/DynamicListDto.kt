/*
 * Holds one dynamic playlist decoded from JSON, with text fields, two Long timestamps, nested
 * image and graphics objects, and an optional page of tracks.
 */
package com.veltabex.remote.dto.playlist

import com.veltabex.remote.dto.base.GenericListDto
import com.veltabex.remote.dto.track.TrackDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set to false, no generated adapter is created, so decoding relies on the
 * adapters given to the Moshi instance.
 */
@JsonClass(
    generateAdapter = false
)
/**
 * Only type is non-null; tracks defaults to null when built directly in Kotlin.
 */
data class DynamicListDto(
    @Json(name = "title") val title: String?,
    @Json(name = "baseline") val baseline: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "type") val type: String,
    @Json(name = "duration") val duration: Int?,
    @Json(name = "images") val images: DynamicListImageDto?,
    @Json(name = "graphics") val graphics: DynamicListGraphicsDto?,
    @Json(name = "generated_at") val generatedAt: Long?,
    @Json(name = "expires_on") val expiresOn: Long?,
    @Json(name = "track_count") val tracksCount: Int?,
    @Json(name = "tracks") val tracks: GenericListDto<TrackDto>? = null
)
