/*
 * Exposes theme screen state, seeded from the stored theme mode (light when unset) and the
 * available options, and keeps it current through an observer held for the view model's lifetime.
 */
package unnamed

import com.veltabex.android.component.tracking.model.ViewEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SettingsThemeViewModel(
    private val settings: BillingRepository,
    private val tracker: ClickTracker,
    private val navigator: ContentActions,
) : ViewModelBase2() {
    private val themeState = MutableStateFlow(
        ThemeUiState(
            settings.themeMode.value ?: ThemeMode.LIGHT,
            settings.themeOptions,
        ),
    )
    val theme: StateFlow<ThemeUiState> = themeState
    private val themeListener = StateObserver(3, this)

    init {
        settings.themeMode.observeForever(themeListener)
        // The view is tracked once, when the view model is created.
        tracker.trackView(ViewEvent.SETTINGS_THEME)
    }

    override fun onCleared() {
        // An observeForever observer is never removed automatically, so it must be removed here.
        settings.themeMode.removeObserver(themeListener)
        super.onCleared()
    }
}
