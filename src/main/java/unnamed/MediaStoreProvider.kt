/*
 * The storage source of the tab hub's view model (ApplicationViewModel.connectivity): its events as
 * a flow; the view model reads its dialog flags as a StorageSettingsState. MediaStoreImpl implements
 * it. The album and track actions ask it whether a download store can take a download (the tree's
 * StorageChecker / MediaStoreProviderImpl.isAvailable).
 */
package unnamed

import com.veltabex.android.media.domain.model.store.MediaStoreType
import kotlinx.coroutines.flow.Flow

interface MediaStoreProvider {
    val events: Flow<Any?>

    fun isAvailable(type: MediaStoreType): Boolean
}
