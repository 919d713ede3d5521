/*
 * Backs a related-artists list. A Pager loads pages of 15, starting at key 0 and prefetching when
 * 2 items remain, from a paging source that RemoteFetcher builds for the given source. cachedIn
 * keeps the loaded pages in viewModelScope so every collector shares them. On creation the class
 * records one view event, chosen by the source's subtype, and artistState republishes the list
 * state's flow.
 */
package unnamed

import connectivity.ConnectivityManager
import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.veltabex.android.component.tracking.model.ViewEvent
import kotlinx.coroutines.flow.MutableStateFlow

class ArtistRelatedViewModel(
    private val source: ArtistRelatedSource,
    application: Application,
    connectivityProvider: ConnectivityManager,
    analytics: EventTracker2,
    private val repository: ArtistRelatedRepository,
    private val favoritesManager: FavoritesManager,
    private val listState: ArtistListState,
    errorReporter: ErrorReporter
) : ConnectivityAwareViewModel(application, connectivityProvider) {

    private val fetcher: RemoteFetcher = RemoteFetcher(errorReporter, source)

    val artists = Pager(
        PagingConfig(pageSize = 15, prefetchDistance = 2, initialLoadSize = 15),
        0
    ) {
        // Pager calls this lambda for every new load generation, such as a refresh, and needs a
        // fresh PagingSource each time.
        fetcher.pagingSource()
    }.flow.cachedIn(viewModelScope)

    val artistState = listState.state as MutableStateFlow<*>

    init {
        analytics.trackView(
            when (source) {
                is MagazineStoryRelatedSource -> ViewEvent.MAGAZINE_STORY_RELATED_ARTISTS
                is ArtistSimilarSource -> ViewEvent.ARTIST_SIMILAR_ARTISTS
                is PlaylistArtistsSource -> ViewEvent.PLAYLIST_ARTISTS
                is LabelTopArtistsSource -> ViewEvent.LABEL_TOP_ARTISTS
                is MixArtistsSource -> ViewEvent.Mix_ARTISTS
                is RadioArtistsSource -> ViewEvent.RADIO_ARTISTS
            }, null, null, null
        )
    }
}
