/*
 * Segment that takes part in a shared pool guarded by one static ReentrantLock. acquire marks the
 * segment as owned and pushes it. release clears ownership and, if the segment was owned, offers
 * it back to the pool. ownerState tracks this cycle, so each acquire must be matched by a release
 * before the next acquire.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class PooledSegment extends BaseSegment {
    public static final SeverityWindow pool;
    public static final ReentrantLock poolLock;
    public static final Condition poolNotEmpty;
    public static PooledSegment head;
    public static final long idleTimeoutMs;
    public static final long idleTimeoutNanos;
    public int ownerState;
    public long idleSince;
    public int poolIndex = -1;

    public final void acquire() {
        long byteCount = this.byteCount;
        boolean shared = this.shared;
        // An empty, unshared segment is never registered, and its ownerState stays 0.
        if (byteCount == 0L && !shared) {
            return;
        }

        ReentrantLock lock = poolLock;
        lock.lock();
        try {
            int state = this.ownerState;
            // A second acquire without a release finds state 1 and throws.
            if (state != 0) {
                throw new IllegalStateException("Unbalanced enter/exit");
            }

            this.ownerState = 1;
            ListConverter.push(this);
        } finally {
            lock.unlock();
        }
    }

    public final boolean release() {
        ReentrantLock lock = poolLock;
        lock.lock();
        try {
            int state = this.ownerState;
            boolean timedOut = false;
            // ownerState is reset before branching, so a repeated release sees 0 and returns
            // false.
            this.ownerState = 0;
            if (state == 1) {
                pool.offer(this);
                return false;
            }

            // This class never sets state 2 itself; when it is found, release returns true instead
            // of requeuing.
            if (state == 2) {
                timedOut = true;
            }

            return timedOut;
        } finally {
            lock.unlock();
        }
    }

    public void onPoolRelease() {
    }

    public IOException filterIOException(IOException e) {
        throw null;
    }

    static {
        // The pool starts with eight slots; the idle timeout is 60000 ms, also stored as
        // 60,000,000,000 ns.
        SeverityWindow window = new SeverityWindow((char) 0, 8);
        window.slots = new PooledSegment[8];
        pool = window;
        poolLock = new ReentrantLock();
        Condition condition = poolLock.newCondition();
        condition.getClass();
        poolNotEmpty = condition;
        idleTimeoutMs = 60000L;
        idleTimeoutNanos = TimeUnit.MILLISECONDS.toNanos(60000L);
    }
}
