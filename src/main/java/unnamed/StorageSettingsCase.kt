/*
 * Runs one storage-settings job for a given store type, picked by index: relocating the store, or
 * watching its state or storage status.
 */
package unnamed

import com.veltabex.android.media.domain.model.store.MediaStoreType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class StorageSettingsCase(private val viewModel: StorageSettingsViewModel, private val storeType: MediaStoreType,
		private val caseIndex: Int) {
  suspend fun run() {
    when (caseIndex) {
      0 -> {
        // Clears any earlier error and shows loading before the relocation starts.
        viewModel.uiState.update {
            it.copy(error = null, isLoading = true)
        }
        withContext(Dispatchers.IO) { viewModel.relocateStore(storeType) }
        viewModel.uiState.update {
            it.copy(isLoading = false)
        }
      }
      // Both observers cast the repository to MediaStoreManager and feed the same collector class,
      // told apart by its last argument, 0 or 1. Each collection lasts until the caller cancels
      // it.
      1 -> {
        (viewModel.storageRepository as MediaStoreManager).observeStoreState(storeType).collect(
            StoreNotificationCollector(viewModel, storeType, 0))
      }
      else -> {
        (viewModel.storageRepository as MediaStoreManager).observeStorageStatus(storeType).collect(
            StoreNotificationCollector(viewModel, storeType, 1))
      }
    }
  }
}
