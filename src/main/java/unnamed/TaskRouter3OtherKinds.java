package unnamed;


import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.view.MotionEvent;
import android.widget.Toast;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.domain.model.track.TrackDomain;
import com.veltabex.android.media.domain.model.store.MediaStoreType;
import com.veltabex.music.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The kinds of TaskRouter3 that the shrunk build merged into it and the program's start does not
 * build (every kind but 7, OnboardingActivity's onboarding events). Kept out of the build beside
 * TaskRouter3.java.
 */
public final class TaskRouter3OtherKinds implements Function1 {
    public final int kind;
    public final Object captured;

    public TaskRouter3OtherKinds(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    /**
     * kind is fixed at 23, the branch that deletes postponed downloads by store type. The dao
     * argument is not stored.
     */
    public TaskRouter3OtherKinds(PostponedDownloadDao dao, MediaStoreType.DownloadTarget downloadTarget) {
        this.kind = 23;
        this.captured = downloadTarget;
    }

    /**
     * The third argument is accepted but never stored.
     */
    public TaskRouter3OtherKinds(int i, Object obj, Object unused) {
        this.kind = i;
        this.captured = obj;
    }

    /**
     * Runs the branch picked by kind, casting captured and the argument to the types that branch
     * expects. A mismatched type fails with ClassCastException. Any kind outside 0 to 28 falls
     * through to the default branch, which builds a DetailViewModel.
     */
    @Override
    public final Object invoke(Object obj) {
        Object result;
        try {
            float targetScaleX;
            switch (this.kind) {
                case 0:
                    MixViewModel mixViewModel = (MixViewModel) this.captured;
                    ((ResultScope) obj).getClass();
                    mixViewModel.onScreenStarted();
                    result = new Marker2(mixViewModel, 22);
                    break;
                case 1:
                    MultiTaskFunction multiTaskFunction = (MultiTaskFunction) this.captured;
                    Object outcome = ((ResultUtils) obj).value;
                    // The callback runs only when the outcome is not a failure. The error check
                    // below runs regardless, and the result is always Unit.
                    if (!(outcome instanceof Result.Failure)) {
                        multiTaskFunction.invoke();
                    }
                    Throwable error = (outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null);
                    if (error != null) {
                        ObserverRegistry3.sharedLock.logError(error, "Session replay initialization failed");
                    }
                    result = Unit.INSTANCE;
                    break;
                case 2:
                    AnimationStateHolder animationStateHolder = (AnimationStateHolder) this.captured;
                    DensityState densityState = (DensityState) obj;
                    float targetAlpha = ((Number) animationStateHolder.getValue()).floatValue();
                    float targetScaleXY = LayerScaleMath.scaledSize(densityState, targetAlpha);
                    float targetZ = LayerScaleMath.baseSize(densityState, targetAlpha);
                    // A zero base size would make the float division yield Infinity or NaN, so the
                    // scale falls back to 1. For example, a scaled size of 30 over a base of 20
                    // gives a scaleX of 1.5.
                    if (targetZ != 0.0f) {
                        targetScaleX = targetScaleXY / targetZ;
                    } else {
                        targetScaleX = 1.0f;
                    }
                    densityState.setScaleX(targetScaleX);
                    densityState.setAmbientShadowColor(LayerScaleMath.shadowColor);
                    result = Unit.INSTANCE;
                    break;
                case 3:
                    Dialog dialog = (ManagedDialog) this.captured;
                    ResultScope resultScope = (ResultScope) obj;
                    dialog.show();
                    // The returned handle keeps a reference to the dialog that was just shown.
                    result = new DisposeHandle(13, dialog);
                    break;
                case 4:
                    result = String.valueOf(((MotionEvent) this.captured).getPointerId(((Integer) obj).intValue()));
                    break;
                case 5:
                    StateTransformer taskOutcomeTransformer = (StateTransformer) this.captured;
                    PageSpec pageSpec = (PageSpec) obj;
                    pageSpec.getClass();
                    TabStateHolder libraryTabStateHolderBasic = pageSpec.tabState;
                    QueueState2 cachedContentState = pageSpec.contentState;
                    if (cachedContentState == null) {
                        cachedContentState = null;
                    }
                    // A spec without a content state yields null rather than a spec.
                    if (cachedContentState == null) {
                        result = null;
                        break;
                    } else {
                        libraryTabStateHolderBasic.snapshot();
                        QueueState2 processedContentState = taskOutcomeTransformer.transform(cachedContentState);
                        if (processedContentState == null) {
                            result = null;
                            break;
                        } else if (processedContentState.equals(cachedContentState)) {
                            result = pageSpec;
                            break;
                        } else {
                            // The new spec pairs the processed state with a snapshot of the tab
                            // state taken after the transform.
                            result = taskOutcomeTransformer.factory().create(processedContentState, processedContentState.withSnapshot(libraryTabStateHolderBasic.snapshot()));
                            break;
                        }
                    }
                case 6:
                    Track currentTrack = (Track) this.captured;
                    // This is a reference comparison: an equal but distinct Track instance does
                    // not match.
                    result = Boolean.valueOf(((TrackPair) obj).getSecond() == currentTrack);
                    break;
                case 8:
                    PlaybackController2 playbackController2 = (PlaybackController2) this.captured;
                    Navigator navigator = (Navigator) obj;
                    navigator.getClass();
                    // Navigates to the start id of the current queue entry. The current back stack
                    // state is saved, and no previously saved state is restored.
                    navigator.destinationId = playbackController2.playbackQueue.current().start.id;
                    navigator.saveState = true;
                    navigator.restoreState = false;
                    result = Unit.INSTANCE;
                    break;
                case 9:
                    SignupSetupViewModel signupSetupViewModel = (SignupSetupViewModel) this.captured;
                    GenreSelectionItem genreSelectionItem = (GenreSelectionItem) obj;
                    genreSelectionItem.getClass();
                    MutableStateCell uiState = signupSetupViewModel.uiState;
                    Iterable currentItems = ((SignupSetupUiState) uiState.getValue()).items;
                    // The list is presized to the source size when it is known, otherwise to 10.
                    ArrayList updatedItems = new ArrayList(CollectionUtils2.collectionSizeOrDefault(currentItems, 10));
                    for (Object item : currentItems) {
                        MusicOptInItem musicOptInItem = (MusicOptInItem) item;
                        // Every item whose id matches has its flag set to the inverse of the
                        // tapped item's selected value, not the stored one. All other items are
                        // kept by reference.
                        MusicOptInItem updated = Intrinsics.areEqual(genreSelectionItem.id, musicOptInItem.genreSelectionItem.id) ? MusicOptInItem.withGenreSelectionItem(musicOptInItem, GenreSelectionItem.withSelected(musicOptInItem.genreSelectionItem, !genreSelectionItem.selected)) : musicOptInItem;
                        updatedItems.add(updated);
                    }
                    MutableStateCell mutableUiState = signupSetupViewModel.mutableUiState;
                    // The copy is built from the current uiState value but is published through
                    // mutableUiState.
                    SignupSetupUiState newState = SignupSetupUiState.copy((SignupSetupUiState) uiState.getValue(), updatedItems, null, null, 6);
                    mutableUiState.getClass();
                    mutableUiState.updateState(null, newState);
                    result = Unit.INSTANCE;
                    break;
                case 10:
                    PagerScrollHandler scrollHandler = (PagerScrollHandler) this.captured;
                    float delta = ((Float) obj).floatValue();
                    PlaybackRequest2 playbackRequest2 = scrollHandler.pagerState;
                    // The drag delta is converted to whole pages and falls back to 0 when the page
                    // size is 0. For example, a delta of 600 with a page size of 300 moves two
                    // pages.
                    int pageDelta = MediaUiUtils.roundFloatToInt(playbackRequest2.pageSizeWithSpacing() != 0 ? delta / playbackRequest2.pageSizeWithSpacing() : 0.0f);
                    // The target page is the current page plus the delta, passed through
                    // coercePage before it is requested.
                    int page = playbackRequest2.coercePage(((IntValueHolder) playbackRequest2.scrollPosition.currentPage).getIntValue() + pageDelta);
                    playbackRequest2.requestedPage.setIntValue(page);
                    result = Unit.INSTANCE;
                    break;
                case 11:
                    SectionListModel listModel = (SectionListModel) this.captured;
                    ListScope listScope = (ListScope) obj;
                    listScope.getClass();
                    // Emission order is header, then one entry per item with per-index content
                    // types, then the footer.
                    CommonUtils.dispatchDefault(listScope, null, ComposeUiUtils.defaultEnterSpec, 3);
                    ArrayList items = listModel.items;
                    int size = items.size();
                    IndexLambda contentTypes = new IndexLambda(15, items);
                    ComposableLambdaImpl composableLambda5 = new ComposableLambdaImpl(802480018, true, new IndexedContentLambda(10, items));
                    listScope.items(size, null, contentTypes, composableLambda5);
                    CommonUtils.dispatchDefault(listScope, null, new ComposableLambdaImpl(2146595021, true, new ContentLambda(22, listModel)), 3);
                    result = Unit.INSTANCE;
                    break;
                // Builds a ListingViewModel. Each dependency is fetched from the singleton or
                // activity-retained component via its provider's get().
                case 12: {
                    ListingArgs listingArgs = (ListingArgs) this.captured;
                    ListingViewModelFactory factory = (ListingViewModelFactory) obj;
                    factory.getClass();
                    ViewModelSwitchingProvider provider = factory.switchingProvider;
                    AppComponent singleton = provider.singletonComponent;
                    Application app = ContextUtils.getApplication((Context) singleton.appContextModule.applicationContext);
                    AppDispatchers dispatchers = (AppDispatchers) singleton.appDispatchersProvider.get();
                    RetainedComponentImpl retained = provider.activityRetainedComponent;
                    PlaybackManager playbackManager = (PlaybackManager) retained.playbackManagerProvider.get();
                    EventTracker2 tracker = (EventTracker2) singleton.analyticsTrackerProvider.get();
                    DownloadRepository downloadRepository = (DownloadRepository) singleton.downloadRepositoryProvider.get();
                    UserAccountManager accountManager = (UserAccountManager) singleton.accountManagerProvider.get();
                    PlaylistRepository playlistRepository = (PlaylistRepository) singleton.playlistRepositoryProvider.get();
                    FavoritesRepository favoritesRepository = (FavoritesRepository) singleton.favoritesRepositoryProvider.get();
                    LibraryRepository libraryRepository = (LibraryRepository) singleton.libraryRepositoryProvider.get();
                    PlaylistActions playlistActions = (PlaylistActions) retained.playlistActionsProvider.get();
                    result = new ListingViewModel(listingArgs, app, dispatchers, playbackManager, tracker, downloadRepository, accountManager, playlistRepository, favoritesRepository, libraryRepository, playlistActions);
                    break;
                }
                case 13:
                    PlaylistsViewModel playlistsViewModel = (PlaylistsViewModel) this.captured;
                    ((ResultScope) obj).getClass();
                    playlistsViewModel.onScreenStarted();
                    result = new Marker2(playlistsViewModel, 25);
                    break;
                case 14: {
                    PlaylistArgs playlistArgs = (PlaylistArgs) this.captured;
                    PlaylistViewModelFactory factory = (PlaylistViewModelFactory) obj;
                    factory.getClass();
                    ViewModelSwitchingProvider provider = factory.switchingProvider;
                    AppComponent singleton = provider.singletonComponent;
                    Application app = ContextUtils.getApplication((Context) singleton.appContextModule.applicationContext);
                    AppDispatchers dispatchers = (AppDispatchers) singleton.appDispatchersProvider.get();
                    RetainedComponentImpl retained = provider.activityRetainedComponent;
                    ShareUseCase shareUseCase = retained.shareUseCase();
                    FavoriteUseCase favoriteUseCase = retained.favoriteUseCase();
                    CatalogUseCase catalogUseCase = retained.catalogUseCase();
                    SettingsUseCase settingsUseCase = retained.settingsUseCase();
                    UserAccountManager accountManager = (UserAccountManager) singleton.accountManagerProvider.get();
                    UserRepository userRepository = singleton.userRepository();
                    PlaylistRepository playlistRepository = (PlaylistRepository) singleton.playlistRepositoryProvider.get();
                    OfflineRepository offlineRepository = (OfflineRepository) singleton.offlineRepositoryProvider.get();
                    MediaDownloadManager downloadManager = (MediaDownloadManager) singleton.downloadManagerProvider.get();
                    PlaylistTracksRepository playlistTracksRepository = (PlaylistTracksRepository) singleton.playlistTracksRepositoryProvider.get();
                    ImportRepository importRepository = (ImportRepository) singleton.importRepositoryProvider.get();
                    ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) singleton.connectivityMonitorProvider.get();
                    FeatureFlags featureFlags = (FeatureFlags) singleton.featureFlagsProvider.get();
                    PurchaseRepository purchaseRepository = (PurchaseRepository) singleton.purchaseRepositoryProvider.get();
                    ViewModelComponentImpl vmComponent = provider.viewModelComponent;
                    CastController castController = (CastController) vmComponent.castControllerProvider.get();
                    SessionManager sessionManager = (SessionManager) singleton.sessionManagerProvider.get();
                    EventTracker2 tracker = (EventTracker2) singleton.analyticsTrackerProvider.get();
                    FollowRepository followRepository = (FollowRepository) singleton.followRepositoryProvider.get();
                    ContentRepository contentRepository = (ContentRepository) singleton.contentRepositoryProvider.get();
                    RetainedComponentImpl helperRetained = vmComponent.activityRetainedComponent;
                    PlaybackManager helperPlaybackManager = (PlaybackManager) helperRetained.playbackManagerProvider.get();
                    AppComponent helperSingleton = vmComponent.singletonComponent;
                    EventTracker2 helperTracker = (EventTracker2) helperSingleton.analyticsTrackerProvider.get();
                    NavigationManager navigationManager = (NavigationManager) helperSingleton.navigationManagerProvider.get();
                    QueueManager queueManager = (QueueManager) helperRetained.queueManagerProvider.get();
                    AudioFocusManager audioFocusManager = (AudioFocusManager) helperRetained.audioFocusManagerProvider.get();
                    PlaylistActions playlistActions = (PlaylistActions) helperRetained.playlistActionsProvider.get();
                    HistoryRepository historyRepository = (HistoryRepository) helperRetained.historyRepositoryProvider.get();
                    PlaybackStateRepository playbackStateRepository = (PlaybackStateRepository) helperSingleton.playbackStateRepositoryProvider.get();
                    UserAccountManager helperAccountManager = (UserAccountManager) helperSingleton.accountManagerProvider.get();
                    Application helperApp = ContextUtils.getApplication((Context) helperSingleton.appContextModule.applicationContext);
                    // Each helper dependency is null-checked here, so a missing one fails before
                    // the handler is built.
                    helperPlaybackManager.getClass();
                    helperTracker.getClass();
                    navigationManager.getClass();
                    queueManager.getClass();
                    audioFocusManager.getClass();
                    playlistActions.getClass();
                    historyRepository.getClass();
                    playbackStateRepository.getClass();
                    helperAccountManager.getClass();
                    // The play handler is wired from the view-model component's own
                    // activity-retained and singleton components.
                    PlayActionHandler playActionHandler = new PlayActionHandler(0);
                    playActionHandler.playbackManager = helperPlaybackManager;
                    playActionHandler.tracker = helperTracker;
                    playActionHandler.navigationManager = navigationManager;
                    playActionHandler.queueManager = queueManager;
                    playActionHandler.audioFocusManager = audioFocusManager;
                    playActionHandler.playlistActions = playlistActions;
                    playActionHandler.historyRepository = historyRepository;
                    playActionHandler.accountManager = helperAccountManager;
                    playActionHandler.application = helperApp;
                    // This PlaybackManager is fetched from the outer activity-retained component,
                    // separately from the one given to the play handler.
                    PlaybackManager playbackManager = (PlaybackManager) retained.playbackManagerProvider.get();
                    result = new PlaylistViewModel2(playlistArgs, app, dispatchers, shareUseCase, favoriteUseCase, catalogUseCase, settingsUseCase, accountManager, userRepository, playlistRepository, offlineRepository, downloadManager, playlistTracksRepository, importRepository, connectivityMonitor, featureFlags, purchaseRepository, castController, sessionManager, tracker, followRepository, contentRepository, playActionHandler, playbackManager);
                    break;
                }
                case 15:
                    PlaylistViewModel2 playlistViewModel2 = (PlaylistViewModel2) this.captured;
                    ((ResultScope) obj).getClass();
                    playlistViewModel2.onScreenStarted();
                    result = new Marker2(playlistViewModel2, 26);
                    break;
                case 16:
                    TrackSelection selection = (TrackSelection) this.captured;
                    TrackDomain trackDomain = (TrackDomain) obj;
                    trackDomain.getClass();
                    result = Boolean.valueOf(Intrinsics.areEqual(trackDomain.id, selection.trackId));
                    break;
                case 17:
                    // Maps one page of playlists to cards, keeping the page's offset, limit and
                    // total unchanged.
                    StoryPagingSource storyPagingSource = (StoryPagingSource) this.captured;
                    Bucket bucket = (Bucket) obj;
                    bucket.getClass();
                    Application application = (Application) storyPagingSource.context;
                    application.getClass();
                    int i = bucket.offset;
                    int i2 = bucket.limit;
                    int i3 = bucket.total;
                    Iterable playlists = bucket.items;
                    ArrayList cards = new ArrayList(CollectionUtils2.collectionSizeOrDefault(playlists, 10));
                    int i4 = 0;
                    for (Object item : playlists) {
                        int i5 = i4 + 1;
                        // The index counter is an int; this throws once it wraps negative, instead
                        // of producing negative positions.
                        if (i4 < 0) {
                            CollectionUtils2.throwIndexOverflow();
                            throw null;
                        }
                        // Positions are absolute and 1-based: with offset 20, the third item on
                        // the page (index 2) gets position 23.
                        cards.add(AppUtilitiesOtherClasses.createPlaylistCard((PlaylistDomain) item, application, false, null, i4 + i + 1, 122));
                        i4 = i5;
                    }
                    result = new Bucket(i, i2, i3, cards);
                    break;
                // Builds a DiscoverPlaylistsViewModel. PlayAllHelper is created fresh from the
                // view-model component's playback and navigation managers.
                case 18: {
                    TrackingPathHolder trackingPathHolder = (TrackingPathHolder) this.captured;
                    DiscoverPlaylistsViewModelFactory factory = (DiscoverPlaylistsViewModelFactory) obj;
                    factory.getClass();
                    ViewModelSwitchingProvider provider = factory.switchingProvider;
                    AppComponent singleton = provider.singletonComponent;
                    Application app = ContextUtils.getApplication((Context) singleton.appContextModule.applicationContext);
                    AppDispatchers dispatchers = (AppDispatchers) singleton.appDispatchersProvider.get();
                    ViewModelComponentImpl vmComponent = provider.viewModelComponent;
                    DiscoverRepository discoverRepository = (DiscoverRepository) vmComponent.discoverRepositoryProvider.get();
                    AlbumRepository albumRepository = (AlbumRepository) singleton.albumRepositoryProvider.get();
                    GenreRepository genreRepository = (GenreRepository) singleton.genreRepositoryProvider.get();
                    PlaylistRepository playlistRepository = (PlaylistRepository) singleton.playlistRepositoryProvider.get();
                    BannerRepository bannerRepository = (BannerRepository) singleton.bannerRepositoryProvider.get();
                    SideEffectHandler sideEffectHandler = (SideEffectHandler) singleton.sideEffectHandlerProvider.get();
                    PlaybackManager playbackManager = (PlaybackManager) vmComponent.activityRetainedComponent.playbackManagerProvider.get();
                    NavigationManager navigationManager = (NavigationManager) vmComponent.singletonComponent.navigationManagerProvider.get();
                    PlayAllHelper playAllHelper = new PlayAllHelper(playbackManager, navigationManager);
                    EventTracker2 tracker = (EventTracker2) singleton.analyticsTrackerProvider.get();
                    result = new DiscoverPlaylistsViewModel(trackingPathHolder, app, dispatchers, discoverRepository, albumRepository, genreRepository, playlistRepository, bannerRepository, sideEffectHandler, playAllHelper, tracker);
                    break;
                }
                case 19:
                    DiscoverPlaylistsViewModel discoverPlaylistsViewModel = (DiscoverPlaylistsViewModel) this.captured;
                    ((ResultScope) obj).getClass();
                    SideEffectHandler sideEffectHandler = discoverPlaylistsViewModel.sideEffectHandler;
                    GenreSelector genreSelector = discoverPlaylistsViewModel.networkMonitor;
                    sideEffectHandler.getClass();
                    genreSelector.getClass();
                    // Registers the genre selector as a side-effect listener. The returned handle
                    // keeps the view model.
                    sideEffectHandler.listeners.add(genreSelector);
                    result = new DisposeHandle(14, discoverPlaylistsViewModel);
                    break;
                case 20:
                    LibraryMediaBrowser libraryMediaBrowser = (LibraryMediaBrowser) this.captured;
                    MediaDescriptionBuilder builder = (MediaDescriptionBuilder) obj;
                    builder.getClass();
                    Context context = libraryMediaBrowser.getItem;
                    // Sets the title and icon for the shuffle-all browser entry.
                    builder.title = context.getString(R.string.shuffle_all);
                    UiHelpers3.setImageUriDefaults(builder, context, null, R.drawable.ic_auto_shuffle, 2);
                    result = Unit.INSTANCE;
                    break;
                case 21:
                    TypeDescriptor typeDescriptor = (TypeDescriptor) this.captured;
                    int index = ((Integer) obj).intValue();
                    // Produces "name: serialName" for one element. For example, element "id" of
                    // type kotlin.Int gives "id: kotlin.Int".
                    result = typeDescriptor.getElementName(index) + ": " + typeDescriptor.getElementType(index).getSerialName();
                    break;
                case 22:
                    PolymorphicTypeSerializer polymorphicSerializer = (PolymorphicTypeSerializer) this.captured;
                    NamedElementRegistry namedElementRegistry = (NamedElementRegistry) obj;
                    namedElementRegistry.getClass();
                    // The descriptor has two elements, "type" as a string and "value" as a
                    // contextual descriptor named kotlinx.serialization.Polymorphic<Base>, where
                    // Base is the simple name of the base class.
                    namedElementRegistry.register("type", StringTypeSerializer.descriptor);
                    namedElementRegistry.register("value", ComposeUtilsKt3.buildSerialDescriptorSimple("kotlinx.serialization.Polymorphic<" + polymorphicSerializer.baseClass.getSimpleName() + ">", ContextualKind.INSTANCE, new TypeDescriptor[0]));
                    List list = polymorphicSerializer.subclassSerializers;
                    list.getClass();
                    // The subclass serializer list is attached after a null check.
                    namedElementRegistry.elements = list;
                    result = Unit.INSTANCE;
                    break;
                case 23:
                    MediaStoreType.DownloadTarget is = (MediaStoreType.DownloadTarget) this.captured;
                    SQLiteConnection db = (SQLiteConnection) obj;
                    db.getClass();
                    SQLiteStatement statement = db.prepare("DELETE FROM postponed_download WHERE store_type = ?");
                    try {
                        // SQLite parameters are 1-based. The statement is stepped once and is
                        // closed in the finally block even when binding or stepping throws.
                        statement.bindText(1, StoreTypeConverter.toDatabaseValue(is));
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    result = Unit.INSTANCE;
                    break;
                case 24:
                    FloatSupplier floatSupplier = (FloatSupplier) this.captured;
                    EventSink2 setProgressSemantics = (EventSink2) obj;
                    // Progress semantics are set only when the value is above 0, with a range of 0
                    // to 1. The supplier is invoked again for the reported value, which is not
                    // clamped to the range.
                    if (floatSupplier.invoke() > 0.0f) {
                        DefaultSettings.setProgressBarRangeInfo(setProgressSemantics, new ProgressBarRangeInfo(floatSupplier.invoke(), new FloatRange(0.0f, 1.0f), 0));
                    }
                    result = Unit.INSTANCE;
                    break;
                case 25:
                    SelectionState selectionState = (SelectionState) this.captured;
                    RangeModel rangeModel = (RangeModel) obj;
                    rangeModel.getClass();
                    ItemIdList ids = selectionState.selectedIds;
                    Integer selectedId = rangeModel.id;
                    // True when the selected id list contains the model's id.
                    result = Boolean.valueOf(((IntArrayList) ids).contains(selectedId));
                    break;
                // Builds a QualityOptionsFilter for the captured audio source.
                case 26: {
                    AudioSource audioSource = (AudioSource) this.captured;
                    ValueHolder3 factory = (ValueHolder3) obj;
                    factory.getClass();
                    ViewModelSwitchingProvider provider = factory.switchingProvider;
                    AppComponent singleton = provider.singletonComponent;
                    Application app = ContextUtils.getApplication((Context) singleton.appContextModule.applicationContext);
                    PlaybackManager playbackManager = (PlaybackManager) provider.activityRetainedComponent.playbackManagerProvider.get();
                    EventTracker2 tracker = (EventTracker2) singleton.analyticsTrackerProvider.get();
                    AlbumTrackingHolder albumTrackingHolder = (AlbumTrackingHolder) singleton.albumTrackingHolderProvider.get();
                    TrackLoader trackLoader = (TrackLoader) singleton.trackLoaderProvider.get();
                    result = new QualityOptionsFilter(audioSource, app, playbackManager, tracker, albumTrackingHolder, trackLoader);
                    break;
                }
                case 27:
                    QualityOptionsFilter qualityOptionsFilter = (QualityOptionsFilter) this.captured;
                    // The argument is the chosen quality value, forwarded as is in the download
                    // request.
                    Integer num = (Integer) obj;
                    num.getClass();
                    AudioSource audioSource2 = qualityOptionsFilter.audioSource;
                    if (audioSource2 instanceof AlbumAudioSource) {
                        AlbumTrackingHolder albumTrackingHolder = qualityOptionsFilter.settings;
                        AlbumAudioSource albumAudioSource = (AlbumAudioSource) audioSource2;
                        AlbumDomain album = albumAudioSource.album;
                        TrackingPath trackingPath = albumAudioSource.trackingPath;
                        albumTrackingHolder.getClass();
                        album.getClass();
                        trackingPath.getClass();
                        TrackingLogger albumLogger = albumTrackingHolder.logger;
                        AlbumDownloadRequest event = new AlbumDownloadRequest(albumTrackingHolder, album, num, trackingPath, null);
                        albumLogger.events.send(event);
                    } else {
                        // Sources that are neither an album nor a track hit the unsupported path
                        // and return null without dismissing.
                        if (!(audioSource2 instanceof TrackAudioSource)) {
                            CompatConstants.unsupported();
                            result = null;
                            break;
                        }
                        TrackLoader trackLoader = qualityOptionsFilter.preferences;
                        TrackAudioSource trackAudioSource = (TrackAudioSource) audioSource2;
                        TrackDomain track = trackAudioSource.track;
                        String source = trackAudioSource.source;
                        trackLoader.getClass();
                        track.getClass();
                        TrackingLogger logger = trackLoader.logger;
                        TrackDownloadRequest trackDownloadRequest = new TrackDownloadRequest(trackLoader, track, num, source, null);
                        logger.events.send(trackDownloadRequest);
                    }
                    // Dismissal happens only after the download request has been sent for either
                    // source type.
                    qualityOptionsFilter.resources.dismiss();
                    result = Unit.INSTANCE;
                    break;
                case 28:
                    FullPlayerQueueViewModel fullPlayerQueueViewModel = (FullPlayerQueueViewModel) this.captured;
                    BaseItem footerTag = (BaseItem) obj;
                    footerTag.getClass();
                    // Wraps the footer tag in a FooterAction and hands it to the queue view model.
                    fullPlayerQueueViewModel.handleAction(new FooterAction(footerTag));
                    result = Unit.INSTANCE;
                    break;
                // Builds a DetailViewModel. This branch also catches every kind not listed above.
                default: {
                    DetailArgs detailArgs = (DetailArgs) this.captured;
                    DetailViewModelFactory factory = (DetailViewModelFactory) obj;
                    factory.getClass();
                    ViewModelSwitchingProvider provider = factory.switchingProvider;
                    AppComponent singleton = provider.singletonComponent;
                    Application app = ContextUtils.getApplication((Context) singleton.appContextModule.applicationContext);
                    AppDispatchers dispatchers = (AppDispatchers) singleton.appDispatchersProvider.get();
                    RetainedComponentImpl retained = provider.activityRetainedComponent;
                    PlaybackManager playbackManager = (PlaybackManager) retained.playbackManagerProvider.get();
                    EventTracker2 tracker = (EventTracker2) singleton.analyticsTrackerProvider.get();
                    RadioRepository radioRepository = (RadioRepository) retained.radioRepositoryProvider.get();
                    RadioManager radioManager = (RadioManager) singleton.radioManagerProvider.get();
                    UserAccountManager accountManager = (UserAccountManager) singleton.accountManagerProvider.get();
                    LibraryRepository libraryRepository = (LibraryRepository) singleton.libraryRepositoryProvider.get();
                    result = new DetailViewModel(detailArgs, app, dispatchers, playbackManager, tracker, radioRepository, radioManager, accountManager, libraryRepository);
                    break;
                }
            }
            return result;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, without wrapping, so callers see the same
            // exception type the branch raised.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
