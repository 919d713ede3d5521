/*
 * Runs a download action with up to four attempts, pausing between them with fixed delays.
 * canRetry is checked on each attempt, and when it is false the attempt yields RetryNotAllowed. A
 * successful action yields RetrySuccess, and a failure is thrown and remembered as lastError. The
 * outcome returns only if spec.accepts it. When the attempts run out, the resulting
 * RetryFailedException becomes RetryAborted or RetryError.
 */
package unnamed

import com.veltabex.android.common.core.coroutine.RetryFailedException
import kotlinx.coroutines.delay

class RetryPolicy(
    private val canRetry: RetryCondition,
    private val action: RetryAction,
) {
    private val limiter = ResourceHelper(2)

    suspend operator fun invoke(request: DownloadItem): Any {
        val spec = RetrySpec(retryDelays, ActionDispatcher(26))
        return try {
            System.currentTimeMillis()
            var lastError: Throwable? = null
            var attempt = 0
            while (true) {
                // A delay follows every failed attempt, including the last. Four failures wait
                // 500+1000+1500+2000 = 5000 ms before this throw.
                if (attempt >= spec.delays.size) {
                    throw RetryFailedException(spec.delays.size, lastError)
                }
                try {
                    irf.m()
                    val outcome: Any = if (!canRetry()) {
                        RetryNotAllowed
                    } else {
                        when (val result = action(request)) {
                            is ActionSuccess -> RetrySuccess(result.value)
                            is ActionFailure -> throw result.error
                        }
                    }
                    if (spec.accepts(outcome)) {
                        System.currentTimeMillis()
                        return outcome
                    }
                } catch (error: Throwable) {
                    // Only the most recent failure is kept, and it becomes the cause of
                    // RetryFailedException.
                    lastError = error
                }
                delay(spec.delays[attempt])
                attempt++
            }
        } catch (error: RetryFailedException) {
            // Only RetryFailedException is mapped here; errors from delay or elsewhere propagate.
            if (ErrorChecks.isExpected(error)) RetryAborted else RetryError(error)
        }
    }

    companion object {
        val retryDelays = listOf(500L, 1_000L, 1_500L, 2_000L)
    }
}
