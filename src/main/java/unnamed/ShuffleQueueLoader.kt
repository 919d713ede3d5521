/*
 * Builds a shuffled play queue from a library query. loadShuffledItems shuffles the query's
 * results and picks one content type. It then either hands track queries to loadShuffledTracks, or
 * fetches items of that type and turns the first item of a matching kind into tracks through that
 * kind's repository. loadShuffledTracks keeps a window of at most QUEUE_SIZE_LIMIT track ids
 * around a given id and turns each id into a bare TrackDomain.
 */
package unnamed

import com.veltabex.android.domain.model.library.query.LibrarySortingType
import com.veltabex.android.domain.model.library.LibraryContentType
import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.album.content.AwardDomain
import com.veltabex.android.domain.model.album.content.LabelDomain
import com.veltabex.android.domain.model.artist.ArtistDomain
import com.veltabex.android.domain.model.library.query.LibraryQueryConfig
import com.veltabex.android.domain.model.playlist.PlaylistDomain
import com.veltabex.android.domain.model.track.TrackDomain
import unnamed.DataResult.Success

internal class ShuffleQueueLoader(
    val trackRepository: LibraryQueryRepository,
    val albumRepository: TrackAlbumLoader,
    val artistRepository: ArtistTracksLoader,
    val playlistRepository: PlaylistTracksRepository,
    val labelRepository: LabelAlbumsProvider,
    val awardRepository: AwardAlbumsUseCase
) {

    /**
     * A DataResult.Failure still hands back its data, so callers fall back to an empty list only when that
     * data is null.
     */
    private inline fun <reified T> DataResult<*>.unwrapList(): T? {
        return when (this) {
            is Success -> data as T?
            is DataResult.Failure -> data as T?
        }
    }

    /**
     * Empty becomes null, so the ?.let chains below skip kinds that have no items.
     */
    private fun <T> List<T>.nonEmptyOrNull(): List<T>? = ifEmpty { null }

    suspend fun loadShuffledItems(config: LibraryQueryConfig): List<Any> {
        val trackIds = trackRepository.fetchTracks(config).unwrapList<List<Any>>().orEmpty()
            .toMutableList()
        trackIds.shuffle()

        // Picks the first configured type found among the results, else the first configured type.
        // Membership ignores order, so the shuffle above does not change the pick. A config with
        // no content types ends here with an empty list.
        val domainType = (config.contentTypes.firstOrNull { it in trackIds }
            ?: config.contentTypes.firstOrNull())
            ?: return emptyList()

        val shuffledItems = when (domainType) {
            LibraryContentType.TRACKS -> {
                val newConfig = config.copy(sorting = LibrarySortingType.RANDOM)
                // Track queries return here with random sorting and a null item, so the window
                // starts at index 0 and the kind-by-kind search below is skipped.
                return loadShuffledTracks(null, newConfig)
            }
            else -> {
                // Other types take the first 250 items by added date. The shuffle that follows
                // makes the first item of each kind a random one.
                trackRepository.fetchRange(
                    config.copy(
                        contentTypes = listOf(domainType),
                        sorting = LibrarySortingType.ADDED_DATE
                    ),
                    250,
                    0
                ).unwrapList<List<Any>>().orEmpty().toMutableList()
            }
        }
        shuffledItems.shuffle()

        // Each content kind is tried in turn until one of them yields tracks.
        shuffledItems.filterIsInstance<AlbumDomain>().nonEmptyOrNull()?.firstOrNull()?.let {
            // An album with null tracks falls through to the next kind, whereas a playlist's null
            // result returns an empty list.
            albumRepository.fetchTracks(it.id)?.let { tracks -> return tracks }
        }

        shuffledItems.filterIsInstance<PlaylistDomain>().nonEmptyOrNull()?.firstOrNull()?.let {
            return playlistRepository.loadTracksWithinLimit(it.id).orEmpty()
        }

        shuffledItems.filterIsInstance<TrackDomain>().nonEmptyOrNull()?.let {
            return it
        }

        shuffledItems.filterIsInstance<ArtistDomain>().nonEmptyOrNull()?.firstOrNull()?.let {
            artistRepository.loadTracksById(it.id)?.let { tracks -> return tracks }
        }

        shuffledItems.filterIsInstance<LabelDomain>().nonEmptyOrNull()?.firstOrNull()?.let {
            labelRepository.getLabelAlbumsById(it.id)?.let { tracks -> return tracks }
        }

        return shuffledItems.filterIsInstance<AwardDomain>().nonEmptyOrNull()?.firstOrNull()?.let {
            awardRepository.getAwardAlbumsById(it.id).filterNotNull()
        } ?: emptyList()
    }

    suspend fun loadShuffledTracks(item: String?, config: LibraryQueryConfig): List<TrackDomain> {
        val tracks = trackRepository.fetchAlbums(config).unwrapList<List<String>>().orEmpty()
        // A null or absent item gives -1, which is read as index 0. So whenever tracks is
        // non-empty the index is valid, and the else branch only ever returns an empty list.
        val currentIndex = tracks.indexOfFirst { it == item }.takeIf { it >= 0 }
        val itemIndex = currentIndex ?: 0

        return if (tracks.isNotEmpty() && itemIndex in tracks.indices) {
            val remainingLen = tracks.size - itemIndex
            // Example with 5000 ids and a limit of 2000: an item at 100 leaves 4900, giving the
            // window 100 until 2100. An item at 4000 leaves 1000, so the start moves back to 3000
            // and the window runs to 5000.
            val newFrom = when {
                remainingLen >= QUEUE_SIZE_LIMIT -> itemIndex
                else -> maxOf(itemIndex - (QUEUE_SIZE_LIMIT - remainingLen), 0)
            }
            val newTo = when {
                remainingLen >= QUEUE_SIZE_LIMIT -> newFrom + QUEUE_SIZE_LIMIT
                else -> tracks.size
            }
            tracks.subList(newFrom, newTo)
        } else {
            tracks
        }.map { trackFromId(it) }
    }

    /** A track known only by its id, as the library's random track ids give it. */
    private fun trackFromId(id: String): TrackDomain = TrackDomain(
        id, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null,
    )

    private companion object {
        const val QUEUE_SIZE_LIMIT = 2000
    }
}
