/*
 * Soundiiz settings view model that keeps the injected services, tracker and data handlers, and
 * records the Soundiiz settings view once per instance.
 */
package unnamed

import android.app.Application

import com.veltabex.android.component.tracking.model.ViewEvent

class SoundiizSettingsViewModel constructor(
    private val application: Application,
    val services: unnamed.ContentService,
    val tracker: unnamed.EventTracker2,
    val dataConsumer: unnamed.ShareHandler,
    val dataProvider: unnamed.TransferStore
) : androidx.lifecycle.ViewModel(), unnamed.SoundiizSettingsActions {

    fun getApplication(): Application = application

    init {
        tracker.trackView(ViewEvent.SETTINGS_SOUNDIIZ, null, null, null)
    }
}
