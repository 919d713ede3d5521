package unnamed

import kotlinx.coroutines.CoroutineScope

/** Resetting the player state of MediaPlayerStateHolder (binding 66); PodcastProgressService calls launchReset. */
interface MediaPlayerResetter {
    fun resetState()

    fun launchReset(scope: CoroutineScope)
}
