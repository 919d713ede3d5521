/*
 * Builds one object per get() call from a fixed integer index chosen at construction, and returns
 * it through an unchecked cast to T. get() divides the index by 100: 0–99 go to create() and
 * 100–149 go to createTier2(), and any other value ends in an AssertionError that carries the
 * index. Each branch takes its inputs from three sources held in fields: the component's providers
 * and context holders, the activity module's providers and methods, and the feature module's
 * providers and methods. Many branches pass this provider itself to a FactoryNN or
 * MagazineHomeFactory, so that object can reach the same three sources later.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * Generator-like provider/factory entry (DI).
 */
public final class ObjectProvider<T> implements Provider2<T> {

  /**
   * Supplies most inputs through its xxxProvider fields, its contextHolder and its baseComponent.
   * Nothing checks it for null. A null component fails with NullPointerException only when a
   * branch that reads it runs. Branches that only pass this to a factory do not touch it here.
   */
  public final AppComponent component;
  /**
   * Source of the am.* inputs: contentActionsProvider, dispatcherProvider,
   * permissionManagerProvider and methods such as dispatcherSet() and timeProvider(). Case 86 also
   * reads contentActionsProvider through featureModule.activityModule, and nothing requires that
   * to be this same object.
   */
  public final ActivityModule activityModule;
  /**
   * Source of the fm.* inputs: the plain eventLogger field, several providers, and methods such as
   * googleSignInManager() and navigator(). Cases 54 and 86 also reach through it to fm.component
   * and fm.activityModule, which are not required to match this provider's own component and
   * activityModule.
   */
  public final FeatureModule featureModule;
  /**
   * The only value get() switches on, so one instance always yields the same kind of object.
   * Handled values are 0–99 and 100–149. Values 150–199 reach createTier2() and fail there, and
   * values of 200 or more fail in get() itself.
   */
  public final int index;

  /**
   * Stores the four values as given, with no validation. An unhandled index is detected only when
   * get() or create() runs, by the AssertionError at the end of the matching switch.
   */
  public ObjectProvider(
      AppComponent component,
      ActivityModule activityModule,
      FeatureModule featureModule,
      int index
  ) {
    this.component = component;
    this.activityModule = activityModule;
    this.featureModule = featureModule;
    this.index = index;
  }

  /**
   * Nothing is cached in this class, so every call runs its branch again, and branches that use
   * new construct a new object each time. The casts are unchecked. Because of erasure, a T that
   * does not fit the index is not caught here; the ClassCastException appears in the caller, at
   * the point where the value is used as T.
   */
  @Override
  public final T get() {
    // Integer division picks the tier. Index 42 gives 0 and goes to create(). Index 137 gives 1
    // and goes to createTier2(). Index 250 gives 2, matches no case and throws below. Java
    // division truncates toward zero, so -5 / 100 is also 0, and a negative index is rejected by
    // create()'s own AssertionError instead.
    switch (index / 100) {
      case 0:
        return create();
      case 1:
        return createTier2();
    }
    // Reached for index 200 and above. AssertionError(int) turns the index into its message, so
    // the failure shows which index was asked for.
    throw new AssertionError(index);
  }

  /**
   * Private and called only from get(), which sends it everything from 100 to 199. It handles
   * 100–149, so 150–199 fall through to the AssertionError at the end. Most entries just wrap this
   * provider in a FactoryNN, which gives that factory access to the component and both modules for
   * work it does later.
   */
  @SuppressWarnings("unchecked")
  private T createTier2() {
    switch (index) {
      case 100:
        // Every get() returns a new Factory100 holding this provider, not a shared one. The same
        // holds for every FactoryNN entry below.
        return (T) new Factory100(this);
      case 101:
        return (T) new Factory101(this);
      case 102:
        // Unlike the factory entries, cases 102, 103 and 105 resolve their inputs at once. Their
        // provider get() calls run during this get(), so any failure in building those inputs
        // surfaces here and not later.
        return (T) AuthModule.provideAuth(component.context, component.productRepositoryProvider.get());
      case 103:
        // Here the component's context is read straight from a field. create() instead reaches the
        // context through AppComponent.applicationContext or contextHolder.context.
        return (T) ClientFactory.provideSessionClient(component.context, component.sessionResolverProvider.get());
      case 104:
        return (T) new Factory104(this);
      case 105:
        // Arguments are evaluated left to right, so apiCacheProvider, productRepositoryProvider
        // and itemListRepositoryProvider are resolved in that order after baseComponent is read.
        // baseComponent is a plain field and does not go through a provider; case 94 passes it the
        // same way.
        return (T) RetrofitFactory.provideService(component.baseComponent, component.apiCacheProvider.get(), component.productRepositoryProvider.get(), component.itemListRepositoryProvider.get());

      case 106:
        return (T) new Factory106(this);
      case 107:
        return (T) new Factory107(this);
      case 108:
        return (T) new Factory108(this);
      case 109:
        return (T) new Factory109(this);
      case 110:
        return (T) new Factory110(this);
      case 111:
        return (T) new Factory111(this);
      case 112:
        return (T) new Factory112(this);
      case 113:
        return (T) new Factory113(this);
      case 114:
        return (T) new Factory114(this);
      case 115:
        return (T) new Factory115(this);
      case 116:
        return (T) new Factory116(this);
      case 117:
        return (T) new Factory117(this);
      case 118:
        return (T) new Factory118(this);
      case 119:
        return (T) new Factory119(this);
      case 120:
        // The one tier-two entry that neither passes this provider nor resolves any dependency.
        // ViewModelHolder is built from its constant argument alone, so this entry works even if
        // every field is null.
        return (T) new ViewModelHolder(12);
      case 121:
        return (T) new Factory121(this);
      case 122:
        return (T) new Factory122(this);
      case 123:
        return (T) new Factory123(this);
      case 124:
        return (T) new Factory124(this);
      case 125:
        return (T) new Factory125(this);
      case 126:
        return (T) new Factory126(this);
      case 127:
        return (T) new Factory127(this);
      case 128:
        return (T) new Factory128(this);
      case 129:
        return (T) new Factory129(this);

      // Cases 106–149, apart from 120, follow one pattern: a new FactoryNN around this provider. A
      // new index above 149 needs a case here. One above 199 also needs a new tier branch in
      // get(), or it throws there before reaching this method.
      case 130:
        return (T) new Factory130(this);
      case 131:
        return (T) new Factory131(this);
      case 132:
        return (T) new Factory132(this);
      case 133:
        return (T) new Factory133(this);
      case 134:
        return (T) new Factory134(this);
      case 135:
        return (T) new Factory135(this);
      case 136:
        return (T) new Factory136(this);
      case 137:
        return (T) new Factory137(this);
      case 138:
        return (T) new Factory138(this);
      case 139:
        return (T) new Factory139(this);

      case 140:
        return (T) new Factory140(this);
      case 141:
        return (T) new Factory141(this);
      case 142:
        return (T) new Factory142(this);
      case 143:
        return (T) new Factory143(this);
      case 144:
        return (T) new Factory144(this);
      case 145:
        return (T) new Factory145(this);
      case 146:
        return (T) new Factory146(this);
      case 147:
        return (T) new Factory147(this);
      case 148:
        return (T) new Factory148(this);
      case 149:
        return (T) new Factory149(this);
    }

    // Reached for indices 150–199. get() treats them as tier 1, but no case above matches them.
    throw new AssertionError(index);
  }

  /**
   * Public, so it can be called without get(). Called that way with index 100 or more, it matches
   * no case and throws at the end: index 105 throws AssertionError(105), even though get() would
   * build a service for it. Each branch resolves its inputs into locals and then constructs its
   * result, so provider lookups run in the order the locals are declared, not in the order of the
   * constructor arguments.
   */
  @SuppressWarnings("unchecked")
  public final T create() {
    // Local aliases of the final fields. They do not change any value; they only shorten the
    // branch code.
    int idx = index;
    FeatureModule fm = featureModule;
    ActivityModule am = activityModule;
    AppComponent comp = component;

    switch (idx) {
      case 0: {
        // The Application comes from AppComponent.applicationContext(comp), passed through
        // ApplicationProvider.provide. Cases 79–89 take theirs from comp.contextHolder.context
        // through ContextProvider.getContext instead.
        Application app = ApplicationProvider.provide(AppComponent.applicationContext(comp));
        // Mixes activity-module inputs (actions, dispatchers) with component inputs. Each provider
        // get() runs here, in declaration order, before the HomeViewModel constructor is called.
        ContentActions actions = am.contentActionsProvider.get();
        ClickTracker clickTracker = comp.clickTrackerProvider.get();
        DispatcherProvider dispatchers = am.dispatcherProvider.get();
        AuthManager accountManager = comp.accountManagerProvider.get();
        CurrentActivityTracker activityTracker = comp.currentActivityTrackerProvider.get();
        Navigator2 navigator2 = comp.navigator2Provider.get();
        LanguageManager languageManager = comp.languageManagerProvider.get();

        return (T) new HomeViewModel(
            app,
            actions,
            clickTracker,
            dispatchers,
            accountManager,
            activityTracker,
            navigator2,
            languageManager
        );
      }
      case 1: {
        // The inputs are resolved in the order accountManager, languageManager, actions,
        // clickTracker, but passed in a different order. The constructor's parameter order decides
        // where each value goes, so a reordering in either place must be matched in the other.
        AuthManager accountManager = comp.accountManagerProvider.get();
        LanguageManager languageManager = comp.languageManagerProvider.get();
        ContentActions actions = am.contentActionsProvider.get();
        ClickTracker clickTracker = comp.clickTrackerProvider.get();

        return (T) new QueueViewModel(
            accountManager,
            languageManager,
            clickTracker,
            actions
        );
      }
      case 2: {
        Application app = ApplicationProvider.provide(AppComponent.applicationContext(comp));
        // eventLogger is a plain field on the feature module, not a provider, so it is read as is
        // with no get() call. Cases 40, 48 and 52 read it the same way.
        EventLogger eventLogger = fm.eventLogger;
        ClickTracker clickTracker = comp.clickTrackerProvider.get();
        DispatcherProvider dispatchers = am.dispatcherProvider.get();

        return (T) new SearchViewModel(app, eventLogger, clickTracker, dispatchers);
      }
      case 3: {
        Application app = ApplicationProvider.provide(AppComponent.applicationContext(comp));
        ClickTracker clickTracker = comp.clickTrackerProvider.get();
        ContentActions actions = am.contentActionsProvider.get();

        return (T) new PlaylistViewModel(app, clickTracker, actions);
      }
      case 4: {
        // Every input here comes from the component or the activity module. fm is never
        // dereferenced in this branch, so a PlaybackViewModel can be built even when featureModule
        // is null.
        Application app = ApplicationProvider.provide(AppComponent.applicationContext(comp));
        MediaRouterHolder mediaRouterHolder = comp.mediaRouterHolderProvider.get();
        AppSettings settings = comp.appSettingsProvider.get();
        ReceiverRegistry receiverRegistry = comp.receiverRegistryProvider.get();
        // Case 76 reads this same eventSourceProvider into two locals of different types.
        EventSource eventSource = comp.eventSourceProvider.get();
        HttpClientHolder httpClientHolder = comp.httpClientHolderProvider.get();
        DispatcherProvider dispatchers = am.dispatcherProvider.get();

        return (T) new PlaybackViewModel(
            app,
            mediaRouterHolder,
            settings,
            receiverRegistry,
            eventSource,
            httpClientHolder,
            dispatchers
        );
      }
      case 5: {
        Application app = ApplicationProvider.provide(AppComponent.applicationContext(comp));
        ActivityLauncher launcher = comp.activityLauncherProvider.get();
        MediaRouterHolder mediaRouterHolder = comp.mediaRouterHolderProvider.get();

        return (T) new DownloadViewModel(app, launcher, mediaRouterHolder);
      }
      case 6: {
        // Unlike most view-model branches, this one takes no Application; all four inputs come
        // from providers.
        SettingsRepository settingsRepository = comp.settingsRepositoryProvider.get();
        SessionStore3 sessionStore3 = comp.sessionStore3Provider.get();
        ClickTracker clickTracker = comp.clickTrackerProvider.get();
        ContentActions actions = am.contentActionsProvider.get();

        return (T) new AlbumViewModel(settingsRepository, sessionStore3, clickTracker, actions);
      }
      case 7: {
        Application app = ApplicationProvider.provide(AppComponent.applicationContext(comp));
        ConfigStore configStore = comp.configStoreProvider.get();
        ClickTracker clickTracker = comp.clickTrackerProvider.get();
        GenreRepository genreRepository = comp.genreRepositoryProvider.get();
        // timeProvider() and copyBinding() are module methods, not provider fields, so they are
        // called directly and not get()-ed. The same TimeProvider call appears again in cases 19
        // and 47.
        TimeProvider time = am.timeProvider();
        CopyBinding copyBinding = fm.copyBinding();

        return (T) new ProfileViewModel(
            app,
            configStore,
            clickTracker,
            genreRepository,
            time,
            copyBinding
        );
      }
      case 8: {
        // The inputs are resolved in the order actions, activityTracker, clickTracker, but
        // BetaSettingsViewModel receives them in reverse.
        ContentActions actions = am.contentActionsProvider.get();
        CurrentActivityTracker activityTracker = comp.currentActivityTrackerProvider.get();
        ClickTracker clickTracker = comp.clickTrackerProvider.get();

        return (T) new BetaSettingsViewModel(clickTracker, activityTracker, actions);
      }
      case 9: {
        SettingsRepository settingsRepository = comp.settingsRepositoryProvider.get();
        // Only component inputs are used; neither module is read in this branch.
        ProfileStore profileStore = comp.profileStoreProvider.get();
        ClickTracker clickTracker = comp.clickTrackerProvider.get();

        return (T) new SettingsViewModel(settingsRepository, profileStore, clickTracker);
      }
      case 10: {
        Application app = ApplicationProvider.provide(AppComponent.applicationContext(comp));
        ContentActions actions = am.contentActionsProvider.get();

        // TrackingDelegate needs only the Application and the activity module's ContentActions.
        return (T) new TrackingDelegate(app, actions);
      }
      case 11: {
        // The SearchRepository comes from the feature module's provider. Cases 14, 15, 16, 41 and
        // 42 read the same fm.searchRepositoryProvider, and case 12 constructs a SearchRepository
        // directly.
        SearchRepository searchRepository = fm.searchRepositoryProvider.get();
        ContentActions actions = am.contentActionsProvider.get();

        return (T) new ProfileViewModel2(searchRepository, actions);
      }
      case 12: {
        // initProvidersGroup2 runs first and its return value is dropped. It precedes the provider
        // read below; cases 20 and 50 instead pass its return value straight into a factory
        // method.
        AppComponent.initProvidersGroup2(comp);
        // The ClubRepository argument is the type that case 13 constructs.
        ClubRepository clubRepository = fm.clubRepositoryProvider.get();

        return (T) new SearchRepository(clubRepository);
      }
      case 13: {
        // initProvidersGroup5 comes before all five component provider reads in this branch. Keep
        // new reads below it so they see whatever that call has done to comp.
        AppComponent.initProvidersGroup5(comp);
        FavoritesDao favoritesDao = comp.favoritesDaoProvider.get();
        ApiService apiService = comp.apiServiceProvider.get();
        ResourceProvider resourceProvider = comp.resourceProviderProvider.get();
        Analytics2 analytics2 = comp.analytics2Provider.get();
        ThemeProvider themeProvider = comp.themeProviderProvider.get();

        return (T) new ClubRepository(
            favoritesDao,
            apiService,
            resourceProvider,
            analytics2,
            themeProvider
        );
      }
      case 14: {
        // Two GoogleSignInManager values come from two different feature-module methods,
        // googleSignInManager() and googleSignInManager2(), and go to separate ClubViewModel
        // parameters. Both have the same type, so the compiler will not catch them being swapped.
        Application app = ApplicationProvider.provide(AppComponent.applicationContext(comp));
        SearchRepository searchRepository = fm.searchRepositoryProvider.get();
        ClickTracker clickTracker = comp.clickTrackerProvider.get();
        ResourceProvider resourceProvider = comp.resourceProviderProvider.get();
        GoogleSignInManager googleSignInManager = fm.googleSignInManager();
        ContentActions actions = am.contentActionsProvider.get();
        GoogleSignInManager googleSignInManager2 = fm.googleSignInManager2();

        return (T) new ClubViewModel(
            app,
            searchRepository,
            clickTracker,
            resourceProvider,
            googleSignInManager,
            actions,
            googleSignInManager2
        );
      }
      case 15: {
        SearchRepository searchRepository = fm.searchRepositoryProvider.get();
        ContentActions actions = am.contentActionsProvider.get();

        // Cases 15 and 16 take the same two inputs in the same order and differ only in the class
        // they construct.
        return (T) new ReplyViewModel(searchRepository, actions);
      }
      case 16: {
        SearchRepository searchRepository = fm.searchRepositoryProvider.get();
        ContentActions actions = am.contentActionsProvider.get();

        return (T) new PagingViewModel(searchRepository, actions);
      }
      case 17: {
        AuthManager accountManager = comp.accountManagerProvider.get();
        ContentActions actions = am.contentActionsProvider.get();

        // ArtistViewModel takes just the account manager and the activity module's actions.
        return (T) new ArtistViewModel(accountManager, actions);
      }
      case 18: {
        ContentActions actions = am.contentActionsProvider.get();
        ClickTracker clickTracker = comp.clickTrackerProvider.get();
        AuthManager accountManager = comp.accountManagerProvider.get();
        LanguageManager languageManager = comp.languageManagerProvider.get();

        // Resolution order (actions, clickTracker, accountManager, languageManager) differs from
        // argument order. The arguments match QueueViewModel in case 1 exactly.
        return (T) new RadioViewModel(
            accountManager,
            languageManager,
            clickTracker,
            actions
        );
      }
      case 19: {
        Application app = ApplicationProvider.provide(AppComponent.applicationContext(comp));
        // The widest branch so far, with seventeen inputs from all three sources. The activity
        // module supplies two DispatcherSet values, dispatcherSet() and dispatcherSet2(), for
        // different constructor positions. Because both have the same type, swapping them still
        // compiles, so their positions have to be checked by hand.
        MediaRepository mediaRepository = comp.mediaRepositoryProvider.get();
        AlbumRepository albumRepository = comp.albumRepositoryProvider.get();
        PlaybackHelper playbackHelper = comp.playbackHelperProvider.get();
        ArtistCache artistCache = comp.artistCacheProvider.get();

        NetworkMonitor networkMonitor = comp.networkMonitorProvider.get();
        AppSettings settings = comp.appSettingsProvider.get();
        ConfigStore configStore = comp.configStoreProvider.get();
        Clock clock = comp.clockProvider.get();
        Lifecycle lifecycle = comp.lifecycleProvider.get();

        // releaseDataSource is the only feature-module provider read here.
        // forwardingTrackingService below comes from a feature-module method instead.
        ReleaseDataSource releaseDataSource = fm.releaseDataSourceProvider.get();
        DispatcherSet dispatchers = am.dispatcherSet();
        ScopeHolder scopeHolder = am.scopeHolder();
        DispatcherSet dispatchers2 = am.dispatcherSet2();
        TimeProvider time = am.timeProvider();

        ForwardingTrackingService forwardingTrackingService = fm.forwardingTrackingService();
        ClickTracker clickTracker = comp.clickTrackerProvider.get();

        return (T) new ReleaseViewModel(
            app,
            mediaRepository,
            albumRepository,
            playbackHelper,
            artistCache,
            networkMonitor,
            settings,
            configStore,
            clock,
            lifecycle,
            releaseDataSource,
            dispatchers,
            scopeHolder,
            dispatchers2,
            time,
            forwardingTrackingService,
            clickTracker
        );
      }
      case 20: {
        // The return value of initProvidersGroup2 is the first argument to provideRetrofit.
        // Arguments are evaluated left to right, so that call runs before
        // metaFetcherProvider.get() and also supplies its result.
        return (T) RetrofitFactory.provideRetrofit(
            AppComponent.initProvidersGroup2(comp),
            fm.metaFetcherProvider.get()
        );
      }
      case 21: {
        // Same pattern with group 5. Its result is evaluated first, then four providers in the
        // listed order, one of them from the feature module.
        return (T) ClientFactory.provideClient(
            AppComponent.initProvidersGroup5(comp),
            comp.metaRequestServiceProvider.get(),
            fm.cacheStoreProvider.get(),
            comp.analytics2Provider.get(),
            comp.playbackCacheProvider.get()
        );
      }
      case 22: {
        // initProvidersGroup4's result comes first, then six component providers in the listed
        // order. Every input is resolved before provideAuthenticator runs.
        return (T) ApiAuthenticator.provideAuthenticator(
            AppComponent.initProvidersGroup4(comp),
            comp.cyclicRolesProvider.get(),
            comp.albumStoreProvider.get(),
            comp.nestedRolesProvider.get(),
            comp.authSessionProvider.get(),
            comp.authTokenStoreProvider.get(),
            comp.authHeadersProvider.get()
        );
      }
      case 23: {
        // Only actions comes from the activity module. The other six inputs are component
        // providers, passed in the order they are resolved.
        SessionCache sessionCache = comp.sessionCacheProvider.get();
        HttpClientHolder httpClientHolder = comp.httpClientHolderProvider.get();
        ConfigStore configStore = comp.configStoreProvider.get();
        SessionStore sessionStore = comp.sessionStoreProvider.get();
        FeatureFlags featureFlags = comp.featureFlagsProvider.get();
        AppSettings settings = comp.appSettingsProvider.get();
        ContentActions actions = am.contentActionsProvider.get();

        return (T) new SessionViewModel(
            sessionCache,
            httpClientHolder,
            configStore,
            sessionStore,
            featureFlags,
            settings,
            actions
        );
      }
      case 24: {
        // The PlaylistViewModel2 comes from a component provider and is not built here. The new
        // PlaylistController pairs it with the activity module's ContentActions.
        PlaylistViewModel2 playlistViewModel = comp.playlistViewModel2Provider.get();
        ContentActions actions = am.contentActionsProvider.get();

        return (T) new PlaylistController(playlistViewModel, actions);
      }
      case 25: {
        // Needs neither an Application nor any module input. Both values come from the component.
        SessionStore sessionStore = comp.sessionStoreProvider.get();
        LocaleProvider localeProvider = comp.localeProviderProvider.get();

        return (T) new NotificationViewModel(sessionStore, localeProvider);
      }
      case 26: {
        // Twelve inputs. navigationHost() and screenState() are feature-module methods, called
        // last after all the provider lookups.
        Application app = ApplicationProvider.provide(AppComponent.applicationContext(comp));
        ConfigStore configStore = comp.configStoreProvider.get();
        WidgetImageLoader widgetImageLoader = comp.widgetImageLoaderProvider.get();
        DisplayPreferences displayPreferences = comp.displayPreferencesProvider.get();
        ClickTracker clickTracker = comp.clickTrackerProvider.get();

        ArtistDao2 artistDao2 = comp.artistDao2Provider.get();
        PlaylistObserver playlistObserver = comp.playlistObserverProvider.get();
        AuthManager accountManager = comp.accountManagerProvider.get();
        ContentActions actions = am.contentActionsProvider.get();
        PendingSyncChecker pendingSyncChecker = comp.pendingSyncCheckerProvider.get();

        NavigationHost navigationHost = fm.navigationHost();
        ScreenState screenState = fm.screenState();

        return (T) new DiscoverViewModel(
            app,
            configStore,
            widgetImageLoader,
            displayPreferences,
            clickTracker,
            artistDao2,
            playlistObserver,
            accountManager,
            actions,
            pendingSyncChecker,
            navigationHost,
            screenState
        );
      }
      case 27: {
        // Builds the ItemFetcher type that case 37 reads through fm.itemFetcherProvider. Group 2
        // initialisation runs before the itemStore read.
        AppComponent.initProvidersGroup2(comp);
        ItemStore itemStore = comp.itemStoreProvider.get();

        return (T) new ItemFetcher(itemStore);
      }
      case 28: {
        // NetworkStore is the type that cases 43 and 89 read through fm.networkStoreProvider.
        AppComponent.initProvidersGroup2(comp);
        CacheLoader cacheLoader = comp.cacheLoaderProvider.get();

        return (T) new NetworkStore(cacheLoader);
      }
      case 29: {
        // Two component inputs and no Application.
        LoggerHelper loggerHelper = comp.loggerHelperProvider.get();
        ClickTracker clickTracker = comp.clickTrackerProvider.get();

        return (T) new ConnectivityViewModel(loggerHelper, clickTracker);
      }
      case 30: {
        // Cases 30, 31, 33 and 35 pass the same four inputs in the same argument order:
        // accountManager, clickTracker, actions, networkClient. Their lookup order varies, which
        // matters only if a provider has side effects.
        NetworkClient networkClient = comp.networkClientProvider.get();
        AuthManager accountManager = comp.accountManagerProvider.get();
        ClickTracker clickTracker = comp.clickTrackerProvider.get();
        ContentActions actions = am.contentActionsProvider.get();

        return (T) new FavoritesViewModel(
            accountManager,
            clickTracker,
            actions,
            networkClient
        );
      }
      case 31: {
        AuthManager accountManager = comp.accountManagerProvider.get();
        NetworkClient networkClient = comp.networkClientProvider.get();
        ClickTracker clickTracker = comp.clickTrackerProvider.get();
        ContentActions actions = am.contentActionsProvider.get();

        return (T) new ShareViewModel(
            accountManager,
            clickTracker,
            actions,
            networkClient
        );
      }
      case 32: {
        // Like case 30, except that the last argument is a CurrentActivityTracker instead of a
        // NetworkClient.
        AuthManager accountManager = comp.accountManagerProvider.get();
        ClickTracker clickTracker = comp.clickTrackerProvider.get();
        ContentActions actions = am.contentActionsProvider.get();
        CurrentActivityTracker activityTracker = comp.currentActivityTrackerProvider.get();

        return (T) new DownloadsViewModel(
            accountManager,
            clickTracker,
            actions,
            activityTracker
        );
      }
      case 33: {
        AuthManager accountManager = comp.accountManagerProvider.get();
        NetworkClient networkClient = comp.networkClientProvider.get();
        ClickTracker clickTracker = comp.clickTrackerProvider.get();
        ContentActions actions = am.contentActionsProvider.get();

        return (T) new OfflineViewModel(
            accountManager,
            clickTracker,
            actions,
            networkClient
        );
      }
      case 34: {
        // networkClient is the first argument here, unlike cases 30, 31, 33 and 35, where it comes
        // last.
        NetworkClient networkClient = comp.networkClientProvider.get();
        AuthManager accountManager = comp.accountManagerProvider.get();
        ClickTracker clickTracker = comp.clickTrackerProvider.get();
        ContentActions actions = am.contentActionsProvider.get();
        CurrentActivityTracker activityTracker = comp.currentActivityTrackerProvider.get();

        return (T) new ListenViewModel(
            networkClient,
            accountManager,
            clickTracker,
            actions,
            activityTracker
        );
      }
      case 35: {
        NetworkClient networkClient = comp.networkClientProvider.get();
        AuthManager accountManager = comp.accountManagerProvider.get();
        ClickTracker clickTracker = comp.clickTrackerProvider.get();
        ContentActions actions = am.contentActionsProvider.get();

        return (T) new TrackViewModel(
            accountManager,
            clickTracker,
            actions,
            networkClient
        );
      }
      case 36: {
        // AuthViewModel takes the Application, the app settings and the release repository, all
        // resolved through the component.
        Application app = ApplicationProvider.provide(AppComponent.applicationContext(comp));
        AppSettings settings = comp.appSettingsProvider.get();
        ReleaseRepository releaseRepository = comp.releaseRepositoryProvider.get();

        return (T) new AuthViewModel(app, settings, releaseRepository);
      }
      case 37: {
        // Thirteen inputs. itemFetcher and navigator() come from the feature module,
        // dispatcherSet() from the activity module, and the rest from the component.
        Application app = ApplicationProvider.provide(AppComponent.applicationContext(comp));
        MediaRepository mediaRepository = comp.mediaRepositoryProvider.get();
        NetworkMonitor networkMonitor = comp.networkMonitorProvider.get();
        AppSettings settings = comp.appSettingsProvider.get();
        ConfigStore configStore = comp.configStoreProvider.get();
        Clock clock = comp.clockProvider.get();

        ItemFetcher itemFetcher = fm.itemFetcherProvider.get();
        Lifecycle lifecycle = comp.lifecycleProvider.get();
        ItemListRepository itemListRepository = comp.itemListRepositoryProvider.get();
        PageFetcher pageFetcher = comp.pageFetcherProvider.get();
        DispatcherSet dispatchers = am.dispatcherSet();
        PlaybackStateHelper playbackStateHelper = comp.playbackStateHelperProvider.get();
        Navigator navigator = fm.navigator();

        return (T) new HomeViewModel2(
            app,
            mediaRepository,
            networkMonitor,
            settings,
            configStore,
            clock,
            itemFetcher,
            lifecycle,
            itemListRepository,
            pageFetcher,
            dispatchers,
            playbackStateHelper,
            navigator
        );
      }
      case 38: {
        // Five inputs, passed in the order they are resolved.
        Application app = ApplicationProvider.provide(AppComponent.applicationContext(comp));
        ContentActions actions = am.contentActionsProvider.get();
        ClickTracker clickTracker = comp.clickTrackerProvider.get();
        AuthManager accountManager = comp.accountManagerProvider.get();
        DispatcherProvider dispatchers = am.dispatcherProvider.get();

        return (T) new ProfileViewModel3(
            app,
            actions,
            clickTracker,
            accountManager,
            dispatchers
        );
      }
      case 39: {
        // The smallest view branch: a ResultAction built around the ContentActions alone.
        ContentActions actions = am.contentActionsProvider.get();
        return (T) new ResultAction(actions);
      }
      case 40: {
        Application app = ApplicationProvider.provide(AppComponent.applicationContext(comp));
        // versionHandler() below is a component method, not a provider, so it is called directly
        // instead of through get().
        EventLogger eventLogger = fm.eventLogger;

        NetworkClient networkClient = comp.networkClientProvider.get();
        AuthManager accountManager = comp.accountManagerProvider.get();
        LocaleProvider localeProvider = comp.localeProviderProvider.get();
        ClickTracker clickTracker = comp.clickTrackerProvider.get();
        SessionStore sessionStore = comp.sessionStoreProvider.get();
        RadioHelper radioHelper = comp.radioHelperProvider.get();
        ResourceProvider resourceProvider = comp.resourceProviderProvider.get();
        VersionHandler versionHandler = comp.versionHandler();
        FavoriteArtistsSource favoriteArtistsSource = comp.favoriteArtistsSourceProvider.get();

        return (T) new OnboardingViewModel(
            app,
            eventLogger,
            networkClient,
            accountManager,
            localeProvider,
            clickTracker,
            sessionStore,
            radioHelper,
            resourceProvider,
            versionHandler,
            favoriteArtistsSource
        );
      }
      case 41: {
        // Touch the class so its static state is initialized first.
        Object staticInit = ClubPostViewModel.RECOVERABLE_EXCEPTIONS;

        // Class initialisation above happens before any dependency is resolved. The nine inputs
        // are then read in the same order as the constructor's parameters.
        Application app = ApplicationProvider.provide(AppComponent.applicationContext(comp));
        PlaylistObserver playlistObserver = comp.playlistObserverProvider.get();
        ConfigStore configStore = comp.configStoreProvider.get();
        ContentActions actions = am.contentActionsProvider.get();
        SearchRepository searchRepository = fm.searchRepositoryProvider.get();
        ResourceProvider resourceProvider = comp.resourceProviderProvider.get();
        DispatcherProvider dispatchers = am.dispatcherProvider.get();
        PendingSyncChecker pendingSyncChecker = comp.pendingSyncCheckerProvider.get();
        ClickTracker clickTracker = comp.clickTrackerProvider.get();

        return (T) new ClubPostViewModel(
            app,
            playlistObserver,
            configStore,
            actions,
            searchRepository,
            resourceProvider,
            dispatchers,
            pendingSyncChecker,
            clickTracker
        );
      }
      case 42: {
        // serviceHolder5() is a feature-module method; the other inputs come from providers.
        Application app = ApplicationProvider.provide(AppComponent.applicationContext(comp));
        SearchRepository searchRepository = fm.searchRepositoryProvider.get();
        ClickTracker clickTracker = comp.clickTrackerProvider.get();
        PlaybackResolver playbackResolver = comp.playbackResolverProvider.get();
        ServiceHolder5 serviceHolder5 = fm.serviceHolder5();

        return (T) new DiscographyViewModel(
            app,
            searchRepository,
            clickTracker,
            playbackResolver,
            serviceHolder5
        );
      }
      case 43: {
        Application app = ApplicationProvider.provide(AppComponent.applicationContext(comp));
        // networkStore is read from the feature module, and stationStore from the component.
        StationStore stationStore = comp.stationStoreProvider.get();
        ContentActions actions = am.contentActionsProvider.get();
        NetworkStore networkStore = fm.networkStoreProvider.get();

        return (T) new LibraryViewModel2(app, stationStore, actions, networkStore);
      }
      case 44: {
        // Application, three component inputs and the activity module's actions, passed in lookup
        // order.
        Application app = ApplicationProvider.provide(AppComponent.applicationContext(comp));
        LanguageManager languageManager = comp.languageManagerProvider.get();
        AuthManager accountManager = comp.accountManagerProvider.get();
        ClickTracker clickTracker = comp.clickTrackerProvider.get();
        ContentActions actions = am.contentActionsProvider.get();

        return (T) new SettingsHomeViewModel2(
            app,
            languageManager,
            accountManager,
            clickTracker,
            actions
        );
      }
      case 45: {
        // MagazineStore receives app, actions, clickTracker and dispatchers in the same order as
        // the first four HomeViewModel arguments in case 0.
        Application app = ApplicationProvider.provide(AppComponent.applicationContext(comp));
        ContentActions actions = am.contentActionsProvider.get();
        ClickTracker clickTracker = comp.clickTrackerProvider.get();
        DispatcherProvider dispatchers = am.dispatcherProvider.get();

        return (T) new MagazineStore(app, actions, clickTracker, dispatchers);
      }
      case 46: {
        Application app = ApplicationProvider.provide(AppComponent.applicationContext(comp));
        ClickTracker clickTracker = comp.clickTrackerProvider.get();
        ContentActions actions = am.contentActionsProvider.get();

        return (T) new LibraryDetailViewModel(app, clickTracker, actions);
      }
      case 47: {
        Application app = ApplicationProvider.provide(AppComponent.applicationContext(comp));

        // homeRepositoryProvider.get() is called twice, once for this local and once for
        // homeRepository2 below, and the two values go to separate constructor parameters. Whether
        // they are the same object depends on how that provider is scoped.
        HomeRepository homeRepository = comp.homeRepositoryProvider.get();
        UserSession userSession = comp.userSessionProvider.get();
        ContentRepository2 contentRepository2 = comp.contentRepository2Provider.get();
        WidgetSettings widgetSettings = comp.widgetSettings();
        WidgetImageLoader widgetImageLoader = comp.widgetImageLoaderProvider.get();
        AuthManager accountManager = comp.accountManagerProvider.get();

        // The activity module contributes six values through methods. The two DispatcherSet values
        // share a type, and so do the two TimeProvider values, so the compiler does not check
        // their argument positions.
        ThreadPools threadPools = am.threadPools();
        ScopeHolder scopeHolder = am.scopeHolder();
        TimeProvider time2 = am.timeProvider2();
        DispatcherSet dispatchers = am.dispatcherSet();
        DispatcherSet dispatchers2 = am.dispatcherSet2();
        TimeProvider time = am.timeProvider();

        LoggerHelper loggerHelper = comp.loggerHelperProvider.get();
        ClickTracker clickTracker = comp.clickTrackerProvider.get();
        DisplayPreferences displayPreferences = comp.displayPreferencesProvider.get();
        HomeRepository homeRepository2 = comp.homeRepositoryProvider.get();
        ScreenRouter screenRouter = fm.screenRouter();
        ContentActions actions = am.contentActionsProvider.get();

        return (T) new LibraryDetailViewModel2(
            app,
            homeRepository,
            userSession,
            contentRepository2,
            widgetSettings,
            widgetImageLoader,
            accountManager,
            threadPools,
            scopeHolder,
            time2,
            dispatchers,
            dispatchers2,
            time,
            loggerHelper,
            clickTracker,
            displayPreferences,
            homeRepository2,
            screenRouter,
            actions
        );
      }
      case 48: {
        // Here the feature module's eventLogger is the first argument and the Application the
        // second, the reverse of case 40.
        EventLogger eventLogger = fm.eventLogger;
        Application app = ApplicationProvider.provide(AppComponent.applicationContext(comp));
        AuthManager accountManager = comp.accountManagerProvider.get();
        NetworkClient networkClient = comp.networkClientProvider.get();
        ClickTracker clickTracker = comp.clickTrackerProvider.get();
        FavoriteArtistsSource favoriteArtistsSource = comp.favoriteArtistsSourceProvider.get();

        return (T) new FavoriteArtistsViewModel(
            eventLogger,
            app,
            accountManager,
            networkClient,
            clickTracker,
            favoriteArtistsSource
        );
      }
      case 49: {
        // playerPrefs is the one feature-module provider used; the rest come from the component.
        Application app = ApplicationProvider.provide(AppComponent.applicationContext(comp));
        AppSettings settings = comp.appSettingsProvider.get();
        PlayerPrefs playerPrefs = fm.playerPrefsProvider.get();
        ClickTracker clickTracker = comp.clickTrackerProvider.get();

        return (T) new PlayerViewModel(app, settings, playerPrefs, clickTracker);
      }
      case 50: {
        // As in case 20, the return value of initProvidersGroup2 is the first argument. The three
        // component providers are then resolved left to right.
        return (T) ApiAuthenticator.provideRegistry(
            AppComponent.initProvidersGroup2(comp),
            comp.playerServiceProvider.get(),
            comp.trackUrlRepositoryProvider.get(),
            comp.networkClientProvider.get()
        );
      }
      case 51: {
        Application app = ApplicationProvider.provide(AppComponent.applicationContext(comp));
        MagazineRepository magazineRepository = comp.magazineRepositoryProvider.get();

        return (T) new MagazineViewModel(app, magazineRepository);
      }
      case 52: {
        EventLogger eventLogger = fm.eventLogger;
        // The MagazineHomeFactory comes from fm.magazineHomeFactoryProvider, while case 53
        // constructs a MagazineHomeFactory around this provider. valueAdapter() is a
        // feature-module method.
        MagazineRepository magazineRepository = comp.magazineRepositoryProvider.get();
        ValueAdapter valueAdapter = fm.valueAdapter();
        ClickTracker clickTracker = comp.clickTrackerProvider.get();
        ContentActions actions = am.contentActionsProvider.get();
        MagazineHomeFactory magazineHomeFactory = fm.magazineHomeFactoryProvider.get();
        ConfigStore configStore = comp.configStoreProvider.get();
        FeatureFlags featureFlags = comp.featureFlagsProvider.get();

        return (T) new MagazineHomeViewModel(
            eventLogger,
            magazineRepository,
            valueAdapter,
            clickTracker,
            actions,
            magazineHomeFactory,
            configStore,
            featureFlags
        );
      }
      case 53: {
        // Receives this provider itself, so the factory can reach the component and both modules
        // when it builds objects later. Each get() makes a new factory.
        return (T) new MagazineHomeFactory(this);
      }
      case 54: {
        // Touch the class so its static state is initialized first.
        Object staticInit = AccountViewModel.TAG;

        Application app = ApplicationProvider.provide(AppComponent.applicationContext(comp));
        MediaLibraryRepository mediaLibraryRepository = fm.mediaLibraryRepositoryProvider.get();
        ClickTracker clickTracker = comp.clickTrackerProvider.get();
        AuthManager accountManager = comp.accountManagerProvider.get();
        ThreadPools threadPools = am.threadPools();
        DispatcherSet dispatchers = am.dispatcherSet();
        // googleSignInManager3() is a third source of GoogleSignInManager on the feature module;
        // case 14 uses the first two.
        GoogleSignInManager googleSignInManager = fm.googleSignInManager3();
        ContentActions actions = am.contentActionsProvider.get();
        MagazineRepository magazineRepository = comp.magazineRepositoryProvider.get();
        // AccountStorage is constructed inline, not taken from a provider, so every
        // AccountViewModel gets a new one. Its Context comes from the feature module's own
        // component, not from comp, and the cast throws ClassCastException if that non-null field
        // is not a Context.
        AccountStorage accountStorage = new AccountStorage((Context) fm.component.contextHolder.context);

        return (T) new AccountViewModel(
            app,
            mediaLibraryRepository,
            clickTracker,
            accountManager,
            threadPools,
            dispatchers,
            googleSignInManager,
            actions,
            magazineRepository,
            accountStorage
        );
      }
      case 55: {
        AppComponent.initProvidersGroup2(comp);
        // Builds a MediaLibraryRepository from a PlaylistStore2 and a SearchHistoryRepository, the
        // types that cases 56 and 62 construct. Cases 54 and 80 read a MediaLibraryRepository
        // through fm.mediaLibraryRepositoryProvider.
        PlaylistStore2 playlistStore2 = fm.playlistStore2Provider.get();
        SearchHistoryRepository searchHistoryRepository = fm.searchHistoryRepositoryProvider.get();

        return (T) new MediaLibraryRepository(playlistStore2, searchHistoryRepository);
      }
      case 56: {
        AppComponent.initProvidersGroup5(comp);
        // TrackStore and ListenStore, read from feature-module providers, are the types that cases
        // 57 and 60 build. The other three inputs come from the component after group 5
        // initialisation.
        SearchApi searchApi = comp.searchApiProvider.get();
        TrackStore trackStore = fm.trackStoreProvider.get();
        ListenStore listenStore = fm.listenStoreProvider.get();
        StatusMapper statusMapper = comp.statusMapperProvider.get();
        Analytics2 analytics2 = comp.analytics2Provider.get();

        return (T) new PlaylistStore2(
            searchApi,
            trackStore,
            listenStore,
            statusMapper,
            analytics2
        );
      }
      case 57: {
        AppComponent.initProvidersGroup4(comp);
        // TrackCatalog and CollectionStore, read from feature-module providers, are the types that
        // cases 58 and 59 build. The rest come from the component after group 4 initialisation.
        LegacyPlaylistMapper playlistMapper = comp.legacyPlaylistMapperProvider.get();
        SearchCache searchCache = comp.searchCacheProvider.get();
        SearchStore searchStore = comp.searchStoreProvider.get();
        LegacyTrackMapper trackMapper = comp.legacyTrackMapperProvider.get();
        TrackCatalog trackCatalog = fm.trackCatalogProvider.get();
        CollectionStore collectionStore = fm.collectionStoreProvider.get();

        return (T) new TrackStore(
            playlistMapper,
            searchCache,
            searchStore,
            trackMapper,
            trackCatalog,
            collectionStore
        );
      }
      case 58: {
        AppComponent.initProvidersGroup4(comp);
        // TrackCatalog has no constructor arguments; the initProvidersGroup4 call is this branch's
        // only other effect.
        return (T) new TrackCatalog();
      }
      case 59: {
        AppComponent.initProvidersGroup4(comp);
        SearchStore searchStore = comp.searchStoreProvider.get();
        SearchCache searchCache = comp.searchCacheProvider.get();
        LegacyTrackMapper trackMapper = comp.legacyTrackMapperProvider.get();

        return (T) new CollectionStore(searchStore, searchCache, trackMapper);
      }
      case 60: {
        AppComponent.initProvidersGroup4(comp);
        // ListenCache is the type that case 61 builds without arguments.
        ListenCache listenCache = fm.listenCacheProvider.get();

        return (T) new ListenStore(listenCache);
      }
      case 61: {
        AppComponent.initProvidersGroup4(comp);
        return (T) new ListenCache();
      }
      case 62: {
        // The only branch that uses group 6 initialisation. ReleaseStore is the type that case 63
        // builds.
        AppComponent.initProvidersGroup6(comp);
        PlaybackSyncStore playbackSyncStore = comp.playbackSyncStoreProvider.get();
        ReleaseStore releaseStore = fm.releaseStoreProvider.get();

        return (T) new SearchHistoryRepository(playbackSyncStore, releaseStore);
      }
      case 63: {
        // Group 3 initialisation, used by no other branch, runs before an argument-free
        // ReleaseStore is created.
        AppComponent.initProvidersGroup3(comp);
        return (T) new ReleaseStore();
      }
      case 64: {
        // mediaStoreProvider is the only activity-module input; the other eight come from the
        // component.
        Application app = ApplicationProvider.provide(AppComponent.applicationContext(comp));
        HomeRepository homeRepository = comp.homeRepositoryProvider.get();
        TypedMarker typedMarker = comp.typedMarkerProvider.get();
        DownloadStore downloadStore = comp.downloadStoreProvider.get();
        AppSettings settings = comp.appSettingsProvider.get();
        Downloader downloader = comp.downloaderProvider.get();
        ResourceProvider resourceProvider = comp.resourceProviderProvider.get();
        MediaStoreProvider mediaStoreProvider = am.mediaStoreProvider.get();
        PlaybackPrefs playbackPrefs = comp.playbackPrefsProvider.get();

        return (T) new StorageViewModel(
            app,
            homeRepository,
            typedMarker,
            downloadStore,
            settings,
            downloader,
            resourceProvider,
            mediaStoreProvider,
            playbackPrefs
        );
      }
      case 65: {
        // No Application is used. All seven inputs are resolved before LibraryViewModel is
        // constructed, in the same order as its parameters.
        ContentActions actions = am.contentActionsProvider.get();
        RadioHelper radioHelper = comp.radioHelperProvider.get();
        ClickTracker clickTracker = comp.clickTrackerProvider.get();
        LibraryObserver libraryObserver = comp.libraryObserverProvider.get();
        AuthManager accountManager = comp.accountManagerProvider.get();
        LoggerHelper loggerHelper = comp.loggerHelperProvider.get();
        FavoritesSettingsSync favoritesSettingsSync = comp.favoritesSettingsSyncProvider.get();

        return (T) new LibraryViewModel(
            actions,
            radioHelper,
            clickTracker,
            libraryObserver,
            accountManager,
            loggerHelper,
            favoritesSettingsSync
        );
      }
      case 66: {
        // Application, settingsRepository2 and clickTracker come through the component; actions
        // comes from the activity module.
        Application app = ApplicationProvider.provide(AppComponent.applicationContext(comp));
        SettingsRepository2 settingsRepository2 = comp.settingsRepository2Provider.get();
        ClickTracker clickTracker = comp.clickTrackerProvider.get();
        ContentActions actions = am.contentActionsProvider.get();

        return (T) new MiniPlayerViewModel2(
            app,
            settingsRepository2,
            clickTracker,
            actions
        );
      }
      case 67: {
        Application app = ApplicationProvider.provide(AppComponent.applicationContext(comp));
        NetworkClient networkClient = comp.networkClientProvider.get();
        // PermissionManager comes from the activity module's provider, as it does in case 86.
        PermissionManager permissionManager = am.permissionManagerProvider.get();
        ClickTracker clickTracker = comp.clickTrackerProvider.get();
        ContentActions actions = am.contentActionsProvider.get();

        return (T) new NotificationsManager(
            app,
            networkClient,
            permissionManager,
            clickTracker,
            actions
        );
      }
      case 68: {
        Application app = ApplicationProvider.provide(AppComponent.applicationContext(comp));
        AuthManager accountManager = comp.accountManagerProvider.get();
        NetworkClient networkClient = comp.networkClientProvider.get();
        ClickTracker clickTracker = comp.clickTrackerProvider.get();

        return (T) new SignupEditoViewModel(
            app,
            accountManager,
            networkClient,
            clickTracker
        );
      }
      case 69: {
        // Seven inputs: six from the component and actions from the activity module, passed in
        // resolution order.
        AuthManager accountManager = comp.accountManagerProvider.get();
        LanguageManager languageManager = comp.languageManagerProvider.get();
        NetworkClient networkClient = comp.networkClientProvider.get();
        ClickTracker clickTracker = comp.clickTrackerProvider.get();
        ContentActions actions = am.contentActionsProvider.get();
        CurrentActivityTracker activityTracker = comp.currentActivityTrackerProvider.get();
        LibraryObserver libraryObserver = comp.libraryObserverProvider.get();

        return (T) new SubscriptionSettingsViewModel(
            accountManager,
            languageManager,
            networkClient,
            clickTracker,
            actions,
            activityTracker,
            libraryObserver
        );
      }
      case 70: {
        Application app = ApplicationProvider.provide(AppComponent.applicationContext(comp));
        SettingsRepository settingsRepository = comp.settingsRepositoryProvider.get();
        ResourceProvider resourceProvider = comp.resourceProviderProvider.get();
        // Lifecycle2 is derived from the activity context returned by
        // AppComponent.getActivityContext, not from a provider. It is the only input here tied to
        // an activity context instead of the application one.
        Lifecycle2 lifecycle2 = LifecycleHelper.provide(
            AppComponent.getActivityContext(comp)
        );
        AppSettings settings = comp.appSettingsProvider.get();
        ClickTracker clickTracker = comp.clickTrackerProvider.get();
        ContentActions actions = am.contentActionsProvider.get();

        return (T) new PlayerSettingsViewModel(
            app,
            settingsRepository,
            resourceProvider,
            lifecycle2,
            settings,
            clickTracker,
            actions
        );
      }
      case 71: {
        Application app = ApplicationProvider.provide(AppComponent.applicationContext(comp));
        // PlayHistoryModel takes the Application, playlistSync, downloader and clickTracker, all
        // from the component.
        PlaylistSync playlistSync = comp.playlistSyncProvider.get();
        Downloader downloader = comp.downloaderProvider.get();
        ClickTracker clickTracker = comp.clickTrackerProvider.get();

        return (T) new PlayHistoryModel(
            app,
            playlistSync,
            downloader,
            clickTracker
        );
      }
      case 72: {
        Application app = ApplicationProvider.provide(AppComponent.applicationContext(comp));
        // Fifteen inputs from all three sources. screenNavigator, localBroadcaster and actions
        // come from the activity module, contentTrackingDelegate() from the feature module, and
        // the rest from the component. They are resolved and passed in the same order.
        FeatureFlags featureFlags = comp.featureFlagsProvider.get();
        ScreenNavigator screenNavigator = am.screenNavigatorProvider.get();
        AppSettings settings = comp.appSettingsProvider.get();
        LocalBroadcaster localBroadcaster = am.localBroadcasterProvider.get();
        TrackPlaybackCollector playbackCollector = comp.trackPlaybackCollectorProvider.get();
        TrackSyncUseCase trackSyncUseCase = comp.trackSyncUseCaseProvider.get();
        AuthManager accountManager = comp.accountManagerProvider.get();
        ContentTrackingDelegate contentTrackingDelegate = fm.contentTrackingDelegate();
        ContentActions actions = am.contentActionsProvider.get();
        ClickTracker clickTracker = comp.clickTrackerProvider.get();
        StationStore stationStore = comp.stationStoreProvider.get();
        SettingsRepository2 settingsRepository2 = comp.settingsRepository2Provider.get();
        FavoritesSettingsSync favoritesSettingsSync = comp.favoritesSettingsSyncProvider.get();
        PrefetchScope prefetchScope = comp.prefetchScopeProvider.get();

        return (T) new NowPlayingViewModel(
            app,
            featureFlags,
            screenNavigator,
            settings,
            localBroadcaster,
            playbackCollector,
            trackSyncUseCase,
            accountManager,
            contentTrackingDelegate,
            actions,
            clickTracker,
            stationStore,
            settingsRepository2,
            favoritesSettingsSync,
            prefetchScope
        );
      }
      case 73: {
        Application app = ApplicationProvider.provide(AppComponent.applicationContext(comp));
        // Five component inputs plus the activity module's actions, passed in lookup order.
        ConfigStore configStore = comp.configStoreProvider.get();
        AuthManager accountManager = comp.accountManagerProvider.get();

        DownloadManager downloadManager = comp.downloadManagerProvider.get();
        PlaybackCacheFactory playbackCacheFactory = comp.playbackCacheFactoryProvider.get();
        HomeRepository homeRepository = comp.homeRepositoryProvider.get();
        ContentActions actions = am.contentActionsProvider.get();

        return (T) new FullPlayerViewModel(
            app,
            configStore,
            accountManager,
            downloadManager,
            playbackCacheFactory,
            homeRepository,
            actions
        );
      }
      case 74: {
        Application app = ApplicationProvider.provide(AppComponent.applicationContext(comp));
        // StateViewModel takes the Application, a component StateStore and the activity module's
        // actions.
        StateStore stateStore = comp.stateStoreProvider.get();
        ContentActions actions = am.contentActionsProvider.get();

        return (T) new StateViewModel(app, stateStore, actions);
      }
      case 75: {
        // Seven inputs, six of them shared with other player branches; trackSyncUseCase is also
        // used in case 72.
        Application app = ApplicationProvider.provide(AppComponent.applicationContext(comp));
        ContentActions actions = am.contentActionsProvider.get();
        AppSettings settings = comp.appSettingsProvider.get();
        SessionStore3 sessionStore3 = comp.sessionStore3Provider.get();
        SettingsRepository settingsRepository = comp.settingsRepositoryProvider.get();
        TrackSyncUseCase trackSyncUseCase = comp.trackSyncUseCaseProvider.get();
        ClickTracker clickTracker = comp.clickTrackerProvider.get();

        return (T) new PlayerQueueViewModel(
            app,
            actions,
            settings,
            sessionStore3,
            settingsRepository,
            trackSyncUseCase,
            clickTracker
        );
      }
      case 76: {
        Application app = ApplicationProvider.provide(AppComponent.applicationContext(comp));
        // Two separate get() calls on eventSourceProvider fill the differently typed TrackSource
        // and TrackSourceAlt locals. For this to compile, the provider's declared type must be
        // assignable to both. Whether the two calls return one object depends on that provider's
        // scoping; case 4 reads the same provider as an EventSource.
        TrackSource trackSource = comp.eventSourceProvider.get();
        TrackSourceAlt trackSourceAlt = comp.eventSourceProvider.get();
        SourceStore sourceStore = comp.sourceStoreProvider.get();
        MediaRouterHolder mediaRouterHolder = comp.mediaRouterHolderProvider.get();

        return (T) new MediaSourceViewModel(
            app,
            trackSource,
            trackSourceAlt,
            sourceStore,
            mediaRouterHolder
        );
      }
      case 77: {
        Application app = ApplicationProvider.provide(AppComponent.applicationContext(comp));
        // MediaRouteViewModel shares mediaRouterHolderProvider with cases 4, 5 and 76.
        MediaRouterHolder mediaRouterHolder = comp.mediaRouterHolderProvider.get();
        ContentActions actions = am.contentActionsProvider.get();
        AppSettings settings = comp.appSettingsProvider.get();

        return (T) new MediaRouteViewModel(app, mediaRouterHolder, actions, settings);
      }
      case 78: {
        Application app = ApplicationProvider.provide(AppComponent.applicationContext(comp));
        // Five inputs, all from the component except the Application derivation.
        ConfigStore configStore = comp.configStoreProvider.get();
        ContentRepository2 contentRepository2 = comp.contentRepository2Provider.get();
        TrackRepository trackRepository = comp.trackRepositoryProvider.get();
        SyncScheduler syncScheduler = comp.syncSchedulerProvider.get();

        return (T) new TrackInfoViewModel(
            app,
            configStore,
            contentRepository2,
            trackRepository,
            syncScheduler
        );
      }
      case 79: {
        // From here to case 89, the Application comes from comp.contextHolder.context, cast to
        // Context and passed to ContextProvider.getContext. Earlier branches use
        // AppComponent.applicationContext instead.
        Application app = ContextProvider.getContext((Context) comp.contextHolder.context);
        ContentRepository2 contentRepository2 = comp.contentRepository2Provider.get();

        return (T) new ContentViewModel(app, contentRepository2);
      }
      case 80: {
        Application app = ContextProvider.getContext((Context) comp.contextHolder.context);
        // Reads the same fm.mediaLibraryRepositoryProvider as case 54; case 55 constructs that
        // type.
        MediaLibraryRepository mediaLibraryRepository = fm.mediaLibraryRepositoryProvider.get();

        return (T) new MediaLibraryViewModel(app, mediaLibraryRepository);
      }
      case 81: {
        Application app = ContextProvider.getContext((Context) comp.contextHolder.context);
        ContentActions actions = am.contentActionsProvider.get();
        ClickTracker clickTracker = comp.clickTrackerProvider.get();
        DispatcherProvider dispatchers = am.dispatcherProvider.get();

        CurrentActivityTracker activityTracker = comp.currentActivityTrackerProvider.get();
        // This GoogleSignInManager is not a feature-module value as in cases 14 and 54.
        // RetrofitFactory.provideHolder builds it from the activity module's activityModuleHolder
        // and a context taken from am.component, which need not be comp.
        GoogleSignInManager googleSignInManager = RetrofitFactory.provideHolder(
            am.activityModuleHolder,
            ContextProvider.getContext((Context) am.component.contextHolder.context)
        );
        AuthManager accountManager = comp.accountManagerProvider.get();
        ResourceProvider resourceProvider = comp.resourceProviderProvider.get();
        PlaylistObserver playlistObserver = comp.playlistObserverProvider.get();
        BillingRepository billingRepository = comp.billingRepositoryProvider.get();
        LanguageManager languageManager = comp.languageManagerProvider.get();
        RadioHelper radioHelper = comp.radioHelperProvider.get();
        LocaleProvider localeProvider = comp.localeProviderProvider.get();
        PlaybackResolver playbackResolver = comp.playbackResolverProvider.get();
        // Fifteen inputs in all, resolved in the same order as the constructor parameters.
        OkHttpClientProvider okHttpClientProvider = comp.okHttpClientProviderProvider.get();

        return (T) new SettingsHomeViewModel(
            app,
            actions,
            clickTracker,
            dispatchers,
            activityTracker,
            googleSignInManager,
            accountManager,
            resourceProvider,
            playlistObserver,
            billingRepository,
            languageManager,
            radioHelper,
            localeProvider,
            playbackResolver,
            okHttpClientProvider
        );
      }
      case 82: {
        Application app = ContextProvider.getContext((Context) comp.contextHolder.context);
        // navigationConfigProvider is an activity-module provider. The factory receives only it
        // and the Application.
        NavigationConfig navigationConfig = am.navigationConfigProvider.get();
        return (T) new SettingsHomeFactory(app, navigationConfig);
      }
      case 83: {
        Application app = ContextProvider.getContext((Context) comp.contextHolder.context);
        AuthManager accountManager = comp.accountManagerProvider.get();
        ClickTracker clickTracker = comp.clickTrackerProvider.get();
        DispatcherProvider dispatchers = am.dispatcherProvider.get();

        // SettingsCardViewModel takes the Application, two component inputs and the activity
        // module's dispatchers.
        return (T) new SettingsCardViewModel(app, accountManager, clickTracker, dispatchers);
      }
      case 84: {
        // Touch the class so its static state is initialized first.
        Object staticInit = SleepTimerViewModel.TIMER_OPTIONS;

        Application app = ContextProvider.getContext((Context) comp.contextHolder.context);
        // prefetchScope is the component value also passed in case 72.
        PrefetchScope prefetchScope = comp.prefetchScopeProvider.get();
        ContentActions actions = am.contentActionsProvider.get();
        ClickTracker clickTracker = comp.clickTrackerProvider.get();

        return (T) new SleepTimerViewModel(
            app,
            prefetchScope,
            actions,
            clickTracker
        );
      }
      case 85: {
        // Touch the class so its static state is initialized first.
        Object staticInit = StatsViewModel.DEFAULT_VALUES;

        Application app = ContextProvider.getContext((Context) comp.contextHolder.context);
        ContentActions actions = am.contentActionsProvider.get();
        ClickTracker clickTracker = comp.clickTrackerProvider.get();
        DispatcherProvider dispatchers = am.dispatcherProvider.get();
        // connectivityMonitorProvider is read in this branch only.
        ConnectivityMonitor connectivityMonitor = comp.connectivityMonitorProvider.get();

        return (T) new StatsViewModel(
            app,
            actions,
            clickTracker,
            dispatchers,
            connectivityMonitor
        );
      }
      case 86: {
        Application app = ContextProvider.getContext((Context) comp.contextHolder.context);
        StorageLocations storageLocations = comp.storageLocationsProvider.get();
        LoggerHelper loggerHelper = comp.loggerHelperProvider.get();
        ContentRepository2 contentRepository2 = comp.contentRepository2Provider.get();
        PermissionManager permissionManager = am.permissionManagerProvider.get();
        ClickTracker clickTracker = comp.clickTrackerProvider.get();

        PlaybackPrefs playbackPrefs = comp.playbackPrefsProvider.get();
        // This ContentActions comes through the feature module's activityModule, not through am,
        // and feeds only the inline NetworkHelper. actions2 below comes from am and goes to the
        // view model. If the two modules are different objects, the two ContentActions may differ.
        ContentActions actions = fm.activityModule.contentActionsProvider.get();

        // NetworkHelper's clickTracker2 and activityTracker come from the feature module's
        // component, while the view model's own clickTracker came from comp. When the components
        // are distinct objects, these are separate lookups.
        AppComponent component2 = fm.component;
        ClickTracker clickTracker2 = component2.clickTrackerProvider.get();
        CurrentActivityTracker activityTracker = component2.currentActivityTrackerProvider.get();
        // A new NetworkHelper is constructed for every StorageSettingsViewModel; it is not taken
        // from any provider.
        NetworkHelper networkHelper = new NetworkHelper(
            clickTracker2,
            activityTracker,
            actions
        );

        ContentActions actions2 = am.contentActionsProvider.get();

        return (T) new StorageSettingsViewModel(
            app,
            storageLocations,
            loggerHelper,
            contentRepository2,
            permissionManager,
            clickTracker,
            playbackPrefs,
            networkHelper,
            actions2
        );
      }
      case 87: {
        Application app = ContextProvider.getContext((Context) comp.contextHolder.context);
        // All six inputs apart from the Application come from component providers.
        OfflineCache offlineCache = comp.offlineCacheProvider.get();
        ListenQueue listenQueue = comp.listenQueueProvider.get();
        NetworkClient networkClient = comp.networkClientProvider.get();
        AuthManager accountManager = comp.accountManagerProvider.get();
        HistoryStore historyStore = comp.historyStoreProvider.get();

        return (T) new SubscriptionViewModel(
            app,
            offlineCache,
            listenQueue,
            networkClient,
            accountManager,
            historyStore
        );
      }
      case 88: {
        // No Application is used: billingRepository and clickTracker come from the component,
        // actions from the activity module.
        BillingRepository billingRepository = comp.billingRepositoryProvider.get();
        ClickTracker clickTracker = comp.clickTrackerProvider.get();
        ContentActions actions = am.contentActionsProvider.get();

        return (T) new SettingsThemeViewModel(
            billingRepository,
            clickTracker,
            actions
        );
      }
      case 89: {
        Application app = ContextProvider.getContext((Context) comp.contextHolder.context);
        ConfigStore configStore = comp.configStoreProvider.get();
        // networkStore comes from the feature module, the same provider that case 43 reads.
        NetworkStore networkStore = fm.networkStoreProvider.get();
        ContentRepository2 contentRepository2 = comp.contentRepository2Provider.get();
        ContentActions actions = am.contentActionsProvider.get();

        return (T) new ListenableViewModel(
            app,
            configStore,
            networkStore,
            contentRepository2,
            actions
        );
      }
      case 90: {
        // Cases 90–93 and 95–99 hand this provider to a FactoryNN, as most of tier two does. The
        // factory is created now but resolves nothing during this call.
        return (T) new Factory90(this);
      }
      case 91: {
        return (T) new Factory91(this);
      }
      case 92: {
        return (T) new Factory92(this);
      }
      case 93: {
        return (T) new Factory93(this);
      }
      case 94: {
        // baseComponent is passed directly, as in case 105. The five component providers after it
        // are resolved left to right before provideTokenAuthenticator runs.
        return (T) ApiAuthenticator
            .provideTokenAuthenticator(
                comp.baseComponent,
                comp.trackUrlRepositoryProvider.get(),
                comp.tokenHolderProvider.get(),
                comp.apiHelpersProvider.get(),
                comp.lifecycleProvider.get(),
                comp.productRepositoryProvider.get()
            );
      }
      case 95: {
        return (T) new Factory95(this);
      }
      case 96: {
        return (T) new Factory96(this);
      }
      case 97: {
        return (T) new Factory97(this);
      }
      case 98: {
        return (T) new Factory98(this);
      }
      case 99: {
        return (T) new Factory99(this);
      }
    }

    // Reached when create() gets an index outside 0–99. That happens directly for 100 and above,
    // and through get() for negative indices, since -5 / 100 is 0 in Java.
    throw new AssertionError(index);
  }
}
