/*
 * Stores genre ids per tab tag in the private "genre_prefs" SharedPreferences file, using the tab
 * tag itself as the key. Reads and writes go directly to preferences, and every write is committed
 * synchronously; the Boolean result reports whether it was persisted.
 */
package com.veltabex.music.lib.managers.settings

import android.content.Context
import android.content.SharedPreferences

import javax.inject.Inject

class GenrePrefsManager @Inject constructor(context: Context) {

    companion object {
        private const val PREFS_NAME = "genre_prefs"
        private const val PREFS_MODE = Context.MODE_PRIVATE

        private val GENRE_IDS_WITH_SUBS_SUFFIX = "_subs"
    }

    private val prefs: SharedPreferences
    /**
     * A fresh Editor is returned on every access, so each save commits its own single change.
     */
    private val edit: SharedPreferences.Editor
        get() = prefs.edit()

    init {
        prefs = context.applicationContext.getSharedPreferences(PREFS_NAME, PREFS_MODE)
    }

    fun getGenreId(tabTag: String): String? {
        return prefs.getString(tabTag, null)
    }

    fun getGenreIds(tabTag: String): List<String> {
        // A key never written yields an empty list, and the order of ids in the list is not
        // guaranteed.
        return prefs.getStringSet(tabTag, emptySet<String>())?.toList() ?: emptyList()
    }

    /**
     * Converting to a set drops duplicate ids, so ["1", "1", "2"] is stored as {"1", "2"}.
     */
    fun saveGenreIds(tabTag: String, genreIds: List<String>): Boolean {
        return saveGenreIds(tabTag, genreIds.toSet())
    }

    private fun saveGenreIds(tabTag: String, genreIds: Set<String>): Boolean {
        return edit.putStringSet(tabTag, genreIds).commit()
    }

    /**
     * Writes an empty set rather than removing the key, so later reads return an empty list.
     */
    fun resetGenreIds(tabTag: String): Boolean {
        return saveGenreIds(tabTag, emptySet<String>())
    }

}
