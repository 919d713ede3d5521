/*
 * Persists one RelocationRequest per download target as a JSON string in a Preferences DataStore.
 * save maps the request onto MediaStorageRelocationIntentJson, turning sets into lists and keeping
 * only the reason of a Partial rollback cause. load reverses this and rebuilds Partial from that
 * reason plus totalFiles. Each target has its own key, so internal and external requests never
 * overwrite each other.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.veltabex.android.media.domain.model.store.MediaStoreType
import com.veltabex.android.media.store.core.relocation.model.MediaStorageRelocationIntentJson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json

/**
 * JSON-string codec for [RelocationRequest].
 *
 * Keys are namespaced per download target; the saved value is wrapped in
 * [MediaStorageRelocationIntentJson].
 */
class RelocationIntentStore(
    private val dataStore: DataStore<Preferences>,
) : RelocationIntentSource {

    /**
     * Unknown JSON fields are ignored when decoding, so stored strings with extra fields still
     * decode.
     */
    private val json: Json by lazy { Json { ignoreUnknownKeys = true } }

    suspend fun load(target: MediaStoreType.DownloadTarget): RelocationRequest? {
        // Only the current snapshot of the DataStore is read. A missing key returns null, and a
        // null from decodeOrNull also yields null.
        val serialised = dataStore.data.map { prefs -> prefs[target.relocationKey] }.first() ?: return null
        val wrapper = json.decodeOrNull<MediaStorageRelocationIntentJson>(serialised)
            ?: return null
        return RelocationRequest(
            source = wrapper.source,
            destination = wrapper.destination,
            attempts = wrapper.attempts,
            unreadable = wrapper.unreadable.toSet(),
            rollbackCause = wrapper.rollbackCause
                ?.let { RelocationRequest.Partial(it, wrapper.totalFiles.orEmpty().toSet()) }
                ?: RelocationRequest.None,
            totalBytes = wrapper.totalBytes,
            inFlight = wrapper.inFlight.orEmpty().toSet(),
            absentSince = wrapper.absentSince,
            partialOnSource = wrapper.partialOnSource,
            startedAt = wrapper.startedAt,
        )
    }

    suspend fun save(target: MediaStoreType.DownloadTarget, request: RelocationRequest) {
        val wrapper = MediaStorageRelocationIntentJson(
            source = request.source,
            destination = request.destination,
            attempts = request.attempts,
            unreadable = request.unreadable.toList(),
            rollbackCause = (request.rollbackCause as? RelocationRequest.Partial)?.reason,
            totalBytes = request.totalBytes,
            inFlight = request.inFlight.toList(),
            absentSince = request.absentSince,
            totalFiles = request.totalFiles.toList(),
            partialOnSource = request.partialOnSource,
            startedAt = request.startedAt,
        )
        // A null encoding throws IllegalStateException before the edit, so the previously stored
        // value stays.
        val serialised = json.encodeOrNull(wrapper) ?: error("Could not serialise $request")
        dataStore.edit { prefs -> prefs[target.relocationKey] = serialised }
    }

    /**
     * The when has no else branch, so every download target needs its own key here or the code
     * does not compile.
     */
    private val MediaStoreType.DownloadTarget.relocationKey: Preferences.Key<String>
        get() = when (this) {
            MediaStoreType.InternalDownload -> stringPreferencesKey("relocation_intent_internalDownload")
            MediaStoreType.ExternalDownload -> stringPreferencesKey("relocation_intent_externalDownload")
        }
}
