/*
 * Holds one page of legacy playlists: offset, limit and total are required Ints, and items may be
 * null.
 */
package com.veltabex.android.data.remote.playlist.dto.legacy

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LegacyPlaylistsDto(
    @Json(name = "offset") val offset: Int,
    @Json(name = "limit") val limit: Int,
    @Json(name = "total") val total: Int,
    @Json(name = "items") val items: List<LeagcyPlaylistDto>?
)
