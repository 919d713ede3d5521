/*
 * Loads the download request for one target on the IO dispatcher, then stores it in the host's UI
 * state, changing only the downloadRequest field.
 */
package unnamed

import com.veltabex.android.media.domain.model.store.MediaStoreType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class DownloadTargetStateUpdate(
    val viewModel: DownloadHost,
    val target: MediaStoreType.DownloadTarget,
) {
    suspend operator fun invoke() {
        val downloadRequest = withContext(Dispatchers.IO) { loadDownloadRequest(viewModel, target) }
        viewModel.uiState.update { state ->
            state.copy(downloadRequest = downloadRequest)
        }
    }
}
