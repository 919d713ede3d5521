/*
 * Hands a queue to the player and loads a playlist for it. scheduleQueue may wait for the
 * controller's queue state and applies an optional version. It then gives the queue to the player
 * proxy, either by track ids when ready or as a batch. loadPlaylistQueue fetches a playlist,
 * stores it and its tracks on success, and otherwise returns a failure carrying the stored copy.
 */
package unnamed

import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.core.ApiEmptyResponse
import com.veltabex.android.common.core.exceptions.ApiEmptyResponseException
import com.veltabex.android.domain.model.playlist.PlaylistDomain
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem
import unnamed.DataResult.Success

class PlaylistQueueLoader {

    /**
     * Commits the queue: by track ids when the queue state is ready, otherwise as a batch.
     */
    suspend fun scheduleQueue(
        controller: PlaylistQueueSync,
        platformCache: QueueVersion?,
        platformCacheQueue: List<MediaQueueItem>,
        storeToPlatformCache: Boolean,
        phaseOneQueue: List<MediaQueueItem>,
        initialIndex: Int,
        initialTrackId: Int?,
        params: QueueLoadParams
    ) {
        val queueState = controller.queueState

        // Wait for the queue state unless it is still none.
        val currentState = queueState.playerProxy.controller.state.value
        // The wait only happens when storeToPlatformCache is true, so with it false a not-ready
        // state goes straight to the batch path.
        if (currentState !is QueueStateNone && storeToPlatformCache) {
            queueState.suspendUntilReady()
        }

        if (platformCache != null) {
            queueState.applyVersion(platformCache)
        }

        // Readiness is checked after applyVersion, so a given version is in place before the
        // branch is chosen.
        if (queueState.isReady()) {
            // Queue ready — load it by track ids
            if (platformCacheQueue.firstOrNull() != null) {
                val playerProxy = queueState.playerProxy
                val firstMediaId = platformCacheQueue.first().mediaId
                val trackIdList = platformCacheQueue.map { it.trackId.toInt() }
                playerProxy.loadTrackIds(
                    firstMediaId,
                    trackIdList,
                    initialIndex,
                    initialTrackId,
                    params.playWhenReady
                )
            }
        } else {
            // Otherwise submit the queue as a batch
            val queuePairs = toTrackPairs(platformCacheQueue)
            val versionTag = null
            submitBatch(
                queueState.playerProxy,
                queuePairs,
                phaseOneQueue,
                params.shuffle,
                versionTag
            )
        }
    }

    suspend fun loadPlaylistQueue(
        source: QueueRepository,
        playlistId: String,
        phase1: Boolean,
        storedPlaylistId: String
    ): Result4<*> {
        val playlistStore = source.playlistStore
        val playlistApi = source.playlistApi

        // Phase one asks for the "track_ids" extra metadata; later phases request none.
        val innerException: Throwable = when (val response =
            playlistApi.fetchPlaylist(
                playlistId,
                extraMeta = if (phase1) "track_ids" else null
            )) {
            is ApiErrorResponse -> response.exception
            is ApiSuccessResponse -> {
                val playlist = response.data as PlaylistDomain
                playlistStore.storePlaylist(playlist, PlaylistDetailMode.DETAIL)
                source.playlistTrackStore.storeTracks(playlist)
                // The early return skips the failure path, so only error and empty responses reach
                // its end.
                return Success(playlist)
            }

            is ApiEmptyResponse -> ApiEmptyResponseException()
        }

        // The failure pairs the stored playlist, looked up by storedPlaylistId rather than
        // playlistId, with the exception from the response.
        return Result4.failure(playlistStore.findPlaylist(storedPlaylistId).toDomain(), innerException)
    }
}
