/*
 * The task TrackActionRouter.downloadTrack puts in TrackSyncUseCase's (TrackLoader, 511) task queue:
 * the track of the id (TrackListLoader, 87: the local copy, else the API's) downloaded into the
 * internal store through the download coordinator (300).
 */
package unnamed

import com.veltabex.android.media.domain.model.store.MediaStoreType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DownloadByIdTask(
    private val useCase: TrackLoader,
    private val trackId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val tracks = useCase.settings.fetchTracks(listOf(trackId)).getOrNull().orEmpty()
        if (tracks.isEmpty()) return
        (useCase.trackCache as MediaDownloadCoordinator).downloadEnqueue.enqueue(tracks, MediaStoreType.InternalDownload)
    }
}
