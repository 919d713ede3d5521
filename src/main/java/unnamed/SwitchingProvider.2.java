/*
 * Builds one dependency per call. get() switches on the fixed providerId, reads each needed
 * collaborator from the shared AppComponent2, casts it to the type the target takes, and then
 * either calls a constructor or hands the pieces to a static factory. Most collaborators come from
 * the component's binding fields through get(); a few come from component methods, from plain
 * fields passed as they stand, or are built inline within the case. Many results are themselves
 * collaborators of other cases, so the component's bindings must be wired consistently for the
 * casts to hold. Ids without a case fail with an AssertionError.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.veltabex.android.data.local.db.AppDatabase;
import com.veltabex.android.media.domain.model.store.MediaStoreType;
import com.veltabex.android.media.download.data.db.InternalDownloadDatabase;

public final class SwitchingProvider implements DependencyProvider {
  /**
   * Every case reads its inputs from this component: its binding fields, its helper methods such
   * as requestSigner() and connectEndpointConfig(), and plain fields such as application and
   * context. It must therefore hold every binding that any case names.
   */
  public final AppComponent2 component;
  /**
   * Selects which case get() runs. The shown cases cover 200 through 299 with no gaps. Any other
   * value reaches the default branch and throws.
   */
  public final int providerId;

  // Builds the dependency bound to this provider's id from the component's bindings.
  @Override
  public final Object get() {
    // Both fields are read once into locals. Every case below refers to these copies.
    AppComponent2 component = this.component;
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
          TrackFileStore _trackFileStore = (TrackFileStore) component.trackFileStore.get();
          CacheOwner _cacheOwner = (CacheOwner) component.cacheOwner.get();
          return new OfflineTrackStorage(_trackFileStore, _cacheOwner);
        }

      case 201:
        {
          ActivityScope activityScope1 = component.activityScope;
          // The API comes from a static factory given a new RemoteModule and the
          // lifecycle2Provider binding passed through ef5.a. The binding itself is handed over,
          // not the result of its get().
          return NetworkFactory.provideApi(new RemoteModule(), ef5.a(component.lifecycle2Provider));
        }

      case 202:
        {
          // AuthInterceptor takes the token store, app info, device id store and network state.
          // The constructor is positional, so the arguments must keep this order.
          AccessTokenStore _accessTokenStore = (AccessTokenStore) component.accessTokenStore.get();
          AppInfoProvider _appInfoProvider = (AppInfoProvider) component.appInfoProvider.get();
          DeviceIdStore _deviceIdStore = (DeviceIdStore) component.deviceIdStore.get();
          NetworkStateHolder _networkStateHolder = (NetworkStateHolder) component.networkStateHolder.get();
          return new AuthInterceptor(_accessTokenStore, _appInfoProvider, _deviceIdStore, _networkStateHolder);
        }

      case 203:
        {
          // This case assembles the HTTP client. requestSigner comes from a component method
          // rather than a binding field. The network headers interceptor, device header
          // interceptor, RetryPolicy and OfflineModeInterceptor are all constructed here on every
          // call.
          RequestSigner _requestSigner = component.requestSigner();
          LocaleSettings _localeSettings = (LocaleSettings) component.localeSettings.get();
          AppInfoProvider _appInfoProvider = (AppInfoProvider) component.appInfoProvider.get();
          DeviceIdStore _deviceIdStore = (DeviceIdStore) component.deviceIdStore.get();
          NetworkStateHolder _networkStateHolder = (NetworkStateHolder) component.networkStateHolder.get();
          NetworkHeadersInterceptor _networkHeadersInterceptor = new NetworkHeadersInterceptor(_deviceIdStore, _networkStateHolder);
          // deviceIdStore is fetched a second time for the device header interceptor. Both calls
          // go through the same binding, so whether the two interceptors see one store depends on
          // that binding.
          DeviceIdStore _deviceIdStore2 = (DeviceIdStore) component.deviceIdStore.get();
          DeviceHeaderInterceptor _deviceHeaderInterceptor = new DeviceHeaderInterceptor(_deviceIdStore2);
          RetryPolicy _retryPolicy = new RetryPolicy();
          AppPreferences _appPreferences = (AppPreferences) component.appPreferences.get();
          ApiKeyStore _apiKeyStore = (ApiKeyStore) component.apiKeyStore.get();
          // The networkStateHolder binding is read again but cast to ConnectivityState. The object
          // it yields must implement both NetworkStateHolder and ConnectivityState, or one of the
          // two casts throws ClassCastException.
          ConnectivityState _connectivityState = (ConnectivityState) component.networkStateHolder.get();
          // Dispatchers always come from ApplicationScope.provide applied to
          // component.application. This call is repeated in every case that needs them, rather
          // than being read from a binding.
          DispatcherProvider _dispatchers = ApplicationScope.provide(component.application);
          // The Application is derived from component.context.applicationContext, cast to Context
          // and passed through ContextProvider.toApplication. Many later cases repeat the same
          // three steps.
          Application _application = ContextProvider.toApplication((Context) component.context.applicationContext);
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
          // The coroutineScope binding is cast to k34 and, together with the dispatchers, feeds a
          // new SessionInterceptor. A new NetworkHeadersInterceptor is created again here,
          // separate from the one case 203 builds, and passed with the locale settings to
          // RetrofitFactory.provideClient.
          k34 _scope = (k34) component.coroutineScope.get();
          DispatcherProvider _dispatchers = ApplicationScope.provide(component.application);
          SessionInterceptor _sessionInterceptor = new SessionInterceptor(_scope, _dispatchers);
          LocaleSettings _localeSettings = (LocaleSettings) component.localeSettings.get();
          DeviceIdStore _deviceIdStore = (DeviceIdStore) component.deviceIdStore.get();
          NetworkStateHolder _networkStateHolder = (NetworkStateHolder) component.networkStateHolder.get();
          return RetrofitFactory.provideClient(_sessionInterceptor, _localeSettings, new NetworkHeadersInterceptor(_deviceIdStore, _networkStateHolder));
        }

      case 206:
        {
          // NetworkStateHolder depends only on the connectivityCallback binding. Case 207 is where
          // a ConnectivityCallback is constructed, from the Application and app preferences.
          ConnectivityCallback _connectivityCallback = (ConnectivityCallback) component.connectivityCallback.get();
          return new NetworkStateHolder(_connectivityCallback);
        }

      case 207:
        {
          Application _application = ContextProvider.toApplication((Context) component.context.applicationContext);
          AppPreferences _appPreferences = (AppPreferences) component.appPreferences.get();
          return new ConnectivityCallback(_application, _appPreferences);
        }

      case 208:
        {
          ActivityScope activityScope1 = component.activityScope;
          // Mirrors case 201: a new RemoteModule goes to a static factory, but here the binding
          // passed through ef5.a is lifecycle2Source instead of lifecycle2Provider.
          return ApiAuthenticator.provide(new RemoteModule(), ef5.a(component.lifecycle2Source));
        }

      case 209:
        {
          // NetworkMonitor needs only the dispatchers and the Application; no binding field is
          // read.
          DispatcherProvider _dispatchers = ApplicationScope.provide(component.application);
          Application _application = ContextProvider.toApplication((Context) component.context.applicationContext);
          return new NetworkMonitor(_dispatchers, _application);
        }

      case 210:
        {
          // HeaderBinding is constructed inline from the dispatchers and the storage location
          // store. It is then passed with the locale settings and app preferences to
          // provideHeaderInterceptor. Java evaluates arguments left to right, so the
          // storageLocationStore, localeSettings and appPreferences bindings are queried in that
          // order.
          return ServiceFactory.provideHeaderInterceptor(new HeaderBinding(ApplicationScope.provide(component.application), (StorageLocationStore) component.storageLocationStore.get()), (LocaleSettings) component.localeSettings.get(), (AppPreferences) component.appPreferences.get());
        }

      case 211:
        {
          // UserStateSync takes the same two inputs as case 215's DownloadStateHolder: the
          // sourceHolder binding and the coroutine scope cast to k34.
          SourceHolder _sourceHolder = (SourceHolder) component.sourceHolder.get();
          k34 _scope = (k34) component.coroutineScope.get();
          return new UserStateSync(_sourceHolder, _scope);
        }

      case 212:
        {
          // The coordinator receives both item sources, itemProvider and externalItemProvider.
          // Cases 216 and 283 each return an object cast to one of these two types.
          DownloadQueue _downloadQueue = (DownloadQueue) component.downloadQueue.get();
          DownloadStateHolder _downloadStateHolder = (DownloadStateHolder) component.downloadStateHolder.get();
          ItemProvider _itemProvider = (ItemProvider) component.itemProvider.get();
          ExternalItemProvider _externalItemProvider = (ExternalItemProvider) component.externalItemProvider.get();
          k34 _scope = (k34) component.coroutineScope.get();
          return new DownloadCoordinator(_downloadQueue, _downloadStateHolder, _itemProvider, _externalItemProvider, _scope);
        }

      case 213:
        {
          // The default queue is backed only by the track repository binding.
          TrackRepository _trackRepository = (TrackRepository) component.trackRepository.get();
          return new DefaultDownloadQueue(_trackRepository);
        }

      case 214:
        {
          // Both inputs go straight to ServiceFactory.provideMediaStore: the Application derived
          // from the context, then the config store.
          return ServiceFactory.provideMediaStore(ContextProvider.toApplication((Context) component.context.applicationContext), (ConfigStore) component.configStore.get());
        }

      case 215:
        {
          // DownloadStateHolder is built from the sourceHolder binding and the shared coroutine
          // scope.
          SourceHolder _sourceHolder = (SourceHolder) component.sourceHolder.get();
          k34 _scope = (k34) component.coroutineScope.get();
          return new DownloadStateHolder(_sourceHolder, _scope);
        }

      case 216:
        {
          DownloadModule contextHolder = component.contextHolder;
          // No ItemProvider is constructed in this case. The playbackTrackerProvider binding is
          // passed to ef5.a, get() is called on the result, and that object is cast to
          // ItemProvider. Whatever that binding yields must implement ItemProvider, or the cast
          // throws ClassCastException.
          ef5 _lazy = ef5.a(component.playbackTrackerProvider);
          Object _instance = _lazy.get();
          return (ItemProvider) _instance;
        }

      case 217:
        {
          DownloadModule contextHolder = component.contextHolder;
          // This case builds a PlaybackTracker with fifteen constructor arguments.
          // AwardRepository, DownloadEligibility, DownloadAnalytics, ResourceHelper,
          // MediaStoreTarget and InternalFileWriter are created here on each call instead of being
          // taken from bindings.
          Application _application = ContextProvider.toApplication((Context) component.context.applicationContext);
          TrackRepository _trackRepository = (TrackRepository) component.trackRepository.get();
          DownloadQueue _downloadQueue = (DownloadQueue) component.downloadQueue.get();
          FileNameResolver _fileNameResolver = (FileNameResolver) component.fileNameResolver.get();
          DownloadPathResolver _downloadPathResolver = (DownloadPathResolver) component.downloadPathResolver.get();
          // trackRepository is fetched twice: the first result goes to the tracker itself, this
          // one to the AwardRepository. downloadQueue below is likewise fetched once for the
          // tracker and once for DownloadEligibility.
          TrackRepository _trackRepository2 = (TrackRepository) component.trackRepository.get();
          DownloadSettings _downloadSettings = (DownloadSettings) component.downloadSettings.get();
          DeviceIdStore _deviceIdStore = (DeviceIdStore) component.deviceIdStore.get();
          UserSession _userSession = (UserSession) component.userSession.get();
          // AwardRepository combines the track repository, download settings, device id store and
          // user session, all read just above.
          AwardRepository _awardRepository = new AwardRepository(_trackRepository2, _downloadSettings, _deviceIdStore, _userSession);
          // downloadSettings is fetched a second time. The first result went into AwardRepository,
          // and this one goes straight into the tracker.
          DownloadSettings _downloadSettings2 = (DownloadSettings) component.downloadSettings.get();
          DownloadNotifier _downloadNotifier = (DownloadNotifier) component.downloadNotifier.get();
          ConfigStore _configStore = (ConfigStore) component.configStore.get();
          DownloadQueue _downloadQueue2 = (DownloadQueue) component.downloadQueue.get();
          ContentResolverWrapper _contentResolverWrapper = (ContentResolverWrapper) component.contentResolverWrapper.get();
          // DownloadEligibility is built from the config store, a second queue fetch and the
          // content resolver wrapper. Case 284 builds it the same way.
          DownloadEligibility _downloadEligibility = new DownloadEligibility(_configStore, _downloadQueue2, _contentResolverWrapper);
          k34 _scope = (k34) component.coroutineScope.get();
          DispatcherProvider _dispatchers = ApplicationScope.provide(component.application);
          MediaUrlRepository _mediaUrlRepository = (MediaUrlRepository) component.mediaUrlRepository.get();
          AnalyticsTracker _analyticsTracker = (AnalyticsTracker) component.analyticsTracker.get();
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
          Application _application = ContextProvider.toApplication((Context) component.context.applicationContext);
          DownloadRepository _downloadRepository = (DownloadRepository) component.downloadRepository.get();
          // The path resolver takes the Application and the downloadRepository binding. Case 219
          // shows that repository built from ApiHelpers and LibraryCache.
          return new DownloadPathResolver(_application, _downloadRepository);
        }

      case 219:
        {
          ComponentHolder componentHolder = component.componentHolder;
          ApiHelpers _apiHelpers = (ApiHelpers) component.apiHelpers.get();
          LibraryCache _libraryCache = (LibraryCache) component.libraryCache.get();
          // The repository receives the apiHelpers and libraryCache bindings. Cases 220 and 224
          // construct objects of these two types.
          return new DownloadRepository(_apiHelpers, _libraryCache);
        }

      case 220:
        {
          ActivityScope fragmentScope = component.fragmentScope;
          DownloadService _downloadService = (DownloadService) component.downloadService.get();
          SearchStore _searchStore = (SearchStore) component.searchStore.get();
          StoryMapper _storyMapper = (StoryMapper) component.storyMapper.get();
          ContainerListMapper _containerListMapper = (ContainerListMapper) component.containerListMapper.get();
          Analytics2 _analytics = (Analytics2) component.analytics.get();
          // ApiHelpers bundles the download service, search store, story mapper, container list
          // mapper and analytics, in that order.
          return new ApiHelpers(_downloadService, _searchStore, _storyMapper, _containerListMapper, _analytics);
        }

      case 221:
        {
          RetrofitBuilder retrofitBuilder = component.retrofitBuilder;
          // DownloadService is an interface type whose instance comes from ServiceCreator.create,
          // given the updateQueue binding and the class literal. Cases 248, 266 and 272 use the
          // same call, changing only the class literal and the cast.
          return (DownloadService) ServiceCreator.create((UpdateQueue) component.updateQueue.get(), DownloadService.class);
        }

      case 222:
        {
          BindingModule mapperModule = component.mapperModule;
          // StoryMapper takes no arguments, so each call returns a new mapper.
          return new StoryMapper();
        }

      case 223:
        {
          BindingModule mapperModule = component.mapperModule;
          ContainerMapper _containerMapper = (ContainerMapper) component.containerMapper.get();
          // ContainerListMapper wraps the containerMapper binding.
          return new ContainerListMapper(_containerMapper);
        }

      case 224:
        {
          ModuleScope moduleScope = component.moduleScope;
          CacheModule _cacheModule = (CacheModule) component.cacheModule.get();
          FavoriteDao _favoriteDao = (FavoriteDao) component.favoriteDao.get();
          PlaylistDao _playlistDao = (PlaylistDao) component.playlistDao.get();
          PlaylistMapper _playlistMapper = (PlaylistMapper) component.playlistMapper.get();
          SuspendAction _suspendAction = (SuspendAction) component.suspendAction.get();
          FavoriteMapper _favoriteMapper = (FavoriteMapper) component.favoriteMapper.get();
          PlaylistEntityMapper _playlistEntityMapper = (PlaylistEntityMapper) component.playlistEntityMapper.get();
          TrackMapper _trackMapper = (TrackMapper) component.trackMapper.get();
          // LibraryCache takes eight collaborators: the cache module, the favorite and playlist
          // DAOs, four mappers and the suspendAction binding. The order is fixed by its
          // constructor.
          return new LibraryCache(_cacheModule, _favoriteDao, _playlistDao, _playlistMapper, _suspendAction, _favoriteMapper, _playlistEntityMapper, _trackMapper);
        }

      case 225:
        {
          BindingModule daoModule = component.daoModule;
          // The DAO is taken from the AppDatabase object with favoriteDao(), passed to r9i.l and
          // then returned. Case 226 does the same with playlistDao(), and case 230 with the
          // internal download database.
          AppDatabase _appDatabase = (AppDatabase) component.appDatabase.get();
          FavoriteDao _favoriteDao = _appDatabase.favoriteDao();
          r9i.l(_favoriteDao);
          return _favoriteDao;
        }

      case 226:
        {
          BindingModule daoModule = component.daoModule;
          AppDatabase _appDatabase = (AppDatabase) component.appDatabase.get();
          PlaylistDao _playlistDao = _appDatabase.playlistDao();
          r9i.l(_playlistDao);
          return _playlistDao;
        }

      case 227:
        {
          AppModule appModule = component.appModule;
          // FavoriteMapper and case 228's PlaylistEntityMapper take no arguments.
          return new FavoriteMapper();
        }

      case 228:
        {
          AppModule appModule = component.appModule;
          return new PlaylistEntityMapper();
        }

      case 229:
        {
          PostponedDownloadDao _postponedDownloadDao = (PostponedDownloadDao) component.postponedDownloadDao.get();
          // The repository wraps the postponedDownloadDao binding. Case 230 shows where that DAO
          // comes from.
          return new PostponedDownloadRepository(_postponedDownloadDao);
        }

      case 230:
        {
          InternalDownloadDatabase _internalDownloadDatabase = (InternalDownloadDatabase) component.internalDownloadDatabase.get();
          // Unlike cases 225 and 226, this DAO comes from InternalDownloadDatabase, a database
          // type separate from AppDatabase.
          PostponedDownloadDao _postponedDownloadItemDao = _internalDownloadDatabase.postponedDownloadItemDao();
          r9i.l(_postponedDownloadItemDao);
          return _postponedDownloadItemDao;
        }

      case 231:
        {
          NetworkClient _networkClient = (NetworkClient) component.networkClient.get();
          ConnectivityObserver _connectivityObserver = (ConnectivityObserver) component.connectivityObserver.get();
          MediaNavigator _mediaNavigator = (MediaNavigator) component.mediaNavigator.get();
          ConfigStore _configStore = (ConfigStore) component.configStore.get();
          // ContentResolverWrapper combines the network client, connectivity observer, media
          // navigator and config store. Cases 217, 256, 259, 278 and 284 all take the
          // contentResolverWrapper binding.
          return new ContentResolverWrapper(_networkClient, _connectivityObserver, _mediaNavigator, _configStore);
        }

      case 232:
        {
          ConfigStore _configStore = (ConfigStore) component.configStore.get();
          FeatureFlags _featureFlags = (FeatureFlags) component.featureFlags.get();
          SourceHolder _sourceHolder = (SourceHolder) component.sourceHolder.get();
          PlayerPreferences _playerPreferences = (PlayerPreferences) component.playerPreferences.get();
          // MediaNavigator takes the config store, feature flags, source holder and player
          // preferences.
          return new MediaNavigator(_configStore, _featureFlags, _sourceHolder, _playerPreferences);
        }

      case 233:
        {
          DownloadModule contextHolder = component.contextHolder;
          MediaUrlSource _mediaUrlSource = (MediaUrlSource) component.mediaUrlSource.get();
          // The scope for this repository is computed inline from sbj.c, zi4.C, zmf.a() and md5.a
          // each time the case runs. It does not come from the coroutineScope binding that most
          // other cases use.
          vw3 _scope = sbj.c(zi4.C(zmf.a(), md5.a));
          return new MediaUrlRepository(_mediaUrlSource, _scope);
        }

      case 234:
        {
          ConnectPlayerState _connectPlayerState = (ConnectPlayerState) component.connectPlayerState.get();
          ContentCombiner _contentCombiner = (ContentCombiner) component.contentCombiner.get();
          ConnectQueueState _connectQueueState = (ConnectQueueState) component.connectQueueState.get();
          EventHub _eventHub = (EventHub) component.eventHub.get();
          // contentCombiner is cast to ContentCombiner here. Cases 256 and 279 cast the same
          // binding to ContentLookup, so its object must satisfy both types.
          return new RemotePlaybackSource(_connectPlayerState, _contentCombiner, _connectQueueState, _eventHub);
        }

      case 235:
        {
          PlaybackController _playbackController = (PlaybackController) component.playbackController.get();
          QueueController _queueController = (QueueController) component.queueController.get();
          VolumeController _volumeController = (VolumeController) component.volumeController.get();
          // RemotePlayerState is built only from the playback, queue and volume controllers.
          return new RemotePlayerState(_playbackController, _queueController, _volumeController);
        }

      case 236:
        {
          ConnectSessionState _connectSessionState = (ConnectSessionState) component.connectSessionState.get();
          ConnectDeviceRegistry _connectDeviceRegistry = (ConnectDeviceRegistry) component.connectDeviceRegistry.get();
          RendererRegistry _rendererRegistry = (RendererRegistry) component.rendererRegistry.get();
          RendererState _rendererState = (RendererState) component.rendererState.get();
          EventHub _eventHub = (EventHub) component.eventHub.get();
          // md5.a is read into a local of type yu4 and passed to r9i.l before the constructor uses
          // it. Case 239 repeats the same two steps.
          yu4 _io = md5.a;
          r9i.l(_io);
          return new RendererController(_connectSessionState, _connectDeviceRegistry, _rendererRegistry, _rendererState, _eventHub, _io);
        }

      case 237:
        {
          ConnectSessionStore _connectSessionStore = (ConnectSessionStore) component.connectSessionStore.get();
          // ConnectSessionState wraps the connectSessionStore binding. Case 238 builds that store
          // from the sharedSource binding.
          return new ConnectSessionState(_connectSessionStore);
        }

      case 238:
        {
          // sharedSource is cast to ConnectManager here. Cases 256 and 279 cast the same binding
          // to ConnectStateSource, ConnectCommandSink and ConnectSessionInfo, so the single object
          // it yields must implement all four types.
          ConnectManager _connectManager = (ConnectManager) component.sharedSource.get();
          return new ConnectSessionStore(_connectManager);
        }

      case 239:
        {
          WebSocketEventProcessor _webSocketEventProcessor = (WebSocketEventProcessor) component.webSocketEventProcessor.get();
          ConnectErrorHandler _connectErrorHandler = (ConnectErrorHandler) component.connectErrorHandler.get();
          k34 _scope = (k34) component.coroutineScope.get();
          yu4 _io = md5.a;
          r9i.l(_io);
          // The event sender comes from a static factory given the event processor, error handler,
          // scope and the md5.a value after r9i.l.
          return ClientFactory.buildEventSender(_webSocketEventProcessor, _connectErrorHandler, _scope, _io);
        }

      case 240:
        {
          ConnectMessageRouter _connectMessageRouter = (ConnectMessageRouter) component.connectMessageRouter.get();
          ConnectDeviceInfo _connectDeviceInfo = (ConnectDeviceInfo) component.connectDeviceInfo.get();
          k34 _scope = (k34) component.coroutineScope.get();
          AnalyticsTracker _analyticsTracker = (AnalyticsTracker) component.analyticsTracker.get();
          // WebSocketEventProcessor takes the message router, device info, scope and analytics
          // tracker.
          return new WebSocketEventProcessor(_connectMessageRouter, _connectDeviceInfo, _scope, _analyticsTracker);
        }

      case 241:
        {
          // All four arguments are binding lookups made inline. Left-to-right evaluation queries
          // connection, message queue, token manager and scope in that order.
          return new ConnectMessageRouter((ConnectConnection) component.connectConnection.get(), (ConnectMessageQueue) component.connectMessageQueue.get(), (ConnectTokenManager) component.connectTokenManager.get(), (k34) component.coroutineScope.get());
        }

      case 242:
        {
          // Cases 241 and 242 both fetch connectMessageQueue, so the router and the connection
          // each receive whatever that binding yields. Case 243 constructs the queue with no
          // arguments.
          ConnectMessageQueue _connectMessageQueue = (ConnectMessageQueue) component.connectMessageQueue.get();
          ConnectSocketFactory _connectSocketFactory = (ConnectSocketFactory) component.connectSocketFactory.get();
          ConnectNetworkMonitor _connectNetworkMonitor = (ConnectNetworkMonitor) component.connectNetworkMonitor.get();
          k34 _scope = (k34) component.coroutineScope.get();
          ConnectLogger _connectLogger = (ConnectLogger) component.connectLogger.get();
          return new ConnectConnection(_connectMessageQueue, _connectSocketFactory, _connectNetworkMonitor, _scope, _connectLogger);
        }

      case 243:
        {
          return new ConnectMessageQueue();
        }

      case 244:
        {
          ConnectAuthDelegate _connectAuthDelegate = (ConnectAuthDelegate) component.connectAuthDelegate.get();
          // The socket factory depends only on connectAuthDelegate. Case 245 constructs a
          // SocketAuthDelegate.
          return new ConnectSocketFactory(_connectAuthDelegate);
        }

      case 245:
        {
          // connectEndpointConfig comes from a component method rather than a binding field, as
          // requestSigner does in case 203.
          ConnectEndpointConfig _connectEndpointConfig = component.connectEndpointConfig();
          ConnectAuthService _connectAuthService = (ConnectAuthService) component.connectAuthService.get();
          DispatcherProvider _dispatchers = ApplicationScope.provide(component.application);
          return new SocketAuthDelegate(_connectEndpointConfig, _connectAuthService, _dispatchers);
        }

      case 246:
        {
          ComponentHolder componentHolder = component.componentHolder;
          ConnectAuthRepository _connectAuthRepository = (ConnectAuthRepository) component.connectAuthRepository.get();
          // The service wraps the connectAuthRepository binding. Case 247 builds that repository
          // from the auth API and token mapper.
          return new ConnectAuthService(_connectAuthRepository);
        }

      case 247:
        {
          ActivityScope fragmentScope = component.fragmentScope;
          ConnectAuthApi _connectAuthApi = (ConnectAuthApi) component.connectAuthApi.get();
          ConnectTokenMapper _connectTokenMapper = (ConnectTokenMapper) component.connectTokenMapper.get();
          return new ConnectAuthRepository(_connectAuthApi, _connectTokenMapper);
        }

      case 248:
        {
          RetrofitBuilder retrofitBuilder = component.retrofitBuilder;
          // Same ServiceCreator pattern as case 221, here producing ConnectAuthApi.
          return (ConnectAuthApi) ServiceCreator.create((UpdateQueue) component.updateQueue.get(), ConnectAuthApi.class);
        }

      case 249:
        {
          BindingModule mapperModule = component.mapperModule;
          return new ConnectTokenMapper();
        }

      case 250:
        {
          Application _application = ContextProvider.toApplication((Context) component.context.applicationContext);
          AnalyticsTracker _analyticsTracker = (AnalyticsTracker) component.analyticsTracker.get();
          // The network monitor takes the Application and the analytics tracker.
          return new ConnectNetworkMonitor(_application, _analyticsTracker);
        }

      case 251:
        {
          AnalyticsTracker _analyticsTracker = (AnalyticsTracker) component.analyticsTracker.get();
          // The logger needs only the analytics tracker.
          return new ConnectLogger(_analyticsTracker);
        }

      case 252:
        {
          ConfigStore _configStore = (ConfigStore) component.configStore.get();
          TokenRefreshPolicy _tokenRefreshPolicy = (TokenRefreshPolicy) component.tokenRefreshPolicy.get();
          k34 _scope = (k34) component.coroutineScope.get();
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
          LocaleProvider _localeProvider = (LocaleProvider) component.localeProvider.get();
          // Device info needs only the locale provider.
          return new ConnectDeviceInfo(_localeProvider);
        }

      case 255:
        {
          CrashReporter _crashReporter = (CrashReporter) component.crashReporter.get();
          // The error handler needs only the crash reporter.
          return new ConnectErrorHandler(_crashReporter);
        }

      case 256:
        {
          ConnectStateSource _connectStateSource = (ConnectStateSource) component.sharedSource.get();
          ConnectSessionStore _connectSessionStore = (ConnectSessionStore) component.connectSessionStore.get();
          ConnectCommandSink _connectCommandSink = (ConnectCommandSink) component.sharedSource.get();
          ContentResolverWrapper _contentResolverWrapper = (ContentResolverWrapper) component.contentResolverWrapper.get();
          ContentLookup _contentLookup = (ContentLookup) component.contentCombiner.get();
          // This case reads sharedSource twice under two different casts, and contentCombiner once
          // as ContentLookup. All of these casts must hold for the same bound objects used in
          // cases 234, 238 and 279.
          return new ConnectDeviceRegistry(_connectStateSource, _connectSessionStore, _connectCommandSink, _contentResolverWrapper, _contentLookup);
        }

      case 257:
        {
          // EventHub takes no arguments. Cases 234 through 281 that read the eventHub binding
          // share a hub only if that binding returns the same object each time.
          return new EventHub();
        }

      case 258:
        {
          RendererSwitcher _rendererSwitcher = (RendererSwitcher) component.rendererSwitcher.get();
          RendererState _rendererState = (RendererState) component.rendererState.get();
          EventHub _eventHub = (EventHub) component.eventHub.get();
          // The queue controller takes the renderer switcher, renderer state and event hub.
          return new RemoteQueueController(_rendererSwitcher, _rendererState, _eventHub);
        }

      case 259:
        {
          LocalRendererFactory _localRendererFactory = (LocalRendererFactory) component.localRendererFactory.get();
          LocalRenderer _localRenderer = (LocalRenderer) component.localRenderer.get();
          RemoteRendererFactory _remoteRendererFactory = (RemoteRendererFactory) component.remoteRendererFactory.get();
          ConnectionTracker _connectionTracker = (ConnectionTracker) component.connectionTracker.get();
          ConnectRenderer _connectRenderer = (ConnectRenderer) component.connectRenderer.get();
          ConnectSessionState _connectSessionState = (ConnectSessionState) component.connectSessionState.get();
          ConnectDeviceRegistry _connectDeviceRegistry = (ConnectDeviceRegistry) component.connectDeviceRegistry.get();
          RendererState _rendererState = (RendererState) component.rendererState.get();
          ContentResolverWrapper _contentResolverWrapper = (ContentResolverWrapper) component.contentResolverWrapper.get();
          EventHub _eventHub = (EventHub) component.eventHub.get();
          // RendererSwitcher takes ten collaborators: both renderer factories, the local renderer,
          // the connection tracker, the connect renderer, the session state, the device registry,
          // the renderer state, the content resolver and the event hub, in constructor order.
          return new RendererSwitcher(_localRendererFactory, _localRenderer, _remoteRendererFactory, _connectionTracker, _connectRenderer, _connectSessionState, _connectDeviceRegistry, _rendererState, _contentResolverWrapper, _eventHub);
        }

      case 260:
        {
          DispatcherProvider _dispatchers = ApplicationScope.provide(component.application);
          // The local renderer factory needs only the dispatchers.
          return new LocalRendererFactory(_dispatchers);
        }

      case 261:
        {
          LocalRendererFactory _localRendererFactory = (LocalRendererFactory) component.localRendererFactory.get();
          RendererState _rendererState = (RendererState) component.rendererState.get();
          PlaybackEngine _playbackEngine = (PlaybackEngine) component.playbackEngine.get();
          DownloadPathResolver _downloadPathResolver = (DownloadPathResolver) component.downloadPathResolver.get();
          EventHub _eventHub = (EventHub) component.eventHub.get();
          DispatcherProvider _dispatchers = ApplicationScope.provide(component.application);
          // LocalRenderer also takes the localRendererFactory binding. RendererSwitcher,
          // RemoteRendererFactory and ConnectionTracker each take both this factory and the
          // localRenderer binding.
          return new LocalRenderer(_localRendererFactory, _rendererState, _playbackEngine, _downloadPathResolver, _eventHub, _dispatchers);
        }

      case 262:
        {
          ClockSource _clockSource = (ClockSource) component.clockSource.get();
          PlaybackReporter _playbackReporter = (PlaybackReporter) component.playbackReporter.get();
          ConnectivityObserver _connectivityObserver = (ConnectivityObserver) component.connectivityObserver.get();
          OfflineCacheCleaner _offlineCacheCleaner = (OfflineCacheCleaner) component.offlineCacheCleaner.get();
          // PlaybackEngine combines the clock, the playback reporter, the connectivity observer
          // and the offline cache cleaner. Cases 263 and 270 build the reporter and the cleaner.
          return new PlaybackEngine(_clockSource, _playbackReporter, _connectivityObserver, _offlineCacheCleaner);
        }

      case 263:
        {
          StreamReportRepository _streamReportRepository = (StreamReportRepository) component.streamReportRepository.get();
          return new PlaybackReporter(_streamReportRepository);
        }

      case 264:
        {
          ComponentHolder componentHolder = component.componentHolder;
          StreamReportDataSource _streamReportDataSource = (StreamReportDataSource) component.streamReportDataSource.get();
          ReportQueueDao _reportQueueDao = (ReportQueueDao) component.reportQueueDao.get();
          // StreamReportRepository pairs the remote data source with the reportQueueDao binding.
          return new StreamReportRepository(_streamReportDataSource, _reportQueueDao);
        }

      case 265:
        {
          ActivityScope fragmentScope = component.fragmentScope;
          StreamReportApi _streamReportApi = (StreamReportApi) component.streamReportApi.get();
          LegacyTrackMapper _legacyTrackMapper = (LegacyTrackMapper) component.legacyTrackMapper.get();
          StreamReportMapper _streamReportMapper = (StreamReportMapper) component.streamReportMapper.get();
          StreamEventMapper _streamEventMapper = (StreamEventMapper) component.streamEventMapper.get();
          Analytics2 _analytics = (Analytics2) component.analytics.get();
          // The data source takes the API, three mappers and analytics. legacyTrackMapper is also
          // given to StreamReportMapper in case 267.
          return new StreamReportDataSource(_streamReportApi, _legacyTrackMapper, _streamReportMapper, _streamEventMapper, _analytics);
        }

      case 266:
        {
          RetrofitBuilder retrofitBuilder = component.retrofitBuilder;
          // Same ServiceCreator pattern as case 221, for StreamReportApi.
          return (StreamReportApi) ServiceCreator.create((UpdateQueue) component.updateQueue.get(), StreamReportApi.class);
        }

      case 267:
        {
          BindingModule mapperModule = component.mapperModule;
          LegacyTrackMapper _legacyTrackMapper = (LegacyTrackMapper) component.legacyTrackMapper.get();
          return new StreamReportMapper(_legacyTrackMapper);
        }

      case 268:
        {
          BindingModule mapperModule = component.mapperModule;
          EventTimestampMapper _eventTimestampMapper = (EventTimestampMapper) component.eventTimestampMapper.get();
          // StreamEventMapper wraps the eventTimestampMapper binding. Case 269 builds that mapper
          // with no arguments.
          return new StreamEventMapper(_eventTimestampMapper);
        }

      case 269:
        {
          BindingModule mapperModule = component.mapperModule;
          return new EventTimestampMapper();
        }

      case 270:
        {
          ComponentHolder componentHolder = component.componentHolder;
          ReportRepository _reportRepository = (ReportRepository) component.reportRepository.get();
          SuspendOwner _suspendOwner = (SuspendOwner) component.suspendOwner.get();
          ConfigStore _configStore = (ConfigStore) component.configStore.get();
          k34 _scope = (k34) component.coroutineScope.get();
          // The cleaner takes the report repository, the suspendOwner binding, the config store
          // and the shared scope.
          return new OfflineCacheCleaner(_reportRepository, _suspendOwner, _configStore, _scope);
        }

      case 271:
        {
          ActivityScope fragmentScope = component.fragmentScope;
          ReportApi _reportApi = (ReportApi) component.reportApi.get();
          Analytics2 _analytics = (Analytics2) component.analytics.get();
          ReportMapper _reportMapper = (ReportMapper) component.reportMapper.get();
          ReportTrackContextMapper _reportTrackContextMapper = (ReportTrackContextMapper) component.reportTrackContextMapper.get();
          StatusMapper _statusMapper = (StatusMapper) component.statusMapper.get();
          // The repository takes the report API, analytics and three mappers. Cases 272 to 274
          // build the API and two of those mappers.
          return new ReportRepository(_reportApi, _analytics, _reportMapper, _reportTrackContextMapper, _statusMapper);
        }

      case 272:
        {
          RetrofitBuilder retrofitBuilder = component.retrofitBuilder;
          // Same ServiceCreator pattern as case 221, for ReportApi.
          return (ReportApi) ServiceCreator.create((UpdateQueue) component.updateQueue.get(), ReportApi.class);
        }

      case 273:
        {
          BindingModule mapperModule = component.mapperModule;
          // ReportMapper and case 274's ReportTrackContextMapper take no arguments.
          return new ReportMapper();
        }

      case 274:
        {
          BindingModule mapperModule = component.mapperModule;
          return new ReportTrackContextMapper();
        }

      case 275:
        {
          // The moduleScope field is passed as it stands, without get(), along with the local and
          // remote report queue sources.
          return ServiceFactory.provideReportQueue(component.moduleScope, (ReportQueueLocalSource) component.reportQueueLocalSource.get(), (ReportQueueRemoteSource) component.reportQueueRemoteSource.get());
        }

      case 276:
        {
          // The daoModule field and the AppDatabase binding are handed together to
          // ServiceFactory.provideDao.
          return ServiceFactory.provideDao(component.daoModule, (AppDatabase) component.appDatabase.get());
        }

      case 277:
        {
          // Only the appModule field is used; no binding is read.
          return DatabaseFactory.provideFromModule(component.appModule);
        }

      case 278:
        {
          LocalRendererFactory _localRendererFactory = (LocalRendererFactory) component.localRendererFactory.get();
          LocalRenderer _localRenderer = (LocalRenderer) component.localRenderer.get();
          ConnectRenderer _connectRenderer = (ConnectRenderer) component.connectRenderer.get();
          ConnectSessionState _connectSessionState = (ConnectSessionState) component.connectSessionState.get();
          RendererState _rendererState = (RendererState) component.rendererState.get();
          PlaybackEngine _playbackEngine = (PlaybackEngine) component.playbackEngine.get();
          EventHub _eventHub = (EventHub) component.eventHub.get();
          ContentResolverWrapper _contentResolverWrapper = (ContentResolverWrapper) component.contentResolverWrapper.get();
          DispatcherProvider _dispatchers = ApplicationScope.provide(component.application);
          // RemoteRendererFactory takes nine collaborators, ending with the content resolver and
          // the dispatchers.
          return new RemoteRendererFactory(_localRendererFactory, _localRenderer, _connectRenderer, _connectSessionState, _rendererState, _playbackEngine, _eventHub, _contentResolverWrapper, _dispatchers);
        }

      case 279:
        {
          ConnectStateSource _connectStateSource = (ConnectStateSource) component.sharedSource.get();
          ConnectManager _connectManager = (ConnectManager) component.sharedSource.get();
          ConnectSessionInfo _connectSessionInfo = (ConnectSessionInfo) component.sharedSource.get();
          ContentLookup _contentLookup = (ContentLookup) component.contentCombiner.get();
          // The same sharedSource binding is read three times and cast to ConnectStateSource,
          // ConnectManager and ConnectSessionInfo.
          return new ConnectRenderer(_connectStateSource, _connectManager, _connectSessionInfo, _contentLookup);
        }

      case 280:
        {
          LocalRendererFactory _localRendererFactory = (LocalRendererFactory) component.localRendererFactory.get();
          LocalRenderer _localRenderer = (LocalRenderer) component.localRenderer.get();
          ConnectRenderer _connectRenderer = (ConnectRenderer) component.connectRenderer.get();
          RendererState _rendererState = (RendererState) component.rendererState.get();
          EventHub _eventHub = (EventHub) component.eventHub.get();
          // The tracker takes the local factory, the local renderer, the connect renderer, the
          // renderer state and the event hub.
          return new ConnectionTracker(_localRendererFactory, _localRenderer, _connectRenderer, _rendererState, _eventHub);
        }

      case 281:
        {
          EventHub _eventHub = (EventHub) component.eventHub.get();
          return new ConnectEventLogger(_eventHub);
        }

      case 282:
        {
          RendererLookup _rendererLookup = (RendererLookup) component.rendererRegistry.get();
          // rendererRegistry is cast to RendererLookup here, while case 236 casts the same binding
          // to RendererRegistry.
          return new RendererLookupAdapter(_rendererLookup);
        }

      case 283:
        {
          ExternalDownloadModule externalDownloadModule = component.externalDownloadModule;
          // Mirrors case 216: the mediaDownloaderProvider binding goes through ef5.a, and the
          // object from get() is returned cast to ExternalItemProvider.
          ef5 _lazy = ef5.a(component.mediaDownloaderProvider);
          Object _instance = _lazy.get();
          return (ExternalItemProvider) _instance;
        }

      case 284:
        {
          ExternalDownloadModule externalDownloadModule = component.externalDownloadModule;
          // This case mirrors case 217 for external downloads, using ExternalDownloadSettings and
          // ExternalAwardRepository. It builds no InternalFileWriter, takes no MediaUrlRepository,
          // and passes the award repository first rather than the track repository.
          Application _application = ContextProvider.toApplication((Context) component.context.applicationContext);
          TrackRepository _trackRepository = (TrackRepository) component.trackRepository.get();
          DownloadQueue _downloadQueue = (DownloadQueue) component.downloadQueue.get();
          FileNameResolver _fileNameResolver = (FileNameResolver) component.fileNameResolver.get();
          DownloadPathResolver _downloadPathResolver = (DownloadPathResolver) component.downloadPathResolver.get();
          ExternalDownloadSettings _externalDownloadSettings = (ExternalDownloadSettings) component.externalDownloadSettings.get();
          TrackRepository _trackRepository2 = (TrackRepository) component.trackRepository.get();
          // externalDownloadSettings is fetched twice: the first result goes straight to the
          // downloader, and this one goes into ExternalAwardRepository.
          ExternalDownloadSettings _externalDownloadSettings2 = (ExternalDownloadSettings) component.externalDownloadSettings.get();
          DeviceIdStore _deviceIdStore = (DeviceIdStore) component.deviceIdStore.get();
          UserSession _userSession = (UserSession) component.userSession.get();
          ExternalAwardRepository _externalAwardRepository = new ExternalAwardRepository(_trackRepository2, _externalDownloadSettings2, _deviceIdStore, _userSession);
          DownloadNotifier _downloadNotifier = (DownloadNotifier) component.downloadNotifier.get();
          ConfigStore _configStore = (ConfigStore) component.configStore.get();
          DownloadQueue _downloadQueue2 = (DownloadQueue) component.downloadQueue.get();
          ContentResolverWrapper _contentResolverWrapper = (ContentResolverWrapper) component.contentResolverWrapper.get();
          DownloadEligibility _downloadEligibility = new DownloadEligibility(_configStore, _downloadQueue2, _contentResolverWrapper);
          k34 _scope = (k34) component.coroutineScope.get();
          DispatcherProvider _dispatchers = ApplicationScope.provide(component.application);
          AnalyticsTracker _analyticsTracker = (AnalyticsTracker) component.analyticsTracker.get();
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
          RetrofitBuilder mediaSessionBuilder = component.mediaSessionBuilder;
          // Same shape as cases 216 and 283: the mediaSessionObserverProvider binding goes through
          // ef5.a, and the result is cast to MediaSessionConnector.
          ef5 _lazy = ef5.a(component.mediaSessionObserverProvider);
          Object _instance = _lazy.get();
          return (MediaSessionConnector) _instance;
        }

      case 286:
        {
          k34 _scope = (k34) component.coroutineScope.get();
          DispatcherProvider _dispatchers = ApplicationScope.provide(component.application);
          PlayerSettings _playerSettings = (PlayerSettings) component.playerSettings.get();
          StreamHolder _streamHolder = (StreamHolder) component.streamHolder.get();
          CacheStorageManager _cacheStorageManager = (CacheStorageManager) component.cacheStorageManager.get();
          CachePolicy _cachePolicy = (CachePolicy) component.cachePolicy.get();
          StreamCacheIndex _streamCacheIndex = (StreamCacheIndex) component.streamCacheIndex.get();
          CacheDirectoryProvider _cacheDirectoryProvider = (CacheDirectoryProvider) component.cacheDirectoryProvider.get();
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
          Application _application = ContextProvider.toApplication((Context) component.context.applicationContext);
          k34 _scope = (k34) component.coroutineScope.get();
          DispatcherProvider _dispatchers = ApplicationScope.provide(component.application);
          PlayerSettings _playerSettings = (PlayerSettings) component.playerSettings.get();
          CacheStorageManager _cacheStorageManager = (CacheStorageManager) component.cacheStorageManager.get();
          CachePolicy _cachePolicy = (CachePolicy) component.cachePolicy.get();
          MediaCacheStorage _mediaCacheStorage = (MediaCacheStorage) component.mediaCacheStorage.get();
          CacheMetadataStore _cacheMetadataStore = (CacheMetadataStore) component.cacheMetadataStore.get();
          CacheDirectoryProvider _cacheDirectoryProvider = (CacheDirectoryProvider) component.cacheDirectoryProvider.get();
          CacheEvictor _cacheEvictor = (CacheEvictor) component.cacheEvictor.get();
          PlayerPreferences _playerPreferences = (PlayerPreferences) component.playerPreferences.get();
          // StreamHolder takes eleven arguments, starting with the Application, scope and
          // dispatchers and ending with player preferences.
          return new StreamHolder(_application, _scope, _dispatchers, _playerSettings, _cacheStorageManager, _cachePolicy, _mediaCacheStorage, _cacheMetadataStore, _cacheDirectoryProvider, _cacheEvictor, _playerPreferences);
        }

      case 289:
        {
          Application _application = ContextProvider.toApplication((Context) component.context.applicationContext);
          k34 _scope = (k34) component.coroutineScope.get();
          DispatcherProvider _dispatchers = ApplicationScope.provide(component.application);
          CacheDirectoryProvider _cacheDirectoryProvider = (CacheDirectoryProvider) component.cacheDirectoryProvider.get();
          MediaCacheStorage _mediaCacheStorage = (MediaCacheStorage) component.mediaCacheStorage.get();
          StreamCacheIndex _streamCacheIndex = (StreamCacheIndex) component.streamCacheIndex.get();
          CacheEvictor _cacheEvictor = (CacheEvictor) component.cacheEvictor.get();
          // This ResourceHelper uses a three-argument constructor taking the media cache storage,
          // stream cache index and evictor, unlike the (Application, String) form in cases 217 and
          // 284.
          ResourceHelper _resourceHelper = new ResourceHelper(_mediaCacheStorage, _streamCacheIndex, _cacheEvictor);
          return new CacheStorageManager(_application, _scope, _dispatchers, _cacheDirectoryProvider, _resourceHelper);
        }

      case 290:
        {
          DispatcherProvider _dispatchers = ApplicationScope.provide(component.application);
          PlayerSettings _playerSettings = (PlayerSettings) component.playerSettings.get();
          StorageLocationStore _storageLocationStore = (StorageLocationStore) component.storageLocationStore.get();
          // The directory provider combines the dispatchers, the player settings and the storage
          // location store.
          return new CacheDirectoryProvider(_dispatchers, _playerSettings, _storageLocationStore);
        }

      case 291:
        {
          Application _application = ContextProvider.toApplication((Context) component.context.applicationContext);
          DispatcherProvider _dispatchers = ApplicationScope.provide(component.application);
          PlayerSettings _playerSettings = (PlayerSettings) component.playerSettings.get();
          CacheEvictor _cacheEvictor = (CacheEvictor) component.cacheEvictor.get();
          // MediaCacheStorage also reads the cacheEvictor binding.
          return new MediaCacheStorage(_application, _dispatchers, _playerSettings, _cacheEvictor);
        }

      case 292:
        {
          k34 _scope = (k34) component.coroutineScope.get();
          DispatcherProvider _dispatchers = ApplicationScope.provide(component.application);
          // Unlike every other collaborator here, cacheStorageManager is passed through ef5.a
          // rather than fetched with get(). Case 289 reads cacheEvictor while building a
          // CacheStorageManager, so the two cases refer to each other's bindings.
          ef5 _cacheStorageManager = ef5.a(component.cacheStorageManager);
          CacheSizeCalculator _cacheSizeCalculator = (CacheSizeCalculator) component.cacheSizeCalculator.get();
          return new CacheEvictor(_scope, _dispatchers, _cacheStorageManager, _cacheSizeCalculator);
        }

      case 293:
        {
          // CacheSizeCalculator takes no arguments.
          return new CacheSizeCalculator();
        }

      case 294:
        {
          StreamCacheDao _streamCacheDao = (StreamCacheDao) component.streamCacheDao.get();
          StreamCacheEntryDao _streamCacheEntryDao = (StreamCacheEntryDao) component.streamCacheEntryDao.get();
          // The index is built from the streamCacheDao and streamCacheEntryDao bindings.
          return new StreamCacheIndex(_streamCacheDao, _streamCacheEntryDao);
        }

      case 295:
        {
          // The result comes from NetworkFactory.fromApiConfig applied to the apiConfig binding.
          return NetworkFactory.fromApiConfig((ApiConfig) component.apiConfig.get());
        }

      case 296:
        {
          // The loader comes from PlayerFactory given the loaderHelper binding.
          return PlayerFactory.provideLoader((LoaderHelper) component.loaderHelper.get());
        }

      case 297:
        {
          DispatcherProvider _dispatchers = ApplicationScope.provide(component.application);
          StreamCacheIndex _streamCacheIndex = (StreamCacheIndex) component.streamCacheIndex.get();
          // CachePolicy takes the dispatchers and the stream cache index.
          return new CachePolicy(_dispatchers, _streamCacheIndex);
        }

      case 298:
        {
          // The arguments are evaluated left to right: the Application, the player settings, the
          // jsonParser binding cast to JsonParser2, and the dispatchers.
          return new CacheMetadataStore(ContextProvider.toApplication((Context) component.context.applicationContext), (PlayerSettings) component.playerSettings.get(), (JsonParser2) component.jsonParser.get(), ApplicationScope.provide(component.application));
        }

      case 299:
        {
          Application _application = ContextProvider.toApplication((Context) component.context.applicationContext);
          // Only the Application comes from the component. The numeric literals and the two nulls
          // are passed to RetrofitBuilder.create as they stand.
          return RetrofitBuilder.create(new DataSourceWrapper(new SourceOption(22)), null, null, new ApplicationBinding(_application, 6), 6);
        }

      // Reached only by ids outside 200 to 299. The AssertionError carries the id as its message,
      // so providerId 300 fails with message "300".
      default: throw new AssertionError(providerId);
    }
  }
}
