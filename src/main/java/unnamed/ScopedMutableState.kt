package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A [MutableState] wrapper that implements [CoroutineScope] and
 * can run a cleanup block whenever the calling coroutine terminates.
 *
 * It behaves like any other [MutableState] by forwarding to [delegate].
 *
 * @param delegate The [MutableState] delegate to wrap.
 */
class ScopedMutableState constructor(
    private val delegate: MutableState<Any?>,
    private val coroutineContextHolder: CoroutineContext,
) : MutableState<Any?> by delegate, CoroutineScope {

    /**
     * Suspends until the calling coroutine is cancelled and runs the given
     * [block] once it terminates.
     */
    suspend fun runWithCleanup(
        block: () -> Unit,
    ) {
        // Only cancellation resumes this suspension, so the function never returns normally. The
        // block runs in finally, after which the cancellation rethrows.
        try {
            suspendCancellableCoroutine<Nothing> {}
        } finally {
            block()
        }
    }

    /**
     * The scope runs on the context supplied at construction.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineContextHolder

    override var value: Any?
        get() = delegate.value
        set(value) {
            // Writes go straight to the delegate, so snapshot observers of the delegate see every
            // change.
            delegate.value = value
        }
}
