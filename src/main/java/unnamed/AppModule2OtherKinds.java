package unnamed;

/*
 * The providers that R8 merged into AppModule2 besides the three that SwitchingProvider cases 21, 22
 * and 328 call (provideAuthErrorInterceptor, provideSessionManager, provideMixpanelSuperProperties,
 * which stay there), moved here unchanged and out of the build: they name ~90 classes that are out
 * of the build or stand in no file.
 */


import com.veltabex.android.component.tracking.model.source.sources.AwardSource;
import android.app.Application;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Static providers. Each calls getClass() on its arguments first, so a null argument throws
 * NullPointerException before anything is built. The first parameter of the module-bound
 * providers is the component's AppModule (AppComponent's appModule fields), which is only
 * null-checked.
 */
public abstract class AppModule2OtherKinds implements pkc {
    public static MetaRepository provideMetaRepository(DefaultComponents defaultComponents, MetaApi metaApi, MetaDtoMapper metaDtoMapper, RemoteServiceManager remoteServiceManager, CachedApiCaller cachedApiCaller) {
        defaultComponents.getClass();
        metaApi.getClass();
        metaDtoMapper.getClass();
        remoteServiceManager.getClass();
        cachedApiCaller.getClass();
        return new MetaRepository(metaApi, metaDtoMapper, remoteServiceManager, cachedApiCaller);
    }

    public static CastStateFlow provideMixpanelConsentFlow(AppModule jsonConverter, ConsentManager consentManager, CoroutineScope coroutineScope) {
        jsonConverter.getClass();
        consentManager.getClass();
        coroutineScope.getClass();
        // The state flow lives in the given coroutine scope and reads false until the "mixpanel"
        // consent flow emits.
        return CoroutineBuildersKt.stateIn(new CastStateFlowAdapter(consentManager.vendorConsentFlow("mixpanel"), 0), coroutineScope, SharedInstances.firstCache, Boolean.FALSE);
    }

    public static DeepLinkHandler2 provideDeepLinkHandler(ModuleDispatcher moduleDispatcher, ShareHandler shareHandler, ContentActionsViewModel contentActionsViewModel) {
        shareHandler.getClass();
        contentActionsViewModel.getClass();
        return new DeepLinkHandler2(shareHandler, contentActionsViewModel);
    }

    public static PlayerController providePlayerController(SessionHelper sessionHelper, AppModule appModule, SessionSource contentActionsViewModel, AnalyticsOptions analyticsTracker2) {
        appModule.getClass();
        contentActionsViewModel.getClass();
        analyticsTracker2.getClass();
        return new PlayerController(appModule, contentActionsViewModel, analyticsTracker2);
    }

    public static AwardsSink provideAwardsSink(SessionHelper sessionHelper, AwardSuspendFunction awardSuspendFunction) {
        awardSuspendFunction.getClass();
        awardSuspendFunction.getClass();
        AwardsSink awardsSink = new AwardsSink(0);
        awardsSink.source = awardSuspendFunction;
        // A fresh job combined with a background dispatcher limited to one gives this sink its own
        // scope, so its work runs one task at a time.
        ScopeJob scopeJob = ScopeJobs.create();
        awardsSink.link = scopeJob;
        DispatcherSet dispatcherSet = DispatcherRegistry.INSTANCE;
        awardsSink.context = ScopeFactory.scopeOf(ContextCombiner.combine(scopeJob, BackgroundDispatchers.shared.limitedTo(1)));
        awardsSink.slot = new ArrayList<>();
        // state and entries share one holder, starting at the empty value, so a write through
        // either is seen through both.
        awardsSink.state = awardsSink.entries = StateHolders.mutableOf(EmptyValue.INSTANCE);
        AwardsSinkListener listener = new AwardsSinkListener(1, awardsSink);
        awardsSink.extra = listener;
        // The listener is registered only after every field is set, so a callback arriving at once
        // finds a complete sink.
        awardSuspendFunction.addListener(listener);
        return awardsSink;
    }

    public static ApplicationHolder2 provideApplicationHolder(AppModule jsonConverter, Application application) {
        jsonConverter.getClass();
        return new ApplicationHolder2(application);
    }

    public static DeepLinkDelegate provideDeepLinkDelegate(AppModule jsonConverter, Application application) {
        DeepLinkDelegate deepLinkDelegate = new DeepLinkDelegate();
        deepLinkDelegate.source = application;
        // These values are made on first access, not here. Their providers get the delegate
        // itself, whose source is already set.
        deepLinkDelegate.cache = new SynchronizedLazy(new ServiceProvider2(deepLinkDelegate, 0), null);
        deepLinkDelegate.callback = new SynchronizedLazy(new DeferredProvider(deepLinkDelegate), null);
        deepLinkDelegate.signal = new SynchronizedLazy(new ServiceProvider2(deepLinkDelegate, 1), null);
        deepLinkDelegate.state = new DeepLinkState();
        return deepLinkDelegate;
    }

    public static MixTrackingDelegate provideMixTrackingDelegate(DefaultComponents defaultComponents, Application application, ContentActionsViewModel contentActionsViewModel, ContentService contentService, ErrorMapper errorMapper) {
        contentActionsViewModel.getClass();
        contentService.getClass();
        errorMapper.getClass();
        return new MixTrackingDelegate(application, contentActionsViewModel, contentService, errorMapper);
    }

    public static ForwardingActionRouter provideForwardingActionRouter(DefaultComponents defaultComponents, Application application, ContentActionsViewModel contentActionsViewModel, ShareController shareController, PlaylistTrackingHolder playlistTrackingHolder, AnalyticsTracker2 analyticsTracker2, NavigationController navigationController, QueueControl queueControl, ContentService contentService, ErrorMapper errorMapper) {
        contentActionsViewModel.getClass();
        shareController.getClass();
        playlistTrackingHolder.getClass();
        analyticsTracker2.getClass();
        navigationController.getClass();
        queueControl.getClass();
        contentService.getClass();
        errorMapper.getClass();
        return new ForwardingActionRouter(application, contentActionsViewModel, shareController, playlistTrackingHolder, analyticsTracker2, navigationController, queueControl, contentService, errorMapper);
    }

    public static AwardsSink provideScopedAwardsSink(SessionHelper sessionHelper, AppModule appModule, AwardSource awardSource, AnalyticsOptions analyticsTracker2) {
        appModule.getClass();
        awardSource.getClass();
        analyticsTracker2.getClass();
        appModule.getClass();
        awardSource.getClass();
        analyticsTracker2.getClass();
        // Built like provideAwardsSink, but the dependencies go into source, link and context, and
        // the scope goes into slot. Here extra and state share the holder.
        AwardsSink awardsSink = new AwardsSink(0);
        awardsSink.source = appModule;
        awardsSink.link = awardSource;
        awardsSink.context = analyticsTracker2;
        ScopeJob scopeJob = ScopeJobs.create();
        DispatcherSet dispatcherSet = DispatcherRegistry.INSTANCE;
        TaskScope taskScope = ScopeFactory.scopeOf(ContextCombiner.combine(scopeJob, BackgroundDispatchers.shared.limitedTo(1)));
        awardsSink.slot = taskScope;
        awardsSink.entries = new ArrayList<>();
        awardsSink.extra = awardsSink.state = StateHolders.mutableOf(EmptyValue.INSTANCE);
        AwardsSinkListener listener = new AwardsSinkListener(2, awardsSink);
        AwardsSinkCallback callback = new AwardsSinkCallback(1, awardsSink);
        awardSource.addListener(listener);
        ((AppModuleImpl) appModule).callbacks.register(callback);
        // The task is launched last, after both registrations and every field assignment, so it
        // starts on a fully built sink.
        TaskLauncher.launch(taskScope, null, null, new AwardsSinkTask(awardsSink, null, 19), 3);
        return awardsSink;
    }

    public static TrackingRepositoryWrapper provideTrackingRepositoryWrapper(DefaultComponents defaultComponents, Application application, ContentActionsViewModel contentActionsViewModel, ContentService contentService, ErrorMapper errorMapper) {
        contentActionsViewModel.getClass();
        contentService.getClass();
        errorMapper.getClass();
        return new TrackingRepositoryWrapper(application, contentActionsViewModel, contentService, errorMapper);
    }

    public static ArtistRepositoryHolder provideArtistRepositoryHolder(SharingStrategy sharingStrategy, ArtistRepositoryImpl artistRepositoryImpl) {
        sharingStrategy.getClass();
        artistRepositoryImpl.getClass();
        return new ArtistRepositoryHolder(artistRepositoryImpl);
    }

    public static HttpClient provideHttpClient(AppModule crashStateStore, Application application) {
        crashStateStore.getClass();
        // Responses are cached in "static_json" under the app cache directory, capped at 2097152
        // bytes (2 * 1024 * 1024, i.e. 2 MiB).
        HttpCache httpCache = new HttpCache(new File(application.getCacheDir(), "static_json"), 2097152L);
        i5b okHttpClientBuilder = new i5b();
        okHttpClientBuilder.l = httpCache;
        // Interceptor kind 3 and kind 2 go into two different builder lists. Moving one to the
        // other list changes where it applies.
        RequestInterceptor requestInterceptor = new RequestInterceptor(3);
        okHttpClientBuilder.c.add(requestInterceptor);
        RequestInterceptor requestInterceptor2 = new RequestInterceptor(2);
        okHttpClientBuilder.d.add(requestInterceptor2);
        return new HttpClient(okHttpClientBuilder);
    }

    public static ConnectionHolder provideConnectionHolder(AppModule crashStateStore, HttpClient httpClient) {
        crashStateStore.getClass();
        httpClient.getClass();
        return new ConnectionHolder(httpClient);
    }

    public static MediaQueueManager provideMediaQueueManager(SessionHelper sessionHelper, AppModule appModule, PlaybackRepository playbackRepository, ExtraSource contentActionsViewModel, AnalyticsOptions analyticsTracker2) {
        appModule.getClass();
        playbackRepository.getClass();
        contentActionsViewModel.getClass();
        analyticsTracker2.getClass();
        return new MediaQueueManager(appModule, playbackRepository, contentActionsViewModel, analyticsTracker2);
    }

    public static ConsentConfig provideConsentConfig(AppModule crashStateStore) {
        crashStateStore.getClass();
        return new ConsentConfig();
    }

    public static DidomiInitializer provideDidomiInitializer(AppModule listConverter, ConsentManager consentManager) {
        listConverter.getClass();
        consentManager.getClass();
        // Build order follows the arguments: ConsentConfig feeds ConsentManager, and that feeds
        // this initializer and every consent flow holder.
        return new DidomiInitializer(consentManager);
    }

    public static ConsentManager provideConsentManager(AppModule listConverter, ConsentConfig consentConfig) {
        listConverter.getClass();
        consentConfig.getClass();
        return new ConsentManager(consentConfig);
    }

    public static FlowHolder provideFacebookFlowHolder(AppModule jsonConverter, ConsentManager consentManager) {
        jsonConverter.getClass();
        consentManager.getClass();
        // Wraps a single vendor flow with second argument 0. The Firebase holder passes 1, and the
        // Google holder combines two flows instead.
        return new FlowHolder(consentManager.vendorConsentFlow("facebookc-KTWfawWc"), 0);
    }

    public static StorageHolder provideStorageHolder(Application application) {
        Holder holder = new Holder(12);
        // A client separate from provideHttpClient: it has no response cache and only interceptor
        // kind 3.
        i5b okHttpClientBuilder = new i5b();
        RequestInterceptor requestInterceptor = new RequestInterceptor(3);
        okHttpClientBuilder.c.add(requestInterceptor);
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        timeUnit.getClass();
        // Both durations are 10000 ms, i.e. 10 seconds each.
        okHttpClientBuilder.x = TimeoutUtils.durationOf("timeout", 10000L, timeUnit);
        okHttpClientBuilder.y = TimeoutUtils.durationOf("timeout", 10000L, timeUnit);
        HttpClient httpClient = new HttpClient(okHttpClientBuilder);
        // requireNonNull throws NullPointerException if the application has no context yet.
        return new StorageHolder(Objects.requireNonNull(application.getApplicationContext()), holder, httpClient);
    }

    public static FlowHolder provideGoogleFlowHolder(AppModule jsonConverter, ConsentManager consentManager) {
        jsonConverter.getClass();
        consentManager.getClass();
        // Google consent depends on both vendor ids. The loop bound 2 must change with this array
        // when an id is added or removed.
        String[] strArr = {"firebase-pVcMGVw4", "googleana-4TXnJigR"};
        ArrayList arrayList = new ArrayList(2);
        for (int i = 0; i < 2; i++) {
            arrayList.add(consentManager.vendorConsentFlow(strArr[i]));
        }
        // The combined flow receives a copied array of the two vendor flows, in array order.
        return new FlowHolder(new CombinedFlow((Collector[]) CollectionsKt.toList(arrayList).toArray(new Collector[0]), 1));
    }

    public static FlowHolder provideFirebaseFlowHolder(AppModule jsonConverter, ConsentManager consentManager) {
        jsonConverter.getClass();
        consentManager.getClass();
        // Same Firebase vendor id as in the Google holder, here alone and with second argument 1.
        return new FlowHolder(consentManager.vendorConsentFlow("firebase-pVcMGVw4"), 1);
    }

    public static LyricsSource provideLyricsSource(SharingStrategy sharingStrategy, MetadataSource metadataSource, LyricsApi lyricsApi, ResultFetcher resultFetcher) {
        sharingStrategy.getClass();
        metadataSource.getClass();
        lyricsApi.getClass();
        resultFetcher.getClass();
        return new LyricsSource(metadataSource, lyricsApi, resultFetcher);
    }

    public static StateEventHolder provideStateEventHolder(SharingStrategy sharingStrategy, StateEventDispatcher stateEventDispatcher) {
        sharingStrategy.getClass();
        stateEventDispatcher.getClass();
        return new StateEventHolder(stateEventDispatcher);
    }

    public static SleepTimerHolder provideSleepTimerHolder(SharingStrategy sharingStrategy, SleepTimerController sleepTimerController) {
        sleepTimerController.getClass();
        return new SleepTimerHolder(sleepTimerController);
    }

    /**
     * Only null-checks both arguments. Nothing is created or returned.
     */
    public static void bindMediaPlayerStateHolder(SharingStrategy sharingStrategy, MediaPlayerStateHolder mediaPlayerStateHolder) {
        sharingStrategy.getClass();
        mediaPlayerStateHolder.getClass();
    }

    public static MetaDtoMapper provideMetaDtoMapper(AppModule listConverter, CacheStore3 cacheStore3, MetaConfig metaConfig, AlbumMapper albumMapper, TrackDtoMapper trackDtoMapper, ArtistDtoMapper artistDtoMapper, RightsMapper rightsMapper) {
        listConverter.getClass();
        cacheStore3.getClass();
        metaConfig.getClass();
        albumMapper.getClass();
        trackDtoMapper.getClass();
        artistDtoMapper.getClass();
        rightsMapper.getClass();
        return new MetaDtoMapper(cacheStore3, metaConfig, albumMapper, trackDtoMapper, artistDtoMapper, rightsMapper);
    }
}
