/*
 * Hands out futures under increasing ids and completes each one when a result with its id arrives.
 * After flush, every stored future is dispatched, and any later future is dispatched as soon as it
 * is created. All fields are read and written under lock. When pendingTask is set, deliverResult
 * flushes once no futures remain, and flush posts that task to handler.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public final class SequencedFutureManager {
    public final Object lock = new Object();
    public final Attributes futures = new Attributes(0);
    public boolean completed = false;
    public Handler handler;
    public DispatchRunnable2 pendingTask;
    public int nextId = 0;

    public final ResumeTask enqueue(Object typeRef) {
        synchronized (lock) {
            int id = nextId();
            ResumeTask future = new ResumeTask(id, typeRef);
            // Once flushed, no stored future will be dispatched again, so a new one is dispatched
            // at once instead of being kept.
            if (completed) {
                future.dispatchValue();
            } else {
                futures.put(id, future);
            }
            return future;
        }
    }

    public final void flush() {
        ArrayList<ResumeTask> copy;
        synchronized (lock) {
            completed = true;
            // The snapshot is taken and cleared under the lock, so dispatchValue runs after the
            // lock is released.
            copy = new ArrayList<>(futures.values());
            futures.clear();
            if (pendingTask != null) {
                handler.post(pendingTask);
                pendingTask = null;
                handler = null;
            }
        }
        for (ResumeTask task : copy) {
            task.dispatchValue();
        }
    }

    public final int nextId() {
        synchronized (lock) {
            return nextId++;
        }
    }

    public final void deliverResult(int id, Object value) {
        synchronized (lock) {
            ResumeTask future = (ResumeTask) futures.remove(Integer.valueOf(id));
            if (future != null) {
                // The result must have the same runtime class as the future's value. On a mismatch
                // the error is only logged, and because the future was already removed, it is
                // neither completed here nor dispatched by a later flush.
                if (future.value.getClass() == value.getClass()) {
                    future.complete(value);
                } else {
                    Animation.logError("SequencedFutureManager", "Type mismatch, expected " + future.value.getClass() + ", but was " + value.getClass());
                }
            }
            // flush takes the same lock again, which is allowed because Java monitors are
            // reentrant.
            if (pendingTask != null && futures.isEmpty()) {
                flush();
            }
        }
    }
}
