package com.veltabex.android.data.remote.playlist.dto.legacy

import com.squareup.moshi.Json as jm7
import com.squareup.moshi.JsonClass

/**
 * offset, limit and total are required and never null. Only items may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class LegacyPlaylistsDto(
    @jm7(name = "offset") val offset: Int,
    @jm7(name = "limit") val limit: Int,
    @jm7(name = "total") val total: Int,
    @jm7(name = "items") val items: List<LeagcyPlaylistDto>?
)
