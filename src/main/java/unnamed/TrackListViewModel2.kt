/*
 * Holds the state of a track-list screen for one recommendation section: an album, an artist, a
 * playlist or the recently played list. A title is known from the section at construction, and a
 * load then fills in the header and tracks. fetchData picks a loader by section type. Each loader
 * runs its fetch on the IO dispatcher, reports the result through dispatchWithKey, and publishes a
 * header plus the playable tracks. Only tracks with some audio right are shown, and the recently
 * played and playlist lists also drop repeated track ids.
 */
package unnamed

import connectivity.ConnectivityManager
import android.app.Application
import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.artist.ArtistDomain
import com.veltabex.android.domain.model.playlist.PlaylistDomain
import com.veltabex.android.domain.model.track.TrackDomain
import com.veltabex.music.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.DataResult.Success

class TrackListViewModel2(
    private val state5: RecommendationSection,
    private val application: Application,
    connectivityProvider: ConnectivityManager,
    private val repository6: AlbumRepository2,
    private val trackPager: TrackPager,
    private val contentRepository: ContentRepository4,
    private val albumStore: AlbumStore,
) : BaseLoadViewModel(application, connectivityProvider) {

    /**
     * Declared above init, so the flow exists before the forceRefresh call in init and before any
     * state update it leads to; the header and tracks start empty until a load succeeds.
     */
    private val _uiState = MutableStateFlow(
        TrackListUiState(title = initialTitle(state5, application), header = NoHeader, tracks = emptyList())
    )
    /**
     * This is the same flow instance as _uiState, exposed under the public name.
     */
    val uiState: MutableStateFlow<TrackListUiState> = _uiState

    init {
        forceRefresh()
    }

    /**
     * For an album titled "X" with version "Live" this gives "X (Live)"; with no version it gives
     * "X"; with no title it gives "" even if a version is set.
     */
    private fun initialTitle(section: RecommendationSection, app: Application): String {
        return when (section) {
            is AlbumSection -> section.album.title?.let { title ->
                section.album.version?.let { "$title ($it)" } ?: title
            } ?: ""
            is ArtistSection -> section.artist.name ?: ""
            is PlaylistWrapper -> section.playlist.name ?: ""
            // Recently played has no entity to take a name from, so its title comes from a string
            // resource.
            RecentlyPlayedSection -> app.getString(R.string.selector_home_recently_played_section_title)
        }
    }

    /**
     * The forceRefresh flag is not used here: each branch always runs its load.
     */
    override suspend fun fetchData(forceRefresh: Boolean) {
        when (val source = state5) {
            is AlbumSection -> loadAlbum(source.album.albumId)
            is ArtistSection -> loadArtist(source.artist.id)
            RecentlyPlayedSection -> loadFavoriteTracks()
            is PlaylistWrapper -> loadPlaylist(source.playlist)
        }
    }

    private suspend fun loadAlbum(albumId: String) {
        // The fetch runs on the IO dispatcher; the state update below runs after withContext
        // returns.
        val result = withContext(Dispatchers.IO) {
            loadAlbumBlock(albumId)
        }
        // The result is reported to the base class's state before it is unpacked, so a failure is
        // still reported even when nothing is shown.
        result.dispatchWithKey(state, null)
        // A Failure can still carry data, which is shown in the same way as a success value. If
        // neither gives an album, the previous ui state is left as it is.
        val album = when (result) {
            is Success -> result.value as AlbumDomain?
            is DataResult.Failure -> result.data
        } ?: return

        _uiState.value = uiState.value.copy(
            header = AlbumHeaderState(
                AppUtils2.toAlbumCard(
                    album = album,
                    context = application,
                )
            ),
            tracks = ComposeScreens.toTrackUiModels(application, album.tracks.orEmpty().filter { it.isPlayable() }),
        )
    }

    private suspend fun loadArtist(artistId: String) {
        val result = withContext(Dispatchers.IO) {
            loadArtistBlock(artistId)
        }
        result.dispatchWithKey(state, null)
        val artist = when (result) {
            is Success -> result.value as ArtistDomain?
            is DataResult.Failure -> result.data
        } ?: return

        // Artist screens list the artist's top tracks under an artist header, with unplayable
        // tracks removed but repeated ids kept.
        _uiState.value = uiState.value.copy(
            header = ArtistHeaderState(
                ValueSetterBase.toArtistCard(
                    artist = artist,
                    context = application,
                )
            ),
            tracks = ComposeScreens.toTrackUiModels(application, artist.topTracks.orEmpty().filter { it.isPlayable() }),
        )
    }

    private suspend fun loadFavoriteTracks() {
        val result = withContext(Dispatchers.IO) {
            favoriteTracksBlock()
        }
        result.dispatchWithKey(state, null)
        val tracks = when (result) {
            is Success -> result.value as List<TrackDomain>?
            is DataResult.Failure -> result.data
        } ?: return

        // The header is reset to NoHeader because this list has no entity to show a card for.
        _uiState.value = uiState.value.copy(
            header = NoHeader,
            tracks = ComposeScreens.toTrackUiModels(application, tracks.distinctPlayable()),
        )
    }

    private suspend fun loadPlaylist(playlist: PlaylistDomain) {
        val result = withContext(Dispatchers.IO) {
            playlistTracksBlock(playlist)
        }
        result.dispatchWithKey(state, null)
        val tracks = when (result) {
            is Success -> result.value as List<TrackDomain>?
            is DataResult.Failure -> result.data
        } ?: return

        // The header card is built from the playlist passed in with the section, not from the
        // loaded result; only the tracks come from the fetch.
        _uiState.value = uiState.value.copy(
            header = PlaylistHeaderState(AppUtilitiesOtherClasses.createPlaylistCard(playlist = playlist, context = application)),
            tracks = ComposeScreens.toTrackUiModels(application, tracks.distinctPlayable()),
        )
    }

    private fun com.veltabex.android.domain.model.track.TrackDomain.isPlayable(): Boolean {
        // A track with no audioRights is never playable. A track with rights is playable if at
        // least one of the streamable, previewable or sampleable flags is true; a null flag counts
        // as false.
        val rights = audioRights ?: return false
        return rights.streamable == true || rights.previewable == true || rights.sampleable == true
    }

    // Playable tracks only, first occurrence of each track id kept
    private fun List<com.veltabex.android.domain.model.track.TrackDomain>.distinctPlayable(): List<com.veltabex.android.domain.model.track.TrackDomain> {
        // HashSet.add returns false for an id already seen, so for playable ids [a, b, a] the
        // result is [a, b]. A null id is kept only the first time it appears.
        val seen = HashSet<String?>()
        return filter { it.isPlayable() }
            .filter { track -> seen.add(track.id) }
    }
}
