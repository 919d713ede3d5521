/*
 * Decides which storage dialog to show for one download location and publishes it into the view
 * model's UI state.
 */
package unnamed

import com.veltabex.android.media.domain.model.store.MediaStoreType
import kotlinx.coroutines.flow.update

class StorageLocationUpdater2(
    private val viewModel: StorageSettingsViewModel,
    private val type: MediaStoreType.DownloadTarget,
    private val index: Int,
) {
    /**
     * Chooses the dialog to show for the storage location at [index] of [type] and publishes it.
     */
    suspend fun update() {
        val manager = viewModel.mediaStoreManager
        // An unavailable location always wins. Otherwise the location at index decides between
        // offering to move files and showing no dialog.
        val dialog = if (manager.isLocationUnavailable(type)) {
            LocationUnavailable(index, type)
        } else {
            // index must fall inside what resolveLocation returns for this type.
            val chosenLocation = manager.resolveLocation(type)[index]
            if (manager.canMoveFiles(type, chosenLocation)) {
                LocationRelocatable(index, type)
            } else {
                Idle
            }
        }
        // The other fields of the state are kept, and only the dialog is replaced.
        viewModel.mutableUiState.update { it.copy(dialog = dialog) }
    }
}
