/*
 * Holds one catalog search response: the query text plus one optional list per content kind, each
 * read from the key in its @Json annotation. Only query is required, and a section missing from
 * the JSON stays null rather than becoming empty.
 */
package com.veltabex.remote.dto.search

import com.veltabex.remote.dto.album.AlbumDto
import com.veltabex.remote.dto.article.ArticleDto
import com.veltabex.remote.dto.artist.ArtistDto
import com.veltabex.remote.dto.base.GenericListDto
import com.veltabex.remote.dto.focus.FocusDto
import com.veltabex.remote.dto.playlist.PlaylistDto
import com.veltabex.remote.dto.track.TrackDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter false, Moshi needs a reflective or registered adapter here, and because
 * most_popular is typed as the base MostPopularDto, that adapter must choose each element's
 * subclass.
 */
@JsonClass(generateAdapter = false)
data class SearchCatalogDto(
    @Json(name = "query") val query: String,
    @Json(name = "artists") val artists: GenericListDto<ArtistDto>?,
    @Json(name = "tracks") val tracks: GenericListDto<TrackDto>?,
    @Json(name = "albums") val albums: GenericListDto<AlbumDto>?,
    @Json(name = "articles") val articles: GenericListDto<ArticleDto>?,
    @Json(name = "playlists") val playlists: GenericListDto<PlaylistDto>?,
    @Json(name = "focus") val focus: GenericListDto<FocusDto>?,
    @Json(name = "most_popular") val mostPopular: GenericListDto<MostPopularDto>?,
)
