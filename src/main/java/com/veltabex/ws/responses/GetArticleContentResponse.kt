/*
 * Bundles an id with non-null lists of artists, albums and tracks.
 */
package com.veltabex.ws.responses

import com.veltabex.ws.model.AlbumWS
import com.veltabex.ws.model.ArtistWS
import com.veltabex.ws.model.TrackWS

data class GetArticleContentResponse(
    val id: String,
    val artists: List<ArtistWS>,
    val albums: List<AlbumWS>,
    val tracks: List<TrackWS>
)
