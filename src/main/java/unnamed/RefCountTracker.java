/*
 * Counts references per slot under a lock and reports when a count crosses zero. Both methods take
 * an array of slot indices, shift each count by one, and set dirty when a count goes from 0 to 1
 * or from 1 to 0.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class RefCountTracker {
    public final ReentrantLock lock;
    public volatile boolean closed;
    public final long[] counts;
    public volatile boolean dirty;
    public final boolean[] flags;
    public final ReentrantLock pendingLock;

    /**
     * size fixes the number of slots; every index passed later must lie in 0..size−1, or
     * ArrayIndexOutOfBoundsException is thrown while the lock is held, and the finally block still
     * releases it.
     */
    public RefCountTracker(int size) {
        lock = new ReentrantLock();
        counts = new long[size];
        flags = new boolean[size];
        pendingLock = new ReentrantLock();
    }

    public final boolean incrementAll(int[] iArr) {
        iArr.getClass();
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            int length = iArr.length;
            boolean z = false;
            for (int i = 0; i < length; i++) {
                long[] jArr = this.counts;
                int i2 = iArr[i];
                long j = jArr[i2];
                jArr[i2] = 1 + j;
                // The transition is judged on the old count. Example: with counts [0, 2], input
                // {0, 1} sets dirty only because of slot 0. A duplicate index is counted once per
                // occurrence.
                if (j == 0) {
                    z = true;
                    this.dirty = true;
                }
            }
            // Returns true only when this call moved a count across zero. No method here clears
            // dirty, so dirty alone does not decide the result.
            if (z) {
                return true;
            }
            return false;
        } finally {
            reentrantLock.unlock();
        }
    }

    public final boolean decrementAll(int[] iArr) {
        iArr.getClass();
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            int length = iArr.length;
            boolean z = false;
            for (int i = 0; i < length; i++) {
                long[] jArr = this.counts;
                int i2 = iArr[i];
                long j = jArr[i2];
                jArr[i2] = j - 1;
                // Mirrors incrementAll: only a drop from 1 to 0 counts as a transition, and
                // nothing stops a count from going below zero.
                if (j == 1) {
                    z = true;
                    this.dirty = true;
                }
            }
            if (z) {
                return true;
            }
            return false;
        } finally {
            reentrantLock.unlock();
        }
    }
}
