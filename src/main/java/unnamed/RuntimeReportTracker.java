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
import java.util.concurrent.CountDownLatch;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import org.json.JSONException;
import org.json.JSONObject;

public final class RuntimeReportTracker implements AppLifecycleListener {

    public final int mode;
    public final Object source;
    public final CoroutineScope scope;
    public Object state;

    public RuntimeReportTracker(ConnectivityChecker connectivityChecker, AggregatorUseCase aggregatorUseCase,
                                CoroutineScope coroutineScope) {
        this.mode = 0;
        connectivityChecker.getClass();
        aggregatorUseCase.getClass();
        coroutineScope.getClass();
        this.source = connectivityChecker;
        this.state = aggregatorUseCase;
        this.scope = coroutineScope;
    }

    public RuntimeReportTracker(NetworkTelemetry cdnMonitor,
                                kha mixpanelAnalyticsTag) {
        this.mode = 1;

        cdnMonitor.getClass();
        mixpanelAnalyticsTag.getClass();

        this.source = cdnMonitor;
        this.state = mixpanelAnalyticsTag;
        ac4 dispatcher = su4.a;
        this.scope = MediaCacheUtils.createCoroutineScope(ja4.b);
    }

    public RuntimeReportTracker(ConnectivityManager subscriptionStatusUseCase,
                                Lifecycle localPlayHelper, CoroutineScope coroutineScope,
                                CoroutineDispatcher ioDispatcher) {
        this.mode = 2;

        subscriptionStatusUseCase.getClass();
        coroutineScope.getClass();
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
            case 0: {
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MigrationCoroutine(this, null, 1));
                return;
            }

            case 1: {
                kha mixpanelAnalyticsTag = (kha) state;
                tp5 featureFlagManager =
                        mixpanelAnalyticsTag.l;
                Handler handler = featureFlagManager.f;
                handler.sendMessage(handler.obtainMessage(0));

                NetworkTelemetry cdnMonitor =
                        (NetworkTelemetry) source;

                TaskInvoker3 event =
                        new TaskInvoker3(13, this);

                cdnMonitor.overflowCallback = event;

                ForegroundObserver appLifecycleTracker =
                        ForegroundObserver.lock.getInstance();

                LifecycleActionOtherKinds cb = new LifecycleActionOtherKinds(3, this);

                appLifecycleTracker.listeners.add(cb);
                reportDaily();
                return;
            }

            default: {
                ComponentName usbDacAttachActivity =
                        new ComponentName(application, UsbDacAttachActivity.class);

                state =
                        BuildersKt.launch(scope, ((CoroutineDispatcher) source).plus(pl3.a), CoroutineStart.DEFAULT, new MultiCaseSuspendLambda2(this, application, usbDacAttachActivity, null, 8));
                return;
            }
        }
    }

    public void reportIfEnabled(String callerTag) {
        tp5 client =
                ((kha) state).l;
        boolean z = false;

        boolean isReady;
        synchronized (client.h) {
            isReady = (client.j != null);
        }

        if (!isReady) {
            return;
        }

        Boolean fallbackValue = false;
        wha defaultVariant = new wha(fallbackValue);

        wha result;

        if (!client.a()) {
            UiHelpers.logWarning("MixpanelAPI.FeatureFlagManager", "Flags not ready for getVariantSync call for 'runtime_report_enabled'. Returning fallback.");
            result = defaultVariant;
        } else {
            TaggedResult holder = new TaggedResult(4);

            Handler handler = client.f;
            DispatchRunnable3 task = new DispatchRunnable3(5, client, holder);

            handler.getClass();

            if (Thread.currentThread() == handler.getLooper().getThread()) {
                task.run();
            } else {
                CountDownLatch latch = new CountDownLatch(1);
                handler.post(new DispatchRunnable3(8, task, latch));
                try {
                    latch.await();
                } catch (InterruptedException e) {
                    UiHelpers.logErrorWithThrowable("MixpanelAPI.FeatureFlagManager", "Interrupted waiting for handler task", e);
                    Thread.currentThread().interrupt();
                }
            }

            wha retrievedValue = (wha) holder.payload;

            if (retrievedValue != null) {
                if (holder.flag) {
                    pp5 delegate = (pp5) client.a.get();
                    if (delegate == null) {
                        UiHelpers.logWarning("MixpanelAPI.FeatureFlagManager", "Delegate is null, cannot track $experiment_started.");
                    } else {
                        JSONObject analyticsData = new JSONObject();

                        try {
                            analyticsData.put("Experiment name", "runtime_report_enabled");
                            analyticsData.put("Variant name", retrievedValue.a);
                            analyticsData.put("$experiment_type", "feature_flag");

                            sp5 flagConfig = client.o;
                            if (flagConfig.a != -1L) {
                                analyticsData.put("timeLastFetched", flagConfig.a);
                                analyticsData.put("fetchLatencyMs", flagConfig.b);
                            }
                            if (retrievedValue.c != null) {
                                analyticsData.put("$experiment_id", retrievedValue.c);
                            }
                            if (retrievedValue.d != null) {
                                analyticsData.put("$is_experiment_active", retrievedValue.d);
                            }
                            if (retrievedValue.e != null) {
                                analyticsData.put("$is_qa_tester", retrievedValue.e);
                            }

                            e79 variantSource = retrievedValue.f;
                            if (variantSource instanceof uha) {
                                analyticsData.put("$variant_source", "network");
                            } else if (variantSource instanceof vha) {
                                analyticsData.put("$variant_source", "persistence");
                                analyticsData.put("$persisted_at_in_ms", ((vha) retrievedValue.f).l);
                                Object unused =
                                        client.b.c;
                                analyticsData.put("", 0L);
                            }

                            analyticsData.toString();
                            Handler mainLooperHandler = new Handler(Looper.getMainLooper());
                            mainLooperHandler.post(new DispatchRunnable3(7, client, analyticsData));
                        } catch (JSONException e) {
                            UiHelpers.logErrorWithThrowable("MixpanelAPI.FeatureFlagManager", "Failed to create JSON properties for $experiment_started event", e);
                        }
                    }
                }
                result = (wha) holder.payload;
            } else {
                if (UiHelpers.isLoggable(4)) {
                    Log.i("MixpanelAPI.FeatureFlagManager", "Flag 'runtime_report_enabled' not found sync. Returning fallback.");
                }
                result = defaultVariant;
            }
        }

        Object flagValue = result.b;
        if (flagValue instanceof Boolean) {
            z = (Boolean) flagValue;
        } else {
            UiHelpers.logWarning("MixpanelAPI.FeatureFlagManager", "Flag value for runtime_report_enabled not boolean: " + flagValue);
        }

        boolean isEnabled = z;

        if (isEnabled) {
            BuildersKt.launch((ye3) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskContinuation(this, callerTag, null, 29));
        }
    }

    public void reportDaily() {
        Calendar now = Calendar.getInstance();
        Calendar last = Calendar.getInstance();

        NetworkTelemetry cdnMonitor = (NetworkTelemetry) source;
        last.setTimeInMillis(((ReportRecord) cdnMonitor.aggregateRef.get()).timestamp);

        if (last.get(1) == now.get(1) &&
                last.get(6) == now.get(6)) {
            return;
        }
        reportIfEnabled("daily");
    }
}
