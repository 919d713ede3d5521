/*
 * The storage source of the tab hub's view model (ApplicationViewModel.connectivity): its events as
 * a flow; the view model reads its download paths as a StorageSettingsState.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface MediaStoreProvider {
    val events: Flow<Any?>
}
