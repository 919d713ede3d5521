/*
 * Builds the account settings UiState once, at construction, from the user in the store's current
 * login result. It then launches AccountInfoLoadTask in viewModelScope and reports a view event.
 * Each field reads store.loginResult.value again and takes the user only from a LoggedIn or
 * LoginRetry state, so any other state leaves every field empty or null. accountStateMirror is the
 * same MutableStateFlow, typed as a read-only StateFlow.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.veltabex.android.component.tracking.model.ViewEvent
import com.veltabex.music.R
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class AccountInfoViewModel2(
    val store: AuthManager,
    localeHelper: LocaleHelper,
    val navigator: EventTracker2,
    val eventHandler: ConfigStore
) : ViewModel() {

    val accountState: MutableStateFlow<UiState>
    val accountStateMirror: StateFlow<UiState>

    init {
        val emailAccount = when (val state = store.loginResult.value) {
            is LoggedIn -> state.user
            is LoginRetry -> state.user
            else -> null
        }
        // With no logged-in user, the email becomes the empty string, while userName below stays
        // null.
        val userEmail = emailAccount?.email.orEmpty()

        val nameAccount = when (val state = store.loginResult.value) {
            is LoggedIn -> state.user
            is LoginRetry -> state.user
            else -> null
        }
        val userName = nameAccount?.displayName

        val qualityAccount = when (val state = store.loginResult.value) {
            is LoggedIn -> state.user
            is LoginRetry -> state.user
            else -> null
        }
        // Uppercased before matching, so "hifi" matches HIFI. A name that is not
        // an enum constant gives null.
        val userType = qualityAccount?.qualityLevel?.uppercase()?.let { name -> QualityLevel.values().firstOrNull { it.name == name } }

        val birthdateAccount = when (val state = store.loginResult.value) {
            is LoggedIn -> state.user
            is LoginRetry -> state.user
            else -> null
        }
        // Only a non-null birthdate is formatted, together with the user's countryCode, which may
        // itself be null.
        val userAge = birthdateAccount?.birthdate?.let { date ->
            val localeAccount = when (val state = store.loginResult.value) {
                is LoggedIn -> state.user
                is LoginRetry -> state.user
                else -> null
            }
            formatDateForLocale(date, localeAccount?.countryCode)
        }

        val flagsAccount = when (val state = store.loginResult.value) {
            is LoggedIn -> state.user
            is LoginRetry -> state.user
            else -> null
        }
        // The postal code entry appears only when the flag is true. A null user, null flags or
        // false all give null, which is why the nullable Boolean is compared with == true.
        val userPostalCode = if (flagsAccount?.flags?.postalCodeEnabled == true) {
            val postalCodeAccount = when (val state = store.loginResult.value) {
                is LoggedIn -> state.user
                is LoginRetry -> state.user
                else -> null
            }
            val postalCode = postalCodeAccount?.postalCode.orEmpty()
            val regionAccount = when (val state = store.loginResult.value) {
                is LoggedIn -> state.user
                is LoginRetry -> state.user
                else -> null
            }
            // Region "US" picks the zipcode label; any other region, including null, picks the
            // postal code label. The code is shown even when it is empty.
            TextMessage3(
                if (regionAccount?.region == "US") R.string.settings_account_info_personal_zipcode else R.string.settings_account_info_personal_postalcode,
                postalCode
            )
        } else {
            null
        }

        val countryAccount = when (val state = store.loginResult.value) {
            is LoggedIn -> state.user
            is LoginRetry -> state.user
            else -> null
        }
        val countryCode = countryAccount?.countryCode
        // The country name is rendered in the app's current language. For example, language "de"
        // with country code "FR" gives "Frankreich". A null code gives the empty string.
        val userCountry = when {
            countryCode != null ->
                Locale(localeHelper.currentLanguage(), countryCode).displayCountry

            else -> ""
        }

        // Both flows are assigned before the load task below receives this view model. The state
        // is built from the login result read here and is not re-read later in this init.
        accountState =
            MutableStateFlow(
                UiState(
                    userEmail = userEmail,
                    userName = userName,
                    userType = userType,
                    userAge = userAge,
                    userPostalCode = userPostalCode,
                    userCountry = userCountry
                )
            )
        accountStateMirror = accountState

        // The cast lets the task object serve as the coroutine body. viewModelScope cancels the
        // coroutine when the view model is cleared.
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = AccountInfoLoadTask(this, null, 0) as suspend CoroutineScope.() -> Unit)
        // The view event is sent once per view model instance, at creation, with all three
        // optional arguments null.
        navigator.trackView(ViewEvent.SETTINGS_ACCOUNT_INFO, null, null, null)
    }
}
