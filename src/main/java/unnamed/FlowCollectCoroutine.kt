package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowCollectCoroutine(
    private val owner: SourceViewModel,
    private val label: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // 0 collects secondary values, 1 primary values, any other label primary updates.
        when (label) {
            0 -> owner.secondarySource.values.collect(SourceCollector(owner, 0))
            1 -> owner.primarySource.values.collect(SourceCollector(owner, 1))
            else -> owner.primarySource.updates.collect(SourceCollector(owner, 2))
        }
    }
}
