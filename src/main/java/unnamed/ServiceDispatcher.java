/*
 * A function object that runs one of about thirty unrelated jobs. The job is fixed per instance by
 * caseId, and it works on the captured payload plus the argument passed to invoke. Many cases
 * assemble a view model from a dependency graph reached through the argument. Others refresh a
 * view model, copy text-style or list state, fill serializer descriptor builders, delete
 * postponed-download rows or forward events. The caseId and payload must be paired when the object
 * is built, because each case casts payload to its own type and fails with ClassCastException
 * otherwise.
 */
package unnamed;


import com.veltabex.android.component.tracking.model.ViewEvent;
import androidx.compose.ui.text.TextStyle;
import android.app.Application;
import android.content.Context;

import com.braze.BrazeUser;
import com.braze.ui.actions.brazeactions.steps.RemoveFromCustomAttributeArrayStep;
import com.braze.ui.actions.brazeactions.steps.StepData;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.domain.model.track.TrackDomain;
import com.veltabex.android.media.domain.model.store.MediaStoreType;
import com.veltabex.music.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The behavior is chosen once, at construction, not on each call, so one instance always answers
 * invoke the same way.
 */
public final class ServiceDispatcher implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        // Every case sits inside one try, so checked exceptions from any case, such as the
        // database statement in case 10, leave invoke unchanged without a throws clause.
        try {
            // Every case reads payload and obj by casting, so each caseId depends on its caller
            // passing the matching argument type.
            switch (this.caseId) {
                // Refreshes the captured view model first, then returns a RefreshAction wrapping
                // it, so the refresh has already started by the time the caller gets the action.
                case 0: {
                    Refreshable refreshable = (RefreshableViewModel) this.payload;
                    ce5 scope = (ce5) obj;
                    // getClass is called only to null-check the argument, so a null scope throws
                    // NullPointerException before refresh runs; the same pattern recurs in later
                    // cases.
                    scope.getClass();
                    refreshable.refresh();
                    return new RefreshAction(refreshable, 25);
                }
                // Builds a PlaylistDetailViewModel. The screen's own dependencies come from
                // component.appComponent and component.activityModule, and a Navigator is
                // assembled from a second set reached through component.featureModule.
                case 1: {
                    ViewModelArgs viewModelArgs = (ViewModelArgs) this.payload;
                    ProviderHolder providerHolder = (ProviderHolder) obj;
                    providerHolder.getClass();
                    ViewModelComponent component = providerHolder.component;
                    AppComponent appComponent = component.appComponent;
                    Application application = g0j.w((Context) appComponent.applicationContextModule.a);
                    ConfigStore configStore = (ConfigStore) appComponent.configStore.get();
                    ActivityModule activityModule = component.activityModule;
                    i4h mainDispatcher = activityModule.mainDispatcher();
                    zj3 ioDispatcher = activityModule.ioDispatcher();
                    zj3 defaultDispatcher = activityModule.defaultDispatcher();
                    cvg mainScope = activityModule.mainScope();
                    AuthManager accountManager = (AuthManager) appComponent.accountManager.get();
                    DisplayPreferences displayPreferences = appComponent.displayPreferences();
                    TrackRepository trackRepository = (TrackRepository) appComponent.trackRepository.get();
                    StyledTextInputState styledTextInputState = (StyledTextInputState) appComponent.textInputState.get();
                    DownloadStateStore downloadStateStore = (DownloadStateStore) appComponent.downloadStateStore.get();
                    PlayerStateStore playerStateStore = (PlayerStateStore) appComponent.playerStateStore.get();
                    PlaylistRepository playlistRepository = (PlaylistRepository) appComponent.playlistRepository.get();
                    QueueRepository queueRepository = (QueueRepository) appComponent.queueRepository.get();
                    ContentRepository contentRepository = (ContentRepository) appComponent.contentRepository.get();
                    FeatureModule featureModule = component.featureModule;
                    SearchRepository searchRepository = (SearchRepository) featureModule.searchRepository.get();
                    ResourceProvider resourceProvider = (ResourceProvider) appComponent.resourceProvider.get();
                    EventTracker2 analyticsTracker = (EventTracker2) appComponent.analyticsTracker.get();
                    ReviewStore reviewStore = (ReviewStore) appComponent.reviewStore.get();
                    SyncScheduler syncScheduler = (SyncScheduler) appComponent.syncScheduler.get();
                    // From here the dependencies come from featureModule's own activity and app
                    // components, which are separate references from component.activityModule and
                    // component.appComponent, and they feed only the Navigator.
                    ActivityModule featureActivityModule = featureModule.activityModule;
                    ContentActions navigatorContentActions = (ContentActions) featureActivityModule.contentActions.get();
                    AppComponent featureAppComponent = featureModule.appComponent;
                    EventTracker2 navigatorTracker = (EventTracker2) featureAppComponent.analyticsTracker.get();
                    Downloader downloader = (Downloader) featureAppComponent.downloader.get();
                    TrackActionRouter trackActionRouter = (TrackActionRouter) featureActivityModule.trackActionRouter.get();
                    ContentActionsWrapper contentActionsWrapper = (ContentActionsWrapper) featureActivityModule.contentActionsWrapper.get();
                    PlaylistActionDelegate playlistActionDelegate = (PlaylistActionDelegate) featureActivityModule.playlistActionDelegate.get();
                    DelegatingContentActions delegatingContentActions = (DelegatingContentActions) featureActivityModule.delegatingContentActions.get();
                    CurrentActivityTracker currentActivityTracker = (CurrentActivityTracker) featureAppComponent.currentActivityTracker.get();
                    AuthManager navigatorAccountManager = (AuthManager) featureAppComponent.accountManager.get();
                    Application navigatorApplication = g0j.w((Context) featureAppComponent.applicationContextModule.a);
                    // Each navigator dependency is null-checked before any field is set, so a
                    // missing binding fails here rather than leaving a half-filled Navigator.
                    navigatorContentActions.getClass();
                    navigatorTracker.getClass();
                    downloader.getClass();
                    trackActionRouter.getClass();
                    contentActionsWrapper.getClass();
                    playlistActionDelegate.getClass();
                    delegatingContentActions.getClass();
                    currentActivityTracker.getClass();
                    navigatorAccountManager.getClass();
                    // Navigator's fields are set one by one after construction, so it is complete
                    // only once every assignment below has run.
                    Navigator navigator = new Navigator(0);
                    navigator.contentActions = navigatorContentActions;
                    navigator.tracker = navigatorTracker;
                    navigator.downloader = downloader;
                    navigator.trackActionRouter = trackActionRouter;
                    navigator.contentActionsWrapper = contentActionsWrapper;
                    navigator.playlistActionDelegate = playlistActionDelegate;
                    navigator.delegatingContentActions = delegatingContentActions;
                    navigator.accountManager = navigatorAccountManager;
                    navigator.application = navigatorApplication;
                    // The view model's own ContentActions comes from component.activityModule, not
                    // from the feature module that supplied the navigator's copy.
                    ContentActions contentActions = (ContentActions) activityModule.contentActions.get();
                    // Arguments are positional and must follow PlaylistDetailViewModel's
                    // constructor order exactly, since several neighbors share a type, such as the
                    // two zj3 dispatchers.
                    return new PlaylistDetailViewModel(viewModelArgs, application, configStore, mainDispatcher, ioDispatcher, defaultDispatcher,
                            mainScope, accountManager, displayPreferences, trackRepository, styledTextInputState, downloadStateStore,
                            playerStateStore, playlistRepository, queueRepository, contentRepository, searchRepository, resourceProvider,
                            analyticsTracker, reviewStore, syncScheduler, navigator, contentActions);
                }
                // Same refresh-then-wrap sequence as case 0, applied to a PlaylistDetailViewModel
                // with a different tag passed to RefreshAction.
                case 2: {
                    Refreshable refreshable = (PlaylistDetailViewModel) this.payload;
                    ce5 scope = (ce5) obj;
                    scope.getClass();
                    refreshable.refresh();
                    return new RefreshAction(refreshable, 26);
                }
                // Compares the argument track's id with the captured reference's trackId through
                // Intrinsics.areEqual. The payload is cast to TrackHolder, so a TrackRef of another kind fails
                // with ClassCastException.
                case 3: {
                    TrackRef trackRef = (TrackRef) this.payload;
                    TrackDomain trackDomain = (TrackDomain) obj;
                    trackDomain.getClass();
                    return Intrinsics.areEqual(trackDomain.id, ((TrackHolder) trackRef).trackId);
                }
                // Converts a page of PlaylistDomain items into a new ArtworkSet. It keeps the
                // page, pageSize and total unchanged and maps each item with a position counted
                // from the page value.
                case 4: {
                    MusicContentSource musicContentSource = (MusicContentSource) this.payload;
                    ArtworkSet artworkSet = (ArtworkSet) obj;
                    artworkSet.getClass();
                    Application application = musicContentSource.application;
                    application.getClass();
                    int pageIndex = artworkSet.page;
                    int pageSize = artworkSet.pageSize;
                    int total = artworkSet.total;
                    Iterable items = artworkSet.items;
                    ArrayList playlists = new ArrayList(CollectionBridges.collectionSizeOrDefault(items, 10));
                    int index = 0;
                    for (Object item : items) {
                        int nextIndex = index + 1;
                        // index goes negative only if the item count overflows int. That branch
                        // ends in throw null, so the loop never continues past it.
                        if (index < 0) {
                            ComposeUpdaterBridge.U();
                            throw null;
                        }
                        // The position passed is index + pageIndex + 1. With pageIndex 20, the
                        // first item gets 21 and the third item gets 23.
                        playlists.add(FlowExtensions.mapPlaylist((PlaylistDomain) item, application, false, null, index + pageIndex + 1, 122));
                        index = nextIndex;
                    }
                    return new ArtworkSet(pageIndex, pageSize, total, playlists);
                }
                // Builds a PlaylistListViewModel. Its handler is a MultiPurposeHandler created
                // here that holds the feature module's ContentActions.
                case 5: {
                    TrackingConstants trackingConstants = (TrackingConstants) this.payload;
                    SectionHolder sectionHolder = (SectionHolder) obj;
                    sectionHolder.getClass();
                    ViewModelComponent component = sectionHolder.component;
                    AppComponent appComponent = component.appComponent;
                    Application application = g0j.w((Context) appComponent.applicationContextModule.a);
                    ConfigStore configStore = (ConfigStore) appComponent.configStore.get();
                    FeatureModule featureModule = component.featureModule;
                    UserRepository userRepository = (UserRepository) featureModule.userRepository.get();
                    ItemListRepository itemListRepository = (ItemListRepository) appComponent.itemListRepository.get();
                    ErrorMapper errorMapper = (ErrorMapper) appComponent.errorMapper.get();
                    TrackRepository trackRepository = (TrackRepository) appComponent.trackRepository.get();
                    ResponseParser responseParser = (ResponseParser) appComponent.responseParser.get();
                    WidgetImageLoader widgetImageLoader = (WidgetImageLoader) appComponent.widgetImageLoader.get();
                    ContentActions contentActions = (ContentActions) featureModule.activityModule.contentActions.get();
                    Downloader downloader = (Downloader) featureModule.appComponent.downloader.get();
                    contentActions.getClass();
                    downloader.getClass();
                    MultiPurposeHandler handler = new MultiPurposeHandler();
                    handler.holder = contentActions;
                    EventTracker2 analyticsTracker = (EventTracker2) appComponent.analyticsTracker.get();
                    return new PlaylistListViewModel(trackingConstants, application, configStore, userRepository, itemListRepository, errorMapper, trackRepository,
                            responseParser, widgetImageLoader, handler, analyticsTracker);
                }
                // Registers the view model's refresh callback with its WidgetImageLoader, which is
                // read from the field named trackingSource. It then returns a ViewModelTask bound
                // to the view model.
                case 6: {
                    PlaylistListViewModel playlistListViewModel = (PlaylistListViewModel) payload;
                    ((ce5) obj).getClass();
                    WidgetImageLoader widgetImageLoader = playlistListViewModel.trackingSource;
                    RefreshCallback refreshCallback = playlistListViewModel.refreshAction;
                    // Both references are null-checked before the add, so a null loader or
                    // callback throws here instead of leaving a null entry in listeners.
                    widgetImageLoader.getClass();
                    refreshCallback.getClass();
                    // Each run of this case adds the callback again, so how a repeat run behaves
                    // depends on the listeners collection.
                    widgetImageLoader.listeners.add(refreshCallback);
                    return new ViewModelTask(15, playlistListViewModel);
                }
                // Fills a shuffle item's title from the shuffle_all string resource and binds the
                // auto-shuffle icon. Both use the repository's context, so that context must be
                // able to resolve app resources.
                case 7: {
                    LyricsRepository lyricsRepository = (LyricsRepository) payload;
                    ShuffleItem shuffleItem = (ShuffleItem) obj;
                    shuffleItem.getClass();
                    Context context = lyricsRepository.context;
                    shuffleItem.title = context.getString(R.string.shuffle_all);
                    ItemBinder.bind(shuffleItem, context, null, R.drawable.ic_auto_shuffle, 2);
                    return Unit.INSTANCE;
                }
                // Formats one descriptor element as "name: value". For index 2 it returns f(2),
                // then ": ", then h(2).a(). Unboxing a null argument throws NullPointerException.
                case 8: {
                    idf descriptor = (idf) this.payload;
                    int index = (Integer) obj;
                    return descriptor.f(index) + ": " + descriptor.h(index).a();
                }
                // Adds a "type" entry and a "value" entry to the builder. The value's name wraps
                // the serializer's a.d() in kotlinx.serialization.Polymorphic<...>. It then sets
                // the builder's b field before returning.
                case 9: {
                    c7d serializer = (c7d) payload;
                    dy2 builder = (dy2) obj;
                    builder.getClass();
                    builder.a("type", l8g.b);
                    builder.a("value", etd.w("kotlinx.serialization.Polymorphic<" + serializer.a.d() + ">", mdf.j, new idf[0]));
                    builder.b = EmptyList.INSTANCE;
                    return Unit.INSTANCE;
                }
                // Removes every postponed_download row whose store_type equals the key derived
                // from the captured target, whatever the number of matching rows, including none.
                case 10: {
                    MediaStoreType.DownloadTarget downloadTarget = (MediaStoreType.DownloadTarget) payload;
                    ive connection = (ive) obj;
                    connection.getClass();
                    nve statement = connection.g0("DELETE FROM postponed_download WHERE store_type = ?");
                    try {
                        // SQL parameters are 1-based, so index 1 binds the single placeholder.
                        statement.B(1, StoreTypes.toStoreKey(downloadTarget));
                        statement.d0();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                // Attaches range info only when progress is above zero. The info holds the current
                // value within the range 0 to 1 and is stored on the receiver under wbf.c. At zero
                // or below, the receiver is left untouched.
                case 11: {
                    hp6 progress = (hp6) payload;
                    bcf receiver = (bcf) obj;
                    if (progress.invoke() > 0.0f) {
                        Object defaultValue = hgd.d;
                        // progress is read a second time here, so the stored value is this second
                        // reading, not the one that passed the check.
                        float floatValue = progress.invoke();
                        tz2 range = new tz2(0.0f, 1.0f);
                        hgd rangeInfo = new hgd(floatValue, range, 0);
                        ji8[] properties = ybf.a;
                        acf key = wbf.c;
                        ji8 property = ybf.a[1];
                        receiver.b(key, rangeInfo);
                    }
                    return Unit.INSTANCE;
                }
                // Returns a copy of the style with its content and color taken from the change.
                // The other fields are left as copy's defaults apply them.
                case 12: {
                    StyleChange styleChange = (StyleChange) payload;
                    TextStyle textStyle = (TextStyle) obj;
                    textStyle.getClass();
                    ColorValue colorValue = styleChange.color;
                    return TextStyleSpec.copy(textStyle, null, styleChange.content, colorValue, null, 9);
                }
                // Keeps the current weight and replaces only the italic flag with the change's
                // value.
                case 13: {
                    BoolChange boolChange = (BoolChange) payload;
                    TextStyle textStyle = (TextStyle) obj;
                    textStyle.getClass();

                    SpanStyle spanStyle = textStyle.spanStyle;
                    boolean italic = boolChange.value;

                    int weight = spanStyle.weight;
                    SpanStyle updatedSpanStyle = new SpanStyle(weight, italic);
                    return TextStyleSpec.copy(textStyle, updatedSpanStyle, null, null, null, 14);
                }
                // The mirror of case 13: it keeps the current italic flag and replaces only the
                // weight.
                case 14: {
                    IntChange intChange = (IntChange) payload;
                    TextStyle textStyle = (TextStyle) obj;
                    textStyle.getClass();

                    SpanStyle spanStyle = textStyle.spanStyle;
                    int weight = intChange.value;

                    boolean isItalic = spanStyle.italic;
                    SpanStyle updatedSpanStyle = new SpanStyle(weight, isItalic);
                    return TextStyleSpec.copy(textStyle, updatedSpanStyle, null, null, null, 14);
                }
                // Wraps the change's color and shape into one ShapeRef and applies it through
                // copy, leaving the other style parts to copy's defaults.
                case 15: {
                    PairChange pairChange = (PairChange) payload;
                    TextStyle textStyle = (TextStyle) obj;
                    textStyle.getClass();

                    ShapeValue spec = pairChange.shape;
                    ColorValue colorValue = pairChange.color;
                    ShapeRef shapeRef = new ShapeRef(colorValue, spec);
                    return TextStyleSpec.copy(textStyle, null, null, null, shapeRef, 7);
                }
                // Moves the spec's entries whose index matches listChange.indices into its
                // selected entries. It extends positions for the moved entries and passes ae3.I0's
                // result on items and the matches as the new item list, along with the change's
                // state.
                case 16: {
                    ListChange listChange = (ListChange) payload;
                    StyledTextSpec styledTextSpec = (StyledTextSpec) obj;
                    styledTextSpec.getClass();
                    Iterable spanEntries = styledTextSpec.items;
                    Iterable targetIndices = listChange.indices;
                    ArrayList affectedSpanEntries = new ArrayList();
                    // For each requested index only the first entry with that index is taken. An
                    // index with no entry is skipped, and a requested index listed twice adds the
                    // same entry twice.
                    for (Number number : (Iterable<Number>) targetIndices) {
                        int index = number.intValue();
                        IndexedItem indexedItem = null;
                        for (Object spanEntry : spanEntries) {
                            if (((IndexedItem) spanEntry).index == index) {
                                indexedItem = (IndexedItem) spanEntry;
                                break;
                            }
                        }
                        if (indexedItem != null)
                            affectedSpanEntries.add(indexedItem);
                    }
                    SpecState state = listChange.state;
                    // The matches are combined with the existing selectedItems through ae3.M0, in
                    // that argument order.
                    ArrayList newAffectedSpanEntries = ae3.M0(styledTextSpec.selectedItems, affectedSpanEntries);
                    ArrayList newPositions = null;
                    List existingPositions = styledTextSpec.positions;
                    // When the spec has no positions list, newPositions stays null rather than
                    // becoming an empty list.
                    if (existingPositions != null) {
                        int count = affectedSpanEntries.size();
                        ArrayList generatedPositions = new ArrayList(count);
                        // Generated positions continue on from the existing count. With 3 existing
                        // positions and 2 matches, it adds 3 and 4.
                        for (int i = 0; i < count; i++) {
                            generatedPositions.add(Integer.valueOf(existingPositions.size() + i));
                        }
                        newPositions = ae3.M0(existingPositions, generatedPositions);
                    }
                    return StyledTextSpec.copy(styledTextSpec, state, newAffectedSpanEntries, newPositions, false,
                            ae3.I0(spanEntries, (Iterable) ae3.m1(affectedSpanEntries)), 8);
                }
                // Keeps only those indexMap entries whose index resolves to the same non-null
                // value in both styledTextInput.source and the captured spec. An empty map returns
                // the input object itself.
                case 17: {
                    StyledTextSpec styledTextSpec = (StyledTextSpec) payload;
                    StyledTextInput styledTextInput = (StyledTextInput) obj;
                    styledTextInput.getClass();

                    Map spanMap = styledTextInput.indexMap;
                    if (!spanMap.isEmpty()) {
                        // LinkedHashMap keeps the kept entries in the original map's iteration
                        // order.
                        LinkedHashMap mappedSpans = new LinkedHashMap();
                        for (Map.Entry entry : (Set<Map.Entry>) spanMap.entrySet()) {
                            int index = ((Number) entry.getValue()).intValue();
                            Integer originalPosition = Analytics3.getOrNull(styledTextInput.source, index);
                            // An entry whose index has no value in source is dropped, just like
                            // one whose spec value is missing or different.
                            if (originalPosition != null) {
                                int originalPos = originalPosition;
                                Integer mappedPos = Analytics3.getOrNull(styledTextSpec, index);
                                // For example, if index 2 gives 5 in source and 5 in the spec, the
                                // entry is kept. If the spec gives 6, or nothing, it is dropped.
                                if (mappedPos == null || originalPos != mappedPos.intValue()) {
                                    continue;
                                }
                                mappedSpans.put(entry.getKey(), entry.getValue());
                            }
                        }
                        styledTextInput = StyledTextInput.copy(styledTextInput, null, null, mappedSpans, 0L, 55);
                    }
                    return styledTextInput;
                }
                // Builds an ActionHandler around the captured label action, with an album
                // repository and a track sync use case used later by case 19.
                case 18: {
                    LabelAction labelAction = (LabelAction) payload;
                    ScreenHolder screenHolder = (ScreenHolder) obj;
                    screenHolder.getClass();
                    ViewModelComponent component = screenHolder.component;
                    AppComponent appComponent = component.appComponent;
                    Application application = g0j.w((Context) appComponent.applicationContextModule.a);
                    ContentActions contentActions = (ContentActions) component.activityModule.contentActions.get();
                    EventTracker2 analyticsTracker = (EventTracker2) appComponent.analyticsTracker.get();
                    AlbumRepository albumRepository = (AlbumRepository) appComponent.albumRepository.get();
                    TrackSyncUseCase trackSyncUseCase = (TrackSyncUseCase) appComponent.trackSyncUseCase.get();
                    return new ActionHandler(labelAction, application, contentActions, analyticsTracker, albumRepository, trackSyncUseCase);
                }
                // Dispatches a playback action for the handler's album or track with the given
                // duration in seconds, then stops the handler's timer.
                case 19: {
                    ActionHandler actionHandler = (ActionHandler) payload;
                    Integer durationSeconds = (Integer) obj;
                    // Null-checks the duration before any dispatch, so a null duration fails
                    // before the store is touched.
                    durationSeconds.getClass();

                    LabelAction labelAction = actionHandler.action;
                    if (labelAction instanceof AlbumAction) {
                        AlbumRepository albumRepository = actionHandler.albumRepository;
                        AlbumAction albumAction = (AlbumAction) labelAction;
                        AlbumDomain album = albumAction.album;
                        TrackingPath trackingPath = albumAction.trackingPath;
                        albumRepository.getClass();
                        album.getClass();
                        trackingPath.getClass();

                        PlaybackRepository playbackRepository = albumRepository.playbackRepository;
                        AlbumDownloadAction playAction = new AlbumDownloadAction(albumRepository, album, durationSeconds, trackingPath, null);
                        playbackRepository.store.dispatch(playAction);
                    } else {
                        // A label action that is neither AlbumAction nor TrackAction calls mi2.f()
                        // and returns null without stopping the timer.
                        if (!(labelAction instanceof TrackAction)) {
                            mi2.f();
                            return null;
                        }
                        TrackSyncUseCase trackSync = actionHandler.trackSync;
                        TrackAction trackAction = (TrackAction) labelAction;
                        TrackDomain track = trackAction.track;
                        String source = trackAction.source;
                        trackSync.getClass();
                        track.getClass();
                        PlaybackRepository playbackRepository = trackSync.playbackRepository;
                        TrackDownloadAction playAction = new TrackDownloadAction(trackSync, track, durationSeconds, source, null);
                        playbackRepository.store.dispatch(playAction);
                    }
                    // The timer stops only after a dispatch, so it keeps running if dispatch
                    // throws.
                    actionHandler.timer.stop();
                    return Unit.INSTANCE;
                }
                // Wraps the player action and forwards it to the view model, once per call.
                case 20: {
                    PlayerQueueViewModel viewModel = (PlayerQueueViewModel) payload;
                    PlayerAction playerAction = (PlayerAction) obj;
                    playerAction.getClass();
                    viewModel.onAction(new ActionWrapper(playerAction));
                    return Unit.INSTANCE;
                }
                // Builds a RadioOptionsViewModel with all of its dependencies taken from this
                // screen's own app and activity components.
                case 21: {
                    RadioOptionsDestination radioOptionsDestination = (RadioOptionsDestination) payload;
                    RadioHolder holder = (RadioHolder) obj;
                    holder.getClass();
                    ViewModelComponent component = holder.component;
                    AppComponent appComponent = component.appComponent;
                    Application application = g0j.w((Context) appComponent.applicationContextModule.a);
                    ConfigStore configStore = (ConfigStore) appComponent.configStore.get();
                    ActivityModule activityModule = component.activityModule;
                    ContentActions contentActions = (ContentActions) activityModule.contentActions.get();
                    EventTracker2 analytics = (EventTracker2) appComponent.analyticsTracker.get();
                    RadioRouterDelegate radioRouterDelegate = (RadioRouterDelegate) activityModule.radioRouterDelegate.get();
                    RadioRepository radioRepository = (RadioRepository) appComponent.radioRepository.get();
                    AuthManager accountManager = (AuthManager) appComponent.accountManager.get();
                    DownloadManager downloadManager = (DownloadManager) appComponent.downloadManager.get();
                    return new RadioOptionsViewModel(radioOptionsDestination, application, configStore, contentActions, analytics,
                            radioRouterDelegate, radioRepository, accountManager, downloadManager);
                }
                // Builds a RadioViewModel. Routing, download and tracking helpers are packed into
                // a DependencyBundle taken from the feature module's components.
                case 22: {
                    SectionDestination destination = (SectionDestination) payload;
                    RadioScreenHolder holder = (RadioScreenHolder) obj;
                    holder.getClass();
                    ViewModelComponent component = holder.component;
                    AppComponent appComponent = component.appComponent;
                    Application application = g0j.w((Context) appComponent.applicationContextModule.a);
                    ConfigStore configStore = (ConfigStore) appComponent.configStore.get();
                    ActivityModule activityModule = component.activityModule;
                    i4h mainDispatcher = activityModule.mainDispatcher();
                    zj3 defaultDispatcher = activityModule.defaultDispatcher();
                    RadioRepository radioRepository = (RadioRepository) appComponent.radioRepository.get();
                    EventTracker2 analyticsTracker = (EventTracker2) appComponent.analyticsTracker.get();
                    SyncScheduler syncScheduler = (SyncScheduler) appComponent.syncScheduler.get();
                    FeatureModule featureModule = component.featureModule;
                    Object defaultBundle = DependencyBundle.defaultBundle;
                    ActivityModule featureActivityModule = featureModule.activityModule;
                    ContentActions contentActions = (ContentActions) featureActivityModule.contentActions.get();
                    AppComponent featureAppComponent = featureModule.appComponent;
                    EventTracker2 bundleTracker = (EventTracker2) featureAppComponent.analyticsTracker.get();
                    Downloader downloader = (Downloader) featureAppComponent.downloader.get();
                    TrackActionRouter trackActionRouter = (TrackActionRouter) featureActivityModule.trackActionRouter.get();
                    RadioRouterDelegate radioRouterDelegate = (RadioRouterDelegate) featureActivityModule.radioRouterDelegate.get();
                    ContentActionsWrapper contentActionsWrapper = (ContentActionsWrapper) featureActivityModule.contentActionsWrapper.get();
                    CurrentActivityTracker tracker = (CurrentActivityTracker) featureAppComponent.currentActivityTracker.get();
                    g0j.w((Context) featureAppComponent.applicationContextModule.a);
                    contentActions.getClass();
                    bundleTracker.getClass();
                    downloader.getClass();
                    trackActionRouter.getClass();
                    radioRouterDelegate.getClass();
                    contentActionsWrapper.getClass();
                    tracker.getClass();
                    // The bundle is filled field by field after construction, so it is complete
                    // only after all six assignments below.
                    DependencyBundle dependencies = new DependencyBundle();
                    dependencies.contentActions = contentActions;
                    dependencies.tracker = bundleTracker;
                    dependencies.downloader = downloader;
                    dependencies.trackActionRouter = trackActionRouter;
                    dependencies.radioRouterDelegate = radioRouterDelegate;
                    dependencies.contentActionsWrapper = contentActionsWrapper;

                    return new RadioViewModel(destination, application, configStore, mainDispatcher, defaultDispatcher,
                            radioRepository, analyticsTracker, syncScheduler, dependencies);
                }
                // Same refresh-then-wrap sequence as case 0, for a RadioViewModel.
                case 23: {
                    Refreshable refreshable = (RadioViewModel) this.payload;
                    ((ce5) obj).getClass();
                    refreshable.refresh();
                    return new RefreshAction(refreshable, 28);
                }
                // Builds a ViewBinder2 from the destination, the app's analytics tracker and the
                // activity's ContentActions.
                case 24: {
                    ReadMoreDestination destination = (ReadMoreDestination) payload;
                    ReadMoreHolder readMoreHolder = (ReadMoreHolder) obj;
                    readMoreHolder.getClass();
                    ViewModelComponent component = readMoreHolder.component;
                    EventTracker2 analyticsTracker = (EventTracker2) component.appComponent.analyticsTracker.get();
                    ContentActions contentActions = (ContentActions) component.activityModule.contentActions.get();
                    return new ViewBinder2(destination, analyticsTracker, contentActions);
                }
                // Forwards the event to the captured listener unchanged. A null event is passed
                // through, since this case does no null check.
                case 25: {
                    ViewEventListener viewEventListener = (ViewEventListener) payload;
                    ViewEvent viewEvent = (ViewEvent) obj;
                    viewEventListener.onEvent(viewEvent);
                    return Unit.INSTANCE;
                }
                // Builds a ViewStateStore. Its MultiStateHolder is created from the feature
                // module's components, while the store's own ContentActions comes from
                // component.activityModule.
                case 26: {
                    PagerDestination pagerDestination = (PagerDestination) payload;
                    PagerHolder pagerHolder = (PagerHolder) obj;
                    pagerHolder.getClass();
                    ViewModelComponent component = pagerHolder.component;
                    AppComponent appComponent = component.appComponent;
                    Application application = g0j.w((Context) appComponent.applicationContextModule.a);
                    ConfigStore configStore = (ConfigStore) appComponent.configStore.get();
                    ActivityModule activityModule = component.activityModule;
                    zj3 defaultDispatcher = activityModule.defaultDispatcher();
                    zj3 ioDispatcher = activityModule.ioDispatcher();
                    cvg ioScope = activityModule.ioScope();
                    ContentRepository contentRepository = (ContentRepository) appComponent.contentRepository.get();
                    DisplayPreferences displayPreferences = appComponent.displayPreferences();
                    EventTracker2 analyticsTracker = (EventTracker2) appComponent.analyticsTracker.get();
                    ErrorMapper errorMapper = (ErrorMapper) appComponent.errorMapper.get();
                    FeatureModule featureModule = component.featureModule;
                    NetworkStore networkStore = (NetworkStore) featureModule.networkStore.get();
                    SyncScheduler syncScheduler = (SyncScheduler) appComponent.syncScheduler.get();
                    ResponseParser responseParser = (ResponseParser) appComponent.responseParser.get();
                    ContentActions contentActions = (ContentActions) activityModule.contentActions.get();

                    ActivityModule featureActivityModule = featureModule.activityModule;
                    ContentActions holderContentActions = (ContentActions) featureActivityModule.contentActions.get();
                    AppComponent featureAppComponent = featureModule.appComponent;
                    EventTracker2 holderTracker = (EventTracker2) featureAppComponent.analyticsTracker.get();
                    ContentActionsWrapper contentActionsWrapper = (ContentActionsWrapper) featureActivityModule.contentActionsWrapper.get();
                    ForwardingNavigator forwardingNavigator = (ForwardingNavigator) featureActivityModule.forwardingNavigator.get();
                    DelegatingContentActions delegatingContentActions = (DelegatingContentActions) featureActivityModule.delegatingContentActions.get();
                    CurrentActivityTracker currentActivityTracker = (CurrentActivityTracker) featureAppComponent.currentActivityTracker.get();

                    // Argument order must match MultiStateHolder's constructor, as the two
                    // ContentActions-like dependencies come from different components.
                    MultiStateHolder multiStateHolder = new MultiStateHolder(holderContentActions, holderTracker, contentActionsWrapper, forwardingNavigator,
                            delegatingContentActions, currentActivityTracker);
                    return new ViewStateStore(pagerDestination, application, configStore, defaultDispatcher, ioDispatcher, ioScope, contentRepository,
                            displayPreferences, analyticsTracker, errorMapper, networkStore, syncScheduler, responseParser, contentActions, multiStateHolder);
                }
                // Same refresh-then-wrap sequence as case 0, for a ViewStateStore.
                case 27: {
                    Refreshable refreshable = (ViewStateStore) this.payload;
                    ((ce5) obj).getClass();
                    refreshable.refresh();
                    return new RefreshAction(refreshable, 29);
                }
                // Hands the step data and user straight to RemoveFromCustomAttributeArrayStep.a
                // and returns its result.
                case 28: {
                    StepData stepData = (StepData) payload;
                    BrazeUser brazeUser = (BrazeUser) obj;
                    return RemoveFromCustomAttributeArrayStep.a(stepData, brazeUser);
                }
                // Any caseId not listed above lands here, including 29. It adds the
                // cancelCallback, failure and success entries, the last built from the held
                // serializer's descriptor.
                default: {
                    SerializerHolder serializerHolder = (SerializerHolder) payload;
                    dy2 builder = (dy2) obj;
                    builder.getClass();
                    builder.a("cancelCallback", vn2.c.b);
                    builder.a("failure", wqg.c);
                    builder.a("success", ((ri8) serializerHolder.serializer).getDescriptor());
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            // sneakyThrow never returns normally. Writing throw in front of it only satisfies the
            // compiler's need for a throw at the end of the catch.
            throw sneakyThrow(th);
        }
    }

    /**
     * Nothing is checked here, so a mismatched caseId and payload surfaces only when invoke casts.
     */
    public ServiceDispatcher(int i, Object obj) {
        this.caseId = i;
        this.payload = obj;
    }

    /**
     * Captured once and read by whichever case caseId selects. Its runtime type must match that
     * case's cast.
     */
    public final Object payload;

    /**
     * Selects the switch branch in invoke. Values outside 0 to 28 fall through to the default
     * branch.
     */
    public final int caseId;

    /**
     * Fixes the instance to the postponed-download delete in case 10, so the target is the only
     * value invoke reads.
     */
    public ServiceDispatcher(PostponedDownloadItemDao_Impl dao, MediaStoreType.DownloadTarget target) {
        caseId = 10;
        this.payload = target;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
