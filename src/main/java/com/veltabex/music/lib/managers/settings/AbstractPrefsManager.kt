/*
 * Gives subclasses one private SharedPreferences file, opened through the application context.
 * Each read of edit makes a new Editor, so changes must be applied on that same instance.
 */
package com.veltabex.music.lib.managers.settings

import android.content.Context
import android.content.SharedPreferences

abstract class AbstractPrefsManager(context: Context) {

    protected val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS_NAME, PREFS_MODE)

    protected val edit: SharedPreferences.Editor
        get() = prefs.edit()

    companion object {

        private const val PREFS_NAME = "sort_prefs"
        private const val PREFS_MODE = Context.MODE_PRIVATE
    }

}
