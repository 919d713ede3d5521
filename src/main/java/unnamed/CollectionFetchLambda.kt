/*
 * Runs one of nine suspend branches against the same PlaylistViewModel2, picked by the index fixed
 * at construction. Indices 0 to 2 collect a flow from the view model, passing each item to a
 * collector that holds the view model. Indices 3 to 7 fetch data and return it directly. Any other
 * index loads a track list on the IO dispatcher and submits it to the view model's trackListStore.
 */
package unnamed

import com.veltabex.android.domain.model.library.LibraryContentType
import com.veltabex.android.domain.model.library.query.LibraryQueryConfig
import com.veltabex.android.domain.model.track.TrackDomain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import unnamed.DataResult.Success

class CollectionFetchLambda(private val viewModel: PlaylistViewModel2, private val index: Int) {
    /**
     * The coroutineScope argument is never read. The return type is Any? because branches hand
     * back a fetched value, null or Unit.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope): Any? {
        val viewModel1 = viewModel

        when (index) {
            0 -> {
                // collect suspends until the events flow completes, so this branch finishes only
                // when that flow ends.
                viewModel1.repository.events.collect(TrackStreamCollector(viewModel1))
            }

            1 -> {
                viewModel1.mediaQueueManager.state.collect(ResumableCollector(25, PlaylistStateCollector(viewModel1, 0), viewModel1))
            }

            2 -> {
                viewModel1.contentRepository.getConfig().collect(ConfigCollector(viewModel1))
            }

            3 -> {
                val result = viewModel1.trackPager.fetchGenre(viewModel1.args.id)
                // A DataResult.Failure still gives back its data, so a failed genre fetch can still return
                // content.
                return when (result) {
                    is Success -> result.value
                    is DataResult.Failure -> result.data
                    else -> {
                        CompatConstants.unsupported()
                        null
                    }
                }
            }

            4 -> {
                return viewModel1.trackPager.fetchLabel(viewModel1.args.id)
            }

            5 -> {
                val genres = viewModel1.getPlaylist()?.genres
                // A missing playlist or genre list becomes an empty id list, so the fetch block
                // always gets a non-null list.
                val genreIds = genres?.map { it.id } ?: emptyList()
                return AppUtilitiesOtherClasses.withContextOrSuspend(Dispatchers.IO, ServiceFetchBlock(null, viewModel1.trackPager, genreIds, viewModel1.args.id, "last-created", 6, 0))
            }

            6 -> {
                return AppUtilitiesOtherClasses.withContextOrSuspend(Dispatchers.IO, ApiCallSuspend(0, 4, 1, null, viewModel1.trackPager, viewModel1.args.id))
            }

            7 -> {
                val result = viewModel1.libraryRepository.fetchRange(
                    LibraryQueryConfig(listOf(LibraryContentType.TRACKS)),
                    limit = 30,
                    offset = 0
                )
                // Failure also carries data, so a failed range fetch can still yield tracks. Any
                // other result kind makes the whole call return null.
                val tracks = when (result) {
                    is Success -> result.value
                    is DataResult.Failure -> result.data
                    else -> {
                        CompatConstants.unsupported()
                        return null
                    }
                }
                // Entries that are not TrackDomain are dropped, and null data becomes an empty
                // list.
                return tracks?.filterIsInstance<TrackDomain>() ?: emptyList()
            }

            else -> {
                val tracks = AppUtilitiesOtherClasses.withContextOrSuspend(Dispatchers.IO, TrackListLoader(viewModel1, null))
                // A null result from the loader passes through the nullable cast and is submitted
                // as null.
                viewModel1.trackListStore.submit(tracks as List<TrackDomain>?)
            }
        }
        // Only the collecting branches and the default branch get here; every fetching branch has
        // already returned.
        return kotlin.Unit
    }
}
