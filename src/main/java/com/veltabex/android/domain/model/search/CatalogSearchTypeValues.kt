/*
 * Holds the string constants that identify each catalog search type; the StringDef annotation and
 * CatalogType both use them.
 */
package com.veltabex.android.domain.model.search

class CatalogSearchTypeValues {
    companion object {
        const val MOST_POPULAR = "most_popular"
        const val ARTISTS = "artists"
        const val TRACKS = "tracks"
        const val PLAYLISTS = "playlists"
        const val STORIES = "stories"
        const val ALBUMS = "albums"
    }
}
