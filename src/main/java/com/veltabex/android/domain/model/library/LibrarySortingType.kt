/*
 * Lists the orders in which library items can be sorted.
 */
package com.veltabex.android.domain.model.library

enum class LibrarySortingType {
    ADDED_DATE,
    UPDATED_DATE,
    ALPHABETICALLY,
    RELEASE_NAME,
    ARTIST_NAME,
    LABEL_NAME,
    CUSTOM,
    RANDOM,
    LISTEN_DATE
}
