package unnamed

import com.veltabex.android.media.data.local.player.model.MediaPlaybackStateEntity
import com.veltabex.android.media.domain.model.player.state.playback.MediaPlayingState
import com.veltabex.android.media.domain.model.player.state.playback.MediaPlaybackPredictivePosition
import com.veltabex.android.media.domain.model.player.state.playback.MediaPlaybackState
import com.veltabex.android.media.domain.model.player.state.playback.MediaRepeatMode
import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException
import com.veltabex.android.common.core.exceptions.NonFatalException

class MediaPlaybackStore(
        private val database: MediaDatabaseHolder
) {

    /**
     * Removes the media playback state data from the database.
     */
    suspend fun clear() {
        Timber.tag("MediaPlaybackState")
        Timber.d("[LocalService] clear()")
        // Failures other than cancellation are logged as non-fatal and swallowed, so callers cannot
        // tell whether the row was deleted.
        try {
            database.runWithRecovery {
                it.playbackStateDao().deleteMediaPlaybackState()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Timber.e(
                    NonFatalException(
                            key = ErrorCategory.PLAYBACK,
                            message = "Could not clear media playback state from the database",
                            cause = e
                    )
            )
        }
    }

    /**
     * Stores [state] as the one playback state row (what PlaybackController4 sends on its state
     * channel), as read() reads it back; failures are logged like clear's.
     */
    suspend fun save(state: MediaPlaybackState) {
        try {
            database.runWithRecovery {
                it.playbackStateDao().saveMediaPlaybackState(
                        MediaPlaybackStateEntity(
                                playingItemUuid = state.playingQueueItemUuid,
                                playingState = state.playingState.name,
                                playbackPositionMs = state.playbackPosition.lastPosition,
                                playbackDuration = state.playbackPosition.totalTime,
                                repeatMode = state.repeatMode.name
                        )
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Timber.e(
                    NonFatalException(
                            key = ErrorCategory.PLAYBACK,
                            message = "Could not save media playback state to the database",
                            cause = e
                    )
            )
        }
    }

    /**
     * Restore the last known player state snapshot from disk.
     *
     * @return A MediaPlaybackState instance with the stored data,
     * or null if no data is found or it cannot be read
     */
    suspend fun read(): MediaPlaybackState? {
        // Null means either no stored row or a failed read; callers cannot tell these apart.
        return try {
            val mediaPlaybackState = database.runWithRecovery {
                it.playbackStateDao().getMediaPlaybackState()
            }

            mediaPlaybackState?.let {
                val state = MediaPlaybackState(
                        playingQueueItemUuid = it.playingItemUuid,
                        playingState = MediaPlayingState.valueOf(it.playingState),
                        playbackPosition = MediaPlaybackPredictivePosition(
                                it.playbackPositionMs,
                                System.currentTimeMillis(),
                                it.playbackDuration
                        ),
                        repeatMode = MediaRepeatMode.valueOf(it.repeatMode),
                        null
                )
                Timber.tag("MediaPlaybackState")
                Timber.d("[LocalService] get(): $state")
                state
            }

        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Timber.e(
                    NonFatalException(
                            key = ErrorCategory.PLAYBACK,
                            message = "Could not read media playback state from the database",
                            cause = e
                    )
            )
            null
        }
    }

}
