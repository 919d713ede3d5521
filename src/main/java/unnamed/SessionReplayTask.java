/*
 * Runnable whose taskId picks one session-replay action on its owner manager. Id 0 handles a
 * configuration change, 1 ends the running session, 2 schedules task 3 when replay is enabled and
 * supported, 3 subscribes to the sync event bus, and any other id unsubscribes. Each action
 * catches every Throwable and reports it as a non-fatal plus a log line under the "BELMETOR-SR"
 * tag, so run never throws.
 */
package unnamed;

import kotlin.Result;

public final class SessionReplayTask implements Runnable {
    public final SessionReplayManager owner;
    public final int taskId;

    public SessionReplayTask(SessionReplayManager sessionReplayManager, int i) {
        this.taskId = i;
        this.owner = sessionReplayManager;
    }

    @Override
    public final void run() {
        int taskId = this.taskId;
        Object subscribeResult = null;
        // result starts as Unit and is replaced by a Failure only when the action throws, so the
        // check after each try fires only on an error.
        Object result = Unit2.INSTANCE;
        SessionReplayManager sessionReplayManager = this.owner;
        switch (taskId) {
            case 0:
                {
                    try {
                        LogUtils.log(2, "Feature configurations changed, processing new configurations", "BELMETOR-SR");
                        SessionReplayManager.handleConfigurationChange(sessionReplayManager);
                    } catch (Throwable th) {
                        result = new Result.Failure(th);
                    }
                    Throwable failure = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                    if (failure != null) {
                        String message = AppHelpers.buildErrorMessage("Failure while handling runtime configurations", failure);
                        NonFatalReporter.reportNonFatal(0, message, failure);
                        BelmetorUtils.logErrorWithThrowable("BELMETOR-SR", message, failure);
                    }
                    return;
                }
            case 1:
                {
                    try {
                        LogUtils.log(2, "Ending running session", "BELMETOR-SR");
                        RunningSession session = sessionReplayManager.session;
                        if (session != null) {
                            JobHelpers.cancel(session);
                        }
                        // The session reference and the active flag are cleared after cancelling,
                        // then the replay files are cleared and monitor task 2 is queued before
                        // older sessions are finalized.
                        sessionReplayManager.session = null;
                        sessionReplayManager.sessionStats.active = false;
                        sessionReplayManager.fileManager.clear(null);
                        SessionMonitor monitor = sessionReplayManager.monitor;
                        monitor.executor.executeOrdered(new MonitoringTask(monitor, 2), "sr-monitor-exec");
                        sessionReplayManager.finalizeOldSessions();
                    } catch (Throwable th) {
                        result = new Result.Failure(th);
                    }
                    Throwable failure = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                    if (failure != null) {
                        String message = AppHelpers.buildErrorMessage("Failure while ending running session", failure);
                        NonFatalReporter.reportNonFatal(0, message, failure);
                        BelmetorUtils.logErrorWithThrowable("BELMETOR-SR", message, failure);
                    }
                    return;
                }
            case 2:
                {
                    try {
                        // Subscribing happens later on the ordered dispatcher as task 3, so it
                        // runs in order with other work queued there.
                        if (sessionReplayManager.featureConfig.isEnabled() && ColorTheme.isSupported()) {
                            OrderedDispatcher dispatcher = sessionReplayManager.dispatcher;
                            SessionReplayTask subscribeTask = new SessionReplayTask(sessionReplayManager, 3);
                            dispatcher.executeOrdered(subscribeTask, "SR-ordered-exec");
                        }
                    } catch (Throwable th) {
                        result = new Result.Failure(th);
                    }
                    Throwable failure = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                    if (failure != null) {
                        String message = AppHelpers.buildErrorMessage("Something went wrong while Initializing SRDelegate", failure);
                        NonFatalReporter.reportNonFatal(0, message, failure);
                        BelmetorUtils.logErrorWithThrowable("BELMETOR-SR", message, failure);
                    }
                    return;
                }
            case 3:
                {
                    try {
                        // Subscribes only when no subscription exists, so running task 3 again
                        // does not subscribe twice; subscribeResult stays null when nothing is
                        // done.
                        if ((sessionReplayManager.syncSubscription == null ? sessionReplayManager : null) != null) {
                            SyncEventBus processor = sessionReplayManager.processor;
                            SwitchingFunction handler = new SwitchingFunction(24, sessionReplayManager);
                            sessionReplayManager.syncSubscription = processor.subscribeV3(new SubscriberAdapter(9, handler));
                            subscribeResult = result;
                        }
                    } catch (Throwable th) {
                        subscribeResult = new Result.Failure(th);
                    }
                    Throwable failure = (subscribeResult instanceof Result.Failure ? ((Result.Failure) subscribeResult).exception : null);
                    if (failure != null) {
                        String message = AppHelpers.buildErrorMessage("Something went wrong while subscribing to V3SessionSyncEventBus", failure);
                        NonFatalReporter.reportNonFatal(0, message, failure);
                        BelmetorUtils.logErrorWithThrowable("BELMETOR-SR", message, failure);
                    }
                    return;
                }
            // Any id other than 0 to 3 disposes the subscription and clears the field, so a later
            // task 3 can subscribe again.
            default:
                {
                    try {
                        EventSubscription subscription = sessionReplayManager.syncSubscription;
                        if (subscription != null) {
                            DisposableSlot.disposeReference(subscription);
                        }
                        sessionReplayManager.syncSubscription = null;
                    } catch (Throwable th) {
                        result = new Result.Failure(th);
                    }
                    Throwable failure = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                    if (failure != null) {
                        String message = AppHelpers.buildErrorMessage("Something went wrong while unsubscribing from V3SessionSyncEventBus", failure);
                        NonFatalReporter.reportNonFatal(0, message, failure);
                        BelmetorUtils.logErrorWithThrowable("BELMETOR-SR", message, failure);
                    }
                    return;
                }
        }
    }
}
