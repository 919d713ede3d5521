/*
 * The download stores' side of the tab hub's storage dialog, one per activity (SwitchingProvider2
 * case 63 takes it from the activity component): the tab hub's view model (ApplicationViewModel)
 * collects its events and combines its two flags into its uiState. connected and disconnected are
 * the internal (primary) and the external (secondary) download store asking for the dialog; the
 * dialog's dismiss writes false to both (LibraryViewActions kind 25). isAvailable sets the one of a
 * store that cannot take a download (the external store without mounted shared storage; the
 * internal store is the app's own files); nothing sends an event yet. navigator is the tab hub's
 * (the dialog's go-to-settings action uses it, as LibraryViewActions kind 26 does).
 */
package unnamed

import android.os.Environment
import com.veltabex.android.media.domain.model.store.MediaStoreType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MediaStoreImpl(@JvmField val navigator: ContentService) : MediaStoreProvider, StorageSettingsState {
    @JvmField val connected = MutableStateFlow(false)

    @JvmField val disconnected = MutableStateFlow(false)

    override val events = MutableSharedFlow<Any?>()

    override fun primaryPath(): StateFlow<Boolean> = connected

    override fun secondaryPath(): StateFlow<Boolean> = disconnected

    override fun isAvailable(type: MediaStoreType): Boolean {
        val available = type !is MediaStoreType.ExternalDownload || Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
        if (!available) disconnected.value = true
        return available
    }
}
