/*
 * Lists the two library filtering choices, favorites and purchases.
 */
package com.veltabex.android.domain.model.library

enum class LibraryFilteringType {
    FAVORITES,
    PURCHASES
}
