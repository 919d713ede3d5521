/*
 * Serves a paged list of artists for one ArtistsSource and sends one view event, chosen by the
 * source's kind, when the view model is built. Pages are loaded through a factory that points back
 * at this view model, and state is taken from the shared state holder.
 */
package unnamed

import android.app.Application
import com.veltabex.android.component.tracking.model.ViewEvent

class RelatedArtistsViewModel(
    val source: ArtistsSource,
    application: Application,
    aCStoreConfig: ConfigStore,
    analyticsTracker: EventTracker2,
    val albumsRepository: AlbumsRepository,
    val artistsInteractor: ArtistsInteractor,
    val stateHolder: ArtistsStateHolder,
    artistsPagingSource: ArtistsPagingSource
) : BaseArtistsViewModel(application, aCStoreConfig) {

    val pagingFactory: ArtistsPagingFactory = ArtistsPagingFactory(artistsPagingSource, source)

    val artistsFlow: PagingFlow

    val state: ObservableState

    init {
        val config = PageConfig(15, 2, 15, 52)
        val initialKey: Int? = 0
        val factory = ViewModelLambdas(13, this)
        // Loading starts at key 0, and the flow is cached on viewModelScope, so it lasts as long
        // as the view model.
        artistsFlow = PagingHelpers.cachedIn(
            PageLoader(FactoryAdapter(factory, null, 8), initialKey, config).flow,
            CoroutineHelpers.viewModelScope(this)
        )
        // The holder's state is cast; a state that is not an ObservableState makes construction
        // fail.
        state = stateHolder.state as ObservableState
        // This when has no else branch, so each new kind of source needs its own event before this
        // compiles.
        val event = when (source) {
            is ArtistSimilarSource -> ViewEvent.ARTIST_SIMILAR_ARTISTS
            is PlaylistArtistsSource -> ViewEvent.PLAYLIST_ARTISTS
            is LabelTopArtistsSource -> ViewEvent.LABEL_TOP_ARTISTS
            is MixArtistsSource -> ViewEvent.Mix_ARTISTS
            is RadioArtistsSource -> ViewEvent.RADIO_ARTISTS
        }
        EventTracker2.trackView(analyticsTracker, event, null, null, 14)
    }
}
