package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The two collectors EventPipeline (case 531) starts on its scope: kind 0 hands each storage state
 * of the stream store to the pipeline's event stream, kind 1 each cache progress value. What they
 * collect is stated nowhere; these are the two flows the store exposes.
 */
class PipelineCollector(
    private val pipeline: EventPipeline,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val source = if (kind == 0) pipeline.store.storageState else pipeline.store.progress
        source.collect { pipeline.eventChannel.emit(it) }
    }
}
