/*
 * Stores one storage location per disk key as JSON in SharedPreferences and exposes each location
 * as a shared MutableStateFlow. observeLocation creates and caches that flow on first request from
 * the stored value. Refresh and save hand their work to helper functions on the IO dispatcher.
 */
package unnamed

import com.veltabex.android.media.domain.model.store.StorageVolume

import android.app.Application
import android.content.SharedPreferences
import com.veltabex.android.common.core.storage.model.StorageLocation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap

/**
 * This repository is in charge of storing and retrieving storage location for a given disk.
 * Storage locations are persisted in [SharedPreferences].
 */
class StorageLocationRepository(private val application: Application) : StorageLocationStore {

    /**
     * Built on first access, so the preferences are not opened until a location is read.
     */
    private val preferences: SharedPreferences by lazy {
        SwitchedSupplier(27, this).invoke() as SharedPreferences
    }
    private val cache = ConcurrentHashMap<String, MutableStateFlow<StorageLocation?>>()
    private val locationSerializer: SharedPrefsStore by lazy {
        SerializerFactory(23).invoke() as SharedPrefsStore
    }

    /**
     * Returns the [MutableStateFlow] holding the storage location of [location].
     */
    override fun observeLocation(location: ItemTarget): MutableStateFlow<StorageLocation?> {
        // ConcurrentMap.getOrPut stores only one flow per key, so concurrent observers share it;
        // the initial value is null when nothing is saved for the key.
        return cache.getOrPut(location.key) {
            MutableStateFlow(
                preferences.getString(location.key, null)?.let { json ->
                    JsonConverter.decode(locationSerializer, json) as StorageLocation
                }
            )
        }
    }

    /**
     * Refresh the given storage location.
     */
    override suspend fun refreshLocation(location: StorageVolume, value: Long) {
        withContext(Dispatchers.IO) {
            fetchStorageInfo(this@StorageLocationRepository, location, value)
        }
    }

    /**
     * Save a new location for this storage.
     */
    override suspend fun saveLocation(disk: ItemTarget, location: StorageLocation) {
        val updated = withContext(Dispatchers.IO) {
            persistLocation(this@StorageLocationRepository, location, disk)
        }
        // A false result from persistLocation is reported through Hashing.failWith with the disk
        // label.
        if (updated) return
        Hashing.failWith(disk.label, "Could not save the storage of ")
    }
}
