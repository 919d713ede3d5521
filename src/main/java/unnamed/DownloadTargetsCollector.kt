/*
 * For each download target, moves its data to the first reported storage that is not external
 * removable, clears that target's cache and records the location as internal storage under a
 * per-target user property.
 */
package unnamed

import com.veltabex.android.media.domain.model.store.MediaStoreType
import com.veltabex.android.common.core.storage.model.StorageType

internal class DownloadTargetsCollector(
  private val viewModel: StorageViewModel,
  private val targets: List<MediaStoreType.DownloadTarget>,
) {
  suspend fun run() {
    targets.forEach { target ->
      val storage = viewModel
        .storageRepository
        .getStoreSize(target)
        .firstOrNull { it.type != StorageType.TYPE_EXTERNAL_REMOVABLE }
        ?: return@forEach

      viewModel.storageRepository.moveToStorage(target, storage, true)
      viewModel.clearTargetCache(target)
      viewModel.tracker.setUserProperty(target.storageLocation, "Internal Storage")
    }
  }

  private val MediaStoreType.DownloadTarget.storageLocation: EventChannel
    get() = when (this) {
      MediaStoreType.ExternalDownload -> DownloadStorageLocationSetting.PURCHASED
      MediaStoreType.InternalDownload -> ImportStorageLocationSetting.IMPORT_STORAGE_LOCATION
    }
}
