/*
 * Signals that retrying gave up, putting the attempt count in its message and keeping the given
 * cause.
 */
package com.veltabex.android.common.core.coroutine

class RetryFailedException(attemptCount: Int, cause: Throwable?) : Throwable(
    message = "Retry failed after $attemptCount attempts.",
    cause = cause
)
