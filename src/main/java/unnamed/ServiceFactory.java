package unnamed;

import ai.belmetor.library.networkv2.NetworkManager;

import android.app.Application;

import connectivity.ConnectivityManager;

import java.util.Objects;

public abstract class ServiceFactory {
   public static final LazyValue configLazy = new LazyValue(NodeFactory.CONFIG, null);
   public static final LazyValue settingsLazy = new LazyValue(FactoryHolder.SETTINGS, null);
   public static final LazyValue clientLazy = new LazyValue(FactoryHolder.CLIENT, null);

   public static ServiceConfig getConfig() {
      return (ServiceConfig)configLazy.getValue();
   }

   public static ConfigPair getSettings() {
      return (ConfigPair)settingsLazy.getValue();
   }

   public static ApmCoordinator createClient() {
      return new ApmCoordinator(getConfig(), new ApmStorage(Objects.requireNonNull(AppModule.getApplication())), new NetworkManager(), Objects.requireNonNull(ModuleScope.getInstance()));
   }

   /**
    * Module helper of SwitchingProvider case 210: the API key store over the header binding, the
    * locale settings and the app preferences.
    */
   public static ApiKeyStore provideHeaderInterceptor(HeaderBinding headerBinding, LocaleSettings localeSettings,
         AppPreferences appPreferences) {
      return new ApiKeyStore(headerBinding, localeSettings, appPreferences);
   }

   /**
    * Module helper of SwitchingProvider case 214: the track repository over the application and the
    * connectivity.
    */
   public static TrackRepository provideMediaStore(Application application, ConnectivityManager connectivity) {
      return new TrackRepository(application, connectivity);
   }

   /**
    * Module helper of SwitchingProvider case 275: the report queue over the local and the remote
    * report queue sources.
    */
   public static SuspendOwner provideReportQueue(ModuleScope module, ReportQueueLocalSource localSource,
         ReportQueueRemoteSource remoteSource) {
      return new SuspendOwner(localSource, remoteSource);
   }
}
