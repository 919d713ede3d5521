/*
 * Stores DownloadTrack records as JSON strings in a private SharedPreferences file, keyed by
 * string. set writes a record through its toString form, and get and getTaskIds read records back
 * through DownloadTrack.parse. Writes use apply, so they are saved in the background.
 */
package com.veltabex.persistence.mediadownload

import android.content.Context
import android.content.SharedPreferences
import com.veltabex.persistence.mediadownload.MediaDownloadManagerImpl.DownloadTrack

class DownloadingMap(context: Context) {

    /**
     * Uses the application context, so the map keeps no reference to a shorter-lived context.
     */
    private val prefs = context.applicationContext.getSharedPreferences(
            "com.veltabex.peristence.downloading_map.prefs",
            Context.MODE_PRIVATE)

    /**
     * Each access creates a new editor, so every write commits only its own change.
     */
    private val edit: SharedPreferences.Editor
        get() = prefs.edit()

    val size
        get() = prefs.all.size

    val isEmpty
        get() = prefs.all.isEmpty()

    operator fun set(key: String, value: DownloadTrack) = apply {
        edit.putString(key, value.toString()).apply()
    }

    /**
     * A null key, a missing entry or unparsable JSON all give null.
     */
    operator fun get(key: String?): DownloadTrack? = key?.let {
        val stringValue = prefs.getString(key, null)
        if (stringValue != null) DownloadTrack.parse(stringValue) else null
    }

    fun remove(key: String) {
        prefs.edit().remove(key).apply()
    }

    fun getTaskIds(): List<Long> {
        // Casts every stored value to String, and drops entries that parse to null.
        return prefs.all.map {
            DownloadTrack.parse(it.value as String)?.taskId
        }.filterNotNull()
    }

    fun clear() {
        prefs.edit().clear().apply()
    }
}
