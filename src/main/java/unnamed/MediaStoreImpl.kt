/*
 * The download stores' side of the tab hub's storage dialog, one per activity (SwitchingProvider2
 * case 63 takes it from the activity component): the tab hub's view model (ApplicationViewModel)
 * collects its events and combines its two flags into its uiState. connected and disconnected are
 * the internal (primary) and the external (secondary) download store asking for the dialog; the
 * dialog's dismiss writes false to both (LibraryViewActions kind 25). Nothing in the build sets them
 * or sends an event yet. navigator is the tab hub's (the dialog's go-to-settings action uses it, as
 * LibraryViewActions kind 26 does).
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MediaStoreImpl(@JvmField val navigator: ContentService) : MediaStoreProvider, StorageSettingsState {
    @JvmField val connected = MutableStateFlow(false)

    @JvmField val disconnected = MutableStateFlow(false)

    override val events = MutableSharedFlow<Any?>()

    override fun primaryPath(): StateFlow<Boolean> = connected

    override fun secondaryPath(): StateFlow<Boolean> = disconnected
}
