/*
 * Builds one application object on demand from the shared AppComponent. create() reads the stored
 * id and jumps to the matching branch. That branch pulls each dependency through the component's
 * provider fields or module accessors, constructs the object and returns it as a plain Object.
 * Branches connect only through those provider fields, so any work a provider's get() does runs
 * inside this call. A few branches build helpers in place, read a DAO from the AppDatabase or read
 * a static field instead of asking a provider. Any id outside 500–599 ends in an AssertionError.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.veltabex.android.data.local.db.AppDatabase;

/**
 * One instance serves exactly one binding, the one chosen by providerId. The class holds no
 * mutable state, so repeated create() calls on the same instance differ only in what the
 * component's providers return.
 */
public final class SwitchingProvider implements Provider2 {
    /**
     * Source of every dependency. Branches read its provider fields, its module fields and the
     * static module getters on AppComponent. create() copies it into a local once at the top.
     */
    public final AppComponent component;
    /**
     * Selects the branch in create(). Only 500 through 599 are handled. For example, 540 returns a
     * new AlbumCache with no lookups at all, while 600 falls to the default branch and throws
     * AssertionError(600).
     */
    public final int providerId;

    /**
     * The return type is Object, so the caller casts to the bound type. This method keeps no
     * cache: every branch that uses new makes a fresh instance per call. Whether a dependency is
     * shared between two objects depends entirely on what its provider's get() returns. Exceptions
     * from get(), from a factory or from a failed cast propagate out unchanged.
     */
    public final Object create() {
        AppComponent appComponent = this.component;
        int i = this.providerId;
        // Each case resolves its dependencies first, in the order written, and only then calls the
        // constructor. Constructor arguments are positional, so any edit must follow the
        // constructor's parameter list rather than the order the values were fetched in.
        switch (i) {
            case 500: {
                CoreModule coreModule = AppComponent.getCoreModule(appComponent);
                // The ServiceCreator turns the ApiService interface class into an implementation.
                // Its create returns Object, so the cast on the return line throws
                // ClassCastException if the creator yields something that is not an ApiService.
                ServiceCreator serviceCreator = (ServiceCreator) appComponent.serviceCreatorProvider.get();
                Object service = serviceCreator.create(ApiService.class);
                return (ApiService) service;
            }
            case 501: {
                // All three dependencies come from component providers. If any get() throws, the
                // repository is never constructed, so no partially wired ArtistRepository can
                // escape.
                ArtistDao artistDao = (ArtistDao) appComponent.artistDaoProvider.get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                ApiClient apiClient = (ApiClient) appComponent.apiClientProvider.get();
                return new ArtistRepository(artistDao, analyticsTracker, apiClient);
            }
            case 502: {
                // The album repository combines the local DAO, the network client and a
                // PlaybackRepository, a type this switch itself constructs under 503. Six
                // arguments are passed in the same order they are fetched.
                IsValidatedTracksResultMarker isValidatedTracksResultMarker = (IsValidatedTracksResultMarker) appComponent.isValidatedTracksResultMarkerProvider.get();
                AlbumDao albumDao = (AlbumDao) appComponent.albumDaoProvider.get();
                LoggerHelper loggerHelper = (LoggerHelper) appComponent.loggerHelperProvider.get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                ApiClient apiClient = (ApiClient) appComponent.apiClientProvider.get();
                PlaybackRepository playbackRepository = (PlaybackRepository) appComponent.playbackRepositoryProvider.get();
                return new AlbumRepository(isValidatedTracksResultMarker, albumDao, loggerHelper, analyticsTracker, apiClient, playbackRepository);
            }
            case 503: {
                // The scope comes from ApplicationScopeFactory applied to the component's
                // coroutine scope module. Compare 524 and 574, which use DefaultScopeFactory and
                // so hand their objects a different scope.
                AppCoroutineScope scope = ApplicationScopeFactory.provide(AppComponent.getCoroutineScopeModule(appComponent));
                return new PlaybackRepository(scope);
            }
            case 504: {
                // PlaybackHelper takes the same analytics tracker and API client providers as the
                // artist and album repositories, plus its own DAO.
                PlaybackDao playbackDao = (PlaybackDao) appComponent.playbackDaoProvider.get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                ApiClient apiClient = (ApiClient) appComponent.apiClientProvider.get();
                return new PlaybackHelper(playbackDao, analyticsTracker, apiClient);
            }
            case 505: {
                DataModule connectivityModule = appComponent.connectivityModule;
                // ConnectivityMonitor needs only the Application, obtained through
                // ApplicationFactory from the application-context module getter.
                Application application = ApplicationFactory.provideApplication(AppComponent.getApplicationContextModule(appComponent));
                return new ConnectivityMonitor(application);
            }
            case 506:
                // Construction is delegated to CastApiFactory with the core module and a
                // ServiceCreator. The result is returned as is, with no cast, since create()
                // returns Object.
                return CastApiFactory.provide(AppComponent.getCoreModule(appComponent), (ServiceCreator) appComponent.serviceCreatorProvider.get());
            case 507: {
                ServiceModule castModule = appComponent.castModule;
                Application application = ApplicationFactory.provideApplication(AppComponent.getApplicationContextModule(appComponent));
                // CastManager and ShareManager (523) are both built from the Application plus the
                // same UserAccountManager provider.
                UserAccountManager userAccountManager = (UserAccountManager) appComponent.userAccountManagerProvider.get();
                return new CastManager(application, userAccountManager);
            }
            case 508: {
                SyncModule syncModule = appComponent.syncModule;
                // PendingSyncChecker depends on SearchRepository, which 509 builds from
                // ClubRepository, which 510 builds. Resolving this id can therefore walk that
                // whole chain if those providers create on demand.
                SearchRepository searchRepository = (SearchRepository) appComponent.searchRepositoryProvider.get();
                ResourceProvider resourceProvider = (ResourceProvider) appComponent.resourceProviderProvider.get();
                return new PendingSyncChecker(searchRepository, resourceProvider);
            }
            case 509: {
                AppComponent.getSearchModule(appComponent);
                ClubRepository clubRepository = (ClubRepository) appComponent.clubRepositoryProvider.get();
                return new SearchRepository(clubRepository);
            }
            case 510: {
                AppComponent.getClubModule(appComponent);
                // ClubRepository is the last link of the 508→509→510 chain. It reads only DAO, API
                // service, resource, analytics and theme providers, none of which lead back into
                // that chain.
                FavoritesDao favoritesDao = (FavoritesDao) appComponent.favoritesDaoProvider.get();
                ApiService apiService = (ApiService) appComponent.apiServiceProvider.get();
                ResourceProvider resourceProvider = (ResourceProvider) appComponent.resourceProviderProvider.get();
                Analytics analytics = (Analytics) appComponent.analyticsProvider.get();
                ThemeProvider themeProvider = (ThemeProvider) appComponent.themeProviderProvider.get();
                return new ClubRepository(favoritesDao, apiService, resourceProvider, analytics, themeProvider);
            }
            case 511: {
                // TrackSyncUseCase takes eight dependencies. The clock and user session sit
                // between the logger and the analytics tracker, so any parameter change in its
                // constructor must be mirrored here position for position.
                IsValidatedTracksResultMarker isValidatedTracksResultMarker = (IsValidatedTracksResultMarker) appComponent.isValidatedTracksResultMarkerProvider.get();
                TrackPlaybackCollector trackPlaybackCollector = (TrackPlaybackCollector) appComponent.trackPlaybackCollectorProvider.get();
                LoggerHelper loggerHelper = (LoggerHelper) appComponent.loggerHelperProvider.get();
                AppClock clock = (AppClock) appComponent.appClockProvider.get();
                UserSession userSession = (UserSession) appComponent.userSessionProvider.get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                ApiClient apiClient = (ApiClient) appComponent.apiClientProvider.get();
                PlaybackRepository playbackRepository = (PlaybackRepository) appComponent.playbackRepositoryProvider.get();
                return new TrackSyncUseCase(isValidatedTracksResultMarker, trackPlaybackCollector, loggerHelper, clock, userSession, analyticsTracker, apiClient, playbackRepository);
            }
            case 512: {
                IsValidatedTracksResultMarker isValidatedTracksResultMarker = (IsValidatedTracksResultMarker) appComponent.isValidatedTracksResultMarkerProvider.get();
                // PlaylistRepository follows the album repository's shape but adds the clock,
                // config store and content resolver wrapper between the logger and the analytics
                // tracker. That makes nine positional arguments.
                PlaylistDao playlistDao = (PlaylistDao) appComponent.playlistDaoProvider.get();
                LoggerHelper loggerHelper = (LoggerHelper) appComponent.loggerHelperProvider.get();
                AppClock clock = (AppClock) appComponent.appClockProvider.get();
                ConfigStore configStore = (ConfigStore) appComponent.configStoreProvider.get();
                ContentResolverWrapper contentResolverWrapper = (ContentResolverWrapper) appComponent.contentResolverWrapperProvider.get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                ApiClient apiClient = (ApiClient) appComponent.apiClientProvider.get();
                PlaybackRepository playbackRepository = (PlaybackRepository) appComponent.playbackRepositoryProvider.get();
                return new PlaylistRepository(isValidatedTracksResultMarker, playlistDao, loggerHelper, clock, configStore, contentResolverWrapper, analyticsTracker, apiClient, playbackRepository);
            }
            case 513: {
                DataModule authModule = appComponent.authModule;
                // AuthRepository reads only providers. Its item list repository, response parser
                // and error mapper are passed in the order fetched.
                ItemListRepository itemListRepository = (ItemListRepository) appComponent.itemListRepositoryProvider.get();
                ResponseParser responseParser = (ResponseParser) appComponent.responseParserProvider.get();
                ErrorMapper errorMapper = (ErrorMapper) appComponent.errorMapperProvider.get();
                return new AuthRepository(itemListRepository, responseParser, errorMapper);
            }
            case 514: {
                // DataSyncStateHolder is given the JSON parser and the coroutine context provider,
                // and nothing else.
                JsonParser jsonParser = (JsonParser) appComponent.jsonParserProvider.get();
                CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) appComponent.coroutineContextProviderProvider.get();
                return new DataSyncStateHolder(jsonParser, coroutineContextProvider);
            }
            case 515: {
                // ReleaseRepository's only dependency is the event bus, the same provider later
                // used by PageRepository2 and BrowseRepository.
                AppEventBus eventBus = (AppEventBus) appComponent.appEventBusProvider.get();
                return new ReleaseRepository(eventBus);
            }
            case 516: {
                // SharedState is created with new rather than fetched, so each PlayerService made
                // by this branch gets its own SharedState. No other branch in this switch can
                // reach it.
                SharedState sharedState = new SharedState();
                Application application = ApplicationFactory.provideApplication(AppComponent.getApplicationContextModule(appComponent));
                SessionStore sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
                return new PlayerService(sharedState, application, sessionStore);
            }
            case 517: {
                CoreModule coreModule = AppComponent.getCoreModule(appComponent);
                ServiceCreator serviceCreator = (ServiceCreator) appComponent.serviceCreatorProvider.get();
                // Same service-creation pattern as 500, but for the SearchApi interface. The
                // result is cast the same way, with the same failure if the creator returns the
                // wrong type.
                Object service = serviceCreator.create(SearchApi.class);
                return (SearchApi) service;
            }
            case 518: {
                DatabaseModule databaseModule = AppComponent.getDatabaseModule(appComponent);
                // The DAO is not constructed here. It is read from the AppDatabase instance the
                // component provides, so the database must be obtainable before this id can be
                // resolved.
                AppDatabase database = (AppDatabase) appComponent.appDatabaseProvider.get();
                PlaybackSyncDao playbackSyncDao = database.playbackSyncDao();
                // The accessor's result goes through ProvisionChecks.checkNotNull before it is
                // returned. The same guard is used for the tag repository (594), the genre store
                // (597) and the static dispatcher (573).
                ProvisionChecks.checkNotNull(playbackSyncDao);
                return playbackSyncDao;
            }
            case 519: {
                // SyncService is the widest consumer of download and media-session pieces. Its
                // nine arguments mix the Application, caches, repositories, clock, notifications,
                // the media session and the download manager.
                Application application = ApplicationFactory.provideApplication(AppComponent.getApplicationContextModule(appComponent));
                CacheStore cacheStore = (CacheStore) appComponent.cacheStoreProvider.get();
                TrackRepository trackRepository = (TrackRepository) appComponent.trackRepositoryProvider.get();
                AlbumLocalSource albumLocalSource = (AlbumLocalSource) appComponent.albumLocalSourceProvider.get();
                AppClock clock = (AppClock) appComponent.appClockProvider.get();
                NotificationHelper notificationHelper = (NotificationHelper) appComponent.notificationHelperProvider.get();
                PlayerMediaSession mediaSession = (PlayerMediaSession) appComponent.playerMediaSessionProvider.get();
                TrackDownloadManager downloadManager = (TrackDownloadManager) appComponent.trackDownloadManagerProvider.get();
                IsValidatedTracksResultMarker isValidatedTracksResultMarker = (IsValidatedTracksResultMarker) appComponent.isValidatedTracksResultMarkerProvider.get();
                return new SyncService(application, cacheStore, trackRepository, albumLocalSource, clock, notificationHelper, mediaSession, downloadManager, isValidatedTracksResultMarker);
            }
            case 520: {
                FeatureModule settingsModule = appComponent.settingsModule;
                // The Application is fetched through ApplicationFactory. It is needed both to
                // locate the preferences file and to create the image cache below.
                Application application = ApplicationFactory.provideApplication(AppComponent.getApplicationContextModule(appComponent));
                SettingsRepository2 settingsRepository = (SettingsRepository2) appComponent.settingsRepositoryProvider.get();
                // Unlike most branches, the preferences store and the image cache are built inline
                // on every call instead of coming from a provider. SettingsRepository2 is still
                // fetched through its provider, even though 521 builds that type around a store of
                // its own. The numeric arguments are handed to the factories unchanged.
                CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) appComponent.coroutineContextProviderProvider.get();
                // Store backed by the "miniPlayerAction" preferences file
                return new MiniPlayerViewModel(CoreModule.createDataStore(new CorruptionHandler(new PreferencesFallback(4)), null, null, new PreferencesFileProducer(26, application, "miniPlayerAction"),
                        6), settingsRepository, ImageCache.create(application), coroutineContextProvider);
            }
            case 521: {
                FeatureModule settingsModule = appComponent.settingsModule;
                // SettingsRepository2 wraps a store assembled exactly like the mini-player one,
                // differing only in the file name. Each call to this branch calls createDataStore
                // again for that file.
                Application application = ApplicationFactory.provideApplication(AppComponent.getApplicationContextModule(appComponent));
                // Store backed by the "settings" preferences file
                return new SettingsRepository2(CoreModule.createDataStore(new CorruptionHandler(new PreferencesFallback(4)), null, null, new PreferencesFileProducer(26, application, "settings"), 6));
            }
            case 522:
                // ApiAuthenticatorFactory receives the Application and a TrackSourceWrapper.
                // Whatever it returns is passed back untyped.
                return ApiAuthenticatorFactory.create(ApplicationFactory.provideApplication(AppComponent.getApplicationContextModule(appComponent)), (TrackSourceWrapper) appComponent.trackSourceWrapperProvider.get());
            case 523: {
                Application application = ApplicationFactory.provideApplication(AppComponent.getApplicationContextModule(appComponent));
                // ShareManager mirrors CastManager (507): Application plus the UserAccountManager
                // from its provider.
                UserAccountManager userAccountManager = (UserAccountManager) appComponent.userAccountManagerProvider.get();
                return new ShareManager(application, userAccountManager);
            }
            case 524: {
                // LazyProvider.of wraps the player-controller provider without calling get(). The
                // controller is therefore not resolved while ProfileRepository2 is being built,
                // and the repository decides when, or whether, to obtain it.
                LazyProvider lazyPlayerController = LazyProvider.of(appComponent.playerControllerProvider);
                CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) appComponent.coroutineContextProviderProvider.get();
                // The scope comes from DefaultScopeFactory, not ApplicationScopeFactory, so this
                // repository runs in a different scope than PlaybackRepository (503).
                AppCoroutineScope scope = DefaultScopeFactory.provide(AppComponent.getCoroutineScopeModule(appComponent));
                return new ProfileRepository2(lazyPlayerController, coroutineContextProvider, scope);
            }
            case 525:
                // The raw applicationContext field is passed, cast to Context, instead of an
                // Application. The cast fails if that field holds something other than a Context.
                // 528 does the same for ConnectionHelper.
                return new ConnectionInfo((Context) AppComponent.getApplicationContextModule(appComponent).applicationContext);
            case 526:
                // PresentationThemeFactory gets the presentation module and a ThemeProvider from
                // presentationThemeProviderProvider. That is a different provider field from the
                // themeProviderProvider used by ClubRepository (510).
                return PresentationThemeFactory.provide(AppComponent.getPresentationModule(appComponent), (ThemeProvider) appComponent.presentationThemeProviderProvider.get());
            case 527:
                // PresentationAppFactory is given the presentation module and the Application. Its
                // result is returned without a cast.
                return PresentationAppFactory.provide(AppComponent.getPresentationModule(appComponent), ApplicationFactory.provideApplication(AppComponent.getApplicationContextModule(appComponent)));
            case 528:
                return new ConnectionHelper((Context) AppComponent.getApplicationContextModule(appComponent).applicationContext);
            case 529: {
                // From here on, most branches obtain the Application through
                // ApplicationResolver.fromContext on the module's applicationContext field instead
                // of through ApplicationFactory. Both routes start from the application-context
                // module.
                Application application = ApplicationResolver.fromContext((Context) appComponent.applicationContextModule.applicationContext);
                ProfileCache profileCache = (ProfileCache) appComponent.profileCacheProvider.get();
                HomeApi homeApi = (HomeApi) appComponent.homeApiProvider.get();
                FeatureFlags featureFlags = (FeatureFlags) appComponent.featureFlagsProvider.get();
                AppPreferences preferences = (AppPreferences) appComponent.appPreferencesProvider.get();
                // The LifecycleTracker comes from a factory here, whereas 537 creates one with
                // new. HomeRepository2 and that PlaylistCache therefore do not receive their
                // trackers the same way.
                LifecycleTracker lifecycleTracker = LifecycleTrackerFactory.provide(AppComponent.getLifecycleModule(appComponent));
                return new HomeRepository2(application, profileCache, homeApi, featureFlags, preferences, lifecycleTracker);
            }
            case 530: {
                CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) appComponent.coroutineContextProviderProvider.get();
                ReleaseCache releaseCache = (ReleaseCache) appComponent.releaseCacheProvider.get();
                // ProviderFactory is itself one of the types this switch builds (532). This is an
                // ordinary dependency of ProfileCache, not a reference to this class.
                ProviderFactory providerFactory = (ProviderFactory) appComponent.providerFactoryProvider.get();
                QueueSourceResolver queueSourceResolver = (QueueSourceResolver) appComponent.queueSourceResolverProvider.get();
                GenreRepository2 genreRepository = (GenreRepository2) appComponent.genreRepositoryProvider.get();
                PlaylistCache playlistCache = (PlaylistCache) appComponent.playlistCacheProvider.get();
                // ProfileCache gathers six pieces, most of which this switch also constructs:
                // ReleaseCache (531), ProviderFactory (532), QueueSourceResolver (534),
                // GenreRepository2 (536) and PlaylistCache (537). Resolving it can therefore fan
                // out widely through their providers.
                return new ProfileCache(coroutineContextProvider, releaseCache, providerFactory, queueSourceResolver, genreRepository, playlistCache);
            }
            case 531: {
                // ReleaseCache needs the current user and the cache owner, both read from
                // providers.
                CurrentUser currentUser = (CurrentUser) appComponent.currentUserProvider.get();
                CacheOwner cacheOwner = (CacheOwner) appComponent.cacheOwnerProvider.get();
                return new ReleaseCache(currentUser, cacheOwner);
            }
            case 532: {
                Application application = ApplicationResolver.fromContext((Context) appComponent.applicationContextModule.applicationContext);
                // ProviderFactory combines queue storage, relocation intents, rights checks and
                // the player event reporter with the coroutine context provider. The Application
                // is passed first.
                QueueStore queueStore = (QueueStore) appComponent.queueStoreProvider.get();
                RelocationIntentRepository relocationIntentRepository = (RelocationIntentRepository) appComponent.relocationIntentRepositoryProvider.get();
                RightsManager rightsManager = (RightsManager) appComponent.rightsManagerProvider.get();
                PlayerEventReporter playerEventReporter = (PlayerEventReporter) appComponent.playerEventReporterProvider.get();
                CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) appComponent.coroutineContextProviderProvider.get();
                return new ProviderFactory(application, queueStore, relocationIntentRepository, rightsManager, playerEventReporter, coroutineContextProvider);
            }
            case 533:
                // PlayerEventReporter has no dependencies. Many branches (532, 535, 538, 557
                // onward, 577, 584, 585) request it through the provider, and this is the branch
                // that constructs it.
                return new PlayerEventReporter();
            case 534: {
                Application application = ApplicationResolver.fromContext((Context) appComponent.applicationContextModule.applicationContext);
                // QueueSourceResolver depends on a QueueSourceMapper, which 535 builds from the
                // content resolver wrapper, rights manager and event reporter.
                QueueSourceMapper queueSourceMapper = (QueueSourceMapper) appComponent.queueSourceMapperProvider.get();
                return new QueueSourceResolver(application, queueSourceMapper);
            }
            case 535: {
                ContentResolverWrapper contentResolverWrapper = (ContentResolverWrapper) appComponent.contentResolverWrapperProvider.get();
                RightsManager rightsManager = (RightsManager) appComponent.rightsManagerProvider.get();
                PlayerEventReporter playerEventReporter = (PlayerEventReporter) appComponent.playerEventReporterProvider.get();
                return new QueueSourceMapper(contentResolverWrapper, rightsManager, playerEventReporter);
            }
            case 536: {
                // GenreRepository2 takes only the playlist cache repository provider.
                PlaylistCacheRepository playlistCacheRepository = (PlaylistCacheRepository) appComponent.playlistCacheRepositoryProvider.get();
                return new GenreRepository2(playlistCacheRepository);
            }
            case 537: {
                Application application = ApplicationResolver.fromContext((Context) appComponent.applicationContextModule.applicationContext);
                // This LifecycleTracker is created with new, so it belongs to this PlaylistCache
                // alone and is not the factory-provided tracker used in 529.
                LifecycleTracker lifecycleTracker = new LifecycleTracker();
                SubscriptionStore subscriptionStore = (SubscriptionStore) appComponent.subscriptionStoreProvider.get();
                PlaybackSession playbackSession = (PlaybackSession) appComponent.playbackSessionProvider.get();
                PlaylistOwnershipChecker playlistOwnershipChecker = (PlaylistOwnershipChecker) appComponent.playlistOwnershipCheckerProvider.get();
                CurrentUser currentUser = (CurrentUser) appComponent.currentUserProvider.get();
                ProfileStore profileStore = (ProfileStore) appComponent.profileStoreProvider.get();
                SessionManager3 sessionManager = (SessionManager3) appComponent.sessionManagerProvider.get();
                // Two SubscriptionGate objects are built, one from the tracker and the user and
                // one from the user alone. They go into different constructor positions, fifth and
                // last. Swapping them would still compile but would change which gate the cache
                // uses for each role.
                SubscriptionGate subscriptionGate = new SubscriptionGate(lifecycleTracker, currentUser);
                SubscriptionGate userSubscriptionGate = new SubscriptionGate(currentUser);
                return new PlaylistCache(application, playlistOwnershipChecker, subscriptionStore, playbackSession, subscriptionGate, profileStore, sessionManager, userSubscriptionGate);
            }
            case 538: {
                CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) appComponent.coroutineContextProviderProvider.get();
                // This reads the coroutineScopeModule field directly, where 503 goes through the
                // static getter. Both are passed to ApplicationScopeFactory.provide.
                AppCoroutineScope scope = ApplicationScopeFactory.provide(appComponent.coroutineScopeModule);
                RightsManager rightsManager = (RightsManager) appComponent.rightsManagerProvider.get();
                CurrentUser currentUser = (CurrentUser) appComponent.currentUserProvider.get();
                PlaylistOwnershipChecker playlistOwnershipChecker = (PlaylistOwnershipChecker) appComponent.playlistOwnershipCheckerProvider.get();
                PlayerEventReporter playerEventReporter = (PlayerEventReporter) appComponent.playerEventReporterProvider.get();
                RelocationIntentRepository relocationIntentRepository = (RelocationIntentRepository) appComponent.relocationIntentRepositoryProvider.get();
                DownloadStateStore downloadStateStore = (DownloadStateStore) appComponent.downloadStateStoreProvider.get();
                DiscoverStore discoverStore = (DiscoverStore) appComponent.discoverStoreProvider.get();
                AlbumCache albumCache = (AlbumCache) appComponent.albumCacheProvider.get();
                ArtistCache artistCache = (ArtistCache) appComponent.artistCacheProvider.get();
                SessionRepository sessionRepository = (SessionRepository) appComponent.sessionRepositoryProvider.get();
                // DiscoverRepository takes twelve dependencies, in the same order they are
                // fetched. The AlbumCache and DiscoverStore also feed SessionRepository (542).
                return new DiscoverRepository(coroutineContextProvider, scope, rightsManager, currentUser, playlistOwnershipChecker, playerEventReporter, relocationIntentRepository, downloadStateStore, discoverStore, albumCache, artistCache, sessionRepository);
            }
            case 539: {
                PlaylistOwnershipChecker playlistOwnershipChecker = (PlaylistOwnershipChecker) appComponent.playlistOwnershipCheckerProvider.get();
                CurrentUser currentUser = (CurrentUser) appComponent.currentUserProvider.get();
                RightsManager rightsManager = (RightsManager) appComponent.rightsManagerProvider.get();
                ContentResolverWrapper contentResolverWrapper = (ContentResolverWrapper) appComponent.contentResolverWrapperProvider.get();
                FileAccessChecker fileAccessChecker = (FileAccessChecker) appComponent.fileAccessCheckerProvider.get();
                DashMediaFileBuilder dashMediaFileBuilder = (DashMediaFileBuilder) appComponent.dashMediaFileBuilderProvider.get();
                FavoritesRepository favoritesRepository = (FavoritesRepository) appComponent.favoritesRepositoryProvider.get();
                DownloadRepository downloadRepository = (DownloadRepository) appComponent.downloadRepositoryProvider.get();
                ConfigStore configStore = (ConfigStore) appComponent.configStoreProvider.get();
                // LibraryRepository joins ownership, user, rights, file-access and DASH media-file
                // helpers with the favorites and download repositories, plus the config store, for
                // nine arguments in all.
                return new LibraryRepository(playlistOwnershipChecker, currentUser, rightsManager, contentResolverWrapper, fileAccessChecker, dashMediaFileBuilder, favoritesRepository, downloadRepository, configStore);
            }
            case 540:
                // AlbumCache, and ArtistCache below, take no dependencies. They are constructed
                // fresh on every call to these branches.
                return new AlbumCache();
            case 541:
                return new ArtistCache();
            case 542: {
                CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) appComponent.coroutineContextProviderProvider.get();
                AppCoroutineScope scope = ApplicationScopeFactory.provide(appComponent.coroutineScopeModule);
                AlbumCache albumCache = (AlbumCache) appComponent.albumCacheProvider.get();
                DiscoverStore discoverStore = (DiscoverStore) appComponent.discoverStoreProvider.get();
                CurrentUser currentUser = (CurrentUser) appComponent.currentUserProvider.get();
                // SessionRepository and DiscoverRepository take an AlbumCache and a DiscoverStore
                // from the same providers. They share those objects exactly when the providers
                // return one instance.
                return new SessionRepository(coroutineContextProvider, scope, albumCache, discoverStore, currentUser);
            }
            case 543: {
                SessionRepository sessionRepository = (SessionRepository) appComponent.sessionRepositoryProvider.get();
                // PlaybackSession wraps only a SessionRepository, the type built in 542.
                return new PlaybackSession(sessionRepository);
            }
            case 544: {
                SessionManager3 sessionManager = (SessionManager3) appComponent.sessionManagerProvider.get();
                ConfigStore configStore = (ConfigStore) appComponent.configStoreProvider.get();
                // ProfileStore reads the session manager and config store. RadioCache (580) is
                // built from the same pair.
                return new ProfileStore(sessionManager, configStore);
            }
            case 545: {
                MediaBrowserModule mediaBrowserModule = appComponent.mediaBrowserModule;
                // ShuffleController depends on MediaTreeRouter (546), which alone pulls ten
                // repositories. This is the largest fan-out in the media-browser group.
                MediaTreeRouter mediaTreeRouter = (MediaTreeRouter) appComponent.mediaTreeRouterProvider.get();
                ArtistStore2 artistStore = (ArtistStore2) appComponent.artistStoreProvider.get();
                Downloader downloader = (Downloader) appComponent.downloaderProvider.get();
                return new ShuffleController(mediaTreeRouter, artistStore, downloader);
            }
            case 546: {
                MediaBrowserModule mediaBrowserModule = appComponent.mediaBrowserModule;
                MainRepository mainRepository = (MainRepository) appComponent.mainRepositoryProvider.get();
                FavoriteRepository favoriteRepository = (FavoriteRepository) appComponent.favoriteRepositoryProvider.get();
                FollowRepository followRepository = (FollowRepository) appComponent.followRepositoryProvider.get();
                CatalogRepository catalogRepository = (CatalogRepository) appComponent.catalogRepositoryProvider.get();
                ChartRepository2 chartRepository = (ChartRepository2) appComponent.chartRepositoryProvider.get();
                LyricsRepository lyricsRepository = (LyricsRepository) appComponent.lyricsRepositoryProvider.get();
                RadioRepository radioRepository = (RadioRepository) appComponent.radioRepositoryProvider.get();
                StreamRepository streamRepository = (StreamRepository) appComponent.streamRepositoryProvider.get();
                DownloadRepository2 downloadRepository = (DownloadRepository2) appComponent.downloadRepository2Provider.get();
                OfflineRepository2 offlineRepository = (OfflineRepository2) appComponent.offlineRepositoryProvider.get();
                // Arguments follow the constructor, not the fetch order: chartRepository is passed
                // before catalogRepository even though it is fetched after it.
                return new MediaTreeRouter(mainRepository, favoriteRepository, followRepository, chartRepository, catalogRepository, lyricsRepository, radioRepository, streamRepository, downloadRepository, offlineRepository);
            }
            case 547: {
                MediaBrowserModule mediaBrowserModule = appComponent.mediaBrowserModule;
                Application application = ApplicationResolver.fromContext((Context) appComponent.applicationContextModule.applicationContext);
                WidgetImageLoader widgetImageLoader = (WidgetImageLoader) appComponent.widgetImageLoaderProvider.get();
                ItemFetcher itemFetcher = (ItemFetcher) appComponent.itemFetcherProvider.get();
                NetworkStore networkStore = (NetworkStore) appComponent.networkStoreProvider.get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                // widgetImageLoader is fetched before itemFetcher but passed fourth. Only the
                // constructor's parameter list decides the argument positions.
                return new MainRepository(application, itemFetcher, networkStore, widgetImageLoader, analyticsTracker);
            }
            case 548: {
                DataModule repositoryModule = appComponent.repositoryModule;
                UserFavorites userFavorites = (UserFavorites) appComponent.userFavoritesProvider.get();
                // ItemFetcher wraps the user favorites provider. It is shared by MainRepository,
                // ChartRepository2 and LyricsRepository through itemFetcherProvider.
                return new ItemFetcher(userFavorites);
            }
            case 549: {
                DataModule repositoryModule = appComponent.repositoryModule;
                NetworkApi networkApi = (NetworkApi) appComponent.networkApiProvider.get();
                // NetworkStore needs only the network API. MainRepository, FavoriteRepository,
                // RadioRepository and PlaybackController2 all read it through
                // networkStoreProvider.
                return new NetworkStore(networkApi);
            }
            case 550: {
                MediaBrowserModule mediaBrowserModule = appComponent.mediaBrowserModule;
                Application application = ApplicationResolver.fromContext((Context) appComponent.applicationContextModule.applicationContext);
                NetworkStore networkStore = (NetworkStore) appComponent.networkStoreProvider.get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                // FavoriteRepository is one of the ten inputs of MediaTreeRouter. It takes the
                // Application, the network store and analytics.
                return new FavoriteRepository(application, networkStore, analyticsTracker);
            }
            case 551: {
                MediaBrowserModule mediaBrowserModule = appComponent.mediaBrowserModule;
                Application application = ApplicationResolver.fromContext((Context) appComponent.applicationContextModule.applicationContext);
                UserSession userSession = (UserSession) appComponent.userSessionProvider.get();
                UserRepositoryImpl userRepository = (UserRepositoryImpl) appComponent.userRepositoryProvider.get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                // FollowRepository adds the user session and user repository to the usual
                // Application and analytics pair.
                return new FollowRepository(application, userSession, userRepository, analyticsTracker);
            }
            case 552: {
                MediaBrowserModule mediaBrowserModule = appComponent.mediaBrowserModule;
                Application application = ApplicationResolver.fromContext((Context) appComponent.applicationContextModule.applicationContext);
                AlbumLocalSource albumLocalSource = (AlbumLocalSource) appComponent.albumLocalSourceProvider.get();
                TrackRepository trackRepository = (TrackRepository) appComponent.trackRepositoryProvider.get();
                MediaUrlRepository mediaUrlRepository = (MediaUrlRepository) appComponent.mediaUrlRepositoryProvider.get();
                RadioRepository2 radioRepository = (RadioRepository2) appComponent.radioRepository2Provider.get();
                UserSession userSession = (UserSession) appComponent.userSessionProvider.get();
                IsValidatedTracksResultMarker isValidatedTracksResultMarker = (IsValidatedTracksResultMarker) appComponent.isValidatedTracksResultMarkerProvider.get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                // CatalogRepository has the widest input set among the media-browser repositories.
                // It takes local album data, tracks, media URLs, a second radio repository type,
                // the session, the validation marker and analytics.
                return new CatalogRepository(application, albumLocalSource, trackRepository, mediaUrlRepository, radioRepository, userSession, isValidatedTracksResultMarker, analyticsTracker);
            }
            case 553: {
                MediaBrowserModule mediaBrowserModule = appComponent.mediaBrowserModule;
                Application application = ApplicationResolver.fromContext((Context) appComponent.applicationContextModule.applicationContext);
                ItemFetcher itemFetcher = (ItemFetcher) appComponent.itemFetcherProvider.get();
                UserRepositoryImpl userRepository = (UserRepositoryImpl) appComponent.userRepositoryProvider.get();
                UserSession userSession = (UserSession) appComponent.userSessionProvider.get();
                ItemListRepository itemListRepository = (ItemListRepository) appComponent.itemListRepositoryProvider.get();
                AlbumLocalSource albumLocalSource = (AlbumLocalSource) appComponent.albumLocalSourceProvider.get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                // ChartRepository2 combines item fetching, user data, item lists and local album
                // data. Its seven arguments are in fetch order.
                return new ChartRepository2(application, itemFetcher, userRepository, userSession, itemListRepository, albumLocalSource, analyticsTracker);
            }
            case 554: {
                MediaBrowserModule mediaBrowserModule = appComponent.mediaBrowserModule;
                Application application = ApplicationResolver.fromContext((Context) appComponent.applicationContextModule.applicationContext);
                ItemFetcher itemFetcher = (ItemFetcher) appComponent.itemFetcherProvider.get();
                UserSession userSession = (UserSession) appComponent.userSessionProvider.get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                // LyricsRepository takes the Application, item fetcher, user session and
                // analytics, in that order.
                return new LyricsRepository(application, itemFetcher, userSession, analyticsTracker);
            }
            case 555: {
                MediaBrowserModule mediaBrowserModule = appComponent.mediaBrowserModule;
                Application application = ApplicationResolver.fromContext((Context) appComponent.applicationContextModule.applicationContext);
                NetworkStore networkStore = (NetworkStore) appComponent.networkStoreProvider.get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                // This RadioRepository is a different type from the RadioRepository2 used by
                // CatalogRepository, and each has its own provider field.
                return new RadioRepository(application, networkStore, analyticsTracker);
            }
            case 556: {
                MediaBrowserModule mediaBrowserModule = appComponent.mediaBrowserModule;
                Application application = ApplicationResolver.fromContext((Context) appComponent.applicationContextModule.applicationContext);
                UserSession userSession = (UserSession) appComponent.userSessionProvider.get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                // StreamRepository needs only the Application, the user session and analytics.
                return new StreamRepository(application, userSession, analyticsTracker);
            }
            case 557: {
                MediaBrowserModule mediaBrowserModule = appComponent.mediaBrowserModule;
                Application application = ApplicationResolver.fromContext((Context) appComponent.applicationContextModule.applicationContext);
                ItemListRepository itemListRepository = (ItemListRepository) appComponent.itemListRepositoryProvider.get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                // DownloadRepository2 is distinct from the DownloadRepository injected into
                // LibraryRepository (539), and each comes from its own provider.
                return new DownloadRepository2(application, itemListRepository, analyticsTracker);
            }
            case 558: {
                MediaBrowserModule mediaBrowserModule = appComponent.mediaBrowserModule;
                Application application = ApplicationResolver.fromContext((Context) appComponent.applicationContextModule.applicationContext);
                MediaRepository mediaRepository = (MediaRepository) appComponent.mediaRepositoryProvider.get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                // OfflineRepository2 reads from MediaRepository, which 559 assembles from a
                // playlist store and the search-history repository.
                return new OfflineRepository2(application, mediaRepository, analyticsTracker);
            }
            case 559: {
                DataModule repositoryModule = appComponent.repositoryModule;
                PlaylistStore2 playlistStore = (PlaylistStore2) appComponent.playlistStoreProvider.get();
                SearchHistoryRepository searchHistoryRepository = (SearchHistoryRepository) appComponent.searchHistoryRepositoryProvider.get();
                // MediaRepository is also a dependency of ArtistStore2 (568), so both consumers go
                // through mediaRepositoryProvider.
                return new MediaRepository(playlistStore, searchHistoryRepository);
            }
            case 560: {
                FeatureModule storeModule = appComponent.storeModule;
                SearchApi searchApi = (SearchApi) appComponent.searchApiProvider.get();
                TrackStore trackStore = (TrackStore) appComponent.trackStoreProvider.get();
                ListenStore listenStore = (ListenStore) appComponent.listenStoreProvider.get();
                StatusMapper statusMapper = (StatusMapper) appComponent.statusMapperProvider.get();
                Analytics analytics = (Analytics) appComponent.analyticsProvider.get();
                // PlaylistStore2 takes the SearchApi that 517 creates through the ServiceCreator,
                // plus track, listen and status helpers.
                return new PlaylistStore2(searchApi, trackStore, listenStore, statusMapper, analytics);
            }
            case 561: {
                DatabaseModule localStoreModule = appComponent.localStoreModule;
                LegacyPlaylistMapper legacyPlaylistMapper = (LegacyPlaylistMapper) appComponent.legacyPlaylistMapperProvider.get();
                SearchCache searchCache = (SearchCache) appComponent.searchCacheProvider.get();
                SearchStore searchStore = (SearchStore) appComponent.searchStoreProvider.get();
                LegacyTrackMapper legacyTrackMapper = (LegacyTrackMapper) appComponent.legacyTrackMapperProvider.get();
                TrackCatalog trackCatalog = (TrackCatalog) appComponent.trackCatalogProvider.get();
                CollectionStore collectionStore = (CollectionStore) appComponent.collectionStoreProvider.get();
                // TrackStore gathers six local-store pieces, including TrackCatalog (562) and
                // CollectionStore (563). The mapper and cache providers appear again in
                // CollectionStore.
                return new TrackStore(legacyPlaylistMapper, searchCache, searchStore, legacyTrackMapper, trackCatalog, collectionStore);
            }
            case 562: {
                DatabaseModule localStoreModule = appComponent.localStoreModule;
                // TrackCatalog, like ListenCache, SocialCache, ReleaseStore, TagCache and
                // GenreCache, has a no-argument constructor and is made fresh per call.
                return new TrackCatalog();
            }
            case 563: {
                DatabaseModule localStoreModule = appComponent.localStoreModule;
                SearchStore searchStore = (SearchStore) appComponent.searchStoreProvider.get();
                SearchCache searchCache = (SearchCache) appComponent.searchCacheProvider.get();
                LegacyTrackMapper legacyTrackMapper = (LegacyTrackMapper) appComponent.legacyTrackMapperProvider.get();
                // CollectionStore's arguments are not in TrackStore's order: the search store
                // comes first here, the search cache second and the track mapper third.
                return new CollectionStore(searchStore, searchCache, legacyTrackMapper);
            }
            case 564: {
                DatabaseModule localStoreModule = appComponent.localStoreModule;
                ListenCache listenCache = (ListenCache) appComponent.listenCacheProvider.get();
                // ListenStore needs only a ListenCache, the type 565 builds with no dependencies.
                return new ListenStore(listenCache);
            }
            case 565: {
                DatabaseModule localStoreModule = appComponent.localStoreModule;
                return new ListenCache();
            }
            case 566: {
                BindingsModule bindingsModule = appComponent.bindingsModule;
                PlaybackSyncDao playbackSyncDao = (PlaybackSyncDao) appComponent.playbackSyncDaoProvider.get();
                ReleaseStore releaseStore = (ReleaseStore) appComponent.releaseStoreProvider.get();
                // SearchHistoryRepository reads the PlaybackSyncDao that 518 pulls from the
                // database, together with a ReleaseStore built in 567.
                return new SearchHistoryRepository(playbackSyncDao, releaseStore);
            }
            case 567: {
                ServiceModule cacheModule = appComponent.cacheModule;
                return new ReleaseStore();
            }
            case 568: {
                MediaBrowserModule mediaBrowserModule = appComponent.mediaBrowserModule;
                Application application = ApplicationResolver.fromContext((Context) appComponent.applicationContextModule.applicationContext);
                MediaRepository mediaRepository = (MediaRepository) appComponent.mediaRepositoryProvider.get();
                MediaUrlRepository mediaUrlRepository = (MediaUrlRepository) appComponent.mediaUrlRepositoryProvider.get();
                Downloader downloader = (Downloader) appComponent.downloaderProvider.get();
                // ArtistStore2 and ShuffleController (545) take the Downloader from the same
                // provider.
                return new ArtistStore2(application, mediaRepository, mediaUrlRepository, downloader);
            }
            case 569: {
                MediaBrowserModule mediaBrowserModule = appComponent.mediaBrowserModule;
                ShuffleController shuffleController = (ShuffleController) appComponent.shuffleControllerProvider.get();
                ConfigStore configStore = (ConfigStore) appComponent.configStoreProvider.get();
                UserAccountManager userAccountManager = (UserAccountManager) appComponent.userAccountManagerProvider.get();
                NetworkStore networkStore = (NetworkStore) appComponent.networkStoreProvider.get();
                TrackSourceWrapper trackSourceWrapper = (TrackSourceWrapper) appComponent.trackSourceWrapperProvider.get();
                AlbumDao albumDao = (AlbumDao) appComponent.albumDaoProvider.get();
                ArtistDao artistDao = (ArtistDao) appComponent.artistDaoProvider.get();
                TrackPlaybackCollector trackPlaybackCollector = (TrackPlaybackCollector) appComponent.trackPlaybackCollectorProvider.get();
                PlaylistDao playlistDao = (PlaylistDao) appComponent.playlistDaoProvider.get();
                CacheStore cacheStore = (CacheStore) appComponent.cacheStoreProvider.get();
                // The arguments do not follow the fetch order: userAccountManager is fetched third
                // but passed last, and networkStore is passed before trackSourceWrapper. Edits
                // must follow PlaybackController2's parameter list.
                return new PlaybackController2(shuffleController, configStore, trackSourceWrapper, networkStore, albumDao, artistDao, trackPlaybackCollector, playlistDao, cacheStore, userAccountManager);
            }
            case 570: {
                Application application = ApplicationResolver.fromContext((Context) appComponent.applicationContextModule.applicationContext);
                // LabelRepository receives the resolved player controller. ProfileRepository2
                // (524) gets it only through a lazy wrapper.
                PlayerController playerController = (PlayerController) appComponent.playerControllerProvider.get();
                TrackPlaybackCollector trackPlaybackCollector = (TrackPlaybackCollector) appComponent.trackPlaybackCollectorProvider.get();
                TrackSyncUseCase trackSyncUseCase = (TrackSyncUseCase) appComponent.trackSyncUseCaseProvider.get();
                TrackMetadataStore trackMetadataStore = (TrackMetadataStore) appComponent.trackMetadataStoreProvider.get();
                CoverArtLoader coverArtLoader = (CoverArtLoader) appComponent.coverArtLoaderProvider.get();
                return new LabelRepository(application, playerController, trackPlaybackCollector, trackSyncUseCase, trackMetadataStore, coverArtLoader);
            }
            case 571: {
                // One binding serves all three track source roles
                TrackSource trackSource = (TrackSource) appComponent.trackSourceProvider.get();
                // Each cast checks the object independently. If the bound object does not also
                // implement TrackSkipper and QueueSource, the second or third cast throws
                // ClassCastException. get() runs three times, so the three references are one
                // object only if that provider returns the same instance.
                TrackSkipper trackSkipper = (TrackSkipper) appComponent.trackSourceProvider.get();
                QueueSource queueSource = (QueueSource) appComponent.trackSourceProvider.get();
                PlaybackQueue playbackQueue = (PlaybackQueue) appComponent.playbackQueueProvider.get();
                PlayerStateStore playerStateStore = (PlayerStateStore) appComponent.playerStateStoreProvider.get();
                PageRepository2 pageRepository = (PageRepository2) appComponent.pageRepositoryProvider.get();
                PlayerController playerController = (PlayerController) appComponent.playerControllerProvider.get();
                RemotePlayer remotePlayer = (RemotePlayer) appComponent.remotePlayerProvider.get();
                BrowseRepository browseRepository = (BrowseRepository) appComponent.browseRepositoryProvider.get();
                AppCoroutineScope scope = ApplicationScopeFactory.provide(appComponent.coroutineScopeModule);
                // BririVanManager gets ten arguments. PageRepository2 and BrowseRepository are
                // both types this switch builds, in 572 and 574.
                return new BririVanManager(trackSource, trackSkipper, queueSource, playbackQueue, playerStateStore, pageRepository, playerController, remotePlayer, browseRepository, scope);
            }
            case 572: {
                ContentCombiner contentCombiner = (ContentCombiner) appComponent.contentCombinerProvider.get();
                AppEventBus eventBus = (AppEventBus) appComponent.appEventBusProvider.get();
                ChannelRepository channelRepository = (ChannelRepository) appComponent.channelRepositoryProvider.get();
                CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) appComponent.coroutineContextProviderProvider.get();
                // PageRepository2 depends on ChannelRepository (573), so resolving a page
                // repository can also resolve track source, player events and the player
                // connection.
                return new PageRepository2(contentCombiner, eventBus, channelRepository, coroutineContextProvider);
            }
            case 573: {
                TrackSource trackSource = (TrackSource) appComponent.trackSourceProvider.get();
                PlayerEventHolder playerEventHolder = (PlayerEventHolder) appComponent.playerEventHolderProvider.get();
                PlayerConnection playerConnection = (PlayerConnection) appComponent.playerConnectionProvider.get();
                CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) appComponent.coroutineContextProviderProvider.get();
                // The dispatcher is read from a static field of AppDispatchers rather than from
                // the component. It passes through the same not-null check as the database
                // accessors before ChannelRepository is built.
                AppDispatcher dispatcher = AppDispatchers.dispatcher;
                ProvisionChecks.checkNotNull(dispatcher);
                return new ChannelRepository(trackSource, playerEventHolder, playerConnection, coroutineContextProvider, dispatcher);
            }
            case 574: {
                ExploreRepository exploreRepository = (ExploreRepository) appComponent.exploreRepositoryProvider.get();
                BrowseHistory browseHistory = (BrowseHistory) appComponent.browseHistoryProvider.get();
                QueueRepository queueRepository = (QueueRepository) appComponent.queueRepositoryProvider.get();
                BrowseCache browseCache = (BrowseCache) appComponent.browseCacheProvider.get();
                AppEventBus eventBus = (AppEventBus) appComponent.appEventBusProvider.get();
                PlaybackStatusStore playbackStatusStore = (PlaybackStatusStore) appComponent.playbackStatusStoreProvider.get();
                BrowseMapper browseMapper = (BrowseMapper) appComponent.browseMapperProvider.get();
                // BrowseRepository uses DefaultScopeFactory, like ProfileRepository2, instead of
                // the application scope that BririVanManager receives.
                AppCoroutineScope scope = DefaultScopeFactory.provide(appComponent.coroutineScopeModule);
                return new BrowseRepository(exploreRepository, browseHistory, queueRepository, browseCache, eventBus, playbackStatusStore, browseMapper, scope);
            }
            case 575: {
                // exploreProvider is handed over as a SwitchingProvider, not resolved.
                // ExploreRepository receives the provider object itself and can call create()
                // whenever it needs the value, and nothing behind it is built during this branch.
                SwitchingProvider exploreProvider = appComponent.exploreProvider;
                SearchHistory searchHistory = (SearchHistory) appComponent.searchHistoryProvider.get();
                ConfigRepository configRepository = (ConfigRepository) appComponent.configRepositoryProvider.get();
                ExploreFeedSource exploreFeedSource = (ExploreFeedSource) appComponent.exploreFeedSourceProvider.get();
                ExploreGenreSource exploreGenreSource = (ExploreGenreSource) appComponent.exploreGenreSourceProvider.get();
                ExploreTagSource exploreTagSource = (ExploreTagSource) appComponent.exploreTagSourceProvider.get();
                return new ExploreRepository(exploreProvider, searchHistory, configRepository, exploreFeedSource, exploreGenreSource, exploreTagSource);
            }
            case 576:
                // SearchHistory has no dependencies and is created fresh on each call.
                return new SearchHistory();
            case 577: {
                AlbumCache albumCache = (AlbumCache) appComponent.albumCacheProvider.get();
                RecommendationRepository recommendationRepository = (RecommendationRepository) appComponent.recommendationRepositoryProvider.get();
                ContentRepository contentRepository = (ContentRepository) appComponent.contentRepositoryProvider.get();
                RadioCache radioCache = (RadioCache) appComponent.radioCacheProvider.get();
                AuthStore authStore = (AuthStore) appComponent.authStoreProvider.get();
                TokenStore tokenStore = (TokenStore) appComponent.tokenStoreProvider.get();
                CredentialStore credentialStore = (CredentialStore) appComponent.credentialStoreProvider.get();
                PlayerEventReporter playerEventReporter = (PlayerEventReporter) appComponent.playerEventReporterProvider.get();
                UpdateRepository updateRepository = (UpdateRepository) appComponent.updateRepositoryProvider.get();
                PlayerStateHolder playerStateHolder = (PlayerStateHolder) appComponent.playerStateHolderProvider.get();
                CatalogStore catalogStore = (CatalogStore) appComponent.catalogStoreProvider.get();
                TokenCache tokenCache = (TokenCache) appComponent.tokenCacheProvider.get();
                PlayerEventDispatcher playerEventDispatcher = (PlayerEventDispatcher) appComponent.playerEventDispatcherProvider.get();
                PlayerEventListener playerEventListener = (PlayerEventListener) appComponent.playerEventListenerProvider.get();
                NoOpPlayerListener noOpPlayerListener = (NoOpPlayerListener) appComponent.noOpPlayerListenerProvider.get();
                // ConfigRepository takes fifteen positional arguments, three of which come from
                // the authentication-related stores built in 581 to 583. The list must track its
                // constructor exactly, because adjacent parameters of the same type would not be
                // caught at compile time.
                return new ConfigRepository(albumCache, recommendationRepository, contentRepository, radioCache, authStore, tokenStore, credentialStore, playerEventReporter, updateRepository, playerStateHolder, catalogStore, tokenCache, playerEventDispatcher, playerEventListener, noOpPlayerListener);
            }
            case 578: {
                AlbumCache albumCache = (AlbumCache) appComponent.albumCacheProvider.get();
                // RecommendationRepository shares the AlbumCache provider with DiscoverRepository,
                // SessionRepository and ConfigRepository.
                return new RecommendationRepository(albumCache);
            }
            case 579: {
                CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) appComponent.coroutineContextProviderProvider.get();
                // ContentRepository needs only the coroutine context provider.
                return new ContentRepository(coroutineContextProvider);
            }
            case 580: {
                SessionManager3 sessionManager = (SessionManager3) appComponent.sessionManagerProvider.get();
                ConfigStore configStore = (ConfigStore) appComponent.configStoreProvider.get();
                return new RadioCache(sessionManager, configStore);
            }
            case 581: {
                Application application = ApplicationResolver.fromContext((Context) appComponent.applicationContextModule.applicationContext);
                SessionManager3 sessionManager = (SessionManager3) appComponent.sessionManagerProvider.get();
                // AuthStore is the only one of these three session-backed stores that also takes
                // the Application.
                return new AuthStore(application, sessionManager);
            }
            case 582: {
                SessionManager3 sessionManager = (SessionManager3) appComponent.sessionManagerProvider.get();
                // TokenStore and CredentialStore (583) are built from the same SessionManager3
                // provider alone.
                return new TokenStore(sessionManager);
            }
            case 583: {
                SessionManager3 sessionManager = (SessionManager3) appComponent.sessionManagerProvider.get();
                return new CredentialStore(sessionManager);
            }
            case 584: {
                PlayerEventReporter playerEventReporter = (PlayerEventReporter) appComponent.playerEventReporterProvider.get();
                HomeApi homeApi = (HomeApi) appComponent.homeApiProvider.get();
                CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) appComponent.coroutineContextProviderProvider.get();
                AppCoroutineScope scope = ApplicationScopeFactory.provide(appComponent.coroutineScopeModule);
                // UpdateRepository pairs the event reporter and home API with the application
                // scope from ApplicationScopeFactory.
                return new UpdateRepository(playerEventReporter, homeApi, coroutineContextProvider, scope);
            }
            case 585: {
                CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) appComponent.coroutineContextProviderProvider.get();
                AppCoroutineScope scope = ApplicationScopeFactory.provide(appComponent.coroutineScopeModule);
                PlayerEventReporter playerEventReporter = (PlayerEventReporter) appComponent.playerEventReporterProvider.get();
                // PlayerStateHolder gets the application scope. CatalogStore (586) and
                // ConfigRepository then read it through playerStateHolderProvider.
                return new PlayerStateHolder(coroutineContextProvider, scope, playerEventReporter);
            }
            case 586: {
                CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) appComponent.coroutineContextProviderProvider.get();
                AppCoroutineScope scope = ApplicationScopeFactory.provide(appComponent.coroutineScopeModule);
                PlayerStateHolder playerStateHolder = (PlayerStateHolder) appComponent.playerStateHolderProvider.get();
                ProfileRepositoryImpl profileRepository = (ProfileRepositoryImpl) appComponent.profileRepositoryProvider.get();
                // CatalogStore depends on PlayerStateHolder and on ProfileRepositoryImpl (587),
                // whose DeviceRepository leads further into the social, tag and block branches.
                return new CatalogStore(coroutineContextProvider, scope, playerStateHolder, profileRepository);
            }
            case 587: {
                DataModule profileModule = appComponent.profileModule;
                CacheStore cacheStore = (CacheStore) appComponent.cacheStoreProvider.get();
                ConfigStore configStore = (ConfigStore) appComponent.configStoreProvider.get();
                DeviceRepository deviceRepository = (DeviceRepository) appComponent.deviceRepositoryProvider.get();
                // ProfileRepositoryImpl takes the cache store, config store and a
                // DeviceRepository, the type built in 588.
                return new ProfileRepositoryImpl(cacheStore, configStore, deviceRepository);
            }
            case 588: {
                DataModule repositoryModule = appComponent.repositoryModule;
                SocialRepository socialRepository = (SocialRepository) appComponent.socialRepositoryProvider.get();
                TagStore tagStore = (TagStore) appComponent.tagStoreProvider.get();
                BlockRepository blockRepository = (BlockRepository) appComponent.blockRepositoryProvider.get();
                ConfigStore configStore = (ConfigStore) appComponent.configStoreProvider.get();
                // DeviceRepository draws on SocialRepository (589), TagStore (593) and
                // BlockRepository (596), so one resolution here can reach database accessors in
                // 594 and 597.
                return new DeviceRepository(socialRepository, tagStore, blockRepository, configStore);
            }
            case 589: {
                FeatureModule storeModule = appComponent.storeModule;
                SocialApi socialApi = (SocialApi) appComponent.socialApiProvider.get();
                SocialCache socialCache = (SocialCache) appComponent.socialCacheProvider.get();
                SocialStore socialStore = (SocialStore) appComponent.socialStoreProvider.get();
                StatusMapper statusMapper = (StatusMapper) appComponent.statusMapperProvider.get();
                Analytics analytics = (Analytics) appComponent.analyticsProvider.get();
                return new SocialRepository(socialApi, socialCache, socialStore, statusMapper, analytics);
            }
            case 590: {
                CoreModule coreModule = appComponent.coreModule;
                // This uses the same service-creation idea as 500, but through
                // ServiceLookup.create, which takes the creator first and the interface class
                // second. The result is cast to SocialApi.
                return (SocialApi) ServiceLookup.create((ServiceCreator) appComponent.serviceCreatorProvider.get(), SocialApi.class);
            }
            case 591: {
                DatabaseModule localStoreModule = appComponent.localStoreModule;
                // SocialCache takes no arguments. SocialStore below adds only a LocaleProvider.
                return new SocialCache();
            }
            case 592: {
                DatabaseModule localStoreModule = appComponent.localStoreModule;
                LocaleProvider localeProvider = (LocaleProvider) appComponent.localeProviderProvider.get();
                return new SocialStore(localeProvider);
            }
            case 593: {
                BindingsModule bindingsModule = appComponent.bindingsModule;
                TagRepository tagRepository = (TagRepository) appComponent.tagRepositoryProvider.get();
                TagCache tagCache = (TagCache) appComponent.tagCacheProvider.get();
                // TagStore joins the database-backed TagRepository (594) with the in-memory
                // TagCache (595).
                return new TagStore(tagRepository, tagCache);
            }
            case 594: {
                DatabaseModule databaseModule = appComponent.databaseModule;
                AppDatabase database = (AppDatabase) appComponent.appDatabaseProvider.get();
                // The TagRepository is read from AppDatabase rather than constructed, just as the
                // PlaybackSyncDao is in 518.
                TagRepository tagRepository = database.tagRepository();
                ProvisionChecks.checkNotNull(tagRepository);
                return tagRepository;
            }
            case 595: {
                ServiceModule cacheModule = appComponent.cacheModule;
                return new TagCache();
            }
            case 596: {
                BindingsModule bindingsModule = appComponent.bindingsModule;
                GenreStore genreStore = (GenreStore) appComponent.genreStoreProvider.get();
                GenreCache genreCache = (GenreCache) appComponent.genreCacheProvider.get();
                // BlockRepository mirrors TagStore's shape: a database-provided GenreStore (597)
                // plus a GenreCache (598).
                return new BlockRepository(genreStore, genreCache);
            }
            case 597: {
                DatabaseModule databaseModule = appComponent.databaseModule;
                AppDatabase database = (AppDatabase) appComponent.appDatabaseProvider.get();
                // GenreStore comes from the AppDatabase accessor and is checked for null before it
                // is returned, like the other database-backed branches.
                GenreStore genreStore = database.genreStore();
                ProvisionChecks.checkNotNull(genreStore);
                return genreStore;
            }
            case 598: {
                ServiceModule cacheModule = appComponent.cacheModule;
                return new GenreCache();
            }
            case 599:
                // TokenCache has no dependencies. ConfigRepository (577) reads it through
                // tokenCacheProvider.
                return new TokenCache();
            default:
                // Reached for any id other than 500–599. The id becomes the error's detail
                // message, so AssertionError(600) reports "600". There is no fallback value and no
                // null return.
                throw new AssertionError(i);
        }
    }
}
