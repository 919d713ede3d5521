/*
 * Collects search results of several kinds with the query and suggestions; every field is
 * nullable, so callers must check each before use.
 */
package com.veltabex.wscore.responses

data class CatalogSearchResponse(
    val query: String?,
    val artists: ArtistsList?,
    val tracks: TracksListResponse?,
    val albums: AlbumsListResponse?,
    val articles: ArticlesList?,
    val playlists: PlaylistListResponse?,
    val focus: FocusList?,
    val suggestions: Array<String>?
    )
