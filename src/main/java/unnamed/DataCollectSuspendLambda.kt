/*
 * Collects navigator destinations, session state and lifecycle events into EventCollector
 * instances bound to this view model, tagged 0, 2 and 1. The two functions returning Nothing never
 * complete normally and suspend until cancelled or failed.
 */
package unnamed

suspend fun LifecycleViewModel.collectNavigator(): Nothing {
    val stateFlow = navigator.destinationState
    stateFlow.collect(EventCollector(this, 0))
}

suspend fun LifecycleViewModel.collectSessionState() {
    val flow = lifecycleEventDispatcher.sessionFlow
        flow.collect(EventCollector(this, 2))
}

suspend fun LifecycleViewModel.collectEvents(): Nothing {
    val channel = lifecycleFlowProvider.events
        channel.collect(EventCollector(this, 1))
}
