/*
 * Runnable that holds a report snapshot and a monitoring handler, and does one of two jobs chosen
 * by which constructor built it. Kind 0 stores the snapshot in the handler's store and schedules a
 * follow-up task 3000 ms later unless one is still pending, so a burst of snapshots leads to a
 * single scheduled task. Kind 1 logs, then passes the snapshot to the handler's callback through a
 * file operation and a name matcher keyed by the snapshot id.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class MonitoringTask implements Runnable {
    // 0: store the snapshot and schedule a task unless one is pending; 1: flush monitoring data
    public final int kind;

    public final ReportState snapshot;
    public final MonitoringEventHandler monitor;

	/**
	 * Argument order alone selects the job: monitor first gives kind 0.
	 */
	public MonitoringTask(MonitoringEventHandler monitor, ReportState snapshot) {
        this.kind = 0;
        this.monitor = monitor;
        this.snapshot = snapshot;
    }

    /**
     * Snapshot first gives kind 1, the flush job; any kind other than 0 takes the flush branch in
     * run.
     */
    public MonitoringTask(ReportState snapshot, MonitoringEventHandler monitor) {
        this.kind = 1;
        this.snapshot = snapshot;
        this.monitor = monitor;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        MonitoringEventHandler monitor = this.monitor;
        ReportState snapshot = this.snapshot;
        switch(kind) {
            case 0: {
                SlotHolderOtherKinds store = monitor.store;
                ResultListener2 handler = monitor.handler;
                ((AtomicReference)store.tertiary).set(snapshot);
                // The snapshot is stored before this check, so one arriving while a task is
                // pending replaces the stored one and schedules nothing. For example, three
                // snapshots 1 s apart share the single task that fires 3000 ms after the first.
                if(store.secondary == null || ((ScheduledFuture)store.secondary).isDone()) {
                    DispatchTask2 task = new DispatchTask2(23, store, handler);
                    store.secondary = ((ScheduledExecutorService)store.primary).schedule(task, 3000L, TimeUnit.MILLISECONDS);
                }

                return;
            }
            default: {
                LogUtils.log("[Monitoring] Flushing monitoring data to data store", "BELMETOR-SR", true);
                FileOperationFunction operation = new FileOperationFunction(new WfiValueExtractor(), snapshot, 4);
                FileNameMatcher matcher = new FileNameMatcher(snapshot.id);
                ResultCallback8 callback = monitor.callback;
                // Without a callback, the operation and matcher built above are dropped and
                // nothing is flushed.
                if(callback == null) {
                    return;
                }

                new SpanMapper(3, matcher, operation).apply(callback);
                return;
            }
        }
        
    }
}
