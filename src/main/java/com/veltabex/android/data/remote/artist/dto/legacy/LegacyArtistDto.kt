/*
 * Describes an artist payload in an older response shape, with counts, text, an image, a biography
 * and nested album, track and playlist data. Every property is nullable and defaults to null, so a
 * response that lacks any of these keys still decodes. Because generateAdapter is set, Moshi
 * generates this class's adapter at build time.
 */
package com.veltabex.android.data.remote.artist.dto.legacy

import com.veltabex.android.data.remote.album.dto.legacy.LegacyAlbumDto
import com.veltabex.android.data.remote.artist.dto.content.ArtistImageDto
import com.veltabex.android.data.remote.dto.base.GenericListDto
import com.veltabex.android.data.remote.playlist.dto.legacy.LeagcyPlaylistDto
import com.veltabex.android.data.remote.track.dto.legacy.LegacyTrackDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The albums and tracks lists are wrapped in GenericListDto, while playlists is a plain list.
 * albumLastRelease holds a single album apart from albumsWithoutLastRelease. The id, name and
 * roles properties are exposed to Java as fields.
 */
@JsonClass(generateAdapter = true)
data class LegacyArtistDto(
    @Json(name = "picture") val picture: String? = null,
    @JvmField
    @Json(name = "id") val id: Int? = null,
    @Json(name = "albums_as_primary_composer_count") val albumsAsPrimaryComposerCount: Int? = null,
    @Json(name = "albums_count") val albumsCount: Int? = null,
    @Json(name = "albums_as_primary_artist_count") val albumsAsPrimaryArtistCount: Int? = null,
    @JvmField
    @Json(name = "name") val name: String? = null,
    @Json(name = "image") val image: ArtistImageDto? = null,
    @Json(name = "biography") val biography: LegacyBiographyDto? = null,
    @Json(name = "information") val information: String? = null,
    @Json(name = "albums") val albums: GenericListDto<LegacyAlbumDto>? = null,
    @Json(name = "tracks") val tracks: GenericListDto<LegacyTrackDto>? = null,
    @Json(name = "slug") val slug: String? = null,
    @Json(name = "album_last_release") val albumLastRelease: LegacyAlbumDto? = null,
    @Json(name = "albums_without_last_release") val albumsWithoutLastRelease: GenericListDto<LegacyAlbumDto>? = null,
    @Json(name = "tracks_appears_on") val tracksAppearOn: GenericListDto<LegacyTrackDto>? = null,
    @Json(name = "playlists") val playlists: List<LeagcyPlaylistDto>? = null,
    @Json(name = "favorited_at") val favoritedAt: Long? = null,
    @JvmField
    @Json(name = "roles") val roles: List<String>? = null
)
