package unnamed

import com.veltabex.android.domain.model.library.query.LibraryQueryConfig
import kotlin.coroutines.Continuation

/**
 * The load block of ContentActionsViewModel.playLibraryQuery (kind 6): the tracks of the library
 * query around the track the play context starts from (ShuffleQueueLoader's window of the query's
 * track ids). The name also stands, in no file, for other classes' blocks (ContentRepository kind
 * 8, AddTracksToPlaylistCoroutine kind 3), which are out of the build.
 */
class WidgetUpdateContinuation(
    private val loader: ContentLoaderImpl,
    private val context: PlaybackContext<*>,
    private val query: LibraryQueryConfig,
    completion: Continuation<*>?,
    kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = loader.shuffleQueueLoader.loadShuffledTracks(context.trackId(), query)
}
