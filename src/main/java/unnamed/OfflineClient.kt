/*
 * The internal download store of MediaStoreManager (AppComponent binding 78, OfflineClientImpl
 * behind it): a media store that also tells the state of its downloads.
 */
package unnamed

import com.veltabex.android.media.domain.model.store.MediaStoreState
import kotlinx.coroutines.flow.StateFlow

interface OfflineClient : OfflineDownloadManager {
    val downloadState: StateFlow<MediaStoreState>
}
