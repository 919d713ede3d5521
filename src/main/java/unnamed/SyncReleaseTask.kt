package unnamed

import com.veltabex.android.media.domain.model.player.state.playback.MediaPlaybackState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Run on the local player's state scope when the player is torn down (kind 2): the playback state
 * goes back to idle.
 */
class SyncReleaseTask(
    private val syncHolder: SyncHolder2,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        syncHolder.playerState.value = MediaPlaybackState.idle
    }
}
