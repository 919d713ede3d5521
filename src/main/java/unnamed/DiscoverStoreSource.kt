/*
 * The DASH data source role that case 538's order gives binding 749 (DiscoverStore): the best
 * stored item of a track as a fallback, its stored item, and its item fetched anew.
 * MediaStreamRepository calls these. A new item is the `file/url` answer (the one DASH source the
 * tree states); no file states where stored items are read from and the store is given nothing to
 * read them from, so it knows none.
 */
@file:JvmName("DiscoverStoreSource")

package unnamed

import com.veltabex.android.common.core.exceptions.NoResultMatchingException
import com.veltabex.android.media.domain.model.source.MediaFileTypeMismatchException
import com.veltabex.android.media.domain.model.source.UnrecognizedMediaFileTypeException
import com.veltabex.android.media.source.domain.dash.model.DashDataSpec

/** The best stored item of [trackId]: none. */
fun DiscoverStore.selectBestTrack(trackId: String): DataResult<DashDataSpec?> = DataResult.Success(null)

/** The stored item of [trackId]: none. */
fun DiscoverStore.loadStoreItem(trackId: String): DataResult<DashDataSpec?> = DataResult.Success(null)

/**
 * The item of [trackId] in [formatId] (null: the format the API picks), fetched anew: the full DASH
 * file `file/url` answers, as an internal stream. A preview or a type the app does not know fails as
 * TrackFileUrlRepository fails them; a store given no service fails as "no result".
 */
suspend fun DiscoverStore.fetch(formatId: Int?, trackId: String): DataResult<DashDataSpec?> {
    val service = fileUrls
        ?: return DataResult.Failure(null, NoResultMatchingException("", 0, "No file/url service for track $trackId"))
    return when (val answer = service.fetchFileUrl(trackId, formatId)) {
        is DataResult.Failure -> DataResult.Failure(null, answer.error)
        is DataResult.Success -> when (val file = answer.data) {
            is FullMediaFile -> DataResult.Success(DashDataSpec(trackId = trackId, mediaFile = file.mediaFile))
            is PreviewMediaFile ->
                DataResult.Failure(null, MediaFileTypeMismatchException(trackId, ViewMode2.PREVIEW, ViewMode2.FULL))
            is UnrecognizedMediaFile ->
                DataResult.Failure(null, UnrecognizedMediaFileTypeException(trackId, file.typeName))
        }
    }
}
