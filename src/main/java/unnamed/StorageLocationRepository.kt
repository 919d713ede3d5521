/*
 * Stores one storage location per disk key as JSON in SharedPreferences and exposes each location
 * as a shared MutableStateFlow. observeLocation creates and caches that flow on first request from
 * the stored value. Refresh and save hand their work to helper functions on the IO dispatcher.
 */
package unnamed

import com.veltabex.android.media.domain.model.store.StorageVolume

import android.app.Application
import android.content.SharedPreferences
import com.squareup.moshi.Moshi
import com.veltabex.android.common.core.storage.model.StorageLocation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap

/**
 * This repository is in charge of storing and retrieving storage location for a given disk.
 * Storage locations are persisted in [SharedPreferences].
 */
class StorageLocationRepository(@JvmField val context: Application) : StorageLocationStore {

    /**
     * Built on first access, so the preferences are not opened until a location is read.
     */
    val preferences: SharedPreferences by lazy {
        SwitchedSupplier(27, this).invoke() as SharedPreferences
    }
    private val cache = ConcurrentHashMap<String, MutableStateFlow<StorageLocation?>>()
    val locationSerializer: Moshi by lazy {
        StorageLocationAdapterFactory.createStorageAdapter()
    }

    /**
     * Returns the [MutableStateFlow] holding the storage location of [location].
     */
    override fun observeLocation(location: StorageLocationKeys): MutableStateFlow<StorageLocation?> {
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
    override suspend fun saveLocation(disk: StorageLocationKeys, location: StorageLocation) {
        val updated = withContext(Dispatchers.IO) {
            persistLocation(this@StorageLocationRepository, location, disk)
        }
        // A false result from persistLocation is reported through ErrorUtils.reportInvalid with the
        // disk label.
        if (updated) return
        throw ErrorUtils.reportInvalid(disk.label, "Could not save the storage of ")
    }
}

/**
 * Stores [location] as JSON under the disk's location key, then pushes it into the observed flow
 * of that key; the flow is updated whether or not the commit succeeded, and the commit's result is
 * returned.
 */
internal fun persistLocation(
    repository: StorageLocationRepository,
    location: StorageLocation,
    disk: StorageLocationKeys,
): Boolean {
    val encoded = repository.locationSerializer.adapter(StorageLocation::class.java).toJson(location)
    val committed = repository.preferences.edit().putString(disk.locationKey(), encoded).commit()
    repository.observeLocation(disk).value = location
    return committed
}

/**
 * The refresh of a storage location for a volume reading: what it refreshes is stated nowhere and
 * nothing calls refreshLocation, so it changes nothing.
 */
internal fun fetchStorageInfo(repository: StorageLocationRepository, location: StorageVolume, value: Long) {
}
