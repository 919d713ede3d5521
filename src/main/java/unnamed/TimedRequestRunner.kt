/*
 * Wraps SearchEntryDao work in result objects. startRequest runs a SearchEntryQuery and wraps the
 * entry in SuccessResult. trackTiming records elapsed time for a request and then inserts a new
 * SearchEntry. CancellationException is rethrown so coroutine cancellation still propagates, and
 * any other throwable becomes a failure result.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

public class TimedRequestRunner(
    private val client: SearchEntryDao,
) {
    public suspend fun startRequest(request: String): Any {
        return try {
            val entry = DatabaseUtils.performSuspending(
                client.database,
                true,
                false,
                SearchEntryQuery(request, 0),
            )
            SuccessResult(entry as SearchEntry?)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Every other Throwable is logged and returned as a failure result
            // instead of thrown.
            FailureResults.of(LoggerHolder.logger, e, e)
        }
    }

    public suspend fun trackTiming(request: String, status: String, startTime: Long, executionId: String): Any {
        return try {
            // startTime must use System.currentTimeMillis units; for example, startTime 1000 read
            // at 1250 gives a latency of 250.
            val latency = System.currentTimeMillis() - startTime
            DatabaseUtils.performSuspending(
                client.database,
                false,
                true,
                SearchEntryUpdate(request, latency),
            )
            // This timestamp is read after the update, so it can be later than the time used for
            // the latency.
            client.insert(SearchEntry(status, executionId, System.currentTimeMillis()))
            EmptySuccess
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            FailureResults.ofUnit(LoggerHolder.logger, e, e)
        }
    }
}
