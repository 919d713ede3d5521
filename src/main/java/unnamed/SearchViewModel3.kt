/*
 * Search screen view model. It delegates fetching to ContentDetailsController and exposes the
 * combined results plus per-section states. Queries go to the delegate's request channel, and the
 * delegate calls back into updateResultsState whenever results should be republished. resetState
 * tears down the delegate's pending work and cached results before republishing.
 */
package unnamed

import connectivity.ConnectivityManager
import android.app.Application
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class SearchViewModel3(
    application: Application,
    private val searchRepository: ArtistTrackingPresenter,
    private val historyRepository: AlbumTrackingHolder,
    private val suggestionRepository: LabelController,
    private val trendRepository: AwardPublisher,
    private val userRepository: VibratorHelper,
    callbacks: Callbacks,
    connectivity: ConnectivityManager,
    trackListLoader: TrackListLoader,
    albumRepository: AlbumRepository2,
    contentRepository: ContentRepository4,
    remoteFetcher: RemoteFetcher,
    artistsSink: ArtistsSink,
    playerController: PlayerController,
    flowProcessor: FlowProcessor,
    awardsSink: AwardsSink,
    discoverySource: DiscoverySource,
    private val catalogRepository: ValidatingTrackingDelegate,
    private val analyticsTracker: EventTracker2,
) : SearchViewModel2(application, callbacks, connectivity) {

    /**
     * The trailing lambda is the delegate's hook for republishing resultsState from its current
     * searchResult.
     */
    private val searchDelegate = ContentDetailsController(
        application,
        trackListLoader,
        albumRepository,
        contentRepository,
        remoteFetcher,
        playerController,
        flowProcessor,
        awardsSink,
        discoverySource,
        artistsSink,
    ) { updateResultsState() }

    /**
     * Starts as an empty list until updateResultsState first runs.
     */
    private val _resultsState = MIContextEntry(emptyList<SearchSectionItem>())
    override val resultsState: StateFlow<List<SearchSectionItem>> = _resultsState

    /**
     * Section states are forwarded from the injected sources rather than held here.
     */
    override val albumsState: StateFlow<List<SearchSection.SearchSectionAlbumsState>> =
        playerController.albumsState

    override val artistsState: StateFlow<List<SearchSection.SearchSectionArtistsState>> =
        flowProcessor.artistsState

    override val tracksState: StateFlow<List<SearchSection.SearchSectionTracksState>> =
        awardsSink.tracksState

    override val playlistsState: StateFlow<List<SearchSection.SearchSectionAlbumsState>> =
        discoverySource.playlistsState

    private val uiState = createStateHolder(SearchUiState(0, 3, 0))

    init {
        launch {
            uiState.update { state -> state.invoke(false) }
        }
    }

    /**
     * Cancels the pending debounce and closes the request channel, then clears five of the result
     * parts and sets every section's fetch state to EmptyValue. trendingTracker is not cleared, so
     * it can survive a reset.
     */
    override fun resetState() {
        uiState.value = SearchUiState(0, 0)

        with(searchDelegate) {
            updateResultsDebounce?.cancel(null)
            requestChannel?.close(null)

            with(searchResult) {
                dataSource = null
                summaryItem = null
                detailsData = null
                hintsPublisher = null
                albumMetadata = null
            }
            SearchSection.entries.forEach { searchSection ->
                fetchStates.getValue(searchSection).value = EmptyValue
            }
        }

        // Has to run after clearing, otherwise resultsState would still list the old parts.
        updateResultsState()
    }

    /**
     * A changed query first clears the previous search. Sections stuck in RetryableError go back
     * to EmptyValue before the new request.
     */
    override fun setSearchQuery(query: String) {
        with(searchDelegate) {
            val states = fetchStates
            if (moreView != query) {
                clearSearch()
            }

            SearchSection.entries.forEach { searchSection ->
                if (states.getValue(searchSection).value is RetryableError) {
                    states.getValue(searchSection).value = EmptyValue
                }
            }
            moreView = query
            // trySend does not suspend. A full or closed channel drops the event, and a null
            // channel sends nothing.
            requestChannel?.trySend(SearchQueryEvent(query, System.currentTimeMillis()))
        }
    }

    private fun updateResultsState() {
        with(searchDelegate.searchResult) {
            // The order is fixed and null parts are skipped. For example, with only dataSource and
            // summaryItem set, the list is [dataSource, summaryItem].
            val results = listOfNotNull(trendingTracker, dataSource, detailsData, hintsPublisher, summaryItem, albumMetadata)
            _resultsState.value = results
        }
    }
}
