/*
 * Provides a coroutine-context frame clock that resumes a caller on the next frame and passes that
 * frame's nanosecond time to its callback, in one of three modes picked by the constructor. Kind 0
 * posts frame callbacks to a Choreographer, either alone or through a shared
 * FrameCallbackRegistry. Kind 1 places a FrameRequest in a FrameRequestQueue. Kind 2 wraps another
 * FrameClock and first waits on a FrameLatch. Every suspension registers a cancellation handler
 * that undoes its registration.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

// kind 0: driven by a choreographer, 1: driven by a request queue, 2: pausable wrapper around another clock
class FrameClock : CoroutineContext.Element {
    val kind: Int
    val frameSource: Any
    val frameState: Any

    constructor(clock: FrameClock) {
        kind = 2
        frameSource = clock
        // The latch starts with a fresh lock and empty lists, and opened is set to true, so a new
        // wrapper goes straight through to the wrapped clock until something closes the latch.
        frameState = FrameLatch().also {
            it.lock = Any()
            it.awaiters = ArrayList()
            it.spareList = ArrayList()
            it.opened = true
        }
    }

    constructor(choreographer: Choreographer, dispatcher: FrameCallbackRegistry) {
        kind = 0
        frameSource = choreographer
        frameState = dispatcher
    }

    constructor(holder: ChoreographerHolder) {
        kind = 1
        frameSource = holder
        frameState = FrameRequestQueue(1)
    }

    private suspend fun <R> awaitFrame(onFrame: (Long) -> R): R {
        val dispatcher = frameState as FrameCallbackRegistry
        return suspendCancellableCoroutine { continuation ->
            val callback = FrameContinuation(continuation, this, onFrame)
            // Batching through the registry only happens when the registry drives this clock's own
            // Choreographer. Otherwise each waiter posts its own callback.
            if (dispatcher.choreographer == frameSource as Choreographer) {
                synchronized(dispatcher.lock) {
                    dispatcher.pendingCallbacks.add(callback)
                    if (!dispatcher.frameScheduled) {
                        // While frameScheduled is set, later waiters only join pendingCallbacks.
                        // Only the waiter that finds the flag clear posts the registry's shared
                        // dispatch callback.
                        dispatcher.frameScheduled = true
                        dispatcher.choreographer.postFrameCallback(dispatcher.frameDispatchCallback)
                    }
                }
                // Cancelling removes only this waiter, under the same lock. A frame that is
                // already posted stays posted.
                continuation.invokeOnCancellation {
                    synchronized(dispatcher.lock) {
                        dispatcher.pendingCallbacks.remove(callback)
                    }
                }
            } else {
                (frameSource as Choreographer).postFrameCallback(callback)
                // This undoes the direct post, so a cancelled waiter is not run on the next frame.
                continuation.invokeOnCancellation {
                    (frameSource as Choreographer).removeFrameCallback(callback)
                }
            }
        }
    }

    suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        when (kind) {
            0 -> return awaitFrame(onFrame)
            1 -> return suspendCancellableCoroutine { continuation ->
                val requests = frameState as FrameRequestQueue
                val request = FrameRequest().also {
                    it.continuation = continuation
                    it.onFrame = onFrame
                }
                // The returned handle is kept only so that cancellation can dispose of the
                // request.
                val handle = requests.enqueue(request, frameSource as ChoreographerHolder)
                continuation.invokeOnCancellation { handle.dispose() }
            }
            else -> {
                val latch = frameState as FrameLatch
                // Wait until the latch is opened before asking the wrapped clock for a frame
                if (!latch.isOpen()) {
                    // The awaiters are resumed by whatever opens the latch. Cancelling removes the
                    // continuation under the lock, so it is never resumed after cancellation.
                    suspendCancellableCoroutine<Unit> { continuation ->
                        synchronized(latch.lock) {
                            latch.awaiters.add(continuation)
                        }
                        continuation.invokeOnCancellation {
                            synchronized(latch.lock) {
                                latch.awaiters.remove(continuation)
                            }
                        }
                    }
                }
                // If the wrapped clock is also kind 2, this recursion goes through each latch in
                // turn.
                return (frameSource as FrameClock).withFrameNanos(onFrame)
            }
        }
    }

    /**
     * The shared key lets this element be looked up in, and replaced within, a CoroutineContext.
     */
    override val key: CoroutineContext.Key<*>
        get() = FrameClockKeys.clockKey
}
