/*
 * Runs tasks on the calling thread in due-time order, with one drain loop at a time. Each task is
 * wrapped with its time and a sequence number and added to a priority queue. The caller that
 * raises the work counter from zero drains the queue until the counter falls back to zero. Other
 * callers only enqueue and get a handle built around a removal of their task.
 */
package unnamed;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class TrampolineTaskRunner extends TaskWorker {

    public final PriorityBlockingQueue<QueuedTask> queue;
    public final AtomicInteger wipCounter;
    public final AtomicInteger sequence;
    public volatile boolean disposed;

    public TrampolineTaskRunner() {
        this.queue = new PriorityBlockingQueue();
        this.wipCounter = new AtomicInteger();
        this.sequence = new AtomicInteger();
    }

    @Override
    public final TaskHandle schedule(Runnable runnable, long delay, TimeUnit unit) {
        long now = System.currentTimeMillis();
        long timeOffset = unit.toMillis(delay);
        // Due time is wall-clock milliseconds, so a 2 second delay at time 1000 gives 3000.
        long time = now + timeOffset;
        DelayedTask runnable1 = new DelayedTask(runnable, this, time);
        return this.enqueue(runnable1, time);
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    @Override
    public final void scheduleDirect(DirectTask it) {
        this.enqueue(it, System.currentTimeMillis());
    }

    @Override
    public final void dispose() {
        this.disposed = true;
    }

    public final TaskHandle enqueue(Runnable it, long time) {
        if (this.disposed) {
            return NoOpTaskHandle.INSTANCE;
        } else {
            QueuedTask timed = new QueuedTask(it, time, this.sequence.incrementAndGet());
            this.queue.add(timed);
            // Only the first caller drains the queue; later callers just enqueue
            if (this.wipCounter.getAndIncrement() == 0) {
                // missed counts the enqueues this loop has accounted for. Subtracting it after an
                // empty poll shows whether others added work meanwhile; two extra enqueues leave 2
                // and keep the loop running.
                int missed = 1;

                PriorityBlockingQueue priorityBlockingQueue;
                while (true) {
                    // Disposal during draining clears every queued task.
                    if (this.disposed) {
                        priorityBlockingQueue = this.queue;
                        priorityBlockingQueue.clear();

                        return NoOpTaskHandle.INSTANCE;
                    }

                    priorityBlockingQueue = this.queue;
                    QueuedTask polled = (QueuedTask) priorityBlockingQueue.poll();
                    if (polled == null) {
                        missed = this.wipCounter.addAndGet(-missed);
                        if (missed == 0) {

                            return NoOpTaskHandle.INSTANCE;
                        }
                    } else if (!polled.disposed) {
                        polled.runnable.run();
                    }
                }
            } else {
                RunnableTaskHandle handle =
                        new RunnableTaskHandle(new RemoveAction(11, this, timed));

                return handle;
            }
        }
    }

}
