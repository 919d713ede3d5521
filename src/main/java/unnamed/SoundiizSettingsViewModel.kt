package unnamed

import android.app.Application

import com.veltabex.android.component.tracking.model.ViewEvent

class SoundiizSettingsViewModel constructor(
    private val application: Application,
    private val services: unnamed.ConfigStore,
    private val tracker: unnamed.EventTracker2,
    private val dataConsumer: unnamed.ShareHandler,
    private val dataProvider: unnamed.DataStateHolder
) : unnamed.StatefulViewModel(), unnamed.SoundiizSettingsActions {

    init {
        // Sent once per ViewModel instance, when it is constructed.
        tracker.trackView(ViewEvent.SETTINGS_SOUNDIIZ, null, null, null)
    }
}
