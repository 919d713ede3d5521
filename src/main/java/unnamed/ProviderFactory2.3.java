package unnamed;

import android.app.Application;
import android.content.Context;

import com.veltabex.android.data.local.db.AppDatabase;
import com.veltabex.android.media.domain.model.store.MediaStoreType;
import com.veltabex.android.media.download.data.db.InternalDownloadDatabase;

/**
 * Builds the object bound to this provider's index from the component's providers and modules.
 */
public final class ProviderFactory2 implements Provider {
    /**
     * Supplies every dependency and module field that the cases below read.
     */
    public final AppComponent2 component;
    /**
     * Selects the case in get2(). Only values 200 to 299 are handled here.
     */
    public final int index;

    /**
     * Builds the object for the binding picked by index, one case per index from 200 to 299. The
     * method keeps no state between calls, so every case that uses `new` returns a fresh instance
     * each time it runs. Dependencies come from the component's provider fields and are fetched in
     * the order written, so that order, not the constructor's parameter order, decides which
     * dependency is first built.
     */
    public final Object get2() {
        AppComponent2 appComponent = component;
        int index = this.index;
        switch (index) {
            case 200:
                {
                    ApplicationContext applicationContext = (ApplicationContext) appComponent.applicationContextProvider.get();
                    AccountManager accountManager = (AccountManager) appComponent.accountManagerProvider.get();
                    PlaybackSettings playbackSettings = (PlaybackSettings) appComponent.playbackSettingsProvider.get();
                    // getClass() on a null reference throws NullPointerException, so these three
                    // lines make a missing dependency fail here rather than later inside
                    // StreamQualityMonitor.
                    applicationContext.getClass();
                    accountManager.getClass();
                    playbackSettings.getClass();
                    // The constructor takes playbackSettings first although it is fetched last;
                    // applicationContext and accountManager follow in fetch order.
                    return new StreamQualityMonitor(playbackSettings, applicationContext, accountManager);
                }
            case 201:
                {
                    CrashStateStore crashStateStore = appComponent.streamCrashStateStore;
                    // A new MediaConfiguration is made on every run of this case, so each
                    // PlaybackSettings instance built here gets its own configuration object.
                    MediaConfiguration mediaConfiguration = new MediaConfiguration();
                    ClubPreferences clubPreferences = (ClubPreferences) appComponent.clubPreferencesProvider.get();
                    return new PlaybackSettings(mediaConfiguration, clubPreferences);
                }
            case 202:
                {
                    BatchedRequestRunner batchedRequestRunner = (BatchedRequestRunner) appComponent.batchedRequestRunnerProvider.get();
                    ItemRepository itemRepository = (ItemRepository) appComponent.itemRepositoryProvider.get();
                    return new StreamItemRepository2(batchedRequestRunner, itemRepository);
                }
            case 203:
                {
                    MediaDatabaseHolder mediaDatabaseHolder = (MediaDatabaseHolder) appComponent.mediaDatabaseHolderProvider.get();
                    mediaDatabaseHolder.getClass();
                    return new BatchedRequestRunner(mediaDatabaseHolder);
                }
            case 204:
                {
                    ItemSource itemSource = (ItemSource) appComponent.itemSourceProvider.get();
                    itemSource.getClass();
                    return new ItemRepository(itemSource);
                }
            case 205:
                {
                    Application application = ContextExtensions.asApplication((Context) appComponent.applicationContextModule.context);
                    return new LocalStorageRepository(application);
                }
            case 206:
                {
                    AccountManager accountManager = (AccountManager) appComponent.accountManagerProvider.get();
                    ApplicationScope coroutineScope = (ApplicationScope) appComponent.applicationScopeProvider.get();
                    return new UserSessionStore(accountManager, coroutineScope);
                }
            case 207:
                {
                    AnalyticsModule analyticsInstance = appComponent.internalAnalyticsModule;
                    // The value comes from a separate binding provider, not from the constructing
                    // case 208. A null value throws NullPointerException at the getClass() call,
                    // and a value of the wrong type throws ClassCastException at the cast.
                    Object value = ProviderAdapters.of(appComponent.streamStoreControllerBindingProvider).get();
                    value.getClass();
                    return (StreamStoreController) value;
                }
            case 208:
                {
                    ApplicationScope coroutineScope = (ApplicationScope) appComponent.applicationScopeProvider.get();
                    StreamState streamState = (StreamState) appComponent.streamStateProvider.get();
                    InternalStreamCacheManager cacheManager = (InternalStreamCacheManager) appComponent.internalStreamCacheManagerProvider.get();
                    StreamProgressSource progressSource = (StreamProgressSource) appComponent.streamProgressSourceProvider.get();
                    ResponseHandler responseHandler = (ResponseHandler) appComponent.responseHandlerProvider.get();
                    CacheController cacheController = (CacheController) appComponent.cacheControllerProvider.get();
                    return new StreamStoreController(coroutineScope, streamState, cacheManager, progressSource, responseHandler, cacheController);
                }
            case 209:
                {
                    Application application = ContextExtensions.asApplication((Context) appComponent.applicationContextModule.context);
                    ApplicationScope coroutineScope = (ApplicationScope) appComponent.applicationScopeProvider.get();
                    // DispatcherProviders.create is called afresh from appModule each time, not
                    // read from a provider field. Cases 213 and 222 do the same.
                    DispatcherProvider2 create = DispatcherProviders.create(appComponent.appModule);
                    StreamProgressSource progressSource = (StreamProgressSource) appComponent.streamProgressSourceProvider.get();
                    StreamState streamState = (StreamState) appComponent.streamStateProvider.get();
                    CacheController cacheController = (CacheController) appComponent.cacheControllerProvider.get();
                    ResponseHandler responseHandler = (ResponseHandler) appComponent.responseHandlerProvider.get();
                    SizeLimitedCacheEvictor evictor = (SizeLimitedCacheEvictor) appComponent.sizeLimitedCacheEvictorProvider.get();
                    StreamCacheMigrator migrator = (StreamCacheMigrator) appComponent.streamCacheMigratorProvider.get();
                    AudioSettings2 audioSettings = (AudioSettings2) appComponent.audioSettingsProvider.get();
                    return new InternalStreamCacheManager(application, coroutineScope, create, progressSource, streamState, cacheController, responseHandler, evictor, migrator, audioSettings);
                }
            case 210:
                {
                    CrashStateStore crashStateStore = appComponent.streamCrashStateStore;
                    MediaStoreType.InternalStream streamType = MediaStoreType.InternalStream.INSTANCE;
                    // One store instance per store type: InternalStream here, InternalDownload in
                    // case 221 and ExternalDownload in case 232, each with the same leading
                    // argument 5.
                    return new StreamProgressSource(5, streamType);
                }
            case 211:
                // Built with no dependencies. Cases 208, 209, 212 and 213 read it through
                // cacheControllerProvider.
                return new CacheController();
            case 212:
                {
                    StreamItemRepository2 streamItemRepository = (StreamItemRepository2) appComponent.streamItemRepositoryProvider.get();
                    CacheController cacheController = (CacheController) appComponent.cacheControllerProvider.get();
                    return new ResponseHandler(streamItemRepository, cacheController);
                }
            case 213:
                {
                    ApplicationScope coroutineScope = (ApplicationScope) appComponent.applicationScopeProvider.get();
                    DispatcherProvider2 create = DispatcherProviders.create(appComponent.appModule);
                    CacheController cacheController = (CacheController) appComponent.cacheControllerProvider.get();
                    CacheStore cacheStore = (CacheStore) appComponent.cacheStoreProvider.get();
                    return new SizeLimitedCacheEvictor(coroutineScope, create, cacheController, cacheStore);
                }
            case 214:
                return new CacheStore();
            case 215:
                {
                    Application application = ContextExtensions.asApplication((Context) appComponent.applicationContextModule.context);
                    StreamProgressSource progressSource = (StreamProgressSource) appComponent.streamProgressSourceProvider.get();
                    DownloadStore downloadStore = (DownloadStore) appComponent.streamDownloadStoreProvider.get();
                    // Both dependencies are null-checked before construction. The application
                    // comes from the context module and is not checked.
                    progressSource.getClass();
                    downloadStore.getClass();
                    Object defaults = StreamCacheMigrator.DEFAULTS;
                    IoDispatcher ioDispatcher = DispatcherDefaults.IO;
                    DefaultDispatcher defaultDispatcher = DefaultDispatcher.INSTANCE;
                    // The migrator receives DefaultDispatcher.INSTANCE as its dispatcher argument.
                    return new StreamCacheMigrator(application, progressSource, downloadStore, defaultDispatcher);
                }
            case 216:
                {
                    Application application = ContextExtensions.asApplication((Context) appComponent.applicationContextModule.context);
                    ValueHolder valueHolder = new ValueHolder(9);
                    TaggedWrapper loader = new TaggedWrapper(15, valueHolder);
                    // Same shape as case 225 except for the values passed to ValueHolder and
                    // AppResourceProvider. Keep the two cases in step when changing the shared
                    // shape.
                    return DefaultComponents.createFlow(loader, null, null, new AppResourceProvider(application, 6), 6);
                }
            case 217:
                {
                    Application application = ContextExtensions.asApplication((Context) appComponent.applicationContextModule.context);
                    Provider provider = appComponent.trackingClientProvider;
                    SessionStore sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
                    AppConfiguration configuration = appComponent.appConfiguration();
                    provider.getClass();
                    sessionStore.getClass();
                    // Wraps the tracking client provider itself with a reference to
                    // ValueProvider's `get` method. "get()Ljava/lang/Object;" is the JVM
                    // descriptor of a no-argument method returning Object. This case never calls
                    // get() on that provider.
                    ReceiverInvoker receiverInvoker = new ReceiverInvoker(0, provider, ValueProvider.class, "get", "get()Ljava/lang/Object;", 0, 6);
                    // AudioSettings2 receives the invoker, not a TrackingClient, so building it
                    // here does not, by this case's own code, build the tracking client of case
                    // 218.
                    return new AudioSettings2(application, receiverInvoker, sessionStore, configuration);
                }
            case 218:
                {
                    Application application = ContextExtensions.asApplication((Context) appComponent.applicationContextModule.context);
                    String applicationId = appComponent.appConfiguration().applicationId;
                    OptionsBuilder optionsBuilder = new OptionsBuilder(13, false);
                    // setUp() must run before the builder is wrapped and passed to
                    // TrackingClient.create, so the client is created from a builder that has
                    // already been set up.
                    optionsBuilder.setUp();
                    TaggedWrapper tag = new TaggedWrapper(optionsBuilder);
                    // The application id comes from appConfiguration(), which is called directly
                    // rather than fetched through a provider.
                    TrackingClient trackingClient = TrackingClient.create(application, applicationId, tag);
                    // Null-checks the created client, so a null result from TrackingClient.create
                    // fails here with NullPointerException instead of being handed to dependants.
                    trackingClient.getClass();
                    return trackingClient;
                }
            case 219:
                {
                    AnalyticsModule analyticsInstance = appComponent.internalAnalyticsModule;
                    // Same pattern as case 207: the binding provider's value is null-checked and
                    // then cast to SpanRepository. Case 220 is where a SpanRepository is
                    // constructed directly.
                    Object value = ProviderAdapters.of(appComponent.spanRepositoryBindingProvider).get();
                    value.getClass();
                    return (SpanRepository) value;
                }
            case 220:
                {
                    TrackFileUrlRepository trackFileUrlRepository = (TrackFileUrlRepository) appComponent.trackFileUrlRepositoryProvider.get();
                    CacheInitializer cacheInitializer = (CacheInitializer) appComponent.cacheInitializerProvider.get();
                    StorageProvider2 storageProvider = (StorageProvider2) appComponent.storageProviderProvider.get();
                    EventSource eventSource = (EventSource) appComponent.eventSourceProvider.get();
                    DownloadRepository downloadRepository = (DownloadRepository) appComponent.downloadRepositoryProvider.get();
                    PlayerStateHolder playerStateHolder = (PlayerStateHolder) appComponent.playerStateHolderProvider.get();
                    TrackStore trackStore = (TrackStore) appComponent.trackStoreProvider.get();
                    // Needs the CacheInitializer of case 222, which in turn needs
                    // TrackFileUrlRepository, StorageProvider2 and others also passed here. Check
                    // for cycles before adding SpanRepository to any of those.
                    return new SpanRepository(trackFileUrlRepository, cacheInitializer, storageProvider, eventSource, downloadRepository, playerStateHolder, trackStore);
                }
            case 221:
                {
                    MediaStoreType.InternalDownload storeType = MediaStoreType.InternalDownload.INSTANCE;
                    // The leading argument 5 matches the one given to StreamProgressSource and
                    // ExternalStorageRepository.
                    return new TrackFileUrlRepository(5, storeType);
                }
            case 222:
                {
                    ApplicationScope coroutineScope = (ApplicationScope) appComponent.applicationScopeProvider.get();
                    DispatcherProvider2 create = DispatcherProviders.create(appComponent.appModule);
                    TrackFileUrlRepository trackFileUrlRepository = (TrackFileUrlRepository) appComponent.trackFileUrlRepositoryProvider.get();
                    EventSource eventSource = (EventSource) appComponent.eventSourceProvider.get();
                    StreamState streamState = (StreamState) appComponent.streamStateProvider.get();
                    PlayerStateHolder playerStateHolder = (PlayerStateHolder) appComponent.playerStateHolderProvider.get();
                    TrackStore trackStore = (TrackStore) appComponent.trackStoreProvider.get();
                    StorageHelper storageHelper = (StorageHelper) appComponent.storageHelperProvider.get();
                    StorageProvider2 storageProvider = (StorageProvider2) appComponent.storageProviderProvider.get();
                    AudioSettings2 audioSettings = (AudioSettings2) appComponent.audioSettingsProvider.get();
                    // Ten dependencies, passed in fetch order. The dispatcher provider is created
                    // anew from appModule, as in cases 209 and 213.
                    return new CacheInitializer(coroutineScope, create, trackFileUrlRepository, eventSource, streamState, playerStateHolder, trackStore, storageHelper, storageProvider, audioSettings);
                }
            case 223:
                {
                    Application application = ContextExtensions.asApplication((Context) appComponent.applicationContextModule.context);
                    TrackFileUrlRepository trackFileUrlRepository = (TrackFileUrlRepository) appComponent.trackFileUrlRepositoryProvider.get();
                    StorageProvider2 storageProvider = (StorageProvider2) appComponent.storageProviderProvider.get();
                    DownloadStore downloadStore = (DownloadStore) appComponent.internalDownloadStoreProvider.get();
                    DownloadRepository downloadRepository = (DownloadRepository) appComponent.downloadRepositoryProvider.get();
                    StreamState streamState = (StreamState) appComponent.streamStateProvider.get();
                    // Five null checks precede construction. The application and dispatcher
                    // arguments are not checked.
                    trackFileUrlRepository.getClass();
                    storageProvider.getClass();
                    downloadStore.getClass();
                    downloadRepository.getClass();
                    streamState.getClass();
                    IoDispatcher ioDispatcher = DispatcherDefaults.IO;
                    DefaultDispatcher defaultDispatcher = DefaultDispatcher.INSTANCE;
                    // Constructor order differs from fetch order: downloadRepository and
                    // streamState come before storageProvider and downloadStore. The last argument
                    // is DefaultDispatcher.INSTANCE.
                    return new DownloadCacheManager(application, trackFileUrlRepository, downloadRepository, streamState, storageProvider, downloadStore, defaultDispatcher);
                }
            case 224:
                {
                    Application application = ContextExtensions.asApplication((Context) appComponent.applicationContextModule.context);
                    TrackFileUrlRepository trackFileUrlRepository = (TrackFileUrlRepository) appComponent.trackFileUrlRepositoryProvider.get();
                    StreamState streamState = (StreamState) appComponent.streamStateProvider.get();
                    return new StorageLocator(application, trackFileUrlRepository, streamState);
                }
            case 225:
                {
                    Application application = ContextExtensions.asApplication((Context) appComponent.applicationContextModule.context);
                    ValueHolder valueHolder = new ValueHolder(5);
                    TaggedWrapper loader = new TaggedWrapper(15, valueHolder);
                    // Differs from case 216 only in the ValueHolder and AppResourceProvider
                    // arguments. Both pass null twice and 6 as the last argument to createFlow.
                    return DefaultComponents.createFlow(loader, null, null, new AppResourceProvider(application, 5), 6);
                }
            case 226:
                {
                    SpanDao spanDao = (SpanDao) appComponent.spanDaoProvider.get();
                    StorageProvider2 storageProvider = (StorageProvider2) appComponent.storageProviderProvider.get();
                    // Reads the SpanDao exposed by case 227 and the shared storage provider.
                    return new DownloadRepository(spanDao, storageProvider);
                }
            case 227:
                {
                    InternalDownloadDatabase database = (InternalDownloadDatabase) appComponent.internalDownloadDatabaseProvider.get();
                    // A null database throws NullPointerException here, before any DAO is
                    // requested from it.
                    database.getClass();
                    SpanDao downloadDao = database.getDownloadDao();
                    // The DAO passes through CoreUtils.checkProvided before it is returned as this
                    // binding's value.
                    CoreUtils.checkProvided(downloadDao);
                    return downloadDao;
                }
            case 228:
                {
                    DatabaseBuilder createDatabaseBuilder = DatabaseFactory.createDatabaseBuilder(ContextExtensions.asApplication((Context) appComponent.applicationContextModule.context), InternalDownloadDatabase.class, "VeltabexInternalDownloadDatabase");
                    // configure() runs before build(), so any builder settings it applies are in
                    // place when the database is created. Cases 227 and 257 read their DAOs from
                    // the object built here.
                    createDatabaseBuilder.configure();
                    return (InternalDownloadDatabase) createDatabaseBuilder.build();
                }
            case 229:
                // Built with no dependencies, and read through playerStateHolderProvider by cases
                // 220 and 222.
                return new PlayerStateHolder();
            case 230:
                {
                    TrackFileUrlRepository trackFileUrlRepository = (TrackFileUrlRepository) appComponent.trackFileUrlRepositoryProvider.get();
                    StreamState streamState = (StreamState) appComponent.streamStateProvider.get();
                    Clock2 clock = (Clock2) appComponent.clockProvider.get();
                    StorageProvider2 storageProvider = (StorageProvider2) appComponent.storageProviderProvider.get();
                    DownloadRepository downloadRepository = (DownloadRepository) appComponent.downloadRepositoryProvider.get();
                    return new SessionRepository(trackFileUrlRepository, streamState, clock, storageProvider, downloadRepository);
                }
            case 231:
                {
                    CrashStateStore crashStateStore = appComponent.storageCrashStateStore;
                    Application application = ContextExtensions.asApplication((Context) appComponent.applicationContextModule.context);
                    return new StorageHelper(application);
                }
            case 232:
                {
                    AnalyticsModule analyticsInstance = appComponent.externalAnalyticsModule;
                    MediaStoreType.ExternalDownload storeType = MediaStoreType.ExternalDownload.INSTANCE;
                    // Same binding pattern as case 264, for the remote event store.
                    return new ExternalStorageRepository(5, storeType);
                }
            case 233:
                {
                    AnalyticsModule analyticsInstance = appComponent.externalAnalyticsModule;
                    // Same binding-provider pattern: null check first, then a cast to FileStore,
                    // which throws ClassCastException if the bound object is of another type.
                    Object value = ProviderAdapters.of(appComponent.fileStoreBindingProvider).get();
                    value.getClass();
                    return (FileStore) value;
                }
            case 234:
                {
                    AnalyticsModule analyticsInstance = appComponent.externalAnalyticsModule;
                    ExternalStorageRepository externalStorageRepository = (ExternalStorageRepository) appComponent.externalStorageRepositoryProvider.get();
                    StorageHelper storageHelper = (StorageHelper) appComponent.storageHelperProvider.get();
                    StreamState streamState = (StreamState) appComponent.streamStateProvider.get();
                    ExternalStorageLocator storageLocator = (ExternalStorageLocator) appComponent.externalStorageLocatorProvider.get();
                    AudioSettings2 audioSettings = (AudioSettings2) appComponent.audioSettingsProvider.get();
                    StorageSource storageSource = (StorageSource) appComponent.storageSourceProvider.get();
                    Clock2 clock = (Clock2) appComponent.clockProvider.get();
                    ApplicationScope coroutineScope = (ApplicationScope) appComponent.applicationScopeProvider.get();
                    // All eight dependencies are null-checked before ExternalStorageManager is
                    // built. The constructor takes them in the same order they are fetched.
                    externalStorageRepository.getClass();
                    storageHelper.getClass();
                    streamState.getClass();
                    storageLocator.getClass();
                    audioSettings.getClass();
                    storageSource.getClass();
                    clock.getClass();
                    coroutineScope.getClass();
                    return new ExternalStorageManager(externalStorageRepository, storageHelper, streamState, storageLocator, audioSettings, storageSource, clock, coroutineScope);
                }
            case 235:
                {
                    AnalyticsModule analyticsInstance = appComponent.externalAnalyticsModule;
                    Application application = ContextExtensions.asApplication((Context) appComponent.applicationContextModule.context);
                    StorageSource storageSource = (StorageSource) appComponent.storageSourceProvider.get();
                    // Only storageSource is null-checked. The application comes from the context
                    // module.
                    storageSource.getClass();
                    return new StorageSourceHolder(application, storageSource);
                }
            case 236:
                {
                    AnalyticsModule analyticsInstance = appComponent.externalAnalyticsModule;
                    Application application = ContextExtensions.asApplication((Context) appComponent.applicationContextModule.context);
                    return new StorageLocator2(application);
                }
            case 237:
                {
                    StorageHolder storageHolder = (StorageHolder) appComponent.storageHolderProvider.get();
                    ApplicationContext applicationContext = (ApplicationContext) appComponent.applicationContextProvider.get();
                    StorageSettings storageSettings = (StorageSettings) appComponent.storageSettingsProvider.get();
                    ImportFormatStore importFormatStore = (ImportFormatStore) appComponent.importFormatStoreProvider.get();
                    NetworkMonitor networkMonitor = (NetworkMonitor) appComponent.networkMonitorProvider.get();
                    ConnectivityChecker connectivityChecker = (ConnectivityChecker) appComponent.connectivityCheckerProvider.get();
                    DownloadStorage downloadStorage = (DownloadStorage) appComponent.downloadStorageProvider.get();
                    TrackPager trackPager = (TrackPager) appComponent.trackPagerProvider.get();
                    AudioSettings2 audioSettings = (AudioSettings2) appComponent.audioSettingsProvider.get();
                    ApplicationScope coroutineScope = (ApplicationScope) appComponent.applicationScopeProvider.get();
                    // Ten dependencies are passed in the same order they are fetched, with no null
                    // checks in this case.
                    return new DownloadItemsFetcher(storageHolder, applicationContext, storageSettings, importFormatStore, networkMonitor, connectivityChecker, downloadStorage, trackPager, audioSettings, coroutineScope);
                }
            case 238:
                {
                    ListConverter listConverter = appComponent.storageListConverter;
                    return new StorageHolder();
                }
            case 239:
                {
                    QueueStore queueStore = (QueueStore) appComponent.queueStoreProvider.get();
                    DownloadListStore downloadListStore = (DownloadListStore) appComponent.downloadListStoreProvider.get();
                    DownloadStatusStore downloadStatusStore = (DownloadStatusStore) appComponent.downloadStatusStoreProvider.get();
                    MediaDownloadSettings mediaDownloadSettings = (MediaDownloadSettings) appComponent.mediaDownloadSettingsProvider.get();
                    ApplicationScope coroutineScope = (ApplicationScope) appComponent.applicationScopeProvider.get();
                    return new DownloadsViewModel(queueStore, downloadListStore, downloadStatusStore, mediaDownloadSettings, coroutineScope);
                }
            case 240:
                {
                    DownloadFileStorage downloadFileStorage = (DownloadFileStorage) appComponent.downloadFileStorageProvider.get();
                    return new MediaDownloadManager(downloadFileStorage);
                }
            case 241:
                // The download file storage is created through AppModule2 from the application
                // context, not through a constructor.
                return AppModule2.provideDownloadFileStorage(ContextExtensions.asApplication((Context) appComponent.applicationContextModule.context));
            case 242:
                {
                    AccountManager accountManager = (AccountManager) appComponent.accountManagerProvider.get();
                    ApplicationScope coroutineScope = (ApplicationScope) appComponent.applicationScopeProvider.get();
                    return new DownloadListStore(accountManager, coroutineScope);
                }
            case 243:
                {
                    LruCache2 lruCache = appComponent.lruCache;
                    // Same binding-provider pattern as case 207, returning a DownloadStatusStore.
                    Object value = ProviderAdapters.of(appComponent.downloadStatusStoreBindingProvider).get();
                    value.getClass();
                    return (DownloadStatusStore) value;
                }
            case 244:
                {
                    LruCache2 lruCache = appComponent.lruCache;
                    Application application = ContextExtensions.asApplication((Context) appComponent.applicationContextModule.context);
                    DownloadFileStorage downloadFileStorage = (DownloadFileStorage) appComponent.downloadFileStorageProvider.get();
                    QueueStore queueStore = (QueueStore) appComponent.queueStoreProvider.get();
                    MediaLibraryRepository mediaLibraryRepository = (MediaLibraryRepository) appComponent.mediaLibraryRepositoryProvider.get();
                    MessageNotifier messageNotifier = (MessageNotifier) appComponent.messageNotifierProvider.get();
                    Clock2 clock = (Clock2) appComponent.clockProvider.get();
                    EventBus2 eventBus = (EventBus2) appComponent.eventBusProvider.get();
                    SpanRepository spanRepository = (SpanRepository) appComponent.spanRepositoryProvider.get();
                    DownloadItemsSource downloadItemsSource = (DownloadItemsSource) appComponent.downloadItemsSourceProvider.get();
                    ApplicationContext applicationContext = (ApplicationContext) appComponent.applicationContextProvider.get();
                    NetworkMonitor networkMonitor = (NetworkMonitor) appComponent.networkMonitorProvider.get();
                    StorageHelper storageHelper = (StorageHelper) appComponent.storageHelperProvider.get();
                    TaskRouter2 taskRouter = (TaskRouter2) appComponent.taskRouterProvider.get();
                    NetworkTelemetry telemetry = (NetworkTelemetry) appComponent.networkTelemetryProvider.get();
                    // Thirteen dependencies are checked for null before any object is built. A
                    // null one throws NullPointerException here, before KeyPool or SpanFileMover
                    // exist.
                    downloadFileStorage.getClass();
                    queueStore.getClass();
                    mediaLibraryRepository.getClass();
                    messageNotifier.getClass();
                    clock.getClass();
                    eventBus.getClass();
                    spanRepository.getClass();
                    downloadItemsSource.getClass();
                    applicationContext.getClass();
                    networkMonitor.getClass();
                    storageHelper.getClass();
                    taskRouter.getClass();
                    telemetry.getClass();
                    // A new KeyPool is made on every run of this case and handed only to this
                    // downloader, so it is never shared with another binding.
                    KeyPool keyPool = new KeyPool("internal_download", 2);
                    // SpanFileMover is built inline from dependencies already null-checked above,
                    // rather than fetched from a provider, so each MediaDownloader2 gets its own
                    // mover.
                    SpanFileMover spanFileMover = new SpanFileMover(downloadFileStorage, spanRepository, clock, eventBus);
                    // The parameter order differs from the fetch order above: telemetry comes
                    // second and keyPool fourth. Match arguments by type and name when editing,
                    // not by position.
                    return new MediaDownloader2(application, telemetry, downloadFileStorage, keyPool, queueStore, mediaLibraryRepository, spanRepository, spanFileMover, downloadItemsSource, messageNotifier, applicationContext, networkMonitor, storageHelper, taskRouter);
                }
            case 245:
                {
                    Application application = ContextExtensions.asApplication((Context) appComponent.applicationContextModule.context);
                    AlbumRepository2 albumRepository = (AlbumRepository2) appComponent.albumRepositoryProvider.get();
                    return new MessageNotifier(application, albumRepository);
                }
            case 246:
                {
                    SharingStrategy sharingStrategy = appComponent.repositorySharingStrategy;
                    ApiClient apiClient = (ApiClient) appComponent.apiClientProvider.get();
                    AlbumSyncService albumSyncService = (AlbumSyncService) appComponent.albumSyncServiceProvider.get();
                    apiClient.getClass();
                    albumSyncService.getClass();
                    return new AlbumRepository2(apiClient, albumSyncService);
                }
            case 247:
                {
                    DefaultComponents defaultComponents = appComponent.defaultComponents;
                    AlbumApi albumApi = (AlbumApi) appComponent.albumApiProvider.get();
                    LegacyAlbumMapper legacyAlbumMapper = (LegacyAlbumMapper) appComponent.legacyAlbumMapperProvider.get();
                    StoryDtoMapper storyDtoMapper = (StoryDtoMapper) appComponent.storyDtoMapperProvider.get();
                    AlbumSuggestionsMapper suggestionsMapper = (AlbumSuggestionsMapper) appComponent.albumSuggestionsMapperProvider.get();
                    RemoteServiceManager remoteServiceManager = (RemoteServiceManager) appComponent.remoteServiceManagerProvider.get();
                    albumApi.getClass();
                    legacyAlbumMapper.getClass();
                    storyDtoMapper.getClass();
                    suggestionsMapper.getClass();
                    remoteServiceManager.getClass();
                    return new ApiClient(albumApi, legacyAlbumMapper, storyDtoMapper, suggestionsMapper, remoteServiceManager);
                }
            case 248:
                {
                    NetworkModule holder = appComponent.networkModule;
                    // Both API interfaces, AlbumApi here and ConnectApi in case 276, are created
                    // from the same retrofit instance provider.
                    return (AlbumApi) ApiFactory.create((RetrofitInstance) appComponent.retrofitInstanceProvider.get(), AlbumApi.class);
                }
            case 249:
                {
                    ListConverter listConverter = appComponent.mapperListConverter;
                    return new StoryDtoMapper();
                }
            case 250:
                {
                    ListConverter listConverter = appComponent.mapperListConverter;
                    AlbumMapper albumMapper = (AlbumMapper) appComponent.albumMapperProvider.get();
                    albumMapper.getClass();
                    return new AlbumSuggestionsMapper(albumMapper);
                }
            case 251:
                {
                    SessionHelper sessionHelper = appComponent.sessionHelper;
                    AlbumSummaryLoader albumSummaryLoader = (AlbumSummaryLoader) appComponent.albumSummaryLoaderProvider.get();
                    ChannelBroadcaster channelBroadcaster = (ChannelBroadcaster) appComponent.channelBroadcasterProvider.get();
                    GenreRepository3 genreRepository = (GenreRepository3) appComponent.genreRepositoryProvider.get();
                    AlbumContentLoader albumContentLoader = (AlbumContentLoader) appComponent.albumContentLoaderProvider.get();
                    AlbumTrackRepository trackRepository = (AlbumTrackRepository) appComponent.albumTrackRepositoryProvider.get();
                    UserSource userSource = (UserSource) appComponent.userSourceProvider.get();
                    LabelRepository labelRepository = (LabelRepository) appComponent.labelRepositoryProvider.get();
                    AlbumDomainMapper albumDomainMapper = (AlbumDomainMapper) appComponent.albumDomainMapperProvider.get();
                    albumSummaryLoader.getClass();
                    channelBroadcaster.getClass();
                    genreRepository.getClass();
                    albumContentLoader.getClass();
                    trackRepository.getClass();
                    userSource.getClass();
                    labelRepository.getClass();
                    albumDomainMapper.getClass();
                    return new AlbumSyncService(albumSummaryLoader, channelBroadcaster, genreRepository, albumContentLoader, trackRepository, userSource, labelRepository, albumDomainMapper);
                }
            case 252:
                {
                    ListConverter listConverter = appComponent.daoListConverter;
                    AppDatabase database = (AppDatabase) appComponent.appDatabaseProvider.get();
                    database.getClass();
                    // Same DAO pattern on AppDatabase: the database is null-checked, then the
                    // object it returns goes through CoreUtils.checkProvided.
                    ChannelBroadcaster channelBroadcaster = database.getChannelBroadcaster();
                    CoreUtils.checkProvided(channelBroadcaster);
                    return channelBroadcaster;
                }
            case 253:
                {
                    ListConverter listConverter = appComponent.daoListConverter;
                    AppDatabase database = (AppDatabase) appComponent.appDatabaseProvider.get();
                    database.getClass();
                    // Same DAO pattern as case 252, for the genre repository.
                    GenreRepository3 genreRepository = database.getGenreRepository();
                    CoreUtils.checkProvided(genreRepository);
                    return genreRepository;
                }
            case 254:
                {
                    EmojiFontResolver emojiFontResolver = appComponent.userEmojiFontResolver;
                    return new UserSource();
                }
            case 255:
                {
                    EmojiFontResolver emojiFontResolver = appComponent.userEmojiFontResolver;
                    return new LabelRepository();
                }
            case 256:
                {
                    SpanSource spanSource = (SpanSource) appComponent.spanSourceProvider.get();
                    spanSource.getClass();
                    return new ItemsSource(spanSource);
                }
            case 257:
                {
                    InternalDownloadDatabase database = (InternalDownloadDatabase) appComponent.internalDownloadDatabaseProvider.get();
                    database.getClass();
                    // Reads a second DAO from the same InternalDownloadDatabase used by case 227,
                    // so both DAOs depend on the database built in case 228.
                    SpanSource spanDao = database.getSpanDao();
                    CoreUtils.checkProvided(spanDao);
                    return spanDao;
                }
            case 258:
                {
                    SessionState sessionState = (SessionState) appComponent.sessionStateProvider.get();
                    StreamQualityMonitor streamQualityMonitor = (StreamQualityMonitor) appComponent.streamQualityMonitorProvider.get();
                    ImportFormatStore importFormatStore = (ImportFormatStore) appComponent.importFormatStoreProvider.get();
                    ApplicationContext applicationContext = (ApplicationContext) appComponent.applicationContextProvider.get();
                    return new NetworkMonitor(sessionState, streamQualityMonitor, importFormatStore, applicationContext);
                }
            case 259:
                {
                    ApplicationContext applicationContext = (ApplicationContext) appComponent.applicationContextProvider.get();
                    ClubPreferences clubPreferences = (ClubPreferences) appComponent.clubPreferencesProvider.get();
                    AccountManager accountManager = (AccountManager) appComponent.accountManagerProvider.get();
                    AudioSettings2 audioSettings = (AudioSettings2) appComponent.audioSettingsProvider.get();
                    applicationContext.getClass();
                    clubPreferences.getClass();
                    accountManager.getClass();
                    audioSettings.getClass();
                    return new ImportFormatStore(applicationContext, clubPreferences, accountManager, audioSettings);
                }
            case 260:
                {
                    LruCache2 lruCache = appComponent.lruCache;
                    TaskQueue taskQueue = (TaskQueue) appComponent.taskQueueProvider.get();
                    taskQueue.getClass();
                    // Each run of this case creates its own scope from CoreUtils.newJob() combined
                    // with DispatcherDefaults.IO, so the router never shares a job with the
                    // application scope fetched in other cases.
                    CoroutineScope2 tag = MediaCacheUtils.createScope(AppUtils2.plusContext(CoreUtils.newJob(), DispatcherDefaults.IO));
                    return new TaskRouter2(taskQueue, tag);
                }
            case 261:
                {
                    SharingStrategy sharingStrategy = appComponent.remoteSharingStrategy;
                    RemoteDeviceRegistry remoteDeviceRegistry = (RemoteDeviceRegistry) appComponent.remoteDeviceRegistryProvider.get();
                    RemoteSessionState remoteSessionState = (RemoteSessionState) appComponent.remoteSessionStateProvider.get();
                    ScopedComponent scopedComponent = (ScopedComponent) appComponent.scopedComponentProvider.get();
                    StateEventDispatcher dispatcher = (StateEventDispatcher) appComponent.stateEventDispatcherProvider.get();
                    remoteDeviceRegistry.getClass();
                    remoteSessionState.getClass();
                    scopedComponent.getClass();
                    dispatcher.getClass();
                    // All four dependencies are null-checked before RemotePlaybackController is
                    // built.
                    return new RemotePlaybackController(remoteDeviceRegistry, remoteSessionState, scopedComponent, dispatcher);
                }
            case 262:
                {
                    SharingStrategy sharingStrategy = appComponent.remoteSharingStrategy;
                    RemoteQueueSource remoteQueueSource = (RemoteQueueSource) appComponent.remoteQueueSourceProvider.get();
                    CacheStateHolder cacheState = (CacheStateHolder) appComponent.cacheStateHolderProvider.get();
                    RemoteVolumeState remoteVolumeState = (RemoteVolumeState) appComponent.remoteVolumeStateProvider.get();
                    remoteQueueSource.getClass();
                    cacheState.getClass();
                    remoteVolumeState.getClass();
                    return new RemoteDeviceRepository(remoteQueueSource, cacheState, remoteVolumeState);
                }
            case 263:
                {
                    SharingStrategy sharingStrategy = appComponent.remoteSharingStrategy;
                    RemoteCommandSender remoteCommandSender = (RemoteCommandSender) appComponent.remoteCommandSenderProvider.get();
                    RemoteTrackResolver remoteTrackResolver = (RemoteTrackResolver) appComponent.remoteTrackResolverProvider.get();
                    QueueRepository queueRepository = (QueueRepository) appComponent.queueRepositoryProvider.get();
                    StateEventDispatcher dispatcher = (StateEventDispatcher) appComponent.stateEventDispatcherProvider.get();
                    remoteCommandSender.getClass();
                    remoteTrackResolver.getClass();
                    queueRepository.getClass();
                    dispatcher.getClass();
                    // queueRepository is fetched third but passed first. The other three arguments
                    // keep their fetch order.
                    return new RemoteQueueController(queueRepository, remoteCommandSender, remoteTrackResolver, dispatcher);
                }
            case 264:
                {
                    SharingStrategy sharingStrategy = appComponent.remoteSharingStrategy;
                    RemoteDeviceStore remoteDeviceStore = (RemoteDeviceStore) appComponent.remoteDeviceStoreProvider.get();
                    remoteDeviceStore.getClass();
                    // This binding returns the object of remoteDeviceStoreProvider itself after a
                    // null check, so both resolve to the same reference for a given call. Case 265
                    // does the same for the event store.
                    return remoteDeviceStore;
                }
            case 265:
                {
                    SharingStrategy sharingStrategy = appComponent.remoteSharingStrategy;
                    RemoteEventStore remoteEventStore = (RemoteEventStore) appComponent.remoteEventStoreProvider.get();
                    remoteEventStore.getClass();
                    return remoteEventStore;
                }
            case 266:
                {
                    ConnectModule connectModule = appComponent.connectModule;
                    PlayerHolder2 playerHolder = (PlayerHolder2) appComponent.playerHolderProvider.get();
                    NetworkMonitor networkMonitor = (NetworkMonitor) appComponent.networkMonitorProvider.get();
                    QueueStateHolder queueStateHolder = (QueueStateHolder) appComponent.queueStateHolderProvider.get();
                    playerHolder.getClass();
                    networkMonitor.getClass();
                    queueStateHolder.getClass();
                    // All three dependencies are null-checked before QueueRepository is built.
                    return new QueueRepository(playerHolder, networkMonitor, queueStateHolder);
                }
            case 267:
                {
                    EmojiFontResolver emojiFontResolver = appComponent.connectEmojiFontResolver;
                    ConnectEventLoop eventLoop = (ConnectEventLoop) appComponent.connectEventLoopProvider.get();
                    QueueCommandHandler queueCommandHandler = (QueueCommandHandler) appComponent.queueCommandHandlerProvider.get();
                    DeviceCommandHandler deviceCommandHandler = (DeviceCommandHandler) appComponent.deviceCommandHandlerProvider.get();
                    PlaybackCommandHandler playbackCommandHandler = (PlaybackCommandHandler) appComponent.playbackCommandHandlerProvider.get();
                    VolumeCommandHandler volumeCommandHandler = (VolumeCommandHandler) appComponent.volumeCommandHandlerProvider.get();
                    SessionCommandHandler sessionCommandHandler = (SessionCommandHandler) appComponent.sessionCommandHandlerProvider.get();
                    ConnectStateObserver connectStateObserver = (ConnectStateObserver) appComponent.connectStateObserverProvider.get();
                    eventLoop.getClass();
                    queueCommandHandler.getClass();
                    deviceCommandHandler.getClass();
                    playbackCommandHandler.getClass();
                    volumeCommandHandler.getClass();
                    sessionCommandHandler.getClass();
                    connectStateObserver.getClass();
                    // Seven dependencies are null-checked in constructor order before
                    // PlayerHolder2 is built. The session handler read here comes from the same
                    // provider that case 268 casts to SessionCommandProcessor.
                    return new PlayerHolder2(eventLoop, queueCommandHandler, deviceCommandHandler, playbackCommandHandler, volumeCommandHandler, sessionCommandHandler, connectStateObserver);
                }
            case 268:
                {
                    Object defaults = ConnectEventLoop.DEFAULTS;
                    ConnectTransport connectTransport = (ConnectTransport) appComponent.connectTransportProvider.get();
                    MessageSerializer messageSerializer = (MessageSerializer) appComponent.messageSerializerProvider.get();
                    // This reads sessionCommandHandlerProvider, the same provider case 267 casts
                    // to SessionCommandHandler. The object it yields must therefore also be a
                    // SessionCommandProcessor, or this cast throws ClassCastException.
                    SessionCommandProcessor sessionCommandProcessor = (SessionCommandProcessor) appComponent.sessionCommandHandlerProvider.get();
                    ConnectDeviceInfo connectDeviceInfo = (ConnectDeviceInfo) appComponent.connectDeviceInfoProvider.get();
                    ApplicationScope coroutineScope = (ApplicationScope) appComponent.applicationScopeProvider.get();
                    NetworkTelemetry telemetry = (NetworkTelemetry) appComponent.networkTelemetryProvider.get();
                    // Builds the event loop that cases 267, 287, 288, 290, 293, 295, 297, 298 and
                    // 299 all read through connectEventLoopProvider.
                    return new ConnectEventLoop(connectTransport, messageSerializer, sessionCommandProcessor, connectDeviceInfo, coroutineScope, telemetry);
                }
            case 269:
                {
                    Object defaults = ConnectTransport.DEFAULTS;
                    ConnectSocketClient connectSocketClient = (ConnectSocketClient) appComponent.connectSocketClientProvider.get();
                    ConnectionState connectionState = (ConnectionState) appComponent.connectionStateProvider.get();
                    ReconnectPolicy reconnectPolicy = (ReconnectPolicy) appComponent.reconnectPolicyProvider.get();
                    ApplicationScope coroutineScope = (ApplicationScope) appComponent.applicationScopeProvider.get();
                    // The transport depends on ConnectSocketClient (case 270), ConnectionState
                    // (case 271) and ReconnectPolicy (case 280).
                    return new ConnectTransport(connectSocketClient, connectionState, reconnectPolicy, coroutineScope);
                }
            case 270:
                {
                    ConnectionState connectionState = (ConnectionState) appComponent.connectionStateProvider.get();
                    ConnectAuthenticator connectAuthenticator = (ConnectAuthenticator) appComponent.connectAuthenticatorProvider.get();
                    ConnectNetworkMonitor connectNetworkMonitor = (ConnectNetworkMonitor) appComponent.connectNetworkMonitorProvider.get();
                    ApplicationScope coroutineScope = (ApplicationScope) appComponent.applicationScopeProvider.get();
                    ConnectErrorReporter connectErrorReporter = (ConnectErrorReporter) appComponent.connectErrorReporterProvider.get();
                    return new ConnectSocketClient(connectionState, connectAuthenticator, connectNetworkMonitor, coroutineScope, connectErrorReporter);
                }
            case 271:
                // ConnectionState takes no dependencies. Cases 269 and 270 both read it through
                // connectionStateProvider.
                return new ConnectionState();
            case 272:
                {
                    ConnectTokenSource connectTokenSource = (ConnectTokenSource) appComponent.connectTokenSourceProvider.get();
                    return new ConnectAuthenticator(connectTokenSource);
                }
            case 273:
                {
                    ConnectModule connectModule = appComponent.connectModule;
                    // The endpoint comes from a direct component method call, not a provider. Only
                    // the token repository is null-checked.
                    ConnectEndpoint connectEndpoint = appComponent.connectEndpoint();
                    ConnectTokenRepository connectTokenRepository = (ConnectTokenRepository) appComponent.connectTokenRepositoryProvider.get();
                    connectTokenRepository.getClass();
                    return new ConnectTokenSource(connectEndpoint, connectTokenRepository);
                }
            case 274:
                {
                    SharingStrategy sharingStrategy = appComponent.repositorySharingStrategy;
                    ConnectTokenRemoteSource connectTokenRemoteSource = (ConnectTokenRemoteSource) appComponent.connectTokenRemoteSourceProvider.get();
                    connectTokenRemoteSource.getClass();
                    return new ConnectTokenRepository(connectTokenRemoteSource);
                }
            case 275:
                {
                    DefaultComponents defaultComponents = appComponent.defaultComponents;
                    ConnectApi connectApi = (ConnectApi) appComponent.connectApiProvider.get();
                    ConnectTokenMapper connectTokenMapper = (ConnectTokenMapper) appComponent.connectTokenMapperProvider.get();
                    connectApi.getClass();
                    connectTokenMapper.getClass();
                    return new ConnectTokenRemoteSource(connectApi, connectTokenMapper);
                }
            case 276:
                {
                    NetworkModule holder = appComponent.networkModule;
                    return (ConnectApi) ApiFactory.create((RetrofitInstance) appComponent.retrofitInstanceProvider.get(), ConnectApi.class);
                }
            case 277:
                {
                    ListConverter listConverter = appComponent.mapperListConverter;
                    return new ConnectTokenMapper();
                }
            case 278:
                {
                    Application application = ContextExtensions.asApplication((Context) appComponent.applicationContextModule.context);
                    NetworkTelemetry telemetry = (NetworkTelemetry) appComponent.networkTelemetryProvider.get();
                    return new ConnectNetworkMonitor(application, telemetry);
                }
            case 279:
                {
                    NetworkTelemetry telemetry = (NetworkTelemetry) appComponent.networkTelemetryProvider.get();
                    return new ConnectErrorReporter(telemetry);
                }
            case 280:
                {
                    ApplicationContext applicationContext = (ApplicationContext) appComponent.applicationContextProvider.get();
                    BackoffClock backoffClock = (BackoffClock) appComponent.backoffClockProvider.get();
                    ApplicationScope coroutineScope = (ApplicationScope) appComponent.applicationScopeProvider.get();
                    return new ReconnectPolicy(applicationContext, backoffClock, coroutineScope);
                }
            case 281:
                // Built with no dependencies. Case 280 is its reader through backoffClockProvider.
                return new BackoffClock();
            case 282:
                return new MessageSerializer();
            case 283:
                {
                    SessionStore sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
                    return new SessionCommandProcessor(sessionStore);
                }
            case 284:
                {
                    ConnectModule connectModule = appComponent.deviceConnectModule;
                    DeviceNameResolver deviceNameResolver = (DeviceNameResolver) appComponent.deviceNameResolverProvider.get();
                    DeviceIdSource deviceIdSource = (DeviceIdSource) appComponent.deviceIdSourceProvider.get();
                    deviceNameResolver.getClass();
                    deviceIdSource.getClass();
                    return new ConnectDeviceInfo(deviceNameResolver, deviceIdSource);
                }
            case 285:
                {
                    ConnectModule connectModule = appComponent.deviceConnectModule;
                    Application application = ContextExtensions.asApplication((Context) appComponent.applicationContextModule.context);
                    return new DeviceNameResolver(application);
                }
            case 286:
                {
                    EmojiFontResolver emojiFontResolver = appComponent.connectEmojiFontResolver;
                    QueueStateStore queueStateStore = (QueueStateStore) appComponent.queueStateStoreProvider.get();
                    QueueEventMapper queueEventMapper = (QueueEventMapper) appComponent.queueEventMapperProvider.get();
                    queueStateStore.getClass();
                    queueEventMapper.getClass();
                    return new QueueController(queueStateStore, queueEventMapper);
                }
            case 287:
                {
                    EmojiFontResolver emojiFontResolver = appComponent.connectEmojiFontResolver;
                    ConnectEventLoop eventLoop = (ConnectEventLoop) appComponent.connectEventLoopProvider.get();
                    ConnectDeviceInfo connectDeviceInfo = (ConnectDeviceInfo) appComponent.connectDeviceInfoProvider.get();
                    eventLoop.getClass();
                    connectDeviceInfo.getClass();
                    return new DeviceController(eventLoop, connectDeviceInfo);
                }
            case 288:
                {
                    EmojiFontResolver emojiFontResolver = appComponent.connectEmojiFontResolver;
                    QueueStateStore queueStateStore = (QueueStateStore) appComponent.queueStateStoreProvider.get();
                    ConnectEventLoop eventLoop = (ConnectEventLoop) appComponent.connectEventLoopProvider.get();
                    queueStateStore.getClass();
                    eventLoop.getClass();
                    return new QueueStateController(queueStateStore, eventLoop);
                }
            case 289:
                {
                    EmojiFontResolver emojiFontResolver = appComponent.connectEmojiFontResolver;
                    PlaybackStateStore playbackStateStore = (PlaybackStateStore) appComponent.playbackStateStoreProvider.get();
                    PlaybackEventMapper playbackEventMapper = (PlaybackEventMapper) appComponent.playbackEventMapperProvider.get();
                    DeviceEventMapper deviceEventMapper = (DeviceEventMapper) appComponent.deviceEventMapperProvider.get();
                    playbackStateStore.getClass();
                    playbackEventMapper.getClass();
                    deviceEventMapper.getClass();
                    return new DeviceSessionController(playbackStateStore, playbackEventMapper, deviceEventMapper);
                }
            case 290:
                {
                    EmojiFontResolver emojiFontResolver = appComponent.connectEmojiFontResolver;
                    PlaybackCommandMapper playbackCommandMapper = (PlaybackCommandMapper) appComponent.playbackCommandMapperProvider.get();
                    QueueEventMapper queueEventMapper = (QueueEventMapper) appComponent.queueEventMapperProvider.get();
                    ConnectEventLoop eventLoop = (ConnectEventLoop) appComponent.connectEventLoopProvider.get();
                    playbackCommandMapper.getClass();
                    queueEventMapper.getClass();
                    eventLoop.getClass();
                    return new PlaybackController(playbackCommandMapper, queueEventMapper, eventLoop);
                }
            case 291:
                {
                    EmojiFontResolver emojiFontResolver = appComponent.connectEmojiFontResolver;
                    RendererStateHolder rendererStateHolder = (RendererStateHolder) appComponent.rendererStateHolderBindingProvider.get();
                    rendererStateHolder.getClass();
                    // Returns the value of rendererStateHolderBindingProvider after a null check.
                    // Case 292 does the same with rendererStateHolderProvider, and case 293 is the
                    // one that constructs a RendererStateHolder.
                    return rendererStateHolder;
                }
            case 292:
                {
                    EmojiFontResolver emojiFontResolver = appComponent.connectEmojiFontResolver;
                    RendererStateHolder rendererStateHolder = (RendererStateHolder) appComponent.rendererStateHolderProvider.get();
                    rendererStateHolder.getClass();
                    return rendererStateHolder;
                }
            case 293:
                {
                    EmojiFontResolver emojiFontResolver = appComponent.connectEmojiFontResolver;
                    ConnectEventLoop eventLoop = (ConnectEventLoop) appComponent.connectEventLoopProvider.get();
                    ApplicationScope coroutineScope = (ApplicationScope) appComponent.applicationScopeProvider.get();
                    eventLoop.getClass();
                    coroutineScope.getClass();
                    // Both arguments are null-checked before the holder is built.
                    return new RendererStateHolder(eventLoop, coroutineScope);
                }
            case 294:
                {
                    EmojiFontResolver emojiFontResolver = appComponent.connectEmojiFontResolver;
                    RendererStateHolder rendererStateHolder = (RendererStateHolder) appComponent.rendererStateHolderProvider.get();
                    rendererStateHolder.getClass();
                    return new RendererController(rendererStateHolder);
                }
            case 295:
                {
                    EmojiFontResolver emojiFontResolver = appComponent.connectEmojiFontResolver;
                    ConnectEventLoop eventLoop = (ConnectEventLoop) appComponent.connectEventLoopProvider.get();
                    QueueEventMapper queueEventMapper = (QueueEventMapper) appComponent.queueEventMapperProvider.get();
                    eventLoop.getClass();
                    queueEventMapper.getClass();
                    return new DeviceStateController(eventLoop, queueEventMapper);
                }
            case 296:
                {
                    EmojiFontResolver emojiFontResolver = appComponent.connectEmojiFontResolver;
                    DeviceListStore deviceListStore = (DeviceListStore) appComponent.deviceListStoreProvider.get();
                    PlaybackPositionStore playbackPositionStore = (PlaybackPositionStore) appComponent.playbackPositionStoreProvider.get();
                    // Uses the binding provider for RendererStateHolder, as case 291 does, not the
                    // provider read in cases 292 and 294.
                    RendererStateHolder rendererStateHolder = (RendererStateHolder) appComponent.rendererStateHolderBindingProvider.get();
                    deviceListStore.getClass();
                    playbackPositionStore.getClass();
                    rendererStateHolder.getClass();
                    return new PlaybackCommandController(deviceListStore, playbackPositionStore, rendererStateHolder);
                }
            case 297:
                {
                    EmojiFontResolver emojiFontResolver = appComponent.connectEmojiFontResolver;
                    ConnectEventLoop eventLoop = (ConnectEventLoop) appComponent.connectEventLoopProvider.get();
                    eventLoop.getClass();
                    return new DeviceListController(eventLoop);
                }
            case 298:
                {
                    EmojiFontResolver emojiFontResolver = appComponent.connectEmojiFontResolver;
                    ConnectEventLoop eventLoop = (ConnectEventLoop) appComponent.connectEventLoopProvider.get();
                    PlaybackStateStore playbackStateStore = (PlaybackStateStore) appComponent.playbackStateStoreProvider.get();
                    eventLoop.getClass();
                    playbackStateStore.getClass();
                    return new PlaybackPositionController(eventLoop, playbackStateStore);
                }
            case 299:
                {
                    EmojiFontResolver emojiFontResolver = appComponent.connectEmojiFontResolver;
                    VolumeStateStore volumeStateStore = (VolumeStateStore) appComponent.volumeStateStoreProvider.get();
                    ConnectEventLoop eventLoop = (ConnectEventLoop) appComponent.connectEventLoopProvider.get();
                    volumeStateStore.getClass();
                    eventLoop.getClass();
                    // volumeStateStore is fetched first but passed second. The constructor takes
                    // the event loop first.
                    return new VolumeController(eventLoop, volumeStateStore);
                }
            default:
                // Any index outside 200 to 299 reaches this branch and throws an AssertionError
                // that carries the index, so a binding added elsewhere without a case here fails
                // on its first get2() call rather than returning null.
                throw new AssertionError(index);
        }
    }
}
