/*
 * The view models of the settings home's account lines, written plainly from their callers: the
 * account info (the tree's AccountInfoViewModel: ActionDispatcher5 kind 0 opens a line's editor and
 * tracks its view, the editors' clicks track "Update ..." and save through UserRepository's
 * user/update calls), the notification settings (NotificationSettingsViewModel: ViewUtils2's
 * notificationSettingsScreen and OptInSettingsLambda load the e-mail and push opt-ins, toggle them
 * and save them) and the subscription settings (SettingsComposableLambda kind 7: the account's own
 * plans, the offer, the subscribe action). The tree's files of these view models are other versions
 * (README, Parts not in the build yet).
 */
package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.veltabex.android.component.tracking.model.ViewEvent
import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.domain.model.payment.GoogleOffer
import com.veltabex.android.domain.model.user.Gender
import com.veltabex.android.domain.model.user.PlanDomain
import com.veltabex.android.domain.model.user.UserDomain
import com.veltabex.android.domain.model.user.optin.OptInDomain
import com.veltabex.music.R
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

private fun EventTracker2.trackClick(action: NotificationToggleAction) {
    val properties = jsonObjectOf("buttonName", action.label, "buttonLocation", "Settings")
    Timber.d("Tracking event Click with properties $properties")
    analyticsClient.track("Click", properties)
}

/**
 * The account info: its lines in two sections (the account: e-mail, name, password; the personal
 * ones: birthday, gender, postal code, country), each with the signed-in user's value, re-read each
 * time the account manager publishes the user. A tap on the name, password, birthday, gender or
 * postal code line opens its editor (its view tracked); e-mail and country are read only. Saving
 * sends the value to user/update (the postal code upper-cased); a refusal shows the service's
 * message and keeps the editor open, a success refreshes the user and closes it. The password
 * editor sends the reset link to the account's e-mail (user/resetPassword).
 */
class AccountInfoViewModel(
    private val application: Application,
    private val store: AuthManager,
    private val userRepository: UserRepository,
    private val navigator: EventTracker2,
    val eventHandler: ContentService,
) : ViewModel() {

    class Line(val item: SettingItem, val label: Int, val value: String?)

    data class State(
        val account: List<Line>,
        val personal: List<Line>,
        val editing: SettingItem? = null,
        val input: String = "",
        val message: String? = null,
        val saving: Boolean = false,
    )

    private val mutableState = MutableStateFlow(State(emptyList(), emptyList()))
    val accountStateMirror: StateFlow<State> = mutableState

    init {
        viewModelScope.launch {
            store.loginResult.collect { login ->
                val user = when (login) {
                    is LoggedIn -> login.user
                    is LoginRetry -> login.user
                    else -> null
                }
                mutableState.value = mutableState.value.copy(account = accountLines(user), personal = personalLines(user))
            }
        }
        navigator.trackView(ViewEvent.SETTINGS_ACCOUNT_INFO, null, null, null)
    }

    private fun accountLines(user: UserDomain?) = listOf(
        Line(SettingItem.EMAIL, SettingItem.EMAIL.text, user?.email),
        Line(SettingItem.NAME, SettingItem.NAME.text, user?.displayName),
        Line(SettingItem.PASSWORD, SettingItem.PASSWORD.text, "*******"),
    )

    private fun personalLines(user: UserDomain?): List<Line> {
        // US accounts get the ZIP code wording, the others the postal code's.
        val zipLabel = if (user?.countryCode == "US") R.string.settings_account_info_personal_zipcode
            else R.string.settings_account_info_personal_postalcode
        val gender = Gender.values().firstOrNull { it.apiValue == user?.gender?.lowercase(Locale.ROOT) }
        return listOf(
            Line(SettingItem.BIRTHDAY, SettingItem.BIRTHDAY.text, user?.birthday),
            Line(SettingItem.GENDER, SettingItem.GENDER.text, gender?.let { application.getString(it.stringResId) }),
            Line(SettingItem.ZIPCODE, zipLabel, user?.zipcode),
            Line(SettingItem.COUNTRY, SettingItem.COUNTRY.text, user?.countryCode?.let { Locale("", it).displayCountry }),
        )
    }

    fun onItemClick(item: SettingItem) {
        val view = when (item) {
            SettingItem.NAME -> ViewEvent.SETTINGS_NAME
            SettingItem.PASSWORD -> ViewEvent.SETTINGS_PASSWORD
            SettingItem.BIRTHDAY -> ViewEvent.SETTINGS_BIRTHDAY
            SettingItem.GENDER -> ViewEvent.SETTINGS_GENDER
            SettingItem.ZIPCODE -> ViewEvent.SETTINGS_ZIPCODE
            else -> return
        }
        val state = mutableState.value
        val current = (state.account + state.personal).first { it.item == item }.value
        val input = when (item) {
            SettingItem.PASSWORD -> ""
            SettingItem.GENDER -> store.user()?.gender.orEmpty().lowercase(Locale.ROOT)
            else -> current.orEmpty()
        }
        mutableState.value = state.copy(editing = item, input = input, message = null)
        navigator.trackView(view, null, null, null)
    }

    fun onInput(text: String) {
        mutableState.value = mutableState.value.copy(input = text)
    }

    fun cancel() {
        mutableState.value = mutableState.value.copy(editing = null, message = null)
    }

    fun save() {
        val state = mutableState.value
        val item = state.editing ?: return
        if (state.saving) return
        if (item == SettingItem.GENDER && Gender.values().none { it.apiValue == state.input }) {
            mutableState.value = state.copy(editing = null, message = null)
            return
        }
        mutableState.value = state.copy(saving = true, message = null)
        viewModelScope.launch {
            if (item == SettingItem.PASSWORD) {
                navigator.trackClick(NotificationToggleAction.UPDATE_PASSWORD)
                val sent = withContext(Dispatchers.IO) { userRepository.checkStatus(store.user()?.email.orEmpty()) }
                mutableState.value = mutableState.value.copy(saving = false, message = application.getString(
                    if (sent is ApiSuccessResponse) R.string.login_forgot_pw_result_ok else R.string.error_unknown))
                return@launch
            }
            val value = state.input
            val response: ApiResponse<UserDomain> = withContext(Dispatchers.IO) {
                when (item) {
                    SettingItem.NAME -> {
                        navigator.trackClick(NotificationToggleAction.UPDATE_NAME)
                        userRepository.updateUserChecked(value)
                    }
                    SettingItem.BIRTHDAY -> {
                        navigator.trackClick(NotificationToggleAction.UPDATE_BIRTHDAY)
                        userRepository.updateUser(value.trim())
                    }
                    SettingItem.GENDER -> {
                        navigator.trackClick(NotificationToggleAction.UPDATE_GENDER)
                        userRepository.updateUserAccount(Gender.values().first { it.apiValue == value })
                    }
                    else -> {
                        navigator.trackClick(NotificationToggleAction.UPDATE_ZIP_CODE)
                        userRepository.deleteUser(value.uppercase(Locale.ROOT))
                    }
                }
            }
            if (response is ApiErrorResponse) {
                mutableState.value = mutableState.value.copy(saving = false, message = response.exception.message)
            } else {
                store.refreshToken(true)
                mutableState.value = mutableState.value.copy(saving = false, editing = null)
            }
        }
    }

    fun onNavBack() {
        eventHandler.navigateBack()
    }

    private fun AuthManager.user(): UserDomain? = when (val login = loginResult.value) {
        is LoggedIn -> login.user
        is LoginRetry -> login.user
        else -> null
    }
}

/**
 * The notification settings: the store's e-mail (newsletter) and push opt-ins of the account
 * (user/getOptin, settings context), each switched on or off; save sends the switched-on ids of
 * both kinds (user/updateOptin). Whether the system lets the app notify is shown, and the system's
 * notification settings open through the navigator.
 */
class NotificationSettingsViewModel(
    private val application: Application,
    private val optInRepository: UserRepository,
    private val tracker: EventTracker2,
    val navigator: ContentService,
) : ViewModel() {

    class OptIn(val id: Int, val name: String, val subscribed: Boolean)

    data class State(
        val isLoading: Boolean = true,
        val isUpdating: Boolean = false,
        val emails: List<OptIn> = emptyList(),
        val pushes: List<OptIn> = emptyList(),
        val error: String? = null,
        val saved: Boolean = false,
    )

    private val mutableState = MutableStateFlow(State())
    val uiState: StateFlow<State> = mutableState

    init {
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) { optInRepository.fetchUserProfile(OptInOrigin.SETTINGS) }
            val optIns = (response as? ApiSuccessResponse<*>)?.data as? OptInDomain
            mutableState.value = if (optIns == null) {
                State(isLoading = false, error = (response as? ApiErrorResponse)?.exception?.message ?: application.getString(R.string.error_unknown))
            } else {
                State(
                    isLoading = false,
                    emails = optIns.newsletters.orEmpty().map { OptIn(it.id, it.name ?: it.id.toString(), it.subscribe) },
                    pushes = optIns.pushes.orEmpty().map { OptIn(it.id, it.name ?: it.id.toString(), it.subscribe) },
                )
            }
        }
        tracker.trackView(ViewEvent.SETTINGS_NOTIFICATIONS, null, null, null)
    }

    fun notificationsEnabled(): Boolean =
        androidx.core.app.NotificationManagerCompat.from(application).areNotificationsEnabled()

    /** Switches the opt-in of that id (an e-mail one or a push one) on or off. */
    fun changeCheckedItem(id: Int, checked: Boolean, push: Boolean) {
        val state = mutableState.value
        fun List<OptIn>.switched() = map { if (it.id == id) OptIn(it.id, it.name, checked) else it }
        mutableState.value = if (push) state.copy(pushes = state.pushes.switched(), saved = false)
            else state.copy(emails = state.emails.switched(), saved = false)
        tracker.trackClick(when {
            push && checked -> NotificationToggleAction.NOTIF_ENABLE_PUSH
            push -> NotificationToggleAction.NOTIF_DISABLE_PUSH
            checked -> NotificationToggleAction.NOTIF_ENABLE_EMAIL
            else -> NotificationToggleAction.NOTIF_DISABLE_EMAIL
        })
    }

    fun save() {
        val state = mutableState.value
        if (state.isUpdating) return
        mutableState.value = state.copy(isUpdating = true)
        tracker.trackClick(NotificationToggleAction.NOTIF_SAVE_MAIN)
        viewModelScope.launch {
            val emails = state.emails.filter { it.subscribed }.joinToString(",") { it.id.toString() }
            val pushes = state.pushes.filter { it.subscribed }.joinToString(",") { it.id.toString() }
            val response = withContext(Dispatchers.IO) { optInRepository.sendUserSettings(emails, pushes, OptInOrigin.SETTINGS) }
            mutableState.value = mutableState.value.copy(isUpdating = false, saved = response is ApiSuccessResponse,
                error = (response as? ApiErrorResponse)?.exception?.message)
        }
    }

    fun openSystemSettings() {
        tracker.trackClick(NotificationToggleAction.NOTIF_GOTO_SETTINGS)
        navigator.openNotificationSettings()
    }
}

/**
 * The subscription settings: the account's own plans (user/plan, source ADMIN), and the first offer
 * the service sells (OfferRepository), which subscribe opens in the subscription screen.
 */
class SubscriptionSettingsViewModel(
    private val userRepository: UserRepository,
    private val offerRepository: OfferRepository,
    tracker: EventTracker2,
) : ViewModel() {

    data class State(val loading: Boolean = true, val plans: List<PlanDomain> = emptyList(), val offer: GoogleOffer? = null)

    private val mutableState = MutableStateFlow(State())
    val uiState: StateFlow<State> = mutableState

    init {
        viewModelScope.launch {
            val plans = withContext(Dispatchers.IO) { userRepository.fetchPlans(true) }
            val offers = withContext(Dispatchers.IO) { offerRepository.offers() }
            @Suppress("UNCHECKED_CAST")
            mutableState.value = State(false, ((plans as? ApiSuccessResponse<*>)?.data as? List<PlanDomain>).orEmpty(), offers.firstOrNull())
        }
        tracker.trackView(ViewEvent.SETTINGS_SUBSCRIPTION, null, null, null)
    }
}
