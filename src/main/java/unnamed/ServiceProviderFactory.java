/*
 * Supplies shared objects and constants through no-argument factories, with one static instance
 * for each kind from 0 to 29. Some cases build a new object on every call, while others return
 * fixed values or singletons. A few return null when no context or preference store is available.
 * Kind 0 lies outside the switch and creates a main-looper Handler, and every kind not matched by
 * a case, 29 included, reaches the default branch.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceProviderFactory extends Lambda implements Function0 {
    public final int kind;
    /**
     * Each constant fixes one kind. Nothing is cached, so the constructing cases hand out a new
     * object on every invoke.
     */
    public static final ServiceProviderFactory MAIN_HANDLER = new ServiceProviderFactory(0, 0);
    public static final ServiceProviderFactory MESSAGE_FACTORY = new ServiceProviderFactory(0, 1);
    public static final ServiceProviderFactory APPLICATION_SERVICE = new ServiceProviderFactory(0, 2);
    public static final ServiceProviderFactory TRUE_SUPPLIER = new ServiceProviderFactory(0, 3);
    public static final ServiceProviderFactory LRU_ADAPTER = new ServiceProviderFactory(0, 4);
    public static final ServiceProviderFactory CONFIG_PROVIDER = new ServiceProviderFactory(0, 5);
    public static final ServiceProviderFactory FEATURE_SET = new ServiceProviderFactory(0, 6);
    public static final ServiceProviderFactory FALSE_SUPPLIER = new ServiceProviderFactory(0, 7);
    public static final ServiceProviderFactory SURVEY_ITEM_FACTORY = new ServiceProviderFactory(0, 8);
    public static final ServiceProviderFactory PATH_MEASURE_FACTORY = new ServiceProviderFactory(0, 9);
    public static final ServiceProviderFactory NULL_SUPPLIER = new ServiceProviderFactory(0, 10);
    public static final ServiceProviderFactory REVERSE_ANIMATION_SPEC = new ServiceProviderFactory(0, 11);
    public static final ServiceProviderFactory RESTART_ANIMATION_SPEC = new ServiceProviderFactory(0, 12);
    public static final ServiceProviderFactory SIZE_CHOICES = new ServiceProviderFactory(0, 13);
    public static final ServiceProviderFactory SIZE_CHOICES_EXTENDED = new ServiceProviderFactory(0, 14);
    public static final ServiceProviderFactory UNIT_SUPPLIER = new ServiceProviderFactory(0, 15);
    public static final ServiceProviderFactory CACHE_FACTORY = new ServiceProviderFactory(0, 16);
    public static final ServiceProviderFactory EXECUTOR_FACTORY = new ServiceProviderFactory(0, 17);
    public static final ServiceProviderFactory CRASH_CONFIG_FACTORY = new ServiceProviderFactory(0, 18);
    public static final ServiceProviderFactory RUNTIME_FACTORY = new ServiceProviderFactory(0, 19);
    public static final ServiceProviderFactory LAZY_SERVICE_SUPPLIER = new ServiceProviderFactory(0, 20);
    public static final ServiceProviderFactory GROUP_HELPER_FACTORY = new ServiceProviderFactory(0, 21);
    public static final ServiceProviderFactory DISPOSABLE_FACTORY = new ServiceProviderFactory(0, 22);
    public static final ServiceProviderFactory PRIMARY_REPORTER_SUPPLIER = new ServiceProviderFactory(0, 23);
    public static final ServiceProviderFactory MAP_FACTORY = new ServiceProviderFactory(0, 24);
    public static final ServiceProviderFactory SECONDARY_REPORTER_SUPPLIER = new ServiceProviderFactory(0, 25);
    public static final ServiceProviderFactory LIFECYCLE_HELPER_FACTORY = new ServiceProviderFactory(0, 26);
    public static final ServiceProviderFactory SYNC_SERVICE_SUPPLIER = new ServiceProviderFactory(0, 27);
    public static final ServiceProviderFactory ORDERED_EXECUTOR_FACTORY = new ServiceProviderFactory(0, 28);
    public static final ServiceProviderFactory DEFAULT_SUPPLIER = new ServiceProviderFactory(0, 29);

    /**
     * arity goes to Lambda, and all constants here pass 0.
     */
    public ServiceProviderFactory(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        if (i != 0) {
            switch (i) {
                case 1:
                    return new DefaultMessageFactory();
                case 2:
                    // Returns null when no context is available; otherwise the context is cast to
                    // Application, so it must be the application context or the cast throws.
                    Context context = TaggedWrapper.getContext();
                    if (context != null) {
                        Application application = (Application) context;
                        DependencyDefaults defaults = Dependencies.DEFAULTS;
                        return new ApplicationHelper(application);
                    }
                    return null;
                case 3:
                    // Cases 3, 7, 10 and 15 return constants: the same Boolean, null or Unit on
                    // every call.
                    return Boolean.TRUE;
                case 4:
                    return new LegacyStorage();
                case 5:
                    return new BroadcastEventReceiver();
                case 6:
                    // A LinkedHashSet keeps insertion order, so iteration yields 12 and then 16,
                    // and each call gets a new set.
                    Set set = new LinkedHashSet<>();
                    set.add(12);
                    set.add(16);
                    return set;
                case 7:
                    return Boolean.FALSE;
                case 8:
                    return new SurveyItem(3);
                case 9:
                    return PathHelpers.createPathMeasure();
                case 10:
                    return null;
                case 11:
                    // Each call builds a new repeatable spec; cases 11 and 12 differ only in the
                    // first timed argument and in the reverse or restart direction.
                    return HtmlUtils2.repeatable$default(HtmlUtils2.timedSpec$default(600, 200, null, 4), AnimationDirection.Reverse, 0L, 4);
                case 12:
                    return HtmlUtils2.repeatable$default(HtmlUtils2.timedSpec$default(1700, 200, null, 4), AnimationDirection.Restart, 0L, 4);
                case 13:
                    // List order is kept as written, with 8 before 6; case 14 adds 1 and 4 in
                    // front of the same values.
                    return CollectionsKt.listOf(new Integer[]{8, 6, 16, 32, 64});
                case 14:
                    return CollectionsKt.listOf(new Integer[]{1, 4, 8, 6, 16, 32, 64});
                case 15:
                    return Unit.INSTANCE;
                case 16:
                    return new CacheFactoryImpl();
                case 17:
                    // requireNonNull throws NullPointerException if the shared executor is null.
                    return new ExecutorWrapper(Objects.requireNonNull(AppExecutor.getInstance().executor));
                case 18:
                    return new CrashReportingConfig();
                case 19:
                    int flagsA = FlagsA.value;
                    int flagsB = FlagsB.value;
                    new FlagsC(26);
                    return new ReportHolder();
                case 20:
                    return (LazyService) WeakSingletons.lazyInstance.getValue();
                case 21:
                    return new GroupHelper();
                case 22:
                    return new CompositeDisposable();
                case 23:
                    Reporter reporter = Reporter.INSTANCE;
                    // Cases 23 and 25 return shared singletons, so every call yields the same
                    // object, unlike the building cases.
                    return PrimaryReporter.INSTANCE;
                case 24:
                    return new HashMap<>();
                case 25:
                    Reporter reporter2 = Reporter.INSTANCE;
                    return SecondaryReporter.INSTANCE;
                case 26:
                    return new LifecycleHelper();
                case 27:
                    // The account manager is fetched even when the store is null, but a
                    // SyncService is built only with a non-null store.
                    CoreHelper coreHelper = AppServiceLocator.createPreferenceStore();
                    AccountManager accountManager = AppServiceLocator.getAccountManager();
                    if (coreHelper != null) {
                        return new SyncService(accountManager, Dependencies.createDefaultReporter(), coreHelper);
                    }
                    return null;
                case 28:
                    OrderedExecutorService orderedExecutorService = AppExecutor.getInstance().executor;
                    // Wraps the app-wide ordered executor under a fixed name, building a new
                    // wrapper on each call.
                    return new ExecutorTask("webview_dispatch_ordered_executor", orderedExecutorService, 1);
                default:
                    Context context2 = TaggedWrapper.getContext();
                    if (context2 != null) {
                        // Opens the survey preferences by their fixed name; without a context the
                        // result is null.
                        return Dependencies.getSharedPreferences(context2, "instabug_survey");
                    }
                    return null;
            }
        }
        // Kind 0: each call creates a new Handler bound to the main looper, so work posted to it
        // runs on the main thread.
        Looper looper = Looper.getMainLooper();
        return new Handler(looper);
    }
}
