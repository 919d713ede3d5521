package unnamed

import com.veltabex.android.media.domain.model.player.state.playback.MediaPlayingState
import timber.log.Timber
import com.veltabex.android.common.core.exceptions.NonFatalException

internal class MediaPlaybackStore(
        private val database: MediaDatabaseHolder
) {

    /**
     * Removes the media playback state data from the database.
     */
    suspend fun clear() {
        Timber.tag("MediaPlaybackState")
        Timber.d("[LocalService] clear()")
        // Failures are logged as non-fatal and swallowed, so clear never throws and callers cannot
        // tell whether the row was deleted.
        try {
            database.withRecoveredDatabase {
                deleteMediaPlaybackState()
            }
        } catch (e: Throwable) {
            Timber.e(
                    NonFatalException(
                            category = LogCategory2.PLAYBACK,
                            message = "Could not clear media playback state from the database",
                            cause = e
                    )
            )
        }
    }

    /**
     * Restore the last known player state snapshot from disk.
     *
     * @return A CorePlayerState instance with the stored data,
     * or null if no data is found or it cannot be read
     */
    suspend fun read(): CorePlayerState? {
        // Null means either no stored row or a failed read; callers cannot tell these apart.
        return try {
            val mediaPlaybackState = database.withRecoveredDatabase {
                getMediaPlaybackState()
            }

            mediaPlaybackState?.let {
                val state = CorePlayerState(
                        isPlaying = it.isPlaying,
                        playbackType = MediaPlayingState.valueOf(it.playbackType),
                        position = PredictivePosition(
                                it.positionEstimate,
                                System.currentTimeMillis(),
                                it.speedEstimate
                        ),
                        repeatMode = RepeatMode3.valueOf(it.repeatMode),
                        null
                )
                Timber.tag("MediaPlaybackState")
                Timber.d("[LocalService] get(): $state")
                state
            }

        } catch (e: Throwable) {
            Timber.e(
                    NonFatalException(
                            category = LogCategory2.PLAYBACK,
                            message = "Could not read media playback state from the database",
                            cause = e
                    )
            )
            null
        }
    }

}
