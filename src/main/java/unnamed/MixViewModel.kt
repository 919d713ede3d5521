/*
 * Fetches a mix on the IO dispatcher, publishes the outcome to the loading state, and stores the
 * mix and its track items in mixState. The track ids then become the playable queue, and
 * loadArtists resolves the mix's artists and adds their image-enriched UI models. loadArtists
 * reads the mix from uiState, so it finds artists only after a mix has been stored.
 */
package unnamed

import connectivity.ConnectivityManager
import android.app.Application
import com.veltabex.android.domain.model.mix.MixDomain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

internal class MixViewModel(
    private val savedStateHandle: TrackingProvider,
    private val application: Application,
    connectivityManager: ConnectivityManager,
    private val playableQueueProvider: MediaQueueManager,
    private val artistActiveState: ArtistIdsTracker,
    private val mixSessionRepository: MixRepository,
    private val currentQueueProvider: TipsManager,
    private val screenRouter: EventTracker2,
    private val fetchArtistsUseCase: ContentEnricher,
    mixRepository: AwardsSink,
) : BaseLoadViewModel(application, connectivityManager) {

    private val savedStateImageDelegate = ContentRepositoryDelegate(this, mixRepository, savedStateHandle)
    internal val mixState = MutableStateFlow(MixUiData.EMPTY)
    internal val uiState: StateFlow<MixUiData> = mixState
    internal val playlistState = playableQueueProvider.playlistState
    internal val selectedMixState = artistActiveState.selectedMixState

    init {
        launchWithArgs { loadArtists() }
    }

    internal val mixActionEvent = ResultDispatcher<MixActionEvent>()

    override suspend fun fetchData(refresh: Boolean) {
        val result = withContext(Dispatchers.IO) { mixSessionRepository.fetchMix() }
        result.publishTo(loadingState, null)
        // A failed load may still carry previously cached data
        val mix: MixDomain = when (result) {
            is DataResult.Success -> result.data
            is ResourceError -> result.data
        } ?: return

        val tracks = mix.tracks
        // Artists are cleared so the previous mix's artists are not kept until loadArtists
        // replaces them.
        mixState.value = uiState.value.copy(mix = mix, tracks = toTrackItems(application, tracks), artists = emptyList())

        val queue = tracks.map { it.id }
        playableQueueProvider.setTrackIds(queue)

        loadArtists()
        mixActionEvent.dispatch { savedStateHandle.trackMixView(mix) }
    }

    private suspend fun loadArtists() {
        // Uses each track's performer, else its composer, skipping tracks with neither, and drops
        // repeated ids; for example, performers P, P and a composer-only C give [P, C]. An empty
        // result returns without changes.
        val artists = uiState.value.mix?.tracks
            ?.mapNotNull { it.performer ?: it.composer }
            ?.distinctBy { it.id }
            .orNullIfEmpty() ?: return
        val artistIds = artists.map { it.id }
        artistActiveState.refresh(artistIds)

        val artistWithImages = fetchArtistsUseCase.insertAlbumsInChunks(artists)
        // Copies uiState at this point, keeping the mix and tracks stored by fetchData.
        mixState.value = uiState.value.copy(artists = artistWithImages.map { it.toUiModel(application) })
    }

    internal fun getMix() = uiState.value.mix
}
