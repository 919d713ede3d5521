/*
 * Runs a label detail screen. At construction it launches two background tasks. loadContent
 * fetches the label on the IO dispatcher, publishes it to the state flow and hands track, album
 * and artist ids to the trackers, then loads releases and related labels. Each load copies the
 * current state, replaces one field and rebuilds the item list from the combined state, so later
 * loads keep earlier results. onCleared clears the player tracker, detaches the album tracker from
 * its registry and cancels its scope.
 */
package unnamed

import android.app.Application

import com.veltabex.android.domain.model.album.content.LabelDomain

class LabelViewModel(
    val repository: LabelRepository,
    private val application: Application,
    configStore: ConfigStore,
    val albumsRepository: AlbumsRepository,
    val playerController: TrackStatusController,
    val artistsState: IdStateTracker,
    val albumsState: IdStateTracker,
    val dispatcher: TrackDao2,
    val favorites: CastManager,
    val tracker: ClickTracker,
    genreRepository: GenreProvider
) : BaseViewModel(application, configStore) {

    val navigation = ForwardingContentFacade(this, genreRepository, repository)
    val mutableState: FlowCollector2<PlayerUiState2> = createState(PlayerUiState2.INITIAL)

    val state: FlowCollector2<PlayerUiState2> = mutableState
    val stateFlow = playerController.trackStates
    val artistsFlow = artistsState.stateFlow as FlowCollector2<*>
    val albumsFlow = albumsState.stateFlow as FlowCollector2<*>

    val label: LabelDomain?
        get() = state.value.label

    val eventQueue = ActionQueue(27)

    init {
        spawn(this, null, LabelTask(this, null, 0), 3)
        spawn(this, null, StartupTask(this, null, 18), 3)
    }

    override suspend fun loadContent(forceRefresh: Boolean) {
        val result = runOn(BackgroundDispatchers.IO, LabelTask(this, null, 1)) as Outcome<*>
        reportResult(result, errorEvents, null)
        // A failed load still yields its cached value when one exists. If there is neither a value
        // nor a cache, the method returns before touching state, trackers or the event queue.
        val label = when (result) {
            is SuccessOutcome<*> -> result.value
            is FailureOutcome<*> -> result.cachedValue
        } as LabelDomain? ?: return
        // The label is set first so that buildLabelItems sees it together with any releases or
        // related labels already in state.
        val withLabel = state.value.copy(label = label)
        mutableState.value = withLabel.copy(items = buildLabelItems(withLabel, application))
        playerController.setTrackIds(label.tracks.orEmpty().map { it.id })
        albumsState.watch(listOf(label.id))
        artistsState.watch(label.artists.orEmpty().map { it.id })
        // Releases and related labels load one after the other in this coroutine, and each
        // publishes its own state update.
        loadReleases()
        loadRelatedLabels()
        eventQueue.post(QueuedAction(20, this, label))
    }

    suspend fun loadRelatedLabels() {
        val result = runOn(BackgroundDispatchers.IO, LabelTask(this, null, 2)) as Outcome<*>
        val page = when (result) {
            is SuccessOutcome<*> -> result.value
            is FailureOutcome<*> -> result.cachedValue
        } as ItemPage<LabelDomain>?
        if (page != null) {
            val labels = page.items
            // A missing page, or a page with null items, leaves state unchanged. Related label ids
            // go to albumsState, the same tracker that watches the main label id.
            if (labels != null) {
                albumsState.watchAll(labels.map { it.id })
                val withLabels = state.value.copy(relatedLabels = labels)
                mutableState.value = withLabels.copy(items = buildLabelItems(withLabels, application))
            }
        }
    }

    suspend fun loadReleases() {
        val result = runOn(BackgroundDispatchers.IO, LabelTask(this, null, 3)) as Outcome<*>
        val page = when (result) {
            is SuccessOutcome<*> -> result.value
            is FailureOutcome<*> -> result.cachedValue
        } as ItemPage<*>? ?: return
        // Unlike related labels, a page whose items are null is still written, which replaces any
        // releases already in state.
        val withReleases = state.value.copy(releases = page.items)
        mutableState.value = withReleases.copy(items = buildLabelItems(withReleases, application))
    }

    override fun onCleared() {
        playerController.clear()
        // Detach the label tracker from its registry and stop its work
        val stateTracker = albumsState
        (stateTracker.registry as TrackDao2).unregister(stateTracker.listener as RegistryListener)
        // The scope is cancelled only after the listener has been unregistered, and
        // super.onCleared runs last.
        cancelScope(stateTracker.scope as TaskScope)
        super.onCleared()
    }

}
