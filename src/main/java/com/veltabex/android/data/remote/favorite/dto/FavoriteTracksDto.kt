package com.veltabex.android.data.remote.favorite.dto

import com.veltabex.android.data.remote.track.dto.legacy.LegacyTrackDto
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as JsonName

/**
 * Every field defaults to null, so an empty JSON object decodes to an instance holding all nulls.
 */
@JsonClass(generateAdapter = true)
data class FavoriteTracksDto(
    @JsonName(name = "offset") val offset: Int? = null,
    @JsonName(name = "limit") val limit: Int? = null,
    @JsonName(name = "total") val total: Int? = null,
    @JsonName(name = "items") val items: List<LegacyTrackDto>? = null
)
