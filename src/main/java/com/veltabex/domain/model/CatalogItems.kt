/*
 * Holds one search category's mapped items, its display limit and the total count.
 */
package com.veltabex.domain.model

data class CatalogItems<T>(
        val type: CatalogType,
        val displayCount: Int,
        val items: List<T>,
        val itemsCount: Int
) {
    val hasItems: Boolean get() = items.isNotEmpty()

    /**
     * With a total of 5 and a display count of 3, this is true.
     */
    val hasMoreItems: Boolean get() = itemsCount > displayCount

    companion object {
        const val LIST_DISPLAY_COUNT = 3
        const val SINGLE_DISPLAY_COUNT = 1
    }
}
