package unnamed

import timber.log.Timber
import android.app.Application
import org.json.JSONObject
import com.veltabex.android.component.ui.viewmodel.BaseViewModel

public class AccountLockedViewModel(
    private val application: Application,
    stateStore: SavedStateStore,
    private val analytics: EventTracker2,
    private val preferences: ShareHandler,
) : BaseViewModel(application) {
    public val emailFlow = MediaUtils.stateFlowOf(AccountLockedUiState(stateStore.get("email") as String?))
    private val eventFlow = ChannelFactory.createSharedFlowWithDefaults()
    public val eventStateFlow = FlowAdapters.asReadOnly(eventFlow)

    init {
        // The saved flag makes this event fire once per saved state, not on every recreation.
        if (stateStore.get("account_locked_screen_viewed") != true) {
            stateStore.set("account_locked_screen_viewed", true)
            val trigger = (stateStore.get("trigger") as String?)?.let {
                // valueOf throws on a stored name that matches no LockTrigger. A missing trigger
                // defaults to LOGIN.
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
