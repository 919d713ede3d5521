/*
 * Holds one page of favorite tracks: offset, limit and total describe the page, and every field is
 * null when its key is absent.
 */
package com.veltabex.android.data.remote.favorite.dto

import com.veltabex.android.data.remote.track.dto.legacy.LegacyTrackDto
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class FavoriteTracksDto(
    @Json(name = "offset") val offset: Int? = null,
    @Json(name = "limit") val limit: Int? = null,
    @Json(name = "total") val total: Int? = null,
    @Json(name = "items") val items: List<LegacyTrackDto>? = null
)
