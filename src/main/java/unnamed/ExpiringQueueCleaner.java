/*
 * Periodically evicts expired workers. Given a time unit, it starts a one-thread scheduled
 * executor that runs this object with a fixed delay equal to the interval. Each run removes
 * workers from the head of the queue whose expiration time has passed, and drops them from the
 * WorkerSet too. The scan stops at the first unexpired worker, so the queue is relied on to be in
 * expiration order.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public final class ExpiringQueueCleaner implements Runnable {
    public final ScheduledExecutorService executor;
    public final WorkerSet expiryHandler;
    public final long intervalNanos;
    public final ConcurrentLinkedQueue queue;
    public final ScheduledFuture scheduledTask;
    public final ThreadFactory threadFactory;

    public ExpiringQueueCleaner(long interval, TimeUnit timeUnit, ThreadFactory threadFactory) {
        ScheduledExecutorService scheduledExecutorService;
        ScheduledFuture scheduledFuture;
        // A null time unit gives a zero interval and no executor, so this class never schedules
        // run itself.
        this.intervalNanos = timeUnit != null ? timeUnit.toNanos(interval) : 0L;
        this.queue = new ConcurrentLinkedQueue();
        this.expiryHandler = new WorkerSet();
        this.threadFactory = threadFactory;
        if (timeUnit != null) {
            scheduledExecutorService = Executors.newScheduledThreadPool(1, SchedulerThreads.evictorThreadFactory);
            scheduledFuture = scheduledExecutorService.scheduleWithFixedDelay(this, this.intervalNanos, this.intervalNanos, TimeUnit.NANOSECONDS);
        } else {
            scheduledExecutorService = null;
            scheduledFuture = null;
        }
        this.executor = scheduledExecutorService;
        this.scheduledTask = scheduledFuture;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ConcurrentLinkedQueue concurrentLinkedQueue = this.queue;
        if (concurrentLinkedQueue.isEmpty()) {
            return;
        }
        long nanoTime = System.nanoTime();
        Iterator it = concurrentLinkedQueue.iterator();
        while (it.hasNext()) {
            ExpiringWorker worker = (ExpiringWorker) it.next();
            // Stopping here assumes later workers expire no earlier. A worker with an earlier time
            // queued behind this one waits for a later pass.
            if (worker.expirationTime > nanoTime) {
                return;
            }
            // Removing from the queue first means a worker already taken by another thread is not
            // also removed from the WorkerSet here.
            if (concurrentLinkedQueue.remove(worker)) {
                this.expiryHandler.remove(worker);
            }
        }
    }
}
