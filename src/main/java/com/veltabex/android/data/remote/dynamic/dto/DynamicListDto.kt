package com.veltabex.android.data.remote.dynamic.dto

import com.veltabex.android.data.remote.dto.base.GenericListDto
import com.veltabex.android.data.remote.track.dto.legacy.LegacyTrackDto
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as JsonName

/**
 * Only type is required; every other field may be null. tracks alone has a default, so only its
 * absence changes how the adapter constructs this.
 */
@JsonClass(generateAdapter = true)
data class DynamicListDto(
    @JsonName(name = "title")
    val title: String?,
    @JsonName(name = "baseline")
    val baseline: String?,
    @JsonName(name = "description")
    val description: String?,
    @JsonName(name = "type")
    val type: String,
    @JsonName(name = "duration")
    val duration: Int?,
    @JsonName(name = "images")
    val images: DynamicListImageDto?,
    @JsonName(name = "graphics")
    val graphics: DynamicListGraphicsDto?,
    @JsonName(name = "generated_at")
    val generatedAt: Long?,
    @JsonName(name = "expires_on")
    val expiresOn: Long?,
    @JsonName(name = "track_count")
    val tracksCount: Int?,
    @JsonName(name = "tracks")
    val tracks: GenericListDto<LegacyTrackDto>? = null
)
