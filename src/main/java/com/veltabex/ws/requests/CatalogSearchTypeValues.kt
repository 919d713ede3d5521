/*
 * Holds the catalog search type strings as compile-time constants on the companion object, one per
 * accepted type.
 */
package com.veltabex.ws.requests

class CatalogSearchTypeValues {
    companion object {
        const val ALBUMS = "albums"
        const val ARTISTS = "artists"
        const val TRACKS = "tracks"
        const val PLAYLISTS = "playlists"
        const val ARTICLES = "articles"
        const val FOCUS = "focus"
    }
}
