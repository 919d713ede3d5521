package com.veltabex.android.data.remote.artist.dto.discography

import com.veltabex.android.data.remote.genre.dto.GenreDto
import com.veltabex.android.data.remote.playlist.dto.content.PlaylistOwnerDto
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as JsonName

/**
 * Only id is required: the adapter throws when id is absent or null, and every other field falls
 * back to its default of null.
 */
@JsonClass(generateAdapter = true)
data class DiscographyPlaylistDto(
    @JsonName(name = "id") val id: String,
    @JsonName(name = "title") val title: String? = null,
    @JsonName(name = "owner") val owner: PlaylistOwnerDto? = null,
    @JsonName(name = "images") val images: DiscographyPlaylistImageDto? = null,
    @JsonName(name = "description") val description: String? = null,
    @JsonName(name = "duration") val duration: Long? = null,
    @JsonName(name = "tracks_count") val tracksCount: Int? = null,
    @JsonName(name = "genres") val genres: List<GenreDto>? = null,
    @JsonName(name = "tags") val tags: List<DiscographyPlaylistTagDto>? = null
)
