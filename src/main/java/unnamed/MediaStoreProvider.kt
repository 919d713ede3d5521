/*
 * The storage source of the tab hub's view model (ApplicationViewModel.connectivity): its events as
 * a flow; the view model reads its dialog flags as a StorageSettingsState. MediaStoreImpl implements
 * it.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface MediaStoreProvider {
    val events: Flow<Any?>
}
