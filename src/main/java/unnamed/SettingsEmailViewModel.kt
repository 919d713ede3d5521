/*
 * Settings email screen model that reads the user login once at construction and records a view
 * event for the screen.
 */
package unnamed

import com.veltabex.android.component.tracking.model.ViewEvent
import kotlinx.coroutines.flow.MutableSharedFlow

class SettingsEmailViewModel(
    authManager: AuthManager,
    eventTracker: EventTracker,
    val settingsStore: ContentService,
    val navigator: TrackStore
) : zpg() {
    /**
     * Other login states, or a null login, give an empty string.
     */
    val email = when (val state = authManager.loginResult.value) {
        is LoggedIn -> state.user
        is LoginRetry -> state.user
        else -> null
    }
        ?.login
        .orEmpty()

    val _electronicTransactionsFlow = MutableSharedFlow<Any>()
    val emailFlow = _electronicTransactionsFlow

    init {
        eventTracker.trackView(ViewEvent.SETTINGS_EMAIL)
    }

}
