package unnamed

import connectivity.ConnectivityManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.DataResult.Success
import unnamed.DataResult.Failure

/**
 * Handles polling of events, and reporting them to the server
 */
class ScreenHolder(
    private val reporter: StreamingReportRepository,
    private val store: StreamingStartEventStore,
    private val source: BlockRepository,
    connectivity: ConnectivityManager,
) {
    /**
     * Collection runs on Dispatchers.Default, independent of any caller's scope.
     */
    private val scope = CoroutineScope(Dispatchers.Default)

    init {
        scope.launch {
            // Collect handles values one at a time, so the next connectivity value waits until the
            // current flush returns. A value of false does nothing.
            connectivity.isConnected.collect { connected ->
                if (connected) run()
            }
        }
    }

    private suspend fun run() {
        // End events are flushed before start events. Each one drains until its store is empty or
        // a fetch or report fails.
        pollStreamingEnds(0)
        pollStreamingStarts(0)
    }

    private suspend fun pollStreamingStarts(counter: Int) {
        // The first batch goes out at once, and each later batch waits a fixed 1 s.
        if (counter > 0) delay(1000L)

        // Get all stored streaming start events, limited to 50
        val events = store.fetchStreamingStartEvents(50).getOrNull() ?: return

        // No events found end polling
        if (events.isEmpty()) return

        // Try to report events to server
        val result = reporter.reportStreamingStart(events).toResult()

        // Request failed, abort
        if (result !is Success) return

        // Events delivered successfully, delete them
        store.deleteByIds(events.map { it.eventId })

        // This only recurses after a batch was delivered and deleted, so a failed batch stays
        // stored until the next connected value.
        pollStreamingStarts(counter + 1)
    }

    private suspend fun pollStreamingEnds(counter: Int) {
        // The wait grows linearly: 1 s before the second batch and 2 s before the third. Four
        // batches wait 1+2+3 = 6 s in total.
        if (counter > 0) delay(counter * 1000L)

        // Get all stored streamings end events, limited to 50
        val events = source.fetchEvents(50).getOrNull() ?: return

        // No events found end polling
        if (events.isEmpty()) return

        // Try to report events to server
        val result = reporter.reportStreamingEnd(events).toResult()

        // Request failed, abort
        if (result !is Success) return

        // Events delivered successfully, delete them
        source.deleteByIds(events.map { it.id })

        pollStreamingEnds(counter + 1)
    }

    /**
     * Report streaming start event
     *
     * @param event The event to report
     * @return Response from request, otherwise a failure
     */
    suspend fun reportSingleStart(event: StreamingStartEvent): DataResult<*> {
        // Try to report event to server
        return when (val result = reporter.reportStreamingStart(listOf(event)).toResult()) {
            is Failure -> {
                // The event is kept so a later poll can retry it, and the failure is still
                // returned to the caller.
                store.insert(event) // Insert event into store
                result
            }
            is Success -> result
        }
    }

    /**
     * Report streaming end event
     *
     * @param event The event to report
     * @return Response from request, otherwise a failure
     */
    suspend fun reportSingleEnd(event: StreamingEndEvent): DataResult<*> {
        // Try to report event to server
        return when (val result = reporter.reportStreamingEnd(listOf(event)).toResult()) {
            is Failure -> {
                source.insert(event) // Insert event into store
                result
            }
            is Success -> result
        }
    }
}
