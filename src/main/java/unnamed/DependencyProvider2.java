/*
 * Service locator for the UI traces client. It lazily builds and caches one repository, one main
 * config and one client, each with double-checked locking on AppServiceLocator.class over a
 * volatile field. The first getClient call builds the whole graph through getRepository,
 * getMainConfig and getExecutor, and the executor comes from a synchronized lazy.
 * buildNetworkConfig stands apart and adds a network config only in mode 2.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.concurrent.Executor;

public abstract class DependencyProvider2 {
   /**
    * The cache fields are volatile so that an instance published inside the lock is seen fully
    * built by threads that read it without locking.
    */
   public static volatile CrashlyticsCore2 cachedMainConfig;
   public static volatile TraceHost cachedRepository;
   public static volatile UiTracesController cachedClient;
   public static WeakReference contextRef;
   public static WeakReference activityRef;
   public static final SynchronizedLazy executorLazy;

   public static ClientConfig buildNetworkConfig() {
      AnalyticsInstance.getInstance();
      Context context = AppServiceLocator.getAppContext();
      NetworkConfig networkConfig;
      // Only mode 2 gets a network config; any other mode passes null into the ClientConfig.
      if (AnalyticsInstance.getMode(context) == 2) {
         networkConfig = new NetworkConfig(new ConfigFactory(), new RetryPolicy(0), new AnalyticsInstance(28));
      } else {
         networkConfig = null;
      }

      return new ClientConfig(2, networkConfig, new CrashRequestMapper());
   }

   public static UiTracesController buildClient() {
      // The logger, ActivityHolder.current and the analytics instance must be non-null, or
      // requireNonNull throws NullPointerException. The repository, executor and main config are
      // fetched here and may be built on this call.
      return new UiTracesController(getRepository(), new SessionHelper(27), new SharingStrategy(26), new CrashStateStore(26),
              Objects.requireNonNull(AppServiceLocator.getLogger()), getExecutor(), getMainConfig(),
              Objects.requireNonNull(ActivityHolder.current), new JsonConverter(26), Objects.requireNonNull(AnalyticsInstance.getInstance()),
              AppServiceLocator.createEventLogger(), new AnalyticsInstance(26));
   }

   public static CrashlyticsCore2 buildMainConfig() {
      SessionHelper sessionHelper = new SessionHelper(28);
      ComposerEmptySlot emptySlot = new ComposerEmptySlot(28);
      Logger3 logger = AppServiceLocator.createEventLogger();
      TaggedHolderOtherKinds taggedHolder = new TaggedHolderOtherKinds(new Logger5(25), new AnalyticsInstance(27), new AnalyticsInstance(28), AppServiceLocator.getSessionTracker());
      CrashlyticsCore2 config = new CrashlyticsCore2(0);
      config.sessionHelper = sessionHelper;
      config.emptySlot = emptySlot;
      config.logger = logger;
      config.taggedHolder = taggedHolder;
      // The lazy part of the config is produced by MainConfigInitializer on first access, not
      // while the config is being built.
      config.lazyConfig = new SynchronizedLazy(MainConfigInitializer.INSTANCE, null);
      return config;
   }

   public static TraceHost getRepository() {
      TraceHost repository = cachedRepository;
      // Checks without the lock first, then again inside it, so two racing threads still build
      // only one instance.
      if (repository == null) {
         synchronized(AppServiceLocator.class) {
            repository = cachedRepository;
            if (repository == null) {
               repository = new TraceHost();
               cachedRepository = repository;
            }
         }
      }

      return repository;
   }

   public static final UiTracesController getClient() {
      UiTracesController client = cachedClient;
      if (client == null) {
         // Shares the AppServiceLocator.class monitor with the other getters. buildClient then
         // calls getRepository and getMainConfig, which take the same lock again reentrantly on
         // this thread.
         synchronized(AppServiceLocator.class) {
            client = cachedClient;
            if (client == null) {
               client = buildClient();
               cachedClient = client;
            }
         }
      }

      return client;
   }

   public static final Executor getExecutor() {
      return (Executor)executorLazy.getValue();
   }

   public static final CrashlyticsCore2 getMainConfig() {
      CrashlyticsCore2 config = cachedMainConfig;
      if (config == null) {
         synchronized(AppServiceLocator.class) {
            config = cachedMainConfig;
            if (config == null) {
               config = buildMainConfig();
               cachedMainConfig = config;
            }
         }
      }

      return config;
   }

   static {
      executorLazy = new SynchronizedLazy(ExecutorInitializer.INSTANCE, null);
   }
}
