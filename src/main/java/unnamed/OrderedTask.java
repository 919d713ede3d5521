/*
 * Runs one task for a key, then hands off to the next task queued under that key, so tasks sharing
 * a key run one after another on the owner's executor.
 */
package unnamed;

import java.util.Collection;
import java.util.Queue;

public final class OrderedTask implements Runnable {
    public final Queue queue;
    public final OrderedExecutor owner;
    public final String key;
    public final Runnable task;

    public OrderedTask(OrderedExecutor orderedExecutor, String str, Runnable runnable, Queue queue) {
        this.queue = queue;
        this.owner = orderedExecutor;
        this.key = str;
        this.task = runnable;
    }

    @Override
    public final void run() {
        Runnable next = null;
        try {
            this.task.run();
        } finally {
            OrderedExecutor orderedExecutor = this.owner;
            // the lock is the interned literal, shared with the executor
            synchronized ("OrderedExecutor") {
                Collection queue = this.queue;
                // An empty queue means nothing is waiting, so the key is dropped from the owner's
                // tasks map. A null queue neither removes the key nor schedules anything.
                if (queue != null && queue.isEmpty()) {
                    orderedExecutor.tasks.remove(this.key);
                } else {
                    Queue queue2 = this.queue;
                    if (queue2 != null) {
                        next = (Runnable) queue2.poll();
                    }
                }
                // The next task is submitted while the lock is still held.
                if (next != null) {
                    orderedExecutor.executor.execute(next);
                }
            }
        }
    }
}
