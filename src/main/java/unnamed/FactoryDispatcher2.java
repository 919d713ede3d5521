/*
 * Dispatches each Function1 call to one of many unrelated jobs chosen by the index fixed at
 * construction, with the target supplying the job's fixed input and the invoke argument supplying
 * the per-call input. Most branches pull dependencies from a component's ViewModelComponentImpl
 * parent, reading its application graph, activity component and fragment component, and build a
 * view model; companion branches start that view model's background refresh and wrap it. Other
 * branches map paged domain items into UI items, read the search history table, react to pointer
 * changes, register descriptors and draw a Drawable. Each branch casts target and argument to the
 * types it expects, so pairing an index with the wrong objects fails with ClassCastException.
 */
package unnamed;



import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.braze.BrazeUser;
import com.braze.ui.actions.brazeactions.steps.RemoveFromCustomAttributeArrayStep;
import com.braze.ui.actions.brazeactions.steps.StepData;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.magazine.story.StoryDomain;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

public final class FactoryDispatcher2 implements Function1 {
    /**
     * Selects the branch in invoke; indexes 0 to 28 each have their own case, and every other
     * value, negative ones included, runs the drawing default.
     */
    public final int index;
    /**
     * Fixed input for the selected branch, stored untyped; each branch casts it, so its runtime
     * type has to match what that index expects.
     */
    public final Object target;

    public FactoryDispatcher2(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        // Side-effect-only branches return this shared Unit instance rather than null.
        Unit unitValue = Unit.INSTANCE;
        Object target = this.target;
        switch (index) {
            // Builds a RadioViewModel for the RadioDestination target, resolving dependencies
            // through the ComponentParent argument's view-model component; the application graph,
            // activity component and fragment component each supply part of the set.
            case 0: {
                RadioDestination destination = (RadioDestination) target;
                ComponentParent componentParent = (ComponentParent) obj;
                ViewModelComponentImpl viewModelComponent = componentParent.parent;
                ApplicationGraph applicationGraph = viewModelComponent.component;
                // The Application comes from converting the graph's context holder value, cast to
                // Context first, rather than from a provider.
                Application application = ContextUtils.toApplication((Context) applicationGraph.contextHolder.value);
                ApplicationContext provideApplicationContext = (ApplicationContext) applicationGraph.applicationContextProvider.get();
                AppComponent appComponent = viewModelComponent.activityComponent;
                // Session and queue come from factory methods on the activity component, not from
                // providers.
                MediaQueueManager createSession = appComponent.createSession();
                ArtistsSink createQueue = appComponent.createQueue();
                RadioRepository2 provideSearchHistoryRepository = (RadioRepository2) applicationGraph.searchHistoryRepositoryProvider.get();
                EventTracker2 provideAnalyticsTracker = (EventTracker2) applicationGraph.analyticsTrackerProvider.get();
                ContentEnricher provideContentEnricher = (ContentEnricher) applicationGraph.contentEnricherProvider.get();
                FragmentComponentImpl fragmentComponentImpl = viewModelComponent.fragmentComponent;
                Object instance = ApmConfigManager.instance;
                // From here dependencies come from the fragment component's own app component and
                // application graph rather than the view-model component's; the ones assigned
                // below feed the ApmConfigManager.
                ContentService provideContentService = (ContentService) fragmentComponentImpl.appComponent.contentServiceProvider.get();
                EventTracker2 fragmentAnalyticsTracker = (EventTracker2) fragmentComponentImpl.applicationGraph.analyticsTrackerProvider.get();
                EventTracker provideEventTracker = (EventTracker) fragmentComponentImpl.applicationGraph.eventTrackerProvider.get();
                PreferenceStore3 providePreferenceStore = (PreferenceStore3) fragmentComponentImpl.appComponent.preferenceStoreProvider.get();
                SearchHistoryDao provideSearchHistoryDao = (SearchHistoryDao) fragmentComponentImpl.appComponent.searchHistoryDaoProvider.get();
                ApiClient provideApiClient = (ApiClient) fragmentComponentImpl.appComponent.apiClientProvider.get();
                TrackStore2 provideTrackStore = (TrackStore2) fragmentComponentImpl.applicationGraph.trackStoreProvider.get();
                ContextUtils.toApplication((Context) fragmentComponentImpl.applicationGraph.contextHolder.value);
                // ApmConfigManager is built empty and filled field by field; all six assignments
                // must run before it reaches the constructor, or RadioViewModel receives a manager
                // with unset fields.
                ApmConfigManager apmConfigManager = new ApmConfigManager();
                apmConfigManager.holder = provideContentService;
                apmConfigManager.state = fragmentAnalyticsTracker;
                apmConfigManager.logger = provideEventTracker;
                apmConfigManager.scope = providePreferenceStore;
                apmConfigManager.extras = provideSearchHistoryDao;
                apmConfigManager.pending = provideApiClient;
                // Argument order follows the RadioViewModel constructor: destination, application,
                // context, session, queue, then repository, tracker, enricher and the assembled
                // manager last.
                return new RadioViewModel(destination, application, provideApplicationContext, createSession, createQueue, provideSearchHistoryRepository, provideAnalyticsTracker, provideContentEnricher, apmConfigManager);
            }
            // Starts the RadioViewModel target's background refresh and only then wraps it in a
            // Marker2 with the constant 28, so the refresh begins when this function runs, not
            // when the marker is used.
            case 1: {
                RadioViewModel observer = (RadioViewModel) target;
                observer.refreshInBackground();
                return new Marker2(observer, 28);
            }
            // Builds a HomeViewModel2 from the HomeSection target, with the analytics tracker from
            // the application graph and the content service from the activity component.
            case 2: {
                HomeSection section = (HomeSection) target;
                HomeComponent homeComponent = (HomeComponent) obj;
                ViewModelComponentImpl viewModelComponent = homeComponent.parent;
                EventTracker2 provideAnalyticsTracker = (EventTracker2) viewModelComponent.component.analyticsTrackerProvider.get();
                ContentService provideContentService = (ContentService) viewModelComponent.activityComponent.contentServiceProvider.get();
                return new HomeViewModel2(section, provideAnalyticsTracker, provideContentService);
            }
            // Forwards the EventPayload argument to the EventDispatcher2 target, then returns
            // Unit.
            case 3:
                ((EventDispatcher2) target).dispatch((EventPayload) obj);
                return unitValue;
            // Builds a DiscoverReleaseWatchViewModel for the args target; besides
            // application-graph and activity-component dependencies it needs a recommendation
            // interactor from the fragment component.
            case 4: {
                DiscoverReleaseWatchArgs args = (DiscoverReleaseWatchArgs) target;
                DiscoverComponent discoverComponent = (DiscoverComponent) obj;
                ViewModelComponentImpl viewModelComponent = discoverComponent.parent;
                ApplicationGraph applicationGraph = viewModelComponent.component;
                Application application = ContextUtils.toApplication((Context) applicationGraph.contextHolder.value);
                ApplicationContext provideApplicationContext = (ApplicationContext) applicationGraph.applicationContextProvider.get();
                AppComponent appComponent = viewModelComponent.activityComponent;
                ArtistsSink createQueue = appComponent.createQueue();
                AlbumIdsTracker createFetcher = appComponent.createFetcher();
                AwardsSink createCatalog = appComponent.createCatalog();
                LibraryQueryRepository provideLibraryQueryRepository = (LibraryQueryRepository) applicationGraph.libraryQueryRepositoryProvider.get();
                MultiTypeHolder createHolder = applicationGraph.createHolder();
                EventTracker2 provideAnalyticsTracker = (EventTracker2) applicationGraph.analyticsTrackerProvider.get();
                ErrorReporter provideErrorReporter = (ErrorReporter) applicationGraph.errorReporterProvider.get();
                FragmentComponentImpl fragmentComponentImpl = viewModelComponent.fragmentComponent;
                RecommendationInteractor provideRecommendationInteractor = (RecommendationInteractor) fragmentComponentImpl.recommendationInteractorProvider.get();
                ContentEnricher provideContentEnricher = (ContentEnricher) applicationGraph.contentEnricherProvider.get();
                ApiGateway provideApiGateway = (ApiGateway) applicationGraph.apiGatewayProvider.get();
                // Two content services are resolved: this one from the activity component goes to
                // the view model directly, while the one from the fragment component's app
                // component goes into the CompositeDataSource below.
                ContentService provideContentService = (ContentService) appComponent.contentServiceProvider.get();
                AppComponent fragmentAppComponent = fragmentComponentImpl.appComponent;
                ContentService fragmentContentService = (ContentService) fragmentAppComponent.contentServiceProvider.get();
                EventTracker2 fragmentAnalyticsTracker = (EventTracker2) fragmentComponentImpl.applicationGraph.analyticsTrackerProvider.get();
                ApiClient provideApiClient = (ApiClient) fragmentAppComponent.apiClientProvider.get();
                NavigatorDelegate provideNavigator = (NavigatorDelegate) fragmentAppComponent.navigatorProvider.get();
                LyricsRepository provideLyricsRepository = (LyricsRepository) fragmentAppComponent.lyricsRepositoryProvider.get();
                TrackStore2 provideTrackStore = (TrackStore2) fragmentComponentImpl.applicationGraph.trackStoreProvider.get();
                // The CompositeDataSource bundles six fragment-level dependencies and is passed as
                // the final constructor argument.
                return new DiscoverReleaseWatchViewModel(args, application, provideApplicationContext, createQueue, createFetcher, createCatalog, provideLibraryQueryRepository, createHolder, provideAnalyticsTracker, provideErrorReporter, provideRecommendationInteractor, provideContentEnricher, provideApiGateway, provideContentService, new CompositeDataSource(fragmentContentService, fragmentAnalyticsTracker, provideApiClient, provideNavigator, provideLyricsRepository, provideTrackStore));
            }
            // Same pattern as the radio case: refresh first, then wrap the view model in a Marker2
            // with the constant 29.
            case 5: {
                DiscoverReleaseWatchViewModel discoverReleaseWatchViewModel = (DiscoverReleaseWatchViewModel) target;
                discoverReleaseWatchViewModel.refreshInBackground();
                return new Marker2(discoverReleaseWatchViewModel, 29);
            }
            // Passes the StepData target and the BrazeUser argument to the
            // remove-from-custom-attribute-array step and returns its result unchanged.
            case 6:
                return RemoveFromCustomAttributeArrayStep.a((StepData) target, (BrazeUser) obj);
            // Registers three named element descriptors on the registry argument, in the order
            // cancelCallback, failure, success; the success descriptor comes from the provider's
            // serializer, which must be a ValueSerializer or the cast fails.
            case 7: {
                CallbackProvider callbackProvider = (CallbackProvider) target;
                NamedElementRegistry registry = (NamedElementRegistry) obj;
                registry.register("cancelCallback", CancelCallback.instance.descriptor);
                registry.register("failure", FailureCallback.descriptor);
                registry.register("success", ((ValueSerializer) callbackProvider.serializer).getDescriptor());
                return unitValue;
            }
            // Stores the ClickHandler argument on the ViewBinder target, replacing any handler set
            // earlier, and returns Unit.
            case 8: {
                ViewBinder binder = (ViewBinder) target;
                ClickHandler clickHandler = (ClickHandler) obj;
                binder.clickHandler = clickHandler;
                return unitValue;
            }
            // Reads the search history table through the SQLiteConnection argument and returns at
            // most 150 StoryRecord rows, newest updated_time_at first; an empty table yields an
            // empty list.
            case 9: {
                SuspendingAdapter adapter = (SuspendingAdapter) target;
                SQLiteConnection connection = (SQLiteConnection) obj;
                SqlStatementWrapper statement = connection.prepare("SELECT * FROM search_history ORDER BY updated_time_at DESC LIMIT 150");
                ArrayList entries;
                try {
                    // Column positions are looked up by name once, before stepping, so row reads
                    // use fixed indexes whatever the column order of SELECT *; a missing column
                    // throws here, and the finally block still closes the statement.
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                    int superTitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "super_title");
                    int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                    int subtitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subtitle");
                    int imageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image");
                    int playlistImagesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlist_images");
                    int hiresIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_hires");
                    int explicitIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "explicit");
                    int updatedTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_time_at");
                    entries = new ArrayList();
                    while (statement.step()) {
                        // id and type are read without a null check, unlike the optional text
                        // columns that follow, which map SQL NULL to Java null.
                        String id = statement.getText(idIndex);
                        String type = statement.getText(typeIndex);
                        String superTitle = statement.isNull(superTitleIndex) ? null : statement.getText(superTitleIndex);
                        String title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                        String subtitle = statement.isNull(subtitleIndex) ? null : statement.getText(subtitleIndex);
                        String image = statement.isNull(imageIndex) ? null : statement.getText(imageIndex);
                        // playlist_images holds JSON text that JsonConverter.parseList turns into
                        // a list; when the column is NULL the parser receives null.
                        String playlistImagesJson = statement.isNull(playlistImagesIndex) ? null : statement.getText(playlistImagesIndex);
                        JsonConverter jsonConverter = adapter.cache;
                        List playlistImages = JsonConverter.parseList(playlistImagesJson);
                        // Booleans are stored as nullable integers
                        Boolean isHires = statement.isNull(hiresIndex) ? null : Boolean.valueOf((int) statement.getLong(hiresIndex) != 0);
                        // Any nonzero value reads as true, so 2 gives TRUE just as 1 does; because
                        // the long is narrowed to int first, a stored 4294967296 has low 32 bits
                        // of zero and reads as FALSE.
                        Boolean explicit = statement.isNull(explicitIndex) ? null : Boolean.valueOf((int) statement.getLong(explicitIndex) != 0);
                        // updated_time_at is read straight as a long with no null check.
                        long updatedTime = statement.getLong(updatedTimeIndex);
                        entries.add(new StoryRecord(id, type, superTitle, title, subtitle, image, playlistImages, isHires, explicit, updatedTime));
                    }
                } finally {
                    // Closing in finally releases the prepared statement both after the last row
                    // and when a column lookup or row read throws.
                    statement.close();
                }
                return entries;
            }
            // Handles a pointer change for text selection: the selection moves to the pointer
            // position only when the state is active, its text is non-empty and a layout result
            // exists.
            case 10: {
                DiagnosticsController controller = (DiagnosticsController) target;
                PointerChange change = (PointerChange) obj;
                long position = change.position;
                TextSelectionState state = (TextSelectionState) controller.source;
                boolean consumed = false;
                // An inactive state or empty text skips the layout checks entirely and leaves the
                // change unconsumed.
                if (state.isActive() && state.getValue().annotatedText.text.length() != 0) {
                    LayoutState layoutState = state.layoutState;
                    if (layoutState != null && layoutState.getLayoutResult() != null) {
                        controller.updateSelection(state.getValue(), position, false, PlaybackMode2.standard);
                        consumed = true;
                    }
                }
                // The change is consumed only when the selection was updated, so unhandled pointer
                // changes stay available to other handlers.
                if (consumed) {
                    change.consume();
                }
                return unitValue;
            }
            // Maps an AwardPage of AlbumDomain items to AlbumViewItem rows, one per album and in
            // the same order; an empty page gives an empty list.
            case 11: {
                ClubPagingSource clubPagingSource = (ClubPagingSource) target;
                AwardPage albumPage = (AwardPage) obj;
                Iterable albums = albumPage.items;
                // Initial capacity comes from CollectionUtils2.sizeOrDefault with 10 passed as the
                // default.
                int sizeOrDefault = CollectionUtils2.sizeOrDefault(albums, 10);
                ArrayList albumItems = new ArrayList(sizeOrDefault);
                Iterator albumIterator = albums.iterator();
                while (albumIterator.hasNext()) {
                    // The paging source's service field is cast to Application for the card
                    // conversion, so it has to hold one.
                    AlbumCardItem albumCard = AppUtils2.toAlbumCard$default((AlbumDomain) albumIterator.next(), (Application) clubPagingSource.service, 0, false, false, null, false, false, false, false, false, 4094);
                    albumItems.add(new AlbumViewItem(albumCard));
                }
                return albumItems;
            }
            // Builds an ArticleViewModel from the ArticleSection target with the application,
            // context and content repository from the application graph.
            case 12: {
                ArticleSection section = (ArticleSection) target;
                ArticleComponent articleComponent = (ArticleComponent) obj;
                ViewModelComponentImpl viewModelComponent = articleComponent.parent;
                ApplicationGraph applicationGraph = viewModelComponent.component;
                Application application = ContextUtils.toApplication((Context) applicationGraph.contextHolder.value);
                ApplicationContext provideApplicationContext = (ApplicationContext) applicationGraph.applicationContextProvider.get();
                ContentRepository4 provideContentRepository = (ContentRepository4) applicationGraph.contentRepositoryProvider.get();
                return new ArticleViewModel(section, application, provideApplicationContext, provideContentRepository);
            }
            // Wraps the ArticleViewModel target in a ViewModelFactoryFunction with the constant 1
            // and, unlike cases 15, 16, 20 and 28, starts no refresh.
            case 13: {
                ArticleViewModel articleViewModel = (ArticleViewModel) target;
                return new ViewModelFactoryFunction(articleViewModel, 1);
            }
            // The MagazineComponent argument yields an ArtistViewModel built from the
            // MagazineSection target, with the same three graph dependencies as the article case.
            case 14: {
                MagazineSection section = (MagazineSection) target;
                MagazineComponent magazineComponent = (MagazineComponent) obj;
                ViewModelComponentImpl viewModelComponent = magazineComponent.parent;
                ApplicationGraph applicationGraph = viewModelComponent.component;
                Application application = ContextUtils.toApplication((Context) applicationGraph.contextHolder.value);
                ApplicationContext provideApplicationContext = (ApplicationContext) applicationGraph.applicationContextProvider.get();
                ContentRepository4 provideContentRepository = (ContentRepository4) applicationGraph.contentRepositoryProvider.get();
                return new ArtistViewModel(section, application, provideApplicationContext, provideContentRepository);
            }
            // Refreshes the ArtistViewModel target before wrapping it, so the refresh is already
            // running when the factory function is returned.
            case 15: {
                ArtistViewModel artistViewModel = (ArtistViewModel) target;
                artistViewModel.refreshInBackground();
                return new ViewModelFactoryFunction(artistViewModel, 2);
            }
            // Same refresh-then-wrap step for the SearchSuggestionsViewModel target, with the
            // constant 3.
            case 16: {
                SearchSuggestionsViewModel observer = (SearchSuggestionsViewModel) target;
                observer.refreshInBackground();
                return new ViewModelFactoryFunction(observer, 3);
            }
            // Builds a ProfileViewModel; a ControllerState is assembled inline from a second
            // Application conversion of the same context holder, the graph's API endpoint and a
            // dispatcher provider created from its scope factory.
            case 17: {
                FontCallbackBase section = (FontCallbackBase) target;
                ProfileComponent profileComponent = (ProfileComponent) obj;
                ViewModelComponentImpl viewModelComponent = profileComponent.parent;
                ApplicationGraph applicationGraph = viewModelComponent.component;
                Application application = ContextUtils.toApplication((Context) applicationGraph.contextHolder.value);
                ApplicationContext provideApplicationContext = (ApplicationContext) applicationGraph.applicationContextProvider.get();
                AuthRepository provideAuthRepository = (AuthRepository) applicationGraph.authRepositoryProvider.get();
                Application controllerApplication = ContextUtils.toApplication((Context) applicationGraph.contextHolder.value);
                ApiEndpoint apiEndpoint = applicationGraph.apiEndpointProvider;
                DispatcherProvider2 dispatcherProvider = CoroutineScopeFactory.create(applicationGraph.scopeFactory);
                ControllerState controllerState = new ControllerState(controllerApplication, apiEndpoint, dispatcherProvider);
                AppComponent appComponent = viewModelComponent.activityComponent;
                ErrorMapper provideErrorMapper = (ErrorMapper) appComponent.errorMapperProvider.get();
                ListenHistoryStore provideListenHistoryStore = (ListenHistoryStore) appComponent.listenHistoryStoreProvider.get();
                ContentService provideContentService = (ContentService) appComponent.contentServiceProvider.get();
                return new ProfileViewModel(section, application, provideApplicationContext, provideAuthRepository, controllerState, provideErrorMapper, provideListenHistoryStore, provideContentService);
            }
            // Flattens one list of a SearchCatalogDomain by the paging source's SearchCategory:
            // ordinals 1 to 4 unwrap artists, albums, tracks or playlists, and any other ordinal,
            // 0 included, unwraps the mixed most-popular list.
            case 18: {
                ContentPagingSource pagingSource = (ContentPagingSource) target;
                SearchCatalogDomain catalog = (SearchCatalogDomain) obj;
                // For example, a category with ordinal 3 takes catalog.tracks.items and returns
                // each SearchResultTrack's item in order.
                int ordinal = ((SearchCategory) pagingSource.option).ordinal();
                Iterable result;
                if (ordinal == 1) {
                    Iterable artists = catalog.artists.items;
                    ArrayList artistList = new ArrayList(CollectionUtils2.sizeOrDefault(artists, 10));
                    Iterator artistIterator = artists.iterator();
                    while (artistIterator.hasNext()) {
                        artistList.add(((ArtistItem) artistIterator.next()).item);
                    }
                    result = artistList;
                } else if (ordinal == 2) {
                    Iterable albums = catalog.albums.items;
                    ArrayList albumList = new ArrayList(CollectionUtils2.sizeOrDefault(albums, 10));
                    Iterator albumIterator = albums.iterator();
                    while (albumIterator.hasNext()) {
                        albumList.add(((AlbumItem) albumIterator.next()).item);
                    }
                    result = albumList;
                } else if (ordinal == 3) {
                    Iterable tracks = catalog.tracks.items;
                    ArrayList trackList = new ArrayList(CollectionUtils2.sizeOrDefault(tracks, 10));
                    Iterator trackIterator = tracks.iterator();
                    while (trackIterator.hasNext()) {
                        trackList.add(((SearchResultTrack) trackIterator.next()).item);
                    }
                    result = trackList;
                } else if (ordinal == 4) {
                    Iterable playlists = catalog.playlists.items;
                    ArrayList playlistList = new ArrayList(CollectionUtils2.sizeOrDefault(playlists, 10));
                    Iterator playlistIterator = playlists.iterator();
                    while (playlistIterator.hasNext()) {
                        playlistList.add(((PlaylistItem) playlistIterator.next()).item);
                    }
                    result = playlistList;
                } else {
                    // The mixed list is not presized because its length after filtering is
                    // unknown.
                    Iterable popular = catalog.mostPopular.items;
                    ArrayList popularList = new ArrayList();
                    Iterator popularIterator = popular.iterator();
                    while (popularIterator.hasNext()) {
                        SearchItem searchItem = (SearchItem) popularIterator.next();
                        Object item;
                        // Each element is unwrapped by its runtime type; stories map to null and
                        // are left out below.
                        if (searchItem instanceof AlbumItem) {
                            item = ((AlbumItem) searchItem).item;
                        } else if (searchItem instanceof ArtistItem) {
                            item = ((ArtistItem) searchItem).item;
                        } else if (searchItem instanceof PlaylistItem) {
                            item = ((PlaylistItem) searchItem).item;
                        } else if (searchItem instanceof SearchResultStory) {
                            item = null;
                        } else if (searchItem instanceof SearchResultTrack) {
                            item = ((SearchResultTrack) searchItem).item;
                        } else {
                            // An element of any other type calls CompatConstants.unsupported(); if
                            // that call returns, the whole invoke returns null instead of a
                            // partial list.
                            CompatConstants.unsupported();
                            return null;
                        }
                        // Null items are dropped, so a most-popular list holding only stories
                        // yields an empty list.
                        if (item != null) {
                            popularList.add(item);
                        }
                    }
                    result = popularList;
                }
                return result;
            }
            // Builds a RecommendationViewModel from the RecommendationSection target using
            // application-graph dependencies only.
            case 19: {
                RecommendationSection section = (RecommendationSection) target;
                RecommendationComponent recommendationComponent = (RecommendationComponent) obj;
                ViewModelComponentImpl viewModelComponent = recommendationComponent.parent;
                ApplicationGraph applicationGraph = viewModelComponent.component;
                Application application = ContextUtils.toApplication((Context) applicationGraph.contextHolder.value);
                ApplicationContext provideApplicationContext = (ApplicationContext) applicationGraph.applicationContextProvider.get();
                AlbumRepository2 provideAlbumRepository = (AlbumRepository2) applicationGraph.albumRepositoryProvider.get();
                AuthRepository provideAuthRepository = (AuthRepository) applicationGraph.authRepositoryProvider.get();
                ContentRepository4 provideContentRepository = (ContentRepository4) applicationGraph.contentRepositoryProvider.get();
                AlbumStore provideAlbumStore = (AlbumStore) applicationGraph.albumStoreProvider.get();
                return new RecommendationViewModel(section, application, provideApplicationContext, provideAlbumRepository, provideAuthRepository, provideContentRepository, provideAlbumStore);
            }
            // Refresh the RecommendationViewModel target, then wrap it in a
            // ViewModelFactoryFunction with the constant 5.
            case 20: {
                RecommendationViewModel recommendationViewModel = (RecommendationViewModel) target;
                recommendationViewModel.refreshInBackground();
                return new ViewModelFactoryFunction(recommendationViewModel, 5);
            }
            // Adds one list item per content card to the ListScope argument, then returns Unit.
            case 21: {
                SettingsUiData settingsUiData = (SettingsUiData) target;
                ListScope listScope = (ListScope) obj;
                List cards = settingsUiData.contentCards;
                // The count is read once here, and both the item lambda and the card renderer
                // capture the same list, so they index into the cards the count was taken from.
                int size = cards.size();
                ItemLambda produceFactory = new ItemLambda(17, cards);
                ContentCardRenderer card = new ContentCardRenderer(1, cards);
                listScope.items(size, null, produceFactory, new ComposableLambdaImpl(802480018, true, card));
                return unitValue;
            }
            // Formats the order event's value with the PriceFormatter target, passing it through
            // DeviceInfoUtils.checkNotNull first.
            case 22:
                return ((PriceFormatter) target).format(DeviceInfoUtils.checkNotNull(((OrderEvent) obj).value));
            // Builds a LibraryViewModel from the LibrarySection target; unlike most view-model
            // cases it takes no ApplicationContext.
            case 23: {
                LibrarySection section = (LibrarySection) target;
                LibraryComponent libraryComponent = (LibraryComponent) obj;
                ViewModelComponentImpl viewModelComponent = libraryComponent.parent;
                ApplicationGraph applicationGraph = viewModelComponent.component;
                Application application = ContextUtils.toApplication((Context) applicationGraph.contextHolder.value);
                MultiTypeHolder createHolder = applicationGraph.createHolder();
                AppComponent appComponent = viewModelComponent.activityComponent;
                ContentService provideContentService = (ContentService) appComponent.contentServiceProvider.get();
                EventTracker2 provideAnalyticsTracker = (EventTracker2) applicationGraph.analyticsTrackerProvider.get();
                return new LibraryViewModel(section, application, createHolder, provideContentService, provideAnalyticsTracker);
            }
            // Rewrites each story's rubric through the GenreFormatter held in the StoryHolder
            // target's state and returns a new AwardPage of StoryItem entries.
            case 24: {
                AwardPage storyPage = (AwardPage) obj;
                StoryHolder storyHolder = (StoryHolder) target;
                Iterable stories = storyPage.items;
                int sizeOrDefault = CollectionUtils2.sizeOrDefault(stories, 10);
                ArrayList storyItems = new ArrayList(sizeOrDefault);
                Iterator storyIterator = stories.iterator();
                while (storyIterator.hasNext()) {
                    StoryDomain storyDomain = (StoryDomain) storyIterator.next();
                    GenreFormatter genreFormatter = (GenreFormatter) storyHolder.state;
                    // getClass() throws NullPointerException on the first story when the holder's
                    // state is null; an empty page never reaches it.
                    genreFormatter.getClass();
                    StoryDomain withRubric = StoryDomain.withRubric(storyDomain, genreFormatter.format(storyDomain.rubric));
                    storyItems.add(new StoryItem(withRubric));
                }
                // Offset, limit and total are copied unchanged, so paging continues from the same
                // position with only the items replaced.
                int offset = storyPage.offset;
                int limit = storyPage.limit;
                int total = storyPage.total;
                return new AwardPage(offset, limit, total, storyItems);
            }
            // Builds a PlaylistViewModel; the cache store is the one dependency from the fragment
            // component, the content service comes from the activity component and the rest from
            // the application graph.
            case 25: {
                FontCallbackBase section = (FontCallbackBase) target;
                PlaylistComponent playlistComponent = (PlaylistComponent) obj;
                ViewModelComponentImpl viewModelComponent = playlistComponent.parent;
                ApplicationGraph applicationGraph = viewModelComponent.component;
                Application application = ContextUtils.toApplication((Context) applicationGraph.contextHolder.value);
                ApplicationContext provideApplicationContext = (ApplicationContext) applicationGraph.applicationContextProvider.get();
                UserAccountManager provideAccountManager = (UserAccountManager) applicationGraph.accountManagerProvider.get();
                CacheStore provideCacheStore = (CacheStore) viewModelComponent.fragmentComponent.cacheStoreProvider.get();
                GenreFormatter provideGenreFormatter = (GenreFormatter) applicationGraph.genreFormatterProvider.get();
                ContentService provideContentService = (ContentService) viewModelComponent.activityComponent.contentServiceProvider.get();
                EventTracker2 provideAnalyticsTracker = (EventTracker2) applicationGraph.analyticsTrackerProvider.get();
                return new PlaylistViewModel(section, application, provideApplicationContext, provideAccountManager, provideCacheStore, provideGenreFormatter, provideContentService, provideAnalyticsTracker);
            }
            // Wraps the PlaylistViewModel target with the constant 6 without starting a refresh.
            case 26: {
                PlaylistViewModel viewModel = (PlaylistViewModel) target;
                return new ViewModelFactoryFunction(viewModel, 6);
            }
            // Builds a ShopViewModel; the content service, event tracker, API client, shop cache
            // and order store come from the fragment component's graphs and are bundled into a
            // CompositeDataSource.
            case 27: {
                ShopSection section = (ShopSection) target;
                ShopComponent shopComponent = (ShopComponent) obj;
                ViewModelComponentImpl viewModelComponent = shopComponent.parent;
                ApplicationGraph applicationGraph = viewModelComponent.component;
                Application application = ContextUtils.toApplication((Context) applicationGraph.contextHolder.value);
                CartStore provideCartStore = (CartStore) applicationGraph.cartStoreProvider.get();
                GenreFormatter provideGenreFormatter = (GenreFormatter) applicationGraph.genreFormatterProvider.get();
                ArtistsSink createQueue = viewModelComponent.activityComponent.createQueue();
                ApplicationContext provideApplicationContext = (ApplicationContext) applicationGraph.applicationContextProvider.get();
                UserAccountManager provideAccountManager = (UserAccountManager) applicationGraph.accountManagerProvider.get();
                EventTracker2 provideAnalyticsTracker = (EventTracker2) applicationGraph.analyticsTrackerProvider.get();
                AppComponent fragmentAppComponent = viewModelComponent.fragmentComponent.appComponent;
                ContentService provideContentService = (ContentService) fragmentAppComponent.contentServiceProvider.get();
                EventTracker provideEventTracker = (EventTracker) viewModelComponent.fragmentComponent.applicationGraph.eventTrackerProvider.get();
                ApiClient provideApiClient = (ApiClient) fragmentAppComponent.apiClientProvider.get();
                ShopCache provideShopCache = (ShopCache) fragmentAppComponent.shopCacheProvider.get();
                OrderStore provideOrderStore = (OrderStore) viewModelComponent.fragmentComponent.applicationGraph.orderStoreProvider.get();
                return new ShopViewModel(section, application, provideCartStore, provideGenreFormatter, createQueue, provideApplicationContext, provideAccountManager, provideAnalyticsTracker, new CompositeDataSource(provideContentService, provideEventTracker, provideApiClient, provideShopCache, provideOrderStore));
            }
            // Refresh the ShopViewModel target, then wrap it with the constant 7.
            case 28: {
                ShopViewModel shopViewModel = (ShopViewModel) target;
                shopViewModel.refreshInBackground();
                return new ViewModelFactoryFunction(shopViewModel, 7);
            }
            // Runs for any index outside 0 to 28: draws the Drawable target so that it fills the
            // DrawingScope argument.
            default: {
                Drawable drawable = (Drawable) target;
                DrawingScope drawingScope = (DrawingScope) obj;
                // For a 100 by 50 size the high half holds 0x42C80000 and the low half 0x42480000,
                // decoding to 100.0 and 50.0, so the bounds become 0, 0, 100, 50; a fractional
                // 99.7 is truncated to 99.
                DrawCanvas canvas = drawingScope.getCanvas().unwrap();
                // The packed size holds the width's float bits in the high 32 bits and the height's in the low 32 bits
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawingScope.getSize() >> 32)),
                        (int) Float.intBitsToFloat((int) (drawingScope.getSize() & 0xffffffffL)));
                // setBounds changed the Drawable's own bounds before drawing, so that size stays
                // on the Drawable after this call.
                drawable.draw(AndroidCanvas_androidKt.getNativeCanvas(canvas));
                return unitValue;
            }
        }
    }
}
