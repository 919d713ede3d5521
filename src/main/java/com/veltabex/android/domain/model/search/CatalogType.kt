/*
 * Lists the catalog search categories, each paired with its type string from
 * CatalogSearchTypeValues and exposed as wsType.
 */
package com.veltabex.android.domain.model.search

enum class CatalogType constructor(@CatalogSearchType val wsType: String) {
    MOST_POPULAR(CatalogSearchTypeValues.MOST_POPULAR),
    ARTISTS(CatalogSearchTypeValues.ARTISTS),
    ALBUMS(CatalogSearchTypeValues.ALBUMS),
    TRACKS(CatalogSearchTypeValues.TRACKS),
    PLAYLISTS(CatalogSearchTypeValues.PLAYLISTS),
    STORIES(CatalogSearchTypeValues.STORIES)
}
