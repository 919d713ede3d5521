/*
 * Runs deferred UI-trace work for an activity lifecycle callback, picked by kind: kind 0 handles
 * the created step and any other kind the pre-created step. Both paths first ask
 * UiTraceLifecycleHandler.shouldTrace with the tracer and activity. If that passes, they have the
 * tracker's trace repository load a trace under a key built from lifecycleActivity at the stored
 * timestamp. A throwable inside that step is captured as a Result.Failure and logged through the
 * tracer's logger with the activity's simple name, so it is reported rather than thrown.
 */
package unnamed;

import android.app.Activity;
import kotlin.Result;
import kotlin.Unit;

public final class ActivityTraceRunnable implements Runnable {
    public final int kind;
    public final Activity activity;
    public final UiTraceLifecycleHandler tracer;
    public final UiTraceLifecycleHandler tracker;
    public final Activity lifecycleActivity;
    public final long timestamp;
    
    public ActivityTraceRunnable(Activity activity, UiTraceLifecycleHandler tracer, UiTraceLifecycleHandler tracker, Activity lifecycleActivity, long timestamp, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.tracer = tracer;
        this.tracker = tracker;
        this.lifecycleActivity = lifecycleActivity;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // value starts as Unit, the success marker, and only the catch blocks replace it with a
        // Result.Failure, so error below is null unless the trace step threw.
        Object value = Unit.INSTANCE;
        long timestamp = this.timestamp;
        Activity lifecycleActivity = this.lifecycleActivity;
        UiTraceLifecycleHandler tracker = this.tracker;
        UiTraceLifecycleHandler tracer = this.tracer;
        Activity activity = this.activity;
        switch (kind) {
            case 0: {
                String message = "error while handling ui trace for " + SurveyUtils.getActivitySimpleName(activity) + " at onActivityCreated";
                Logger3 logger = tracer.logger;
                try {
                    if (UiTraceLifecycleHandler.shouldTrace(tracer, activity)) {
                        CrashlyticsCore2 repository = tracker.traceRepository;
                        String traceKey = UiTraceLifecycleHandler.buildTraceKey(lifecycleActivity);
                        TraceModel model = (TraceModel) repository.getTraceModels().get(traceKey);
                        // Unlike the pre-created path, a trace already present under this key is
                        // left as it is, so here a load happens only when the repository has no
                        // model for the key.
                        if (model == null) {
                            repository.loadTrace(timestamp, traceKey);
                        }
                    }
                } catch (Throwable throwable) {
                    value = new Result.Failure(throwable);
                }
                Throwable error = (value instanceof Result.Failure ? ((Result.Failure) value).exception : null);
                if (error != null) {
                    ErrorReporter.log(logger, message, error);
                }
                return;
            }
            default: {
                String message2 = "error while handling ui trace for " + SurveyUtils.getActivitySimpleName(activity) + " at onActivityPreCreated";
                Logger3 logger2 = tracer.logger;
                try {
                    if (UiTraceLifecycleHandler.shouldTrace(tracer, activity)) {
                        // The pre-created step loads unconditionally, without checking the
                        // repository's existing models.
                        tracker.traceRepository.loadTrace(timestamp, UiTraceLifecycleHandler.buildTraceKey(lifecycleActivity));
                    }
                } catch (Throwable throwable) {
                    value = new Result.Failure(throwable);
                }
                Throwable error = (value instanceof Result.Failure ? ((Result.Failure) value).exception : null);
                if (error != null) {
                    ErrorReporter.log(logger2, message2, error);
                }
                return;
            }
        }
    }
}
