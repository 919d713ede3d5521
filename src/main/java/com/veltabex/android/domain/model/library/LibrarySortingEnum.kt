/*
 * Lists seven sort orders, from dates and names to custom and random.
 */
package com.veltabex.android.domain.model.library

enum class LibrarySortingEnum {
    ADDED_DATE,
    UPDATED_DATE,
    ALPHABETICALLY,
    RELEASE_NAME,
    ARTIST_NAME,
    CUSTOM,
    RANDOM
}
