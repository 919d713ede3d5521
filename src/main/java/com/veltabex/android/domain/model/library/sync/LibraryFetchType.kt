/*
 * Enumerates eleven fetch kinds; declaration order fixes ordinal values and the order of values().
 */
package com.veltabex.android.domain.model.library.sync

enum class LibraryFetchType {
    FAVORITE_IDS,
    PLAYLIST_IDS,
    FAVORITES_ALBUMS,
    FAVORITES_TRACKS,
    FAVORITES_ARTISTS,
    FAVORITES_LABELS,
    FAVORITES_AWARDS,
    PURCHASES_ALBUMS,
    PURCHASES_TRACKS,
    PLAYLISTS,
    ARTIST_IMAGES
}
