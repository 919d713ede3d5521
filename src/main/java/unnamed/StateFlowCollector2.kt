/*
 * Collects one of the owner's flows with a SourceCollector tagged by that flow's mode. Any mode
 * outside 0 to 2 falls back to the events flow, and the call suspends until the chosen flow
 * completes.
 */
package unnamed

class StateFlowCollector2(
    private val mode: Int,
    private val owner: ScreenViewModel,
) {
    suspend operator fun invoke() {
        when (mode) {
            0 -> owner.source.updates().collect(SourceCollector(owner, 0))
            1 -> owner.source.changes().collect(SourceCollector(owner, 1))
            2 -> owner.stateStore.state.collect(SourceCollector(owner, 2))
            else -> owner.source.events().collect(SourceCollector(owner, 3))
        }
    }
}
