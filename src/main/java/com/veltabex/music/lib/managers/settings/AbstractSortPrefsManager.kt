/*
 * Gives sort-related subclasses shared access to the private "sort_prefs" SharedPreferences file,
 * opened through the application context.
 */
package com.veltabex.music.lib.managers.settings

import android.content.Context
import android.content.SharedPreferences

abstract class  AbstractSortPrefsManager (context: Context) {

    companion object {
        private const val PREFS_NAME = "sort_prefs"
        private const val PREFS_MODE = Context.MODE_PRIVATE
    }

    protected val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS_NAME, PREFS_MODE)
    /**
     * Each access creates a new Editor, so chain puts and commit on one reference.
     */
    protected val edit: SharedPreferences.Editor
        get() = prefs.edit()

}
