/*
 * Builds one object per call from a fixed set of dependency recipes, choosing the recipe by the
 * integer providerId held by this instance. Each case reads its inputs from the shared component,
 * either as module fields or by calling get() on other providers stored there, so asking for one
 * object can set off a chain of nested provide calls for its dependencies. The component is the
 * only state the cases share; this class keeps nothing beyond its two final fields. Recipes range
 * from plain constructor calls to database DAO lookups, service interfaces created from an HTTP
 * client, and one fully assembled rich-text API client.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.veltabex.android.component.media.route.impl.cast.connector.request.impl.CastRequestImpl;
import com.veltabex.android.data.local.db.AppDatabase;
import com.veltabex.android.domain.model.club.TiptapNode;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One instance serves exactly one recipe: component and providerId are both final, so every call
 * to provide on the same instance runs the same case. Whether repeated calls hand back the same
 * object depends on how the component holds this provider, not on anything decided here.
 */
public final class SwitchingProvider implements DependencyProvider {

    /**
     * Shared graph holding every module field and every provider the cases read. All cases draw
     * their dependencies from it, so the providers a case calls get() on must be set up before
     * that case first runs.
     */
    public final AppComponent2 component;

    /**
     * Chooses the case in provide. The recognised ids run from 400 to 499; any other value reaches
     * the default branch and throws.
     */
    public final int providerId;

    /**
     * Dispatches on providerId and returns the object built by that case. In every case the
     * dependencies are fetched before the constructor call, so a failure in a nested provider
     * surfaces here before the target object exists. The declared return type is Object, so
     * callers cast the result to the type they expect for their id.
     */
    public final Object provide() {
        switch (providerId) {

            // Widget parameters need the application plus five shared services.
            case 400: {
                Application application = ApplicationFactory.application(AppComponent2.getContextModule(component));
                SourceHolder sourceHolder = (SourceHolder) component.sourceHolderProvider.get();
                TrackSourceWrapper trackSourceWrapper = (TrackSourceWrapper) component.trackSourceWrapperProvider.get();
                RepositoryDataSource repositoryDataSource = (RepositoryDataSource) component.repositoryDataSourceProvider.get();
                DownloadController downloadManager = (DownloadController) component.downloadManagerProvider.get();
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
                ComponentHolder holder = AppComponent2.getStreamScope(component);
                // The wrapper takes only this SyncSource; nothing else fetched in this case
                // reaches the constructor.
                SyncSource source = (SyncSource) component.syncSourceProvider.get();

                return new TrackSourceWrapper(source);
            }

            case 402: {
                ModuleScope stream = AppComponent2.getSyncScope(component);
                TrackDao trackDao = (TrackDao) component.trackDaoProvider.get();
                AlbumDao library = (AlbumDao) component.albumDaoProvider.get();
                SyncRepository sync = (SyncRepository) component.syncRepositoryProvider.get();
                SuspendAction action = (SuspendAction) component.suspendActionProvider.get();
                ItemStore itemStore = (ItemStore) component.itemStoreProvider.get();
                ItemCounter counter = (ItemCounter) component.itemCounterProvider.get();

                // Argument order differs from fetch order: itemStore and counter come before
                // action and sync, so keep this call in step with the SyncSource constructor when
                // editing either.
                return new SyncSource(trackDao, library, itemStore, counter, action, sync);
            }

            case 403: {
                ApplicationScope share = AppComponent2.getDatabaseScope(component);
                AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();

                // The DAO is taken from the database object returned by appDatabaseProvider, so it
                // is bound to whichever database instance that provider supplies.
                TrackDao trackDao = database.trackDao();
                // Checked before return, so a null from the database accessor is caught here
                // instead of reaching consumers such as SyncSource or
                // RecommendationRatingCalculator.
                Objects2.checkNotNull(trackDao);
                return trackDao;
            }

            case 404: {
                ApplicationScope share = AppComponent2.getDatabaseScope(component);
                AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();

                // Same pattern as the track DAO: read from the shared database object, then
                // checked before being handed out.
                AlbumDao albumDao = database.albumDao();
                Objects2.checkNotNull(albumDao);
                return albumDao;
            }

            case 405: {
                ActivityScope sync = AppComponent2.getSyncModule(component);

                // ItemStore is built with no dependencies; it is one of the inputs SyncSource
                // receives in case 402.
                return new ItemStore();
            }

            case 406: {
                ActivityScope sync = AppComponent2.getSyncModule(component);

                // ItemCounter takes no arguments; both SyncSource and
                // RecommendationRatingCalculator receive whatever itemCounterProvider yields.
                return new ItemCounter();
            }

            case 407: {
                TrackSource trackSource = (TrackSource) component.trackSourceProvider.get();
                QueueController queueController = (QueueController) component.queueControllerProvider.get();
                SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepositoryProvider.get();
                AppCoroutineScope coroutineScope = (AppCoroutineScope) component.appCoroutineScopeProvider.get();

                // The observer receives the track source, queue controller, settings and the
                // app-wide coroutine scope, so any work it launches runs in that scope.
                return new AppLifecycleObserver(trackSource, queueController, settingsRepository, coroutineScope);
            }

            case 408: {
                // The object from trackSourceProvider is cast to BririVanManager here, while other
                // cases cast the same provider's result to TrackSource or RouteEventSource; that
                // object must be of every type it is cast to, or this line throws
                // ClassCastException.
                BririVanManager module = (BririVanManager) component.trackSourceProvider.get();

                return new QueueController(module);
            }

            case 409: {
                AppModule lifetime = AppComponent2.getAppModule(component);
                AppCoroutineScope coroutineScope = (AppCoroutineScope) component.appCoroutineScopeProvider.get();
                // The dispatcher comes from the app module through DispatcherProvider, the same
                // source most other dispatcher-using cases rely on.
                CoroutineDispatcherBase coroutineDispatcherBase = DispatcherProvider.dispatcher(AppComponent2.getAppModule(component));

                // ScopeHolder pairs the shared coroutine scope with that dispatcher and needs
                // nothing else.
                return new ScopeHolder(coroutineScope, coroutineDispatcherBase);
            }

            case 410: {
                ComponentHolder stream = component.streamModule;
                TrackSourceWrapper trackSourceWrapper = (TrackSourceWrapper) component.trackSourceWrapperProvider.get();
                TrackCache trackCache = (TrackCache) component.trackCacheProvider.get();
                AppCoroutineScope coroutineScope = (AppCoroutineScope) component.appCoroutineScopeProvider.get();

                // This three-argument StreamHolder is a different constructor from the
                // two-argument one used in case 418, so the same type is produced by two ids with
                // different inputs.
                return new StreamHolder(trackSourceWrapper, trackCache, coroutineScope);
            }

            case 411: {
                AppCoroutineScope coroutineScope = (AppCoroutineScope) component.appCoroutineScopeProvider.get();
                CacheEntries cacheEntries = (CacheEntries) component.cacheEntriesProvider.get();
                CacheIndex cacheIndex = (CacheIndex) component.cacheIndexProvider.get();
                // The coroutine context comes from ModuleProviders on the app module rather than
                // from a provider, so it is resolved again on each run of this case.
                CoroutineContext3 coroutineContext = ModuleProviders.coroutineContext(AppComponent2.getAppModule(component));

                // TrackCache receives the scope, the cache entries, the index and the context, in
                // that order; the cache entries and the index both come from providers of their
                // own.
                return new TrackCache(coroutineScope, cacheEntries, cacheIndex, coroutineContext);
            }

            case 412: {
                ComponentHolder share = component.streamModule;
                Application application = ApplicationFactory.application(AppComponent2.getContextModule(component));
                ClickTracker clickTracker = (ClickTracker) component.clickTrackerProvider.get();
                AppCoroutineScope coroutineScope = (AppCoroutineScope) component.appCoroutineScopeProvider.get();
                CoroutineDispatcherBase coroutineDispatcherBase = DispatcherProvider.dispatcher(AppComponent2.getAppModule(component));

                // The share handler gets the application, the click tracker, the app scope and a
                // dispatcher; case 412 is the only recipe that yields a ShareHandler.
                return new ShareHandler(application, clickTracker, coroutineScope, coroutineDispatcherBase);
            }

            case 413: {
                SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepositoryProvider.get();
                Lifecycle2 lifecycle2 = ModuleProviders.lifecycle(AppComponent2.getLifecycleModule(component));
                AppCoroutineScope coroutineScope = (AppCoroutineScope) component.appCoroutineScopeProvider.get();
                CoroutineContext3 coroutineContext = ModuleProviders.coroutineContext(AppComponent2.getAppModule(component));

                // This four-argument PlayerController2 is built from settings, lifecycle, scope
                // and context; case 420 builds the same type from a session manager and an
                // analytics client instead.
                return new PlayerController2(settingsRepository, lifecycle2, coroutineScope, coroutineContext);
            }

            case 414: {
                AppPreferences preferences = (AppPreferences) component.appPreferencesProvider.get();
                AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2) component.analyticsTrackerProvider.get();
                AppCoroutineScope coroutineScope = (AppCoroutineScope) component.appCoroutineScopeProvider.get();
                CoroutineContext3 coroutineContext = ModuleProviders.coroutineContext(AppComponent2.getAppModule(component));

                // ConnectionHolder reads preferences and tracks analytics, and receives the scope
                // and context it will run its own work with.
                return new ConnectionHolder(preferences, analyticsTracker, coroutineScope, coroutineContext);
            }

            case 415: {
                Application application = ApplicationFactory.application(AppComponent2.getContextModule(component));
                ModuleProviders.lifecycle(AppComponent2.getLifecycleModule(component));
                ContentResolverWrapper contentResolverWrapper = (ContentResolverWrapper) component.contentResolverWrapperProvider.get();
                AppCoroutineScope coroutineScope = (AppCoroutineScope) component.appCoroutineScopeProvider.get();
                CoroutineDispatcherBase coroutineDispatcherBase = DispatcherProvider.dispatcher(AppComponent2.getAppModule(component));

                // Both state values are read from the SettingsRepository held inside the content
                // resolver wrapper, not from settingsRepositoryProvider, so they follow whichever
                // repository that wrapper was built with.
                SettingsRepository settings = contentResolverWrapper.settings;
                StateValue currentState = settings.currentState;
                StateValue statusState = settings.statusState;
                MappedState mappedState = new MappedState(statusState, 9);
                // The current status value is read once, right now, and turned into the flag that
                // seeds the shared state, so the shared state starts from the status as it was
                // when this case ran.
                Boolean initialFlag = StatusMappers.toFlag((StatusSnapshot) settings.statusState.getValue());
                // The mapped status is shared in the app coroutine scope with StartPolicy.DEFAULT;
                // the same scope is passed to AppPreferences below, so both depend on that scope
                // staying active.
                SharedState sharedState = StateSharing.share(mappedState, coroutineScope, StartPolicy.DEFAULT, initialFlag);

                // AppPreferences gets the raw current state and the derived shared state as
                // separate arguments, plus the application, scope and dispatcher.
                return new AppPreferences(application, currentState, sharedState, coroutineScope, coroutineDispatcherBase);
            }

            case 416: {
                AppPreferences preferences = (AppPreferences) component.appPreferencesProvider.get();
                FavoritesStore favoritesStore = (FavoritesStore) component.favoritesStoreProvider.get();
                ContentResolverWrapper contentResolverWrapper = (ContentResolverWrapper) component.contentResolverWrapperProvider.get();
                NavigationStore navigationStore = (NavigationStore) component.navigationStoreProvider.get();
                AppCoroutineScope coroutineScope = (AppCoroutineScope) component.appCoroutineScopeProvider.get();
                CoroutineContext3 coroutineContext = ModuleProviders.coroutineContext(AppComponent2.getAppModule(component));

                // ContentHolder combines preferences, favorites, the content resolver wrapper and
                // navigation state; its scope and context come from the same sources as in the
                // other cases.
                return new ContentHolder(preferences, favoritesStore, contentResolverWrapper, navigationStore, coroutineScope, coroutineContext);
            }

            case 417: {
                AppModule share = AppComponent2.getAppModule(component);
                Application application = ApplicationFactory.application(AppComponent2.getContextModule(component));
                ConfigStore configStore = (ConfigStore) component.configStoreProvider.get();
                ClickTracker clickTracker = (ClickTracker) component.clickTrackerProvider.get();
                AppCoroutineScope coroutineScope = (AppCoroutineScope) component.appCoroutineScopeProvider.get();

                // A ClientFactory is constructed inline on every run instead of being fetched,
                // with 2 as its second argument; case 478 builds another one with 1.
                ClientFactory clientFactory = new ClientFactory(application, 2);

                // The application is passed both directly and inside the client factory.
                return new SessionHolder(application, clientFactory, configStore, clickTracker, coroutineScope);
            }

            case 418: {
                LruMap snapshot = component.lruModule;
                Application application = ApplicationFactory.application(AppComponent2.getContextModule(component));
                NavigationStore navigationStore = (NavigationStore) component.navigationStoreProvider.get();

                // A logging factory is built from the application for this object only.
                LogWriterFactory loggerFactory = new LogWriterFactory(application);

                // The two-argument StreamHolder constructor, unlike the one in case 410.
                return new StreamHolder(navigationStore, loggerFactory);
            }

            case 419: {
                LruMap snapshot = component.lruModule;
                Context context = ApplicationFactory.application(component.contextModule);
                NavigationStore navigationStore = (NavigationStore) component.navigationStoreProvider.get();

                // The adapter starts empty and gets its value on the next line, before the checker
                // ever receives it.
                ModuleAdapter dataStoreFile = new ModuleAdapter();

                // Taken from getApplicationContext so the handle does not depend on the lifetime
                // of the given context; mode 0 is Context.MODE_PRIVATE, limiting the preferences
                // file to this app.
                dataStoreFile.value = context.getApplicationContext().getSharedPreferences("vm_shutdown_prefs", 0);

                // The two-argument ConnectivityChecker; case 421 builds the same type from five
                // inputs.
                return new ConnectivityChecker(navigationStore, dataStoreFile);
            }

            case 420: {
                SessionManager3 sessionManager = (SessionManager3) component.sessionManagerProvider.get();
                AnalyticsClient analyticsClient = (AnalyticsClient) component.analyticsClientProvider.get();

                // A session manager and an analytics client are all this variant of
                // PlayerController2 needs.
                return new PlayerController2(sessionManager, analyticsClient);
            }

            case 421: {
                AppCoroutineScope coroutineScope = (AppCoroutineScope) component.appCoroutineScopeProvider.get();
                // loaderHelperProvider is called twice: one result goes straight to
                // ConnectivityChecker, the other to KeystoreRecovery. They are the same object
                // only if that provider returns a cached instance.
                LoaderHelper loaderHelper = (LoaderHelper) component.loaderHelperProvider.get();
                LoaderHelper context = (LoaderHelper) component.loaderHelperProvider.get();
                StorageHelper storageHelper = (StorageHelper) component.storageHelperProvider.get();
                ConfigHelper configHelper = (ConfigHelper) component.configHelperProvider.get();
                DeviceInfo deviceInfo = (DeviceInfo) component.deviceInfoProvider.get();
                // The provider itself is passed, not its value, so KeystoreRecovery decides when,
                // or whether, to resolve the device id, and no device id object is created while
                // this case runs.
                DependencyProvider deviceIdProvider = component.deviceIdProvider;
                AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2) component.analyticsTrackerProvider.get();

                // The recovery object is assembled inline from six inputs and is available only
                // through the checker it is passed to.
                KeystoreRecovery recovery = new KeystoreRecovery(context, storageHelper, configHelper, deviceInfo, deviceIdProvider, analyticsTracker);

                StatusRequester requester = (StatusRequester) component.statusRequesterProvider.get();
                ConfigStore configStore = (ConfigStore) component.configStoreProvider.get();

                // The status requester handed in here is built by case 422 when its provider
                // routes there, which in turn needs the app wrapper from case 423.
                return new ConnectivityChecker(coroutineScope, loaderHelper, recovery, requester, configStore);
            }

            case 422: {
                LoaderHelper loaderHelper = (LoaderHelper) component.loaderHelperProvider.get();
                StorageHelper storageHelper = (StorageHelper) component.storageHelperProvider.get();
                DeviceInfo deviceInfo = (DeviceInfo) component.deviceInfoProvider.get();
                CryptoHelper cryptoHelper = (CryptoHelper) component.cryptoHelperProvider.get();
                AppWrapper appWrapper = (AppWrapper) component.appWrapperProvider.get();
                AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2) component.analyticsTrackerProvider.get();

                // StatusRequester combines loader, storage, device info, crypto, app wrapper and
                // analytics; no coroutine scope is passed in.
                return new StatusRequester(loaderHelper, storageHelper, deviceInfo, cryptoHelper, appWrapper, analyticsTracker);
            }

            case 423: {
                // The context held by the context module is cast to Context and turned into the
                // Application with ContextProvider.toApplication.
                Application application = ContextProvider.toApplication((Context) component.contextModule.context);

                return new AppWrapper(application);
            }

            case 424: {
                ViewModelHolder holder = component.viewModelModule;
                ResourceProvider resourceProvider = (ResourceProvider) component.resourcesProvider.get();

                // This ResourceHelper is built from a ResourceProvider; case 427 builds the same
                // type from a session manager.
                return new ResourceHelper(resourceProvider);
            }

            case 425: {
                CastContextHolder contextHolder = (CastContextHolder) component.castContextHolderProvider.get();

                // The initializer only needs the cast context holder produced in case 426.
                return new IdleHandlerInitializer(contextHolder);
            }

            case 426: {
                Application application = ContextProvider.toApplication((Context) component.contextModule.context);
                // The dispatcher here comes from DefaultStateProvider instead of
                // DispatcherProvider; cases 488 and 491 use the same source, so all cast context
                // work shares it.
                CoroutineDispatcherBase coroutineDispatcherBase = DefaultStateProvider.dispatcher(component.appModule);

                return new CastContextHolder(coroutineDispatcherBase, application);
            }

            case 427: {
                SessionManager3 sessionManager = (SessionManager3) component.sessionManagerProvider.get();

                // Session-manager based ResourceHelper, the counterpart of case 424.
                return new ResourceHelper(sessionManager);
            }

            case 428: {
                ComponentHolder holder = component.widgetModule;
                GenreHolder genreHolder = (GenreHolder) component.genreHolderProvider.get();
                ApplicationProviderFactory applicationProviderFactory = (ApplicationProviderFactory) component.applicationProviderFactoryProvider.get();
                ResourceProvider resourceProvider = (ResourceProvider) component.resourcesProvider.get();
                Application application = ContextProvider.toApplication((Context) component.contextModule.context);
                ClickTracker clickTracker = (ClickTracker) component.clickTrackerProvider.get();
                SourceHolder sourceHolder = (SourceHolder) component.sourceHolderProvider.get();

                // The image loader gathers genre data, an application provider factory, resources,
                // the application, click tracking and the source holder.
                return new WidgetImageLoader(genreHolder, applicationProviderFactory, resourceProvider, application, clickTracker, sourceHolder);
            }

            case 429: {
                ComponentHolder holder = component.repositoryModule;
                GenreDao genreDao = (GenreDao) component.genreDaoProvider.get();
                GenreRepository genreRepository = (GenreRepository) component.genreRepositoryProvider.get();

                // GenreHolder pairs the local genre DAO with the remote-backed genre repository
                // from case 430.
                return new GenreHolder(genreDao, genreRepository);
            }

            case 430: {
                ActivityScope share = component.apiModule;
                GenreApi genreApi = (GenreApi) component.genreApiProvider.get();
                GenreDatabase database = (GenreDatabase) component.genreDatabaseProvider.get();
                Analytics2 analytics = (Analytics2) component.analyticsProvider.get();

                // The repository gets the remote API, the local database and analytics, so both
                // local and remote data are reachable through it.
                return new GenreRepository(genreApi, database, analytics);
            }

            case 431: {
                RetrofitBuilder builder = component.retrofitModule;

                // The service interface is created by ServiceFactory from the HTTP client supplied
                // by serviceClientProvider; the same pattern yields RadioContentSource,
                // ArticleSource and PlayerConfig.
                return (GenreApi) ServiceFactory.create((Provider3) component.serviceClientProvider.get(), GenreApi.class);
            }

            case 432: {
                ComponentHolder holder = component.widgetModule;
                Application application = ContextProvider.toApplication((Context) component.contextModule.context);

                // Only the application is needed to build this factory.
                return new ApplicationProviderFactory(application);
            }

            case 433: {
                ActivityScope share = component.libraryModule;
                ContentRepository2 contentRepository2 = (ContentRepository2) component.contentRepositoryProvider.get();
                AlbumSyncRepository albumSyncRepository = (AlbumSyncRepository) component.albumSyncRepositoryProvider.get();
                NotificationHelper notificationHelper = (NotificationHelper) component.notificationHelperProvider.get();
                FavoriteArtistsSource favoriteArtistsSource = (FavoriteArtistsSource) component.favoriteArtistsSourceProvider.get();
                DownloadController downloadManager = (DownloadController) component.downloadManagerProvider.get();
                FavoriteLabelsSource favoriteLabelsSource = (FavoriteLabelsSource) component.favoriteLabelsSourceProvider.get();
                PollingClient pollingClient = (PollingClient) component.pollingClientProvider.get();

                // The query runner gets seven dependencies, five of which it shares with the
                // executor built in case 435.
                return new LibraryQueryRunner(
                        contentRepository2,
                        albumSyncRepository,
                        notificationHelper,
                        favoriteArtistsSource,
                        downloadManager,
                        favoriteLabelsSource,
                        pollingClient);
            }

            case 434: {
                // The placeholder takes no inputs.
                return new Placeholder();
            }

            case 435: {
                LibraryCache libraryCache = (LibraryCache) component.libraryCacheProvider.get();
                OfflineStore offlineStore = (OfflineStore) component.offlineStoreProvider.get();
                AlbumSyncRepository helper = (AlbumSyncRepository) component.albumSyncRepositoryProvider.get();
                DownloadController manager = (DownloadController) component.downloadManagerProvider.get();
                NotificationHelper notificationHelper = (NotificationHelper) component.notificationHelperProvider.get();
                FavoriteArtistsSource source = (FavoriteArtistsSource) component.favoriteArtistsSourceProvider.get();
                FavoriteLabelsSource labelsSource = (FavoriteLabelsSource) component.favoriteLabelsSourceProvider.get();
                PollingClient pollingClient = (PollingClient) component.pollingClientProvider.get();
                ApiClient apiClient = (ApiClient) component.apiClientProvider.get();

                // Nine dependencies in the order the constructor expects; this order matches the
                // fetch order above, so reordering either list means reordering the other.
                LibraryQueryExecutor output = new LibraryQueryExecutor(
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
                AlbumRepository albumRepository = (AlbumRepository) component.albumRepositoryProvider.get();
                ArtistRepository artistRepository = (ArtistRepository) component.artistRepositoryProvider.get();
                ListRepository listRepository = (ListRepository) component.listRepositoryProvider.get();
                ReleaseRepository releaseRepository = (ReleaseRepository) component.releaseRepositoryProvider.get();
                BrowseRepository browseRepository = (BrowseRepository) component.browseRepositoryProvider.get();
                HomeRepository homeRepository = (HomeRepository) component.homeRepositoryProvider.get();
                RadioTracksLoader radioTracksLoader = (RadioTracksLoader) component.radioTracksLoaderProvider.get();
                ReviewRepository reviewRepository = (ReviewRepository) component.reviewRepositoryProvider.get();
                TrackSourceWrapper trackSource = (TrackSourceWrapper) component.trackSourceWrapperProvider.get();
                OfflineCacheCleaner cacheCleaner = (OfflineCacheCleaner) component.offlineCacheCleanerProvider.get();
                MediaLaunchTracker mediaLaunchTracker = (MediaLaunchTracker) component.mediaLaunchTrackerProvider.get();

                // RetryRules is built fresh here and given only to this DomainGateways, as its
                // first argument.
                RetryRules retryPolicy = new RetryRules();

                // DomainGateways gathers the domain repositories, the radio loader, the track
                // source, the cache cleaner and the launch tracker behind one object, with the
                // retry rules in front.
                DomainGateways gateways = new DomainGateways(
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
                Application application = ContextProvider.toApplication((Context) component.contextModule.context);
                RepositoryDataSource dataSource = (RepositoryDataSource) component.repositoryDataSourceProvider.get();
                CacheFactory cacheFactory = (CacheFactory) component.cacheFactoryProvider.get();
                TrackSourceWrapper trackSource = (TrackSourceWrapper) component.trackSourceWrapperProvider.get();
                // DisplayPreferences comes from a factory method on the component, not from a
                // provider, so that method is called on every run of this case.
                DisplayPreferences displayPreferences = component.createDisplayPreferences();

                // The album repository reads through the data source and uses the cache factory
                // and the track wrapper, plus the display preferences just created.
                return new AlbumRepository(application, dataSource, cacheFactory, trackSource, displayPreferences);
            }

            case 438: {
                CacheStore cacheStore = (CacheStore) component.cacheStoreProvider.get();

                // The cache factory wraps a single CacheStore; the album, artist and list
                // repositories all take their cache factory from cacheFactoryProvider.
                return new CacheFactory(cacheStore);
            }

            case 439: {
                AppClock clock = (AppClock) component.appClockProvider.get();
                AlbumLocalSource albumLocalSource = (AlbumLocalSource) component.albumLocalSourceProvider.get();
                TrackSourceWrapper trackSource = (TrackSourceWrapper) component.trackSourceWrapperProvider.get();
                CacheFactory cacheFactory = (CacheFactory) component.cacheFactoryProvider.get();

                // The artist repository depends on a clock, local album data, the track wrapper
                // and the cache factory; the list, release, browse and home repositories all fetch
                // it.
                return new ArtistRepository(clock, albumLocalSource, trackSource, cacheFactory);
            }

            case 440: {
                ListDataSource dataSource = (ListDataSource) component.listDataSourceProvider.get();
                TrackSourceWrapper trackSource = (TrackSourceWrapper) component.trackSourceWrapperProvider.get();
                ArtistRepository artistRepository = (ArtistRepository) component.artistRepositoryProvider.get();
                CacheFactory cacheFactory = (CacheFactory) component.cacheFactoryProvider.get();

                // ListRepository depends on the artist repository, so resolving it also resolves
                // the artist repository.
                return new ListRepository(dataSource, trackSource, artistRepository, cacheFactory);
            }

            case 441: {
                TrackSourceWrapper trackSource = (TrackSourceWrapper) component.trackSourceWrapperProvider.get();
                ArtistRepository artistRepository = (ArtistRepository) component.artistRepositoryProvider.get();
                AlbumsRepository albumsRepository = (AlbumsRepository) component.albumsRepositoryProvider.get();

                // Release data combines the track wrapper, the artist repository and a separate
                // albums repository.
                return new ReleaseRepository(trackSource, artistRepository, albumsRepository);
            }

            case 442: {
                TrackSourceWrapper trackSource = (TrackSourceWrapper) component.trackSourceWrapperProvider.get();
                ArtistRepository artistSource = (ArtistRepository) component.artistRepositoryProvider.get();
                BrowseSource browseSource = (BrowseSource) component.browseSourceProvider.get();

                // Browsing combines the track wrapper, the artist repository and a dedicated
                // browse source.
                return new BrowseRepository(trackSource, artistSource, browseSource);
            }

            case 443: {
                ContentRepository2 contentRepository2 = (ContentRepository2) component.contentRepositoryProvider.get();
                ArtistRepository artistRepository = (ArtistRepository) component.artistRepositoryProvider.get();
                ListRepository listRepository = (ListRepository) component.listRepositoryProvider.get();
                AlbumRepository albumRepository = (AlbumRepository) component.albumRepositoryProvider.get();
                ReleaseRepository releaseRepository = (ReleaseRepository) component.releaseRepositoryProvider.get();
                BrowseRepository browseRepository = (BrowseRepository) component.browseRepositoryProvider.get();

                // The home repository pulls in five other repositories plus the content
                // repository, so resolving it resolves most of the repository layer.
                return new HomeRepository(
                        contentRepository2,
                        artistRepository,
                        listRepository,
                        albumRepository,
                        releaseRepository,
                        browseRepository);
            }

            case 444: {
                RadioRepository2 radio = (RadioRepository2) component.radioRepositoryProvider.get();

                // The tracks loader only needs the radio repository from case 445.
                return new RadioTracksLoader(radio);
            }

            case 445: {
                ComponentHolder holder = component.repositoryModule;
                RadioLoader loader = (RadioLoader) component.radioLoaderProvider.get();

                // The radio chain runs RadioRepository2 to RadioLoader to the content source,
                // remote source and cache, and down to RadioLocalStore and the database
                // coordinator in cases 445 to 451.
                return new RadioRepository2(loader);
            }

            case 446: {
                ActivityScope share = component.apiModule;
                RadioContentSource contentSource = (RadioContentSource) component.radioContentSourceProvider.get();
                RadioSource source = (RadioSource) component.radioSourceProvider.get();
                RadioCache cache = (RadioCache) component.radioCacheProvider.get();

                // RadioLoader receives the remote content service, the API-backed source and the
                // local cache, in that order.
                return new RadioLoader(contentSource, source, cache);
            }

            case 447: {
                RetrofitBuilder builder = component.retrofitModule;

                // Created from serviceClientProvider, the same client used for GenreApi.
                return (RadioContentSource) ServiceFactory.create((Provider3) component.serviceClientProvider.get(), RadioContentSource.class);
            }

            case 448: {
                ApplicationScope share = component.mapperModule;
                RadioApi radioApi = (RadioApi) component.radioApiProvider.get();

                // The remote radio source wraps the radio API from radioApiProvider.
                return new RadioSource(radioApi);
            }

            case 449: {
                ComponentHolder holder = component.repositoryModule;
                RadioLocalStore localStore = (RadioLocalStore) component.radioLocalStoreProvider.get();

                // The cache reads and writes through the local store from case 450.
                return new RadioCache(localStore);
            }

            case 450: {
                ModuleScope stream = component.storageModule;
                SuspendingCoordinator cacheTransformer = (SuspendingCoordinator) component.suspendingCoordinatorProvider.get();

                // The local store receives the coordinator that case 451 takes from the database.
                return new RadioLocalStore(cacheTransformer);
            }

            case 451: {
                ApplicationScope share = component.databaseModule;
                AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();

                // The coordinator is taken from the shared database object, like the DAOs in cases
                // 403, 404 and 455.
                SuspendingCoordinator coordinator = database.suspendingCoordinator();
                // Checked before return so a null from the database accessor is stopped here.
                Objects2.checkNotNull(coordinator);
                return coordinator;
            }

            case 452: {
                ReviewApi reviewApi = (ReviewApi) component.reviewApiProvider.get();

                // Review data comes only from the review API.
                return new ReviewRepository(reviewApi);
            }

            case 453: {
                ComponentHolder holder = component.repositoryModule;
                ArticleRepository articleRepository = (ArticleRepository) component.articleRepositoryProvider.get();
                // The articles repository is fetched once per helper below and once more for the
                // view model; they are the same object only if the provider caches.
                ArticleRepository articleRepository2 = (ArticleRepository) component.articleRepositoryProvider.get();
                ArticleStore store = (ArticleStore) component.articleStoreProvider.get();
                ArticleSyncRepository syncRepository = (ArticleSyncRepository) component.articleSyncRepositoryProvider.get();
                AlbumLocalSource source = (AlbumLocalSource) component.albumLocalSourceProvider.get();
                FavoriteRepository favoriteRepository = (FavoriteRepository) component.favoriteRepositoryProvider.get();

                // The fetcher combines the articles repository and store with sync, local album
                // data and favorites.
                ArticleFetcher fetcher = new ArticleFetcher(
                        articleRepository2,
                        store,
                        syncRepository,
                        source,
                        favoriteRepository);

                ArticleRepository articleRepository3 = (ArticleRepository) component.articleRepositoryProvider.get();
                ArticleStore store2 = (ArticleStore) component.articleStoreProvider.get();
                ArticleSyncRepository syncRepository3 = (ArticleSyncRepository) component.articleSyncRepositoryProvider.get();

                // The syncer uses the repository, store and sync repository only.
                ArticleSyncer articleSyncer = new ArticleSyncer(
                        articleRepository3,
                        store2,
                        syncRepository3);

                ArticleRepository repository = (ArticleRepository) component.articleRepositoryProvider.get();
                ArticleStore store3 = (ArticleStore) component.articleStoreProvider.get();
                DatabaseHolder databaseHolder = (DatabaseHolder) component.databaseHolderProvider.get();
                FeedSource feedSource = (FeedSource) component.feedSourceProvider.get();
                ApiHelpers apiHelpers = (ApiHelpers) component.apiHelpersProvider.get();

                // Search adds the database holder, the feed source and the API helpers to the
                // repository and store.
                ArticleSearch search = new ArticleSearch(
                        repository,
                        store3,
                        databaseHolder,
                        feedSource,
                        apiHelpers);

                AppClock clock = (AppClock) component.appClockProvider.get();
                ArticleStore store4 = (ArticleStore) component.articleStoreProvider.get();

                // The helper uses the clock and the store, for time-based article work.
                ArticleHelper helper = new ArticleHelper(clock, store4);

                // The view model receives the repository fetched first plus the four helpers, each
                // assembled inline on every run of this case.
                return new ArticleViewModel(
                        articleRepository,
                        fetcher,
                        articleSyncer,
                        search,
                        helper);
            }

            case 454: {
                ModuleScope stream = component.storageModule;
                ArticleDao articleDao = (ArticleDao) component.articleDaoProvider.get();
                ArticleFeed feed = (ArticleFeed) component.articleFeedProvider.get();
                ArticleConfig config = (ArticleConfig) component.articleConfigProvider.get();
                ArticleSettings settings = (ArticleSettings) component.articleSettingsProvider.get();

                // Constructor order is DAO, config, feed, settings, which differs from the fetch
                // order above, so keep this call in step with the ArticleRepository constructor.
                return new ArticleRepository(articleDao, config, feed, settings);
            }

            case 455: {
                ApplicationScope share = component.databaseModule;
                AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();

                // Same database-then-check pattern as the other DAOs.
                ArticleDao articleDao = database.articleDao();
                Objects2.checkNotNull(articleDao);
                return articleDao;
            }

            case 456: {
                AppModule lifetime = component.feedModule;

                // The feed has no dependencies.
                return new ArticleFeed();
            }

            case 457: {
                ModuleScope stream = component.storageModule;
                ArticleSyncCoordinator syncCoordinator = (ArticleSyncCoordinator) component.articleSyncCoordinatorProvider.get();
                TrackDao trackDao = (TrackDao) component.trackDaoProvider.get();
                AlbumDao albumDao = (AlbumDao) component.albumDaoProvider.get();
                ArticleDao articleDao = (ArticleDao) component.articleDaoProvider.get();
                ArticleMapper articleMapper = (ArticleMapper) component.articleMapperProvider.get();
                RecommendationRatingCalculator calculator = (RecommendationRatingCalculator) component.ratingCalculatorProvider.get();
                SuspendAction action = (SuspendAction) component.suspendActionProvider.get();
                ArticleFlags articleFlags = (ArticleFlags) component.articleFlagsProvider.get();

                // The sync repository joins the article sync coordinator, three DAOs, the mapper,
                // the rating calculator, a suspend action and feature flags; the track and album
                // DAOs are the same providers used by SyncSource in case 402.
                return new ArticleSyncRepository(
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
                ModuleScope stream = component.storageModule;
                AlbumDao albumDao = (AlbumDao) component.albumDaoProvider.get();
                TrackDao trackDao = (TrackDao) component.trackDaoProvider.get();
                ItemCounter counter = (ItemCounter) component.itemCounterProvider.get();

                // The rating calculator reads albums and tracks through the DAOs and shares the
                // ItemCounter provider with SyncSource.
                return new RecommendationRatingCalculator(albumDao, trackDao, counter);
            }

            case 459: {
                ActivityScope share = component.apiModule;
                ArticleSource source = (ArticleSource) component.articleSourceProvider.get();
                ArticleLookup articleLookup = (ArticleLookup) component.articleLookupProvider.get();
                ArtistStore artistStore = (ArtistStore) component.artistStoreProvider.get();
                ItemMapper itemMapper = (ItemMapper) component.itemMapperProvider.get();
                RadioCache radioCache = (RadioCache) component.radioCacheProvider.get();
                Analytics2 analytics = (Analytics2) component.analyticsProvider.get();

                // Favorites combine the remote source, the article lookup, the artist store, item
                // mapping, the radio cache and analytics.
                return new FavoriteRepository(
                        source,
                        articleLookup,
                        artistStore,
                        itemMapper,
                        radioCache,
                        analytics);
            }

            case 460: {
                RetrofitBuilder builder = component.retrofitModule;

                // Created from serviceClientProvider, like the other remote interfaces.
                return (ArticleSource) ServiceFactory.create((Provider3) component.serviceClientProvider.get(), ArticleSource.class);
            }

            case 461: {
                ApplicationScope share = component.mapperModule;
                ContainerMapper containerMapper = (ContainerMapper) component.containerMapperProvider.get();
                ItemMapper itemMapper = (ItemMapper) component.itemMapperProvider.get();
                PlaylistTagMapper tagMapper = (PlaylistTagMapper) component.playlistTagMapperProvider.get();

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
                ConfigHolder configHolder = (ConfigHolder) component.configHolderProvider.get();
                ClickTracker clickTracker = (ClickTracker) component.clickTrackerProvider.get();
                TrackSource trackSource = (TrackSource) component.trackSourceProvider.get();
                ApplicationHolder applicationHolder = (ApplicationHolder) component.applicationHolderProvider.get();
                CoroutineDispatcherBase coroutineDispatcherBase = DispatcherProvider.dispatcher(component.appModule);

                // The offline store reads config, tracks clicks, uses the track source and the
                // application holder, and runs work on the dispatcher from the app module.
                return new OfflineStore(
                        configHolder,
                        clickTracker,
                        trackSource,
                        applicationHolder,
                        coroutineDispatcherBase);
            }

            case 464: {
                Application application = ContextProvider.toApplication((Context) component.contextModule.context);

                // The holder wraps only the application.
                return new ApplicationHolder(application);
            }

            case 465: {
                // DlcHelper is built with no dependencies.
                return new DlcHelper();
            }

            case 466: {
                ApplicationModule share = component.applicationModule;
                SourceHolder sourceHolder = (SourceHolder) component.sourceHolderProvider.get();
                SearchConfig searchConfig = (SearchConfig) component.searchConfigProvider.get();
                ResourceProvider resourceProvider = (ResourceProvider) component.resourcesProvider.get();

                // Constructor order is resources, source holder, search config, which differs from
                // the fetch order above.
                return new MediaRouteHelper(resourceProvider, sourceHolder, searchConfig);
            }

            case 467: {
                AppModule lifetime = component.appModule;
                SourceHolder sourceHolder = (SourceHolder) component.sourceHolderProvider.get();
                PlayerQueue playerQueue = (PlayerQueue) component.playerQueueProvider.get();
                PlayerBridge playerBridge = (PlayerBridge) component.playerBridgeProvider.get();
                LanguageManager languageManager = (LanguageManager) component.languageManagerProvider.get();
                ConfigStore configStore = (ConfigStore) component.configStoreProvider.get();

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
                ModuleScope stream = component.playerModule;
                PlayerRepo repo = (PlayerRepo) component.playerRepoProvider.get();
                PlayerBridge bridge = (PlayerBridge) component.playerBridgeProvider.get();
                PlayerSession session = (PlayerSession) component.playerSessionProvider.get();

                // The queue joins the player repository, the bridge and the session, each with its
                // own case from 469 to 475.
                return new PlayerQueue(repo, bridge, session);
            }

            case 469: {
                ComponentHolder holder = component.repositoryModule;
                PlayerStore playerStore = (PlayerStore) component.playerStoreProvider.get();

                // The repository reads through the player store from case 470.
                return new PlayerRepo(playerStore);
            }

            case 470: {
                ActivityScope share = component.apiModule;
                PlayerConfig config = (PlayerConfig) component.playerConfigProvider.get();
                PlayerEventSource eventSource = (PlayerEventSource) component.playerEventSourceProvider.get();
                PlayerHelper helper = (PlayerHelper) component.playerHelperProvider.get();
                Analytics2 analytics = (Analytics2) component.analyticsProvider.get();

                // The store uses the remote player config, the event source, a helper and
                // analytics.
                return new PlayerStore(config, eventSource, helper, analytics);
            }

            case 471: {
                RetrofitBuilder builder = component.retrofitModule;

                // Created from serviceClientProvider, like the other remote interfaces.
                return (PlayerConfig) ServiceFactory.create((Provider3) component.serviceClientProvider.get(), PlayerConfig.class);
            }

            case 472: {
                ApplicationScope share = component.mapperModule;

                // The event source takes no inputs.
                return new PlayerEventSource();
            }

            case 473: {
                ApplicationScope share = component.mapperModule;

                // PlayerHelper takes no inputs.
                return new PlayerHelper();
            }

            case 474: {
                ModuleScope stream = component.playerModule;
                Application application = ContextProvider.toApplication((Context) component.contextModule.context);

                // The bridge only needs the application.
                return new PlayerBridge(application);
            }

            case 475: {
                ModuleScope stream = component.playerModule;
                ClickTracker clickTracker = (ClickTracker) component.clickTrackerProvider.get();
                SearchConfig searchConfig = (SearchConfig) component.searchConfigProvider.get();

                // The session uses click tracking and the search config.
                return new PlayerSession(clickTracker, searchConfig);
            }

            case 476: {
                ActivityScope share = component.videoModule;

                // VideoCache takes no inputs; both the repository and the session built in cases
                // 477 and 478 receive it through videoCacheProvider.
                return new VideoCache();
            }

            case 477: {
                ActivityScope share = component.videoModule;
                VideoCache videoCache = (VideoCache) component.videoCacheProvider.get();
                VideoSession session = (VideoSession) component.videoSessionProvider.get();
                ResourceProvider resourceProvider = (ResourceProvider) component.resourcesProvider.get();

                // The repository combines the cache, the session and resources.
                return new VideoRepository(videoCache, session, resourceProvider);
            }

            case 478: {
                ViewModelHolder holder = component.viewModelModule;
                Application application = ContextProvider.toApplication((Context) component.contextModule.context);
                VideoCache videoCache = (VideoCache) component.videoCacheProvider.get();

                // The player factory is built inline on every run; the two nulls and the numbers 8
                // and 6 are passed exactly as given, and this ClientFactory gets 1 where case 417
                // passes 2.
                VideoPlayerFactory videoPlayerFactory = RetrofitBuilder.createPlayerFactory(
                        new ProviderWrapper(new OptionFactory(8)), null, null, new ClientFactory(application, 1), 6);

                // The session pairs the freshly built factory with the cache fetched above.
                VideoSession session = new VideoSession(videoPlayerFactory, videoCache);
                return session;
            }

            case 479: {
                ViewModelHolder holder = component.navigationModule;
                Context context = (Context) component.contextModule.context;
                ClickTracker clickTracker = (ClickTracker) component.clickTrackerProvider.get();
                CurrentActivityTracker currentActivityTracker = (CurrentActivityTracker) component.currentActivityTrackerProvider.get();
                // createNavigationCoordinator is a component factory method, so a call is made on
                // every run of this case.
                NavigationCoordinator navigationCoordinator = component.createNavigationCoordinator();
                ResourceProvider resourceProvider = (ResourceProvider) component.resourcesProvider.get();
                MagazineRepository magazineRepository = (MagazineRepository) component.magazineRepositoryProvider.get();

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
                RouteFactory routeFactory = (RouteFactory) component.routeFactoryProvider.get();
                SessionFactory sessionFactory = (SessionFactory) component.sessionFactoryProvider.get();
                CastSessionBuilder builder = (CastSessionBuilder) component.castSessionBuilderProvider.get();
                // Another cast of trackSourceProvider's object, here to RouteEventSource.
                RouteEventSource eventSource = (RouteEventSource) component.trackSourceProvider.get();
                // Default route options come from a static factory and are not shared with other
                // cases.
                MediaRouteOptions options = RouteOptionsFactory.defaultOptions();
                ConfigStore configStore = (ConfigStore) component.configStoreProvider.get();
                CastMediaRouter castMediaRouter = (CastMediaRouter) component.castMediaRouterProvider.get();
                ClickTracker clickTracker = (ClickTracker) component.clickTrackerProvider.get();
                AppCoroutineScope coroutineScope = (AppCoroutineScope) component.appCoroutineScopeProvider.get();
                CoroutineContext3 coroutineContext = ContextDefaults.DEFAULT;
                // ContextDefaults.DEFAULT is checked before use, so the holder is never
                // constructed with a null context from this line.
                Objects2.checkNotNull(coroutineContext);
                CoroutineDispatcherBase coroutineDispatcherBase = DispatcherProvider.dispatcher(component.appModule);

                // Eleven arguments in fixed order; the last two are the coroutine context and
                // dispatcher, so they must not be swapped with each other when editing.
                return new MediaRouterHolder(
                        routeFactory,
                        sessionFactory,
                        builder,
                        eventSource,
                        options,
                        configStore,
                        castMediaRouter,
                        clickTracker,
                        coroutineScope,
                        coroutineContext,
                        coroutineDispatcherBase);
            }

            case 481: {
                ContentSourceFactory factory = (ContentSourceFactory) component.contentSourceFactoryProvider.get();
                ContentSource source = (ContentSource) component.contentSourceProvider.get();

                // The route factory combines the content source factory with one content source.
                return new RouteFactory(factory, source);
            }

            case 482: {
                TrackSource trackSource = (TrackSource) component.trackSourceProvider.get();
                // The same provider is called twice and its object cast to two types, so it must
                // be both a TrackSource and a RouteEventSource.
                RouteEventSource eventSource = (RouteEventSource) component.trackSourceProvider.get();
                CastRequestFactory requestFactory = (CastRequestFactory) component.castRequestFactoryProvider.get();

                return new MediaRouteConnector(trackSource, eventSource, requestFactory);
            }

            case 483: {
                RouteEventSource eventSource = (RouteEventSource) component.trackSourceProvider.get();
                CastConfig castConfig = (CastConfig) component.castConfigProvider.get();
                Application application = ContextProvider.toApplication((Context) component.contextModule.context);
                CoroutineDispatcherBase coroutineDispatcherBase = DispatcherProvider.dispatcher(component.appModule);

                // The request factory uses route events, the cast config, the application and the
                // app dispatcher.
                return new CastRequestFactory(
                        eventSource,
                        castConfig,
                        application,
                        coroutineDispatcherBase);
            }

            case 484: {
                PlaybackController4 playbackController = (PlaybackController4) component.playbackControllerProvider.get();
                CastRequestFactory requestFactory = (CastRequestFactory) component.castRequestFactoryProvider.get();
                AppCoroutineScope coroutineScope = (AppCoroutineScope) component.appCoroutineScopeProvider.get();
                CoroutineDispatcherBase coroutineDispatcherBase = DispatcherProvider.dispatcher(component.appModule);

                // The holder combines a playback controller, the request factory, the app scope
                // and a dispatcher.
                return new NsdManagerHolder(
                        playbackController,
                        requestFactory,
                        coroutineScope,
                        coroutineDispatcherBase);
            }

            case 485: {
                DisplayPreferences contextModule = component.contextModule;
                AppModule lifetime = component.appModule;
                Application application = ContextProvider.toApplication((Context) contextModule.context);
                AppCoroutineScope coroutineScope = (AppCoroutineScope) component.appCoroutineScopeProvider.get();
                CoroutineDispatcherBase coroutineDispatcherBase = DispatcherProvider.dispatcher(lifetime);

                // Three objects are built with three separate fetches of the scope and three calls
                // for a dispatcher, all from the same lifetime module.
                DiscoveryChannel discoveryChannel = new DiscoveryChannel(application, coroutineScope, coroutineDispatcherBase);

                Application application2 = ContextProvider.toApplication((Context) component.contextModule.context);
                AppCoroutineScope coroutineScope2 = (AppCoroutineScope) component.appCoroutineScopeProvider.get();
                CoroutineDispatcherBase coroutineDispatcherBase2 = DispatcherProvider.dispatcher(lifetime);

                // The discovery helper takes the same kinds of inputs as the channel, each fetched
                // anew.
                DiscoveryHelper discoveryHelper = new DiscoveryHelper(application2, coroutineScope2, coroutineDispatcherBase2);

                AppCoroutineScope coroutineScope3 = (AppCoroutineScope) component.appCoroutineScopeProvider.get();
                CoroutineDispatcherBase coroutineDispatcherBase3 = DispatcherProvider.dispatcher(lifetime);

                // The event handler joins the channel and helper and gets a third scope and
                // dispatcher.
                return new NsdEventHandler(discoveryChannel, discoveryHelper, coroutineScope3, coroutineDispatcherBase3);
            }

            case 486: {
                ReceiverState receiverState = (ReceiverState) component.receiverStateProvider.get();
                ReceiverConfig receiverConfig = (ReceiverConfig) component.receiverConfigProvider.get();

                // The factory uses receiver state and receiver config.
                return new SessionFactory(receiverState, receiverConfig);
            }

            case 487: {
                Application application = ContextProvider.toApplication((Context) component.contextModule.context);
                SuspendableAction action = (SuspendableAction) component.suspendableActionProvider.get();
                CastRequestHandler castRequestHandler = (CastRequestHandler) component.castRequestHandlerProvider.get();
                TrackSource trackSource = (TrackSource) component.trackSourceProvider.get();

                // The router combines the application, the suspendable action, the request handler
                // and the track source.
                return new CastRouter(application, action, castRequestHandler, trackSource);
            }

            case 488: {
                CastContextHolder contextHolder = (CastContextHolder) component.castContextHolderProvider.get();
                AppCoroutineScope coroutineScope = (AppCoroutineScope) component.appCoroutineScopeProvider.get();
                CoroutineDispatcherBase coroutineDispatcherBase = DefaultStateProvider.dispatcher(component.appModule);

                // The suspendable action uses the cast context holder and a DefaultStateProvider
                // dispatcher, like the holder itself in case 426.
                return new SuspendableAction(contextHolder, coroutineScope, coroutineDispatcherBase);
            }

            case 489: {
                CastRequestImpl castRequestImpl = (CastRequestImpl) component.castRequestImplProvider.get();

                // The handler wraps the request implementation from case 490.
                return new CastRequestHandler(castRequestImpl);
            }

            case 490: {
                Application application = ContextProvider.toApplication((Context) component.contextModule.context);
                RouteEventSource eventSource = (RouteEventSource) component.trackSourceProvider.get();
                CastConfig castConfig = (CastConfig) component.castConfigProvider.get();

                // The request implementation uses the application, route events and the cast
                // config.
                return new CastRequestImpl(application, eventSource, castConfig);
            }

            case 491: {
                Application application = ContextProvider.toApplication((Context) component.contextModule.context);
                AppCoroutineScope coroutineScope = (AppCoroutineScope) component.appCoroutineScopeProvider.get();
                CoroutineDispatcherBase coroutineDispatcherBase = DefaultStateProvider.dispatcher(component.appModule);

                // Application, scope and a DefaultStateProvider dispatcher, as in cases 426 and
                // 488.
                return new CastSessionProvider(application, coroutineScope, coroutineDispatcherBase);
            }

            case 492: {
                TrackSource trackSource = (TrackSource) component.trackSourceProvider.get();
                RouteEventSource eventSource = (RouteEventSource) component.trackSourceProvider.get();
                AppCoroutineScope coroutineScope = (AppCoroutineScope) component.appCoroutineScopeProvider.get();

                // Both the track source and the event source come from trackSourceProvider.
                return new CastSessionBuilder(trackSource, eventSource, coroutineScope);
            }

            case 493: {
                FavoritesStore favoritesStore = (FavoritesStore) component.favoritesStoreProvider.get();

                // The media router only needs the favorites store.
                return new CastMediaRouter(favoritesStore);
            }

            case 494: {
                ContentCombiner contentCombiner = (ContentCombiner) component.contentCombinerProvider.get();
                AppEventBus eventBus = (AppEventBus) component.appEventBusProvider.get();

                // The dispatcher combines content and an event bus.
                return new ContentDispatcher(contentCombiner, eventBus);
            }

            case 495: {
                // The stub takes no inputs.
                return new HelperStub();
            }

            case 496: {
                TagSource tagSource = (TagSource) component.tagSourceProvider.get();
                ClickTracker clickTracker = (ClickTracker) component.clickTrackerProvider.get();
                ApiClient apiClient = (ApiClient) component.apiClientProvider.get();

                // The tag coordinator uses the tag source, click tracking and the API client.
                return new TagCoordinator(tagSource, clickTracker, apiClient);
            }

            case 497: {
                AppPreferences preferences = (AppPreferences) component.appPreferencesProvider.get();
                AppCoroutineScope coroutineScope = (AppCoroutineScope) component.appCoroutineScopeProvider.get();
                // The preference store wraps preferences and runs in the app scope.
                return new PreferenceStore(preferences, coroutineScope);
            }

            case 498: {
                RetrofitBuilder builder = component.retrofitModule;
                // Unlike the other service interfaces, this one is created from
                // secondServiceClientProvider, so it uses a separate HTTP client.
                return (FavoritesDao) ServiceFactory.create((Provider3) component.secondServiceClientProvider.get(), FavoritesDao.class);
            }

            case 499: {
                StorageConfig config = component.storageConfig;
                Context context = ContextProvider.toApplication((Context) component.contextModule.context);
                ResourceProvider resourceProvider = (ResourceProvider) component.resourcesProvider.get();
                SessionManager3 sessionManager = (SessionManager3) component.sessionManagerProvider.get();
                // The builder starts empty and receives the polymorphic node map through add
                // below.
                MarkdownBuilder markdownBuilder = new MarkdownBuilder(0);
                List labels = Collections.EMPTY_LIST;
                // The node map needs unique labels; "paragraph" is added only when it is not
                // already among the labels.
                if (!labels.contains("paragraph")) {
                    // Labels and node classes are kept in two parallel lists, so the label at
                    // index i names the class at index i; "paragraph" and TiptapNode.Paragraph
                    // both land at index 0.
                    ArrayList nodeLabels = new ArrayList<>(labels);
                    nodeLabels.add("paragraph");
                    ArrayList nodeTypes = new ArrayList<>(labels);
                    nodeTypes.add(TiptapNode.Paragraph.class);
                    // The map reads each node's label from its "type" key, and every withSubtype
                    // call adds one more label and class; for example, a node labelled "hardBreak"
                    // becomes a TiptapNode.Break and one labelled "file" becomes
                    // TiptapNode.NotHandled.
                    NodeTypeMap nodeTypeMap = new NodeTypeMap(TiptapNode.class, "type", nodeLabels, nodeTypes, null)
                            .withSubtype(TiptapNode.Text.class, "text").withSubtype(TiptapNode.Image.class, "image")
                            .withSubtype(TiptapNode.Break.class, "hardBreak").withSubtype(TiptapNode.BulletList.class, "bulletList")
                            .withSubtype(TiptapNode.OrderedList.class, "orderedList").withSubtype(TiptapNode.ListItem.class, "listItem")
                            .withSubtype(TiptapNode.Heading.class, "heading").withSubtype(TiptapNode.Embed.class, "embed")
                            .withSubtype(TiptapNode.Mention.class, "mention").withSubtype(TiptapNode.Entity.class, "entity")
                            .withSubtype(TiptapNode.Divider.class, "horizontalRule").withSubtype(TiptapNode.Cta.class, "cta")
                            .withSubtype(TiptapNode.Blockquote.class, "blockquote").withSubtype(TiptapNode.CodeBlock.class, "codeBlock")
                            .withSubtype(TiptapNode.Poll.class, "poll").withSubtype(TiptapNode.NotHandled.class, "file");

                    // Node types without a registered label fall back to a line break
                    TiptapNode.Break fallbackNode = new TiptapNode.Break(null, 1, null);
                    // The fallback adapter is built from the finished map, after every withSubtype
                    // call, so it sees all the registered labels.
                    DefaultNodeAdapter fallbackAdapter = new DefaultNodeAdapter(nodeTypeMap, fallbackNode);
                    // The first map was created with null as its adapter, so it is rebuilt field
                    // by field with the fallback adapter as the last argument; the copy, not the
                    // original, is added to the builder.
                    Class baseType = nodeTypeMap.baseType;
                    String labelKey = nodeTypeMap.labelKey;
                    List typeLabels = nodeTypeMap.labels;
                    List subtypes = nodeTypeMap.subtypes;
                    markdownBuilder.add(new NodeTypeMap(baseType, labelKey, typeLabels, subtypes, fallbackAdapter));
                    // TiptapAdapter is created after the registration, so the adapter it wraps
                    // includes the node map.
                    TiptapAdapter adapter = new TiptapAdapter(markdownBuilder);

                    HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
                    // The session manager applies its shared settings for this client type first,
                    // and the lines below add this client's own cache and interceptors on top.
                    sessionManager.configure(httpClientBuilder, ClientType.CIRCLE);
                    File cacheDir = context.getCacheDir();
                    // Responses are cached in a subfolder of the app cache directory.
                    File file = new File(cacheDir, "circle");
                    // The second argument 2097152 equals 2 × 1024 × 1024.
                    httpClientBuilder.cache = new HttpCache(file, 2097152L);
                    HeaderInterceptor headerInterceptor = new HeaderInterceptor(3);
                    ArrayList interceptors = httpClientBuilder.interceptors;
                    // The application interceptors are added in this order: the header interceptor
                    // built with 3, then the auth interceptor that receives the resource provider.
                    interceptors.add(headerInterceptor);
                    interceptors.add(new AuthInterceptor(2, resourceProvider));
                    HeaderInterceptor headerInterceptor2 = new HeaderInterceptor(2);
                    // A second header interceptor, built with 2, goes into the separate network
                    // interceptor list.
                    httpClientBuilder.networkInterceptors.add(headerInterceptor2);
                    // Built only after the cache and both interceptor lists are filled in.
                    NetworkClient client = new NetworkClient(httpClientBuilder);

                    ApiBuilder apiBuilder = new ApiBuilder(12);
                    apiBuilder.setBaseUrl("https://app.circle.so/api/");
                    // The converter factory carries the rich-text adapter, so response bodies are
                    // decoded using the node map built above.
                    ConverterFactory converterFactory = new ConverterFactory(adapter);
                    ((ArrayList) apiBuilder.converterFactories).add(converterFactory);
                    // The API is bound to the client configured above instead of a default client.
                    apiBuilder.client = client;
                    return apiBuilder.build();
                }
                // Reached only when "paragraph" is already a label; the failure call runs first
                // and null is returned after it.
                Errors.fail("Labels must be unique.");
                return null;
            }

            default: {
                // Any providerId outside 400 to 499 throws an AssertionError carrying that id, so
                // a misrouted id shows up on the first provide call instead of as a null
                // dependency.
                throw new AssertionError(providerId);
            }
        }
    }
}
