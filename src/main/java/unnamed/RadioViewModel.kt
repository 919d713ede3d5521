/*
 * Loads a radio off the main thread, publishes it as a RadioState with track items, hands its
 * track ids to the player queue, then fills in artist items and finally posts a start task to the
 * main handler. mutableRadioState is the shared state: loadArtists reads the radio that loadRadio
 * stored, so it does nothing until loadRadio has published a radio. onCleared clears the queue and
 * detaches the artist store's listener and scope.
 */
package unnamed

import android.app.Application
import com.veltabex.android.domain.model.artist.ArtistDomain
import com.veltabex.android.domain.model.radio.RadioDomain
import com.veltabex.android.domain.model.track.TrackDomain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

class RadioViewModel(
    private val repository: RadioRepository,
    private val application: Application,
    configStore: ConfigStore,
    private val playerQueue: PlayerQueue,
    private val artistStore: ArtistStore,
    private val eventTracker: RadioRepository2,
    private val logger: EventTracker2,
    private val artistRepository: ArtistRepository,
    store: CatalogStore,
) : BaseViewModel(application, configStore) {

    private val radioLoader = ForwardingCatalogService(this, store, repository)

    private val mutableRadioState = MutableStateFlow<RadioState>(RadioState.Empty)
    val radioState: StateFlow<RadioState> = mutableRadioState
    val tracksState: StateFlow<List<TrackDomain>?> = playerQueue.tracks
    val artistsState: StateFlow<List<ArtistDomain>?> = artistStore.artists

    private val mainHandler = MainHandler(27)

    override suspend fun loadRadio(refresh: Boolean) {
        val result = withContext(Dispatchers.IO, RadioRequestBlock(this, null, 4))
        ResultErrors.report(result, errorEvents, null)
        // A failure result may still carry data, which is used just like a success; if the data is
        // null, the state is left unchanged and nothing below runs.
        val radio = (when (result) {
            is RequestSuccess -> result.data
            is RequestFailure -> result.data
        } as RadioDomain?) ?: return
        val tracks = radio.tracks
        // The artist list starts empty; loadArtists replaces it once the artists are fetched.
        mutableRadioState.value = RadioState(radio, TrackItems.from(application, tracks, 14), emptyList())
        playerQueue.setTrackIds(tracks.map { it.id })
        // The call is awaited, so the start task is posted only after the artist step finishes or
        // returns early.
        loadArtists()
        mainHandler.post(RadioStartTask(24, this, radio))
    }

    fun getRadio(): RadioDomain? = radioState.value.radio

    override fun onCleared() {
        // Cleanup runs before super.onCleared().
        playerQueue.clear()
        artistStore.registry.removeListener(artistStore.listener)
        ScopeUtils.cancel(artistStore.scope)
        super.onCleared()
    }

    suspend fun loadArtists() {
        val radio = radioState.value.radio
        // One entry per artist id, taken from each track's performer or else its composer.
        val artists = radio?.tracks
            ?.mapNotNull { it.performer ?: it.composer }
            ?.distinctBy { it.id }
        // If no track has a performer or composer, this returns before the artist store or state
        // is touched.
        val nonEmptyArtists = artists?.takeIf { it.isNotEmpty() } ?: return
        artistStore.setArtistIds(nonEmptyArtists.map { it.id })
        val loaded = artistRepository.getArtists(nonEmptyArtists)
        // The state is read again after the suspending fetch, so the latest radio and track items
        // are kept.
        val value = radioState.value
        val artistItems = loaded.map { SuspendCallsKt.toArtistItem(it, application, 0, 14) }
        mutableRadioState.value = RadioState(value.radio, value.trackItems, artistItems)
    }
}
