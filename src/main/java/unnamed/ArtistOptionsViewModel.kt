/*
 * Loads one artist off the main thread and falls back to cached data when the load fails. It then
 * publishes an options state with a main list and a sub-list, both built from what the artist has.
 * The view is tracked once on construction. fetchData reports errors through errorState and writes
 * the state flow that the screen observes.
 */
package unnamed

import connectivity.ConnectivityManager
import android.app.Application
import com.veltabex.android.component.tracking.model.ViewEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

internal class ArtistOptionsViewModel(
    private val args: ArtistOptionsDestination,
    application: Application,
    connectivityProvider: ConnectivityManager,
    private val artistRepository: ArtistRepository,
    private val tracker: Tracker,
    private val artistUseCase: ArtistDelegate,
    private val mapper: ValueMapper,
    private val favoriteChecker: IsFavoriteArtistObservable
) : OpenHiViewModel<ArtistOptionsState>(application, connectivityProvider) {

    private val optionsState = MutableStateFlow<ArtistOptionsState>(ArtistOptionsState.Initial)
    val optionsFlow = optionsState

    init {
        tracker.trackView(
            event = ViewEvent.ARTIST_OPTIONS,
            path = args.trackingPath
        )
    }

    override suspend fun fetchData(forceFetch: Boolean) {
        val result = withContext(Dispatchers.IO) {
            artistRepository.getArtist(args.artistId)
        }
        result.handleError(errorState, null)
        // An error result still yields its cachedData; if neither branch gives an artist, the
        // method returns and the state keeps its previous value.
        val artist = when (result) {
            is DataResult.Success -> result.data
            is ResourceError -> result.cachedData
        } ?: return

        val options = buildList {
            add(ArtistHeaderItem())

            if (favoriteChecker.isFavorite(artist.id)) {
                add(RemoveFavoriteItem())
            } else {
                add(AddFavoriteItem())
            }

            // The top-tracks item is always added; its flag is true only when topTracks is
            // non-null and non-empty.
            add(TopTracksItem(1, !artist.topTracks.isNullOrEmpty()))
        }

        val subOptions = buildList {
            // Play, shuffle and queue are added together or not at all, so an artist with no
            // tracks but a biography gets only the biography entry.
            if (artist.topTracks.orEmpty().isNotEmpty()) {
                add(PlayItem())
                add(ShuffleItem())
                add(AddToQueueItem())
            }
            if (artist.biography?.content.isNullOrEmpty().not()) {
                add(BiographyItem())
            }
        }

        optionsState.value = ArtistOptionsState(artist, options, subOptions)
    }

}
