package unnamed

import timber.log.Timber
import com.veltabex.android.common.core.exceptions.NonFatalException

class MediaQueueClearer(
    private val mediaQueueStore: BatchApiService,
) {
    suspend operator fun invoke() {
        // Every Throwable is logged as a non-fatal queue error and swallowed, so the caller
        // continues.
        try {
            mediaQueueStore.execute(RequestFunction(23))
        } catch (e: Throwable) {
            Timber.e(
                NonFatalException(
                    ErrorCategory.QUEUE,
                    "Could not clear media queue state from the database",
                    e,
                ),
            )
        }
    }
}
