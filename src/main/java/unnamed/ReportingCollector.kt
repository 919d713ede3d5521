/*
 * Feeds the shared flow into a ReportSink; collect never returns normally.
 */
package unnamed

class ReportingCollector(
    private val kind: Int,
    private val flow: SharedActionFlow,
    private val collector: Size2
)  {
    suspend fun collect(): Nothing {
        flow.collect(ReportSink(collector, kind))
    }
}
