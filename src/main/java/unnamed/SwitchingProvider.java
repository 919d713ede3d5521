package unnamed;


import com.veltabex.android.media.domain.model.store.MediaStoreState;
import timber.log.Timber;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import android.os.BatteryManager;

import com.veltabex.android.component.media.route.impl.cast.connector.request.impl.CastAuthRequestProvider;
import com.veltabex.android.data.local.db.AppDatabase;
import com.veltabex.android.data.magazine.db.MagazineDatabase;
import com.veltabex.android.data.remote.adapter.moshi.FeaturedContainerJsonAdapter;
import com.veltabex.android.data.remote.adapter.moshi.LongJsonAdapter;
import com.veltabex.android.data.remote.mediafile.dto.DashMediaFileDto;
import com.veltabex.android.data.remote.mediafile.dto.MediaFileDto;
import com.veltabex.android.data.remote.mediafile.dto.PreviewMediaFilesDto;
import com.veltabex.android.data.remote.mediafile.dto.UnknownMediaFileTypeJsonAdapter;
import com.veltabex.android.data.remote.search.dto.MostPopularAlbumDto;
import com.veltabex.android.data.remote.search.dto.MostPopularArtistDto;
import com.veltabex.android.data.remote.search.dto.MostPopularTrackDto;
import com.veltabex.android.domain.model.club.TiptapNode;
import com.veltabex.android.media.domain.model.store.MediaStoreType;
import com.veltabex.android.media.download.data.db.InternalDownloadDatabase;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.crypto.spec.IvParameterSpec;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.JobKt;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.PreferencesFactory;
import androidx.media3.datasource.cache.CacheEvictor;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;

import dagger.Lazy;
import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.Lifecycle;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

import okhttp3.Cache;
import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;
import connectivity.ConnectivityManager;
import com.veltabex.android.mobile.app.screen.launch.LauncherActivity;
import com.veltabex.android.mobile.component.navigation.deeplink.VeltabexDeepLinkActivity;

/**
 * Builds the component's bindings, choosing the binding by its provider id.
 */
public final class SwitchingProvider implements Provider {

    public final AppComponent component;
    public final int providerId;

    public SwitchingProvider(AppComponent component, int providerId) {
      this.component = component;
      this.providerId = providerId;
    }

    public final Object getGroup0() {
      AppComponent component = this.component;
      int providerId = this.providerId;
      switch (providerId) {
        case 0:
          {
            AppModule coreModule = component.appModule2;
            Provider startupTask1 = component.provider1;
            Provider startupTask2 = component.provider2;
            Provider accountManager = component.providerSlot6;
            Provider startupTask4 = component.provider74;
            Provider startupTask40 = component.provider300;
            Provider startupTask38 = component.provider319;
            Provider startupTask39 = component.provider321;
            Provider startupTask5 = component.provider323;
            Provider startupTask6 = component.provider324;
            Provider startupTask7 = component.provider325;
            Provider startupTask8 = component.provider328;
            Provider startupTask9 = component.provider335;
            Provider startupTask10 = component.provider336;
            Provider startupTask11 = component.provider337;
            Provider deferredStartupTask1 = component.provider338;
            Provider startupTask12 = component.provider340;
            Provider startupTask13 = component.provider341;
            Provider startupTask14 = component.provider387;
            Provider startupTask15 = component.provider390;
            Provider startupTask16 = component.provider391;
            Provider startupTask17 = component.provider392;
            Provider startupTask18 = component.provider393;
            Provider deferredStartupTask2 = component.provider394;
            Provider startupTask19 = component.provider395;
            Provider startupTask20 = component.provider399;
            Provider startupTask21 = component.provider398;
            Provider startupTask22 = component.startupTaskProvider22;
            Provider startupTask23 = component.provider400;
            Provider offlineLibraryInitializer = component.provider407;
            Provider startupTask25 = component.provider409;
            Provider startupTask26 = component.provider410;
            Provider startupTask27 = component.provider412;
            Provider startupTask28 = component.provider413;
            Provider startupTask29 = component.provider414;
            Provider startupTask30 = component.provider416;
            Provider startupTask31 = component.provider417;
            Provider startupTask32 = component.provider418;
            Provider startupTask33 = component.provider419;
            Provider startupTask34 = component.provider420;
            Provider startupTask35 = component.provider421;
            Provider startupTask36 = component.provider424;
            Provider deferredStartupTask3 = component.provider425;
            Provider startupTask37 = component.provider427;
            // The download task manager: it keeps DownloadTaskService started while downloads are queued.
            Provider startupTask41 = component.downloadTaskManagerProvider;
            List list = CollectionsKt.listOf(new Provider[]{startupTask1, startupTask2, accountManager,
                    startupTask4, startupTask5, startupTask6, startupTask7, startupTask8, startupTask9, startupTask10,
                    startupTask11, startupTask12, startupTask13, startupTask14, startupTask15, startupTask16,
                    startupTask17, startupTask18, startupTask19, startupTask20, startupTask21, startupTask22,
                    startupTask23, offlineLibraryInitializer, startupTask25, startupTask26, startupTask27,
                    startupTask28, startupTask29, startupTask30, startupTask31, startupTask32, startupTask33,
                    startupTask34, startupTask35, startupTask36, startupTask37, startupTask38, startupTask39,
                    startupTask40, startupTask41});
            List deferredList = CollectionsKt.listOf(new Provider[]{deferredStartupTask1,
                    deferredStartupTask2, deferredStartupTask3});
            return new ProviderManager(list, deferredList);
          }

        case 1:
          return CoreProvides.provideFromApplication(component.applicationModule3,
              Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences)));

        case 2:
          {
            // The device's own description (3) and the state source (5) that gets the lifecycle calls, as one start-up listener.
            ScopeHelper appStateSource = (ScopeHelper) component.provider3.get();
            LocalAudioOutputProducer deviceStateSource = (LocalAudioOutputProducer) component.provider5.get();
            return new CompositeAppInitializer(appStateSource, deviceStateSource);
          }

        case 3:
          {
            Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences));
            DeviceTypeResolver lifecycleState = (DeviceTypeResolver) component.provider4.get();
            return new ScopeHelper(application, lifecycleState);
          }

        case 4:
          {
            ServiceModule lifecycleModule = component.serviceModule;
            return new DeviceTypeResolver();
          }

        case 5:
          {
            Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences));
            // The device's audio output (the first commit's DeviceStateSourceImpl): the tree's
            // producer takes the application, and its readers read its state as that output.
            return new LocalAudioOutputProducer(application);
          }

        case 6:
          {
            ActivityModule accountModule = component.activityModule;
            Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences));
            ResultFetcher userRepository = (ResultFetcher) component.provider7.get();
            LoginRepository loginRepository = (LoginRepository) component.provider48.get();
            ConnectivityManager settingsRepository = (ConnectivityManager) component.provider15.get();
            ClubPreferences resourceLoader = (ClubPreferences) component.provider52.get();
            SessionStore deviceInfo = (SessionStore) component.provider14.get();
            ConfigHolder9 sessionRenewalHandler =
                (ConfigHolder9) component.provider53.get();
            LanguageManager packageInfoReader = (LanguageManager) component.provider57.get();
            AppDebugConfig networkStateMonitor = (AppDebugConfig) component.provider17.get();
            AuthConfig apiConfig = component.apiConfig();
            DataStore taskScheduler = (DataStore) component.provider58.get();
            CoroutineScope dispatchers = (CoroutineScope) component.provider59.get();
            ScopedSessionListener scopedSessionListener = new ScopedSessionListener(taskScheduler, dispatchers);
            Lazy deferredListener = DoubleCheck.lazy(component.provider60);
            Set sessionListeners = SetsKt.setOf(scopedSessionListener,
                new LazySessionListener(deferredListener),
                (Runnable) component.provider64.get(),
                (Runnable) component.provider65.get());
            CrashlyticsLogger navigationStore = (CrashlyticsLogger) component.provider73.get();
            return new AuthManager(application, userRepository, loginRepository, settingsRepository,
                resourceLoader, deviceInfo, sessionRenewalHandler, packageInfoReader, networkStateMonitor,
                apiConfig, sessionListeners, navigationStore);
          }

        case 7:
          {
            ActivityModule managerModule = component.activityModule;
            UserRepository userRemoteDataSource =
                (UserRepository) component.provider8.get();
            SessionStore deviceInfo = (SessionStore) component.provider14.get();
            ContentRepository2 userLocalDataSource = (ContentRepository2) component.provider37.get();
            return new ResultFetcher(userRemoteDataSource, deviceInfo, userLocalDataSource);
          }

        case 8:
          {
            ServiceModule serviceModule = component.serviceModule;
            UserApi userApi = (UserApi) component.provider9.get();
            ProfileMapper profileMapper = (ProfileMapper) component.provider23.get();
            StatusDtoMapper subscriptionMapper = (StatusDtoMapper) component.provider24.get();
            PlanMapper planMapper = (PlanMapper) component.provider25.get();
            StoreDtoMapper userPreferencesMapper =
                (StoreDtoMapper) component.provider28.get();
            UserMapper userMapper = (UserMapper) component.provider29.get();
            RemoteServiceManager authTokenDataSource = (RemoteServiceManager) component.provider35.get();
            return new UserRepository(userApi, profileMapper, subscriptionMapper, planMapper,
                userPreferencesMapper, userMapper, authTokenDataSource);
          }

        case 9:
          {
            ActivityScope apiModule = component.activityScope2;
            return (UserApi) ((Retrofit) component.provider10.get()).create(UserApi.class);
          }

        case 10:
          {
            ApplicationModule networkModule = component.applicationModule3;
            AuthConfigHolder endpointConfig = (AuthConfigHolder) component.provider11.get();
            OkHttpClient httpClient = (OkHttpClient) component.provider12.get();
            Moshi.Builder jsonBuilder = new Moshi.Builder();
            // The app's own adapter factory: error bodies read as the ErrorDto of ERROR_MAPPINGS.
            jsonBuilder.add(new ErrorDtoAdapterFactory(ErrorMappingCall.ERROR_MAPPINGS));
            jsonBuilder.add(new FeaturedContainerJsonAdapter());
            jsonBuilder.add(new LongJsonAdapter());
            jsonBuilder.add(PolymorphicJsonAdapterFactory.of(MostPopularDto.class, "type")
                .withSubtype(MostPopularAlbumDto.class, "albums")
                .withSubtype(MostPopularArtistDto.class, "artists")
                .withSubtype(MostPopularTrackDto.class, "tracks"));
            // The file/url answer (TrackFileApi) by its file_type, which is matched against the
            // ViewMode2 values (UnrecognizedMediaFileTypeException): FULL is the DASH file, PREVIEW
            // the previews; another type is kept by name as an UnknownMediaFileDto.
            jsonBuilder.add(PolymorphicJsonAdapterFactory.of(MediaFileDto.class, "file_type")
                .withSubtype(DashMediaFileDto.class, ViewMode2.FULL.name())
                .withSubtype(PreviewMediaFilesDto.class, ViewMode2.PREVIEW.name())
                .withFallbackJsonAdapter(new UnknownMediaFileTypeJsonAdapter()));
            // The magazine's story content blocks (MagazineApi, case 63, reads through this Moshi).
            MagazineContentAdapters.addTo(jsonBuilder);
            Moshi jsonParser = jsonBuilder.build();
            Retrofit.Builder builder = new Retrofit.Builder();
            AuthConfig apiConfig = endpointConfig.delegate;
            builder.baseUrl(apiConfig.baseUrl + apiConfig.apiPath + "/");
            builder.addCallAdapterFactory(new ResultCallAdapterFactory());
            builder.addConverterFactory(MoshiConverterFactory.create(jsonParser));
            builder.client(httpClient);
            return builder.build();
          }

        case 11:
          {
            ApplicationModule networkModule = component.applicationModule3;
            AuthConfig apiConfig = component.apiConfig();
            return new AuthConfigHolder(apiConfig);
          }

        case 12:
          {
            ApplicationModule networkModule = component.applicationModule3;
            HttpClientConfig config = (HttpClientConfig) component.provider13.get();
            SignatureInterceptor authHeadersInterceptor =
                (SignatureInterceptor) component.provider19.get();
            AuthErrorInterceptor tokenInterceptor = (AuthErrorInterceptor) component.provider21.get();
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            config.hostConfigurator.bindHook(builder, LogCategory.API_VELTABEX);
            SimpleInterceptor firstInterceptor = new SimpleInterceptor(3);
            List<Interceptor> interceptors = builder.interceptors();
            interceptors.add(firstInterceptor);
            Context context = config.context;
            File cacheDir = context.getCacheDir();
            builder.cache(new Cache(cacheDir, 5242880L));
            ConnectivityManager settingsRepository = config.settingsRepository;
            interceptors.add(new SettingsInterceptor(settingsRepository));
            interceptors.add(authHeadersInterceptor);
            interceptors.add(tokenInterceptor);
            boolean debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
            interceptors.add(new HttpLoggingInterceptor(debuggable));
            for (Interceptor interceptor : (Set<Interceptor>) config.extraInterceptors) {
              interceptors.add(interceptor);
            }
            SimpleInterceptor networkInterceptor = new SimpleInterceptor(2);
            builder.networkInterceptors().add(networkInterceptor);
            TimeUnit unit = TimeUnit.MILLISECONDS;
            builder.connectTimeout(30000L, unit);
            builder.retryOnConnectionFailure(true);
            builder.readTimeout(30000L, unit);
            return new OkHttpClient(builder);
          }

        case 13:
          {
            ApplicationModule networkModule = component.applicationModule3;
            Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences));
            AuthConfig apiConfig = component.apiConfig();
            SessionStore deviceInfo = (SessionStore) component.provider14.get();
            DeviceTypeResolver lifecycleState = (DeviceTypeResolver) component.provider4.get();
            ConnectivityManager settingsRepository = (ConnectivityManager) component.provider15.get();
            NetworkStateTracker networkStateTracker = (NetworkStateTracker) component.provider16.get();
            Set extraInterceptors = Collections.singleton(DefaultHandler.INSTANCE);
            NetworkTelemetry runtimeTelemetry = (NetworkTelemetry) component.provider18.get();
            return new HttpClientConfig(application, apiConfig, deviceInfo, lifecycleState, settingsRepository,
                networkStateTracker, extraInterceptors, runtimeTelemetry);
          }

        case 14:
          {
            ApplicationModule networkModule = component.applicationModule3;
            Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences));
            AuthConfig apiConfig = component.apiConfig();
            String appId = apiConfig.appId;
            String baseUrl = apiConfig.baseUrl;
            return new SessionStore(application, appId, baseUrl);
          }

        case 15:
          {
            Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences));
            return new SessionState4(application);
          }

        case 16:
          {
            ApplicationModule networkModule = component.applicationModule3;
            Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences));
            AppDebugConfig networkStateMonitor = (AppDebugConfig) component.provider17.get();
            return new NetworkStateTracker(application, networkStateMonitor);
          }

        case 17:
          {
            Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences));
            return new AppDebugConfig(application);
          }

        case 18:
          {
            ApplicationModule telemetryModule = component.applicationModule3;
            Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences));
            ConnectivityManager settingsRepository = (ConnectivityManager) component.provider15.get();
            Object telemetryCompanion = NetworkTelemetry.dateFormat;
            File filesDir = application.getFilesDir();
            File file = new File(filesDir, "runtime-telemetry.json");
            CachedSettingsIo fileStore = new CachedSettingsIo(file);
            ExitInfoSource memoryInfoSource = new ExitInfoSource(application);
            TaggedHolder contextInfoSource = new TaggedHolder(7, application);
            ReportingDispatcher batteryInfoSource = new ReportingDispatcher();
            batteryInfoSource.buffer = application;
            batteryInfoSource.dataStream = (BatteryManager) application.getSystemService(BatteryManager.class);
            return new NetworkTelemetry(application, settingsRepository, fileStore, memoryInfoSource,
                contextInfoSource, batteryInfoSource);
          }

        case 19:
          {
            ApplicationModule networkModule = component.applicationModule3;
            AuthConfig apiConfig = component.apiConfig();
            SessionStore deviceInfo = (SessionStore) component.provider14.get();
            UniqueIdHolder uniqueIdHolder = (UniqueIdHolder) component.provider20.get();
            DeviceTypeResolver lifecycleState = (DeviceTypeResolver) component.provider4.get();
            String appId = apiConfig.appId;
            String appSecret = apiConfig.appSecret;
            // Requests to the magazine host (the arc URL) go out unsigned.
            String magazineBaseUrl = apiConfig.arcUrl;
            return new SignatureInterceptor(deviceInfo, appId, appSecret, uniqueIdHolder, lifecycleState,
                magazineBaseUrl);
          }

        case 20:
          {
            Context context = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences));
            UniqueIdHolder uniqueIdHolder = new UniqueIdHolder();
            SharedPreferences sharedPreferences = context.getSharedPreferences("veltabex_config", Context.MODE_PRIVATE);
            // Reuse the stored id; otherwise generate one, falling back to a random UUID.
            if ((uniqueIdHolder.uniqueId = sharedPreferences.getString("droidutils_uniqueid", null)) == null) {
              try {
                uniqueIdHolder.uniqueId = UniqueIdHolder.generate();
              } catch (Throwable e) {
                Object[] args = new Object[0];
                Timber.e(e, "Could not generate a unique id.", args);
              }
              if (uniqueIdHolder.uniqueId == null
                  && (uniqueIdHolder.uniqueId = sharedPreferences.getString("droidutils_uniqueid", null)) == null) {
                uniqueIdHolder.uniqueId = UUID.randomUUID().toString();
              }
              sharedPreferences.edit().putString("droidutils_uniqueid", uniqueIdHolder.uniqueId).apply();
            }
            return uniqueIdHolder;
          }

        case 21:
          return AppModule2.provideAuthErrorInterceptor(component.appModule,
              (SessionManager) component.provider22.get());

        case 22:
          return AppModule2.provideSessionManager(component.appModule);

        case 23:
          {
            ApplicationScope mapperModule = component.applicationScope2;
            return new ProfileMapper();
          }

        case 24:
          {
            ApplicationScope mapperModule = component.applicationScope2;
            return new StatusDtoMapper();
          }

        case 25:
          {
            ApplicationScope mapperModule = component.applicationScope2;
            PlanOfferMapper planOfferMapper = (PlanOfferMapper) component.provider26.get();
            PlanPriceMapper planPriceMapper = (PlanPriceMapper) component.provider27.get();
            return new PlanMapper(planOfferMapper, planPriceMapper);
          }

        case 26:
          {
            ApplicationScope mapperModule = component.applicationScope2;
            return new PlanOfferMapper();
          }

        case 27:
          {
            ApplicationScope mapperModule = component.applicationScope2;
            return new PlanPriceMapper();
          }

        case 28:
          {
            ApplicationScope mapperModule = component.applicationScope2;
            return new StoreDtoMapper();
          }

        case 29:
          {
            ApplicationScope mapperModule = component.applicationScope2;
            UserCredentialMapper userCredentialMapper =
                (UserCredentialMapper) component.provider30.get();
            UserDeviceMapper userInfoMapper = (UserDeviceMapper) component.provider32.get();
            UserSubscriptionMapper userZoneMapper = (UserSubscriptionMapper) component.provider33.get();
            StoreFeaturesMapper storeFeaturesMapper = (StoreFeaturesMapper) component.provider34.get();
            return new UserMapper();
          }

        case 30:
          {
            ApplicationScope mapperModule = component.applicationScope2;
            UserParametersMapper credentialParametersMapper =
                (UserParametersMapper) component.provider31.get();
            return new UserCredentialMapper(credentialParametersMapper);
          }

        case 31:
          {
            ApplicationScope mapperModule = component.applicationScope2;
            return new UserParametersMapper();
          }

        case 32:
          {
            ApplicationScope mapperModule = component.applicationScope2;
            return new UserDeviceMapper();
          }

        case 33:
          {
            ApplicationScope mapperModule = component.applicationScope2;
            return new UserSubscriptionMapper();
          }

        case 34:
          {
            ApplicationScope mapperModule = component.applicationScope2;
            return new StoreFeaturesMapper();
          }

        case 35:
          {
            ServiceModule serviceModule = component.serviceModule;
            OAuthApi authApi = (OAuthApi) component.provider36.get();
            AuthConfig apiConfig = component.apiConfig();
            SessionStore deviceInfo = (SessionStore) component.provider14.get();
            return new RemoteServiceManager(apiConfig, deviceInfo, authApi);
          }

        case 36:
          {
            ActivityScope apiModule = component.activityScope2;
            return (OAuthApi) ((Retrofit) component.provider10.get()).create(OAuthApi.class);
          }

        case 37:
          {
            HolderModule repositoryModule = component.componentHolder5;
            UserDao userDao = (UserDao) component.provider38.get();
            ModelMapper4 userEntityConverter = (ModelMapper4) component.provider40.get();
            ResultMapper credentialEntityConverter =
                (ResultMapper) component.provider44.get();
            ZoneEntityMapper zoneEntityMapper = (ZoneEntityMapper) component.provider46.get();
            SubscriptionEntityMapper subscriptionEntityMapper =
                (SubscriptionEntityMapper) component.provider47.get();
            AppDatabase database = (AppDatabase) component.provider39.get();
            return new ContentRepository2(userDao, userEntityConverter, credentialEntityConverter, zoneEntityMapper,
                subscriptionEntityMapper, database);
          }

        case 38:
          {
            ApplicationModule daoModule = component.applicationModule2;
            AppDatabase database = (AppDatabase) component.provider39.get();
            UserDao userDao = database.userDao();
            Preconditions.checkNotNullFromProvides(userDao);
            return userDao;
          }

        case 39:
          {
            ApplicationModule daoModule = component.applicationModule2;
            RoomDatabase.Builder builder = Room.databaseBuilder(
                Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences)),
                AppDatabase.class, "VeltabexDatabase");
            builder.addMigrations(DatabaseMigrations1.MIGRATION_1, DatabaseMigrations2.MIGRATION_2,
                DatabaseMigrations3.MIGRATION_3, DatabaseMigrations4.MIGRATION_4, DatabaseMigrations5.MIGRATION_5,
                DatabaseMigrations1.MIGRATION_6, DatabaseMigrations4.MIGRATION_7, DatabaseMigrations8.MIGRATION_8,
                DatabaseMigrations9.MIGRATION_9, DatabaseMigrations10.MIGRATION_10, DatabaseMigrations4.MIGRATION_11,
                DatabaseMigrations12.MIGRATION_12, DatabaseMigrations9.MIGRATION_13,
                DatabaseMigrations14.MIGRATION_14, DatabaseMigrations5.MIGRATION_15,
                DatabaseMigrations16.MIGRATION_16, DatabaseMigrations4.MIGRATION_17,
                DatabaseMigrations18.MIGRATION_18, CoroutineScopes.MIGRATION_19, Checks.MIGRATION_20,
                DatabaseMigrations4.MIGRATION_21, DatabaseMigrations22.MIGRATION_22,
                DatabaseMigrations23.MIGRATION_23, DatabaseMigrations24.MIGRATION_24, ContextCombiner.MIGRATION_25,
                DatabaseMigrations26.MIGRATION_26, DatabaseMigrations27.MIGRATION_27, DatabaseMigrations4.MIGRATION_28,
                DatabaseMigrations29.MIGRATION_29, DatabaseMigrations30.MIGRATION_30,
                DatabaseMigrations31.MIGRATION_31, DatabaseMigrations4.MIGRATION_32,
                DatabaseMigrations33.MIGRATION_33, DatabaseMigrations8.MIGRATION_34, DatabaseMigrations35.MIGRATION_35,
                DatabaseMigrations36.MIGRATION_36, DatabaseMigrations5.MIGRATION_37, DatabaseMigrations38.MIGRATION_38,
                DatabaseMigrations4.MIGRATION_39, DatabaseMigrations40.MIGRATION_40, DatabaseMigrations41.MIGRATION_41,
                DatabaseMigrations1.MIGRATION_42, CollectionHelpers.MIGRATION_43, DatabaseMigrations4.MIGRATION_44,
                DatabaseMigrations18.MIGRATION_45, ContextHelpers.MIGRATION_46, DatabaseMigrations47.MIGRATION_47,
                DatabaseMigrations48.MIGRATION_48, DatabaseMigrations26.MIGRATION_49,
                DatabaseMigrations22.MIGRATION_50, CoroutineScopes.MIGRATION_51, DatabaseMigrations52.MIGRATION_52,
                DatabaseHelpers.MIGRATION_53, DatabaseMigrations30.MIGRATION_54, DatabaseMigrations16.MIGRATION_55,
                DatabaseMigrations4.MIGRATION_56, DatabaseMigrations29.MIGRATION_57, DatabaseMigrations23.MIGRATION_58,
                DatabaseMigrations59.MIGRATION_59, Checks.MIGRATION_60, DatabaseMigrations4.MIGRATION_61,
                DatabaseMigrations33.MIGRATION_62, DatabaseMigrations63.MIGRATION_63,
                DatabaseMigrations64.MIGRATION_64);
            return (AppDatabase) builder.build();
          }

        case 40:
          {
            DataModule dataModule = component.dataModule;
            TrackDtoMapper3 userEntityMapper = (TrackDtoMapper3) component.provider41.get();
            NullSafeMapper planEntityConverter = (NullSafeMapper) component.provider42.get();
            return new ModelMapper4(userEntityMapper, planEntityConverter);
          }

        case 41:
          {
            DataModule dataModule = component.dataModule;
            return new TrackDtoMapper3();
          }

        case 42:
          {
            DataModule dataModule = component.dataModule;
            TupleConverter planEntityMapper = (TupleConverter) component.provider43.get();
            return new NullSafeMapper(planEntityMapper);
          }

        case 43:
          {
            DataModule dataModule = component.dataModule;
            return new TupleConverter();
          }

        case 44:
          {
            DataModule dataModule = component.dataModule;
            ExtrasMapper credentialEntityMapper =
                (ExtrasMapper) component.provider45.get();
            return new ResultMapper(credentialEntityMapper);
          }

        case 45:
          {
            DataModule dataModule = component.dataModule;
            return new ExtrasMapper();
          }

        case 46:
          {
            DataModule dataModule = component.dataModule;
            return new ZoneEntityMapper();
          }

        case 47:
          {
            DataModule dataModule = component.dataModule;
            return new SubscriptionEntityMapper();
          }

        case 48:
          {
            ActivityModule managerModule = component.activityModule;
            OAuthApi authApi = (OAuthApi) component.provider36.get();
            UniqueIdHolder uniqueIdHolder = (UniqueIdHolder) component.provider20.get();
            return new LoginRepository(authApi, uniqueIdHolder);
          }

        case 49:
          {
            ServiceModule serviceModule = component.serviceModule;
            OAuthApi authApi = (OAuthApi) component.provider36.get();
            LoginDtoMapper loginResponseMapper = (LoginDtoMapper) component.provider50.get();
            return new OAuthRepository(authApi, loginResponseMapper);
          }

        case 50:
          {
            ApplicationScope mapperModule = component.applicationScope2;
            UserMapper userMapper = (UserMapper) component.provider29.get();
            OAuthDtoMapper loginErrorMapper = (OAuthDtoMapper) component.provider51.get();
            return new LoginDtoMapper(userMapper, loginErrorMapper);
          }

        case 51:
          {
            ApplicationScope mapperModule = component.applicationScope2;
            return new OAuthDtoMapper();
          }

        case 52:
          {
            AppModule coreModule = component.appModule2;
            Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences));
            return new ClubPreferences(application);
          }

        case 53:
          {
            ActivityModule managerModule = component.activityModule;
            SessionTokenManager sessionRenewer = (SessionTokenManager) component.provider54.get();
            return new ConfigHolder9(sessionRenewer);
          }

        case 54:
          {
            ApplicationModule networkModule = component.applicationModule3;
            AuthConfig apiConfig = component.apiConfig();
            SessionService sessionApi = (SessionService) component.provider55.get();
            SessionResponseMapper sessionResponseMapper =
                (SessionResponseMapper) component.provider56.get();
            RemoteServiceManager authTokenDataSource = (RemoteServiceManager) component.provider35.get();
            return new SessionTokenManager(apiConfig, sessionApi, sessionResponseMapper, authTokenDataSource);
          }

        case 55:
          {
            ActivityScope apiModule = component.activityScope2;
            return (SessionService) ((Retrofit) component.provider10.get()).create(SessionService.class);
          }

        case 56:
          {
            ApplicationModule networkModule = component.applicationModule3;
            return new SessionResponseMapper();
          }

        case 57:
          {
            ApplicationModule systemModule = component.applicationModule3;
            Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences));
            return new LanguageManager(application);
          }

        case 58:
          {
            FeatureModule storeModule = component.featureModule;
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences);
            Object serializerCompanion = StoreSerializer.COMPANION;
            DefaultValueFactory defaultValueFactory = new DefaultValueFactory(9);
            return RemoteModule.createDataStore(new StoreSerializer(defaultValueFactory), null, null,
                new StoreFileProducer(context, 0), 6);
          }

        case 59:
          {
            AppModule coreModule = component.appModule2;
            return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
          }

        case 60:
          return MagazineProvides.provideMagazineService(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences),
              (MagazineDatabase) component.provider61.get(),
              (OkHttpClient) component.provider12.get(),
              (MagazineSessionInfo) component.provider62.get(),
              (MagazineApi) component.provider63.get(),
              (CoroutineScope) component.provider59.get());

        case 61:
          return MagazineDatabaseProvides.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences));

        case 62:
          {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences);
            return MagazineSessionProvides.provideSessionInfo((AuthManager) component.providerSlot6.get(),
                (DeviceTypeResolver) component.provider4.get(),
                (AppDebugConfig) component.provider17.get(), context);
          }

        case 63:
          {
            ActivityScope apiModule = component.activityScope2;
            return (MagazineApi) ((Retrofit) component.provider10.get()).create(MagazineApi.class);
          }

        case 64:
          {
            Lazy accountManager = DoubleCheck.lazy(component.providerSlot6);
            return new AccountSessionListener(accountManager);
          }

        case 65:
          {
            Lazy contentSource = DoubleCheck.lazy(component.provider66);
            Lazy secondContentSource = DoubleCheck.lazy(component.provider66);
            AppScope appScope = ScopeProvides.provideScope(component.appModule2);
            return new PodcastProgressService(contentSource, secondContentSource, appScope);
          }

        case 66:
          {
            PlaybackController4 progressRepository = (PlaybackController4) component.provider67.get();
            MediaQueueManager2 queueRepository = (MediaQueueManager2) component.provider70.get();
            SharedStateHolder sharedState = (SharedStateHolder) component.provider72.get();
            return new MediaPlayerStateHolder(progressRepository, queueRepository, sharedState);
          }

        case 67:
          {
            MediaPlaybackStore progressLocalSource = (MediaPlaybackStore) component.provider68.get();
            CoroutineScope dispatchers = (CoroutineScope) component.provider59.get();
            return new PlaybackController4(progressLocalSource, dispatchers);
          }

        case 68:
          {
            MediaDatabaseHolder mediaDatabaseHolder = (MediaDatabaseHolder) component.provider69.get();
            return new MediaPlaybackStore(mediaDatabaseHolder);
          }

        case 69:
          {
            Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences));
            return new MediaDatabaseHolder(application);
          }

        case 70:
          {
            QueueStateSaver queueLocalSource = (QueueStateSaver) component.provider71.get();
            return new MediaQueueManager2(queueLocalSource);
          }

        case 71:
          {
            MediaDatabaseHolder mediaDatabaseHolder = (MediaDatabaseHolder) component.provider69.get();
            return new QueueStateSaver(mediaDatabaseHolder);
          }

        case 72:
          return new SharedStateHolder();

        case 73:
          {
            ViewModelHolder navigationModule = component.viewModelHolder;
            return new CrashlyticsLogger();
          }

        case 74:
          {
            QueueSyncRepository playbackEngine = (QueueSyncRepository) component.provider262.get();
            CacheStore playQueue = (CacheStore) component.provider75.get();
            CoroutineScope dispatchers = (CoroutineScope) component.provider59.get();
            return new PlayerController(playbackEngine, playQueue, dispatchers);
          }

        case 75:
          {
            CoroutineScope dispatchers = (CoroutineScope) component.provider59.get();
            MediaStoreConfig mediaStoreState = (MediaStoreConfig) component.provider76.get();
            MediaStoreLoader mediaStoreLoader = (MediaStoreLoader) component.provider77.get();
            RelocationIntentRepository relocationIntentRepository =
                (RelocationIntentRepository) component.provider82.get();
            MediaScanner mediaScanner = (MediaScanner) component.provider212.get();
            OfflineClient offlineClient = (OfflineClient) component.provider78.get();
            OfflineTrackRepository offlineTrackRepository =
                (OfflineTrackRepository) component.provider201.get();
            Lazy playableStateSource = DoubleCheck.lazy(component.provider74);
            Lazy contentSource = DoubleCheck.lazy(component.provider66);
            PlayableOfflineStateRepository playableOfflineStateRepository = new PlayableOfflineStateRepository(
                offlineClient, offlineTrackRepository, playableStateSource, contentSource);
            OfflineDownloadManager offlineDownloadManager =
                (OfflineDownloadManager) component.provider285.get();
            OfflineClient secondOfflineClient = (OfflineClient) component.provider78.get();
            OfflineTrackRepository secondOfflineTrackRepository =
                (OfflineTrackRepository) component.provider201.get();
            MediaImportSource importSource = (MediaImportSource) component.importSourceProvider.get();
            MediaImportSource secondaryImportSource = (MediaImportSource) component.secondaryImportSourceProvider.get();
            MediaFolderSource folderSource = (MediaFolderSource) component.folderSourceProvider.get();
            MediaFolderSource secondaryFolderSource = (MediaFolderSource) component.secondaryFolderSourceProvider.get();
            OfflineLibraryInitializer offlineLibraryInitializer =
                (OfflineLibraryInitializer) component.offlineLibraryInitializerProvider.get();
            DownloadSettings downloadSettings = NetworkProvides.provideDownloadSettings();
            return new MediaStoreManager(dispatchers, mediaStoreState, mediaStoreLoader, relocationIntentRepository,
                mediaScanner, playableOfflineStateRepository, offlineDownloadManager, secondOfflineClient,
                secondOfflineTrackRepository, importSource, secondaryImportSource, folderSource,
                secondaryFolderSource, offlineLibraryInitializer, downloadSettings);
          }

        case 76:
          return new MediaStoreConfig();

        case 77:
          {
            Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences));
            CoroutineScope dispatchers = (CoroutineScope) component.provider59.get();
            AppScope appScope = ScopeProvides.provideScope(component.appModule2);
            OfflineClient offlineClient = (OfflineClient) component.provider78.get();
            OfflineTrackRepository offlineTrackRepository =
                (OfflineTrackRepository) component.provider201.get();
            return new MediaStoreLoader(application, dispatchers, appScope, offlineClient, offlineTrackRepository);
          }

        case 78:
          {
            ApplicationModule offlineModule = component.applicationModule3;
            Lazy offlineClientImpl = DoubleCheck.lazy(component.provider79);
            Object offlineClient = offlineClientImpl.get();
            return (OfflineClient) offlineClient;
          }

        case 79:
          {
            OfflinePathResolver offlinePathResolver = (OfflinePathResolver) component.provider80.get();
            OfflineMediaRelocator offlineTrackLoader = (OfflineMediaRelocator) component.provider81.get();
            OfflineStorageInfo offlineStorageInfo = (OfflineStorageInfo) component.offlineStorageInfoProvider.get();
            OfflineMigrationHelper offlineMigrationHelper =
                (OfflineMigrationHelper) component.offlineMigrationHelperProvider.get();
            MediaFolderSource folderSource = (MediaFolderSource) component.folderSourceProvider.get();
            OfflineImportHelper offlineImportHelper = (OfflineImportHelper) component.offlineImportHelperProvider.get();
            PostponedDownloadRepository offlineAudioDecoder = (PostponedDownloadRepository) component.provider184.get();
            return new OfflineClientImpl(offlinePathResolver, offlineTrackLoader, offlineStorageInfo,
                offlineMigrationHelper, folderSource, offlineImportHelper, offlineAudioDecoder);
          }

        case 80:
          return new OfflinePathResolver();

        case 81:
          {
            RelocationIntentRepository relocationIntentRepository =
                (RelocationIntentRepository) component.provider82.get();
            PostponedDownloadRepository offlineAudioDecoder = (PostponedDownloadRepository) component.provider184.get();
            return new OfflineMediaRelocator(relocationIntentRepository, offlineAudioDecoder);
          }

        case 82:
          {
            RelocationLocalSource relocationLocalSource =
                (RelocationLocalSource) component.provider83.get();
            EncryptedMediaReader encryptedMediaReader =
                (EncryptedMediaReader) component.provider84.get();
            MediaStoreConfig mediaStoreState = (MediaStoreConfig) component.provider76.get();
            MediaCipher mediaCipher = (MediaCipher) component.provider85.get();
            OfflineRightsChecker offlineRightsChecker =
                (OfflineRightsChecker) component.provider86.get();
            return new RelocationIntentRepository(relocationLocalSource, encryptedMediaReader, mediaStoreState,
                mediaCipher, offlineRightsChecker);
          }

        case 83:
          {
            MediaDatabaseHolder mediaDatabaseHolder = (MediaDatabaseHolder) component.provider69.get();
            return new RelocationLocalSource(mediaDatabaseHolder);
          }

        case 84:
          {
            MediaCipher mediaCipher = (MediaCipher) component.provider85.get();
            return new EncryptedMediaReader(mediaCipher);
          }

        case 85:
          {
            Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences));
            byte[] bytes = "0101010101010101".getBytes(StandardCharsets.UTF_8);
            IvParameterSpec spec = new IvParameterSpec(Objects.requireNonNull(bytes));
            return new MediaCipher(application, spec);
          }

        case 86:
          {
            AuthManager accountManager = (AuthManager) component.providerSlot6.get();
            TrackListLoader libraryRepository = (TrackListLoader) component.provider87.get();
            ArtistRepository purchaseRepository = (ArtistRepository) component.provider136.get();
            AccountSessionListener accountSessionListener =
                (AccountSessionListener) component.provider64.get();
            ResultFetcher userRepository = (ResultFetcher) component.provider7.get();
            TrackLibraryRepository licenseRepository = (TrackLibraryRepository) component.provider140.get();
            StreamQualityMonitor streamingRightsRepository =
                (StreamQualityMonitor) component.provider182.get();
            ConnectivityManager settingsRepository = (ConnectivityManager) component.provider15.get();
            return new OfflineRightsChecker(accountManager, libraryRepository, purchaseRepository,
                accountSessionListener, userRepository, licenseRepository, streamingRightsRepository,
                settingsRepository);
          }

        case 87:
          {
            ActivityModule managerModule = component.activityModule;
            TrackFileUrlSource libraryDataSource = (TrackFileUrlSource) component.provider88.get();
            LyricsApi libraryRemoteDataSource =
                (LyricsApi) component.provider121.get();
            return new TrackListLoader(libraryDataSource, libraryRemoteDataSource);
          }

        case 88:
          {
            HolderModule repositoryModule = component.componentHolder5;
            ApiDataSource trackDao = (ApiDataSource) component.provider89.get();
            AlbumTrackRepository libraryEntitySource = (AlbumTrackRepository) component.provider90.get();
            AlbumContentLoader favoriteLocalSource = (AlbumContentLoader) component.provider120.get();
            TrackDomainMapper metadataMapper = (TrackDomainMapper) component.provider113.get();
            TrackFileUrlMapper trackPropertiesMapper =
                (TrackFileUrlMapper) component.trackPropertiesMapperProvider.get();
            return new TrackFileUrlSource(trackDao, libraryEntitySource, favoriteLocalSource, metadataMapper,
                trackPropertiesMapper);
          }

        case 89:
          {
            ApplicationModule daoModule = component.applicationModule2;
            AppDatabase database = (AppDatabase) component.provider39.get();
            ApiDataSource trackDao = database.getApiDataSource();
            Preconditions.checkNotNullFromProvides(trackDao);
            return trackDao;
          }

        case 90:
          {
            HolderModule repositoryModule = component.componentHolder5;
            ApiDataSource trackDao = (ApiDataSource) component.provider89.get();
            AlbumSummaryLoader albumDao = (AlbumSummaryLoader) component.provider91.get();
            ArtistQueryDataSource artistDao = (ArtistQueryDataSource) component.provider92.get();
            GenreLocalSource genreLocalSource = (GenreLocalSource) component.provider93.get();
            LabelRepository labelLocalSource = (LabelRepository) component.provider96.get();
            AlbumEntityConverter albumEntityConverter =
                (AlbumEntityConverter) component.provider99.get();
            ArtistDomainMapper artistLocalSource = (ArtistDomainMapper) component.provider105.get();
            TrackDomainMapper metadataMapper = (TrackDomainMapper) component.provider113.get();
            TrackEntityMapper trackEntityConverter =
                (TrackEntityMapper) component.provider114.get();
            AlbumDomainMapper metadataEntityMapper =
                (AlbumDomainMapper) component.provider118.get();
            ArtistMapper metadataPropertyMapper =
                (ArtistMapper) component.provider119.get();
            return new AlbumTrackRepository(trackDao, artistDao, albumDao, genreLocalSource, labelLocalSource,
                artistLocalSource, trackEntityConverter, metadataEntityMapper, metadataMapper, albumEntityConverter,
                metadataPropertyMapper);
          }

        case 91:
          {
            ApplicationModule daoModule = component.applicationModule2;
            AppDatabase database = (AppDatabase) component.provider39.get();
            AlbumSummaryLoader albumDao = database.getAlbumSummaryLoader();
            Preconditions.checkNotNullFromProvides(albumDao);
            return albumDao;
          }

        case 92:
          {
            ApplicationModule daoModule = component.applicationModule2;
            AppDatabase database = (AppDatabase) component.provider39.get();
            ArtistQueryDataSource artistDao = database.getArtistQueryDataSource();
            Preconditions.checkNotNullFromProvides(artistDao);
            return artistDao;
          }

        case 93:
          {
            HolderModule repositoryModule = component.componentHolder5;
            TrackCollector genreDao = (TrackCollector) component.provider94.get();
            GenreMapper2 genreEntityMapper = (GenreMapper2) component.provider95.get();
            return new GenreLocalSource(genreDao, genreEntityMapper);
          }

        case 94:
          {
            ApplicationModule daoModule = component.applicationModule2;
            AppDatabase database = (AppDatabase) component.provider39.get();
            TrackCollector genreDao = database.getTrackCollector();
            Preconditions.checkNotNullFromProvides(genreDao);
            return genreDao;
          }

        case 95:
          {
            DataModule dataModule = component.dataModule;
            return new GenreMapper2();
          }

        case 96:
          {
            HolderModule repositoryModule = component.componentHolder5;
            FlowAdapter labelDao = (FlowAdapter) component.provider97.get();
            LabelEntityMapper labelEntityMapper = (LabelEntityMapper) component.provider98.get();
            return new LabelRepository(labelDao, labelEntityMapper);
          }

        case 97:
          {
            ApplicationModule daoModule = component.applicationModule2;
            AppDatabase database = (AppDatabase) component.provider39.get();
            FlowAdapter labelDao = database.getFlowAdapter();
            Preconditions.checkNotNullFromProvides(labelDao);
            return labelDao;
          }

        case 98:
          {
            DataModule dataModule = component.dataModule;
            return new LabelEntityMapper();
          }

        case 99:
          {
            DataModule dataModule = component.dataModule;
            AlbumImageMapper albumEntityMapper = (AlbumImageMapper) component.provider100.get();
            MessageLocalSource formatEntityMapper = (MessageLocalSource) component.provider101.get();
            ContestLocalSource composerEntityMapper =
                (ContestLocalSource) component.provider102.get();
            RideLocalSource mediaEntityMapper = (RideLocalSource) component.provider103.get();
            InfoCenterLocalSource copyrightEntityMapper =
                (InfoCenterLocalSource) component.provider104.get();
            return new AlbumEntityConverter(albumEntityMapper, formatEntityMapper, composerEntityMapper,
                mediaEntityMapper, copyrightEntityMapper);
          }

        default:
          throw new AssertionError(providerId);
      }
    }

/*
 * Builds one dependency per call for an application component. get() splits providerId into a
 * hundreds group and either hands the whole group to a getGroupN method or builds the object in an
 * inline switch. Each inline case reads its inputs from AppComponent's provider fields, module
 * fields, helper methods or the held context, casts them, and then constructs or looks up the
 * result. Resolving one id can therefore run many of the component's other providers first, in the
 * order the case fetches them. The only state is the two final fields, so the class keeps no cache
 * of its own. Unknown ids end in an AssertionError that carries the id.
 */
/**
 * Creates the dependency of {@link AppComponent} registered under {@link #providerId}.
 * Ids are grouped by hundreds; groups without an inline switch are resolved by their own method.
 */
    /**
     * The graph this provider reads from. Every inline case takes its inputs from this component's
     * provider fields, module fields, helper methods or contextHolder, and never replaces it, so
     * every id resolved by one instance shares the same component.
     */
    /**
     * Selects both the hundreds group and, within an inline group, the exact case. It is fixed per
     * instance, so one SwitchingProvider always builds the same kind of object. A value with no
     * matching case makes every get() call on that instance throw AssertionError.
     */
    /**
     * Builds or looks up the object for providerId on every call. Cases that use new return a
     * fresh instance each time, so any sharing of one instance has to come from how the
     * component's provider fields are set up, not from this method. Every fetched dependency is
     * cast, so a provider field that yields another type throws ClassCastException at that line.
     */
    @Override
    public final Object get() {
        // Integer division picks the group. 142 / 100 is 1, so id 142 is handled by the inline
        // switch below. 250 gives 2 and goes to getGroup2, 750 gives 7 and goes to getGroup7, and
        // 950 gives 9 and hits the outer default. Java truncates toward zero, so -5 / 100 is 0 and reaches getGroup0, while -150
        // / 100 is -1 and throws.
        switch (providerId / 100) {
            // Group 0 covers ids 0 to 99. Because the division above truncates, it also covers
            // negative ids down to -99.
            case 0: return getGroup0();
            // No statement follows the inner switch. If an inner case ever completed normally
            // instead of returning or throwing, control would fall through into case 2 and return
            // whatever getGroup2 builds, so every inner case must end in return or throw.
            case 1:
                // Dispatches on the full id. Only 100 to 199 can reach this switch, because the
                // group check above guarantees that range.
                switch (providerId) {
                    case 100: {
                        // Ids 100 to 112 get the module through the static AppComponent.moduleFor
                        // instead of reading a component field. The built object never takes the
                        // module as a constructor argument.
                        AppModule module = AppComponent.getAppModule(component);
                        // Calling getClass on a null reference throws NullPointerException, so a
                        // missing module stops resolution here before anything is constructed.
                        module.getClass();
                        // This is a no-argument constructor, so every get() for id 100 yields a
                        // new AlbumImageMapper unless the component wraps this provider in something
                        // that keeps the first result.
                        return new AlbumImageMapper();
                    }
                    case 101: {
                        AppModule module = AppComponent.getAppModule(component);
                        module.getClass();
                        return new MessageLocalSource();
                    }
                    case 102: {
                        AppModule module = AppComponent.getAppModule(component);
                        module.getClass();
                        return new ContestLocalSource();
                    }
                    case 103: {
                        AppModule module = AppComponent.getAppModule(component);
                        module.getClass();
                        return new RideLocalSource();
                    }
                    case 104: {
                        AppModule module = AppComponent.getAppModule(component);
                        module.getClass();
                        return new InfoCenterLocalSource();
                    }
                    case 105: {
                        // Id 105 is the only case from 100 to 112 that has dependencies. Its
                        // module is resolved first, but it is checked only after all seven
                        // mappers have been fetched.
                        AppModule module = AppComponent.getAppModule(component);
                        // Each get() runs in the order written, so the image mapper
                        // provider is invoked before the biography one. Any side effects or
                        // failures in these seven providers happen in this order.
                        ArtistImageMapper2 campaignRepository = (ArtistImageMapper2) component.provider106.get();
                        BiographyMapper contentFilterRepository = (BiographyMapper) component.provider107.get();
                        ArtistContentMapper messageRepository = (ArtistContentMapper) component.provider108.get();
                        ArtistListMapper contestRepository = (ArtistListMapper) component.provider109.get();
                        ArtistGroupMapper contestReferralRepository = (ArtistGroupMapper) component.provider110.get();
                        ArtistLinkMapper ride = (ArtistLinkMapper) component.provider111.get();
                        ArtistCounterMapper infoCenter = (ArtistCounterMapper) component.provider112.get();
                        // Because this null check comes after the seven fetches, a null module is
                        // reported only after every mapper provider has already run.
                        module.getClass();
                        // The mapper receives the mapper objects themselves, not their
                        // providers. All seven are therefore resolved eagerly whenever id 105 is
                        // requested, whichever of them the mapper later uses.
                        return new ArtistDomainMapper(campaignRepository, contentFilterRepository, messageRepository, contestRepository, contestReferralRepository, ride, infoCenter);
                    }
                    // Ids 106 to 112 build the same mapper types that id 105 fetches. Each is
                    // created with no arguments after the same module null check.
                    case 106: {
                        AppModule module = AppComponent.getAppModule(component);
                        module.getClass();
                        return new ArtistImageMapper2();
                    }
                    case 107: {
                        AppModule module = AppComponent.getAppModule(component);
                        module.getClass();
                        return new BiographyMapper();
                    }
                    case 108: {
                        AppModule module = AppComponent.getAppModule(component);
                        module.getClass();
                        return new ArtistContentMapper();
                    }
                    case 109: {
                        AppModule module = AppComponent.getAppModule(component);
                        module.getClass();
                        return new ArtistListMapper();
                    }
                    case 110: {
                        AppModule module = AppComponent.getAppModule(component);
                        module.getClass();
                        return new ArtistGroupMapper();
                    }
                    case 111: {
                        AppModule module = AppComponent.getAppModule(component);
                        module.getClass();
                        return new ArtistLinkMapper();
                    }
                    case 112: {
                        AppModule module = AppComponent.getAppModule(component);
                        module.getClass();
                        return new ArtistCounterMapper();
                    }
                    case 113: {
                        // From id 113 on, the module is read straight from a component field, with
                        // no moduleFor call and no null check, so a null appModule does not stop
                        // these cases.
                        AppModule module = component.appModule;
                        GenreMapper2 sessionRepository = (GenreMapper2) component.provider95.get();
                        AlbumImageMapper userRepository = (AlbumImageMapper) component.provider100.get();
                        // The genre and image mappers are fetched through separate provider
                        // calls here and again for id 118. The two domain mappers share
                        // those instances only if the provider fields return the same object each
                        // time.
                        return new TrackDomainMapper(sessionRepository, userRepository);
                    }
                    case 114: {
                        AppModule module = component.appModule;
                        SatisfactionSurveyStore satisfactionSurveyStore = (SatisfactionSurveyStore) component.provider115.get();
                        SurveyStore survey = (SurveyStore) component.provider116.get();
                        RideSurveyStore ride = (RideSurveyStore) component.provider117.get();
                        // Takes the three store types that ids 115 to 117 build with no arguments.
                        // Here they come from provider fields, so the repository receives whatever
                        // instances those fields hand out.
                        return new TrackEntityMapper(satisfactionSurveyStore, survey, ride);
                    }
                    case 115: {
                        AppModule module = component.appModule;
                        return new SatisfactionSurveyStore();
                    }
                    case 116: {
                        AppModule module = component.appModule;
                        return new SurveyStore();
                    }
                    case 117: {
                        AppModule module = component.appModule;
                        return new RideSurveyStore();
                    }
                    case 118: {
                        AppModule module = component.appModule;
                        GenreMapper2 sessionRepository = (GenreMapper2) component.provider95.get();
                        AlbumImageMapper userRepository = (AlbumImageMapper) component.provider100.get();
                        return new AlbumDomainMapper(sessionRepository, userRepository);
                    }
                    case 119: {
                        AppModule module = component.appModule;
                        ArtistImageMapper2 campaignRepository = (ArtistImageMapper2) component.provider106.get();
                        // The mapper has a single dependency: the artist image mapper from the
                        // same provider field that id 105 reads.
                        return new ArtistMapper(campaignRepository);
                    }
                    case 120: {
                        HolderModule module = component.componentHolder5;
                        ApiDataSource satisfactionSurveyApi = (ApiDataSource) component.provider89.get();
                        ArtistQueryDataSource localizationController = (ArtistQueryDataSource) component.provider92.get();
                        AlbumSummaryLoader analyticService = (AlbumSummaryLoader) component.provider91.get();
                        GenreLocalSource toastManager = (GenreLocalSource) component.provider93.get();
                        LabelRepository reviewAppManager = (LabelRepository) component.provider96.get();
                        TrackEntityMapper satisfactionSurveyRepository = (TrackEntityMapper) component.provider114.get();
                        AlbumEntityConverter campaigns = (AlbumEntityConverter) component.provider99.get();
                        ArtistDomainMapper campaignRequestHelper = (ArtistDomainMapper) component.provider105.get();
                        // Eight collaborators are passed positionally, among them the satisfaction
                        // survey repository and the artist domain mapper. Requesting this
                        // manager first runs every one of those eight providers, in the order
                        // fetched above.
                        return new AlbumContentLoader(satisfactionSurveyApi, localizationController, analyticService, toastManager, reviewAppManager, satisfactionSurveyRepository, campaigns, campaignRequestHelper);
                    }
                    case 121: {
                        ActivityScope module = component.activityScope3;
                        TrackApi api = (TrackApi) component.provider122.get();
                        TrackDtoMapper2 trackMapper = (TrackDtoMapper2) component.provider123.get();
                        LegacyTracksMapper trackRemoteMapper = (LegacyTracksMapper) component.provider133.get();
                        TrackFileUrlMapper trackLocalMapper = (TrackFileUrlMapper) component.trackPropertiesMapperProvider.get();
                        LyricsUrlsMapper trackLikeRemoteMapper = (LyricsUrlsMapper) component.provider135.get();
                        RemoteServiceManager errorMapper = (RemoteServiceManager) component.provider35.get();
                        // Assembles the remote track source from the track API, four mappers and
                        // the shared error mapper. The legacy and remote track mappers are
                        // distinct types, and id 133 builds the remote one on top of a legacy
                        // mapper.
                        return new LyricsApi(api, trackMapper, trackRemoteMapper, trackLocalMapper, trackLikeRemoteMapper, errorMapper);
                    }
                    case 122: {
                        ServiceModule retrofitBuilder = component.serviceModule;
                        // The API object comes from ServiceFactory.create, given the shared
                        // ApiClient and the interface class. The cast to TrackApi throws
                        // ClassCastException if the factory returns anything else. Ids 138, 159
                        // and 178 follow the same pattern for their own interfaces.
                        return (TrackApi) ((Retrofit) component.provider10.get()).create(TrackApi.class);
                    }
                    case 123: {
                        ApplicationScope module = component.applicationScope2;
                        ApiCollectionMapper apiCollectionMapper = (ApiCollectionMapper) component.provider124.get();
                        ArtistDtoMapper apiPlaylistMapper = (ArtistDtoMapper) component.provider125.get();
                        GenreMapper featureMapper = (GenreMapper) component.provider126.get();
                        AudioInfoMapper campaignMapper = (AudioInfoMapper) component.provider127.get();
                        AudioRightsMapper apiAlbumMapper = (AudioRightsMapper) component.provider128.get();
                        PlaylistOwnerMapper playlistOwnerMapper = (PlaylistOwnerMapper) component.provider129.get();
                        SubscriberMapper subscriberMapper = (SubscriberMapper) component.provider130.get();
                        LegacyTagDtoMapper tagMapper = (LegacyTagDtoMapper) component.provider131.get();
                        // The argument order differs from the fetch order: the tag mapper is
                        // passed sixth, ahead of the playlist owner and subscriber mappers,
                        // although it was fetched last. Fetch order only decides which provider
                        // runs first, while the constructor position decides which role each
                        // mapper plays.
                        return new TrackDtoMapper2(apiCollectionMapper, apiPlaylistMapper, featureMapper, campaignMapper, apiAlbumMapper, tagMapper, playlistOwnerMapper, subscriberMapper);
                    }
                    case 124: {
                        ApplicationScope module = component.applicationScope2;
                        // Ids 124 to 130 and 132 build leaf mappers with no dependencies. These
                        // are the types that composite mappers such as LegacyTrackMapper and
                        // PlaylistMapper pull in through provider fields.
                        return new ApiCollectionMapper();
                    }
                    case 125: {
                        ApplicationScope module = component.applicationScope2;
                        return new ArtistDtoMapper();
                    }
                    case 126: {
                        ApplicationScope module = component.applicationScope2;
                        return new GenreMapper();
                    }
                    case 127: {
                        ApplicationScope module = component.applicationScope2;
                        return new AudioInfoMapper();
                    }
                    case 128: {
                        ApplicationScope module = component.applicationScope2;
                        return new AudioRightsMapper();
                    }
                    case 129: {
                        ApplicationScope module = component.applicationScope2;
                        return new PlaylistOwnerMapper();
                    }
                    case 130: {
                        ApplicationScope module = component.applicationScope2;
                        return new SubscriberMapper();
                    }
                    case 131: {
                        ApplicationScope module = component.applicationScope2;
                        LegacyTagGenreDtoMapper mapper = (LegacyTagGenreDtoMapper) component.provider132.get();
                        // Wraps a TagMapper, the no-argument type that id 132 builds, so the
                        // legacy tag mapper sits one level above it.
                        return new LegacyTagDtoMapper(mapper);
                    }
                    case 132: {
                        ApplicationScope module = component.applicationScope2;
                        return new LegacyTagGenreDtoMapper();
                    }
                    case 133: {
                        ApplicationScope module = component.applicationScope2;
                        TrackDtoMapper2 trackMapper = (TrackDtoMapper2) component.provider123.get();
                        // The remote track mapper is built on a LegacyTrackMapper. Changing the
                        // eight-mapper construction in id 123 therefore also changes the object
                        // this mapper is given.
                        return new LegacyTracksMapper(trackMapper);
                    }
                    case 134: {
                        ApplicationScope module = component.applicationScope2;
                        return new TrackFileUrlMapper();
                    }
                    case 135: {
                        ApplicationScope module = component.applicationScope2;
                        return new LyricsUrlsMapper();
                    }
                    case 136: {
                        DataModule module = component.dataModule;
                        ArtistRemoteDataSource localRemoteDataSource = (ArtistRemoteDataSource) component.provider137.get();
                        // The data source is null-checked before it is handed to the repository.
                        // Both the check and the construction use the same reference, so a null
                        // provider result stops here with NullPointerException.
                        localRemoteDataSource.getClass();
                        return new ArtistRepository(localRemoteDataSource);
                    }
                    case 137: {
                        ActivityScope module = component.activityScope3;
                        ArtistApi artistService = (ArtistApi) component.provider138.get();
                        ArtistPageMapper artistPageMapper = (ArtistPageMapper) component.provider139.get();
                        ArtistIdentifierMapper artistIdentifierMapper = (ArtistIdentifierMapper) component.artistIdentifierMapperProvider.get();
                        RemoteServiceManager errorMapper = (RemoteServiceManager) component.provider35.get();
                        // Only the artist service is null-checked. The page mapper, identifier
                        // mapper and error mapper are passed on as their providers returned them.
                        artistService.getClass();
                        return new ArtistRemoteDataSource(artistService, artistPageMapper, artistIdentifierMapper, errorMapper);
                    }
                    case 138: {
                        ServiceModule retrofitBuilder = component.serviceModule;
                        return (ArtistApi) ((Retrofit) component.provider10.get()).create(ArtistApi.class);
                    }
                    case 139: {
                        ApplicationScope module = component.applicationScope2;
                        return new ArtistPageMapper();
                    }
                    case 140: {
                        DataModule module = component.dataModule;
                        LibraryPurchaseRepository artistRequestStore = (LibraryPurchaseRepository) component.provider141.get();
                        LibrarySyncRepository albumRequestStore = (LibrarySyncRepository) component.provider144.get();
                        AwardsApiService trackRequestStore = (AwardsApiService) component.provider158.get();
                        ItemPager labelRequestStore = (ItemPager) component.provider177.get();
                        // Only the first of the four stores is null-checked. The album, track and
                        // label stores reach the TrackLibraryRepository constructor unchecked.
                        artistRequestStore.getClass();
                        return new TrackLibraryRepository(artistRequestStore, albumRequestStore, trackRequestStore, labelRequestStore);
                    }
                    case 141: {
                        HolderModule module = component.componentHolder5;
                        DataSyncer playlistRepository = (DataSyncer) component.provider142.get();
                        TrackCacheSync2 storageRepository = (TrackCacheSync2) component.provider143.get();
                        // As in the neighbouring cases, only the first fetched dependency is
                        // dereferenced, so a null storage repository is not caught here.
                        playlistRepository.getClass();
                        return new LibraryPurchaseRepository(playlistRepository, storageRepository);
                    }
                    case 142: {
                        ApplicationScope module = component.applicationScope3;
                        // Ids 142 to 150 and 604 share one shape: get the AppDatabase from its
                        // provider, null-check it, call one accessor on it, and return that
                        // accessor's result instead of a new object.
                        AppDatabase database = (AppDatabase) component.provider39.get();
                        // Without this check, a null database would still fail on the accessor
                        // call below. With it, the failure happens before any accessor runs.
                        database.getClass();
                        DataSyncer playlistRepository = database.getDataSyncer();
                        // Whatever Checks.requireProvided enforces runs at resolution time. A
                        // rejected accessor result therefore surfaces when id 142 is requested,
                        // not when the repository is first used.
                        Preconditions.checkNotNullFromProvides(playlistRepository);
                        return playlistRepository;
                    }
                    case 143: {
                        ApplicationScope module = component.applicationScope3;
                        AppDatabase database = (AppDatabase) component.provider39.get();
                        database.getClass();
                        TrackCacheSync2 storageRepository = database.getTrackCacheSync2();
                        Preconditions.checkNotNullFromProvides(storageRepository);
                        return storageRepository;
                    }
                    case 144: {
                        HolderModule module = component.componentHolder5;
                        LibraryDatabaseProvider albumRequestManager = (LibraryDatabaseProvider) component.provider145.get();
                        DataSyncer playlistRepository = (DataSyncer) component.provider142.get();
                        LibraryDatabase playbackRepository = (LibraryDatabase) component.provider146.get();
                        TrackCacheSync2 storageRepository = (TrackCacheSync2) component.provider143.get();
                        SyncQueueRepository favoritesRepository = (SyncQueueRepository) component.provider147.get();
                        DownloadStateStore libraryRepository = (DownloadStateStore) component.provider148.get();
                        StreamItemRepository queueRepository = (StreamItemRepository) component.provider149.get();
                        TrackCacheSync trackDownloadRequestManager = (TrackCacheSync) component.provider150.get();
                        VisibilityFiltersManager visibilityFiltersManager = (VisibilityFiltersManager) component.provider151.get();
                        albumRequestManager.getClass();
                        // Nine collaborators are passed, mostly of the database-backed types that
                        // ids 142 to 150 return, plus the visibility filters manager. Only the
                        // album request manager is null-checked before construction.
                        return new LibrarySyncRepository(albumRequestManager, playbackRepository, storageRepository, playlistRepository, favoritesRepository, libraryRepository, queueRepository, trackDownloadRequestManager, visibilityFiltersManager);
                    }
                    case 145: {
                        ApplicationScope module = component.applicationScope3;
                        AppDatabase database = (AppDatabase) component.provider39.get();
                        database.getClass();
                        LibraryDatabaseProvider albumRequestManager = database.getLibraryDatabaseProvider();
                        // Ids 145 to 150 differ only in which AppDatabase method is called. Each
                        // result goes through Checks.requireProvided and is then returned as
                        // produced.
                        Preconditions.checkNotNullFromProvides(albumRequestManager);
                        return albumRequestManager;
                    }
                    case 146: {
                        ApplicationScope module = component.applicationScope3;
                        AppDatabase database = (AppDatabase) component.provider39.get();
                        database.getClass();
                        LibraryDatabase playbackRepository = database.getLibraryDatabase();
                        Preconditions.checkNotNullFromProvides(playbackRepository);
                        return playbackRepository;
                    }
                    case 147: {
                        ApplicationScope module = component.applicationScope3;
                        AppDatabase database = (AppDatabase) component.provider39.get();
                        database.getClass();
                        SyncQueueRepository favoritesRepository = database.getSyncQueueRepository();
                        Preconditions.checkNotNullFromProvides(favoritesRepository);
                        return favoritesRepository;
                    }
                    case 148: {
                        ApplicationScope module = component.applicationScope3;
                        AppDatabase database = (AppDatabase) component.provider39.get();
                        database.getClass();
                        DownloadStateStore libraryRepository = database.getDownloadStateStore();
                        Preconditions.checkNotNullFromProvides(libraryRepository);
                        return libraryRepository;
                    }
                    case 149: {
                        ApplicationScope module = component.applicationScope3;
                        AppDatabase database = (AppDatabase) component.provider39.get();
                        database.getClass();
                        StreamItemRepository queueRepository = database.getStreamItemRepository();
                        Preconditions.checkNotNullFromProvides(queueRepository);
                        return queueRepository;
                    }
                    case 150: {
                        ApplicationScope module = component.applicationScope3;
                        AppDatabase database = (AppDatabase) component.provider39.get();
                        database.getClass();
                        TrackCacheSync trackDownloadRequestManager = database.getTrackCacheSync();
                        Preconditions.checkNotNullFromProvides(trackDownloadRequestManager);
                        return trackDownloadRequestManager;
                    }
                    case 151: {
                        AppModule module = component.appModule;
                        TrackActionsTracker trackActionsTracker = (TrackActionsTracker) component.provider152.get();
                        ArtistActionsTracker artistActionsTracker = (ArtistActionsTracker) component.provider153.get();
                        ArtistPageTracker artistPageTracker = (ArtistPageTracker) component.provider154.get();
                        AuthRegistrationTracker authRegistrationTracker = (AuthRegistrationTracker) component.provider155.get();
                        DeepLinkTracker deepLinkTracker = (DeepLinkTracker) component.provider156.get();
                        ActionsTracker actionsTracker = (ActionsTracker) component.provider157.get();
                        // All six trackers are fetched and then dereferenced in the listed order
                        // before construction. Requesting this id therefore runs the six tracker
                        // providers and fails on the first null result.
                        trackActionsTracker.getClass();
                        artistActionsTracker.getClass();
                        artistPageTracker.getClass();
                        authRegistrationTracker.getClass();
                        deepLinkTracker.getClass();
                        actionsTracker.getClass();
                        return new VisibilityFiltersManager();
                    }
                    case 152: {
                        AppModule module = component.appModule;
                        // Ids 152 to 157 build the six tracker types with no arguments, as a new
                        // object on each call.
                        return new TrackActionsTracker();
                    }
                    case 153: {
                        AppModule module = component.appModule;
                        return new ArtistActionsTracker();
                    }
                    case 154: {
                        AppModule module = component.appModule;
                        return new ArtistPageTracker();
                    }
                    case 155: {
                        AppModule module = component.appModule;
                        return new AuthRegistrationTracker();
                    }
                    case 156: {
                        AppModule module = component.appModule;
                        return new DeepLinkTracker();
                    }
                    case 157: {
                        AppModule module = component.appModule;
                        return new ActionsTracker();
                    }
                    case 158: {
                        ActivityScope module = component.activityScope3;
                        UserApi retrySpecificationMapper = (UserApi) component.provider9.get();
                        FavoritesApi api = (FavoritesApi) component.provider159.get();
                        AwardLocalSource cache = (AwardLocalSource) component.provider160.get();
                        FavoritesMapper remote = (FavoritesMapper) component.provider161.get();
                        FavoritesDtoMapper paged = (FavoritesDtoMapper) component.provider162.get();
                        FavoriteArtistsMapper smartPlaylist = (FavoriteArtistsMapper) component.provider165.get();
                        FavoritesDtoMapper2 latest = (FavoritesDtoMapper2) component.provider164.get();
                        FavoritePlaylistsMapper favorites = (FavoritePlaylistsMapper) component.provider167.get();
                        FavoriteLabelsMapper discover = (FavoriteLabelsMapper) component.provider169.get();
                        PlaylistDtoMapper user = (PlaylistDtoMapper) component.provider171.get();
                        AlbumMapper navigationMapper = (AlbumMapper) component.provider172.get();
                        StatusDtoMapper statusMapper = (StatusDtoMapper) component.provider24.get();
                        RemoteServiceManager errorMapper = (RemoteServiceManager) component.provider35.get();
                        retrySpecificationMapper.getClass();
                        // The fetch order and the argument order differ: the navigation mapper is
                        // passed before the user playlist mapper, and thirteen values go in
                        // overall. Check the constructor's parameter list when adding or
                        // reordering anything here.
                        return new AwardsApiService(retrySpecificationMapper, api, cache, remote, paged, smartPlaylist, latest, favorites, discover, navigationMapper, user, statusMapper, errorMapper);
                    }
                    case 159: {
                        ServiceModule retrofitBuilder = component.serviceModule;
                        return (FavoritesApi) ((Retrofit) component.provider10.get()).create(FavoritesApi.class);
                    }
                    // Ids 160, 168, 170 and 174 to 176 build dependency-free mappers or caches,
                    // fresh on each call.
                    case 160: {
                        ApplicationScope module = component.applicationScope2;
                        return new AwardLocalSource();
                    }
                    case 161: {
                        ApplicationScope module = component.applicationScope2;
                        FavoritesDtoMapper paged = (FavoritesDtoMapper) component.provider162.get();
                        FavoritesDtoMapper2 latest = (FavoritesDtoMapper2) component.provider164.get();
                        FavoriteArtistsMapper smartPlaylist = (FavoriteArtistsMapper) component.provider165.get();
                        FavoritePlaylistsMapper favorites = (FavoritePlaylistsMapper) component.provider167.get();
                        FavoriteLabelsMapper discover = (FavoriteLabelsMapper) component.provider169.get();
                        // Only the paged mapper is null-checked. The latest, smart, favorite and
                        // discover mappers are passed on as their providers returned them.
                        paged.getClass();
                        return new FavoritesMapper(paged, latest, smartPlaylist, favorites, discover);
                    }
                    case 162: {
                        ApplicationScope module = component.applicationScope2;
                        LegacyAlbumMapper mapper = (LegacyAlbumMapper) component.provider163.get();
                        mapper.getClass();
                        // The paged mapper wraps the PlaylistMapper type, which id 163 builds from
                        // nine mappers including the legacy track mapper. This small case can
                        // therefore pull in a large part of the mapper graph.
                        return new FavoritesDtoMapper(mapper);
                    }
                    case 163: {
                        ApplicationScope module = component.applicationScope2;
                        ApiCollectionMapper apiCollectionMapper = (ApiCollectionMapper) component.provider124.get();
                        ArtistDtoMapper apiPlaylistMapper = (ArtistDtoMapper) component.provider125.get();
                        GenreMapper featureMapper = (GenreMapper) component.provider126.get();
                        TrackDtoMapper2 apiDynamicTrackMapper = (TrackDtoMapper2) component.provider123.get();
                        AudioInfoMapper campaignMapper = (AudioInfoMapper) component.provider127.get();
                        AudioRightsMapper apiAlbumMapper = (AudioRightsMapper) component.provider128.get();
                        PlaylistOwnerMapper playlistOwnerMapper = (PlaylistOwnerMapper) component.provider129.get();
                        SubscriberMapper subscriberMapper = (SubscriberMapper) component.provider130.get();
                        LegacyTagDtoMapper tagMapper = (LegacyTagDtoMapper) component.provider131.get();
                        // The LegacyTrackMapper held in the local named apiDynamicTrackMapper is
                        // passed fourth. The tag mapper goes last here, whereas id 123 passes it
                        // sixth.
                        return new LegacyAlbumMapper(apiCollectionMapper, apiPlaylistMapper, featureMapper, apiDynamicTrackMapper, campaignMapper, apiAlbumMapper, playlistOwnerMapper, subscriberMapper, tagMapper);
                    }
                    case 164: {
                        ApplicationScope module = component.applicationScope2;
                        TrackDtoMapper2 mapper = (TrackDtoMapper2) component.provider123.get();
                        mapper.getClass();
                        // The latest and smart playlist mappers each wrap a single mapper after a
                        // null check. The smart one wraps the SmartPlaylistDetailedMapper type
                        // that id 166 builds.
                        return new FavoritesDtoMapper2(mapper);
                    }
                    case 165: {
                        ApplicationScope module = component.applicationScope2;
                        ArtistDomainMapper2 mapper = (ArtistDomainMapper2) component.provider166.get();
                        mapper.getClass();
                        return new FavoriteArtistsMapper(mapper);
                    }
                    case 166: {
                        ApplicationScope module = component.applicationScope2;
                        AudioInfoMapper campaignMapper = (AudioInfoMapper) component.provider127.get();
                        AudioRightsMapper apiAlbumMapper = (AudioRightsMapper) component.provider128.get();
                        LegacyAlbumMapper apiCollectionMapper = (LegacyAlbumMapper) component.provider163.get();
                        GenreMapper featureMapper = (GenreMapper) component.provider126.get();
                        PlaylistOwnerMapper playlistOwnerMapper = (PlaylistOwnerMapper) component.provider129.get();
                        SubscriberMapper subscriberMapper = (SubscriberMapper) component.provider130.get();
                        LegacyTagDtoMapper tagMapper = (LegacyTagDtoMapper) component.provider131.get();
                        TrackDtoMapper2 trackMapper = (TrackDtoMapper2) component.provider123.get();
                        // The LegacyTrackMapper is fetched last but passed third, and the
                        // PlaylistMapper held in apiCollectionMapper goes fourth. The feature
                        // mapper follows the owner mapper, and the tag and subscriber mappers come
                        // last.
                        return new ArtistDomainMapper2(campaignMapper, apiAlbumMapper, trackMapper, apiCollectionMapper, playlistOwnerMapper, featureMapper, tagMapper, subscriberMapper);
                    }
                    case 167: {
                        ApplicationScope module = component.applicationScope2;
                        LabelMapper authorMapper = (LabelMapper) component.provider168.get();
                        authorMapper.getClass();
                        // The author mapper is fetched and null-checked first, which runs its
                        // provider and stops on a null result. The favorite playlist mapper itself
                        // is built with no arguments.
                        return new FavoritePlaylistsMapper();
                    }
                    case 168: {
                        ApplicationScope module = component.applicationScope2;
                        return new LabelMapper();
                    }
                    case 169: {
                        ApplicationScope module = component.applicationScope2;
                        AwardDtoMapper playlistTagMapper = (AwardDtoMapper) component.provider170.get();
                        playlistTagMapper.getClass();
                        // Null-checks the award mapper and wraps it. Id 170 builds that
                        // type with no arguments.
                        return new FavoriteLabelsMapper(playlistTagMapper);
                    }
                    case 170: {
                        ApplicationScope module = component.applicationScope2;
                        return new AwardDtoMapper();
                    }
                    case 171: {
                        ApplicationScope module = component.applicationScope2;
                        PlaylistOwnerMapper playlistOwnerMapper = (PlaylistOwnerMapper) component.provider129.get();
                        GenreMapper featureMapper = (GenreMapper) component.provider126.get();
                        TrackDtoMapper2 trackMapper = (TrackDtoMapper2) component.provider123.get();
                        ArtistDomainMapper2 smartPlaylistApiDetailedMapper = (ArtistDomainMapper2) component.provider166.get();
                        LegacyTagDtoMapper tagMapper = (LegacyTagDtoMapper) component.provider131.get();
                        SubscriberMapper subscriberMapper = (SubscriberMapper) component.provider130.get();
                        // Takes six mappers, among them the detailed smart playlist mapper, so
                        // building the user playlist mapper also resolves everything that mapper's
                        // provider needs.
                        return new PlaylistDtoMapper(playlistOwnerMapper, featureMapper, trackMapper, smartPlaylistApiDetailedMapper, tagMapper, subscriberMapper);
                    }
                    case 172: {
                        ApplicationScope module = component.applicationScope2;
                        ApiCollectionMapper apiCollectionMapper = (ApiCollectionMapper) component.provider124.get();
                        AwardDtoMapper tagMapper = (AwardDtoMapper) component.provider170.get();
                        GenreMapper featureMapper = (GenreMapper) component.provider126.get();
                        ArtistMapper featureToGroupsMapper = (ArtistMapper) component.provider173.get();
                        AudioInfoMapper tagMapper2 = (AudioInfoMapper) component.provider175.get();
                        AudioRightsMapper tagToContestsMapper = (AudioRightsMapper) component.provider176.get();
                        LabelMapper authorMapper = (LabelMapper) component.provider168.get();
                        // Seven mappers go in an order unlike the fetch order: collection,
                        // rights (held as tagToContestsMapper), the audio info mapper held as tagMapper2, author,
                        // feature-to-groups, feature, and last the AwardDtoMapper held as
                        // tagMapper.
                        return new AlbumMapper(apiCollectionMapper, tagToContestsMapper, tagMapper2, authorMapper, featureToGroupsMapper, featureMapper, tagMapper);
                    }
                    case 173: {
                        ApplicationScope module = component.applicationScope2;
                        ArtistImageMapper2 contestCategoryMapper = (ArtistImageMapper2) component.provider174.get();
                        contestCategoryMapper.getClass();
                        // Wraps the contest category mapper type that id 174 builds, after a null
                        // check.
                        return new ArtistMapper(contestCategoryMapper);
                    }
                    case 174: {
                        ApplicationScope module = component.applicationScope2;
                        return new ArtistImageMapper2();
                    }
                    case 175: {
                        ApplicationScope module = component.applicationScope2;
                        return new AudioInfoMapper();
                    }
                    case 176: {
                        ApplicationScope module = component.applicationScope2;
                        return new AudioRightsMapper();
                    }
                    case 177: {
                        ActivityScope module = component.activityScope3;
                        PurchaseApi labelService = (PurchaseApi) component.provider178.get();
                        PurchaseMapper labelPageMapper = (PurchaseMapper) component.provider179.get();
                        PurchaseAlbumsMapper labelInfoMapper = (PurchaseAlbumsMapper) component.provider180.get();
                        PurchaseDtoMapper labelServiceMapper = (PurchaseDtoMapper) component.provider181.get();
                        RemoteServiceManager errorMapper = (RemoteServiceManager) component.provider35.get();
                        labelService.getClass();
                        // Only the label service is null-checked. The page, info and service
                        // mappers and the shared error mapper are passed on unchecked.
                        return new ItemPager(labelService, labelPageMapper, labelInfoMapper, labelServiceMapper, errorMapper);
                    }
                    case 178: {
                        ServiceModule retrofitBuilder = component.serviceModule;
                        return (PurchaseApi) ((Retrofit) component.provider10.get()).create(PurchaseApi.class);
                    }
                    case 179: {
                        ApplicationScope module = component.applicationScope2;
                        PurchaseAlbumsMapper validLabelInfoMapper = (PurchaseAlbumsMapper) component.provider180.get();
                        PurchaseDtoMapper labelServiceMapper = (PurchaseDtoMapper) component.provider181.get();
                        validLabelInfoMapper.getClass();
                        // The page mapper combines an info mapper and a service mapper. Only the
                        // info mapper is dereferenced before construction.
                        return new PurchaseMapper(validLabelInfoMapper, labelServiceMapper);
                    }
                    case 180: {
                        ApplicationScope module = component.applicationScope2;
                        LegacyAlbumMapper collectionMapper = (LegacyAlbumMapper) component.provider163.get();
                        collectionMapper.getClass();
                        // Label info mapping is built on the PlaylistMapper type, and label
                        // service mapping on LegacyTrackMapper in id 181. Both label mappers
                        // therefore depend on the playlist and track mapper graph.
                        return new PurchaseAlbumsMapper(collectionMapper);
                    }
                    case 181: {
                        ApplicationScope module = component.applicationScope2;
                        TrackDtoMapper2 trackMapper = (TrackDtoMapper2) component.provider123.get();
                        trackMapper.getClass();
                        return new PurchaseDtoMapper(trackMapper);
                    }
                    case 182: {
                        // From here on, most cases take no module local at all. Dependencies come
                        // straight from provider fields, static helpers or the component's held
                        // context.
                        ConnectivityManager configStore = (ConnectivityManager) component.provider15.get();
                        AuthManager accountManager = (AuthManager) component.providerSlot6.get();
                        PlaybackSettings sessionStateHolder = (PlaybackSettings) component.provider183.get();
                        configStore.getClass();
                        accountManager.getClass();
                        sessionStateHolder.getClass();
                        // All three dependencies are null-checked, but the constructor takes them
                        // in a different order: the session state holder first, then the config
                        // store and the account manager.
                        return new StreamQualityMonitor(sessionStateHolder, configStore, accountManager);
                    }
                    case 183: {
                        ActivityScope module = component.activityScope3;
                        // A new MediaConfiguration is created on each call instead of being taken from
                        // the component, so every PlaybackSettings built here gets its own
                        // configuration.
                        return new PlaybackSettings(new MediaConfiguration(), (ClubPreferences) component.provider52.get());
                    }
                    case 184: {
                        PostponedDownloadDao postponedDownloadDao = (PostponedDownloadDao) component.provider185.get();
                        // Built from the PostponedDownloadDao type that id 185 returns, plus
                        // permission and download state collaborators. The DAO provider runs
                        // first, then the other two, with no null checks.
                        return new PostponedDownloadRepository(postponedDownloadDao, (PermissionController) component.permissionControllerProvider.get(), (DownloadStateNotifier) component.provider187.get());
                    }
                    case 185: {
                        InternalDownloadDatabase database = (InternalDownloadDatabase) component.provider186.get();
                        database.getClass();
                        // This DAO comes from the separate InternalDownloadDatabase, not from
                        // AppDatabase. It goes through the same null check and
                        // Checks.requireProvided steps as the AppDatabase accessors.
                        PostponedDownloadDao postponedDownloadDao = database.postponedDownloadDao();
                        Preconditions.checkNotNullFromProvides(postponedDownloadDao);
                        return postponedDownloadDao;
                    }
                    case 186: {
                        // The builder receives the Application derived from the held context, the
                        // database class and a fixed name literal. Editing that literal changes
                        // the name the builder is given.
                        RoomDatabase.Builder builder = Room.databaseBuilder(Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences)), InternalDownloadDatabase.class, "VeltabexInternalDownloadDatabase");
                        // fallbackToDestructiveMigration is called on the builder before build, so whatever it
                        // configures is in place when the database instance is created.
                        builder.fallbackToDestructiveMigration();
                        return (InternalDownloadDatabase) builder.build();
                    }
                    case 187: {
                        // Builds a fresh StorageSizeCalculator over the application coroutine
                        // scope and the store size source. It then hands that calculator, with the
                        // permission and dispatcher objects, to DownloadProviders.provideStorage.
                        return DownloadProviders.provideStorage(new StorageSizeCalculator((CoroutineScope) component.provider59.get(), (StorageLocationStore) component.provider188.get()), (PermissionController) component.permissionControllerProvider.get(), (DownloadDispatchers) component.provider189.get());
                    }
                    case 188: {
                        Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences));
                        // Ids 188, 190 and 196 each wrap the Application obtained by casting
                        // contextHolder.instance to Context. A held object that is not a Context
                        // throws ClassCastException at this point.
                        return new StorageLocationRepository(application);
                    }
                    case 189: {
                        // The client config provider field is wrapped with Lazies.of instead of
                        // being called, so this case never invokes clientConfigProvider.get()
                        // itself. The header provider comes from ModuleProviders, given the
                        // session module.
                        return NetworkProviders.provideClient(component.applicationModule3, ModuleProviders.headerProvider(component.activityScope3), DoubleCheck.lazy(component.provider190));
                    }
                    case 190: {
                        Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences));
                        return new DownloadFileManager(application);
                    }
                    case 191: {
                        DownloadSettings downloadSettings = component.downloadSettings();
                        PermissionController permissionController = (PermissionController) component.permissionControllerProvider.get();
                        DownloadQueue downloadQueue = (DownloadQueue) component.provider213.get();
                        // This DownloadCleaner is created inline. It is a different object from
                        // the one id 197 creates, even though both are built from the same two
                        // provider fields.
                        DownloadCleaner downloadCleaner = new DownloadCleaner((PostponedDownloadRepository) component.provider184.get(), (DownloadFileStore) component.provider198.get());
                        DownloadPathResolver downloadPathResolver = (DownloadPathResolver) component.downloadPathResolverProvider.get();
                        // permissionControllerProvider.get() is called three times in this case:
                        // for the manager, for the PermissionChecker and for the
                        // DownloadScheduler. The three are the same object only if that provider
                        // returns one instance each time.
                        PermissionController checkerPermissionController = (PermissionController) component.permissionControllerProvider.get();
                        PermissionChecker permissionChecker = new PermissionChecker(checkerPermissionController);
                        DownloadDispatchers dispatchers = (DownloadDispatchers) component.provider189.get();
                        DownloadStateNotifier downloadStateNotifier = (DownloadStateNotifier) component.provider187.get();
                        DownloadEventBus downloadEventBus = (DownloadEventBus) component.downloadEventBusProvider.get();
                        CoroutineScope scope = (CoroutineScope) component.provider59.get();
                        PermissionController schedulerPermissionController = (PermissionController) component.permissionControllerProvider.get();
                        // Ten collaborators go to ServiceProviders.provideDownloadManager in a
                        // fixed order. The scheduler is built inline, last, from the application
                        // scope and the third permission controller.
                        return ServiceProviders.provideDownloadManager(downloadSettings, permissionController, downloadQueue, downloadCleaner, downloadPathResolver, permissionChecker, dispatchers, downloadStateNotifier, downloadEventBus, new DownloadScheduler(scope, schedulerPermissionController));
                    }
                    case 192: {
                        Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences));
                        Provider projectNumberProvider = component.provider193;
                        SessionStore logger = (SessionStore) component.provider14.get();
                        AuthConfig deviceInfoProvider = component.apiConfig();
                        // Only the project number provider and the logger are null-checked. The
                        // provider itself is captured instead of its value, so this case does not
                        // call projectNumberProvider.get().
                        projectNumberProvider.getClass();
                        logger.getClass();
                        // The MethodReference records projectNumberProvider together with the name
                        // get and the JVM descriptor of a no-argument method returning Object. It
                        // is what the client receives in place of a resolved project number.
                        ReceiverInvoker productAnalyticsProjectNumberProvider = new ReceiverInvoker(0, projectNumberProvider, Provider.class, "get", "get()Ljava/lang/Object;", 0, 6);
                        return new AnalyticsClient(application, productAnalyticsProjectNumberProvider, logger, deviceInfoProvider);
                    }
                    case 193: {
                        Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences));
                        // The app id is read from the DeviceInfoProvider returned by
                        // component.provider14(), a method call rather than a provider
                        // field. Id 192 calls the same method separately.
                        String appId = component.apiConfig().appId;
                        Options host = new Options(13);
                        // enableDefaults runs on the options before they are wrapped in
                        // TrackerOptions, so the tracker is created with those defaults already
                        // set.
                        host.enableDefaults();
                        Tracker tracker = Tracker.create(application, appId, new TrackerOptions(host));
                        // The created tracker is dereferenced before it is returned, so a null
                        // result from Tracker.create fails here instead of reaching callers.
                        tracker.getClass();
                        return tracker;
                    }
                    case 194: {
                        JsonParser objectMapperProvider = (JsonParser) component.provider195.get();
                        // Wraps the parser from jsonParserProvider. Id 198 reads a different
                        // field, downloadJsonParserProvider, for its parser.
                        return new JsonConverter2(objectMapperProvider);
                    }
                    case 195: {
                        // Needs only the Application, derived from the held context. Id 620 calls
                        // RetrofitFactory.createForDebug instead, with a debug flag and an
                        // analyzer factory.
                        return RetrofitFactory.createForApplication(Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences)));
                    }
                    case 196: {
                        ViewModelHolder moduleConfiguration = component.viewModelHolder3;
                        Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences));
                        // Only the Application derived from the held context reaches the
                        // CacheDirectoryProvider constructor.
                        return new CacheDirectoryProvider(application);
                    }
                    case 197: {
                        CoroutineScope coroutineContexts = (CoroutineScope) component.provider59.get();
                        CoroutineScope scope = (CoroutineScope) component.provider59.get();
                        // Builds its own DownloadWorkerFactory and DownloadCleaner inline. The
                        // factory gets the coroutine contexts and the application scope, and the
                        // cleaner reads the same postponed repository and file store fields as id
                        // 191.
                        return WorkerProviders.provideDownloadWorker(new DownloadWorkerFactory(coroutineContexts, scope), (PermissionController) component.permissionControllerProvider.get(), new DownloadCleaner((PostponedDownloadRepository) component.provider184.get(), (DownloadFileStore) component.provider198.get()));
                    }
                    case 198: {
                        // The file store takes a PostponedDownloadRepository, the type that id 184
                        // builds, and the cleaners in ids 191 and 197 take both types. These
                        // download objects are therefore tied together through the component's
                        // provider fields.
                        return new DownloadFileStore(Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences)), (PostponedDownloadRepository) component.provider184.get(), (DataStore) component.provider199.get(), (CoroutineScope) component.provider59.get());
                    }
                    case 199: {
                        Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences));
                        // Every argument here is fixed except the Application: the preferences
                        // store of the span downloads migration, read back as empty when corrupt.
                        return PreferenceDataStoreFactory.INSTANCE.create(new ReplaceFileCorruptionHandler<>(e -> PreferencesFactory.createEmpty()), () -> PreferenceDataStoreFile.preferencesDataStoreFile(application, "span_downloads_migration"));
                    }
                    default:
                        throw new AssertionError(providerId);
                }
            // Groups 2 to 5 are built by their own methods, so ids 200 to 599 never reach an
            // inline case in this method.
            case 2: return getGroup2();
            case 3: return getGroup3();
            case 4: return getGroup4();
            case 5: return getGroup5();
            case 6:
                // Group 6 is handled inline: ids 600 to 636 have cases, and so do the ids from 646
                // on that bindings were given later; the others (637 to 645, 663, 668 to 672)
                // pass the group check and then throw from the default below.
                switch (providerId) {
                    case 600: {
                        // Its first input is the device's description and audio output
                        // (binding 2, the composite of 3 and 5: PlaybackReporter reads the device
                        // info and the audio output from it); its seventh is binding 599 (the
                        // listener composite's twelfth entry), which maps playback failures to
                        // issues, as ProviderFactory2's PlaybackReporter (619) and
                        // PlaybackRecovery (625) read their composite entry: 606 and 633 take it
                        // in the same places. Its ninth is the dispatcher the reports run on.
                        CompositeAppInitializer streamingModuleConfiguration = (CompositeAppInitializer) component.provider2.get();
                        // The streaming controller takes eight objects from provider fields, plus
                        // the dispatcher, which comes from a static helper rather
                        // than a field.
                        return new PlaybackReporter(streamingModuleConfiguration, (PlaybackSessionTracker) component.provider601.get(), (ConnectivityManager) component.provider15.get(), (PlayerStateStore) component.playerStateStoreProvider.get(), (ConfigRepository) component.configRepositoryProvider.get(), (UserQualityPreferences) component.userQualityPreferencesProvider.get(), (ErrorTracker) component.provider599.get(), (CoroutineScope) component.provider59.get(), DispatcherProvider.dispatcher(component.appModule));
                    }
                    case 601: {
                        HolderModule module = component.componentHolder2;
                        Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences));
                        Tracker logger = (Tracker) component.provider193.get();
                        PlaySessionPlayedListener playSessionPlayedListener = (PlaySessionPlayedListener) component.provider602.get();
                        logger.getClass();
                        playSessionPlayedListener.getClass();
                        // Only the logger and the played listener are null-checked before
                        // construction. The Application comes from the held context, as in the
                        // other context-based cases.
                        return new PlaybackSessionTracker(application, logger, playSessionPlayedListener);
                    }
                    case 602: {
                        DataModule module = component.dataModule;
                        PlaySessionApi api = (PlaySessionApi) component.playSessionApiProvider.get();
                        api.getClass();
                        // Only the play session API is dereferenced. The history repository and
                        // the config store are passed on as returned.
                        return new PlaySessionPlayedListener(api, (PlayHistoryRepository) component.provider603.get(), (ConnectivityManager) component.provider15.get());
                    }
                    case 603: {
                        HolderModule module = component.componentHolder5;
                        GenreStatsDao dao = (GenreStatsDao) component.provider604.get();
                        dao.getClass();
                        // Pairs the PlayHistoryDao that id 604 obtains through the AppDatabase
                        // accessor pattern with the mapper type that id 605 builds with no
                        // arguments.
                        return new PlayHistoryRepository(dao, (PlayHistoryMapper) component.provider605.get());
                    }
                    case 604: {
                        ApplicationScope module = component.applicationScope3;
                        AppDatabase database = (AppDatabase) component.provider39.get();
                        database.getClass();
                        GenreStatsDao dao = database.getGenreStatsDao();
                        Preconditions.checkNotNullFromProvides(dao);
                        return dao;
                    }
                    case 605: {
                        AppModule module = component.appModule;
                        return new PlayHistoryMapper();
                    }
                    case 606: {
                        // Built from four provider fields with no null checks, so a null
                        // dependency reaches the StreamingCacheManager constructor unchanged.
                        return new StreamingCacheManager((CoroutineScope) component.provider59.get(), (ErrorTracker) component.provider599.get(), (ErrorTracker) component.provider599.get(), (NetworkMonitor2) component.provider209.get());
                    }
                    case 607: {
                        // Needs no dependencies, and a new listener is created on each call.
                        return new NoOpListener();
                    }
                    case 608: {
                        // Ids 608, 610 and 611 pass this SwitchingProvider itself. The created
                        // object therefore holds a reference to this component and this
                        // providerId, not to any other provider.
                        return new ProviderBackedFactory(this);
                    }
                    case 609: {
                        Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences));
                        // The config is built only from the Application. Id 613 reads
                        // prefetchSmartCacheConfigProvider to feed its scheduler.
                        return new PrefetchSmartCacheConfig(application);
                    }
                    case 610: {
                        return new ProviderBackedCreator(this);
                    }
                    case 611: {
                        return new ProviderBackedBuilder(this);
                    }
                    case 612: {
                        return new DefaultPrefetchPolicy();
                    }
                    case 613: {
                        PrefetchSmartCacheConfig prefetchSmartCacheConfig = (PrefetchSmartCacheConfig) component.provider609.get();
                        // The scheduler takes the config, the coroutine contexts and the
                        // application scope. The scope comes from a fresh
                        // AppScopes.applicationScope call on each resolution. The coroutine
                        // contexts are the binding 584-586 read as their coroutine context provider
                        // (ProviderFactory2 reads one dispatchers binding in all these places).
                        return new PrefetchScheduler(prefetchSmartCacheConfig, (CoroutineScope) component.provider59.get(), (CoroutineScope) component.provider59.get());
                    }
                    case 614: {
                        Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences));
                        ConfigRepository configRepository = (ConfigRepository) component.configRepositoryProvider.get();
                        StreamingConfigSource streamingConfigSource = (StreamingConfigSource) component.provider615.get();
                        PlayerLog log = (PlayerLog) component.playerLogProvider.get();
                        LocaleResolver localeProvider = (LocaleResolver) component.localeResolverProvider.get();
                        // The debug flag comes from ModuleProviders.debugFlag over
                        // applicationModule. Ids 620 and 621 make the same call for their own
                        // flag.
                        DebugFlag isDebugBuild = ModuleProviders.debugFlag(component.applicationModule);
                        return new StreamingEnvironment(application, configRepository, streamingConfigSource, log, localeProvider, isDebugBuild);
                    }
                    case 615: {
                        ConfigRepository configRepository = (ConfigRepository) component.configRepositoryProvider.get();
                        PlayerLog log = (PlayerLog) component.playerLogProvider.get();
                        // The config source needs only the config repository and the player log.
                        // The environment in id 614 takes a StreamingConfigSource from its own
                        // provider field.
                        return new StreamingConfigSource(configRepository, log);
                    }
                    case 616: {
                        // Six collaborators are fetched in argument order and passed straight to
                        // StreamingProviders.providePrefetcher. None of them is null-checked.
                        return StreamingProviders.providePrefetcher((TrackPrefetcher) component.provider617.get(), (PrefetchTrigger) component.provider619.get(), (PlayerQueue) component.provider468.get(), (MediaSessionState) component.mediaSessionStateProvider.get(), (NetworkState) component.networkStateProvider.get(), (StreamUrlResolver) component.streamUrlResolverProvider.get());
                    }
                    case 617: {
                        PrefetchRepository repository = (PrefetchRepository) component.provider618.get();
                        // The prefetcher pairs a PrefetchRepository, the type that id 618 builds,
                        // with the config repository.
                        return new TrackPrefetcher(repository, (ConfigRepository) component.configRepositoryProvider.get());
                    }
                    case 618: {
                        TrackRepository trackRepository = (TrackRepository) component.provider214.get();
                        // The mobile plan provider field is wrapped with Lazies.of instead of
                        // being called. This case therefore runs the track, session and download
                        // providers, but not the mobile plan provider.
                        return new PrefetchRepository(trackRepository, (NetworkTelemetry) component.provider18.get(), (DownloadRepository) component.provider219.get(), DoubleCheck.lazy(component.mobilePlanProvider));
                    }
                    case 619: {
                        PrefetchScope prefetchScope = (PrefetchScope) component.prefetchScopeProvider.get();
                        return new PrefetchTrigger(prefetchScope);
                    }
                    case 620: {
                        return RetrofitFactory.createForDebug(ModuleProviders.debugFlag(component.applicationModule), (DataIntegrityAnalyzerFactory) component.provider621.get());
                    }
                    case 621: {
                        // Both debug-related cases call ModuleProviders.debugFlag again rather
                        // than reading a stored flag from the component.
                        return NetworkProviders.provideDebugOption(ModuleProviders.debugFlag(component.applicationModule));
                    }
                    case 622: {
                        AppModule module = component.appModule2;
                        Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences));
                        // Reads component.appModule2 as its module, unlike the appModule field
                        // used by the earlier AppModule cases. The checker is built from the
                        // Application alone.
                        return new ConnectivityChecker(application);
                    }
                    case 623: {
                        PlayerLogs playerLogs = (PlayerLogs) component.playerLogsProvider.get();
                        // Ids 624 and 626 are numbered right after this case, as its second and
                        // third inputs; nothing else reads them.
                        InterceptorChain networkRequestInterceptor = (InterceptorChain) component.provider624.get();
                        InterceptorChain responseCodeInterceptor = (InterceptorChain) component.provider626.get();
                        InterceptorChain jitterTransactionInterceptor = (InterceptorChain) component.provider632.get();
                        // Three interceptor chains are read from three distinct provider fields,
                        // each cast to InterceptorChain, and grouped in the order request,
                        // response code, jitter transaction. Id 632 shows how one such chain is
                        // put together from four interceptors.
                        List interceptors = CollectionsKt.listOf(networkRequestInterceptor, responseCodeInterceptor, jitterTransactionInterceptor);
                        UserAgentInterceptor userAgentInterceptor = (UserAgentInterceptor) component.provider635.get();
                        DataIntegrityAnalyzerFactory dataIntegrityAnalyzerFactory = (DataIntegrityAnalyzerFactory) component.provider621.get();
                        // The user agent interceptor and the data integrity analyzer factory are
                        // passed separately from the list, so they are not part of the three-chain
                        // group.
                        return new PlayerHttpClientFactory(playerLogs, interceptors, userAgentInterceptor, dataIntegrityAnalyzerFactory);
                    }
                    case 624: {
                        MetricsRecorder recorder = (MetricsRecorder) component.metricsRecorderProvider.get();
                        MetricsPoller poller = (MetricsPoller) component.metricsPollerProvider.get();
                        MetricsQueue queue = (MetricsQueue) component.metricsQueueProvider.get();
                        MetricsManager manager = (MetricsManager) component.metricsManagerProvider.get();
                        StreamingState state = (StreamingState) component.provider625.get();
                        // All five inputs go straight to ServiceProviders.provideMetricsCollector.
                        // The streaming state is the type that id 625 builds.
                        return ServiceProviders.provideMetricsCollector(recorder, poller, queue, manager, state);
                    }
                    case 625: {
                        MobilePlan mobilePlan = (MobilePlan) component.mobilePlanProvider.get();
                        // Built from the mobile plan, the download repository and the player log,
                        // with no null checks.
                        return new StreamingState(mobilePlan, (DownloadRepository) component.provider219.get(), (PlayerLog) component.playerLogProvider.get());
                    }
                    case 626: {
                        // The logger is given the NetworkEventDispatcher type that id 627
                        // assembles.
                        return StreamingProviders.provideNetworkEventLogger((NetworkEventDispatcher) component.provider627.get());
                    }
                    case 627: {
                        // networkLoggerProvider.get() is called twice, cast once to
                        // NetworkEventSource and once to NetworkEventSink, so that provider's
                        // object must implement both or a ClassCastException follows. The five
                        // listeners are grouped in the order jitter, network metrics, error,
                        // stream and session. Its new inputs are numbered 628 to 631 in that order,
                        // so the first listener is 628 and the last one is a binding numbered
                        // before this case.
                        return new NetworkEventDispatcher((NetworkEventSource) component.networkLoggerProvider.get(), (NetworkEventSink) component.networkLoggerProvider.get(), CollectionsKt.listOf((EventListener) component.provider628.get(), (EventListener) component.provider629.get(), (EventListener) component.provider630.get(), (EventListener) component.provider631.get(), (EventListener) component.sessionEventListenerProvider.get()), (CoroutineScope) component.provider59.get());
                    }
                    case 628: {
                        NetworkTelemetry sessionManager = (NetworkTelemetry) component.provider18.get();
                        // The session listener needs only the session manager, the NetworkTelemetry
                        // that id 18 builds.
                        return new SessionEventListener(sessionManager);
                    }
                    case 629: {
                        // The same networkLoggerProvider is cast twice, to NetworkRecorder and to
                        // NetworkLogger, and metricsRecorderProvider is cast to MetricsSink. A
                        // provider whose object lacks one of these interfaces makes this case
                        // throw ClassCastException.
                        return new NetworkMetricsEventListener((NetworkRecorder) component.networkLoggerProvider.get(), (NetworkLogger) component.networkLoggerProvider.get(), (NetworkInfo) component.networkInfoProvider.get(), (MetricsSink) component.metricsRecorderProvider.get());
                    }
                    case 630: {
                        // Also casts the network logger provider's object to NetworkRecorder,
                        // alongside the playback error tracker and the playback info.
                        return new ErrorEventListener((NetworkRecorder) component.networkLoggerProvider.get(), (PlaybackErrorTracker) component.playbackErrorTrackerProvider.get(), (PlaybackInfo) component.playbackInfoProvider.get());
                    }
                    case 631: {
                        FavoriteArtistsProvider repository = (FavoriteArtistsProvider) component.provider556.get();
                        return new StreamEventListener(repository);
                    }
                    case 632: {
                        JitterInterceptor jitter = (JitterInterceptor) component.jitterInterceptorProvider.get();
                        jitter.getClass();
                        ResponseCodeInterceptor responseCode = (ResponseCodeInterceptor) component.responseCodeInterceptorProvider.get();
                        responseCode.getClass();
                        NetworkRequestInterceptor request = (NetworkRequestInterceptor) component.provider633.get();
                        request.getClass();
                        TransactionInterceptor transaction = (TransactionInterceptor) component.provider634.get();
                        transaction.getClass();
                        // Each interceptor is null-checked right after it is fetched, so a null
                        // jitter interceptor stops resolution before the response code, request
                        // and transaction providers run. The array order is the order the chain is
                        // given.
                        ChainInterceptor[] interceptorEntries = {jitter, responseCode, request, transaction};
                        return new InterceptorChain(interceptorEntries);
                    }
                    case 633: {
                        HolderModule module = component.componentHolder2;
                        AuthManager accountManager = (AuthManager) component.providerSlot6.get();
                        ConnectivityManager configStore = (ConnectivityManager) component.provider15.get();
                        ErrorTracker streamingModuleConfiguration = (ErrorTracker) component.provider599.get();
                        MobilePlan mobilePlan = (MobilePlan) component.mobilePlanProvider.get();
                        StreamingDeviceConfigurator streamingDeviceConfigurator = (StreamingDeviceConfigurator) component.streamingDeviceConfiguratorProvider.get();
                        NetworkLogger networkLogger = (NetworkLogger) component.networkLoggerProvider.get();
                        ErrorReporter errorReporter = (ErrorReporter) component.errorReporterProvider.get();
                        // All seven collaborators are fetched first and then null-checked in the
                        // same order, so every provider runs before the first null result is
                        // reported.
                        accountManager.getClass();
                        configStore.getClass();
                        streamingModuleConfiguration.getClass();
                        mobilePlan.getClass();
                        streamingDeviceConfigurator.getClass();
                        networkLogger.getClass();
                        errorReporter.getClass();
                        return new NetworkRequestInterceptor(accountManager, configStore, streamingModuleConfiguration, mobilePlan, streamingDeviceConfigurator, networkLogger, errorReporter);
                    }
                    case 634: {
                        NetworkInfo network = (NetworkInfo) component.networkInfoProvider.get();
                        // Unlike id 633, each dependency here is checked immediately after it is
                        // fetched.
                        network.getClass();
                        Environment environment = (Environment) component.environmentProvider.get();
                        environment.getClass();
                        NetworkLogger networkLogger = (NetworkLogger) component.networkLoggerProvider.get();
                        networkLogger.getClass();
                        return new TransactionInterceptor(network, environment, networkLogger);
                    }
                    case 635: {
                        Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences));
                        MobilePlan mobilePlan = (MobilePlan) component.mobilePlanProvider.get();
                        mobilePlan.getClass();
                        // The user agent interceptor takes the Application and the null-checked
                        // mobile plan.
                        return new UserAgentInterceptor(application, mobilePlan);
                    }
                    case 636: {
                        ErrorReporter errorReporter = (ErrorReporter) component.errorReporterProvider.get();
                        // The config is the binding 581-583 take alone (ProviderFactory2's last
                        // case reads it where its three composite listeners do), provider18.
                        NetworkTelemetry appConfig = (NetworkTelemetry) component.provider18.get();
                        errorReporter.getClass();
                        appConfig.getClass();
                        // The reporter and the config are both fetched before either is checked,
                        // and are then passed in that order.
                        return new ErrorHandler(errorReporter, appConfig);
                    }

                    case 646: {
                        Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences));
                        return new MediaImportSource(application, MediaStoreType.InternalDownload.INSTANCE);
                    }
                    case 647: {
                        Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences));
                        return new MediaImportSource(application, MediaStoreType.ExternalDownload.INSTANCE);
                    }
                    case 648: {
                        return new MediaFolderSource();
                    }
                    case 649: {
                        return new MediaFolderSource();
                    }
                    case 650: {
                        return new OfflineLibraryInitializer();
                    }
                    case 651: {
                        return new OfflineStorageInfo();
                    }
                    case 652: {
                        return new OfflineMigrationHelper();
                    }
                    case 653: {
                        return new OfflineImportHelper();
                    }
                    case 654: {
                        return new ArtistIdentifierMapper();
                    }

                    case 655: {
                        // The download permission controller (permissionControllerProvider), read by
                        // cases 184, 187, 191 and 197; no binding of the set-up order builds one.
                        return new PermissionController();
                    }
                    case 656: {
                        // The download settings as case 217 reads them (a provider field), built as
                        // the component's downloadSettings() builds them for case 191.
                        return component.downloadSettings();
                    }
                    case 657: {
                        // The download path resolver the download manager of case 191 takes.
                        return new DownloadPathResolver();
                    }
                    case 658: {
                        // The download event bus the download manager of case 191 takes.
                        return new DownloadEventBus();
                    }
                    case 659: {
                        // The file names of the downloaders of cases 217 and 284.
                        return new FileNameResolver();
                    }
                    case 660: {
                        // The download notifier of the downloaders of cases 217 and 284.
                        return new DownloadNotifier();
                    }
                    case 661: {
                        // The renderer registry of cases 236 and 282.
                        return new RendererRegistry();
                    }
                    case 662: {
                        // The renderer state of cases 236, 258, 259, 261, 278 and 280.
                        return new RendererState();
                    }

                    case 664: {
                        // The external download settings (externalDownloadSettings), read twice by
                        // case 284; no binding of the set-up order builds them (nothing is set up
                        // between 216 and 284).
                        return new ExternalDownloadSettings();
                    }
                    case 665: {
                        // The loader helper (loaderHelper) that case 296 hands PlayerFactory; no
                        // binding of the set-up order builds one.
                        return new LoaderHelper();
                    }
                    case 666: {
                        // The artist visibility helper (artistVisibilityHelper) of the discography
                        // mappers 348 and 349; no binding of the set-up order builds one.
                        return new ArtistVisibilityHelper();
                    }
                    case 667: {
                        // The library playlist mapper (playlistMapper2) of case 316: a stateless
                        // mapper, unscoped like the other mappers of 308-315.
                        return new PlaylistMapper2();
                    }

                    case 673: {
                        // The picture mapper of case 350 (the component's pictureMapper); no
                        // provider builds one, and it takes nothing.
                        return new PictureMapper();
                    }
                    case 674: {
                        // The config holder of cases 400, 462 and 463; what it holds is stated
                        // nowhere, so it holds a plain Config, not enabled.
                        return new ConfigHolder(new Config(), false);
                    }
                    case 675: {
                        // The cache entries of TrackCache (case 411).
                        return new CacheEntries();
                    }
                    case 676: {
                        // The cache index of TrackCache (case 411).
                        return new CacheIndex();
                    }
                    case 677: {
                        // The storage helper of cases 421 and 422.
                        return new StorageHelper();
                    }
                    case 678: {
                        // The config helper of case 421.
                        return new ConfigHelper();
                    }
                    case 679: {
                        // The crypto helper of case 422.
                        return new CryptoHelper();
                    }
                    case 680: {
                        // The sync coordinator that PlaylistSyncManager (case 387) takes: a DAO of the
                        // app database (39) that AppDatabase hands out under no getter.
                        return new SyncCoordinator((AppDatabase) component.provider39.get());
                    }
                    case 681: {
                        // The repository that SessionController (case 397) keeps its first-window
                        // flag in.
                        return new SessionRepository(Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences)));
                    }

                    case 682:
                        // The award albums use case's browse source (case 442) takes no inputs.
                        return new BrowseSource();
                    case 683:
                        // MixDomainFetcher's article config (case 454) takes no inputs.
                        return new ArticleConfig();
                    case 684:
                        // MixDomainFetcher's article settings (case 454) take no inputs.
                        return new ArticleSettings();
                    case 685:
                        // The search config of the media route helper (466) and the player session (475)
                        // takes no inputs.
                        return new SearchConfig();
                    case 686:
                        // TrackLoader's validated-tracks marker (case 511) takes no inputs.
                        return new IsValidatedTracksResultMarker();
                    case 687:
                        // The artist list repository that ArtistTracksLoader (440) and ArtistAlbumEnricher
                        // (513) read: the local artist repository (824; its reads, loadArtist and the cached
                        // releases, are the local ones the file calls, which the remote ArtistRepository of
                        // 136 does not have) and the artist API repository (343), the two sources its
                        // constructor takes.
                        return new ContentRepository4((ArtistLocalRepository) component.provider824.get(), (ArtistRepositoryImpl) component.provider343.get());
                    case 688:
                        // ArtistAlbumEnricher's response parser (case 513) takes no inputs.
                        return new ResponseParser();
                    case 689:
                        // The item mapper of the article lookup (461) and the discover feed (459) takes no
                        // inputs.
                        return new ItemMapper();
                    case 690:
                        // RecommendationProvider's item mapper (case 457): the DomainResolver its
                        // constructor takes, which has no inputs.
                        return new DomainResolver();

                    // Ids 691-699 are bindings that cases 525-636 read under names AppComponent lacked
                    // (networkLoggerProvider...); no file states an input of their types.
                    case 691: {
                        return new NetworkLogger();
                    }
                    case 692: {
                        return new MobilePlan();
                    }
                    case 693: {
                        return new ConfigRepository();
                    }
                    case 694: {
                        return new PlayerLog();
                    }
                    case 695: {
                        return new PlaylistOwnershipChecker();
                    }
                    case 696: {
                        return new NetworkInfo();
                    }
                    case 697: {
                        return new MetricsRecorder();
                    }
                    case 698: {
                        return new PlayerStateStore();
                    }
                    case 699: {
                        return new ErrorReporter();
                    }

                    default:
                        // Ids of group 6 without a case end here. AssertionError(int) turns the
                        // id into the message, so the stack trace shows which id was requested.
                        throw new AssertionError(providerId);
                }
            // Ids 700 to 899: the bindings that the first commit reads under names AppComponent
            // lacks, given ids of their own.
            case 7: return getGroup7();
            case 8: return getGroup8();
            // Any group outside 0 to 8 throws here, for example id 900 (group 9) or -150 (group
            // -1).
            default: throw new AssertionError(providerId);
        }
    }

/*
 * Builds one dependency per call. get() switches on the fixed providerId, reads each needed
 * collaborator from the shared AppComponent, casts it to the type the target takes, and then
 * either calls a constructor or hands the pieces to a static factory. Most collaborators come from
 * the component's binding fields through get(); a few come from component methods, from plain
 * fields passed as they stand, or are built inline within the case. Many results are themselves
 * collaborators of other cases, so the component's bindings must be wired consistently for the
 * casts to hold. Ids without a case fail with an AssertionError.
 */
  /**
   * Every case reads its inputs from this component: its binding fields, its helper methods such
   * as requestSigner() and connectEndpointConfig(), and plain fields such as application and
   * context. It must therefore hold every binding that any case names.
   */
  /**
   * Selects which case get() runs. The shown cases cover 200 through 299 with no gaps. Any other
   * value reaches the default branch and throws.
   */
  // Builds the dependency bound to this provider's id from the component's bindings.
  public final Object getGroup2() {
    // Both fields are read once into locals. Every case below refers to these copies.
    AppComponent component = this.component;
    int providerId = this.providerId;
    // The switch is the only dispatch step. For example, providerId 213 fetches the
    // trackRepository binding, casts it to TrackRepository and returns a new DefaultDownloadQueue,
    // while 300 falls through to the default branch. Each case sits in its own braces because a
    // switch shares a single scope, and locals such as _application, _scope and _dispatchers are
    // declared again in many cases.
    switch (providerId) {
      // The file store and cache owner come only from their bindings. Each call constructs a new
      // OfflineTrackStorage around whatever those bindings return.
      case 200:
        {
          DownloadFileStore _trackFileStore = (DownloadFileStore) component.provider198.get();
          CacheOwner _cacheOwner = (CacheOwner) component.provider197.get();
          return new OfflineTrackStorage(_trackFileStore, _cacheOwner);
        }

      case 201:
        {
          ActivityScope activityScope1 = component.activityScope;
          // The API comes from a static factory given a new RemoteModule and the
          // lifecycle2Provider binding passed through ef5.a. The binding itself is handed over,
          // not the result of its get().
          return NetworkFactory.provideApi(new RemoteModule(), DoubleCheck.lazy(component.provider202));
        }

      case 202:
        {
          // AuthInterceptor takes the token store, app info, device id store and network state.
          // The constructor is positional, so the arguments must keep this order.
          AccessTokenStore _accessTokenStore = (AccessTokenStore) component.provider203.get();
          AppInfoProvider _appInfoProvider = (AppInfoProvider) component.provider205.get();
          UniqueIdHolder _deviceIdStore = (UniqueIdHolder) component.provider20.get();
          NetworkStateHolder _networkStateHolder = (NetworkStateHolder) component.provider206.get();
          return new AuthInterceptor2(_accessTokenStore, _appInfoProvider, _deviceIdStore, _networkStateHolder);
        }

      case 203:
        {
          // This case assembles the HTTP client. requestSigner comes from a component method
          // rather than a binding field. The network headers interceptor, device header
          // interceptor, RetryPolicy and OfflineModeInterceptor are all constructed here on every
          // call.
          RequestSigner _requestSigner = component.requestSigner();
          LocaleSettings _localeSettings = (LocaleSettings) component.provider204.get();
          AppInfoProvider _appInfoProvider = (AppInfoProvider) component.provider205.get();
          UniqueIdHolder _deviceIdStore = (UniqueIdHolder) component.provider20.get();
          NetworkStateHolder _networkStateHolder = (NetworkStateHolder) component.provider206.get();
          NetworkHeadersInterceptor _networkHeadersInterceptor = new NetworkHeadersInterceptor(_deviceIdStore, _networkStateHolder);
          // deviceIdStore is fetched a second time for the device header interceptor. Both calls
          // go through the same binding, so whether the two interceptors see one store depends on
          // that binding.
          UniqueIdHolder _deviceIdStore2 = (UniqueIdHolder) component.provider20.get();
          DeviceHeaderInterceptor _deviceHeaderInterceptor = new DeviceHeaderInterceptor(_deviceIdStore2);
          RetryPolicy2 _retryPolicy = new RetryPolicy2();
          AppPreferences _appPreferences = (AppPreferences) component.provider208.get();
          ApiKeyStore _apiKeyStore = (ApiKeyStore) component.provider210.get();
          // The networkStateHolder binding is read again, as the NetworkStateHolder case 206 builds.
          NetworkStateHolder _connectivityState = (NetworkStateHolder) component.provider206.get();
          // Dispatchers always come from ApplicationScope.provide applied to
          // component.applicationScope. This call is repeated in every case that needs them, rather
          // than being read from a binding.
          DispatcherProvider _dispatchers = ApplicationScope.provide(component.applicationScope);
          // The Application is derived from component.displayPreferences.context, cast to Context
          // and passed through ContextProvider.toApplication. Many later cases repeat the same
          // three steps.
          Application _application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences));
          // buildHttpClient takes ten positional arguments. The OfflineModeInterceptor is created
          // inline from the dispatchers and application obtained just above, so it is the last
          // argument evaluated.
          return ClientFactory.buildHttpClient(_requestSigner, _localeSettings, _appInfoProvider, _networkHeadersInterceptor, _deviceHeaderInterceptor, _retryPolicy, _appPreferences, _apiKeyStore, _connectivityState, new OfflineModeInterceptor(_dispatchers, _application));
        }

      case 204:
        {
          // The database comes from a no-argument static factory, so nothing from the component
          // flows into it.
          return DatabaseFactory.provideDatabase();
        }

      case 205:
        {
          // The coroutineScope binding is cast to CoroutineScope and, together with the dispatchers, feeds a
          // new SessionInterceptor. A new NetworkHeadersInterceptor is created again here,
          // separate from the one case 203 builds, and passed with the locale settings to
          // RetrofitFactory.provideClient.
          CoroutineScope _scope = (CoroutineScope) component.provider59.get();
          DispatcherProvider _dispatchers = ApplicationScope.provide(component.applicationScope);
          SessionInterceptor _sessionInterceptor = new SessionInterceptor(_scope, _dispatchers);
          LocaleSettings _localeSettings = (LocaleSettings) component.provider204.get();
          UniqueIdHolder _deviceIdStore = (UniqueIdHolder) component.provider20.get();
          NetworkStateHolder _networkStateHolder = (NetworkStateHolder) component.provider206.get();
          return RetrofitFactory.provideClient(_sessionInterceptor, _localeSettings, new NetworkHeadersInterceptor(_deviceIdStore, _networkStateHolder));
        }

      case 206:
        {
          // NetworkStateHolder depends only on the connectivityCallback binding. Case 207 is where
          // a ConnectivityCallback is constructed, from the Application and app preferences.
          ConnectivityCallback2 _connectivityCallback = (ConnectivityCallback2) component.provider207.get();
          return new NetworkStateHolder(_connectivityCallback);
        }

      case 207:
        {
          Application _application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences));
          AppPreferences _appPreferences = (AppPreferences) component.provider208.get();
          return new ConnectivityCallback2(_application, _appPreferences);
        }

      case 208:
        {
          ActivityScope activityScope1 = component.activityScope;
          // Mirrors case 201: a new RemoteModule goes to a static factory, but here the binding
          // passed through ef5.a is lifecycle2Source instead of lifecycle2Provider.
          return ApiAuthenticator.provide(new RemoteModule(), DoubleCheck.lazy(component.provider209));
        }

      case 209:
        {
          // NetworkMonitor needs only the dispatchers and the Application; no binding field is
          // read.
          DispatcherProvider _dispatchers = ApplicationScope.provide(component.applicationScope);
          Application _application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences));
          return new NetworkMonitor2(_dispatchers, _application);
        }

      case 210:
        {
          // HeaderBinding is constructed inline from the dispatchers and the storage location
          // store. It is then passed with the locale settings and app preferences to
          // provideHeaderInterceptor. Java evaluates arguments left to right, so the
          // storageLocationStore, localeSettings and appPreferences bindings are queried in that
          // order.
          return ServiceFactory6.provideHeaderInterceptor(new HeaderBinding(ApplicationScope.provide(component.applicationScope), (StorageLocationStore) component.provider188.get()), (LocaleSettings) component.provider204.get(), (AppPreferences) component.provider208.get());
        }

      case 211:
        {
          // UserSessionStore takes the same two inputs as case 215's DownloadStateHolder: the
          // sourceHolder binding and the coroutine scope cast to CoroutineScope.
          AuthManager _sourceHolder = (AuthManager) component.providerSlot6.get();
          CoroutineScope _scope = (CoroutineScope) component.provider59.get();
          return new UserSessionStore(_sourceHolder, _scope);
        }

      case 212:
        {
          // The coordinator receives both item sources, itemProvider and externalItemProvider.
          // Cases 216 and 283 each return an object cast to one of these two types.
          DownloadQueue _downloadQueue = (DownloadQueue) component.provider213.get();
          DownloadStateHolder _downloadStateHolder = (DownloadStateHolder) component.provider215.get();
          InternalItemProvider _itemProvider = (InternalItemProvider) component.provider216.get();
          ExternalItemProvider _externalItemProvider = (ExternalItemProvider) component.provider283.get();
          CoroutineScope _scope = (CoroutineScope) component.provider59.get();
          return new DownloadCoordinator(_downloadQueue, _downloadStateHolder, _itemProvider, _externalItemProvider, _scope);
        }

      case 213:
        {
          // The default queue is backed only by the track repository binding.
          TrackRepository _trackRepository = (TrackRepository) component.provider214.get();
          return new DefaultDownloadQueue(_trackRepository);
        }

      case 214:
        {
          // Both inputs go straight to ServiceFactory.provideMediaStore: the Application derived
          // from the context, then the config store.
          return ServiceFactory6.provideMediaStore(Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences)), (ConnectivityManager) component.provider15.get());
        }

      case 215:
        {
          // DownloadStateHolder is built from the sourceHolder binding and the shared coroutine
          // scope.
          AuthManager _sourceHolder = (AuthManager) component.providerSlot6.get();
          CoroutineScope _scope = (CoroutineScope) component.provider59.get();
          return new DownloadStateHolder(_sourceHolder, _scope);
        }

      case 216:
        {
          ApplicationContextModule contextHolder = component.displayPreferences;
          // No ItemProvider is constructed in this case. The playbackTrackerProvider binding is
          // passed to ef5.a, get() is called on the result, and that object is cast to
          // ItemProvider. Whatever that binding yields must implement ItemProvider, or the cast
          // throws ClassCastException.
          Lazy _lazy = DoubleCheck.lazy(component.provider217);
          Object _instance = _lazy.get();
          return (InternalItemProvider) _instance;
        }

      case 217:
        {
          ApplicationContextModule contextHolder = component.displayPreferences;
          // This case builds a PlaybackTracker with fifteen constructor arguments.
          // AwardRepository, DownloadEligibility, DownloadAnalytics, ResourceHelper,
          // MediaStoreTarget and InternalFileWriter are created here on each call instead of being
          // taken from bindings.
          Application _application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences));
          TrackRepository _trackRepository = (TrackRepository) component.provider214.get();
          DownloadQueue _downloadQueue = (DownloadQueue) component.provider213.get();
          FileNameResolver _fileNameResolver = (FileNameResolver) component.fileNameResolver.get();
          MessageNotifier _downloadPathResolver = (MessageNotifier) component.provider218.get();
          // trackRepository is fetched twice: the first result goes to the tracker itself, this
          // one to the AwardRepository. downloadQueue below is likewise fetched once for the
          // tracker and once for DownloadEligibility.
          TrackRepository _trackRepository2 = (TrackRepository) component.provider214.get();
          DownloadSettings _downloadSettings = (DownloadSettings) component.downloadSettings.get();
          UniqueIdHolder _deviceIdStore = (UniqueIdHolder) component.provider20.get();
          UserSessionStore _userSession = (UserSessionStore) component.provider211.get();
          // AwardRepository combines the track repository, download settings, device id store and
          // user session, all read just above.
          AwardRepository _awardRepository = new AwardRepository(_trackRepository2, _downloadSettings, _deviceIdStore, _userSession);
          // downloadSettings is fetched a second time. The first result went into AwardRepository,
          // and this one goes straight into the tracker.
          DownloadSettings _downloadSettings2 = (DownloadSettings) component.downloadSettings.get();
          DownloadNotifier _downloadNotifier = (DownloadNotifier) component.downloadNotifier.get();
          ConnectivityManager _configStore = (ConnectivityManager) component.provider15.get();
          DownloadQueue _downloadQueue2 = (DownloadQueue) component.provider213.get();
          NetworkMonitor _contentResolverWrapper = (NetworkMonitor) component.provider231.get();
          // DownloadEligibility is built from the config store, a second queue fetch and the
          // content resolver wrapper. Case 284 builds it the same way.
          DownloadEligibility _downloadEligibility = new DownloadEligibility(_configStore, _downloadQueue2, _contentResolverWrapper);
          CoroutineScope _scope = (CoroutineScope) component.provider59.get();
          DispatcherProvider _dispatchers = ApplicationScope.provide(component.applicationScope);
          MediaUrlRepository _mediaUrlRepository = (MediaUrlRepository) component.provider233.get();
          EventTracker2 _analyticsTracker = (EventTracker2) component.provider330.get();
          // DownloadAnalytics wraps only the analyticsTracker binding.
          DownloadAnalytics _downloadAnalytics = new DownloadAnalytics(_analyticsTracker);
          // This ResourceHelper uses the (Application, String) constructor with
          // "internal_download". Case 284 passes "external_download", and case 289 calls a
          // different three-argument constructor.
          ResourceHelper _resourceHelper = new ResourceHelper(_application, "internal_download");
          MediaStoreType.InternalDownload _mediaStoreType = MediaStoreType.InternalDownload.INSTANCE;
          // The "internal" label is paired with MediaStoreType.InternalDownload.INSTANCE. Case 284
          // pairs "external" with ExternalDownload in the same way.
          MediaStoreTarget _mediaStoreTarget = new MediaStoreTarget("internal", _mediaStoreType);
          InternalFileWriter _internalFileWriter = new InternalFileWriter();
          // The argument order differs from the order the locals were created in. The track
          // repository comes first, then the award repository, the second settings fetch, the path
          // resolver and the media store target. The scope and dispatchers come last.
          return new PlaybackTracker(_trackRepository, _awardRepository, _downloadSettings2, _downloadPathResolver, _mediaStoreTarget, _downloadEligibility, _downloadAnalytics, _internalFileWriter, _resourceHelper, _downloadQueue, _mediaUrlRepository, _fileNameResolver, _downloadNotifier, _scope, _dispatchers);
        }

      case 218:
        {
          Application _application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences));
          AlbumRepository2 _downloadRepository = (AlbumRepository2) component.provider219.get();
          // The path resolver takes the Application and the downloadRepository binding. Case 219
          // shows that repository built from ApiHelpers and LibraryCache.
          return new MessageNotifier(_application, _downloadRepository);
        }

      case 219:
        {
          HolderModule componentHolder = component.componentHolder;
          ApiClient _apiHelpers = (ApiClient) component.provider220.get();
          AlbumSyncService _libraryCache = (AlbumSyncService) component.provider224.get();
          // The repository receives the apiHelpers and libraryCache bindings. Cases 220 and 224
          // construct objects of these two types.
          return new AlbumRepository2(_apiHelpers, _libraryCache);
        }

      case 220:
        {
          ActivityScope fragmentScope = component.activityScope4;
          AlbumApi _downloadService = (AlbumApi) component.provider221.get();
          LegacyAlbumMapper _searchStore = (LegacyAlbumMapper) component.provider163.get();
          StoryDtoMapper _storyMapper = (StoryDtoMapper) component.provider222.get();
          AlbumSuggestionsMapper _containerListMapper = (AlbumSuggestionsMapper) component.provider223.get();
          RemoteServiceManager _analytics = (RemoteServiceManager) component.provider35.get();
          // ApiHelpers bundles the download service, search store, story mapper, container list
          // mapper and analytics, in that order.
          return new ApiClient(_downloadService, _searchStore, _storyMapper, _containerListMapper, _analytics);
        }

      case 221:
        {
          RetrofitBuilder retrofitBuilder = component.retrofitBuilder;
          // DownloadService is an interface type whose instance comes from ServiceCreator.create,
          // given the updateQueue binding and the class literal. Cases 248, 266 and 272 use the
          // same call, changing only the class literal and the cast.
          return (AlbumApi) ((Retrofit) component.provider10.get()).create(AlbumApi.class);
        }

      case 222:
        {
          ApplicationScope mapperModule = component.applicationScope2;
          // StoryMapper takes no arguments, so each call returns a new mapper.
          return new StoryDtoMapper();
        }

      case 223:
        {
          ApplicationScope mapperModule = component.applicationScope2;
          AlbumMapper _containerMapper = (AlbumMapper) component.provider172.get();
          // ContainerListMapper wraps the containerMapper binding.
          return new AlbumSuggestionsMapper(_containerMapper);
        }

      case 224:
        {
          ModuleScope moduleScope = component.moduleScope;
          // AlbumSummaryLoader (like DataSyncer in 354 and SyncQueueRepository in 316) is a DAO that
          // AppDatabase hands out.
          AlbumSummaryLoader _cacheModule = ((AppDatabase) component.provider39.get()).getAlbumSummaryLoader();
          ChannelBroadcaster _favoriteDao = (ChannelBroadcaster) component.provider225.get();
          GenreRepository3 _playlistDao = (GenreRepository3) component.provider226.get();
          // The album store (binding 120), as ProviderFactory2's twin 251 passes it.
          AlbumContentLoader _playlistMapper = (AlbumContentLoader) component.provider120.get();
          AlbumTrackRepository _suspendAction = (AlbumTrackRepository) component.provider90.get();
          UserSource _favoriteMapper = (UserSource) component.provider227.get();
          PlaylistEntityMapper _playlistEntityMapper = (PlaylistEntityMapper) component.provider228.get();
          // The album row mapper AlbumSyncService maps the queried LightAlbumQuery rows with.
          AlbumDomainMapper _trackMapper = (AlbumDomainMapper) component.provider118.get();
          // LibraryCache takes eight collaborators: the cache module, the favorite and playlist
          // DAOs, four mappers and the suspendAction binding. The order is fixed by its
          // constructor.
          return new AlbumSyncService(_cacheModule, _favoriteDao, _playlistDao, _playlistMapper, _suspendAction, _favoriteMapper, _playlistEntityMapper, _trackMapper);
        }

      case 225:
        {
          ApplicationModule daoModule = component.applicationModule2;
          // The DAO is taken from the AppDatabase object with favoriteDao(), passed to r9i.l and
          // then returned. Case 226 does the same with playlistDao(), and case 230 with the
          // internal download database.
          AppDatabase _appDatabase = (AppDatabase) component.provider39.get();
          ChannelBroadcaster _favoriteDao = _appDatabase.getChannelBroadcaster();
          Preconditions.checkNotNullFromProvides(_favoriteDao);
          return _favoriteDao;
        }

      case 226:
        {
          ApplicationModule daoModule = component.applicationModule2;
          AppDatabase _appDatabase = (AppDatabase) component.provider39.get();
          GenreRepository3 _playlistDao = _appDatabase.getGenreRepository3();
          Preconditions.checkNotNullFromProvides(_playlistDao);
          return _playlistDao;
        }

      case 227:
        {
          AppModule appModule = component.appModule;
          // FavoriteMapper and case 228's PlaylistEntityMapper take no arguments.
          return new UserSource();
        }

      case 228:
        {
          AppModule appModule = component.appModule;
          return new PlaylistEntityMapper();
        }

      case 229:
        {
          InternalDownloadSpanDao _spanDao = (InternalDownloadSpanDao) component.provider230.get();
          // The source wraps the span DAO binding. Case 230 shows where that DAO comes from
          // (ProviderFactory2's twin 256 builds ItemsSource over it).
          return new ItemsSource(_spanDao);
        }

      case 230:
        {
          InternalDownloadDatabase _internalDownloadDatabase = (InternalDownloadDatabase) component.provider186.get();
          // Unlike cases 225 and 226, this DAO comes from InternalDownloadDatabase, a database
          // type separate from AppDatabase. Its postponed download DAO is case 185's, so this is
          // its other DAO, the span DAO (ProviderFactory2's twin 257).
          InternalDownloadSpanDao _postponedDownloadItemDao = _internalDownloadDatabase.internalDownloadSpanDao();
          Preconditions.checkNotNullFromProvides(_postponedDownloadItemDao);
          return _postponedDownloadItemDao;
        }

      case 231:
        {
          ItemsSource _networkClient = (ItemsSource) component.provider229.get();
          StreamQualityMonitor _connectivityObserver = (StreamQualityMonitor) component.provider182.get();
          ImportFormatStore _mediaNavigator = (ImportFormatStore) component.provider232.get();
          ConnectivityManager _configStore = (ConnectivityManager) component.provider15.get();
          // NetworkMonitor combines the network client, connectivity observer, media navigator
          // and config store. Cases 217, 256, 259, 278 and 284 all take the contentResolverWrapper
          // binding. The network client is 229, set up right before 232 and this case and read by
          // no other case.
          return new NetworkMonitor(_networkClient, _connectivityObserver, _mediaNavigator, _configStore);
        }

      case 232:
        {
          ConnectivityManager _configStore = (ConnectivityManager) component.provider15.get();
          ClubPreferences _featureFlags = (ClubPreferences) component.provider52.get();
          AuthManager _sourceHolder = (AuthManager) component.providerSlot6.get();
          AnalyticsClient _playerPreferences = (AnalyticsClient) component.provider192.get();
          // MediaNavigator takes the config store, feature flags, source holder and player
          // preferences.
          return new ImportFormatStore(_configStore, _featureFlags, _sourceHolder, _playerPreferences);
        }

      case 233:
        {
          ApplicationContextModule contextHolder = component.displayPreferences;
          RemotePlaybackSource _mediaUrlSource = (RemotePlaybackSource) component.provider234.get();
          // The scope for this repository is computed inline, a new Job plus Dispatchers.IO,
          // each time the case runs. It does not come from the coroutineScope binding that most
          // other cases use.
          CoroutineScope _scope = CoroutineScopeKt.CoroutineScope(JobKt.Job(null).plus(Dispatchers.getIO()));
          return new MediaUrlRepository(_mediaUrlSource, _scope);
        }

      case 234:
        {
          RemotePlayerState _connectPlayerState = (RemotePlayerState) component.provider235.get();
          MediaPlayerStateHolder _contentCombiner = (MediaPlayerStateHolder) component.provider66.get();
          RendererLookupAdapter _connectQueueState = (RendererLookupAdapter) component.provider282.get();
          StateEventDispatcher _eventHub = (StateEventDispatcher) component.provider257.get();
          // contentCombiner is cast to MediaPlayerStateHolder (case 66) here, as in cases 256, 279 and 572.
          return new RemotePlaybackSource(_connectPlayerState, _contentCombiner, _connectQueueState, _eventHub);
        }

      case 235:
        {
          RendererController _playbackController = (RendererController) component.provider236.get();
          RemoteQueueController _queueController = (RemoteQueueController) component.provider258.get();
          ConnectEventLogger _volumeController = (ConnectEventLogger) component.provider281.get();
          // RemotePlayerState is built only from the playback, queue and volume controllers.
          return new RemotePlayerState(_playbackController, _queueController, _volumeController);
        }

      case 236:
        {
          ConnectSessionState _connectSessionState = (ConnectSessionState) component.provider237.get();
          ConnectDeviceRegistry _connectDeviceRegistry = (ConnectDeviceRegistry) component.provider256.get();
          RendererRegistry _rendererRegistry = (RendererRegistry) component.rendererRegistry.get();
          RendererState _rendererState = (RendererState) component.rendererState.get();
          StateEventDispatcher _eventHub = (StateEventDispatcher) component.provider257.get();
          // md5.a is read into a local of type yu4 and passed to r9i.l before the constructor uses
          // it. Case 239 repeats the same two steps.
          CoroutineDispatcher _io = Dispatchers.getIO();
          Preconditions.checkNotNullFromProvides(_io);
          return new RendererController(_connectSessionState, _connectDeviceRegistry, _rendererRegistry, _rendererState, _eventHub, _io);
        }

      case 237:
        {
          ConnectSessionStore _connectSessionStore = (ConnectSessionStore) component.provider238.get();
          // ConnectSessionState wraps the connectSessionStore binding. Case 238 builds that store
          // from the sharedSource binding.
          return new ConnectSessionState(_connectSessionStore);
        }

      case 238:
        {
          // sharedSource is the BririVanManager 239 builds over the WebSocketEventProcessor 240 (its
          // file's first parameter; 408 and 571 read it so). Cases 256 and 279 read the same binding
          // for their state source, command sink, manager and session info.
          BririVanManager _connectManager = (BririVanManager) component.provider239.get();
          return new ConnectSessionStore(_connectManager);
        }

      case 239:
        {
          WebSocketEventProcessor _webSocketEventProcessor = (WebSocketEventProcessor) component.provider240.get();
          ConnectErrorHandler _connectErrorHandler = (ConnectErrorHandler) component.provider255.get();
          CoroutineScope _scope = (CoroutineScope) component.provider59.get();
          CoroutineDispatcher _io = Dispatchers.getIO();
          Preconditions.checkNotNullFromProvides(_io);
          // The event sender comes from a static factory given the event processor, error handler,
          // scope and the md5.a value after r9i.l.
          return ClientFactory.buildEventSender(_webSocketEventProcessor, _connectErrorHandler, _scope, _io);
        }

      case 240:
        {
          ConnectionTarget _connectMessageRouter = (ConnectionTarget) component.provider241.get();
          EventSource _connectDeviceInfo = (EventSource) component.provider254.get();
          CoroutineScope _scope = (CoroutineScope) component.provider59.get();
          EventTracker2 _analyticsTracker = (EventTracker2) component.provider330.get();
          // WebSocketEventProcessor takes the message router, device info, scope and analytics
          // tracker.
          return new WebSocketEventProcessor(_connectMessageRouter, _connectDeviceInfo, _scope, _analyticsTracker);
        }

      case 241:
        {
          // All four arguments are binding lookups made inline. Left-to-right evaluation queries
          // connection, message queue, token manager and scope in that order.
          return new ConnectionTarget((ConnectConnection) component.provider242.get(), (ConnectMessageQueue) component.provider243.get(), (ConnectTokenManager) component.provider252.get(), (CoroutineScope) component.provider59.get());
        }

      case 242:
        {
          // Cases 241 and 242 both fetch connectMessageQueue, so the router and the connection
          // each receive whatever that binding yields. Case 243 constructs the queue with no
          // arguments.
          ConnectMessageQueue _connectMessageQueue = (ConnectMessageQueue) component.provider243.get();
          ConnectSocketFactory _connectSocketFactory = (ConnectSocketFactory) component.provider244.get();
          ConnectNetworkMonitor _connectNetworkMonitor = (ConnectNetworkMonitor) component.provider250.get();
          CoroutineScope _scope = (CoroutineScope) component.provider59.get();
          ConnectLogger _connectLogger = (ConnectLogger) component.provider251.get();
          return new ConnectConnection(_connectMessageQueue, _connectSocketFactory, _connectNetworkMonitor, _scope, _connectLogger);
        }

      case 243:
        {
          return new ConnectMessageQueue();
        }

      case 244:
        {
          QwsAuthDelegate _connectAuthDelegate = (QwsAuthDelegate) component.provider245.get();
          // The socket factory depends only on connectAuthDelegate. Case 245 constructs a
          // QwsAuthDelegate.
          return new ConnectSocketFactory(_connectAuthDelegate);
        }

      case 245:
        {
          // connectEndpointConfig comes from a component method rather than a binding field, as
          // requestSigner does in case 203: the API configuration (the app id, base URL and path
          // the QWS delegate reads).
          AuthConfig _connectEndpointConfig = component.apiConfig();
          QwsAuthRepository _connectAuthService = (QwsAuthRepository) component.provider246.get();
          DispatcherProvider _dispatchers = ApplicationScope.provide(component.applicationScope);
          return new QwsAuthDelegate(_connectEndpointConfig, _connectAuthService, _dispatchers);
        }

      case 246:
        {
          HolderModule componentHolder = component.componentHolder;
          ConnectAuthRepository _connectAuthRepository = (ConnectAuthRepository) component.provider247.get();
          // The service wraps the connectAuthRepository binding. Case 247 builds that repository
          // from the auth API and token mapper.
          return new QwsAuthRepository(_connectAuthRepository);
        }

      case 247:
        {
          ActivityScope fragmentScope = component.activityScope4;
          QwsAuthService _connectAuthApi = (QwsAuthService) component.provider248.get();
          ConnectTokenMapper _connectTokenMapper = (ConnectTokenMapper) component.provider249.get();
          return new ConnectAuthRepository(_connectAuthApi, _connectTokenMapper);
        }

      case 248:
        {
          RetrofitBuilder retrofitBuilder = component.retrofitBuilder;
          // Same ServiceCreator pattern as case 221, here producing QwsAuthService.
          return (QwsAuthService) ((Retrofit) component.provider10.get()).create(QwsAuthService.class);
        }

      case 249:
        {
          ApplicationScope mapperModule = component.applicationScope2;
          return new ConnectTokenMapper();
        }

      case 250:
        {
          Application _application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences));
          EventTracker2 _analyticsTracker = (EventTracker2) component.provider330.get();
          // The network monitor takes the Application and the analytics tracker.
          return new ConnectNetworkMonitor(_application, _analyticsTracker);
        }

      case 251:
        {
          EventTracker2 _analyticsTracker = (EventTracker2) component.provider330.get();
          // The logger needs only the analytics tracker.
          return new ConnectLogger(_analyticsTracker);
        }

      case 252:
        {
          ConnectivityManager _configStore = (ConnectivityManager) component.provider15.get();
          TokenRefreshPolicy _tokenRefreshPolicy = (TokenRefreshPolicy) component.provider253.get();
          CoroutineScope _scope = (CoroutineScope) component.provider59.get();
          // The token manager combines the config store, the tokenRefreshPolicy binding and the
          // shared scope. Case 253 builds a TokenRefreshPolicy with no arguments.
          return new ConnectTokenManager(_configStore, _tokenRefreshPolicy, _scope);
        }

      case 253:
        {
          return new TokenRefreshPolicy();
        }

      case 254:
        {
          // The locale provider is the language manager 57 (built from the context; its language).
          LanguageManager _localeProvider = (LanguageManager) component.provider57.get();
          // Device info needs only the locale provider.
          return new EventSource(_localeProvider);
        }

      case 255:
        {
          CrashlyticsLogger _crashReporter = (CrashlyticsLogger) component.provider73.get();
          // The error handler needs only the crash reporter.
          return new ConnectErrorHandler(_crashReporter);
        }

      case 256:
        {
          BririVanManager _connectStateSource = (BririVanManager) component.provider239.get();
          ConnectSessionStore _connectSessionStore = (ConnectSessionStore) component.provider238.get();
          BririVanManager _connectCommandSink = (BririVanManager) component.provider239.get();
          NetworkMonitor _contentResolverWrapper = (NetworkMonitor) component.provider231.get();
          MediaPlayerStateHolder _contentLookup = (MediaPlayerStateHolder) component.provider66.get();
          // This case reads sharedSource twice under two different casts, and contentCombiner once
          // as MediaPlayerStateHolder. All of these casts must hold for the same bound objects used in
          // cases 234, 238 and 279.
          return new ConnectDeviceRegistry(_connectStateSource, _connectSessionStore, _connectCommandSink, _contentResolverWrapper, _contentLookup);
        }

      case 257:
        {
          // StateEventDispatcher binds each player set to the player state (67) in the application scope (59). Cases 234 through 281 that read the eventHub binding
          // share a hub only if that binding returns the same object each time.
          return new StateEventDispatcher((PlaybackController4) component.provider67.get(), (CoroutineScope) component.provider59.get());
        }

      case 258:
        {
          RendererSwitcher _rendererSwitcher = (RendererSwitcher) component.provider259.get();
          RendererState _rendererState = (RendererState) component.rendererState.get();
          StateEventDispatcher _eventHub = (StateEventDispatcher) component.provider257.get();
          // The queue controller takes the renderer switcher, renderer state and event hub.
          return new RemoteQueueController(_rendererSwitcher, _rendererState, _eventHub);
        }

      case 259:
        {
          LocalRendererFactory _localRendererFactory = (LocalRendererFactory) component.provider260.get();
          LocalRenderer _localRenderer = (LocalRenderer) component.provider261.get();
          RemoteRendererFactory _remoteRendererFactory = (RemoteRendererFactory) component.provider278.get();
          ConnectionTracker _connectionTracker = (ConnectionTracker) component.provider280.get();
          ConnectRenderer _connectRenderer = (ConnectRenderer) component.provider279.get();
          ConnectSessionState _connectSessionState = (ConnectSessionState) component.provider237.get();
          ConnectDeviceRegistry _connectDeviceRegistry = (ConnectDeviceRegistry) component.provider256.get();
          RendererState _rendererState = (RendererState) component.rendererState.get();
          NetworkMonitor _contentResolverWrapper = (NetworkMonitor) component.provider231.get();
          StateEventDispatcher _eventHub = (StateEventDispatcher) component.provider257.get();
          // RendererSwitcher takes ten collaborators: both renderer factories, the local renderer,
          // the connection tracker, the connect renderer, the session state, the device registry,
          // the renderer state, the content resolver and the event hub, in constructor order.
          return new RendererSwitcher(_localRendererFactory, _localRenderer, _remoteRendererFactory, _connectionTracker, _connectRenderer, _connectSessionState, _connectDeviceRegistry, _rendererState, _contentResolverWrapper, _eventHub);
        }

      case 260:
        {
          DispatcherProvider _dispatchers = ApplicationScope.provide(component.applicationScope);
          // The local renderer factory needs only the dispatchers.
          return new LocalRendererFactory(_dispatchers);
        }

      case 261:
        {
          LocalRendererFactory _localRendererFactory = (LocalRendererFactory) component.provider260.get();
          RendererState _rendererState = (RendererState) component.rendererState.get();
          QueueSyncRepository _playbackEngine = (QueueSyncRepository) component.provider262.get();
          MessageNotifier _downloadPathResolver = (MessageNotifier) component.provider218.get();
          StateEventDispatcher _eventHub = (StateEventDispatcher) component.provider257.get();
          DispatcherProvider _dispatchers = ApplicationScope.provide(component.applicationScope);
          // LocalRenderer also takes the localRendererFactory binding. RendererSwitcher,
          // RemoteRendererFactory and ConnectionTracker each take both this factory and the
          // localRenderer binding.
          return new LocalRenderer(_localRendererFactory, _rendererState, _playbackEngine, _downloadPathResolver, _eventHub, _dispatchers);
        }

      case 262:
        {
          TrackListLoader _clockSource = (TrackListLoader) component.provider87.get();
          QueueLocalStore _playbackReporter = (QueueLocalStore) component.provider263.get();
          StreamQualityMonitor _connectivityObserver = (StreamQualityMonitor) component.provider182.get();
          OfflineCacheCleaner _offlineCacheCleaner = (OfflineCacheCleaner) component.provider270.get();
          // PlaybackEngine combines the clock, the playback reporter, the connectivity observer
          // and the offline cache cleaner. Cases 263 and 270 build the reporter and the cleaner.
          return new QueueSyncRepository(_clockSource, _playbackReporter, _connectivityObserver, _offlineCacheCleaner);
        }

      case 263:
        {
          DynamicSuggestionsFilter _streamReportRepository = (DynamicSuggestionsFilter) component.provider264.get();
          return new QueueLocalStore(_streamReportRepository);
        }

      case 264:
        {
          HolderModule componentHolder = component.componentHolder;
          DynamicSuggestionsRepository _streamReportDataSource = (DynamicSuggestionsRepository) component.provider265.get();
          TrackFileUrlSource _reportQueueDao = (TrackFileUrlSource) component.provider88.get();
          // StreamReportRepository pairs the remote data source with the reportQueueDao binding.
          return new DynamicSuggestionsFilter(_streamReportDataSource, _reportQueueDao);
        }

      case 265:
        {
          ActivityScope fragmentScope = component.activityScope4;
          DynamicApi _streamReportApi = (DynamicApi) component.provider266.get();
          TrackDtoMapper2 _legacyTrackMapper = (TrackDtoMapper2) component.provider123.get();
          SuggestionMapper _streamReportMapper = (SuggestionMapper) component.provider267.get();
          RequestMapper2 _streamEventMapper = (RequestMapper2) component.provider268.get();
          RemoteServiceManager _analytics = (RemoteServiceManager) component.provider35.get();
          // The data source takes the API, three mappers and analytics. legacyTrackMapper is also
          // given to StreamReportMapper in case 267.
          return new DynamicSuggestionsRepository(_streamReportApi, _legacyTrackMapper, _streamReportMapper, _streamEventMapper, _analytics);
        }

      case 266:
        {
          RetrofitBuilder retrofitBuilder = component.retrofitBuilder;
          // Same ServiceCreator pattern as case 221, for StreamReportApi.
          return (DynamicApi) ((Retrofit) component.provider10.get()).create(DynamicApi.class);
        }

      case 267:
        {
          ApplicationScope mapperModule = component.applicationScope2;
          TrackDtoMapper2 _legacyTrackMapper = (TrackDtoMapper2) component.provider123.get();
          return new SuggestionMapper(_legacyTrackMapper);
        }

      case 268:
        {
          ApplicationScope mapperModule = component.applicationScope2;
          TrackToAnalyseMapper _eventTimestampMapper = (TrackToAnalyseMapper) component.provider269.get();
          // StreamEventMapper wraps the eventTimestampMapper binding. Case 269 builds that mapper
          // with no arguments.
          return new RequestMapper2(_eventTimestampMapper);
        }

      case 269:
        {
          ApplicationScope mapperModule = component.applicationScope2;
          return new TrackToAnalyseMapper();
        }

      case 270:
        {
          HolderModule componentHolder = component.componentHolder;
          ReportRepository _reportRepository = (ReportRepository) component.provider271.get();
          SuspendOwner _suspendOwner = (SuspendOwner) component.provider275.get();
          ConnectivityManager _configStore = (ConnectivityManager) component.provider15.get();
          CoroutineScope _scope = (CoroutineScope) component.provider59.get();
          // The cleaner takes the report repository, the suspendOwner binding, the config store
          // and the shared scope.
          return new OfflineCacheCleaner(_reportRepository, _suspendOwner, _configStore, _scope);
        }

      case 271:
        {
          ActivityScope fragmentScope = component.activityScope4;
          TrackReportApi _reportApi = (TrackReportApi) component.provider272.get();
          RemoteServiceManager _analytics = (RemoteServiceManager) component.provider35.get();
          PlayerIssueRequestMapper _reportMapper = (PlayerIssueRequestMapper) component.provider273.get();
          ReportTrackContextMapper _reportTrackContextMapper = (ReportTrackContextMapper) component.provider274.get();
          StatusDtoMapper _statusMapper = (StatusDtoMapper) component.provider24.get();
          // The repository takes the report API, analytics and three mappers. Cases 272 to 274
          // build the API and two of those mappers.
          return new ReportRepository(_reportApi, _analytics, _reportMapper, _reportTrackContextMapper, _statusMapper);
        }

      case 272:
        {
          RetrofitBuilder retrofitBuilder = component.retrofitBuilder;
          // Same ServiceCreator pattern as case 221, for ReportApi.
          return (TrackReportApi) ((Retrofit) component.provider10.get()).create(TrackReportApi.class);
        }

      case 273:
        {
          ApplicationScope mapperModule = component.applicationScope2;
          // ReportMapper and case 274's ReportTrackContextMapper take no arguments.
          return new PlayerIssueRequestMapper();
        }

      case 274:
        {
          ApplicationScope mapperModule = component.applicationScope2;
          return new ReportTrackContextMapper();
        }

      case 275:
        {
          // The moduleScope field is passed as it stands, without get(), along with the local and
          // remote report queue sources.
          return ServiceFactory6.provideReportQueue(component.moduleScope, (ReportQueueLocalSource) component.provider276.get(), (ReportQueueRemoteSource) component.provider277.get());
        }

      case 276:
        {
          // The daoModule field and the AppDatabase binding are handed together to
          // ServiceFactory6.provideDao (the cases' ServiceFactory).
          return ServiceFactory6.provideDao(component.applicationModule2, (AppDatabase) component.provider39.get());
        }

      case 277:
        {
          // Only the appModule field is used; no binding is read.
          return DatabaseFactory.provideFromModule(component.appModule);
        }

      case 278:
        {
          LocalRendererFactory _localRendererFactory = (LocalRendererFactory) component.provider260.get();
          LocalRenderer _localRenderer = (LocalRenderer) component.provider261.get();
          ConnectRenderer _connectRenderer = (ConnectRenderer) component.provider279.get();
          ConnectSessionState _connectSessionState = (ConnectSessionState) component.provider237.get();
          RendererState _rendererState = (RendererState) component.rendererState.get();
          QueueSyncRepository _playbackEngine = (QueueSyncRepository) component.provider262.get();
          StateEventDispatcher _eventHub = (StateEventDispatcher) component.provider257.get();
          NetworkMonitor _contentResolverWrapper = (NetworkMonitor) component.provider231.get();
          DispatcherProvider _dispatchers = ApplicationScope.provide(component.applicationScope);
          // RemoteRendererFactory takes nine collaborators, ending with the content resolver and
          // the dispatchers.
          return new RemoteRendererFactory(_localRendererFactory, _localRenderer, _connectRenderer, _connectSessionState, _rendererState, _playbackEngine, _eventHub, _contentResolverWrapper, _dispatchers);
        }

      case 279:
        {
          BririVanManager _connectStateSource = (BririVanManager) component.provider239.get();
          BririVanManager _connectManager = (BririVanManager) component.provider239.get();
          BririVanManager _connectSessionInfo = (BririVanManager) component.provider239.get();
          MediaPlayerStateHolder _contentLookup = (MediaPlayerStateHolder) component.provider66.get();
          // The same sharedSource binding (the BririVanManager) is read three times.
          return new ConnectRenderer(_connectStateSource, _connectManager, _connectSessionInfo, _contentLookup);
        }

      case 280:
        {
          LocalRendererFactory _localRendererFactory = (LocalRendererFactory) component.provider260.get();
          LocalRenderer _localRenderer = (LocalRenderer) component.provider261.get();
          ConnectRenderer _connectRenderer = (ConnectRenderer) component.provider279.get();
          RendererState _rendererState = (RendererState) component.rendererState.get();
          StateEventDispatcher _eventHub = (StateEventDispatcher) component.provider257.get();
          // The tracker takes the local factory, the local renderer, the connect renderer, the
          // renderer state and the event hub.
          return new ConnectionTracker(_localRendererFactory, _localRenderer, _connectRenderer, _rendererState, _eventHub);
        }

      case 281:
        {
          StateEventDispatcher _eventHub = (StateEventDispatcher) component.provider257.get();
          return new ConnectEventLogger(_eventHub);
        }

      case 282:
        {
          RendererRegistry _rendererLookup = (RendererRegistry) component.rendererRegistry.get();
          // rendererRegistry is the same binding case 236 reads, and is read as the same type.
          return new RendererLookupAdapter(_rendererLookup);
        }

      case 283:
        {
          ViewModelHolder externalDownloadModule = component.viewModelHolder4;
          // Mirrors case 216: the mediaDownloaderProvider binding goes through ef5.a, and the
          // object from get() is returned cast to ExternalItemProvider.
          Lazy _lazy = DoubleCheck.lazy(component.provider284);
          Object _instance = _lazy.get();
          return (ExternalItemProvider) _instance;
        }

      case 284:
        {
          ViewModelHolder externalDownloadModule = component.viewModelHolder4;
          // This case mirrors case 217 for external downloads, using ExternalDownloadSettings and
          // ExternalAwardRepository. It builds no InternalFileWriter, takes no MediaUrlRepository,
          // and passes the award repository first rather than the track repository.
          Application _application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences));
          TrackRepository _trackRepository = (TrackRepository) component.provider214.get();
          DownloadQueue _downloadQueue = (DownloadQueue) component.provider213.get();
          FileNameResolver _fileNameResolver = (FileNameResolver) component.fileNameResolver.get();
          MessageNotifier _downloadPathResolver = (MessageNotifier) component.provider218.get();
          ExternalDownloadSettings _externalDownloadSettings = (ExternalDownloadSettings) component.externalDownloadSettings.get();
          TrackRepository _trackRepository2 = (TrackRepository) component.provider214.get();
          // externalDownloadSettings is fetched twice: the first result goes straight to the
          // downloader, and this one goes into ExternalAwardRepository.
          ExternalDownloadSettings _externalDownloadSettings2 = (ExternalDownloadSettings) component.externalDownloadSettings.get();
          UniqueIdHolder _deviceIdStore = (UniqueIdHolder) component.provider20.get();
          UserSessionStore _userSession = (UserSessionStore) component.provider211.get();
          ExternalAwardRepository _externalAwardRepository = new ExternalAwardRepository(_trackRepository2, _externalDownloadSettings2, _deviceIdStore, _userSession);
          DownloadNotifier _downloadNotifier = (DownloadNotifier) component.downloadNotifier.get();
          ConnectivityManager _configStore = (ConnectivityManager) component.provider15.get();
          DownloadQueue _downloadQueue2 = (DownloadQueue) component.provider213.get();
          NetworkMonitor _contentResolverWrapper = (NetworkMonitor) component.provider231.get();
          DownloadEligibility _downloadEligibility = new DownloadEligibility(_configStore, _downloadQueue2, _contentResolverWrapper);
          CoroutineScope _scope = (CoroutineScope) component.provider59.get();
          DispatcherProvider _dispatchers = ApplicationScope.provide(component.applicationScope);
          EventTracker2 _analyticsTracker = (EventTracker2) component.provider330.get();
          DownloadAnalytics _downloadAnalytics = new DownloadAnalytics(_analyticsTracker);
          ResourceHelper _resourceHelper = new ResourceHelper(_application, "external_download");
          MediaStoreType.ExternalDownload _mediaStoreType = MediaStoreType.ExternalDownload.INSTANCE;
          MediaStoreTarget _mediaStoreTarget = new MediaStoreTarget("external", _mediaStoreType);
          // MediaDownloader2 receives thirteen positional arguments. Its order differs from
          // PlaybackTracker's in case 217, so the two calls cannot be edited as copies of each
          // other.
          return new MediaDownloader2(_externalAwardRepository, _externalDownloadSettings, _trackRepository, _downloadPathResolver, _mediaStoreTarget, _downloadEligibility, _downloadAnalytics, _resourceHelper, _downloadQueue, _fileNameResolver, _downloadNotifier, _scope, _dispatchers);
        }

      case 285:
        {
          RetrofitBuilder mediaSessionBuilder = component.retrofitBuilder3;
          // Same shape as cases 216 and 283: the mediaSessionObserverProvider binding goes through
          // ef5.a, and the result is cast to StoreObserver, the type MediaSessionObserver (286)
          // implements.
          Lazy _lazy = DoubleCheck.lazy(component.provider286);
          Object _instance = _lazy.get();
          return (StoreObserver) _instance;
        }

      case 286:
        {
          CoroutineScope _scope = (CoroutineScope) component.provider59.get();
          DispatcherProvider _dispatchers = ApplicationScope.provide(component.applicationScope);
          PlayerSettings _playerSettings = (PlayerSettings) component.provider287.get();
          InternalStreamCache _streamHolder = (InternalStreamCache) component.provider288.get();
          CacheStorageManager _cacheStorageManager = (CacheStorageManager) component.providerSlot289.get();
          CachePolicy _cachePolicy = (CachePolicy) component.provider297.get();
          StreamCacheIndex _streamCacheIndex = (StreamCacheIndex) component.provider294.get();
          BoundedRunner _cacheDirectoryProvider = (BoundedRunner) component.provider290.get();
          // The observer takes the scope, the dispatchers, the player settings, the stream holder
          // and four cache collaborators.
          return new MediaSessionObserver(_scope, _dispatchers, _playerSettings, _streamHolder, _cacheStorageManager, _cachePolicy, _streamCacheIndex, _cacheDirectoryProvider);
        }

      case 287:
        {
          ActivityScope activityScope1 = component.activityScope;
          // The player config comes from a new PlayerModule; nothing from the component is used.
          return PlayerFactory.providePlayerConfig(new PlayerModule());
        }

      case 288:
        {
          Application _application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences));
          CoroutineScope _scope = (CoroutineScope) component.provider59.get();
          DispatcherProvider _dispatchers = ApplicationScope.provide(component.applicationScope);
          PlayerSettings _playerSettings = (PlayerSettings) component.provider287.get();
          CacheStorageManager _cacheStorageManager = (CacheStorageManager) component.providerSlot289.get();
          CachePolicy _cachePolicy = (CachePolicy) component.provider297.get();
          MediaCacheStorage _mediaCacheStorage = (MediaCacheStorage) component.provider291.get();
          CacheMetadataStore _cacheMetadataStore = (CacheMetadataStore) component.provider298.get();
          BoundedRunner _cacheDirectoryProvider = (BoundedRunner) component.provider290.get();
          CacheEvictor _cacheEvictor = (CacheEvictor) component.provider292.get();
          AnalyticsClient _playerPreferences = (AnalyticsClient) component.provider192.get();
          // StreamHolder takes eleven arguments, starting with the Application, scope and
          // dispatchers and ending with player preferences.
          return new InternalStreamCache(_application, _scope, _dispatchers, _playerSettings, _cacheStorageManager, _cachePolicy, _mediaCacheStorage, _cacheMetadataStore, _cacheDirectoryProvider, _cacheEvictor, _playerPreferences);
        }

      case 289:
        {
          Application _application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences));
          CoroutineScope _scope = (CoroutineScope) component.provider59.get();
          DispatcherProvider _dispatchers = ApplicationScope.provide(component.applicationScope);
          BoundedRunner _cacheDirectoryProvider = (BoundedRunner) component.provider290.get();
          MediaCacheStorage _mediaCacheStorage = (MediaCacheStorage) component.provider291.get();
          StreamCacheIndex _streamCacheIndex = (StreamCacheIndex) component.provider294.get();
          CacheEvictor _cacheEvictor = (CacheEvictor) component.provider292.get();
          // This ResourceHelper uses a three-argument constructor taking the media cache storage,
          // stream cache index and evictor, unlike the (Application, String) form in cases 217 and
          // 284.
          ResourceHelper _resourceHelper = new ResourceHelper(_mediaCacheStorage, _streamCacheIndex, _cacheEvictor);
          return new CacheStorageManager(_application, _scope, _dispatchers, _cacheDirectoryProvider, _resourceHelper);
        }

      case 290:
        {
          DispatcherProvider _dispatchers = ApplicationScope.provide(component.applicationScope);
          PlayerSettings _playerSettings = (PlayerSettings) component.provider287.get();
          StorageLocationStore _storageLocationStore = (StorageLocationStore) component.provider188.get();
          // The directory provider combines the dispatchers, the player settings and the storage
          // location store.
          return new BoundedRunner(_dispatchers, _playerSettings, _storageLocationStore);
        }

      case 291:
        {
          Application _application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences));
          DispatcherProvider _dispatchers = ApplicationScope.provide(component.applicationScope);
          PlayerSettings _playerSettings = (PlayerSettings) component.provider287.get();
          CacheEvictor _cacheEvictor = (CacheEvictor) component.provider292.get();
          // MediaCacheStorage also reads the cacheEvictor binding.
          return new MediaCacheStorage(_application, _dispatchers, _playerSettings, _cacheEvictor);
        }

      case 292:
        {
          CoroutineScope _scope = (CoroutineScope) component.provider59.get();
          DispatcherProvider _dispatchers = ApplicationScope.provide(component.applicationScope);
          // Unlike every other collaborator here, cacheStorageManager is passed through ef5.a
          // rather than fetched with get(). Case 289 reads cacheEvictor while building a
          // CacheStorageManager, so the two cases refer to each other's bindings.
          Lazy _cacheStorageManager = DoubleCheck.lazy(component.providerSlot289);
          CacheSizeCalculator _cacheSizeCalculator = (CacheSizeCalculator) component.provider293.get();
          // The media3 CacheEvictor that MediaCacheStorage hands its SimpleCache (cases 288, 289, 291).
          return new SizeLimitedCacheEvictor(_scope, _dispatchers, _cacheStorageManager, _cacheSizeCalculator);
        }

      case 293:
        {
          // CacheSizeCalculator takes no arguments.
          return new CacheSizeCalculator();
        }

      case 294:
        {
          StreamCacheDao _streamCacheDao = (StreamCacheDao) component.provider295.get();
          StreamCacheEntryDao _streamCacheEntryDao = (StreamCacheEntryDao) component.provider296.get();
          // The index is built from the streamCacheDao and streamCacheEntryDao bindings.
          return new StreamCacheIndex(_streamCacheDao, _streamCacheEntryDao);
        }

      case 295:
        {
          // The result comes from NetworkFactory.fromApiConfig applied to the apiConfig binding.
          return NetworkFactory.fromApiConfig(component.apiConfig());
        }

      case 296:
        {
          // The loader comes from PlayerFactory given the loaderHelper binding.
          return PlayerFactory.provideLoader((LoaderHelper) component.loaderHelper.get());
        }

      case 297:
        {
          DispatcherProvider _dispatchers = ApplicationScope.provide(component.applicationScope);
          StreamCacheIndex _streamCacheIndex = (StreamCacheIndex) component.provider294.get();
          // CachePolicy takes the dispatchers and the stream cache index.
          return new CachePolicy(_dispatchers, _streamCacheIndex);
        }

      case 298:
        {
          // The arguments are evaluated left to right: the Application, the player settings, the
          // jsonParser binding cast to JsonParser2, and the dispatchers.
          return new CacheMetadataStore(Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences)), (PlayerSettings) component.provider287.get(), (DataStore) component.provider299.get(), ApplicationScope.provide(component.applicationScope));
        }

      case 299:
        {
          Application _application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences));
          // Only the Application comes from the component: the preferences store of the stream
          // storage migration, read back as empty when corrupt.
          return PreferenceDataStoreFactory.INSTANCE.create(new ReplaceFileCorruptionHandler<>(e -> PreferencesFactory.createEmpty()), () -> PreferenceDataStoreFile.preferencesDataStoreFile(_application, "stream_storage_migration"));
        }

      // Reached only by ids outside 200 to 299. The AssertionError carries the id as its message,
      // so providerId 300 fails with message "300".
      default: throw new AssertionError(providerId);
    }
  }

    /**
     * Ids 300 to 399. ProviderFactory2 (AppComponent2) holds the same bindings; each case here is its case
     * at the id that AppComponent2's initialization order puts in the same place as this id in
     * AppComponent's (the same runs of ids in the same order, shifted: 303-318 are its 326-341,
     * 321-362 its 342-383, 367-370 its 384-387, 392-399 its 394-401). A provider that its case reads
     * is this component's providerN where the type it builds there lines up the same way.
     */
    public final Object getGroup3() {
        switch (providerId) {
            case 300:
                // AppComponent2's 237 (set up right after its TrackPager, with its 239 and 325 as first
                // new inputs, as 301, 302 and 303 here): the startup listener MediaDownloadCoordinator
                // (an ExtraSource), with DownloadsViewModel (301) third, TrackDownloadFilter (302)
                // seventh and TrackPager (303) among its ten inputs. The others are not established.
                // MediaDownloadCoordinator is the tree's one ExtraSource, and no case builds it (321 and
                // 387 read 300 as the ExtraSource): it takes the downloads view model (301) third and
                // the track download filter (302) seventh, set up right before it, and the app scope
                // last. Its second input is read for the connection type, which SessionState4 (15)
                // tracks; the media download manager is binding 896, the one the downloads view model
                // (301) holds as its repository (the coordinator cancels and completes that task). Its
                // other inputs stand in no binding: they are built here, and the player (QueuePlayer,
                // an interface that nothing implements) is null, as the coordinator only keeps it.
            {
                // The download handler: the `file/url` service as case 749 builds it, the internal store's root as
                // case 217 names it, the media item store's DAO (83); the queue takes it, the downloads view model
                // (301) and the download sync (519, read on use: it reads this coordinator through 386).
                DownloadHandler downloadHandler = new DownloadHandler(new TrackFileUrlService((TrackFileApi) ((Retrofit) component.provider10.get()).create(TrackFileApi.class), (SessionTokenManager) component.provider54.get()), new ResourceHelper(Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences)), "internal_download"), (RelocationIntentRepository) component.provider82.get());
                return new MediaDownloadCoordinator(downloadHandler, new ScreenUtilsImpl((SessionState4) component.provider15.get()), (QueueLifecycle) component.provider301.get(), (MediaDownloadManager) component.provider896.get(), new SettingsConfig(), new DownloadEnqueue(downloadHandler, (DownloadsViewModel) component.provider301.get(), component.provider519), (DownloadStorage) component.provider302.get(), new PlaybackPreferences(), null, (CoroutineScope) component.provider59.get());
            }
            case 301:
                // AppComponent2's 239: DownloadsViewModel (five inputs); its inputs are not established.
                // The download repository is the media download manager (896), which the view model
                // reads as one and the coordinator (300) shares; the download source and the two store
                // states stand in no binding and are built here; the scope is the app scope.
                return new DownloadsViewModel((DownloadRepository) component.provider896.get(), new DownloadSource(), new NetworkStateSource(), new NetworkStateSource(), (CoroutineScope) component.provider59.get());
            case 302:
                // AppComponent2's 325: TrackDownloadFilter (ConnectivityChecker, ResultFetcher = 7,
                // TrackLibraryRepository, DownloadStateHolder: 215 builds one, and DownloadsViewModel (301)
                // is one); the first, third and fourth inputs are not established.
                // The first input is the media store repository 381 (ProviderFactory2 hands TrackDownloadFilter
                // and OfflineDownloadTracker one binding; case 386 reads it as 381); the track library is
                // 140; the fourth is the downloads view model 301 (TrackDownloadFilter reads its queue
                // state: its role, DownloadStateHolder in the first commit, is DownloadQueueHolder).
                return new TrackDownloadFilter((MediaStoreRepository) component.provider381.get(), (ResultFetcher) component.provider7.get(), (TrackLibraryRepository) component.provider140.get(), (DownloadQueueHolder) component.provider301.get());
            case 303: // ProviderFactory2 326
                {
                    PlaylistRepository3 playlistRepository3 = (PlaylistRepository3) component.provider304.get();
                    PlaylistCacheRepository playlistCacheRepository = (PlaylistCacheRepository) component.provider316.get();
                    PlaylistRepository2 playlistRepository2 = (PlaylistRepository2) component.provider317.get();
                    playlistRepository3.getClass();
                    playlistCacheRepository.getClass();
                    playlistRepository2.getClass();
                    return new TrackPager(playlistRepository3, playlistCacheRepository, playlistRepository2);
                }
            case 304: // ProviderFactory2 327
                // By constructor twins: AlbumTrackRepository is provider90 (its eleven inputs begin with
                // the track, artist and album DAOs 89/92/91), AlbumContentLoader provider120 (its eight
                // begin the same way), and the GenreRepository both take fourth is provider93. The
                // context holder (read as 405, which is set up after 304) is not established.
                {
                    ModuleScope sessionHelper = component.moduleScope;
                    PlaylistDataSource playlistDataSource = (PlaylistDataSource) component.provider305.get();
                    SyncedItemRepository syncedItemRepository = (SyncedItemRepository) component.provider306.get();
                    ItemStore itemStore = (ItemStore) component.provider405.get();
                    FileDownloadRepository fileDownloadRepository = (FileDownloadRepository) component.provider307.get();
                    AlbumContentLoader albumContentLoader = (AlbumContentLoader) component.provider120.get();
                    AlbumTrackRepository albumTrackRepository = (AlbumTrackRepository) component.provider90.get();
                    GenreLocalSource genreRepository = (GenreLocalSource) component.provider93.get();
                    PlaylistDomainMapper2 playlistDomainMapper2 = (PlaylistDomainMapper2) component.provider308.get();
                    PlaylistDomainMapper playlistDomainMapper = (PlaylistDomainMapper) component.provider311.get();
                    PlaylistOwnerMapper trackDomainMapper = (PlaylistOwnerMapper) component.provider314.get();
                    TrackMapper artistDomainMapper = (TrackMapper) component.provider315.get();
                    TagDomainMapper tagDomainMapper = (TagDomainMapper) component.provider309.get();
                    playlistDataSource.getClass();
                    syncedItemRepository.getClass();
                    itemStore.getClass();
                    fileDownloadRepository.getClass();
                    albumContentLoader.getClass();
                    albumTrackRepository.getClass();
                    genreRepository.getClass();
                    playlistDomainMapper2.getClass();
                    playlistDomainMapper.getClass();
                    trackDomainMapper.getClass();
                    artistDomainMapper.getClass();
                    tagDomainMapper.getClass();
                    return new PlaylistRepository3(playlistDataSource, syncedItemRepository, itemStore, fileDownloadRepository, genreRepository, albumContentLoader, albumTrackRepository, playlistDomainMapper2, playlistDomainMapper, trackDomainMapper, artistDomainMapper, tagDomainMapper);
                }
            case 305: // ProviderFactory2 328
                {
                    AppDatabase database = (AppDatabase) component.provider39.get();
                    database.getClass();
                    PlaylistDataSource playlistDataSource = database.getPlaylistDataSource();
                    Preconditions.checkNotNullFromProvides(playlistDataSource);
                    return playlistDataSource;
                }
            case 306: // ProviderFactory2 329
                {
                    AppDatabase database = (AppDatabase) component.provider39.get();
                    database.getClass();
                    SyncedItemRepository syncedItemRepository = database.getSyncedItemRepository();
                    Preconditions.checkNotNullFromProvides(syncedItemRepository);
                    return syncedItemRepository;
                }
            case 307: // ProviderFactory2 330
                {
                    AppDatabase database = (AppDatabase) component.provider39.get();
                    database.getClass();
                    FileDownloadRepository fileDownloadRepository = database.getFileDownloadRepository();
                    Preconditions.checkNotNullFromProvides(fileDownloadRepository);
                    return fileDownloadRepository;
                }
            case 308: // ProviderFactory2 331
                {
                    TagDomainMapper tagDomainMapper = (TagDomainMapper) component.provider309.get();
                    tagDomainMapper.getClass();
                    return new PlaylistDomainMapper2(tagDomainMapper);
                }
            case 309: // ProviderFactory2 332
                {
                    GenreTagMapper genreTagMapper = (GenreTagMapper) component.provider310.get();
                    genreTagMapper.getClass();
                    return new TagDomainMapper(genreTagMapper);
                }
            case 310: // ProviderFactory2 333
                {
                    return new GenreTagMapper();
                }
            case 311: // ProviderFactory2 334
                {
                    PlaylistMapper playlistMapper = (PlaylistMapper) component.provider312.get();
                    SecondaryPlaylistMapper domainMapperHelper = (SecondaryPlaylistMapper) component.provider313.get();
                    playlistMapper.getClass();
                    domainMapperHelper.getClass();
                    return new PlaylistDomainMapper(playlistMapper, domainMapperHelper);
                }
            case 312: // ProviderFactory2 335
                {
                    return new PlaylistMapper();
                }
            case 313: // ProviderFactory2 336
                {
                    return new SecondaryPlaylistMapper();
                }
            case 314: // ProviderFactory2 337
                {
                    return new PlaylistOwnerMapper();
                }
            case 315: // ProviderFactory2 338
                {
                    return new TrackMapper();
                }
            case 316: // ProviderFactory2 339
                {
                    ModuleScope sessionHelper = component.moduleScope;
                    Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences));
                    SyncQueueRepository syncQueueRepository = ((AppDatabase) component.provider39.get()).getSyncQueueRepository();
                    PlaylistMapper2 playlistMapper2 = (PlaylistMapper2) component.playlistMapper2.get();
                    syncQueueRepository.getClass();
                    playlistMapper2.getClass();
                    return new PlaylistCacheRepository(application, syncQueueRepository, playlistMapper2);
                }
            case 317: // ProviderFactory2 340
                {
                    ActivityScope defaultComponents = component.activityScope4;
                    PlaylistApi playlistApi = (PlaylistApi) component.provider318.get();
                    PlaylistDtoMapper playlistDtoMapper = (PlaylistDtoMapper) component.provider171.get();
                    StatusDtoMapper statusDtoMapper = (StatusDtoMapper) component.provider24.get();
                    TrackDtoMapper2 trackDtoMapper = (TrackDtoMapper2) component.provider123.get();
                    StoryDtoMapper commonDtoMapper = (StoryDtoMapper) component.provider222.get();
                    RemoteServiceManager remoteServiceManager = (RemoteServiceManager) component.provider35.get();
                    playlistApi.getClass();
                    playlistDtoMapper.getClass();
                    statusDtoMapper.getClass();
                    trackDtoMapper.getClass();
                    commonDtoMapper.getClass();
                    remoteServiceManager.getClass();
                    return new PlaylistRepository2(playlistApi, playlistDtoMapper, statusDtoMapper, trackDtoMapper, commonDtoMapper, remoteServiceManager);
                }
            case 318: // ProviderFactory2 341
                {
                    RetrofitBuilder holder = component.retrofitBuilder;
                    return (PlaylistApi) ((Retrofit) component.provider10.get()).create(PlaylistApi.class);
                }
            case 319:
                // Not established: AppComponent2 initializes nothing in its place.
                // The start-up listener StorageRelocationNotification (no case builds it): the storage
                // relocation notification, in the shape of 321's download notification (context,
                // store, application holder, telemetry, scope, dispatcher). Its store is the media
                // store manager (75, a CacheStore, which it reads as MediaStoreManager); its
                // application holder is 320, set up right before it; the telemetry, scope and IO
                // dispatcher are the ones 321 takes.
                return new StorageRelocationNotification(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences), (CacheStore) component.provider75.get(), (ApplicationHolder2) component.provider320.get(), (NetworkTelemetry) component.provider18.get(), (CoroutineScope) component.provider59.get(), Dispatchers.getIO());
            case 320:
                // Not established: AppComponent2 initializes nothing in its place.
                // The application holder of 319's storage relocation notification, built as 322 builds
                // the one of 321.
                return new ApplicationHolder2(Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences)));
            case 321: // ProviderFactory2 342
                // NotificationService takes these inputs in this order. The download state is the
                // ExtraSource that 300 builds (AppComponent2 sets up its counterpart right before the
                // application holder; 319 is set up as a startup entry of its own). The dispatcher is
                // IO, as for the app module's context.
                return new NotificationService(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences), (ExtraSource) component.provider300.get(), (ApplicationHolder2) component.provider322.get(), (NetworkTelemetry) component.provider18.get(), (CoroutineScope) component.provider59.get(), Dispatchers.getIO());
            case 322: // ProviderFactory2 343, by position: just before 321/342, as in both initialization orders
                // What AppModule2.provideApplicationHolder builds (AppModule2 stays out: its other
                // providers wait for classes that stand in no file); the same for 325-327.
                return new ApplicationHolder2(Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences)));
            case 323: // ProviderFactory2 344
                {
                    component.mixPanelConfig();
                    AuthManager authManager = (AuthManager) component.providerSlot6.get();
                    LanguageManager localeHelper = (LanguageManager) component.provider57.get();
                    authManager.getClass();
                    localeHelper.getClass();
                    return new LocaleFeature();
                }
            case 324: // ProviderFactory2 345
                {
                    Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences));
                    ClubPreferences clubPreferences = (ClubPreferences) component.provider52.get();
                    clubPreferences.getClass();
                    return new DarkModeManager(application, clubPreferences);
                }
            case 325: // ProviderFactory2 346
                return new DidomiInitializer((ConsentManager) component.provider326.get());
            case 326: // ProviderFactory2 347
                return new ConsentManager((ConsentConfig) component.provider327.get());
            case 327: // ProviderFactory2 348
                return new ConsentConfig();
            case 328: // ProviderFactory2 349
                // The module these AppModule2 providers take first (its JsonConverter parameter) is appModule,
                // as case 322 hands it to provideApplicationHolder; the same for 332 and 335-337.
                return AppModule2.provideMixpanelSuperProperties(component.appModule, (ConsentManager) component.provider326.get(), (MixpanelAPI) component.provider329.get(), (EventTracker2) component.provider330.get(), (RemoteConfiguration) component.provider373.get());
            case 329: // ProviderFactory2 350
                {
                    Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences));
                    String mixPanelToken = component.mixPanelConfig().mixPanelToken;
                    // The Mixpanel client for the configured token (the shrunk build's options wrapper
                    // named no automatic events, so none are tracked).
                    MixpanelAPI trackingClient = MixpanelAPI.getInstance(application, mixPanelToken, false);
                    trackingClient.getClass();
                    return trackingClient;
                }
            case 330: // ProviderFactory2 351
                // EventTracker2 takes the Mixpanel client (329), the app version, the configuration, the
                // favourite, queue and offline counting trackers (331, 333, 334, set up in that order
                // right before it), the stored settings and the Mixpanel consent flow (332).
                {
                    Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences));
                    String versionName;
                    try {
                        versionName = application.getPackageManager().getPackageInfo(application.getPackageName(), 0).versionName;
                    } catch (PackageManager.NameNotFoundException e) {
                        throw new IllegalStateException(e);
                    }
                    return new EventTracker2(application, (MixpanelAPI) component.provider329.get(), new AppInfo(versionName), component.mixPanelConfig(), (FavoriteStatsMapper) component.provider331.get(), (QueueAddedSync) component.provider333.get(), (OfflineAddedSync) component.provider334.get(), (ClubPreferences) component.provider52.get(), (StateFlow) component.provider332.get());
                }
            case 331: // ProviderFactory2 352
                return new FavoriteStatsMapper((MixpanelAPI) component.provider329.get(), (StateFlow) component.provider332.get());
            case 332: // ProviderFactory2 353
                // What AppModule2.provideMixpanelConsentFlow builds: the "mixpanel" vendor consent as a
                // StateFlow<Boolean> in the app scope, false until the consent is decided (null).
                return FlowKt.stateIn(FlowKt.filterNotNull(((ConsentManager) component.provider326.get()).vendorConsentFlow("mixpanel")), (CoroutineScope) component.provider59.get(), SharingStarted.Companion.getEagerly(), Boolean.FALSE);
            case 333: // ProviderFactory2 354
                return new QueueAddedSync((MixpanelAPI) component.provider329.get(), (StateFlow) component.provider332.get());
            case 334: // ProviderFactory2 355
                return new OfflineAddedSync((MixpanelAPI) component.provider329.get(), (StateFlow) component.provider332.get());
            case 335: // ProviderFactory2 356
                // What AppModule2.provideFirebaseFlowHolder builds: the Firebase vendor's consent flow, kind 1.
                return new FlowHolder(((ConsentManager) component.provider326.get()).vendorConsentFlow("firebase-pVcMGVw4"), 1);
            case 336: // ProviderFactory2 357
                // What AppModule2.provideGoogleFlowHolder builds: one consent over the Firebase and Google
                // Analytics vendors' flows, in that order.
                return new FlowHolder(((ConsentManager) component.provider326.get()).vendorConsentFlow("firebase-pVcMGVw4"), ((ConsentManager) component.provider326.get()).vendorConsentFlow("googleana-4TXnJigR"));
            case 337: // ProviderFactory2 358
                // What AppModule2.provideFacebookFlowHolder builds: the Facebook vendor's consent flow, kind 0.
                return new FlowHolder(((ConsentManager) component.provider326.get()).vendorConsentFlow("facebookc-KTWfawWc"), 0);
            case 338: // ProviderFactory2 359
                {
                    AuthManager authManager = (AuthManager) component.providerSlot6.get();
                    DeepLinkRegistry deepLinkRegistry = (DeepLinkRegistry) component.provider339.get();
                    CrashlyticsLogger crashlyticsLogger = (CrashlyticsLogger) component.provider73.get();
                    authManager.getClass();
                    deepLinkRegistry.getClass();
                    crashlyticsLogger.getClass();
                    return new DeepLinkHandler(authManager, deepLinkRegistry, crashlyticsLogger);
                }
            case 339: // ProviderFactory2 360
                {
                    return new DeepLinkRegistry(ArraysKt.asList(new Class[]{LauncherActivity.class, VeltabexDeepLinkActivity.class}));
                }
            case 340: // ProviderFactory2 361
                {
                    DeepLinkRegistry deepLinkRegistry = (DeepLinkRegistry) component.provider339.get();
                    deepLinkRegistry.getClass();
                    return new DeepLinkRouter(deepLinkRegistry);
                }
            case 341: // ProviderFactory2 362, by position: just before 388/391, as in both initialization orders
                // The next-to-last input is provider373: the bindings 376-373 are set up between 372 and
                // 384-386, so 373 (set up last of them) is the one read between 372 and 386. The ids
                // holders come in the order the constructor sets their ids: albums 362, artists 367
                // (AppComponent2 reads its ArtistFavoriteSource there; it is set up before the tracks
                // holder 368), tracks 368, playlists 369, labels 370, awards 372.
                return new LibrarySynchronization(Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences)), (AuthManager) component.providerSlot6.get(), (ConnectivityManager) component.provider15.get(), (LibraryQueryRepository) component.provider342.get(), (TrackLibraryRepository) component.provider140.get(), (FavoriteAlbumsRepository) component.provider353.get(), (ArtistFavoritesRepository) component.provider355.get(), (PlaylistRepository) component.provider357.get(), (FavoriteLabelsRepository) component.provider358.get(), (FavoriteAwardsRepository) component.provider360.get(), (FavoriteAlbumIdsHolder) component.provider362.get(), (ArtistFavoriteSource) component.provider367.get(), (FavoriteTrackIdsHolder) component.provider368.get(), (PlaylistIdsHolder) component.provider369.get(), (LabelLibrarySource) component.provider370.get(), (AwardSuspendFunction) component.provider372.get(), (RemoteConfiguration) component.provider373.get(), (OfflineDownloadTracker) component.provider386.get());
            case 342: // ProviderFactory2 363
                // The library request store is provider144 (nine inputs, as LibrarySyncRepository's
                // constructor; it has the fetch/recordRequest/checkRequestExpiry calls these
                // repositories make), the favourites API provider158 (AwardsApiService), the item pager
                // provider177 (five inputs ending in the request executor, as ItemPager's). Case 140 takes
                // 141, 144, 158 and 177 in TrackLibraryRepository's order: it is the track library.
                {
                    LibrarySyncRepository libraryStateStore = (LibrarySyncRepository) component.provider144.get();
                    AwardsApiService libraryChangeNotifier = (AwardsApiService) component.provider158.get();
                    ItemPager itemPager = (ItemPager) component.provider177.get();
                    ArtistRepositoryImpl artistRepository = (ArtistRepositoryImpl) component.provider343.get();
                    libraryStateStore.getClass();
                    libraryChangeNotifier.getClass();
                    itemPager.getClass();
                    artistRepository.getClass();
                    return new LibraryQueryRepository(libraryStateStore, libraryChangeNotifier, itemPager, artistRepository);
                }
            case 343: // ProviderFactory2 364
                // Both album mappers are 348, the discography album mapper (ArtistApi.getArtistReleases gives
                // DiscographyAlbumDto; AlbumMapper.java, 172, maps AlbumDto): ProviderFactory2 reads one albumMapper
                // binding here, in 366 and in 368, and DiscographyTrackMapper hands its own album mapper to the
                // artist page mapper (345) in the place 345 reads it.
                {
                    ActivityScope defaultComponents = component.activityScope4;
                    ArtistApi artistApi = (ArtistApi) component.provider344.get();
                    ArtistDomainMapper2 artistDomainMapper2 = (ArtistDomainMapper2) component.provider166.get();
                    ArtistLocalSource discographyPageMapper = (ArtistLocalSource) component.provider345.get();
                    LegacyAlbumMapper legacyAlbumMapper = (LegacyAlbumMapper) component.provider163.get();
                    DiscographyAlbumMapper albumMapper = (DiscographyAlbumMapper) component.provider348.get();
                    DiscographyAlbumMapper albumMapper2 = (DiscographyAlbumMapper) component.provider348.get();
                    SimilarArtistMapper discographyArtistMapper = (SimilarArtistMapper) component.provider350.get();
                    StoryDtoMapper commonDtoMapper = (StoryDtoMapper) component.provider222.get();
                    RemoteServiceManager remoteServiceManager = (RemoteServiceManager) component.provider35.get();
                    ArtistImageMapper artistImageMapper = (ArtistImageMapper) component.provider352.get();
                    artistApi.getClass();
                    artistDomainMapper2.getClass();
                    discographyPageMapper.getClass();
                    legacyAlbumMapper.getClass();
                    albumMapper.getClass();
                    albumMapper2.getClass();
                    discographyArtistMapper.getClass();
                    commonDtoMapper.getClass();
                    remoteServiceManager.getClass();
                    artistImageMapper.getClass();
                    return new ArtistRepositoryImpl(artistApi, artistDomainMapper2, discographyPageMapper, legacyAlbumMapper, albumMapper, albumMapper2, discographyArtistMapper, commonDtoMapper, remoteServiceManager, artistImageMapper);
                }
            case 344: // ProviderFactory2 365
                {
                    RetrofitBuilder holder = component.retrofitBuilder;
                    return (ArtistApi) ((Retrofit) component.provider10.get()).create(ArtistApi.class);
                }
            case 345: // ProviderFactory2 366
                {
                    ApplicationScope listConverter = component.applicationScope2;
                    DiscographyBiographyMapper discographyBiographyMapper = (DiscographyBiographyMapper) component.provider346.get();
                    DiscographyReleaseMapper discographyReleaseMapper = (DiscographyReleaseMapper) component.provider347.get();
                    DiscographyTrackMapper discographyMapper = (DiscographyTrackMapper) component.provider349.get();
                    DiscographyAlbumMapper albumMapper = (DiscographyAlbumMapper) component.provider348.get();
                    DiscographyArtistImageMapper discographyArtistImageMapper = (DiscographyArtistImageMapper) component.provider351.get();
                    SimilarArtistMapper discographyArtistMapper = (SimilarArtistMapper) component.provider350.get();
                    discographyBiographyMapper.getClass();
                    discographyReleaseMapper.getClass();
                    discographyMapper.getClass();
                    albumMapper.getClass();
                    discographyArtistImageMapper.getClass();
                    discographyArtistMapper.getClass();
                    return new ArtistLocalSource(discographyBiographyMapper, discographyMapper, discographyReleaseMapper, albumMapper, discographyArtistImageMapper, discographyArtistMapper);
                }
            case 346: // ProviderFactory2 367
                {
                    ApplicationScope listConverter = component.applicationScope2;
                    return new DiscographyBiographyMapper();
                }
            case 347: // ProviderFactory2 368
                {
                    ApplicationScope listConverter = component.applicationScope2;
                    DiscographyAlbumMapper albumMapper = (DiscographyAlbumMapper) component.provider348.get();
                    albumMapper.getClass();
                    return new DiscographyReleaseMapper(albumMapper);
                }
            case 348: // ProviderFactory2 369
                // The rights, audio info and album image mappers are bindings 176, 175 and 124: DiscographyTrackMapper
                // (what 349 builds) takes AudioRightsMapper and AudioInfoMapper where 349 reads them and hands the
                // album mapper the image mapper that AlbumMapper.java and 172 type ApiCollectionMapper. (127/128 build
                // the same two classes for the track mappers; 172, the other album mapper, reads 175/176.)
                {
                    ApplicationScope listConverter = component.applicationScope2;
                    AudioInfoMapper audioInfoMapper = (AudioInfoMapper) component.provider175.get();
                    AudioRightsMapper rightsMapper = (AudioRightsMapper) component.provider176.get();
                    ApiCollectionMapper imageMapper = (ApiCollectionMapper) component.provider124.get();
                    ArtistVisibilityHelper artistVisibilityHelper = (ArtistVisibilityHelper) component.artistVisibilityHelper.get();
                    DiscographyTrackMapper discographyMapper = (DiscographyTrackMapper) component.provider349.get();
                    GenreMapper genreMapper = (GenreMapper) component.provider126.get();
                    DiscographyBiographyMapper discographyBiographyMapper = (DiscographyBiographyMapper) component.provider346.get();
                    LabelMapper labelMapper = (LabelMapper) component.provider168.get();
                    SimilarArtistMapper discographyArtistMapper = (SimilarArtistMapper) component.provider350.get();
                    audioInfoMapper.getClass();
                    rightsMapper.getClass();
                    imageMapper.getClass();
                    artistVisibilityHelper.getClass();
                    discographyMapper.getClass();
                    genreMapper.getClass();
                    discographyBiographyMapper.getClass();
                    labelMapper.getClass();
                    discographyArtistMapper.getClass();
                    return new DiscographyAlbumMapper(imageMapper, rightsMapper, audioInfoMapper, artistVisibilityHelper, discographyMapper, genreMapper, discographyBiographyMapper, labelMapper, discographyArtistMapper);
                }
            case 349: // ProviderFactory2 370
                {
                    ApplicationScope listConverter = component.applicationScope2;
                    AudioInfoMapper audioInfoMapper = (AudioInfoMapper) component.provider175.get();
                    AudioRightsMapper rightsMapper = (AudioRightsMapper) component.provider176.get();
                    ApiCollectionMapper imageMapper = (ApiCollectionMapper) component.provider124.get();
                    DiscographyBiographyMapper discographyBiographyMapper = (DiscographyBiographyMapper) component.provider346.get();
                    ArtistVisibilityHelper artistVisibilityHelper = (ArtistVisibilityHelper) component.artistVisibilityHelper.get();
                    GenreMapper genreMapper = (GenreMapper) component.provider126.get();
                    LabelMapper labelMapper = (LabelMapper) component.provider168.get();
                    SimilarArtistMapper discographyArtistMapper = (SimilarArtistMapper) component.provider350.get();
                    audioInfoMapper.getClass();
                    rightsMapper.getClass();
                    imageMapper.getClass();
                    discographyBiographyMapper.getClass();
                    artistVisibilityHelper.getClass();
                    genreMapper.getClass();
                    labelMapper.getClass();
                    discographyArtistMapper.getClass();
                    return new DiscographyTrackMapper(rightsMapper, audioInfoMapper, imageMapper, genreMapper, discographyBiographyMapper, artistVisibilityHelper, labelMapper, discographyArtistMapper);
                }
            case 350: // ProviderFactory2 371
                {
                    ApplicationScope listConverter = component.applicationScope2;
                    PictureMapper pictureMapper = (PictureMapper) component.pictureMapper.get();
                    GenreMapper genreMapper = (GenreMapper) component.provider126.get();
                    pictureMapper.getClass();
                    genreMapper.getClass();
                    return new SimilarArtistMapper(pictureMapper, genreMapper);
                }
            case 351: // ProviderFactory2 372
                {
                    ApplicationScope listConverter = component.applicationScope2;
                    return new DiscographyArtistImageMapper();
                }
            case 352: // ProviderFactory2 373
                {
                    ApplicationScope listConverter = component.applicationScope2;
                    return new ArtistImageMapper();
                }
            case 353: // ProviderFactory2 374
                {
                    AlbumCacheRepository albumCacheRepository = (AlbumCacheRepository) component.provider354.get();
                    LibrarySyncRepository libraryStateStore = (LibrarySyncRepository) component.provider144.get();
                    AwardsApiService libraryChangeNotifier = (AwardsApiService) component.provider158.get();
                    ItemPager itemPager = (ItemPager) component.provider177.get();
                    albumCacheRepository.getClass();
                    libraryStateStore.getClass();
                    libraryChangeNotifier.getClass();
                    itemPager.getClass();
                    return new FavoriteAlbumsRepository(albumCacheRepository, libraryStateStore, libraryChangeNotifier, itemPager);
                }
            case 354: // ProviderFactory2 375
                {
                    ModuleScope sessionHelper = component.moduleScope;
                    DataSyncer dataSyncer = ((AppDatabase) component.provider39.get()).getDataSyncer();
                    dataSyncer.getClass();
                    return new AlbumCacheRepository(dataSyncer);
                }
            case 355: // ProviderFactory2 376
                {
                    CacheSuspendOps cacheSuspendOps = (CacheSuspendOps) component.provider356.get();
                    LibrarySyncRepository libraryStateStore = (LibrarySyncRepository) component.provider144.get();
                    AwardsApiService libraryChangeNotifier = (AwardsApiService) component.provider158.get();
                    cacheSuspendOps.getClass();
                    libraryStateStore.getClass();
                    libraryChangeNotifier.getClass();
                    return new ArtistFavoritesRepository(cacheSuspendOps, libraryStateStore, libraryChangeNotifier);
                }
            case 356: // ProviderFactory2 377
                {
                    ModuleScope sessionHelper = component.moduleScope;
                    // CacheSuspendOps keeps the followed artists in library_artist, whose DAO the
                    // database hands out (getTrackCacheSync2), as 354 and 361 take theirs.
                    TrackCacheSync2 syncedItemRepository2 = ((AppDatabase) component.provider39.get()).getTrackCacheSync2();
                    syncedItemRepository2.getClass();
                    return new CacheSuspendOps(syncedItemRepository2);
                }
            case 357: // ProviderFactory2 378
                {
                    PlaylistCacheRepository playlistCacheRepository = (PlaylistCacheRepository) component.provider316.get();
                    LibrarySyncRepository libraryStateStore = (LibrarySyncRepository) component.provider144.get();
                    PlaylistRepository2 playlistRepository2 = (PlaylistRepository2) component.provider317.get();
                    AwardsApiService libraryChangeNotifier = (AwardsApiService) component.provider158.get();
                    playlistCacheRepository.getClass();
                    libraryStateStore.getClass();
                    playlistRepository2.getClass();
                    libraryChangeNotifier.getClass();
                    return new PlaylistRepository(playlistCacheRepository, libraryStateStore, playlistRepository2, libraryChangeNotifier);
                }
            case 358: // ProviderFactory2 379
                {
                    CacheWriter cacheWriter = (CacheWriter) component.provider359.get();
                    LibrarySyncRepository libraryStateStore = (LibrarySyncRepository) component.provider144.get();
                    AwardsApiService libraryChangeNotifier = (AwardsApiService) component.provider158.get();
                    cacheWriter.getClass();
                    libraryStateStore.getClass();
                    libraryChangeNotifier.getClass();
                    return new FavoriteLabelsRepository(cacheWriter, libraryStateStore, libraryChangeNotifier);
                }
            case 359: // ProviderFactory2 380
                {
                    ModuleScope sessionHelper = component.moduleScope;
                    // CacheWriter writes library_label, whose DAO the database hands out
                    // (getDownloadStateStore), as 354 and 361 take theirs; 97 is the catalogue label DAO.
                    DownloadStateStore labelDao = ((AppDatabase) component.provider39.get()).getDownloadStateStore();
                    labelDao.getClass();
                    return new CacheWriter(labelDao);
                }
            case 360: // ProviderFactory2 381
                {
                    FavoriteAwardsCache awardsCache = (FavoriteAwardsCache) component.provider361.get();
                    LibrarySyncRepository libraryStateStore = (LibrarySyncRepository) component.provider144.get();
                    AwardsApiService libraryChangeNotifier = (AwardsApiService) component.provider158.get();
                    awardsCache.getClass();
                    libraryStateStore.getClass();
                    libraryChangeNotifier.getClass();
                    return new FavoriteAwardsRepository(awardsCache, libraryStateStore, libraryChangeNotifier);
                }
            case 361: // ProviderFactory2 382; the cache that FavoriteAwardsRepository (360) takes first
                // Its one input is the database's StreamItemRepository DAO (AppDatabase.getStreamItemRepository;
                // no case provides that DAO, and 361 sets up nothing new).
                {
                    StreamItemRepository streamItemRepository = ((AppDatabase) component.provider39.get()).getStreamItemRepository();
                    streamItemRepository.getClass();
                    return new FavoriteAwardsCache(streamItemRepository);
                }
            case 362: // ProviderFactory2 383
                return new FavoriteAlbumIdsHolder((FavoriteAlbumsRepository) component.provider353.get());
            case 363:
                // Not established: AppComponent2 initializes nothing in its place.
                throw new AssertionError(providerId);
            case 364:
                // Not established: AppComponent2 initializes nothing in its place.
                throw new AssertionError(providerId);
            case 365:
                // Not established: AppComponent2 initializes nothing in its place.
                throw new AssertionError(providerId);
            case 366:
                // Not established: AppComponent2 initializes nothing in its place.
                throw new AssertionError(providerId);
            case 367: // ProviderFactory2 384
                return new ArtistFavoriteSource((ArtistFavoritesRepository) component.provider355.get());
            case 368: // ProviderFactory2 385
                return new FavoriteTrackIdsHolder((TrackLibraryRepository) component.provider140.get(), (TrackListLoader) component.provider87.get());
            case 369: // ProviderFactory2 386
                return new PlaylistIdsHolder((PlaylistRepository) component.provider357.get(), (AuthManager) component.providerSlot6.get());
            case 370: // ProviderFactory2 387
                return new LabelLibrarySource((FavoriteLabelsRepository) component.provider358.get());
            case 371:
                // Not established: AppComponent2 initializes nothing in its place.
                throw new AssertionError(providerId);
            case 372: // ProviderFactory2 388, by position: the fifth library source, after 367-370 (its 384-387), read with them by LibrarySynchronization (341)
                return new AwardSuspendFunction((FavoriteAwardsRepository) component.provider360.get());
            case 373:
                // LibrarySynchronization (341) reads this id as its RemoteConfiguration. Its inputs
                // (374-380, set up just before it) are stated nowhere; it is built with none.
                return new RemoteConfiguration();
            case 374:
                // Not established: AppComponent2 initializes nothing in its place.
                throw new AssertionError(providerId);
            case 375:
                // Not established: AppComponent2 initializes nothing in its place.
                throw new AssertionError(providerId);
            case 376:
                // Not established: AppComponent2 initializes nothing in its place.
                throw new AssertionError(providerId);
            case 377:
                // Not established: AppComponent2 initializes nothing in its place.
                throw new AssertionError(providerId);
            case 378:
                // Not established: AppComponent2 initializes nothing in its place.
                throw new AssertionError(providerId);
            case 379:
                // Not established: AppComponent2 initializes nothing in its place.
                throw new AssertionError(providerId);
            case 380:
                // Not established: AppComponent2 initializes nothing in its place.
                throw new AssertionError(providerId);
            case 381:
                // The media store repository (OfflineDownloadTracker's first input, 386; the first input
                // of TrackDownloadFilter, 302, and the second of DownloadStorageNotifier, 390): no class
                // implemented MediaStoreRepository; ConnectivityCheckerImpl (the name TrackDownloadFilter's
                // cast gives it) is written over the media item store, binding 82.
                return new ConnectivityCheckerImpl((RelocationIntentRepository) component.provider82.get());
            case 382:
                // Not established: AppComponent2 initializes nothing in its place.
                throw new AssertionError(providerId);
            case 383:
                // Not established: AppComponent2 initializes nothing in its place.
                throw new AssertionError(providerId);
            case 384:
                // Not established: AppComponent2 initializes nothing in its place.
                throw new AssertionError(providerId);
            case 385:
                // Not established: AppComponent2 initializes nothing in its place.
                throw new AssertionError(providerId);
            case 386: // ProviderFactory2 389 (named FavoriteSyncWorker there, with the same seven inputs)
                // OfflineDownloadTracker, LibrarySynchronization's last input. Its one new input is the
                // media store repository 381, set up last before it; the others are set up earlier.
                return new OfflineDownloadTracker((MediaStoreRepository) component.provider381.get(), (ExtraSource) component.provider300.get(), (TrackListLoader) component.provider87.get(), (TrackLibraryRepository) component.provider140.get(), (FavoriteAlbumsRepository) component.provider353.get(), (PlaylistRepository) component.provider357.get(), (LibraryQueryRepository) component.provider342.get());
            case 387: // ProviderFactory2 390
                {
                    PlaylistTrackManager playlistTrackManager = (PlaylistTrackManager) component.provider388.get();
                    TrackPager trackPager = (TrackPager) component.provider303.get();
                    QueueSyncHelper queueSyncHelper = (QueueSyncHelper) component.provider389.get();
                    EventTracker2 eventTracker = (EventTracker2) component.provider330.get();
                    SyncCoordinator syncCoordinator = (SyncCoordinator) component.syncCoordinator.get();
                    playlistTrackManager.getClass();
                    trackPager.getClass();
                    queueSyncHelper.getClass();
                    eventTracker.getClass();
                    syncCoordinator.getClass();
                    return new PlaylistSyncManager(playlistTrackManager, trackPager, queueSyncHelper, eventTracker, syncCoordinator);
                }
            case 388: // ProviderFactory2 391, by position: right after 341/362 and before 389/392
                {
                    PlaylistRepository2 playlistRepository2 = (PlaylistRepository2) component.provider317.get();
                    PlaylistCacheRepository playlistCacheRepository = (PlaylistCacheRepository) component.provider316.get();
                    PlaylistRepository3 playlistRepository3 = (PlaylistRepository3) component.provider304.get();
                    playlistRepository2.getClass();
                    playlistCacheRepository.getClass();
                    playlistRepository3.getClass();
                    return new PlaylistTrackManager(playlistRepository3, playlistCacheRepository, playlistRepository2);
                }
            case 389: // ProviderFactory2 392
                {
                    return new QueueSyncHelper();
                }
            case 391: // ProviderFactory2 393
                {
                    EventTracker2 eventTracker = (EventTracker2) component.provider330.get();
                    StreamQualityMonitor streamQualityMonitor = (StreamQualityMonitor) component.provider182.get();
                    DarkModeManager darkModeManager = (DarkModeManager) component.provider324.get();
                    eventTracker.getClass();
                    streamQualityMonitor.getClass();
                    darkModeManager.getClass();
                    return new FeatureTracker(eventTracker, streamQualityMonitor, darkModeManager);
                }
            case 390:
                // startupTask15 of ProviderManager (case 0). No case builds DownloadStorageNotifier, the
                // tree's one start-up listener whose inputs are all set up before 390 (no new id lies
                // between 387 and 391): the media store (75), the media store repository (381, whose
                // item store it reloads), the event tracker (330) and the app scope (59).
                return new DownloadStorageNotifier((CacheStore) component.provider75.get(), (ConnectivityCheckerImpl) component.provider381.get(), (EventTracker2) component.provider330.get(), (CoroutineScope) component.provider59.get());
            case 392: // ProviderFactory2 394
                {
                    return new CurrentActivityTracker();
                }
            case 393: // ProviderFactory2 395
                {
                    return new BoxArtLoader();
                }
            case 394: // ProviderFactory2 396
                {
                    Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences));
                    return new CarConnectionListener(application);
                }
            case 395: // ProviderFactory2 397
                {
                    EventTracker2 eventTracker = (EventTracker2) component.provider330.get();
                    AuthManager authManager = (AuthManager) component.providerSlot6.get();
                    DarkModeManager darkModeManager = (DarkModeManager) component.provider324.get();
                    LanguageManager localeHelper = (LanguageManager) component.provider57.get();
                    TrackingUserManager trackingUserManager = (TrackingUserManager) component.provider396.get();
                    SessionController sessionController = (SessionController) component.provider397.get();
                    StateFlow eventDispatcher = (StateFlow) component.provider332.get();
                    eventTracker.getClass();
                    authManager.getClass();
                    darkModeManager.getClass();
                    localeHelper.getClass();
                    trackingUserManager.getClass();
                    sessionController.getClass();
                    eventDispatcher.getClass();
                    return new AppLifecycleObserver2(authManager, darkModeManager, localeHelper, eventTracker, trackingUserManager, sessionController, eventDispatcher);
                }
            case 396: // ProviderFactory2 398
                {
                    Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences));
                    MixpanelAPI trackingClient = (MixpanelAPI) component.provider329.get();
                    AppConfiguration configuration = new AppConfiguration();
                    trackingClient.getClass();
                    return new TrackingUserManager(application, trackingClient, configuration);
                }
            case 397: // ProviderFactory2 399
                {
                    Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences));
                    TrackingUserManager trackingUserManager = (TrackingUserManager) component.provider396.get();
                    SessionRepository sessionStateSource = (SessionRepository) component.sessionRepository.get();
                    StateFlow eventDispatcher = (StateFlow) component.provider332.get();
                    trackingUserManager.getClass();
                    sessionStateSource.getClass();
                    eventDispatcher.getClass();
                    return new SessionController(trackingUserManager, sessionStateSource, new AppResourceProvider(application, 9), eventDispatcher);
                }
            case 398: // ProviderFactory2 400
                {
                    Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.getDisplayPreferences(component));
                    return new ConsentInitializer(application);
                }
            case 399: // ProviderFactory2 401
                {
                    EventTracker2 userSession = (EventTracker2) component.provider330.get();
                    AuthManager accountRepository = (AuthManager) component.providerSlot6.get();
                    Dispatcher usageTracker = component.usageTracker();
                    StateFlow connectivityMonitor = (StateFlow) component.provider332.get();
                    userSession.getClass();
                    accountRepository.getClass();
                    connectivityMonitor.getClass();
                    return new CoroutineAppLifecycle(accountRepository, userSession, usageTracker, connectivityMonitor);
                }
            default:
                throw new AssertionError(providerId);
        }
    }

/*
 * Builds one object per call from a fixed set of dependency recipes, choosing the recipe by the
 * integer providerId held by this instance. Each case reads its inputs from the shared component,
 * either as module fields or by calling get() on other providers stored there, so asking for one
 * object can set off a chain of nested provide calls for its dependencies. The component is the
 * only state the cases share; this class keeps nothing beyond its two final fields. Recipes range
 * from plain constructor calls to database DAO lookups, service interfaces created from an HTTP
 * client, and one fully assembled rich-text API client.
 */
/**
 * One instance serves exactly one recipe: component and providerId are both final, so every call
 * to provide on the same instance runs the same case. Whether repeated calls hand back the same
 * object depends on how the component holds this provider, not on anything decided here.
 */
    /**
     * Shared graph holding every module field and every provider the cases read. All cases draw
     * their dependencies from it, so the providers a case calls get() on must be set up before
     * that case first runs.
     */
    /**
     * Chooses the case in provide. The recognised ids run from 400 to 499; any other value reaches
     * the default branch and throws.
     */
    /**
     * Dispatches on providerId and returns the object built by that case. In every case the
     * dependencies are fetched before the constructor call, so a failure in a nested provider
     * surfaces here before the target object exists. The declared return type is Object, so
     * callers cast the result to the type they expect for their id.
     */
    public final Object getGroup4() {
        switch (providerId) {

            // Widget parameters need the application plus five shared services.
            case 400: {
                Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.getDisplayPreferences(component));
                AuthManager sourceHolder = (AuthManager) component.providerSlot6.get();
                TrackSourceWrapper trackSourceWrapper = (TrackSourceWrapper) component.provider401.get();
                TrackPager repositoryDataSource = (TrackPager) component.provider303.get();
                PlaylistRepository downloadManager = (PlaylistRepository) component.provider357.get();
                ConfigHolder configHolder = (ConfigHolder) component.configHolderProvider.get();

                // AppUtils.isEnabled picks the result: when it is true a new WidgetParams wraps
                // all six inputs, otherwise the shared WidgetDefaults.INSTANCE is returned. All
                // five get() calls above have already run by this point in either branch, so
                // consumers of this id must accept both result types.
                return AppUtils.isEnabled(application) ? new WidgetParams(
                        application,
                        sourceHolder,
                        trackSourceWrapper,
                        repositoryDataSource,
                        downloadManager,
                        configHolder) : WidgetDefaults.INSTANCE;
            }

            case 401: {
                HolderModule holder = AppComponent.getComponentHolder2(component);
                // The wrapper takes only this SyncSource; nothing else fetched in this case
                // reaches the constructor.
                SyncSource source = (SyncSource) component.provider402.get();

                return new TrackSourceWrapper(source);
            }

            case 402: {
                ModuleScope stream = AppComponent.getModuleScope(component);
                ApiDataSource trackDao = (ApiDataSource) component.provider403.get();
                AlbumSummaryLoader library = (AlbumSummaryLoader) component.provider404.get();
                TrackCollector sync = (TrackCollector) component.provider94.get();
                AlbumTrackRepository action = (AlbumTrackRepository) component.provider90.get();
                ItemStore itemStore = (ItemStore) component.provider405.get();
                ItemCounter counter = (ItemCounter) component.provider406.get();

                // Argument order differs from fetch order: itemStore and counter come before
                // action and sync, so keep this call in step with the SyncSource constructor when
                // editing either.
                return new SyncSource(trackDao, library, itemStore, counter, action, sync);
            }

            case 403: {
                ApplicationScope share = AppComponent.getApplicationScope2(component);
                AppDatabase database = (AppDatabase) component.provider39.get();

                // The DAO is taken from the database object returned by appDatabaseProvider, so it
                // is bound to whichever database instance that provider supplies.
                ApiDataSource trackDao = database.getApiDataSource();
                // Checked before return, so a null from the database accessor is caught here
                // instead of reaching consumers such as SyncSource or
                // RecommendationRatingCalculator.
                Preconditions.checkNotNullFromProvides(trackDao);
                return trackDao;
            }

            case 404: {
                ApplicationScope share = AppComponent.getApplicationScope2(component);
                AppDatabase database = (AppDatabase) component.provider39.get();

                // Same pattern as the track DAO: read from the shared database object, then
                // checked before being handed out.
                AlbumSummaryLoader albumDao = database.getAlbumSummaryLoader();
                Preconditions.checkNotNullFromProvides(albumDao);
                return albumDao;
            }

            case 405: {
                ActivityScope sync = AppComponent.getActivityScope2(component);

                // ItemStore is built with no dependencies; it is one of the inputs SyncSource
                // receives in case 402.
                return new ItemStore();
            }

            case 406: {
                ActivityScope sync = AppComponent.getActivityScope2(component);

                // ItemCounter takes no arguments; both SyncSource and
                // RecommendationRatingCalculator receive whatever itemCounterProvider yields.
                return new ItemCounter();
            }

            case 407: {
                RendererSource trackSource = (RendererSource) component.provider239.get();
                QueueController queueController = (QueueController) component.provider408.get();
                ConnectivityManager settingsRepository = (ConnectivityManager) component.provider15.get();
                CoroutineScope coroutineScope = (CoroutineScope) component.provider59.get();

                // The observer receives the track source, queue controller, settings and the
                // app-wide coroutine scope, so any work it launches runs in that scope.
                return new AppLifecycleObserver(trackSource, queueController, settingsRepository, coroutineScope);
            }

            case 408: {
                // The object from trackSourceProvider is cast to BririVanManager here, while other
                // cases cast the same provider's result to TrackSource or RouteEventSource; that
                // object must be of every type it is cast to, or this line throws
                // ClassCastException.
                BririVanManager module = (BririVanManager) component.provider239.get();

                return new QueueController(module);
            }

            case 409: {
                AppModule lifetime = AppComponent.getAppModule(component);
                CoroutineScope coroutineScope = (CoroutineScope) component.provider59.get();
                // The dispatcher comes from the app module through DispatcherProvider, the same
                // source most other dispatcher-using cases rely on.
                CoroutineDispatcher coroutineDispatcherBase = DispatcherProvider.dispatcher(AppComponent.getAppModule(component));

                // ScopeHolder pairs the shared coroutine scope with that dispatcher and needs
                // nothing else.
                return new PeriodicSyncHook(coroutineScope, coroutineDispatcherBase);
            }

            case 410: {
                HolderModule stream = component.componentHolder3;
                TrackSourceWrapper trackSourceWrapper = (TrackSourceWrapper) component.provider401.get();
                TrackCache trackCache = (TrackCache) component.provider411.get();
                CoroutineScope coroutineScope = (CoroutineScope) component.provider59.get();

                // This three-argument StreamHolder is a different constructor from the
                // two-argument one used in case 418, so the same type is produced by two ids with
                // different inputs.
                return new AppLifecycleTask(trackSourceWrapper, trackCache, coroutineScope);
            }

            case 411: {
                CoroutineScope coroutineScope = (CoroutineScope) component.provider59.get();
                CacheEntries cacheEntries = (CacheEntries) component.cacheEntriesProvider.get();
                CacheIndex cacheIndex = (CacheIndex) component.cacheIndexProvider.get();
                // The coroutine context comes from ModuleProviders on the app module rather than
                // from a provider, so it is resolved again on each run of this case.
                CoroutineDispatcher coroutineContext = Dispatchers.getIO();

                // TrackCache receives the scope, the cache entries, the index and the context, in
                // that order; the cache entries and the index both come from providers of their
                // own.
                return new TrackCache(coroutineScope, cacheEntries, cacheIndex, coroutineContext);
            }

            case 412: {
                HolderModule share = component.componentHolder3;
                Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.getDisplayPreferences(component));
                EventTracker2 clickTracker = (EventTracker2) component.provider330.get();
                CoroutineScope coroutineScope = (CoroutineScope) component.provider59.get();
                CoroutineDispatcher coroutineDispatcherBase = DispatcherProvider.dispatcher(AppComponent.getAppModule(component));

                // The share handler gets the application, the click tracker, the app scope and a
                // dispatcher; case 412 is the only recipe that yields a ShareHandler.
                return new BitPerfectProbe(application, clickTracker, coroutineScope, coroutineDispatcherBase);
            }

            case 413: {
                ConnectivityManager settingsRepository = (ConnectivityManager) component.provider15.get();
                Lifecycle lifecycle2 = ModuleProviders.lifecycle(component.serviceModule);
                CoroutineScope coroutineScope = (CoroutineScope) component.provider59.get();
                CoroutineDispatcher coroutineContext = Dispatchers.getIO();

                // This four-argument PlayerController2 is built from settings, lifecycle, scope
                // and context; case 420 builds the same type from a session manager and an
                // analytics client instead.
                return new RuntimeReportTracker(settingsRepository, lifecycle2, coroutineScope, coroutineContext);
            }

            case 414: {
                DeviceConnectionManager preferences = (DeviceConnectionManager) component.provider415.get();
                EventTracker2 analyticsTracker = (EventTracker2) component.provider330.get();
                CoroutineScope coroutineScope = (CoroutineScope) component.provider59.get();
                CoroutineDispatcher coroutineContext = Dispatchers.getIO();

                // ConnectionHolder reads preferences and tracks analytics, and receives the scope
                // and context it will run its own work with.
                return new CoroutineAppLifecycle(preferences, analyticsTracker, coroutineScope, coroutineContext);
            }

            case 415: {
                Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.getDisplayPreferences(component));
                ModuleProviders.lifecycle(component.serviceModule);
                NetworkMonitor contentResolverWrapper = (NetworkMonitor) component.provider231.get();
                CoroutineScope coroutineScope = (CoroutineScope) component.provider59.get();
                CoroutineDispatcher coroutineDispatcherBase = DispatcherProvider.dispatcher(AppComponent.getAppModule(component));

                // Both state values are read from the SettingsRepository held inside the content
                // resolver wrapper, not from settingsRepositoryProvider, so they follow whichever
                // repository that wrapper was built with.
                SettingsRepository settings = contentResolverWrapper.settings;
                MutableStateFlow currentState = settings.currentState;
                MutableStateFlow statusState = settings.statusState;
                MappedState mappedState = new MappedState(statusState, 9);
                // The current status value is read once, right now, and turned into the flag that
                // seeds the shared state, so the shared state starts from the status as it was
                // when this case ran.
                Boolean initialFlag = StatusMappers.toFlag((StatusSnapshot) settings.statusState.getValue());
                // The mapped status is shared in the app coroutine scope, started eagerly;
                // the same scope is passed to AppPreferences below, so both depend on that scope
                // staying active.
                StateFlow sharedState = FlowKt.stateIn(mappedState, coroutineScope, SharingStarted.Companion.getEagerly(), initialFlag);

                // AppPreferences gets the raw current state and the derived shared state as
                // separate arguments, plus the application, scope and dispatcher.
                return new DeviceConnectionManager(application, currentState, sharedState, coroutineScope, coroutineDispatcherBase);
            }

            case 416: {
                DeviceConnectionManager preferences = (DeviceConnectionManager) component.provider415.get();
                CompositeAppInitializer favoritesStore = (CompositeAppInitializer) component.provider2.get();
                NetworkMonitor contentResolverWrapper = (NetworkMonitor) component.provider231.get();
                CrashlyticsLogger navigationStore = (CrashlyticsLogger) component.provider73.get();
                CoroutineScope coroutineScope = (CoroutineScope) component.provider59.get();
                CoroutineDispatcher coroutineContext = Dispatchers.getIO();

                // ContentHolder combines preferences, favorites, the content resolver wrapper and
                // navigation state; its scope and context come from the same sources as in the
                // other cases.
                return new VeltabexAppStartupTask(preferences, favoritesStore, contentResolverWrapper, navigationStore, coroutineScope, coroutineContext);
            }

            case 417: {
                AppModule share = AppComponent.getAppModule(component);
                Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.getDisplayPreferences(component));
                ConnectivityManager configStore = (ConnectivityManager) component.provider15.get();
                EventTracker2 clickTracker = (EventTracker2) component.provider330.get();
                CoroutineScope coroutineScope = (CoroutineScope) component.provider59.get();

                // A ClientFactory is constructed inline on every run instead of being fetched,
                // with 2 as its second argument; case 478 builds another one with 1.
                AppResourceProvider clientFactory = new AppResourceProvider(application, 2);

                // The application is passed both directly and inside the client factory.
                return new SessionHolder(application, clientFactory, configStore, clickTracker, coroutineScope);
            }

            case 418: {
                RetrofitBuilder snapshot = component.retrofitBuilder3;
                Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.getDisplayPreferences(component));
                CrashlyticsLogger navigationStore = (CrashlyticsLogger) component.provider73.get();

                // A logging factory is built from the application for this object only.
                ApplicationExitInfoReader loggerFactory = new ApplicationExitInfoReader(application);

                // The two-argument StreamHolder constructor, unlike the one in case 410.
                return new AppLifecycleTask(navigationStore, loggerFactory);
            }

            case 419: {
                RetrofitBuilder snapshot = component.retrofitBuilder3;
                Context context = ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.displayPreferences);
                CrashlyticsLogger navigationStore = (CrashlyticsLogger) component.provider73.get();

                // The adapter starts empty and gets its value on the next line, before the checker
                // ever receives it.
                ModuleAdapter dataStoreFile = new ModuleAdapter();

                // Taken from getApplicationContext so the handle does not depend on the lifetime
                // of the given context; mode 0 is Context.MODE_PRIVATE, limiting the preferences
                // file to this app.
                dataStoreFile.value = context.getApplicationContext().getSharedPreferences("vm_shutdown_prefs", Context.MODE_PRIVATE);

                // The two-argument ConnectivityChecker; case 421 builds the same type from five
                // inputs.
                // The shutdown store keeps its record in the preferences the adapter holds; the
                // crash logger is the listener.
                return new ConnectivityChecker(new ShutdownStore((SharedPreferences) dataStoreFile.value), navigationStore);
            }

            case 420: {
                NetworkTelemetry sessionManager = (NetworkTelemetry) component.provider18.get();
                AnalyticsClient analyticsClient = (AnalyticsClient) component.provider192.get();

                // A session manager and an analytics client are all this variant of
                // PlayerController2 needs.
                return new RuntimeReportTracker(sessionManager, analyticsClient);
            }

            case 421: {
                CoroutineScope coroutineScope = (CoroutineScope) component.provider59.get();
                // loaderHelper is read twice: one result goes straight to
                // ConnectivityChecker, the other to KeystoreRecovery. They are the same object
                // only if that provider returns a cached instance.
                LoaderHelper loaderHelper = (LoaderHelper) component.loaderHelper.get();
                LoaderHelper context = (LoaderHelper) component.loaderHelper.get();
                StorageHelper storageHelper = (StorageHelper) component.storageHelperProvider.get();
                ConfigHelper configHelper = (ConfigHelper) component.configHelperProvider.get();
                SessionStore deviceInfo = (SessionStore) component.provider14.get();
                // The provider itself is passed, not its value, so KeystoreRecovery decides when,
                // or whether, to resolve the device id, and no device id object is created while
                // this case runs.
                Provider deviceIdProvider = component.provider20;
                EventTracker2 analyticsTracker = (EventTracker2) component.provider330.get();

                // The recovery object is assembled inline from six inputs and is available only
                // through the checker it is passed to.
                KeystoreRecovery recovery = new KeystoreRecovery(context, storageHelper, configHelper, deviceInfo, deviceIdProvider, analyticsTracker);

                StatusRequester requester = (StatusRequester) component.provider422.get();
                ConnectivityManager configStore = (ConnectivityManager) component.provider15.get();

                // The status requester handed in here is built by case 422 when its provider
                // routes there, which in turn needs the app wrapper from case 423.
                return new ConnectivityChecker(coroutineScope, loaderHelper, recovery, requester, configStore);
            }

            case 422: {
                LoaderHelper loaderHelper = (LoaderHelper) component.loaderHelper.get();
                StorageHelper storageHelper = (StorageHelper) component.storageHelperProvider.get();
                SessionStore deviceInfo = (SessionStore) component.provider14.get();
                CryptoHelper cryptoHelper = (CryptoHelper) component.cryptoHelperProvider.get();
                AppWrapper appWrapper = (AppWrapper) component.provider423.get();
                EventTracker2 analyticsTracker = (EventTracker2) component.provider330.get();

                // StatusRequester combines loader, storage, device info, crypto, app wrapper and
                // analytics; no coroutine scope is passed in.
                return new StatusRequester(loaderHelper, storageHelper, deviceInfo, cryptoHelper, appWrapper, analyticsTracker);
            }

            case 423: {
                // The context held by the context module is cast to Context and turned into the
                // Application with ContextProvider.toApplication.
                Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences));

                return new AppWrapper(application);
            }

            case 424: {
                ViewModelHolder holder = component.viewModelHolder2;
                ClubPreferences resourceProvider = (ClubPreferences) component.provider52.get();

                // This AppStartupTask is built from the club preferences; case 427 builds the same
                // type from the runtime telemetry.
                return new AppStartupTask(resourceProvider);
            }

            case 425: {
                CastContextHolder contextHolder = (CastContextHolder) component.provider426.get();

                // The initializer only needs the cast context holder produced in case 426.
                return new IdleHandlerInitializer(contextHolder);
            }

            case 426: {
                Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences));
                // The dispatcher here is the main one instead of the one from
                // DispatcherProvider; cases 488 and 491 use the same source, so all cast context
                // work shares it.
                CoroutineDispatcher coroutineDispatcherBase = Dispatchers.getMain();

                return new CastContextHolder(coroutineDispatcherBase, application);
            }

            case 427: {
                NetworkTelemetry sessionManager = (NetworkTelemetry) component.provider18.get();

                // Telemetry based AppStartupTask, the counterpart of case 424.
                return new AppStartupTask(sessionManager);
            }

            case 428: {
                HolderModule holder = component.componentHolder4;
                GenreHolder genreHolder = (GenreHolder) component.provider429.get();
                ApplicationProviderFactory applicationProviderFactory = (ApplicationProviderFactory) component.provider432.get();
                ClubPreferences resourceProvider = (ClubPreferences) component.provider52.get();
                Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences));
                EventTracker2 clickTracker = (EventTracker2) component.provider330.get();
                AuthManager sourceHolder = (AuthManager) component.providerSlot6.get();

                // The image loader gathers genre data, an application provider factory, resources,
                // the application, click tracking and the source holder.
                return new WidgetImageLoader(genreHolder, applicationProviderFactory, resourceProvider, application, clickTracker, sourceHolder);
            }

            case 429: {
                HolderModule holder = component.componentHolder5;
                TrackCollector genreDao = (TrackCollector) component.provider94.get();
                GenreRepository genreRepository = (GenreRepository) component.provider430.get();

                // GenreHolder pairs the local genre DAO with the remote-backed genre repository
                // from case 430.
                return new GenreHolder(genreDao, genreRepository);
            }

            case 430: {
                ActivityScope share = component.activityScope2;
                GenreApi genreApi = (GenreApi) component.provider431.get();
                GenreMapper database = (GenreMapper) component.provider126.get();
                RemoteServiceManager analytics = (RemoteServiceManager) component.provider35.get();

                // The repository gets the remote API, the local database and analytics, so both
                // local and remote data are reachable through it.
                return new GenreRepository(genreApi, database, analytics);
            }

            case 431: {
                RetrofitBuilder builder = component.retrofitBuilder2;

                // The service interface is created by ServiceFactory from the HTTP client supplied
                // by serviceClientProvider; the same pattern yields RadioContentSource,
                // ArticleSource and PlayerConfig.
                return (GenreApi) ((Retrofit) component.provider10.get()).create(GenreApi.class);
            }

            case 432: {
                HolderModule holder = component.componentHolder4;
                Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences));

                // Only the application is needed to build this factory.
                return new ApplicationProviderFactory(application);
            }

            case 433: {
                ActivityScope share = component.activityScope4;
                LibraryQueryRepository contentRepository2 = (LibraryQueryRepository) component.provider342.get();
                FavoriteAlbumsRepository albumSyncRepository = (FavoriteAlbumsRepository) component.provider353.get();
                TrackLibraryRepository notificationHelper = (TrackLibraryRepository) component.provider140.get();
                ArtistFavoritesRepository favoriteArtistsSource = (ArtistFavoritesRepository) component.provider355.get();
                PlaylistRepository downloadManager = (PlaylistRepository) component.provider357.get();
                FavoriteLabelsRepository favoriteLabelsSource = (FavoriteLabelsRepository) component.provider358.get();
                FavoriteAwardsRepository pollingClient = (FavoriteAwardsRepository) component.provider360.get();

                // The query runner gets seven dependencies, five of which it shares with the
                // executor built in case 435.
                return new LibraryCountRepository(
                        contentRepository2,
                        albumSyncRepository,
                        notificationHelper,
                        favoriteArtistsSource,
                        downloadManager,
                        favoriteLabelsSource,
                        pollingClient);
            }

            case 434: {
                // The event flow holder takes no inputs.
                return new EventFlowHolder();
            }

            case 435: {
                ContentLoader libraryCache = (ContentLoader) component.provider436.get();
                QueuePlaybackLauncher offlineStore = (QueuePlaybackLauncher) component.provider463.get();
                FavoriteAlbumsRepository helper = (FavoriteAlbumsRepository) component.provider353.get();
                PlaylistRepository manager = (PlaylistRepository) component.provider357.get();
                TrackLibraryRepository notificationHelper = (TrackLibraryRepository) component.provider140.get();
                ArtistFavoritesRepository source = (ArtistFavoritesRepository) component.provider355.get();
                FavoriteLabelsRepository labelsSource = (FavoriteLabelsRepository) component.provider358.get();
                FavoriteAwardsRepository pollingClient = (FavoriteAwardsRepository) component.provider360.get();
                EventFlowHolder apiClient = (EventFlowHolder) component.provider434.get();

                // Nine dependencies in the order the constructor expects; this order matches the
                // fetch order above, so reordering either list means reordering the other.
                ContentActionsViewModel output = new ContentActionsViewModel(
                        libraryCache,
                        offlineStore,
                        helper,
                        manager,
                        notificationHelper,
                        source,
                        labelsSource,
                        pollingClient,
                        apiClient);

                return output;
            }

            case 436: {
                PlaylistTracksRepository albumRepository = (PlaylistTracksRepository) component.provider437.get();
                TrackAlbumLoader artistRepository = (TrackAlbumLoader) component.provider439.get();
                ArtistTracksLoader listRepository = (ArtistTracksLoader) component.provider440.get();
                LabelAlbumsProvider releaseRepository = (LabelAlbumsProvider) component.provider441.get();
                AwardAlbumsUseCase browseRepository = (AwardAlbumsUseCase) component.provider442.get();
                ShuffleQueueLoader homeRepository = (ShuffleQueueLoader) component.provider443.get();
                RadioTracksLoader radioTracksLoader = (RadioTracksLoader) component.provider444.get();
                ReviewRepository reviewRepository = (ReviewRepository) component.provider452.get();
                TrackSourceWrapper trackSource = (TrackSourceWrapper) component.provider401.get();
                OfflineCacheCleaner cacheCleaner = (OfflineCacheCleaner) component.provider270.get();
                MediaLaunchTracker mediaLaunchTracker = (MediaLaunchTracker) component.provider462.get();

                // RetryRules is built fresh here and given only to this ContentLoaderImpl, as its
                // first argument.
                RetryRules retryPolicy = new RetryRules();

                // ContentLoaderImpl gathers the domain repositories, the radio loader, the track
                // source, the cache cleaner and the launch tracker behind one object, with the
                // retry rules in front.
                ContentLoaderImpl gateways = new ContentLoaderImpl(
                        retryPolicy,
                        albumRepository,
                        artistRepository,
                        listRepository,
                        releaseRepository,
                        browseRepository,
                        homeRepository,
                        radioTracksLoader,
                        reviewRepository,
                        trackSource,
                        cacheCleaner,
                        mediaLaunchTracker);

                return gateways;
            }

            case 437: {
                Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences));
                TrackPager dataSource = (TrackPager) component.provider303.get();
                TrackSearchRepository cacheFactory = (TrackSearchRepository) component.provider438.get();
                TrackSourceWrapper trackSource = (TrackSourceWrapper) component.provider401.get();
                // The sort preferences (MultiTypeHolder) come from a factory method on the component, not from a
                // provider, so that method is called on every run of this case.
                MultiTypeHolder displayPreferences = component.createApplicationCache();

                // The album repository reads through the data source and uses the cache factory
                // and the track wrapper, plus the display preferences just created.
                return new PlaylistTracksRepository(application, dataSource, cacheFactory, trackSource, displayPreferences);
            }

            case 438: {
                CacheStore cacheStore = (CacheStore) component.provider75.get();

                // The cache factory wraps a single CacheStore; the album, artist and list
                // repositories all take their cache factory from cacheFactoryProvider.
                return new TrackSearchRepository(cacheStore);
            }

            case 439: {
                TrackListLoader clock = (TrackListLoader) component.provider87.get();
                AlbumRepository2 albumLocalSource = (AlbumRepository2) component.provider219.get();
                TrackSourceWrapper trackSource = (TrackSourceWrapper) component.provider401.get();
                TrackSearchRepository cacheFactory = (TrackSearchRepository) component.provider438.get();

                // The artist repository depends on a clock, local album data, the track wrapper
                // and the cache factory; the list, release, browse and home repositories all fetch
                // it.
                return new TrackAlbumLoader(clock, albumLocalSource, trackSource, cacheFactory);
            }

            case 440: {
                ContentRepository4 dataSource = (ContentRepository4) component.itemListRepositoryProvider.get();
                TrackSourceWrapper trackSource = (TrackSourceWrapper) component.provider401.get();
                TrackAlbumLoader artistRepository = (TrackAlbumLoader) component.provider439.get();
                TrackSearchRepository cacheFactory = (TrackSearchRepository) component.provider438.get();

                // ListRepository depends on the artist repository, so resolving it also resolves
                // the artist repository.
                return new ArtistTracksLoader(dataSource, trackSource, artistRepository, cacheFactory);
            }

            case 441: {
                TrackSourceWrapper trackSource = (TrackSourceWrapper) component.provider401.get();
                TrackAlbumLoader artistRepository = (TrackAlbumLoader) component.provider439.get();
                TrackPager albumsRepository = (TrackPager) component.provider303.get();

                // Release data combines the track wrapper, the artist repository and a separate
                // albums repository.
                return new LabelAlbumsProvider(trackSource, artistRepository, albumsRepository);
            }

            case 442: {
                TrackSourceWrapper trackSource = (TrackSourceWrapper) component.provider401.get();
                TrackAlbumLoader artistSource = (TrackAlbumLoader) component.provider439.get();
                BrowseSource browseSource = (BrowseSource) component.browseSourceProvider.get();

                // Browsing combines the track wrapper, the artist repository and a dedicated
                // browse source.
                return new AwardAlbumsUseCase(trackSource, artistSource, browseSource);
            }

            case 443: {
                LibraryQueryRepository contentRepository2 = (LibraryQueryRepository) component.provider342.get();
                TrackAlbumLoader artistRepository = (TrackAlbumLoader) component.provider439.get();
                ArtistTracksLoader listRepository = (ArtistTracksLoader) component.provider440.get();
                PlaylistTracksRepository albumRepository = (PlaylistTracksRepository) component.provider437.get();
                LabelAlbumsProvider releaseRepository = (LabelAlbumsProvider) component.provider441.get();
                AwardAlbumsUseCase browseRepository = (AwardAlbumsUseCase) component.provider442.get();

                // The home repository pulls in five other repositories plus the content
                // repository, so resolving it resolves most of the repository layer.
                return new ShuffleQueueLoader(
                        contentRepository2,
                        artistRepository,
                        listRepository,
                        albumRepository,
                        releaseRepository,
                        browseRepository);
            }

            case 444: {
                RadioRepository2 radio = (RadioRepository2) component.provider445.get();

                // The tracks loader only needs the radio repository from case 445.
                return new RadioTracksLoader(radio);
            }

            case 445: {
                HolderModule holder = component.componentHolder5;
                RadioLoader loader = (RadioLoader) component.provider446.get();

                // The radio chain runs RadioRepository2 to RadioLoader to the content source,
                // remote source and cache, and down to RadioLocalStore and the database
                // coordinator in cases 445 to 451.
                return new RadioRepository2(loader);
            }

            case 446: {
                ActivityScope share = component.activityScope2;
                RadioContentSource contentSource = (RadioContentSource) component.provider447.get();
                RadioDataSource source = (RadioDataSource) component.provider448.get();
                RadioCache cache = (RadioCache) component.provider449.get();

                // RadioLoader receives the remote content service, the API-backed source and the
                // local cache, in that order.
                return new RadioLoader(contentSource, source, cache);
            }

            case 447: {
                RetrofitBuilder builder = component.retrofitBuilder2;

                // Created from serviceClientProvider, the same client used for GenreApi.
                return (RadioContentSource) ((Retrofit) component.provider10.get()).create(RadioContentSource.class);
            }

            case 448: {
                ApplicationScope share = component.applicationScope2;
                RadioContentSource radioApi = (RadioContentSource) component.provider447.get();

                // The remote radio source wraps the radio service that case 447 creates; its radios'
                // tracks are mapped with the web service's track mapper (the album and artist mappers
                // of 172 and 173, the rights and audio info mappers of 176 and 175).
                return new RadioDataSource(radioApi, new RadioDtoMapper(new TrackDtoMapper((AudioRightsMapper) component.provider176.get(),
                        (AudioInfoMapper) component.provider175.get(), (AlbumMapper) component.provider172.get(), (ArtistMapper) component.provider173.get())));
            }

            case 449: {
                HolderModule holder = component.componentHolder5;
                RadioLocalStore localStore = (RadioLocalStore) component.provider450.get();

                // The cache reads and writes through the local store from case 450.
                return new RadioCache(localStore);
            }

            case 450: {
                ModuleScope stream = component.moduleScope2;
                SuspendingCoordinator cacheTransformer = (SuspendingCoordinator) component.provider451.get();

                // The local store receives the coordinator that case 451 takes from the database.
                return new RadioLocalStore(cacheTransformer);
            }

            case 451: {
                ApplicationScope share = component.applicationScope3;
                AppDatabase database = (AppDatabase) component.provider39.get();

                // The coordinator is taken from the shared database object, like the DAOs in cases
                // 403, 404 and 455.
                SuspendingCoordinator coordinator = database.suspendingCoordinator();
                // Checked before return so a null from the database accessor is stopped here.
                Preconditions.checkNotNullFromProvides(coordinator);
                return coordinator;
            }

            case 452: {
                MixRepositoryImpl reviewApi = (MixRepositoryImpl) component.provider453.get();

                // Review data comes only from the review API.
                return new ReviewRepository(reviewApi);
            }

            case 453: {
                HolderModule holder = component.componentHolder5;
                MixDomainFetcher articleRepository = (MixDomainFetcher) component.provider454.get();
                // The articles repository is fetched once per helper below and once more for the
                // view model; they are the same object only if the provider caches.
                MixDomainFetcher articleRepository2 = (MixDomainFetcher) component.provider454.get();
                DynamicSuggestionsRepository store = (DynamicSuggestionsRepository) component.provider265.get();
                RecommendationProvider syncRepository = (RecommendationProvider) component.provider457.get();
                AlbumRepository2 source = (AlbumRepository2) component.provider219.get();
                DiscoverFeedRepository favoriteRepository = (DiscoverFeedRepository) component.provider459.get();

                // The fetcher combines the articles repository and store with sync, local album
                // data and favorites.
                WeeklyMixRepository fetcher = new WeeklyMixRepository(
                        articleRepository2,
                        store,
                        syncRepository,
                        source,
                        favoriteRepository);

                MixDomainFetcher articleRepository3 = (MixDomainFetcher) component.provider454.get();
                DynamicSuggestionsRepository store2 = (DynamicSuggestionsRepository) component.provider265.get();
                RecommendationProvider syncRepository3 = (RecommendationProvider) component.provider457.get();

                // The syncer uses the repository, store and sync repository only.
                DailyMixGenerator articleSyncer = new DailyMixGenerator(
                        articleRepository3,
                        store2,
                        syncRepository3);

                MixDomainFetcher repository = (MixDomainFetcher) component.provider454.get();
                DynamicSuggestionsRepository store3 = (DynamicSuggestionsRepository) component.provider265.get();
                AwardsApiService databaseHolder = (AwardsApiService) component.provider158.get();
                ArtistRepositoryImpl feedSource = (ArtistRepositoryImpl) component.provider343.get();
                ApiClient apiHelpers = (ApiClient) component.provider220.get();

                // Search adds the database holder, the feed source and the API helpers to the
                // repository and store.
                WelcomeMixBuilder search = new WelcomeMixBuilder(
                        repository,
                        store3,
                        databaseHolder,
                        feedSource,
                        apiHelpers);

                TrackListLoader clock = (TrackListLoader) component.provider87.get();
                DynamicSuggestionsRepository store4 = (DynamicSuggestionsRepository) component.provider265.get();

                // The helper uses the clock and the store, for time-based article work.
                MixSettings helper = new MixSettings(clock, store4);

                // The view model receives the repository fetched first plus the four helpers, each
                // assembled inline on every run of this case.
                return new MixRepositoryImpl(
                        articleRepository,
                        fetcher,
                        articleSyncer,
                        search,
                        helper);
            }

            case 454: {
                ModuleScope stream = component.moduleScope2;
                ArticleDao articleDao = (ArticleDao) component.provider455.get();
                ArticleFeed feed = (ArticleFeed) component.provider456.get();
                ArticleConfig config = (ArticleConfig) component.articleConfigProvider.get();
                ArticleSettings settings = (ArticleSettings) component.articleSettingsProvider.get();

                // Constructor order is DAO, config, feed, settings, which differs from the fetch
                // order above, so keep this call in step with the ArticleRepository constructor.
                return new MixDomainFetcher(articleDao, config, feed, settings);
            }

            case 455: {
                ApplicationScope share = component.applicationScope3;
                AppDatabase database = (AppDatabase) component.provider39.get();

                // Same database-then-check pattern as the other DAOs.
                ArticleDao articleDao = database.articleDao();
                Preconditions.checkNotNullFromProvides(articleDao);
                return articleDao;
            }

            case 456: {
                AppModule lifetime = component.appModule3;

                // The feed has no dependencies.
                return new ArticleFeed();
            }

            case 457: {
                ModuleScope stream = component.moduleScope2;
                LibraryDatabaseProvider syncCoordinator = (LibraryDatabaseProvider) component.provider145.get();
                ApiDataSource trackDao = (ApiDataSource) component.provider403.get();
                AlbumSummaryLoader albumDao = (AlbumSummaryLoader) component.provider404.get();
                ArticleDao articleDao = (ArticleDao) component.provider455.get();
                DomainResolver articleMapper = (DomainResolver) component.articleMapperProvider.get();
                RecommendationRatingCalculator calculator = (RecommendationRatingCalculator) component.provider458.get();
                AlbumTrackRepository action = (AlbumTrackRepository) component.provider90.get();
                LabelRepository articleFlags = (LabelRepository) component.provider96.get();

                // The sync repository joins the article sync coordinator, three DAOs, the mapper,
                // the rating calculator, a suspend action and feature flags; the track and album
                // DAOs are the same providers used by SyncSource in case 402.
                return new RecommendationProvider(
                        syncCoordinator,
                        trackDao,
                        albumDao,
                        articleDao,
                        articleMapper,
                        calculator,
                        action,
                        articleFlags);
            }

            case 458: {
                ModuleScope stream = component.moduleScope2;
                AlbumSummaryLoader albumDao = (AlbumSummaryLoader) component.provider404.get();
                ApiDataSource trackDao = (ApiDataSource) component.provider403.get();
                ItemCounter counter = (ItemCounter) component.provider406.get();

                // The rating calculator reads albums and tracks through the DAOs and shares the
                // ItemCounter provider with SyncSource.
                return new RecommendationRatingCalculator(albumDao, trackDao, counter);
            }

            case 459: {
                ActivityScope share = component.activityScope2;
                DiscoverApi source = (DiscoverApi) component.provider460.get();
                ArticleLookup articleLookup = (ArticleLookup) component.provider461.get();
                AlbumMapper artistStore = (AlbumMapper) component.provider172.get();
                ItemMapper itemMapper = (ItemMapper) component.itemMapperProvider.get();
                RadioCache radioCache = (RadioCache) component.provider449.get();
                RemoteServiceManager analytics = (RemoteServiceManager) component.provider35.get();

                // Favorites combine the remote source, the article lookup, the artist store, item
                // mapping, the radio cache and analytics.
                return new DiscoverFeedRepository(
                        source,
                        articleLookup,
                        artistStore,
                        itemMapper,
                        radioCache,
                        analytics);
            }

            case 460: {
                RetrofitBuilder builder = component.retrofitBuilder2;

                // Created from serviceClientProvider, like the other remote interfaces.
                return (DiscoverApi) ((Retrofit) component.provider10.get()).create(DiscoverApi.class);
            }

            case 461: {
                ApplicationScope share = component.applicationScope2;
                AlbumMapper containerMapper = (AlbumMapper) component.provider172.get();
                ItemMapper itemMapper = (ItemMapper) component.itemMapperProvider.get();
                AwardDtoMapper tagMapper = (AwardDtoMapper) component.provider170.get();

                // The lookup maps containers, items and playlist tags using three mappers.
                return new ArticleLookup(containerMapper, itemMapper, tagMapper);
            }

            case 462: {
                ConfigHolder configHolder = (ConfigHolder) component.configHolderProvider.get();
                // createSessionManager is a factory method on the component, so it is called on
                // every run rather than fetched from a provider.
                SessionManager2 sessionManager = component.createSessionManager();

                return new MediaLaunchTracker(configHolder, sessionManager);
            }

            case 463: {
                // The launcher's first input is the queue it updates: the queue manager (70).
                MediaQueueManager2 configHolder = (MediaQueueManager2) component.provider70.get();
                EventTracker2 clickTracker = (EventTracker2) component.provider330.get();
                PlayerHolder2 trackSource = (PlayerHolder2) component.provider239.get();
                ApplicationHolder applicationHolder = (ApplicationHolder) component.provider464.get();
                CoroutineDispatcher coroutineDispatcherBase = DispatcherProvider.dispatcher(component.appModule);

                // The offline store reads config, tracks clicks, uses the track source and the
                // application holder, and runs work on the dispatcher from the app module.
                return new QueuePlaybackLauncher(
                        configHolder,
                        clickTracker,
                        trackSource,
                        applicationHolder,
                        coroutineDispatcherBase);
            }

            case 464: {
                Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences));

                // The holder wraps only the application.
                return new ApplicationHolder(application);
            }

            case 465: {
                // PendingDeepLinkStore is built with no dependencies.
                return new PendingDeepLinkStore();
            }

            case 466: {
                ApplicationModule share = component.applicationModule;
                AuthManager sourceHolder = (AuthManager) component.providerSlot6.get();
                SearchConfig searchConfig = (SearchConfig) component.searchConfigProvider.get();
                ClubPreferences resourceProvider = (ClubPreferences) component.provider52.get();

                // Constructor order is resources, source holder, search config, which differs from
                // the fetch order above.
                return new MediaRouteHelper(resourceProvider, sourceHolder, searchConfig);
            }

            case 467: {
                AppModule lifetime = component.appModule;
                AuthManager sourceHolder = (AuthManager) component.providerSlot6.get();
                PlayerQueue playerQueue = (PlayerQueue) component.provider468.get();
                PlayerBridge playerBridge = (PlayerBridge) component.provider474.get();
                LanguageManager languageManager = (LanguageManager) component.provider57.get();
                ConnectivityManager configStore = (ConnectivityManager) component.provider15.get();

                // The playlist observer watches the source holder, the player queue and the
                // bridge, and also uses the language manager and config store.
                return new PlaylistObserver(
                        sourceHolder,
                        playerQueue,
                        playerBridge,
                        languageManager,
                        configStore);
            }

            case 468: {
                ModuleScope stream = component.moduleScope2;
                PlayerRepo repo = (PlayerRepo) component.provider469.get();
                PlayerBridge bridge = (PlayerBridge) component.provider474.get();
                PlayerSession session = (PlayerSession) component.provider475.get();

                // The queue joins the player repository, the bridge and the session, each with its
                // own case from 469 to 475.
                return new PlayerQueue(repo, bridge, session);
            }

            case 469: {
                HolderModule holder = component.componentHolder5;
                PlayerStore playerStore = (PlayerStore) component.provider470.get();

                // The repository reads through the player store from case 470.
                return new PlayerRepo(playerStore);
            }

            case 470: {
                ActivityScope share = component.activityScope2;
                PlayerConfig config = (PlayerConfig) component.provider471.get();
                PlayerEventSource eventSource = (PlayerEventSource) component.provider472.get();
                PlayerHelper helper = (PlayerHelper) component.provider473.get();
                RemoteServiceManager analytics = (RemoteServiceManager) component.provider35.get();

                // The store uses the remote player config, the event source, a helper and
                // analytics.
                return new PlayerStore(config, eventSource, helper, analytics);
            }

            case 471: {
                RetrofitBuilder builder = component.retrofitBuilder2;

                // Created from serviceClientProvider, like the other remote interfaces.
                return (PlayerConfig) ((Retrofit) component.provider10.get()).create(PlayerConfig.class);
            }

            case 472: {
                ApplicationScope share = component.applicationScope2;

                // The event source takes no inputs.
                return new PlayerEventSource();
            }

            case 473: {
                ApplicationScope share = component.applicationScope2;

                // PlayerHelper takes no inputs.
                return new PlayerHelper();
            }

            case 474: {
                ModuleScope stream = component.moduleScope2;
                Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences));

                // The bridge only needs the application.
                return new PlayerBridge(application);
            }

            case 475: {
                ModuleScope stream = component.moduleScope2;
                EventTracker2 clickTracker = (EventTracker2) component.provider330.get();
                SearchConfig searchConfig = (SearchConfig) component.searchConfigProvider.get();

                // The session uses click tracking and the search config.
                return new PlayerSession(clickTracker, searchConfig);
            }

            case 476: {
                ActivityScope share = component.activityScope5;

                // BuildFeatures takes no inputs; both the onboarding status and the lab flows built in
                // cases 477 and 478 receive it.
                return new BuildFeatures();
            }

            case 477: {
                ActivityScope share = component.activityScope5;
                BuildFeatures buildFeatures = (BuildFeatures) component.provider476.get();
                LabStateFlows labStateFlows = (LabStateFlows) component.provider478.get();
                ClubPreferences clubPreferences = (ClubPreferences) component.provider52.get();

                // OnboardingStatus combines the build features, the lab flows and club preferences.
                return new OnboardingStatus(buildFeatures, labStateFlows, clubPreferences);
            }

            case 478: {
                ViewModelHolder holder = component.viewModelHolder2;
                Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences));
                BuildFeatures buildFeatures = (BuildFeatures) component.provider476.get();

                // The lab settings' data store is built inline on every run: the preferences file
                // "VeltabexLab" (AppResourceProvider's selector 1), emptied when it is corrupt.
                DataStore dataStore = PreferenceDataStoreFactory.INSTANCE.create(
                        new ReplaceFileCorruptionHandler<>(e -> PreferencesFactory.createEmpty()), () -> PreferenceDataStoreFile.preferencesDataStoreFile(application, "VeltabexLab"));

                // LabStateFlows pairs the freshly built data store with the build features.
                return new LabStateFlows(dataStore, buildFeatures);
            }

            case 479: {
                ViewModelHolder holder = component.viewModelHolder;
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences);
                EventTracker2 clickTracker = (EventTracker2) component.provider330.get();
                CurrentActivityTracker currentActivityTracker = (CurrentActivityTracker) component.provider392.get();
                // createNavigationCoordinator is a component factory method, so a call is made on
                // every run of this case.
                NavigationCoordinator navigationCoordinator = component.createNavigationCoordinator();
                ClubPreferences resourceProvider = (ClubPreferences) component.provider52.get();
                MagazineRepository magazineRepository = (MagazineRepository) component.provider60.get();

                // The navigator receives the raw context from the context module, not the
                // Application form used by most other cases.
                return new Navigator2(
                        context,
                        clickTracker,
                        currentActivityTracker,
                        navigationCoordinator,
                        resourceProvider,
                        magazineRepository);
            }

            case 480: {
                CombinedDelegate routeFactory = (CombinedDelegate) component.provider481.get();
                CastRouteSource sessionFactory = (CastRouteSource) component.provider486.get();
                SyncStateStore builder = (SyncStateStore) component.provider492.get();
                DeviceInfoCollector castMediaRouter = (DeviceInfoCollector) component.provider493.get();
                EventTracker2 clickTracker = (EventTracker2) component.provider330.get();
                CoroutineScope coroutineScope = (CoroutineScope) component.provider59.get();
                CoroutineDispatcher coroutineContext = Dispatchers.getDefault();
                // ContextDefaults.DEFAULT is checked before use, so the holder is never
                // constructed with a null context from this line.
                Preconditions.checkNotNullFromProvides(coroutineContext);
                CoroutineDispatcher coroutineDispatcherBase = DispatcherProvider.dispatcher(component.appModule);

                // MediaRouterController's routes come from the local-network (481), Cast (486) and
                // BririVan (492) route sources; the last two arguments are the coroutine context and
                // dispatcher, so they must not be swapped with each other when editing.
                return new MediaRouterController(
                        routeFactory,
                        sessionFactory,
                        builder,
                        castMediaRouter,
                        clickTracker,
                        coroutineScope,
                        coroutineContext,
                        coroutineDispatcherBase);
            }

            case 481: {
                ReadableFlow factory = (ReadableFlow) component.provider482.get();
                Marker2 source = (Marker2) component.provider484.get();

                // The route factory combines the content source factory with one content source.
                return new CombinedDelegate(factory, source);
            }

            case 482: {
                RendererSource trackSource = (RendererSource) component.provider239.get();
                // The same provider is called twice and its object cast to two types, so it must
                // be both a TrackSource and a RouteEventSource.
                RouteEventSource eventSource = (RouteEventSource) component.provider239.get();
                NsdServiceFetcher requestFactory = (NsdServiceFetcher) component.provider483.get();

                return new MediaRouteConnector(trackSource, eventSource, requestFactory);
            }

            case 483: {
                DeviceConfigRepository eventSource = (DeviceConfigRepository) component.deviceConfigRepositoryProvider.get();
                QwsAuthRepository castConfig = (QwsAuthRepository) component.provider246.get();
                Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences));

                // The service fetcher uses the device config, the auth repository and the
                // application.
                return new NsdServiceFetcher(
                        eventSource,
                        castConfig,
                        application);
            }

            case 484: {
                // 485 builds the CompositeSyncManager whose start/stop the holder's discovery toggle
                // calls (SuspendLambdaDispatcher kind 4).
                CompositeSyncManager discovery = (CompositeSyncManager) component.provider485.get();
                NsdServiceFetcher requestFactory = (NsdServiceFetcher) component.provider483.get();
                CoroutineScope coroutineScope = (CoroutineScope) component.provider59.get();
                CoroutineDispatcher coroutineDispatcherBase = DispatcherProvider.dispatcher(component.appModule);

                // The holder combines the discovery, the request factory, the app scope and a
                // dispatcher.
                return new NsdManagerHolder(
                        discovery,
                        requestFactory,
                        coroutineScope,
                        coroutineDispatcherBase);
            }

            case 485: {
                ApplicationContextModule contextModule = component.displayPreferences;
                AppModule lifetime = component.appModule;
                Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(contextModule));
                CoroutineScope coroutineScope = (CoroutineScope) component.provider59.get();
                CoroutineDispatcher coroutineDispatcherBase = DispatcherProvider.dispatcher(lifetime);

                // Three objects are built with three separate fetches of the scope and three calls
                // for a dispatcher, all from the same lifetime module.
                JmDnsDiscovery discoveryChannel = new JmDnsDiscovery(application, coroutineScope, coroutineDispatcherBase);

                Application application2 = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences));
                CoroutineScope coroutineScope2 = (CoroutineScope) component.provider59.get();
                CoroutineDispatcher coroutineDispatcherBase2 = DispatcherProvider.dispatcher(lifetime);

                // The discovery helper takes the same kinds of inputs as the channel, each fetched
                // anew.
                NsdServiceDiscovery discoveryHelper = new NsdServiceDiscovery(application2, coroutineScope2, coroutineDispatcherBase2);

                CoroutineScope coroutineScope3 = (CoroutineScope) component.provider59.get();
                CoroutineDispatcher coroutineDispatcherBase3 = DispatcherProvider.dispatcher(lifetime);

                // The event handler joins the channel and helper and gets a third scope and
                // dispatcher.
                return new CompositeSyncManager(discoveryChannel, discoveryHelper, coroutineScope3, coroutineDispatcherBase3);
            }

            case 486: {
                ChromecastAuthenticator receiverState = (ChromecastAuthenticator) component.provider487.get();
                CastSessionProvider receiverConfig = (CastSessionProvider) component.provider491.get();

                // MediaRouterController's Cast route source: its connector (487) and its discovery (491).
                return new CastRouteSource(receiverState, receiverConfig);
            }

            case 487: {
                Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences));
                CastSessionController action = (CastSessionController) component.provider488.get();
                CastRequestHolder castRequestHandler = (CastRequestHolder) component.provider489.get();
                RendererSource trackSource = (RendererSource) component.provider239.get();

                // The router combines the application, the suspendable action, the request handler
                // and the track source.
                return new ChromecastAuthenticator(application, action, castRequestHandler, trackSource);
            }

            case 488: {
                CastContextHolder contextHolder = (CastContextHolder) component.provider426.get();
                CoroutineScope coroutineScope = (CoroutineScope) component.provider59.get();
                CoroutineDispatcher coroutineDispatcherBase = Dispatchers.getMain();

                // The suspendable action uses the cast context holder and the main
                // dispatcher, like the holder itself in case 426.
                return new CastSessionController(contextHolder, coroutineScope, coroutineDispatcherBase);
            }

            case 489: {
                CastAuthRequestProvider castRequestImpl = (CastAuthRequestProvider) component.provider490.get();

                // The handler wraps the request implementation from case 490.
                return new CastRequestHolder(castRequestImpl);
            }

            case 490: {
                Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences));
                DeviceConfigRepository eventSource = (DeviceConfigRepository) component.deviceConfigRepositoryProvider.get();
                QwsAuthRepository castConfig = (QwsAuthRepository) component.provider246.get();

                // The request implementation uses the application, route events and the cast
                // config.
                return new CastAuthRequestProvider(eventSource, castConfig, application);
            }

            case 491: {
                Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences));
                CoroutineScope coroutineScope = (CoroutineScope) component.provider59.get();
                CoroutineDispatcher coroutineDispatcherBase = Dispatchers.getMain();

                // Application, scope and the main dispatcher, as in cases 426 and
                // 488.
                return new CastSessionProvider(application, coroutineScope, coroutineDispatcherBase);
            }

            case 492: {
                PlayerHolder2 trackSource = (PlayerHolder2) component.provider239.get();

                // MediaRouterController's BririVan route source: the session's state flows, on
                // a scope of its own.
                return new SyncStateStore(trackSource);
            }

            case 493: {
                CompositeAppInitializer favoritesStore = (CompositeAppInitializer) component.provider2.get();

                // The media router only needs the favorites store.
                return new DeviceInfoCollector(favoritesStore);
            }

            case 494: {
                MediaPlayerStateHolder contentCombiner = (MediaPlayerStateHolder) component.provider66.get();
                // The event bus is 257's no-input hub: AppComponent2 builds its counterpart (its 304) as a
                // StateEventDispatcher, which its RemoteQueueController reads as 258 reads 257 here.
                StateEventDispatcher eventBus = (StateEventDispatcher) component.provider257.get();

                // The volume controller (AudioOutputViewModel's) works on the player state holder and
                // the event bus.
                return new MediaVolumeController(contentCombiner, eventBus);
            }

            case 495: {
                // The stub takes no inputs.
                return new HelperStub();
            }

            case 496: {
                // The award source is binding 372 (AwardSuspendFunction), whose listener/job base
                // has the launchJob that AwardPublisher.publish calls; AppComponent2 builds
                // AwardPublisher from its AwardSuspendFunction the same way.
                AwardSuspendFunction awardSource = (AwardSuspendFunction) component.provider372.get();
                EventTracker2 clickTracker = (EventTracker2) component.provider330.get();
                EventFlowHolder apiClient = (EventFlowHolder) component.provider434.get();

                // The award publisher uses the award source, click tracking and the API client.
                return new AwardPublisher(awardSource, clickTracker, apiClient);
            }

            case 497: {
                DeviceConnectionManager preferences = (DeviceConnectionManager) component.provider415.get();
                CoroutineScope coroutineScope = (CoroutineScope) component.provider59.get();
                // The preference store wraps preferences and runs in the app scope.
                return new ModeController(preferences, coroutineScope);
            }

            case 498: {
                RetrofitBuilder builder = component.retrofitBuilder2;
                // Unlike the other service interfaces, this one is created from
                // secondServiceClientProvider, so it uses a separate HTTP client.
                return (ClubApi) ((Retrofit) component.provider499.get()).create(ClubApi.class);
            }

            case 499: {
                RetrofitBuilder config = component.retrofitBuilder2;
                Context context = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences));
                ClubPreferences resourceProvider = (ClubPreferences) component.provider52.get();
                NetworkTelemetry sessionManager = (NetworkTelemetry) component.provider18.get();
                // The builder starts empty and receives the polymorphic node map through add
                // below.
                Moshi.Builder markdownBuilder = new Moshi.Builder();
                // The map reads each node's label from its "type" key, and every withSubtype call
                // adds one more label and class; for example, a node labelled "hardBreak" becomes
                // a TiptapNode.Break and one labelled "file" becomes TiptapNode.NotHandled. Node
                // types without a registered label fall back to a line break.
                markdownBuilder.add(PolymorphicJsonAdapterFactory.of(TiptapNode.class, "type")
                        .withSubtype(TiptapNode.Paragraph.class, "paragraph")
                        .withSubtype(TiptapNode.Text.class, "text").withSubtype(TiptapNode.Image.class, "image")
                        .withSubtype(TiptapNode.Break.class, "hardBreak").withSubtype(TiptapNode.BulletList.class, "bulletList")
                        .withSubtype(TiptapNode.OrderedList.class, "orderedList").withSubtype(TiptapNode.ListItem.class, "listItem")
                        .withSubtype(TiptapNode.Heading.class, "heading").withSubtype(TiptapNode.Embed.class, "embed")
                        .withSubtype(TiptapNode.Mention.class, "mention").withSubtype(TiptapNode.Entity.class, "entity")
                        .withSubtype(TiptapNode.Divider.class, "horizontalRule").withSubtype(TiptapNode.Cta.class, "cta")
                        .withSubtype(TiptapNode.Blockquote.class, "blockquote").withSubtype(TiptapNode.CodeBlock.class, "codeBlock")
                        .withSubtype(TiptapNode.Poll.class, "poll").withSubtype(TiptapNode.NotHandled.class, "file")
                        .withDefaultValue(new TiptapNode.Break("hardBreak")));
                // The Moshi instance is built after the registration, so it includes the node map.
                Moshi adapter = markdownBuilder.build();

                OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
                // The network telemetry hooks its call listener for this client's category first,
                // and the lines below add this client's own cache and interceptors on top.
                sessionManager.bindHook(httpClientBuilder, LogCategory.CIRCLE);
                File cacheDir = context.getCacheDir();
                // Responses are cached in a subfolder of the app cache directory.
                File file = new File(cacheDir, "circle");
                // The second argument 2097152 equals 2 × 1024 × 1024.
                httpClientBuilder.cache(new Cache(file, 2097152L));
                SimpleInterceptor headerInterceptor = new SimpleInterceptor(3);
                List<Interceptor> interceptors = httpClientBuilder.interceptors();
                // The application interceptors are added in this order: the header interceptor
                // built with 3, then the auth interceptor that receives the resource provider.
                interceptors.add(headerInterceptor);
                interceptors.add(new AuthInterceptor(2, resourceProvider));
                SimpleInterceptor headerInterceptor2 = new SimpleInterceptor(2);
                // A second header interceptor, built with 2, goes into the separate network
                // interceptor list.
                httpClientBuilder.networkInterceptors().add(headerInterceptor2);
                // Built only after the cache and both interceptor lists are filled in.
                OkHttpClient client = new OkHttpClient(httpClientBuilder);

                Retrofit.Builder apiBuilder = new Retrofit.Builder();
                // The club platform's address is a setting (the API stand-in answers it).
                apiBuilder.baseUrl(context.getString(com.veltabex.music.R.string.club_api_url));
                // The converter factory carries the rich-text adapter, so response bodies are
                // decoded using the node map built above.
                apiBuilder.addConverterFactory(MoshiConverterFactory.create(adapter));
                // The API is bound to the client configured above instead of a default client.
                apiBuilder.client(client);
                return apiBuilder.build();
            }

            default: {
                // Any providerId outside 400 to 499 throws an AssertionError carrying that id, so
                // a misrouted id shows up on the first provide call instead of as a null
                // dependency.
                throw new AssertionError(providerId);
            }
        }
    }

/*
 * Builds one application object on demand from the shared AppComponent. create() reads the stored
 * id and jumps to the matching branch. That branch pulls each dependency through the component's
 * provider fields or module accessors, constructs the object and returns it as a plain Object.
 * Branches connect only through those provider fields, so any work a provider's get() does runs
 * inside this call. A few branches build helpers in place, read a DAO from the AppDatabase or read
 * a static field instead of asking a provider. Any id outside 500–599 ends in an AssertionError.
 */
/**
 * One instance serves exactly one binding, the one chosen by providerId. The class holds no
 * mutable state, so repeated create() calls on the same instance differ only in what the
 * component's providers return.
 */
    /**
     * Source of every dependency. Branches read its provider fields, its module fields and the
     * static module getters on AppComponent. create() copies it into a local once at the top.
     */
    /**
     * Selects the branch in create(). Only 500 through 599 are handled. For example, 540 returns a
     * new AlbumCache with no lookups at all, while 600 falls to the default branch and throws
     * AssertionError(600).
     */
    /**
     * The return type is Object, so the caller casts to the bound type. This method keeps no
     * cache: every branch that uses new makes a fresh instance per call. Whether a dependency is
     * shared between two objects depends entirely on what its provider's get() returns. Exceptions
     * from get(), from a factory or from a failed cast propagate out unchanged.
     */
    /** Ids 800 to 899: more bindings read under names that AppComponent lacked, each given an id. */
    public final Object getGroup8() {
        AppComponent component = this.component;
        int providerId = this.providerId;
        switch (providerId) {

            case 824: {
                // The local artist repository that ContentRepository4 (687) reads: the artist DAO (92),
                // the artist join DAOs that the app database hands out (last release, releases, top
                // tracks, appears-on), the album/artist/track store (120), the album track repository
                // (90), the artist, album and track row mappers (105, 118, 113) and the release mapper
                // over the discography album mapper (348), which no other case builds.
                AppDatabase database = (AppDatabase) component.provider39.get();
                return new ArtistLocalRepository(
                        (ArtistQueryDataSource) component.provider92.get(),
                        database.getIdSource(),
                        database.getReleaseStore(),
                        database.getSessionStateHolder(),
                        database.getSaveCoordinator(),
                        (AlbumContentLoader) component.provider120.get(),
                        (AlbumTrackRepository) component.provider90.get(),
                        (ArtistDomainMapper) component.provider105.get(),
                        (AlbumDomainMapper) component.provider118.get(),
                        (TrackDomainMapper) component.provider113.get(),
                        new ArtistReleaseMapper((DiscographyAlbumMapper) component.provider348.get()));
            }

            case 836:
                // The remote player factory PlayerSessionController (574) switches to the remote
                // player with: no case builds the remote player, and no input is stated.
                return new RemotePlayerFactory();

            case 848: {
                // rightsManagerProvider (532, 535, 538, 539): the track file URL repository. Its inputs by
                // the roles the file gives them: the account manager (the user-state refresh), the remote
                // track source (121), the `file/url` service over the API session (54), its mismatch
                // reporter (built here: no binding builds one), the connectivity (15), the track library
                // (140), the stream quality monitor (182, its bit-perfect source) and the Application.
                Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences));
                AuthManager playbackManager = (AuthManager) component.providerSlot6.get();
                LyricsApi trackApi = (LyricsApi) component.provider121.get();
                TrackFileUrlService trackFileUrlService = new TrackFileUrlService((TrackFileApi) ((Retrofit) component.provider10.get()).create(TrackFileApi.class), (SessionTokenManager) component.provider54.get());
                PreviewCache fileTypeMismatchReporter = new PreviewCache(ApplicationScope.provide(component.applicationScope));
                ConnectivityManager offlineChecker = (ConnectivityManager) component.provider15.get();
                TrackLibraryRepository libraryTrackApi = (TrackLibraryRepository) component.provider140.get();
                StreamQualityMonitor bitPerfectSource = (StreamQualityMonitor) component.provider182.get();
                return new TrackFileUrlRepository(playbackManager, trackApi, trackFileUrlService, fileTypeMismatchReporter, offlineChecker, libraryTrackApi, bitPerfectSource, application);
            }
            case 849:
                // dashMediaFileBuilderProvider (539): the builder of a cached row's DASH media file, over the key
                // store it fetches the row's key from (no input).
                return new DashMediaFileBuilder(new MediaKeyRepository());
            case 850:
                // localeResolverProvider (614): LocaleResolver takes no input.
                return new LocaleResolver();
            case 851:
                // mediaSessionStateProvider (616): MediaSessionState takes no input.
                return new MediaSessionState();
            case 852:
                // networkStateProvider (616): the network state value the prefetcher is given; no binding
                // builds one and nothing reads it, so it is the plainest one: no network known.
                return new NetworkState(false, false, false, false, false);
            case 853:
                // streamUrlResolverProvider (616): StreamUrlResolver takes no input.
                return new StreamUrlResolver();
            case 854:
                // metricsPollerProvider (624): MetricsPoller takes no input.
                return new MetricsPoller();
            case 855:
                // metricsQueueProvider (624): MetricsQueue takes no input.
                return new MetricsQueue();
            case 856:
                // metricsManagerProvider (624): MetricsManager takes no input.
                return new MetricsManager();
            case 857:
                // jitterInterceptorProvider (632): JitterInterceptor takes no input.
                return new JitterInterceptor();
            case 858:
                // responseCodeInterceptorProvider (632): ResponseCodeInterceptor takes no input.
                return new ResponseCodeInterceptor();
            case 859:
                // streamingDeviceConfiguratorProvider (633): StreamingDeviceConfigurator takes no input.
                return new StreamingDeviceConfigurator();

            case 896:
                // The media download manager that the downloads view model (301) holds as its
                // repository and the download coordinator (300) pauses, resumes and completes: one
                // task for both, over a new StorageHolder, as ProviderFactory2's 238 builds one.
                return new MediaDownloadManager(new StorageHolder());

            default:
                throw new AssertionError(providerId);
        }
    }

    /** Ids 700 to 799: bindings read under names that AppComponent lacked, each given an id. */
    public final Object getGroup7() {
        AppComponent component = this.component;
        int providerId = this.providerId;
        switch (providerId) {

            case 736:
                // The browse cache PlayerSessionController (574) resets on release: no input stated.
                return new BrowseCache();
            case 737:
                // The playback status store PlayerSessionController (574) takes: no input stated.
                return new PlaybackStatusStore();
            case 738:
                // The holder of the current value PlayerSessionController (574) clears on release.
                return new BrowseMapper();
            case 739:
                // The user quality preferences PlaybackReporter (600) takes: no input stated.
                return new UserQualityPreferences();
            case 740:
                // The file access checker TrackSelector (539) takes: no input stated.
                return new FileAccessChecker();
            case 741:
                // The player snapshot MediaPlayerPreparer (571) loads: no input stated.
                return new PlayerSnapshotSource();
            case 742:
                // The playback queue MediaPlayerPreparer (571) takes: nothing implements
                // PlaybackQueue and no input is stated.
                return new LocalPlaybackSession();

            case 748: {
                // currentUserProvider: the stream store controller over the stream cache. The
                // stream holder (288) is both its cache manager and the cache it reads; the index
                // (294) reads stream rows and the cache policy (297) writes them.
                CoroutineScope scope = (CoroutineScope) component.provider59.get();
                InternalStreamCache streamHolder = (InternalStreamCache) component.provider288.get();
                StreamCacheIndex streamCacheIndex = (StreamCacheIndex) component.provider294.get();
                CachePolicy cachePolicy = (CachePolicy) component.provider297.get();
                return new StreamStoreController(scope, new StreamState(), streamHolder, streamCacheIndex, cachePolicy, streamHolder);
            }
            case 749:
                // discoverStoreProvider (538, 542): MediaStreamRepository's DASH data source, over the file/url
                // service and the API session (54), as case 848 builds it.
                return new DiscoverStore(new TrackFileUrlService((TrackFileApi) ((Retrofit) component.provider10.get()).create(TrackFileApi.class), (SessionTokenManager) component.provider54.get()));
            case 750:
                // environmentProvider (634): Environment takes no input.
                return new Environment();
            case 751:
                // playerLogsProvider (623): PlayerLogs takes no input.
                return new PlayerLogs();
            case 752:
                // prefetchScopeProvider (619): PrefetchScope takes no input.
                return new PrefetchScope();
            case 753:
                // playbackErrorTrackerProvider (630): PlaybackErrorTracker takes no input.
                return new PlaybackErrorTracker();
            case 754:
                // playbackInfoProvider (630): PlaybackInfo takes no input.
                return new PlaybackInfo();
            case 755:
                // playerEventHolderProvider (573): PlayerEventHolder takes no input.
                return new PlayerEventHolder();
            case 756:
                // playerConnectionProvider (573): PlayerConnection takes no input.
                return new PlayerConnection();
            case 757:
                // playSessionApiProvider (602): the play session service over the app's Retrofit, as case 590 creates
                // the streaming report service.
                return (PlaySessionApi) ((Retrofit) component.provider10.get()).create(PlaySessionApi.class);
            case 758:
                // sessionEventListenerProvider (627): the fifth listener of the network event dispatcher; no file states
                // its class, so it is OkHttp's listener that does nothing.
                return EventListener.NONE;
            case 759:
                // queueStoreProvider (532): QueueStore takes no input.
                return new QueueStore();

            case 772: {
                // The connect session's device configuration (NsdServiceFetcher 483 and
                // CastAuthRequestProvider 490 read its session uuid store; binding 239 is the
                // BririVanManager): the session store over the application and the device info of
                // case 2, as AppComponent2 binds it apart (deviceConfigRepositoryProvider).
                Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.displayPreferences));
                return new DeviceConfigRepository(new SessionHolder2(application), (CompositeAppInitializer) component.provider2.get());
            }

            default:
                throw new AssertionError(providerId);
        }
    }

    public final Object getGroup5() {
        AppComponent appComponent = this.component;
        int i = this.providerId;
        // Each case resolves its dependencies first, in the order written, and only then calls the
        // constructor. Constructor arguments are positional, so any edit must follow the
        // constructor's parameter list rather than the order the values were fetched in.
        switch (i) {
            case 500: {
                AppModule coreModule = AppComponent.getAppModule2(appComponent);
                // The Retrofit turns the ClubAuthApi interface class into an implementation.
                // Its create returns Object, so the cast on the return line throws
                // ClassCastException if the creator yields something that is not a ClubAuthApi.
                Retrofit serviceCreator = (Retrofit) appComponent.provider10.get();
                Object service = serviceCreator.create(ClubAuthApi.class);
                return (ClubAuthApi) service;
            }
            case 501: {
                // All three dependencies come from component providers. If any get() throws, the
                // presenter is never constructed, so no partially wired ArtistTrackingPresenter can
                // escape.
                // The artist ids holder with the favourite toggle (367) that the presenter calls.
                ArtistFavoriteSource artistDao = (ArtistFavoriteSource) appComponent.provider367.get();
                EventTracker2 analyticsTracker = (EventTracker2) appComponent.provider330.get();
                EventFlowHolder apiClient = (EventFlowHolder) appComponent.provider434.get();
                return new ArtistTrackingPresenter(artistDao, analyticsTracker, apiClient);
            }
            case 502: {
                // The album repository combines the local DAO, the network client and a
                // PlaybackRepository, a type this switch itself constructs under 503. Six
                // arguments are passed in the same order they are fetched.
                // As AppComponent2's case 525 and 511 here: the first is the download tracker (386,
                // the AppModule that AlbumOptionsViewModel types OfflineDownloadTracker), the second
                // the favourite album ids holder with the toggle (362), the third the ExtraSource,
                // the download coordinator (300).
                OfflineDownloadTracker isValidatedTracksResultMarker = (OfflineDownloadTracker) appComponent.provider386.get();
                FavoriteAlbumIdsHolder albumDao = (FavoriteAlbumIdsHolder) appComponent.provider362.get();
                ExtraSource loggerHelper = (ExtraSource) appComponent.provider300.get();
                EventTracker2 analyticsTracker = (EventTracker2) appComponent.provider330.get();
                EventFlowHolder apiClient = (EventFlowHolder) appComponent.provider434.get();
                EventDispatcher2 playbackRepository = (EventDispatcher2) appComponent.provider503.get();
                return new AlbumTrackingHolder(isValidatedTracksResultMarker, albumDao, loggerHelper, analyticsTracker, apiClient, playbackRepository);
            }
            case 503: {
                // The scope is the application scope that provider59 holds. Compare 524 and 574,
                // which use DefaultScopeFactory and
                // so hand their objects a different scope.
                CoroutineScope scope = (CoroutineScope) appComponent.provider59.get();
                return new EventDispatcher2(scope);
            }
            case 504: {
                // PlaybackHelper takes the same analytics tracker and API client providers as the
                // artist and album repositories, plus its own DAO.
                // Its own DAO is the label ids holder with the favourite toggle (370).
                LabelLibrarySource playbackDao = (LabelLibrarySource) appComponent.provider370.get();
                EventTracker2 analyticsTracker = (EventTracker2) appComponent.provider330.get();
                EventFlowHolder apiClient = (EventFlowHolder) appComponent.provider434.get();
                return new LabelController(playbackDao, analyticsTracker, apiClient);
            }
            case 505: {
                DataModule connectivityModule = appComponent.dataModule;
                // VibratorHelper needs only the Application, obtained through
                // ApplicationFactory from the application-context module getter.
                Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.getDisplayPreferences(appComponent));
                return new VibratorHelper(application);
            }
            case 506:
                // Construction is delegated to CastApiFactory with the core module and a
                // ServiceCreator. The result is returned as is, with no cast, since create()
                // returns Object.
                return CastApiFactory.provide(AppComponent.getAppModule2(appComponent), (Retrofit) appComponent.provider10.get());
            case 507: {
                ServiceModule castModule = appComponent.serviceModule;
                Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.getDisplayPreferences(appComponent));
                // CastManager and ShareManager (523) are both built from the Application plus the
                // same UserAccountManager provider.
                AuthManager userAccountManager = (AuthManager) appComponent.providerSlot6.get();
                return new TipsManager(application, userAccountManager);
            }
            case 508: {
                ActivityModule syncModule = appComponent.activityModule;
                // PendingSyncChecker depends on SearchRepository, which 509 builds from
                // ClubRepository, which 510 builds. Resolving this id can therefore walk that
                // whole chain if those providers create on demand.
                BookmarkCoroutineAdapter searchRepository = (BookmarkCoroutineAdapter) appComponent.provider509.get();
                ClubPreferences resourceProvider = (ClubPreferences) appComponent.provider52.get();
                return new BadgeCountLoader(searchRepository, resourceProvider);
            }
            case 509: {
                AppComponent.getActivityScope(appComponent);
                ClubRepository clubRepository = (ClubRepository) appComponent.provider510.get();
                return new BookmarkCoroutineAdapter(clubRepository);
            }
            case 510: {
                AppComponent.getActivityScope2(appComponent);
                // ClubRepository is the last link of the 508→509→510 chain. It reads only DAO, API
                // service, resource, analytics and HTTP client providers, none of which lead back into
                // that chain.
                ClubApi favoritesDao = (ClubApi) appComponent.provider498.get();
                ClubAuthApi apiService = (ClubAuthApi) appComponent.provider500.get();
                ClubPreferences resourceProvider = (ClubPreferences) appComponent.provider52.get();
                RemoteServiceManager analytics = (RemoteServiceManager) appComponent.provider35.get();
                OkHttpClient themeProvider = (OkHttpClient) appComponent.provider12.get();
                return new ClubRepository(favoritesDao, apiService, resourceProvider, analytics, themeProvider);
            }
            case 511: {
                // TrackLoader takes the AppModule and eight more. The clock and user session sit
                // between the logger and the analytics tracker, so any parameter change in its
                // constructor must be mirrored here position for position.
                // The second is the favourite track ids holder with the toggle (368) that TrackLoader calls.
                FavoriteTrackIdsHolder isValidatedTracksResultMarker = (FavoriteTrackIdsHolder) appComponent.provider368.get();
                // The third is the ExtraSource, the download coordinator (300); 319 is another
                // start-up listener, the storage relocation notification.
                ExtraSource trackPlaybackCollector = (ExtraSource) appComponent.provider300.get();
                CacheStore loggerHelper = (CacheStore) appComponent.provider75.get();
                TrackListLoader clock = (TrackListLoader) appComponent.provider87.get();
                LibraryCountRepository userSession = (LibraryCountRepository) appComponent.provider433.get();
                EventTracker2 analyticsTracker = (EventTracker2) appComponent.provider330.get();
                EventFlowHolder apiClient = (EventFlowHolder) appComponent.provider434.get();
                EventDispatcher2 playbackRepository = (EventDispatcher2) appComponent.provider503.get();
                return new TrackLoader(AppComponent.getAppModule(appComponent), isValidatedTracksResultMarker, trackPlaybackCollector, loggerHelper, clock, userSession, analyticsTracker, apiClient, playbackRepository);
            }
            case 512: {
                AppModule isValidatedTracksResultMarker = AppComponent.getAppModule(appComponent);
                // PlaylistRepository follows the album repository's shape but adds the clock,
                // config store and content resolver wrapper between the logger and the analytics
                // tracker. That makes nine positional arguments.
                GenreRepository3 playlistDao = (GenreRepository3) appComponent.provider226.get();
                CacheStore loggerHelper = (CacheStore) appComponent.provider75.get();
                TrackListLoader clock = (TrackListLoader) appComponent.provider87.get();
                ConnectivityManager configStore = (ConnectivityManager) appComponent.provider15.get();
                NetworkMonitor contentResolverWrapper = (NetworkMonitor) appComponent.provider231.get();
                EventTracker2 analyticsTracker = (EventTracker2) appComponent.provider330.get();
                EventFlowHolder apiClient = (EventFlowHolder) appComponent.provider434.get();
                EventDispatcher2 playbackRepository = (EventDispatcher2) appComponent.provider503.get();
                return new PlaylistTrackingHolder(isValidatedTracksResultMarker, playlistDao, loggerHelper, clock, configStore, contentResolverWrapper, analyticsTracker, apiClient, playbackRepository);
            }
            case 513: {
                DataModule authModule = appComponent.dataModule;
                // ArtistAlbumEnricher reads only providers. Its item list repository, response parser
                // and error mapper are passed in the order fetched.
                ContentRepository4 itemListRepository = (ContentRepository4) appComponent.itemListRepositoryProvider.get();
                ResponseParser responseParser = (ResponseParser) appComponent.responseParserProvider.get();
                // Its third input looks labels up by their ids: the label repository of binding 96.
                LabelRepository errorMapper = (LabelRepository) appComponent.provider96.get();
                return new ArtistAlbumEnricher(itemListRepository, responseParser, errorMapper);
            }
            case 514: {
                // DataSyncStateHolder is given the JSON parser and the coroutine context provider,
                // and nothing else.
                JsonParser jsonParser = (JsonParser) appComponent.provider195.get();
                CoroutineScope coroutineContextProvider = (CoroutineScope) appComponent.provider59.get();
                return new DataSyncStateHolder(jsonParser, coroutineContextProvider);
            }
            case 515: {
                // ReleaseRepository's only dependency is the event bus, the same provider later
                // used by PageRepository2 and BrowseRepository.
                StateEventDispatcher eventBus = (StateEventDispatcher) appComponent.provider257.get();
                return new ReleaseRepository(eventBus);
            }
            case 516: {
                // LyricsParser is created with new rather than fetched, so each LyricsRepository made
                // by this branch gets its own LyricsParser. No other branch in this switch can
                // reach it.
                LyricsParser sharedState = new LyricsParser();
                Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.getDisplayPreferences(appComponent));
                SessionStore sessionStore = (SessionStore) appComponent.provider14.get();
                return new LyricsRepository(sharedState, application, sessionStore);
            }
            case 517: {
                AppModule coreModule = AppComponent.getAppModule2(appComponent);
                Retrofit serviceCreator = (Retrofit) appComponent.provider10.get();
                // Same service-creation pattern as 500, but for the SearchApi interface. The
                // result is cast the same way, with the same failure if the creator returns the
                // wrong type.
                Object service = serviceCreator.create(SearchApi.class);
                return (SearchApi) service;
            }
            case 518: {
                ApplicationScope databaseModule = appComponent.applicationScope3;
                // The DAO is not constructed here. It is read from the AppDatabase instance the
                // component provides, so the database must be obtainable before this id can be
                // resolved.
                AppDatabase database = (AppDatabase) appComponent.provider39.get();
                QueryDao playbackSyncDao = database.getQueryDao();
                // The accessor's result goes through ProvisionChecks.checkNotNull before it is
                // returned. The same guard is used for the tag repository (594), the genre store
                // (597) and the static dispatcher (573).
                Preconditions.checkNotNullFromProvides(playbackSyncDao);
                return playbackSyncDao;
            }
            case 519: {
                // SyncService is the widest consumer of download and media-session pieces. Its
                // nine arguments mix the Application, caches, repositories, clock, notifications,
                // the media session and the download manager.
                Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.getDisplayPreferences(appComponent));
                CacheStore cacheStore = (CacheStore) appComponent.provider75.get();
                TrackPager trackRepository = (TrackPager) appComponent.provider303.get();
                AlbumRepository2 albumLocalSource = (AlbumRepository2) appComponent.provider219.get();
                TrackListLoader clock = (TrackListLoader) appComponent.provider87.get();
                TrackLibraryRepository notificationHelper = (TrackLibraryRepository) appComponent.provider140.get();
                FavoriteAlbumsRepository mediaSession = (FavoriteAlbumsRepository) appComponent.provider353.get();
                PlaylistRepository downloadManager = (PlaylistRepository) appComponent.provider357.get();
                TypedMarker isValidatedTracksResultMarker = (TypedMarker) appComponent.provider386.get();
                return new DownloadSyncer(application, cacheStore, trackRepository, albumLocalSource, clock, notificationHelper, mediaSession, downloadManager, isValidatedTracksResultMarker);
            }
            case 520: {
                FeatureModule settingsModule = appComponent.featureModule;
                // The Application is fetched through ApplicationFactory. It is needed both to
                // locate the preferences file and to read whether this is a fresh install below.
                Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.getDisplayPreferences(appComponent));
                SettingsStore settingsRepository = (SettingsStore) appComponent.provider521.get();
                // Unlike most branches, the preferences store is built inline
                // on every call instead of coming from a provider. SettingsStore is still
                // fetched through its provider, even though 521 builds that type around a store of
                // its own. The numeric arguments are handed to the factories unchanged.
                CoroutineScope coroutineContextProvider = (CoroutineScope) appComponent.provider59.get();
                // Store backed by the "miniPlayerAction" preferences file
                return new MiniPlayerTipState(PreferenceDataStoreFactory.INSTANCE.create(new ReplaceFileCorruptionHandler<>(e -> PreferencesFactory.createEmpty()), () -> PreferenceDataStoreFile.preferencesDataStoreFile(application, "miniPlayerAction")),
                        settingsRepository, PlatformUtils.isFreshInstall(application), coroutineContextProvider);
            }
            case 521: {
                FeatureModule settingsModule = appComponent.featureModule;
                // SettingsStore wraps a store assembled exactly like the mini-player one,
                // differing only in the file name. Each call to this branch creates the store
                // again for that file.
                Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.getDisplayPreferences(appComponent));
                // Store backed by the "settings" preferences file
                return new SettingsStore(PreferenceDataStoreFactory.INSTANCE.create(new ReplaceFileCorruptionHandler<>(e -> PreferencesFactory.createEmpty()), () -> PreferenceDataStoreFile.preferencesDataStoreFile(application, "settings")));
            }
            case 522:
                // ApiAuthenticatorFactory receives the Application and a TrackSourceWrapper.
                // Whatever it returns is passed back untyped.
                return ApiAuthenticatorFactory.create(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.getDisplayPreferences(appComponent)), (TrackSourceWrapper) appComponent.provider401.get());
            case 523: {
                Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.getDisplayPreferences(appComponent));
                // ShareManager mirrors CastManager (507): Application plus the UserAccountManager
                // from its provider.
                AuthManager userAccountManager = (AuthManager) appComponent.providerSlot6.get();
                return new QueryStateHolder(application, userAccountManager);
            }
            case 524: {
                // Lazy.of wraps the player-controller provider without calling get(). The
                // controller is therefore not resolved while SleepTimerController is being built,
                // and the repository decides when, or whether, to obtain it.
                Lazy lazyPlayerController = DoubleCheck.lazy(appComponent.provider74);
                CoroutineScope coroutineContextProvider = (CoroutineScope) appComponent.provider59.get();
                // The scope comes from DefaultScopeFactory, not ApplicationScopeFactory, so this
                // repository runs in a different scope than PlaybackRepository (503).
                CoroutineScope scope = DefaultScopeFactory.provide(appComponent.applicationModule);
                return new SleepTimerController(lazyPlayerController, coroutineContextProvider, scope);
            }
            case 525:
                // The raw applicationContext field is passed, cast to Context, instead of an
                // Application. The cast fails if that field holds something other than a Context.
                // 528 does the same for ConnectionHelper.
                return new ConnectionInfo(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.getDisplayPreferences(appComponent)));
            case 526:
                // PresentationThemeFactory gets the presentation module and a ThemeProvider from
                // provider527. That is a different provider field from the
                // themeProviderProvider used by ClubRepository (510).
                return PresentationThemeFactory.provide(appComponent.viewModelHolder3, (ThemeProvider) appComponent.provider527.get());
            case 527:
                // PresentationAppFactory is given the presentation module and the Application. Its
                // result is returned without a cast.
                return PresentationAppFactory.provide(appComponent.viewModelHolder3, ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.getDisplayPreferences(appComponent)));
            case 528:
                return new ConnectionHelper(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.getDisplayPreferences(appComponent)));
            case 529: {
                // From here on, most branches obtain the Application through
                // ApplicationResolver.fromContext on the module's applicationContext field instead
                // of through ApplicationFactory. Both routes start from the application-context
                // module.
                Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.displayPreferences));
                CompositeDataSource profileCache = (CompositeDataSource) appComponent.provider530.get();
                PlaybackSettings homeApi = (PlaybackSettings) appComponent.provider183.get();
                AppDebugConfig featureFlags = (AppDebugConfig) appComponent.provider17.get();
                DeviceConnectionManager preferences = (DeviceConnectionManager) appComponent.provider415.get();
                // The LifecycleTracker comes from a factory here, whereas 537 creates one with
                // new. HomeRepository2 and that PlaylistCache therefore do not receive their
                // trackers the same way.
                LifecycleTracker lifecycleTracker = LifecycleTrackerFactory.provide(appComponent.serviceModule);
                return new PlayerFactory(application, profileCache, homeApi, featureFlags, preferences, lifecycleTracker);
            }
            case 530: {
                CoroutineScope coroutineContextProvider = (CoroutineScope) appComponent.provider59.get();
                EventPipeline releaseCache = (EventPipeline) appComponent.provider531.get();
                // DashMediaLoader is itself one of the types this switch builds (532).
                DashMediaLoader providerFactory = (DashMediaLoader) appComponent.provider532.get();
                CachedStreamResolver queueSourceResolver = (CachedStreamResolver) appComponent.provider534.get();
                ClubPostLoader genreRepository = (ClubPostLoader) appComponent.provider536.get();
                PlaylistCache playlistCache = (PlaylistCache) appComponent.provider537.get();
                // ProfileCache gathers six pieces, most of which this switch also constructs:
                // ReleaseCache (531), DashMediaLoader (532), QueueSourceResolver (534),
                // GenreRepository2 (536) and PlaylistCache (537). Resolving it can therefore fan
                // out widely through their providers.
                return new CompositeDataSource(coroutineContextProvider, releaseCache, providerFactory, queueSourceResolver, genreRepository, playlistCache);
            }
            case 531: {
                // ReleaseCache needs the current user and the cache owner, both read from
                // providers.
                StreamStoreController currentUser = (StreamStoreController) appComponent.currentUserProvider.get();
                EventSource cacheOwner = (EventSource) appComponent.provider254.get();
                return new EventPipeline(currentUser, cacheOwner);
            }
            case 532: {
                Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.displayPreferences));
                // DashMediaLoader (ProviderFactory2's 553 names it; the tree's ProviderFactory is
                // a media source factory of another shape) combines queue storage, relocation
                // intents, rights checks and the player event reporter with the coroutine context
                // provider. The Application is passed first.
                QueueStore queueStore = (QueueStore) appComponent.queueStoreProvider.get();
                RelocationIntentRepository relocationIntentRepository = (RelocationIntentRepository) appComponent.provider82.get();
                TrackFileUrlRepository rightsManager = (TrackFileUrlRepository) appComponent.rightsManagerProvider.get();
                LoadInfoStore playerEventReporter = (LoadInfoStore) appComponent.provider533.get();
                CoroutineScope coroutineContextProvider = (CoroutineScope) appComponent.provider59.get();
                return new DashMediaLoader(application, queueStore, relocationIntentRepository, rightsManager, playerEventReporter, coroutineContextProvider);
            }
            case 533:
                // PlayerEventReporter has no dependencies. Many branches (532, 535, 538, 557
                // onward, 577, 584, 585) request it through the provider, and this is the branch
                // that constructs it.
                return new LoadInfoStore();
            case 534: {
                Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.displayPreferences));
                // QueueSourceResolver depends on a QueueSourceMapper, which 535 builds from the
                // content resolver wrapper, rights manager and event reporter.
                MediaSourceLoader queueSourceMapper = (MediaSourceLoader) appComponent.provider535.get();
                return new CachedStreamResolver(application, queueSourceMapper);
            }
            case 535: {
                NetworkMonitor contentResolverWrapper = (NetworkMonitor) appComponent.provider231.get();
                TrackFileUrlRepository rightsManager = (TrackFileUrlRepository) appComponent.rightsManagerProvider.get();
                LoadInfoStore playerEventReporter = (LoadInfoStore) appComponent.provider533.get();
                return new MediaSourceLoader(contentResolverWrapper, rightsManager, playerEventReporter);
            }
            case 536: {
                // GenreRepository2 takes only the playlist cache repository provider.
                DownloadRepository playlistCacheRepository = (DownloadRepository) appComponent.provider219.get();
                return new ClubPostLoader(playlistCacheRepository);
            }
            case 537: {
                Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.displayPreferences));
                // This LifecycleTracker is created with new, so it belongs to this PlaylistCache
                // alone and is not the factory-provided tracker used in 529.
                LifecycleTracker lifecycleTracker = new LifecycleTracker();
                MediaStreamRepository subscriptionStore = (MediaStreamRepository) appComponent.provider538.get();
                StreamRequestRepository playbackSession = (StreamRequestRepository) appComponent.provider543.get();
                PlaylistOwnershipChecker playlistOwnershipChecker = (PlaylistOwnershipChecker) appComponent.playlistOwnershipCheckerProvider.get();
                StreamStoreController currentUser = (StreamStoreController) appComponent.currentUserProvider.get();
                ProfileStore profileStore = (ProfileStore) appComponent.provider544.get();
                NetworkTelemetry sessionManager = (NetworkTelemetry) appComponent.provider18.get();
                // Two SubscriptionGate objects are built, one from the tracker and the user and
                // one from the user alone. They go into different constructor positions, fifth and
                // last. Swapping them would still compile but would change which gate the cache
                // uses for each role.
                SubscriptionGate subscriptionGate = new SubscriptionGate(lifecycleTracker, currentUser);
                SubscriptionGate userSubscriptionGate = new SubscriptionGate(currentUser);
                return new PlaylistCache(application, playlistOwnershipChecker, subscriptionStore, playbackSession, subscriptionGate, profileStore, sessionManager, userSubscriptionGate);
            }
            case 538: {
                CoroutineScope coroutineContextProvider = (CoroutineScope) appComponent.provider59.get();
                CoroutineScope scope = (CoroutineScope) appComponent.provider59.get();
                TrackFileUrlRepository rightsManager = (TrackFileUrlRepository) appComponent.rightsManagerProvider.get();
                StreamStoreController currentUser = (StreamStoreController) appComponent.currentUserProvider.get();
                PlaylistOwnershipChecker playlistOwnershipChecker = (PlaylistOwnershipChecker) appComponent.playlistOwnershipCheckerProvider.get();
                LoadInfoStore playerEventReporter = (LoadInfoStore) appComponent.provider533.get();
                RelocationIntentRepository relocationIntentRepository = (RelocationIntentRepository) appComponent.provider82.get();
                FileUrlRepository downloadStateStore = (FileUrlRepository) appComponent.provider539.get();
                DiscoverStore discoverStore = (DiscoverStore) appComponent.discoverStoreProvider.get();
                AlbumCache albumCache = (AlbumCache) appComponent.provider540.get();
                ArtistCache artistCache = (ArtistCache) appComponent.provider541.get();
                DashCache sessionRepository = (DashCache) appComponent.provider542.get();
                // DiscoverRepository takes twelve dependencies, in the same order they are
                // fetched. The AlbumCache and DiscoverStore also feed SessionRepository (542).
                return new MediaStreamRepository(coroutineContextProvider, scope, rightsManager, currentUser, playlistOwnershipChecker, playerEventReporter, relocationIntentRepository, downloadStateStore, discoverStore, albumCache, artistCache, sessionRepository);
            }
            case 539: {
                PlaylistOwnershipChecker playlistOwnershipChecker = (PlaylistOwnershipChecker) appComponent.playlistOwnershipCheckerProvider.get();
                StreamStoreController currentUser = (StreamStoreController) appComponent.currentUserProvider.get();
                TrackFileUrlRepository rightsManager = (TrackFileUrlRepository) appComponent.rightsManagerProvider.get();
                NetworkMonitor contentResolverWrapper = (NetworkMonitor) appComponent.provider231.get();
                FileAccessChecker fileAccessChecker = (FileAccessChecker) appComponent.fileAccessCheckerProvider.get();
                DashMediaFileBuilder dashMediaFileBuilder = (DashMediaFileBuilder) appComponent.dashMediaFileBuilderProvider.get();
                SyncQueueRepository favoritesRepository = (SyncQueueRepository) appComponent.provider147.get();
                DownloadRepository downloadRepository = (DownloadRepository) appComponent.provider219.get();
                ConnectivityManager configStore = (ConnectivityManager) appComponent.provider15.get();
                // LibraryRepository joins ownership, user, rights, file-access and DASH media-file
                // helpers with the favorites and download repositories, plus the config store, for
                // nine arguments in all.
                return new TrackSelector(playlistOwnershipChecker, currentUser, rightsManager, contentResolverWrapper, fileAccessChecker, dashMediaFileBuilder, favoritesRepository, downloadRepository, configStore);
            }
            case 540:
                // NetworkListener, and ArtistCache below, take no dependencies. They are constructed
                // fresh on every call to these branches.
                return new NetworkListener();
            case 541:
                return new ArtistCache();
            case 542: {
                CoroutineScope coroutineContextProvider = (CoroutineScope) appComponent.provider59.get();
                CoroutineScope scope = (CoroutineScope) appComponent.provider59.get();
                AlbumCache albumCache = (AlbumCache) appComponent.provider540.get();
                DiscoverStore discoverStore = (DiscoverStore) appComponent.discoverStoreProvider.get();
                StreamStoreController currentUser = (StreamStoreController) appComponent.currentUserProvider.get();
                // SessionRepository and DiscoverRepository take an AlbumCache and a DiscoverStore
                // from the same providers. They share those objects exactly when the providers
                // return one instance.
                return new DashCache(coroutineContextProvider, scope, albumCache, discoverStore, currentUser);
            }
            case 543: {
                DashCache sessionRepository = (DashCache) appComponent.provider542.get();
                // StreamRequestRepository (ProviderFactory2's 564; the tree's PlaybackSession is a
                // copy of media3's MediaSession) wraps only a SessionRepository, the type built in 542.
                return new StreamRequestRepository(sessionRepository);
            }
            case 544: {
                NetworkTelemetry sessionManager = (NetworkTelemetry) appComponent.provider18.get();
                ConnectivityManager configStore = (ConnectivityManager) appComponent.provider15.get();
                // ProfileStore reads the session manager and config store. RadioCache (580) is
                // built from the same pair.
                return new ProfileStore(sessionManager, configStore);
            }
            case 545: {
                ModuleScope mediaBrowserModule = appComponent.moduleScope;
                // ShuffleController depends on MediaTreeRouter (546), which alone pulls ten
                // repositories. This is the largest fan-out in the media-browser group.
                MediaSourceRegistry mediaTreeRouter = (MediaSourceRegistry) appComponent.provider546.get();
                IntentTrackingHandler artistStore = (IntentTrackingHandler) appComponent.provider568.get();
                ContentActionsViewModel downloader = (ContentActionsViewModel) appComponent.provider435.get();
                return new SearchQueryFetcher(mediaTreeRouter, artistStore, downloader);
            }
            case 546: {
                ModuleScope mediaBrowserModule = appComponent.moduleScope;
                DiscoverPageProvider mainRepository = (DiscoverPageProvider) appComponent.provider547.get();
                RecentTracksAutoProvider favoriteRepository = (RecentTracksAutoProvider) appComponent.provider550.get();
                LibraryMenuProvider followRepository = (LibraryMenuProvider) appComponent.provider551.get();
                AutoMediaTree catalogRepository = (AutoMediaTree) appComponent.provider552.get();
                AutoMediaItemsProvider chartRepository = (AutoMediaItemsProvider) appComponent.provider553.get();
                LibraryMediaBrowser lyricsRepository = (LibraryMediaBrowser) appComponent.provider554.get();
                RadioTreeProvider radioRepository = (RadioTreeProvider) appComponent.provider555.get();
                FavoriteArtistsProvider streamRepository = (FavoriteArtistsProvider) appComponent.provider556.get();
                ArtistLinkHandler downloadRepository = (ArtistLinkHandler) appComponent.provider557.get();
                SearchRouteHandler offlineRepository = (SearchRouteHandler) appComponent.provider558.get();
                // Arguments follow the constructor, not the fetch order: chartRepository is passed
                // before catalogRepository even though it is fetched after it.
                return new MediaSourceRegistry(mainRepository, favoriteRepository, followRepository, chartRepository, catalogRepository, lyricsRepository, radioRepository, streamRepository, downloadRepository, offlineRepository);
            }
            case 547: {
                ModuleScope mediaBrowserModule = appComponent.moduleScope;
                Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.displayPreferences));
                WidgetImageLoader widgetImageLoader = (WidgetImageLoader) appComponent.provider428.get();
                ItemFetcher itemFetcher = (ItemFetcher) appComponent.provider548.get();
                RecommendationInteractor networkStore = (RecommendationInteractor) appComponent.provider549.get();
                EventTracker2 analyticsTracker = (EventTracker2) appComponent.provider330.get();
                // widgetImageLoader is fetched before itemFetcher but passed fourth. Only the
                // constructor's parameter list decides the argument positions.
                return new DiscoverPageProvider(application, itemFetcher, networkStore, widgetImageLoader, analyticsTracker);
            }
            case 548: {
                HolderModule repositoryModule = appComponent.componentHolder5;
                DiscoverFeedRepository userFavorites = (DiscoverFeedRepository) appComponent.provider459.get();
                // ItemFetcher wraps the user favorites provider. It is shared by MainRepository,
                // ChartRepository2 and LyricsRepository through itemFetcherProvider.
                return new ItemFetcher(userFavorites);
            }
            case 549: {
                HolderModule repositoryModule = appComponent.componentHolder5;
                RecommendationProvider networkApi = (RecommendationProvider) appComponent.provider457.get();
                // NetworkStore needs only the network API. MainRepository, FavoriteRepository,
                // RadioRepository and PlaybackController2 all read it through
                // networkStoreProvider.
                return new RecommendationInteractor(networkApi);
            }
            case 550: {
                ModuleScope mediaBrowserModule = appComponent.moduleScope;
                Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.displayPreferences));
                RecommendationInteractor networkStore = (RecommendationInteractor) appComponent.provider549.get();
                EventTracker2 analyticsTracker = (EventTracker2) appComponent.provider330.get();
                // FavoriteRepository is one of the ten inputs of MediaTreeRouter. It takes the
                // Application, the network store and analytics.
                return new RecentTracksAutoProvider(application, networkStore, analyticsTracker);
            }
            case 551: {
                ModuleScope mediaBrowserModule = appComponent.moduleScope;
                Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.displayPreferences));
                LibraryCountRepository userSession = (LibraryCountRepository) appComponent.provider433.get();
                LibraryQueryRepository userRepository = (LibraryQueryRepository) appComponent.provider342.get();
                EventTracker2 analyticsTracker = (EventTracker2) appComponent.provider330.get();
                // FollowRepository adds the user session and user repository to the usual
                // Application and analytics pair.
                return new LibraryMenuProvider(application, userSession, userRepository, analyticsTracker);
            }
            case 552: {
                ModuleScope mediaBrowserModule = appComponent.moduleScope;
                Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.displayPreferences));
                AlbumRepository2 albumLocalSource = (AlbumRepository2) appComponent.provider219.get();
                TrackRepository trackRepository = (TrackRepository) appComponent.provider214.get();
                MediaUrlRepository mediaUrlRepository = (MediaUrlRepository) appComponent.provider233.get();
                RadioRepository2 radioRepository = (RadioRepository2) appComponent.provider445.get();
                LibraryCountRepository userSession = (LibraryCountRepository) appComponent.provider433.get();
                AppModule isValidatedTracksResultMarker = AppComponent.getAppModule(appComponent);
                EventTracker2 analyticsTracker = (EventTracker2) appComponent.provider330.get();
                // CatalogRepository has the widest input set among the media-browser repositories.
                // It takes local album data, tracks, media URLs, a second radio repository type,
                // the session, the validation marker and analytics.
                return new AutoMediaTree(application, albumLocalSource, trackRepository, mediaUrlRepository, radioRepository, userSession, isValidatedTracksResultMarker, analyticsTracker);
            }
            case 553: {
                ModuleScope mediaBrowserModule = appComponent.moduleScope;
                Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.displayPreferences));
                ItemFetcher itemFetcher = (ItemFetcher) appComponent.provider548.get();
                LibraryQueryRepository userRepository = (LibraryQueryRepository) appComponent.provider342.get();
                LibraryCountRepository userSession = (LibraryCountRepository) appComponent.provider433.get();
                ContentRepository4 itemListRepository = (ContentRepository4) appComponent.itemListRepositoryProvider.get();
                AlbumRepository2 albumLocalSource = (AlbumRepository2) appComponent.provider219.get();
                EventTracker2 analyticsTracker = (EventTracker2) appComponent.provider330.get();
                // ChartRepository2 combines item fetching, user data, item lists and local album
                // data. Its seven arguments are in fetch order.
                return new AutoMediaItemsProvider(application, itemFetcher, userRepository, userSession, itemListRepository, albumLocalSource, analyticsTracker);
            }
            case 554: {
                ModuleScope mediaBrowserModule = appComponent.moduleScope;
                Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.displayPreferences));
                ItemFetcher itemFetcher = (ItemFetcher) appComponent.provider548.get();
                LibraryCountRepository userSession = (LibraryCountRepository) appComponent.provider433.get();
                EventTracker2 analyticsTracker = (EventTracker2) appComponent.provider330.get();
                // LyricsRepository takes the Application, item fetcher, user session and
                // analytics, in that order.
                return new LibraryMediaBrowser(application, itemFetcher, userSession, analyticsTracker);
            }
            case 555: {
                ModuleScope mediaBrowserModule = appComponent.moduleScope;
                Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.displayPreferences));
                RecommendationInteractor networkStore = (RecommendationInteractor) appComponent.provider549.get();
                EventTracker2 analyticsTracker = (EventTracker2) appComponent.provider330.get();
                // This RadioRepository is a different type from the RadioRepository2 used by
                // CatalogRepository, and each has its own provider field.
                return new RadioTreeProvider(application, networkStore, analyticsTracker);
            }
            case 556: {
                ModuleScope mediaBrowserModule = appComponent.moduleScope;
                Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.displayPreferences));
                LibraryCountRepository userSession = (LibraryCountRepository) appComponent.provider433.get();
                EventTracker2 analyticsTracker = (EventTracker2) appComponent.provider330.get();
                // StreamRepository needs only the Application, the user session and analytics.
                return new FavoriteArtistsProvider(application, userSession, analyticsTracker);
            }
            case 557: {
                ModuleScope mediaBrowserModule = appComponent.moduleScope;
                Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.displayPreferences));
                ContentRepository4 itemListRepository = (ContentRepository4) appComponent.itemListRepositoryProvider.get();
                EventTracker2 analyticsTracker = (EventTracker2) appComponent.provider330.get();
                // DownloadRepository2 is distinct from the DownloadRepository injected into
                // LibraryRepository (539), and each comes from its own provider.
                return new ArtistLinkHandler(application, itemListRepository, analyticsTracker);
            }
            case 558: {
                ModuleScope mediaBrowserModule = appComponent.moduleScope;
                Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.displayPreferences));
                RadioRepositoryWrapper mediaRepository = (RadioRepositoryWrapper) appComponent.provider559.get();
                EventTracker2 analyticsTracker = (EventTracker2) appComponent.provider330.get();
                // OfflineRepository2 reads from MediaRepository, which 559 assembles from a
                // playlist store and the search-history repository.
                return new SearchRouteHandler(application, mediaRepository, analyticsTracker);
            }
            case 559: {
                HolderModule repositoryModule = appComponent.componentHolder5;
                PlaylistStore2 playlistStore = (PlaylistStore2) appComponent.provider560.get();
                SearchHistoryRepository searchHistoryRepository = (SearchHistoryRepository) appComponent.provider566.get();
                // MediaRepository is also a dependency of ArtistStore2 (568), so both consumers go
                // through mediaRepositoryProvider.
                return new RadioRepositoryWrapper(playlistStore, searchHistoryRepository);
            }
            case 560: {
                FeatureModule storeModule = appComponent.featureModule;
                SearchApi searchApi = (SearchApi) appComponent.provider517.get();
                TrackStore trackStore = (TrackStore) appComponent.provider561.get();
                SearchEventsRequestMapper listenStore = (SearchEventsRequestMapper) appComponent.provider564.get();
                StatusDtoMapper statusMapper = (StatusDtoMapper) appComponent.provider24.get();
                RemoteServiceManager analytics = (RemoteServiceManager) appComponent.provider35.get();
                // PlaylistStore2 takes the SearchApi that 517 creates through the ServiceCreator,
                // plus track, listen and status helpers.
                return new PlaylistStore2(searchApi, trackStore, listenStore, statusMapper, analytics);
            }
            case 561: {
                ApplicationScope localStoreModule = appComponent.applicationScope3;
                PlaylistDtoMapper legacyPlaylistMapper = (PlaylistDtoMapper) appComponent.provider171.get();
                ArtistDomainMapper2 searchCache = (ArtistDomainMapper2) appComponent.provider166.get();
                LegacyAlbumMapper searchStore = (LegacyAlbumMapper) appComponent.provider163.get();
                TrackDtoMapper2 legacyTrackMapper = (TrackDtoMapper2) appComponent.provider123.get();
                SearchStoryMapper trackCatalog = (SearchStoryMapper) appComponent.provider562.get();
                CollectionStore collectionStore = (CollectionStore) appComponent.provider563.get();
                // TrackStore gathers six local-store pieces, including TrackCatalog (562) and
                // CollectionStore (563). The mapper and cache providers appear again in
                // CollectionStore.
                return new TrackStore(legacyPlaylistMapper, searchCache, searchStore, legacyTrackMapper, trackCatalog, collectionStore);
            }
            case 562: {
                ApplicationScope localStoreModule = appComponent.applicationScope3;
                // TrackCatalog, like ListenCache, SocialCache, ReleaseStore, TagCache and
                // GenreCache, has a no-argument constructor and is made fresh per call.
                return new SearchStoryMapper();
            }
            case 563: {
                ApplicationScope localStoreModule = appComponent.applicationScope3;
                LegacyAlbumMapper searchStore = (LegacyAlbumMapper) appComponent.provider163.get();
                ArtistDomainMapper2 searchCache = (ArtistDomainMapper2) appComponent.provider166.get();
                TrackDtoMapper2 legacyTrackMapper = (TrackDtoMapper2) appComponent.provider123.get();
                // CollectionStore's arguments are not in TrackStore's order: the search store
                // comes first here, the search cache second and the track mapper third.
                return new CollectionStore(searchStore, searchCache, legacyTrackMapper);
            }
            case 564: {
                ApplicationScope localStoreModule = appComponent.applicationScope3;
                SearchEventRequestMapper listenCache = (SearchEventRequestMapper) appComponent.provider565.get();
                // ListenStore needs only a ListenCache, the type 565 builds with no dependencies.
                return new SearchEventsRequestMapper(listenCache);
            }
            case 565: {
                ApplicationScope localStoreModule = appComponent.applicationScope3;
                return new SearchEventRequestMapper();
            }
            case 566: {
                ViewModelHolder bindingsModule = appComponent.viewModelHolder3;
                QueryDao playbackSyncDao = (QueryDao) appComponent.provider518.get();
                SearchHistoryConverter releaseStore = (SearchHistoryConverter) appComponent.provider567.get();
                // SearchHistoryRepository reads the PlaybackSyncDao that 518 pulls from the
                // database, together with a ReleaseStore built in 567.
                return new SearchHistoryRepository(playbackSyncDao, releaseStore);
            }
            case 567: {
                ServiceModule cacheModule = appComponent.serviceModule;
                return new SearchHistoryConverter();
            }
            case 568: {
                ModuleScope mediaBrowserModule = appComponent.moduleScope;
                Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.displayPreferences));
                RadioRepositoryWrapper mediaRepository = (RadioRepositoryWrapper) appComponent.provider559.get();
                // IntentTrackingHandler's second source is the mix repository (AppComponent2's 588
                // passes mixRepositoryProvider there): MixRepositoryImpl, case 453.
                MixRepository mediaUrlRepository = (MixRepository) appComponent.provider453.get();
                ContentActionsViewModel downloader = (ContentActionsViewModel) appComponent.provider435.get();
                // ArtistStore2 and ShuffleController (545) take the Downloader from the same
                // provider.
                return new IntentTrackingHandler(application, mediaRepository, mediaUrlRepository, downloader);
            }
            case 569: {
                ModuleScope mediaBrowserModule = appComponent.moduleScope;
                SearchQueryFetcher shuffleController = (SearchQueryFetcher) appComponent.provider545.get();
                ConnectivityManager configStore = (ConnectivityManager) appComponent.provider15.get();
                AuthManager userAccountManager = (AuthManager) appComponent.providerSlot6.get();
                RecommendationInteractor networkStore = (RecommendationInteractor) appComponent.provider549.get();
                TrackSourceWrapper trackSourceWrapper = (TrackSourceWrapper) appComponent.provider401.get();
                AlbumSummaryLoader albumDao = (AlbumSummaryLoader) appComponent.provider91.get();
                ArtistQueryDataSource artistDao = (ArtistQueryDataSource) appComponent.provider92.get();
                TrackPlaybackCollector trackPlaybackCollector = (TrackPlaybackCollector) appComponent.provider319.get();
                GenreRepository3 playlistDao = (GenreRepository3) appComponent.provider226.get();
                CacheStore cacheStore = (CacheStore) appComponent.provider75.get();
                // The arguments do not follow the fetch order: userAccountManager is fetched third
                // but passed last, and networkStore is passed before trackSourceWrapper. Edits
                // must follow SearchMediaLoader's parameter list. (ProviderFactory2's 589 builds
                // the same ten inputs as SearchMediaLoader; the tree's PlaybackController2 is the
                // screens' back-press controller, another class.)
                return new SearchMediaLoader(shuffleController, configStore, trackSourceWrapper, networkStore, albumDao, artistDao, trackPlaybackCollector, playlistDao, cacheStore, userAccountManager);
            }
            case 570: {
                Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.displayPreferences));
                // PlaybackStarter receives the resolved player controller. SleepTimerController
                // (524) gets it only through a lazy wrapper.
                PlayerController playerController = (PlayerController) appComponent.provider74.get();
                // The binding TrackLoader (511) takes third under the same name: the ExtraSource (300).
                ExtraSource trackPlaybackCollector = (ExtraSource) appComponent.provider300.get();
                TrackLoader trackSyncUseCase = (TrackLoader) appComponent.provider511.get();
                StreamQualityMonitor trackMetadataStore = (StreamQualityMonitor) appComponent.provider182.get();
                CarConnectionListener coverArtLoader = (CarConnectionListener) appComponent.provider394.get();
                return new PlaybackStarter(application, playerController, trackPlaybackCollector, trackSyncUseCase, trackMetadataStore, coverArtLoader);
            }
            case 571: {
                // One binding serves all three track source roles (the first is its renderer
                // source)
                RendererSource trackSource = (RendererSource) appComponent.provider239.get();
                // Each cast checks the object independently. If the bound object does not also
                // implement TrackSkipper and QueueSource, the second or third cast throws
                // ClassCastException. get() runs three times, so the three references are one
                // object only if that provider returns the same instance.
                BririVanManager trackSkipper = (BririVanManager) appComponent.provider239.get();
                QueueSource queueSource = (QueueSource) appComponent.provider239.get();
                PlaybackQueue playbackQueue = (PlaybackQueue) appComponent.playbackQueueProvider.get();
                PlayerStateStore playerStateStore = (PlayerStateStore) appComponent.playerStateStoreProvider.get();
                PageRepository2 pageRepository = (PageRepository2) appComponent.provider572.get();
                // The player state is read from the binding that holds it (66), not from the
                // start-up listener 74.
                MediaPlayerStateHolder playerController = (MediaPlayerStateHolder) appComponent.provider66.get();
                // The eighth input is the player snapshot (no case builds one: binding 741); the
                // ninth is the player switcher that 574 builds (its first-commit class name was
                // BrowseRepository).
                PlayerSnapshotSource remotePlayer = (PlayerSnapshotSource) appComponent.remotePlayerProvider.get();
                PlayerSessionController browseRepository = (PlayerSessionController) appComponent.provider574.get();
                CoroutineScope scope = (CoroutineScope) appComponent.provider59.get();
                // BririVanManager gets ten arguments. PageRepository2 and BrowseRepository are
                // both types this switch builds, in 572 and 574.
                return new MediaPlayerPreparer(trackSource, trackSkipper, queueSource, playbackQueue, playerStateStore, pageRepository, playerController, remotePlayer, browseRepository, scope);
            }
            case 572: {
                MediaPlayerStateHolder contentCombiner = (MediaPlayerStateHolder) appComponent.provider66.get();
                StateEventDispatcher eventBus = (StateEventDispatcher) appComponent.provider257.get();
                ChannelRepository channelRepository = (ChannelRepository) appComponent.provider573.get();
                CoroutineScope coroutineContextProvider = (CoroutineScope) appComponent.provider59.get();
                // PageRepository2 depends on ChannelRepository (573), so resolving a page
                // repository can also resolve track source, player events and the player
                // connection.
                return new PageRepository2(contentCombiner, eventBus, channelRepository, coroutineContextProvider);
            }
            case 573: {
                TrackSource trackSource = (TrackSource) appComponent.provider239.get();
                PlayerEventHolder playerEventHolder = (PlayerEventHolder) appComponent.playerEventHolderProvider.get();
                PlayerConnection playerConnection = (PlayerConnection) appComponent.playerConnectionProvider.get();
                CoroutineScope coroutineContextProvider = (CoroutineScope) appComponent.provider59.get();
                // The dispatcher is read from a static field of AppDispatchers rather than from
                // the component. It passes through the same not-null check as the database
                // accessors before ChannelRepository is built.
                AppDispatcher dispatcher = AppDispatchers.dispatcher;
                Preconditions.checkNotNullFromProvides(dispatcher);
                return new ChannelRepository(trackSource, playerEventHolder, playerConnection, coroutineContextProvider, dispatcher);
            }
            case 574: {
                LocalPlayerFactory exploreRepository = (LocalPlayerFactory) appComponent.provider575.get();
                PlayerEventSource browseHistory = (PlayerEventSource) appComponent.provider472.get();
                MediaQueueManager2 queueRepository = (MediaQueueManager2) appComponent.provider70.get();
                BrowseCache browseCache = (BrowseCache) appComponent.browseCacheProvider.get();
                StateEventDispatcher eventBus = (StateEventDispatcher) appComponent.provider257.get();
                PlaybackStatusStore playbackStatusStore = (PlaybackStatusStore) appComponent.playbackStatusStoreProvider.get();
                BrowseMapper browseMapper = (BrowseMapper) appComponent.browseMapperProvider.get();
                // BrowseRepository uses DefaultScopeFactory, like SleepTimerController, instead of
                // the application scope that BririVanManager receives.
                CoroutineScope scope = DefaultScopeFactory.provide(appComponent.applicationModule);
                // The remote player factory is no input of the first commit (binding 836).
                RemotePlayerFactory remotePlayerFactory = (RemotePlayerFactory) appComponent.remotePlayerFactoryProvider.get();
                return new PlayerSessionController(exploreRepository, browseHistory, queueRepository, browseCache, eventBus, playbackStatusStore, browseMapper, scope, remotePlayerFactory);
            }
            case 575: {
                // exploreProvider is handed over as a SwitchingProvider, not resolved.
                // ExploreRepository receives the provider object itself and can call create()
                // whenever it needs the value, and nothing behind it is built during this branch.
                SwitchingProvider exploreProvider = appComponent.switchingProvider529;
                NoOpPlayerListener searchHistory = (NoOpPlayerListener) appComponent.provider576.get();
                CompositeListener3 configRepository = (CompositeListener3) appComponent.provider577.get();
                ProviderBackedFactory exploreFeedSource = (ProviderBackedFactory) appComponent.provider608.get();
                ProviderBackedCreator exploreGenreSource = (ProviderBackedCreator) appComponent.provider610.get();
                ProviderBackedBuilder exploreTagSource = (ProviderBackedBuilder) appComponent.provider611.get();
                return new LocalPlayerFactory(exploreProvider, searchHistory, configRepository, exploreFeedSource, exploreGenreSource, exploreTagSource);
            }
            case 576:
                // NoOpPlayerListener has no dependencies and is created fresh on each call.
                return new NoOpPlayerListener();
            case 577: {
                NetworkListener networkListener = (NetworkListener) appComponent.provider540.get();
                DashAnalyticsListener dashAnalyticsListener = (DashAnalyticsListener) appComponent.provider578.get();
                ThroughputListener contentRepository = (ThroughputListener) appComponent.provider579.get();
                MediaSourceEventReporter radioCache = (MediaSourceEventReporter) appComponent.provider580.get();
                AudioOutputAnalyticsListener authStore = (AudioOutputAnalyticsListener) appComponent.provider581.get();
                PlaybackTimeTracker tokenStore = (PlaybackTimeTracker) appComponent.provider582.get();
                AudioMetricsListener credentialStore = (AudioMetricsListener) appComponent.provider583.get();
                LoadInfoStore playerEventReporter = (LoadInfoStore) appComponent.provider533.get();
                MediaLoadHolder updateRepository = (MediaLoadHolder) appComponent.provider584.get();
                StreamingReporter playerStateHolder = (StreamingReporter) appComponent.provider585.get();
                CoroutineLauncher catalogStore = (CoroutineLauncher) appComponent.provider586.get();
                ErrorTracker tokenCache = (ErrorTracker) appComponent.provider599.get();
                PlaybackReporter playerEventDispatcher = (PlaybackReporter) appComponent.provider600.get();
                StreamingCacheManager playerEventListener = (StreamingCacheManager) appComponent.provider606.get();
                NoOpListener noOpPlayerListener = (NoOpListener) appComponent.provider607.get();
                // CompositeListener3 takes fifteen positional arguments, three of which come from
                // the telemetry listeners built in 581 to 583. The list must track its
                // constructor exactly, because adjacent parameters of the same type would not be
                // caught at compile time.
                return new CompositeListener3(networkListener, dashAnalyticsListener, contentRepository, radioCache, authStore, tokenStore, credentialStore, playerEventReporter, updateRepository, playerStateHolder, catalogStore, tokenCache, playerEventDispatcher, playerEventListener, noOpPlayerListener);
            }
            case 578: {
                NetworkListener networkListener = (NetworkListener) appComponent.provider540.get();
                // DashAnalyticsListener shares the 540 provider with DiscoverRepository,
                // SessionRepository and ConfigRepository.
                return new DashAnalyticsListener(networkListener);
            }
            case 579: {
                CoroutineScope coroutineContextProvider = (CoroutineScope) appComponent.provider59.get();
                // ThroughputListener needs only the coroutine context provider.
                return new ThroughputListener(coroutineContextProvider);
            }
            case 580: {
                NetworkTelemetry sessionManager = (NetworkTelemetry) appComponent.provider18.get();
                ConnectivityManager configStore = (ConnectivityManager) appComponent.provider15.get();
                return new MediaSourceEventReporter(sessionManager, configStore);
            }
            case 581: {
                Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.displayPreferences));
                NetworkTelemetry sessionManager = (NetworkTelemetry) appComponent.provider18.get();
                // AudioOutputAnalyticsListener is the only one of these three telemetry listeners
                // that also takes the Application.
                return new AudioOutputAnalyticsListener(application, sessionManager);
            }
            case 582: {
                NetworkTelemetry sessionManager = (NetworkTelemetry) appComponent.provider18.get();
                // PlaybackTimeTracker and AudioMetricsListener (583) are built from the same
                // NetworkTelemetry provider alone.
                return new PlaybackTimeTracker(sessionManager);
            }
            case 583: {
                NetworkTelemetry sessionManager = (NetworkTelemetry) appComponent.provider18.get();
                return new AudioMetricsListener(sessionManager);
            }
            case 584: {
                LoadInfoStore playerEventReporter = (LoadInfoStore) appComponent.provider533.get();
                PlaybackSettings homeApi = (PlaybackSettings) appComponent.provider183.get();
                CoroutineScope coroutineContextProvider = (CoroutineScope) appComponent.provider59.get();
                CoroutineScope scope = (CoroutineScope) appComponent.provider59.get();
                // MediaLoadHolder pairs the event reporter and home API with the application
                // scope.
                return new MediaLoadHolder(playerEventReporter, homeApi, coroutineContextProvider, scope);
            }
            case 585: {
                CoroutineScope coroutineContextProvider = (CoroutineScope) appComponent.provider59.get();
                CoroutineScope scope = (CoroutineScope) appComponent.provider59.get();
                LoadInfoStore playerEventReporter = (LoadInfoStore) appComponent.provider533.get();
                // StreamingReporter gets the application scope. CoroutineLauncher (586) and
                // CompositeListener3 then read it through provider585.
                return new StreamingReporter(coroutineContextProvider, scope, playerEventReporter);
            }
            case 586: {
                CoroutineScope coroutineContextProvider = (CoroutineScope) appComponent.provider59.get();
                CoroutineScope scope = (CoroutineScope) appComponent.provider59.get();
                StreamingReporter playerStateHolder = (StreamingReporter) appComponent.provider585.get();
                ServiceContainer profileRepository = (ServiceContainer) appComponent.provider587.get();
                // CoroutineLauncher depends on StreamingReporter and on ServiceContainer (587),
                // whose ScreenHolder leads further into the streaming report branches.
                return new CoroutineLauncher(coroutineContextProvider, scope, playerStateHolder, profileRepository);
            }
            case 587: {
                DataModule profileModule = appComponent.dataModule;
                CacheStore cacheStore = (CacheStore) appComponent.provider75.get();
                ConnectivityManager configStore = (ConnectivityManager) appComponent.provider15.get();
                ScreenHolder deviceRepository = (ScreenHolder) appComponent.provider588.get();
                // ServiceContainer takes the cache store, the connectivity manager and a
                // ScreenHolder, the type built in 588.
                return new ServiceContainer(cacheStore, configStore, deviceRepository);
            }
            case 588: {
                HolderModule repositoryModule = appComponent.componentHolder5;
                StreamingReportRepository socialRepository = (StreamingReportRepository) appComponent.provider589.get();
                StreamingStartEventStore tagStore = (StreamingStartEventStore) appComponent.provider593.get();
                BlockRepository blockRepository = (BlockRepository) appComponent.provider596.get();
                ConnectivityManager configStore = (ConnectivityManager) appComponent.provider15.get();
                // ScreenHolder draws on StreamingReportRepository (589), StreamingStartEventStore (593) and
                // BlockRepository (596), so one resolution here can reach database accessors in
                // 594 and 597.
                return new ScreenHolder(socialRepository, tagStore, blockRepository, configStore);
            }
            case 589: {
                FeatureModule storeModule = appComponent.featureModule;
                StreamingReportApi socialApi = (StreamingReportApi) appComponent.provider590.get();
                StreamingEndIdBuilder socialCache = (StreamingEndIdBuilder) appComponent.provider591.get();
                StreamingEndRequestMapper socialStore = (StreamingEndRequestMapper) appComponent.provider592.get();
                StatusDtoMapper statusMapper = (StatusDtoMapper) appComponent.provider24.get();
                RemoteServiceManager analytics = (RemoteServiceManager) appComponent.provider35.get();
                return new StreamingReportRepository(socialApi, socialCache, socialStore, statusMapper, analytics);
            }
            case 590: {
                AppModule coreModule = appComponent.appModule2;
                // This uses the same service-creation idea as 500, but through
                // ServiceLookup.create, which takes the creator first and the interface class
                // second. The result is cast to StreamingReportApi.
                return (StreamingReportApi) ((Retrofit) appComponent.provider10.get()).create(StreamingReportApi.class);
            }
            case 591: {
                ApplicationScope localStoreModule = appComponent.applicationScope3;
                // SocialCache takes no arguments, nor does StreamingEndRequestMapper below.
                return new StreamingEndIdBuilder();
            }
            case 592: {
                ApplicationScope localStoreModule = appComponent.applicationScope3;
                return new StreamingEndRequestMapper();
            }
            case 593: {
                ViewModelHolder bindingsModule = appComponent.viewModelHolder3;
                TagRepository tagRepository = (TagRepository) appComponent.provider594.get();
                RecordMapper tagCache = (RecordMapper) appComponent.provider595.get();
                // The store writes through the DAO (594) and maps its records with the
                // RecordMapper (595).
                return new StreamingStartEventStore(tagRepository, tagCache);
            }
            case 594: {
                ApplicationScope databaseModule = appComponent.applicationScope3;
                AppDatabase database = (AppDatabase) appComponent.provider39.get();
                // The TagRepository is read from AppDatabase rather than constructed, just as the
                // PlaybackSyncDao is in 518.
                TagRepository tagRepository = database.tagRepository();
                Preconditions.checkNotNullFromProvides(tagRepository);
                return tagRepository;
            }
            case 595: {
                ServiceModule cacheModule = appComponent.serviceModule;
                return new RecordMapper();
            }
            case 596: {
                ViewModelHolder bindingsModule = appComponent.viewModelHolder3;
                GenreStore genreStore = (GenreStore) appComponent.provider597.get();
                GenreCache genreCache = (GenreCache) appComponent.provider598.get();
                // BlockRepository mirrors TagStore's shape: a database-provided GenreStore (597)
                // plus a GenreCache (598).
                return new BlockRepository(genreStore, genreCache);
            }
            case 597: {
                ApplicationScope databaseModule = appComponent.applicationScope3;
                AppDatabase database = (AppDatabase) appComponent.provider39.get();
                // GenreStore comes from the AppDatabase accessor and is checked for null before it
                // is returned, like the other database-backed branches.
                GenreStore genreStore = database.genreStore();
                Preconditions.checkNotNullFromProvides(genreStore);
                return genreStore;
            }
            case 598: {
                ServiceModule cacheModule = appComponent.serviceModule;
                return new GenreCache();
            }
            case 599:
                // ErrorTracker has no dependencies. The listener composite (577) reads it through
                // provider599.
                return new ErrorTracker();
            default:
                // Reached for any id other than 500–599. The id becomes the error's detail
                // message, so AssertionError(600) reports "600". There is no fallback value and no
                // null return.
                throw new AssertionError(i);
        }
    }
  }
