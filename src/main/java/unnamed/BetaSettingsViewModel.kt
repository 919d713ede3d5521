/*
 * A view model that reports the beta settings screen view to analytics exactly once, from its init
 * block at construction.
 */
package unnamed

import com.veltabex.android.component.tracking.model.ViewEvent

internal class BetaSettingsViewModel(
    analyticsTracker: EventTracker2,
    private val betaNavigator: CurrentActivityTracker,
    private val betaSettings: ContentActions
) :
    ViewModelBase2(), BetaSettingsContract {

    init {
        analyticsTracker.trackView(ViewEvent.SETTINGS_BETA, null, null, null)
    }
}
