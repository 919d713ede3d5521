package unnamed

import timber.log.Timber
import java.util.concurrent.CancellationException

/**
 * Suspend block that runs [block] on its argument; [kind] selects the variant:
 * 0 = errors other than cancellation are logged and swallowed,
 * 1 = runs the block and returns Unit,
 * 2 = runs the block inside a [TaskCoroutine] scope,
 * other = returns the block's result.
 */
class SuspendingInvoker(
    private val block: suspend (Any?) -> Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            // Rethrow cancellation, log any other failure.
            0 -> {
                try {
                    block(receiver)
                } catch (ex: CancellationException) {
                    // Cancellation is rethrown so the coroutine still stops; only other failures
                    // are logged and swallowed.
                    throw ex
                } catch (ex: Throwable) {
                    Timber.e(ex)
                }
                return Unit
            }
            1 -> {
                block(receiver)
                return Unit
            }
            2 -> {
                // The receiver must be a TaskInput, otherwise the cast throws before the block
                // runs.
                MediaCacheUtilsOtherClasses.withScope(TaskCoroutine(receiver as TaskInput, block, null, 18))
                return Unit
            }
            else -> {
                return block(receiver)
            }
        }
    }
}
