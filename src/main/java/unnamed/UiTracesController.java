/*
 * Switches UI tracing on and off from feature flags and the device layout type. initTraces
 * registers listeners with the TraceHost according to the flags and logs any failure instead of
 * throwing. release either keeps a listener, if UI traces are still enabled, or stops and
 * unregisters both listeners, forwards and clears stored trace models, and clears the trace
 * repository. ensureTraceListener creates at most one listener per field: a factory-made
 * ActivityTraceCallbacks on layout type 2, otherwise a UiTraceLifecycleHandler when a
 * JankFrameRecorder exists. traceListener and secondaryListener hold what is registered, so
 * repeated calls do not register twice.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlin.Result;
import kotlin.Unit;

public final class UiTracesController {
    public final Executor executor;
    public final JsonConverter dispatcherConfig;
    public final SessionHelper traceFactory;
    public final CrashStateStore traceQueue;
    public final LifecycleTracker config;
    public final AccountManager featureFlags;
    public final TraceHost host;
    public ActivityTraceCallbacks traceListener;
    public UiTraceLifecycleHandler secondaryListener;
    public final CrashlyticsCore2 registry;
    public final DateTimeProvider clock;
    public final Logger3 logger;

    public UiTracesController(TraceHost tracesProvider, SessionHelper tracesWriterFactory, DateTimeProvider dateTimeProvider, CrashStateStore tracesQueue, AccountManager featureFlagsRepository, Executor executorService, CrashlyticsCore2 tracesRegistry, LifecycleTracker config, JsonConverter traceRecorderConfig, AnalyticsInstance appContext, Logger3 logger, AnalyticsInstance context) {
        // config must be non-null; getClass throws NullPointerException otherwise.
        config.getClass();
        this.host = tracesProvider;
        this.traceFactory = tracesWriterFactory;
        this.clock = dateTimeProvider;
        this.traceQueue = tracesQueue;
        this.featureFlags = featureFlagsRepository;
        this.executor = executorService;
        this.registry = tracesRegistry;
        this.config = config;
        this.dispatcherConfig = traceRecorderConfig;
        this.logger = logger;
    }

    public final void register(ActivityTraceCallbacks activityTraceCallbacks) {
        // The listener is started before it is added to host.listeners.
        activityTraceCallbacks.start();
        host.listeners.add(activityTraceCallbacks);
    }

    public final void initTraces() {
        Object result;
        try {
            boolean largeLayout = isLargeLayout();
            AccountManager accountManager = featureFlags;
            // The session from traceQueue is registered only on a large layout with activity
            // traces enabled; a null session is skipped.
            if (largeLayout && accountManager.isActivityTracesEnabled()) {
                ActivityTraceCallbacks callbacks = (ActivityTraceCallbacks) traceQueue.getOrCreateSession();
                if (callbacks != null) {
                    register(callbacks);
                }
            }
            if (accountManager.isUiTracesEnabled()) {
                ensureTraceListener();
            }
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        Throwable error = ErrorUtils.getError(result);
        if (error != null) {
            ErrorReporter.logError(logger, "Error while initializing Ui traces feature", error);
        }
    }

    public final boolean isLargeLayout() {
        // Layout type 2 of the app context is what this class treats as large.
        return AnalyticsInstance.getLayoutType(AppServiceLocator.getAppContext()) == 2;
    }

    public final void release() {
        AccountManager accountManager = featureFlags;
        // While UI traces are enabled, this only makes sure a listener exists and returns without
        // any teardown.
        if (accountManager.isUiTracesEnabled()) {
            ensureTraceListener();
            return;
        }
        ActivityTraceCallbacks activityTraceCallbacks = traceListener;
        if (activityTraceCallbacks != null) {
            activityTraceCallbacks.stop();
            host.listeners.remove(activityTraceCallbacks);
        }
        traceListener = null;
        UiTraceLifecycleHandler uiTraceLifecycleHandler = secondaryListener;
        if (uiTraceLifecycleHandler != null) {
            uiTraceLifecycleHandler.stop();
            host.listeners.remove(uiTraceLifecycleHandler);
        }
        secondaryListener = null;
        CrashlyticsCore2 crashlyticsCore2 = registry;
        // Every stored trace model is forwarded to the registry's collector before the map is
        // cleared.
        for (Map.Entry entry : (Set<Map.Entry>) crashlyticsCore2.getTraceModels().entrySet()) {
            TraceModel value = (TraceModel) entry.getValue();
            ((TaggedHolderOtherKinds) crashlyticsCore2.collector).forwardEvents(value);
        }
        crashlyticsCore2.getTraceModels().clear();
        UiTraceRepository uiTraceRepository = (UiTraceRepository) ((SessionHelper) crashlyticsCore2.store).createRetryManager();
        // The repository from createRetryManager may be null, and then there is nothing to clear.
        if (uiTraceRepository != null) {
            uiTraceRepository.clearUiTraces();
        }
    }

    public final void ensureTraceListener() {
        // On a large layout only traceListener is used, and it is created once. secondaryListener
        // is left as it is.
        if (isLargeLayout()) {
            if (traceListener == null) {
                ActivityTraceCallbacks activityTraceCallbacks = (ActivityTraceCallbacks) traceFactory.createRetryManager();
                register(activityTraceCallbacks);
                traceListener = activityTraceCallbacks;
                return;
            }
            return;
        }
        // When JankFrameRecorderHolder has no recorder, no handler is created and
        // secondaryListener stays null, so the next call tries again.
        if (secondaryListener == null) {
            CrashlyticsCore2 mainConfig = DependencyProvider2.cachedMainConfig;
            JankFrameRecorder jankFrameRecorder = (JankFrameRecorder) JankFrameRecorderHolder.secondaryKey.getValue();
            UiTraceLifecycleHandler handler = null;
            UiTraceLifecycleHandler created;
            if (jankFrameRecorder != null) {
                // requireNonNull makes a missing LifecycleTracker instance or clock throw
                // NullPointerException, which initTraces then logs.
                created = new UiTraceLifecycleHandler(Objects.requireNonNull(LifecycleTracker.instance), DependencyProvider2.getExecutor(), Objects.requireNonNull(AppServiceLocator.getClock()), DependencyProvider2.getMainConfig(), AppServiceLocator.createLogger(), new JsonConverter(26), (UiTraceReporter) ReporterHolder.instance.getValue(), jankFrameRecorder);
            } else {
                created = null;
            }
            if (created != null) {
                register(created);
                handler = created;
            }
            secondaryListener = handler;
        }
    }
}
