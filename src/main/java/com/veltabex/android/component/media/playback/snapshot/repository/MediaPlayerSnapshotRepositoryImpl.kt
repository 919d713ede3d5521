/*
 * Stores one media player snapshot as a JSON string under a single key in a Preferences DataStore
 * file, and does all reads and writes on the IO dispatcher. save serializes the entity with a
 * Moshi adapter and writes it. load reads the current preferences once and parses the string back.
 * clear overwrites the value with an empty string. All three share the one dataStore and key.
 */
package com.veltabex.android.component.media.playback.snapshot.repository

import Gb.fromJson
import Gb.toJsonOrNull
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import timber.log.Timber
import ub.toThrowable
import vb.empty

class MediaPlayerSnapshotRepositoryImpl(
    private val context: Context,
) : MediaPlayerSnapshotRepository {

    /**
     * If the file cannot be read because it is corrupt, the error is logged and the file is
     * replaced with empty preferences, so the next load finds no key and returns null.
     */
    private val dataStore: DataStore<Preferences> = PreferenceDataStoreFactory.create(
        corruptionHandler = ReplaceFileCorruptionHandler { throwable ->
            Timber.e(throwable)
            emptyPreferences()
        },
        produceFile = { context.preferencesDataStoreFile(DATA_STORE_NAME) }
    )
    private val snapshotPreferencesKey = stringPreferencesKey(SNAPSHOT_PREFERENCE_KEY)

    override suspend fun clear() {
        withContext(Dispatchers.IO) {
            Timber.tag(LOG_TAG).d("Cleared media player snapshot")
            dataStore.edit { preferences ->
                // The preferences key is not removed, its value is overridden instead.
                preferences[snapshotPreferencesKey] = String.empty()
            }
        }
    }

    /**
     * Returns null when the key was never written; after clear, the stored empty string is still
     * handed to fromJson.
     */
    override suspend fun load(): MediaPlayerSnapshotEntity? = withContext(Dispatchers.IO) {
        // first() takes only the current value and then stops collecting, so this is a one-shot
        // read rather than an ongoing observation.
        val snapshot: MediaPlayerSnapshotEntity? = dataStore.data
            .map { preferences ->
                preferences[snapshotPreferencesKey]?.let { string ->
                    string.fromJson(MediaPlayerSnapshotEntity::class.java)
                }
            }
            .first()
        Timber.tag(LOG_TAG).d("Loaded media player snapshot: $snapshot")
        snapshot
    }

    override suspend fun save(snapshot: MediaPlayerSnapshotEntity) {
        withContext(Dispatchers.IO) {
            try {
                // The Moshi instance and adapter are rebuilt on every save call.
                val snapshotAdapter: JsonAdapter<MediaPlayerSnapshotEntity> = Moshi.Builder()
                    .add(KotlinJsonAdapterFactory())
                    .build()
                    .adapter(MediaPlayerSnapshotEntity::class.java)
                // When serialization yields null, nothing is written and any earlier snapshot
                // stays stored.
                val serialized = snapshotAdapter.toJsonOrNull(snapshot) ?: return@withContext
                dataStore.edit { preferences ->
                    preferences[snapshotPreferencesKey] = serialized
                }
            } catch (e: OutOfMemoryError) {
                // Only OutOfMemoryError is caught here; the log includes the item count, and the
                // previous stored value is left unchanged.
                Timber.e("Could not serialize media player snapshot entity to JSON, mediaItems.size=${snapshot.mediaItems.size}".toThrowable(e))
            }
        }
    }

    companion object {
        private const val DATA_STORE_NAME = "snapshot"
        private const val SNAPSHOT_PREFERENCE_KEY = "snapshot"
        private const val LOG_TAG = "MediaPlayer|Snapshot"
    }
}
