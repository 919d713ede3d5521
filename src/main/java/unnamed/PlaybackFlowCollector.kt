/*
 * caseIndex 0 and 1 collect the session's state and event flows into PlaybackSink; other values
 * await a value from the events flow.
 */
package unnamed

class PlaybackFlowCollector(
    private val source: BririVanEventLoop,
    private val caseIndex: Int,
) {
    suspend fun run(): Any? =
        when (caseIndex) {
            0 -> source.session.stateFlow.collect(PlaybackSink(source, 0))
            1 -> source.session.eventFlow.collect(PlaybackSink(source, 1))
            else -> FlowFactory.awaitValue(IndexedFlowOtherKinds(source.events, 18))
        }
}
