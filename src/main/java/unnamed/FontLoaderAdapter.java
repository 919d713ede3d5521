/*
 * Packs many unrelated one-argument callbacks into one Function1. The constructor stores a
 * selector and two captured objects, and invoke switches on the selector to a body that casts
 * first, second and the input to the types that body expects, so a mismatched triple fails with
 * ClassCastException. The bodies cover drawing, in-app message handling, DASH stream registration
 * and segment requests, navigation, database reads and writes, observer registration, layout
 * placement and typeface resolution through resolveFont. Case 20 creates further instances with
 * selectors 21 and 22 and runs them in transactions. Every throwable leaves unchanged through
 * rethrow.
 */
package unnamed;


import com.veltabex.android.media.data.local.player.model.MediaPlaybackStateEntity;


import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.compose.ui.text.font.FontWeight;
import androidx.sqlite.SQLiteStatement;
import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;

import com.braze.models.cards.Card;
import com.braze.models.inappmessage.IInAppMessage;
import com.braze.ui.BrazeDeeplinkHandler;
import com.braze.ui.actions.UriAction;
import com.braze.ui.contentcards.BrazeContentCardUtils;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AwardDomain;
import com.veltabex.android.media.domain.model.store.MediaStoreType;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// Shared function object; `selector` picks which body runs on invoke.
public final class FontLoaderAdapter implements Function1 {
    /**
     * Picks the branch in invoke: values 0 to 28 have their own case, and any other value,
     * negative ones included, runs the default database insert.
     */
    public final int selector;
    /**
     * Captured values whose types depend on the selector; each case casts them afresh on every
     * call, so an instance built with the wrong pair for its selector only fails when invoked.
     */
    public final Object first;
    public final Object second;

    public FontLoaderAdapter(int selector, Object first, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input) {
        // Wrapping every case lets checked and unchecked throwables alike leave through rethrow
        // without being wrapped or declared.
        try {
            switch (selector) {
                case 0: {
                    FillBrush brush = (FillBrush) second;
                    PathWrapper path = (PathWrapper) first;
                    Session2 drawScope = (Session2) input;
                    // beginDraw runs on the draw scope before the background is drawn with the
                    // captured path and brush; the draw call's own result is dropped and Unit
                    // returned.
                    drawScope.beginDraw();
                    StringFormat.drawBackground(drawScope, path, brush, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
                case 1: {
                    String urlInfo = (String) second;
                    BrazeInAppMessageManager inAppMessageManager = (BrazeInAppMessageManager) first;
                    IInAppMessage inAppMessage = (IInAppMessage) input;
                    // Hands the manager, the captured URL string and the incoming message to the
                    // static helper and returns its result directly.
                    return BrazeInAppMessageManager.l(inAppMessageManager, urlInfo, inAppMessage);
                }
                case 2: {
                    DashMediaUri uri = (DashMediaUri) second;
                    MediaStreamRepository repository = (MediaStreamRepository) first;
                    RequestBody storeInfo = (RequestBody) input;
                    DashMediaFile file = storeInfo.mediaFile;
                    boolean isNew = storeInfo.isNew;
                    // Only a newly created store starts a download. A job already pending for the
                    // same track id is removed from the map and stopped first. The new job is then
                    // launched and stored under that id, so the map keeps one entry per track.
                    if (isNew) {
                        String trackId = file.trackId;
                        int formatId = file.formatId;
                        ConcurrentHashMap pendingRequests = repository.pendingRequests;
                        DownloadJob cached = (DownloadJob) pendingRequests.remove((Object) trackId);
                        if (cached != null) {
                            cached.stop(null);
                        }
                        LaunchedJob job = BuildersKt.launch(repository.userSession, repository.mediaStore, CoroutineStart.DEFAULT, new StoreDownloadAction(repository, trackId, formatId, storeInfo, null));
                        pendingRequests.put(trackId, job);
                        // The completion handler is attached after the put and receives the
                        // repository, the track id and this exact job instance.
                        job.invokeOnCompletion(new SwitchedLambda2(repository, trackId, job, 20));
                    }
                    // The stream info is built for new and existing stores alike; only a new store
                    // passes its store type to the DashMediaStore, and an existing one passes
                    // null.
                    MediaStreamInfo streamInfo = new MediaStreamInfo(uri.queueItemUuid, storeInfo, isNew, false);
                    MediaStoreType storeType = null;
                    if (isNew) {
                        storeType = storeInfo.storeType;
                    }
                    String trackId2 = uri.trackId;
                    DashMediaStore dashStore = new DashMediaStore(trackId2, storeType, file);
                    // The DashMediaStore is keyed by the track id from the URI, not from the file;
                    // the stream info is then added to the data source and returned to the caller.
                    repository.loadInfo.addStore(dashStore);
                    repository.dashDataSource.add(streamInfo);
                    return streamInfo;
                }
                case 3: {
                    MediaStreamInfo originalInfo = (MediaStreamInfo) first;
                    MediaStreamRepository repository = (MediaStreamRepository) second;
                    RequestBody storeInfo = (RequestBody) input;
                    // Copies the original stream info with the new request body and the flag set
                    // to false, registers that copy with the data source and returns it.
                    MediaStreamInfo newInfo = MediaStreamInfo.copy(originalInfo, storeInfo, false, 1);
                    repository.dashDataSource.add(newInfo);
                    return newInfo;
                }
                case 4: {
                    DashSegmentUri uri = (DashSegmentUri) second;
                    SegmentSource segmentSource = (SegmentSource) first;
                    MediaStreamInfo streamInfo = (MediaStreamInfo) input;
                    RequestBody requestBody = streamInfo.requestBody;
                    DashMediaFile file = requestBody.mediaFile;
                    int segmentIndex = uri.segmentIndex;

                    // The URL template holds a $SEGMENT$ placeholder for the segment index
                    String urlTemplate = file.urlTemplate;
                    String segmentStr = String.valueOf(segmentIndex);
                    // Every occurrence of the placeholder is replaced, case-sensitively. Example:
                    // template "chunk-$SEGMENT$" with segment index 7 becomes "chunk-7".
                    String urlWithSegment =
                            StringsKt.replace(urlTemplate, "$SEGMENT$", segmentStr, false);

                    Uri segmentUri = Uri.parse(urlWithSegment);

                    // Internal downloads get no cache key
                    MediaStoreType storeType = requestBody.storeType;
                    String cacheKey = null;
                    // Every other store type gets a key combining the file's track id, format id
                    // and segment index; a null store type also gets a key, since areEqual treats
                    // null as unequal to the internal-download instance.
                    if (!Intrinsics.areEqual(storeType, MediaStoreType.InternalDownload.INSTANCE)) {
                        String segKey = CacheKeyUtils.formatKey(
                                file.trackId, file.formatId, segmentIndex);
                        cacheKey = segKey;
                    }

                    // The request is built from the segment source, the parsed URI, the stream
                    // info and the key, which stays null for internal downloads.
                    return SegmentRequests.withUri(segmentSource, segmentUri, streamInfo, cacheKey);
                }
                case 5: {
                    DiscoverUiSectionItem item = (DiscoverUiSectionItem) second;
                    DiscoverNavigation navigation = (DiscoverNavigation) first;
                    AlbumDomain album = (AlbumDomain) input;
                    DiscoverItem source = item.discoverItem;
                    // The navigation object must be the delegate implementation; any other type
                    // fails here with ClassCastException.
                    DiscoverNavigationDelegate navImpl = (DiscoverNavigationDelegate) navigation;
                    List awards = SurveyUtils2OtherClasses.nonEmptyOrNull(album.awards);
                    // A null award list leaves navigation untouched, and the call returns Unit.
                    if (awards != null) {
                        NavTarget standardDest;
                        // More than one award opens the album with a tracking path built from the
                        // section's source item and 0; otherwise the first award's id opens a
                        // featured item with the same kind of path. Example: two awards lead to
                        // showAlbumWithPath, one award to showFeaturedItem.
                        if (awards.size() > 1) {
                            List path = navImpl.buildTrackingPath(source, 0);
                            standardDest = navImpl.showAlbumWithPath(album, path);
                        } else {
                            String featureId = ((AwardDomain) CollectionsKt.first(awards)).id;
                            List trackingPath = navImpl.buildTrackingPath(source, 0);
                            standardDest = navImpl.showFeaturedItem(featureId, trackingPath);
                        }
                        navImpl.navigate(standardDest);
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    Context context = (Context) second;
                    DiscoverNavigation navigation = (DiscoverNavigation) first;
                    CardClick card = (CardClick) input;
                    DiscoverNavigationDelegate navTarget = (DiscoverNavigationDelegate) navigation;
                    String cardId = card.id();
                    DiscoverHomeViewModel viewModel = navTarget.viewModel;
                    // The card manager is taken from the view model's subscriptionStatus field by
                    // cast; if no card exists under this id, the click does nothing.
                    CardsManager cardsManager = (CardsManager) viewModel.subscriptionStatus;
                    Card brazeCard = cardsManager.findCard(cardId);
                    if (brazeCard != null) {
                        // The card is marked highlighted as soon as it is found, even when it has
                        // no URI action. The click is logged and the link opened with the captured
                        // context only when an action exists.
                        brazeCard.setIndicatorHighlighted(true);
                        BrazeContentCardUtils cardUtils = BrazeContentCardUtils.INSTANCE;
                        UriAction action = cardUtils.getUriActionForCard(brazeCard);
                        if (action != null) {
                            brazeCard.logClick();
                            BrazeDeeplinkHandler.Companion.getInstance().gotoUri(context, action);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    FeatureFlags featureFlags = (FeatureFlags) second;
                    Object lock = first;
                    // Synchronizing on the captured lock object means invocations sharing that
                    // object refresh the flags one at a time, and never alongside other code
                    // holding the same monitor.
                    synchronized (lock) {
                        featureFlags.refresh();
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    Function1 onSizeChanged = (Function1) second;
                    SizeAnimationState anim = (SizeAnimationState) first;
                    ConstraintsKey sizeKey = (ConstraintsKey) input;
                    long size = sizeKey.value;
                    // Only the low 32 bits of the packed value are used, for both the animatable
                    // and the callback. Example: (100L << 32) | 200 yields 200, and the high half,
                    // 100, is ignored.
                    float w = (int) (size & 0xFFFFFFFFL);
                    anim.sizeAnimatable.setValue(w);
                    int value = (int) (size & 0xFFFFFFFFL);
                    onSizeChanged.invoke(Integer.valueOf(value));
                    return Unit.INSTANCE;
                }
                case 9: {
                    Function1 onUpdate = (Function1) input;
                    // The input is the callback that resolveFont passes on to asynchronous
                    // loading; first and second must be the loader and the request.
                    return resolveFont(onUpdate);
                }
                case 10: {
                    List rawItems = (List) second;
                    TrackCollector collector = (TrackCollector) first;
                    SQLiteConnection db = (SQLiteConnection) input;
                    // Counts are mapped through the collector's mapper over the given connection,
                    // using the raw list captured as second.
                    return collector.countMapper.mapCounts2(db, rawItems);
                }
                case 11: {
                    ArrayList rawItems = (ArrayList) second;
                    TrackCollector collector = (TrackCollector) first;
                    SQLiteConnection db = (SQLiteConnection) input;
                    collector.itemLoader.insertItems(db, rawItems);
                    return Unit.INSTANCE;
                }
                case 12: {
                    DispatchRunnable7 runnable = (DispatchRunnable7) second;
                    DefaultDispatcher2 dispatcher = (DefaultDispatcher2) first;
                    Throwable throwable = (Throwable) input;
                    // The throwable is not read, null or not; in every case the captured runnable
                    // is taken off the dispatcher's handler queue, so a post still waiting there
                    // does not run afterwards.
                    dispatcher.handler.removeCallbacks(runnable);
                    return Unit.INSTANCE;
                }
                case 13: {
                    ObserverCallback callback = (ObserverCallback) second;
                    ObserverRegistration observer = (ObserverRegistration) first;
                    EffectScope effectScope = (EffectScope) input;
                    // The callback is registered before the live data is set to TRUE. The returned
                    // cleanup object is built with 0 and the same observer and callback, and the
                    // effect scope input is not read.
                    observer.registry.register(callback);
                    observer.liveData.setValue(Boolean.TRUE);
                    return new ObserverCleanup(0, observer, callback);
                }
                case 14: {
                    String mimeType = (String) second;
                    String trackId = (String) first;
                    SQLiteConnection db = (SQLiteConnection) input;
                    // Both placeholders are bound in order: index 1 to the track id, index 2 to
                    // the MIME type.
                    SQLiteStatement statement = db.prepare("SELECT * FROM internal_download_span WHERE track_id = ? AND mime_type = ?");
                    try {
                        statement.bindText(1, trackId);
                        statement.bindText(2, mimeType);
                        // Columns are looked up by name rather than position, so the column order
                        // of SELECT * does not matter here.
                        int mimeTypeIdx = SQLiteStatementUtil.getColumnIndex(statement, "mime_type");
                        int trackIdIdx = SQLiteStatementUtil.getColumnIndex(statement, "track_id");
                        int urlIdx = SQLiteStatementUtil.getColumnIndex(statement, "remote_url");
                        int startIdx = SQLiteStatementUtil.getColumnIndex(statement, "start_position");
                        int lengthIdx = SQLiteStatementUtil.getColumnIndex(statement, "length");
                        int pathIdx = SQLiteStatementUtil.getColumnIndex(statement, "relative_path");
                        int preMigrationIdx = SQLiteStatementUtil.getColumnIndex(statement, "pre_migration");

                        List spans = new ArrayList();
                        // Each row becomes a DownloadSpan2 whose constructor takes the relative
                        // path before start and length; a query with no matching rows returns an
                        // empty list.
                        while (statement.step()) {
                            String mt = statement.getText(mimeTypeIdx);
                            String tid = statement.getText(trackIdIdx);
                            String url = statement.getText(urlIdx);
                            long start = statement.getLong(startIdx);
                            long len = statement.getLong(lengthIdx);
                            String path = statement.getText(pathIdx);
                            // pre_migration is stored as an integer; any non-zero value, not only
                            // 1, reads as true.
                            boolean preMigration = ((int) statement.getLong(preMigrationIdx)) != 0;

                            DownloadSpan2 span = new DownloadSpan2(mt, tid, url, path, start, len, preMigration);
                            spans.add(span);
                        }
                        return spans;
                    } finally {
                        // Closing in finally releases the statement both after the list is
                        // returned and when binding or stepping throws.
                        statement.close();
                    }
                }
                case 15: {
                    Object obj = second;
                    ObserverEntry entry = (ObserverEntry) first;
                    EffectScope effectScope = (EffectScope) input;
                    // Adds the captured object to the entry's listeners and returns a cleanup
                    // built with 1, the entry and that object; the effect scope input is not read.
                    entry.listeners.add(obj);
                    return new ObserverCleanup(1, entry, obj);
                }
                case 16: {
                    ObserverFactory factory = (ObserverFactory) second;
                    ObserverOwner owner = (ObserverOwner) first;
                    Map roomData = (Map) input;
                    return new ObserverEntry(owner, roomData, factory);
                }
                case 17: {
                    List rawAlbums = (List) second;
                    AlbumCollector collector = (AlbumCollector) first;
                    SQLiteConnection db = (SQLiteConnection) input;
                    return collector.countMapper.mapCounts2(db, rawAlbums);
                }
                case 18: {
                    ArrayList rawAlbums = (ArrayList) second;
                    AlbumCollector collector = (AlbumCollector) first;
                    SQLiteConnection db = (SQLiteConnection) input;
                    collector.itemMapper.insertItems(db, rawAlbums);
                    return Unit.INSTANCE;
                }
                case 19: {
                    MediaPlaybackStateEntity playbackState = (MediaPlaybackStateEntity) second;
                    PlaylistStore playlistStore = (PlaylistStore) first;
                    SQLiteConnection db = (SQLiteConnection) input;
                    playlistStore.dao.insertEntity(db, playbackState);
                    return Unit.INSTANCE;
                }
                case 20: {
                    FilterState filterState = (FilterState) second;
                    TrackDao3 trackDao = (TrackDao3) first;
                    SQLiteConnection db = (SQLiteConnection) input;
                    // The connection input is not used. Each write runs as its own
                    // runInTransaction on the DAO's scope with flags false and true, in this
                    // order: queue state if present, the StoreQueryFunction steps 19 then 18,
                    // tracks if present, then entries if present.
                    CoroutineScopeContext scopeKey = trackDao.scope;
                    MediaQueueStateEntity queueState = filterState.queueState;
                    if (queueState != null) {
                        // A new instance with selector 22 inserts the queue state through the DAO;
                        // see that case below.
                        FontLoaderAdapter queueTask = new FontLoaderAdapter(22, trackDao, queueState);
                        DiscoverUiKt.runInTransaction(scopeKey, false, true, queueTask);
                    }
                    StoreQueryFunction firstQuery = new StoreQueryFunction(19);
                    DiscoverUiKt.runInTransaction(scopeKey, false, true, firstQuery);
                    StoreQueryFunction secondQuery = new StoreQueryFunction(18);
                    DiscoverUiKt.runInTransaction(scopeKey, false, true, secondQuery);
                    List tracks = filterState.tracks;
                    if (tracks != null) {
                        // Selector 21 inserts the track list through the DAO's track inserter.
                        FontLoaderAdapter tracksTask = new FontLoaderAdapter(21, trackDao, tracks);
                        DiscoverUiKt.runInTransaction(scopeKey, false, true, tracksTask);
                    }
                    List entries = filterState.entries;
                    if (entries != null) {
                        DispatchingFunction4 entriesTask = new DispatchingFunction4(24, trackDao, entries);
                        DiscoverUiKt.runInTransaction(scopeKey, false, true, entriesTask);
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    List tracks = (List) second;
                    TrackDao3 trackDao = (TrackDao3) first;
                    SQLiteConnection db = (SQLiteConnection) input;
                    trackDao.insertTracks.insertEntities(db, tracks);
                    return Unit.INSTANCE;
                }
                case 22: {
                    MediaQueueStateEntity queue = (MediaQueueStateEntity) second;
                    TrackDao3 trackDao = (TrackDao3) first;
                    SQLiteConnection db = (SQLiteConnection) input;
                    trackDao.insert.insertEntity(db, queue);
                    return Unit.INSTANCE;
                }
                case 23: {
                    String videoId = (String) input;
                    Unit unit = Unit.INSTANCE;
                    ContentSource repo = (ContentSource) second;
                    File file = (File) first;
                    String fileName = file.getName();
                    // The file name is compared with the incoming id; a mismatch, including a null
                    // input, sends nothing and still returns Unit.
                    if (Intrinsics.areEqual(videoId, fileName)) {
                        ChannelSink sink = (ChannelSink) repo;
                        // trySend is tried first without suspending; any result other than the
                        // SuspendMarker counts as done, and its value is not used further.
                        Object sendResult = sink.channel.trySend(unit);
                        if (!(sendResult instanceof SuspendMarker)) {
                            Unit sent = (Unit) sendResult;
                        } else {
                            // Otherwise send while blocking the current thread
                            SinkSendLambda sendTask = new SinkSendLambda(sink, null, 5);
                            Object blockingResult = ((Result2) AppUtilities.runBlocking(EmptyCoroutineContext.INSTANCE, sendTask)).value;
                        }
                    }
                    return unit;
                }
                case 24: {
                    ObservableValue userState = (MutableUserState) second;
                    ConnectionState connectionState = (ConnectionState) first;
                    LoginState uiState = (LoginState) input;
                    // Any state other than LoggedIn counts as disconnected and first publishes an
                    // ErrorState carrying the "User not connected" exception.
                    boolean connected = uiState instanceof LoggedIn;
                    if (!connected) {
                        Exception notConnected = new Exception("User not connected");
                        ErrorState errorState = new ErrorState(notConnected);
                        connectionState.errors.setValue(errorState);
                    }
                    // The user state is updated in either case: an existing value is copied with
                    // the new connected flag, false, false and 6, and a missing one is replaced by
                    // a fresh UserState(connected, false, false).
                    UserState current = (UserState) userState.getValue();
                    if (current != null) {
                        userState.setValue(UserState.copy(current, connected, false, false, 6));
                    } else {
                        userState.setValue(new UserState(connected, false, false));
                    }
                    return Unit.INSTANCE;
                }
                case 25: {
                    Layoutable placeable = (Layoutable) second;
                    SlideParams params = (SlideParams) first;
                    DensityScope2 scope = (DensityScope2) input;
                    boolean rtlAware = params.rtlAware;
                    float x = params.x;
                    // Both offsets are converted to pixels through the scope. With rtlAware set,
                    // placeRelative is used; otherwise placeWithAlpha is used with a final 0.0f.
                    if (rtlAware) {
                        DensityScope2.placeRelative(scope, placeable,
                                StringFormat.toPx(x, scope), StringFormat.toPx(params.y, scope));
                    } else {
                        scope.placeWithAlpha(placeable,
                                StringFormat.toPx(x, scope), StringFormat.toPx(params.y, scope), 0.0f);
                    }
                    return Unit.INSTANCE;
                }
                case 26: {
                    Function2 slotItem = (Function2) first;
                    SlotHolderOtherKinds slotHolder = (SlotHolderOtherKinds) second;
                    ValueHolder viewItem = (ValueHolder) input;
                    // Calls the slot function with the view item's value and the holder's layout
                    // info as read at the moment of the call.
                    slotItem.invoke(viewItem.value, slotHolder.getLayoutInfo().info);
                    return Unit.INSTANCE;
                }
                case 27: {
                    ArrayList placeables = (ArrayList) second;
                    StateHolder drawCurve = (ContentModifier) first;
                    DensityScope2 scope = (DensityScope2) input;
                    DispatchLambda6 wrapper = new DispatchLambda6(5, placeables);
                    // placed is true only while the wrapper places the captured placeables, and it
                    // is reset before the state value is read; if the wrapper throws, placed stays
                    // true.
                    scope.placed = true;
                    wrapper.invoke(scope);
                    scope.placed = false;
                    drawCurve.getValue();
                    return Unit.INSTANCE;
                }
                case 28: {
                    String value = (String) second;
                    Function1 countItemFn = (Function1) first;
                    // Unboxing throws NullPointerException on a null input; the index and the
                    // captured string are wrapped as one IndexedItem for the callback.
                    int index = (Integer) input;
                    IndexedItem indexedPair = new IndexedItem(index, value);
                    countItemFn.invoke(indexedPair);
                    return Unit.INSTANCE;
                }
                default: {
                    ItemArgs itemArgs = (ItemArgs) second;
                    ItemHandler itemHandler = (ItemHandler) first;
                    SQLiteConnection db = (SQLiteConnection) input;
                    // Selectors outside 0 to 28 land here and insert the captured arguments
                    // through the handler's DAO.
                    itemHandler.dao.insertEntity(db, itemArgs);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Resolves a typeface for the captured request. A font-list family is narrowed to one matching
     * entry, whose typeface comes from the cache or is loaded and cached, then styled; any other
     * family goes to the platform provider. Returns a FontSuccess, a FontPending, or null when the
     * family type is not handled.
     */
    private Object resolveFont(Function1 onUpdate) {
        FontLoaderImpl loader = (FontLoaderImpl) first;
        TypefaceQuery request = (TypefaceQuery) second;

        ScopeHolder scopeHolder = loader.scopeHolder;
        EmojiCompatLoader compat = loader.compat;
        LambdaDispatcher4OtherKinds dispatcher = loader.dispatcher;

        TypefaceFamily family = request.fontFamily;

        // Families made of a font list are matched against their entries first
        Object loadingState = null;
        // Only font-list families take this block; for all others loadingState stays null, and the
        // provider block below decides.
        if (family instanceof FontFamilyList) {
            List fonts = ((FontFamilyList) family).fonts;
            FontFamilies weight = request.fontWeight;
            int style = request.fontStyle;

            int initialCap = fonts.size();
            ArrayList matchingFonts = new ArrayList(initialCap);
            for (Object item : fonts) {
                FontEntry fontEntry = (FontEntry) item;
                // The first pass keeps entries equal in both weight and style.
                if (Intrinsics.areEqual(fontEntry.weight, weight) && fontEntry.style == style) {
                    matchingFonts.add(item);
                }
            }

            List resultList = matchingFonts;
            // With no exact match, the search narrows to entries of the same style, or to every
            // font if no entry shares the style.
            if (matchingFonts.isEmpty()) {
                int initialCap2 = fonts.size();
                ArrayList sameStyle = new ArrayList(initialCap2);
                for (Object item : fonts) {
                    FontEntry fontEntry = (FontEntry) item;
                    if (fontEntry.style == style) {
                        sameStyle.add(item);
                    }
                }

                List searchList = sameStyle.isEmpty() ? fonts : sameStyle;

                // Weights below NORMAL: the loop tracks the largest weight under the target and
                // the smallest above it, stopping at an exact value. Example: target 300 with
                // entries 100 and 500 picks 100; with entries 500 and 700 nothing is lighter, so
                // 500 is picked.
                if (weight.compareTo(FontFamilies.NORMAL) < 0) {
                    // Light weights: take the closest lighter one, else the closest heavier one
                    FontFamilies closestLighter = null;
                    FontFamilies firstHeavier = null;
                    int targetValue = weight.value;

                    int len = searchList.size();
                    for (int idx = 0; idx < len; idx++) {
                        FontEntry fontEntry = (FontEntry) searchList.get(idx);
                        FontFamilies currentWeight = fontEntry.weight;
                        int currentValue = currentWeight.value;

                        if (ComparisonsKt.compareValues(currentValue, targetValue) < 0) {
                            if (closestLighter == null ||
                                ComparisonsKt.compareValues(currentValue, closestLighter.value) > 0) {
                                closestLighter = currentWeight;
                            }
                        } else if (ComparisonsKt.compareValues(currentValue, targetValue) <= 0) {
                            closestLighter = currentWeight;
                            firstHeavier = closestLighter;
                            break;
                        } else if (firstHeavier == null ||
                                   ComparisonsKt.compareValues(currentValue, firstHeavier.value) < 0) {
                            firstHeavier = currentWeight;
                        }
                    }
                    if (closestLighter == null) {
                        closestLighter = firstHeavier;
                    }

                    // Every entry of the chosen weight is kept; if searchList is empty, the chosen
                    // weight is null, no entry equals it and the result stays empty.
                    resultList = new ArrayList(searchList.size());
                    for (Object item : searchList) {
                        if (Intrinsics.areEqual(((FontEntry) item).weight, closestLighter)) {
                            resultList.add(item);
                        }
                    }
                } else if (weight.compareTo(FontFamilies.SEMI_BOLD) > 0) {
                    // Heavy weights: take the closest heavier one, else the closest lighter one
                    FontFamilies closestHeavier = null;
                    // Heavier than SEMI_BOLD: the same loop runs, but closestHeavier ends holding
                    // the largest weight under the target and firstLighter the smallest above it,
                    // and the one above wins when present. Example: target 800 with entries 400
                    // and 900 picks 900; with 400 and 600 nothing is above, so 600 is picked.
                    FontFamilies firstLighter = null;
                    int targetValue = weight.value;

                    int len = searchList.size();
                    for (int idx = 0; idx < len; idx++) {
                        FontEntry fontEntry = (FontEntry) searchList.get(idx);
                        FontFamilies currentWeight = fontEntry.weight;
                        int currentValue = currentWeight.value;

                        if (ComparisonsKt.compareValues(currentValue, targetValue) < 0) {
                            if (closestHeavier == null ||
                                ComparisonsKt.compareValues(currentValue, closestHeavier.value) > 0) {
                                closestHeavier = currentWeight;
                            }
                        } else if (ComparisonsKt.compareValues(currentValue, targetValue) <= 0) {
                            closestHeavier = currentWeight;
                            firstLighter = closestHeavier;
                            break;
                        } else if (firstLighter == null ||
                                   ComparisonsKt.compareValues(currentValue, firstLighter.value) < 0) {
                            firstLighter = currentWeight;
                        }
                    }
                    if (firstLighter != null) {
                        closestHeavier = firstLighter;
                    }

                    resultList = new ArrayList(searchList.size());
                    for (Object item : searchList) {
                        if (Intrinsics.areEqual(((FontEntry) item).weight, closestHeavier)) {
                            resultList.add(item);
                        }
                    }
                } else {
                    // Middle weights: search up to the threshold first, then from it upwards
                    FontFamilies closestLighter = null;
                    // Middle weights: the first pass sees only entries at or below the threshold
                    // value and prefers the smallest weight above the target, else the largest
                    // below it. Example, with threshold value 600 and target 500: entries 300 and
                    // 700 give 300, and entries 550 and 700 give 550.
                    FontFamilies firstHeavier = null;
                    int targetValue = weight.value;

                    FontWeight boldThreshold = FontFamilies.SEMI_BOLD;
                    int threshold = boldThreshold.value;

                    int len = searchList.size();
                    for (int idx = 0; idx < len; idx++) {
                        FontEntry fontEntry = (FontEntry) searchList.get(idx);
                        FontFamilies currentWeight = fontEntry.weight;
                        int currentValue = currentWeight.value;

                        if (ComparisonsKt.compareValues(currentValue, threshold) <= 0) {
                            if (ComparisonsKt.compareValues(currentValue, targetValue) < 0) {
                                if (closestLighter == null ||
                                    ComparisonsKt.compareValues(currentValue, closestLighter.value) > 0) {
                                    closestLighter = currentWeight;
                                }
                            } else if (ComparisonsKt.compareValues(currentValue, targetValue) <= 0) {
                                closestLighter = currentWeight;
                                firstHeavier = closestLighter;
                                break;
                            } else if (firstHeavier == null ||
                                       ComparisonsKt.compareValues(currentValue, firstHeavier.value) < 0) {
                                firstHeavier = currentWeight;
                            }
                        }
                    }
                    if (firstHeavier != null) {
                        closestLighter = firstHeavier;
                    }

                    resultList = new ArrayList(searchList.size());
                    for (Object item : searchList) {
                        if (Intrinsics.areEqual(((FontEntry) item).weight, closestLighter)) {
                            resultList.add(item);
                        }
                    }

                    // An empty result means no entry sat at or below the threshold. A second pass
                    // then looks at entries at or above it and again prefers the smallest weight
                    // above the target. Example with threshold 600 and target 500: entries 700 and
                    // 800 give 700.
                    if (resultList.isEmpty()) {
                        FontWeight secondSearch = FontFamilies.SEMI_BOLD;

                        FontFamilies closestLighter2 = null;
                        FontFamilies firstHeavier2 = null;
                        int targetValue2 = weight.value;

                        int len2 = searchList.size();
                        for (int idx = 0; idx < len2; idx++) {
                            FontEntry fontEntry = (FontEntry) searchList.get(idx);
                            FontFamilies currentWeight = fontEntry.weight;
                            int currentValue = currentWeight.value;

                            if (secondSearch == null ||
                                ComparisonsKt.compareValues(currentValue, secondSearch.value) >= 0) {
                                if (ComparisonsKt.compareValues(currentValue, targetValue2) < 0) {
                                    if (closestLighter2 == null ||
                                        ComparisonsKt.compareValues(currentValue, closestLighter2.value) > 0) {
                                        closestLighter2 = currentWeight;
                                    }
                                } else if (ComparisonsKt.compareValues(currentValue, targetValue2) <= 0) {
                                    closestLighter2 = currentWeight;
                                    firstHeavier2 = closestLighter2;
                                    break;
                                } else if (firstHeavier2 == null ||
                                           ComparisonsKt.compareValues(currentValue, firstHeavier2.value) < 0) {
                                    firstHeavier2 = currentWeight;
                                }
                            }
                        }
                        if (firstHeavier2 != null) {
                            closestLighter2 = firstHeavier2;
                        }

                        resultList = new ArrayList(searchList.size());
                        for (Object item : searchList) {
                            if (Intrinsics.areEqual(((FontEntry) item).weight, closestLighter2)) {
                                resultList.add(item);
                            }
                        }
                    }
                }
            }

            Dispatcher cache = scopeHolder.cache;
            Pair loadResult;
            // Only the first surviving entry is loaded; with no entries left, the dispatcher's
            // fallback for the whole request becomes the result.
            if (resultList.size() > 0) {
                FontEntry matchedEntry = (FontEntry) resultList.get(0);
                LruCache2 lock = (LruCache2) cache.lock;
                Object typeface;

                load: {
                    // The memory store is checked before the fallback store, both under the
                    // cache's lock; a hit leaves the labeled block and skips both loading and
                    // storing.
                    synchronized (lock) {
                        FontCacheKey cacheKey = new FontCacheKey(matchedEntry);

                        FontCacheValue cached = (FontCacheValue) ((FontMemoryStore) cache.memory).get(cacheKey);
                        if (cached == null) {
                            cached = (FontCacheValue) ((FontFallbackStore) cache.fallback).load(cacheKey);
                        }

                        if (cached != null) {
                            typeface = cached.font;
                            break load;
                        }
                    }

                    // Not cached: load the typeface outside the lock, then store it
                    try {
                        Context context = compat.appContext;

                        if (matchedEntry instanceof FontEntry) {
                            Typeface tf = TypefaceLoader.load(context, matchedEntry.path);
                            // getClass forces a NullPointerException when the loader returns null,
                            // which the catch below turns into the dispatcher fallback.
                            tf.getClass();

                            ItemList variation = matchedEntry.variation;
                            // From API 26, the entry's variation settings are applied to the
                            // loaded typeface; older devices use it unchanged.
                            if (Build.VERSION.SDK_INT >= 26) {
                                typeface = VariableFonts.create(tf, variation, context);
                            } else {
                                typeface = tf;
                            }
                        } else {
                            typeface = null;
                        }
                    } catch (Exception e) {
                        // Any exception during loading is replaced by the dispatcher's result for
                        // the request, and that value is what gets stored next.
                        typeface = dispatcher.invoke(request);
                    }

                    // Storing runs after the try, so a fallback typeface is cached under the entry
                    // just like a loaded one, and later calls for that entry take the cache path.
                    Dispatcher.store(cache, matchedEntry, compat, typeface);
                }

                Object effectiveTypeface;
                // A null typeface, whether loaded or read from the cache, is replaced by the
                // dispatcher's fallback before styling.
                if (typeface == null) {
                    effectiveTypeface = dispatcher.invoke(request);
                } else {
                    effectiveTypeface = typeface;
                }

                // Styling uses the request's synthesis setting, weight and style together with the
                // chosen entry.
                Object result = MediaCacheUtilsOtherClasses.applyTypefaceStyle(
                    request.fontSynthesis,
                    effectiveTypeface,
                    matchedEntry,
                    request.fontWeight,
                    request.fontStyle
                );

                loadResult = new Pair(null, result);
            } else {
                Object fallbackResult = dispatcher.invoke(request);
                loadResult = new Pair(null, fallbackResult);
            }

            List pendingFonts = (List) loadResult.getFirst();
            Object initialTypeface = loadResult.getSecond();
            if (pendingFonts == null) {
                loadingState = new FontSuccess(initialTypeface, true);
            } else {
                // Remaining fonts load asynchronously and report through onUpdate
                Dispatcher asyncCache = scopeHolder.cache;
                AsyncFontLoad asyncLoad = new AsyncFontLoad(pendingFonts, initialTypeface, request, asyncCache, onUpdate, compat);
                BuildersKt.launch(scopeHolder.scope, EmptyCoroutineContext.INSTANCE, StartMode.UNDISPATCHED, new AsyncFontLoadTask(asyncLoad, null, 10));
                loadingState = new FontPending(asyncLoad);
            }
        }

        // The list block above always sets a state, so this block runs for other families only.
        if (loadingState == null) {
            TypefaceProvider provider = (TypefaceProvider) loader.providerHolder.provider;
            TypefaceFamily family2 = request.fontFamily;
            int style = request.fontStyle;
            FontFamilies weight = request.fontWeight;

            // A null family or DefaultFamily uses the provider's plain weight-and-style typeface.
            // A VariableTypeface gets a weight-specific one, and any other family yields null and
            // logs "Could not load font".
            if (family2 != null && !(family2 instanceof DefaultFamily)) {
                if (!(family2 instanceof VariableTypeface)) {
                    loadingState = null;
                } else {
                    Typeface w = provider.createTypefaceWithWeight((VariableTypeface) family2, weight, style);
                    loadingState = new FontSuccess(w, true);
                }
            } else {
                Typeface w = provider.createTypeface(weight, style);
                loadingState = new FontSuccess(w, true);
            }
            if (loadingState == null) {
                CoroutineErrors.log("Could not load font");
                loadingState = null;
            }
        }

        return loadingState;
    }

    /**
     * Throws the given throwable as an unchecked type through the generic cast. The declared
     * RuntimeException return only lets callers write throw rethrow(t), and the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
