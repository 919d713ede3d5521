/*
 * Converts per-tab list display settings between the enum values the UI uses and the integer
 * ordinals stored by MyLibrarySortPrefsManager, and builds ListDisplayOptions from them. Reads
 * look up each enum by its stored ordinal, and writes store the enum's ordinal, so the enum
 * declaration order defines what each stored number means. Selected genres come from GenreManager
 * under a separate fragment tag and are not persisted here.
 */
package com.veltabex.music.ui.offlinelibrary

import com.veltabex.music.managers.genre.GenreManager
import com.veltabex.music.ui.utils.ListDisplayOptions
import com.veltabex.music.ui.utils.ListDisplayOptions.ListDisplayOptionContentSort
import com.veltabex.music.ui.utils.ListDisplayOptions.ListDisplayOptionDisplayMode
import com.veltabex.music.ui.utils.ListDisplayOptions.ListDisplayOptionSortOrder

import javax.inject.Inject

class MyLibraryManager @Inject constructor(private val prefsManager: MyLibrarySortPrefsManager,
                                           private val genreManager: GenreManager) {

    private fun getSortOrderFromPrefs(tabTag: String): ListDisplayOptionSortOrder {
        // The stored int indexes values() directly, so a number outside the enum's range throws
        // ArrayIndexOutOfBoundsException.
        return ListDisplayOptionSortOrder.values()[prefsManager.getSortOrder(tabTag)]
    }

    fun setSortOrderPrefs(tabTag: String, sortOrder: ListDisplayOptionSortOrder) {
        prefsManager.saveSortOrder(tabTag, sortOrder.ordinal)
    }

    private fun getDisplayModeFromPrefs(tabTag: String): ListDisplayOptionDisplayMode {
        return ListDisplayOptionDisplayMode.values()[prefsManager.getDisplayMode(tabTag)]
    }

    fun setDisplayModePrefs(tabTag: String, displayMode: ListDisplayOptionDisplayMode) {
        prefsManager.saveDisplayMode(tabTag, displayMode.ordinal)
    }

    private fun getContentSortFromPrefs(tabTag: String): ListDisplayOptionContentSort {
        return ListDisplayOptionContentSort.values()[prefsManager.getContentSort(tabTag)]
    }

    fun setContentSortPrefs(tabTag: String, contentSort: ListDisplayOptionContentSort) {
        prefsManager.saveContentSort(tabTag, contentSort.ordinal)
    }

    fun getDisplayOptions(tabTag: String, fragmentTag: String): ListDisplayOptions {
        // Sort order, display mode and content sort come from the tab's prefs, but the selected
        // genres are keyed by fragmentTag instead.
        return ListDisplayOptions.getWithDefaults(tabTag, getSortOrderFromPrefs(tabTag), getDisplayModeFromPrefs(tabTag),
                getContentSortFromPrefs(tabTag), false, false, genreManager.getSelectedGenreIds(fragmentTag))
    }

    fun resetDisplayOptions(tabTag: String, fragmentTag: String): ListDisplayOptions {
        // The defaults are written back to prefs before they are re-read, so the returned options
        // reflect the reset values.
        prefsManager.resetContentSort(tabTag)
        prefsManager.resetDisplayMode(tabTag)
        prefsManager.resetSortOrder(tabTag)
        return getDisplayOptions(tabTag, fragmentTag)
    }

    fun saveDisplayOptions(tabTag: String, displayOptions: ListDisplayOptions) {
        // Only the three persisted fields are written; genres and any other fields in
        // displayOptions are dropped.
        setContentSortPrefs(tabTag, displayOptions.sortContent)
        setDisplayModePrefs(tabTag, displayOptions.displayMode)
        setSortOrderPrefs(tabTag, displayOptions.sortOrder)
    }
}
