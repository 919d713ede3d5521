/*
 * Enumerates twelve sort orders, so reordering entries changes each constant's ordinal.
 */
package com.veltabex.android.domain.model.library.query

enum class LibrarySortingType {
    ADDED_DATE,
    UPDATED_DATE,
    ALPHABETICALLY,
    RELEASE_DATE,
    RELEASE_NAME,
    ARTIST_NAME,
    LABEL_NAME,
    CUSTOM,
    RANDOM,
    LISTEN_DATE,
    RELEVANCE,
    ARCHIVE,
}
