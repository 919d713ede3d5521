/*
 * Combines the states of the internal and the external download stores (MediaStoreManager's
 * observeStoreState) into StorageRelocationNotification's relocation state (kind 6 of the shrunk
 * build's three-argument lambda bag; the bag's arity and kind are kept as its constructor takes
 * them). How the stores' states map to the notification is stated nowhere; the plainest reading:
 * a store that is relocating makes the relocation run, with the items handled of the total as
 * its progress (none while it prepares); no byte counts are kept by the stores, so none is shown.
 */
package unnamed

import com.veltabex.android.media.domain.model.store.MediaStoreRelocationState
import com.veltabex.android.media.domain.model.store.MediaStoreState
import kotlin.coroutines.Continuation

class RelocationStateCombiner(
    arity: Int,
    kind: Int,
    completion: Continuation<*>?,
) : suspend (Any?, Any?) -> RelocationStatus {
    // The stores' flows (CacheStore.observeStoreState) carry Any?: MediaStoreManager's stores
    // emit their StoreState (location and size), which is never a relocation.
    override suspend fun invoke(internal: Any?, external: Any?): RelocationStatus {
        val relocating = internal as? MediaStoreState.Relocating
            ?: external as? MediaStoreState.Relocating
            ?: return RelocationIdle
        return when (val state = relocating.state) {
            is MediaStoreRelocationState.Progressing -> RelocationRunning(
                null,
                if (state.totalCount > 0) (state.succeededCount + state.failedCount) * 100 / state.totalCount else null,
            )
            MediaStoreRelocationState.Preparing -> RelocationRunning(null, null)
            else -> RelocationIdle
        }
    }
}
