package unnamed

import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber
import com.veltabex.android.common.core.exceptions.NonFatalException

class MediaQueueClearer(
    private val mediaQueueStore: BatchApiService,
) {
    suspend operator fun invoke() {
        // Every Throwable except cancellation is logged as a non-fatal queue error and swallowed,
        // so the caller continues.
        try {
            mediaQueueStore.execute(RequestFunction(23))
        } catch (e: CancellationException) {
            throw e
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
