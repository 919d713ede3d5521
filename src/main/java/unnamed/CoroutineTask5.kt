package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The collector CompositeDataSource starts in the application scope: hands each event of the
 * player state pipeline to the listeners registered on the data source.
 */
class CoroutineTask5(
    private val pipeline: EventPipeline,
    private val dataSource: CompositeDataSource,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (pipeline.eventFlow as Flow<Any?>).collect { event ->
            for (listener in dataSource.listeners) {
                (listener as (Any?) -> Unit).invoke(event)
            }
        }
    }
}
