/*
 * The Discover tab's feed, as the tab's content (Encoder.ComposableRecord12Content) and the
 * magazine tab's album grid (AlbumGridScreens.AlbumGrid) draw it: the discover index that the
 * discover repository (DiscoverFeedRepository, binding 459) fetches, cache first and then the
 * network (CacheThenRemoteStrategy over the DISCOVER cache), as its album sections in the feed's
 * order (new releases, the veltabexissimes, ideal discography, top charts, press awards, album of
 * the week), the empty ones left out. The tree's Discover view model (DiscoverHomeViewModel, case
 * 26) stays out of the build (see the README); this is the part of it that the tab draws: its
 * sections and its failure. Served by ViewModelComponentImpl.
 */
package unnamed

import android.app.Application
import com.veltabex.android.common.core.exceptions.ApiNetworkException
import com.veltabex.android.component.ui.viewmodel.BaseViewModel
import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.domain.model.discover.AlbumsSectionDomain
import com.veltabex.android.domain.model.discover.DiscoverFeedDomain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import java.io.IOException

class DiscoverFeedViewModel(
    application: Application,
    private val repository: DiscoverFeedRepository,
) : BaseViewModel(application) {

    /** What the tab shows: the feed loading, its album sections, or why it has none. */
    sealed interface FeedState {
        object Loading : FeedState
        data class Loaded(val sections: List<AlbumsSectionDomain>) : FeedState
        /** [offline]: the service could not be reached (the offline state), else the error state. */
        data class Failed(val offline: Boolean) : FeedState
    }

    private val mutableState = MutableStateFlow<FeedState>(FeedState.Loading)
    val state: StateFlow<FeedState> = mutableState

    init {
        load()
    }

    fun load() {
        mutableState.value = FeedState.Loading
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.fetchFeed(CacheThenRemoteStrategy(PrefixKind.DISCOVER), null)
            }
            mutableState.value = when (response) {
                is ApiSuccessResponse -> FeedState.Loaded(sectionsOf(response.data))
                is ApiErrorResponse -> FeedState.Failed(offline = unreachable(response.exception))
                else -> FeedState.Loaded(emptyList())
            }
        }
    }

    private fun sectionsOf(feed: DiscoverFeedDomain): List<AlbumsSectionDomain> = listOfNotNull(
        feed.newReleasesSection,
        feed.qobuzissimesSection,
        feed.idealDiscoSection,
        feed.topChartsSection,
        feed.pressAwardsSection,
        feed.albumOfTheWeekSection,
    ).filter { it.albums.isNotEmpty() }

    companion object {
        /** Whether a failure, or one of its causes, is the network's (no answer from the service). */
        @JvmStatic
        fun unreachable(error: Throwable?): Boolean =
            generateSequence(error) { it.cause }.any { it is ApiNetworkException || it is IOException }
    }
}
