/*
 * Receives activity lifecycle and power callbacks but acts on only two things: focus changes and
 * explicit traceCurrentActivity calls. Both hand a task to an executor obtained by name, so the
 * work runs off the calling thread. Every other callback body is empty, so these events are
 * received and ignored. The two stored PowerStateReceiver references are only kept here, not read.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class CustomUiTraceHandler implements PowerStateListener, ActivityTraceCallbacks {
    public final PowerStateReceiver mainExecutor;
    public final PowerStateReceiver secondaryExecutor;
    public final Executor traceExecutor;

    public CustomUiTraceHandler(PowerStateReceiver mainExecutor, PowerStateReceiver secondaryExecutor, JsonConverter mainDispatcher, AccountManager secondaryDispatcher, Logger3 batchDispatcher, MediaSessionWrapper batchStrategy, JankFrameRecorder strategyFactory) {
        this.mainExecutor = mainExecutor;
        this.secondaryExecutor = secondaryExecutor;
        AppServiceLocator.getSessionInstance();
        AppServiceLocator.getSettingsInstance();
        // The executor is looked up under this class's name, and the two focus and trace paths
        // share it.
        this.traceExecutor = AppServiceLocator.getExecutor("CustomUiTraceHandler");
    }

    @Override
    public final void onActivityFocusChanged(Activity activity, boolean hasFocus) {
        // Activities implementing TraceExcludedActivity are skipped, so no task is queued for
        // them.
        if (activity instanceof TraceExcludedActivity) {
            return;
        }
        // The task gets variant 6 and this handler, and it runs on traceExecutor rather than on
        // the thread that reported the focus change.
        TraceTask taskWrapper = new TraceTask(6, this);
        this.traceExecutor.execute(taskWrapper);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPostResumed(Activity activity, EventTiming activityRegistry) {
    }

    @Override
    public final void onActivityStarted(Activity activity, EventTiming activityRegistry) {
    }

    @Override
    public final void onActivityPaused(Activity activity, EventTiming activityRegistry) {
    }

    @Override
    public final void onActivityPreResumed(Activity activity, EventTiming activityRegistry) {
    }

    @Override
    public final void onActivityStopped(Activity activity, EventTiming activityRegistry) {
    }

    @Override
    public final void onActivityResumed(Activity activity, EventTiming activityRegistry) {
    }

    @Override
    public final void onActivityPostCreated(Activity activity, Bundle bundle, EventTiming activityRegistry, long timestamp) {
    }

    @Override
    public final void onActivityPreCreated(Activity activity, Bundle bundle, EventTiming activityRegistry, long timestamp) {
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle, EventTiming activityRegistry) {
    }

    public final void traceCurrentActivity() {
        // With no current activity nothing is queued.
        if (LifecycleTracker.instance.getCurrentActivity() != null) {
            Activity activity = LifecycleTracker.instance.getCurrentActivity();
            // myLooper() returns the calling thread's looper, or null if that thread has none. It
            // is passed to the task together with the activity.
            Looper looper = Looper.myLooper();
            this.traceExecutor.execute(new DispatchTask2(this, activity, looper));
        }
    }

    /**
     * The power callbacks are empty, so power state changes do not affect tracing here.
     */
    @Override
    public final void onPowerConnected() {
    }

    @Override
    public final void onPowerDisconnected() {
    }

    @Override
    public final void onPowerSaveModeChanged(boolean isLowPowerMode) {
    }

    @Override
    public final void onBatteryLevelChanged(int level) {
    }

    @Override
    public final void onActivityStartedAt(Activity activity, EventTiming activityRegistry, long timestamp) {
    }
}
