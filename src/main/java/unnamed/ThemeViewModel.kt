package unnamed

import com.veltabex.android.component.tracking.model.ViewEvent

class ThemeViewModel(
    @JvmField val themeSettings: ThemeSettings,
    @JvmField val tracker: EventTracker2,
    @JvmField val configStore: ConfigStore,
) : BaseViewModel() {
    @JvmField
    val mutableState: StateHolder

    @JvmField
    val state: StateHolder

    @JvmField
    val observer: ThemeModeObserver

    init {
        val themeMode = themeSettings.themeMode
        // A null current mode starts the screen in LIGHT.
        mutableState = StateFlows.create(
            ThemeUiState(
                (themeMode.current() as ThemeMode?) ?: ThemeMode.LIGHT,
                themeSettings.followsOsSupported,
            ),
        )
        // state is the same holder as mutableState, not a separate read-only view.
        state = mutableState
        // The observer registered here is removed in onCleared; without that, themeMode would keep
        // a reference to this model after it is cleared.
        observer = ThemeModeObserver(3, this)
        themeMode.observe(observer)
        EventTracker2.trackView(tracker, ViewEvent.SETTINGS_THEME, null, null, 14)
    }

    public override fun onCleared() {
        themeSettings.themeMode.removeObserver(observer)
        super.onCleared()
    }
}
