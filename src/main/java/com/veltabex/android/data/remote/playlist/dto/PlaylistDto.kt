/*
 * Holds one playlist JSON object, which PlaylistDtoJsonAdapter reads and writes key by key. The
 * annotations tie each property to its JSON key. Only id is required; every other property
 * defaults to null when its key is absent.
 */
package com.veltabex.android.data.remote.playlist.dto

import com.veltabex.android.data.remote.genre.dto.GenreDto
import com.veltabex.android.data.remote.playlist.dto.content.PlaylistImageDto
import com.veltabex.android.data.remote.playlist.dto.content.PlaylistOwnerDto
import com.veltabex.android.data.remote.playlist.dto.content.PlaylistTagDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Parameter order here fixes the bit order of the mask the adapter builds, from id at bit 0 to
 * tags at bit 8.
 */
@JsonClass(generateAdapter = true)
data class PlaylistDto(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String? = null,
    @Json(name = "owner") val owner: PlaylistOwnerDto? = null,
    @Json(name = "image") val image: PlaylistImageDto? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "duration") val duration: Long? = null,
    @Json(name = "tracks_count") val tracksCount: Int? = null,
    @Json(name = "genres") val genres: List<GenreDto>? = null,
    @Json(name = "tags") val tags: List<PlaylistTagDto>? = null
)
