/*
 * The internal download store (AppComponent binding 79, handed out as OfflineClient by binding 78).
 * Its state starts unknown, as no file states how it is read from the offline files; clearing it
 * empties the state.
 */
package unnamed

import com.veltabex.android.media.domain.model.store.MediaStoreInfo
import com.veltabex.android.media.domain.model.store.MediaStoreState
import kotlinx.coroutines.flow.MutableStateFlow

class OfflineClientImpl(
    offlinePathResolver: OfflinePathResolver,
    offlineTrackLoader: OfflineMediaRelocator,
    offlineStorageInfo: OfflineStorageInfo,
    offlineMigrationHelper: OfflineMigrationHelper,
    folderSource: MediaFolderSource,
    offlineImportHelper: OfflineImportHelper,
    offlineAudioDecoder: PostponedDownloadRepository,
) : OfflineClient {
    override val storeState = MutableStateFlow(StoreState())
    override val availableStorage = MutableStateFlow(MediaStoreInfo())
    override val downloadState = MutableStateFlow<MediaStoreState>(MediaStoreState.Initialising)

    override fun clear() {
        storeState.value = StoreState(storeState.value.location, 0L)
    }
}
