/*
 * Starts one of several jobs on the screen view model, chosen by caseIndex. Case 1 loads content
 * once. Every other case collects a flow into a ScreenFlowCollector, and the collector's number
 * differs from caseIndex for cases 2, 3 and the default.
 */
package unnamed

import kotlinx.coroutines.flow.first

internal class ViewModelFlowCollector(
    private val owner: ScreenViewModel,
    private val caseIndex: Int,
) {
    suspend fun run() {
        // Any index outside 0 to 4, negative ones included, falls to the session branch.
        when (caseIndex) {
            0 -> owner.eventsSource.observeEvents().collect(ScreenFlowCollector(owner, 0))
            1 -> {
                // Wait until the screen is ready before loading its content.
                owner.readyState.first { it }
                // Runs once, after readyState first emits true. If it is already true, it runs at
                // once.
                owner.contentLoader.load(ContentLoader.DEFAULT_REQUEST)
            }
            2 -> owner.connectivityMonitor.changes.collect(ScreenFlowCollector(owner, 1))
            3 -> owner.stateHolder.state.collect(ScreenFlowCollector(owner, 2))
            4 -> owner.settingsRepository.values.collect(ScreenFlowCollector(owner, 4))
            else -> owner.sessionManager.observe().collect(ScreenFlowCollector(owner, 5))
        }
    }
}
