/*
 * Reads and writes the persistence settings in one private SharedPreferences file, opened from the
 * application context. The settings are cache visibility, the cache size limit, and the cache,
 * download and import paths.
 */
package com.veltabex.persistence

import android.content.Context
import android.content.SharedPreferences

import com.veltabex.domain.utils.StorageHelper

import javax.inject.Inject

class PersistencePrefsManager @Inject constructor(context: Context) {

    private val prefs: SharedPreferences

    /**
     * Every access creates a new Editor, so each setter builds and saves only its own change.
     */
    private val edit: SharedPreferences.Editor
        get() = prefs.edit()

    /**
     * Off until it is set.
     */
    val isCacheVisibleInOfflineLibrary: Boolean
        get() = prefs.getBoolean(KEY_DISPLAY_CACHE_IN_OFFLINE_LIBRARY, false)

    /**
     * Null when no cache path has been stored, and the import path behaves the same way.
     */
    val cacheStoragePath: String?
        get() = prefs.getString(KEY_CACHE_STORAGE_PATH, null)

    var downloadStoragePath: String
        get() = prefs.getString(KEY_DOWNLOAD_STORAGE_PATH, StorageHelper.getExternalPublicDir(StorageHelper.TYPE_MUSIC).absolutePath)!!
        set(path) {
            // This write uses apply and is saved in the background, while the other setters commit
            // synchronously.
            edit.putString(KEY_DOWNLOAD_STORAGE_PATH, path).apply()
        }

    val importStoragePath: String?
        get() = prefs.getString(KEY_IMPORT_STORAGE_PATH, null)

    init {
        prefs = context.applicationContext.getSharedPreferences(PREFS_NAME, PREFS_MODE)
    }

    fun setCacheVisibilityInOfflineLibrary(visible: Boolean) {
        edit.putBoolean(KEY_DISPLAY_CACHE_IN_OFFLINE_LIBRARY, visible).commit()
    }

    fun setCacheStoragePath(path: String) {
        edit.putString(KEY_CACHE_STORAGE_PATH, path).commit()
    }

    /**
     * The caller supplies the size that is returned when no limit has been stored.
     */
    fun getCacheMaxSpace(defaultSize: Long): Long {
        return prefs.getLong(KEY_CACHE_MAX_SPACE, defaultSize)
    }

    fun setCacheMaxSpace(space: Long) {
        edit.putLong(KEY_CACHE_MAX_SPACE, space).commit()
    }

    fun setImportStoragePath(path: String) {
        edit.putString(KEY_IMPORT_STORAGE_PATH, path).commit()
    }

    companion object {

        private const val PREFS_NAME = "com.veltabex.player.media_persistence.prefs"

        private const val PREFS_MODE = Context.MODE_PRIVATE

        const val KEY_CACHE_MAX_SPACE = "key.cache.max_space"

        const val KEY_CACHE_STORAGE_PATH = "key.cache.path"

        const val KEY_DOWNLOAD_MAX_SPACE = "key.download.max_space"

        const val KEY_DOWNLOAD_STORAGE_PATH = "key.download.path"

        const val KEY_IMPORT_MAX_SPACE = "key.import.max_space"

        const val KEY_IMPORT_CACHE_STORAGE_PATH = "key.import.cache.path"

        const val KEY_IMPORT_STORAGE_PATH = "key.import.path"

        const val KEY_DISPLAY_CACHE_IN_OFFLINE_LIBRARY = "key.display.cache"
    }
}
