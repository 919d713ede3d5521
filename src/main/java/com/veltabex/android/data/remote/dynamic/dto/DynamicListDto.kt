/*
 * Response shape of a dynamic list, in which every property except type may be null or absent.
 * tracks also has a default of null, which the generated adapter applies through a bit mask when
 * the key is missing. Each @Json name maps a snake_case key, such as track_count to tracksCount.
 */
package com.veltabex.android.data.remote.dynamic.dto

import com.veltabex.android.data.remote.dto.base.GenericListDto
import com.veltabex.android.data.remote.track.dto.legacy.LegacyTrackDto
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class DynamicListDto(
    @Json(name = "title")
    val title: String?,
    @Json(name = "baseline")
    val baseline: String?,
    @Json(name = "description")
    val description: String?,
    @Json(name = "type")
    val type: String,
    @Json(name = "duration")
    val duration: Int?,
    @Json(name = "images")
    val images: DynamicListImageDto?,
    @Json(name = "graphics")
    val graphics: DynamicListGraphicsDto?,
    @Json(name = "generated_at")
    val generatedAt: Long?,
    @Json(name = "expires_on")
    val expiresOn: Long?,
    @Json(name = "track_count")
    val tracksCount: Int?,
    @Json(name = "tracks")
    val tracks: GenericListDto<LegacyTrackDto>? = null
)
