/*
 * Collects the source's stateFlow into a tag-0 QueueStateFlowCollector when kind is 0, and its
 * eventFlow into a tag-1 collector otherwise.
 */
package unnamed

internal class QueueStateCollector(
    val controller: RendererMonitor,
    val kind: Int,
) {
    suspend fun invokeSuspend() {
        when (kind) {
            0 -> {
                controller.source.stateFlow.collect(QueueStateFlowCollector(controller, 0))
            }

            else -> {
                controller.source.eventFlow.collect(QueueStateFlowCollector(controller, 1))
            }
        }
    }
}
