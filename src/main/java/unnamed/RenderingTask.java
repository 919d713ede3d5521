/*
 * Runs one of two rendering actions against a FlowProcessor, picked by action_. Action 0 refreshes
 * when the rendering feature is enabled and otherwise tears it down: it unregisters the activity
 * callback from the trace host, stops the reporter and clears the callback. Any other action asks
 * the reporter to cache rendering. Each path catches any Throwable and reports it through
 * ErrorReporter instead of propagating it.
 */
package unnamed;

import kotlin.Result;
import kotlin.Unit;

public final class RenderingTask implements Runnable {

    public final int action_;
    public final FlowProcessor target;

    public RenderingTask(FlowProcessor target,
                         int action) {
        this.action_ = action;
        this.target = target;
    }

    @Override
    public final void run() {
        int action = this.action_;
        // unit stays Unit.INSTANCE on success and becomes a Result.Failure when a step throws, so
        // an error is extracted only after a failure.
        Object unit = Unit.INSTANCE;
        FlowProcessor target = this.target;
        switch (action) {
            case 0:
                RenderingFeature renderingFeature = (RenderingFeature) target.featureState;
                if (renderingFeature.isEnabled()) {
                    target.refresh();
                } else {
                    Logger3 logger = (Logger3) target.logger;
                    try {
                        ActivityLifecycleDispatcher activityCallback = (ActivityLifecycleDispatcher) target.activityCallback;
                        // With no callback set, the removal is skipped and only the reporter is
                        // stopped.
                        if (activityCallback != null) {
                            TraceHost traceHost = (TraceHost) target.traceHost;
                            traceHost.callbacks.remove(activityCallback);
                        }
                        UiTraceReporter reporter = (UiTraceReporter) target.reporter;
                        reporter.stopRendering();
                        // Reached only if stopRendering returned. If it throws, the callback has
                        // already left the trace host but this field stays set.
                        target.activityCallback = null;
                    } catch (Throwable th) {
                        unit = new Result.Failure(th);
                    }
                    Throwable error = (unit instanceof Result.Failure ? ((Result.Failure) unit).exception : null);
                    if (error != null) {
                        ErrorReporter.report(logger, "Error while stopping screen rendering feature", error);
                    }
                }
                break;
            default:
                Logger3 logger2 = (Logger3) target.logger;
                try {
                    UiTraceReporter reporter2 = (UiTraceReporter) target.reporter;
                    reporter2.cacheRendering();
                } catch (Throwable th2) {
                    unit = new Result.Failure(th2);
                }
                Throwable error2 = (unit instanceof Result.Failure ? ((Result.Failure) unit).exception : null);
                if (error2 != null) {
                    ErrorReporter.report(logger2, "An error occurred while caching screen rendering", error2);
                    return;
                }
                return;
        }
    }
}
