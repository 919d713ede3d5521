package com.veltabex.android.domain.model.library

/**
 * Declaration order fixes ordinal and values() order, so reordering changes both.
 */
enum class LibraryContentType {
    ALBUMS, PLAYLISTS, TRACKS, ARTISTS, LABELS, AWARDS;

    companion object {
        /**
         * What a library query covers when it names no types: every type, in declaration order.
         */
        @JvmField
        val LIBRARY_CONTENT_TYPES: List<LibraryContentType> = entries.toList()
    }
}
