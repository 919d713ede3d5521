/*
 * Supplies thirty numbered dependency factories through one no-argument invoke(): the static
 * PROVIDER_n constants differ only in index, and invoke() switches on that index to build or fetch
 * a rendering, network-tracing, storage or threading object. Cases 0 to 28 are explicit, while
 * index 29, like any other unlisted value, falls into the default branch and yields a session file
 * directory. Most branches build a fresh object on every call and a few return shared singletons.
 * Cases 12 and 13 keep one instance per type in Reporter's weak cache under Reporter's lock. Some
 * branches return null when an app-level dependency is absent.
 */
package unnamed;

import ai.belmetor.commons.caching.SessionCacheDirectory;
import ai.belmetor.library.networkv2.NetworkManager;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ServiceProvider
  extends Lambda
  implements Function0
{
  /**
   * Every constant passes arity 0, matching Function0, and PROVIDER_n runs branch n of invoke();
   * PROVIDER_29 has no case of its own and lands in default.
   */
  public static final ServiceProvider PROVIDER_0 = new ServiceProvider(0, 0);
  public static final ServiceProvider PROVIDER_1 = new ServiceProvider(0, 1);
  public static final ServiceProvider PROVIDER_10 = new ServiceProvider(0, 10);
  public static final ServiceProvider PROVIDER_11 = new ServiceProvider(0, 11);
  public static final ServiceProvider PROVIDER_12 = new ServiceProvider(0, 12);
  public static final ServiceProvider PROVIDER_13 = new ServiceProvider(0, 13);
  public static final ServiceProvider PROVIDER_14 = new ServiceProvider(0, 14);
  public static final ServiceProvider PROVIDER_15 = new ServiceProvider(0, 15);
  public static final ServiceProvider PROVIDER_16 = new ServiceProvider(0, 16);
  public static final ServiceProvider PROVIDER_17 = new ServiceProvider(0, 17);
  public static final ServiceProvider PROVIDER_18 = new ServiceProvider(0, 18);
  public static final ServiceProvider PROVIDER_19 = new ServiceProvider(0, 19);
  public static final ServiceProvider PROVIDER_2 = new ServiceProvider(0, 2);
  public static final ServiceProvider PROVIDER_20 = new ServiceProvider(0, 20);
  public static final ServiceProvider PROVIDER_21 = new ServiceProvider(0, 21);
  public static final ServiceProvider PROVIDER_22 = new ServiceProvider(0, 22);
  public static final ServiceProvider PROVIDER_23 = new ServiceProvider(0, 23);
  public static final ServiceProvider PROVIDER_24 = new ServiceProvider(0, 24);
  public static final ServiceProvider PROVIDER_25 = new ServiceProvider(0, 25);
  public static final ServiceProvider PROVIDER_26 = new ServiceProvider(0, 26);
  public static final ServiceProvider PROVIDER_27 = new ServiceProvider(0, 27);
  public static final ServiceProvider PROVIDER_28 = new ServiceProvider(0, 28);
  public static final ServiceProvider PROVIDER_29 = new ServiceProvider(0, 29);
  public static final ServiceProvider PROVIDER_3 = new ServiceProvider(0, 3);
  public static final ServiceProvider PROVIDER_4 = new ServiceProvider(0, 4);
  public static final ServiceProvider PROVIDER_5 = new ServiceProvider(0, 5);
  public static final ServiceProvider PROVIDER_6 = new ServiceProvider(0, 6);
  public static final ServiceProvider PROVIDER_7 = new ServiceProvider(0, 7);
  public static final ServiceProvider PROVIDER_8 = new ServiceProvider(0, 8);
  public static final ServiceProvider PROVIDER_9 = new ServiceProvider(0, 9);
  /**
   * Chooses the invoke() branch; it is fixed at construction, so one instance always yields the
   * same kind of object.
   */
  public final int index;

  public ServiceProvider(int paramArity, int paramIndex)
  {
    super(paramArity);
    index = paramIndex;
  }

  // Returns the weakly cached RateLimitHandler, creating and caching one if absent.
  private final Object getOrCreateCachedSession()
  {
    Reporter localReporter = Reporter.INSTANCE;
    MappingFunction2 localMappingFunction2 = MappingFunction2.RATE_LIMIT_MAPPER;
    // Holding Reporter.INSTANCE makes the lookup and the put one step, so two threads can't both
    // miss and each cache its own handler; case 12 uses the same lock and cache.
    synchronized (localReporter)
    {
      // The key is the class's string form, so each cached type gets its own slot in the shared
      // cache.
      String key = ReflectionAccess.factory.classFor(RateLimitHandler.class).toString();
      Object localObject = Reporter.getCached(key);
      if (localObject == null)
      {
        // requireNonNull throws NullPointerException when there is no crash-state store, and
        // nothing is cached in that case.
        RateLimitHandler handler = new RateLimitHandler(Objects.requireNonNull(CrashStateStore.getInstance()), localMappingFunction2, 0);
        // Only a WeakReference is stored, so once no caller holds the handler it can be collected,
        // and a later call then builds and caches a new one.
        Reporter.cache.put(key, new WeakReference<>(handler));
        return handler;
      }
      return (RateLimitHandler)localObject;
    }
  }

  @Override
  public final Object invoke()
  {
    switch (index)
    {
    // Reached by index 29 and by any index without a case; it builds a new SessionFileDirectory
    // over the current session cache directory on each call.
    default:
    {
      SynchronizedLazy cacheLazy = DefaultScreenHolders.cacheLazy;
      SessionCacheDirectory directory = ConsentManager2.getSessionCacheDirectory();
      return new SessionFileDirectory(directory, 1);
    }
    case 1:
      return (ResultCallback)DefaultInstances.firstDefault.getValue();
    case 0:
      return DefaultEntry.INSTANCE;
    case 3:
      return DefaultInstances.getDefaultInstance();
    case 2:
      return LazyDefaults.getTertiary();
    case 5:
      return (QuaternaryDefault)LazyDefaults.quaternaryLazy.getValue();
    case 4:
      // A new counter starting at zero on every call, so callers that need a shared count must
      // keep the returned instance.
      return new AtomicLong(0L);
    case 6:
    {
      ConsentManager2 consentManager = ConsentManager2.INSTANCE;
      return Dependencies.createDefault();
    }
    case 7:
      // Below API 24, and whenever any needed piece is missing, the no-op aggregator is returned,
      // so this branch never yields null.
      if (Build.VERSION.SDK_INT >= 24)
      {
        RenderingMetricDao metricDao = (RenderingMetricDao)LazyInstanceHolder.primaryKey.getValue();
        FrameDataStore frameDataStore = AppServiceLocator.getFrameDataStore();
        JankFrameRecorder jankRecorder = (JankFrameRecorder)LazyInstanceHolder.secondaryKey.getValue();
        // The DAO, the frame store and the jank recorder must all be present; a single null drops
        // to the no-op aggregator.
        if ((metricDao != null) && (frameDataStore != null) && (jankRecorder != null)) {
          return new ScreenRenderingAggregator(new MediaSessionWrapper(11, new ScreenRenderTracker(AppServiceLocator.getTaskExecutor(), new FrameTimeTracker(Objects.requireNonNull(AppServiceLocator.getRenderingConfig()))), AppServiceLocator.getTaskExecutor()), frameDataStore, metricDao, jankRecorder);
        }
      }
      return new NoOpRenderingAggregator();
    case 8:
    {
      WeakSingletons weakSingletons = WeakSingletons.INSTANCE;
      // Unlike case 12, this builds an uncached NetworkManager on every call.
      return new NetworkManager();
    }
    case 9:
      // Messages posted to this handler run on the looper of the HandlerThread held by
      // ProfileDefaults.xDefault; a new Handler is created each call.
      return new Handler(((HandlerThread)ProfileDefaults.xDefault.getValue()).getLooper());
    case 10:
    {
      Syncer syncer = Syncer.INSTANCE;
      return SyncManager.INSTANCE;
    }
    case 11:
    {
      HandlerThread thread = new HandlerThread("PixelCopy");
      // Starting the thread before returning matters because getLooper on a HandlerThread that was
      // never started returns null; each call starts another thread.
      thread.start();
      return thread;
    }
    case 12:
    {
      NetworkManager manager;
      // Same get-or-create pattern as getOrCreateCachedSession, keyed by NetworkManager's class
      // string, so repeat calls share one manager while a strong reference to it lives.
      synchronized (Reporter.INSTANCE)
      {
        String str = ReflectionAccess.factory.classFor(NetworkManager.class).toString();
        Object cached = Reporter.getCached(str);
        if (cached != null)
        {
          manager = (NetworkManager)cached;
        }
        else
        {
          manager = new NetworkManager();
          Reporter.cache.put(str, new WeakReference<>(manager));
        }
      }
      return manager;
    }
    case 13:
      return getOrCreateCachedSession();
    case 14:
      return new NetworkInterceptionState();
    case 15:
    {
      Context context = TaggedWrapper.getContext();
      ContextStore store;
      // Yields null when no context is available, so callers of this branch must handle a null
      // result.
      if (context != null) {
        store = new ContextStore(context);
      } else {
        store = null;
      }
      return store;
    }
    case 16:
    {
      DatabaseHolder database = AppServiceLocator.getDatabaseManager();
      RenderingMetricDao metricDao;
      // Without a database manager there is no DAO and the branch returns null.
      if (database != null) {
        metricDao = new RenderingMetricDao(database, AppServiceLocator.getTaskExecutor());
      } else {
        metricDao = null;
      }
      return metricDao;
    }
    case 17:
    {
      Object properties = NetworkTracingFeatures.PROPERTIES;
      PreferencesDelegate preferencesDelegate = PreferencesHolder.preferencesDelegate;
      return new NetworkTracingFeatures(new EmojiFontResolver());
    }
    case 18:
    {
      FrameDataStore frameDataStore = AppServiceLocator.getFrameDataStore();
      // A recorder is built only when both the frame store and the metric DAO exist; otherwise the
      // result is null.
      if (frameDataStore != null)
      {
        RenderingMetricDao metricDao = (RenderingMetricDao)LazyInstanceHolder.primaryKey.getValue();
        if (metricDao != null) {
          return new JankFrameRecorder(metricDao, AppServiceLocator.getRenderingConfig(), frameDataStore);
        }
      }
      return null;
    }
    case 19:
      // Mode 1 of the body-capture filter; case 25 builds mode 0 and case 28 builds mode 0 inside
      // a guarded lookup.
      return new BodyCaptureFilter(NetworkInterceptionLocator.getTracingFeatures(), 1);
    case 20:
    {
      SynchronizedLazy featuresLazy = NetworkInterceptionLocator.featuresLazy;
      // Only the transformer slot is filled; the other four processor slots are null.
      return new NetworkProcessorSet((EventPropertyTransformer)NetworkInterceptionLocator.transformerLazy.getValue(), null, null, null, null);
    }
    case 21:
      return new SwitchSupplier(1);
    case 22:
    {
      NetworkTracingFeatures features = NetworkInterceptionLocator.getTracingFeatures();
      // The trace-parent generator draws on two SwitchSupplier modes, 3 and 0, the same pair case
      // 26 uses for its trace-context stage.
      TraceParentGenerator generator = new TraceParentGenerator(new SwitchSupplier(3), new SwitchSupplier(0));
      TraceContextHandler handler = new TraceContextHandler(features, generator);
      List list = CollectionUtils2.listOf(new EventPropertyTransformer(1, handler));
      // The outer transformer, mode 0, wraps a one-element list whose only entry is a mode-1
      // transformer around the trace-context handler.
      return new EventPropertyTransformer(0, list);
    }
    case 23:
    {
      SynchronizedLazy featuresLazy = NetworkInterceptionLocator.featuresLazy;
      // Cases 23 and 24 differ only in the processor mode, 0 here and 1 below, and each builds its
      // own SwitchSupplier(2).
      return new TracingProcessor(new SwitchSupplier(2), 0);
    }
    case 24:
    {
      SynchronizedLazy featuresLazy = NetworkInterceptionLocator.featuresLazy;
      return new TracingProcessor(new SwitchSupplier(2), 1);
    }
    case 25:
    {
      SynchronizedLazy featuresLazy = NetworkInterceptionLocator.featuresLazy;
      NetworkTracingFeatures features = NetworkInterceptionLocator.getTracingFeatures();
      IndexedFactory factory = new IndexedFactory(7);
      MappedFactory mappedFactory = new MappedFactory(1, factory);
      // The same router instance fills both of the last two processor slots.
      TaskRouter router = new TaskRouter(features, mappedFactory);
      EventPropertyTransformer transformer = (EventPropertyTransformer)NetworkInterceptionLocator.transformerLazy.getValue();
      BodyCaptureFilter bodyFilter = new BodyCaptureFilter(NetworkInterceptionLocator.getTracingFeatures(), 0);
      GuardedLookup lookup = new GuardedLookup(bodyFilter, NetworkInterceptionLocator.getTracingFeatures(), 0);
      TracingFeatureGate featureGate = new TracingFeatureGate(NetworkInterceptionLocator.getTracingFeatures());
      return new NetworkProcessorSet(transformer, lookup, featureGate, router, router);
    }
    case 26:
    {
      NetworkTracingFeatures features = NetworkInterceptionLocator.getTracingFeatures();
      TaskPipeline pipeline = new TaskPipeline();
      String apiHost = ApiHostConfig.apiHost;
      // Falls back to built-in host names when ApiHostConfig leaves either value null; both hosts
      // go into one set handed to the first filter.
      if (apiHost == null) {
        apiHost = "api.instabug.com";
      }
      String apmHost = ApiHostConfig.apmHost;
      if (apmHost == null) {
        apmHost = "api-apm.instabug.com";
      }
      // Stages are added in order, so this host filter comes first, then the trace-context filter,
      // header sanitizer, tracing interceptor 0, the nested pipeline and tracing interceptor 1.
      pipeline.add(new HostFilter(ArraysKt.toSet(new String[] { apiHost, apmHost }), NetworkInterceptionLocator.getTracingFeatures()));
      pipeline.add(new HostFilter(NetworkInterceptionLocator.getTracingFeatures(), new TraceContextHandler(NetworkInterceptionLocator.getTracingFeatures(), new TraceParentGenerator(new SwitchSupplier(3), new SwitchSupplier(0)))));
      // Header names are the union of the default names and the configured request names,
      // lowercased with Locale.ROOT so case differences collapse; for example defaults [A] plus
      // configured [a, B] give [a, b], kept in first-seen order by the LinkedHashSet.
      Set requestHeaders = new LinkedHashSet();
      Iterator defaultIterator = DefaultHeaderNames.getAll().iterator();
      while (defaultIterator.hasNext())
      {
        String name = ((String)defaultIterator.next()).toLowerCase(Locale.ROOT);
        requestHeaders.add(name);
      }
      NetworkTracingFeatures requestFeatures = NetworkInterceptionLocator.getTracingFeatures();
      Iterator requestIterator = ((Set)requestFeatures.requestHeadersDelegate.getValue(requestFeatures, NetworkTracingFeatures.PROPERTIES[12])).iterator();
      while (requestIterator.hasNext())
      {
        String name = ((String)requestIterator.next()).toLowerCase(Locale.ROOT);
        requestHeaders.add(name);
      }
      // The request names are copied with toSet, while the response LinkedHashSet below is passed
      // to the sanitizer as is.
      Set requestHeaderSet = CollectionsKt.toSet(requestHeaders);
      // Built the same way as the request set, but merged with the configured response header
      // names.
      LinkedHashSet responseHeaders = new LinkedHashSet();
      Iterator defaultResponseIterator = DefaultHeaderNames.getAll().iterator();
      while (defaultResponseIterator.hasNext())
      {
        String name = ((String)defaultResponseIterator.next()).toLowerCase(Locale.ROOT);
        responseHeaders.add(name);
      }
      NetworkTracingFeatures responseFeatures = NetworkInterceptionLocator.getTracingFeatures();
      Iterator responseIterator = ((Set)responseFeatures.responseHeadersDelegate.getValue(responseFeatures, NetworkTracingFeatures.PROPERTIES[13])).iterator();
      while (responseIterator.hasNext())
      {
        String name = ((String)responseIterator.next()).toLowerCase(Locale.ROOT);
        responseHeaders.add(name);
      }
      pipeline.add(new HeaderSanitizer(requestHeaderSet, responseHeaders, NetworkInterceptionLocator.getTracingFeatures()));
      pipeline.add(new TracingInterceptor(NetworkInterceptionLocator.getTracingFeatures(), 0));
      pipeline.add(new TaskPipeline(new SingletonProvider2(3), new TraceJsonMapper(8), new SdkHelper(29), NetworkInterceptionLocator.getTracingFeatures()));
      pipeline.add(new TracingInterceptor(NetworkInterceptionLocator.getTracingFeatures(), 1));
      ProcessorRegistry registry = (ProcessorRegistry)NetworkInterceptionLocator.registryLazy.getValue();
      OrderedExecutorService executor = AppExecutor.getInstance().orderedExecutor;
      // Pipeline work runs on the app's ordered executor under the name V2NetworkInterception.
      NamedExecutor namedExecutor = new NamedExecutor("V2NetworkInterception", executor, 1);
      return new NetworkInterceptionPipeline(features, pipeline, registry, namedExecutor);
    }
    case 27:
    {
      // Registers two sanitizers in order: mode 0 over the logs store with a JSON mapper, then
      // mode 1 over the user-steps log storer with a user-step mapper, each with its own state.
      ProcessorRegistry registry = new ProcessorRegistry();
      StoreSource logsSource = new StoreSource((LogsStoreController)Dependencies.logsStoreLazy.getValue());
      SynchronizedLazy featuresLazy = NetworkInterceptionLocator.featuresLazy;
      registry.register(new StoreSanitizer(logsSource, new TraceJsonMapper(1), new StoreSanitizerState(), 0));
      SynchronizedLazy userStepsLazy = UserStepsStore.storeLazy;
      SynchronizedLazy userStepsLazyAgain = UserStepsStore.storeLazy;
      LogStorer storer = UserStepsStore.getLogStorer();
      registry.register(new StoreSanitizer(new StoreSource(storer), new UserStepMapper(), new StoreSanitizerState(), 1));
      return registry;
    }
    case 28:
    {
      SynchronizedLazy featuresLazy = NetworkInterceptionLocator.featuresLazy;
      // Unlike case 25, each slot gets its own processor, and the request filter comes from its
      // own lazy value.
      return new NetworkProcessorSet(
      (EventPropertyTransformer)NetworkInterceptionLocator.transformerLazy.getValue(),
      new GuardedLookup(new BodyCaptureFilter(NetworkInterceptionLocator.getTracingFeatures(), 0), NetworkInterceptionLocator.getTracingFeatures(), 1),
      new GuardedLookup((RequestFilter)NetworkInterceptionLocator.requestFilterLazy.getValue(), NetworkInterceptionLocator.getTracingFeatures()),
      new VideoEncoder(7, new FeatureGatedFilter(NetworkInterceptionLocator.getTracingFeatures(), new IndexedFactory(7), 1)),
      new ReportingKt(10, new FeatureGatedFilter(NetworkInterceptionLocator.getTracingFeatures(), new IndexedFactory(7), 0)));
    }
    }
  }
}
