/*
 * Base view model for offline library tabs. Subclasses supply the tab and fragment tags,
 * display-option handling and data loading, and can reuse two list filters. The filters copy the
 * matches into a new list, except that the genre filter returns the input list itself when no
 * genres are selected.
 */
package com.veltabex.music.ui.offlinelibrary

import com.veltabex.music.VeltabexApp
import com.veltabex.music.lib.interfaces.IItem
import com.veltabex.music.ui.utils.ListDisplayOptions
import com.veltabex.music.ui.utils.RxViewModel

abstract class MyLibraryViewModel(app: VeltabexApp) : RxViewModel(app) {

    abstract val tag: String
    abstract val fragmentTag: String

    abstract fun applyDisplayOptions(options: ListDisplayOptions)
    abstract fun saveDisplayOptions(options: ListDisplayOptions)
    abstract fun resetDisplayOptions(): ListDisplayOptions
    abstract fun fetchData()
    open fun fetchData(trackIds: List<String>) {}
    abstract fun updateFilteredData()

    open fun <T : IItem> applyFilterOption(filter: String, persistedItems: List<T>): List<T> {
        // Keeps each item whose contains() accepts the filter string; what counts as a match is
        // defined by IItem.
        return persistedItems.filterTo(mutableListOf()) {
            it.contains(filter)
        }
    }

    open fun <T : IItem> applyFilterGenre(selectedGenreIds: List<String>, persistedItems: List<T>): List<T> {
        return if (selectedGenreIds.isNotEmpty()) {
            // An item matches when any of its genres has a path element whose string form equals a
            // selected id. A null genre list excludes the item, and a null genre or null path
            // skips that genre.
            persistedItems.filterTo(mutableListOf()) { item ->
                item.getGenreList()
                        ?.firstOrNull { genre ->
                            genre?.path?.firstOrNull { selectedGenreIds.contains(it.toString()) } != null
                        } != null
            }
        } else {
            persistedItems
        }
    }

}
