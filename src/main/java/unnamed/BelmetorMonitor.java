/*
 * Drives session-replay monitoring. The event, status, failure, item and lifecycle callbacks each
 * wrap their argument in a task and post it to one ordered queue, "sr-monitor-exec", so they are
 * handled one at a time in arrival order. startMonitoring stores the session id, gives the log
 * manager a fresh ReportState, subscribes to the data observer once, maps the current span data
 * and posts a start task to the events store's own queue. stopMonitoring undoes this, blocking
 * until the store's cleanup task finishes.
 */
package unnamed;

public final class BelmetorMonitor implements EventListener3 {

    public final OrderedExecutorService executor;

    public final ResultObserver logManager;

    public final MonitoringEventHandler eventsStore;

    public final MonitoringSettings stateStore;

    public final TypedSingleton dataObserver;

    public String currentSessionId;

    public Boolean enabledState;

    public SpanDataHolder spanData;

    public Disposable3 subscription;

    public BelmetorMonitor(OrderedExecutorService orderedExecutorService, ResultObserver logManager, MonitoringEventHandler monitoringEventsStore, MonitoringSettings monitoringStateStore, TypedSingleton dataObserver, SessionReplayConfig sessionReplayConfigurationProvider, BelmetorCallbackHandler metadata) {

        // These calls only force a NullPointerException on a null argument; monitoringStateStore
        // and metadata are not checked this way.
        logManager.getClass();
        monitoringEventsStore.getClass();
        dataObserver.getClass();
        sessionReplayConfigurationProvider.getClass();
        this.executor = orderedExecutorService;
        this.logManager = logManager;
        this.eventsStore = monitoringEventsStore;
        this.stateStore = monitoringStateStore;
        this.dataObserver = dataObserver;
        // The TaskRunner2 built from the replay configuration and metadata is queued first, so it
        // runs before any callback this monitor posts later.
        orderedExecutorService.executeOrdered(new TaskRunner2(this, sessionReplayConfigurationProvider, metadata, 20), "sr-monitor-exec");
    }

    @Override
    public final void onEvent(Object event) {
        MonitoringDataWriter it = (MonitoringDataWriter) event;
        it.getClass();
        DispatchTask2 dispatchTask2 = new DispatchTask2(29, this, it);
        OrderedExecutorService orderedExecutorService = this.executor;
        orderedExecutorService.executeOrdered(dispatchTask2, "sr-monitor-exec");
    }

    public final void handleLifecycleEvent(MonitoringSnapshot lifecycleEvent) {
        DispatchTask2 dispatchTask2 = new DispatchTask2(28, this, lifecycleEvent);
        OrderedExecutorService orderedExecutorService = this.executor;
        orderedExecutorService.executeOrdered(dispatchTask2, "sr-monitor-exec");
    }

    /**
     * If currentSpanData() returns null this throws after the report and subscription are already
     * set, and no store task is posted.
     */
    public final void startMonitoring(String sessionId) {
        int i = 0;
        LogUtils.log("[Monitoring] Initializing monitoring components", "BELMETOR-SR", true);
        this.stateStore.sessionId = sessionId;
        this.spanData = this.stateStore.currentSpanData();
        ResultObserver it = this.logManager;
        it.getClass();
        sessionId.getClass();
        LogUtils.log("[Monitoring] Initializing logging controller", "BELMETOR-SR", true);
        ReportState reportState = new ReportState(sessionId, 16382);
        SessionReplayConfig config = it.config;
        if (config.isActive()) {
            config.getClass();
            int i2 = 0;
            reportState.loggedCount = i2;
            reportState.droppedCount = i2;
        }
        it.report = reportState;
        Disposable3 it2 = this.subscription;
        // An existing subscription is reused, so a second start does not subscribe twice.
        if (it2 == null) {
            it2 = this.dataObserver.subscribe(this);
        }
        this.subscription = it2;
        SpanDataHolder holder = this.spanData;
        if (holder != null) {
            // Span data passes through a SpanMapper built from StateTransition(2) and
            // DataFilter(1); stopMonitoring applies StateTransition(0) instead.
            StateTransition transition = new StateTransition(2);
            DataFilter filter = new DataFilter(1);
            SpanMapper mapper = new SpanMapper(3, filter, transition);
            mapper.apply(holder);
            MonitoringEventHandler store = this.eventsStore;
            store.getClass();
            // Posted under the store's own queue name, so it is ordered with other store work, not
            // with the monitor's callbacks.
            DispatchRunnable6 storeTask = new DispatchRunnable6(i, sessionId, store);
            OrderedExecutorService orderedExecutorService = store.executor;
            orderedExecutorService.executeOrdered(storeTask, "sr-monitoring-store-exec");
            return;
        }
        MultiModeHandler.throwIllegalArgument("Required value was null.");
    }

    @Override
    public final void onFailure(Throwable throwable) {
        ErrorDispatchRunnable errorDispatch = new ErrorDispatchRunnable(0, this, throwable);
        OrderedExecutorService orderedExecutorService = this.executor;
        orderedExecutorService.executeOrdered(errorDispatch, "sr-monitor-exec");
    }

    @Override
    public final void onItem(Options sessionContext, int recordingStartSource) {
        sessionContext.getClass();

        DispatchRunnable dispatchRunnable = new DispatchRunnable(this, sessionContext, recordingStartSource, 8);
        OrderedExecutorService orderedExecutorService = this.executor;
        orderedExecutorService.executeOrdered(dispatchRunnable, "sr-monitor-exec");
    }

    @Override
    public final void onStatus(int recordingState) {
        IndexedDispatchTask statusTask = new IndexedDispatchTask(this, recordingState, 13);
        OrderedExecutorService orderedExecutorService = this.executor;
        orderedExecutorService.executeOrdered(statusTask, "sr-monitor-exec");
    }

    public final void stopMonitoring() {
        try {

            LogUtils.log("[Monitoring] Shutting down monitoring components", "BELMETOR-SR", true);

            ResultObserver it = this.logManager;

            it.getClass();

            LogUtils.log("[Monitoring] Shutting down logging controller", "BELMETOR-SR", true);

            it.report = null;

            Disposable3 subscription = this.subscription;

            if (subscription != null) {
                subscription.dispose();
            }

            // Nulled after dispose so a later startMonitoring subscribes again.
            this.subscription = null;

            MonitoringEventHandler store = this.eventsStore;

            // get() blocks until the cleanup task finishes, so the session id is cleared only
            // after earlier store work has run; a failure from get() is rethrown through
            // sneakyThrow.
            store.executor.submitOrdered("sr-monitoring-store-exec", new StoreCleanupTask(store, 0)).get();

            MonitoringSettings monitoringSettings = this.stateStore;

            // The session id is cleared before the span data is read again, and the result is
            // stored in spanData even when null.
            monitoringSettings.sessionId = null;
            SpanDataHolder holder = monitoringSettings.currentSpanData();
            this.spanData = holder;
            if (holder != null) {
                StateTransition transition = new StateTransition(0);
                transition.apply(holder);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from Future.get()) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast a no-op, so the original throwable, checked or not, propagates
        // unchanged and no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
