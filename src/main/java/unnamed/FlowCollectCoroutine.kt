package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The two collectors ContentActionsViewModel starts when it is built: 0 launches each queue that
 * its ContentLoaderImpl loaded, 1 puts each failed load into the view model's playback state (both
 * through PlayerStateCollector2 of the same kind).
 */
class FlowCollectCoroutine(
    private val owner: ContentActionsViewModel,
    completion: Continuation<*>?,
    private val label: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val loader = owner.playbackHandler as ContentLoaderImpl
        // 0 collects the queues to launch, any other label the failures.
        when (label) {
            0 -> loader.launches.collect(PlayerStateCollector2(owner, 0))
            else -> loader.failures.collect(PlayerStateCollector2(owner, 1))
        }
    }
}
