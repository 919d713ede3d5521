/*
 * Maps each CatalogType to localized text: an empty-state message built around the query, and a
 * section heading. Neither when expression has an else branch, so a new CatalogType constant does
 * not compile until both get a branch.
 */
@file:JvmName("CatalogTypeKt")

package com.veltabex.android.domain.model.search

import android.content.Context

import com.veltabex.music.R

fun CatalogType.emptyTitle(query: String, context: Context): String = when (this) {
    // MOST_POPULAR reuses the track empty-state string, so a query such as "abba" yields the same
    // message as TRACKS.
    CatalogType.MOST_POPULAR -> context.getString(R.string.search_empty_state_track, query)
    CatalogType.TRACKS -> context.getString(R.string.search_empty_state_track, query)
    CatalogType.ALBUMS -> context.getString(R.string.search_empty_state_album, query)
    CatalogType.ARTISTS -> context.getString(R.string.search_empty_state_artist, query)
    CatalogType.PLAYLISTS -> context.getString(R.string.search_empty_state_playlist, query)
    CatalogType.STORIES -> context.getString(R.string.search_empty_state_story, query)
}

fun CatalogType.title(context: Context): String = when (this) {
    CatalogType.MOST_POPULAR -> context.getString(R.string.search_top_results)
    CatalogType.TRACKS -> context.getString(R.string.results_category_tracks)
    CatalogType.ALBUMS -> context.getString(R.string.results_category_albums)
    CatalogType.ARTISTS -> context.getString(R.string.results_category_artists)
    CatalogType.PLAYLISTS -> context.getString(R.string.results_category_playlists)
    // Stories take their heading from the magazine section title string rather than a results
    // category string.
    CatalogType.STORIES -> context.getString(R.string.content_magazine_section_title)
}
