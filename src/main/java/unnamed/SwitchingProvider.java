package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.BatteryManager;

import com.veltabex.android.data.local.db.AppDatabase;
import com.veltabex.android.data.magazine.db.MagazineDatabase;
import com.veltabex.android.data.remote.adapter.moshi.FeaturedContainerJsonAdapter;
import com.veltabex.android.data.remote.adapter.moshi.LongJsonAdapter;
import com.veltabex.android.data.remote.search.dto.MostPopularAlbumDto;
import com.veltabex.android.data.remote.search.dto.MostPopularArtistDto;
import com.veltabex.android.data.remote.search.dto.MostPopularTrackDto;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.crypto.spec.IvParameterSpec;

/**
 * Builds the component's bindings, choosing the binding by its provider id.
 */
public final class SwitchingProvider implements InstanceProvider {

    public final AppComponent component;
    public final int providerId;

    public SwitchingProvider(AppComponent component, int providerId) {
      this.component = component;
      this.providerId = providerId;
    }

    public final Object provideDependency() {
      AppComponent component = this.component;
      int providerId = this.providerId;
      switch (providerId) {
        case 0:
          {
            CoreModule coreModule = component.coreModule;
            InstanceProvider startupTask1 = component.startupTaskProvider1;
            InstanceProvider startupTask2 = component.startupTaskProvider2;
            DelegatingProvider accountManager = component.accountManagerProvider;
            InstanceProvider startupTask4 = component.startupTaskProvider4;
            InstanceProvider startupTask40 = component.startupTaskProvider40;
            InstanceProvider startupTask38 = component.startupTaskProvider38;
            InstanceProvider startupTask39 = component.startupTaskProvider39;
            InstanceProvider startupTask5 = component.startupTaskProvider5;
            InstanceProvider startupTask6 = component.startupTaskProvider6;
            InstanceProvider startupTask7 = component.startupTaskProvider7;
            InstanceProvider startupTask8 = component.startupTaskProvider8;
            InstanceProvider startupTask9 = component.startupTaskProvider9;
            InstanceProvider startupTask10 = component.startupTaskProvider10;
            InstanceProvider startupTask11 = component.startupTaskProvider11;
            InstanceProvider deferredStartupTask1 = component.deferredStartupTaskProvider1;
            InstanceProvider startupTask12 = component.startupTaskProvider12;
            InstanceProvider startupTask13 = component.startupTaskProvider13;
            InstanceProvider startupTask14 = component.startupTaskProvider14;
            InstanceProvider startupTask15 = component.startupTaskProvider15;
            InstanceProvider startupTask16 = component.startupTaskProvider16;
            InstanceProvider startupTask17 = component.startupTaskProvider17;
            InstanceProvider startupTask18 = component.startupTaskProvider18;
            InstanceProvider deferredStartupTask2 = component.deferredStartupTaskProvider2;
            InstanceProvider startupTask19 = component.startupTaskProvider19;
            InstanceProvider startupTask20 = component.startupTaskProvider20;
            InstanceProvider startupTask21 = component.startupTaskProvider21;
            InstanceProvider startupTask22 = component.startupTaskProvider22;
            InstanceProvider startupTask23 = component.startupTaskProvider23;
            InstanceProvider offlineLibraryInitializer = component.offlineLibraryInitializerProvider;
            InstanceProvider startupTask25 = component.startupTaskProvider25;
            InstanceProvider startupTask26 = component.startupTaskProvider26;
            InstanceProvider startupTask27 = component.startupTaskProvider27;
            InstanceProvider startupTask28 = component.startupTaskProvider28;
            InstanceProvider startupTask29 = component.startupTaskProvider29;
            InstanceProvider startupTask30 = component.startupTaskProvider30;
            InstanceProvider startupTask31 = component.startupTaskProvider31;
            InstanceProvider startupTask32 = component.startupTaskProvider32;
            InstanceProvider startupTask33 = component.startupTaskProvider33;
            InstanceProvider startupTask34 = component.startupTaskProvider34;
            InstanceProvider startupTask35 = component.startupTaskProvider35;
            InstanceProvider startupTask36 = component.startupTaskProvider36;
            InstanceProvider deferredStartupTask3 = component.deferredStartupTaskProvider3;
            InstanceProvider startupTask37 = component.startupTaskProvider37;
            List list = CollectionHelpers.listOf(new InstanceSource[]{startupTask1, startupTask2, accountManager,
                    startupTask4, startupTask5, startupTask6, startupTask7, startupTask8, startupTask9, startupTask10,
                    startupTask11, startupTask12, startupTask13, startupTask14, startupTask15, startupTask16,
                    startupTask17, startupTask18, startupTask19, startupTask20, startupTask21, startupTask22,
                    startupTask23, offlineLibraryInitializer, startupTask25, startupTask26, startupTask27,
                    startupTask28, startupTask29, startupTask30, startupTask31, startupTask32, startupTask33,
                    startupTask34, startupTask35, startupTask36, startupTask37, startupTask38, startupTask39,
                    startupTask40});
            List deferredList = CollectionHelpers.listOf(new InstanceSource[]{deferredStartupTask1,
                    deferredStartupTask2, deferredStartupTask3});
            return new AppInitializers(list, deferredList);
          }

        case 1:
          return CoreProvides.provideFromApplication(component.systemModule,
              ContextHelpers.asApplication((Context) component.applicationContextModule.context));

        case 2:
          {
            AppStateSource appStateSource = (AppStateSource) component.appStateSourceProvider.get();
            DeviceStateSource deviceStateSource = (DeviceStateSource) component.deviceStateSourceProvider.get();
            return new AppStateRepository(appStateSource, deviceStateSource);
          }

        case 3:
          {
            Application application = ContextHelpers.asApplication((Context) component.applicationContextModule.context);
            AppLifecycleState lifecycleState = (AppLifecycleState) component.appLifecycleStateProvider.get();
            return new AppStateSourceImpl(application, lifecycleState);
          }

        case 4:
          {
            ServiceModule lifecycleModule = component.lifecycleModule;
            return new AppLifecycleState();
          }

        case 5:
          {
            Application application = ContextHelpers.asApplication((Context) component.applicationContextModule.context);
            return new DeviceStateSourceImpl(application);
          }

        case 6:
          {
            ManagerModule accountModule = component.accountModule;
            Application application = ContextHelpers.asApplication((Context) component.applicationContextModule.context);
            UserRepository userRepository = (UserRepository) component.userRepositoryProvider.get();
            LoginRepository loginRepository = (LoginRepository) component.loginRepositoryProvider.get();
            SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepositoryProvider.get();
            ResourceLoader resourceLoader = (ResourceLoader) component.resourceLoaderProvider.get();
            DeviceInfo deviceInfo = (DeviceInfo) component.deviceInfoProvider.get();
            SessionRenewalHandler sessionRenewalHandler =
                (SessionRenewalHandler) component.sessionRenewalHandlerProvider.get();
            PackageInfoReader packageInfoReader = (PackageInfoReader) component.packageInfoReaderProvider.get();
            NetworkStateMonitor networkStateMonitor = (NetworkStateMonitor) component.networkStateMonitorProvider.get();
            ApiConfig apiConfig = component.apiConfig();
            TaskScheduler taskScheduler = (TaskScheduler) component.taskSchedulerProvider.get();
            CoroutineDispatchers dispatchers = (CoroutineDispatchers) component.coroutineDispatchersProvider.get();
            ScopedSessionListener scopedSessionListener = new ScopedSessionListener(taskScheduler, dispatchers);
            LazyProvider deferredListener = LazyProvider.lazy(component.deferredListenerProvider);
            HandlerSet sessionListeners = HandlerSet.ofItems(4, scopedSessionListener,
                new LazySessionListener(deferredListener),
                (SessionListener) component.accountSessionListenerProvider.get(),
                (SessionListener) component.sessionListenerProvider.get());
            NavigationStore navigationStore = (NavigationStore) component.navigationStoreProvider.get();
            return new AccountManager(application, userRepository, loginRepository, settingsRepository,
                resourceLoader, deviceInfo, sessionRenewalHandler, packageInfoReader, networkStateMonitor,
                apiConfig, sessionListeners, navigationStore);
          }

        case 7:
          {
            ManagerModule managerModule = component.managerModule;
            UserRemoteDataSource userRemoteDataSource =
                (UserRemoteDataSource) component.userRemoteDataSourceProvider.get();
            DeviceInfo deviceInfo = (DeviceInfo) component.deviceInfoProvider.get();
            UserLocalDataSource userLocalDataSource = (UserLocalDataSource) component.userLocalDataSourceProvider.get();
            return new UserRepository(userRemoteDataSource, deviceInfo, userLocalDataSource);
          }

        case 8:
          {
            ServiceModule serviceModule = component.serviceModule;
            UserApi userApi = (UserApi) component.userApiProvider.get();
            ProfileMapper profileMapper = (ProfileMapper) component.profileMapperProvider.get();
            SubscriptionMapper subscriptionMapper = (SubscriptionMapper) component.subscriptionMapperProvider.get();
            PlanMapper planMapper = (PlanMapper) component.planMapperProvider.get();
            UserPreferencesMapper userPreferencesMapper =
                (UserPreferencesMapper) component.userPreferencesMapperProvider.get();
            UserMapper userMapper = (UserMapper) component.userMapperProvider.get();
            AuthTokenDataSource authTokenDataSource = (AuthTokenDataSource) component.authTokenDataSourceProvider.get();
            return new UserRemoteDataSource(userApi, profileMapper, subscriptionMapper, planMapper,
                userPreferencesMapper, userMapper, authTokenDataSource);
          }

        case 9:
          {
            RemoteModule apiModule = component.apiModule;
            return (UserApi) ApiServices.create((ApiClient) component.apiClientProvider.get(), UserApi.class);
          }

        case 10:
          {
            RemoteModule networkModule = component.networkModule;
            ApiEndpointConfig endpointConfig = (ApiEndpointConfig) component.apiEndpointConfigProvider.get();
            HttpClient httpClient = (HttpClient) component.httpClientProvider.get();
            JsonParserBuilder jsonBuilder = new JsonParserBuilder(0);
            jsonBuilder.add(new JsonAdapterFactory(4));
            jsonBuilder.addAdapter(new FeaturedContainerJsonAdapter());
            jsonBuilder.addAdapter(new LongJsonAdapter());
            List list = Collections.EMPTY_LIST;
            if (!list.contains("albums")) {
              ArrayList labels = new ArrayList<>(list);
              labels.add("albums");
              ArrayList subtypes = new ArrayList<>(list);
              subtypes.add(MostPopularAlbumDto.class);
              if (!labels.contains("artists")) {
                ArrayList allLabels = new ArrayList<>(labels);
                allLabels.add("artists");
                ArrayList allSubtypes = new ArrayList<>(subtypes);
                allSubtypes.add(MostPopularArtistDto.class);
                Class<MostPopularDto> baseType = MostPopularDto.class;
                jsonBuilder.add(new PolymorphicAdapterFactory(baseType, "type", allLabels, allSubtypes, null)
                    .withSubtype(MostPopularTrackDto.class, "tracks"));
                JsonParser jsonParser = new JsonParser(jsonBuilder);
                ApiClientBuilder builder = new ApiClientBuilder(12);
                ApiConfig apiConfig = endpointConfig.apiConfig;
                builder.baseUrl(apiConfig.baseUrl + apiConfig.apiPath + "/");
                ResultCallAdapterFactory callAdapterFactory = new ResultCallAdapterFactory();
                ((ArrayList) builder.callAdapterFactories).add(callAdapterFactory);
                JsonConverterFactory converterFactory = new JsonConverterFactory(jsonParser);
                ((ArrayList) builder.converterFactories).add(converterFactory);
                builder.client = httpClient;
                return builder.build();
              }
              Requirements.fail("Labels must be unique.");
              return null;
            }
            Requirements.fail("Labels must be unique.");
            return null;
          }

        case 11:
          {
            RemoteModule networkModule = component.networkModule;
            ApiConfig apiConfig = component.apiConfig();
            return new ApiEndpointConfig(apiConfig);
          }

        case 12:
          {
            RemoteModule networkModule = component.networkModule;
            HttpClientConfig config = (HttpClientConfig) component.httpClientConfigProvider.get();
            AuthHeadersInterceptor authHeadersInterceptor =
                (AuthHeadersInterceptor) component.authHeadersInterceptorProvider.get();
            TokenInterceptor tokenInterceptor = (TokenInterceptor) component.tokenInterceptorProvider.get();
            HttpClientBuilder builder = new HttpClientBuilder();
            config.hostConfigurator.configure(builder, ApiHost.API_VELTABEX);
            SimpleInterceptor firstInterceptor = new SimpleInterceptor(3);
            ArrayList interceptors = builder.interceptors;
            interceptors.add(firstInterceptor);
            Context context = config.context;
            File cacheDir = context.getCacheDir();
            builder.cache = new HttpCache(cacheDir, 5242880L);
            SettingsRepository settingsRepository = config.settingsRepository;
            interceptors.add(new SettingsInterceptor(settingsRepository));
            interceptors.add(authHeadersInterceptor);
            interceptors.add(tokenInterceptor);
            Object loggingCompanion = LoggingInterceptor.COMPANION;
            boolean debuggable = AppInfo.isDebuggable(context);
            interceptors.add(new LoggingInterceptor(debuggable));
            for (HttpInterceptor interceptor : (Set<HttpInterceptor>) config.extraInterceptors) {
              interceptors.add(interceptor);
            }
            SimpleInterceptor networkInterceptor = new SimpleInterceptor(2);
            builder.networkInterceptors.add(networkInterceptor);
            TimeUnit unit = TimeUnit.MILLISECONDS;
            builder.connectTimeoutMillis = TimeChecks.checkDuration("timeout", 30000L, unit);
            builder.retryOnFailure = true;
            builder.readTimeoutMillis = TimeChecks.checkDuration("timeout", 30000L, unit);
            return new HttpClient(builder);
          }

        case 13:
          {
            RemoteModule networkModule = component.networkModule;
            Application application = ContextHelpers.asApplication((Context) component.applicationContextModule.context);
            ApiConfig apiConfig = component.apiConfig();
            DeviceInfo deviceInfo = (DeviceInfo) component.deviceInfoProvider.get();
            AppLifecycleState lifecycleState = (AppLifecycleState) component.appLifecycleStateProvider.get();
            SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepositoryProvider.get();
            NetworkStateTracker networkStateTracker = (NetworkStateTracker) component.networkStateTrackerProvider.get();
            HandlerSet extraInterceptors = HandlerSet.ofItem(DefaultHandler.INSTANCE);
            RuntimeTelemetry runtimeTelemetry = (RuntimeTelemetry) component.runtimeTelemetryProvider.get();
            return new HttpClientConfig(application, apiConfig, deviceInfo, lifecycleState, settingsRepository,
                networkStateTracker, extraInterceptors, runtimeTelemetry);
          }

        case 14:
          {
            RemoteModule networkModule = component.networkModule;
            Application application = ContextHelpers.asApplication((Context) component.applicationContextModule.context);
            ApiConfig apiConfig = component.apiConfig();
            String appId = apiConfig.appId;
            String baseUrl = apiConfig.baseUrl;
            return new DeviceInfo(application, appId, baseUrl);
          }

        case 15:
          {
            Application application = ContextHelpers.asApplication((Context) component.applicationContextModule.context);
            return new SettingsRepositoryImpl(application);
          }

        case 16:
          {
            RemoteModule networkModule = component.networkModule;
            Application application = ContextHelpers.asApplication((Context) component.applicationContextModule.context);
            NetworkStateMonitor networkStateMonitor = (NetworkStateMonitor) component.networkStateMonitorProvider.get();
            return new NetworkStateTracker(application, networkStateMonitor);
          }

        case 17:
          {
            Application application = ContextHelpers.asApplication((Context) component.applicationContextModule.context);
            return new NetworkStateMonitor(application);
          }

        case 18:
          {
            SystemModule telemetryModule = component.telemetryModule;
            Application application = ContextHelpers.asApplication((Context) component.applicationContextModule.context);
            SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepositoryProvider.get();
            Object telemetryCompanion = RuntimeTelemetry.COMPANION;
            File filesDir = application.getFilesDir();
            File file = new File(filesDir, "runtime-telemetry.json");
            JsonFileStore fileStore = new JsonFileStore(file);
            MemoryInfoSource memoryInfoSource = new MemoryInfoSource(application);
            ContextInfoSource contextInfoSource = new ContextInfoSource(7, application);
            BatteryInfoSource batteryInfoSource = new BatteryInfoSource();
            batteryInfoSource.context = application;
            batteryInfoSource.batteryManager = (BatteryManager) application.getSystemService(BatteryManager.class);
            return new RuntimeTelemetry(application, settingsRepository, fileStore, memoryInfoSource,
                contextInfoSource, batteryInfoSource);
          }

        case 19:
          {
            RemoteModule networkModule = component.networkModule;
            ApiConfig apiConfig = component.apiConfig();
            DeviceInfo deviceInfo = (DeviceInfo) component.deviceInfoProvider.get();
            UniqueIdHolder uniqueIdHolder = (UniqueIdHolder) component.uniqueIdHolderProvider.get();
            AppLifecycleState lifecycleState = (AppLifecycleState) component.appLifecycleStateProvider.get();
            String appId = apiConfig.appId;
            String appSecret = apiConfig.appSecret;
            String appVersion = apiConfig.appVersion;
            return new AuthHeadersInterceptor(deviceInfo, appId, appSecret, uniqueIdHolder, lifecycleState,
                appVersion);
          }

        case 20:
          {
            Context context = ContextHelpers.asApplication((Context) component.applicationContextModule.context);
            UniqueIdHolder uniqueIdHolder = new UniqueIdHolder();
            SharedPreferences sharedPreferences = context.getSharedPreferences("veltabex_config", 0);
            // Reuse the stored id; otherwise generate one, falling back to a random UUID.
            if ((uniqueIdHolder.uniqueId = sharedPreferences.getString("droidutils_uniqueid", null)) == null) {
              try {
                uniqueIdHolder.uniqueId = UniqueIdHolder.generate();
              } catch (Throwable e) {
                Object[] args = new Object[0];
                AppLogger.INSTANCE.error(e, "Could not generate a unique id.", args);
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
          return NetworkProvides.provideTokenInterceptor(component.networkModule,
              (TokenStorage) component.tokenStorageProvider.get());

        case 22:
          return CoreProvides.provideTokenStorage(component.networkModule);

        case 23:
          {
            MapperModule mapperModule = component.mapperModule;
            return new ProfileMapper();
          }

        case 24:
          {
            MapperModule mapperModule = component.mapperModule;
            return new SubscriptionMapper();
          }

        case 25:
          {
            MapperModule mapperModule = component.mapperModule;
            PlanOfferMapper planOfferMapper = (PlanOfferMapper) component.planOfferMapperProvider.get();
            PlanPriceMapper planPriceMapper = (PlanPriceMapper) component.planPriceMapperProvider.get();
            return new PlanMapper(planOfferMapper, planPriceMapper);
          }

        case 26:
          {
            MapperModule mapperModule = component.mapperModule;
            return new PlanOfferMapper();
          }

        case 27:
          {
            MapperModule mapperModule = component.mapperModule;
            return new PlanPriceMapper();
          }

        case 28:
          {
            MapperModule mapperModule = component.mapperModule;
            return new UserPreferencesMapper();
          }

        case 29:
          {
            MapperModule mapperModule = component.mapperModule;
            UserCredentialMapper userCredentialMapper =
                (UserCredentialMapper) component.userCredentialMapperProvider.get();
            UserInfoMapper userInfoMapper = (UserInfoMapper) component.userInfoMapperProvider.get();
            UserZoneMapper userZoneMapper = (UserZoneMapper) component.userZoneMapperProvider.get();
            StoreFeaturesMapper storeFeaturesMapper = (StoreFeaturesMapper) component.storeFeaturesMapperProvider.get();
            return new UserMapper(userCredentialMapper, userInfoMapper, userZoneMapper, storeFeaturesMapper);
          }

        case 30:
          {
            MapperModule mapperModule = component.mapperModule;
            CredentialParametersMapper credentialParametersMapper =
                (CredentialParametersMapper) component.credentialParametersMapperProvider.get();
            return new UserCredentialMapper(credentialParametersMapper);
          }

        case 31:
          {
            MapperModule mapperModule = component.mapperModule;
            return new CredentialParametersMapper();
          }

        case 32:
          {
            MapperModule mapperModule = component.mapperModule;
            return new UserInfoMapper();
          }

        case 33:
          {
            MapperModule mapperModule = component.mapperModule;
            return new UserZoneMapper();
          }

        case 34:
          {
            MapperModule mapperModule = component.mapperModule;
            return new StoreFeaturesMapper();
          }

        case 35:
          {
            ServiceModule serviceModule = component.serviceModule;
            AuthApi authApi = (AuthApi) component.authApiProvider.get();
            ApiConfig apiConfig = component.apiConfig();
            DeviceInfo deviceInfo = (DeviceInfo) component.deviceInfoProvider.get();
            return new AuthTokenDataSource(apiConfig, deviceInfo, authApi);
          }

        case 36:
          {
            RemoteModule apiModule = component.apiModule;
            return (AuthApi) ApiServices.create((ApiClient) component.apiClientProvider.get(), AuthApi.class);
          }

        case 37:
          {
            RepositoryModule repositoryModule = component.repositoryModule;
            UserDao userDao = (UserDao) component.userDaoProvider.get();
            UserEntityConverter userEntityConverter = (UserEntityConverter) component.userEntityConverterProvider.get();
            CredentialEntityConverter credentialEntityConverter =
                (CredentialEntityConverter) component.credentialEntityConverterProvider.get();
            ZoneEntityMapper zoneEntityMapper = (ZoneEntityMapper) component.zoneEntityMapperProvider.get();
            SubscriptionEntityMapper subscriptionEntityMapper =
                (SubscriptionEntityMapper) component.subscriptionEntityMapperProvider.get();
            AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
            return new UserLocalDataSource(userDao, userEntityConverter, credentialEntityConverter, zoneEntityMapper,
                subscriptionEntityMapper, database);
          }

        case 38:
          {
            MapperModule daoModule = component.daoModule;
            AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
            UserDao userDao = database.userDao();
            Checks.checkNotNullFromProvides(userDao);
            return userDao;
          }

        case 39:
          {
            MapperModule daoModule = component.daoModule;
            DatabaseBuilder builder = DatabaseHelpers.databaseBuilder(
                ContextHelpers.asApplication((Context) component.applicationContextModule.context),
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
            CoreModule dataModule = component.dataModule;
            UserEntityMapper userEntityMapper = (UserEntityMapper) component.userEntityMapperProvider.get();
            PlanEntityConverter planEntityConverter = (PlanEntityConverter) component.planEntityConverterProvider.get();
            return new UserEntityConverter(userEntityMapper, planEntityConverter);
          }

        case 41:
          {
            CoreModule dataModule = component.dataModule;
            return new UserEntityMapper();
          }

        case 42:
          {
            CoreModule dataModule = component.dataModule;
            PlanEntityMapper planEntityMapper = (PlanEntityMapper) component.planEntityMapperProvider.get();
            return new PlanEntityConverter(planEntityMapper);
          }

        case 43:
          {
            CoreModule dataModule = component.dataModule;
            return new PlanEntityMapper();
          }

        case 44:
          {
            CoreModule dataModule = component.dataModule;
            CredentialEntityMapper credentialEntityMapper =
                (CredentialEntityMapper) component.credentialEntityMapperProvider.get();
            return new CredentialEntityConverter(credentialEntityMapper);
          }

        case 45:
          {
            CoreModule dataModule = component.dataModule;
            return new CredentialEntityMapper();
          }

        case 46:
          {
            CoreModule dataModule = component.dataModule;
            return new ZoneEntityMapper();
          }

        case 47:
          {
            CoreModule dataModule = component.dataModule;
            return new SubscriptionEntityMapper();
          }

        case 48:
          {
            ManagerModule managerModule = component.managerModule;
            LoginRemoteDataSource loginRemoteDataSource =
                (LoginRemoteDataSource) component.loginRemoteDataSourceProvider.get();
            DeviceInfo deviceInfo = (DeviceInfo) component.deviceInfoProvider.get();
            UniqueIdHolder uniqueIdHolder = (UniqueIdHolder) component.uniqueIdHolderProvider.get();
            AuthTokenDataSource authTokenDataSource = (AuthTokenDataSource) component.authTokenDataSourceProvider.get();
            TokenStorage tokenStorage = (TokenStorage) component.tokenStorageProvider.get();
            ApiConfig apiConfig = component.apiConfig();
            return new LoginRepository(loginRemoteDataSource, deviceInfo, uniqueIdHolder, authTokenDataSource,
                tokenStorage, apiConfig);
          }

        case 49:
          {
            ServiceModule serviceModule = component.serviceModule;
            AuthApi authApi = (AuthApi) component.authApiProvider.get();
            LoginResponseMapper loginResponseMapper = (LoginResponseMapper) component.loginResponseMapperProvider.get();
            return new LoginRemoteDataSource(authApi, loginResponseMapper);
          }

        case 50:
          {
            MapperModule mapperModule = component.mapperModule;
            UserMapper userMapper = (UserMapper) component.userMapperProvider.get();
            LoginErrorMapper loginErrorMapper = (LoginErrorMapper) component.loginErrorMapperProvider.get();
            return new LoginResponseMapper(userMapper, loginErrorMapper);
          }

        case 51:
          {
            MapperModule mapperModule = component.mapperModule;
            return new LoginErrorMapper();
          }

        case 52:
          {
            CoreModule coreModule = component.coreModule;
            Application application = ContextHelpers.asApplication((Context) component.applicationContextModule.context);
            return new ResourceLoader(application);
          }

        case 53:
          {
            ManagerModule managerModule = component.managerModule;
            SessionRenewer sessionRenewer = (SessionRenewer) component.sessionRenewerProvider.get();
            return new SessionRenewalHandler(sessionRenewer);
          }

        case 54:
          {
            RemoteModule networkModule = component.networkModule;
            ApiConfig apiConfig = component.apiConfig();
            SessionApi sessionApi = (SessionApi) component.sessionApiProvider.get();
            SessionResponseMapper sessionResponseMapper =
                (SessionResponseMapper) component.sessionResponseMapperProvider.get();
            AuthTokenDataSource authTokenDataSource = (AuthTokenDataSource) component.authTokenDataSourceProvider.get();
            return new SessionRenewer(apiConfig, sessionApi, sessionResponseMapper, authTokenDataSource);
          }

        case 55:
          {
            RemoteModule apiModule = component.apiModule;
            return (SessionApi) ApiServices.create((ApiClient) component.apiClientProvider.get(), SessionApi.class);
          }

        case 56:
          {
            RemoteModule networkModule = component.networkModule;
            return new SessionResponseMapper();
          }

        case 57:
          {
            SystemModule systemModule = component.systemModule;
            Application application = ContextHelpers.asApplication((Context) component.applicationContextModule.context);
            return new PackageInfoReader(application);
          }

        case 58:
          {
            ManagerModule storeModule = component.storeModule;
            Context context = (Context) component.applicationContextModule.context;
            Object serializerCompanion = StoreSerializer.COMPANION;
            DefaultValueFactory defaultValueFactory = new DefaultValueFactory(9);
            return RemoteModule.createDataStore(new StoreSerializer(defaultValueFactory), null, null,
                new StoreFileProducer(context, 0), 6);
          }

        case 59:
          {
            CoreModule coreModule = component.coreModule;
            return CoroutineScopes.createScope(ContextCombiner.plus(Jobs.supervisorJob(), DispatcherHolder.DEFAULT));
          }

        case 60:
          return MagazineProvides.provideMagazineService((Context) component.applicationContextModule.context,
              (MagazineDatabase) component.magazineDatabaseProvider.get(),
              (HttpClient) component.httpClientProvider.get(),
              (MagazineSessionInfo) component.magazineSessionInfoProvider.get(),
              (MagazineApi) component.magazineApiProvider.get(),
              (CoroutineDispatchers) component.coroutineDispatchersProvider.get());

        case 61:
          return MagazineDatabaseProvides.provideDatabase((Context) component.applicationContextModule.context);

        case 62:
          {
            Context context = (Context) component.applicationContextModule.context;
            return MagazineSessionProvides.provideSessionInfo((AccountManager) component.accountManagerProvider.get(),
                (AppLifecycleState) component.appLifecycleStateProvider.get(),
                (NetworkStateMonitor) component.networkStateMonitorProvider.get(), context);
          }

        case 63:
          {
            RemoteModule apiModule = component.apiModule;
            return (MagazineApi) ApiServices.create((ApiClient) component.apiClientProvider.get(), MagazineApi.class);
          }

        case 64:
          {
            LazyProvider accountManager = LazyProvider.lazy(component.accountManagerProvider);
            return new AccountSessionListener(accountManager);
          }

        case 65:
          {
            LazyProvider contentSource = LazyProvider.lazy(component.contentSourceProvider);
            LazyProvider secondContentSource = LazyProvider.lazy(component.contentSourceProvider);
            AppScope appScope = ScopeProvides.provideScope(component.coreModule);
            return new PodcastProgressService(contentSource, secondContentSource, appScope);
          }

        case 66:
          {
            ProgressRepository progressRepository = (ProgressRepository) component.progressRepositoryProvider.get();
            QueueRepository queueRepository = (QueueRepository) component.queueRepositoryProvider.get();
            SharedState sharedState = (SharedState) component.sharedStateProvider.get();
            return new ContentCombiner(progressRepository, queueRepository, sharedState);
          }

        case 67:
          {
            ProgressLocalSource progressLocalSource = (ProgressLocalSource) component.progressLocalSourceProvider.get();
            CoroutineDispatchers dispatchers = (CoroutineDispatchers) component.coroutineDispatchersProvider.get();
            return new ProgressRepository(progressLocalSource, dispatchers);
          }

        case 68:
          {
            MediaDatabaseHolder mediaDatabaseHolder = (MediaDatabaseHolder) component.mediaDatabaseHolderProvider.get();
            return new ProgressLocalSource(mediaDatabaseHolder);
          }

        case 69:
          {
            Application application = ContextHelpers.asApplication((Context) component.applicationContextModule.context);
            return new MediaDatabaseHolder(application);
          }

        case 70:
          {
            QueueLocalSource queueLocalSource = (QueueLocalSource) component.queueLocalSourceProvider.get();
            return new QueueRepository(queueLocalSource);
          }

        case 71:
          {
            MediaDatabaseHolder mediaDatabaseHolder = (MediaDatabaseHolder) component.mediaDatabaseHolderProvider.get();
            return new QueueLocalSource(mediaDatabaseHolder);
          }

        case 72:
          return new SharedStateHolder();

        case 73:
          {
            NavigationModule navigationModule = component.navigationModule;
            return new NavigationStore();
          }

        case 74:
          {
            PlaybackEngine playbackEngine = (PlaybackEngine) component.playbackEngineProvider.get();
            PlayQueue playQueue = (PlayQueue) component.playQueueProvider.get();
            CoroutineDispatchers dispatchers = (CoroutineDispatchers) component.coroutineDispatchersProvider.get();
            return new PlayerController(playbackEngine, playQueue, dispatchers);
          }

        case 75:
          {
            CoroutineDispatchers dispatchers = (CoroutineDispatchers) component.coroutineDispatchersProvider.get();
            MediaStoreState mediaStoreState = (MediaStoreState) component.mediaStoreStateProvider.get();
            MediaStoreLoader mediaStoreLoader = (MediaStoreLoader) component.mediaStoreLoaderProvider.get();
            RelocationIntentRepository relocationIntentRepository =
                (RelocationIntentRepository) component.relocationIntentRepositoryProvider.get();
            MediaScanner mediaScanner = (MediaScanner) component.mediaScannerProvider.get();
            OfflineClient offlineClient = (OfflineClient) component.offlineClientProvider.get();
            OfflineTrackRepository offlineTrackRepository =
                (OfflineTrackRepository) component.offlineTrackRepositoryProvider.get();
            LazyProvider playableStateSource = LazyProvider.lazy(component.playableStateSourceProvider);
            LazyProvider contentSource = LazyProvider.lazy(component.contentSourceProvider);
            PlayableOfflineStateRepository playableOfflineStateRepository = new PlayableOfflineStateRepository(
                offlineClient, offlineTrackRepository, playableStateSource, contentSource);
            OfflineDownloadManager offlineDownloadManager =
                (OfflineDownloadManager) component.offlineDownloadManagerProvider.get();
            OfflineClient secondOfflineClient = (OfflineClient) component.offlineClientProvider.get();
            OfflineTrackRepository secondOfflineTrackRepository =
                (OfflineTrackRepository) component.offlineTrackRepositoryProvider.get();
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
          return new MediaStoreState();

        case 77:
          {
            Application application = ContextHelpers.asApplication((Context) component.applicationContextModule.context);
            CoroutineDispatchers dispatchers = (CoroutineDispatchers) component.coroutineDispatchersProvider.get();
            AppScope appScope = ScopeProvides.provideScope(component.coreModule);
            OfflineClient offlineClient = (OfflineClient) component.offlineClientProvider.get();
            OfflineTrackRepository offlineTrackRepository =
                (OfflineTrackRepository) component.offlineTrackRepositoryProvider.get();
            return new MediaStoreLoader(application, dispatchers, appScope, offlineClient, offlineTrackRepository);
          }

        case 78:
          {
            RemoteModule offlineModule = component.offlineModule;
            LazyProvider offlineClientImpl = LazyProvider.lazy(component.offlineClientImplProvider);
            Object offlineClient = offlineClientImpl.get();
            return (OfflineClient) offlineClient;
          }

        case 79:
          {
            OfflinePathResolver offlinePathResolver = (OfflinePathResolver) component.offlinePathResolverProvider.get();
            OfflineTrackLoader offlineTrackLoader = (OfflineTrackLoader) component.offlineTrackLoaderProvider.get();
            OfflineStorageInfo offlineStorageInfo = (OfflineStorageInfo) component.offlineStorageInfoProvider.get();
            OfflineMigrationHelper offlineMigrationHelper =
                (OfflineMigrationHelper) component.offlineMigrationHelperProvider.get();
            MediaFolderSource folderSource = (MediaFolderSource) component.folderSourceProvider.get();
            OfflineImportHelper offlineImportHelper = (OfflineImportHelper) component.offlineImportHelperProvider.get();
            OfflineAudioDecoder offlineAudioDecoder = (OfflineAudioDecoder) component.offlineAudioDecoderProvider.get();
            return new OfflineClientImpl(offlinePathResolver, offlineTrackLoader, offlineStorageInfo,
                offlineMigrationHelper, folderSource, offlineImportHelper, offlineAudioDecoder);
          }

        case 80:
          return new OfflinePathResolver();

        case 81:
          {
            RelocationIntentRepository relocationIntentRepository =
                (RelocationIntentRepository) component.relocationIntentRepositoryProvider.get();
            OfflineAudioDecoder offlineAudioDecoder = (OfflineAudioDecoder) component.offlineAudioDecoderProvider.get();
            return new OfflineMediaRelocator(relocationIntentRepository, offlineAudioDecoder);
          }

        case 82:
          {
            RelocationLocalSource relocationLocalSource =
                (RelocationLocalSource) component.relocationLocalSourceProvider.get();
            EncryptedMediaReader encryptedMediaReader =
                (EncryptedMediaReader) component.encryptedMediaReaderProvider.get();
            MediaStoreState mediaStoreState = (MediaStoreState) component.mediaStoreStateProvider.get();
            MediaCipher mediaCipher = (MediaCipher) component.mediaCipherProvider.get();
            OfflineRightsChecker offlineRightsChecker =
                (OfflineRightsChecker) component.offlineRightsCheckerProvider.get();
            return new RelocationIntentRepository(relocationLocalSource, encryptedMediaReader, mediaStoreState,
                mediaCipher, offlineRightsChecker);
          }

        case 83:
          {
            MediaDatabaseHolder mediaDatabaseHolder = (MediaDatabaseHolder) component.mediaDatabaseHolderProvider.get();
            return new RelocationLocalSource(mediaDatabaseHolder);
          }

        case 84:
          {
            MediaCipher mediaCipher = (MediaCipher) component.mediaCipherProvider.get();
            return new EncryptedMediaReader(mediaCipher);
          }

        case 85:
          {
            Application application = ContextHelpers.asApplication((Context) component.applicationContextModule.context);
            byte[] bytes = "0101010101010101".getBytes(TextCharsets.DEFAULT);
            IvParameterSpec spec = new IvParameterSpec(Objects.requireNonNull(bytes));
            return new MediaCipher(application, spec);
          }

        case 86:
          {
            AccountManager accountManager = (AccountManager) component.accountManagerProvider.get();
            LibraryRepository libraryRepository = (LibraryRepository) component.libraryRepositoryProvider.get();
            PurchaseRepository purchaseRepository = (PurchaseRepository) component.purchaseRepositoryProvider.get();
            AccountSessionListener accountSessionListener =
                (AccountSessionListener) component.accountSessionListenerProvider.get();
            UserRepository userRepository = (UserRepository) component.userRepositoryProvider.get();
            LicenseRepository licenseRepository = (LicenseRepository) component.licenseRepositoryProvider.get();
            StreamingRightsRepository streamingRightsRepository =
                (StreamingRightsRepository) component.streamingRightsRepositoryProvider.get();
            SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepositoryProvider.get();
            return new OfflineRightsChecker(accountManager, libraryRepository, purchaseRepository,
                accountSessionListener, userRepository, licenseRepository, streamingRightsRepository,
                settingsRepository);
          }

        case 87:
          {
            ManagerModule managerModule = component.managerModule;
            LibraryDataSource libraryDataSource = (LibraryDataSource) component.libraryDataSourceProvider.get();
            LibraryRemoteDataSource libraryRemoteDataSource =
                (LibraryRemoteDataSource) component.libraryRemoteDataSourceProvider.get();
            return new LibraryRepository(libraryDataSource, libraryRemoteDataSource);
          }

        case 88:
          {
            RepositoryModule repositoryModule = component.repositoryModule;
            TrackDao trackDao = (TrackDao) component.trackDaoProvider.get();
            LibraryEntitySource libraryEntitySource = (LibraryEntitySource) component.libraryEntitySourceProvider.get();
            FavoriteLocalSource favoriteLocalSource = (FavoriteLocalSource) component.favoriteLocalSourceProvider.get();
            MetadataMapper metadataMapper = (MetadataMapper) component.metadataMapperProvider.get();
            TrackPropertiesMapper trackPropertiesMapper =
                (TrackPropertiesMapper) component.trackPropertiesMapperProvider.get();
            return new LibraryDataSource(trackDao, libraryEntitySource, favoriteLocalSource, metadataMapper,
                trackPropertiesMapper);
          }

        case 89:
          {
            MapperModule daoModule = component.daoModule;
            AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
            TrackDao trackDao = database.trackDao();
            Checks.checkNotNullFromProvides(trackDao);
            return trackDao;
          }

        case 90:
          {
            RepositoryModule repositoryModule = component.repositoryModule;
            TrackDao trackDao = (TrackDao) component.trackDaoProvider.get();
            AlbumDao albumDao = (AlbumDao) component.albumDaoProvider.get();
            ArtistDao artistDao = (ArtistDao) component.artistDaoProvider.get();
            GenreLocalSource genreLocalSource = (GenreLocalSource) component.genreLocalSourceProvider.get();
            LabelLocalSource labelLocalSource = (LabelLocalSource) component.labelLocalSourceProvider.get();
            AlbumEntityConverter albumEntityConverter =
                (AlbumEntityConverter) component.albumEntityConverterProvider.get();
            ArtistLocalSource artistLocalSource = (ArtistLocalSource) component.artistLocalSourceProvider.get();
            MetadataMapper metadataMapper = (MetadataMapper) component.metadataMapperProvider.get();
            TrackEntityConverter trackEntityConverter =
                (TrackEntityConverter) component.trackEntityConverterProvider.get();
            MetadataEntityMapper metadataEntityMapper =
                (MetadataEntityMapper) component.metadataEntityMapperProvider.get();
            MetadataPropertyMapper metadataPropertyMapper =
                (MetadataPropertyMapper) component.metadataPropertyMapperProvider.get();
            return new LibraryEntitySource(trackDao, artistDao, albumDao, genreLocalSource, labelLocalSource,
                artistLocalSource, trackEntityConverter, albumEntityConverter, metadataMapper, metadataEntityMapper,
                metadataPropertyMapper);
          }

        case 91:
          {
            MapperModule daoModule = component.daoModule;
            AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
            AlbumDao albumDao = database.albumDao();
            Checks.checkNotNullFromProvides(albumDao);
            return albumDao;
          }

        case 92:
          {
            MapperModule daoModule = component.daoModule;
            AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
            ArtistDao artistDao = database.artistDao();
            Checks.checkNotNullFromProvides(artistDao);
            return artistDao;
          }

        case 93:
          {
            RepositoryModule repositoryModule = component.repositoryModule;
            GenreDao genreDao = (GenreDao) component.genreDaoProvider.get();
            GenreEntityMapper genreEntityMapper = (GenreEntityMapper) component.genreEntityMapperProvider.get();
            return new GenreLocalSource(genreDao, genreEntityMapper);
          }

        case 94:
          {
            MapperModule daoModule = component.daoModule;
            AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
            GenreDao genreDao = database.genreDao();
            Checks.checkNotNullFromProvides(genreDao);
            return genreDao;
          }

        case 95:
          {
            CoreModule dataModule = component.dataModule;
            return new GenreEntityMapper();
          }

        case 96:
          {
            RepositoryModule repositoryModule = component.repositoryModule;
            LabelDao labelDao = (LabelDao) component.labelDaoProvider.get();
            LabelEntityMapper labelEntityMapper = (LabelEntityMapper) component.labelEntityMapperProvider.get();
            return new LabelLocalSource(labelDao, labelEntityMapper);
          }

        case 97:
          {
            MapperModule daoModule = component.daoModule;
            AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
            LabelDao labelDao = database.labelDao();
            Checks.checkNotNullFromProvides(labelDao);
            return labelDao;
          }

        case 98:
          {
            CoreModule dataModule = component.dataModule;
            return new LabelEntityMapper();
          }

        case 99:
          {
            CoreModule dataModule = component.dataModule;
            AlbumEntityMapper albumEntityMapper = (AlbumEntityMapper) component.albumEntityMapperProvider.get();
            FormatEntityMapper formatEntityMapper = (FormatEntityMapper) component.formatEntityMapperProvider.get();
            ComposerEntityMapper composerEntityMapper =
                (ComposerEntityMapper) component.composerEntityMapperProvider.get();
            MediaEntityMapper mediaEntityMapper = (MediaEntityMapper) component.mediaEntityMapperProvider.get();
            CopyrightEntityMapper copyrightEntityMapper =
                (CopyrightEntityMapper) component.copyrightEntityMapperProvider.get();
            return new AlbumEntityConverter(albumEntityMapper, formatEntityMapper, composerEntityMapper,
                mediaEntityMapper, copyrightEntityMapper);
          }

        default:
          throw new AssertionError(providerId);
      }
    }
  }
