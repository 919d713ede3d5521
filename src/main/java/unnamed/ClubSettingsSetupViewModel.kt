/*
 * Sends the club settings view event once, at construction, and keeps the config, auth and locale
 * helpers as fields.
 */
package unnamed

import com.veltabex.android.component.tracking.model.ViewEvent

class ClubSettingsSetupViewModel(
    private val configStore: ConfigStore,
    private val authManager: AuthManager,
    eventTracker: EventTracker2,
    private val localeHelper: LocaleHelper,

    ) : BaseViewModel() {

    init {
        eventTracker.sendEvent(ViewEvent.SETTINGS_VELTABEX_CLUB)
    }
}
