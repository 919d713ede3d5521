/*
 * Wraps one private SharedPreferences file that holds cache, download and import storage settings.
 * It exposes the key names for other callers and typed accessors for the download path.
 */
package com.veltabex.player.managers

import android.content.Context
import android.content.SharedPreferences
import com.veltabex.domain.utils.StorageHelper
import javax.inject.Inject

class MediaPersistencePrefsManager @Inject constructor(context: Context) {

    companion object {
        private const val PREFS_MODE: Int = Context.MODE_PRIVATE
        private const val PREFS_NAME: String = "com.veltabex.player.media_persistence.prefs"

        const val KEY_CACHE_MAX_SPACE: String = "key.cache.max_space"
        const val KEY_CACHE_STORAGE_PATH: String = "key.cache.path"
        const val KEY_DISPLAY_CACHE_IN_OFFLINE_LIBRARY: String = "key.display.cache"

        const val KEY_DOWNLOAD_MAX_SPACE: String = "key.download.max_space"
        const val KEY_DOWNLOAD_STORAGE_PATH: String = "key.download.path"
        const val KEY_IMPORT_MAX_SPACE: String = "key.import.max_space"
        const val KEY_IMPORT_STORAGE_PATH: String = "key.import.path"
        const val KEY_IMPORT_CACHE_STORAGE_PATH = "key.import.cache.path"
    }

    /**
     * Built from the application context, so the passed context itself is not kept.
     */
    val prefs: SharedPreferences = context.applicationContext.getSharedPreferences(PREFS_NAME, PREFS_MODE)

    /**
     * Each call returns a new editor; its changes take effect only after apply or commit.
     */
    fun getEdit(): SharedPreferences.Editor = prefs.edit()

    fun getDownloadStoragePath(): String {
        // When no path has been saved, it falls back to the absolute path of the public music
        // directory.
        return prefs.getString(
            KEY_DOWNLOAD_STORAGE_PATH,
            StorageHelper.getExternalPublicDir(StorageHelper.TYPE_MUSIC).absolutePath
        )
    }

    fun setDownloadStoragePath(path: String) {
        // apply writes to disk asynchronously, but later reads from prefs see the new value at
        // once.
        getEdit().putString(KEY_DOWNLOAD_STORAGE_PATH, path).apply()
    }

}
