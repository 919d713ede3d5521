package unnamed;

import connectivity.ConnectivityManager;
import android.app.Application;
import android.content.Context;
import android.view.TextureView;

import java.util.List;
import java.util.Map;
import dagger.hilt.android.internal.Contexts;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/*
 * The kinds of ModuleFactoryFunction that the shrunk build merged into it besides the onboarding
 * trigger argument (kind 3, kept in ModuleFactoryFunction.java): formatting helpers, view-model
 * factories and UI callbacks, moved here unchanged and out of the build with their creators.
 */
// Function that dispatches on kind: collection and map formatting, view-model factories and UI callbacks
public final class ModuleFactoryFunctionOtherKinds implements Function1 {
    public final int kind;
    public final Object source;

    /**
     * source must be the type that the matching case casts it to. A mismatched kind and source
     * fail with ClassCastException inside invoke.
     */
    public ModuleFactoryFunctionOtherKinds(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        // Cases return Unit, a String, a newly built view model, a Marker2 or ListenerWrapper, an
        // IntOffsetFactory, or the stored view.
        switch (this.kind) {
            case 0:
                // The identity check prints "(this Collection)" when a collection contains itself,
                // so its text does not recurse. String.valueOf turns a null element into "null".
                return obj == ((AbstractCollectionView) this.source) ? "(this Collection)" : String.valueOf(obj);
            case 1:
                MessageSender posting = (MessageSender) this.source;
                Message message = (Message) obj;
                // getClass() acts only as a null check: a null message throws NullPointerException
                // before anything is sent. The same pattern recurs in the later cases.
                message.getClass();
                // The message goes only to the first entry of recipients.
                posting.send(message, (String) CollectionsKt.first(posting.recipients));
                return unitValue;
            case 2:
                MultiMapStorage channel = (MultiMapStorage) this.source;
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // The same self-reference guard applies to both key and value, giving text such as
                // "a=1" or "(this Map)=1".
                sb = sb.append(key == channel ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return sb.append(value == channel ? "(this Map)" : String.valueOf(value)).toString();
            case 4:
                ChangeHandler composer = (ChangeHandler) this.source;
                DualStore state = (DualStore) obj;
                // The callback receives the state together with whatever findLocal resolves for
                // LocalContext.DEFAULT from the composer.
                composer.callback.invoke(state, ComposeUtilsKt2.findLocal(composer, LocalContext.DEFAULT));
                return unitValue;
            case 5:
                TrackingEvent provider3 = (TrackingEvent) this.source;
                StateHolder9 consumer = (StateHolder9) obj;
                consumer.getClass();
                SwitchingProvider2 provider = (SwitchingProvider2) consumer.value;
                AppComponent2 component = provider.component;
                // Every call builds a new StartupViewModel, calling get() on each provider again.
                return new StartupViewModel(

                        provider3,
                        Contexts.getApplication((Context) component.contextHolder.context),
                        (AuthManager) component.authManagerProvider.get(),
                        (LibrarySynchronization) component.librarySyncManagerProvider.get(),
                        (LibraryCountRepository) component.libraryCountRepositoryProvider.get(),
                        component.getMultiTypeHolder(),
                        (TrackPager) component.trackPagerProvider.get(),
                        (ContentService) provider.activityComponent.lazyProvider5.get(),
                        (ErrorMapper) provider.activityComponent.errorMapperProvider.get());
            case 6:
                StartupViewModel channels3 = (StartupViewModel) this.source;
                // true clears the catalog and leaves loadingState untouched.
                if (((Boolean) obj).booleanValue()) {
                    channels3.catalogRepository.clearCatalog();
                    return unitValue;
                } else {
                    UnboundedDeque set = channels3.loadingState;
                    set.getClass();
                    // Writes FALSE only while loadingState is still null, so a value that is
                    // already set is never overwritten.
                    set.compareAndSet((Object) null, Boolean.FALSE);
                    return unitValue;
                }
            case 7:
                StateBundle scope = (StateBundle) this.source;
                ProviderScope factory3 = (ProviderScope) obj;
                factory3.getClass();
                SwitchingProvider2 component2 = factory3.provider;
                AppComponent activityComponent = component2.activityComponent;
                // Every call builds a new view model. Factory methods such as createFetcher and
                // createQueue are called again for each instance.
                return new AlbumAboutViewModel(

                        scope,
                        (ContentService) activityComponent.lazyProvider5.get(),
                        Contexts.getApplication((Context) component2.component.contextHolder.context),
                        (ConnectivityManager) component2.component.connectivityProvider.get(),
                        (ArtistTrackingPresenter) component2.component.artistTrackingPresenterProvider.get(),
                        (LabelController) component2.component.labelControllerProvider.get(),
                        (AwardPublisher) component2.component.awardPublisherProvider.get(),
                        (AlbumRepository2) component2.component.albumRepositoryProvider.get(),
                        activityComponent.createFetcher(),
                        activityComponent.createQueue(),
                        activityComponent.createCatalog(),
                        (AlbumLoader) component2.fragmentComponent.albumLoaderProvider.get(),
                        (EventTracker2) component2.component.analyticsTrackerProvider.get()
                );
            case 8:
                // Starts a background refresh on the view model, then returns a Marker2 around it.
                // The int tag differs per view-model type: 0, 1, 2, 4, 5, 6 or 7.
                BaseLoadViewModel target = (AlbumAboutViewModel) this.source;
                ((ResultScope) obj).getClass();
                target.refreshInBackground();
                return new Marker2(target, 0);
            case 9:
                AlbumOptionsDestination route = (AlbumOptionsDestination) this.source;
                AlbumOptionsScope scope2 = (AlbumOptionsScope) obj;
                scope2.getClass();
                SwitchingProvider2 component3 = scope2.provider;
                AppComponent2 graph = component3.component;
                // route is the first argument; the rest come from the app-wide graph and the
                // activity component.
                return new AlbumOptionsViewModel(route,
                        Contexts.getApplication((Context) graph.contextHolder.context),
                        (ConnectivityManager) graph.connectivityProvider.get(),
                        (ContentService) component3.activityComponent.lazyProvider5.get(),
                        (EventTracker2) graph.analyticsTrackerProvider.get(), (AlbumActionRouter) component3.activityComponent.provider50.get(), (AlbumRepository2) graph.albumRepositoryProvider.get(), (FavoriteAlbumsRepository) graph.favoriteAlbumsRepositoryProvider.get(), (DownloadTracker) graph.downloadTrackerProvider.get(), (AppModule) graph.appModuleProvider.get(), (AuthManager) graph.authManagerProvider.get(), (PlaylistRepository) graph.playlistRepositoryProvider.get());
            case 10:
                BaseLoadViewModel target2 = (AlbumOptionsViewModel) this.source;
                ((ResultScope) obj).getClass();
                target2.refreshInBackground();
                return new Marker2(target2, 1);
            case 11:
                AlbumDetailDestination route2 = (AlbumDetailDestination) this.source;
                ProviderHolder factory2 = (ProviderHolder) obj;
                factory2.getClass();
                SwitchingProvider2 component4 = factory2.provider;
                AppComponent2 graph2 = component4.component;
                FragmentComponentImpl fragmentComponent = component4.fragmentComponent;
                // This Application is taken from the fragment component's parent graph and goes
                // only into requestData. The view model gets its own Application from graph2.
                Application requestApplication = Contexts.getApplication((Context) fragmentComponent.parentGraph.contextHolder.context);
                ContentService requestContentService = (ContentService) fragmentComponent.parentComponent.lazyProvider5.get();
                EventTracker2 requestTracker = (EventTracker2) fragmentComponent.parentGraph.analyticsTrackerProvider.get();
                ContentActionsViewModel requestContentActions = (ContentActionsViewModel) fragmentComponent.parentGraph.contentActionsViewModelProvider.get();
                TrackActionRouter requestTrackRouter = (TrackActionRouter) fragmentComponent.parentComponent.provider47.get();
                AlbumActionRouter requestAlbumRouter = (AlbumActionRouter) fragmentComponent.parentComponent.provider50.get();
                NavigatorDelegate requestNavigator = (NavigatorDelegate) fragmentComponent.parentComponent.provider46.get();
                ContentActionRouter requestContentRouter = (ContentActionRouter) fragmentComponent.parentComponent.provider51.get();
                ShareHandler requestShareHandler = (ShareHandler) fragmentComponent.parentComponent.provider45.get();
                // All providers are resolved first, then null-checked, so a null from any of them
                // throws before requestData is filled.
                requestContentService.getClass();
                requestTracker.getClass();
                requestContentActions.getClass();
                requestTrackRouter.getClass();
                requestAlbumRouter.getClass();
                requestNavigator.getClass();
                requestContentRouter.getClass();
                requestShareHandler.getClass();
                // Fields are assigned one by one after construction with 0.
                ServiceRequestData requestData = new ServiceRequestData(0);
                requestData.application = requestApplication;
                requestData.contentService = requestContentService;
                requestData.analyticsTracker = requestTracker;
                requestData.contentActionsViewModel = requestContentActions;
                requestData.trackActionRouter = requestTrackRouter;
                requestData.albumActionRouter = requestAlbumRouter;
                requestData.navigatorDelegate = requestNavigator;
                requestData.contentActionRouter = requestContentRouter;
                requestData.shareHandler = requestShareHandler;
                // requestData is passed last, after the graph-resolved dependencies.
                return new AlbumViewModel(route2,
                        Contexts.getApplication((Context) graph2.contextHolder.context), (ConnectivityManager) graph2.connectivityProvider.get(),
                        (UiState) fragmentComponent.uiStateProvider.get(),
                        component4.activityComponent.createSession(),
                        component4.activityComponent.createFetcher(),
                        component4.activityComponent.createPlayer(),
                        component4.activityComponent.createCatalog(),
                        (ConnectivityChecker) graph2.connectivityCheckerProvider.get(),
                        (AppModule) graph2.appModuleProvider.get(),
                        (StoryMapper) graph2.storyMapperProvider.get(),
                        (ContentEnricher) graph2.contentEnricherProvider.get(),
                        (EventTracker2) graph2.analyticsTrackerProvider.get(),
                        (OnboardingStatus) graph2.onboardingStatusProvider.get(),
                        (ClubPreferences) graph2.clubPreferencesProvider.get(),
                        (BookmarkCoroutineAdapter) fragmentComponent.bookmarkAdapterProvider.get(),
                        requestData);
            case 12:
                BaseLoadViewModel target3 = (AlbumViewModel) this.source;
                ((ResultScope) obj).getClass();
                target3.refreshInBackground();
                return new Marker2(target3, 2);
            case 13:
                AlbumListDestination route3 = (AlbumListDestination) this.source;
                AlbumListScope scope3 = (AlbumListScope) obj;
                scope3.getClass();
                SwitchingProvider2 component5 = scope3.provider;
                AppComponent2 graph3 = component5.component;
                FragmentComponentImpl fragmentComponent2 = component5.fragmentComponent;
                // Each dependency is resolved into a local before the view model is built.
                Application listApplication = Contexts.getApplication((Context) graph3.contextHolder.context);
                ConnectivityManager listConnectivity = (ConnectivityManager) graph3.connectivityProvider.get();
                ApiClientHolder listApiClient = (ApiClientHolder) fragmentComponent2.apiClientHolderProvider.get();
                ContentRepository4 listContentRepository = (ContentRepository4) graph3.contentRepositoryProvider.get();
                AlbumRepository2 listAlbumRepository = (AlbumRepository2) graph3.albumRepositoryProvider.get();
                RemoteFetcher listRemoteFetcher = (RemoteFetcher) graph3.remoteFetcherProvider.get();
                ApiGateway listApiGateway = (ApiGateway) graph3.apiGatewayProvider.get();
                GenreSelector listGenreSelector = (GenreSelector) graph3.genreSelectorProvider.get();
                Object listMultiTypeHolder = graph3.getMultiTypeHolder();
                ContentService listContentService = (ContentService) component5.activityComponent.lazyProvider5.get();
                EventTracker2 listTracker = (EventTracker2) graph3.analyticsTrackerProvider.get();
                // The adapter's ContentService comes from the fragment's parent component. It is a
                // separate lookup from listContentService.
                ContentService adapterContentService = (ContentService) fragmentComponent2.parentComponent.lazyProvider5.get();
                adapterContentService.getClass();
                DelegatingAdapter adapter = new DelegatingAdapter();
                adapter.contentService = adapterContentService;
                return new AlbumListViewModel(route3,
                        listApplication,
                        listConnectivity,
                        listApiClient,
                        listContentRepository,
                        listAlbumRepository,
                        listRemoteFetcher,
                        listApiGateway,
                        listGenreSelector,
                        graph3.getMultiTypeHolder() == listMultiTypeHolder ? graph3.getMultiTypeHolder() : graph3.getMultiTypeHolder(),
                        listContentService,
                        listTracker,
                        adapter);
            case 14:
                AlbumListViewModel target4 = (AlbumListViewModel) this.source;
                ((ResultScope) obj).getClass();
                // This case does not call refreshInBackground. It adds the view model's onRefresh
                // to the navigator's listeners, so each call adds it once more.
                GenreSelector listener = (GenreSelector) target4.navigator;
                RefreshListener onRefresh = (RefreshListener) target4.onRefresh;
                listener.getClass();
                onRefresh.getClass();
                listener.listeners.add(onRefresh);
                // The wrapper is tagged 1 and holds the view model.
                return new ListenerWrapper(1, target4);
            case 15:
                TickSource timeSource3 = (TickSource) this.source;
                EventSink2 builder2 = (EventSink2) obj;
                FloatProperty2 key3 = NodeKeys.rootKey;
                // The handle info records the current timestamp, Middle alignment, the Cursor
                // source and true, stored under rootKey.
                long id = timeSource3.getTimestamp();
                Alignment3 alignment = Alignment3.Middle;
                Source2 point3 = Source2.Cursor;
                builder2.put(key3, new SelectionHandleInfo(point3, id, alignment, true));
                return unitValue;
            case 16:
                TextureView textureView = (TextureView) this.source;
                ((Context) obj).getClass();
                return textureView;
            case 17:
                ZoomController zoomState = (ZoomController) this.source;
                // The progress state's current number is converted to float and becomes the zoom
                // position.
                zoomState.setPosition(((Number) ((ProgressHolder) obj).valueState.getValue()).floatValue());
                return unitValue;
            case 18:
                LoadingStates actions = (LoadingStates) this.source;
                FlingResult2 data = (FlingResult2) obj;
                (actions.firstState).setValue(Boolean.TRUE);
                (actions.secondState).setValue(Boolean.TRUE);
                (actions.thirdState).setValue(Boolean.TRUE);
                DownloadJob job = actions.store;
                if (job != null) {
                    job.cancel(null);
                }
                return unitValue;
            case 19:
                TaskDispatcher menu = (TaskDispatcher) this.source;
                List playlistActions = (List) obj;
                // The list is only null-checked; menu.invoke runs even when the list is empty.
                playlistActions.getClass();
                menu.invoke();
                return unitValue;
            case 20:
                SwipeOffsetState swipeState = (SwipeOffsetState) this.source;
                DensityScope drawScope = (DensityScope) obj;
                drawScope.getClass();
                // The offset is truncated to int before widening. A negative value keeps its sign
                // in the upper half, e.g. -3.5f becomes -3.
                long k = (int) ((Number) swipeState.offset.currentValue()).floatValue();
                // The x value goes into the upper 32 bits and the lower 32 bits are 0. For
                // example, 12.7f becomes 12, then 12L << 32 = 51539607552.
                return new IntOffsetFactory((long) k << 32);
            case 21:
                ArtistOptionsDestination route4 = (ArtistOptionsDestination) this.source;
                ArtistOptionsScope scope8 = (ArtistOptionsScope) obj;
                scope8.getClass();
                SwitchingProvider2 component8 = scope8.provider;
                // route plus dependencies drawn from both the app component and the activity
                // component.
                return new ArtistOptionsViewModel(route4,
                        Contexts.getApplication((Context) component8.component.contextHolder.context),
                        (ConnectivityManager) component8.component.connectivityProvider.get(),
                        (ContentService) component8.activityComponent.lazyProvider5.get(),
                        (EventTracker2) component8.component.analyticsTrackerProvider.get(),
                        (TrackingDelegate) component8.activityComponent.provider52.get(),
                        (ContentRepository4) component8.component.contentRepositoryProvider.get(),
                        (ArtistFlowContinuation) component8.component.artistFlowProvider.get());
            case 22:
                BaseLoadViewModel target5 = (ArtistOptionsViewModel) this.source;
                ((ResultScope) obj).getClass();
                target5.refreshInBackground();
                return new Marker2(target5, 4);
            case 23:
                ArtistViewDestination route5 = (ArtistViewDestination) this.source;
                ArtistViewScope scope4 = (ArtistViewScope) obj;
                scope4.getClass();
                SwitchingProvider2 component6 = scope4.provider;
                AppComponent2 appComponent2 = component6.component;
                FragmentComponentImpl fragmentComponent3 = component6.fragmentComponent;
                ContentService linkContentService = (ContentService) fragmentComponent3.parentComponent.lazyProvider5.get();
                EventTracker2 linkTracker = (EventTracker2) fragmentComponent3.parentGraph.analyticsTrackerProvider.get();
                ContentActionsViewModel linkContentActions = (ContentActionsViewModel) fragmentComponent3.parentGraph.contentActionsViewModelProvider.get();
                TrackActionRouter linkTrackRouter = (TrackActionRouter) fragmentComponent3.parentComponent.provider47.get();
                TrackingDelegate linkTrackingDelegate = (TrackingDelegate) fragmentComponent3.parentComponent.provider52.get();
                linkContentService.getClass();
                linkTracker.getClass();
                linkContentActions.getClass();
                linkTrackRouter.getClass();
                linkTrackingDelegate.getClass();
                // DeepLinkDelegate fields are filled only after all five lookups pass their null
                // checks.
                DeepLinkDelegate deepLinkDelegate = new DeepLinkDelegate();
                deepLinkDelegate.contentService = linkContentService;
                deepLinkDelegate.analyticsTracker = linkTracker;
                deepLinkDelegate.contentActionsViewModel = linkContentActions;
                deepLinkDelegate.trackActionRouter = linkTrackRouter;
                deepLinkDelegate.trackingDelegate = linkTrackingDelegate;
                // deepLinkDelegate is passed last, after the graph-resolved dependencies.
                return new ArtistViewModel2(route5,
                        Contexts.getApplication((Context) appComponent2.contextHolder.context),
                        (ConnectivityManager) appComponent2.connectivityProvider.get(),
                        (HeaderStore) fragmentComponent3.headerStoreProvider.get(),
                        component6.activityComponent.createSession(),
                        component6.activityComponent.createQueue(),
                        (ArtistFlowContinuation) appComponent2.artistFlowProvider.get(),
                        (StoryMapper) appComponent2.storyMapperProvider.get(),
                        (TipsManager) appComponent2.tipsManagerProvider.get(),
                        (EventTracker2) appComponent2.analyticsTrackerProvider.get(),
                        deepLinkDelegate);
            case 24:
                BaseLoadViewModel target6 = (ArtistViewModel2) this.source;
                ((ResultScope) obj).getClass();
                target6.refreshInBackground();
                return new Marker2(target6, 5);
            case 25:
                ArtistSelectionMode mode = (ArtistSelectionMode) this.source;
                ArtistSelectionScope scope5 = (ArtistSelectionScope) obj;
                scope5.getClass();
                SwitchingProvider2 provider2 = scope5.provider;
                AppComponent2 appComponent3 = provider2.component;
                FragmentComponentImpl fragmentComponent4 = provider2.fragmentComponent;
                // ArtistSelectionStore is built inline with its own Application, taken from the
                // fragment's parent graph.
                return new ArtistSelectionViewModel(mode,
                        Contexts.getApplication((Context) appComponent3.contextHolder.context),
                        (ArtistRepository) fragmentComponent4.artistRepositoryProvider.get(), (GenreRepository2) appComponent3.genreRepositoryProvider.get(), (LibrarySynchronization) appComponent3.librarySyncManagerProvider.get(), (ClubPreferences) appComponent3.clubPreferencesProvider.get(), (MixRepository) appComponent3.mixRepositoryProvider.get(), (ApiClientHolder) fragmentComponent4.apiClientHolderProvider.get(), (EventTracker2) appComponent3.analyticsTrackerProvider.get(), (ContentService) provider2.activityComponent.lazyProvider5.get(),
                        new ArtistSelectionStore(
                                Contexts.getApplication(((Context) fragmentComponent4.parentGraph.contextHolder.context)),
                                (SelectionSettings) fragmentComponent4.selectionSettingsProvider.get(),
                                (ArtistSelectionRepository) fragmentComponent4.artistSelectionRepositoryProvider.get(),
                                (AlbumLoader) fragmentComponent4.albumLoaderProvider.get(),
                                (AuthManager) fragmentComponent4.parentGraph.authManagerProvider.get()));
            case 26:
                AlbumArtistsDestination route6 = (AlbumArtistsDestination) this.source;
                AlbumArtistsScope scope6 = (AlbumArtistsScope) obj;
                scope6.getClass();
                SwitchingProvider2 provider5 = scope6.provider;
                AppComponent2 appComponent4 = provider5.component;
                // Builds a fresh view model and creates a new queue for each call.
                return new AlbumArtistsViewModel(route6,
                        Contexts.getApplication((Context) appComponent4.contextHolder.context),
                        (ConnectivityManager) appComponent4.connectivityProvider.get(),
                        (ContentService) provider5.activityComponent.lazyProvider5.get(),
                        (EventTracker2) appComponent4.analyticsTrackerProvider.get(),
                        (TrackingDelegate) provider5.activityComponent.provider52.get(),
                        provider5.activityComponent.createQueue(),
                        (ContentEnricher) appComponent4.contentEnricherProvider.get());
            case 27:
                BaseLoadViewModel target7 = (AlbumArtistsViewModel) this.source;
                ((ResultScope) obj).getClass();
                target7.refreshInBackground();
                return new Marker2(target7, 6);
            case 28:
                ArtistRelatedDestination route7 = (ArtistRelatedDestination) this.source;
                ArtistRelatedScope scope7 = (ArtistRelatedScope) obj;
                scope7.getClass();
                SwitchingProvider2 provider4 = scope7.provider;
                AppComponent2 appComponent5 = provider4.component;
                FragmentComponentImpl fragmentComponent5 = provider4.fragmentComponent;
                // GenericHolderOtherClasses takes its ContentService and TrackingDelegate from the fragment's
                // parent component.
                return new ArtistRelatedViewModel(route7,
                        Contexts.getApplication((Context) appComponent5.contextHolder.context),
                        (ConnectivityManager) appComponent5.connectivityProvider.get(),
                        (EventTracker2) appComponent5.analyticsTrackerProvider.get(),
                        (SelectionSettings) fragmentComponent5.selectionSettingsProvider.get(),
                        (RemoteFetcher) appComponent5.remoteFetcherProvider.get(),
                        provider4.activityComponent.createQueue(),
                        new GenericHolderOtherClasses(
                                (ContentService) fragmentComponent5.parentComponent.lazyProvider5.get(),
                                (TrackingDelegate) fragmentComponent5.parentComponent.provider52.get()));
            // Every kind not matched above lands here, including negative values and values above
            // 28. source must then be an ArtistRelatedViewModel.
            default:
                ArtistRelatedViewModel target8 = (ArtistRelatedViewModel) this.source;
                ((ResultScope) obj).getClass();
                // Unlike the other Marker2 cases, no refresh is started here.
                return new Marker2(target8, 7);
        }
    }
}
