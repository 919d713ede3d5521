package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class DensityCoroutineScope(
    private val owner: yef,
    private val resumption: CancellableContinuation<Any?>
) : fg4, Continuation<Any?> {

    var pendingContinuation: CancellableContinuation<Any?>? = null
    var dragPriority = a6c.Main

    override val context: CoroutineContext = g85

    override fun A(l: Long): Float = ComposeNodeBridge.f(l, owner)
    override fun L(f: Float): Long = owner.L(f)
    override fun P(i: Int): Float = owner.P(i)
    /**
     * R and a0 are inverses through owner.b(): with b() of 2, R(10f) is 5f and a0(5f) is 10f.
     */
    override fun R(f: Float): Float = f / owner.b()
    override fun V(): Float = owner.V()
    override fun a0(f: Float): Float = owner.b() * f
    override fun b(): Float = owner.b()
    override fun h0(f: Float): Int = ComposeNodeBridge.e(f, owner)
    override fun l0(l: Long): Long = ComposeNodeBridge.i(l, owner)
    override fun o0(l: Long): Float = ComposeNodeBridge.h(l, owner)
    override fun s(f: Float): Long = ComposeNodeBridge.j(f, owner)
    override fun t(l: Long): Long = ComposeNodeBridge.g(l, owner)

    override fun resumeWith(result: Result<Any?>) {
        // owner.t is only touched under owner.u's lock, and this runs before the waiting caller
        // resumes.
        synchronized(owner.u) {
            owner.t.l(this@DensityCoroutineScope)
        }
        resumption.resumeWith(result)
    }

    /**
     * Runs [block]; if it does not finish within [delayMs], the pending await is failed
     * with a timeout exception. A non-positive delay fails the pending await immediately.
     */
    suspend fun <T> launchAfterDelay(
        delayMs: Long,
        block: suspend DensityCoroutineScope.() -> T,
    ): T {
        if (delayMs <= 0L) pendingContinuation?.resumeWithException(b6c(delayMs))

        val delayJob = owner.s0().launch {
            delay(delayMs)
            pendingContinuation?.resumeWithException(b6c(delayMs))
        }

        try {
            return block(this)
        } finally {
            // Runs whether block returns or throws, so the timer cannot fire after
            // launchAfterDelay has finished.
            delayJob.cancel(b72.b)
        }
    }

    /**
     * Suspends until resumed, remembering the continuation and the requested priority.
     */
    suspend fun setDragPriorityAndAwait(newPriority: a6c): Any? = suspendCancellableCoroutine { continuation ->
        dragPriority = newPriority
        pendingContinuation = continuation
    }

    /**
     * Like [launchAfterDelay], but returns null instead of failing when the delay runs out.
     */
    suspend fun <T> runAfterDelay(
        delayMs: Long,
        block: suspend DensityCoroutineScope.() -> T,
    ): T? = try {
        launchAfterDelay(delayMs, block)
    } catch (e: b6c) {
        null
    }

    fun layoutConfiguration(): gpg = uf0.G(owner).A

    /**
     * Half of the amount by which the minimum touch size exceeds the node's size,
     * packed as two floats.
     */
    fun centeredOffset(): Long {
        val minimumSize = ComposeNodeBridge.i(uf0.G(owner).A.d(), owner)
        val size = owner.x
        // The high 32 bits hold the width and the low 32 the height. For example, a minimum width
        // of 48f over a node width of 40 gives 4f, and a larger node clamps to 0.
        val halfWidth = max(0f, Float.fromBits((minimumSize shr 32).toInt()) - (size shr 32).toInt()) / 2f
        val halfHeight = max(0f, Float.fromBits((minimumSize and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2f
        return (halfWidth.toRawBits().toLong() shl 32) or (halfHeight.toRawBits().toLong() and 0xffffffffL)
    }
}
