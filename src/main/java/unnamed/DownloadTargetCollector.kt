/*
 * Collects the download state of one target from the view model's storage repository, passing each
 * value to a DownloadStateCollector until the flow ends or is cancelled.
 */
package unnamed

import com.veltabex.android.media.domain.model.store.MediaStoreType

class DownloadTargetCollector(
    private val viewModel: StorageSettingsViewModel,
    private val target: MediaStoreType.DownloadTarget
) {

    suspend operator fun invoke() {
        viewModel.storageRepository.observeDownloadState(target).collect(
            DownloadStateCollector(viewModel, target)
        )
    }
}
