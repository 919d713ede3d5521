/*
 * The names SettingsHomeViewModel reads that stand in no file, written plainly from its lines (and
 * the tree's lambdas over it: ActionDispatcher3 kind 23, ClickActionDispatcher kinds 1 and 2).
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.ComponentName
import android.content.SharedPreferences
import android.content.pm.PackageManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.veltabex.android.component.tracking.model.path.TrackingPath
import com.veltabex.android.domain.model.artist.ArtistDomain
import com.veltabex.android.domain.model.radio.RadioType
import com.veltabex.android.domain.model.track.TrackDomain
import android.preference.PreferenceManager
import com.braze.models.cards.CaptionedImageCard
import com.braze.models.cards.Card
import com.veltabex.android.domain.model.user.UserSubscriptionDomain
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject
import timber.log.Timber

abstract class ViewModelBase : ViewModel()

/** What the view model forwards (by delegation): the tab hub's navigator (case 81: the activity's contentActionsProvider). */
interface ContentActions {
    val delegate: ContentService

    // The navigator members TrackActionRouter.handleTrackAction builds and shows its destinations
    // with, over the hub's navigator; a destination no screen of the build draws is a ContentRoute
    // named after its member (it shows its name), as ContentServiceImpl's.

    /** Shows the destination (the navigator's dispatch). */
    fun dispatchAction(action: TrackingResult) = delegate.dispatch(action)

    /** The album's page (of the track's album). */
    fun openTrackInAlbum(trackingPath: TrackingPath, albumId: String, trackId: String): TrackingResult =
        delegate.albumRoute(albumId, false, trackingPath)

    fun playRadio(radioType: RadioType, trackingPath: TrackingPath): TrackingResult = delegate.openRadioType(radioType, trackingPath)

    fun openAlbumPage(pageId: String, trackingPath: TrackingPath): TrackingResult = delegate.openDetail(pageId, trackingPath)

    /** The track's page, to share it. */
    fun openTrackShare(track: TrackDomain, source: String?, trackingPath: TrackingPath): TrackingResult =
        delegate.trackRoute(track.id, trackingPath, true)

    fun downloadTrackExternally(track: TrackDomain, source: String?, enabled: Boolean): TrackingResult =
        ContentRoute("downloadTrackExternally", listOf(track.id, enabled))

    fun openSummary(summary: String, play: Boolean, trackingPath: TrackingPath): TrackingResult =
        ContentRoute("openSummary", listOf(summary, play, trackingPath))

    // The ones ArtistFollowUseCase.dispatchArtistAction and ArtistPageRouter call.

    /** Shows the destination (as dispatchAction). */
    fun startFlow(flow: TrackingResult) = delegate.dispatch(flow)

    fun shareArtist(context: Context, artist: ArtistDomain, trackingPath: TrackingPath): TrackingResult =
        ContentRoute("shareArtist", listOf(artist.id, trackingPath))

    fun startRadio(radioType: RadioType, trackingPath: TrackingPath): TrackingResult = delegate.openRadioType(radioType, trackingPath)

    fun openArtistInfo(artist: ArtistDomain, trackingPath: TrackingPath): TrackingResult =
        ContentRoute("openArtistInfo", listOf(artist.id, trackingPath))
}

data class SettingsHomeUiState(
    val profileHeader: ProfileHeader?,
    val theme: ThemeMode,
    val languageLabel: Any,
    val isSoundiizLinked: Boolean,
    val isSectionExpanded: Boolean,
    val clubApp: String,
    val contentCards: List<CaptionedImageCard>,
)

data class ProfileHeader(
    val displayName: String,
    val email: String,
    val userInitials: String,
    val avatar: String?,
    val memberSince: String?,
    val credentialName: String?,
    val currentUserPlan: AccountType?,
    val nameUppercaseLetterLength: Float,
)

enum class AccountType { FAMILY, DUO, SOLO }

/** The app's launcher entries; the manifest declares only the launcher itself. */
enum class ClubApp(val suffix: String, val id: String) { Default("screen.launch.LauncherActivity", "default") }

enum class CardsSection { SETTINGS }

/** The settings clicks tracked (the tree's trackSettingsClick takes NotificationToggleAction): the label is the button's name. */
typealias SettingsClickEvent = NotificationToggleAction

val NotificationToggleAction.buttonName: String get() = label

/**
 * The home's lines in their sections (the tree's content, settingsHomeContent, stands in no file):
 * the account, the player, the app, the support. BETA, DEV and LAB are gated lines that no gate of
 * this build opens (the state holds none; BuildFeatures, which the club line's check reads, says
 * labEnabled=false).
 */
val SettingsHomeUiState.sections: List<List<SettingItem>>
    get() = listOf(
        listOf(SettingItem.ACCOUNT_INFO, SettingItem.SUBSCRIPTION, SettingItem.NOTIFICATIONS, SettingItem.CLUB),
        listOf(SettingItem.AUDIO, SettingItem.STORAGE, SettingItem.PLAYBACK),
        listOf(SettingItem.THEME, SettingItem.LANGUAGE, SettingItem.TRANSFER, SettingItem.ICON),
        listOf(SettingItem.ABOUT, SettingItem.LEGAL, SettingItem.COOKIES, SettingItem.HELP),
    )

/** Braze's content cards of a section: Braze runs no session here, so it holds none. */
class ContentCardsHandler {
    fun getCards(section: CardsSection): List<Card> = emptyList()
}

/** The chosen theme, as the dark-mode manager (binding 324) publishes it. */
class BillingRepository(darkMode: DarkModeManager) {
    @Suppress("UNCHECKED_CAST")
    val themeMode: LiveData<ThemeMode> = darkMode.themeModeLiveData as LiveData<ThemeMode>
}

class LocaleProvider
class AppConfig
class OkHttpClientProvider

/** The plan id (6 family, 2 duo, 1 solo): the subscription's household size. */
val UserSubscriptionDomain.planId: Int get() = householdSizeMax

val CaptionedImageCard.priority: String? get() = extras["priority"]

/** The Google session check: Google sign-in stands in (nothing signs in), so no session is valid. */
fun CurrentActivityTracker.getIsSessionValid(): Boolean = false
fun CurrentActivityTracker.googleSession(): GoogleSession = GoogleSession(null)
class GoogleSession(val token: String?) {
    fun hasExpired() = token == null
}

/** Whether more than [period] whole seconds have passed since this time (AppRuntime.hasIntervalElapsed's rule). */
fun Long.hasIntervalElapsed(period: Long): Boolean = (System.currentTimeMillis() - this) / 1000L > period
fun Throwable.logException() = Timber.e(this)

fun jsonObjectOf(vararg keysAndValues: Any?): JSONObject {
    val json = JSONObject()
    for (i in keysAndValues.indices step 2) json.put(keysAndValues[i].toString(), keysAndValues[i + 1])
    return json
}

fun isComponentEnabled(application: Application, component: ComponentName) =
    application.packageManager.getComponentEnabledSetting(component) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED

fun ResourceProvider.sharedPreferences(): SharedPreferences = (this as ClubPreferences).preferences
fun ResourceProvider.editor(): SharedPreferences.Editor = (this as ClubPreferences).applyUpdates()

/** The settings store the soundiiz link is read from: the app's default preferences, then the session's own. */
class StoreSettings(val store: PreferenceStore)
val SessionHolder.settings: StateFlow<StoreSettings>
    get() = MutableStateFlow(StoreSettings(PreferenceStore(PreferenceManager.getDefaultSharedPreferences(application), application.getSharedPreferences("session", Context.MODE_PRIVATE))))

class PreferenceStore(val primary: SharedPreferences, val fallback: SharedPreferences) {
    /** No file states where a migrated key goes: nothing moves. */
    fun migrate(key: String, snapshot: Map<String, *>) {}

    companion object {
        fun readLong(preferences: SharedPreferences, key: String): Long? =
            if (preferences.contains(key)) preferences.getLong(key, 0L) else null

        fun reportMissing(key: String, type: String) = Timber.d("No $type stored under $key")
    }
}

fun SharedPreferences.snapshot(): Map<String, *> = all
