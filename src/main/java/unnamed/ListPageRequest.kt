package unnamed

import com.veltabex.android.domain.model.track.TrackDomain
import kotlin.coroutines.Continuation

/**
 * The load block of the plays that already hold their tracks (ContentActionsViewModel's
 * playArtistTracks, kind 0; the label play, kind 1) or their track ids (playTrackById, kind 2):
 * the tracks as they are, or the tracks of the ids (known by their id only, as the library's
 * track ids give them).
 */
class ListPageRequest(
    private val items: List<*>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        2 -> items.map { it as String }.toTrackList()
        else -> items.filterIsInstance<TrackDomain>()
    }
}
