/*
 * Pages through a playlist's tracks by calling getPlaylistTracks in a loop, 350 at a time, and
 * emits each page as PagingMore or, for the last one, PagingEnd. Each successful page is passed to
 * onError before it is emitted. An error or empty response emits an ErrorResult and ends the loop,
 * which also stops once the coroutine is no longer active.
 */
package unnamed

import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.core.ApiEmptyResponse
import com.veltabex.android.common.core.exceptions.ApiEmptyResponseException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

private suspend inline fun TracksFetchFlow(
    config: FlowCollector<Any?>,
    onError: suspend (Bucket) -> Unit,
    tracks: TrackPager,
    separator: String
) {
    var tracksOffset = 0
    var hasMoreTracks = true

    do {
        val result = tracks.trackApi.getPlaylistTracks(
            separator,
            350,
            tracksOffset,
            "tracks",
            PageRequest(tracksOffset, tracks, null, 0)
        )

        when(result) {
            is ApiSuccessResponse -> {
                val response = result.data as Bucket

                hasMoreTracks = response.hasNext()
                // For example, the first call asks from offset 0, and the next call starts at
                // whatever offset this page reports.
                tracksOffset = response.offset()

                onError(response)

                if (hasMoreTracks) config.emit(PagingMore(response)) else config.emit(PagingEnd(response))
            }
            is ApiErrorResponse -> {
                val responseTracks = Bucket(tracksOffset, 0, tracksOffset, emptyList())
                config.emit(ErrorResult(responseTracks, result.t))
                hasMoreTracks = false
            }
            is ApiEmptyResponse -> {
                val appThrowable = ApiEmptyResponseException()
                config.emit(ErrorResult(null, appThrowable))
                hasMoreTracks = false
            }
        }
    } while (hasMoreTracks && coroutineContext.isActive)
}
