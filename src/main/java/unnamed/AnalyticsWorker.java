/*
 * Sends messages to a dedicated HandlerThread through WorkerHandler, with the handler reference
 * read under lock. It also keeps a running average of the milliseconds between calls to
 * updateAverageInterval.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

public final class AnalyticsWorker {
    public final AnalyticsQueue owner;
    public final Object lock;
    public WorkerHandler handler;
    public KeystoreRecovery dispatcher;

    public long messageCount = 0;
    public long averageIntervalMillis = 0;
    public long lastTimeMillis = -1;

    public AnalyticsWorker(final AnalyticsQueue owner) {
        this.owner = owner;
        lock = new Object();

        // The thread is started at maximum priority in the constructor, and its looper backs the
        // handler.
        final HandlerThread thread = new HandlerThread("com.mixpanel.android.AnalyticsWorker", Thread.MAX_PRIORITY);
        thread.start();
        handler = new WorkerHandler(this, thread.getLooper());
    }

    /**
     * Keeps an incremental mean: new average = (average × count + delta) / (count + 1), with
     * integer division. For example, an average of 100 over 3 calls and a delta of 200 gives (300
     * + 200) / 4 = 125. The first call only records the time and count, because lastTimeMillis
     * starts at -1.
     */
    public static void updateAverageInterval(AnalyticsWorker worker) {
        final long now = System.currentTimeMillis();
        final long nextCount = worker.messageCount + 1;
        if (worker.lastTimeMillis > 0) {
            final long delta = now - worker.lastTimeMillis;
            worker.averageIntervalMillis = ((worker.averageIntervalMillis * worker.messageCount) + delta) / nextCount;
            AnalyticsQueue.logState(worker.owner);
        }
        worker.lastTimeMillis = now;
        worker.messageCount = nextCount;
    }

    public final void enqueue(final Message message) {
        synchronized (lock) {
            Handler handler = this.handler;
            // With no handler, the message is dropped and only the owner's state is logged.
            if (handler == null) {
                AnalyticsQueue.logState(owner);
            } else {
                handler.sendMessage(message);
            }
        }
    }

}
