/*
 * Service factory whose invoke returns the object selected by kind. It covers crash and ANR
 * configuration, a trace executor, trace singletons, JSON span populators, a replay syncer, span
 * providers and storage directories. Kinds 8 and 12 cache a built object through a WeakReference,
 * checked under the AppServiceLocator class lock, so it is reused while still reachable and
 * rebuilt after collection. Kinds outside 0 to 15 return the shared string.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceFactory4 extends Lambda implements Function0 {

    public static final ServiceFactory4 INSTANCE_0;
    public static final ServiceFactory4 INSTANCE_1;
    public static final ServiceFactory4 INSTANCE_2;
    public static final ServiceFactory4 INSTANCE_3;
    public static final ServiceFactory4 INSTANCE_4;
    public static final ServiceFactory4 INSTANCE_5;
    public static final ServiceFactory4 INSTANCE_6;
    public static final ServiceFactory4 INSTANCE_7;
    public static final ServiceFactory4 INSTANCE_8;
    public static final ServiceFactory4 INSTANCE_9;
    public static final ServiceFactory4 INSTANCE_10;
    public static final ServiceFactory4 INSTANCE_11;
    public static final ServiceFactory4 INSTANCE_12;
    public static final ServiceFactory4 INSTANCE_13;
    public final int kind;

    static {
        // The (arity, kind) constructor is the exact match for two int arguments, so each instance
        // has arity 0 and takes its kind from the second value. Kinds 14 and 15 have no preset
        // instance.
        INSTANCE_0 = new ServiceFactory4(0, 0);

        INSTANCE_1 = new ServiceFactory4(0, 1);

        INSTANCE_2 = new ServiceFactory4(0, 2);

        INSTANCE_3 = new ServiceFactory4(0, 3);

        INSTANCE_4 = new ServiceFactory4(0, 4);

        INSTANCE_5 = new ServiceFactory4(0, 5);

        INSTANCE_6 = new ServiceFactory4(0, 6);

        INSTANCE_7 = new ServiceFactory4(0, 7);

        INSTANCE_8 = new ServiceFactory4(0, 8);

        INSTANCE_9 = new ServiceFactory4(0, 9);

        INSTANCE_10 = new ServiceFactory4(0, 10);

        INSTANCE_11 = new ServiceFactory4(0, 11);

        INSTANCE_12 = new ServiceFactory4(0, 12);

        INSTANCE_13 = new ServiceFactory4(0, 13);

    }

    /**
     * Stores kind with arity 0; the second argument is ignored.
     */
    public ServiceFactory4(int kind, Object unused) {
        super(0);
        this.kind = kind;
    }

    public ServiceFactory4(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * Returns a two-element array. Slot 0 holds a ComposeSpanProvider around a cached
     * ComposeSpanDao, and slot 1 holds an AppFlowLoader. Either slot is null when one of its
     * dependencies is unavailable.
     */
    private final Object createServices() {
        Reference ref = AppUtils4.cachedEventSessionRef;
        AppFlowLoader flowLoader = null;
        ComposeSpanDao composeSpanDao;
        // First read without the lock; the dao is built only when the weak reference is missing or
        // cleared.
        if (ref == null || (composeSpanDao = (ComposeSpanDao) ref.get()) == null) {
            synchronized (AppServiceLocator.class) {
                // Checked again under the lock so the dao is only built once
                Reference ref1 = AppUtils4.cachedEventSessionRef;
                if (ref1 == null || (composeSpanDao = (ComposeSpanDao) ref1.get()) == null) {
                    // The dao needs an event logger, a database manager and a session. If any is
                    // null, nothing is cached and the next call tries again.
                    EventLogger eventLogger = AppServiceLocator.getEventLogger();
                    if (eventLogger != null) {
                        DatabaseManager database = AppServiceLocator.getDatabaseManager();
                        ReportingDispatcherOtherKinds telemetryDao;
                        if (database != null) {
                            telemetryDao = new ReportingDispatcherOtherKinds(database, new TelemetryRecordMapper(3), new JsonConverter(27), AppServiceLocator.getInternalLogger());
                        } else {
                            telemetryDao = null;
                        }
                        if (telemetryDao != null) {
                            ComposeTraceConfig session = AppUtils4.getSession();
                            if (session != null) {
                                composeSpanDao = new ComposeSpanDao(telemetryDao, eventLogger, session, AppServiceLocator.getInternalLogger());
                                // Weakly held, so an unused dao can be collected and rebuilt on a
                                // later call.
                                AppUtils4.cachedEventSessionRef = new WeakReference(composeSpanDao);
                            } else {
                                composeSpanDao = null;
                            }
                        } else {
                            composeSpanDao = null;
                        }
                    } else {
                        composeSpanDao = null;
                    }
                }
            }
        }
        ComposeSpanProvider spanProvider = null;
        if (composeSpanDao != null) {
            spanProvider = new ComposeSpanProvider(composeSpanDao);
        }

        SpanProvider[] services = new SpanProvider[2];
        services[0] = spanProvider;
        FlowConfig flowConfig = AnimationSpecs.getFlowConfig();
        // The flow loader is created only when both the config and the client exist.
        if (flowConfig != null) {
            FlowClient flowClient = AnimationSpecs.getFlowClient();
            if (flowClient != null) {
                flowLoader = new AppFlowLoader(flowClient, flowConfig);
            }
        }
        services[1] = flowLoader;
        return services;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AnrAvailability fragment = DefaultScreenHolders.getAnrAvailability();
                return new CrashConfigHandler(fragment);
            case 1:
                Object context = AnrAvailability.PROPERTIES;
                SynchronizedLazy config = DefaultScreenHolders.homeScreen;
                CrashReportingConfig executor = LazyDefaults.getSecondary();
                CrashDefaults defaults = DefaultInstances.getDefaultInstance();
                // Kind 1 builds a new AnrAvailability from the secondary crash-reporting config
                // and the default instance on each call.
                return new AnrAvailability(executor, defaults);
            case 2:
                // Each call creates a new executor with this name.
                return AppExecutor.createExecutor("ui-traces-executor");
            case 3:
                Syncer syncer = Syncer.INSTANCE;
                return TraceStore.INSTANCE;
            case 4:
                Syncer syncer1 = Syncer.INSTANCE;
                return TraceCache.INSTANCE;
            case 5:
                Syncer syncer2 = Syncer.INSTANCE;
                Dispatcher dispatcher = AppExecutor.sharedDispatcher;
                // Throws NullPointerException if the shared dispatcher has not been set.
                dispatcher.getClass();
                return dispatcher;
            case 6:
                Syncer syncer3 = Syncer.INSTANCE;
                return TraceRegistry.SHARED;
            case 7:
                Syncer syncer4 = Syncer.INSTANCE;
                // Kinds 4 and 7 return the same TraceCache instance.
                return TraceCache.INSTANCE;
            case 8:
                TraceHandler handler;
                // Same weak-reference cache as createServices, here for the TraceHandler that
                // backs the first populator.
                synchronized (AppServiceLocator.class) {
                    Reference ref = AppServiceLocator.fragmentRef;
                    Object cached = ref != null ? ref.get() : null;
                    if (cached != null) {
                        handler = (TraceHandler) cached;
                    } else {
                        handler = new TraceHandler(new PackedValues(28), new SdkHelper(28), new TraceJsonMapper(3));
                        AppServiceLocator.fragmentRef = new WeakReference(handler);
                    }
                }
                SpanFieldPopulator handlerPopulator = new SpanFieldPopulator(handler);
                SpanFieldPopulator flagPopulator = new SpanFieldPopulator(new TraceJsonMapper(5, new FlagSupplier(0)), 2);
                SpanFieldPopulator mapperPopulator = new SpanFieldPopulator(new TraceJsonMapper(12), 1);
                SingletonHolder2 holder = SingletonHolder2.INSTANCE;
                // Returns four populators in a fixed order: the handler, the flag-backed mapper,
                // the plain mapper, then the custom spans serializer.
                return new JsonPopulator[] { handlerPopulator, flagPopulator, mapperPopulator, new CustomSpansSerializer(new CustomSpanMapper(28)) };
            case 9:
                Syncer syncer5 = Syncer.INSTANCE;
                ServiceLock mutex = ServiceCache.getSharedLock();
                ReplayDatabase syncMutex = Syncer.getReplayDatabase();
                return new ReplaySyncer(mutex, syncMutex);
            case 10:
                Syncer syncer6 = Syncer.INSTANCE;
                return SyncManager.INSTANCE;
            case 11:
                Syncer syncer7 = Syncer.INSTANCE;
                return TraceCleaner.INSTANCE;
            case 12:
                return createServices();
            case 13:
                ConsentManager2 consentManager = ConsentManager2.INSTANCE;
                return Dependencies.getDefault();
            case 14:
                ConsentManager2 consentManager1 = ConsentManager2.INSTANCE;
                // Kinds 14 and 15 resolve directories from the context returned by
                // TaggedWrapper.getContext.
                return BelmetorUtils.getOrCreateStorageDir(TaggedWrapper.getContext(), false);
            case 15:
                ConsentManager2 consentManager2 = ConsentManager2.INSTANCE;
                return BelmetorUtils.getInstabugRootDir(TaggedWrapper.getContext());
            default:
                // Reached for any kind outside 0 to 15.
                return SharedStringHolder.getSharedString();
        }
    }

}
