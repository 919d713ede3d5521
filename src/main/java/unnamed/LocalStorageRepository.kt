/*
 * Keeps one Storage selection per key in a private preferences file named storage and serves each
 * as a cached MutableStateFlow. A key's flow is built from the stored string on first request,
 * persistStorage writes the preference before updating the flow, and readStorage swaps a saved
 * file storage for a matching available one. saveStorage empties the shared cache, so the next
 * lookup rereads preferences.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.veltabex.android.common.core.storage.model.Storage
import com.veltabex.android.common.core.storage.model.StorageInfo
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class LocalStorageRepository(private val application: Application) : StreamState {

    /**
     * The preferences and the directory value are created on first use rather than at
     * construction.
     */
    private val preferences = lazy {
        application.getSharedPreferences("storage",
            Context.MODE_PRIVATE)
    }

    private val storageDirectory = lazy { mm7() }

    /**
     * Holds one flow per key id, so every caller asking for the same key shares and observes the
     * same flow.
     */
    private val storageCache = ConcurrentHashMap<String, MutableStateFlow<Storage?>>()


    fun getStorageFlow(key: StorageKey): MutableStateFlow<Storage?> {
        // A missing preference yields a flow holding null; otherwise the string goes with the
        // storage directory to u9h.S and the result is cast to Storage.
        return storageCache.getOrPut(key.id()) {
            val serialized = getPreferences()
                .getString(key.id(), null)
            MutableStateFlow(
                if (serialized != null) {
                    u9h.S(getStorageDirectory(), serialized) as Storage
                } else {
                    null
                },
            )
        }
    }

    private fun getPreferences(): SharedPreferences {
        return preferences.value
    }

    fun getStorageDirectory(): mm7 {
        return storageDirectory.value
    }

    suspend fun saveStorage(event: EventChannel) {
        withContext(Dispatchers.IO) {
            storageCache.clear()
        }
    }

    suspend fun persistStorage(key: StorageKey, storage: Storage) {
        withContext(Dispatchers.IO) {
            // Committed before the flow emits, so a cleared cache or a restart reads the new storage.
            getPreferences().edit().putString(key.id(), u9h.V(getStorageDirectory(), storage)).commit()
            getStorageFlow(key).value = storage
        }
    }

    // Swaps a stored file storage for the matching one currently available, persisting it when it changed.
    private suspend fun refreshStorage(key: StorageKey, storage: Storage?, source: SuspendActions): Storage? {
        if (storage !is Storage.File) return storage
        val savedStorageId = StorageInfo(storage) ?: return storage
        val matchingFile = source.getStorages()
            .filterIsInstance<Storage.File>()
            .firstOrNull { fileFromSearch ->
                StorageInfo(fileFromSearch) == savedStorageId
            } ?: return storage
        // With the same path and a known volumeUuid, the found storage is returned without a
        // write; otherwise it is persisted, so a saved storage with a null volumeUuid is rewritten
        // even when its path matches.
        if (matchingFile.path2 == storage.path2 && storage.volumeUuid != null) {
            return matchingFile
        }
        persistStorage(key, matchingFile)
        return matchingFile
    }

    suspend fun readStorage(key: StorageKey, source: SuspendActions): Any? {
        return withContext(Dispatchers.IO) {
            refreshStorage(key, getStorageFlow(key).value, source)
        }
    }

    suspend fun scheduleCleanup(source: StreamProgressSource, value: Long) {
        withContext(Dispatchers.IO) {
            // apply writes in the background, unlike the blocking commit in persistStorage.
            getPreferences().edit().putLong(source.key(), value).apply()
        }
    }


}
