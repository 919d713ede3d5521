/*
 * Makes the volume state of MediaStoreManager (AppComponent binding 77): whether the configured
 * download volume can be read, true until a check finds it can't.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class MediaStoreLoader(
    application: Application,
    scope: CoroutineScope,
    appScope: AppScope,
    offlineClient: OfflineClient,
    offlineTrackRepository: OfflineTrackRepository,
) {
    fun create(): MutableStateFlow<Boolean> = MutableStateFlow(true)
}
