package unnamed

import android.app.Application

import com.veltabex.android.component.tracking.model.ViewEvent

class PlaybackSettingsViewModel constructor(
    application: Application,
    private val session: BitPerfectSource,
    private val preferences: unnamed.PreferencesEditor,
    qualityAgreementProvider: unnamed.QualityAgreementProvider,
    private val playbackRepository: unnamed.Callbacks,
    private val tracker: unnamed.EventTracker2,
    private val settingsService: unnamed.ConfigStore
) : com.veltabex.android.component.ui.viewmodel.BaseViewModel(application) {

    /**
     * Initial state is computed once, at construction, from the current bandwidth state and the
     * saved "SAVE_LECTURE" preference, which counts as false when unset.
     */
    private val _lectureFlow = unnamed.BackgroundModifier2.createState(
        unnamed.LectureFlowState(
            showBitPerfectWarning = unnamed.ColumnIndex.shouldShowWarning(session.bandwidthState.value),
            showLectureOption = preferences.getPreferences().getBoolean("SAVE_LECTURE", false)
        )
    )
    val lectureFlow = _lectureFlow

    init {
        val scope = unnamed.AppState.scopeOf(this)
        val defaultDispatcher = unnamed.DispatcherDefaults.defaultDispatcher
        unnamed.AppUtilitiesOtherClasses.startCoroutineWithDefaults(
            scope,
            unnamed.BackgroundDispatcher.instance,
            null,
            unnamed.ViewModelTask(this, null, 15),
            2
        )
        // The settings view event is sent once per ViewModel instance, from init.
        tracker.trackView(ViewEvent.SETTINGS_PLAYBACK, null, null, null)
    }

}
