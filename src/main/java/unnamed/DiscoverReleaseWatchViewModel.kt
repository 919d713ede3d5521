/*
 * Backs a release-watch screen: it fetches the user's releases and turns them into a flat list of
 * header and album items grouped by the saved sort order. When the fetch succeeds with no
 * releases, it shows a carousel of followed suggestions instead. fetchData clears the list, loads
 * releases into albums and builds items once. It then either loads grouping data (follow states,
 * artist images, label details) and rebuilds, or loads suggestions. buildItems reads the shared
 * albums, artistImages and labels fields, so these must be filled before it runs for headers to
 * show images.
 */
package unnamed

import android.app.Application
import com.veltabex.android.component.tracking.model.ViewEvent
import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.album.content.LabelDomain
import com.veltabex.android.domain.model.artist.content.ArtistImageDomain
import java.text.ParseException
import java.text.SimpleDateFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DiscoverReleaseWatchViewModel(
    args: DiscoverReleaseWatchArgs,
    private val app: Application,
    networkStateMonitor: NetworkStateMonitor,
    private val artistFollowDelegate: ArtistFollowStateDelegate,
    private val labelFollowDelegate: LabelFollowStateDelegate,
    private val awardFollowDelegate: AwardFollowStateDelegate,
    private val albumRepository: AlbumRepository,
    private val userRepository: UserRepository,
    private val trackingManager: TrackingManager,
    private val sortingPreferences: SortingPreferences,
    private val releaseWatchRepository: ReleaseWatchRepository,
    private val artistRepository: ArtistRepository,
    private val awardRepository: AwardRepository,
    private val labelRepository: LabelRepository,
    itemActionsFactory: ItemActionsDelegateFactory
) : BaseLoadViewModel(app, networkStateMonitor) {

    private val itemActions = ReleaseWatchItemActions(this, itemActionsFactory)

    /**
     * Starts in the ARTISTS category with no sorting; the shown code never changes the category,
     * and buildItems fills in sorting from preferences.
     */
    private val _state = MutableStateFlow(ReleaseWatchState(ReleaseWatchCategory.ARTISTS, null))
    val state: StateFlow<ReleaseWatchState> = _state

    /**
     * Typed as Any because it mixes header items, AlbumItem and CarouselItem.
     */
    private val _items = MutableStateFlow<List<Any>>(emptyList())
    val items: StateFlow<List<Any>> = _items

    /**
     * Only false is emitted here, at the start of every fetch; with no replay, a collector that
     * subscribes later misses it.
     */
    private val _refreshEvent = MutableSharedFlow<Boolean>()
    val refreshEvent: SharedFlow<Boolean> = _refreshEvent

    /**
     * Null until the first fetch; it stays null when the result carries no page.
     */
    var albums: List<AlbumDomain>? = null

    /**
     * Keyed by artist id and filled only in the ARTISTS grouping path; entries are added with
     * putAll and never cleared, so they persist across refreshes.
     */
    private val artistImages = mutableMapOf<String, ArtistImageDomain?>()

    /**
     * Filled only in the LABELS grouping path; buildItems looks up label header images here by id.
     */
    var labels: List<LabelDomain>? = null

    val artistFollowStates = artistFollowDelegate.followStates
    val labelFollowStates = labelFollowDelegate.followStates
    val awardFollowStates = awardFollowDelegate.followStates

    private val dataValidity = Long.MAX_VALUE

    init {
        trackingManager.trackView(ViewEvent.DISCOVER_RELEASE_WATCH, trackingPath = args.trackingPath)
        // Runs once per view model, at creation, independently of any fetch.
        launch { releaseWatchRepository.markAsSeen() }
    }

    override suspend fun fetchData(forceRefresh: Boolean) {
        // Clearing the list and sorting first means the screen shows nothing stale while the
        // releases load.
        _items.value = emptyList()
        _state.value = _state.value.copy(sorting = null)
        _refreshEvent.emit(false)

        val result = withContext(Dispatchers.IO) { releaseWatchRepository.getReleases() }
        // Both result types carry data, so an error can still supply releases to display.
        val releasesPage = when (result) {
            is ApiSuccess -> result.data
            is ApiError -> result.data
        }
        albums = releasesPage?.items
        buildItems()
        // Without releases, suggestions from the followed content are shown instead
        if (!albums.isNullOrEmpty() || result !is ApiSuccess) {
            // Suggestions load only on a successful fetch with null or empty items; an error with
            // no albums still takes this path and works on empty lists.
            loadGroupingData()
        } else {
            loadSuggestions()
        }
        // The load state is updated last, after the items for either path are in place.
        result.updateLoadState(loadState, null)
    }

    override fun dataValidityDuration(): Long = dataValidity

    private suspend fun loadGroupingData() {
        when (state.value.category) {
            ReleaseWatchCategory.ARTISTS -> {
                // Takes the first artist of each album and dedupes by id, e.g. albums by A, A and
                // B give [A, B].
                val artists = albums
                    ?.mapNotNull { it.artists?.firstOrNull() }
                    ?.distinctBy { it.id }
                    ?: emptyList()
                artistFollowDelegate.loadFollowStates(artists.map { it.id })
                val artistDetails = artistRepository.getArtists(artists)
                artistImages.putAll(artistDetails.associate { it.id to it.image })
                // The rebuild lets artist headers pick up the images that were just stored.
                buildItems()
            }
            ReleaseWatchCategory.LABELS -> {
                // Label ids are not deduped, so repeated labels are passed along as they are.
                val labelIds = (albums ?: emptyList()).mapNotNull { it.labelId }
                labelFollowDelegate.loadFollowStates(labelIds)
                val result = withContext(Dispatchers.IO) { labelRepository.getLabels(labelIds) }
                labels = when (result) {
                    is ApiSuccess -> result.data
                    is ApiError -> result.data
                }
                buildItems()
            }
            // Award headers need no extra details, so this path loads follow states only and does
            // not rebuild.
            ReleaseWatchCategory.AWARDS -> {
                val awardIds = (albums ?: emptyList()).mapNotNull { it.awards?.firstOrNull()?.id }
                awardFollowDelegate.loadFollowStates(awardIds)
            }
        }
    }

    /**
     * Each branch returns early on an empty source, leaving items empty as fetchData set them.
     * Otherwise it replaces the list with one carousel of up to 12 randomly chosen cards.
     */
    private suspend fun loadSuggestions() {
        when (state.value.category) {
            ReleaseWatchCategory.ARTISTS -> {
                val result = releaseWatchRepository.getFollowedArtists()
                val followedArtists = when (result) {
                    is ApiSuccess -> result.data
                    is ApiError -> result.data
                } ?: emptyList()
                // An empty detail list ends here, before follow states load.
                val artists = artistRepository.getArtists(followedArtists).nullIfEmpty() ?: return
                artistFollowDelegate.loadFollowStates(artists.map { it.id })
                val shuffled = artists.shuffled().take(12).map { it.toArtistCard(app) }
                _items.value = listOf(CarouselItem(shuffled))
            }
            ReleaseWatchCategory.LABELS -> {
                val result = releaseWatchRepository.getFollowedLabels()
                val followedLabels = when (result) {
                    is ApiSuccess -> result.data
                    is ApiError -> result.data
                }
                val labelList = (followedLabels ?: emptyList()).nullIfEmpty() ?: return
                labelFollowDelegate.loadFollowStates(labelList.map { it.id })
                val shuffled = labelList.shuffled().take(12).map { it.toLabelCard(app, -1) }
                _items.value = listOf(CarouselItem(shuffled))
            }
            ReleaseWatchCategory.AWARDS -> {
                val result = awardRepository.getAwards()
                val awardsPage = when (result) {
                    is ApiSuccess -> result.data
                    is ApiError -> result.data
                }
                val awardsList = (awardsPage?.items ?: emptyList()).nullIfEmpty() ?: return
                awardFollowDelegate.loadFollowStates(awardsList.map { award -> award.id })
                val shuffled = awardsList.shuffled().take(12).map { award ->
                    award.toAwardCard(app)
                }
                _items.value = listOf(CarouselItem(shuffled))
            }
        }
    }

    /**
     * Stores the sorting for the current category in state, then walks the sorted albums. It adds
     * a header whenever the group key changes, followed by the album item.
     */
    private suspend fun buildItems() {
        val category = state.value.category
        val sorting = withContext(Dispatchers.IO) {
            sortingPreferences.getAlbumSorting(state.value.category)
        }
        _state.value = state.value.copy(sorting = sorting)

        _items.value = mutableListOf<Any>().apply {
            // Last-seen group keys; only the one that matches the sort type is read.
            var lastArtistId: String? = null
            var lastDate: String? = null
            var lastAwardId: String? = null
            var lastLabelId: String? = null

            val albumsToDisplay = albums ?: emptyList()
            albumsToDisplay.applySorting(sorting).forEach { album ->
                val artist = album.artists?.firstOrNull()
                val award = album.awards?.firstOrNull()
                // A missing or unparsable date gives null, so that album gets no date header.
                val date = album.releaseDates?.original?.let {
                    try {
                        val formatted = SimpleDateFormat("yyyy-MM-dd").parse(it)
                        formatted?.let { parsed -> formatDisplayDate(parsed) }
                    } catch (e: ParseException) {
                        null
                    }
                }
                val label = album.label

                when (sorting.type) {
                    AlbumSortType.ARTIST -> {
                        // Artists A, A, B give header A, two albums, header B, one album. An album
                        // with no artist resets the key to null, so A, none, A repeats the A
                        // header.
                        if (lastArtistId == null || lastArtistId != artist?.id) {
                            artist?.let {
                                // An id missing from artistImages gives a header without an image.
                                val artistWithImage = it.copy(image = artistImages[it.id])
                                add(ArtistHeaderItem(artistWithImage.toArtistCard(app)))
                            }
                            lastArtistId = artist?.id
                        }
                    }
                    AlbumSortType.AWARD -> {
                        if (lastAwardId == null || lastAwardId != award?.id) {
                            if (award != null) add(AwardHeaderItem(award.toAwardCard(app)))
                            lastAwardId = award?.id
                        }
                    }
                    AlbumSortType.LABEL -> {
                        if (lastLabelId == null || lastLabelId != label?.id) {
                            if (label != null) {
                                // Uses the image from the fetched labels list when it has a match;
                                // otherwise the image is null.
                                val labelWith = label.copy(image = labels?.find { it.id == label.id }?.image)
                                add(LabelHeaderItem(labelWith.toLabelCard(app, -1)))
                            }
                            lastLabelId = label?.id
                        }
                    }
                    AlbumSortType.RELEASE_DATE -> {
                        if (lastDate == null || lastDate != date) {
                            // Albums in a row with the same formatted date share one header.
                            if (date != null) add(DateHeaderItem(date))
                            lastDate = date
                        }
                    }
                    else -> {}
                }

                // The award message is shown only in the AWARDS category, whatever the sort type.
                val showAwardMessage = category == ReleaseWatchCategory.AWARDS

                // Every album is added exactly once, after any header it opened.
                add(AlbumItem(album.toAlbumCard(app, showAwardMessage = showAwardMessage)))
            }
        }
    }
}
