package unnamed

import com.veltabex.android.common.core.storage.model.StorageLocation
import com.veltabex.android.media.domain.model.store.MediaStoreType

/**
 * Used to provide [MediaStoreType.InternalDownload] and [MediaStoreType.ExternalDownload]
 * association with the [StorageLocation] and the [StorageState].
 */
internal suspend fun StorageSettingsViewModel.storageStatus() = listOf(
  PagedResult(
    MediaStoreType.InternalDownload,
    StorageState(
      alternativeStorageLocation = getStorageLocation(MediaStoreType.InternalDownload),
      isReadableAndWritable = !(storageRepository as MediaStoreManager)
        .isLocationUnavailable(MediaStoreType.InternalDownload),
    ),
  ),
  PagedResult(
    MediaStoreType.ExternalDownload,
    StorageState(
      alternativeStorageLocation = getStorageLocation(MediaStoreType.ExternalDownload),
      isReadableAndWritable = !(storageRepository as MediaStoreManager)
        .isLocationUnavailable(MediaStoreType.ExternalDownload),
    ),
  ),
)
