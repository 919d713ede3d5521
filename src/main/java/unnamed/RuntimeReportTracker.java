/*
 * Reacts to app attach and detach callbacks in one of two modes fixed by the constructor. In mode
 * 1, source holds a NetworkTelemetry and state an AnalyticsClient. On detach it posts message 0 to
 * the flag handler, installs an overflow callback and a lifecycle listener, and runs a daily
 * check. Each of these reads the Mixpanel flag runtime_report_enabled and launches a report
 * coroutine when it is true. In mode 2, source holds a dispatcher, detach launches a coroutine
 * whose Job is kept in state, and attach cancels that Job.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.Lifecycle;

import connectivity.ConnectivityManager;

import com.veltabex.android.mobile.app.VeltabexApp;
import com.veltabex.android.mobile.app.screen.usb.UsbDacAttachActivity;

import java.util.Calendar;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import com.mixpanel.android.mpmetrics.FeatureFlagDelegate;
import com.mixpanel.android.mpmetrics.FeatureFlagManager;
import com.mixpanel.android.mpmetrics.FlagFetchTiming;
import com.mixpanel.android.mpmetrics.MixpanelFlagVariant;
import com.mixpanel.android.mpmetrics.NetworkVariantSource;
import com.mixpanel.android.mpmetrics.PersistedVariantSource;
import com.mixpanel.android.mpmetrics.VariantSource;
import com.mixpanel.android.util.MPLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONException;
import org.json.JSONObject;

public final class RuntimeReportTracker implements AppLifecycleListener {

    /**
     * Set to 1 or 2 by the constructor that ran, and attach and detach branch on it.
     */
    public final int mode;
    /**
     * Holds a NetworkTelemetry in mode 1 and the CoroutineDispatcher used for the launch in mode
     * 2.
     */
    public final Object source;
    public final CoroutineScope scope;
    /**
     * Holds the AnalyticsClient in mode 1. In mode 2 it holds the running Job or null; each detach
     * replaces it and each attach clears it.
     */
    public Object state;

    public RuntimeReportTracker(NetworkTelemetry cdnMonitor,
                                AnalyticsClient mixpanelAnalyticsTag) {
        this.mode = 1;

        cdnMonitor.getClass();
        mixpanelAnalyticsTag.getClass();

        this.source = cdnMonitor;
        this.state = mixpanelAnalyticsTag;
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Mode 1 runs its report coroutines in a new scope bound to the IO dispatcher.
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    }

    public RuntimeReportTracker(ConnectivityManager subscriptionStatusUseCase,
                                Lifecycle localPlayHelper, CoroutineScope coroutineScope,
                                CoroutineDispatcher ioDispatcher) {
        this.mode = 2;

        subscriptionStatusUseCase.getClass();
        coroutineScope.getClass();
        // Mode 2 launches in the caller's scope, so cancelling that scope also stops the launched
        // job.
        this.scope = coroutineScope;
        this.source = ioDispatcher;
    }

    private void onShutdown(VeltabexApp application) {
    }

    private void onStartup(VeltabexApp application) {
    }

    @Override
    public final void onAppAttached(VeltabexApp application) {
        switch (mode) {
            case 0:
            case 1: {
                break;
            }
            default: {
                Job job =
                        (Job) state;
                // Cancels any job from an earlier detach and clears state, so a repeated attach
                // has nothing left to cancel.
                if (job != null) {
                    job.cancel(null);
                }
                state = null;
                break;
            }
        }
    }

    @Override
    public final void onAppDetached(VeltabexApp application) {
        switch (this.mode) {
            case 1: {
                AnalyticsClient mixpanelAnalyticsTag = (AnalyticsClient) state;
                FeatureFlagManager featureFlagManager =
                        mixpanelAnalyticsTag.flags;
                Handler handler = featureFlagManager.handler;
                // Message 0 goes to the flag manager's handler before the hooks below are
                // installed.
                handler.sendMessage(handler.obtainMessage(0));

                NetworkTelemetry cdnMonitor =
                        (NetworkTelemetry) source;

                // Stored as the telemetry's overflowCallback; each invocation runs the flag check
                // with the tag "size".
                Function0 event =
                        () -> { reportIfEnabled("size"); return Unit.INSTANCE; };

                cdnMonitor.overflowCallback = event;

                ForegroundObserver appLifecycleTracker =
                        ForegroundObserver.lock.getInstance();

                LifecycleAction cb = new LifecycleAction(3, this);

                appLifecycleTracker.listeners.add(cb);
                // Also checks once right away, which reports only if the stored aggregate did not
                // start today.
                reportDaily();
                return;
            }

            default: {
                ComponentName usbDacAttachActivity =
                        new ComponentName(application, UsbDacAttachActivity.class);

                // The Job is kept so the next attach can cancel it, and it replaces any earlier
                // reference held in state.
                state =
                        BuildersKt.launch(scope, ((CoroutineDispatcher) source).plus(EmptyCoroutineContext.INSTANCE), CoroutineStart.DEFAULT, new MultiCaseSuspendLambda2(this, application, usbDacAttachActivity, null, 8));
                return;
            }
        }
    }

    /**
     * Looks up the boolean flag runtime_report_enabled and, only when it is true, launches a
     * SuspendTaskContinuation on scope carrying callerTag. It returns without reporting while no
     * flags are loaded. A manager that is not ready, a missing key or a non-boolean value each
     * count as false.
     */
    public void reportIfEnabled(String callerTag) {
        FeatureFlagManager client =
                ((AnalyticsClient) state).flags;
        boolean z = false;

        boolean isReady;
        // The lock is held only to test whether flags are loaded; the lookup itself runs on the
        // handler's thread.
        synchronized (client.lock) {
            isReady = (client.flags != null);
        }

        if (!isReady) {
            return;
        }

        // This fallback variant, with value false, is used when the flags are not ready or the key
        // is missing.
        Boolean fallbackValue = false;
        MixpanelFlagVariant defaultVariant = new MixpanelFlagVariant(fallbackValue);

        MixpanelFlagVariant result;

        if (!client.areFlagsReady()) {
            MPLog.w("MixpanelAPI.FeatureFlagManager", "Flags not ready for getVariantSync call for 'runtime_report_enabled'. Returning fallback.");
            result = defaultVariant;
        } else {
            TaggedResult holder = new TaggedResult(4);

            Handler handler = client.handler;
            Runnable task = () -> { Map<String, MixpanelFlagVariant> flags = client.flags; holder.payload = flags != null ? flags.get("runtime_report_enabled") : null; holder.flag = holder.payload != null; };

            handler.getClass();

            // The task runs inline when the caller is already on the handler's looper thread,
            // because posting and then waiting there would block the very thread that must run it.
            // Any other caller blocks until the posted task counts the latch down.
            if (Thread.currentThread() == handler.getLooper().getThread()) {
                task.run();
            } else {
                CountDownLatch latch = new CountDownLatch(1);
                handler.post(() -> { task.run(); latch.countDown(); });
                try {
                    latch.await();
                } catch (InterruptedException e) {
                    MPLog.e("MixpanelAPI.FeatureFlagManager", "Interrupted waiting for handler task", e);
                    Thread.currentThread().interrupt();
                }
            }

            MixpanelFlagVariant retrievedValue = (MixpanelFlagVariant) holder.payload;

            if (retrievedValue != null) {
                // The task sets holder.flag together with payload, so an experiment-started event
                // is built for each found variant.
                if (holder.flag) {
                    FeatureFlagDelegate delegate = client.delegate.get();
                    if (delegate == null) {
                        MPLog.w("MixpanelAPI.FeatureFlagManager", "Delegate is null, cannot track $experiment_started.");
                    } else {
                        JSONObject analyticsData = new JSONObject();

                        try {
                            analyticsData.put("Experiment name", "runtime_report_enabled");
                            analyticsData.put("Variant name", retrievedValue.key);
                            analyticsData.put("$experiment_type", "feature_flag");

                            FlagFetchTiming flagConfig = client.fetchTiming;
                            // Fetch timing is added only after a fetch has happened, which
                            // timeLastFetched other than -1 marks.
                            if (flagConfig.timeLastFetched != -1L) {
                                analyticsData.put("timeLastFetched", flagConfig.timeLastFetched);
                                analyticsData.put("fetchLatencyMs", flagConfig.fetchLatencyMs);
                            }
                            if (retrievedValue.experimentID != null) {
                                analyticsData.put("$experiment_id", retrievedValue.experimentID);
                            }
                            if (retrievedValue.isExperimentActive != null) {
                                analyticsData.put("$is_experiment_active", retrievedValue.isExperimentActive);
                            }
                            if (retrievedValue.isQATester != null) {
                                analyticsData.put("$is_qa_tester", retrievedValue.isQATester);
                            }

                            VariantSource variantSource = retrievedValue.source;
                            if (variantSource instanceof NetworkVariantSource) {
                                analyticsData.put("$variant_source", "network");
                            } else if (variantSource instanceof PersistedVariantSource) {
                                analyticsData.put("$variant_source", "persistence");
                                analyticsData.put("$persisted_at_in_ms", ((PersistedVariantSource) retrievedValue.source).persistedAtMs);
                                Object unused =
                                        client.config.context;
                                analyticsData.put("", 0L);
                            }

                            analyticsData.toString();
                            Handler mainLooperHandler = new Handler(Looper.getMainLooper());
                            // Tracking is posted to the main looper and reads the delegate again
                            // there, so a delegate released in the meantime is skipped.
                            mainLooperHandler.post(() -> { FeatureFlagDelegate target = client.delegate.get(); if (target != null) { target.track("$experiment_started", analyticsData); } });
                        } catch (JSONException e) {
                            MPLog.e("MixpanelAPI.FeatureFlagManager", "Failed to create JSON properties for $experiment_started event", e);
                        }
                    }
                }
                result = (MixpanelFlagVariant) holder.payload;
            } else {
                if (MPLog.getLevel() <= 4) {
                    Log.i("MixpanelAPI.FeatureFlagManager", "Flag 'runtime_report_enabled' not found sync. Returning fallback.");
                }
                result = defaultVariant;
            }
        }

        Object flagValue = result.value;
        // Example: a value of "true" stored as a String is not a Boolean, so a warning is logged
        // and no report runs.
        if (flagValue instanceof Boolean) {
            z = (Boolean) flagValue;
        } else {
            MPLog.w("MixpanelAPI.FeatureFlagManager", "Flag value for runtime_report_enabled not boolean: " + flagValue);
        }

        boolean isEnabled = z;

        if (isEnabled) {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskContinuation(this, callerTag, null, 29));
        }
    }

    /**
     * Reports at most once per calendar day of the aggregate. It compares the YEAR (1) and
     * DAY_OF_YEAR (6) fields of the telemetry aggregate's startMs with now, in the default time
     * zone, and skips when both match. Example: a startMs of 23:59 yesterday differs in day of
     * year, so the check runs.
     */
    public void reportDaily() {
        Calendar now = Calendar.getInstance();
        Calendar last = Calendar.getInstance();

        NetworkTelemetry cdnMonitor = (NetworkTelemetry) source;
        last.setTimeInMillis(cdnMonitor.aggregateRef.get().startMs);

        if (last.get(1) == now.get(1) &&
                last.get(6) == now.get(6)) {
            return;
        }
        reportIfEnabled("daily");
    }
}
