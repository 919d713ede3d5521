package unnamed;

import android.app.Application;
import android.content.Context;

import com.veltabex.android.data.local.db.AppDatabase;
import java.util.LinkedHashSet;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ProviderFactory2 implements pkc {
  public final AppComponent component;
  public final int index;

  // Returns a fresh object for index. Buckets 0 to 5 go to the other builder methods, and only the
  // 600s are built inline here. For example, 627 / 100 is 6, so it goes to the inner switch and
  // then to case 627.
  @Override public final Object get() {
    // Java integer division truncates toward zero, so an index from -99 to -1 also gives 0 and is
    // routed to create(), not to the error branch.
    switch (index / 100) {
      case 0: return create();
      case 1: return get3();
      case 2: return createRange200();
      case 3: return provide();
      case 4: return create8();
      case 5: return provide8();
      case 6:
        // The inline indices run without gaps from 600 to 657. A new 6xx binding needs its own
        // case here, or it falls through to the AssertionError below.
        switch (index) {
          case 600: return new TelemetryEventListener(ef0.O((Context) component.applicationContextModule.application), (EventTracker) component.eventTrackerProvider.get());
          case 601: return new BufferingTracker((EventTracker) component.eventTrackerProvider.get());
          case 602: return new BufferUnderrunTracker((EventTracker) component.eventTrackerProvider.get());
          // CoroutineScopeFactory.create runs on every build. The scope is not shared through any
          // provider of this class, so each new DecoderErrorMonitor gets the result of a separate
          // call.
          case 603: return new DecoderErrorMonitor((PlayerMonitor) component.playerMonitorProvider.get(), (PlaybackErrorNotifier) component.playbackErrorNotifierProvider.get(), (AppDispatchers) component.appDispatchersProvider.get(), CoroutineScopeFactory.create(component.coroutineScopeModule));
          case 604: return new ExoPlayerEventHandler((AppDispatchers) component.appDispatchersProvider.get(), CoroutineScopeFactory.create(component.coroutineScopeModule), (PlayerMonitor) component.playerMonitorProvider.get());
          case 605: return new CodecErrorHandler((AppDispatchers) component.appDispatchersProvider.get(), CoroutineScopeFactory.create(component.coroutineScopeModule), (ExoPlayerEventHandler) component.exoPlayerEventHandlerProvider.get(), (ExoPlayerErrorListener) component.exoPlayerErrorListenerProvider.get());
          case 606: return new ExoPlayerErrorListener((ConnectivityMonitor) component.connectivityMonitorProvider.get(), (AppSettings) component.appSettingsProvider.get(), (ExoPlayerManager) component.exoPlayerManagerProvider.get());
          case 607: return new ExoPlayerManager((StreamStartListener) component.streamStartListenerProvider.get(), (TelemetryReaper) component.telemetryReaperProvider.get(), (TelemetryStorage) component.telemetryStorageProvider.get(), (AppSettings) component.appSettingsProvider.get());
          case 608: return new StreamStartListener((StreamingReportApi) component.streamingReportApiProvider.get(), (StreamingEndIdBuilder) component.streamingEndIdBuilderProvider.get(), (RequestBuilder) component.requestBuilderProvider.get(), (UserSessionManager) component.userSessionManagerProvider.get(), (DeviceInfo) component.deviceInfoProvider.get());
          // The API object comes from NetworkModule2 with the interface class passed in, and is
          // then cast back to StreamingReportApi.
          case 609: return (StreamingReportApi) NetworkModule2.provideFinalProxy((ApiClient) component.apiClientProvider.get(), StreamingReportApi.class);
          case 610: return new StreamingEndIdBuilder();
          case 611: {
            component.apiConfigProvider.get();
            return new RequestBuilder();
          }
          case 612: return new TelemetryReaper((TelemetryResultDao) component.telemetryResultDaoProvider.get(), (TelemetryResultMapper) component.telemetryResultMapperProvider.get());
          case 613: {
            // The DAO is not built here. It is read from the AppDatabase instance that
            // appDatabaseProvider returns, so it depends on that provider being usable.
            TelemetryResultDao dao = ((AppDatabase) component.appDatabaseProvider.get()).telemetryResultDao();
            t44.n(dao);
            return dao;
          }
          case 614: return new TelemetryResultMapper();
          case 615: return new TelemetryStorage((TelemetryRequestDao) component.telemetryRequestDaoProvider.get(), (TelemetryRequestMapper) component.telemetryRequestMapperProvider.get());
          case 616: {
            TelemetryRequestDao dao = ((AppDatabase) component.appDatabaseProvider.get()).telemetryRequestDao();
            t44.n(dao);
            return dao;
          }
          case 617: return new TelemetryRequestMapper();
          case 618: return new Buffer();
          case 619: return new PlaybackReporter((PlaybackEventBus) component.playbackEventBusProvider.get(), (MediaItemBuilder) component.mediaItemBuilderProvider.get(), (AppSettings) component.appSettingsProvider.get(), (TrackRepository) component.trackRepositoryProvider.get(), (PlayerQueue) component.playerQueueProvider.get(), (StreamingSettings) component.streamingSettingsProvider.get(), (Buffer) component.bufferProvider.get(), (AppDispatchers) component.appDispatchersProvider.get(), CoroutineScopeFactory.create(component.coroutineScopeModule));
          case 620: return new MediaItemBuilder(ef0.O((Context) component.applicationContextModule.application), (ApiConfig) component.apiConfigProvider.get(), (QueueDownloader) component.queueDownloaderProvider.get());
          case 621: return new QueueDownloader((TrackDownloader) component.trackDownloaderProvider.get(), (QueueValidator) component.queueValidatorProvider.get(), (AppSettings) component.appSettingsProvider.get());
          case 622: return new QueueValidator((QueueDao) component.queueDaoProvider.get(), (QueueMapper) component.queueMapperProvider.get());
          case 623: {
            QueueDao dao = ((AppDatabase) component.appDatabaseProvider.get()).queueDao();
            t44.n(dao);
            return dao;
          }
          case 624: return new QueueMapper();
          case 625: return new PlaybackRecovery((AppDispatchers) component.appDispatchersProvider.get(), (Buffer) component.bufferProvider.get(), (PlaybackEventBus) component.playbackEventBusProvider.get());
          case 626: return new PlaybackTracker();
          // The assisted factory holds this provider, and through it the component, rather than a
          // built object. Its own builds can therefore reach other bindings later.
          case 627: return new AssistedFactory627(this);
          case 628: return new TrackController(ef0.O((Context) component.applicationContextModule.application));
          case 629: return new AssistedFactory629(this);
          case 630: return new AssistedFactory630(this);
          case 631: return new MediaMetadataBuilder();
          case 632: return new MediaCommandDispatcher((PlayerEngine) component.playerEngineProvider.get(), (PlayerCommandQueue) component.playerCommandQueueProvider.get(), (PlayerQueue) component.playerQueueProvider.get());
          case 633: return new AudioRoutingHandler((TrackController) component.trackControllerProvider.get(), (AppDispatchers) component.appDispatchersProvider.get(), CoroutineScopeFactory.create(component.coroutineScopeModule));
          case 634: {
            Application application = ef0.O((Context) component.applicationContextModule.application);
            PlayerQueue playerQueue = (PlayerQueue) component.playerQueueProvider.get();
            QueueSynchroniser queueSynchroniser = (QueueSynchroniser) component.queueSynchroniserProvider.get();
            QueueState queueState = (QueueState) component.queueStateProvider.get();
            // The dispatcher is read from the static field su4.a, not from appDispatchersProvider,
            // unlike the AppDispatchers used elsewhere in this switch.
            ac4 dispatcher = su4.a;
            t44.n(dispatcher);
            return new ExoPlayerConfigurator(application, playerQueue, queueSynchroniser, queueState, dispatcher);
          }
          case 635: return new QueueSynchroniser((PlayerQueue) component.playerQueueProvider.get(), (QueueState) component.queueStateProvider.get());
          // The handlers are passed as an array, in this fixed order. Reordering the entries
          // changes the order QueueManagerFactory receives them in.
          case 636: return new QueueManagerFactory(new QueueHandler[] {(BririvanIntegration) component.bririvanIntegrationProvider.get(), (SavedQueueHandler) component.savedQueueHandlerProvider.get(), (RemoteQueueHandler) component.remoteQueueHandlerProvider.get(), (CastQueueHandler) component.castQueueHandlerProvider.get(), (PlaylistQueueHandler) component.playlistQueueHandlerProvider.get()});
          case 637: return new BririvanIntegration((QueuePreparer) component.queuePreparerProvider.get(), (PlayerQueue) component.playerQueueProvider.get());
          // The provider itself is passed for the playback state holder, not its get() result, so
          // no PlaybackStateHolder is built while QueuePreparer is constructed.
          case 638: return new QueuePreparer((CatalogRepository) component.catalogRepositoryProvider.get(), (StreamUrlResolver) component.streamUrlResolverProvider.get(), (ConnectivityMonitor) component.connectivityMonitorProvider.get(), fw4.a(component.playbackStateHolderProvider));
          case 639: return AppModule2.provideSavedQueueHandler(component.queueModule, (PreferencesStore) component.preferencesStoreProvider.get());
          case 640: {
            ac4 dispatcher = su4.a;
            t44.n(dispatcher);
            return new PlayerRepository(dispatcher, (ServiceEventLogger) component.serviceEventLoggerProvider.get());
          }
          case 641: {
            ac4 dispatcher = su4.a;
            t44.n(dispatcher);
            return new ServiceEventLogger(dispatcher, null);
          }
          case 642: return new MediaEventReporter((QueueState) component.queueStateProvider.get(), (PlaybackProgressTracker) component.playbackProgressTrackerProvider.get(), (AudioQualitySelector) component.audioQualitySelectorProvider.get(), (QueueEventSink) component.queueEventSinkProvider.get());
          case 643: return new PlaybackLocator(ef0.O((Context) component.applicationContextModule.application));
          // Three distinct coordinator providers all supply the same MediaCoordinator type. They
          // are bundled by c37.x with the count 3, which matches the number of coordinators
          // listed.
          case 644: return new MediaSessionConfigurator((PlayerStore) component.playerStoreProvider.get(), c37.x(3, (MediaCoordinator) component.sessionCoordinatorProvider.get(), (MediaCoordinator) component.trackingCoordinatorProvider.get(), (MediaCoordinator) component.queueCoordinatorProvider.get()), (Wakelock) component.wakelockProvider.get(), (ServiceEventLogger) component.serviceEventLoggerProvider.get());
          // The handler order in this array is the order given to the coordinator. Cases 648 and
          // 650 build other MediaCoordinator instances with different handler sets.
          case 645: return new MediaCoordinator(new MediaHandler[] {(MediaNotificationHandler) component.mediaNotificationHandlerProvider.get(), (ScrobbleHandler) component.scrobbleHandlerProvider.get(), (PlayerSession) component.playerSessionProvider.get(), (ConnectivityFlow) component.connectivityFlowProvider.get()});
          case 646: return new PlayerSession((UserAccountStore) component.userAccountStoreProvider.get(), (AppSettings) component.appSettingsProvider.get(), (PlaybackEventBus) component.playbackEventBusProvider.get(), (PlaybackStateHolder) component.playbackStateHolderProvider.get(), (OfflineLibrary) component.offlineLibraryProvider.get(), (PlayerEngine) component.playerEngineProvider.get(), (SessionPreferences) component.sessionPreferencesProvider.get());
          case 647: return new ConnectivityFlow((QueueState) component.queueStateProvider.get(), (NetworkCallbackRegistry) component.networkCallbackRegistryProvider.get());
          case 648: return new MediaCoordinator(new MediaHandler[] {(PlaybackHistoryHandler) component.historyHandlerProvider.get(), (PlaybackProgressTracker) component.playbackProgressTrackerProvider.get(), (UserMetricsTracking) component.userMetricsTrackingProvider.get()});
          case 649: return new UserMetricsTracking((PlaybackStateHolder) component.playbackStateHolderProvider.get(), (ConnectivityMonitor) component.connectivityMonitorProvider.get());
          case 650: {
            // The coordinator exposes its handlers as a LinkedHashSet, which keeps insertion
            // order.
            MediaCoordinator coordinator = new MediaCoordinator(new MediaHandler[] {(QueueCommandProcessor) component.queueCommandProcessorProvider.get(), (MediaSessionEventBridge) component.mediaSessionEventBridgeProvider.get(), (OnPlaybackEndReporter) component.onPlaybackEndReporterProvider.get(), (LeaseManager) component.leaseManagerProvider.get()});
            LinkedHashSet handlers = coordinator.handlers;
            // Re-adds every handler to the coordinator's own set
            for (MediaHandler handler : (LinkedHashSet<MediaHandler>) handlers) {
              handlers.add(handler);
            }
            return coordinator;
          }
          case 651: return new QueueCommandProcessor((PlayerEngine) component.playerEngineProvider.get(), (MediaEventReporter) component.mediaEventReporterProvider.get(), (StreamUrlResolver) component.streamUrlResolverProvider.get());
          case 652: return new MediaSessionEventBridge((PlayerEngine) component.playerEngineProvider.get(), (PlaybackStateHolder) component.playbackStateHolderProvider.get(), (TrackRepository) component.trackRepositoryProvider.get());
          case 653: return new OnPlaybackEndReporter((PlayerEngine) component.playerEngineProvider.get(), (PlaybackEndDetector) component.playbackEndDetectorProvider.get(), (PlaybackStateController) component.playbackStateControllerProvider.get(), (ReportingPolicy) component.reportingPolicyProvider.get());
          case 654: return new PlaybackStateController((PlaybackHistoryHandler) component.playbackHistoryHandlerProvider.get(), (QueueEventSink) component.queueEventSinkProvider.get(), (AppDispatchers) component.appDispatchersProvider.get());
          case 655: return new LeaseManager((PlayerEngine) component.playerEngineProvider.get(), (MediaEventReporter) component.mediaEventReporterProvider.get());
          case 656: return new Wakelock(ef0.O((Context) component.applicationContextModule.application), (PlaybackStateHolder) component.playbackStateHolderProvider.get());
          case 657: return new PlayerStateManager((SessionPreferences) component.sessionPreferencesProvider.get(), (EventTracker) component.eventTrackerProvider.get());
          // Indices 658 to 699 reach this branch. The AssertionError carries the bad index as its
          // message.
          default: throw new AssertionError(index);
        }
      // This covers any index of 700 or more, and any index below -99.
      default: throw new AssertionError(index);
    }
  }
}
