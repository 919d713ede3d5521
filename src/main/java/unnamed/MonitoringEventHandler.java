/*
 * Queues monitoring work on an ordered executor: dispatch casts its argument to ReportState and
 * submits a StoreMonitoringTask, built from this handler and that state, under the name
 * sr-monitoring-store-exec.
 */
package unnamed;

public final class MonitoringEventHandler {

    public final OrderedExecutorService executor;
    public final SlotHolderOtherKinds store;
    public final MonitoringListener monitor;
    public SpanDataHolder callback;
    public final ResultListener2 handler;

    public MonitoringEventHandler(OrderedExecutorService executor, SlotHolderOtherKinds store, MonitoringListener monitor) {
        this.executor = executor;
        this.store = store;
        this.monitor = monitor;
        // The listener is built once per instance with 0 and this handler, while the constructor
        // leaves callback null.
        this.handler = new ResultListener2(0, this);
    }

    /** Queues processing of the given report state on the monitoring store executor. */
    public final void dispatch(Object report) {
        ReportState state = (ReportState) report;
        StoreMonitoringTask task = new StoreMonitoringTask(this, state);
        executor.executeOrdered(task, "sr-monitoring-store-exec");
    }
}
