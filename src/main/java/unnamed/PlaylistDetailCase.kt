/*
 * Runs one playlist-detail job chosen by index, reading from or writing to the view model. Indices
 * 0 to 2 collect flows until cancelled, 3 to 7 return fetched data, and any other index loads
 * items into itemsState. Because the result is Any?, callers must cast it according to the index
 * they passed.
 */
package unnamed

import com.veltabex.android.domain.model.library.LibraryContentType
import com.veltabex.android.domain.model.library.query.LibraryQueryConfig
import com.veltabex.android.domain.model.playlist.PlaylistDomain
import com.veltabex.android.domain.model.track.TrackDomain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.DataResult.Failure

class PlaylistDetailCase(private val viewModel: PlaylistDetailViewModel, private val caseIndex: Int) {
  suspend fun run(): Any? {
    when (caseIndex) {
      0 -> {
        viewModel.trackSource.flow.collect(TrackCollector(viewModel))
        return Unit
      }
      1 -> {
        viewModel.filterState.flow.collect(TrackFlowCollector(0, PlaylistFilterAction(viewModel, 0), viewModel))
        return Unit
      }
      2 -> {
        viewModel.playerState.observeNowPlaying().collect(TrackFlowCollector1(viewModel))
        return Unit
      }
      3 -> {
        // Success and failure both carry data, so a failure returns whatever data it holds instead
        // of throwing.
        return when (val result = viewModel.trackRepository.fetchPlaylist(viewModel.args.id)) {
    is DataResult.Success -> result.data
    is Failure -> result.data
}
      }
      4 -> {
        return viewModel.trackRepository.fetchAlbum(viewModel.args.id)
      }
      5 -> {
        // A missing playlist or missing genres gives an empty genre list, so similar playlists are
        // then requested without genres.
        val domain: PlaylistDomain? = viewModel.currentPlaylist()
        val genreIds: List<String>? = domain?.genres?.map { it.id }
        val list1 = genreIds ?: emptyList<String>()
        val repository = viewModel.trackRepository
        val playlistId = viewModel.args.id
        return withContext(Dispatchers.IO) {
            // Asks for six playlists with the "last-created" argument, using the repository and id
            // captured before switching to IO.
            repository.fetchSimilarPlaylists(list1, playlistId, "last-created", 6)
        }
      }
      6 -> {
        val repository = viewModel.trackRepository
        val playlistId = viewModel.args.id
        return withContext(Dispatchers.IO) {
            // Requests four suggestions for the current playlist id.
            repository.fetchSuggestions(playlistId, 4)
        }
      }
      7 -> {
        // Takes the first page of 30 library tracks from offset 0. Null data becomes an empty
        // list, and items that are not TrackDomain are dropped.
        return when (val result = viewModel.libraryRepository.fetch(LibraryQueryConfig(
            listOf(LibraryContentType.TRACKS)), 30, 0)) {
    is DataResult.Success -> result.data
    is Failure -> result.data
}.orEmpty().filterIsInstance<TrackDomain>()
      }
      else -> {
        // Only loadItems runs on IO, and the state assignment happens back on the caller's
        // context.
        viewModel.itemsState.value = withContext(Dispatchers.IO) { viewModel.loadItems() }
        return Unit
      }
    }
  }
}
