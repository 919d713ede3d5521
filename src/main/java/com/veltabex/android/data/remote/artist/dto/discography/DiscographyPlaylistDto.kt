/*
 * Describes a playlist record read from JSON. Only id is required and non-null; every other field
 * defaults to null when its key is absent, so an object holding just an id is enough to build one.
 */
package com.veltabex.android.data.remote.artist.dto.discography

import com.veltabex.android.data.remote.genre.dto.GenreDto
import com.veltabex.android.data.remote.playlist.dto.content.PlaylistOwnerDto
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * These defaults are what the adapter's reflective constructor path fills in for missing keys.
 */
@JsonClass(generateAdapter = true)
data class DiscographyPlaylistDto(
    @Json(name = "id") val id: String,
    @Json(name = "title") val title: String? = null,
    @Json(name = "owner") val owner: PlaylistOwnerDto? = null,
    @Json(name = "images") val images: DiscographyPlaylistImageDto? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "duration") val duration: Long? = null,
    @Json(name = "tracks_count") val tracksCount: Int? = null,
    @Json(name = "genres") val genres: List<GenreDto>? = null,
    @Json(name = "tags") val tags: List<DiscographyPlaylistTagDto>? = null
)
