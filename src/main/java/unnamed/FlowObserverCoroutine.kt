/*
 * Forwards each state from the owner's stateHolder to refreshIndex, and runs updateCacheSpace on
 * demand.
 */
package unnamed

internal class FlowObserverCoroutine(
    private val owner: InternalStreamCacheManager,
) {
    internal suspend fun collectState() {
        // Suspends for as long as the state flow keeps emitting.
        owner.stateHolder.state.collect(owner::refreshIndex)
    }

    internal suspend fun updateSpace() {
        owner.updateCacheSpace()
    }
}
