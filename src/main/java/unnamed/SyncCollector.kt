/*
 * Each function records the raw items in a pending list, then appends their converted forms to the
 * state flow's list as a new list, so the flow sees a changed value.
 */
package unnamed

import kotlinx.coroutines.flow.updateAndGet

internal suspend fun PlayerController.syncPlayerItems(listOfItems: List<Any?>) {
    pendingItems.addAll(listOfItems)

    // updateAndGet retries the lambda if the state changes concurrently, so loadItems may run more
    // than once.
    _state.updateAndGet { items ->
        val newList = items.toMutableList().also { it.addAll(loadItems(listOfItems)) }
        newList
    }
}

internal suspend fun AwardsSink.syncAwards(listOfItems: List<Any?>) {
    pendingAwards.addAll(listOfItems)

    _state.updateAndGet { items ->
        val newList = items.toMutableList().also { it.addAll(loadAwards(listOfItems)) }
        newList
    }
}

internal suspend fun MediaQueueManager.syncQueue(listOfItems: List<Any?>) {
    pendingItems.addAll(listOfItems)

    _queueState.updateAndGet { items ->
        val newList = items.toMutableList().also { it.addAll(buildQueueItems(listOfItems)) }
        newList
    }
}
