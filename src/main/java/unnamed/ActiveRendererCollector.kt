package unnamed

// Собирает преобразованный поток состояния очереди коллектором StorageCollector.
private suspend inline fun StorageViewModel.ActiveRendererCollector() {
    // Suspends until the queue-state flow completes or the coroutine is cancelled.
    transformFlow(IndexedFlowOtherKinds(playbackRepository.queueState, 18))
        .collect(StorageCollector(this, 1))
}
