/*
 * Holds a catalog search result: the query string, optional suggestions, and one optional result
 * list for each content type.
 */
package com.veltabex.ws.responses

import com.veltabex.ws.model.AlbumWS
import com.veltabex.ws.model.ArticleWS
import com.veltabex.ws.model.ArtistWS
import com.veltabex.ws.model.FocusWS
import com.veltabex.ws.model.PlaylistWS
import com.veltabex.ws.model.TrackWS

/**
 * Every field except query may be null, so callers must check each category before reading it.
 */
data class CatalogSearchResponse(
    val query: String,
    val suggestions: List<String>?,
    val artists: GenericList<ArtistWS>?,
    val tracks: GenericList<TrackWS>?,
    val albums: GenericList<AlbumWS>?,
    val articles: GenericList<ArticleWS>?,
    val playlists: GenericList<PlaylistWS>?,
    val focus: GenericList<FocusWS>?
)
