/*
 * Hooks into activity lifecycle and session events to produce UI and jank traces, working in one
 * of two modes fixed by the constructor used. Mode 0 reacts only to resume and new-session events.
 * Mode 1 also reacts to the created, created-trace and trace-start callbacks. Every reacting
 * callback queues a runnable on the executor, and the remaining callbacks do nothing. Registering
 * and unregistering add or remove this object as a SessionObserver and log a failure instead of
 * throwing. The static helpers record a trace, complete it in the jank state machine under an
 * activity key, and log any resulting JankTrace.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.PowerManager;

import java.util.Set;
import java.util.concurrent.Executor;
import kotlin.Result;
import kotlin.Unit;

public final class UiTraceLifecycleHandler implements UiTraceHandler, SessionObserver {
    // 0: cp ui trace handler, 1: native ui trace handler
    public final int mode;
    public final Executor executor;
    public final SessionManager sessionManager;
    /**
     * complete(key, payload) returns a JankTrace or null. Only a non-null result is logged, and in
     * the reporter paths it also clears the reporter's trace.
     */
    public final JankMetricStateMachine jankMetricStateMachine;
    public final TraceLogger logger;
    public final JsonConverter eventJsonMapper;
    public final UiTraceReporter jankReporter;

    /**
     * Builds a mode 0 handler; lifecycleTracker and jankReporter must not be null, or getClass
     * throws.
     */
    public UiTraceLifecycleHandler(LifecycleTracker lifecycleTracker, Executor executor, SessionManager sessionManager, JankMetricStateMachine jankMetricStateMachine, TraceLogger logger, JsonConverter eventJsonMapper, UiTraceReporter jankReporter, JankFrameRecorder jankFrameRecorder) {
        this.mode = 0;
        lifecycleTracker.getClass();
        jankReporter.getClass();
        this.executor = executor;
        this.sessionManager = sessionManager;
        this.jankMetricStateMachine = jankMetricStateMachine;
        this.logger = logger;
        this.eventJsonMapper = eventJsonMapper;
        this.jankReporter = jankReporter;
    }

    /**
     * On platform value 8 the reporter is skipped and the state machine is only completed and its
     * result logged. Otherwise the trace is first recorded with str as both tag and page and a
     * null end, then cleared once a JankTrace comes back.
     */
    public void startTrace(String str, Activity activity, long j) {
        int platform = PlatformConfig.getInstance().platform;
        TraceLogger logger = this.logger;
        JsonConverter jsonConverter = this.eventJsonMapper;
        JankMetricStateMachine stateMachine = this.jankMetricStateMachine;
        if (platform == 8) {
            JankTrace jankTrace = stateMachine.complete(str, JankEvents.buildPayload(activity, jsonConverter, j));
            if (jankTrace != null) {
                JankEvents.logJankTrace(logger, str, jankTrace);
                return;
            }
            return;
        }
        this.jankReporter.recordTrace(str, str, j, null);
        JankTrace jankTrace2 = stateMachine.complete(str, JankEvents.buildPayload(activity, jsonConverter, j));
        if (jankTrace2 != null) {
            this.jankReporter.clearTrace(str);
            JankEvents.logJankTrace(logger, str, jankTrace2);
        }
    }

    @Override
    public void registerSessionObserver() {
        int i = this.mode;
        // Success leaves result as Unit, while any Throwable, errors included, becomes a
        // Result.Failure. The two branches make the same call, and only the logged message depends
        // on the mode.
        Object result = Unit.INSTANCE;
        TraceLogger logger = this.logger;
        switch (i) {
            case 0:
                try {
                    DiscoverItem.addSessionObserver(this);
                    break;
                } catch (Throwable throwable) {
                    result = new Result.Failure(throwable);
                    break;
                }
            default:
                try {
                    DiscoverItem.addSessionObserver(this);
                    break;
                } catch (Throwable throwable2) {
                    result = new Result.Failure(throwable2);
                    break;
                }
        }
        Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        if (error != null) {
            if (i == 0) {
                LogExtensions.logError(logger, "error while registering cp ui trace handler as SessionObserver", error);
            } else {
                LogExtensions.logError(logger, "error while registering native ui trace handler as SessionObserver", error);
            }
        }
    }

    @Override
    public void unregisterSessionObserver() {
        int i = this.mode;
        Object result = Unit.INSTANCE;
        TraceLogger logger = this.logger;
        switch (i) {
            case 0:
                try {
                    ((Set) AppServiceLocator.getSessionObserverHolder().observers).remove(this);
                    break;
                } catch (Throwable throwable) {
                    result = new Result.Failure(throwable);
                    break;
                }
            default:
                try {
                    ((Set) AppServiceLocator.getSessionObserverHolder().observers).remove(this);
                    break;
                } catch (Throwable throwable2) {
                    result = new Result.Failure(throwable2);
                    break;
                }
        }
        Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        if (error != null) {
            if (i == 0) {
                LogExtensions.logError(logger, "error while unregistering cp ui trace handler as SessionObserver", error);
            } else {
                LogExtensions.logError(logger, "error while unregistering native ui trace handler as SessionObserver", error);
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle, TraceMetadata traceMetadata, long timestamp) {
        switch (this.mode) {
            case 0:
                break;
            default:
                // Only mode 1 reacts. The null check fails on the calling thread, before anything
                // is queued.
                activity.getClass();
                this.executor.execute(new ActivityCreatedRunnable(activity, this, this, activity, timestamp, 1));
                break;
        }
    }

    @Override
    public void onActivityPaused(Activity activity, TraceMetadata traceMetadata) {
        int i = this.mode;
    }

    @Override
    public void onActivityResumed(Activity activity, TraceMetadata traceMetadata) {
        int i = this.mode;
        Executor executor = this.executor;
        switch (i) {
            case 0:
                activity.getClass();
                // Both modes queue resume work, mode 0 as an ActivityTraceTask and mode 1 as a
                // SwitchRunnable.
                executor.execute(new ActivityTraceTask(this, activity, traceMetadata, 7));
                break;
            default:
                activity.getClass();
                executor.execute(new SwitchRunnable(activity, this, this, activity, traceMetadata));
                break;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        int i = this.mode;
    }

    @Override
    public void onActivityStarted(Activity activity, TraceMetadata traceMetadata) {
        int i = this.mode;
    }

    @Override
    public void onActivityStopped(Activity activity, TraceMetadata traceMetadata) {
        int i = this.mode;
    }

    @Override
    public void onWindowFocusChanged(Activity activity, boolean hasFocus) {
        int i = this.mode;
    }

    @Override
    public void onNewSessionStarted(TraceSession session, TraceSession newSession) {
        int i = this.mode;
        Executor executor = this.executor;
        switch (i) {
            case 0:
                // The cast fails with ClassCastException on the calling thread when session is not
                // a SessionImpl.
                executor.execute(new SessionTask(20, this, (SessionImpl) session));
                break;
            default:
                executor.execute(new SessionTask(27, this, (SessionImpl) session));
                break;
        }
    }

    @Override
    public void onActivityCreatedTrace(Activity activity, Bundle savedInstanceState, TraceMetadata traceMetadata, long timestamp) {
        switch (this.mode) {
            case 0:
                break;
            default:
                activity.getClass();
                this.executor.execute(new ActivityCreatedRunnable(activity, this, this, activity, timestamp, 0));
                break;
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        int i = this.mode;
    }

    @Override
    public void onActivityDetached(Activity activity, TraceMetadata traceMetadata) {
        int i = this.mode;
    }

    @Override
    public void onActivityReattached(Activity activity, TraceMetadata traceMetadata) {
        int i = this.mode;
    }

    @Override
    public void onTraceActivityStart(Activity activity, TraceMetadata traceMetadata, long timestamp) {
        switch (this.mode) {
            case 0:
                break;
            default:
                activity.getClass();
                this.executor.execute(new ScreenTraceRunnable(activity, this, this, activity, timestamp, traceMetadata));
                break;
        }
    }

    @Override
    public void onActivityDestroyTrace(Activity activity, Bundle outState, TraceMetadata traceMetadata) {
        int i = this.mode;
    }

    /**
     * Builds a mode 1 handler; jankReporter must not be null.
     */
    public UiTraceLifecycleHandler(Executor executor, JankMetricStateMachine jankMetricStateMachine, SessionManager sessionManager, TraceLogger logger, JsonConverter eventJsonMapper, UiTraceReporter jankReporter) {
        this.mode = 1;
        jankReporter.getClass();
        this.executor = executor;
        this.sessionManager = sessionManager;
        this.jankMetricStateMachine = jankMetricStateMachine;
        this.logger = logger;
        this.eventJsonMapper = eventJsonMapper;
        this.jankReporter = jankReporter;
    }

    public static void endActivityTrace(UiTraceLifecycleHandler uiTraceLifecycleHandler, String currentPage, Activity activity, TraceMetadata traceMetadata) {
        // The reporter is keyed by the activity tag, while the state machine is keyed by traceKey.
        // Only a returned JankTrace clears the tag and is logged under the activity's simple class
        // name.
        uiTraceLifecycleHandler.jankReporter.recordTrace(SurveyUtils.getActivityTag(activity), currentPage, traceMetadata.getStartTime(), traceMetadata.getTimestamp());
        JankTrace jankTrace = uiTraceLifecycleHandler.jankMetricStateMachine.complete(traceKey(activity), JankEvents.buildPayload(activity, uiTraceLifecycleHandler.eventJsonMapper, traceMetadata.getTimestamp()));
        if (jankTrace != null) {
            uiTraceLifecycleHandler.jankReporter.clearTrace(SurveyUtils.getActivityTag(activity));
            JankEvents.logJankTrace(uiTraceLifecycleHandler.logger, activity.getClass().getSimpleName(), jankTrace);
        }
    }

    public static ScreenInfo createScreenInfo(UiTraceLifecycleHandler handler, long j, TraceMetadata traceMetadata, Activity activity) {
        long startTime = traceMetadata.getStartTime();
        Long timestamp = traceMetadata.getTimestamp();
        int batteryLevel = DeviceInfoUtils.getBatteryLevel(activity);
        PowerManager powerManager = (PowerManager) activity.getSystemService("power");
        CharSequence title = activity.getTitle();
        String titleText = title != null ? title.toString() : null;
        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE; any other value gives "portrait".
        // A missing PowerManager counts as power save off, and a null title becomes "".
        return new ScreenInfo(j, startTime, timestamp, batteryLevel, powerManager != null && powerManager.isPowerSaveMode(), activity.getResources().getConfiguration().orientation == 2 ? "landscape" : "portrait", activity.getClass().getSimpleName(), titleText == null ? "" : titleText);
    }

    public static String traceKey(Activity activity) {
        // Adding the instance hash keeps two live instances of one activity class apart, for
        // example "MainActivity-1234" and "MainActivity-5678".
        return SurveyUtils.getActivitySimpleName(activity) + "-" + activity.hashCode();
    }

    public static boolean shouldTrace(UiTraceLifecycleHandler handler, Activity activity) {
        // False for an UntracedActivity or when the session manager is disabled, and true
        // otherwise.
        return ((activity instanceof UntracedActivity) || !handler.sessionManager.isEnabled()) ? false : true;
    }
}
