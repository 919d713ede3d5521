/*
 * Lists the search result categories; each pairs a web-service type string, a title string
 * resource and a tag path.
 */
package com.veltabex.domain.model

import android.support.annotation.StringRes
import com.veltabex.domain.R

enum class CatalogType(val wsType: String, @StringRes val titleRes: Int, val tagPath: String) {
    TRACKS("tracks", R.string.results_category_tracks, "/search/results/tracks-more"),
    ALBUMS("albums", R.string.results_category_albums, "/search/results/albums-more"),
    ARTISTS("artists", R.string.results_category_artists, "/search/results/artists-more"),
    ARTICLES("articles", R.string.results_category_articles, "/search/results/articles-more"),
    PLAYLISTS("playlists", R.string.results_category_playlists, "/search/results/playlists-more"),
    /**
     * FOCUSES shares the articles tag path, and its type string "focus" is singular.
     */
    FOCUSES("focus", R.string.results_category_focuses, "/search/results/articles-more")
}
