/*
 * Holds the playback-settings screen state. A lecture-flow state is seeded from the current
 * bandwidth state and the saved SAVE_LECTURE preference. On creation the view model starts
 * background work on the IO dispatcher and records the settings-playback view.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import com.veltabex.android.component.tracking.model.ViewEvent

class PlaybackSettingsViewModel constructor(
    application: Application,
    val session: StreamQualityMonitor,
    val preferences: unnamed.ClubPreferences,
    qualityAgreementProvider: unnamed.AppInfo,
    private val playbackRepository: unnamed.Callbacks,
    val tracker: unnamed.EventTracker2,
    val settingsService: unnamed.ContentService
) : com.veltabex.android.component.ui.viewmodel.BaseViewModel(application) {

    /**
     * Both initial values are read once, at construction. SAVE_LECTURE defaults to false when it
     * is absent.
     */
    private val _lectureFlow = MutableStateFlow(
        unnamed.LectureFlowState(
            showBitPerfectWarning = unnamed.ColumnIndex.shouldShowWarning(session.bandwidthState.value),
            showLectureOption = preferences.getPreferences().getBoolean("SAVE_LECTURE", false)
        )
    )
    val lectureFlow = _lectureFlow

    init {
        val scope = viewModelScope
        val defaultDispatcher = Dispatchers.Default
        // Runs in viewModelScope, so this work is cancelled when the view model is cleared.
        scope.launch(Dispatchers.IO) {
            unnamed.IdleCoroutine(this@PlaybackSettingsViewModel, null, 15).invoke(this)
        }
        tracker.trackView(ViewEvent.SETTINGS_PLAYBACK, null, null, null)
    }

}
