/*
 * Turns a catalog search web response into a SearchResult holding one CatalogItems per category:
 * artists, tracks, albums, articles, playlists and focuses. Each private builder maps its response
 * list through ApiMapper and gives the category a fixed display count. A missing list, or a list
 * with no items, becomes an empty item list, and a missing total becomes zero. A null response
 * throws instead of producing an empty result.
 */
package com.veltabex.domain.mapper

import com.veltabex.domain.db.model.wscache.Album
import com.veltabex.domain.db.model.wscache.Article
import com.veltabex.domain.db.model.wscache.Artist
import com.veltabex.domain.db.model.wscache.Focus
import com.veltabex.domain.db.model.wscache.Playlist
import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.domain.model.CatalogItems
import com.veltabex.domain.model.CatalogItems.Companion.LIST_DISPLAY_COUNT
import com.veltabex.domain.model.CatalogItems.Companion.SINGLE_DISPLAY_COUNT
import com.veltabex.domain.model.CatalogType.ALBUMS
import com.veltabex.domain.model.CatalogType.ARTICLES
import com.veltabex.domain.model.CatalogType.ARTISTS
import com.veltabex.domain.model.CatalogType.FOCUSES
import com.veltabex.domain.model.CatalogType.PLAYLISTS
import com.veltabex.domain.model.CatalogType.TRACKS
import com.veltabex.domain.model.SearchResult
import com.veltabex.ws.model.AlbumWS
import com.veltabex.ws.model.ArticleWS
import com.veltabex.ws.model.ArtistWS
import com.veltabex.ws.model.FocusWS
import com.veltabex.ws.model.PlaylistWS
import com.veltabex.ws.model.TrackWS
import com.veltabex.ws.responses.CatalogSearchResponse
import com.veltabex.ws.responses.GenericList

object CatalogApiMapper {

    /**
     * Arguments go to SearchResult by position, so their order must match its constructor. Null
     * suggestions become an empty list, but query is passed through as it is.
     */
    fun build(response: CatalogSearchResponse?): SearchResult =
        response?.run {
            SearchResult(
                query,
                suggestions ?: emptyList(),
                buildArtistsCategory(artists),
                buildTracksCategory(tracks),
                buildAlbumsCategory(albums),
                buildArticlesCategory(articles),
                buildPlaylistCategory(playlists),
                buildFocusesCategory(focus)
            )
        } ?: throw NullPointerException("Returned catalog search response body is null.")

    /**
     * Artists alone use mapNotNull, so any null that ApiMapper.fromApiArtist returns is dropped.
     * itemsCount still takes the response total, so it can exceed items.size.
     */
    private fun buildArtistsCategory(artists: GenericList<ArtistWS>?): CatalogItems<Artist> =
        CatalogItems(
            ARTISTS,
            LIST_DISPLAY_COUNT,
            artists?.items?.mapNotNull { ApiMapper.fromApiArtist(it) } ?: emptyList(),
            artists?.total ?: 0
        )

    private fun buildTracksCategory(tracks: GenericList<TrackWS>?): CatalogItems<Track> =
        CatalogItems(
            TRACKS,
            LIST_DISPLAY_COUNT,
            tracks?.items?.map { ApiMapper.fromApiTrack(it) } ?: emptyList(),
            tracks?.total ?: 0
        )

    private fun buildAlbumsCategory(albums: GenericList<AlbumWS>?): CatalogItems<Album> =
        CatalogItems(
            ALBUMS,
            LIST_DISPLAY_COUNT,
            albums?.items?.map { ApiMapper.fromApiAlbum(it) } ?: emptyList(),
            albums?.total ?: 0
        )

    /**
     * Articles use SINGLE_DISPLAY_COUNT, so a total of 2 already makes hasMoreItems true, while
     * list categories need more than 3.
     */
    private fun buildArticlesCategory(articles: GenericList<ArticleWS>?): CatalogItems<Article> =
        CatalogItems(
            ARTICLES,
            SINGLE_DISPLAY_COUNT,
            articles?.items?.map { ApiMapper.fromApiArticle(it) } ?: emptyList(),
            articles?.total ?: 0
        )

    private fun buildPlaylistCategory(playlists: GenericList<PlaylistWS>?): CatalogItems<Playlist> =
        CatalogItems(
            PLAYLISTS,
            LIST_DISPLAY_COUNT,
            playlists?.items?.map { ApiMapper.fromApiPlaylist(it) } ?: emptyList(),
            playlists?.total ?: 0
        )

    /**
     * Focuses also use SINGLE_DISPLAY_COUNT, so at most one is meant for display.
     */
    private fun buildFocusesCategory(focuses: GenericList<FocusWS>?): CatalogItems<Focus> =
        CatalogItems(
            FOCUSES,
            SINGLE_DISPLAY_COUNT,
            focuses?.items?.map { ApiMapper.fromApiFocus(it) } ?: emptyList(),
            focuses?.total ?: 0
        )

}
