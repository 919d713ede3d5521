/*
 * Builds one object per integer index, pulling every constructor argument out of three component
 * objects it holds: an ApplicationGraph, an AppComponent and a FragmentComponentImpl. get() is the
 * entry point. An index whose quotient by 100 is 0 goes to create(), which switches over 0-99, and
 * a quotient of 1 is switched over in get() itself for 100-143. Any other quotient, and any index
 * without a branch, ends in an AssertionError. Most branches construct a view model; others build
 * repositories, sources, mappers and caches of types that other branches read back from component
 * providers, or assisted factories that receive this provider itself. The class keeps no cache, so
 * each call runs its branch again, and any sharing of instances comes from the providers it
 * queries.
 */
package unnamed;

import connectivity.ConnectivityManager;
import android.app.Application;
import android.content.Context;
import dagger.hilt.android.internal.Contexts;

/**
 * Holds only the four values given to its constructor, all final, so its own state never changes
 * after construction and an instance builds the same kind of object on every call. The component
 * fields are public, so code handed this instance can read them, such as the assisted factories
 * made in cases 89 and later.
 */
public final class SwitchingProvider2 implements pkc {
    /**
     * Source of most arguments: the majority of provider fields queried in both switches, the
     * module objects returned by ApplicationGraph's static getters, and the
     * applicationContextModule whose context yields the Application in cases 83-86 and 88.
     * Branches that read only this field, such as cases 5, 9 and 25, still build when the other
     * two component fields are null.
     */
    public final ApplicationGraph component;
    /**
     * Supplies the activity-level providers: ContentService, ShareHandler, ActivityHolder,
     * NavigationState, AppStateHolder, SliderStateStore and ProviderHolder2. It also supplies use
     * cases returned by methods such as activityUseCase(), screenUseCase() and libraryUseCase().
     * Case 80 also reads its activityModule field and its own applicationGraph reference.
     */
    public final AppComponent activityComponent;
    /**
     * Supplies the stateHandle, read as a plain field in cases 2, 40 and 48. It also holds the
     * providers for the bookmark, search, radio, lyrics, analytics-logger and discover-fetcher
     * pieces, and methods such as awardUseCase(), observeUseCase() and playerUseCase() that return
     * use cases.
     */
    public final FragmentComponentImpl fragmentComponent;
    /**
     * Selects the branch and never changes, so a caller needs one instance per kind of object.
     * Only 0-143 have branches; any other value is accepted here and fails only when get() or
     * create() runs.
     */
    public final int providerIndex;

    /**
     * Stores its arguments without checks. A null component surfaces as a NullPointerException
     * only in a branch that dereferences it. An index without a branch surfaces as an
     * AssertionError at the first get() or create().
     */
    public SwitchingProvider2(ApplicationGraph applicationGraph, AppComponent appComponent, FragmentComponentImpl fragmentComponentImpl, int providerIndex) {
        this.component = applicationGraph;
        this.activityComponent = appComponent;
        this.fragmentComponent = fragmentComponentImpl;
        this.providerIndex = providerIndex;
    }

    /**
     * Builds the object for indices 0-99. Within a branch the providers are queried in the order
     * of the local declarations, which can differ from the constructor's parameter order. Each
     * cast is checked at run time, so a provider yielding an object of another type throws
     * ClassCastException before anything is constructed. The method is public, but if called
     * directly with 100 or more it reaches the default branch, even for the 100-143 that get()
     * builds.
     */
    public final Object create() {
        // Every number from 0 through 99 has a case, so inside that range the default branch is
        // not reached. It catches 100 and above when create() is called directly, and the negative
        // indices -1 to -99, which get() routes here.
        switch (this.providerIndex) {
            case 0: {
                // Branches in create() that need the Application take the component's
                // application-context module from ApplicationGraph and pass it to
                // CoroutineScopeFactory.provideApplication. Cases 83-86 and 88 instead call
                // Contexts.getApplication on that module's context field.
                Application application = CoroutineScopeFactory.provideApplication(ApplicationGraph.getApplicationContextModule(this.component));
                // ContentService and ShareHandler come from the activity component and the other
                // five values from the graph, so building a ShareViewModel needs both of those
                // component fields to be non-null.
                ContentService contentService = (ContentService) this.activityComponent.contentServiceProvider.get();
                EventTracker2 analyticsTracker = (EventTracker2) this.component.analyticsTracker2Provider.get();
                ShareHandler shareHandler = (ShareHandler) this.activityComponent.shareHandlerProvider.get();
                AuthManager authManager = (AuthManager) this.component.authManagerProvider.get();
                TrackStore2 trackStore = (TrackStore2) this.component.trackStore2Provider.get();
                ShareController shareController = (ShareController) this.component.shareControllerProvider.get();
                LocaleHelper localeHelper = (LocaleHelper) this.component.localeHelperProvider.get();
                // Arguments are passed in the order they were fetched. Reordering the locals above
                // changes which provider runs first, not which parameter receives which value,
                // because parameters are matched by position in this call.
                return new ShareViewModel(application, contentService, analyticsTracker, shareHandler, authManager, trackStore, shareController, localeHelper);
            }
            case 1: {
                // Fetched as auth, locale, content, analytics but passed as auth, locale,
                // analytics, content. The providers run in fetch order, which matters only if one
                // of their get() calls affects another.
                AuthManager authManager = (AuthManager) this.component.authManagerProvider.get();
                LocaleHelper localeHelper = (LocaleHelper) this.component.localeHelperProvider.get();
                ContentService contentService = (ContentService) this.activityComponent.contentServiceProvider.get();
                EventTracker2 analyticsTracker = (EventTracker2) this.component.analyticsTracker2Provider.get();
                return new AccountLocaleViewModel(authManager, localeHelper, analyticsTracker, contentService);
            }
            case 2: {
                Application application = CoroutineScopeFactory.provideApplication(ApplicationGraph.getApplicationContextModule(this.component));
                // The state handle is read straight from a fragment-component field, not through a
                // provider, so each ShareSheetViewModel gets whatever object that field holds when
                // this branch runs.
                StateHandle stateHandle = this.fragmentComponent.stateHandle;
                EventTracker2 analyticsTracker = (EventTracker2) this.component.analyticsTracker2Provider.get();
                ShareHandler shareHandler = (ShareHandler) this.activityComponent.shareHandlerProvider.get();
                return new ShareSheetViewModel(application, stateHandle, analyticsTracker, shareHandler);
            }
            case 3: {
                Application application = CoroutineScopeFactory.provideApplication(ApplicationGraph.getApplicationContextModule(this.component));
                // The Application and the tracker come from the graph and the ContentService from
                // the activity component; nothing here touches the fragment component.
                EventTracker2 analyticsTracker = (EventTracker2) this.component.analyticsTracker2Provider.get();
                ContentService contentService = (ContentService) this.activityComponent.contentServiceProvider.get();
                return new LibraryFiltersViewModel(application, analyticsTracker, contentService);
            }
            case 4: {
                Application application = CoroutineScopeFactory.provideApplication(ApplicationGraph.getApplicationContextModule(this.component));
                // Every argument except the ShareHandler comes from the graph.
                // MediaRouterController is also queried in cases 5, 75 and 76, and PlayerHolder2
                // in cases 73 and 75.
                MediaRouterController mediaRouterController = (MediaRouterController) this.component.mediaRouterControllerProvider.get();
                Callbacks callbacks = (Callbacks) this.component.callbacksProvider.get();
                MediaVolumeController mediaVolumeController = (MediaVolumeController) this.component.mediaVolumeControllerProvider.get();
                PlayerHolder2 playerHolder = (PlayerHolder2) this.component.playerHolder2Provider.get();
                CompositeAppInitializer appInitializer = (CompositeAppInitializer) this.component.compositeAppInitializerProvider.get();
                ShareHandler shareHandler = (ShareHandler) this.activityComponent.shareHandlerProvider.get();
                return new AudioOutputViewModel(application, mediaRouterController, callbacks, mediaVolumeController, playerHolder, appInitializer, shareHandler);
            }
            case 5: {
                Application application = CoroutineScopeFactory.provideApplication(ApplicationGraph.getApplicationContextModule(this.component));
                // Reads only the graph, so it builds even with null activity and fragment
                // component fields. The AudioRouteMonitor provider is queried nowhere else in this
                // class.
                AudioRouteMonitor audioRouteMonitor = (AudioRouteMonitor) this.component.audioRouteMonitorProvider.get();
                MediaRouterController mediaRouterController = (MediaRouterController) this.component.mediaRouterControllerProvider.get();
                return new ApplicationViewModel(application, audioRouteMonitor, mediaRouterController);
            }
            case 6: {
                // BitPerfectSource and ImportFormatStore come from the graph, as they do again in
                // case 74. Only the ContentService needs the activity component.
                BitPerfectSource bitPerfectSource = (BitPerfectSource) this.component.bitPerfectSourceProvider.get();
                ImportFormatStore importFormatStore = (ImportFormatStore) this.component.importFormatStoreProvider.get();
                EventTracker2 analyticsTracker = (EventTracker2) this.component.analyticsTracker2Provider.get();
                ContentService contentService = (ContentService) this.activityComponent.contentServiceProvider.get();
                return new AudioQualityViewModel(bitPerfectSource, importFormatStore, analyticsTracker, contentService);
            }
            case 7: {
                Application application = CoroutineScopeFactory.provideApplication(ApplicationGraph.getApplicationContextModule(this.component));
                // Draws on all three components: providers from the graph, activityUseCase() from
                // the activity component and awardUseCase() from the fragment component. A null in
                // either of the latter two fields throws NullPointerException before the view
                // model is made.
                ConnectivityManager connectivityProvider = (ConnectivityManager) this.component.connectivityProviderProvider.get();
                EventTracker2 analyticsTracker = (EventTracker2) this.component.analyticsTracker2Provider.get();
                ApiGateway apiGateway = (ApiGateway) this.component.apiGatewayProvider.get();
                ActivityUseCase activityUseCase = this.activityComponent.activityUseCase();
                AwardUseCase awardUseCase = this.fragmentComponent.awardUseCase();
                return new AwardPageViewModel(application, connectivityProvider, analyticsTracker, apiGateway, activityUseCase, awardUseCase);
            }
            case 8: {
                // Fetched as content, track store, analytics but passed in the reverse order, with
                // the tracker first and the ContentService last.
                ContentService contentService = (ContentService) this.activityComponent.contentServiceProvider.get();
                TrackStore2 trackStore = (TrackStore2) this.component.trackStore2Provider.get();
                EventTracker2 analyticsTracker = (EventTracker2) this.component.analyticsTracker2Provider.get();
                return new TrackSettingsViewModel(analyticsTracker, trackStore, contentService);
            }
            case 9: {
                // All three values come from the graph, so this branch, like case 5, needs no
                // activity or fragment values.
                BitPerfectSource bitPerfectSource = (BitPerfectSource) this.component.bitPerfectSourceProvider.get();
                ModeController modeController = (ModeController) this.component.modeControllerProvider.get();
                EventTracker2 analyticsTracker = (EventTracker2) this.component.analyticsTracker2Provider.get();
                return new BitPerfectViewModel(bitPerfectSource, modeController, analyticsTracker);
            }
            case 10: {
                // Needs only the Application and the activity component's ContentService.
                Application application = CoroutineScopeFactory.provideApplication(ApplicationGraph.getApplicationContextModule(this.component));
                ContentService contentService = (ContentService) this.activityComponent.contentServiceProvider.get();
                return new ContentViewModel(application, contentService);
            }
            case 11: {
                // Takes the BookmarkCoroutineAdapter from the fragment component's provider. Case
                // 12 constructs that type, and cases 14-16, 41 and 42 read the same provider.
                BookmarkCoroutineAdapter bookmarkAdapter = (BookmarkCoroutineAdapter) this.fragmentComponent.bookmarkCoroutineAdapterProvider.get();
                ContentService contentService = (ContentService) this.activityComponent.contentServiceProvider.get();
                return new ClubViewModel(bookmarkAdapter, contentService);
            }
            case 12: {
                ApplicationGraph.getRepositoryModule(this.component);
                // Wraps the BookmarkRepository from the fragment component's provider, the type
                // case 13 constructs. The types therefore chain as the repository in case 13, the
                // adapter here, and the view models that read the adapter.
                BookmarkRepository bookmarkRepository = (BookmarkRepository) this.fragmentComponent.bookmarkRepositoryProvider.get();
                return new BookmarkCoroutineAdapter(bookmarkRepository);
            }
            case 13: {
                ApplicationGraph.getDataSourceModule(this.component);
                // Every input comes from graph providers: local and remote sources, club
                // preferences, schedulers and the session provider. This branch therefore builds
                // without activity or fragment values, even though case 12 reads a
                // BookmarkRepository through the fragment component.
                BookmarkLocalSource bookmarkLocalSource = (BookmarkLocalSource) this.component.bookmarkLocalSourceProvider.get();
                BookmarkRemoteSource bookmarkRemoteSource = (BookmarkRemoteSource) this.component.bookmarkRemoteSourceProvider.get();
                ClubPreferences clubPreferences = (ClubPreferences) this.component.clubPreferencesProvider.get();
                SchedulerProvider schedulerProvider = (SchedulerProvider) this.component.schedulerProviderProvider.get();
                SessionProvider sessionProvider = (SessionProvider) this.component.sessionProviderProvider.get();
                return new BookmarkRepository(bookmarkLocalSource, bookmarkRemoteSource, clubPreferences, schedulerProvider, sessionProvider);
            }
            case 14: {
                Application application = CoroutineScopeFactory.provideApplication(ApplicationGraph.getApplicationContextModule(this.component));
                BookmarkCoroutineAdapter bookmarkAdapter = (BookmarkCoroutineAdapter) this.fragmentComponent.bookmarkCoroutineAdapterProvider.get();
                EventTracker2 analyticsTracker = (EventTracker2) this.component.analyticsTracker2Provider.get();
                ClubPreferences clubPreferences = (ClubPreferences) this.component.clubPreferencesProvider.get();
                // observeUseCase and secondaryObserveUseCase share the type ObserveUseCase, so the
                // compiler would accept them swapped. They go fifth and seventh in the constructor
                // call, with the ContentService between them.
                ObserveUseCase observeUseCase = this.fragmentComponent.observeUseCase();
                ContentService contentService = (ContentService) this.activityComponent.contentServiceProvider.get();
                ObserveUseCase secondaryObserveUseCase = this.fragmentComponent.secondaryObserveUseCase();
                return new ClubViewModel2(application, bookmarkAdapter, analyticsTracker, clubPreferences, observeUseCase, contentService, secondaryObserveUseCase);
            }
            case 15: {
                // Fetches the same two values, in the same way and order, as cases 11 and 16; only
                // the constructed class differs.
                BookmarkCoroutineAdapter bookmarkAdapter = (BookmarkCoroutineAdapter) this.fragmentComponent.bookmarkCoroutineAdapterProvider.get();
                ContentService contentService = (ContentService) this.activityComponent.contentServiceProvider.get();
                return new ComponentHolder5(bookmarkAdapter, contentService);
            }
            case 16: {
                BookmarkCoroutineAdapter bookmarkAdapter = (BookmarkCoroutineAdapter) this.fragmentComponent.bookmarkCoroutineAdapterProvider.get();
                ContentService contentService = (ContentService) this.activityComponent.contentServiceProvider.get();
                return new BookmarksViewModel(bookmarkAdapter, contentService);
            }
            case 17: {
                // Needs the graph's AuthManager and the activity component's ContentService and
                // nothing else; case 39 needs only the latter.
                AuthManager authManager = (AuthManager) this.component.authManagerProvider.get();
                ContentService contentService = (ContentService) this.activityComponent.contentServiceProvider.get();
                return new AccountActionsViewModel(authManager, contentService);
            }
            case 18: {
                // Fetched as content, analytics, auth, locale but passed as auth, locale,
                // analytics, content. That is the same argument shape that case 1 gives
                // AccountLocaleViewModel.
                ContentService contentService = (ContentService) this.activityComponent.contentServiceProvider.get();
                EventTracker2 analyticsTracker = (EventTracker2) this.component.analyticsTracker2Provider.get();
                AuthManager authManager = (AuthManager) this.component.authManagerProvider.get();
                LocaleHelper localeHelper = (LocaleHelper) this.component.localeHelperProvider.get();
                return new RegionSettingsViewModel(authManager, localeHelper, analyticsTracker, contentService);
            }
            case 19: {
                Application application = CoroutineScopeFactory.provideApplication(ApplicationGraph.getApplicationContextModule(this.component));
                // Nineteen constructor arguments come from all three components. Thirteen come
                // from the graph (the Application, eleven providers and the tracker), four use
                // cases from the activity component, and the search source and workUseCase() from
                // the fragment component.
                ArtistTrackingPresenter artistTrackingPresenter = (ArtistTrackingPresenter) this.component.artistTrackingPresenterProvider.get();
                ArtistFollowStore artistFollowStore = (ArtistFollowStore) this.component.artistFollowStoreProvider.get();
                ArtistNewsStore artistNewsStore = (ArtistNewsStore) this.component.artistNewsStoreProvider.get();
                ArtistEventStore artistEventStore = (ArtistEventStore) this.component.artistEventStoreProvider.get();
                VibratorHelper vibratorHelper = (VibratorHelper) this.component.vibratorHelperProvider.get();
                Callbacks callbacks = (Callbacks) this.component.callbacksProvider.get();
                ConnectivityManager connectivityProvider = (ConnectivityManager) this.component.connectivityProviderProvider.get();
                TrackListLoader trackListLoader = (TrackListLoader) this.component.trackListLoaderProvider.get();
                AlbumRepository2 albumRepository = (AlbumRepository2) this.component.albumRepository2Provider.get();
                ContentRepository4 contentRepository = (ContentRepository4) this.component.contentRepository4Provider.get();
                RemoteFetcher remoteFetcher = (RemoteFetcher) this.component.remoteFetcherProvider.get();
                // The SearchSource comes from the fragment component's provider; case 20 is the
                // branch that calls DataModule.provideSearchSource.
                SearchSource searchSource = (SearchSource) this.fragmentComponent.searchSourceProvider.get();
                // These four use cases come from methods on the activity component rather than
                // provider fields. activityUseCase() is also called in cases 7 and 47, and
                // screenUseCase() in cases 37, 47 and 62.
                ScreenUseCase screenUseCase = this.activityComponent.screenUseCase();
                OperationUseCase operationUseCase = this.activityComponent.operationUseCase();
                ViewUseCase viewUseCase = this.activityComponent.viewUseCase();
                ActivityUseCase activityUseCase = this.activityComponent.activityUseCase();
                WorkUseCase workUseCase = this.fragmentComponent.workUseCase();
                EventTracker2 analyticsTracker = (EventTracker2) this.component.analyticsTracker2Provider.get();
                return new ArtistFilterViewModel(application, artistTrackingPresenter, artistFollowStore, artistNewsStore, artistEventStore, vibratorHelper, callbacks, connectivityProvider, trackListLoader, albumRepository, contentRepository, remoteFetcher, searchSource, screenUseCase, operationUseCase, viewUseCase, activityUseCase, workUseCase,
                        analyticsTracker);
            }
            case 20:
                // Delegates to DataModule.provideSearchSource with the repository module from
                // ApplicationGraph and a SearchRepository from the fragment component. Cases 21
                // and 22 call provideSearchRepository and provideSearchLocalSource, and case 21
                // itself takes a SearchLocalSource from the fragment component.
                return DataModule.provideSearchSource(ApplicationGraph.getRepositoryModule(this.component), (SearchRepository) this.fragmentComponent.searchRepositoryProvider.get());
            case 21:
                // Mixes graph providers for the remote source, scheduler and mapper with the
                // fragment component's SearchLocalSource. The data-source module comes from
                // ApplicationGraph's static getter. As one expression, the arguments are evaluated
                // left to right.
                return RepositoryModule.provideSearchRepository(ApplicationGraph.getDataSourceModule(this.component), (SearchRemoteSource) this.component.searchRemoteSourceProvider.get(), (SearchLocalSource) this.fragmentComponent.searchLocalSourceProvider.get(), (SchedulerProvider) this.component.schedulerProviderProvider.get(), (SearchMapper) this.component.searchMapperProvider.get());
            case 22:
                // All six inputs come from graph providers, with the database module first, so
                // this branch needs no activity or fragment values. It returns whatever
                // provideSearchLocalSource returns, typed only as Object here.
                return RepositoryModule.provideSearchLocalSource(ApplicationGraph.getDatabaseModule(this.component), (NetworkClient) this.component.networkClientProvider.get(), (PreferencesStore) this.component.preferencesStoreProvider.get(), (DatabaseHelper) this.component.databaseHelperProvider.get(), (ExecutorFactory) this.component.executorFactoryProvider.get(),
                        (ArtistDao) this.component.artistDaoProvider.get(), (QueryCache) this.component.queryCacheProvider.get());
            case 23: {
                // Six of the seven inputs come from the graph, and the ContentService is the only
                // activity-level value. The SessionStore is read through tokenStorageProvider, the
                // same provider that cases 25 and 40 query.
                QwsAuthRepository qwsAuthRepository = (QwsAuthRepository) this.component.qwsAuthRepositoryProvider.get();
                CompositeAppInitializer appInitializer = (CompositeAppInitializer) this.component.compositeAppInitializerProvider.get();
                ConnectivityManager connectivityProvider = (ConnectivityManager) this.component.connectivityProviderProvider.get();
                SessionStore tokenStorage = (SessionStore) this.component.tokenStorageProvider.get();
                AppDebugConfig appDebugConfig = (AppDebugConfig) this.component.appDebugConfigProvider.get();
                Callbacks callbacks = (Callbacks) this.component.callbacksProvider.get();
                ContentService contentService = (ContentService) this.activityComponent.contentServiceProvider.get();
                return new ConnectionStatusViewModel(qwsAuthRepository, appInitializer, connectivityProvider, tokenStorage, appDebugConfig, callbacks, contentService);
            }
            case 24: {
                // Pairs the graph's SyncScheduler, queried only here, with the activity
                // component's ContentService.
                SyncScheduler syncScheduler = (SyncScheduler) this.component.syncSchedulerProvider.get();
                ContentService contentService = (ContentService) this.activityComponent.contentServiceProvider.get();
                return new SyncViewModel(syncScheduler, contentService);
            }
            case 25: {
                // Graph-only: the SessionStore from tokenStorageProvider and a FetchRepository,
                // which cases 40 and 80 also query.
                SessionStore tokenStorage = (SessionStore) this.component.tokenStorageProvider.get();
                FetchRepository fetchRepository = (FetchRepository) this.component.fetchRepositoryProvider.get();
                return new TokenViewModel(tokenStorage, fetchRepository);
            }
            case 26: {
                // Twelve arguments: nine from the graph including the Application, the
                // ContentService from the activity component, and two use cases from the fragment
                // component's discoverUseCase() and discoverFeedUseCase() methods.
                Application application = CoroutineScopeFactory.provideApplication(ApplicationGraph.getApplicationContextModule(this.component));
                ConnectivityManager connectivityProvider = (ConnectivityManager) this.component.connectivityProviderProvider.get();
                GenreSelector genreSelector = (GenreSelector) this.component.genreSelectorProvider.get();
                TipsManager tipsManager = (TipsManager) this.component.tipsManagerProvider.get();
                EventTracker2 analyticsTracker = (EventTracker2) this.component.analyticsTracker2Provider.get();
                ArtistFlowContinuation artistFlowContinuation = (ArtistFlowContinuation) this.component.artistFlowContinuationProvider.get();
                CardsManagerContract cardsManager = (CardsManagerContract) this.component.cardsManagerContractProvider.get();
                AuthManager authManager = (AuthManager) this.component.authManagerProvider.get();
                ContentService contentService = (ContentService) this.activityComponent.contentServiceProvider.get();
                BadgeCountLoader badgeCountLoader = (BadgeCountLoader) this.component.badgeCountLoaderProvider.get();
                DiscoverUseCase discoverUseCase = this.fragmentComponent.discoverUseCase();
                DiscoverFeedUseCase discoverFeedUseCase = this.fragmentComponent.discoverFeedUseCase();
                return new DiscoverViewModel(application, connectivityProvider, genreSelector, tipsManager, analyticsTracker, artistFlowContinuation, cardsManager, authManager, contentService, badgeCountLoader, discoverUseCase, discoverFeedUseCase);
            }
            case 27: {
                ApplicationGraph.getRepositoryModule(this.component);
                // Wraps the graph's EventLogger. The resulting AnalyticsLogger is the type case 37
                // reads from the fragment component's analyticsLoggerProvider.
                EventLogger eventLogger = (EventLogger) this.component.eventLoggerProvider.get();
                return new AnalyticsLogger(eventLogger);
            }
            case 28: {
                ApplicationGraph.getRepositoryModule(this.component);
                // Wraps the graph's RecommendationRepository. Cases 43 and 88 read a
                // DiscoverDataFetcher from the fragment component's provider.
                RecommendationRepository recommendationRepository = (RecommendationRepository) this.component.recommendationRepositoryProvider.get();
                return new DiscoverDataFetcher(recommendationRepository);
            }
            case 29: {
                // Graph-only, like cases 5 and 25. It takes the tracker and the RemoteRepository,
                // which cases 47, 64 and 85 also query.
                RemoteRepository remoteRepository = (RemoteRepository) this.component.remoteRepositoryProvider.get();
                EventTracker2 analyticsTracker = (EventTracker2) this.component.analyticsTracker2Provider.get();
                return new RemoteContentViewModel(remoteRepository, analyticsTracker);
            }
            case 30: {
                // The result fetcher is fetched first but passed last.
                ResultFetcher resultFetcher = (ResultFetcher) this.component.resultFetcherProvider.get();
                AuthManager authManager = (AuthManager) this.component.authManagerProvider.get();
                EventTracker2 analyticsTracker = (EventTracker2) this.component.analyticsTracker2Provider.get();
                ContentService contentService = (ContentService) this.activityComponent.contentServiceProvider.get();
                return new AccountZipcodeViewModel(authManager, analyticsTracker, contentService, resultFetcher);
            }
            case 31: {
                // Cases 30, 31, 33 and 35 pass the same four values in the same positions: auth,
                // analytics, content, result fetcher. Their fetch orders differ, and only the
                // constructed class changes.
                AuthManager authManager = (AuthManager) this.component.authManagerProvider.get();
                ResultFetcher resultFetcher = (ResultFetcher) this.component.resultFetcherProvider.get();
                EventTracker2 analyticsTracker = (EventTracker2) this.component.analyticsTracker2Provider.get();
                ContentService contentService = (ContentService) this.activityComponent.contentServiceProvider.get();
                return new AccountNameViewModel(authManager, analyticsTracker, contentService, resultFetcher);
            }
            case 32: {
                // Same shape as case 31, except that a TrackStore2 replaces the result fetcher in
                // the last position.
                AuthManager authManager = (AuthManager) this.component.authManagerProvider.get();
                EventTracker2 analyticsTracker = (EventTracker2) this.component.analyticsTracker2Provider.get();
                ContentService contentService = (ContentService) this.activityComponent.contentServiceProvider.get();
                TrackStore2 trackStore = (TrackStore2) this.component.trackStore2Provider.get();
                return new SettingsEmailViewModel(authManager, analyticsTracker, contentService, trackStore);
            }
            case 33: {
                AuthManager authManager = (AuthManager) this.component.authManagerProvider.get();
                ResultFetcher resultFetcher = (ResultFetcher) this.component.resultFetcherProvider.get();
                EventTracker2 analyticsTracker = (EventTracker2) this.component.analyticsTracker2Provider.get();
                ContentService contentService = (ContentService) this.activityComponent.contentServiceProvider.get();
                return new BirthdateViewModel(authManager, analyticsTracker, contentService, resultFetcher);
            }
            case 34: {
                // Here the result fetcher goes first in both fetch and argument order, followed by
                // auth, analytics, content and the track store.
                ResultFetcher resultFetcher = (ResultFetcher) this.component.resultFetcherProvider.get();
                AuthManager authManager = (AuthManager) this.component.authManagerProvider.get();
                EventTracker2 analyticsTracker = (EventTracker2) this.component.analyticsTracker2Provider.get();
                ContentService contentService = (ContentService) this.activityComponent.contentServiceProvider.get();
                TrackStore2 trackStore = (TrackStore2) this.component.trackStore2Provider.get();
                return new ContentPageViewModel(resultFetcher, authManager, analyticsTracker, contentService, trackStore);
            }
            case 35: {
                ResultFetcher resultFetcher = (ResultFetcher) this.component.resultFetcherProvider.get();
                AuthManager authManager = (AuthManager) this.component.authManagerProvider.get();
                EventTracker2 analyticsTracker = (EventTracker2) this.component.analyticsTracker2Provider.get();
                ContentService contentService = (ContentService) this.activityComponent.contentServiceProvider.get();
                return new PlaybackSettingsViewModel2(authManager, analyticsTracker, contentService, resultFetcher);
            }
            case 36: {
                // ProviderHolder comes from the graph, while case 81's ProviderHolder2 comes from
                // the activity component.
                Application application = CoroutineScopeFactory.provideApplication(ApplicationGraph.getApplicationContextModule(this.component));
                Callbacks callbacks = (Callbacks) this.component.callbacksProvider.get();
                ProviderHolder providerHolder = (ProviderHolder) this.component.providerHolderProvider.get();
                return new SettingsViewModel2(application, callbacks, providerHolder);
            }
            case 37: {
                Application application = CoroutineScopeFactory.provideApplication(ApplicationGraph.getApplicationContextModule(this.component));
                // Fourteen arguments. The AnalyticsLogger and filterUseCase() come from the
                // fragment component and screenUseCase() from the activity component; the other
                // eleven come from the graph.
                ArtistTrackingPresenter artistTrackingPresenter = (ArtistTrackingPresenter) this.component.artistTrackingPresenterProvider.get();
                VibratorHelper vibratorHelper = (VibratorHelper) this.component.vibratorHelperProvider.get();
                Callbacks callbacks = (Callbacks) this.component.callbacksProvider.get();
                ConnectivityManager connectivityProvider = (ConnectivityManager) this.component.connectivityProviderProvider.get();
                TrackListLoader trackListLoader = (TrackListLoader) this.component.trackListLoaderProvider.get();
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) this.fragmentComponent.analyticsLoggerProvider.get();
                AlbumRepository2 albumRepository = (AlbumRepository2) this.component.albumRepository2Provider.get();
                ContentRepository4 contentRepository = (ContentRepository4) this.component.contentRepository4Provider.get();
                RemoteFetcher remoteFetcher = (RemoteFetcher) this.component.remoteFetcherProvider.get();
                ScreenUseCase screenUseCase = this.activityComponent.screenUseCase();
                StoryMapper storyMapper = (StoryMapper) this.component.storyMapperProvider.get();
                ImageSource imageSource = (ImageSource) this.component.imageSourceProvider.get();
                FilterUseCase filterUseCase = this.fragmentComponent.filterUseCase();
                return new FilterViewModel(application, artistTrackingPresenter, vibratorHelper, callbacks, connectivityProvider, trackListLoader, analyticsLogger, albumRepository, contentRepository, remoteFetcher, screenUseCase, storyMapper, imageSource, filterUseCase);
            }
            case 38: {
                Application application = CoroutineScopeFactory.provideApplication(ApplicationGraph.getApplicationContextModule(this.component));
                ContentService contentService = (ContentService) this.activityComponent.contentServiceProvider.get();
                EventTracker2 analyticsTracker = (EventTracker2) this.component.analyticsTracker2Provider.get();
                AuthManager authManager = (AuthManager) this.component.authManagerProvider.get();
                ShareHandler shareHandler = (ShareHandler) this.activityComponent.shareHandlerProvider.get();
                return new InviteViewModel(application, contentService, analyticsTracker, authManager, shareHandler);
            }
            case 39: {
                // One argument only: the activity component's ContentService.
                ContentService contentService = (ContentService) this.activityComponent.contentServiceProvider.get();
                return new AccountViewModel(contentService);
            }
            case 40: {
                Application application = CoroutineScopeFactory.provideApplication(ApplicationGraph.getApplicationContextModule(this.component));
                // The state handle is a plain fragment-component field, and the SessionState comes
                // from component.sessionState(), a method call rather than a provider field. Apart
                // from the Application, the other eight values are graph providers, so no
                // activity-component value is needed.
                StateHandle stateHandle = this.fragmentComponent.stateHandle;
                ResultFetcher resultFetcher = (ResultFetcher) this.component.resultFetcherProvider.get();
                AuthManager authManager = (AuthManager) this.component.authManagerProvider.get();
                FetchRepository fetchRepository = (FetchRepository) this.component.fetchRepositoryProvider.get();
                EventTracker2 analyticsTracker = (EventTracker2) this.component.analyticsTracker2Provider.get();
                SessionStore tokenStorage = (SessionStore) this.component.tokenStorageProvider.get();
                SleepTimerController sleepTimerController = (SleepTimerController) this.component.sleepTimerControllerProvider.get();
                ClubPreferences clubPreferences = (ClubPreferences) this.component.clubPreferencesProvider.get();
                SessionState sessionState = this.component.sessionState();
                ArtistFavoritesRepository artistFavoritesRepository = (ArtistFavoritesRepository) this.component.artistFavoritesRepositoryProvider.get();
                return new UserSessionViewModel(application, stateHandle, resultFetcher, authManager, fetchRepository, analyticsTracker, tokenStorage, sleepTimerController, clubPreferences, sessionState, artistFavoritesRepository);
            }
            case 41: {
                Application application = CoroutineScopeFactory.provideApplication(ApplicationGraph.getApplicationContextModule(this.component));
                // Joins the fragment component's bookmark adapter with two activity-level values,
                // ContentService and ShareHandler, five graph providers and the Application.
                CardsManagerContract cardsManager = (CardsManagerContract) this.component.cardsManagerContractProvider.get();
                ConnectivityManager connectivityProvider = (ConnectivityManager) this.component.connectivityProviderProvider.get();
                ContentService contentService = (ContentService) this.activityComponent.contentServiceProvider.get();
                BookmarkCoroutineAdapter bookmarkAdapter = (BookmarkCoroutineAdapter) this.fragmentComponent.bookmarkCoroutineAdapterProvider.get();
                ClubPreferences clubPreferences = (ClubPreferences) this.component.clubPreferencesProvider.get();
                ShareHandler shareHandler = (ShareHandler) this.activityComponent.shareHandlerProvider.get();
                BadgeCountLoader badgeCountLoader = (BadgeCountLoader) this.component.badgeCountLoaderProvider.get();
                EventTracker2 analyticsTracker = (EventTracker2) this.component.analyticsTracker2Provider.get();
                return new ClubViewModel3(application, cardsManager, connectivityProvider, contentService, bookmarkAdapter, clubPreferences, shareHandler, badgeCountLoader, analyticsTracker);
            }
            case 42: {
                Application application = CoroutineScopeFactory.provideApplication(ApplicationGraph.getApplicationContextModule(this.component));
                // clubSettingsUseCase() is a fragment-component method, so together with the
                // bookmark adapter, two of the five arguments come from that component.
                BookmarkCoroutineAdapter bookmarkAdapter = (BookmarkCoroutineAdapter) this.fragmentComponent.bookmarkCoroutineAdapterProvider.get();
                EventTracker2 analyticsTracker = (EventTracker2) this.component.analyticsTracker2Provider.get();
                OnboardingStatus onboardingStatus = (OnboardingStatus) this.component.onboardingStatusProvider.get();
                ClubSettingsUseCase clubSettingsUseCase = this.fragmentComponent.clubSettingsUseCase();
                return new ClubSettingsViewModel(application, bookmarkAdapter, analyticsTracker, onboardingStatus, clubSettingsUseCase);
            }
            case 43: {
                Application application = CoroutineScopeFactory.provideApplication(ApplicationGraph.getApplicationContextModule(this.component));
                // The DiscoverDataFetcher comes from the fragment component's provider and is the
                // type case 28 constructs. The TrackSourceStore is also queried in case 71.
                TrackSourceStore trackSourceStore = (TrackSourceStore) this.component.trackSourceStoreProvider.get();
                ContentService contentService = (ContentService) this.activityComponent.contentServiceProvider.get();
                DiscoverDataFetcher discoverDataFetcher = (DiscoverDataFetcher) this.fragmentComponent.discoverDataFetcherProvider.get();
                return new PlaybackViewModel(application, trackSourceStore, contentService, discoverDataFetcher);
            }
            case 44: {
                Application application = CoroutineScopeFactory.provideApplication(ApplicationGraph.getApplicationContextModule(this.component));
                // Takes the same values as case 18 plus the Application, in another order:
                // Application, locale, auth, analytics, content.
                LocaleHelper localeHelper = (LocaleHelper) this.component.localeHelperProvider.get();
                AuthManager authManager = (AuthManager) this.component.authManagerProvider.get();
                EventTracker2 analyticsTracker = (EventTracker2) this.component.analyticsTracker2Provider.get();
                ContentService contentService = (ContentService) this.activityComponent.contentServiceProvider.get();
                return new LanguageViewModel(application, localeHelper, authManager, analyticsTracker, contentService);
            }
            case 45: {
                // The same arguments as case 38's InviteViewModel without the AuthManager, in the
                // same relative order.
                Application application = CoroutineScopeFactory.provideApplication(ApplicationGraph.getApplicationContextModule(this.component));
                ContentService contentService = (ContentService) this.activityComponent.contentServiceProvider.get();
                EventTracker2 analyticsTracker = (EventTracker2) this.component.analyticsTracker2Provider.get();
                ShareHandler shareHandler = (ShareHandler) this.activityComponent.shareHandlerProvider.get();
                return new SettingsLegalViewModel(application, contentService, analyticsTracker, shareHandler);
            }
            case 46: {
                // The same three values in the same order as case 3's LibraryFiltersViewModel:
                // Application, tracker, ContentService.
                Application application = CoroutineScopeFactory.provideApplication(ApplicationGraph.getApplicationContextModule(this.component));
                EventTracker2 analyticsTracker = (EventTracker2) this.component.analyticsTracker2Provider.get();
                ContentService contentService = (ContentService) this.activityComponent.contentServiceProvider.get();
                return new SettingsInfoViewModel(application, analyticsTracker, contentService);
            }
            case 47: {
                Application application = CoroutineScopeFactory.provideApplication(ApplicationGraph.getApplicationContextModule(this.component));
                // Nineteen arguments. The graph supplies eleven, including the sort state from
                // component.librarySortState() and the LibrarySynchronization twice. The activity
                // component supplies six use cases and the ContentService, and the fragment
                // component supplies libraryFilterUseCase().
                LibrarySynchronization librarySyncManager = (LibrarySynchronization) this.component.librarySyncManagerProvider.get();
                LibraryCountRepository libraryCountRepository = (LibraryCountRepository) this.component.libraryCountRepositoryProvider.get();
                LibraryQueryRepository libraryQueryRepository = (LibraryQueryRepository) this.component.libraryQueryRepositoryProvider.get();
                LibrarySortState librarySortState = this.component.librarySortState();
                GenreSelector genreSelector = (GenreSelector) this.component.genreSelectorProvider.get();
                AuthManager authManager = (AuthManager) this.component.authManagerProvider.get();
                LibraryUseCase libraryUseCase = this.activityComponent.libraryUseCase();
                OperationUseCase operationUseCase = this.activityComponent.operationUseCase();
                // secondaryActivityUseCase and activityUseCase are both ActivityUseCase values
                // from separate activity-component methods. They go tenth and thirteenth, and the
                // compiler would accept them swapped.
                ActivityUseCase secondaryActivityUseCase = this.activityComponent.secondaryActivityUseCase();
                ScreenUseCase screenUseCase = this.activityComponent.screenUseCase();
                ViewUseCase viewUseCase = this.activityComponent.viewUseCase();
                ActivityUseCase activityUseCase = this.activityComponent.activityUseCase();
                RemoteRepository remoteRepository = (RemoteRepository) this.component.remoteRepositoryProvider.get();
                EventTracker2 analyticsTracker = (EventTracker2) this.component.analyticsTracker2Provider.get();
                TipsManager tipsManager = (TipsManager) this.component.tipsManagerProvider.get();
                // The same provider is asked for a LibrarySynchronization a second time, and the value
                // is passed as the seventeenth argument, while the first goes second. Whether the
                // two are one object depends on that provider.
                LibrarySynchronization librarySyncManager2 = (LibrarySynchronization) this.component.librarySyncManagerProvider.get();
                LibraryFilterUseCase libraryFilterUseCase = this.fragmentComponent.libraryFilterUseCase();
                ContentService contentService = (ContentService) this.activityComponent.contentServiceProvider.get();
                return new LibraryViewModel(application, librarySyncManager, libraryCountRepository, libraryQueryRepository, librarySortState, genreSelector, authManager, libraryUseCase, operationUseCase, secondaryActivityUseCase, screenUseCase, viewUseCase, activityUseCase, remoteRepository, analyticsTracker, tipsManager, librarySyncManager2,
                        libraryFilterUseCase, contentService);
            }
            case 48: {
                // Fetches and passes the state handle before the Application, the reverse of case
                // 40's first two parameters. Like case 40, it needs no activity-component value.
                StateHandle stateHandle = this.fragmentComponent.stateHandle;
                Application application = CoroutineScopeFactory.provideApplication(ApplicationGraph.getApplicationContextModule(this.component));
                AuthManager authManager = (AuthManager) this.component.authManagerProvider.get();
                ResultFetcher resultFetcher = (ResultFetcher) this.component.resultFetcherProvider.get();
                EventTracker2 analyticsTracker = (EventTracker2) this.component.analyticsTracker2Provider.get();
                ArtistFavoritesRepository artistFavoritesRepository = (ArtistFavoritesRepository) this.component.artistFavoritesRepositoryProvider.get();
                return new UserSessionViewModel2(stateHandle, application, authManager, resultFetcher, analyticsTracker, artistFavoritesRepository);
            }
            case 49: {
                // The LyricsSource is read from the fragment component's provider; case 50 is the
                // branch that calls provideLyricsSource.
                Application application = CoroutineScopeFactory.provideApplication(ApplicationGraph.getApplicationContextModule(this.component));
                Callbacks callbacks = (Callbacks) this.component.callbacksProvider.get();
                LyricsSource lyricsSource = (LyricsSource) this.fragmentComponent.lyricsSourceProvider.get();
                EventTracker2 analyticsTracker = (EventTracker2) this.component.analyticsTracker2Provider.get();
                return new LyricsViewModel(application, callbacks, lyricsSource, analyticsTracker);
            }
            case 50:
                // Graph-only inputs: the lyrics repository, playback state store and result
                // fetcher, with the repository module from ApplicationGraph.
                return RepositoryModule.provideLyricsSource(ApplicationGraph.getRepositoryModule(this.component), (LyricsRepository) this.component.lyricsRepositoryProvider.get(), (PlaybackStateStore) this.component.playbackStateStoreProvider.get(), (ResultFetcher) this.component.resultFetcherProvider.get());
            case 51: {
                Application application = CoroutineScopeFactory.provideApplication(ApplicationGraph.getApplicationContextModule(this.component));
                // Graph-only, so it builds with null activity and fragment fields.
                StoryRepository storyRepository = (StoryRepository) this.component.storyRepositoryProvider.get();
                AuthManager authManager = (AuthManager) this.component.authManagerProvider.get();
                return new StoryViewModel(application, storyRepository, authManager);
            }
            case 52: {
                Application application = CoroutineScopeFactory.provideApplication(ApplicationGraph.getApplicationContextModule(this.component));
                // The RadioRepositoryWrapper comes from the fragment component. Case 53 constructs
                // that type, and cases 62 and 79 also read it.
                StoryRepository storyRepository = (StoryRepository) this.component.storyRepositoryProvider.get();
                StoryMapper storyMapper = (StoryMapper) this.component.storyMapperProvider.get();
                RadioRepositoryWrapper radioRepositoryWrapper = (RadioRepositoryWrapper) this.fragmentComponent.radioRepositoryWrapperProvider.get();
                EventTracker2 analyticsTracker = (EventTracker2) this.component.analyticsTracker2Provider.get();
                ContentService contentService = (ContentService) this.activityComponent.contentServiceProvider.get();
                return new MagazineSearchViewModel(application, storyRepository, storyMapper, radioRepositoryWrapper, analyticsTracker, contentService);
            }
            case 53: {
                ApplicationGraph.getRepositoryModule(this.component);
                // Heads the radio types built in cases 53-60. The wrapper takes a repository (54)
                // built from a local source (55) and a cache (57). The local source needs the data
                // mapper (56), and the cache wraps the store (58). The wrapper also takes a remote
                // repository (59) that needs the parser (60). Each link is read through a
                // fragment-component provider.
                RadioRepository radioRepository = (RadioRepository) this.fragmentComponent.radioRepositoryProvider.get();
                RadioRemoteRepository radioRemoteRepository = (RadioRemoteRepository) this.fragmentComponent.radioRemoteRepositoryProvider.get();
                return new RadioRepositoryWrapper(radioRepository, radioRemoteRepository);
            }
            case 54: {
                ApplicationGraph.getDataSourceModule(this.component);
                // Mixes the graph's RadioDao, RadioMapper and scheduler with the fragment
                // component's RadioLocalSource and RadioCache, the types cases 55 and 57 build.
                RadioDao radioDao = (RadioDao) this.component.radioDaoProvider.get();
                RadioLocalSource radioLocalSource = (RadioLocalSource) this.fragmentComponent.radioLocalSourceProvider.get();
                RadioCache radioCache = (RadioCache) this.fragmentComponent.radioCacheProvider.get();
                RadioMapper radioMapper = (RadioMapper) this.component.radioMapperProvider.get();
                SchedulerProvider schedulerProvider = (SchedulerProvider) this.component.schedulerProviderProvider.get();
                return new RadioRepository(radioDao, radioLocalSource, radioCache, radioMapper, schedulerProvider);
            }
            case 55: {
                ApplicationGraph.getDatabaseModule(this.component);
                // Takes four DAOs and the settings store from the graph, plus the fragment
                // component's RadioDataMapper. Case 56 constructs that mapper from three of those
                // same DAO types.
                StationDao stationDao = (StationDao) this.component.stationDaoProvider.get();
                ProgramDao programDao = (ProgramDao) this.component.programDaoProvider.get();
                EpisodeDao episodeDao = (EpisodeDao) this.component.episodeDaoProvider.get();
                ChannelDao channelDao = (ChannelDao) this.component.channelDaoProvider.get();
                RadioSettingsStore radioSettingsStore = (RadioSettingsStore) this.component.radioSettingsStoreProvider.get();
                RadioDataMapper radioDataMapper = (RadioDataMapper) this.fragmentComponent.radioDataMapperProvider.get();
                return new RadioLocalSource(stationDao, programDao, episodeDao, channelDao, radioSettingsStore, radioDataMapper);
            }
            case 56: {
                ApplicationGraph.getDatabaseModule(this.component);
                EpisodeDao episodeDao = (EpisodeDao) this.component.episodeDaoProvider.get();
                ProgramDao programDao = (ProgramDao) this.component.programDaoProvider.get();
                ChannelDao channelDao = (ChannelDao) this.component.channelDaoProvider.get();
                return new RadioDataMapper(episodeDao, programDao, channelDao);
            }
            case 57: {
                ApplicationGraph.getDatabaseModule(this.component);
                // Wraps the fragment component's RadioCacheStore, the type case 58 creates.
                RadioCacheStore radioCacheStore = (RadioCacheStore) this.fragmentComponent.radioCacheStoreProvider.get();
                return new RadioCache(radioCacheStore);
            }
            case 58: {
                ApplicationGraph.getDatabaseModule(this.component);
                // Takes no inputs, so each call returns a new RadioCacheStore; this class itself
                // never reuses one between calls.
                return new RadioCacheStore();
            }
            case 59: {
                ApplicationGraph.getApiModule(this.component);
                // Pairs the graph's RadioApi with the fragment component's RadioResponseParser,
                // which case 60 constructs.
                RadioApi radioApi = (RadioApi) this.component.radioApiProvider.get();
                RadioResponseParser radioResponseParser = (RadioResponseParser) this.fragmentComponent.radioResponseParserProvider.get();
                return new RadioRemoteRepository(radioApi, radioResponseParser);
            }
            case 60: {
                ApplicationGraph.getParserModule(this.component);
                // No inputs; like case 58, it returns a new object per call.
                return new RadioResponseParser();
            }
            case 61: {
                Application application = CoroutineScopeFactory.provideApplication(ApplicationGraph.getApplicationContextModule(this.component));
                // Eight arguments: seven from the graph, including the Application, and the
                // activity component's ContentService.
                StoryRepository storyRepository = (StoryRepository) this.component.storyRepositoryProvider.get();
                FeaturedContentSource featuredContentSource = (FeaturedContentSource) this.component.featuredContentSourceProvider.get();
                ConnectivityManager connectivityProvider = (ConnectivityManager) this.component.connectivityProviderProvider.get();
                StoryMapper storyMapper = (StoryMapper) this.component.storyMapperProvider.get();
                AuthManager authManager = (AuthManager) this.component.authManagerProvider.get();
                EventTracker2 analyticsTracker = (EventTracker2) this.component.analyticsTracker2Provider.get();
                ContentService contentService = (ContentService) this.activityComponent.contentServiceProvider.get();
                return new StoryListViewModel(application, storyRepository, featuredContentSource, connectivityProvider, storyMapper, authManager, analyticsTracker, contentService);
            }
            case 62:
                // Built in one expression, so Java evaluates the arguments left to right and the
                // providers and use-case methods run in parameter order. Branches that fetch into
                // locals first can run them in a different order. The radio wrapper and
                // searchUseCase() are the fragment-component values.
                return new SearchViewModel(CoroutineScopeFactory.provideApplication(ApplicationGraph.getApplicationContextModule(this.component)), (RadioRepositoryWrapper) this.fragmentComponent.radioRepositoryWrapperProvider.get(), (EventTracker2) this.component.analyticsTracker2Provider.get(), (AuthManager) this.component.authManagerProvider.get(), (StoryMapper) this.component.storyMapperProvider.get(),
                        this.activityComponent.libraryUseCase(), this.activityComponent.screenUseCase(), this.fragmentComponent.searchUseCase(), (ContentService) this.activityComponent.contentServiceProvider.get());
            case 63: {
                Application application = CoroutineScopeFactory.provideApplication(ApplicationGraph.getApplicationContextModule(this.component));
                LibrarySynchronization librarySyncManager = (LibrarySynchronization) this.component.librarySyncManagerProvider.get();
                // Nine arguments, with the NavigationState as the only activity-level value. The
                // ContentActionsViewModel is taken from a graph provider and passed in ready-made,
                // as in case 70.
                AppModule appModule = (AppModule) this.component.appModuleProvider.get();
                SyncTask syncTask = (SyncTask) this.component.syncTaskProvider.get();
                Callbacks callbacks = (Callbacks) this.component.callbacksProvider.get();
                ContentActionsViewModel contentActionsViewModel = (ContentActionsViewModel) this.component.contentActionsViewModelProvider.get();
                ClubPreferences clubPreferences = (ClubPreferences) this.component.clubPreferencesProvider.get();
                NavigationState navigationState = (NavigationState) this.activityComponent.navigationStateProvider.get();
                FeatureToggles featureToggles = (FeatureToggles) this.component.featureTogglesProvider.get();
                return new LifecycleViewModel(application, librarySyncManager, appModule, syncTask, callbacks, contentActionsViewModel, clubPreferences, navigationState, featureToggles);
            }
            case 64: {
                // Needs no Application. Of its seven values, the ContentService comes from the
                // activity component and six from graph providers; QualityState is also queried in
                // case 71.
                ContentService contentService = (ContentService) this.activityComponent.contentServiceProvider.get();
                SleepTimerController sleepTimerController = (SleepTimerController) this.component.sleepTimerControllerProvider.get();
                EventTracker2 analyticsTracker = (EventTracker2) this.component.analyticsTracker2Provider.get();
                LegacyPlaylistStore legacyPlaylistStore = (LegacyPlaylistStore) this.component.legacyPlaylistStoreProvider.get();
                AuthManager authManager = (AuthManager) this.component.authManagerProvider.get();
                RemoteRepository remoteRepository = (RemoteRepository) this.component.remoteRepositoryProvider.get();
                QualityState qualityState = (QualityState) this.component.qualityStateProvider.get();
                return new MagazineViewModel(contentService, sleepTimerController, analyticsTracker, legacyPlaylistStore, authManager, remoteRepository, qualityState);
            }
            case 65: {
                Application application = CoroutineScopeFactory.provideApplication(ApplicationGraph.getApplicationContextModule(this.component));
                // PlayerSettingsStore is also queried in case 71.
                PlayerSettingsStore playerSettingsStore = (PlayerSettingsStore) this.component.playerSettingsStoreProvider.get();
                EventTracker2 analyticsTracker = (EventTracker2) this.component.analyticsTracker2Provider.get();
                ContentService contentService = (ContentService) this.activityComponent.contentServiceProvider.get();
                return new PlayerSettingsViewModel(application, playerSettingsStore, analyticsTracker, contentService);
            }
            case 66: {
                Application application = CoroutineScopeFactory.provideApplication(ApplicationGraph.getApplicationContextModule(this.component));
                // The ActivityHolder comes from the activity component, as in case 85.
                ResultFetcher resultFetcher = (ResultFetcher) this.component.resultFetcherProvider.get();
                ActivityHolder activityHolder = (ActivityHolder) this.activityComponent.activityHolderProvider.get();
                EventTracker2 analyticsTracker = (EventTracker2) this.component.analyticsTracker2Provider.get();
                ContentService contentService = (ContentService) this.activityComponent.contentServiceProvider.get();
                return new SettingsViewModel(application, resultFetcher, activityHolder, analyticsTracker, contentService);
            }
            case 67: {
                Application application = CoroutineScopeFactory.provideApplication(ApplicationGraph.getApplicationContextModule(this.component));
                // Graph-only, so it builds with null activity and fragment fields.
                AuthManager authManager = (AuthManager) this.component.authManagerProvider.get();
                ResultFetcher resultFetcher = (ResultFetcher) this.component.resultFetcherProvider.get();
                EventTracker2 analyticsTracker = (EventTracker2) this.component.analyticsTracker2Provider.get();
                return new SignupSetupViewModel(application, authManager, resultFetcher, analyticsTracker);
            }
            case 68: {
                // Seven values without an Application. LegacyPlaylistStore is also queried in case
                // 64.
                AuthManager authManager = (AuthManager) this.component.authManagerProvider.get();
                LocaleHelper localeHelper = (LocaleHelper) this.component.localeHelperProvider.get();
                ResultFetcher resultFetcher = (ResultFetcher) this.component.resultFetcherProvider.get();
                EventTracker2 analyticsTracker = (EventTracker2) this.component.analyticsTracker2Provider.get();
                ContentService contentService = (ContentService) this.activityComponent.contentServiceProvider.get();
                TrackStore2 trackStore = (TrackStore2) this.component.trackStore2Provider.get();
                LegacyPlaylistStore legacyPlaylistStore = (LegacyPlaylistStore) this.component.legacyPlaylistStoreProvider.get();
                return new SubscriptionViewModel(authManager, localeHelper, resultFetcher, analyticsTracker, contentService, trackStore, legacyPlaylistStore);
            }
            case 69: {
                Application application = CoroutineScopeFactory.provideApplication(ApplicationGraph.getApplicationContextModule(this.component));
                BitPerfectSource bitPerfectSource = (BitPerfectSource) this.component.bitPerfectSourceProvider.get();
                ClubPreferences clubPreferences = (ClubPreferences) this.component.clubPreferencesProvider.get();
                // AppInfo is derived the same way as the Application:
                // ApplicationGraph.getAppInfoModule supplies a module and
                // CoroutineScopeFactory.provideAppInfo produces the value from it.
                AppInfo appInfo = CoroutineScopeFactory.provideAppInfo(ApplicationGraph.getAppInfoModule(this.component));
                Callbacks callbacks = (Callbacks) this.component.callbacksProvider.get();
                EventTracker2 analyticsTracker = (EventTracker2) this.component.analyticsTracker2Provider.get();
                ContentService contentService = (ContentService) this.activityComponent.contentServiceProvider.get();
                return new PlaybackSettingsViewModel(application, bitPerfectSource, clubPreferences, appInfo, callbacks, analyticsTracker, contentService);
            }
            case 70: {
                Application application = CoroutineScopeFactory.provideApplication(ApplicationGraph.getApplicationContextModule(this.component));
                // PlayerHistory is queried only here. The ContentActionsViewModel comes from the
                // graph, as in case 63.
                PlayerHistory playerHistory = (PlayerHistory) this.component.playerHistoryProvider.get();
                ContentActionsViewModel contentActionsViewModel = (ContentActionsViewModel) this.component.contentActionsViewModelProvider.get();
                EventTracker2 analyticsTracker = (EventTracker2) this.component.analyticsTracker2Provider.get();
                return new PlaylistViewModel3(application, playerHistory, contentActionsViewModel, analyticsTracker);
            }
            case 71: {
                Application application = CoroutineScopeFactory.provideApplication(ApplicationGraph.getApplicationContextModule(this.component));
                // Fifteen arguments. The AppStateHolder, SliderStateStore and ContentService come
                // from the activity component, playerUseCase() from the fragment component, and
                // eleven values from the graph, including the Application.
                AppDebugConfig appDebugConfig = (AppDebugConfig) this.component.appDebugConfigProvider.get();
                AppStateHolder appStateHolder = (AppStateHolder) this.activityComponent.appStateHolderProvider.get();
                Callbacks callbacks = (Callbacks) this.component.callbacksProvider.get();
                SliderStateStore sliderStateStore = (SliderStateStore) this.activityComponent.sliderStateStoreProvider.get();
                PlaybackQueue playbackQueue = (PlaybackQueue) this.component.playbackQueueProvider.get();
                TrackLoader trackLoader = (TrackLoader) this.component.trackLoaderProvider.get();
                AuthManager authManager = (AuthManager) this.component.authManagerProvider.get();
                PlayerUseCase playerUseCase = this.fragmentComponent.playerUseCase();
                ContentService contentService = (ContentService) this.activityComponent.contentServiceProvider.get();
                EventTracker2 analyticsTracker = (EventTracker2) this.component.analyticsTracker2Provider.get();
                TrackSourceStore trackSourceStore = (TrackSourceStore) this.component.trackSourceStoreProvider.get();
                PlayerSettingsStore playerSettingsStore = (PlayerSettingsStore) this.component.playerSettingsStoreProvider.get();
                QualityState qualityState = (QualityState) this.component.qualityStateProvider.get();
                SleepTimerRepository sleepTimerRepository = (SleepTimerRepository) this.component.sleepTimerRepositoryProvider.get();
                return new PlayerViewModel(application, appDebugConfig, appStateHolder, callbacks, sliderStateStore, playbackQueue, trackLoader, authManager, playerUseCase, contentService, analyticsTracker, trackSourceStore, playerSettingsStore, qualityState, sleepTimerRepository);
            }
            case 72: {
                Application application = CoroutineScopeFactory.provideApplication(ApplicationGraph.getApplicationContextModule(this.component));
                // LibrarySynchronization is queried once here, while case 47 asks for it twice.
                ConnectivityManager connectivityProvider = (ConnectivityManager) this.component.connectivityProviderProvider.get();
                AuthManager authManager = (AuthManager) this.component.authManagerProvider.get();
                PlaylistDomainStore playlistDomainStore = (PlaylistDomainStore) this.component.playlistDomainStoreProvider.get();
                PlaylistTrackManager playlistTrackManager = (PlaylistTrackManager) this.component.playlistTrackManagerProvider.get();
                LibrarySynchronization librarySyncManager = (LibrarySynchronization) this.component.librarySyncManagerProvider.get();
                ContentService contentService = (ContentService) this.activityComponent.contentServiceProvider.get();
                return new PlaylistsViewModel(application, connectivityProvider, authManager, playlistDomainStore, playlistTrackManager, librarySyncManager, contentService);
            }
            case 73: {
                Application application = CoroutineScopeFactory.provideApplication(ApplicationGraph.getApplicationContextModule(this.component));
                // Shares the Application and PlayerHolder2 with case 75, but takes the
                // ContentService where case 75 takes the MediaRouterController.
                PlayerHolder2 playerHolder = (PlayerHolder2) this.component.playerHolder2Provider.get();
                ContentService contentService = (ContentService) this.activityComponent.contentServiceProvider.get();
                return new PlaybackViewModel2(application, playerHolder, contentService);
            }
            case 74: {
                // Seven values; only the ContentService needs the activity component.
                Application application = CoroutineScopeFactory.provideApplication(ApplicationGraph.getApplicationContextModule(this.component));
                ContentService contentService = (ContentService) this.activityComponent.contentServiceProvider.get();
                Callbacks callbacks = (Callbacks) this.component.callbacksProvider.get();
                ImportFormatStore importFormatStore = (ImportFormatStore) this.component.importFormatStoreProvider.get();
                BitPerfectSource bitPerfectSource = (BitPerfectSource) this.component.bitPerfectSourceProvider.get();
                TrackLoader trackLoader = (TrackLoader) this.component.trackLoaderProvider.get();
                EventTracker2 analyticsTracker = (EventTracker2) this.component.analyticsTracker2Provider.get();
                return new FullPlayerQueueViewModel(application, contentService, callbacks, importFormatStore, bitPerfectSource, trackLoader, analyticsTracker);
            }
            case 75: {
                Application application = CoroutineScopeFactory.provideApplication(ApplicationGraph.getApplicationContextModule(this.component));
                // Graph-only: the Application, PlayerHolder2 and MediaRouterController, so null
                // activity and fragment fields do not stop it.
                PlayerHolder2 playerHolder = (PlayerHolder2) this.component.playerHolder2Provider.get();
                MediaRouterController mediaRouterController = (MediaRouterController) this.component.mediaRouterControllerProvider.get();
                return new NetworkQualityViewModel(application, playerHolder, mediaRouterController);
            }
            case 76: {
                Application application = CoroutineScopeFactory.provideApplication(ApplicationGraph.getApplicationContextModule(this.component));
                // The MediaRouterController is also queried in cases 4, 5 and 75.
                MediaRouterController mediaRouterController = (MediaRouterController) this.component.mediaRouterControllerProvider.get();
                ContentService contentService = (ContentService) this.activityComponent.contentServiceProvider.get();
                Callbacks callbacks = (Callbacks) this.component.callbacksProvider.get();
                return new AudioVolumeViewModel(application, mediaRouterController, contentService, callbacks);
            }
            case 77: {
                Application application = CoroutineScopeFactory.provideApplication(ApplicationGraph.getApplicationContextModule(this.component));
                // Graph-only: five values including the Application.
                ConnectivityManager connectivityProvider = (ConnectivityManager) this.component.connectivityProviderProvider.get();
                LibraryQueryRepository libraryQueryRepository = (LibraryQueryRepository) this.component.libraryQueryRepositoryProvider.get();
                AlbumStore albumStore = (AlbumStore) this.component.albumStoreProvider.get();
                DynamicSuggestionsFilter dynamicSuggestionsFilter = (DynamicSuggestionsFilter) this.component.dynamicSuggestionsFilterProvider.get();
                return new SearchSuggestionsViewModel(application, connectivityProvider, libraryQueryRepository, albumStore, dynamicSuggestionsFilter);
            }
            case 78: {
                Application application = CoroutineScopeFactory.provideApplication(ApplicationGraph.getApplicationContextModule(this.component));
                // Graph-only: the Application and the LibraryQueryRepository, which cases 47, 77,
                // 85 and 88 also query.
                LibraryQueryRepository libraryQueryRepository = (LibraryQueryRepository) this.component.libraryQueryRepositoryProvider.get();
                return new PagedViewModel(application, libraryQueryRepository);
            }
            case 79: {
                Application application = CoroutineScopeFactory.provideApplication(ApplicationGraph.getApplicationContextModule(this.component));
                // The RadioRepositoryWrapper is read from the fragment component, as in cases 52
                // and 62.
                RadioRepositoryWrapper radioRepositoryWrapper = (RadioRepositoryWrapper) this.fragmentComponent.radioRepositoryWrapperProvider.get();
                return new RadioViewModel(application, radioRepositoryWrapper);
            }
            case 80: {
                Application application = CoroutineScopeFactory.provideApplication(ApplicationGraph.getApplicationContextModule(this.component));
                ContentService contentService = (ContentService) this.activityComponent.contentServiceProvider.get();
                EventTracker2 analyticsTracker = (EventTracker2) this.component.analyticsTracker2Provider.get();
                ShareHandler shareHandler = (ShareHandler) this.activityComponent.shareHandlerProvider.get();
                TrackStore2 trackStore = (TrackStore2) this.component.trackStore2Provider.get();
                // Builds its ObserveUseCase inline through RepositoryModule.provideObserveUseCase
                // with the activity component's activityModule, instead of calling
                // observeUseCase() on the fragment component as case 14 does. The Application for
                // that call is reached through activityComponent.applicationGraph rather than
                // this.component, and comes from Contexts.getApplication rather than
                // provideApplication.
                ObserveUseCase observeUseCase = RepositoryModule.provideObserveUseCase(this.activityComponent.activityModule, Contexts.getApplication((Context) this.activityComponent.applicationGraph.applicationContextModule.context));
                AuthManager authManager = (AuthManager) this.component.authManagerProvider.get();
                ClubPreferences clubPreferences = (ClubPreferences) this.component.clubPreferencesProvider.get();
                CardsManagerContract cardsManager = (CardsManagerContract) this.component.cardsManagerContractProvider.get();
                RxState rxState = (RxState) this.component.rxStateProvider.get();
                LocaleHelper localeHelper = (LocaleHelper) this.component.localeHelperProvider.get();
                SleepTimerController sleepTimerController = (SleepTimerController) this.component.sleepTimerControllerProvider.get();
                FetchRepository fetchRepository = (FetchRepository) this.component.fetchRepositoryProvider.get();
                OnboardingStatus onboardingStatus = (OnboardingStatus) this.component.onboardingStatusProvider.get();
                ImMenu imMenu = (ImMenu) this.component.imMenuProvider.get();
                // Fifteen arguments. Three come from the activity component: ContentService,
                // ShareHandler and the ObserveUseCase built through its module. The other twelve
                // come from the graph, including the Application.
                return new GenreSelector2(application, contentService, analyticsTracker, shareHandler, trackStore, observeUseCase, authManager, clubPreferences, cardsManager, rxState, localeHelper, sleepTimerController, fetchRepository, onboardingStatus, imMenu);
            }
            case 81: {
                Application application = CoroutineScopeFactory.provideApplication(ApplicationGraph.getApplicationContextModule(this.component));
                // ProviderHolder2 comes from the activity component, unlike case 36's
                // ProviderHolder from the graph.
                ProviderHolder2 providerHolder = (ProviderHolder2) this.activityComponent.providerHolder2Provider.get();
                return new PlaybackHolderViewModel(application, providerHolder);
            }
            case 82: {
                Application application = CoroutineScopeFactory.provideApplication(ApplicationGraph.getApplicationContextModule(this.component));
                AuthManager authManager = (AuthManager) this.component.authManagerProvider.get();
                EventTracker2 analyticsTracker = (EventTracker2) this.component.analyticsTracker2Provider.get();
                ShareHandler shareHandler = (ShareHandler) this.activityComponent.shareHandlerProvider.get();
                return new SignUpViewModel(application, authManager, analyticsTracker, shareHandler);
            }
            case 83:
                // The Application comes from Contexts.getApplication on the graph's context field
                // instead of provideApplication. As a single expression, the four arguments are
                // evaluated left to right.
                return new SleepTimerViewModel(Contexts.getApplication((Context) this.component.applicationContextModule.context), (SleepTimerRepository) this.component.sleepTimerRepositoryProvider.get(), (ContentService) this.activityComponent.contentServiceProvider.get(), (EventTracker2) this.component.analyticsTracker2Provider.get());
            case 84: {
                // Takes the same Contexts.getApplication route for the Application as cases 83,
                // 85, 86 and 88. DataStateHolder is queried only here.
                Application application = Contexts.getApplication((Context) this.component.applicationContextModule.context);
                ContentService contentService = (ContentService) this.activityComponent.contentServiceProvider.get();
                EventTracker2 analyticsTracker = (EventTracker2) this.component.analyticsTracker2Provider.get();
                ShareHandler shareHandler = (ShareHandler) this.activityComponent.shareHandlerProvider.get();
                DataStateHolder dataStateHolder = (DataStateHolder) this.component.dataStateHolderProvider.get();
                return new SoundiizSettingsViewModel(application, contentService, analyticsTracker, shareHandler, dataStateHolder);
            }
            case 85:
                // Ten arguments in one expression, evaluated left to right. storageUseCase() is
                // the only fragment-component value, and the ActivityHolder and ContentService
                // come from the activity component.
                return new StorageViewModel(Contexts.getApplication((Context) this.component.applicationContextModule.context), (ProcessingStrategy) this.component.processingStrategyProvider.get(), (RemoteRepository) this.component.remoteRepositoryProvider.get(), (ResultFetcher2) this.component.resultFetcher2Provider.get(),
                        (LibraryQueryRepository) this.component.libraryQueryRepositoryProvider.get(), (ActivityHolder) this.activityComponent.activityHolderProvider.get(), (EventTracker2) this.component.analyticsTracker2Provider.get(), (FeatureToggles) this.component.featureTogglesProvider.get(), this.fragmentComponent.storageUseCase(), (ContentService) this.activityComponent.contentServiceProvider.get());
            case 86: {
                Application application = Contexts.getApplication((Context) this.component.applicationContextModule.context);
                // Graph-only. The billing wrapper, purchase repository and subscription tracker
                // are queried nowhere else in this class.
                BillingClientWrapper billingClientWrapper = (BillingClientWrapper) this.component.billingClientWrapperProvider.get();
                PurchaseRepository purchaseRepository = (PurchaseRepository) this.component.purchaseRepositoryProvider.get();
                ResultFetcher resultFetcher = (ResultFetcher) this.component.resultFetcherProvider.get();
                AuthManager authManager = (AuthManager) this.component.authManagerProvider.get();
                SubscriptionTracker subscriptionTracker = (SubscriptionTracker) this.component.subscriptionTrackerProvider.get();
                return new UserSessionViewModel3(application, billingClientWrapper, purchaseRepository, resultFetcher, authManager, subscriptionTracker);
            }
            case 87: {
                // RxState is also queried in case 80.
                RxState rxState = (RxState) this.component.rxStateProvider.get();
                EventTracker2 analyticsTracker = (EventTracker2) this.component.analyticsTracker2Provider.get();
                ContentService contentService = (ContentService) this.activityComponent.contentServiceProvider.get();
                return new RxStateViewModel(rxState, analyticsTracker, contentService);
            }
            case 88: {
                // Combines the graph's connectivity value and LibraryQueryRepository, the fragment
                // component's DiscoverDataFetcher (as in case 43) and the activity component's
                // ContentService.
                Application application = Contexts.getApplication((Context) this.component.applicationContextModule.context);
                ConnectivityManager connectivityProvider = (ConnectivityManager) this.component.connectivityProviderProvider.get();
                DiscoverDataFetcher discoverDataFetcher = (DiscoverDataFetcher) this.fragmentComponent.discoverDataFetcherProvider.get();
                LibraryQueryRepository libraryQueryRepository = (LibraryQueryRepository) this.component.libraryQueryRepositoryProvider.get();
                ContentService contentService = (ContentService) this.activityComponent.contentServiceProvider.get();
                return new RecentActivityViewModel(application, connectivityProvider, discoverDataFetcher, libraryQueryRepository, contentService);
            }
            case 89:
                // Assisted factories receive this provider rather than individual values, so
                // whatever a factory needs is reachable through its three public component fields.
                // Cases 89-92 and 94-97, and most branches of get()'s second switch, take this
                // form.
                return new AssistedFactory89(this);
            case 90:
                return new AssistedFactory90(this);
            case 91:
                return new AssistedFactory91(this);
            case 92:
                return new AssistedFactory92(this);
            case 93:
                // Graph-only. It reads the component's contentModule field directly instead of
                // using an ApplicationGraph static getter, and evaluates its five provider
                // arguments left to right.
                return DataModule.provideContentLoader(this.component.contentModule, (PlaybackStateStore) this.component.playbackStateStoreProvider.get(), (AlbumLoader) this.component.albumLoaderProvider.get(), (PlaylistMapper) this.component.playlistMapperProvider.get(), (AlbumRepository2) this.component.albumRepository2Provider.get(), (ContentRepository) this.component.contentRepositoryProvider.get());
            case 94:
                return new AssistedFactory94(this);
            case 95:
                return new AssistedFactory95(this);
            case 96:
                return new AssistedFactory96(this);
            case 97:
                return new AssistedFactory97(this);
            case 98:
                // Uses the coreModule field with the graph's ContentRepository; like case 99, it
                // needs nothing from the activity or fragment components.
                return RepositoryModule.provideContentStore(this.component.coreModule, (ContentRepository) this.component.contentRepositoryProvider.get());
            case 99:
                return DataModule.provideEventDispatcher(this.component.coreModule, (AppEventBus) this.component.appEventBusProvider.get());
            default:
                // AssertionError(int) turns the index into its decimal message. Calling create()
                // directly with 120 therefore fails with the message "120", even though get()
                // would build it.
                throw new AssertionError(this.providerIndex);
        }
    }

    // Indices 0-99 are built by create(); 100-143 are built here.
    @Override
    public final Object get() {
        // Integer division by 100 picks the switch: 57 gives 0 and goes to create(), 123 gives 1
        // and stays here, and 250 gives 2 and throws.
        int i = this.providerIndex / 100;
        if (i != 0) {
            if (i != 1) {
                // Reached for any quotient other than 0 or 1, such as 250 (quotient 2) or -150
                // (quotient -1); the message is the index.
                throw new AssertionError(this.providerIndex);
            }
            // Only 100-143 have branches; 144-199 pass the quotient test and then hit the default
            // below.
            switch (this.providerIndex) {
                case 100:
                    // Each call returns a new factory; nothing in this class holds on to it.
                    return new AssistedFactory100(this);
                case 101:
                    // Reads contentModule as a component field and queries the ContentCache,
                    // ContentRepository and ContentRepository4 providers, all from the graph.
                    return DataModule.provideContentCatalog(this.component.contentModule, (ContentCache) this.component.contentCacheProvider.get(), (ContentRepository) this.component.contentRepositoryProvider.get(), (ContentRepository4) this.component.contentRepository4Provider.get());
                case 102:
                    return new AssistedFactory102(this);
                case 103:
                    return new AssistedFactory103(this);
                case 104:
                    return new AssistedFactory104(this);
                case 105:
                    return new AssistedFactory105(this);
                case 106:
                    return new AssistedFactory106(this);
                case 107:
                    return new AssistedFactory107(this);
                case 108:
                    return new AssistedFactory108(this);
                case 109:
                    return new AssistedFactory109(this);
                case 110:
                    return new AssistedFactory110(this);
                case 111:
                    return new AssistedFactory111(this);
                case 112:
                    return new AssistedFactory112(this);
                case 113:
                    return new AssistedFactory113(this);
                case 114:
                    return new AssistedFactory114(this);
                case 115:
                    return new AssistedFactory115(this);
                case 116:
                    // Uses neither the components nor anything else in this instance: each call
                    // returns a new FixedValue from the same constant, so this index builds even
                    // with null component fields.
                    return new FixedValue(11);
                case 117:
                    return new AssistedFactory117(this);
                case 118:
                    return new AssistedFactory118(this);
                case 119:
                    return new AssistedFactory119(this);
                case 120:
                    return new AssistedFactory120(this);
                case 121:
                    return new AssistedFactory121(this);
                case 122:
                    return new AssistedFactory122(this);
                case 123:
                    return new AssistedFactory123(this);
                case 124:
                    return new AssistedFactory124(this);
                case 125:
                    return new AssistedFactory125(this);
                case 126:
                    return new AssistedFactory126(this);
                case 127:
                    return new AssistedFactory127(this);
                case 128:
                    return new AssistedFactory128(this);
                case 129:
                    return new AssistedFactory129(this);
                case 130:
                    return new AssistedFactory130(this);
                case 131:
                    return new AssistedFactory131(this);
                case 132:
                    return new AssistedFactory132(this);
                case 133:
                    return new AssistedFactory133(this);
                case 134:
                    return new AssistedFactory134(this);
                case 135:
                    return new AssistedFactory135(this);
                case 136:
                    return new AssistedFactory136(this);
                case 137:
                    return new AssistedFactory137(this);
                case 138:
                    // Takes six graph providers plus the contentModule field, evaluated left to
                    // right. No activity or fragment values are needed.
                    return DataModule.provideContentSync(this.component.contentModule, (StoryRepository) this.component.storyRepositoryProvider.get(), (AlbumRepository2) this.component.albumRepository2Provider.get(), (TrackCache) this.component.trackCacheProvider.get(), (ContentRepository4) this.component.contentRepository4Provider.get(),
                            (RemoteFetcher) this.component.remoteFetcherProvider.get(), (ApiGateway) this.component.apiGatewayProvider.get());
                case 139:
                    return new AssistedFactory139(this);
                case 140:
                    return new AssistedFactory140(this);
                case 141:
                    return new AssistedFactory141(this);
                case 142:
                    return new AssistedFactory142(this);
                case 143:
                    return new AssistedFactory143(this);
                default:
                    // Covers 144-199; the message is the index.
                    throw new AssertionError(this.providerIndex);
            }
        }
        // Quotient 0 covers 0-99 and also -1 to -99, because Java integer division truncates
        // toward zero; for example, -7 / 100 == 0. create() then throws for the negative ones in
        // its default branch.
        return create();
    }
}
