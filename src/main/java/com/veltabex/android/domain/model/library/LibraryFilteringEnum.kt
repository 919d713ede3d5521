/*
 * Holds two filter constants, favorites and purchases, with no other state.
 */
package com.veltabex.android.domain.model.library

enum class LibraryFilteringEnum {
    FAVORITES, PURCHASES
}
