package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * The contact information screen's view model (ContactInfoContent draws it; ReleaseUiUtils
 * .ViewModelScreen gets it from Hilt's factory). No file states the class: it holds what the
 * content reads, the account's login state (stateHolder.flow, AuthManager's) and the contact phone
 * numbers by the user's key (Track5.trackKey, the country code), and the back (ReceiverActionFunction
 * case 12) returns to the screen that opened it.
 */
class ContactInfoViewModel(
    authManager: AuthManager,
    @JvmField val navigator: ContentService,
) : ViewModel() {

    /** The login state as the content reads it. */
    class StateHolder(@JvmField val flow: StateFlow<LoginState?>)

    @JvmField val stateHolder = StateHolder(authManager.loginResult)

    /** The phone numbers by country code; they stand in no file, so these are numbers kept for fiction. */
    @JvmField val phoneMap: HashMap<String, String> = hashMapOf(
        "US" to "+1 202 555 0143",
        "GB" to "+44 20 7946 0143",
        "FR" to "+33 1 99 00 01 43",
    )

    fun onNavBack() {
        navigator.navigateBack()
    }
}
