package unnamed;

import android.app.Application;
import android.content.Context;

import com.veltabex.android.component.media.route.impl.cast.connector.request.impl.CastAuthRequestProvider;
import com.veltabex.android.data.local.db.AppDatabase;

/**
 * Each instance serves a single index, chosen when it is created. Building a value means switching
 * on that index and pulling the needed dependencies from the shared component.
 */
public final class ProviderFactory2 implements InstanceProvider {
    /**
     * The component holds every provider and module these cases read. Case 594 also passes one of
     * its providers on to the object it builds.
     */
    public final AppComponent2 component;
    /**
     * The index selects the case in provide500To599. Any value outside 500 to 599 makes that
     * method throw AssertionError.
     */
    public final int index;

    /** Builds the dependency bound to this provider's index, for indexes 500 to 599. */
    public final Object provide500To599() {
        // The component and index are copied into locals once, and every case reads from these
        // copies.
        AppComponent2 component = this.component;
        int index = this.index;
        // Every case has the same shape. It reads all its dependencies first, then null-checks
        // them with getClass(), then constructs. So a null from the first provider is reported
        // only after the later providers have already run. Provider values are cast from Object,
        // so a miswired binding fails here with ClassCastException rather than inside the built
        // object.
        switch (index) {
        case 500: {
          CrashStateStore crashStateStore = AppComponent2.getCrashStateStore(component);
          BuildFeatures buildFeatures = (BuildFeatures) component.buildFeaturesProvider.get();
          LabStateFlows labStateFlows = (LabStateFlows) component.labStateFlowsProvider.get();
          ClubPreferences clubPreferences = (ClubPreferences) component.clubPreferencesProvider.get();
          // getClass() on a null reference throws NullPointerException, and these calls exist for
          // that check. crashStateStore is checked together with the three constructor arguments,
          // so a null from getCrashStateStore also fails this case even though OnboardingStatus
          // never receives it.
          crashStateStore.getClass();
          buildFeatures.getClass();
          labStateFlows.getClass();
          clubPreferences.getClass();
          // OnboardingStatus receives build features, the lab flows and club preferences, in the
          // order they are fetched.
          return new OnboardingStatus(buildFeatures, labStateFlows, clubPreferences);
        }
        case 501: {
          CrashStateStore crashStateStore = component.crashStateStore;
          // The Application here comes through the context module. Cases from 508 on mostly read
          // it from contextHolderProvider.value instead.
          Application application = CoroutineScopeFactory.getApplication(AppComponent2.getContextModule(component));
          BuildFeatures buildFeatures = (BuildFeatures) component.buildFeaturesProvider.get();
          crashStateStore.getClass();
          buildFeatures.getClass();
          SwitchFunction3 switchFunction = new SwitchFunction3(10);
          // Same createFlow call shape as cases 543 and 544, but it wraps a SwitchFunction3 and
          // uses an AppResourceProvider where those cases use a ContextFileLambda.
          DataSourceWrapper dataSource =
              DefaultComponents.createFlow(
                  new TaggedWrapper(15, switchFunction), null, null, new AppResourceProvider(application, 1), 6);
          // LabStateFlows gets the freshly built data source and the build features.
          // crashStateStore, read from its field, is only null-checked.
          return new LabStateFlows(dataSource, buildFeatures);
        }
        case 502: {
          DefaultComponents defaultComponents = component.defaultComponents;
          Application application = CoroutineScopeFactory.getApplication(AppComponent2.getContextModule(component));
          AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2) component.analyticsTrackerProvider.get();
          AppConfiguration configuration = component.getConfiguration();
          TrackStore2 trackStore = (TrackStore2) component.trackStoreProvider.get();
          ClubPreferences clubPreferences = (ClubPreferences) component.clubPreferencesProvider.get();
          defaultComponents.getClass();
          analyticsTracker.getClass();
          trackStore.getClass();
          clubPreferences.getClass();
          // configuration gets no getClass() check. A null configuration still fails, here at the
          // field read, with NullPointerException. The app id is passed as a plain String, so a
          // null value would pass through unchecked.
          String facebookAppId = configuration.facebookAppId;
          // defaultComponents is null-checked above, but only the Application, tracker, track
          // store, app id and preferences reach ShareController.
          return new ShareController(application, analyticsTracker, trackStore, facebookAppId, clubPreferences);
        }
        case 503: {
          CombinedDelegate combinedDelegate = (CombinedDelegate) component.combinedDelegateProvider.get();
          CastSessionManager castSessionManager = (CastSessionManager) component.castSessionManagerProvider.get();
          SyncStateStore syncStateStore = (SyncStateStore) component.syncStateStoreProvider.get();
          DeviceInfoCollector deviceInfoCollector = (DeviceInfoCollector) component.deviceInfoCollectorProvider.get();
          AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2) component.analyticsTrackerProvider.get();
          AppCoroutineScope mainScope = (AppCoroutineScope) component.mainScopeProvider.get();
          // The coroutines module is only null-checked here. The IO dispatcher is read from the
          // static DispatcherHolder.io field rather than from the component, and the context on
          // the next lines is taken from the same module.
          AppComponent2.getCoroutinesModule(component).getClass();
          IoDispatcher ioDispatcher = DispatcherHolder.io;
          DeviceInfoUtils.checkProvidesNotNull(ioDispatcher);
          CoroutineContext2 context = CoroutineScopeFactory.getContext2(AppComponent2.getCoroutinesModule(component));
          // The IO dispatcher and the coroutine context are passed as separate arguments after
          // mainScope. The dispatcher is the static value checked above.
          return new MediaRouterController(combinedDelegate, castSessionManager, syncStateStore, deviceInfoCollector, analyticsTracker, mainScope, ioDispatcher, context);
        }
        case 504: {
          PrimaryDiscovery primaryDiscovery = (PrimaryDiscovery) component.primaryDiscoveryProvider.get();
          SecondaryDiscovery secondaryDiscovery = (SecondaryDiscovery) component.secondaryDiscoveryProvider.get();
          return new CombinedDelegate(primaryDiscovery, secondaryDiscovery);
        }
        case 505: {
          PlayerHolder2 playerHolder = (PlayerHolder2) component.playerHolderProvider.get();
          NsdServiceFetcher nsdServiceFetcher = (NsdServiceFetcher) component.nsdServiceFetcherProvider.get();
          AppCoroutineScope mainScope = (AppCoroutineScope) component.mainScopeProvider.get();
          CoroutineContext2 context = CoroutineScopeFactory.getContext2(AppComponent2.getCoroutinesModule(component));
          return new NsdDiscoveryController(playerHolder, nsdServiceFetcher, mainScope, context);
        }
        case 506: {
          DeviceConfigRepository deviceConfigRepository = (DeviceConfigRepository) component.deviceConfigRepositoryProvider.get();
          QwsAuthRepository qwsAuthRepository = (QwsAuthRepository) component.qwsAuthRepositoryProvider.get();
          Application application = CoroutineScopeFactory.getApplication(AppComponent2.getContextModule(component));
          return new NsdServiceFetcher(deviceConfigRepository, qwsAuthRepository, application);
        }
        case 507: {
          PlaybackController playbackController = (PlaybackController) component.playbackControllerProvider.get();
          NsdServiceFetcher nsdServiceFetcher = (NsdServiceFetcher) component.nsdServiceFetcherProvider.get();
          AppCoroutineScope mainScope = (AppCoroutineScope) component.mainScopeProvider.get();
          CoroutineContext2 context = CoroutineScopeFactory.getContext2(AppComponent2.getCoroutinesModule(component));
          return new CastDiscoveryController(playbackController, nsdServiceFetcher, mainScope, context);
        }
        case 508: {
          // The Application is obtained from the value field of contextHolderProvider and cast to
          // Context, without calling get(). Other cases reach the Application through the context
          // module instead. This case does both within one call, once for each discovery.
          Application application = FlowFactory.toApplication((Context) component.contextHolderProvider.value);
          AppCoroutineScope mainScope = (AppCoroutineScope) component.mainScopeProvider.get();
          CoroutineContext2 context = CoroutineScopeFactory.getContext2(component.coroutinesModule);
          // Both discoveries are built inline with new and do not come from a provider. Every call
          // for index 508 therefore gives the CompositeSyncManager its own JmDnsDiscovery and
          // NsdServiceDiscovery, and no other case can obtain them.
          JmDnsDiscovery jmDnsDiscovery = new JmDnsDiscovery(application, mainScope, context);
          Application application2 = FlowFactory.toApplication((Context) component.contextHolderProvider.value);
          AppCoroutineScope mainScope2 = (AppCoroutineScope) component.mainScopeProvider.get();
          CoroutineContext2 context2 = CoroutineScopeFactory.getContext2(component.coroutinesModule);
          NsdServiceDiscovery nsdServiceDiscovery = new NsdServiceDiscovery(application2, mainScope2, context2);
          // mainScopeProvider.get() is called three times in this case, once per constructed
          // object. The two discoveries and the manager share a scope only if that provider
          // returns the same instance each time.
          AppCoroutineScope mainScope3 = (AppCoroutineScope) component.mainScopeProvider.get();
          CoroutineContext2 context3 = CoroutineScopeFactory.getContext2(AppComponent2.getCoroutinesModule(component));
          // A third context is fetched through getContext2 for the manager itself, separate from
          // the two given to the discoveries.
          return new CompositeSyncManager(jmDnsDiscovery, nsdServiceDiscovery, mainScope3, context3);
        }
        case 509: {
          CastConnectionStore castConnectionStore = (CastConnectionStore) component.castConnectionStoreProvider.get();
          CastDeviceStore castDeviceStore = (CastDeviceStore) component.castDeviceStoreProvider.get();
          return new CastSessionManager(castConnectionStore, castDeviceStore);
        }
        case 510: {
          Application application = CoroutineScopeFactory.getApplication(AppComponent2.getContextModule(component));
          CastAvailabilityChecker castAvailabilityChecker = (CastAvailabilityChecker) component.castAvailabilityCheckerProvider.get();
          CastRequestHolder castRequestHolder = (CastRequestHolder) component.castRequestHolderProvider.get();
          PlayerHolder2 playerHolder = (PlayerHolder2) component.playerHolderProvider.get();
          return new ChromecastAuthenticator(application, castAvailabilityChecker, castRequestHolder, playerHolder);
        }
        case 511: {
          CastAvailabilityController castAvailabilityController = (CastAvailabilityController) component.castAvailabilityControllerProvider.get();
          AppCoroutineScope mainScope = (AppCoroutineScope) component.mainScopeProvider.get();
          // This case uses getScopedContext, where most cases use getContext2. Cases 514, 547 and
          // 593 also use the scoped variant. Keep that choice per case when editing.
          CoroutineContext2 context = CoroutineScopeFactory.getScopedContext(AppComponent2.getCoroutinesModule(component));
          return new CastAvailabilityChecker(castAvailabilityController, mainScope, context);
        }
        case 512: {
          CastAuthRequestProvider castAuthRequestProvider = (CastAuthRequestProvider) component.castAuthRequestProvider.get();
          return new CastRequestHolder(castAuthRequestProvider);
        }
        case 513: {
          Application application = CoroutineScopeFactory.getApplication(AppComponent2.getContextModule(component));
          DeviceConfigRepository deviceConfigRepository = (DeviceConfigRepository) component.deviceConfigRepositoryProvider.get();
          QwsAuthRepository qwsAuthRepository = (QwsAuthRepository) component.qwsAuthRepositoryProvider.get();
          return new CastAuthRequestProvider(deviceConfigRepository, qwsAuthRepository, application);
        }
        case 514: {
          Application application = CoroutineScopeFactory.getApplication(AppComponent2.getContextModule(component));
          AppCoroutineScope mainScope = (AppCoroutineScope) component.mainScopeProvider.get();
          CoroutineContext2 context = CoroutineScopeFactory.getScopedContext(AppComponent2.getCoroutinesModule(component));
          return new CastRouteWatcher(application, mainScope, context);
        }
        case 515: {
          JsonConverter converter = component.converter;
          PlayerHolder2 playerHolder = (PlayerHolder2) component.playerHolderProvider.get();
          converter.getClass();
          playerHolder.getClass();
          // SyncStateStore receives only the player holder. The converter is null-checked above so
          // that a null converter still fails this case.
          return new SyncStateStore(playerHolder);
        }
        case 516: {
          CompositeAppInitializer compositeAppInitializer = (CompositeAppInitializer) component.compositeAppInitializerProvider.get();
          return new DeviceInfoCollector(compositeAppInitializer);
        }
        case 517: {
          SharingStrategy strategy = AppComponent2.getSharingStrategy(component);
          MediaPlayerStateHolder mediaPlayerStateHolder = (MediaPlayerStateHolder) component.mediaPlayerStateHolderProvider.get();
          StateEventDispatcher stateEventDispatcher = (StateEventDispatcher) component.stateEventDispatcherProvider.get();
          strategy.getClass();
          mediaPlayerStateHolder.getClass();
          stateEventDispatcher.getClass();
          // The strategy is null-checked along with the two arguments, but only the state holder
          // and the dispatcher reach the controller.
          return new MediaVolumeController(mediaPlayerStateHolder, stateEventDispatcher);
        }
        case 518: {
          // This takes no dependencies, and each call for this index returns a new instance.
          return new AudioAnalyticsManager();
        }
        case 519: {
          AwardSuspendFunction awardSuspendFunction = (AwardSuspendFunction) component.awardSuspendFunctionProvider.get();
          AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2) component.analyticsTrackerProvider.get();
          EventFlowHolder eventFlowHolder = (EventFlowHolder) component.eventFlowHolderProvider.get();
          return new AwardPublisher(awardSuspendFunction, analyticsTracker, eventFlowHolder);
        }
        case 520: {
          DeviceConnectionManager deviceConnectionManager = (DeviceConnectionManager) component.deviceConnectionManagerProvider.get();
          AppCoroutineScope mainScope = (AppCoroutineScope) component.mainScopeProvider.get();
          return new ModeController(deviceConnectionManager, mainScope);
        }
        case 521: {
          Holder holder = AppComponent2.getHolder(component);
          // ClubApi is created from clubRetrofitProvider. AuthTokenService in case 523 and
          // SearchApi in case 540 are created from retrofitInstanceProvider, so the club service
          // and the other two services do not come from the same RetrofitInstance.
          RetrofitInstance retrofitInstance = (RetrofitInstance) component.clubRetrofitProvider.get();
          holder.getClass();
          retrofitInstance.getClass();
          // createService returns Object. The next line rejects null with NullPointerException
          // before the cast, and the cast throws ClassCastException if the returned object is not
          // a ClubApi.
          Object service = retrofitInstance.createService(ClubApi.class);
          service.getClass();
          return (ClubApi) service;
        }
        case 522:
          // This case is a single expression. Java evaluates the arguments left to right, so the
          // Application is resolved before the preferences and telemetry providers run.
          return CoroutineScopeFactory.createDelegate(component.scopeSource, CoroutineScopeFactory.getApplication(AppComponent2.getContextModule(component)), (ClubPreferences) component.clubPreferencesProvider.get(), (NetworkTelemetry) component.networkTelemetryProvider.get());
        case 523: {
          Holder holder = AppComponent2.getHolder(component);
          RetrofitInstance retrofitInstance = (RetrofitInstance) component.retrofitInstanceProvider.get();
          holder.getClass();
          retrofitInstance.getClass();
          // Same pattern as case 521, but built on retrofitInstanceProvider: create, null-check,
          // then cast to AuthTokenService.
          Object service = retrofitInstance.createService(AuthTokenService.class);
          service.getClass();
          return (AuthTokenService) service;
        }
        case 524: {
          ArtistFlowContinuation artistFlowContinuation = (ArtistFlowContinuation) component.artistFlowContinuationProvider.get();
          AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2) component.analyticsTrackerProvider.get();
          EventFlowHolder eventFlowHolder = (EventFlowHolder) component.eventFlowHolderProvider.get();
          return new ArtistTrackingPresenter(artistFlowContinuation, analyticsTracker, eventFlowHolder);
        }
        case 525: {
          AppModule appModule = (AppModule) component.appModuleProvider.get();
          SessionNotifier sessionNotifier = (SessionNotifier) component.sessionNotifierProvider.get();
          ExtraSource extraSource = (ExtraSource) component.extraSourceProvider.get();
          ConnectivityChecker connectivityChecker = (ConnectivityChecker) component.connectivityCheckerProvider.get();
          AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2) component.analyticsTrackerProvider.get();
          EventFlowHolder eventFlowHolder = (EventFlowHolder) component.eventFlowHolderProvider.get();
          EventDispatcher2 eventDispatcher = (EventDispatcher2) component.eventDispatcherProvider.get();
          return new AlbumTrackingHolder(appModule, sessionNotifier, extraSource, connectivityChecker, analyticsTracker, eventFlowHolder, eventDispatcher);
        }
        case 526: {
          CoroutineContext2 context = CoroutineScopeFactory.getContext2(AppComponent2.getCoroutinesModule(component));
          return new EventDispatcher2(context);
        }
        case 527: {
          NetworkMonitor networkMonitor = (NetworkMonitor) component.networkMonitorProvider.get();
          AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2) component.analyticsTrackerProvider.get();
          EventFlowHolder eventFlowHolder = (EventFlowHolder) component.eventFlowHolderProvider.get();
          return new LabelController(networkMonitor, analyticsTracker, eventFlowHolder);
        }
        case 528: {
          Holder queueHolder = component.queueHolder;
          Application application = CoroutineScopeFactory.getApplication(AppComponent2.getContextModule(component));
          queueHolder.getClass();
          // VibratorHelper receives only the Application. queueHolder is null-checked so that a
          // null holder still fails this case.
          return new VibratorHelper(application);
        }
        case 529:
          // This delegates to ServiceFactories.createService with the holder and the shared
          // RetrofitInstance. There are no getClass() checks here.
          return ServiceFactories.createService(AppComponent2.getHolder(component), (RetrofitInstance) component.retrofitInstanceProvider.get());
        case 530: {
          JsonConverter converter = component.tipsConverter;
          Application application = CoroutineScopeFactory.getApplication(AppComponent2.getContextModule(component));
          AuthManager authManager = (AuthManager) component.authManagerProvider.get();
          converter.getClass();
          authManager.getClass();
          // TipsManager gets the Application and the AuthManager. The converter read from
          // tipsConverter is null-checked above.
          return new TipsManager(application, authManager);
        }
        case 531: {
          CrashStateStore crashStateStore = component.crashStateStore;
          BookmarkCoroutineAdapter bookmarkCoroutineAdapter = (BookmarkCoroutineAdapter) component.bookmarkCoroutineAdapterProvider.get();
          ClubPreferences clubPreferences = (ClubPreferences) component.clubPreferencesProvider.get();
          crashStateStore.getClass();
          bookmarkCoroutineAdapter.getClass();
          clubPreferences.getClass();
          // Only the adapter and the preferences reach the loader; crashStateStore is read from
          // the field and null-checked.
          return new BadgeCountLoader(bookmarkCoroutineAdapter, clubPreferences);
        }
        case 532: {
          // ensureClubModule runs before any provider is read in this case, so whatever it does to
          // the component happens before clubRepositoryProvider.get().
          AppComponent2.ensureClubModule(component);
          ClubRepository clubRepository = (ClubRepository) component.clubRepositoryProvider.get();
          clubRepository.getClass();
          return new BookmarkCoroutineAdapter(clubRepository);
        }
        case 533: {
          // ensureAuthModule runs first, ahead of the five provider reads that feed
          // ClubRepository.
          AppComponent2.ensureAuthModule(component);
          ClubApi clubApi = (ClubApi) component.clubApiProvider.get();
          AuthTokenService authTokenService = (AuthTokenService) component.authTokenServiceProvider.get();
          ClubPreferences clubPreferences = (ClubPreferences) component.clubPreferencesProvider.get();
          RemoteServiceManager remoteServiceManager = (RemoteServiceManager) component.remoteServiceManagerProvider.get();
          EndpointConfig endpointConfig = (EndpointConfig) component.endpointConfigProvider.get();
          clubApi.getClass();
          authTokenService.getClass();
          clubPreferences.getClass();
          remoteServiceManager.getClass();
          endpointConfig.getClass();
          return new ClubRepository(clubApi, authTokenService, clubPreferences, remoteServiceManager, endpointConfig);
        }
        case 534: {
          AppModule appModule = (AppModule) component.appModuleProvider.get();
          TrackPolicy trackPolicy = (TrackPolicy) component.trackPolicyProvider.get();
          ExtraSource extraSource = (ExtraSource) component.extraSourceProvider.get();
          ConnectivityChecker connectivityChecker = (ConnectivityChecker) component.connectivityCheckerProvider.get();
          TrackListLoader trackListLoader = (TrackListLoader) component.trackListLoaderProvider.get();
          LibraryCountRepository libraryCountRepository = (LibraryCountRepository) component.libraryCountRepositoryProvider.get();
          AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2) component.analyticsTrackerProvider.get();
          EventFlowHolder eventFlowHolder = (EventFlowHolder) component.eventFlowHolderProvider.get();
          EventDispatcher2 eventDispatcher = (EventDispatcher2) component.eventDispatcherProvider.get();
          return new TrackLoader(appModule, trackPolicy, extraSource, connectivityChecker, trackListLoader, libraryCountRepository, analyticsTracker, eventFlowHolder, eventDispatcher);
        }
        case 535: {
          AppModule appModule = (AppModule) component.appModuleProvider.get();
          PlaybackCoordinator playbackCoordinator = (PlaybackCoordinator) component.playbackCoordinatorProvider.get();
          ExtraSource extraSource = (ExtraSource) component.extraSourceProvider.get();
          ConnectivityChecker connectivityChecker = (ConnectivityChecker) component.connectivityCheckerProvider.get();
          TrackListLoader trackListLoader = (TrackListLoader) component.trackListLoaderProvider.get();
          ConnectivityProvider connectivityProvider = (ConnectivityProvider) component.connectivityProviderProvider.get();
          PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
          AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2) component.analyticsTrackerProvider.get();
          EventFlowHolder eventFlowHolder = (EventFlowHolder) component.eventFlowHolderProvider.get();
          EventDispatcher2 eventDispatcher = (EventDispatcher2) component.eventDispatcherProvider.get();
          return new PlaylistTrackingHolder(appModule, playbackCoordinator, extraSource, connectivityChecker, trackListLoader, connectivityProvider, preferenceStore, analyticsTracker, eventFlowHolder, eventDispatcher);
        }
        case 536: {
          DataSource3 dataSource = (DataSource3) component.dataSourceProvider.get();
          AppCoroutineScope mainScope = (AppCoroutineScope) component.mainScopeProvider.get();
          return new DataStateHolder(dataSource, mainScope);
        }
        case 537: {
          Holder holder = component.contentHolder;
          ContentRepository4 contentRepository = (ContentRepository4) component.contentRepositoryProvider.get();
          ApiGateway apiGateway = (ApiGateway) component.apiGatewayProvider.get();
          RemoteFetcher remoteFetcher = (RemoteFetcher) component.remoteFetcherProvider.get();
          holder.getClass();
          contentRepository.getClass();
          apiGateway.getClass();
          remoteFetcher.getClass();
          // The content holder is null-checked with the three repositories, but only the
          // repositories reach the enricher.
          return new ArtistAlbumEnricher(contentRepository, apiGateway, remoteFetcher);
        }
        case 538:
          // This delegates to AppModule2, giving it the sharing strategy and the state event
          // dispatcher. Case 517 null-checks that same strategy but does not pass it on.
          return AppModule2.provideMediaStateSource(AppComponent2.getSharingStrategy(component), (StateEventDispatcher) component.stateEventDispatcherProvider.get());
        case 539: {
          LyricsParser lyricsParser = new LyricsParser();
          Application application = CoroutineScopeFactory.getApplication(AppComponent2.getContextModule(component));
          TokenStorage tokenStorage = (TokenStorage) component.tokenStorageProvider.get();
          // The LyricsParser is created inline, so each LyricsRepository built here has its own
          // parser.
          return new LyricsRepository(lyricsParser, application, tokenStorage);
        }
        case 540: {
          Holder holder = AppComponent2.getHolder(component);
          RetrofitInstance retrofitInstance = (RetrofitInstance) component.retrofitInstanceProvider.get();
          holder.getClass();
          retrofitInstance.getClass();
          // Same pattern as case 523 on the same RetrofitInstance provider, here for SearchApi.
          Object service = retrofitInstance.createService(SearchApi.class);
          service.getClass();
          return (SearchApi) service;
        }
        case 541: {
          ListConverter listConverter = AppComponent2.getListConverter(component);
          AppDatabase appDatabase = (AppDatabase) component.appDatabaseProvider.get();
          listConverter.getClass();
          appDatabase.getClass();
          // The cache is obtained from the database instance rather than constructed. Both
          // listConverter and appDatabase are null-checked before the call.
          SearchHistoryCache searchHistoryCache = appDatabase.searchHistoryCache();
          // The cache is passed to checkProvidesNotNull before being returned as this case's
          // value.
          DeviceInfoUtils.checkProvidesNotNull(searchHistoryCache);
          return searchHistoryCache;
        }
        case 542: {
          Application application = CoroutineScopeFactory.getApplication(AppComponent2.getContextModule(component));
          ConnectivityChecker connectivityChecker = (ConnectivityChecker) component.connectivityCheckerProvider.get();
          TrackPager trackPager = (TrackPager) component.trackPagerProvider.get();
          AlbumRepository2 albumRepository = (AlbumRepository2) component.albumRepositoryProvider.get();
          TrackListLoader trackListLoader = (TrackListLoader) component.trackListLoaderProvider.get();
          TrackLibraryRepository trackLibraryRepository = (TrackLibraryRepository) component.trackLibraryRepositoryProvider.get();
          FavoriteAlbumsRepository favoriteAlbumsRepository = (FavoriteAlbumsRepository) component.favoriteAlbumsRepositoryProvider.get();
          PlaylistRepository playlistRepository = (PlaylistRepository) component.playlistRepositoryProvider.get();
          AppModule appModule = (AppModule) component.appModuleProvider.get();
          return new DownloadSyncer(application, connectivityChecker, trackPager, albumRepository, trackListLoader, trackLibraryRepository, favoriteAlbumsRepository, playlistRepository, appModule);
        }
        case 543: {
          DefaultComponents pagingComponents = component.pagingComponents;
          Application application = CoroutineScopeFactory.getApplication(AppComponent2.getContextModule(component));
          SettingsStore settingsStore = (SettingsStore) component.settingsStoreProvider.get();
          AppCoroutineScope coroutineScope = (AppCoroutineScope) component.mainScopeProvider.get();
          pagingComponents.getClass();
          settingsStore.getClass();
          coroutineScope.getClass();
          Object key = MiniPlayerTipState.INSTALL_RECORDED_KEY;
          DispatchLambda14 dispatchLambda = new DispatchLambda14(12);
          // Built exactly like the SettingsStore source in case 544: the same TaggedWrapper tag,
          // the same DispatchLambda14 argument and the same trailing 6. The only difference is the
          // name given with the application, "miniPlayerAction" here and "settings" there.
          DataSourceWrapper dataSource =
              DefaultComponents.createFlow(
                  new TaggedWrapper(15, dispatchLambda), null, null, new ContextFileLambda(27, application, "miniPlayerAction"), 6);
          // The fresh-install flag is read once, when MiniPlayerTipState is constructed. A boolean
          // is passed by value, so the instance keeps that answer for as long as it lives,
          // whatever PlatformUtils would return later.
          boolean isFreshInstall = PlatformUtils.isFreshInstall(application);
          return new MiniPlayerTipState(dataSource, settingsStore, isFreshInstall, coroutineScope);
        }
        case 544: {
          DefaultComponents pagingComponents = component.pagingComponents;
          Application application = FlowFactory.toApplication((Context) component.contextHolderProvider.value);
          pagingComponents.getClass();
          Object defaultValue = SettingsStore.DEFAULT;
          DispatchLambda14 dispatchLambda = new DispatchLambda14(12);
          // Mirrors the data source in case 543 apart from the name string. The store receives
          // only this data source; the application is used only to build it.
          DataSourceWrapper dataSource =
              DefaultComponents.createFlow(
                  new TaggedWrapper(15, dispatchLambda), null, null, new ContextFileLambda(27, application, "settings"), 6);
          return new SettingsStore(dataSource);
        }
        case 545:
          // This delegates store creation to ServiceFactories, which gets the Application and the
          // AlbumStore.
          return ServiceFactories.createStore(FlowFactory.toApplication((Context) component.contextHolderProvider.value), (AlbumStore) component.albumStoreProvider.get());
        case 546: {
          Application application = FlowFactory.toApplication((Context) component.contextHolderProvider.value);
          AuthManager authManager = (AuthManager) component.authManagerProvider.get();
          return new QueryStateHolder(application, authManager);
        }
        case 547: {
          // Here too the Callbacks provider is passed rather than its value. Cases 590 and 591
          // call get() on the same callbacksProvider, but SleepTimerController only reaches the
          // callbacks later, through the factory.
          SleepTimerFactory sleepTimerFactory = SleepTimerFactory.of(component.callbacksProvider);
          AppCoroutineScope mainScope = (AppCoroutineScope) component.mainScopeProvider.get();
          CoroutineContext2 context = CoroutineScopeFactory.getScopedContext(component.coroutinesModule);
          return new SleepTimerController(sleepTimerFactory, mainScope, context);
        }
        case 548:
          // The endpoint config here comes from endpointConfigSourceProvider. Case 533 reads
          // endpointConfigProvider, a different provider.
          return AppModule2.provideEndpointService(component.platformModule, (EndpointConfig) component.endpointConfigSourceProvider.get());
        case 549:
          // This is built from the platform module and the Application, with no getClass() checks.
          return AppModule2.provideApplicationService(component.platformModule, FlowFactory.toApplication((Context) component.contextHolderProvider.value));
        case 550: {
          Application application = FlowFactory.toApplication((Context) component.contextHolderProvider.value);
          CompositeDataSource compositeDataSource = (CompositeDataSource) component.compositeDataSourceProvider.get();
          PlaybackSettings playbackSettings = (PlaybackSettings) component.playbackSettingsProvider.get();
          AppDebugConfig appDebugConfig = (AppDebugConfig) component.appDebugConfigProvider.get();
          DeviceConnectionManager deviceConnectionManager = (DeviceConnectionManager) component.deviceConnectionManagerProvider.get();
          // The PlayerLifecycle is created fresh here, and case 558 creates another one.
          // PlayerFactory and the StreamRequestBuilder inside StreamLoader therefore never hold
          // the same PlayerLifecycle object.
          PlayerLifecycle playerLifecycle = new PlayerLifecycle();
          // PlayerFactory receives the fresh PlayerLifecycle last, after the
          // DeviceConnectionManager.
          return new PlayerFactory(application, compositeDataSource, playbackSettings, appDebugConfig, deviceConnectionManager, playerLifecycle);
        }
        case 551: {
          AppCoroutineScope mainScope = (AppCoroutineScope) component.mainScopeProvider.get();
          EventPipeline eventPipeline = (EventPipeline) component.eventPipelineProvider.get();
          DashMediaLoader dashMediaLoader = (DashMediaLoader) component.dashMediaLoaderProvider.get();
          CachedStreamResolver cachedStreamResolver = (CachedStreamResolver) component.cachedStreamResolverProvider.get();
          ClubPostLoader clubPostLoader = (ClubPostLoader) component.clubPostLoaderProvider.get();
          StreamLoader streamLoader = (StreamLoader) component.streamLoaderProvider.get();
          return new CompositeDataSource(mainScope, eventPipeline, dashMediaLoader, cachedStreamResolver, clubPostLoader, streamLoader);
        }
        case 552: {
          StreamStoreController streamStoreController = (StreamStoreController) component.streamStoreControllerProvider.get();
          EventSource eventSource = (EventSource) component.eventSourceProvider.get();
          return new EventPipeline(streamStoreController, eventSource);
        }
        case 553: {
          Application application = FlowFactory.toApplication((Context) component.contextHolderProvider.value);
          FileStore fileStore = (FileStore) component.fileStoreProvider.get();
          Clock2 clock = (Clock2) component.clockProvider.get();
          TrackFileUrlRepository trackFileUrlRepository = (TrackFileUrlRepository) component.trackFileUrlRepositoryProvider.get();
          LoadInfoStore loadInfoStore = (LoadInfoStore) component.loadInfoStoreProvider.get();
          AppCoroutineScope mainScope = (AppCoroutineScope) component.mainScopeProvider.get();
          return new DashMediaLoader(application, fileStore, clock, trackFileUrlRepository, loadInfoStore, mainScope);
        }
        case 554: {
          // This method builds a new LoadInfoStore on every call. Cases 553, 556, 559 and 596
          // obtain it through loadInfoStoreProvider, so they see one shared instance only if that
          // provider returns the same object each time.
          return new LoadInfoStore();
        }
        case 555: {
          Application application = FlowFactory.toApplication((Context) component.contextHolderProvider.value);
          MediaSourceLoader mediaSourceLoader = (MediaSourceLoader) component.mediaSourceLoaderProvider.get();
          return new CachedStreamResolver(application, mediaSourceLoader);
        }
        case 556: {
          PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
          TrackFileUrlRepository trackFileUrlRepository = (TrackFileUrlRepository) component.trackFileUrlRepositoryProvider.get();
          LoadInfoStore loadInfoStore = (LoadInfoStore) component.loadInfoStoreProvider.get();
          return new MediaSourceLoader(preferenceStore, trackFileUrlRepository, loadInfoStore);
        }
        case 557: {
          DownloadRepository downloadRepository = (DownloadRepository) component.downloadRepositoryProvider.get();
          return new ClubPostLoader(downloadRepository);
        }
        case 558: {
          Application application = FlowFactory.toApplication((Context) component.contextHolderProvider.value);
          PlayerLifecycle playerLifecycle = new PlayerLifecycle();
          StreamStore streamStore = (StreamStore) component.streamStoreProvider.get();
          StreamRequestRepository streamRequestRepository = (StreamRequestRepository) component.streamRequestRepositoryProvider.get();
          SpanRepository spanRepository = (SpanRepository) component.spanRepositoryProvider.get();
          StreamStoreController streamStoreController = (StreamStoreController) component.streamStoreControllerProvider.get();
          StreamRightsChecker streamRightsChecker = (StreamRightsChecker) component.streamRightsCheckerProvider.get();
          NetworkTelemetry networkTelemetry = (NetworkTelemetry) component.networkTelemetryProvider.get();
          streamStore.getClass();
          streamRequestRepository.getClass();
          spanRepository.getClass();
          streamStoreController.getClass();
          streamRightsChecker.getClass();
          networkTelemetry.getClass();
          // Two distinct builders are made. The first takes the fresh PlayerLifecycle and the
          // controller; the second takes only the controller. They go to different constructor
          // slots, the fifth and the eighth, so swapping them changes which one StreamLoader uses
          // for which role.
          StreamRequestBuilder streamRequestBuilder = new StreamRequestBuilder(playerLifecycle, streamStoreController);
          StreamRequestBuilder streamRequestBuilder2 = new StreamRequestBuilder(streamStoreController);
          // The argument order differs from the fetch order: spanRepository comes before
          // streamStore, and streamRightsChecker and networkTelemetry sit between the two
          // builders. The constructor's parameter list decides the order, not the fetch sequence
          // above.
          return new StreamLoader(application, spanRepository, streamStore, streamRequestRepository, streamRequestBuilder, streamRightsChecker, networkTelemetry, streamRequestBuilder2);
        }
        case 559: {
          AppCoroutineScope mainScope = (AppCoroutineScope) component.mainScopeProvider.get();
          CoroutineContext2 context = CoroutineScopeFactory.getContext2(component.coroutinesModule);
          TrackFileUrlRepository trackFileUrlRepository = (TrackFileUrlRepository) component.trackFileUrlRepositoryProvider.get();
          StreamStoreController streamStoreController = (StreamStoreController) component.streamStoreControllerProvider.get();
          SpanRepository spanRepository = (SpanRepository) component.spanRepositoryProvider.get();
          LoadInfoStore loadInfoStore = (LoadInfoStore) component.loadInfoStoreProvider.get();
          Clock2 clock = (Clock2) component.clockProvider.get();
          StreamItemRepository2 streamItemRepository = (StreamItemRepository2) component.streamItemRepositoryProvider.get();
          DashDataSource dashDataSource = (DashDataSource) component.dashDataSourceProvider.get();
          DashStreamSpecStore dashStreamSpecStore = (DashStreamSpecStore) component.dashStreamSpecStoreProvider.get();
          StreamSpecCache streamSpecCache = (StreamSpecCache) component.streamSpecCacheProvider.get();
          DashCache dashCache = (DashCache) component.dashCacheProvider.get();
          // Twelve dependencies are passed in the order they are fetched, with the main scope and
          // the context first.
          return new MediaStreamRepository(mainScope, context, trackFileUrlRepository, streamStoreController, spanRepository, loadInfoStore, clock, streamItemRepository, dashDataSource, dashStreamSpecStore, streamSpecCache, dashCache);
        }
        case 560: {
          SpanRepository spanRepository = (SpanRepository) component.spanRepositoryProvider.get();
          StreamStoreController streamStoreController = (StreamStoreController) component.streamStoreControllerProvider.get();
          TrackFileUrlRepository trackFileUrlRepository = (TrackFileUrlRepository) component.trackFileUrlRepositoryProvider.get();
          PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
          TrackSelectionPolicy trackSelectionPolicy = (TrackSelectionPolicy) component.trackSelectionPolicyProvider.get();
          DashMediaFileBuilder dashMediaFileBuilder = (DashMediaFileBuilder) component.dashMediaFileBuilderProvider.get();
          BatchedRequestRunner batchedRequestRunner = (BatchedRequestRunner) component.batchedRequestRunnerProvider.get();
          ItemRepository itemRepository = (ItemRepository) component.itemRepositoryProvider.get();
          ConnectivityProvider connectivityProvider = (ConnectivityProvider) component.connectivityProviderProvider.get();
          // Nine dependencies go into TrackSelector in fetch order. None of them is null-checked
          // before construction.
          return new TrackSelector(spanRepository, streamStoreController, trackFileUrlRepository, preferenceStore, trackSelectionPolicy, dashMediaFileBuilder, batchedRequestRunner, itemRepository, connectivityProvider);
        }
        case 561: {
          // This takes no dependencies. DashStreamSpecStore is read through its provider by cases
          // 559, 563, 596 and 597.
          return new DashStreamSpecStore();
        }
        case 562: {
          // This takes no dependencies, and each call returns a new StreamSpecCache.
          return new StreamSpecCache();
        }
        case 563: {
          AppCoroutineScope mainScope = (AppCoroutineScope) component.mainScopeProvider.get();
          CoroutineContext2 context = CoroutineScopeFactory.getContext2(component.coroutinesModule);
          DashStreamSpecStore dashStreamSpecStore = (DashStreamSpecStore) component.dashStreamSpecStoreProvider.get();
          DashDataSource dashDataSource = (DashDataSource) component.dashDataSourceProvider.get();
          StreamStoreController streamStoreController = (StreamStoreController) component.streamStoreControllerProvider.get();
          return new DashCache(mainScope, context, dashStreamSpecStore, dashDataSource, streamStoreController);
        }
        case 564: {
          DashCache dashCache = (DashCache) component.dashCacheProvider.get();
          return new StreamRequestRepository(dashCache);
        }
        case 565: {
          NetworkTelemetry networkTelemetry = (NetworkTelemetry) component.networkTelemetryProvider.get();
          ConnectivityProvider connectivityProvider = (ConnectivityProvider) component.connectivityProviderProvider.get();
          return new StreamRightsChecker(networkTelemetry, connectivityProvider);
        }
        case 566: {
          ListConverter listConverter = component.autoListConverter;
          MediaSourceRegistry mediaSourceRegistry = (MediaSourceRegistry) component.mediaSourceRegistryProvider.get();
          IntentTrackingHandler intentTrackingHandler = (IntentTrackingHandler) component.intentTrackingHandlerProvider.get();
          ContentActionsViewModel contentActionsViewModel = (ContentActionsViewModel) component.contentActionsViewModelProvider.get();
          mediaSourceRegistry.getClass();
          intentTrackingHandler.getClass();
          contentActionsViewModel.getClass();
          return new SearchQueryFetcher(mediaSourceRegistry, intentTrackingHandler, contentActionsViewModel);
        }
        case 567: {
          ListConverter listConverter = component.autoListConverter;
          DiscoverPageProvider discoverPageProvider = (DiscoverPageProvider) component.discoverPageProvider.get();
          RecentTracksAutoProvider recentTracksAutoProvider = (RecentTracksAutoProvider) component.recentTracksAutoProvider.get();
          LibraryMenuProvider libraryMenuProvider = (LibraryMenuProvider) component.libraryMenuProvider.get();
          AutoMediaTree autoMediaTree = (AutoMediaTree) component.autoMediaTreeProvider.get();
          AutoMediaItemsProvider autoMediaItemsProvider = (AutoMediaItemsProvider) component.autoMediaItemsProvider.get();
          LibraryMediaBrowser libraryMediaBrowser = (LibraryMediaBrowser) component.libraryMediaBrowserProvider.get();
          RadioTreeProvider radioTreeProvider = (RadioTreeProvider) component.radioTreeProvider.get();
          FavoriteArtistsProvider favoriteArtistsProvider = (FavoriteArtistsProvider) component.favoriteArtistsProvider.get();
          ArtistLinkHandler artistLinkHandler = (ArtistLinkHandler) component.artistLinkHandlerProvider.get();
          SearchRouteHandler searchRouteHandler = (SearchRouteHandler) component.searchRouteHandlerProvider.get();
          discoverPageProvider.getClass();
          recentTracksAutoProvider.getClass();
          libraryMenuProvider.getClass();
          autoMediaTree.getClass();
          autoMediaItemsProvider.getClass();
          libraryMediaBrowser.getClass();
          radioTreeProvider.getClass();
          favoriteArtistsProvider.getClass();
          artistLinkHandler.getClass();
          searchRouteHandler.getClass();
          // autoMediaItemsProvider is passed before autoMediaTree, the reverse of the fetch and
          // null-check order.
          return new MediaSourceRegistry(discoverPageProvider, recentTracksAutoProvider, libraryMenuProvider, autoMediaItemsProvider, autoMediaTree, libraryMediaBrowser, radioTreeProvider, favoriteArtistsProvider, artistLinkHandler, searchRouteHandler);
        }
        case 568: {
          ListConverter listConverter = component.autoListConverter;
          Application application = FlowFactory.toApplication((Context) component.contextHolderProvider.value);
          GenreSelector genreSelector = (GenreSelector) component.genreSelectorProvider.get();
          ApiClientHolder apiClientHolder = (ApiClientHolder) component.apiClientHolderProvider.get();
          RecommendationInteractor recommendationInteractor = (RecommendationInteractor) component.recommendationInteractorProvider.get();
          AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2) component.analyticsTrackerProvider.get();
          genreSelector.getClass();
          apiClientHolder.getClass();
          recommendationInteractor.getClass();
          analyticsTracker.getClass();
          // apiClientHolder and recommendationInteractor come before genreSelector in the
          // constructor, although genreSelector is fetched first.
          return new DiscoverPageProvider(application, apiClientHolder, recommendationInteractor, genreSelector, analyticsTracker);
        }
        case 569: {
          SharingStrategy strategy = component.autoSharingStrategy;
          DiscoverFeedRepository discoverFeedRepository = (DiscoverFeedRepository) component.discoverFeedRepositoryProvider.get();
          discoverFeedRepository.getClass();
          // The sharing strategy read from the auto module is not null-checked. Only the feed
          // repository is checked and passed on.
          return new ApiClientHolder(discoverFeedRepository);
        }
        case 570: {
          SharingStrategy strategy = component.autoSharingStrategy;
          RecommendationProvider recommendationProvider = (RecommendationProvider) component.recommendationProviderProvider.get();
          recommendationProvider.getClass();
          // Only the recommendation provider is null-checked and passed on.
          return new RecommendationInteractor(recommendationProvider);
        }
        case 571: {
          ListConverter listConverter = component.autoListConverter;
          Application application = FlowFactory.toApplication((Context) component.contextHolderProvider.value);
          RecommendationInteractor recommendationInteractor = (RecommendationInteractor) component.recommendationInteractorProvider.get();
          AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2) component.analyticsTrackerProvider.get();
          recommendationInteractor.getClass();
          analyticsTracker.getClass();
          return new RecentTracksAutoProvider(application, recommendationInteractor, analyticsTracker);
        }
        case 572: {
          ListConverter listConverter = component.autoListConverter;
          Application application = FlowFactory.toApplication((Context) component.contextHolderProvider.value);
          LibraryCountRepository libraryCountRepository = (LibraryCountRepository) component.libraryCountRepositoryProvider.get();
          LibraryQueryRepository libraryQueryRepository = (LibraryQueryRepository) component.libraryQueryRepositoryProvider.get();
          AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2) component.analyticsTrackerProvider.get();
          libraryCountRepository.getClass();
          libraryQueryRepository.getClass();
          analyticsTracker.getClass();
          return new LibraryMenuProvider(application, libraryCountRepository, libraryQueryRepository, analyticsTracker);
        }
        case 573: {
          ListConverter listConverter = component.autoListConverter;
          // Every dependency is null-checked before the loader is built, so a null from any of the
          // eleven providers stops this case with NullPointerException.
          Application application = FlowFactory.toApplication((Context) component.contextHolderProvider.value);
          AlbumRepository2 albumRepository = (AlbumRepository2) component.albumRepositoryProvider.get();
          TrackPager trackPager = (TrackPager) component.trackPagerProvider.get();
          MixRepository mixRepository = (MixRepository) component.mixRepositoryProvider.get();
          RadioRepository2 radioRepository = (RadioRepository2) component.radioRepositoryProvider.get();
          LibraryCountRepository libraryCountRepository = (LibraryCountRepository) component.libraryCountRepositoryProvider.get();
          AppModule appModule = (AppModule) component.appModuleProvider.get();
          AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2) component.analyticsTrackerProvider.get();
          albumRepository.getClass();
          trackPager.getClass();
          mixRepository.getClass();
          radioRepository.getClass();
          libraryCountRepository.getClass();
          appModule.getClass();
          analyticsTracker.getClass();
          return new AutoMediaTree(application, albumRepository, trackPager, mixRepository, radioRepository, libraryCountRepository, appModule, analyticsTracker);
        }
        case 574: {
          ListConverter listConverter = component.autoListConverter;
          Application application = FlowFactory.toApplication((Context) component.contextHolderProvider.value);
          ApiClientHolder apiClientHolder = (ApiClientHolder) component.apiClientHolderProvider.get();
          LibraryQueryRepository libraryQueryRepository = (LibraryQueryRepository) component.libraryQueryRepositoryProvider.get();
          LibraryCountRepository libraryCountRepository = (LibraryCountRepository) component.libraryCountRepositoryProvider.get();
          ContentRepository4 contentRepository = (ContentRepository4) component.contentRepositoryProvider.get();
          AlbumRepository2 albumRepository = (AlbumRepository2) component.albumRepositoryProvider.get();
          AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2) component.analyticsTrackerProvider.get();
          apiClientHolder.getClass();
          libraryQueryRepository.getClass();
          libraryCountRepository.getClass();
          contentRepository.getClass();
          albumRepository.getClass();
          analyticsTracker.getClass();
          return new AutoMediaItemsProvider(application, apiClientHolder, libraryQueryRepository, libraryCountRepository, contentRepository, albumRepository, analyticsTracker);
        }
        case 575: {
          ListConverter listConverter = component.autoListConverter;
          Application application = FlowFactory.toApplication((Context) component.contextHolderProvider.value);
          ApiClientHolder apiClientHolder = (ApiClientHolder) component.apiClientHolderProvider.get();
          LibraryCountRepository libraryCountRepository = (LibraryCountRepository) component.libraryCountRepositoryProvider.get();
          AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2) component.analyticsTrackerProvider.get();
          apiClientHolder.getClass();
          libraryCountRepository.getClass();
          analyticsTracker.getClass();
          return new LibraryMediaBrowser(application, apiClientHolder, libraryCountRepository, analyticsTracker);
        }
        case 576: {
          ListConverter listConverter = component.autoListConverter;
          Application application = FlowFactory.toApplication((Context) component.contextHolderProvider.value);
          RecommendationInteractor recommendationInteractor = (RecommendationInteractor) component.recommendationInteractorProvider.get();
          AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2) component.analyticsTrackerProvider.get();
          recommendationInteractor.getClass();
          analyticsTracker.getClass();
          return new RadioTreeProvider(application, recommendationInteractor, analyticsTracker);
        }
        case 577: {
          ListConverter listConverter = component.autoListConverter;
          Application application = FlowFactory.toApplication((Context) component.contextHolderProvider.value);
          LibraryCountRepository libraryCountRepository = (LibraryCountRepository) component.libraryCountRepositoryProvider.get();
          AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2) component.analyticsTrackerProvider.get();
          libraryCountRepository.getClass();
          analyticsTracker.getClass();
          return new FavoriteArtistsProvider(application, libraryCountRepository, analyticsTracker);
        }
        case 578: {
          ListConverter listConverter = component.autoListConverter;
          Application application = FlowFactory.toApplication((Context) component.contextHolderProvider.value);
          ContentRepository4 contentRepository = (ContentRepository4) component.contentRepositoryProvider.get();
          AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2) component.analyticsTrackerProvider.get();
          contentRepository.getClass();
          analyticsTracker.getClass();
          return new ArtistLinkHandler(application, contentRepository, analyticsTracker);
        }
        case 579: {
          ListConverter listConverter = component.autoListConverter;
          Application application = FlowFactory.toApplication((Context) component.contextHolderProvider.value);
          RadioRepositoryWrapper radioRepositoryWrapper = (RadioRepositoryWrapper) component.radioRepositoryWrapperProvider.get();
          AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2) component.analyticsTrackerProvider.get();
          radioRepositoryWrapper.getClass();
          analyticsTracker.getClass();
          return new SearchRouteHandler(application, radioRepositoryWrapper, analyticsTracker);
        }
        case 580: {
          SharingStrategy strategy = component.autoSharingStrategy;
          Repository repository = (Repository) component.catalogRepositoryProvider.get();
          SearchHistoryRepository searchHistoryRepository = (SearchHistoryRepository) component.searchHistoryRepositoryProvider.get();
          repository.getClass();
          searchHistoryRepository.getClass();
          // Both repositories are null-checked, and they are passed in the order they are fetched.
          return new RadioRepositoryWrapper(repository, searchHistoryRepository);
        }
        case 581: {
          DefaultComponents dataComponents = component.dataComponents;
          SearchApi searchApi = (SearchApi) component.searchApiProvider.get();
          CatalogMapper catalogMapper = (CatalogMapper) component.catalogMapperProvider.get();
          SearchEventsRequestMapper searchEventsRequestMapper = (SearchEventsRequestMapper) component.searchEventsRequestMapperProvider.get();
          StatusDtoMapper statusDtoMapper = (StatusDtoMapper) component.statusDtoMapperProvider.get();
          RemoteServiceManager remoteServiceManager = (RemoteServiceManager) component.remoteServiceManagerProvider.get();
          searchApi.getClass();
          catalogMapper.getClass();
          searchEventsRequestMapper.getClass();
          statusDtoMapper.getClass();
          remoteServiceManager.getClass();
          // All five constructor arguments are null-checked. The data components read first are
          // not.
          return new Repository(searchApi, catalogMapper, searchEventsRequestMapper, statusDtoMapper, remoteServiceManager);
        }
        case 582: {
          ListConverter listConverter = component.searchListConverter;
          PlaylistDtoMapper playlistDtoMapper = (PlaylistDtoMapper) component.playlistDtoMapperProvider.get();
          ArtistDomainMapper2 artistDomainMapper = (ArtistDomainMapper2) component.artistDomainMapperProvider.get();
          LegacyAlbumMapper legacyAlbumMapper = (LegacyAlbumMapper) component.legacyAlbumMapperProvider.get();
          TrackDtoMapper2 trackDtoMapper = (TrackDtoMapper2) component.trackDtoMapperProvider.get();
          SearchStoryMapper searchStoryMapper = (SearchStoryMapper) component.searchStoryMapperProvider.get();
          ArtistMapper artistMapper = (ArtistMapper) component.artistMapperProvider.get();
          playlistDtoMapper.getClass();
          artistDomainMapper.getClass();
          legacyAlbumMapper.getClass();
          trackDtoMapper.getClass();
          searchStoryMapper.getClass();
          artistMapper.getClass();
          // Six mappers are passed in fetch order, each one null-checked first.
          return new CatalogMapper(playlistDtoMapper, artistDomainMapper, legacyAlbumMapper, trackDtoMapper, searchStoryMapper, artistMapper);
        }
        case 583: {
          ListConverter listConverter = component.searchListConverter;
          LegacyAlbumMapper legacyAlbumMapper = (LegacyAlbumMapper) component.legacyAlbumMapperProvider.get();
          ArtistDomainMapper2 artistDomainMapper = (ArtistDomainMapper2) component.artistDomainMapperProvider.get();
          TrackDtoMapper2 trackDtoMapper = (TrackDtoMapper2) component.trackDtoMapperProvider.get();
          legacyAlbumMapper.getClass();
          artistDomainMapper.getClass();
          trackDtoMapper.getClass();
          // The three mappers are passed in fetch order after the null checks.
          return new ArtistMapper(legacyAlbumMapper, artistDomainMapper, trackDtoMapper);
        }
        case 584: {
          ListConverter listConverter = component.searchListConverter;
          SearchEventRequestMapper searchEventRequestMapper = (SearchEventRequestMapper) component.searchEventRequestMapperProvider.get();
          searchEventRequestMapper.getClass();
          return new SearchEventsRequestMapper(searchEventRequestMapper);
        }
        case 585: {
          ListConverter listConverter = component.searchListConverter;
          return new SearchEventRequestMapper();
        }
        case 586: {
          SessionHelper sessionHelper = component.sessionHelper;
          SearchHistoryCache searchHistoryCache = (SearchHistoryCache) component.searchHistoryCacheProvider.get();
          SearchHistoryConverter searchHistoryConverter = (SearchHistoryConverter) component.searchHistoryConverterProvider.get();
          searchHistoryCache.getClass();
          searchHistoryConverter.getClass();
          // Both dependencies are null-checked, and sessionHelper is only read.
          return new SearchHistoryRepository(searchHistoryCache, searchHistoryConverter);
        }
        case 587: {
          EmojiFontResolver emojiFontResolver = component.emojiFontResolver;
          // This constructs with no dependencies; emojiFontResolver is only read.
          return new SearchHistoryConverter();
        }
        case 588: {
          ListConverter listConverter = component.autoListConverter;
          Application application = FlowFactory.toApplication((Context) component.contextHolderProvider.value);
          RadioRepositoryWrapper radioRepositoryWrapper = (RadioRepositoryWrapper) component.radioRepositoryWrapperProvider.get();
          MixRepository mixRepository = (MixRepository) component.mixRepositoryProvider.get();
          ContentActionsViewModel contentActionsViewModel = (ContentActionsViewModel) component.contentActionsViewModelProvider.get();
          radioRepositoryWrapper.getClass();
          mixRepository.getClass();
          contentActionsViewModel.getClass();
          return new IntentTrackingHandler(application, radioRepositoryWrapper, mixRepository, contentActionsViewModel);
        }
        case 589: {
          ListConverter listConverter = component.autoListConverter;
          SearchQueryFetcher searchQueryFetcher = (SearchQueryFetcher) component.searchQueryFetcherProvider.get();
          ConnectivityProvider connectivityProvider = (ConnectivityProvider) component.connectivityProviderProvider.get();
          AuthManager authManager = (AuthManager) component.authManagerProvider.get();
          RecommendationInteractor recommendationInteractor = (RecommendationInteractor) component.recommendationInteractorProvider.get();
          AlbumStore albumStore = (AlbumStore) component.albumStoreProvider.get();
          SessionNotifier sessionNotifier = (SessionNotifier) component.sessionNotifierProvider.get();
          ArtistFlowContinuation artistFlowContinuation = (ArtistFlowContinuation) component.artistFlowContinuationProvider.get();
          TrackPolicy trackPolicy = (TrackPolicy) component.trackPolicyProvider.get();
          PlaybackCoordinator playbackCoordinator = (PlaybackCoordinator) component.playbackCoordinatorProvider.get();
          ConnectivityChecker connectivityChecker = (ConnectivityChecker) component.connectivityCheckerProvider.get();
          searchQueryFetcher.getClass();
          connectivityProvider.getClass();
          authManager.getClass();
          recommendationInteractor.getClass();
          albumStore.getClass();
          sessionNotifier.getClass();
          artistFlowContinuation.getClass();
          trackPolicy.getClass();
          playbackCoordinator.getClass();
          connectivityChecker.getClass();
          // The argument order does not follow the fetch order. albumStore comes before
          // recommendationInteractor, and authManager, fetched third, goes last. Several
          // parameters have distinct types, but keep this order in step with the SearchMediaLoader
          // constructor.
          return new SearchMediaLoader(searchQueryFetcher, connectivityProvider, albumStore, recommendationInteractor, sessionNotifier, artistFlowContinuation, trackPolicy, playbackCoordinator, connectivityChecker, authManager);
        }
        case 590: {
          Application application = FlowFactory.toApplication((Context) component.contextHolderProvider.value);
          Callbacks callbacks = (Callbacks) component.callbacksProvider.get();
          TrackPolicy trackPolicy = (TrackPolicy) component.trackPolicyProvider.get();
          TrackLoader trackLoader = (TrackLoader) component.trackLoaderProvider.get();
          StreamQualityMonitor streamQualityMonitor = (StreamQualityMonitor) component.streamQualityMonitorProvider.get();
          CarConnectionListener carConnectionListener = (CarConnectionListener) component.carConnectionListenerProvider.get();
          callbacks.getClass();
          trackPolicy.getClass();
          trackLoader.getClass();
          streamQualityMonitor.getClass();
          carConnectionListener.getClass();
          // All five provider values are null-checked. The Application is passed first without a
          // check.
          return new PlaybackStarter(application, callbacks, trackPolicy, trackLoader, streamQualityMonitor, carConnectionListener);
        }
        case 591: {
          PlayerHolder2 playerHolder = (PlayerHolder2) component.playerHolderProvider.get();
          Callbacks callbacks = (Callbacks) component.callbacksProvider.get();
          PlaybackRequestGate playbackRequestGate = (PlaybackRequestGate) component.playbackRequestGateProvider.get();
          PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
          PlayerSessionController playerSessionController = (PlayerSessionController) component.playerSessionControllerProvider.get();
          ConnectQueueManager connectQueueManager = (ConnectQueueManager) component.connectQueueManagerProvider.get();
          CoroutineContext2 context = CoroutineScopeFactory.getContext2(component.coroutinesModule);
          // The coroutine context comes from getContext2 and goes last, after the queue manager.
          return new MediaPlayerPreparer(playerHolder, callbacks, playbackRequestGate, preferenceStore, playerSessionController, connectQueueManager, context);
        }
        case 592: {
          SharingStrategy strategy = component.playerSharingStrategy;
          // No new object is made here. The PlayerSessionController taken from
          // playerSessionControllerImplProvider is null-checked and returned as it is, so callers
          // of index 592 get whatever that provider yields.
          PlayerSessionController playerSessionController = (PlayerSessionController) component.playerSessionControllerImplProvider.get();
          playerSessionController.getClass();
          // The returned reference is the same object that was null-checked, not a copy.
          return playerSessionController;
        }
        case 593: {
          SharingStrategy strategy = component.playerSharingStrategy;
          LocalPlayerFactory localPlayerFactory = (LocalPlayerFactory) component.localPlayerFactoryProvider.get();
          PlayerEventSource playerEventSource = (PlayerEventSource) component.playerEventSourceProvider.get();
          CompositeListener compositeListener = (CompositeListener) component.compositeListenerProvider.get();
          PagedListController pagedListController = (PagedListController) component.pagedListControllerProvider.get();
          StateEventDispatcher stateEventDispatcher = (StateEventDispatcher) component.stateEventDispatcherProvider.get();
          QueueRepository queueRepository = (QueueRepository) component.queueRepositoryProvider.get();
          ObserverWrapper observerWrapper = (ObserverWrapper) component.observerWrapperProvider.get();
          CoroutineContext2 scopedContext = CoroutineScopeFactory.getScopedContext(component.coroutinesModule);
          localPlayerFactory.getClass();
          playerEventSource.getClass();
          compositeListener.getClass();
          pagedListController.getClass();
          stateEventDispatcher.getClass();
          queueRepository.getClass();
          observerWrapper.getClass();
          // pagedListController is passed before compositeListener, the reverse of the fetch
          // order. The scoped coroutine context goes last.
          return new PlayerSessionController(localPlayerFactory, playerEventSource, pagedListController, compositeListener, stateEventDispatcher, queueRepository, observerWrapper, scopedContext);
        }
        case 594: {
          // The provider object itself is handed over rather than the result of its get(), so no
          // local player is built here. LocalPlayerFactory decides when to ask for one and how
          // many times; calling get() at this point would build the player while the factory is
          // being built.
          ProviderFactory2 providerFactory2 = component.localPlayerProvider;
          NoOpPlayerListener noOpPlayerListener = (NoOpPlayerListener) component.noOpPlayerListenerProvider.get();
          CompositeListener3 compositeListener = (CompositeListener3) component.compositeListener3Provider.get();
          QueueEventHandler queueEventHandler = (QueueEventHandler) component.queueEventHandlerProvider.get();
          QueueSourceHolder queueSourceHolder = (QueueSourceHolder) component.queueSourceHolderProvider.get();
          QueueMetadataSource queueMetadataSource = (QueueMetadataSource) component.queueMetadataSourceProvider.get();
          // The remaining five arguments are resolved now. Only the local player is left to the
          // provider passed first.
          return new LocalPlayerFactory(providerFactory2, noOpPlayerListener, compositeListener, queueEventHandler, queueSourceHolder, queueMetadataSource);
        }
        case 595: {
          // This takes no dependencies, and each call returns a new NoOpPlayerListener.
          return new NoOpPlayerListener();
        }
        case 596: {
          DashStreamSpecStore dashStreamSpecStore = (DashStreamSpecStore) component.dashStreamSpecStoreProvider.get();
          DashAnalyticsListener dashAnalyticsListener = (DashAnalyticsListener) component.dashAnalyticsListenerProvider.get();
          PlaybackDurationTracker playbackDurationTracker = (PlaybackDurationTracker) component.playbackDurationTrackerProvider.get();
          MediaSourceEventReporter mediaSourceEventReporter = (MediaSourceEventReporter) component.mediaSourceEventReporterProvider.get();
          AudioOutputAnalyticsListener audioOutputAnalyticsListener = (AudioOutputAnalyticsListener) component.audioOutputAnalyticsListenerProvider.get();
          PlaybackTimeTracker playbackTimeTracker = (PlaybackTimeTracker) component.playbackTimeTrackerProvider.get();
          AudioMetricsListener audioMetricsListener = (AudioMetricsListener) component.audioMetricsListenerProvider.get();
          LoadInfoStore loadInfoStore = (LoadInfoStore) component.loadInfoStoreProvider.get();
          TrackSource3 trackSource = (TrackSource3) component.trackSourceProvider.get();
          StreamingReporter streamingReporter = (StreamingReporter) component.streamingReporterProvider.get();
          CoroutineLauncher coroutineLauncher = (CoroutineLauncher) component.coroutineLauncherProvider.get();
          PlaybackEventBus playbackEventBus = (PlaybackEventBus) component.playbackEventBusProvider.get();
          PlaybackReporter playbackReporter = (PlaybackReporter) component.playbackReporterProvider.get();
          PlaybackSessionTracker playbackSessionTracker = (PlaybackSessionTracker) component.playbackSessionTrackerProvider.get();
          PlayerEventLogger playerEventLogger = (PlayerEventLogger) component.playerEventLoggerProvider.get();
          // All fifteen dependencies are passed in the order they are fetched. None of them is
          // null-checked before construction.
          return new CompositeListener3(dashStreamSpecStore, dashAnalyticsListener, playbackDurationTracker, mediaSourceEventReporter, audioOutputAnalyticsListener, playbackTimeTracker, audioMetricsListener, loadInfoStore, trackSource, streamingReporter, coroutineLauncher, playbackEventBus, playbackReporter, playbackSessionTracker, playerEventLogger);
        }
        case 597: {
          DashStreamSpecStore dashStreamSpecStore = (DashStreamSpecStore) component.dashStreamSpecStoreProvider.get();
          return new DashAnalyticsListener(dashStreamSpecStore);
        }
        case 598: {
          AppCoroutineScope mainScope = (AppCoroutineScope) component.mainScopeProvider.get();
          return new PlaybackDurationTracker(mainScope);
        }
        case 599: {
          NetworkTelemetry networkTelemetry = (NetworkTelemetry) component.networkTelemetryProvider.get();
          ConnectivityProvider connectivityProvider = (ConnectivityProvider) component.connectivityProviderProvider.get();
          // The telemetry and connectivity provider are passed in fetch order, without null
          // checks.
          return new MediaSourceEventReporter(networkTelemetry, connectivityProvider);
        }
        default:
        // The index is fixed when the instance is created, so this is reached only if an instance
        // exists with an index outside 500 to 599. The AssertionError carries that index as its
        // message.
        throw new AssertionError(index);
        }
      }
}
