/*
 * Constant index names for each search result category, all ending in V1.
 */
package com.veltabex.ws.model

object SearchHitsIndex {
    const val ALBUMS = "albumsV1"
    const val ARTISTS = "artistsV1"
    const val FOCUSES = "focusV1"
    const val PLAYLISTS = "playlistsV1"
    const val ARTICLES = "articlesV1"
    const val TRACKS = "pistesV1"
}
