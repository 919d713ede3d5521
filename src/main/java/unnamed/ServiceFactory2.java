/*
 * Thirty zero-argument factories share one class, and each constant FACTORY_n runs case n of
 * invoke to build or look up one dependency of a monitoring and session-replay stack: report
 * modules, executors, event handlers, stores, configuration and preferences. Many cases get their
 * collaborators from lazy holders on UserStepsStore and Dependencies, so calling one factory can
 * cause others to be built first. Cases 25 and 26 return null when no context is available, case
 * 21 can return a store with no database, and the default branch serves index 29 and any other
 * value.
 */
package unnamed;

import ai.belmetor.library.networkv2.NetworkManager;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ServiceFactory2 extends Lambda implements Function0 {
    /**
     * The first argument goes to Lambda and is 0 for every constant.
     */
    public static final ServiceFactory2 FACTORY_0 = new ServiceFactory2(0, 0);
    public static final ServiceFactory2 FACTORY_1 = new ServiceFactory2(0, 1);
    public static final ServiceFactory2 FACTORY_2 = new ServiceFactory2(0, 2);
    public static final ServiceFactory2 FACTORY_3 = new ServiceFactory2(0, 3);
    public static final ServiceFactory2 FACTORY_4 = new ServiceFactory2(0, 4);
    public static final ServiceFactory2 FACTORY_5 = new ServiceFactory2(0, 5);
    public static final ServiceFactory2 FACTORY_6 = new ServiceFactory2(0, 6);
    public static final ServiceFactory2 FACTORY_7 = new ServiceFactory2(0, 7);
    public static final ServiceFactory2 FACTORY_8 = new ServiceFactory2(0, 8);
    public static final ServiceFactory2 FACTORY_9 = new ServiceFactory2(0, 9);
    public static final ServiceFactory2 FACTORY_10 = new ServiceFactory2(0, 10);
    public static final ServiceFactory2 FACTORY_11 = new ServiceFactory2(0, 11);
    public static final ServiceFactory2 FACTORY_12 = new ServiceFactory2(0, 12);
    public static final ServiceFactory2 FACTORY_13 = new ServiceFactory2(0, 13);
    public static final ServiceFactory2 FACTORY_14 = new ServiceFactory2(0, 14);
    public static final ServiceFactory2 FACTORY_15 = new ServiceFactory2(0, 15);
    public static final ServiceFactory2 FACTORY_16 = new ServiceFactory2(0, 16);
    public static final ServiceFactory2 FACTORY_17 = new ServiceFactory2(0, 17);
    public static final ServiceFactory2 FACTORY_18 = new ServiceFactory2(0, 18);
    public static final ServiceFactory2 FACTORY_19 = new ServiceFactory2(0, 19);
    public static final ServiceFactory2 FACTORY_20 = new ServiceFactory2(0, 20);
    public static final ServiceFactory2 FACTORY_21 = new ServiceFactory2(0, 21);
    public static final ServiceFactory2 FACTORY_22 = new ServiceFactory2(0, 22);
    public static final ServiceFactory2 FACTORY_23 = new ServiceFactory2(0, 23);
    public static final ServiceFactory2 FACTORY_24 = new ServiceFactory2(0, 24);
    public static final ServiceFactory2 FACTORY_25 = new ServiceFactory2(0, 25);
    public static final ServiceFactory2 FACTORY_26 = new ServiceFactory2(0, 26);
    public static final ServiceFactory2 FACTORY_27 = new ServiceFactory2(0, 27);
    public static final ServiceFactory2 FACTORY_28 = new ServiceFactory2(0, 28);
    public static final ServiceFactory2 FACTORY_29 = new ServiceFactory2(0, 29);
    /**
     * Selects the branch of invoke; each constant sets it to a different value from 0 to 29.
     */
    public final int index;

    /**
     * The 0 given to Lambda matches Function0, whose invoke takes no arguments.
     */
    public ServiceFactory2(int i, int i2) {
        super(i);
        this.index = i2;
    }

    @Override
    public final Object invoke() {
        // Local reads that are never used, such as Syncer.INSTANCE or configLazy, only touch those
        // classes, which can run their static initialisers before the branch's real work.
        switch (this.index) {
            case 0:
                ModuleProvider moduleProvider = new ModuleProvider(0);
                StateModule stateModule = new StateModule();
                ModuleProvider moduleProvider2 = new ModuleProvider(1);
                Notification2 notification2 = new Notification2();
                ReproController reproController = new ReproController();
                AnrModule anrModule = new AnrModule();
                // The ANR module is switched on before it goes into the list, so callers get it
                // already enabled.
                anrModule.enabled = true;
                // Seven report modules are returned in this fixed order; only two ModuleProvider
                // instances differ, by their constructor argument.
                return CollectionUtils2.listOf(new ReportingModule[]{moduleProvider, stateModule, moduleProvider2, notification2, reproController, anrModule, new ExitInfoInitializer()});
            case 1:
                ConsentManager2 consentManager = ConsentManager2.INSTANCE;
                // The consent manager read above only touches that class; the result is the
                // session state from Dependencies.
                return Dependencies.getSessionState();
            case 2:
                Syncer syncer = Syncer.INSTANCE;
                ExecutorWrapper mainExecutor = AppExecutor.mainExecutor;
                // The null check makes a missing main executor fail here; the shared executor
                // itself is returned, not a new one.
                mainExecutor.getClass();
                return mainExecutor;
            case 3:
                SynchronizedLazy synchronizedLazy = UserStepsStore.configLazy;
                // Each call makes a new observer around the lazily held event handler and the
                // current replay config.
                return new ResultObserver((MonitoringEventHandler) UserStepsStore.handlerLazy.getValue(), UserStepsStore.getSessionReplayConfig());
            case 4:
                SynchronizedLazy synchronizedLazy2 = ViewerStore.lazyConfig;
                // The viewer comes from a lazy holder, so this case builds nothing itself.
                return (ViewerState) ViewerStore.lazyViewer.getValue();
            case 5:
                Syncer syncer2 = Syncer.INSTANCE;
                // Returns a shared instance, not a new one.
                return EmptyProvider.INSTANCE;
            case 6:
                Syncer syncer3 = Syncer.INSTANCE;
                SyncManager syncManager = SyncManager.INSTANCE;
                SynchronizedLazy synchronizedLazy3 = UserStepsStore.configLazy;
                SynchronizedLazy handlerLazy = UserStepsStore.handlerLazy;
                // The event handler lazy is read here and again below, so the monitor gets the
                // handler both directly and wrapped in this callback handler.
                BelmetorCallbackHandler callbackHandler = new BelmetorCallbackHandler((MonitoringEventHandler) handlerLazy.getValue());
                TaskDispatcher dispatcher6 = Dependencies.getDefaultDispatcher();
                ResultObserver resultObserver = (ResultObserver) UserStepsStore.observerLazy.getValue();
                MonitoringEventHandler eventHandler = (MonitoringEventHandler) handlerLazy.getValue();
                int registryDefaults = RegistryDefaults.VALUE;
                int registryLimits = RegistryLimits.VALUE;
                ComponentRegistry componentRegistry = new ComponentRegistry();
                TypedSingleton typedSingleton = (TypedSingleton) Dependencies.typedSingletonLazy.getValue();
                // The monitor combines the default dispatcher, the lazily held observer and
                // handler, a new component registry, the shared typed singleton, the replay config
                // and the callback handler.
                return new BelmetorMonitor(dispatcher6, resultObserver, eventHandler, componentRegistry, typedSingleton, UserStepsStore.getSessionReplayConfig(), callbackHandler);
            case 7:
                Syncer syncer4 = Syncer.INSTANCE;
                // Returns a shared placeholder instance, not a new one.
                return ReplayPlaceholder.INSTANCE;
            case 8:
                SynchronizedLazy synchronizedLazy4 = UserStepsStore.configLazy;
                TaskDispatcher dispatcher8 = Dependencies.getDefaultDispatcher();
                ScheduledThreadPoolExecutor scheduledExecutor = AppExecutor.getInstance().scheduledExecutor;
                // requireNonNull makes a missing scheduled executor fail here with
                // NullPointerException rather than inside the slot holder.
                SlotHolderOtherKinds slotHolder = new SlotHolderOtherKinds(Objects.requireNonNull(scheduledExecutor));
                int registryDefaults2 = RegistryDefaults.VALUE;
                int registryLimits2 = RegistryLimits.VALUE;
                // Each call gives a new handler with its own registry.
                return new MonitoringEventHandler(dispatcher8, slotHolder, new ComponentRegistry());
            case 9:
                return new WebViewConfig();
            case 10:
                return new ProgressTracker();
            case 11:
                return new NetworkManager();
            case 12:
                SynchronizedLazy synchronizedLazy5 = UserStepsStore.configLazy;
                // The session store wraps the lazily held event handler and a new record mapper,
                // and the manager wraps that store.
                return new SessionReplayManager(new MonitoringSessionStore((MonitoringEventHandler) UserStepsStore.handlerLazy.getValue(), new TelemetryRecordMapper(2)));
            case 13:
                TaskDispatcher dispatcher13 = Dependencies.getDefaultDispatcher();
                int directoryDefaults = DirectoryDefaults.VALUE;
                int directoryLimits = DirectoryLimits.VALUE;
                // The directory is given only the default dispatcher.
                return new SessionReplayDirectory(dispatcher13);
            case 14:
                TaskDispatcher dispatcher14 = Dependencies.getDefaultDispatcher();
                SynchronizedLazy synchronizedLazy6 = UserStepsStore.configLazy;
                // The storer depends on the lazily held directory, metadata store and observer, so
                // getting it can cause those to be built.
                return new LogStorer(dispatcher14, (SessionReplayDirectory) UserStepsStore.directoryLazy.getValue(), (MetadataStore) UserStepsStore.metadataLazy.getValue(), (ResultObserver) UserStepsStore.observerLazy.getValue());
            case 15:
                SynchronizedLazy synchronizedLazy7 = UserStepsStore.configLazy;
                // The wrapper gets the log storer through getLogStorer, which can itself reach
                // case 14's chain of lazies.
                return new SessionStoreWrapper(UserStepsStore.getLogStorer(), (SessionReplayDirectory) UserStepsStore.directoryLazy.getValue(), Dependencies.getDefaultDispatcher(), (MetadataStore) UserStepsStore.metadataLazy.getValue(), (ResultObserver) UserStepsStore.observerLazy.getValue());
            case 16:
                // When the instance's state equals 4, the replay store is wrapped in a
                // ReplayController; otherwise the bare store is returned, so callers can get
                // either type.
                if (StringUtils3.getInstance().state == 4) {
                    SynchronizedLazy synchronizedLazy8 = UserStepsStore.configLazy;
                    return new ReplayController(UserStepsStore.getReplayStore(), UserStepsStore.getSessionReplayConfig(), AppExecutor.getInstance());
                } else {
                    SynchronizedLazy synchronizedLazy9 = UserStepsStore.configLazy;
                    return UserStepsStore.getReplayStore();
                }
            case 17:
                ThreadPoolExecutor threadPool = AppExecutor.getInstance().threadPool;
                // Null check on the shared thread pool before it is wrapped.
                threadPool.getClass();
                SynchronizedLazy synchronizedLazy11 = UserStepsStore.configLazy;
                return new ThreadPoolWrapper(threadPool, UserStepsStore.getSessionReplayConfig());
            case 18:
                return new SessionReplayConfig();
            case 19:
                ExecutorWrapper ioExecutor = AppExecutor.ioExecutor;
                ioExecutor.getClass();
                SynchronizedLazy synchronizedLazy12 = UserStepsStore.configLazy;
                // The shared IO executor is null-checked and wrapped with the current replay
                // config.
                return new ExecutorModule(ioExecutor, UserStepsStore.getSessionReplayConfig());
            case 20:
                SynchronizedLazy synchronizedLazy13 = UserStepsStore.configLazy;
                return new MetadataStore(UserStepsStore.getSessionReplayConfig());
            case 21:
                ReplayDatabase replayDatabase = null;
                try {
                    // Any exception from opening is caught, not only I/O errors, and
                    // replayDatabase stays null.
                    replayDatabase = ReplayDatabase.open();
                } catch (Exception unused) {
                    // the store is created without a database
                }
                return new SessionReplayMetadataStore(replayDatabase);
            case 22:
                return new CallbackRegistry();
            case 23:
                return new ScopedReference();
            case 24:
                // Each call gives a new cache built with the argument 5.
                return new LruCache3(5);
            case 25:
                Context context = TaggedWrapper.getContext();
                // Without an application context there is no preferences file to open, so this
                // factory returns null and callers must allow for it.
                if (context != null) {
                    return Dependencies.getSharedPreferences(context, "instabug_bug_reporting");
                }
                return null;
            case 26:
                Context context2 = TaggedWrapper.getContext();
                // Same null rule as case 25, with a different preferences file name.
                if (context2 != null) {
                    return Dependencies.getSharedPreferences(context2, "instabug_crash");
                }
                return null;
            case 27:
                SynchronizedLazy synchronizedLazy14 = LazyDefaults.primaryLazy;
                // The primaryLazy read only touches LazyDefaults; the result is a new SavedState
                // built with 0.
                return new SavedState(0);
            case 28:
                // Each call gives a new flag that starts false.
                return new AtomicBoolean(false);
            default:
                // Index 29 and every index without its own case land here and get a one-element
                // array holding the default coordinator holder.
                return new CoordinatorHolder[]{HtmlUtils2.getDefault()};
        }
    }
}
