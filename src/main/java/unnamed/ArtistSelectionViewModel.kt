package unnamed

import android.app.Application
import androidx.compose.ui.text.input.TextFieldValue
import com.veltabex.android.component.ui.viewmodel.BaseViewModel
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import okhttp3.Request
import org.json.JSONObject
import org.json.JSONArray
import retrofit2.Retrofit
import timber.log.Timber

/**
 * The artist selection's view model (AlertDialogs.ArtistSelection; ViewModelComponentImpl builds it for
 * its mode, as the tree's assisted factory, ModuleFactoryFunction case 25, does). No file holds it; it is
 * written from what the tree's parts read and do (OnboardingCoroutine, ArtistSelectionState): the
 * artists offered by genre (the artist-selection list of the store's language, which
 * ArtistSelectionRepository fetches: here from the service's address, "onboarding/artist-selection/
 * <language>.json"), the search (SearchApi's artist/search), the picks, and their saving (the account's
 * favourite artists, ArtistFavoritesRepository.fetchSelectedArtistsForSignUp); once saved it writes
 * IS_ARTIST_SELECTION_FINISHED, tracks each pick ("Signup Artist Selection") and the screen goes on.
 * A failed save leaves the picks and shows the failure.
 */
class ArtistSelectionViewModel(
    val mode: ArtistSelectionMode,
    application: Application,
    private val retrofit: Retrofit,
    private val searchApi: SearchApi,
    private val artistFavoritesRepository: ArtistFavoritesRepository,
    private val clubPreferences: ClubPreferences,
    private val analyticsTracker: EventTracker2,
) : BaseViewModel(application) {

    /** What the view-model component hands Hilt for this assisted view model: it builds one for a mode. */
    fun interface Factory {
        fun create(mode: ArtistSelectionMode): ArtistSelectionViewModel
    }

    /** An artist that can be picked: its id, its name, and how it was found ("Genre" or "Search"). */
    data class Artist(val artistId: String, val artistName: String, val selectionMethod: String)

    /** A genre tab and its artists. */
    data class Genre(val name: String, val artists: List<Artist>)

    /**
     * What the screen shows: the genres (tabs) and the one picked, the search field and whether a search
     * is on with its results, the picks, and whether the list loads, the save runs, it failed or is done.
     */
    data class UiState(
        val genres: List<Genre> = emptyList(),
        val selectedGenreIndex: Int = 0,
        val searchTextField: TextFieldValue = TextFieldValue(),
        val isSearching: Boolean = false,
        val searchResults: List<Artist> = emptyList(),
        val selectedArtists: List<Artist> = emptyList(),
        val isLoading: Boolean = true,
        val isPostingData: Boolean = false,
        val showWarning: Boolean = false,
        val isFinished: Boolean = false,
    )

    val selectionState = MutableStateFlow(UiState())

    init {
        launch { load() }
    }

    private suspend fun load() {
        val url = retrofit.baseUrl().resolve("onboarding/artist-selection/${Locale.getDefault().language}.json")
        val genres = try {
            withContext(Dispatchers.IO) {
                retrofit.callFactory().newCall(Request.Builder().url(url!!).build()).execute().use { response ->
                    if (!response.isSuccessful) throw IllegalStateException("artist selection: HTTP ${response.code}")
                    parse(JSONObject(response.body!!.string()))
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Nothing to offer: the list stays empty and the search still works.
            Timber.e(e, "Artist selection list failed")
            emptyList()
        }
        selectionState.value = selectionState.value.copy(genres = genres, isLoading = false)
    }

    private fun parse(json: JSONObject): List<Genre> {
        val genres = json.optJSONArray("genres") ?: JSONArray()
        return (0 until genres.length()).map { i ->
            val genre = genres.getJSONObject(i)
            val artists = genre.optJSONArray("artists") ?: JSONArray()
            Genre(genre.optString("name"), (0 until artists.length()).map { j ->
                val artist = artists.getJSONObject(j)
                Artist(artist.optString("id"), artist.optString("name"), "Genre")
            })
        }
    }

    fun selectGenre(index: Int) {
        selectionState.value = selectionState.value.copy(selectedGenreIndex = index)
    }

    /** Picks the artist, or unpicks it when it is picked already. */
    fun toggle(artist: Artist) {
        val state = selectionState.value
        val picked = state.selectedArtists.any { it.artistId == artist.artistId }
        selectionState.value = state.copy(
            selectedArtists = if (picked) state.selectedArtists.filter { it.artistId != artist.artistId } else state.selectedArtists + artist
        )
    }

    /** The search field: a search is on while it holds text; each change asks artist/search. */
    fun search(query: TextFieldValue) {
        selectionState.value = selectionState.value.copy(searchTextField = query, isSearching = query.text.isNotBlank())
        if (query.text.isBlank()) return
        launch {
            val response = withContext(Dispatchers.IO) { searchApi.searchArtists(query.text, 0, SEARCH_LIMIT) }
            val found = ((response as? ApiSuccessResponse<*>)?.data as? com.veltabex.android.data.remote.search.dto.SearchCatalogDto)
                ?.artists?.items.orEmpty().mapNotNull { dto -> dto.id?.let { Artist(it.toString(), dto.name.orEmpty(), "Search") } }
            // An answer to an older query is dropped.
            if (selectionState.value.searchTextField.text == query.text) {
                selectionState.value = selectionState.value.copy(searchResults = found)
            }
        }
    }

    fun dismissWarning() {
        selectionState.value = selectionState.value.copy(showWarning = false)
    }

    /** Saves the picks (OnboardingCoroutine.completeOnboarding, without its welcome mix and library sync). */
    fun confirm() {
        val state = selectionState.value
        if (state.isPostingData || state.selectedArtists.isEmpty()) return
        selectionState.value = state.copy(isPostingData = true)
        launch {
            val result = withContext(Dispatchers.IO) {
                artistFavoritesRepository.fetchSelectedArtistsForSignUp(state.selectedArtists.map { it.artistId })
            }
            if (result !is ApiSuccessResponse<*>) {
                selectionState.value = selectionState.value.copy(isPostingData = false, showWarning = true)
                return@launch
            }
            clubPreferences.applyUpdates().putBoolean("IS_ARTIST_SELECTION_FINISHED", true).apply()
            for (artist in state.selectedArtists) {
                val properties = JSONObject().put("artistName", artist.artistName).put("selectionMethod", artist.selectionMethod)
                Timber.i("Tracking event Signup Artist Selection with properties $properties")
                analyticsTracker.analyticsClient.track("Signup Artist Selection", properties)
            }
            selectionState.value = selectionState.value.copy(isPostingData = false, isFinished = true)
        }
    }

    private companion object {
        const val SEARCH_LIMIT = 30
    }
}
