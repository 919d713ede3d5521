package unnamed

import com.veltabex.android.component.tracking.model.source.PlayerTrackingSource
import com.veltabex.android.domain.model.player.LaunchedContentType
import com.veltabex.android.domain.model.track.TrackDomain
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that ContentLoaderImpl.play launches: runs the load block, hands its tracks to
 * the view model as a queue to launch (the loader's launches; an empty load gives an empty
 * snapshot, which the launcher answers EMPTY), then, when there were tracks, runs the record block
 * (which keeps the launched item). A load or record that throws is handed on as the loader's
 * failure instead.
 */
class ContentPlayCoroutine(
    private val loader: ContentLoaderImpl,
    private val load: suspend () -> Any?,
    private val record: suspend () -> Any?,
    private val mode: RadioEvent,
    private val trackingSource: String,
    private val contentType: LaunchedContentType?,
    private val contentId: String?,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val tracks = (load() as? List<*>).orEmpty().filterIsInstance<TrackDomain>()
            // The queue items share the launch's tracking context: the source's uuid, or a new one
            // when the source is not a tracking source's JSON.
            val contextUuid = fromJsonSafe(PlayerTrackingSource::class.java, trackingSource)?.uuid
                ?: UUID.randomUUID().toString()
            val items = tracks.map { it.toQueueItem(contextUuid, trackingSource, contentType, contentId) }
            loader.launches.emit(QueueSnapshot(items, mode))
            if (items.isNotEmpty()) {
                record()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            loader.failures.emit(e)
        }
    }
}

/**
 * A track as a queue item of the launch: a new uuid, the track's own fields (its album, performer
 * or composer, genre and label), its rights (playable when streamable, previewable or sampleable;
 * a sample or preview when it can't be streamed) and the launch's tracking source, context and
 * container (the content type's key and the content id).
 */
fun TrackDomain.toQueueItem(
    contextUuid: String,
    trackingSource: String,
    contentType: LaunchedContentType?,
    contentId: String?,
): MediaQueueItem {
    val streamable = audioRights?.streamable == true
    return MediaQueueItem(
        uuid = UUID.randomUUID().toString(),
        remoteId = null,
        trackId = id,
        trackingContextUuid = contextUuid,
        isrc = isrc,
        title = title,
        album = album?.title,
        albumId = album_id ?: album?.id,
        albumArt = album?.image?.large,
        artist = performer?.name ?: composer?.name,
        artistId = performer?.id ?: album?.artistId ?: composer?.id,
        playlistId = playlistId,
        duration = duration?.toLong() ?: 0,
        genreId = album?.genreId ?: album?.genre?.id,
        genreName = album?.genre?.name,
        labelId = album?.labelId ?: album?.label?.id,
        explicit = parentalWarning,
        sample = !streamable && audioRights?.sampleable == true,
        preview = !streamable && audioRights?.previewable == true,
        playable = streamable || audioRights?.previewable == true || audioRights?.sampleable == true,
        suggested = false,
        trackingSource = trackingSource,
        releaseDate = releaseDates?.releaseDateOriginal,
        containerType = contentType?.key,
        containerId = contentId,
        playlistTrackId = playlistTrackId,
    )
}
