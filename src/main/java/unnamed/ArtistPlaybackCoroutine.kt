package unnamed

import com.veltabex.android.domain.model.artist.ArtistDomain
import kotlin.coroutines.Continuation

/**
 * The record block of ContentActionsViewModel's artist plays (kind 0: playArtist, kind 1:
 * playArtistTracks): keeps the played artist as a launched item, as the album's and playlist's
 * record blocks keep theirs.
 */
class ArtistPlaybackCoroutine(
    private val source: ContentLoaderImpl,
    private val artist: ArtistDomain,
    completion: Continuation<*>?,
    private val variant: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // Both variants run the same record for the artist
        return when (variant) {
            0 -> source.artistTracksLoader.syncArtist(artist.id)
            else -> source.artistTracksLoader.syncArtist(artist.id)
        }
    }
}
