/*
 * Holds the locked-account screen's state, which starts from the "email" entry in the saved state.
 * It also exposes a shared flow for one-off events. On first creation it sends one "Account Locked
 * Screen Viewed" analytics event. A flag written back into the saved state stops that event from
 * firing again when the view model is recreated from the same saved state.
 */
package unnamed

import timber.log.Timber
import android.app.Application
import org.json.JSONObject
import com.veltabex.android.component.ui.viewmodel.BaseViewModel
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow

public class AccountLockedViewModel(
    @JvmField val context: Application,
    stateStore: SavedStateHandle,
    @JvmField val analytics: EventTracker2,
    @JvmField val urlOpener: ShareHandler,
) : BaseViewModel(context) {
    /**
     * The saved "email" is cast to String?, so a missing key gives a null e-mail, while a
     * non-string value throws ClassCastException.
     */
    public val emailFlow = MutableStateFlow(AccountLockedUiState(stateStore.get<Any?>("email") as String?))
    val eventFlow = MutableSharedFlow<Any>()
    public val eventStateFlow = eventFlow.asSharedFlow()

    /** The screen's state: the locked account's e-mail (AccountLockedScreen collects it). */
    val uiState: StateFlow<AccountLockedUiState> get() = emailFlow

    init {
        // Comparing with != true treats both a missing flag and a stored false as not yet viewed.
        if (stateStore.get<Any?>("account_locked_screen_viewed") != true) {
            stateStore.set("account_locked_screen_viewed", true)
            val trigger = (stateStore.get<Any?>("trigger") as String?)?.let {
                // valueOf throws IllegalArgumentException for a name that is not a LockTrigger
                // constant; only a missing trigger falls back to LOGIN.
                LockTrigger.valueOf(it)
            } ?: LockTrigger.LOGIN
            val properties = JSONObject()
            properties.put(
                "trigger",
                when (trigger) {
                    LockTrigger.LOGIN -> "login"
                    LockTrigger.APP_START -> "app_start"
                    LockTrigger.TOKEN_REFRESH -> "token_refresh"
                },
            )
            Timber.d("Tracking event Account Locked Screen Viewed with properties $properties")
            analytics.analyticsClient.track("Account Locked Screen Viewed", properties)
        }
    }
}
