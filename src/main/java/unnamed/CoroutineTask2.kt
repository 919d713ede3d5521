package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.Continuation

/**
 * The remote player's volume sync loop (BririVanRemotePlayer.release launches kind 6 on the
 * VolumeSync's scope): each wake-up from VolumeSync.updates sends the latest pending volume to the
 * session through VolumeSync.setVolumeAction (ActionDispatcher3 kind 17). The completion argument
 * of the first commit's call is unused. QueueRepository.kt's CoroutineTask2 (an onState listener)
 * is another role.
 */
class CoroutineTask2(
    private val sync: VolumeSync,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        for (update in sync.updates as Channel<Unit>) {
            val volume = sync.takePendingVolume() ?: continue
            (sync.setVolumeAction as (Any?) -> Any?).invoke(volume)
        }
    }
}
