/*
 * Reads, writes and resets three integer settings per tab in the inherited preferences. Each key
 * is built from the tab tag plus a fixed prefix or suffix, and every write calls apply() on the
 * inherited editor.
 */
package com.veltabex.music.ui.offlinelibrary

import android.content.Context

import com.veltabex.music.lib.managers.settings.AbstractSortPrefsManager

import javax.inject.Inject

/**
 * Stores the sort order, display mode and content sort chosen for each tab.
 */
class MyLibrarySortPrefsManager @Inject constructor(context: Context) : AbstractSortPrefsManager(context) {

    /**
     * For example, tabTag "albums" gives the key "v4_order_albums"; an unset key falls back to 0.
     */
    fun getSortOrder(tabTag: String) = prefs.getInt(ORDER_SHARED_PREFIX + tabTag, DEFAULT_VALUE_SORT_ORDER)

    fun saveSortOrder(tabTag: String, sortOrderId: Int) {
        edit.putInt(ORDER_SHARED_PREFIX + tabTag, sortOrderId).apply()
    }

    /**
     * A reset stores the default value explicitly rather than removing the key.
     */
    fun resetSortOrder(tabTag: String) = saveSortOrder(tabTag, DEFAULT_VALUE_SORT_ORDER)

    /**
     * Display mode keys put the suffix after the tag, e.g. "albums_display_mode". An unset key
     * defaults to 1, unlike the other two settings.
     */
    fun getDisplayMode(tabTag: String) = prefs.getInt(tabTag + DISPLAY_MODE_SUFFIX, DEFAULT_VALUE_DISPLAY_MODE)

    fun saveDisplayMode(tabTag: String, displayModeId: Int) {
        edit.putInt(tabTag + DISPLAY_MODE_SUFFIX, displayModeId).apply()
    }

    fun resetDisplayMode(tabTag: String) = saveDisplayMode(tabTag, DEFAULT_VALUE_DISPLAY_MODE)

    fun getContentSort(tabTag: String) = prefs.getInt(tabTag + CONTENT_SORT_SUFFIX, DEFAULT_VALUE_CONTENT_SORT)

    fun saveContentSort(tabTag: String, contentSortId: Int) {
        edit.putInt(tabTag + CONTENT_SORT_SUFFIX, contentSortId).apply()
    }

    fun resetContentSort(tabTag: String) = saveContentSort(tabTag, DEFAULT_VALUE_CONTENT_SORT)

    companion object {

        private const val ORDER_SHARED_PREFIX = "v4_order_"
        private const val CONTENT_SORT_SUFFIX = "_sort_content"
        private const val DISPLAY_MODE_SUFFIX = "_display_mode"

        // These defaults are ordinals into the matching ListDisplayOptions enums, which
        // MyLibraryManager reads by index.
        private const val DEFAULT_VALUE_SORT_ORDER = 0
        private const val DEFAULT_VALUE_CONTENT_SORT = 0
        private const val DEFAULT_VALUE_DISPLAY_MODE = 1

    }
}
