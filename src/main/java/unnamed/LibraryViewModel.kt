/*
 * Holds the library screen's filters, tip flags and paged items, along with states forwarded from
 * the player, queue and award collaborators. On creation it registers a genre listener, starts
 * collecting counts and restores remembered filters from shared preferences; it then loads counts,
 * starts the collection and reports a view, and onCleared unregisters the listener.
 * toggleFilterKey rewrites the filter state and relaunches the dependent loads. buildQueryConfig
 * combines filters, search text and user id into a query, and refreshLibrary invalidates the
 * loader before resetting and reloading.
 */
package unnamed

import android.app.Application
import android.content.SharedPreferences

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn

import com.veltabex.android.component.tracking.model.ViewEvent
import com.veltabex.android.domain.model.library.query.LibraryQueryConfig

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import java.util.ArrayList
import com.veltabex.android.component.ui.viewmodel.BaseViewModel

internal class LibraryViewModel(
    val app: Application,
    val librarySyncManager: LibrarySynchronization,
    private val libraryCountRepository: LibraryCountRepository,
    val libraryQueryRepository: LibraryQueryRepository,
    val multiTypeHolder: MultiTypeHolder,
    val genreSelector: GenreSelector,
    val authManager: AuthManager,
    val mediaQueueManager: MediaQueueManager,
    val playerController: PlayerController,
    val awardsSink: AwardsSink,
    val artistsSink: ArtistsSink,
    val flowProcessor: FlowProcessor,
    val otherAwardsSink: AwardsSink,
    stateSource: StateSource,
    val analyticsTracker: EventTracker2,
    val tipsManager: TipsManager,
    val syncManager: LibrarySynchronization,
    requestData: ServiceRequestData,
    val configStore: ConfigStore,
) : BaseViewModel(app) {

    var loadJob: LibraryPageLoader? = null

    /**
     * This is the only job restartCollection cancels, so at most one collection that it launched
     * is tracked at a time.
     */
    private var collectJob: Job? = null

    val actionForwarder: LibraryActionForwarder = LibraryActionForwarder(this, requestData)

    private val screenKey = "LIBRARY"

    private val filtersState: MutableStateFlow<LibraryFilterState> =
        MutableStateFlow(LibraryFilterState.DEFAULT)

    val filters: StateFlow<LibraryFilterState> = filtersState

    /**
     * Pages and the first load are 350 items each, and the next page is requested when 200 loaded
     * items remain; cachedIn shares the loaded pages for the view model's lifetime.
     */
    val itemsState = MutableStateFlow(
        Pager(
            PagingConfig(pageSize = 350, prefetchDistance = 200, initialLoadSize = 350),
            0,
            pagingSourceFactory = LibrarySourceFactory(this, 1),
        ).flow.cachedIn(viewModelScope),
    )

    /**
     * There is no replay, so events emitted while nothing collects refreshEvents are lost.
     */
    private val refreshTrigger = MutableSharedFlow<Any>()
    val refreshEvents: SharedFlow<Any> = refreshTrigger

    /**
     * Upstream stops as soon as the last subscriber leaves, and until the first mapped value,
     * readers get state.value.current.
     */
    val uiState = (stateSource as StateSourceImpl).state.let { state ->
        StateMappingFlow(state, 13).stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE),
            state.value.current,
        )
    }

    /**
     * Only buildQueryConfig reads this, and setting it does not itself reload anything.
     */
    var searchQuery: String = ""

    val mediaQueueState = mediaQueueManager.state
    val playerState = playerController.state
    val awardsState = awardsSink.listState
    val artistsState = artistsSink.state
    val processedState = flowProcessor.state
    val otherAwardsState = otherAwardsSink.state

    private val genreListener = ChangeListener(this, 2)

    init {
        // The listener holds this view model and is removed again in onCleared.
        genreSelector.listeners.add(genreListener)

        val countFlow = libraryCountRepository.observeCounts()
        FlowCollectorHolder(countFlow, CountObserverTask(this, null, 0), 3).launchIn(viewModelScope)

        // Restore the remembered filter selection, stored as comma-separated filter keys
        if (app.getSharedPreferences("LIBRARY_OPTIONS_PREF", 0)
                .getBoolean("LIBRARY_OPTIONS_PREF_REMEMBER_SELECTION", false)
        ) {
            // Stored keys are matched to FilterType by key and keep their stored order; a key that
            // matches no FilterType is dropped.
            val string = app.getSharedPreferences("LIBRARY_OPTIONS_PREF", 0)
                .getString("LIBRARY_OPTIONS_PREF_SELECTED_FILTER_KEYS", "")
            val keys = tv2.z1((string ?: "").split(","))
            val arr = ArrayList<FilterType>()
            for (key in keys) {
                val values = FilterType.values()
                for (filterType in values) {
                    if (filterType.key == key) {
                        arr.add(filterType)
                        break
                    }
                }
            }
            // This is set before the counts load and the collection are launched below, so any
            // read of filters by them sees the restored selection.
            filtersState.value = filters.value.copy(filters = arr)
        }

        loadLibraryCounts()
        restartCollection()
        analyticsTracker.trackView(ViewEvent.LIBRARY_HOME, null, null, null)
        launchTask(block = LibraryTask(this, null, 0))
    }

    fun recordLibraryVisit() {
        val syncManager = this.syncManager
        // This runs on the sync manager's own scope rather than viewModelScope, so clearing this
        // view model does not cancel it.
        syncManager.scope.launch(block = SyncTask(syncManager, null, 0))

        val preferences: SharedPreferences = tipsManager.preferences
        val count = preferences.getInt("DISPLAY_NB_LIBRARY", 0)
        // apply updates the in-memory value at once, so the read below sees the new count; the tip
        // can first show on the sixth visit, when the stored 5 becomes 6.
        preferences.edit().putInt("DISPLAY_NB_LIBRARY", count + 1).apply()

        // Show the inline filter tip at most 5 times, after more than 5 visits and a day since the last tip
        if (preferences.getBoolean("SHOW_TIP_EditFiltersInline", true) &&
            preferences.getInt("TIP_DISPLAY_NB_EditFiltersInline", 0) < 5 &&
            preferences.getInt("DISPLAY_NB_LIBRARY", 0) > 5 &&
            TimeUtils.isOlderThan(preferences.getLong("LAST_TIP_TIME", 0L), 86400000L)
        ) {
            launchTask(block = LibraryTask(this, null, 1))
            return
        }

        filtersState.value = filters.value.copy(tipVisible = false)
    }

    fun saveSortOption(option: InlinePromptType) {
        tipsManager.dismissTip(option)

        filtersState.value = filters.value.copy(
            tipVisible = false,
            secondTipVisible = false,
            thirdTipVisible = false,
        )
    }

    fun restartCollection() {
        // The old job is cancelled first so the previous collection does not keep running beside
        // the new one.
        collectJob?.cancel(null)
        collectJob = launchTask(block = LibraryTask(this, null, 5))
    }

    fun loadLibraryCounts() {
        launchTask(block = SuspendStateMachine3(this, null, 28))
    }

    /**
     * key must be some FilterType's key or the method throws; a key that is not among the
     * available options, other than GENRE, changes nothing.
     */
    fun toggleFilterKey(key: String) {
        for (filterType in FilterType.entries) {
            if (filterType.key == key) {
                val options = LibraryQueryUtils.availableOptions(filters.value)
                val arr = options.map { it.key }
                val contains = arr.contains(key)
                val isGenre = key == "GENRE"
                if (contains || isGenre) {
                    val old = filters.value
                    val mutableFilterList = ArrayList(filters.value.filters)
                    val contains2 = mutableFilterList.contains(filterType)
                    if (contains2) {
                        // Removing the first selected filter empties the whole selection: with [A,
                        // B, C], toggling A leaves [], while toggling B goes through tv2.f1 and
                        // then removes B.
                        if (mutableFilterList.indexOf(filterType) == 0) {
                            mutableFilterList.clear()
                        } else {
                            val indexOf = mutableFilterList.indexOf(filterType)
                            tv2.f1(mutableFilterList, OptionFilter(filterType, mutableFilterList, indexOf, 1))
                            mutableFilterList.remove(filterType)
                        }
                    } else {
                        // A newly selected filter goes to the end, so selection order is kept.
                        mutableFilterList.add(filterType)
                    }
                    // Counts reload on any change; GENRE also restarts the collection, and LABELS
                    // and FOLLOWING each launch their own task.
                    filtersState.value = old.copy(filters = mutableFilterList)
                    loadLibraryCounts()
                    if (key == "GENRE") {
                        restartCollection()
                    }
                    if (key == "LABELS") {
                        launchTask(block = LibraryTask(this, null, 9))
                    }
                    if (key == "FOLLOWING") {
                        launchTask(block = LibraryTask(this, null, 10))
                    }
                }
                return
            }
        }
        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }

    override fun onCleared() {
        genreSelector.listeners.remove(genreListener)
        super.onCleared()
    }

    fun buildQueryConfig(): LibraryQueryConfig {
        val value = filters.value
        val account = authManager.accountState.value
        // Only active and stored accounts carry a user; any other account state gives no id.
        val user = if (account is ActiveAccount) {
            account.user
        } else if (account is StoredAccount) {
            account.user
        } else {
            null
        }
        val userId = user?.id
        // The id string is parsed as a decimal int, so "42" gives 42; a non-numeric id throws
        // NumberFormatException, and a missing id goes through orZero.
        val y = (if (userId != null) Integer.parseInt(userId) else null).orZero()
        return LibraryQueryUtils.toQueryConfig(value, searchQuery, y)
    }

    companion object {
        @JvmStatic
        fun refreshLibrary(viewModel: LibraryViewModel) {
            // This is skipped when no page loader is set; the reset and the reload task run either
            // way.
            viewModel.loadJob?.invalidate()
            viewModel.resetScreenState()
            viewModel.runTask(LibraryTask(viewModel, null, 7))
        }
    }
}
