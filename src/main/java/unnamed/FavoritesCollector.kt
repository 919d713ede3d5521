package unnamed

import kotlinx.coroutines.CoroutineScope

internal class FavoritesCollector(private val owner: AppLifecycleObserver, private val variant: Int) : suspend (CoroutineScope) -> Unit {
    // variant selects which of the owner's flows is collected; the collector gets a matching index
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Collector index runs opposite to variant: 0 gets 2, 1 keeps 1, and any other value gets
        // 0.
        when (variant) {
            0 -> (owner.context as PlayerHolder2).stateHolder.states().collect(OwnerStateCollector(owner, 2))
            1 -> (owner.context as PlayerHolder2).eventHolder.events().collect(OwnerStateCollector(owner, 1))
            else -> (owner.keyStore as StreamQualityMonitor2).source.flow.collect(OwnerStateCollector(owner, 0))
        }
    }
}
