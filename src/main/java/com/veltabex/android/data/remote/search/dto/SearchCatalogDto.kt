/*
 * Holds a search catalog response: a required query string plus six optional GenericListDto lists
 * of artists, tracks, albums, playlists, stories and most-popular entries.
 */
package com.veltabex.android.data.remote.search.dto

import com.veltabex.android.data.remote.album.dto.legacy.LegacyAlbumDto
import com.veltabex.android.data.remote.artist.dto.legacy.LegacyArtistDto
import com.veltabex.android.data.remote.dto.base.GenericListDto
import com.veltabex.android.data.remote.magazine.dto.SearchStoryDto
import com.veltabex.android.data.remote.playlist.dto.legacy.LeagcyPlaylistDto
import com.veltabex.android.data.remote.track.dto.legacy.LegacyTrackDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.MostPopularDto

/**
 * The mostPopular elements are typed as MostPopularDto, the base that MostPopularAlbumDto,
 * MostPopularArtistDto and MostPopularTrackDto extend.
 */
@JsonClass(generateAdapter = true)
data class SearchCatalogDto(
        @Json(name = "query") val query: String,
        @Json(name = "artists") val artists: GenericListDto<LegacyArtistDto>?,
        @Json(name = "tracks") val tracks: GenericListDto<LegacyTrackDto>?,
        @Json(name = "albums") val albums: GenericListDto<LegacyAlbumDto>?,
        @Json(name = "playlists") val playlists: GenericListDto<LeagcyPlaylistDto>?,
        @Json(name = "stories") val stories: GenericListDto<SearchStoryDto>?,
        @Json(name = "most_popular") val mostPopular: GenericListDto<MostPopularDto>?
)
