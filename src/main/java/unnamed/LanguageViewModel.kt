package unnamed

import android.app.Application
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import com.veltabex.android.component.ui.viewmodel.BaseViewModel

class LanguageViewModel(
    val application: Application,
    val preferences: LocaleHelper,
    val tracker: AuthManager,
    val scope: EventTracker,
    val dispatchers: ConfigStore,
) : BaseViewModel(application), LanguageContract {
    // Reading the lateinit property fails if the language was never set.
    val _languageState = MutableStateFlow(preferences.language)
    val languageState = _languageState
    /**
     * No replay or buffer: events emitted while nothing collects are lost, and emit waits for
     * every active collector.
     */
    val _eventChannel = MutableSharedFlow<Any>()
    val events = _eventChannel
}
