/*
 * Holds the signup opt-in screen state and the current step as state flows, and tracks a view
 * event when the editorial setup step is entered.
 */
package unnamed

import android.app.Application

import com.veltabex.android.component.tracking.model.ViewEvent
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.domain.model.user.optin.OptInDomain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import com.veltabex.android.component.ui.viewmodel.BaseViewModel

class SignupEditoViewModel(
    val app: Application,
    authenticationStateHolder: AuthManager,
    signupRepository: ResultFetcher,
    eventTracker: EventTracker2,
) : BaseViewModel(app) {

    val signupRepository = signupRepository
    val eventTracker = eventTracker

    val _uiState = MutableStateFlow(
        OptInUiData(
            emptyList<Any>(),
            emptyList<Any>(),
            StoreSignUpConfiguration("", false, emptyList<Any>(), false)
        )
    )
    val uiStateFlow: MutableStateFlow<OptInUiData> = _uiState

    val _stepFlow = MutableStateFlow(StepState.STEP_INITIAL)
    val stepState: MutableStateFlow<StepState> = _stepFlow

    val selections = ArrayList<Any>()

    fun canSubmit(): Boolean {
            // True only while the step is STEP_LOADING and at least one country code is present.
            return _uiState.value.newsOptInItems.isNotEmpty() && _stepFlow.value == StepState.STEP_LOADING
        }

    fun onEditoSetup() {
            // The guard lets the transition happen once: after the step changes, later calls
            // neither track an event nor change anything.
            if (_stepFlow.value == StepState.STEP_LOADING) {
                eventTracker.trackView(ViewEvent.SIGNUP_EDITO_SETUP, null, null, null)
                _stepFlow.value = StepState.STEP_EDITO_SETUP
            }
    }

    /*
     * The opt-in screen (DetailViews.signupScreen) over the tree's other version of this view model
     * (feature/onboarding/optin/OptinViewModel: loadStoreConfig, loadOptInState, setNewsletterChecked,
     * toggleGenre, saveGenreSelection): the store configuration's ticked opt-ins are selected first; the
     * account's opt-ins (user/getOptin, SIGNUP context) give the newsletters (news items) and the genres
     * (music items), each a MusicOptInItem whose GenreSelectionItem holds its id, its name and whether it
     * is picked.
     */
    fun loadStoreConfig(storeConfig: StoreSignUpConfiguration) {
        _uiState.value = OptInUiData.`copy$default`(_uiState.value, null, null, storeConfig, 3)
        storeConfig.preRegisterOptInList.forEach { if ((it as PreRegisterOptIn).checked) selections.add(it.id.toString()) }
        _stepFlow.value = StepState.STEP_LOADING
        launch {
            val response = withContext(Dispatchers.IO) { signupRepository.remote.fetchUserProfile(OptInOrigin.SIGNUP) }
            // On a failure the lists stay empty: the screen still saves what the configuration ticked.
            val optIns = (response as? ApiSuccessResponse<*>)?.data as? OptInDomain
            _uiState.value = OptInUiData(
                optIns?.genres.orEmpty().map { item(it.id.toString(), "genre_id_${it.genreId}", it.name, it.subscribe) },
                optIns?.newsletters.orEmpty().map { item(it.id.toString(), "optin_${it.id}_title", it.name, it.subscribe) },
                storeConfig,
            )
            onEditoSetup()
        }
    }

    /** The item's text is its string resource ("optin_<id>_title", "genre_id_<id>"), else its name, else its id. */
    private fun item(id: String, resourceName: String, name: String?, subscribed: Boolean): MusicOptInItem {
        val resource = app.resources.getIdentifier(resourceName, "string", app.packageName)
        val text = if (resource != 0) app.getString(resource) else name ?: id
        return MusicOptInItem(id, GenreSelectionItem(id, text, subscribed || selections.contains(id)))
    }

    /** Picks or unpicks the item of that id, in either list. */
    fun toggle(itemId: String, selected: Boolean) {
        fun List<*>.toggled() = map { (it as MusicOptInItem).let { item -> if (item.itemId == itemId) MusicOptInItem.copy(item, GenreSelectionItem.withSelected(item.genreSelectionItem, selected)) else item } }
        val state = _uiState.value
        _uiState.value = OptInUiData(state.musicOptInItems.toggled(), state.newsOptInItems.toggled(), state.storeConfig)
    }

    /**
     * Saves the picked newsletters and genres with the configuration's ticked opt-ins as the account's
     * subscriptions (user/updateOptin; all in one list, as the tree's other version saves them).
     */
    fun save() {
        val state = _uiState.value
        val picked = (state.newsOptInItems + state.musicOptInItems).map { it as MusicOptInItem }
            .filter { it.genreSelectionItem.selected }.map { it.itemId }
        val ids = (selections.map { it.toString() } + picked).distinct()
        launch(Dispatchers.IO) {
            signupRepository.remote.sendUserSettings(ids.joinToString(","), "", OptInOrigin.SIGNUP)
        }
    }
}

/** The opt-in screen's steps: nothing yet, the opt-ins loading, the opt-ins shown. */
enum class StepState { STEP_INITIAL, STEP_LOADING, STEP_EDITO_SETUP }
