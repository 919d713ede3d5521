/*
 * Runs pause, play and repeat-mode changes under the controller's mutex, so that commands never
 * overlap. Each logs its name and does nothing when there is no current player.
 */
package unnamed

import timber.log.Timber
import kotlinx.coroutines.sync.withLock

internal suspend fun runPause(
    controller: MediaPlaybackController,
) = controller.mutex.withLock {
    Timber.tag("MediaPlaybackController")
    Timber.i("pause()")
    controller.currentPlayer()?.pause()
}

internal suspend fun runPlay(
    controller: MediaPlaybackController,
) = controller.mutex.withLock {
    Timber.tag("MediaPlaybackController")
    Timber.i("play()")
    controller.currentPlayer()?.let { player ->
        controller.playerEvents.send(PlayRequested)
        player.play()
    }
}

internal suspend fun runToggleRepeatMode(
    controller: MediaPlaybackController,
) = controller.mutex.withLock {
    Timber.tag("MediaPlaybackController")
    Timber.i("toggleRepeatMode()")
    controller.currentPlayer()?.let { player ->
        // Next repeat mode, chosen by the position of the current one
        val nextRepeatMode = when (player.state().value.repeatMode.ordinal) {
            0 -> RepeatMode3.All
            2 -> RepeatMode3.One
            else -> RepeatMode3.Off
        }
        controller.setRepeatMode(nextRepeatMode)
    }
}
