/*
 * Pages through the track listing of one endpoint, 350 items per request, and emits one state per
 * page into the given collector. Each successful page moves the offset to the snapshot's
 * nextOffset and goes to the handler before it is emitted. The loop continues while the snapshot
 * reports more pages and the coroutine is still active.
 */
package unnamed

import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.core.ApiEmptyResponse
import com.veltabex.android.common.core.exceptions.ApiEmptyResponseException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

class TrackFetchCollector(
    private val handler: TrackHandler,
    private val repository: TrackRepository,
    private val endpoint: String,
) {
    suspend fun collect(collector: FlowCollector<Any>) {
        var offset = 0
        var hasMore: Boolean
        do {
            val result = repository.pageLoader.loadPage(
                endpoint, 350, offset, "tracks", PlaylistDetailLoader(offset, repository, null, 0)
            )
            hasMore = when (result) {
                is ApiErrorResponse -> {
                    // Built from the offset that failed, with an empty item list, so collectors
                    // know where loading stopped.
                    val errorState = PlaylistArtworksSnapshot(offset, 0, offset, emptyList())
                    collector.emit(ErrorState3(errorState, result.exception))
                    false
                }
                is ApiSuccessResponse -> {
                    val snapshot = result.data as PlaylistArtworksSnapshot
                    val more = snapshot.hasMore
                    offset = snapshot.nextOffset
                    handler.invoke(snapshot)
                    // Intermediate pages emit SuccessState and the final page emits LoadedState3,
                    // which lets collectors tell completion apart.
                    if (more) {
                        collector.emit(SuccessState(snapshot))
                    } else {
                        collector.emit(LoadedState3(snapshot))
                    }
                    more
                }
                is ApiEmptyResponse -> {
                    collector.emit(ErrorState3(null, ApiEmptyResponseException()))
                    false
                }
            }
        } while (hasMore && coroutineContext.isActive)
    }
}
