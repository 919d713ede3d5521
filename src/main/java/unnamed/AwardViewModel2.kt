/*
 * Keeps one MutableStateFlow of AwardUiData and fills it from three repository loads (the award,
 * the first album bucket and the URL story bucket), each run on the IO dispatcher. Every load
 * copies the current state, adds its own part, rebuilds sections from that copy and writes the
 * result back. Loads that overlap therefore read and write the same state. A Failure that still
 * carries data is used like a Success, and null data leaves the state unchanged. When the view
 * model is cleared, the session's connectivity listener is removed and its scope is cancelled
 * before the base cleanup runs.
 */
package unnamed

import connectivity.ConnectivityManager.ConnectivityListener
import connectivity.ConnectivityManager
import android.app.Application

import com.veltabex.android.domain.model.album.content.AwardDomain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.DataResult.Success

class AwardViewModel2(
    private val repository: AwardRepository,
    private val application: Application,
    gateway: ApiGateway,
    private val preferences: AwardsSink,
    private val session: AwardSuspendFunction,
    private val connectivityProvider: ConnectivityManager,
    private val awardMapper: StoryMapper,
    private val tracker: TipsManager,
    private val actions: EventTracker2,
    traceManager: ApmTraceManager,
) : BaseLoadViewModel(application, gateway) {
    /**
     * The handler gets this view model, so it works on the same state and repository.
     */
    val actionHandler: AwardActionHandler = AwardActionHandler(this, traceManager, repository)

    /**
     * Starts as AwardUiData.EMPTY until the first load writes to it.
     */
    private val uiState = MutableStateFlow(AwardUiData.EMPTY)

    val uiStateFlow: MutableStateFlow<AwardUiData>
        get() = uiState

    val sharedState = session.state

    val eventQueue: ResultDispatcher = ResultDispatcher(22)

    init {
        // Both secondary loads start at construction, before any award exists, and fetchData runs
        // them again after the award arrives.
        launch { loadFirstAward() }
        launch { loadAwardUrl() }
    }

    protected override suspend fun fetchData(refresh: Boolean): Any? {
        val result = withContext(Dispatchers.IO) { repository.loadAward() }
        applyLoadState(result, loadState, null)
        // Failures may still carry previously loaded data.
        val data = if (result is Success) {
            result.data
        } else if (result is DataResult.Failure) {
            result.data
        } else {
            throw NoWhenBranchMatchedException()
        }
        // A null result returns without touching state, the session or tracking; a non-null value
        // of another type makes the cast throw.
        val award = data as AwardDomain? ?: return Unit
        val withAward = uiStateFlow.value.copy(award = award)
        // Sections are built from the copy that already holds the new award, so they reflect it.
        val updated = withAward.copy(sections = buildAwardSections(withAward, application))
        uiState.value = updated
        session.setIds(listOf(award.id))
        // A null related list becomes empty, so the session still receives an empty id list.
        val relatedAwards = award.relatedAwards ?: emptyList()
        val relatedIds = relatedAwards.map { it.id }
        session.setRelatedIds(relatedIds)
        // These run one after the other inside fetchData, refreshing albums and stories after the
        // award state is written.
        loadFirstAward()
        loadAwardUrl()
        // Tracking is queued through the dispatcher rather than called directly.
        eventQueue.dispatch { actions.trackAward(award) }
        return Unit
    }

    suspend fun loadFirstAward(): Any? {
        val result = withContext(Dispatchers.IO) { repository.loadFirst() }
        val data = if (result is Success) {
            result.data
        } else if (result is DataResult.Failure) {
            result.data
        } else {
            throw NoWhenBranchMatchedException()
        }
        val bucket = data as Bucket? ?: return Unit
        val withAlbums = uiStateFlow.value.copy(albums = bucket.items)
        val updated = withAlbums.copy(sections = buildAwardSections(withAlbums, application))
        uiState.value = updated
        return Unit
    }

    suspend fun loadAwardUrl(): Any? {
        val result = withContext(Dispatchers.IO) { repository.loadUrl() }
        val data = if (result is Success) {
            result.data
        } else if (result is DataResult.Failure) {
            result.data
        } else {
            throw NoWhenBranchMatchedException()
        }
        val bucket = data as Bucket? ?: return Unit
        val withStories = uiStateFlow.value.copy(stories = awardMapper.mapItems(bucket.items))
        val updated = withStories.copy(sections = buildAwardSections(withStories, application))
        uiState.value = updated
        return Unit
    }

    override fun onCleared() {
        // The listener is removed and the scope is cancelled before super.onCleared.
        val state = session
        (state.connectivityProvider as ConnectivityManager).removeListener(state.listener as ConnectivityListener)
        (state.scope as CoroutineScope).cancel()
        super.onCleared()
    }
}
