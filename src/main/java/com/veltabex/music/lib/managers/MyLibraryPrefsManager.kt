/*
 * Stores three integer settings per tab, namely sort order, display mode and content sort, through
 * the preferences and editor supplied by AbstractPrefsManager. Each key is built from the caller's
 * tab tag. The sort order key adds a prefix in front of the tag, and the other two keys add a
 * suffix after it. Reset methods write the default value explicitly rather than removing the key.
 */
package com.veltabex.music.lib.managers

import android.content.Context
import com.veltabex.music.lib.managers.settings.AbstractPrefsManager
import javax.inject.Inject

/**
 * Settings manager for "My Library" tab.
 */
class MyLibraryPrefsManager @Inject constructor(context: Context) : AbstractPrefsManager(context) {

    companion object {

        /**
         * For tab tag "albums" the sort order key is "v4_order_albums", while the display mode key
         * for the same tag is "albums_display_mode".
         */
        private const val ORDER_SHARED_PREFIX = "v4_order_"

        private const val DEFAULT_VALUE_SORT_ORDER = 0

        private const val DISPLAY_MODE_SUFFIX = "_display_mode"

        /**
         * Unsaved tabs default to display mode 1, whereas sort order and content sort default to
         * 0.
         */
        private const val DEFAULT_VALUE_DISPLAY_MODE = 1

        private const val CONTENT_SORT_SUFFIX = "_sort_content"

        private const val DEFAULT_VALUE_CONTENT_SORT = 0

    }

    /**
     * Returns 0 when nothing has been saved for this tab tag.
     */
    fun getSortOrder(tabTag: String) : Int {
        return getPrefs().getInt(ORDER_SHARED_PREFIX + tabTag, DEFAULT_VALUE_SORT_ORDER)
    }

    fun saveSortOrder(tabTag : String, sortOrderId: Int) {
        getEdit().putInt(ORDER_SHARED_PREFIX + tabTag, sortOrderId).apply()
    }

    fun resetSortOrder(tabTag : String) {
        saveSortOrder(tabTag, DEFAULT_VALUE_SORT_ORDER)
    }

    fun getDisplayMode(tabTag : String) : Int {
        return getPrefs().getInt(tabTag + DISPLAY_MODE_SUFFIX, DEFAULT_VALUE_DISPLAY_MODE)
    }

    fun saveDisplayMode(tabTag : String, displayModeId : Int) {
        getEdit().putInt(tabTag + DISPLAY_MODE_SUFFIX, displayModeId).apply()
    }

    fun resetDisplayMode(tabTag : String) {
        saveDisplayMode(tabTag, DEFAULT_VALUE_DISPLAY_MODE)
    }

    fun getContentSort(tabTag: String) : Int {
        return getPrefs().getInt(tabTag + CONTENT_SORT_SUFFIX, DEFAULT_VALUE_CONTENT_SORT)
    }

    fun saveContentSort(tabTag: String, contentSortId : Int) {
        getEdit().putInt(tabTag + CONTENT_SORT_SUFFIX, contentSortId).apply()
    }

    fun resetContentSort(tabTag : String) {
        saveContentSort(tabTag, DEFAULT_VALUE_CONTENT_SORT)
    }

}
