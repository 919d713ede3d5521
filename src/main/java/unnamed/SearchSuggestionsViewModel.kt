/*
 * Builds the search suggestion list from three favorites queries. Item and artist favorites become
 * the first two sections. Track favorites then seed a dynamic-suggestions request, whose result is
 * appended as a third section. fetchData publishes the first two sections before awaiting that
 * request, then sets LoadedState. Each loader runs repository calls on Dispatchers.IO and uses
 * whatever data a Failure carries. Each returns null when nothing is left, so empty sections are
 * left out.
 */
package unnamed

import connectivity.ConnectivityManager
import android.app.Application
import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.artist.ArtistDomain
import com.veltabex.android.domain.model.playlist.PlaylistDomain
import com.veltabex.android.domain.model.track.TrackDomain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class SearchSuggestionsViewModel(
    private val application: Application,
    connectivityProvider: ConnectivityManager,
    private val suggestionsRepository: LibraryQueryRepository,
    private val searchHistory: AlbumStore,
    private val dispatcherProvider: DynamicSuggestionsFilter
) : BaseViewModel2(application = application, connectivityProvider = connectivityProvider) {

    private val suggestionsState = MediaUtils.stateOf<List<Any?>>(value = emptyList())
    val suggestionsStateFlow = suggestionsState

    /**
     * The second update appends to the list the first one published. For example, with items
     * present, no artists and three suggestions, the final list is LibrarySection followed by
     * TrackSuggestions.
     */
    override suspend fun fetchData(isRefresh: Boolean) {
        val itemList = mutableListOf<Any>()
        itemList.addIfNotNull(element = loadItems())
        itemList.addIfNotNull(element = loadArtists())

        suggestionsState.update {
            itemList
        }

        val trackSuggestions = loadTrackSuggestions()
        suggestionsState.update {
            val trackSuggestionList = it.toMutableList()
            if (trackSuggestions != null) {
                trackSuggestionList.add(trackSuggestions)
            }
            trackSuggestionList
        }
        // Set only after both updates, so the loaded state already has the track section, if any.
        state.value = LoadedState
    }

    private suspend fun loadItems(): LibrarySection? {
        val result = withContext(Dispatchers.IO) {
            suggestionsRepository.getItemsFavorites()
        }
        // A Failure's data is treated exactly like a success value.
        return when (result) {
            is DataResult.Failure -> result.data
            is DataResult.Success -> result.value
        }?.mapNotNull {
            // Domain types other than the four listed are dropped. If none remain, nonEmptyOrNull
            // gives null and no LibrarySection is built.
            when (it) {
                is AlbumDomain -> it.toAlbumUiModel(application = application)
                is ArtistDomain -> it.toArtistUiModel(application)
                is PlaylistDomain -> it.toPlaylistUiModel(application, false)
                is TrackDomain -> it.toTrackUiModel(application, false)
                else -> null
            }
        }?.nonEmptyOrNull()?.let {
            LibrarySection(items = it)
        }
    }

    private suspend fun loadArtists(): ArtistSection? {
        val result = withContext(Dispatchers.IO) {
            suggestionsRepository.getArtistFavorites()
        }
        // The same failure handling applies. The favorites list is converted with toTrackUiModels,
        // and an empty result yields no ArtistSection.
        return when (result) {
            is DataResult.Failure -> result.data
            is DataResult.Success -> result.value
        }?.let { toTrackUiModels(application, it) }
            ?.nonEmptyOrNull()
            ?.let { uiModels ->
                ArtistSection(
                    items = uiModels
                )
            }
    }

    private suspend fun loadTrackSuggestions(): TrackSuggestions? {
        val result = withContext(Dispatchers.IO) {
            suggestionsRepository.getTrackFavorites()
        }
        // With no favorite tracks, the method returns before any suggestions request is made.
        val tracks = when (result) {
            is DataResult.Failure -> result.data
            is DataResult.Success -> result.value
        }.nonEmptyOrNull() ?: return null

        // Build seeds and stats
        val seedTrackIds: List<Long> = tracks.map { it.id.toLong()  }

        // One statistics entry is built per favorite track, in the same order as seedTrackIds.
        val statistics: List<TrackStatistics> = tracks.map { track ->
            val id = track.id.toLong()
            val album = track.album
            // The artist id falls back from performer to album artist to composer. If all three
            // are absent, toLongId receives null.
            val artistId = (track.performer?.id)
                ?: (track.album?.artistId)
                ?: (track.composer?.id)
            TrackStatistics(
                id = id,
                artistId = artistId.toLongId(),
                genreId = album?.genre?.id.toLongId(),
                labelId = album?.labelId.toLongId()
            )
        }

        val dynamicSuggestions = DynamicSuggestionsRequest2(
            limit = 5,
            statistics = statistics,
            seedTrackIds = seedTrackIds
        )

        val response = withContext(Dispatchers.IO) {
            suggestionsRepository.getDynamicSuggestions(request = dynamicSuggestions)
        }

        // Keep at most five suggested tracks
        val suggestionTracks = response?.tracks?.take(5).nonEmptyOrNull()

        // A missing or empty response yields null, so fetchData adds no track section.
        return suggestionTracks
            ?.let { suggestions ->
                TrackSuggestions(
                    items = toTrackUiModels(application, suggestions)
                )
            }
    }

}
