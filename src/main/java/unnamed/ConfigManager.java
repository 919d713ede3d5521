/*
 * Process-wide static registry of shared components. The static initializer wraps each component
 * factory in a SynchronizedLazy, and the static getters read these through getValue and cast the
 * result to the expected type. It also holds a set of view ids, a default dispatch limit and a
 * replaceable emoji font resolver. Helper methods build a default capability set, a default
 * reporter and the pair of log stores. Shared preferences and the dispatcher come from AppExecutor
 * rather than from a lazy.
 */
package unnamed;

import android.content.Context;

import com.veltabex.music.R;

import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class ConfigManager {
    /**
     * Mutable static slots with no initializer here; they stay null until other code assigns them.
     */
    public static ColorTheme settingsStore;
    public static CompositeHelper configStore;
    /**
     * Each SynchronizedLazy field below is built once in the static initializer from a factory
     * constant and a null second argument; the getters read it with getValue and cast the result.
     */
    public static final SynchronizedLazy appTokenProvider;
    public static final SynchronizedLazy deviceInfoProvider;
    public static final SynchronizedLazy environmentProvider;
    public static final SynchronizedLazy featuresCache;
    /**
     * Five resource ids gathered into one array, fixed when the class is initialized.
     */
    public static final int[] instabugViewIds;
    public static final SynchronizedLazy reproConfigurations;
    public static final SynchronizedLazy screenshotProvider;
    public static final SynchronizedLazy sessionManager;
    public static final SynchronizedLazy libraryState;
    public static final SynchronizedLazy sessionState;
    public static final SynchronizedLazy navigationState;
    public static final SynchronizedLazy networkLogStore;
    public static final SynchronizedLazy observabilityStore;
    public static final SynchronizedLazy permissionsHandler;
    public static final SynchronizedLazy queueProcessor;
    public static final SynchronizedLazy reportUploader;
    public static final SynchronizedLazy primaryLogsStore;
    public static final SynchronizedLazy secondaryLogsStore;
    public static final SynchronizedLazy mainState;
    public static final SynchronizedLazy viewHierarchyProvider;
    public static final DispatchLimit dispatchLimit;
    public static final SynchronizedLazy crashReporter;
    public static final SynchronizedLazy userAttributesStore;
    public static final SynchronizedLazy surveysHandler;
    public static final SynchronizedLazy attachmentsProvider;
    public static final SynchronizedLazy bugReportHandler;
    public static final SynchronizedLazy consentsHandler;
    public static final SynchronizedLazy diagnosticsCollector;
    public static final SynchronizedLazy eventBus;
    public static final SynchronizedLazy fileCacheManager;
    /**
     * volatile, so a resolver assigned on one thread is seen by readers on other threads; it
     * starts as EmojiFontResolver.DEFAULT.
     */
    public static volatile EmojiFontResolver resolver;
    public static final SynchronizedLazy hubDataProvider;
    public static final SynchronizedLazy inAppMessagingHandler;

    static {
        appTokenProvider = new SynchronizedLazy(ComponentFactory.APP_TOKEN_PROVIDER, null);
        deviceInfoProvider = new SynchronizedLazy(LocalDefaultSupplier.DEVICE_INFO_PROVIDER, null);
        environmentProvider = new SynchronizedLazy(LocalDefaultSupplier.ENVIRONMENT_PROVIDER, null);
        LazyFactory.lazyOf(ComponentFactory.ANALYTICS_SETTINGS);
        featuresCache = new SynchronizedLazy(ComponentFactory.FEATURES_CACHE, null);
        instabugViewIds = new int[]{R.id.instabug_decor_view, R.id.instabug_extra_screenshot_button, R.id.instabug_floating_button, R.id.instabug_in_app_notification, R.id.instabug_intro_dialog};
        reproConfigurations = new SynchronizedLazy(ComponentFactory.REPRO_CONFIGURATIONS, null);
        screenshotProvider = new SynchronizedLazy(LocalDefaultSupplier.SCREENSHOT_PROVIDER, null);
        sessionManager = new SynchronizedLazy(ComponentFactory.SESSION_MANAGER, null);
        libraryState = new SynchronizedLazy(LocalDefaultSupplier.LIBRARY_STATE, null);
        sessionState = new SynchronizedLazy(ComponentFactory.SESSION_STATE, null);
        navigationState = new SynchronizedLazy(ComponentFactory.NAVIGATION_STATE, null);
        new SynchronizedLazy(LocalDefaultSupplier.MEMORY_MONITOR, null);
        new SynchronizedLazy(ComponentFactory.RETRY_POLICY, null);
        networkLogStore = new SynchronizedLazy(ComponentFactory.NETWORK_LOG_STORE, null);
        observabilityStore = new SynchronizedLazy(ComponentFactory.OBSERVABILITY_STORE, null);
        permissionsHandler = new SynchronizedLazy(ComponentFactory.PERMISSIONS_HANDLER, null);
        LazyFactory.lazyOf(ComponentFactory.CACHE_CLEANER);
        queueProcessor = new SynchronizedLazy(ComponentFactory.QUEUE_PROCESSOR, null);
        reportUploader = new SynchronizedLazy(ComponentFactory.REPORT_UPLOADER, null);
        primaryLogsStore = new SynchronizedLazy(ComponentFactory.PRIMARY_LOGS_STORE, null);
        secondaryLogsStore = new SynchronizedLazy(ComponentFactory.SECONDARY_LOGS_STORE, null);
        mainState = new SynchronizedLazy(ComponentFactory.MAIN_STATE, null);
        viewHierarchyProvider = new SynchronizedLazy(LocalDefaultSupplier.VIEW_HIERARCHY_PROVIDER, null);
        // Taken directly from BelmetorUtils.DEFAULT_LIMIT, not wrapped in a lazy.
        dispatchLimit = BelmetorUtils.DEFAULT_LIMIT;
        crashReporter = new SynchronizedLazy(ComponentFactory.CRASH_REPORTER, null);
        userAttributesStore = new SynchronizedLazy(LocalDefaultSupplier.USER_ATTRIBUTES_STORE, null);
        surveysHandler = new SynchronizedLazy(ComponentFactory.SURVEYS_HANDLER, null);
        LazyFactory.lazyOf(ComponentFactory.KEY_STORE);
        LazyFactory.lazyOf(ComponentFactory.OFFLINE_QUEUE);
        attachmentsProvider = new SynchronizedLazy(LocalDefaultSupplier.ATTACHMENTS_PROVIDER, null);
        bugReportHandler = new SynchronizedLazy(LocalDefaultSupplier.BUG_REPORT_HANDLER, null);
        consentsHandler = new SynchronizedLazy(LocalDefaultSupplier.CONSENTS_HANDLER, null);
        diagnosticsCollector = new SynchronizedLazy(ComponentFactory.DIAGNOSTICS_COLLECTOR, null);
        eventBus = new SynchronizedLazy(ComponentFactory.EVENT_BUS, null);
        fileCacheManager = new SynchronizedLazy(LocalDefaultSupplier.FILE_CACHE_MANAGER, null);
        resolver = EmojiFontResolver.DEFAULT;
        hubDataProvider = new SynchronizedLazy(LocalDefaultSupplier.HUB_DATA_PROVIDER, null);
        inAppMessagingHandler = new SynchronizedLazy(ComponentFactory.IN_APP_MESSAGING_HANDLER, null);
    }

    /**
     * Starts with CoreCapabilities.DEFAULT and adds every entry of ExtraCapabilities.ALL; because
     * a set is used, an extra equal to the default is stored once. Each call builds a fresh set.
     */
    public static final CapabilitySet createDefaultSet() {
        Set set = SetsKt.mutableSetOf(new Capability[]{CoreCapabilities.DEFAULT});
        set.addAll(ExtraCapabilities.ALL);
        return new CapabilitySet(set);
    }

    public static List getJobItems() {
        // Calls getValue on both lazies, primary first, so the returned list always has exactly
        // these two entries in that order.
        return CollectionUtils2.listOf(new LogsStoreController[]{(LogsStoreController) primaryLogsStore.getValue(), (LogsStoreController) secondaryLogsStore.getValue()});
    }

    public static final DhController getMainState() {
        return (DhController) mainState.getValue();
    }

    public static final PreferencesProxy getSharedPreferences(Context context, String key) {
        TaskQueue queue = AppExecutor.taskQueue;
        // The lookup runs as a ContextStringLambda handed to AppExecutor's task queue, and the
        // value from runForResult is the proxy.
        PreferencesProxy preferencesProxy = (PreferencesProxy) queue.runForResult(new ContextStringLambda(6, context, key));
        // A null proxy is only logged, not thrown, so callers still receive null and must check
        // for it.
        if (preferencesProxy == null) {
            ComposeUtilsKt3.logError("Trying to access sharedPref while being NULL", new ProgramException(9));
        }
        return preferencesProxy;
    }

    public static final DefaultComponents createDefaultReporter() {
        // Returns a new DefaultComponents around a fresh CrashStateStore on each call; nothing is
        // cached.
        return new DefaultComponents(new CrashStateStore(12));
    }

    public static final OrderedExecutorService getDefaultDispatcher() {
        // Reads the ordered executor from the AppExecutor singleton on each call instead of
        // keeping it in a field.
        OrderedExecutorService orderedExecutorService = AppExecutor.getInstance().orderedExecutor;
        return orderedExecutorService;
    }

    public static final SessionState getSessionState() {
        // This getter and the two below differ only in which lazy they read and the type they cast
        // to; a value of another type would fail here with ClassCastException.
        return (SessionState) sessionState.getValue();
    }

    public static final NavigationState getNavigationState() {
        return (NavigationState) navigationState.getValue();
    }

    public static final LibraryState getLibraryState() {
        return (LibraryState) libraryState.getValue();
    }
}
