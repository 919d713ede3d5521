/*
 * Runs a signup flow of three steps: email and password, then gender and birthday, then an
 * optional zip code, followed by account creation and login. Every input is merged into one
 * immutable SignupFormState by replacing it with a copy, while the current step sits in its own
 * StateFlow and one-shot events go out on a SharedFlow. startEmailSignup has to run first, because
 * it seeds the store config and email, decides whether a zip code is collected, and registers the
 * account observer that onCleared removes. submitSignup sends the form to oAuthRepository.signUp
 * on the IO dispatcher and passes the returned data to loginOAuth. A failure in either call
 * becomes errorMessage, while a successful login is reported as a LoggedIn event.
 */
package com.veltabex.android.mobile.feature.onboarding.signup

import android.app.Application
import android.content.Context
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.Observer
import com.veltabex.android.component.tracking.model.ViewEvent
import com.veltabex.android.domain.model.oauth.OAuthLoginDomain
import com.veltabex.android.domain.model.oauth.OAuthServiceException
import links.ExternalLinks
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import network.NetworkUnavailableException
import com.veltabex.android.component.ui.viewmodel.BaseViewModel
import dates.DateFormats
import tracking.Tracking
import signupmodel.Credentials
import signupmodel.Gender
import signupmodel.SignupEvent
import signupmodel.SignupFormState
import signupmodel.SignupStep
import signupmodel.ZipCodeInput
import oauth.OAuthRepository
import unnamed.DataResult
import java.text.SimpleDateFormat
import java.util.Locale
import account.AccountManager
import account.AccountState
import account.AccountStateLoggedIn
import store.StoreConfig
import resources.R

class SignupViewModel(
    private val app: Application,
    val accountManager: AccountManager,
    private val oAuthRepository: OAuthRepository,
    private val tracking: Tracking
) : BaseViewModel(app) {


    /**
     * Each update below swaps in a whole new copy rather than mutating fields, so collectors of
     * formStateFlow always get a complete, consistent snapshot.
     */
    private val formState = MutableStateFlow(SignupFormState())

    val formStateFlow: StateFlow<SignupFormState>
        get() = formState


    private val stepState = MutableStateFlow<SignupStep>(SignupStep.Email)

    val state: StateFlow<SignupStep>
        get() = stepState

    /**
     * Created with no replay or buffer, so an event emitted while nothing is collecting is dropped
     * rather than kept for later.
     */
    private val eventFlow = MutableSharedFlow<SignupEvent>()

    val events: SharedFlow<SignupEvent>
        get() = eventFlow

    /**
     * Only a logged-in state counts, and every other state is ignored. The emit is launched
     * because this callback cannot suspend.
     */
    private val accountObserver = Observer<AccountState> { accountState ->
        if (accountState is AccountStateLoggedIn) {
            launch {
                eventFlow.emit(SignupEvent.LoggedIn)
            }
        }
    }

    /**
     * A null zipCode marks a store that needs no zip code. continueSignup and submitSignup both
     * branch on that null.
     */
    fun startEmailSignup(email: String, storeConfig: StoreConfig) {
        formState.value = formState.value.copy(
            storeConfig = storeConfig,
            credentials = Credentials(email = TextFieldValue(email)),
            zipCode = if (storeConfig.requiresZipCode) ZipCodeInput() else null
        )

        // observeForever is not tied to any lifecycle, so the observer stays registered until
        // onCleared removes it.
        accountManager.accountState.observeForever(accountObserver)
        tracking.trackEvent(ViewEvent.SIGNUP_EMAIL_PASSWORD)

    }

    fun updatePassword(password: TextFieldValue) {
        formState.value =
            formState.value.copy(credentials = formState.value.credentials.copy(password = password))
    }



    fun goToGenderBirthday() {
        stepState.value = SignupStep.GenderBirthday

        tracking.trackEvent(ViewEvent.SIGNUP_GENDER_BIRTHDATE)
    }

    fun updateGender(gender: Gender) {
        formState.value =
            formState.value.copy(personalInfo = formState.value.personalInfo.copy(gender = gender))
    }

    fun updateBirthday(birthday: TextFieldValue) {
        formState.value =
            formState.value.copy(personalInfo = formState.value.personalInfo.copy(birthday = birthday))
    }

    /**
     * With zipCode set, the zip step is shown and submission waits for it. Without it, the form is
     * submitted straight away.
     */
    fun continueSignup() {
        if (formState.value.zipCode != null) {
            stepState.value = SignupStep.ZipCode
            tracking.trackEvent(ViewEvent.SIGN_UP_ZIP_CODE)
        } else submitSignup()
    }


    /**
     * When the store needs no zip code, the safe call keeps zipCode null, so this update changes
     * nothing.
     */
    fun updateZipCode(zipCode: TextFieldValue) {
        formState.value =
            formState.value.copy(zipCode = formState.value.zipCode?.copy(zipCode = zipCode))
    }

    /**
     * The birthday is parsed from digits without separators. For example, "07041990" reads as July
     * 4 for "US" and gives "1990-07-04". For any other country it reads day first and gives
     * "1990-04-07".
     */
    private fun formatBirthday(): String {

        val birthday = formState.value.personalInfo.birthday.text

        val sourceFormat = if (formState.value.storeConfig.country == "US") "MMddyyyy" else "ddMMyyyy"

        val inputFormatter = SimpleDateFormat(sourceFormat)

        val date = inputFormatter.parse(birthday)
        return DateFormats.format(date, "yyyy-MM-dd")
    }

    fun openUrl(url: String, context: Context) = ExternalLinks.open(context, url)


    /**
     * Checked in order: a zip code the service does not recognise, then no network, then the
     * exception's own message if it is not blank, then a generic signup error.
     */
    private fun toErrorMessage(result: DataResult.Failure) =
        when (val throwable = result.throwable) {
            is OAuthServiceException.ZipCodeNotRecognized -> app.getString(R.string.signup_zipcode_error)
            is NetworkUnavailableException -> app.getString(R.string.network_unavailable_message)
            else -> throwable.message?.takeIf { it.isNotBlank() } ?: app.getString(R.string.signup_error)
        }


    private fun loginOAuth(data: OAuthLoginDomain) {
        launch(Dispatchers.IO) {
            // Only the first emitted value is awaited. A failure is shown here, while
            // success is reported through accountObserver.
            val result = accountManager.login(data).first()
            if (result is DataResult.Failure) formState.value =
                formState.value.copy(isLoading = false, errorMessage = toErrorMessage(result))
        }
    }

    fun submitSignup() {
        // Blocks a second submission while one is in progress. isLoading is cleared only on the
        // failure paths.
        if (formState.value.isLoading) return

        formState.value = formState.value.copy(isLoading = true)


        launch {

            // Form values are read inside the IO block when the request is made. The zip code is
            // sent upper-cased in the default locale, or null when none is collected.
            val result = withContext(Dispatchers.IO) {
                oAuthRepository.signUp(
                    email = formState.value.credentials.email.text,
                    password = formState.value.credentials.password.text,
                    birthDate = formatBirthday(),
                    gender = formState.value.personalInfo.gender.value,
                    zipCode = formState.value.zipCode?.zipCode?.text?.uppercase(Locale.getDefault())
                )
            }


            // Any result other than Failure or Success is ignored.
            when (result) {
                is DataResult.Failure -> formState.value =
                    formState.value.copy(isLoading = false, errorMessage = toErrorMessage(result))
                is DataResult.Success -> loginOAuth(result.data)
                else -> Unit
            }
        }

    }

    /**
     * Steps back one screen: ZipCode goes to GenderBirthday, and GenderBirthday goes to Email. On
     * Email nothing changes.
     */
    fun toggleStep() {
        val value = stepState.value
        if (value == SignupStep.GenderBirthday) stepState.value =
            SignupStep.Email else if (value == SignupStep.ZipCode) stepState.value =
            SignupStep.GenderBirthday

    }

    /**
     * Only options whose id matches get the new checked value. An unknown id gives a list equal to
     * the old one.
     */
    fun updateOption(id: Int, checked: Boolean) {

        val newOptions = formState.value.storeConfig.options.map { option ->
            if (option.id == id) option.copy(checked = checked) else option
        }

        formState.value = formState.value.copy(
            storeConfig = formState.value.storeConfig.copy(options = newOptions)
        )
    }

    fun clearError() {
        formState.value = formState.value.copy(
            errorMessage = null
        )
    }

    override fun onCleared() {
        // Pairs with the observeForever call in startEmailSignup, so LoggedIn events stop once the
        // ViewModel is cleared.
        accountManager.accountState.removeObserver(accountObserver)

        super.onCleared()
    }

}
