/*
 * Holds three suspend lambdas for a caller to run: runFirst and runThird each call one worker step
 * inside worker.withMutex, while runSecond only waits.
 */
package unnamed

import kotlinx.coroutines.delay

/**
 * Suspend actions run against a [MediaDownloader].
 */
internal class TimedActionCoroutine(
    private val worker: MediaDownloader,
) {
    val runFirst: suspend () -> Unit = {
        worker.withMutex {
            worker.pollPending()
        }
    }

    // Waits ten seconds.
    val runSecond: suspend () -> Unit = {
        delay(10_000L)
    }

    val runThird: suspend () -> Unit = {
        worker.withMutex {
            worker.drainQueue()
        }
    }
}
