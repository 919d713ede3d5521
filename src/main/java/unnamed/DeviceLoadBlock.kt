package unnamed

import android.media.AudioManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * LocalAudioOutputProducer's start (binding 5, when the app starts): registers its device callback
 * with the audio manager on its handler, then reads the current output, as the tree's kind for the
 * producer does (MultiStateSuspendLambda's kind 5: register, then attach).
 */
class DeviceLoadBlock(
    private val producer: LocalAudioOutputProducer,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (producer.audioManagerLazy.value as AudioManager)
            .registerAudioDeviceCallback(producer.deviceCallback, producer.handler)
        LocalAudioOutputProducer.refreshDevice(producer)
    }
}
