package com.veltabex.android.domain.model.library

/**
 * Declaration order fixes ordinal and values() order, so reordering changes both.
 */
enum class LibraryContentType {
    ALBUMS, PLAYLISTS, TRACKS, ARTISTS, LABELS, AWARDS
}
