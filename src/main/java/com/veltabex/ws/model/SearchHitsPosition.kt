/*
 * Fixed slots 0 to 5 giving each search category's position.
 */
package com.veltabex.ws.model

object SearchHitsPosition {
    const val ALBUMS = 0
    const val TRACKS = 1
    const val ARTISTS = 2
    const val PLAYLISTS = 3
    const val FOCUSES = 4
    const val ARTICLES = 5
}
