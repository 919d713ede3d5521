/*
 * Builds the settings home screen state once, in the initializer, and publishes it as a read-only
 * StateFlow backed by a private mutable one. Its inputs are the account state, the theme and
 * language sources, stored preferences, content cards and enabled launcher components. After that,
 * only the theme field changes: an observer registered forever on the theme source copies each new
 * mode into the state, and onCleared removes it. The initializer also records a screen view and
 * starts a session check in viewModelScope. clickAction reports clicks separately, and
 * isClubAppInstalled is a standalone package lookup.
 */
package unnamed

import timber.log.Timber
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.braze.models.cards.CaptionedImageCard
import com.veltabex.android.component.tracking.model.ViewEvent
import com.veltabex.music.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class SettingsHomeViewModel(
    private val application: Application,
    private val contentActions: ContentActions,
    private val tracker: EventTracker2,
    private val contentRepository: DispatcherProvider,
    private val accountRepository: CurrentActivityTracker,
    private val sessionManager: GoogleSignInManager,
    private val stateHolder: AuthManager,
    private val preferences: ResourceProvider,
    private val cardRepository: ContentCardsHandler,
    private val eventBus: BillingRepository,
    languageManager: LanguageManager,
    sessionHolder: SessionHolder,
    localeProvider: LocaleProvider,
    private val appConfig: AppConfig,
    private val featureConfig: OkHttpClientProvider,
    private val consentManager: ConsentManager,
    private val urlOpener: ShareHandler,
) : ViewModelBase(), ContentActions by contentActions {

    /**
     * Only this class writes the state; uiState exposes the same instance under a read-only type.
     */
    private val internalUiState: MutableStateFlow<SettingsHomeUiState>
    val uiState: StateFlow<SettingsHomeUiState>
    /**
     * Held in a field so that onCleared can remove the same observer instance that init
     * registered.
     */
    private val eventListener: Observer<ThemeMode>

    init {
        val state = stateHolder.loginResult.value
        // Only the LoggedIn and Registered states carry a user, so every other state gives a null
        // profile header.
        val user = when (state) {
            is LoggedIn -> state.user
            is LoginRetry -> state.user
            else -> null
        }
        val profileHeader = if (user != null) {
            var months: List<String>? = null
            // For the "pl" language, month names come from a resource array indexed by month. For
            // every other language, months stays null and the date formatter is used instead.
            if (Locale.getDefault().language == "pl") {
                months =
                    application.resources.getStringArray(R.array.profile_creation_months).toList()
            }
            val isEmpty = user.credential?.description ?: ""
            val subscription = user.subscription
            val dateStr = StringBuilder()
            val displayText = StringBuilder()

            // The name is picked in order: displayName, then first and last name, then email. The
            // first non-empty source fills both the initials buffer and the display text.
            user.displayName?.takeIf { it.isNotEmpty() }?.let { displayName ->
                dateStr.append(displayName.first().uppercaseChar())
                displayText.append(displayName)
            }

            // For example, firstName "ann" and lastName "lee" give initials "AL" and display text
            // "Ann Lee".
            if (dateStr.isEmpty() && displayText.isEmpty()) {
                user.firstName?.takeIf { it.isNotEmpty() }?.let { firstName ->
                    dateStr.append(firstName.first().uppercaseChar())
                    displayText.append(firstName.capitalize(Locale.ROOT))
                }
                user.lastName?.takeIf { it.isNotEmpty() }?.let { lastName ->
                    dateStr.append(lastName.first().uppercaseChar())
                    if (displayText.isNotEmpty()) {
                        displayText.append(" ")
                    }
                    displayText.append(lastName.capitalize(Locale.ROOT))
                }
            }

            // The email is used only when no name produced anything, so its first character
            // becomes the single initial.
            if (dateStr.isEmpty() && displayText.isEmpty()) {
                user.email?.takeIf { it.isNotEmpty() }?.let { email ->
                    dateStr.append(email.first().uppercaseChar())
                    displayText.append(email)
                }
            }
            // Two or more initials get the smaller size. "AL" gives 18f, and a single "A" gives
            // 22f.
            val nameUppercaseLetterLength = if (dateStr.length > 1) 18f else 22f
            val date = user.creationDate?.let { date ->
                val timestamp = SimpleDateFormat("yyyy-MM-dd")
                    .parse(date)
                    .time
                timestamp.let {
                    when {
                        // 30 days
                        it.hasIntervalElapsed(period = 2592000L) -> {
                            val calendar = Calendar.getInstance().apply {
                                timeInMillis = it
                            }
                            // Calendar.MONTH is zero-based, so January picks months[0]. An index
                            // past the array's end gives null and falls back to the formatter.
                            val monthName = months?.getOrNull(calendar.get(Calendar.MONTH))
                            if (months != null && monthName != null) {
                                "$monthName ${calendar.get(Calendar.YEAR)}"
                            } else {
                                SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(Date(it))
                            }
                        }

                        else -> ""
                    }
                }
            }
            ProfileHeader(
                displayName = displayText.toString(),
                email = isEmpty,
                userInitials = dateStr.toString(),
                avatar = user.avatar?.takeIf { it.contains("facebook") },
                memberSince = date,
                credentialName = user.credential?.label,
                currentUserPlan = when {
                    // Only plan ids 6, 2 and 1 map to an account type. Any other id, or no
                    // subscription, gives null.
                    subscription?.planId == 6 -> AccountType.FAMILY
                    subscription?.planId == 2 -> AccountType.DUO
                    subscription?.planId == 1 -> AccountType.SOLO
                    else -> null
                },
                nameUppercaseLetterLength = nameUppercaseLetterLength
            )
        } else {
            null
        }
        // A null theme falls back to LIGHT, and a null language name falls back to an empty label.
        val theme = eventBus.themeMode.value ?: ThemeMode.LIGHT
        val language = languageManager.languageName.value ?: ""

        // Read from the primary store first (migrating the key), then from the fallback store
        val store = sessionHolder.settings.value.store
        val primary = store.primary
        val linkedValue = PreferenceStore.readLong(primary, "soundiiz")
        // If neither store holds the value, the missing key is reported and 0L is used, which
        // counts as not linked.
        val soundiiz = if (linkedValue != null) {
            store.migrate("soundiiz", primary.snapshot())
            linkedValue
        } else {
            val fallbackValue = PreferenceStore.readLong(store.fallback, "soundiiz")
            if (fallbackValue != null) {
                fallbackValue
            } else {
                PreferenceStore.reportMissing("soundiiz", "Long")
                0L
            }
        }
        val isSoundiizLinked = soundiiz != 0L
        val ys = preferences.sharedPreferences()
        val collapseSet =
            ys.getStringSet("SETTINGS_CONTENT_CARD_SECTION_SET", emptySet())
        val raw = cardRepository.getCards(CardsSection.SETTINGS)
        // This finds the first settings card whose id is not in the stored set, meaning at least
        // one card has not been seen yet.
        val mw = raw.firstOrNull { item -> collapseSet?.contains(item.id) != true }
        // When a new card is found, the stored boolean is reset to false and the stored id set is
        // replaced with all current ids. The next launch then finds no new card until the card
        // list changes.
        if (mw != null) {
            preferences.editor()
                .putBoolean("SETTINGS_CONTENT_CARD_SECTION_COLLAPSED", false)
                .apply()
            preferences.editor().putStringSet(
                "SETTINGS_CONTENT_CARD_SECTION_SET",
                raw.map { it.id }.toSet()
            ).apply()
        }
        // This is read after the possible reset above, so a new card always yields false here.
        val isSectionExpanded =
            preferences.sharedPreferences().getBoolean("SETTINGS_CONTENT_CARD_SECTION_COLLAPSED", false)
        // The first ClubApp entry whose component under this package is enabled wins. If none is
        // enabled, ClubApp.Default is used.
        val runningApplication = (ClubApp.entries.firstOrNull {
            isComponentEnabled(
                application,
                ComponentName(
                    application.packageName,
                    "com.veltabex.android.mobile.app.${it.suffix}"
                )
            )
        } ?: ClubApp.Default).id
        // These ranks order the captioned image cards. For example, a "high" card (3) is placed
        // before a "low" card (1).
        val priorities = mapOf(
            "very_high" to 4,
            "high" to 3,
            "medium" to 2,
            "low" to 1
        )
        internalUiState = MutableStateFlow(
            SettingsHomeUiState(
                profileHeader = profileHeader,
                theme = theme,
                languageLabel = language,
                isSoundiizLinked = isSoundiizLinked,
                isSectionExpanded = isSectionExpanded,
                clubApp = runningApplication,
                contentCards = cardRepository.getCards(CardsSection.SETTINGS).filterIsInstance<CaptionedImageCard>()
                    .sortedWith(
                        compareByDescending {
                            // An unknown priority maps to null. compareByDescending places nulls
                            // after all ranked cards, and the stable sort keeps ties in their
                            // original order.
                            priorities[it.priority]
                        }
                    )
            )
        )
        uiState = internalUiState
        // Each theme change copies the current state with only the theme replaced, so every other
        // field stays as the initializer built it.
        eventListener = Observer { themeMode ->
            internalUiState.value = internalUiState.value.copy(theme = themeMode)
        }

        tracker.trackView(ViewEvent.SETTINGS_HOME, null, null, null)
        // observeForever has no lifecycle owner, so the observer stays registered until onCleared
        // removes it.
        eventBus.themeMode.observeForever(eventListener)
        viewModelScope.launch { googleSession() }
    }

    /**
     * Removing the observer here stops the theme source from holding this ViewModel after it is
     * cleared.
     */
    override fun onCleared() {
        eventBus.themeMode.removeObserver(eventListener)
        super.onCleared()
    }

    /**
     * A failure in the validity check is logged and treated like false. The session is fetched,
     * and fetched again if expired, only when the check returns true.
     */
    private suspend fun googleSession() {
        runCatching { accountRepository.getIsSessionValid() }.onFailure { it.logException() }
            .getOrNull()?.takeIf { it }?.let {
                val y = accountRepository.googleSession()
                y.hasExpired()
                if (y.hasExpired()) {
                    accountRepository.googleSession()
                    y.token
                }
            }
    }

    fun isClubAppInstalled(): Boolean {
        val context: Context = application
        return try {
            // API 33 and later use the PackageInfoFlags overload, and older versions use the int
            // flags overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.packageManager
                    ?.getPackageInfo("com.veltabex.club", PackageManager.PackageInfoFlags.of(0L)) != null
            } else {
                context.packageManager?.getPackageInfo("com.veltabex.club", 0) != null
            }
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * The tapped line's screen (ActionDispatcher3 kind 23): each line its navigator destination; the
     * cookies line the consent preferences over the activity in the foreground, the help line the
     * help centre in the browser, the club line the club app when it is installed, else the club's
     * feed with a club access token, else its offer to join (the destination tracked first).
     */
    fun onItemClick(item: SettingItem) {
        val navigator = delegate
        when (item) {
            SettingItem.THEME -> navigator.navigate(navigator.themeSettings())
            SettingItem.LANGUAGE -> navigator.navigate(navigator.languageSettings())
            SettingItem.TRANSFER -> navigator.navigate(navigator.transferSettings())
            SettingItem.AUDIO -> navigator.navigate(navigator.audioSettings())
            SettingItem.STORAGE -> navigator.navigate(navigator.storageSettings())
            SettingItem.PLAYBACK -> navigator.navigate(navigator.playbackSettings())
            SettingItem.ABOUT -> navigator.navigate(navigator.aboutSettings())
            SettingItem.LEGAL -> navigator.navigate(navigator.legalSettings())
            SettingItem.COOKIES -> {
                clickAction(SettingsClickEvent.CONSENT_PREFERENCES)
                val activity = accountRepository.currentActivity as? FragmentActivity
                if (activity != null) {
                    viewModelScope.launch { consentManager.showPreferences(activity) }
                }
            }
            SettingItem.DEV -> navigator.navigate(navigator.devSettings())
            SettingItem.LAB -> navigator.navigate(navigator.labSettings())
            SettingItem.ACCOUNT_INFO -> navigator.navigate(navigator.accountInfo())
            SettingItem.SUBSCRIPTION -> navigator.navigate(navigator.subscriptionSettings())
            SettingItem.NOTIFICATIONS -> navigator.navigate(navigator.notificationSettings())
            SettingItem.BETA -> {
                navigator.navigate(navigator.betaSettings())
                clickAction(SettingsClickEvent.BETA)
            }
            SettingItem.CLUB -> {
                val clubPreferences = preferences as ClubPreferences
                val destination = when {
                    isClubAppInstalled() -> "Club App"
                    clubPreferences.hasAccessToken() -> "Feed"
                    else -> "Join Club"
                }
                val properties = jsonObjectOf("buttonName", "Download App Club", "buttonLocation", "Settings", "destination", destination)
                Timber.d("Tracking event Click with properties $properties")
                tracker.analyticsClient.track("Click", properties)
                // Installation is checked again, as the tree does before it navigates.
                if (isClubAppInstalled()) {
                    val activity = accountRepository.currentActivity
                    activity?.packageManager?.getLaunchIntentForPackage("com.veltabex.club")?.let { activity.startActivity(it) }
                } else if (clubPreferences.hasAccessToken()) {
                    navigator.navigate(navigator.clubFeed())
                } else {
                    navigator.navigate(navigator.joinClubFeed())
                }
            }
            SettingItem.HELP -> {
                tracker.trackView(ViewEvent.SETTINGS_ABOUT_HELP, null, null, null)
                clickAction(SettingsClickEvent.HELP_CENTER)
                urlOpener.openUrl(application.getString(R.string.support_url))
            }
            SettingItem.ICON -> navigator.navigate(navigator.iconSettings())
        }
    }

    /** The logout button's click, tracked (ClickActionDispatcher kind 2). */
    fun onLogoutClick() = clickAction(SettingsClickEvent.LOGOUT)

    /** Logs out (ClickActionDispatcher kind 1): the account manager clears the session and reports no login. */
    fun logout() {
        viewModelScope.launch { stateHolder.logout() }
    }

    fun clickAction(event: SettingsClickEvent) {
        // The location is always "Settings", and only the button name varies with the event.
        val properties = jsonObjectOf("buttonName", event.buttonName, "buttonLocation", "Settings")
        Timber.d("Tracking event Click with properties $properties")
        tracker.analyticsClient.track("Click", properties)
    }
}
