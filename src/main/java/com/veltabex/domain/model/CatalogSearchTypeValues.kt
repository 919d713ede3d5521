/*
 * Holds the string keys for each catalog search category as compile-time constants on a companion
 * object.
 */
package com.veltabex.domain.model

class CatalogSearchTypeValues {

    companion object {
        const val ALBUMS = "albums"
        const val ARTISTS = "artists"
        const val TRACKS = "tracks"
        const val PLAYLISTS = "playlists"
        const val FOCUS = "focus"
        const val ARTICLES = "articles"
    }
}
