package unnamed;

import android.app.Application;
import android.content.Context;

import com.veltabex.android.data.local.db.AppDatabase;

/**
 * A Provider that serves one binding from the component, picked by its index. Both fields are
 * final, so one instance always serves the same binding.
 */
public final class ProviderFactory2 implements Provider {
    public final AppComponent2 component;
    public final int index;

    // Builds the dependency bound to this factory's index from the component's modules and providers.
    public final Object get() {
        // The fields are read once into locals; every case uses these copies.
        AppComponent2 component = this.component;
        int index = this.index;
        // The index chosen when the factory was built selects exactly one binding. Each call to
        // get() runs that case again, so whether an instance is reused depends only on how the
        // calling provider stores the result.
        switch (index) {
            case 400:
                {
                    SystemModule systemModule = component.systemModule;
                    // The application is reached through getContextModule here. Other cases read
                    // component.contextModule.context directly and convert it with
                    // CommonUtils.toApplication.
                    Application application = ProvisionHelpers.application(AppComponent2.getContextModule(component));
                    // The system module is only null-checked; the metadata is built from the
                    // application alone.
                    systemModule.getClass();
                    return new AppMetadata(application);
                }
            case 401:
                {
                    DataModule accountDataModule = component.accountDataModule;
                    UserSession userSession = (UserSession) component.userSessionProvider.get();
                    AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                    // usageTracker() is called directly on the component rather than through a
                    // provider, and its result is not null-checked before use.
                    UsageTracker usageTracker = component.usageTracker();
                    ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) component.connectivityMonitorProvider.get();
                    // The module is null-checked the same way even though no method is called on
                    // it. The component field must be set for this binding to resolve.
                    accountDataModule.getClass();
                    // Each getClass() call here throws NullPointerException if the value is null,
                    // so a missing dependency fails before the constructor runs. All the get()
                    // calls above run first, so a null from one provider does not stop the later
                    // ones from resolving.
                    userSession.getClass();
                    accountRepository.getClass();
                    connectivityMonitor.getClass();
                    // SessionController is built here from account data. Index 418 builds it from
                    // playback state, so the index, not the class, fixes which constructor and
                    // arguments are used.
                    return new SessionController(accountRepository, userSession, usageTracker, connectivityMonitor);
                }
            case 402:
                {
                    Application application = ProvisionHelpers.application(AppComponent2.getContextModule(component));
                    AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                    ContentRepository contentRepository = (ContentRepository) component.contentRepositoryProvider.get();
                    UserPreferences userPreferences = (UserPreferences) component.userPreferencesProvider.get();
                    CatalogRepository catalogRepository = (CatalogRepository) component.catalogRepositoryProvider.get();
                    NetworkStatus networkStatus = (NetworkStatus) component.networkStatusProvider.get();
                    accountRepository.getClass();
                    contentRepository.getClass();
                    userPreferences.getClass();
                    catalogRepository.getClass();
                    networkStatus.getClass();
                    // PlatformSupport.isAvailable is checked only after all five repositories have
                    // been fetched, so every one of those providers runs even when the no-op
                    // object is returned. Moving the check first would skip those lookups and any
                    // work they do on creation. Callers receive either a PlatformService or
                    // NoOpPlatformService.INSTANCE, so they must rely only on the type both share.
                    return PlatformSupport.isAvailable(application) ? new PlatformService(application, accountRepository, contentRepository, userPreferences, catalogRepository, networkStatus) : NoOpPlatformService.INSTANCE;
                }
            case 403:
                {
                    RepositoryModule contentModule = AppComponent2.getContentModule(component);
                    ContentStore contentStore = (ContentStore) component.contentStoreProvider.get();
                    contentModule.getClass();
                    contentStore.getClass();
                    // The content module is only null-checked; the repository depends on the
                    // content store alone.
                    return new ContentRepository(contentStore);
                }
            case 404:
                {
                    LocalSourceModule localSourceModule = AppComponent2.getLocalSourceModule(component);
                    ContentDao contentDao = (ContentDao) component.contentDaoProvider.get();
                    ItemDao itemDao = (ItemDao) component.itemDaoProvider.get();
                    StorageHelper storageHelper = (StorageHelper) component.storageHelperProvider.get();
                    TimeSource timeSource = (TimeSource) component.timeSourceProvider.get();
                    ContentMapper contentMapper = (ContentMapper) component.contentMapperProvider.get();
                    ItemMapper itemMapper = (ItemMapper) component.itemMapperProvider.get();
                    localSourceModule.getClass();
                    contentDao.getClass();
                    itemDao.getClass();
                    storageHelper.getClass();
                    timeSource.getClass();
                    contentMapper.getClass();
                    itemMapper.getClass();
                    // The constructor order differs from the fetch order: the mappers come before
                    // timeSource and storageHelper. The parameter types differ, so a mismatch is a
                    // compile error rather than a silent swap.
                    return new ContentStore(contentDao, itemDao, contentMapper, itemMapper, timeSource, storageHelper);
                }
            case 405:
                {
                    DataModule daoModule = AppComponent2.getDaoModule(component);
                    AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
                    daoModule.getClass();
                    database.getClass();
                    // database.contentDao() is called on every get() for this index; any reuse of
                    // the DAO depends on AppDatabase or on the caller's provider scope.
                    ContentDao contentDao = database.contentDao();
                    // The DAO returned by the database is passed to ProvisionChecks.checkProvided
                    // before being handed out. The database is null-checked first, so a missing
                    // database fails before any DAO is requested.
                    ProvisionChecks.checkProvided(contentDao);
                    return contentDao;
                }
            case 406:
                {
                    DataModule daoModule = AppComponent2.getDaoModule(component);
                    AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
                    daoModule.getClass();
                    database.getClass();
                    ItemDao itemDao = database.itemDao();
                    ProvisionChecks.checkProvided(itemDao);
                    return itemDao;
                }
            case 407:
                {
                    AppComponent2.getEntityModule(component).getClass();
                    // The entity module is null-checked, and then a new mapper is created on every
                    // call.
                    return new ContentMapper();
                }
            case 408:
                {
                    AppComponent2.getEntityModule(component).getClass();
                    return new ItemMapper();
                }
            case 409:
                {
                    CoroutinesModule playerModule = component.playerModule;
                    PlaybackController playbackController = (PlaybackController) component.playbackControllerProvider.get();
                    PlaybackNotifier playbackNotifier = (PlaybackNotifier) component.playbackNotifierProvider.get();
                    PlayerStateStore playerStateStore = (PlayerStateStore) component.playerStateStoreProvider.get();
                    PlaybackQueue playbackQueue = (PlaybackQueue) component.playbackQueueProvider.get();
                    playerModule.getClass();
                    playbackController.getClass();
                    playbackNotifier.getClass();
                    playerStateStore.getClass();
                    playbackQueue.getClass();
                    // ServiceHub is bound at indices 409, 423 and 425, each with its own
                    // constructor arguments.
                    return new ServiceHub(playbackController, playbackNotifier, playbackQueue, playerStateStore);
                }
            case 410:
                {
                    CoroutinesModule playerModule = component.playerModule;
                    PlayerStateStore playerStateStore = (PlayerStateStore) component.playerStateStoreProvider.get();
                    playerModule.getClass();
                    playerStateStore.getClass();
                    return new PlaybackNotifier(playerStateStore);
                }
            case 411:
                {
                    CoroutinesModule coroutinesModule = AppComponent2.getCoroutinesModule(component);
                    ApplicationScope applicationScope = (ApplicationScope) component.applicationScopeProvider.get();
                    // getCoroutinesModule is called a second time here to derive the dispatcher.
                    // Only the first result is null-checked, below.
                    AppDispatcher dispatcher = ProvisionHelpers.dispatcher(AppComponent2.getCoroutinesModule(component));
                    coroutinesModule.getClass();
                    applicationScope.getClass();
                    return new ScopedExecutor(applicationScope, dispatcher);
                }
            case 412:
                {
                    ServicesModule featureServicesModule = component.featureServicesModule;
                    ContentRepository contentRepository = (ContentRepository) component.contentRepositoryProvider.get();
                    MetricsRepository metricsRepository = (MetricsRepository) component.metricsRepositoryProvider.get();
                    ApplicationScope applicationScope = (ApplicationScope) component.applicationScopeProvider.get();
                    featureServicesModule.getClass();
                    contentRepository.getClass();
                    metricsRepository.getClass();
                    applicationScope.getClass();
                    // AppObserver is also bound at index 422 with different arguments. Callers
                    // must cast by the binding they asked for, not by the class.
                    return new AppObserver(contentRepository, metricsRepository, applicationScope);
                }
            case 413:
                {
                    RepositoryModule metricsModule = AppComponent2.getMetricsModule(component);
                    MetricsRepository metricsRepository = (MetricsRepository) component.metricsRepositoryImplProvider.get();
                    metricsModule.getClass();
                    metricsRepository.getClass();
                    // This binding builds nothing. It returns whatever
                    // metricsRepositoryImplProvider yields, so requests for this index and for
                    // that provider resolve to the same source.
                    return metricsRepository;
                }
            case 414:
                {
                    RepositoryModule metricsModule = component.metricsModule;
                    ApplicationScope applicationScope = (ApplicationScope) component.applicationScopeProvider.get();
                    EventStore eventStore = (EventStore) component.eventStoreProvider.get();
                    EventSender eventSender = (EventSender) component.eventSenderProvider.get();
                    metricsModule.getClass();
                    applicationScope.getClass();
                    eventStore.getClass();
                    eventSender.getClass();
                    // This case builds the MetricsRepository itself from the scope, event store
                    // and event sender. The case above only re-exposes a provider's result.
                    return new MetricsRepository(applicationScope, eventStore, eventSender);
                }
            case 415:
                {
                    RepositoryModule metricsModule = component.metricsModule;
                    DefaultEventSender defaultEventSender = (DefaultEventSender) component.defaultEventSenderProvider.get();
                    defaultEventSender.getClass();
                    // Like the case above, this returns the provider's object unchanged after a
                    // null check; no new sender is created here.
                    return defaultEventSender;
                }
            case 416:
                {
                    ServicesModule featureServicesModule = component.featureServicesModule;
                    Application application = CommonUtils.toApplication((Context) component.contextModule.context);
                    AppConfig appConfig = (AppConfig) component.appConfigProvider.get();
                    ApplicationScope applicationScope = (ApplicationScope) component.applicationScopeProvider.get();
                    AppDispatcher dispatcher = ProvisionHelpers.dispatcher(component.coroutinesModule);
                    featureServicesModule.getClass();
                    appConfig.getClass();
                    applicationScope.getClass();
                    return new AppLifecycleHandler(application, appConfig, applicationScope, dispatcher);
                }
            case 417:
                {
                    PlayerStateStore playerStateStore = (PlayerStateStore) component.playerStateStoreProvider.get();
                    // A fresh StateConverter is created for each bridge rather than fetched from a
                    // provider.
                    StateConverter stateConverter = new StateConverter();
                    ApplicationScope applicationScope = (ApplicationScope) component.applicationScopeProvider.get();
                    // The background dispatcher context comes from a static default rather than
                    // from the coroutines module. Changing the module's dispatcher does not affect
                    // this binding.
                    DispatcherContext dispatcherContext = DispatcherDefaults.background;
                    ProvisionChecks.checkProvided(dispatcherContext);
                    return new StateBridge(playerStateStore, stateConverter, applicationScope, dispatcherContext);
                }
            case 418:
                {
                    PlaybackStateRepository playbackStateRepository = (PlaybackStateRepository) component.playbackStateRepositoryProvider.get();
                    UserSession userSession = (UserSession) component.userSessionProvider.get();
                    ApplicationScope applicationScope = (ApplicationScope) component.applicationScopeProvider.get();
                    DispatcherContext dispatcherContext = DispatcherDefaults.background;
                    ProvisionChecks.checkProvided(dispatcherContext);
                    playbackStateRepository.getClass();
                    userSession.getClass();
                    applicationScope.getClass();
                    // A second SessionController binding, separate from index 401. Its arguments
                    // are the playback state repository, session, scope and background dispatcher
                    // context.
                    return new SessionController(playbackStateRepository, userSession, applicationScope, dispatcherContext);
                }
            case 419:
                {
                    Application application = CommonUtils.toApplication((Context) component.contextModule.context);
                    PlayerStateHolder playerStateHolder = (PlayerStateHolder) component.playerStateHolderProvider.get();
                    ApplicationScope applicationScope = (ApplicationScope) component.applicationScopeProvider.get();
                    AppDispatcher dispatcher = ProvisionHelpers.dispatcher(component.coroutinesModule);
                    playerStateHolder.getClass();
                    applicationScope.getClass();
                    // The state and status are both taken from the holder's stateStore, so the
                    // repository sees the same store that the holder exposes.
                    PlayerStateStore stateStore = playerStateHolder.stateStore;
                    ObservableState state = stateStore.state;
                    ObservableState status = stateStore.status;
                    // Builds a mapper over the status state. The 8 is passed through as given; its
                    // meaning lies in StateFlowMapper.
                    StateFlowMapper statusMapper = new StateFlowMapper(status, 8);
                    // The initial active flag is read from the status value at the moment this
                    // get() runs, not when the state is first collected. A repository built before
                    // the player reports a status starts from whatever StateValues.isActive
                    // returns for that earlier value.
                    Boolean initialActive = StateValues.isActive((PlayerStatus) status.getValue());
                    // The shared state is bound to the application scope with the
                    // SharingPolicies.eager policy and seeded with initialActive. Its lifetime
                    // therefore follows that scope, not the repository.
                    SharedState activeState = CommonUtils.stateIn(statusMapper, applicationScope, SharingPolicies.eager, initialActive);
                    // The repository keeps the raw state and the derived active state side by
                    // side. Both come from the same stateStore read above.
                    return new PlaybackStateRepository(application, state, activeState, applicationScope, dispatcher);
                }
            case 420:
                {
                    PlaybackStateRepository playbackStateRepository = (PlaybackStateRepository) component.playbackStateRepositoryProvider.get();
                    DeviceManager deviceManager = (DeviceManager) component.deviceManagerProvider.get();
                    PlayerStateHolder playerStateHolder = (PlayerStateHolder) component.playerStateHolderProvider.get();
                    ErrorReporter errorReporter = (ErrorReporter) component.errorReporterProvider.get();
                    ApplicationScope applicationScope = (ApplicationScope) component.applicationScopeProvider.get();
                    DispatcherContext dispatcherContext = DispatcherDefaults.background;
                    ProvisionChecks.checkProvided(dispatcherContext);
                    playbackStateRepository.getClass();
                    deviceManager.getClass();
                    playerStateHolder.getClass();
                    errorReporter.getClass();
                    applicationScope.getClass();
                    // The background dispatcher context is checked before any of the fetched
                    // dependencies are null-checked.
                    return new PlaybackStateMonitor(playbackStateRepository, deviceManager, playerStateHolder, errorReporter, applicationScope, dispatcherContext);
                }
            case 421:
                {
                    CoroutinesModule coroutinesModule = component.coroutinesModule;
                    Application application = CommonUtils.toApplication((Context) component.contextModule.context);
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                    AppConfig appConfig = (AppConfig) component.appConfigProvider.get();
                    ApplicationScope applicationScope = (ApplicationScope) component.applicationScopeProvider.get();
                    analyticsTracker.getClass();
                    appConfig.getClass();
                    applicationScope.getClass();
                    // A new ApplicationCallback is created for each tracker with the application
                    // and the value 2 as given; it is not taken from a provider.
                    return new LifecycleTracker(application, new ApplicationCallback(application, 2), analyticsTracker, appConfig, applicationScope);
                }
            case 422:
                {
                    RepositoryModule diagnosticsModule = component.diagnosticsModule;
                    Context context = CommonUtils.toApplication((Context) component.contextModule.context);
                    ErrorReporter errorReporter = (ErrorReporter) component.errorReporterProvider.get();
                    errorReporter.getClass();
                    // The preferences field is assigned after construction, so AnrExitPreferences
                    // has no preferences set until the next line runs.
                    AnrExitPreferences anrExitPreferences = new AnrExitPreferences();
                    // The preferences are opened through the application context under the fixed
                    // name "anr_exit_prefs" with mode 0, which is Context.MODE_PRIVATE. Renaming
                    // the file would make previously stored values unreachable.
                    anrExitPreferences.preferences = context.getApplicationContext().getSharedPreferences("anr_exit_prefs", 0);
                    // This AppObserver is built from the error reporter and the preferences above,
                    // separately from the one at index 412.
                    return new AppObserver(errorReporter, anrExitPreferences);
                }
            case 423:
                {
                    RepositoryModule diagnosticsModule = component.diagnosticsModule;
                    Application application = CommonUtils.toApplication((Context) component.contextModule.context);
                    ErrorReporter errorReporter = (ErrorReporter) component.errorReporterProvider.get();
                    errorReporter.getClass();
                    ProcessExitReader processExitReader = new ProcessExitReader(application);
                    // A new ProcessExitReader is created from the application for every call; it
                    // is not shared with other bindings.
                    return new ServiceHub(errorReporter, processExitReader);
                }
            case 424:
                {
                    DeviceIdentity deviceIdentity = (DeviceIdentity) component.deviceIdentityProvider.get();
                    UserProfileStore userProfileStore = (UserProfileStore) component.userProfileStoreProvider.get();
                    deviceIdentity.getClass();
                    userProfileStore.getClass();
                    // StateBridge is bound here and at index 417 with unrelated arguments.
                    return new StateBridge(deviceIdentity, userProfileStore);
                }
            case 425:
                {
                    ApplicationScope applicationScope = (ApplicationScope) component.applicationScopeProvider.get();
                    MediaRepository mediaRepository = (MediaRepository) component.mediaRepositoryProvider.get();
                    // mediaRepositoryProvider is queried a second time for the resolver. Whether
                    // this gives the same instance as the one above depends on how that provider
                    // is scoped, not on this code.
                    MediaRepository resolverMediaRepository = (MediaRepository) component.mediaRepositoryProvider.get();
                    MediaCatalog mediaCatalog = (MediaCatalog) component.mediaCatalogProvider.get();
                    FileStore fileStore = (FileStore) component.fileStoreProvider.get();
                    FileCache fileCache = (FileCache) component.fileCacheProvider.get();
                    // The item provider is passed as a Provider and is not resolved here. No item
                    // is created while this object is built; MediaResolver decides when to call
                    // get() on it.
                    Provider mediaItemProvider = component.mediaItemProvider;
                    UserSession userSession = (UserSession) component.userSessionProvider.get();
                    // The resolver is built inline rather than fetched from a provider, so each
                    // call to this case creates a fresh MediaResolver.
                    MediaResolver mediaResolver = new MediaResolver(resolverMediaRepository, mediaCatalog, fileStore, fileCache, mediaItemProvider, userSession);
                    MediaCoordinator mediaCoordinator = (MediaCoordinator) component.mediaCoordinatorProvider.get();
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                    return new ServiceHub(applicationScope, mediaRepository, mediaResolver, mediaCoordinator, analyticsTracker);
                }
            case 426:
                {
                    MediaRepository mediaRepository = (MediaRepository) component.mediaRepositoryProvider.get();
                    MediaCatalog mediaCatalog = (MediaCatalog) component.mediaCatalogProvider.get();
                    FileCache fileCache = (FileCache) component.fileCacheProvider.get();
                    LocalMediaIndex localMediaIndex = (LocalMediaIndex) component.localMediaIndexProvider.get();
                    MediaStorage mediaStorage = (MediaStorage) component.mediaStorageProvider.get();
                    UserSession userSession = (UserSession) component.userSessionProvider.get();
                    return new MediaCoordinator(mediaRepository, mediaCatalog, fileCache, localMediaIndex, mediaStorage, userSession);
                }
            case 427:
                {
                    Application application = CommonUtils.toApplication((Context) component.contextModule.context);
                    // Built from the application only; each call gives a new MediaStorage.
                    return new MediaStorage(application);
                }
            case 428:
                {
                    UtilityModule utilityModule = component.utilityModule;
                    DeviceSettings deviceSettings = (DeviceSettings) component.deviceSettingsProvider.get();
                    deviceSettings.getClass();
                    return new DeviceInfoReporter(deviceSettings);
                }
            case 429:
                {
                    ConnectionManager connectionManager = (ConnectionManager) component.connectionManagerProvider.get();
                    // connectionManager is not null-checked before use, unlike most dependencies
                    // in this factory.
                    return new ConnectionObserver(connectionManager);
                }
            case 430:
                {
                    ContextModule contextModule = component.contextModule;
                    CoroutinesModule coroutinesModule = component.coroutinesModule;
                    Application application = CommonUtils.toApplication((Context) contextModule.context);
                    // Both dispatchers have the same type, so swapping their order in the
                    // constructor call would still compile. ConnectionManager receives the
                    // background dispatcher first and the plain dispatcher second.
                    AppDispatcher backgroundDispatcher = ProvisionHelpers.backgroundDispatcher(coroutinesModule);
                    AppDispatcher dispatcher = ProvisionHelpers.dispatcher(coroutinesModule);
                    return new ConnectionManager(application, backgroundDispatcher, dispatcher);
                }
            case 431:
                {
                    DeviceIdentity deviceIdentity = (DeviceIdentity) component.deviceIdentityProvider.get();
                    // A second DeviceInfoReporter binding, built from the device identity. Index
                    // 428 builds one from device settings.
                    return new DeviceInfoReporter(deviceIdentity);
                }
            case 432:
                // The result comes entirely from AggregateProvisions.provide with the aggregate
                // module and the remote config. This case adds no null check of its own.
                return AggregateProvisions.provide(component.aggregateModule, (RemoteConfig) component.remoteConfigProvider.get());
            case 433:
                {
                    ServicesModule feedServicesModule = component.feedServicesModule;
                    FeedRepository feedRepository = (FeedRepository) component.feedRepositoryProvider.get();
                    FeedCache feedCache = (FeedCache) component.feedCacheProvider.get();
                    DeviceSettings deviceSettings = (DeviceSettings) component.deviceSettingsProvider.get();
                    Application application = CommonUtils.toApplication((Context) component.contextModule.context);
                    AppConfig appConfig = (AppConfig) component.appConfigProvider.get();
                    AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                    feedRepository.getClass();
                    feedCache.getClass();
                    deviceSettings.getClass();
                    appConfig.getClass();
                    accountRepository.getClass();
                    return new FeedManager(feedRepository, feedCache, deviceSettings, application, appConfig, accountRepository);
                }
            case 434:
                {
                    RepositoryModule repositoryModule = component.repositoryModule;
                    FeedLocalSource feedLocalSource = (FeedLocalSource) component.feedLocalSourceProvider.get();
                    FeedRemoteSource feedRemoteSource = (FeedRemoteSource) component.feedRemoteSourceProvider.get();
                    feedLocalSource.getClass();
                    feedRemoteSource.getClass();
                    return new FeedRepository(feedLocalSource, feedRemoteSource);
                }
            case 435:
                {
                    RemoteSourceModule remoteSourceModule = component.remoteSourceModule;
                    FeedApi feedApi = (FeedApi) component.feedApiProvider.get();
                    ResponseMapper responseMapper = (ResponseMapper) component.responseMapperProvider.get();
                    RequestExecutor requestExecutor = (RequestExecutor) component.requestExecutorProvider.get();
                    feedApi.getClass();
                    responseMapper.getClass();
                    requestExecutor.getClass();
                    return new FeedRemoteSource(feedApi, responseMapper, requestExecutor);
                }
            case 436:
                {
                    ServicesModule apiModule = component.apiModule;
                    // The API object is made by ApiFactory.create from the shared client and the
                    // interface class. Every API binding below follows the same form with its own
                    // interface.
                    return (FeedApi) ApiFactory.create((ApiClient) component.apiClientProvider.get(), FeedApi.class);
                }
            case 437:
                {
                    ServicesModule feedServicesModule = component.feedServicesModule;
                    Application application = CommonUtils.toApplication((Context) component.contextModule.context);
                    return new FeedCache(application);
                }
            case 438:
                {
                    ServicesModule aggregateModule = component.aggregateModule;
                    CollectionRepository collectionRepository = (CollectionRepository) component.collectionRepositoryProvider.get();
                    ChannelRepository channelRepository = (ChannelRepository) component.channelRepositoryProvider.get();
                    CategoryRepository categoryRepository = (CategoryRepository) component.categoryRepositoryProvider.get();
                    ProfileRepository profileRepository = (ProfileRepository) component.profileRepositoryProvider.get();
                    CatalogRepository catalogRepository = (CatalogRepository) component.catalogRepositoryProvider.get();
                    HighlightRepository highlightRepository = (HighlightRepository) component.highlightRepositoryProvider.get();
                    TagRepository tagRepository = (TagRepository) component.tagRepositoryProvider.get();
                    collectionRepository.getClass();
                    channelRepository.getClass();
                    categoryRepository.getClass();
                    profileRepository.getClass();
                    catalogRepository.getClass();
                    highlightRepository.getClass();
                    tagRepository.getClass();
                    return new CatalogAggregator(collectionRepository, channelRepository, categoryRepository, profileRepository, catalogRepository, highlightRepository, tagRepository);
                }
            case 439:
                // This binding has no dependencies and returns a new object each time.
                return new EmptyPlaceholder();
            case 440:
                {
                    SearchService searchService = (SearchService) component.searchServiceProvider.get();
                    RecommendationEngine recommendationEngine = (RecommendationEngine) component.recommendationEngineProvider.get();
                    ChannelRepository channelRepository = (ChannelRepository) component.channelRepositoryProvider.get();
                    CatalogRepository catalogRepository = (CatalogRepository) component.catalogRepositoryProvider.get();
                    CategoryRepository categoryRepository = (CategoryRepository) component.categoryRepositoryProvider.get();
                    ProfileRepository profileRepository = (ProfileRepository) component.profileRepositoryProvider.get();
                    HighlightRepository highlightRepository = (HighlightRepository) component.highlightRepositoryProvider.get();
                    TagRepository tagRepository = (TagRepository) component.tagRepositoryProvider.get();
                    AudioSettings audioSettings = (AudioSettings) component.audioSettingsProvider.get();
                    return new SearchAggregator(searchService, recommendationEngine, channelRepository, catalogRepository, categoryRepository, profileRepository, highlightRepository, tagRepository, audioSettings);
                }
            case 441:
                {
                    OfflineSync offlineSync = (OfflineSync) component.offlineSyncProvider.get();
                    SyncScheduler syncScheduler = (SyncScheduler) component.syncSchedulerProvider.get();
                    AlbumSync albumSync = (AlbumSync) component.albumSyncProvider.get();
                    ArtistSync artistSync = (ArtistSync) component.artistSyncProvider.get();
                    PlaylistSync playlistSync = (PlaylistSync) component.playlistSyncProvider.get();
                    LibrarySync librarySync = (LibrarySync) component.librarySyncProvider.get();
                    TrackSync trackSync = (TrackSync) component.trackSyncProvider.get();
                    FavoriteSync favoriteSync = (FavoriteSync) component.favoriteSyncProvider.get();
                    ContentRepository contentRepository = (ContentRepository) component.contentRepositoryProvider.get();
                    DownloadSettings downloadSettings = (DownloadSettings) component.downloadSettingsProvider.get();
                    SyncEligibility syncEligibility = (SyncEligibility) component.syncEligibilityProvider.get();
                    offlineSync.getClass();
                    syncScheduler.getClass();
                    albumSync.getClass();
                    artistSync.getClass();
                    playlistSync.getClass();
                    librarySync.getClass();
                    trackSync.getClass();
                    favoriteSync.getClass();
                    contentRepository.getClass();
                    downloadSettings.getClass();
                    syncEligibility.getClass();
                    // Each orchestrator gets a newly built SyncOptions. Options are never shared
                    // between orchestrators built by separate calls.
                    SyncOptions syncOptions = new SyncOptions();
                    // The eleven injected dependencies are all null-checked before the
                    // orchestrator is built; SyncOptions is constructed here, so it needs no
                    // check.
                    return new SyncOrchestrator(syncOptions, offlineSync, syncScheduler, albumSync, artistSync, playlistSync, librarySync, trackSync, favoriteSync, contentRepository, downloadSettings, syncEligibility);
                }
            case 442:
                {
                    Application application = CommonUtils.toApplication((Context) component.contextModule.context);
                    UserPreferences userPreferences = (UserPreferences) component.userPreferencesProvider.get();
                    SyncLogger syncLogger = (SyncLogger) component.syncLoggerProvider.get();
                    ContentRepository contentRepository = (ContentRepository) component.contentRepositoryProvider.get();
                    SessionInfo sessionInfo = component.sessionInfo();
                    return new OfflineSync(application, userPreferences, syncLogger, contentRepository, sessionInfo);
                }
            case 443:
                {
                    LogWriter logWriter = (LogWriter) component.logWriterProvider.get();
                    return new SyncLogger(logWriter);
                }
            case 444:
                {
                    WorkScheduler workScheduler = (WorkScheduler) component.workSchedulerProvider.get();
                    AppEvents appEvents = (AppEvents) component.appEventsProvider.get();
                    ContentRepository contentRepository = (ContentRepository) component.contentRepositoryProvider.get();
                    SyncLogger syncLogger = (SyncLogger) component.syncLoggerProvider.get();
                    return new SyncScheduler(workScheduler, appEvents, contentRepository, syncLogger);
                }
            case 445:
                {
                    AlbumSyncRepository albumSyncRepository = (AlbumSyncRepository) component.albumSyncRepositoryProvider.get();
                    ContentRepository contentRepository = (ContentRepository) component.contentRepositoryProvider.get();
                    SyncScheduler syncScheduler = (SyncScheduler) component.syncSchedulerProvider.get();
                    SyncLogger syncLogger = (SyncLogger) component.syncLoggerProvider.get();
                    return new AlbumSync(albumSyncRepository, contentRepository, syncScheduler, syncLogger);
                }
            case 446:
                {
                    RepositoryModule repositoryModule = component.repositoryModule;
                    AlbumLocalSource albumLocalSource = (AlbumLocalSource) component.albumLocalSourceProvider.get();
                    AlbumRemoteSource albumRemoteSource = (AlbumRemoteSource) component.albumRemoteSourceProvider.get();
                    albumLocalSource.getClass();
                    albumRemoteSource.getClass();
                    return new AlbumSyncRepository(albumLocalSource, albumRemoteSource);
                }
            case 447:
                {
                    LocalSourceModule localSourceModule = component.localSourceModule;
                    AlbumDao albumDao = (AlbumDao) component.albumDaoProvider.get();
                    AlbumTrackDao albumTrackDao = (AlbumTrackDao) component.albumTrackDaoProvider.get();
                    AlbumArtistDao albumArtistDao = (AlbumArtistDao) component.albumArtistDaoProvider.get();
                    AlbumGenreDao albumGenreDao = (AlbumGenreDao) component.albumGenreDaoProvider.get();
                    AlbumImageDao albumImageDao = (AlbumImageDao) component.albumImageDaoProvider.get();
                    PlayHistoryDao playHistoryDao = (PlayHistoryDao) component.playHistoryDaoProvider.get();
                    TimeSource timeSource = (TimeSource) component.timeSourceProvider.get();
                    AwardDao awardDao = (AwardDao) component.awardDaoProvider.get();
                    LabelDao labelDao = (LabelDao) component.labelDaoProvider.get();
                    MediaStatusDao mediaStatusDao = (MediaStatusDao) component.mediaStatusDaoProvider.get();
                    LabelMapper labelMapper = (LabelMapper) component.labelMapperProvider.get();
                    albumDao.getClass();
                    albumTrackDao.getClass();
                    albumArtistDao.getClass();
                    albumGenreDao.getClass();
                    albumImageDao.getClass();
                    playHistoryDao.getClass();
                    timeSource.getClass();
                    awardDao.getClass();
                    labelDao.getClass();
                    mediaStatusDao.getClass();
                    labelMapper.getClass();
                    return new AlbumLocalSource(albumDao, albumTrackDao, albumArtistDao, albumGenreDao, albumImageDao, playHistoryDao, timeSource, awardDao, labelDao, mediaStatusDao, labelMapper);
                }
            case 448:
                {
                    DataModule databaseModule = component.databaseModule;
                    AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
                    database.getClass();
                    AlbumTrackDao albumTrackDao = database.albumTrackDao();
                    ProvisionChecks.checkProvided(albumTrackDao);
                    return albumTrackDao;
                }
            case 449:
                {
                    DataModule databaseModule = component.databaseModule;
                    AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
                    database.getClass();
                    AlbumArtistDao albumArtistDao = database.albumArtistDao();
                    ProvisionChecks.checkProvided(albumArtistDao);
                    return albumArtistDao;
                }
            case 450:
                {
                    DataModule databaseModule = component.databaseModule;
                    AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
                    database.getClass();
                    AlbumGenreDao albumGenreDao = database.albumGenreDao();
                    ProvisionChecks.checkProvided(albumGenreDao);
                    return albumGenreDao;
                }
            case 451:
                {
                    DataModule databaseModule = component.databaseModule;
                    AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
                    database.getClass();
                    AlbumImageDao albumImageDao = database.albumImageDao();
                    ProvisionChecks.checkProvided(albumImageDao);
                    return albumImageDao;
                }
            case 452:
                {
                    SystemModule mapperModule = component.mapperModule;
                    LabelDao labelDao = (LabelDao) component.labelDaoProvider.get();
                    labelDao.getClass();
                    return new LabelMapper(labelDao);
                }
            case 453:
                {
                    ContentRepository contentRepository = (ContentRepository) component.contentRepositoryProvider.get();
                    SyncScheduler syncScheduler = (SyncScheduler) component.syncSchedulerProvider.get();
                    ArtistSyncRepository artistSyncRepository = (ArtistSyncRepository) component.artistSyncRepositoryProvider.get();
                    return new ArtistSync(contentRepository, syncScheduler, artistSyncRepository);
                }
            case 454:
                {
                    RepositoryModule repositoryModule = component.repositoryModule;
                    ArtistRemoteSource artistRemoteSource = (ArtistRemoteSource) component.artistRemoteSourceProvider.get();
                    artistRemoteSource.getClass();
                    return new ArtistSyncRepository(artistRemoteSource);
                }
            case 455:
                {
                    RemoteSourceModule remoteSourceModule = component.remoteSourceModule;
                    ArtistApi artistApi = (ArtistApi) component.artistApiProvider.get();
                    ArtistMapper artistMapper = (ArtistMapper) component.artistMapperProvider.get();
                    RequestExecutor requestExecutor = (RequestExecutor) component.requestExecutorProvider.get();
                    ImageUrlBuilder imageUrlBuilder = (ImageUrlBuilder) component.imageUrlBuilderProvider.get();
                    PageMapper pageMapper = (PageMapper) component.pageMapperProvider.get();
                    AlbumMapper albumMapper = (AlbumMapper) component.albumMapperProvider.get();
                    PaginationHelper paginationHelper = (PaginationHelper) component.paginationHelperProvider.get();
                    artistApi.getClass();
                    artistMapper.getClass();
                    requestExecutor.getClass();
                    imageUrlBuilder.getClass();
                    pageMapper.getClass();
                    albumMapper.getClass();
                    paginationHelper.getClass();
                    return new ArtistRemoteSource(artistApi, artistMapper, requestExecutor, imageUrlBuilder, pageMapper, albumMapper, paginationHelper);
                }
            case 456:
                {
                    ServicesModule apiModule = component.apiModule;
                    return (ArtistApi) ApiFactory.create((ApiClient) component.apiClientProvider.get(), ArtistApi.class);
                }
            case 457:
                {
                    DataModule converterModule = component.converterModule;
                    AudioInfoMapper audioInfoMapper = (AudioInfoMapper) component.audioInfoMapperProvider.get();
                    ArtworkMapper artworkMapper = (ArtworkMapper) component.artworkMapperProvider.get();
                    PageMapper pageMapper = (PageMapper) component.pageMapperProvider.get();
                    AlbumMapper albumMapper = (AlbumMapper) component.albumMapperProvider.get();
                    audioInfoMapper.getClass();
                    artworkMapper.getClass();
                    pageMapper.getClass();
                    albumMapper.getClass();
                    return new ArtistMapper(audioInfoMapper, artworkMapper, pageMapper, albumMapper);
                }
            case 458:
                {
                    DataModule converterModule = component.converterModule;
                    BitrateFormatter bitrateFormatter = (BitrateFormatter) component.bitrateFormatterProvider.get();
                    ColorParser colorParser = (ColorParser) component.colorParserProvider.get();
                    AlbumMapper albumMapper = (AlbumMapper) component.albumMapperProvider.get();
                    AudioInfoMapper audioInfoMapper = (AudioInfoMapper) component.audioInfoMapperProvider.get();
                    bitrateFormatter.getClass();
                    colorParser.getClass();
                    albumMapper.getClass();
                    audioInfoMapper.getClass();
                    // The constructor takes colorParser before bitrateFormatter, which is the
                    // reverse of the order they are fetched. Keep the argument order when editing.
                    return new ArtworkMapper(colorParser, bitrateFormatter, audioInfoMapper, albumMapper);
                }
            case 459:
                {
                    DataModule converterModule = component.converterModule;
                    LocaleSettings localeSettings = (LocaleSettings) component.localeSettingsProvider.get();
                    ResponseMapper responseMapper = (ResponseMapper) component.responseMapperProvider.get();
                    DateParser dateParser = (DateParser) component.dateParserProvider.get();
                    localeSettings.getClass();
                    responseMapper.getClass();
                    dateParser.getClass();
                    return new PageMapper(localeSettings, responseMapper, dateParser);
                }
            case 460:
                {
                    DataModule converterModule = component.converterModule;
                    return new DateParser();
                }
            case 461:
                {
                    ContentRepository contentRepository = (ContentRepository) component.contentRepositoryProvider.get();
                    SyncScheduler syncScheduler = (SyncScheduler) component.syncSchedulerProvider.get();
                    PlaylistSyncRepository playlistSyncRepository = (PlaylistSyncRepository) component.playlistSyncRepositoryProvider.get();
                    return new PlaylistSync(contentRepository, syncScheduler, playlistSyncRepository);
                }
            case 462:
                {
                    RepositoryModule repositoryModule = component.repositoryModule;
                    PlaylistRemoteSource playlistRemoteSource = (PlaylistRemoteSource) component.playlistRemoteSourceProvider.get();
                    playlistRemoteSource.getClass();
                    return new PlaylistSyncRepository(playlistRemoteSource);
                }
            case 463:
                {
                    RemoteSourceModule remoteSourceModule = component.remoteSourceModule;
                    PlaylistApi playlistApi = (PlaylistApi) component.playlistApiProvider.get();
                    PlaylistMapper playlistMapper = (PlaylistMapper) component.playlistMapperProvider.get();
                    RequestExecutor requestExecutor = (RequestExecutor) component.requestExecutorProvider.get();
                    ImageUrlBuilder imageUrlBuilder = (ImageUrlBuilder) component.imageUrlBuilderProvider.get();
                    PaginationHelper paginationHelper = (PaginationHelper) component.paginationHelperProvider.get();
                    PageMapper pageMapper = (PageMapper) component.pageMapperProvider.get();
                    playlistApi.getClass();
                    playlistMapper.getClass();
                    requestExecutor.getClass();
                    imageUrlBuilder.getClass();
                    paginationHelper.getClass();
                    pageMapper.getClass();
                    return new PlaylistRemoteSource(playlistApi, playlistMapper, requestExecutor, imageUrlBuilder, paginationHelper, pageMapper);
                }
            case 464:
                {
                    ServicesModule apiModule = component.apiModule;
                    return (PlaylistApi) ApiFactory.create((ApiClient) component.apiClientProvider.get(), PlaylistApi.class);
                }
            case 465:
                {
                    DataModule converterModule = component.converterModule;
                    AudioInfoMapper audioInfoMapper = (AudioInfoMapper) component.audioInfoMapperProvider.get();
                    PageMapper pageMapper = (PageMapper) component.pageMapperProvider.get();
                    audioInfoMapper.getClass();
                    pageMapper.getClass();
                    return new PlaylistMapper(audioInfoMapper, pageMapper);
                }
            case 466:
                {
                    CollectionRepository collectionRepository = (CollectionRepository) component.collectionRepositoryProvider.get();
                    SyncScheduler syncScheduler = (SyncScheduler) component.syncSchedulerProvider.get();
                    AlbumSync albumSync = (AlbumSync) component.albumSyncProvider.get();
                    OfflineSync offlineSync = (OfflineSync) component.offlineSyncProvider.get();
                    ArtistSync artistSync = (ArtistSync) component.artistSyncProvider.get();
                    PlaylistSync playlistSync = (PlaylistSync) component.playlistSyncProvider.get();
                    return new LibrarySync(collectionRepository, syncScheduler, albumSync, offlineSync, artistSync, playlistSync);
                }
            case 467:
                {
                    TrackSyncRepository trackSyncRepository = (TrackSyncRepository) component.trackSyncRepositoryProvider.get();
                    return new TrackSync(trackSyncRepository);
                }
            case 468:
                {
                    RepositoryModule repositoryModule = component.repositoryModule;
                    TrackRemoteSource trackRemoteSource = (TrackRemoteSource) component.trackRemoteSourceProvider.get();
                    trackRemoteSource.getClass();
                    return new TrackSyncRepository(trackRemoteSource);
                }
            case 469:
                {
                    RemoteSourceModule remoteSourceModule = component.remoteSourceModule;
                    TrackApi trackApi = (TrackApi) component.trackApiProvider.get();
                    TrackMapper trackMapper = (TrackMapper) component.trackMapperProvider.get();
                    OwnershipRepository ownershipRepository = (OwnershipRepository) component.ownershipRepositoryProvider.get();
                    trackApi.getClass();
                    trackMapper.getClass();
                    ownershipRepository.getClass();
                    return new TrackRemoteSource(trackApi, trackMapper, ownershipRepository);
                }
            case 470:
                {
                    ServicesModule apiModule = component.apiModule;
                    return (TrackApi) ApiFactory.create((ApiClient) component.apiClientProvider.get(), TrackApi.class);
                }
            case 471:
                {
                    DataModule converterModule = component.converterModule;
                    ArtworkMapper artworkMapper = (ArtworkMapper) component.artworkMapperProvider.get();
                    artworkMapper.getClass();
                    return new TrackMapper(artworkMapper);
                }
            case 472:
                {
                    RepositoryModule repositoryModule = component.repositoryModule;
                    OwnershipLocalSource ownershipLocalSource = (OwnershipLocalSource) component.ownershipLocalSourceProvider.get();
                    ownershipLocalSource.getClass();
                    return new OwnershipRepository(ownershipLocalSource);
                }
            case 473:
                {
                    LocalSourceModule localSourceModule = component.localSourceModule;
                    OwnershipDao ownershipDao = (OwnershipDao) component.ownershipDaoProvider.get();
                    ownershipDao.getClass();
                    return new OwnershipLocalSource(ownershipDao);
                }
            case 474:
                {
                    DataModule databaseModule = component.databaseModule;
                    AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
                    database.getClass();
                    OwnershipDao ownershipDao = database.ownershipDao();
                    ProvisionChecks.checkProvided(ownershipDao);
                    return ownershipDao;
                }
            case 475:
                {
                    FavoriteSyncRepository favoriteSyncRepository = (FavoriteSyncRepository) component.favoriteSyncRepositoryProvider.get();
                    return new FavoriteSync(favoriteSyncRepository);
                }
            case 476:
                {
                    RepositoryModule repositoryModule = component.repositoryModule;
                    FavoriteLocalSource favoriteLocalSource = (FavoriteLocalSource) component.favoriteLocalSourceProvider.get();
                    // favoriteLocalSourceProvider and transactionRunnerProvider are each queried
                    // once per helper: refresher, cleaner, downloader and enqueuer. Whether the
                    // helpers share one local source or one runner depends on the scope of those
                    // providers.
                    FavoriteLocalSource refresherLocalSource = (FavoriteLocalSource) component.favoriteLocalSourceProvider.get();
                    TransactionRunner transactionRunner = (TransactionRunner) component.transactionRunnerProvider.get();
                    LibraryIndex libraryIndex = (LibraryIndex) component.libraryIndexProvider.get();
                    AppEvents appEvents = (AppEvents) component.appEventsProvider.get();
                    FavoriteRemoteSource favoriteRemoteSource = (FavoriteRemoteSource) component.favoriteRemoteSourceProvider.get();
                    // The refresher, cleaner, downloader and enqueuer are built inline in that
                    // order. Each is created anew whenever this case runs and is not shared with
                    // other bindings.
                    FavoriteRefresher favoriteRefresher = new FavoriteRefresher(refresherLocalSource, transactionRunner, libraryIndex, appEvents, favoriteRemoteSource);
                    FavoriteLocalSource cleanerLocalSource = (FavoriteLocalSource) component.favoriteLocalSourceProvider.get();
                    TransactionRunner cleanerTransactionRunner = (TransactionRunner) component.transactionRunnerProvider.get();
                    LibraryIndex cleanerLibraryIndex = (LibraryIndex) component.libraryIndexProvider.get();
                    FavoriteCleaner favoriteCleaner = new FavoriteCleaner(cleanerLocalSource, cleanerTransactionRunner, cleanerLibraryIndex);
                    FavoriteLocalSource downloaderLocalSource = (FavoriteLocalSource) component.favoriteLocalSourceProvider.get();
                    TransactionRunner downloaderTransactionRunner = (TransactionRunner) component.transactionRunnerProvider.get();
                    StorageSpaceChecker storageSpaceChecker = (StorageSpaceChecker) component.storageSpaceCheckerProvider.get();
                    AlbumRemoteSource albumRemoteSource = (AlbumRemoteSource) component.albumRemoteSourceProvider.get();
                    AudioFormatSelector audioFormatSelector = (AudioFormatSelector) component.audioFormatSelectorProvider.get();
                    FavoriteDownloader favoriteDownloader = new FavoriteDownloader(downloaderLocalSource, downloaderTransactionRunner, storageSpaceChecker, albumRemoteSource, audioFormatSelector);
                    WorkScheduler workScheduler = (WorkScheduler) component.workSchedulerProvider.get();
                    TransactionRunner enqueuerTransactionRunner = (TransactionRunner) component.transactionRunnerProvider.get();
                    FavoriteWorkEnqueuer favoriteWorkEnqueuer = new FavoriteWorkEnqueuer(workScheduler, enqueuerTransactionRunner);
                    // Only favoriteLocalSource is null-checked in this case, and only after all
                    // four helpers have been constructed.
                    favoriteLocalSource.getClass();
                    // The result is the FavoriteSyncRepositoryImpl built from the first local
                    // source and the four helpers just assembled.
                    return new FavoriteSyncRepositoryImpl(favoriteLocalSource, favoriteRefresher, favoriteCleaner, favoriteDownloader, favoriteWorkEnqueuer);
                }
            case 477:
                {
                    LocalSourceModule localSourceModule = component.localSourceModule;
                    FavoriteDao favoriteDao = (FavoriteDao) component.favoriteDaoProvider.get();
                    FavoriteMapper favoriteMapper = (FavoriteMapper) component.favoriteMapperProvider.get();
                    PlayHistoryDao playHistoryDao = (PlayHistoryDao) component.playHistoryDaoProvider.get();
                    MediaStatusDao mediaStatusDao = (MediaStatusDao) component.mediaStatusDaoProvider.get();
                    favoriteDao.getClass();
                    favoriteMapper.getClass();
                    playHistoryDao.getClass();
                    mediaStatusDao.getClass();
                    // playHistoryDao is passed before favoriteMapper, which is not the order they
                    // are fetched.
                    return new FavoriteLocalSource(favoriteDao, playHistoryDao, favoriteMapper, mediaStatusDao);
                }
            case 478:
                {
                    DataModule databaseModule = component.databaseModule;
                    AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
                    database.getClass();
                    FavoriteDao favoriteDao = database.favoriteDao();
                    ProvisionChecks.checkProvided(favoriteDao);
                    return favoriteDao;
                }
            case 479:
                {
                    SystemModule mapperModule = component.mapperModule;
                    return new FavoriteMapper();
                }
            case 480:
                {
                    LocalSourceModule localSourceModule = component.localSourceModule;
                    DownloadRecordDao downloadRecordDao = (DownloadRecordDao) component.downloadRecordDaoProvider.get();
                    ContentDao contentDao = (ContentDao) component.contentDaoProvider.get();
                    ItemDao itemDao = (ItemDao) component.itemDaoProvider.get();
                    FavoriteDao favoriteDao = (FavoriteDao) component.favoriteDaoProvider.get();
                    DownloadStateDao downloadStateDao = (DownloadStateDao) component.downloadStateDaoProvider.get();
                    ContentLookup contentLookup = (ContentLookup) component.contentLookupProvider.get();
                    TimeSource timeSource = (TimeSource) component.timeSourceProvider.get();
                    ArtistDao artistDao = (ArtistDao) component.artistDaoProvider.get();
                    downloadRecordDao.getClass();
                    contentDao.getClass();
                    itemDao.getClass();
                    favoriteDao.getClass();
                    downloadStateDao.getClass();
                    contentLookup.getClass();
                    timeSource.getClass();
                    artistDao.getClass();
                    return new LibraryIndex(downloadRecordDao, contentDao, itemDao, favoriteDao, downloadStateDao, contentLookup, timeSource, artistDao);
                }
            case 481:
                {
                    LocalSourceModule localSourceModule = component.localSourceModule;
                    ItemDao itemDao = (ItemDao) component.itemDaoProvider.get();
                    ContentDao contentDao = (ContentDao) component.contentDaoProvider.get();
                    ItemMapper itemMapper = (ItemMapper) component.itemMapperProvider.get();
                    itemDao.getClass();
                    contentDao.getClass();
                    itemMapper.getClass();
                    return new ContentLookup(itemDao, contentDao, itemMapper);
                }
            case 482:
                {
                    RemoteSourceModule remoteSourceModule = component.remoteSourceModule;
                    FavoriteApi favoriteApi = (FavoriteApi) component.favoriteApiProvider.get();
                    FavoriteEntityMapper favoriteEntityMapper = (FavoriteEntityMapper) component.favoriteEntityMapperProvider.get();
                    PaginationHelper paginationHelper = (PaginationHelper) component.paginationHelperProvider.get();
                    PageMapper pageMapper = (PageMapper) component.pageMapperProvider.get();
                    OwnershipRepository ownershipRepository = (OwnershipRepository) component.ownershipRepositoryProvider.get();
                    RequestExecutor requestExecutor = (RequestExecutor) component.requestExecutorProvider.get();
                    favoriteApi.getClass();
                    favoriteEntityMapper.getClass();
                    paginationHelper.getClass();
                    pageMapper.getClass();
                    ownershipRepository.getClass();
                    requestExecutor.getClass();
                    return new FavoriteRemoteSource(favoriteApi, favoriteEntityMapper, paginationHelper, pageMapper, ownershipRepository, requestExecutor);
                }
            case 483:
                {
                    ServicesModule apiModule = component.apiModule;
                    return (FavoriteApi) ApiFactory.create((ApiClient) component.apiClientProvider.get(), FavoriteApi.class);
                }
            case 484:
                {
                    DataModule converterModule = component.converterModule;
                    AudioInfoMapper audioInfoMapper = (AudioInfoMapper) component.audioInfoMapperProvider.get();
                    PageMapper pageMapper = (PageMapper) component.pageMapperProvider.get();
                    DateParser dateParser = (DateParser) component.dateParserProvider.get();
                    audioInfoMapper.getClass();
                    pageMapper.getClass();
                    dateParser.getClass();
                    return new FavoriteEntityMapper(audioInfoMapper, pageMapper, dateParser);
                }
            case 485:
                {
                    NetworkStatus networkStatus = (NetworkStatus) component.networkStatusProvider.get();
                    UsageTracker usageTracker = component.usageTracker();
                    // Neither the network status nor the usage tracker is null-checked before
                    // construction here.
                    return new SyncEligibility(networkStatus, usageTracker);
                }
            case 486:
                {
                    NetworkStatus networkStatus = (NetworkStatus) component.networkStatusProvider.get();
                    AppConfig appConfig = (AppConfig) component.appConfigProvider.get();
                    PlaybackController playbackController = (PlaybackController) component.playbackControllerProvider.get();
                    CacheDirectory cacheDirectory = (CacheDirectory) component.cacheDirectoryProvider.get();
                    AppDispatcher dispatcher = ProvisionHelpers.dispatcher(component.coroutinesModule);
                    return new RecommendationEngine(networkStatus, appConfig, playbackController, cacheDirectory, dispatcher);
                }
            case 487:
                {
                    Application application = CommonUtils.toApplication((Context) component.contextModule.context);
                    // The cache directory is derived from the application on every call.
                    return new CacheDirectory(application);
                }
            case 488:
                // A new registry is created each time, with no dependencies.
                return new DefaultRegistry();
            case 489:
                {
                    DataModule sessionDataModule = component.sessionDataModule;
                    AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                    FeatureFlags featureFlags = (FeatureFlags) component.featureFlagsProvider.get();
                    DeviceSettings deviceSettings = (DeviceSettings) component.deviceSettingsProvider.get();
                    accountRepository.getClass();
                    featureFlags.getClass();
                    deviceSettings.getClass();
                    // deviceSettings comes first in the constructor even though it is fetched
                    // last.
                    return new SessionValidator(deviceSettings, accountRepository, featureFlags);
                }
            case 490:
                {
                    CoroutinesModule coroutinesModule = component.coroutinesModule;
                    AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                    OfflineContentManager offlineContentManager = (OfflineContentManager) component.offlineContentManagerProvider.get();
                    OfflineStorage offlineStorage = (OfflineStorage) component.offlineStorageProvider.get();
                    ImageLoader imageLoader = (ImageLoader) component.imageLoaderProvider.get();
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                    accountRepository.getClass();
                    offlineContentManager.getClass();
                    offlineStorage.getClass();
                    imageLoader.getClass();
                    analyticsTracker.getClass();
                    return new OfflineManager(accountRepository, offlineContentManager, offlineStorage, imageLoader, analyticsTracker);
                }
            case 491:
                {
                    StorageModule storageModule = component.storageModule;
                    OfflineRepository offlineRepository = (OfflineRepository) component.offlineRepositoryProvider.get();
                    OfflineStorage offlineStorage = (OfflineStorage) component.offlineStorageProvider.get();
                    OfflineSettings offlineSettings = (OfflineSettings) component.offlineSettingsProvider.get();
                    offlineRepository.getClass();
                    offlineStorage.getClass();
                    offlineSettings.getClass();
                    return new OfflineContentManager(offlineRepository, offlineStorage, offlineSettings);
                }
            case 492:
                {
                    RepositoryModule repositoryModule = component.repositoryModule;
                    OfflineRemoteSource offlineRemoteSource = (OfflineRemoteSource) component.offlineRemoteSourceProvider.get();
                    offlineRemoteSource.getClass();
                    return new OfflineRepository(offlineRemoteSource);
                }
            case 493:
                {
                    RemoteSourceModule remoteSourceModule = component.remoteSourceModule;
                    OfflineApi offlineApi = (OfflineApi) component.offlineApiProvider.get();
                    OfflineMapper offlineMapper = (OfflineMapper) component.offlineMapperProvider.get();
                    OfflineResponseMapper offlineResponseMapper = (OfflineResponseMapper) component.offlineResponseMapperProvider.get();
                    RequestExecutor requestExecutor = (RequestExecutor) component.requestExecutorProvider.get();
                    offlineApi.getClass();
                    offlineMapper.getClass();
                    offlineResponseMapper.getClass();
                    requestExecutor.getClass();
                    return new OfflineRemoteSource(offlineApi, offlineMapper, offlineResponseMapper, requestExecutor);
                }
            case 494:
                {
                    ServicesModule apiModule = component.apiModule;
                    return (OfflineApi) ApiFactory.create((ApiClient) component.apiClientProvider.get(), OfflineApi.class);
                }
            case 495:
                {
                    DataModule converterModule = component.converterModule;
                    return new OfflineMapper();
                }
            case 496:
                {
                    DataModule converterModule = component.converterModule;
                    return new OfflineResponseMapper();
                }
            case 497:
                {
                    StorageModule storageModule = component.storageModule;
                    Application application = CommonUtils.toApplication((Context) component.contextModule.context);
                    return new OfflineStorage(application);
                }
            case 498:
                {
                    StorageModule storageModule = component.storageModule;
                    AppConfig appConfig = (AppConfig) component.appConfigProvider.get();
                    FeatureFlags featureFlags = (FeatureFlags) component.featureFlagsProvider.get();
                    appConfig.getClass();
                    featureFlags.getClass();
                    return new OfflineSettings(appConfig, featureFlags);
                }
            case 499:
                {
                    UtilityModule extraUtilityModule = component.extraUtilityModule;
                    // The extra utility module is not used. A new clock is returned on every call.
                    return new DefaultClock();
                }
            default:
                // Any index outside 400–499 fails here with an AssertionError that carries the
                // index. A factory must therefore be created with one of the listed values, and a
                // new binding needs its own case.
                throw new AssertionError(index);
        }
    }
}
