/*
 * MediaStoreManager's start-up check that the configured download path can be read: the result
 * goes to the volume state that MediaStoreLoader made. With no path set there is nothing to check.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

class CheckPathReadability(
    private val volumeState: MutableStateFlow<Boolean>,
    internalFileSource: MediaFolderSource,
    externalFileSource: MediaFolderSource,
    volumeEventBus: DownloadSettings,
) {
    operator fun invoke(event: MediaStorePathChanged) {
        val path = event.path ?: return
        volumeState.value = File(path).canRead()
    }
}
