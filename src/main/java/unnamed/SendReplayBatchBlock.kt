package unnamed

import android.media.AudioManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/**
 * LocalAudioOutputProducer's stop (binding 5, when the app ends): the start's job, if any, is
 * cancelled and the device callback is unregistered. What the tree's kind for it (24) does is
 * stated nowhere; this undoes the start.
 */
class SendReplayBatchBlock(
    private val job: Job?,
    private val producer: LocalAudioOutputProducer,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        job?.cancelAndJoin()
        (producer.audioManagerLazy.value as AudioManager).unregisterAudioDeviceCallback(producer.deviceCallback)
    }
}
