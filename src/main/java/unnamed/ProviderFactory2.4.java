package unnamed;

import android.app.Application;
import android.content.Context;

import com.veltabex.android.data.local.db.AppDatabase;
import com.veltabex.android.mobile.app.screen.launch.LauncherActivity;
import com.veltabex.android.mobile.component.navigation.deeplink.VeltabexDeepLinkActivity;

/**
 * Switching provider: builds the dependency selected by {@link #index} from the bindings held by
 * {@link #component}.
 */
public final class ProviderFactory2 implements InstanceProvider {
    /**
     * The component whose provider fields, module fields and configuration every case reads.
     * provide() copies it into a local once, and because the field is final the copy always
     * matches it.
     */
    public final AppComponent2 component;
    /**
     * Selects the binding that provide() builds. Only 300 through 399 are handled. Any other value
     * reaches the default branch and throws.
     */
    public final int index;

    /**
     * Builds one instance for the binding chosen by index. This method keeps no state. Cases that
     * call a constructor return a new object on every call, and cases that return another
     * provider's result hand back whatever that provider yields. Dependencies are fetched through
     * the component's providers at call time, so the order of the cases has no effect; only the
     * index value matters.
     */
    public final Object provide() {
        AppComponent2 appComponent = component;
        int index = this.index;
        // Most cases follow one pattern: read a module field, fetch each dependency with get() and
        // cast it, call getClass() on each fetched object, then construct. getClass() on a null
        // reference throws NullPointerException, so those calls are the null checks. A provider
        // that yields null fails here, before the object is built, rather than later inside it. A
        // provider that yields the wrong type fails earlier still, at the cast.
        switch (index) {
            case 300:
                {
                    EmojiFontResolver emojiFontResolver = appComponent.emojiFontResolver;
                    ConnectQueueManager queueManager = (ConnectQueueManager) appComponent.queueManager.get();
                    ConnectEventLoop eventLoop = (ConnectEventLoop) appComponent.eventLoop.get();
                    ConnectReporter connectReporter = (ConnectReporter) appComponent.connectReporter.get();
                    // All three get() calls run before any check. A null from the first provider
                    // is therefore reported only after the other two providers have already been
                    // invoked.
                    queueManager.getClass();
                    eventLoop.getClass();
                    connectReporter.getClass();
                    // Constructor argument order matches fetch order here.
                    return new ConnectEventHandler(queueManager, eventLoop, connectReporter);
                }
            case 301:
                {
                    EmojiFontResolver emojiFontResolver = appComponent.emojiFontResolver;
                    ConnectEventLoop eventLoop = (ConnectEventLoop) appComponent.eventLoop.get();
                    // The single dependency is checked before it is handed to the constructor.
                    eventLoop.getClass();
                    return new ConnectCommandHandler(eventLoop);
                }
            case 302:
                {
                    MediaConverters mediaConverters = appComponent.mediaConverters;
                    // No new object is built: the instance from the playerStateHolder provider is
                    // checked and returned as is. This index therefore exposes that provider's
                    // result under a second key.
                    MediaPlayerStateHolder playerStateHolder = (MediaPlayerStateHolder) appComponent.playerStateHolder.get();
                    playerStateHolder.getClass();
                    return playerStateHolder;
                }
            case 303:
                {
                    MediaConverters mediaConverters = appComponent.mediaConverters;
                    // Same shape as 302, but it reads the separate playerStateHolderCopy provider.
                    // The two indices return whatever their own providers give and are not tied to
                    // each other here.
                    MediaPlayerStateHolder playerStateHolderCopy = (MediaPlayerStateHolder) appComponent.playerStateHolderCopy.get();
                    playerStateHolderCopy.getClass();
                    return playerStateHolderCopy;
                }
            case 304:
                {
                    MediaConverters mediaConverters = appComponent.mediaConverters;
                    // Takes no dependencies, so each call returns a new dispatcher.
                    return new StateEventDispatcher();
                }
            case 305:
                {
                    MediaConverters mediaConverters = appComponent.mediaConverters;
                    QueueRepository queueRepository = (QueueRepository) appComponent.queueRepository.get();
                    MediaQueueSynchronizer mediaQueueSynchronizer = (MediaQueueSynchronizer) appComponent.mediaQueueSynchronizer.get();
                    MediaQueueController mediaQueueController = (MediaQueueController) appComponent.mediaQueueController.get();
                    // The dispatcher comes from the component's stateEventDispatcher provider, not
                    // from case 304 directly. Whether callers share one instance depends on that
                    // provider.
                    StateEventDispatcher stateEventDispatcher = (StateEventDispatcher) appComponent.stateEventDispatcher.get();
                    queueRepository.getClass();
                    mediaQueueSynchronizer.getClass();
                    mediaQueueController.getClass();
                    stateEventDispatcher.getClass();
                    // Arguments go in the same order they were fetched.
                    return new QueueStateCoordinator(queueRepository, mediaQueueSynchronizer, mediaQueueController, stateEventDispatcher);
                }
            case 306:
                {
                    MediaConverters mediaConverters = appComponent.mediaConverters;
                    QueueRepository queueRepository = (QueueRepository) appComponent.queueRepository.get();
                    QueueStateHolder queueStateHolder = (QueueStateHolder) appComponent.queueStateHolder.get();
                    MediaPlayerStateHolder playerStateHolder = (MediaPlayerStateHolder) appComponent.playerStateHolder.get();
                    QueueSyncRepository queueSyncRepository = (QueueSyncRepository) appComponent.queueSyncRepository.get();
                    NetworkMonitor networkMonitor = (NetworkMonitor) appComponent.networkMonitor.get();
                    MessageNotifier messageNotifier = (MessageNotifier) appComponent.messageNotifier.get();
                    // Seven dependencies are fetched before any is checked. Adding one means
                    // adding both the get() and its getClass() check, or a null from the new
                    // provider would pass through.
                    StateEventDispatcher stateEventDispatcher = (StateEventDispatcher) appComponent.stateEventDispatcher.get();
                    queueRepository.getClass();
                    queueStateHolder.getClass();
                    playerStateHolder.getClass();
                    queueSyncRepository.getClass();
                    networkMonitor.getClass();
                    messageNotifier.getClass();
                    stateEventDispatcher.getClass();
                    // Argument order equals fetch order. Reordering one without the other changes
                    // which object fills which parameter.
                    return new MediaQueueSynchronizer(queueRepository, queueStateHolder, playerStateHolder, queueSyncRepository, networkMonitor, messageNotifier, stateEventDispatcher);
                }
            case 307:
                // Unlike most cases, the four dependencies are passed straight from get() with no
                // null check, so a null provider result reaches the constructor.
                return new QueueSyncRepository((TrackListLoader) appComponent.trackListLoader.get(), (DynamicSuggestionsProvider) appComponent.dynamicSuggestionsProvider.get(), (StreamQualityMonitor) appComponent.streamQualityMonitor.get(), (SuggestionsFeed) appComponent.suggestionsFeed.get());
            case 308:
                // The single dependency is passed unchecked, as in 307.
                return new DynamicSuggestionsProvider((DynamicSuggestionsFilter) appComponent.dynamicSuggestionsFilter.get());
            case 309:
                {
                    MediaConverters mediaConverters = appComponent.mediaConvertersAlt;
                    DynamicSuggestionsRepository dynamicSuggestionsRepository = (DynamicSuggestionsRepository) appComponent.dynamicSuggestionsRepository.get();
                    TrackFileUrlRepository2 trackFileUrlRepository2 = (TrackFileUrlRepository2) appComponent.trackFileUrlRepository2.get();
                    dynamicSuggestionsRepository.getClass();
                    trackFileUrlRepository2.getClass();
                    // Both fetched dependencies are checked before construction.
                    return new DynamicSuggestionsFilter(dynamicSuggestionsRepository, trackFileUrlRepository2);
                }
            case 310:
                {
                    DefaultComponents defaultComponents = appComponent.defaultComponents;
                    DynamicApi dynamicApi = (DynamicApi) appComponent.dynamicApi.get();
                    TrackDtoMapper2 trackDtoMapper = (TrackDtoMapper2) appComponent.trackDtoMapper.get();
                    SuggestionMapper suggestionMapper = (SuggestionMapper) appComponent.suggestionMapper.get();
                    RequestMapper2 requestMapper = (RequestMapper2) appComponent.requestMapper.get();
                    RemoteServiceManager remoteServiceManager = (RemoteServiceManager) appComponent.remoteServiceManager.get();
                    dynamicApi.getClass();
                    trackDtoMapper.getClass();
                    suggestionMapper.getClass();
                    requestMapper.getClass();
                    remoteServiceManager.getClass();
                    // Five dependencies, all checked; argument order matches fetch order.
                    return new DynamicSuggestionsRepository(dynamicApi, trackDtoMapper, suggestionMapper, requestMapper, remoteServiceManager);
                }
            case 311:
                {
                    Holder holder = appComponent.holder;
                    // Builds the DynamicApi implementation from the shared RetrofitInstance. The
                    // class literal given to createService must be the type in the cast, or the
                    // cast throws ClassCastException. The RetrofitInstance is passed without a
                    // null check.
                    return (DynamicApi) ServiceCreator.createService((RetrofitInstance) appComponent.retrofitInstance.get(), DynamicApi.class);
                }
            case 312:
                {
                    ListConverter listConverter = appComponent.listConverter;
                    TrackDtoMapper2 trackDtoMapper = (TrackDtoMapper2) appComponent.trackDtoMapper.get();
                    trackDtoMapper.getClass();
                    // Depends only on the trackDtoMapper binding, which is checked first.
                    return new SuggestionMapper(trackDtoMapper);
                }
            case 313:
                {
                    ListConverter listConverter = appComponent.listConverter;
                    RequestFieldMapper requestFieldMapper = (RequestFieldMapper) appComponent.requestFieldMapper.get();
                    requestFieldMapper.getClass();
                    // Wraps the requestFieldMapper binding; the field mapper is checked before
                    // use.
                    return new RequestMapper2(requestFieldMapper);
                }
            case 314:
                {
                    ListConverter listConverter = appComponent.listConverter;
                    // No dependencies; returns a new mapper per call.
                    return new RequestFieldMapper();
                }
            case 315:
                {
                    MediaConverters mediaConverters = appComponent.mediaConvertersAlt;
                    SuggestionsRemoteSource suggestionsRemoteSource = (SuggestionsRemoteSource) appComponent.suggestionsRemoteSource.get();
                    suggestionsRemoteSource.getClass();
                    // The remote source is checked before it is wrapped.
                    return new SuggestionsFeed(suggestionsRemoteSource);
                }
            case 316:
                {
                    DefaultComponents defaultComponents = appComponent.defaultComponents;
                    TrackReportApi trackReportApi = (TrackReportApi) appComponent.trackReportApi.get();
                    RemoteServiceManager remoteServiceManager = (RemoteServiceManager) appComponent.remoteServiceManager.get();
                    PlayerIssueRequestMapper playerIssueRequestMapper = (PlayerIssueRequestMapper) appComponent.playerIssueRequestMapper.get();
                    ReportMapper reportMapper = (ReportMapper) appComponent.reportMapper.get();
                    StatusDtoMapper statusDtoMapper = (StatusDtoMapper) appComponent.statusDtoMapper.get();
                    trackReportApi.getClass();
                    remoteServiceManager.getClass();
                    playerIssueRequestMapper.getClass();
                    reportMapper.getClass();
                    statusDtoMapper.getClass();
                    // Five dependencies, all checked; argument order matches fetch order.
                    return new SuggestionsRemoteSource(trackReportApi, remoteServiceManager, playerIssueRequestMapper, reportMapper, statusDtoMapper);
                }
            case 317:
                {
                    Holder holder = appComponent.holder;
                    // Same Retrofit pattern as 311, for TrackReportApi. The class literal and the
                    // cast must name the same interface.
                    return (TrackReportApi) ServiceCreator.createService((RetrofitInstance) appComponent.retrofitInstance.get(), TrackReportApi.class);
                }
            case 318:
                {
                    ListConverter listConverter = appComponent.listConverter;
                    // No dependencies; returns a new mapper per call.
                    return new PlayerIssueRequestMapper();
                }
            case 319:
                {
                    ListConverter listConverter = appComponent.listConverter;
                    // No dependencies; returns a new mapper per call.
                    return new ReportMapper();
                }
            case 320:
                {
                    MediaConverters mediaConverters = appComponent.mediaConverters;
                    StateEventDispatcher stateEventDispatcher = (StateEventDispatcher) appComponent.stateEventDispatcher.get();
                    stateEventDispatcher.getClass();
                    // The dispatcher from the stateEventDispatcher provider is checked, then
                    // wrapped.
                    return new PlaybackStateSource(stateEventDispatcher);
                }
            case 321:
                {
                    MediaConverters mediaConverters = appComponent.mediaConverters;
                    PlaybackEventSource playbackEventSource = (PlaybackEventSource) appComponent.playbackEventSource.get();
                    playbackEventSource.getClass();
                    // The event source is checked, then wrapped.
                    return new PlaybackEventHandler(playbackEventSource);
                }
            case 322:
                {
                    MediaConverters mediaConverters = appComponent.mediaConverters;
                    PlaybackSettingsStore playbackSettingsStore = (PlaybackSettingsStore) appComponent.playbackSettingsStore.get();
                    playbackSettingsStore.getClass();
                    // Like 302, this returns the provider's own instance after a null check
                    // instead of building one.
                    return playbackSettingsStore;
                }
            case 323:
                {
                    LruCache2 lruCache = appComponent.lruCache;
                    // The provider is passed through ProviderUtils.of before get() is called. The
                    // result is null-checked as a plain Object before the cast, so a null fails
                    // with NullPointerException and a wrong type fails with ClassCastException.
                    Object featureMarker = ProviderUtils.of(appComponent.featureMarkerProvider).get();
                    featureMarker.getClass();
                    return (FeatureMarker) featureMarker;
                }
            case 324:
                {
                    LruCache2 lruCache = appComponent.lruCache;
                    // The Application comes from the context holder's context, not from a
                    // provider, so it is not among the null checks below.
                    Application application = ContextUtils.getApplication((Context) appComponent.contextHolder.context);
                    StorageHolder storageHolder = (StorageHolder) appComponent.storageHolder.get();
                    ExternalDownloadConfig downloadConfig = (ExternalDownloadConfig) appComponent.downloadConfig.get();
                    TrackFileUrlRepository trackFileUrlRepository = (TrackFileUrlRepository) appComponent.trackFileUrlRepository.get();
                    MessageNotifier messageNotifier = (MessageNotifier) appComponent.messageNotifier.get();
                    FileStore fileStore = (FileStore) appComponent.fileStore.get();
                    Clock2 clock2 = (Clock2) appComponent.clock2.get();
                    EventBus2 eventBus2 = (EventBus2) appComponent.eventBus2.get();
                    TrackStateStore trackStateStore = (TrackStateStore) appComponent.trackStateStore.get();
                    ConnectivityProvider connectivityProvider = (ConnectivityProvider) appComponent.connectivityProvider.get();
                    NetworkMonitor networkMonitor = (NetworkMonitor) appComponent.networkMonitor.get();
                    NetworkTelemetry networkTelemetry = (NetworkTelemetry) appComponent.networkTelemetry.get();
                    // Eleven provider results are checked. Every get() above has run before the
                    // first check.
                    storageHolder.getClass();
                    downloadConfig.getClass();
                    trackFileUrlRepository.getClass();
                    messageNotifier.getClass();
                    fileStore.getClass();
                    clock2.getClass();
                    eventBus2.getClass();
                    trackStateStore.getClass();
                    connectivityProvider.getClass();
                    networkMonitor.getClass();
                    networkTelemetry.getClass();
                    // A new key is built on each call. It uses the name "external_download" and
                    // Integer.MAX_VALUE (2147483647) as its second argument, and it is not shared
                    // with any other binding.
                    ExternalDownloadKey externalDownloadKey = new ExternalDownloadKey("external_download", Integer.MAX_VALUE);
                    // The saver is built here rather than fetched. It receives the same
                    // storageHolder and fileStore references that go to the downloader below, so
                    // both objects built in this call work against identical instances.
                    MusicFolderSaver musicFolderSaver = new MusicFolderSaver(storageHolder, fileStore, clock2, eventBus2);
                    // Twelve arguments, in an order that differs from the fetch order. The two
                    // objects built above go fourth and eighth. Because several parameters may
                    // share types, check the positions against the constructor when editing.
                    return new ExternalMediaDownloader(application, networkTelemetry, storageHolder, externalDownloadKey, downloadConfig, trackFileUrlRepository, fileStore, musicFolderSaver, connectivityProvider, networkMonitor, trackStateStore, messageNotifier);
                }
            case 325:
                // Four dependencies are passed straight from get() with no null check.
                return new TrackDownloadFilter((ConnectivityChecker) appComponent.connectivityChecker.get(), (ResultFetcher) appComponent.resultFetcher.get(), (TrackLibraryRepository) appComponent.trackLibraryRepository.get(), (DownloadStateHolder) appComponent.downloadStateHolder.get());
            case 326:
                {
                    MediaConverters mediaConverters = appComponent.mediaConvertersAlt;
                    PlaylistRepository3 playlistRepository3 = (PlaylistRepository3) appComponent.playlistRepository3.get();
                    PlaylistCacheRepository playlistCacheRepository = (PlaylistCacheRepository) appComponent.playlistCacheRepository.get();
                    PlaylistRepository2 playlistRepository2 = (PlaylistRepository2) appComponent.playlistRepository2.get();
                    playlistRepository3.getClass();
                    playlistCacheRepository.getClass();
                    playlistRepository2.getClass();
                    // Three dependencies, all checked; argument order matches fetch order.
                    return new TrackPager(playlistRepository3, playlistCacheRepository, playlistRepository2);
                }
            case 327:
                {
                    SessionHelper sessionHelper = appComponent.sessionHelper;
                    PlaylistDataSource playlistDataSource = (PlaylistDataSource) appComponent.playlistDataSource.get();
                    SyncedItemRepository syncedItemRepository = (SyncedItemRepository) appComponent.syncedItemRepository.get();
                    ItemStore itemStore = (ItemStore) appComponent.itemStore.get();
                    FileDownloadRepository fileDownloadRepository = (FileDownloadRepository) appComponent.fileDownloadRepository.get();
                    AlbumContentLoader albumContentLoader = (AlbumContentLoader) appComponent.albumContentLoader.get();
                    AlbumTrackRepository albumTrackRepository = (AlbumTrackRepository) appComponent.albumTrackRepository.get();
                    GenreRepository genreRepository = (GenreRepository) appComponent.genreRepository.get();
                    PlaylistDomainMapper2 playlistDomainMapper2 = (PlaylistDomainMapper2) appComponent.playlistDomainMapper2.get();
                    PlaylistDomainMapper playlistDomainMapper = (PlaylistDomainMapper) appComponent.playlistDomainMapper.get();
                    TrackDomainMapper trackDomainMapper = (TrackDomainMapper) appComponent.trackDomainMapper.get();
                    ArtistDomainMapper artistDomainMapper = (ArtistDomainMapper) appComponent.artistDomainMapper.get();
                    TagDomainMapper tagDomainMapper = (TagDomainMapper) appComponent.tagDomainMapper.get();
                    // Twelve dependencies are fetched before any check runs.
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
                    // Argument order differs from fetch order: genreRepository is passed fifth,
                    // ahead of albumContentLoader and albumTrackRepository. Keep the constructor's
                    // parameter order, not the fetch order, when editing.
                    return new PlaylistRepository3(playlistDataSource, syncedItemRepository, itemStore, fileDownloadRepository, genreRepository, albumContentLoader, albumTrackRepository, playlistDomainMapper2, playlistDomainMapper, trackDomainMapper, artistDomainMapper, tagDomainMapper);
                }
            case 328:
                {
                    ListConverter listConverter = appComponent.listConverterAlt;
                    // The database is checked before the DAO is read from it, so a null database
                    // fails here with NullPointerException rather than inside getPlaylistDao().
                    AppDatabase database = (AppDatabase) appComponent.appDatabase.get();
                    database.getClass();
                    PlaylistDataSource playlistDataSource = database.getPlaylistDao();
                    // The DAO returned by the database goes through checkProvidesNotNull before it
                    // is handed out.
                    DeviceInfoUtils.checkProvidesNotNull(playlistDataSource);
                    return playlistDataSource;
                }
            case 329:
                {
                    ListConverter listConverter = appComponent.listConverterAlt;
                    AppDatabase database = (AppDatabase) appComponent.appDatabase.get();
                    // Same steps as 328, for the synced-item DAO.
                    database.getClass();
                    SyncedItemRepository syncedItemRepository = database.getSyncedItemDao();
                    DeviceInfoUtils.checkProvidesNotNull(syncedItemRepository);
                    return syncedItemRepository;
                }
            case 330:
                {
                    ListConverter listConverter = appComponent.listConverterAlt;
                    AppDatabase database = (AppDatabase) appComponent.appDatabase.get();
                    // Same steps as 328, for the file-download DAO.
                    database.getClass();
                    FileDownloadRepository fileDownloadRepository = database.getFileDownloadDao();
                    DeviceInfoUtils.checkProvidesNotNull(fileDownloadRepository);
                    return fileDownloadRepository;
                }
            case 331:
                {
                    EmojiFontResolver emojiFontResolver = appComponent.emojiFontResolverAlt;
                    TagDomainMapper tagDomainMapper = (TagDomainMapper) appComponent.tagDomainMapper.get();
                    tagDomainMapper.getClass();
                    // Depends only on the tagDomainMapper binding, which is checked first.
                    return new PlaylistDomainMapper2(tagDomainMapper);
                }
            case 332:
                {
                    EmojiFontResolver emojiFontResolver = appComponent.emojiFontResolverAlt;
                    GenreTagMapper genreTagMapper = (GenreTagMapper) appComponent.genreTagMapper.get();
                    genreTagMapper.getClass();
                    // Depends only on the genreTagMapper binding, which is checked first.
                    return new TagDomainMapper(genreTagMapper);
                }
            case 333:
                {
                    EmojiFontResolver emojiFontResolver = appComponent.emojiFontResolverAlt;
                    // No dependencies; returns a new mapper per call.
                    return new GenreTagMapper();
                }
            case 334:
                {
                    EmojiFontResolver emojiFontResolver = appComponent.emojiFontResolverAlt;
                    PlaylistMapper playlistMapper = (PlaylistMapper) appComponent.playlistMapper.get();
                    DomainMapperHelper domainMapperHelper = (DomainMapperHelper) appComponent.domainMapperHelper.get();
                    playlistMapper.getClass();
                    domainMapperHelper.getClass();
                    // Both mappers are checked; argument order matches fetch order.
                    return new PlaylistDomainMapper(playlistMapper, domainMapperHelper);
                }
            case 335:
                {
                    EmojiFontResolver emojiFontResolver = appComponent.emojiFontResolverAlt;
                    // No dependencies; returns a new mapper per call.
                    return new PlaylistMapper();
                }
            case 336:
                {
                    EmojiFontResolver emojiFontResolver = appComponent.emojiFontResolverAlt;
                    // No dependencies; returns a new helper per call.
                    return new DomainMapperHelper();
                }
            case 337:
                {
                    EmojiFontResolver emojiFontResolver = appComponent.emojiFontResolverAlt;
                    // No dependencies; returns a new mapper per call.
                    return new TrackDomainMapper();
                }
            case 338:
                {
                    EmojiFontResolver emojiFontResolver = appComponent.emojiFontResolverAlt;
                    // No dependencies; returns a new mapper per call.
                    return new ArtistDomainMapper();
                }
            case 339:
                {
                    SessionHelper sessionHelper = appComponent.sessionHelper;
                    // The Application is taken from the context holder and is not null-checked.
                    // The two provider results are.
                    Application application = ContextUtils.getApplication((Context) appComponent.contextHolder.context);
                    SyncQueueRepository syncQueueRepository = (SyncQueueRepository) appComponent.syncQueueRepository.get();
                    PlaylistMapper2 playlistMapper2 = (PlaylistMapper2) appComponent.playlistMapper2.get();
                    syncQueueRepository.getClass();
                    playlistMapper2.getClass();
                    // The Application goes first, followed by the two checked dependencies.
                    return new PlaylistCacheRepository(application, syncQueueRepository, playlistMapper2);
                }
            case 340:
                {
                    DefaultComponents defaultComponents = appComponent.defaultComponents;
                    PlaylistApi playlistApi = (PlaylistApi) appComponent.playlistApi.get();
                    PlaylistDtoMapper playlistDtoMapper = (PlaylistDtoMapper) appComponent.playlistDtoMapper.get();
                    StatusDtoMapper statusDtoMapper = (StatusDtoMapper) appComponent.statusDtoMapper.get();
                    TrackDtoMapper2 trackDtoMapper = (TrackDtoMapper2) appComponent.trackDtoMapper.get();
                    CommonDtoMapper commonDtoMapper = (CommonDtoMapper) appComponent.commonDtoMapper.get();
                    RemoteServiceManager remoteServiceManager = (RemoteServiceManager) appComponent.remoteServiceManager.get();
                    playlistApi.getClass();
                    playlistDtoMapper.getClass();
                    statusDtoMapper.getClass();
                    trackDtoMapper.getClass();
                    commonDtoMapper.getClass();
                    remoteServiceManager.getClass();
                    // Six dependencies, all checked; argument order matches fetch order.
                    return new PlaylistRepository2(playlistApi, playlistDtoMapper, statusDtoMapper, trackDtoMapper, commonDtoMapper, remoteServiceManager);
                }
            case 341:
                {
                    Holder holder = appComponent.holder;
                    // Same Retrofit pattern as 311, for PlaylistApi.
                    return (PlaylistApi) ServiceCreator.createService((RetrofitInstance) appComponent.retrofitInstance.get(), PlaylistApi.class);
                }
            case 342:
                // Five provider results are passed unchecked. The context and the coroutine scope
                // are built from component fields rather than fetched through providers.
                return new DownloadNotificationManager((Context) appComponent.contextHolder.context, (ExtraSource) appComponent.extraSource.get(), (ApplicationHolder2) appComponent.applicationHolder2.get(), (NetworkTelemetry) appComponent.networkTelemetry.get(), (ScopeProvider) appComponent.scopeProvider.get(), CoroutineScopeFactory.create(appComponent.appContext));
            case 343:
                // Delegates to the module with the Application taken from the context holder.
                return AppModule2.provideApplicationHolder(appComponent.appModule, ContextUtils.getApplication((Context) appComponent.contextHolder.context));
            case 344:
                {
                    MediaConverters mediaConverters = appComponent.mediaConvertersAlt2;
                    appComponent.getConfiguration();
                    AuthManager authManager = (AuthManager) appComponent.authManager.get();
                    LocaleHelper localeHelper = (LocaleHelper) appComponent.localeHelper.get();
                    authManager.getClass();
                    localeHelper.getClass();
                    return new LocaleFeature();
                }
            case 345:
                {
                    ListConverter listConverter = appComponent.listConverterAlt2;
                    Application application = ContextUtils.getApplication((Context) appComponent.contextHolder.context);
                    ClubPreferences clubPreferences = (ClubPreferences) appComponent.clubPreferences.get();
                    clubPreferences.getClass();
                    // The Application is taken from the context holder; only clubPreferences is
                    // null-checked.
                    return new DarkModeManager(application, clubPreferences);
                }
            case 346:
                // The consent manager from its provider is passed to the module without a null
                // check.
                return AppModule2.provideConsentObserver(appComponent.appModule2, (ConsentManager) appComponent.consentManager.get());
            case 347:
                return AppModule2.provideConsentManager(appComponent.appModule2, (ConsentConfig) appComponent.consentConfig.get());
            case 348:
                // This passes a component field directly, not a provider result.
                return AppModule2.provideConsentConfig(appComponent.crashStateStore);
            case 349:
                // Four provider results are passed unchecked, along with the app context.
                return AppModule2.provideMixpanelTracker(appComponent.appContext, (ConsentManager) appComponent.consentManager.get(), (TrackingClient) appComponent.trackingClient.get(), (EventTracker2) appComponent.eventTracker2.get(), (RemoteConfiguration) appComponent.remoteConfiguration.get());
            case 350:
                {
                    EmojiFontResolver emojiFontResolver = appComponent.emojiFontResolverAlt2;
                    Application application = ContextUtils.getApplication((Context) appComponent.contextHolder.context);
                    // The token is read from the configuration on every call, so a configuration
                    // change is seen by the next call of this case.
                    String mixPanelToken = appComponent.getConfiguration().mixPanelToken;
                    TrackingOptions trackingOptions = new TrackingOptions(13, false);
                    // init() runs on the options before they are wrapped. Moving it after the
                    // create call would hand the client options that init() has not yet run on.
                    trackingOptions.init();
                    TrackingClient trackingClient = TrackingClient.create(application, mixPanelToken, new TaggedWrapper(trackingOptions));
                    // The client returned by create is checked before it is returned.
                    trackingClient.getClass();
                    return trackingClient;
                }
            case 351:
                // The configuration is passed as a value from getConfiguration(), not through a
                // provider. None of the ten arguments is null-checked here.
                return ClubModule.provideClubTracking(appComponent.emojiFontResolverAlt2, ContextUtils.getApplication((Context) appComponent.contextHolder.context), (TrackingClient) appComponent.trackingClient.get(), (FavoritesTrackerSource) appComponent.favoritesTrackerSource.get(), appComponent.getConfiguration(), (MixTrackerSource) appComponent.mixTrackerSource.get(), (OfflineTrackerSource) appComponent.offlineTrackerSource.get(), (NavigationTrackerSource) appComponent.navigationTrackerSource.get(), (ClubPreferences) appComponent.clubPreferences.get(), (EventDispatcher) appComponent.eventDispatcher.get());
            case 352:
                // Both provider results are passed unchecked.
                return ClubModule.provideClubAnalytics(appComponent.emojiFontResolverAlt2, (TrackingClient) appComponent.trackingClient.get(), (EventDispatcher) appComponent.eventDispatcher.get());
            case 353:
                // Both provider results are passed unchecked.
                return AppModule2.provideMixpanelFlow(appComponent.appContext, (ConsentManager) appComponent.consentManager.get(), (ScopeProvider) appComponent.scopeProvider.get());
            case 354:
                // Both provider results are passed unchecked.
                return ClubModule.provideClubHandler(appComponent.emojiFontResolverAlt2, (TrackingClient) appComponent.trackingClient.get(), (EventDispatcher) appComponent.eventDispatcher.get());
            case 355:
                // Both provider results are passed unchecked.
                return ClubModule.provideClubFlow(appComponent.emojiFontResolverAlt2, (TrackingClient) appComponent.trackingClient.get(), (EventDispatcher) appComponent.eventDispatcher.get());
            case 356:
                // The consent manager is passed unchecked.
                return AppModule2.provideFirebaseTracker(appComponent.appContext, (ConsentManager) appComponent.consentManager.get());
            case 357:
                // The consent manager is passed unchecked.
                return AppModule2.provideGoogleTracker(appComponent.appContext, (ConsentManager) appComponent.consentManager.get());
            case 358:
                // The consent manager is passed unchecked.
                return AppModule2.provideFacebookTracker(appComponent.appContext, (ConsentManager) appComponent.consentManager.get());
            case 359:
                {
                    ListConverter listConverter = appComponent.appModule2;
                    AuthManager authManager = (AuthManager) appComponent.authManager.get();
                    DeepLinkRegistry deepLinkRegistry = (DeepLinkRegistry) appComponent.deepLinkRegistry.get();
                    CrashlyticsLogger crashlyticsLogger = (CrashlyticsLogger) appComponent.crashlyticsLogger.get();
                    authManager.getClass();
                    deepLinkRegistry.getClass();
                    crashlyticsLogger.getClass();
                    // Three dependencies, all checked; argument order matches fetch order.
                    return new DeepLinkHandler(authManager, deepLinkRegistry, crashlyticsLogger);
                }
            case 360:
                {
                    CrashStateStore crashStateStore = appComponent.crashStateStore;
                    // The registry gets a new two-element list of activity classes on each call,
                    // in this fixed order: the launcher first, then the deep-link activity.
                    return new DeepLinkRegistry(ArrayHelpers.asList(new Class[]{LauncherActivity.class, VeltabexDeepLinkActivity.class}));
                }
            case 361:
                {
                    ListConverter listConverter = appComponent.appModule2;
                    DeepLinkRegistry deepLinkRegistry = (DeepLinkRegistry) appComponent.deepLinkRegistry.get();
                    deepLinkRegistry.getClass();
                    // The registry is checked before it is wrapped.
                    return new DeepLinkRouter(deepLinkRegistry);
                }
            case 362:
                // Eighteen arguments, all passed straight from get() or from the context holder,
                // with no null checks. Several share repository types with the sources built in
                // 383 to 388, so their positions must follow the constructor.
                return new LibrarySyncManager(ContextUtils.getApplication((Context) appComponent.contextHolder.context), (AuthManager) appComponent.authManager.get(), (ConnectivityProvider) appComponent.connectivityProvider.get(), (LibraryQueryRepository) appComponent.libraryQueryRepository.get(), (TrackLibraryRepository) appComponent.trackLibraryRepository.get(), (FavoriteAlbumsRepository) appComponent.favoriteAlbumsRepository.get(), (ArtistFavoritesRepository) appComponent.artistFavoritesRepository.get(), (PlaylistRepository) appComponent.playlistRepository.get(), (FavoriteLabelsRepository) appComponent.favoriteLabelsRepository.get(), (FavoriteAwardsRepository) appComponent.favoriteAwardsRepository.get(), (AlbumAwardSource) appComponent.albumAwardSource.get(), (ArtistFavoriteSource) appComponent.artistFavoriteSource.get(), (TrackLibrarySource) appComponent.trackLibrarySource.get(), (PlaylistLibrarySource) appComponent.playlistLibrarySource.get(), (LabelLibrarySource) appComponent.labelLibrarySource.get(), (AwardLibrarySource) appComponent.awardLibrarySource.get(), (RemoteConfiguration) appComponent.remoteConfiguration.get(), (AppModule) appComponent.appModule3.get());
            case 363:
                {
                    MediaConverters mediaConverters = appComponent.mediaConvertersAlt;
                    LibraryStateStore libraryStateStore = (LibraryStateStore) appComponent.libraryStateStore.get();
                    LibraryChangeNotifier libraryChangeNotifier = (LibraryChangeNotifier) appComponent.libraryChangeNotifier.get();
                    ItemPager itemPager = (ItemPager) appComponent.itemPager.get();
                    ArtistRepositoryImpl artistRepository = (ArtistRepositoryImpl) appComponent.artistRepository.get();
                    libraryStateStore.getClass();
                    libraryChangeNotifier.getClass();
                    itemPager.getClass();
                    artistRepository.getClass();
                    // Four dependencies, all checked; argument order matches fetch order.
                    return new LibraryQueryRepository(libraryStateStore, libraryChangeNotifier, itemPager, artistRepository);
                }
            case 364:
                {
                    DefaultComponents defaultComponents = appComponent.defaultComponents;
                    ArtistApi artistApi = (ArtistApi) appComponent.artistApi.get();
                    ArtistDomainMapper2 artistDomainMapper2 = (ArtistDomainMapper2) appComponent.artistDomainMapper2.get();
                    DiscographyPageMapper discographyPageMapper = (DiscographyPageMapper) appComponent.discographyPageMapper.get();
                    LegacyAlbumMapper legacyAlbumMapper = (LegacyAlbumMapper) appComponent.legacyAlbumMapper.get();
                    AlbumMapper albumMapper = (AlbumMapper) appComponent.albumMapper.get();
                    // A second get() on the same albumMapper provider supplies the sixth argument,
                    // while the first supplies the fifth. Both have the same type, so swapping
                    // them would still compile.
                    AlbumMapper albumMapper2 = (AlbumMapper) appComponent.albumMapper.get();
                    DiscographyArtistMapper discographyArtistMapper = (DiscographyArtistMapper) appComponent.discographyArtistMapper.get();
                    CommonDtoMapper commonDtoMapper = (CommonDtoMapper) appComponent.commonDtoMapper.get();
                    RemoteServiceManager remoteServiceManager = (RemoteServiceManager) appComponent.remoteServiceManager.get();
                    ArtistImageMapper artistImageMapper = (ArtistImageMapper) appComponent.artistImageMapper.get();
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
                    // Ten arguments in fetch order, including the two AlbumMapper values.
                    return new ArtistRepositoryImpl(artistApi, artistDomainMapper2, discographyPageMapper, legacyAlbumMapper, albumMapper, albumMapper2, discographyArtistMapper, commonDtoMapper, remoteServiceManager, artistImageMapper);
                }
            case 365:
                {
                    Holder holder = appComponent.holder;
                    // Same Retrofit pattern as 311, for ArtistApi.
                    return (ArtistApi) ServiceCreator.createService((RetrofitInstance) appComponent.retrofitInstance.get(), ArtistApi.class);
                }
            case 366:
                {
                    ListConverter listConverter = appComponent.listConverter;
                    DiscographyBiographyMapper discographyBiographyMapper = (DiscographyBiographyMapper) appComponent.discographyBiographyMapper.get();
                    DiscographyReleaseMapper discographyReleaseMapper = (DiscographyReleaseMapper) appComponent.discographyReleaseMapper.get();
                    DiscographyMapper discographyMapper = (DiscographyMapper) appComponent.discographyMapper.get();
                    AlbumMapper albumMapper = (AlbumMapper) appComponent.albumMapper.get();
                    DiscographyArtistImageMapper discographyArtistImageMapper = (DiscographyArtistImageMapper) appComponent.discographyArtistImageMapper.get();
                    DiscographyArtistMapper discographyArtistMapper = (DiscographyArtistMapper) appComponent.discographyArtistMapper.get();
                    discographyBiographyMapper.getClass();
                    discographyReleaseMapper.getClass();
                    discographyMapper.getClass();
                    albumMapper.getClass();
                    discographyArtistImageMapper.getClass();
                    discographyArtistMapper.getClass();
                    // Argument order differs from fetch order: discographyMapper goes second and
                    // discographyReleaseMapper third.
                    return new DiscographyPageMapper(discographyBiographyMapper, discographyMapper, discographyReleaseMapper, albumMapper, discographyArtistImageMapper, discographyArtistMapper);
                }
            case 367:
                {
                    ListConverter listConverter = appComponent.listConverter;
                    // No dependencies; returns a new mapper per call.
                    return new DiscographyBiographyMapper();
                }
            case 368:
                {
                    ListConverter listConverter = appComponent.listConverter;
                    AlbumMapper albumMapper = (AlbumMapper) appComponent.albumMapper.get();
                    albumMapper.getClass();
                    // The album mapper is checked before it is wrapped.
                    return new DiscographyReleaseMapper(albumMapper);
                }
            case 369:
                {
                    ListConverter listConverter = appComponent.listConverter;
                    ArtistFlowSource artistFlowSource = (ArtistFlowSource) appComponent.artistFlowSource.get();
                    ArtistSelectionHelper artistSelectionHelper = (ArtistSelectionHelper) appComponent.artistSelectionHelper.get();
                    ImageMapper imageMapper = (ImageMapper) appComponent.imageMapper.get();
                    ArtistVisibilityHelper artistVisibilityHelper = (ArtistVisibilityHelper) appComponent.artistVisibilityHelper.get();
                    DiscographyMapper discographyMapper = (DiscographyMapper) appComponent.discographyMapper.get();
                    GenreMapper genreMapper = (GenreMapper) appComponent.genreMapper.get();
                    DiscographyBiographyMapper discographyBiographyMapper = (DiscographyBiographyMapper) appComponent.discographyBiographyMapper.get();
                    LabelMapper labelMapper = (LabelMapper) appComponent.labelMapper.get();
                    DiscographyArtistMapper discographyArtistMapper = (DiscographyArtistMapper) appComponent.discographyArtistMapper.get();
                    artistFlowSource.getClass();
                    artistSelectionHelper.getClass();
                    imageMapper.getClass();
                    artistVisibilityHelper.getClass();
                    discographyMapper.getClass();
                    genreMapper.getClass();
                    discographyBiographyMapper.getClass();
                    labelMapper.getClass();
                    discographyArtistMapper.getClass();
                    // Argument order differs from fetch order: imageMapper goes first and
                    // artistFlowSource third. Nine dependencies are all checked before this point.
                    return new AlbumMapper(imageMapper, artistSelectionHelper, artistFlowSource, artistVisibilityHelper, discographyMapper, genreMapper, discographyBiographyMapper, labelMapper, discographyArtistMapper);
                }
            case 370:
                {
                    ListConverter listConverter = appComponent.listConverter;
                    ArtistFlowSource artistFlowSource = (ArtistFlowSource) appComponent.artistFlowSource.get();
                    ArtistSelectionHelper artistSelectionHelper = (ArtistSelectionHelper) appComponent.artistSelectionHelper.get();
                    ImageMapper imageMapper = (ImageMapper) appComponent.imageMapper.get();
                    DiscographyBiographyMapper discographyBiographyMapper = (DiscographyBiographyMapper) appComponent.discographyBiographyMapper.get();
                    ArtistVisibilityHelper artistVisibilityHelper = (ArtistVisibilityHelper) appComponent.artistVisibilityHelper.get();
                    GenreMapper genreMapper = (GenreMapper) appComponent.genreMapper.get();
                    LabelMapper labelMapper = (LabelMapper) appComponent.labelMapper.get();
                    DiscographyArtistMapper discographyArtistMapper = (DiscographyArtistMapper) appComponent.discographyArtistMapper.get();
                    artistFlowSource.getClass();
                    artistSelectionHelper.getClass();
                    imageMapper.getClass();
                    discographyBiographyMapper.getClass();
                    artistVisibilityHelper.getClass();
                    genreMapper.getClass();
                    labelMapper.getClass();
                    discographyArtistMapper.getClass();
                    // Argument order differs from fetch order: artistSelectionHelper goes first
                    // and genreMapper fourth.
                    return new DiscographyMapper(artistSelectionHelper, artistFlowSource, imageMapper, genreMapper, discographyBiographyMapper, artistVisibilityHelper, labelMapper, discographyArtistMapper);
                }
            case 371:
                {
                    ListConverter listConverter = appComponent.listConverter;
                    PictureMapper pictureMapper = (PictureMapper) appComponent.pictureMapper.get();
                    GenreMapper genreMapper = (GenreMapper) appComponent.genreMapper.get();
                    pictureMapper.getClass();
                    genreMapper.getClass();
                    // Both mappers are checked; argument order matches fetch order.
                    return new DiscographyArtistMapper(pictureMapper, genreMapper);
                }
            case 372:
                {
                    ListConverter listConverter = appComponent.listConverter;
                    // No dependencies; returns a new mapper per call.
                    return new DiscographyArtistImageMapper();
                }
            case 373:
                {
                    ListConverter listConverter = appComponent.listConverter;
                    // No dependencies; returns a new mapper per call.
                    return new ArtistImageMapper();
                }
            case 374:
                {
                    MediaConverters mediaConverters = appComponent.mediaConvertersAlt;
                    AlbumCacheRepository albumCacheRepository = (AlbumCacheRepository) appComponent.albumCacheRepository.get();
                    LibraryStateStore libraryStateStore = (LibraryStateStore) appComponent.libraryStateStore.get();
                    LibraryChangeNotifier libraryChangeNotifier = (LibraryChangeNotifier) appComponent.libraryChangeNotifier.get();
                    ItemPager itemPager = (ItemPager) appComponent.itemPager.get();
                    albumCacheRepository.getClass();
                    libraryStateStore.getClass();
                    libraryChangeNotifier.getClass();
                    itemPager.getClass();
                    // Four dependencies, all checked; argument order matches fetch order.
                    return new FavoriteAlbumsRepository(albumCacheRepository, libraryStateStore, libraryChangeNotifier, itemPager);
                }
            case 375:
                {
                    SessionHelper sessionHelper = appComponent.sessionHelper;
                    DataSyncer dataSyncer = (DataSyncer) appComponent.dataSyncer.get();
                    dataSyncer.getClass();
                    // The syncer is checked before it is wrapped.
                    return new AlbumCacheRepository(dataSyncer);
                }
            case 376:
                {
                    MediaConverters mediaConverters = appComponent.mediaConvertersAlt;
                    CacheSuspendOps cacheSuspendOps = (CacheSuspendOps) appComponent.cacheSuspendOps.get();
                    LibraryStateStore libraryStateStore = (LibraryStateStore) appComponent.libraryStateStore.get();
                    LibraryChangeNotifier libraryChangeNotifier = (LibraryChangeNotifier) appComponent.libraryChangeNotifier.get();
                    cacheSuspendOps.getClass();
                    libraryStateStore.getClass();
                    libraryChangeNotifier.getClass();
                    // Three dependencies, all checked; argument order matches fetch order.
                    return new ArtistFavoritesRepository(cacheSuspendOps, libraryStateStore, libraryChangeNotifier);
                }
            case 377:
                {
                    SessionHelper sessionHelper = appComponent.sessionHelper;
                    SyncedItemRepository2 syncedItemRepository2 = (SyncedItemRepository2) appComponent.syncedItemRepository2.get();
                    syncedItemRepository2.getClass();
                    // The synced-item repository is checked before it is wrapped.
                    return new CacheSuspendOps(syncedItemRepository2);
                }
            case 378:
                {
                    MediaConverters mediaConverters = appComponent.mediaConvertersAlt;
                    PlaylistCacheRepository playlistCacheRepository = (PlaylistCacheRepository) appComponent.playlistCacheRepository.get();
                    LibraryStateStore libraryStateStore = (LibraryStateStore) appComponent.libraryStateStore.get();
                    PlaylistRepository2 playlistRepository2 = (PlaylistRepository2) appComponent.playlistRepository2.get();
                    LibraryChangeNotifier libraryChangeNotifier = (LibraryChangeNotifier) appComponent.libraryChangeNotifier.get();
                    playlistCacheRepository.getClass();
                    libraryStateStore.getClass();
                    playlistRepository2.getClass();
                    libraryChangeNotifier.getClass();
                    // Four dependencies, all checked; argument order matches fetch order.
                    return new PlaylistRepository(playlistCacheRepository, libraryStateStore, playlistRepository2, libraryChangeNotifier);
                }
            case 379:
                {
                    MediaConverters mediaConverters = appComponent.mediaConvertersAlt;
                    CacheWriter cacheWriter = (CacheWriter) appComponent.cacheWriter.get();
                    LibraryStateStore libraryStateStore = (LibraryStateStore) appComponent.libraryStateStore.get();
                    LibraryChangeNotifier libraryChangeNotifier = (LibraryChangeNotifier) appComponent.libraryChangeNotifier.get();
                    cacheWriter.getClass();
                    libraryStateStore.getClass();
                    libraryChangeNotifier.getClass();
                    // Three dependencies, all checked; argument order matches fetch order.
                    return new FavoriteLabelsRepository(cacheWriter, libraryStateStore, libraryChangeNotifier);
                }
            case 380:
                {
                    SessionHelper sessionHelper = appComponent.sessionHelper;
                    LabelDao labelDao = (LabelDao) appComponent.labelDao.get();
                    labelDao.getClass();
                    // The label DAO is checked before it is wrapped.
                    return new CacheWriter(labelDao);
                }
            case 381:
                {
                    MediaConverters mediaConverters = appComponent.mediaConvertersAlt;
                    AwardsCache awardsCache = (AwardsCache) appComponent.awardsCache.get();
                    LibraryStateStore libraryStateStore = (LibraryStateStore) appComponent.libraryStateStore.get();
                    LibraryChangeNotifier libraryChangeNotifier = (LibraryChangeNotifier) appComponent.libraryChangeNotifier.get();
                    awardsCache.getClass();
                    libraryStateStore.getClass();
                    libraryChangeNotifier.getClass();
                    // Three dependencies, all checked; argument order matches fetch order.
                    return new FavoriteAwardsRepository(awardsCache, libraryStateStore, libraryChangeNotifier);
                }
            case 382:
                {
                    SessionHelper sessionHelper = appComponent.sessionHelper;
                    StreamItemRepository streamItemRepository = (StreamItemRepository) appComponent.streamItemRepository.get();
                    streamItemRepository.getClass();
                    // The stream-item repository is checked before it is wrapped.
                    return new AwardsCache(streamItemRepository);
                }
            case 383:
                // Cases 383 to 388 each pass their provider results unchecked.
                return new AlbumAwardSource((FavoriteAlbumsRepository) appComponent.favoriteAlbumsRepository.get());
            case 384:
                return new ArtistFavoriteSource((ArtistFavoritesRepository) appComponent.artistFavoritesRepository.get());
            case 385:
                return new TrackLibrarySource((TrackLibraryRepository) appComponent.trackLibraryRepository.get(), (TrackListLoader) appComponent.trackListLoader.get());
            case 386:
                return new PlaylistLibrarySource((PlaylistRepository) appComponent.playlistRepository.get(), (AuthManager) appComponent.authManager.get());
            case 387:
                return new LabelLibrarySource((FavoriteLabelsRepository) appComponent.favoriteLabelsRepository.get());
            case 388:
                return new AwardLibrarySource((FavoriteAwardsRepository) appComponent.favoriteAwardsRepository.get());
            case 389:
                // Seven provider results are passed unchecked.
                return new FavoriteSyncWorker((ConnectivityChecker) appComponent.connectivityChecker.get(), (ExtraSource) appComponent.extraSource.get(), (TrackListLoader) appComponent.trackListLoader.get(), (TrackLibraryRepository) appComponent.trackLibraryRepository.get(), (FavoriteAlbumsRepository) appComponent.favoriteAlbumsRepository.get(), (PlaylistRepository) appComponent.playlistRepository.get(), (LibraryQueryRepository) appComponent.libraryQueryRepository.get());
            case 390:
                {
                    Holder holder = appComponent.holder2;
                    PlaylistTrackManager playlistTrackManager = (PlaylistTrackManager) appComponent.playlistTrackManager.get();
                    TrackPager trackPager = (TrackPager) appComponent.trackPager.get();
                    QueueSyncHelper queueSyncHelper = (QueueSyncHelper) appComponent.queueSyncHelper.get();
                    EventTracker2 eventTracker = (EventTracker2) appComponent.eventTracker2.get();
                    SyncCoordinator syncCoordinator = (SyncCoordinator) appComponent.syncCoordinator.get();
                    playlistTrackManager.getClass();
                    trackPager.getClass();
                    queueSyncHelper.getClass();
                    eventTracker.getClass();
                    syncCoordinator.getClass();
                    // Five dependencies, all checked; argument order matches fetch order.
                    return new PlaylistSyncManager(playlistTrackManager, trackPager, queueSyncHelper, eventTracker, syncCoordinator);
                }
            case 391:
                {
                    MediaConverters mediaConverters = appComponent.mediaConvertersAlt;
                    PlaylistRepository2 playlistRepository2 = (PlaylistRepository2) appComponent.playlistRepository2.get();
                    PlaylistCacheRepository playlistCacheRepository = (PlaylistCacheRepository) appComponent.playlistCacheRepository.get();
                    PlaylistRepository3 playlistRepository3 = (PlaylistRepository3) appComponent.playlistRepository3.get();
                    playlistRepository2.getClass();
                    playlistCacheRepository.getClass();
                    playlistRepository3.getClass();
                    // Argument order is the reverse of fetch order: playlistRepository3 goes first
                    // and playlistRepository2 last. The three have different types, but keep the
                    // constructor's order when editing.
                    return new PlaylistTrackManager(playlistRepository3, playlistCacheRepository, playlistRepository2);
                }
            case 392:
                {
                    Holder holder = appComponent.holder2;
                    // No dependencies; returns a new helper per call.
                    return new QueueSyncHelper();
                }
            case 393:
                {
                    MediaConverters mediaConverters = appComponent.mediaConvertersAlt3;
                    EventTracker2 eventTracker = (EventTracker2) appComponent.eventTracker2.get();
                    StreamQualityMonitor streamQualityMonitor = (StreamQualityMonitor) appComponent.streamQualityMonitor.get();
                    DarkModeManager darkModeManager = (DarkModeManager) appComponent.darkModeManager.get();
                    eventTracker.getClass();
                    streamQualityMonitor.getClass();
                    darkModeManager.getClass();
                    // Three dependencies, all checked; argument order matches fetch order.
                    return new FeatureTracker(eventTracker, streamQualityMonitor, darkModeManager);
                }
            case 394:
                {
                    CrashStateStore crashStateStore = appComponent.crashStateStore2;
                    // No dependencies; returns a new helper per call.
                    return new SessionSyncHelper();
                }
            case 395:
                {
                    CrashStateStore crashStateStore = appComponent.crashStateStore3;
                    // No dependencies; returns a new loader per call.
                    return new BoxArtLoader();
                }
            case 396:
                {
                    Application application = ContextUtils.getApplication((Context) appComponent.contextHolder.context);
                    // The only input is the Application from the context holder, which is not
                    // null-checked.
                    return new AccountLifecycleObserver(application);
                }
            case 397:
                {
                    EmojiFontResolver emojiFontResolver = appComponent.emojiFontResolverAlt2;
                    EventTracker2 eventTracker = (EventTracker2) appComponent.eventTracker2.get();
                    AuthManager authManager = (AuthManager) appComponent.authManager.get();
                    DarkModeManager darkModeManager = (DarkModeManager) appComponent.darkModeManager.get();
                    LocaleHelper localeHelper = (LocaleHelper) appComponent.localeHelper.get();
                    TrackingUserManager trackingUserManager = (TrackingUserManager) appComponent.trackingUserManager.get();
                    SessionController sessionController = (SessionController) appComponent.sessionController.get();
                    EventDispatcher eventDispatcher = (EventDispatcher) appComponent.eventDispatcher.get();
                    eventTracker.getClass();
                    authManager.getClass();
                    darkModeManager.getClass();
                    localeHelper.getClass();
                    trackingUserManager.getClass();
                    sessionController.getClass();
                    eventDispatcher.getClass();
                    // Argument order differs from fetch order: authManager goes first and
                    // eventTracker fourth.
                    return new AppLifecycleObserver2(authManager, darkModeManager, localeHelper, eventTracker, trackingUserManager, sessionController, eventDispatcher);
                }
            case 398:
                {
                    EmojiFontResolver emojiFontResolver = appComponent.emojiFontResolverAlt2;
                    Application application = ContextUtils.getApplication((Context) appComponent.contextHolder.context);
                    TrackingClient trackingClient = (TrackingClient) appComponent.trackingClient.get();
                    // The configuration is read directly from the component and is not
                    // null-checked. Only the tracking client is.
                    AppConfiguration configuration = appComponent.getConfiguration();
                    trackingClient.getClass();
                    return new TrackingUserManager(application, trackingClient, configuration);
                }
            case 399:
                {
                    EmojiFontResolver emojiFontResolver = appComponent.emojiFontResolverAlt2;
                    Application application = ContextUtils.getApplication((Context) appComponent.contextHolder.context);
                    TrackingUserManager trackingUserManager = (TrackingUserManager) appComponent.trackingUserManager.get();
                    SessionStateSource sessionStateSource = (SessionStateSource) appComponent.sessionStateSource.get();
                    EventDispatcher eventDispatcher = (EventDispatcher) appComponent.eventDispatcher.get();
                    trackingUserManager.getClass();
                    sessionStateSource.getClass();
                    eventDispatcher.getClass();
                    // A new ContextCallback wrapping the Application is built on each call and
                    // passed third. The other three arguments are checked provider results.
                    return new SessionController(trackingUserManager, sessionStateSource, new ContextCallback(application, 9), eventDispatcher);
                }
            default:
                // Any index outside 300 to 399 ends here, and the AssertionError carries the
                // offending index.
                throw new AssertionError(index);
        }
    }
}
