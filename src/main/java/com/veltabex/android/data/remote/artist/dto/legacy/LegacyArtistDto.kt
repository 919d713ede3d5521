package com.veltabex.android.data.remote.artist.dto.legacy

import com.veltabex.android.data.remote.album.dto.legacy.LegacyAlbumDto
import com.veltabex.android.data.remote.artist.dto.content.ArtistImageDto
import com.veltabex.android.data.remote.dto.base.GenericListDto
import com.veltabex.android.data.remote.playlist.dto.legacy.LeagcyPlaylistDto
import com.veltabex.android.data.remote.track.dto.legacy.LegacyTrackDto
import com.squareup.moshi.Json as jm7
import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null, so any subset of keys decodes, and an absent key cannot be told
 * apart from an explicit null. Counts can be null as well as zero. Here "id" is an Int, unlike the
 * String id elsewhere, and "playlists" is a bare list while albums and tracks come wrapped.
 */
@JsonClass(generateAdapter = true)
data class LegacyArtistDto(
    @jm7(name = "picture") val picture: String? = null,
    @JvmField
    @jm7(name = "id") val id: Int? = null,
    @jm7(name = "albums_as_primary_composer_count") val albumsAsPrimaryComposerCount: Int? = null,
    @jm7(name = "albums_count") val albumsCount: Int? = null,
    @jm7(name = "albums_as_primary_artist_count") val albumsAsPrimaryArtistCount: Int? = null,
    @JvmField
    @jm7(name = "name") val name: String? = null,
    @jm7(name = "image") val image: ArtistImageDto? = null,
    @jm7(name = "biography") val biography: LegacyBiographyDto? = null,
    @jm7(name = "information") val information: String? = null,
    @jm7(name = "albums") val albums: GenericListDto<LegacyAlbumDto>? = null,
    @jm7(name = "tracks") val tracks: GenericListDto<LegacyTrackDto>? = null,
    @jm7(name = "slug") val slug: String? = null,
    @jm7(name = "album_last_release") val albumLastRelease: LegacyAlbumDto? = null,
    @jm7(name = "albums_without_last_release") val albumsWithoutLastRelease: GenericListDto<LegacyAlbumDto>? = null,
    @jm7(name = "tracks_appears_on") val tracksAppearOn: GenericListDto<LegacyTrackDto>? = null,
    @jm7(name = "playlists") val playlists: List<LeagcyPlaylistDto>? = null,
    @jm7(name = "favorited_at") val favoritedAt: Long? = null,
    @JvmField
    @jm7(name = "roles") val roles: List<String>? = null
)
