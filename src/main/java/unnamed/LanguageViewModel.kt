package unnamed

import android.app.Application
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import com.veltabex.android.component.ui.viewmodel.BaseViewModel

class LanguageViewModel(
    application: Application,
    val preferences: LanguageManager,
    val tracker: AuthManager,
    val scope: EventTracker2,
    val dispatchers: ContentService,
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

/** The language screen's actions (its back, as ActionInvoker4 kind 9 reads it): a marker no caller reads a member of. */
interface LanguageContract
