package unnamed

import com.veltabex.android.media.domain.model.player.CorePlayerState

import com.veltabex.android.media.domain.model.player.state.playback.MediaRepeatMode
import kotlinx.coroutines.CoroutineScope

class PlaybackCommandCoroutine(private val commandKind: Int, private val owner: MediaPlaybackController) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val mutex = owner.mutex
        // Held for the whole command, so pause and repeat toggles on this controller run one at a
        // time.
        mutex.lock()
        try {
            val logger = LoggerHolder.logger
            // Any kind other than 0 toggles repeat mode.
            if (commandKind == 0) {
                logger.setTag("MediaPlaybackController")
                logger.log("pause()")
                val player: QueuePlayer? = owner.getPlaybackState()
                player?.pause()
            } else {
                logger.setTag("MediaPlaybackController")
                logger.log("toggleRepeatMode()")
                val item: PlaybackItem? = owner.getPlaybackState()
                if (item != null) {
                    // Picks the next repeat mode from the ordinal of the current one
                    val ordinal = (item.playerState().value as CorePlayerState).repeatMode.ordinal
                    owner.setMode(
                        if (ordinal != 0) {
                            if (ordinal != 2) MediaRepeatMode.Off else MediaRepeatMode.One
                        } else {
                            MediaRepeatMode.All
                        }
                    )
                }
            }
        } finally {
            // Runs even when the command throws, so later commands never wait on a held lock.
            mutex.unlock(null)
        }
    }
}
