/*
 * Chooses zip-code or postal-code string resources from the signed-in user's country and exposes a
 * shared Boolean flow. Each property reads loginResult once when the view model is built. Later
 * login changes therefore do not alter the chosen resources.
 */
package unnamed

import com.veltabex.music.R

class AccountZipcodeViewModel(
    val accountViewModel: AuthManager,
    private val navigator: EventTracker2,
    private val analytics: ConfigStore,
    private val settingsRoute: ResultFetcher
) : BaseScreenViewModel() {

    // US accounts get "zip code" wording, other countries "postal code"
    val zipcodeTitleRes: Int =
        if (when (val state = accountViewModel.loginResult.value) {
                is LoggedIn -> state.user
                is LoginRetry -> state.user
                else -> null
            }?.countryCode == "US"
        ) {
            R.string.settings_account_info_personal_zipcode_title
        } else {
            R.string.settings_account_info_personal_postalcode_title
        }

    /**
     * Same rule as the title. Only LoggedIn and LoginRetry carry a user. Any other state, a null
     * user or a country code other than "US" (for example "CA") selects postal-code wording.
     */
    val zipcodeLabelRes: Int = if (when (val state = accountViewModel.loginResult.value) {
            is LoggedIn -> state.user
            is LoginRetry -> state.user
            else -> null
        }?.countryCode == "US"
    ) {
        R.string.settings_account_info_personal_zipcode
    } else {
        R.string.settings_account_info_personal_postalcode
    }

    /**
     * Hint text follows the same US check, using the signup form strings.
     */
    val zipcodeHintRes: Int = if (when (val state = accountViewModel.loginResult.value) {
            is LoggedIn -> state.user
            is LoginRetry -> state.user
            else -> null
        }?.countryCode == "US"
    ) {
        R.string.signup_zipcode_form_hint
    } else {
        R.string.signup_postalcode_form_hint
    }

    /**
     * Exposes the US check directly for callers that branch on it instead of using a resource id.
     */
    val isUsZipcode: Boolean = when (val state = accountViewModel.loginResult.value) {
        is LoggedIn -> state.user
        is LoginRetry -> state.user
        else -> null
    }?.countryCode == "US"

    /**
     * Built with the shared flow defaults. The public flow is the same instance, not a read-only
     * view.
     */
    private val pendingState = AbstractPrimitiveDecoder.createSharedFlowWithDefaults<Boolean>()
    val pendingStateFlow = pendingState
}
