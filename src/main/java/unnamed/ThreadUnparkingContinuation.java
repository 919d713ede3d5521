/*
 * Coroutine completion that wakes one stored thread when the coroutine resumes, for a caller that
 * blocks that thread with LockSupport parking. onResume unparks the thread only when it runs on
 * some other thread, so nothing is done when the thread resumes itself.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadUnparkingContinuation extends EventLoopBase {
    public final Thread thread;
    /**
     * Stored from the constructor but not read in onResume.
     */
    public final EventLoopHandle eventLoop;

    public ThreadUnparkingContinuation(ExecutionContext context, Thread thread, EventLoopHandle eventLoop) {
        super(context, true);
        this.thread = thread;
        this.eventLoop = eventLoop;
    }

    @Override
    public final void onResume(Object result) {
        Thread current = Thread.currentThread();
        Thread thread = this.thread;
        // wake the blocked thread unless we are already running on it
        if (!Intrinsics.areEqual(current, thread)) {
            // If the target thread has not parked yet, LockSupport keeps the permit, and its next
            // park returns immediately instead of blocking.
            LockSupport.unpark(thread);
        }
    }
}
