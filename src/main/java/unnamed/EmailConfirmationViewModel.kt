package unnamed

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.withContext
import com.veltabex.android.component.ui.viewmodel.BaseViewModel

class EmailConfirmationViewModel2(
    savedStateStore: SavedStateStore,
    application: Application,
    val store: AccountManager,
    val userRepository: ResultFetcher,
    val navigator: EventTracker2,
    val dispatcher: GenreRepository2
) : BaseViewModel(application) {

    /**
     * Starts empty and not country-closed; init replaces the email and flag from saved state.
     */
    val formState = MutableStateFlow(FormState(ProgressEvent(), ProgressEvent(), false))
    val formStateMirror: StateFlow<FormState> = formState

    val screenState = MutableStateFlow(ScreenIdle)
    val statusState: StateFlow<Any> = screenState

    val countryState = MutableStateFlow<VerifyResult>(CountryIdle)
    val eventFlow = MutableSharedFlow<Any>()
    val eventStream = eventFlow.asSharedFlow()

    init {
        // A missing email becomes an empty string; a missing or null flag counts as false.
        val email = savedStateStore.get<String>("email") ?: ""
        val userCountryClosed = savedStateStore.get<Boolean>("isCountryClosed") == true
        formState.value =
            formState.value.copy(email = ProgressEvent(email), isCountryClosed = userCountryClosed)
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun verifyEmail(
            viewModel: EmailConfirmationViewModel2,
            verifyResult: VerifyResult,
            userEmail: String
        ) {
            val eventFlow = viewModel.eventFlow
            val countryState = viewModel.countryState
            when (verifyResult) {
                is Loading -> {
                    // Loading resets the country state to idle before emitting the resend event.
                    countryState.value = CountryIdle
                    eventFlow.emit(ResendVerificationEmailClicked(userEmail))
                }

                is Success -> {
                    // Only loaded or refreshed account states yield a user; otherwise the result
                    // is stored unchanged.
                    val loggedUser = when (val state = viewModel.store.loggedUserFlow.value as AccountState) {
                        is AccountLoaded -> state.userAccount
                        is AccountRefreshed -> state.userAccount
                        else -> null
                    }
                    // toBoolean is true only for "true", ignoring case. Any other or null flag
                    // stores the result directly.
                    if (loggedUser?.verifiedFlag?.toBoolean() == true) {
                        // The check runs on the IO dispatcher. A false result closes the flow and
                        // leaves countryState unchanged.
                        val isConfirmed = withContext(
                            Dispatchers.IO,
                            EmailCheckTask(viewModel, null, 21) as suspend CoroutineScope.() -> Any?
                        ) as Boolean
                        if (!isConfirmed) {
                            eventFlow.emit(CloseVerifyEmailFlow)
                        } else {
                            countryState.value = verifyResult
                        }
                    } else {
                        countryState.value = verifyResult
                    }
                }

                else -> countryState.value = verifyResult
            }
        }
    }
}
