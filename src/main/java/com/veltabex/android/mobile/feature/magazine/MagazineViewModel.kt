/*
 * Loads the magazine rubrics for the current user's store and turns them into a Compose-observed
 * UiState that carries a cached paging flow of content. The init block runs loadRubrics once and
 * again whenever the inherited refreshFlow emits true. loadRubrics fetches on the IO dispatcher,
 * stores the rubrics in the shared rubrics manager, and builds a Data state whose flow pages the
 * home view over all rubrics. selectRubric swaps that flow for a home or single-rubric pager and
 * tracks the choice. Fetching depends on the account state, read each time, for the lowercased
 * store code.
 */
package com.veltabex.android.mobile.feature.magazine

import account.AccountManager
import account.AccountStateLoggedIn
import account.AccountStateUserReady
import analytics.Tracking
import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.veltabex.android.component.tracking.model.path.TrackingPath
import com.veltabex.android.component.tracking.model.path.paths.MagazinePath
import com.veltabex.android.component.tracking.model.path.paths.main
import com.veltabex.android.domain.model.magazine.rubric.MagazineRubricDomain
import connectivity.ConnectivityManager
import unnamed.DataResult
import errors.toUiError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.withContext
import launcher.launchCoroutine
import launcher.launchLoading
import pagingsource.HomePagingSource
import pagingsource.RubricPagingSource
import repository.MagazineRepository
import rubrics.MagazineRubricsManager
import trackingpath.rubricTrackingPath
import uistate.UiState
import usecase.GetMagazinePageUseCase
import viewmodel.BaseStoriesViewModel

class MagazineViewModel(
    private val app: Application,
    private val magazineRepository: MagazineRepository,
    private val ioDispatcher: CoroutineDispatcher,
    private val getMagazinePageUseCase: GetMagazinePageUseCase,
    connectivityManager: ConnectivityManager,
    private val magazineRubricsManager: MagazineRubricsManager,
    private val accountManager: AccountManager,
    private val tracking: Tracking
) : BaseStoriesViewModel(app, connectivityManager) {

    //////////////////////////////////////////////////
    // region States
    private val uiStateHolder = mutableStateOf<UiState>(UiState.Loading)
    /**
     * Delegating to Compose state means composables reading uiState recompose when it is
     * reassigned.
     */
    var uiState by uiStateHolder

    /**
     * Keyed by URL, and always replaced as a whole map by putUrlColor.
     */
    val urlColors: MutableState<Map<String, Color>> = mutableStateOf(mapOf())
    // endregion

    private val _refreshRequests = MutableSharedFlow<Unit>()
    /**
     * The flow has no replay or buffer, so emit suspends until current collectors take the value,
     * and a value emitted with no collector is lost.
     */
    val refreshRequests: SharedFlow<Unit> = _refreshRequests

    init {
        loadRubrics()
        launchCoroutine {
            // loadRubrics applies its own guard, so a true value while data is fresh does nothing.
            refreshFlow.collect { needToFetch ->
                if (needToFetch) {
                    loadRubrics()
                }
            }
        }
    }

    //////////////////////////////////////////////////
    // region Main paging configuration
    private fun createPagingFlow(rubrics: List<MagazineRubricDomain>) =
        Pager(PagingConfig(pageSize = 15, prefetchDistance = 5, initialLoadSize = 15), 0) {
            // The account is read inside the factory, so every new PagingSource uses the store of
            // the moment; the store code is null unless the user is logged in or ready. Paging
            // starts at key 0, and cachedIn keeps loaded pages across collectors for the
            // ViewModel's lifetime.
            val domain = when (val accountState = accountManager.accountState.value) {
                is AccountStateLoggedIn -> accountState.user
                is AccountStateUserReady -> accountState.user
                else -> null
            }
            HomePagingSource(
                context = app,
                storeCode = domain?.store?.lowercase(),
                rubrics = rubrics,
                magazineRepository = magazineRepository,
                magazineRubricsManager = magazineRubricsManager
            )
        }.flow
            .cachedIn(viewModelScope)

    /**
     * Same config and store lookup as the home pager, but it pages a single rubric through the
     * page use case.
     */
    private fun createRubricPagingFlow(rubric: MagazineRubricDomain) =
        Pager(PagingConfig(pageSize = 15, prefetchDistance = 5, initialLoadSize = 15), 0) {
            val domain = when (val accountState = accountManager.accountState.value) {
                is AccountStateLoggedIn -> accountState.user
                is AccountStateUserReady -> accountState.user
                else -> null
            }
            RubricPagingSource(
                context = app,
                rubric = rubric,
                storeCode = domain?.store?.lowercase(),
                getMagazinePageUseCase = getMagazinePageUseCase,
                magazineRubricsManager = magazineRubricsManager
            )
        }.flow
            .cachedIn(viewModelScope)
    // endregion

    //////////////////////////////////////////////////
    // region Initial data loader
    private fun loadRubrics() {
        val state = uiState
        // Fetches only from Error, Loading or stale Data. For example, Empty, Refreshing or fresh
        // Data return at once, so an empty result is not refetched by a later refresh signal.
        val shouldFetch = state is UiState.Error ||
            state == UiState.Loading ||
            (state is UiState.Data && state.isStale)
        if (!shouldFetch) return
        onStartLoading()
        launchLoading {
            // Refreshing is not one of the fetch states above, so another loadRubrics call made
            // after this point returns early.
            uiState = UiState.Refreshing
            val result = withContext(ioDispatcher) {
                val domain = when (val accountState = accountManager.accountState.value) {
                    is AccountStateLoggedIn -> accountState.user
                    is AccountStateUserReady -> accountState.user
                    else -> null
                }
                magazineRepository.getRubrics(domain?.store?.lowercase())
            }
            // Partial data may come along with an error
            val rubricsDomain = when (result) {
                is DataResult.Success -> result.data
                is DataResult.Failure -> result.data
            }
            // A Failure may still carry rubrics, so data is taken from either branch and may be
            // null.
            val rubrics = rubricsDomain?.rubrics

            // Failure with no rubrics gives Error, Success with none gives Empty, and Failure with
            // rubrics gives Data flagged as partial.
            val newUiState = when {
                rubrics.isNullOrEmpty() -> {
                    if (result is DataResult.Failure) {
                        UiState.Error(result.error.toUiError())
                    } else {
                        UiState.Empty
                    }
                }

                else -> {
                    // The rubrics are stored in the manager before the paging flow is built, and
                    // that manager is handed to every paging source.
                    magazineRubricsManager.setRubrics(rubrics)
                    // This tracks the home rubric because a new Data state starts at selected
                    // index 0.
                    tracking.trackPath(rubricTrackingPath(HOME_PAGE_RUBRIC_ID))
                    buildState(rubrics, result is DataResult.Failure)
                }
            }
            uiState = newUiState
        }
    }

    /**
     * The state starts at index 0 with a home pager over the full list, and the partial flag is
     * passed as the first argument.
     */
    private fun buildState(rubrics: List<MagazineRubricDomain>, partialData: Boolean): UiState {
        return if (rubrics.isEmpty()) {
            UiState.Empty
        } else {
            val updates = createPagingFlow(rubrics)
            UiState.Data(
                partialData,
                0,
                rubrics,
                updates
            )
        }
    }
    // endregion

    fun requestRefresh() {
        // This only signals observers of refreshRequests and does not reload the rubrics by
        // itself.
        launchCoroutine {
            _refreshRequests.emit(Unit)
        }
    }

    //////////////////////////////////////////////////
    // region Colors management
    fun putUrlColor(url: String?, color: ULong) {
        // A null URL is ignored; the ULong is the packed value given to Color.
        if (url != null) {
            // Assigning a new map notifies observers, while an in-place edit would not reassign
            // the state.
            urlColors.value = urlColors.value.toMutableMap().apply {
                put(url, Color(color))
            }
        }
    }
    // endregion

    //////////////////////////////////////////////////
    // region Chip selection management
    fun selectRubric(index: Int) {
        val state = uiState
        // Reselecting the current index keeps the existing flow, and an index outside the list
        // throws on the get.
        if (state is UiState.Data && index != state.selectedIndex) {
            // A rubric with the home id rebuilds the home pager over all rubrics, and any other
            // rubric gets its own pager.
            val selectedRubric = state.rubrics[index]
            uiState = state.copy(
                selectedIndex = index,
                pagingFlow = if (selectedRubric.id == HOME_PAGE_RUBRIC_ID) {
                    createPagingFlow(state.rubrics)
                } else {
                    createRubricPagingFlow(selectedRubric)
                }
            )
            tracking.trackPath(rubricTrackingPath(selectedRubric.id))
        }
    }
    // endregion

    //////////////////////////////////////////////////
    // region TRACKING

    fun getTrackingPath(): TrackingPath {
        // Outside Data the id is null, and the template turns it into the text "null".
        val rubric = (uiState as? UiState.Data)?.rubrics?.get((uiState as UiState.Data).selectedIndex)?.id
        return main(MagazinePath.Section("$rubric"))
    }

    // endregion

    companion object {
        private const val HOME_PAGE_RUBRIC_ID: String = "HOME_PAGE"
    }
}
