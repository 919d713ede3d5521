/*
 * Keeps a theme screen state flow seeded from the current theme mode, or LIGHT when the mode is
 * unset, plus the follow-OS support flag. It observes the theme LiveData with no lifecycle owner,
 * stops observing in `onCleared`, and reports a theme settings view on creation.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.veltabex.android.component.tracking.model.ViewEvent
import kotlinx.coroutines.flow.MutableStateFlow

class ThemeViewModel(
    @JvmField val themeSettings: DarkModeManager,
    @JvmField val tracker: EventTracker2,
    @JvmField val configStore: ContentService,
) : ViewModel() {
    @JvmField
    val mutableState: MutableStateFlow<ThemeUiState>

    @JvmField
    val state: MutableStateFlow<ThemeUiState>

    @JvmField
    val observer: SwitchingObserver

    init {
        val themeMode = themeSettings.themeModeLiveData
        mutableState = MutableStateFlow(
            ThemeUiState(
                (themeMode.value as ThemeMode?) ?: ThemeMode.LIGHT,
                themeSettings.followsOsSupported,
            ),
        )
        // The same object as `mutableState`, so holders of `state` can also write to it.
        state = mutableState
        observer = SwitchingObserver(3, this)
        themeMode.observeForever(observer)
        EventTracker2.trackView(tracker, ViewEvent.SETTINGS_THEME, null, null, 14)
    }

    public override fun onCleared() {
        // `observeForever` has no lifecycle owner, so without this removal the LiveData keeps the
        // observer, and with it this view model, after clearing.
        themeSettings.themeModeLiveData.removeObserver(observer)
        super.onCleared()
    }
}
