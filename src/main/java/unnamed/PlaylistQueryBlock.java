/*
 * Dispatches one-argument callbacks through a single `SuspendFunction`: the `tag` chosen at
 * construction picks a branch of `invoke`, and three untyped slots carry the values that branch
 * casts back to concrete types. The branches cover several unrelated jobs: filling media metadata
 * for an artist, placing a dragged layout item at its anchor offset, and building lazy lists and
 * rows. Others run SQLite queries into row objects, drop finished sessions from pending maps, and
 * send library tracking events. The rest register lifecycle and event-bus observers, clip drawing
 * around a measured shape, and map key commands onto text-editor moves, clipboard actions, deletes
 * and undo/redo. The only rule between constructor and `invoke` is that each `tag` must be built
 * with its arguments in the slots its branch casts; a mismatch fails with a `ClassCastException`
 * when `invoke` runs.
 */
package unnamed;



import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.artist.content.ArtistImageDomain;
import com.veltabex.music.R;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.foundation.text.KeyCommand;

public final class PlaylistQueryBlock implements SuspendFunction {
    /**
     * Selects the branch of `invoke`. Values 0 to 28 have their own case; any other value falls
     * through to the key-command branch at the end.
     */
    public final int tag;
    /**
     * The three slots have no fixed meaning; each branch decides which slot holds what. For
     * example, `tag` 11 keeps the artist in `firstArg` and the delegate in `secondArg`, while
     * `tag` 20 keeps the key string here in `thirdArg`.
     */
    public final Object thirdArg;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Fixes `tag` 11, the library tracking branch. The argument order differs from the slot order:
     * the delegate goes to `secondArg` and the artist to `firstArg`, matching the casts in case
     * 11.
     */
    public PlaylistQueryBlock(LibraryTrackingDelegate delegate, ArtistDomain artist, LibraryUiState state) {
        this.tag = 11;
        this.secondArg = delegate;
        this.firstArg = artist;
        this.thirdArg = state;
    }

    /**
     * Used by `tag` 23. It expects the SQL text in `thirdArg`, a list of `String` ids in
     * `firstArg` and a `PlaylistDataSource` in `secondArg`. It makes two passes over one
     * statement: the first collects every distinct value of column 0, and the data source then
     * loads tags for those keys. The second pass builds one `PlaylistWithTags` per row, attaching
     * the list stored under that row's id.
     */
    private final Object queryRows(Object obj) {
        String sql = (String) this.thirdArg;
        List ids = (List) this.firstArg;
        PlaylistDataSource dataSource = (PlaylistDataSource) this.secondArg;
        SQLiteConnection database = (SQLiteConnection) obj;
        // The statement is prepared before the `try`, so a failure in `prepare` leaves nothing to
        // close.
        SQLiteStatement statement = database.prepare(sql);
        ArrayList result;
        try {
            Iterator iterator = ids.iterator();
            // SQLite positional parameters start at 1, so ids `["a", "b"]` bind to parameters 1
            // and 2. The number of ids must equal the number of placeholders in the SQL.
            int i = 1;
            while (iterator.hasNext()) {
                int next = i + 1;
                // Each id is cast to `String`; any other element type in the list fails here with
                // a `ClassCastException`.
                statement.bindText(i, (String) iterator.next());
                i = next;
            }
            // Maps each playlist id from column 0 to the list of tags later read back for its
            // rows.
            KeyedListMap tagsByPlaylist = new KeyedListMap(0);
            while (statement.step()) {
                String key = statement.getText(0);
                // Duplicate ids across rows create only one entry, so every row with that id later
                // receives the same list instance.
                if (!tagsByPlaylist.containsKey(key)) {
                    tagsByPlaylist.put(key, new ArrayList<>());
                }
            }
            // Rewind so the rows can be read again once the tags are loaded
            statement.reset();
            // Runs between the two passes, so whatever it stores under each id is already in place
            // when the second pass looks rows up.
            dataSource.loadTagsForPlaylists(database, tagsByPlaylist);
            // The result list is created only after the first pass and tag load succeed; an
            // exception before this point leaves `result` unassigned and propagates out of the
            // method.
            result = new ArrayList<>();
            while (statement.step()) {
                String id = statement.getText(0);
                // Each nullable column is tested with `isNull` before reading, so SQL NULL becomes
                // Java `null` rather than an empty string or zero.
                String name = statement.isNull(1) ? null : statement.getText(1);
                // Column 2 is read as a long and narrowed to `int`; a stored value outside the
                // `int` range would wrap.
                Integer type = statement.isNull(2) ? null : Integer.valueOf((int) statement.getLong(2));
                Long date = statement.isNull(3) ? null : Long.valueOf(statement.getLong(3));
                // Columns 4, 8, 9 and 10 hold text that `ActivityModule.toStringList` turns into
                // lists; it receives `null` when the column is NULL.
                List column4Values = ActivityModule.toStringList(statement.isNull(4) ? null : statement.getText(4));
                List column8Values = ActivityModule.toStringList(statement.isNull(8) ? null : statement.getText(8));
                List column9Values = ActivityModule.toStringList(statement.isNull(9) ? null : statement.getText(9));
                List column10Values = ActivityModule.toStringList(statement.isNull(10) ? null : statement.getText(10));
                // The images object exists only if at least one of columns 5 to 7 is non-null.
                // With all three NULL the field is `null`; with only column 5 set it becomes
                // `PlaylistSquareImages(text5, null, null)`.
                PlaylistSquareImages imagesList = (statement.isNull(5) && statement.isNull(6) && statement.isNull(7)) ? null : new PlaylistSquareImages(statement.isNull(5) ? null : statement.getText(5), statement.isNull(6) ? null : statement.getText(6), statement.isNull(7) ? null : statement.getText(7));
                // A palette is built whenever column 11 or column 12 is non-null; it is `null`
                // only when both are NULL.
                ColorPalette colorPalette = (statement.isNull(11) && statement.isNull(12)) ? null : new ColorPalette(statement.getText(11), statement.getText(12));
                // Looks the tags up again by the text of column 0, the same key the first pass
                // used, so every row finds the list that was filled for it.
                Object tags = MapsKt.getValue(tagsByPlaylist, statement.getText(0));
                List tagList = (List) tags;
                result.add(new PlaylistWithTags(id, name, type, date, column4Values, imagesList, column8Values, column9Values, column10Values, colorPalette, tagList));
            }
        } finally {
            // Closes the statement on every path, including failures while binding, stepping or
            // loading tags.
            statement.close();
        }
        // Rows come back in the order the query returns them; a query with no rows gives an empty
        // list.
        return result;
    }

    /**
     * General constructor for branches whose third value is a `String`, such as the SQL text that
     * `tag` 23 reads from `thirdArg`.
     */
    public PlaylistQueryBlock(int tag, Object firstArg, Object secondArg, String thirdArg) {
        this.tag = tag;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Fixes `tag` 20. The key string goes to `thirdArg` and the session to `secondArg`, matching
     * the casts in case 20.
     */
    public PlaylistQueryBlock(OnlinePermissionState state, String key, ReplaySession session) {
        this.tag = 20;
        this.firstArg = state;
        this.thirdArg = key;
        this.secondArg = session;
    }

    /**
     * General constructor with `tag` last; each argument goes to the slot of the same name.
     */
    public PlaylistQueryBlock(Object firstArg, Object secondArg, Object thirdArg, int tag) {
        this.tag = tag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Most branches return `UnitValue.INSTANCE`. The exceptions are: 9 and 23 return row lists, 12
     * to 14 return a disposer lambda, 26 returns a transition lambda, and 27 returns the mapped
     * `ActionContext`.
     */
    @Override
    public final Object invoke(Object p0) {
        Object result;
        switch (tag) {
            // Fills a `MediaMetadataBuilder` for an artist entry. The title comes from the artist
            // name, the subtitle from a string resource, the artwork is loaded with an artist
            // placeholder, and the extras bundle is marked not browsable.
            case 0: {
                ArtistDomain artist = (ArtistDomain) this.firstArg;
                Context context = (Context) this.secondArg;
                String groupTitle = (String) this.thirdArg;
                MediaMetadataBuilder builder = (MediaMetadataBuilder) p0;
                builder.title = artist.name;
                builder.subtitle = context.getString(R.string.artist_title);
                // Picks the largest image present: large, then medium, then small. For example,
                // large null and medium "m" gives "m". If `image` is null or all three are null,
                // the loader gets `null` along with the placeholder drawable.
                ArtistImageDomain image = artist.image;
                String artworkUrl = null;
                if (image != null) {
                    artworkUrl = image.large;
                    if (artworkUrl == null) {
                        artworkUrl = image.medium;
                        if (artworkUrl == null) {
                            artworkUrl = image.small;
                        }
                    }
                }
                ArtworkLoader.loadArtwork(builder, context, artworkUrl, R.drawable.placeholder_artist_dark);
                // A fresh `Bundle` per call, so entries built by separate invocations never share
                // extras.
                Bundle extras = new Bundle();
                SchemaUtil.setBrowsableHint(extras, false);
                // The group-title hint is added only when a title was supplied; without it the
                // bundle carries only the browsable hint.
                if (groupTitle != null) {
                    extras.putString("android.media.browse.CONTENT_STYLE_GROUP_TITLE_HINT", groupTitle);
                }
                // Assigned after every entry is put, so the builder never holds a half-filled
                // bundle.
                builder.extras = extras;
                result = Unit.INSTANCE;
                break;
            }
            // Places the child along the drag axis at the offset held by the node's drag state.
            case 1: {
                MeasureContext measureContext = (LayoutMeasureScope) this.firstArg;
                AnchoredOffsetNode node = (AnchoredOffsetNode) this.secondArg;
                LayoutItem item = (LayoutItem) this.thirdArg;
                PlacementContext placement = (PlacementContext) p0;
                Unit done = Unit.INSTANCE;
                // During the lookahead pass, the position of the target anchor is used, so
                // lookahead layout sees where the drag will settle. Otherwise the live current
                // offset is used.
                boolean lookingAhead = measureContext.isLookingAhead();
                AnchorDragState dragState = node.state;
                float offset;
                if (lookingAhead) {
                    offset = dragState.currentAnchors().positionOf(node.state.targetValue.getValue());
                } else {
                    offset = dragState.currentOffset();
                }
                AxisOrientation orientation = node.orientation;
                // Only one axis moves. Horizontal gives (offset, 0), vertical gives (0, offset);
                // for example, offset 12.6 horizontally places the item at (13, 0) after rounding.
                float x = orientation == AxisOrientation.Horizontal ? offset : 0.0F;
                float y = orientation != AxisOrientation.Vertical ? 0.0F : offset;
                // The flag is raised only around this one `place` call and lowered right after, so
                // later placements in the same scope are unaffected.
                placement.motionFrameOfReference = true;
                placement.place(item, NumberUtils.roundToInt(x), NumberUtils.roundToInt(y), 0.0F);
                placement.motionFrameOfReference = false;
                result = done;
                break;
            }
            // Same placement as case 1, but anchors come from `anchorSet()` and horizontal offsets
            // follow the layout direction.
            case 2: {
                AxisOrientation horizontal = AxisOrientation.Horizontal;
                MeasureContext measureContext = (LayoutMeasureScope) this.firstArg;
                DirectionalAnchoredOffsetNode node = (DirectionalAnchoredOffsetNode) this.secondArg;
                LayoutItem item = (LayoutItem) this.thirdArg;
                PlacementContext placement = (PlacementContext) p0;
                Unit done = Unit.INSTANCE;
                boolean lookingAhead = measureContext.isLookingAhead();
                AnchorDragState dragState = node.state;
                float offset;
                if (lookingAhead) {
                    offset = dragState.anchorSet().positionOf(node.state.targetValue.getValue());
                } else {
                    offset = dragState.currentOffset();
                }
                // Horizontal offsets are mirrored in right-to-left layouts
                float direction = NodeUtils.requireLayoutNode(node).layoutDirection == LayoutDir.Rtl && node.orientation == horizontal ? -1.0F : 1.0F;
                AxisOrientation orientation = node.orientation;
                // In RTL a horizontal offset of 30 gives x = -30. Vertical placement never uses
                // `direction`, because `direction` is -1 only when the orientation is horizontal.
                float x = orientation == horizontal ? direction * offset : 0.0F;
                float y = orientation != AxisOrientation.Vertical ? 0.0F : offset;
                placement.motionFrameOfReference = true;
                placement.place(item, NumberUtils.roundToInt(x), NumberUtils.roundToInt(y), 0.0F);
                placement.motionFrameOfReference = false;
                result = done;
                break;
            }
            // Builds one list item per `FilterOption` entry, passing the current selection and the
            // select callback to every item.
            case 3: {
                FilterOption selected = (FilterOption) this.firstArg;
                ValueProvider valueProvider = (ValueProvider) this.secondArg;
                SuspendFunction onSelect = (SuspendFunction) this.thirdArg;
                LazyListBuilder listBuilder = (LazyListBuilder) p0;
                // The entries are copied into one array that both the key lambda and the content
                // lambda index, so index i refers to the same option in each; `count` equals the
                // number of entries.
                Object[] options = FilterOption.entries.toArray(new FilterOption[0]);
                int count = options.length;
                ArrayKeyLambda keyLambda = new ArrayKeyLambda(7, options);
                ItemContentLambda content = new ItemContentLambda(options, selected, valueProvider, onSelect, 2);
                listBuilder.items(count, null, keyLambda, new ComposableLambdaImpl(-1781742563, true, content));
                result = Unit.INSTANCE;
                break;
            }
            // Gives the semantics receiver exactly one custom action, labeled with `label`, whose
            // handler wraps `callback` and `loadingScope`.
            case 4: {
                String label = (String) this.thirdArg;
                Function2 callback = (Function2) this.firstArg;
                LoadingScope loadingScope = (LoadingScope) this.secondArg;
                StepContext receiver = (StepContext) p0;
                List customActions = ClassListFactory.listOfOne(new LabeledAction(label, new CustomActionLambda(callback, loadingScope, 8)));
                PropertyRef[] properties = SemanticsDelegates.properties;
                SemanticsKey key = SemanticsKeys.customActions;
                PropertyRef property = SemanticsDelegates.properties[31];
                // Stores the one-element list under the custom-actions key.
                receiver.set(key, customActions);
                result = Unit.INSTANCE;
                break;
            }
            // Completion handler for a tracked request; the `Throwable` is not consulted, so it
            // runs the same way on success, failure or cancellation.
            case 5: {
                GoogleSignInManager manager = (GoogleSignInManager) this.firstArg;
                TrackedRequest request = (TrackedRequest) this.secondArg;
                ReplaySession session = (ReplaySession) this.thirdArg;
                Throwable cause = (Throwable) p0;
                ((ConcurrentHashMap) manager.pendingRequests).remove(Long.valueOf(request.id), session);
                // The two-argument `remove` deletes the entry for `request.id` only while it still
                // maps to this exact session, so a newer session stored under the same id
                // survives.
                result = Unit.INSTANCE;
                break;
            }
            case 6: {
                // Copies the current contents of each loader into the builder; every setter
                // receives the items as they stand at the moment of the call.
                ListLoader homePageData = (ListLoader) this.firstArg;
                ListLoader artists = (ListLoader) this.secondArg;
                ListLoader albums = (ListLoader) this.thirdArg;
                HomeContentBuilder builder = (HomeContentBuilder) p0;
                builder.setHomeItems(homePageData.items());
                builder.setHomeExtras(homePageData.items());
                builder.setArtists(artists.items());
                builder.setAlbums(albums.items());
                result = Unit.INSTANCE;
                break;
            }
            // Builds a lazy row with one item per entry. The key lambda and the row content both
            // capture the same `entries` list, so indices 0 to count-1 refer to the same element
            // in each.
            case 7: {
                ArrayList entries = (ArrayList) this.firstArg;
                SuspendFunction onItemLongClick = (SuspendFunction) this.secondArg;
                SuspendFunction onItemClick = (SuspendFunction) this.thirdArg;
                Notifier lazyRow = (Notifier) p0;
                int count = entries.size();
                KeyLambda item = new KeyLambda(9, entries);
                RowItemLambda itemContent = new RowItemLambda((Object) entries, (Object) onItemLongClick, (Object) onItemClick, 11);
                lazyRow.items(count, null, null, item, new ComposableLambdaImpl(-1117249557, true, itemContent));
                result = Unit.INSTANCE;
                break;
            }
            // Same shape as case 7 for a plain `List`, using an `IndexLambda` in the fourth slot
            // and `RowItemLambda` variant 10 instead of 11.
            case 8: {
                List entries = (List) this.firstArg;
                SuspendFunction onItemLongClick = (SuspendFunction) this.secondArg;
                SuspendFunction onItemClick = (SuspendFunction) this.thirdArg;
                Notifier lazyRow = (Notifier) p0;
                int count = entries.size();
                IndexLambda contentType = new IndexLambda(23, entries);
                RowItemLambda itemContent = new RowItemLambda((Object) entries, (Object) onItemLongClick, (Object) onItemClick, 10);
                lazyRow.items(count, null, null, contentType, new ComposableLambdaImpl(-1117249557, true, itemContent));
                result = Unit.INSTANCE;
                break;
            }
            // Reads logged HTTP transactions, newest first, whose response code and either path or
            // GraphQL operation name match the bound patterns.
            case 9: {
                String responseCode = (String) this.thirdArg;
                String path = (String) this.firstArg;
                String operationName = (String) this.secondArg;
                SQLiteConnection database = (SQLiteConnection) p0;
                // The filters use `LIKE`, so callers pass patterns: "%" matches anything, and a
                // value without wildcards must match whole (case-insensitively for ASCII in
                // SQLite).
                SQLiteStatement statement = database.prepare("SELECT id, requestDate, tookMs, protocol, method, host, path, scheme, responseCode, requestPayloadSize, responsePayloadSize, error, graphQLDetected, graphQlOperationName FROM transactions WHERE responseCode LIKE ? AND (path LIKE ? OR graphQlOperationName LIKE ?) ORDER BY requestDate DESC");
                try {
                    // `responseCode` binds to the first placeholder, `path` to the second and
                    // `operationName` to the third; the second and third share the OR group.
                    statement.bindText(1, responseCode);
                    statement.bindText(2, path);
                    statement.bindText(3, operationName);
                    ArrayList rows = new ArrayList();
                    while (statement.step()) {
                        // Column 0, the id, is read as a non-null long. Column 12 is stored as an
                        // integer and becomes `true` for any non-zero value. Every other column
                        // maps NULL to Java `null`.
                        rows.add(new HttpTransactionTuple(statement.getLong(0), statement.isNull(1) ? null : Long.valueOf(statement.getLong(1)), statement.isNull(2) ? null : Long.valueOf(statement.getLong(2)), statement.isNull(3) ? null : statement.getText(3), statement.isNull(4) ? null : statement.getText(4), statement.isNull(5) ? null : statement.getText(5), statement.isNull(6) ? null : statement.getText(6), statement.isNull(7) ? null : statement.getText(7), statement.isNull(8) ? null : Integer.valueOf((int) statement.getLong(8)), statement.isNull(9) ? null : Long.valueOf(statement.getLong(9)), statement.isNull(10) ? null : Long.valueOf(statement.getLong(10)), statement.isNull(11) ? null : statement.getText(11), (int) statement.getLong(12) != 0, statement.isNull(13) ? null : statement.getText(13)));
                    }
                    result = rows;
                    break;
                } finally {
                    // Closes the statement whether rows were read successfully or stepping threw.
                    statement.close();
                }
            }
            case 10: {
                // Removes the most recently added callback from the entry's list; `owner`,
                // `onBackPress` and `enabledState` are read but do not affect the result.
                BackStackOwner owner = (BackStackOwner) this.firstArg;
                BackEntry onBackPress = (BackEntry) this.secondArg;
                BackEntry entry = (BackEntry) p0;
                Object enabledState = owner.enabled;
                List callbacks = entry.callbacks;
                CollectionsKt.removeLast(callbacks);
                result = Unit.INSTANCE;
                break;
            }
            case 11: {
                LibraryTrackingDelegate delegate = (LibraryTrackingDelegate) this.secondArg;
                ArtistDomain artist = (ArtistDomain) this.firstArg;
                LibraryUiState state = (LibraryUiState) this.thirdArg;
                // `p0` is unboxed as a `Boolean`, so a null argument throws a
                // `NullPointerException` here. `true` sends a tab event flagged by whether the
                // DOWNLOADED filter is active.
                if ((Boolean) p0) {
                    delegate.track(delegate.buildTabEvent(artist, state.filters.contains(LibraryFilter.DOWNLOADED)));
                } else {
                    // The `false` path sends an artist event whose tracking path describes the
                    // active filters and whether a search is typed.
                    String artistId = artist.id;
                    ArrayList extra = new ArrayList<>();
                    Iterable filters = state.filters;
                    // The size argument only sets the initial capacity; the list ends up with one
                    // tracking label per active filter, in the filters' iteration order.
                    ArrayList filterLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filters, 10));
                    for (LibraryFilter filter : (Iterable<LibraryFilter>) filters) {
                        filterLabels.add(filter.trackingLabel);
                    }
                    extra.addAll(filterLabels);
                    // Any non-empty search text appends "Search" after the filter labels.
                    if (state.searchQuery.annotated.text.length() > 0) {
                        extra.add("Search");
                    }
                    // With no filters and no search text the list would be empty, so "None" is
                    // used. For example, no filters and empty search gives "None"; labels "A" and
                    // "B" plus search text "x" give "A,B,Search".
                    if (extra.isEmpty()) {
                        extra.add("None");
                    }
                    // Joins the labels with commas and no prefix or suffix.
                    String joined = CollectionsKt.joinToString(extra, ",", "", "", -1, "...", null);
                    // The tracking path is built from "Library", the joined labels and "Home", and
                    // the event carries `false` as its last argument.
                    delegate.track(delegate.buildArtistEvent(artistId, new TrackingPath("Library", joined, "Home", null, null, null, null, 120, null),
                            false));
                }
                result = Unit.INSTANCE;
                break;
            }
            // Registers an observer created from `createObserver` on the owner's lifecycle and
            // returns a disposer that captures the same owner, observer and `Holder`.
            case 12: {
                LifecycleHost lifecycleOwner = (LifecycleHost) this.firstArg;
                EventObserverFactory createObserver = (EventObserverFactory) this.secondArg;
                SuspendFunction onDispose = (SuspendFunction) this.thirdArg;
                DisposableScope scope = (DisposableScope) p0;
                // One `Holder` is shared by the observer and the disposer, so whatever one stores
                // in it the other reads.
                Holder nextObserver = new Holder();
                LifecycleObserverLambda observer = new LifecycleObserverLambda(createObserver, nextObserver, onDispose, 2);
                // Registration happens right away, before the disposer is returned, so the
                // observer is already active when the caller receives the disposer.
                lifecycleOwner.getLifecycle().addObserver(observer);
                result = new DisposeLambda(lifecycleOwner, observer, nextObserver, 4);
                break;
            }
            // Same flow as case 12, with a `StateObserverFactory` and variants 1 and 5 of the
            // observer and disposer lambdas.
            case 13: {
                LifecycleHost lifecycleOwner = (LifecycleHost) this.firstArg;
                StateObserverFactory createObserver = (StateObserverFactory) this.secondArg;
                SuspendFunction onDispose = (SuspendFunction) this.thirdArg;
                DisposableScope scope = (DisposableScope) p0;
                Holder nextObserver = new Holder();
                LifecycleObserverLambda observer = new LifecycleObserverLambda(createObserver, nextObserver, onDispose, 1);
                lifecycleOwner.getLifecycle().addObserver(observer);
                result = new DisposeLambda(lifecycleOwner, observer, nextObserver, 5);
                break;
            }
            // Registers a `PayloadObserver` holding `payload` on the event bus, tied to
            // `lifecycleOwner`. The returned `UnregisterLambda` captures the same bus and observer
            // instance.
            case 14: {
                EventBus eventBus = (EventBus) this.firstArg;
                LifecycleHost lifecycleOwner = (LifecycleHost) this.secondArg;
                Payload2 payload = (Payload2) this.thirdArg;
                DisposableScope scope = (DisposableScope) p0;
                PayloadObserver observer = new PayloadObserver(0, payload);
                eventBus.register(lifecycleOwner, observer);
                result = new UnregisterLambda(4, eventBus, observer);
                break;
            }
            // One row item per podcast. Key and content type are both `IndexLambda`s over the same
            // list, and the item content receives the click callback and `manager`.
            case 15: {
                List podcasts = (List) this.firstArg;
                SuspendFunction onClick = (SuspendFunction) this.secondArg;
                GoogleSignInManager manager = (GoogleSignInManager) this.thirdArg;
                Notifier lazyRow = (Notifier) p0;
                int count = podcasts.size();
                IndexLambda key = new IndexLambda(28, podcasts);
                IndexLambda contentType = new IndexLambda(29, podcasts);
                ItemContentLambda item = new ItemContentLambda(podcasts, podcasts, onClick, manager, 5);
                lazyRow.items(count, key, null, contentType, new ComposableLambdaImpl(-1117249557, true, item));
                result = Unit.INSTANCE;
                break;
            }
            // The order of calls fixes the order in the list: the toolbar first, then the optional
            // swipe tip, then one item per action.
            case 16: {
                SwipeListState listState = (SwipeListState) this.firstArg;
                SuspendFunction onAction = (SuspendFunction) this.secondArg;
                PendingActionRunner actionRunner = (PendingActionRunner) this.thirdArg;
                Notifier lazyRow = (Notifier) p0;
                ToolbarLambda toolbarContent = new ToolbarLambda(listState, onAction, 1);
                // "toolbar" and "swipe_tip" are fixed keys, so they must stay distinct from the
                // keys produced for action items.
                CommonUtils2.notifyWithDefaults(lazyRow, "toolbar", null, "toolbar", new ComposableLambdaImpl(-1672587176, true, toolbarContent), 2);
                // The tip appears only when it is enabled and not yet dismissed; show = true with
                // dismissed = true gives no tip.
                if (listState.showSwipeTip && !listState.swipeTipDismissed) {
                    SwipeTipLambda swipeTipContent = new SwipeTipLambda(2, onAction);
                    CommonUtils2.notifyWithDefaults(lazyRow, "swipe_tip", null, "swipe_tip", new ComposableLambdaImpl(1044370973, true, swipeTipContent), 2);
                }
                // The action list is read once; `count`, the key lambda, the content-type lambda
                // and the item content all index this same list.
                List actions = listState.items;
                KeyFunction key = new KeyFunction(15);
                int count = actions.size();
                KeyedItemLambda item = new KeyedItemLambda(22, key, actions);
                ActionTypeLambda contentType = new ActionTypeLambda(1, actions);
                ItemContentLambda itemContent = new ItemContentLambda(actions, onAction, actionRunner, actions, 6);
                lazyRow.items(count, item, null, contentType, new ComposableLambdaImpl(-1942245546, true, itemContent));
                result = Unit.INSTANCE;
                break;
            }
            case 17: {
                // The cast to `ShelfList` assumes the source is that concrete type; any other
                // `ShelfSource` fails here.
                ShelfSource source = (ShelfSource) this.firstArg;
                SuspendFunction onClick = (SuspendFunction) this.secondArg;
                GoogleSignInManager manager = (GoogleSignInManager) this.thirdArg;
                LazyListBuilder listBuilder = (LazyListBuilder) p0;
                ArrayList shelfTypes = ((ShelfList) source).shelves;
                KeyFunction key = new KeyFunction(17);
                int count = shelfTypes.size();
                KeyedItemLambda item = new KeyedItemLambda(23, key, shelfTypes);
                KeyLambda contentType = new KeyLambda(12, shelfTypes);
                RowItemLambda itemContent = new RowItemLambda(shelfTypes, onClick, manager, 0);
                // Items are keyed through `KeyFunction` 17 over the shelf list, and each one's
                // content gets the click callback and `manager`.
                listBuilder.items(count, item, contentType, new ComposableLambdaImpl(2039820996, true, itemContent));
                result = Unit.INSTANCE;
                break;
            }
            // Builds a paged magazine list: an error banner when the last refresh failed, then the
            // paged items, then loading or error footers for appends.
            case 18: {
                PlayerState pagedItems = (PlayerState) this.firstArg;
                GoogleSignInManager manager = (GoogleSignInManager) this.secondArg;
                SuspendFunction onItemClick = (SuspendFunction) this.thirdArg;
                Notifier lazyRow = (Notifier) p0;
                LoadStatus refresh = pagedItems.loadStates().refresh;
                Object banner = null;
                // `banner` holds the error only when the refresh state is a `LoadError`; loading
                // and idle states leave it null and no banner is added.
                if (refresh instanceof LoadError) {
                    banner = (LoadError) refresh;
                }
                if (banner != null) {
                    // The banner gets 12 units of bottom padding so it sits apart from the first
                    // paged item.
                    PaddingModifier bannerModifier = CursorUtil.paddingOf(0.0F, 0.0F, 0.0F, 12.0F, 7);
                    BannerLambda bannerContent = new BannerLambda(27, banner, pagedItems);
                    ComposeUtilsKt.item(lazyRow, "banner", "banner", bannerModifier, new ComposableLambdaImpl(3721254, true, bannerContent), 4);
                }
                // Paged items use the key prefix "magazine_rubric_item"; the three callback
                // lambdas all wrap the same `onItemClick`, each in its own variant.
                ComposeUtilsKt.pagedItems(lazyRow, pagedItems, "magazine_rubric_item", new ItemClickLambda(6, onItemClick), new CallbackLambda(13, onItemClick), manager, new CallbackLambda(14, onItemClick));
                // Adds footer items for append loading and append errors under their own fixed
                // keys, after the paged items.
                ComposeUtilsKt.appendStates(lazyRow, pagedItems, "magazine_rubric_append_loading", "magazine_rubric_append_error", EventFactory.footerContent);
                result = Unit.INSTANCE;
                break;
            }
            // Same cleanup as case 5, but keyed by an arbitrary object. The entry is removed only
            // while it still maps to this session.
            case 19: {
                RequestTracker tracker = (RequestTracker) this.firstArg;
                Object requestKey = this.secondArg;
                ReplaySession session = (ReplaySession) this.thirdArg;
                Throwable cause = (Throwable) p0;
                ((ConcurrentHashMap) tracker.pending).remove(requestKey, session);
                result = Unit.INSTANCE;
                break;
            }
            case 20: {
                OnlinePermissionState state = (OnlinePermissionState) this.firstArg;
                String key = (String) this.thirdArg;
                ReplaySession session = (ReplaySession) this.secondArg;
                Throwable cause = (Throwable) p0;
                // Holding the map's monitor keeps the lookup, removal and empty check atomic
                // against other code that locks the same map.
                synchronized ((LinkedHashMap) state.sessionsByKey) {
                    Set sessions = (Set) ((LinkedHashMap) state.sessionsByKey).get(key);
                    // Set {s1, s2} minus s1 leaves {s2} under the key. Set {s1} becomes empty and
                    // the key is dropped, so the map never keeps empty sets.
                    if (sessions != null) {
                        ((Collection) sessions).remove(session);
                        if (sessions.isEmpty()) {
                            ((LinkedHashMap) state.sessionsByKey).remove(key);
                        }
                    }
                }
                result = Unit.INSTANCE;
                break;
            }
            // `p0` is unboxed as a `Float`, so a null progress throws. A coroutine is launched to
            // apply the progress.
            case 21: {
                Episode$Creation context = (Episode$Creation) this.firstArg;
                SeekRunner runner = (SeekRunner) this.secondArg;
                ValueProvider valueProvider = (ValueProvider) this.thirdArg;
                float progress = (Float) p0;
                // The completion handler is attached to the launched job, so it runs once that job
                // ends, whether it completes, fails or is cancelled.
                BuildersKt.launch(context, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProgressUpdateLambda(runner, progress, null, 4)).invokeOnCompletion(new CompletionLambda(runner, valueProvider, 1));
                result = Unit.INSTANCE;
                break;
            }
            // Draws the content clipped to a horizontal band around a measured shape, widened by 4
            // dp on each side. If no positive width is known, the content is drawn unclipped.
            case 22: {
                SizeState sizeState = (SizeState) this.firstArg;
                PaddingSpec padding = (PaddingSpec) this.secondArg;
                HorizontalAligner aligner = (HorizontalAligner) this.thirdArg;
                SimpleDrawScope drawScope = (SimpleDrawScope) p0;
                // The size is packed into a long: the high 32 bits hold the width's float bits and
                // the low 32 bits hold the height's.
                long shapeSize = ((PackedSize) sizeState.get()).packedValue;
                float shapeWidth = Float.intBitsToFloat((int) (shapeSize >> 32));
                if (shapeWidth > 0.0F) {
                    float dotPadding = drawScope.toPx(4.0F);
                    CanvasScope canvasScope = drawScope.canvasScope;
                    float startPadding = drawScope.toPx(padding.start(drawScope.getLayoutDirection()));
                    float endPadding = drawScope.toPx(padding.end(drawScope.getLayoutDirection()));
                    // The shape is aligned inside the canvas width minus both paddings, then
                    // shifted by the start padding. For example, width 100, start padding 16 and
                    // an aligner result of 0 give `shapeStart` 16.
                    float shapeStart = aligner.align(NumberUtils.roundToInt(shapeWidth),
                            NumberUtils.roundToInt(Float.intBitsToFloat((int) (canvasScope.drawContext.getSize() >> 32)) - startPadding - endPadding),
                            drawScope.getLayoutDirection()) + startPadding;
                    float shapeHalfWidth = shapeWidth / 2.0F;
                    float centerX = shapeStart + shapeHalfWidth;
                    // `centerX` minus half the width equals `shapeStart`, so the band runs from 4
                    // dp before the shape to 4 dp after it. At density 1 in the example, that is
                    // 12 to 120.
                    float rawStartX = centerX - shapeHalfWidth - dotPadding;
                    // The band is clamped to the canvas, so `startX` is never below 0 and `endX`
                    // never past the canvas width.
                    float startX = rawStartX < 0.0F ? 0.0F : rawStartX;
                    float rawEndX = centerX + shapeHalfWidth + dotPadding;
                    float canvasWidth = Float.intBitsToFloat((int) (canvasScope.drawContext.getSize() >> 32));
                    float endX = rawEndX > canvasWidth ? canvasWidth : rawEndX;
                    float shapeHeight = Float.intBitsToFloat((int) (shapeSize & 0xffffffffL));
                    // Vertically the clip spans half the shape height on each side of y = 0.
                    float top = -shapeHeight / 2.0F;
                    float bottom = shapeHeight / 2.0F;
                    DrawContextImpl drawContext = canvasScope.drawContext;
                    // The size is recorded before `save` and handed to the restore helper, so the
                    // draw context gets back the state it had before the clip.
                    long previousSize = drawContext.getSize();
                    drawContext.getCanvas().save();
                    try {
                        ((DrawContextImpl) ((DrawTransform) drawContext.transform).context).getCanvas().clipRect(startX, top, endX, bottom, 0);
                        drawScope.drawContent();
                    } finally {
                        // Restoring in `finally` keeps the clip from leaking into later drawing if
                        // `drawContent` throws.
                        DrawRestore.restore(drawContext, previousSize);
                    }
                } else {
                    // A width of zero or less means no shape has been measured, so the content is
                    // drawn without any clip.
                    drawScope.drawContent();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 23:
                // Runs the two-pass playlist query with `p0` as the database.
                result = queryRows(p0);
                break;
            case 24: {
                // A tap updates the selection only when the field is focused, holds text and has
                // layout coordinates. In that case the touch is consumed and the shared flag is
                // set.
                TextTapHandler tapHandler = (TextTapHandler) this.firstArg;
                SelectionAdjuster adjuster = (SelectionAdjuster) this.secondArg;
                ServiceFlags handledFlag = (ServiceFlags) this.thirdArg;
                TouchInput touch = (TouchInput) p0;
                long position = touch.position;
                EditorState editorState = (EditorState) tapHandler.editorState;
                LayoutCoordinatesHolder layoutInfo;
                boolean handled;
                // `layoutInfo` is assigned inside the condition, and only after focus and
                // non-empty text have passed; the `updateSelection` call uses the touch position.
                if (editorState.hasFocus() && editorState.value().annotated.text.length() != 0 && (layoutInfo = editorState.layoutInfo) != null && layoutInfo.coordinates() != null) {
                    tapHandler.updateSelection(editorState.value(), position, false, adjuster);
                    handled = true;
                } else {
                    handled = false;
                }
                // An unhandled tap is neither consumed nor flagged, so other handlers can still
                // receive it.
                if (handled) {
                    touch.consume();
                    handledFlag.value = true;
                }
                result = Unit.INSTANCE;
                break;
            }
            case 25: {
                PlayerState pagedItems = (PlayerState) this.firstArg;
                LaunchScope scope = (LaunchScope) this.secondArg;
                TrackListener trackListener = (TrackListener) this.thirdArg;
                LazyListBuilder listBuilder = (LazyListBuilder) p0;
                ContentListMode contentMode = ContentListMode.INSTANCE;
                LoadingListMode loadingMode = LoadingListMode.INSTANCE;
                LoadStatus refresh = pagedItems.loadStates().refresh;
                ListMode mode;
                // Loading and error screens replace the list only while it is empty. A refresh in
                // progress with 5 items already loaded still shows the 5 items.
                if (refresh instanceof LoadInProgress && pagedItems.itemCount() == 0) {
                    mode = loadingMode;
                } else if (refresh instanceof LoadError && pagedItems.itemCount() == 0) {
                    mode = new ErrorListMode(((LoadError) refresh).error);
                } else {
                    mode = contentMode;
                }
                // An error becomes a single list item built from the failure.
                if (mode instanceof ErrorListMode) {
                    ErrorItemLambda errorContent = new ErrorItemLambda((ErrorListMode) mode, 1);
                    LazyListItems.item(listBuilder, null, new ComposableLambdaImpl(1016677178, true, errorContent), 3);
                } else if (mode.equals(loadingMode)) {
                    // Twenty placeholder rows while the first page loads
                    ArrayList placeholders = new ArrayList<>(20);
                    for (int i = 0; i < 20; i = LoopUtils.addAndNext(i, i, 1, placeholders)) {}
                    // The placeholder count comes from the list that was just filled, not from a
                    // separate constant, so the key lambda and the content lambda see the same
                    // size.
                    int count = placeholders.size();
                    KeyLambda key = new KeyLambda(22, placeholders);
                    ContentTypeLambda placeholderContent = new ContentTypeLambda(13, placeholders);
                    listBuilder.items(count, null, key, new ComposableLambdaImpl(802480018, true, placeholderContent));
                } else {
                    // At this point `mode` is one of the three modes chosen above; any other value
                    // ends in `Errors.throwNoBranch`.
                    if (!mode.equals(contentMode)) {
                        Errors.throwNoBranch();
                        return null;
                    }
                    // In content mode with nothing loaded and no refresh in progress or failed, a
                    // single fixed item is shown in place of rows.
                    if (pagedItems.itemCount() == 0) {
                        LazyListItems.item(listBuilder, null, MediaHelpersOtherClasses.failureResult, 3);
                    } else {
                        int count = pagedItems.itemCount();
                        PagedItemLambda itemContent = new PagedItemLambda(pagedItems, scope, trackListener, 7);
                        // Rows are built directly from `pagedItems` by index, with `scope` and
                        // `trackListener` passed to each row.
                        LazyListItems.items(listBuilder, count, null, new ComposableLambdaImpl(-2094498651, true, itemContent), 6);
                    }
                }
                result = Unit.INSTANCE;
                break;
            }
            case 26: {
                TransitionSpec spec = (TransitionSpec) this.firstArg;
                SuspendFunction enter = (SuspendFunction) this.secondArg;
                SuspendFunction exit = (SuspendFunction) this.thirdArg;
                TransitionScope transitionScope = (TransitionScope) p0;
                // Returns a new `TransitionLambda` per call, capturing the scope together with the
                // spec and the enter and exit functions.
                return new TransitionLambda(transitionScope, spec, enter, exit);
            }
            // Maps a stream of `ActionContext` entries. `replaceNext` carries state between
            // successive calls and marks the entry right after the one currently shown.
            case 27: {
                ServiceFlags replaceNext = (ServiceFlags) this.firstArg;
                ActionContext currentlyShown = (ActionContext) this.secondArg;
                TextSpanStyle replacementStyle = (TextSpanStyle) this.thirdArg;
                ActionContext candidate = (ActionContext) p0;
                ActionContext mapped;
                if (replaceNext.value) {
                    Object item = candidate.item;
                    int end = candidate.end;
                    int start = candidate.start;
                    // The candidate is replaced only if it holds a `TextSpanStyle` with exactly
                    // the same start and end as the shown entry. For example, shown = (3, 8) and
                    // candidate = style(3, 8) is replaced; style(3, 9) is kept.
                    if (item instanceof TextSpanStyle && start == currentlyShown.start && end == currentlyShown.end) {
                        // Uses `replacementStyle` when given; otherwise a new `TextSpanStyle`
                        // built from zero and null arguments, keeping the candidate's range.
                        mapped = new ActionContext(replacementStyle == null
                                ? new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535) : replacementStyle,
                                start, end);
                    } else {
                        mapped = candidate;
                    }
                } else {
                    mapped = candidate;
                }
                // Updated only after the mapping decision, so the flag read above always refers to
                // the previous candidate. For the sequence A, shown, B, only B can be replaced.
                replaceNext.value = currentlyShown.equals(candidate);
                result = mapped;
                break;
            }
            case 28: {
                ServiceHolder5 editHistory = (ServiceHolder5) this.firstArg;
                SuspendFunction onEvent = (SuspendFunction) this.secondArg;
                Holder forwarderHolder = (Holder) this.thirdArg;
                List events = (List) p0;
                // The forwarder is read before the edits are applied; if the holder is empty,
                // forwarding is skipped but `onEvent` still runs.
                ConditionalForwarder forwarder = (ConditionalForwarder) forwarderHolder.value;
                ClubSpaceEvent value = editHistory.applyEdits(events);
                if (forwarder != null) {
                    forwarder.forward(null, value);
                }
                // `onEvent` always receives the value produced by `applyEdits`, after any
                // forwarding.
                onEvent.invoke(value);
                result = Unit.INSTANCE;
                break;
            }
            // Turns a key command into editor operations by its ordinal: moves,
            // selection-extending moves, clipboard actions, deletes, Enter and Tab, and undo/redo.
            // `consumed` reports back to the caller whether Enter or Tab was handled.
            default: {
                KeyCommand command = (KeyCommand) this.firstArg;
                KeyInputHandler handler = (KeyInputHandler) this.secondArg;
                ServiceFlags consumed = (ServiceFlags) this.thirdArg;
                TextSelectionEditor editor = (TextSelectionEditor) p0;
                Unit done = Unit.INSTANCE;
                Object restored = null;
                switch (command.ordinal()) {
                    case 0:
                        // Horizontal moves clear the cached `preferredX` value; the line and page
                        // moves (10, 11, 13, 14) leave it as is.
                        editor.preferredX.value = null;
                        if (editor.text.text.length() > 0) {
                            // A collapsed caret moves one character left. A range collapses to its
                            // left edge instead: the minimum in LTR and the maximum in RTL. For
                            // example, selection 3..8 in LTR gives a caret at 3.
                            if (TextRanges.isCollapsed(editor.selection)) {
                                editor.moveCharLeft();
                                break;
                            }
                            boolean ltr = editor.isLtr();
                            long selection = editor.selection;
                            if (ltr) {
                                int start = TextRanges.minOf(selection);
                                editor.setSelection(start, start);
                                break;
                            }
                            int end = TextRanges.maxOf(selection);
                            editor.setSelection(end, end);
                        }
                        break;
                    case 1:
                        editor.preferredX.value = null;
                        if (editor.text.text.length() > 0) {
                            // Mirror of case 0. A collapsed caret moves one character right; a
                            // range collapses to the maximum in LTR and to the minimum in RTL.
                            if (TextRanges.isCollapsed(editor.selection)) {
                                editor.moveCharRight();
                                break;
                            }
                            boolean ltr = editor.isLtr();
                            long selection = editor.selection;
                            if (ltr) {
                                int end = TextRanges.maxOf(selection);
                                editor.setSelection(end, end);
                                break;
                            }
                            int start = TextRanges.minOf(selection);
                            editor.setSelection(start, start);
                        }
                        break;
                    case 2: {
                        CachedOffset preferredX = editor.preferredX;
                        preferredX.value = null;
                        StyledText styledText = editor.text;
                        String text = styledText.text;
                        String sameText = styledText.text;
                        // Word move whose direction follows the layout: next word boundary in LTR,
                        // previous in RTL. A `null` boundary leaves the selection unchanged.
                        if (text.length() > 0) {
                            if (editor.isLtr()) {
                                preferredX.value = null;
                                if (sameText.length() > 0) {
                                    Number offset = editor.nextWordBoundary();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        editor.setSelection(intValue, intValue);
                                    }
                                }
                                break;
                            }
                            preferredX.value = null;
                            if (sameText.length() > 0) {
                                Number offset = editor.previousWordBoundary();
                                if (offset != null) {
                                    int intValue = offset.intValue();
                                    editor.setSelection(intValue, intValue);
                                }
                            }
                        }
                        break;
                    }
                    case 3: {
                        CachedOffset preferredX = editor.preferredX;
                        preferredX.value = null;
                        StyledText styledText = editor.text;
                        String text = styledText.text;
                        String sameText = styledText.text;
                        // Mirror of case 2: previous word boundary in LTR, next in RTL.
                        if (text.length() > 0) {
                            if (editor.isLtr()) {
                                preferredX.value = null;
                                if (sameText.length() > 0) {
                                    Number offset = editor.previousWordBoundary();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        editor.setSelection(intValue, intValue);
                                    }
                                }
                                break;
                            }
                            preferredX.value = null;
                            if (sameText.length() > 0) {
                                Number offset = editor.nextWordBoundary();
                                if (offset != null) {
                                    int intValue = offset.intValue();
                                    editor.setSelection(intValue, intValue);
                                }
                            }
                        }
                        break;
                    }
                    // Cases 4 to 7 move by paragraph or to the line ends without touching
                    // `preferredX`.
                    case 4:
                        editor.moveToNextParagraph();
                        break;
                    case 5:
                        editor.moveToPreviousParagraph();
                        break;
                    case 6:
                        editor.moveToLineStart();
                        break;
                    case 7:
                        editor.moveToLineEnd();
                        break;
                    // Cases 8 and 9 choose line start or end by direction: in LTR case 8 goes to
                    // the line start, in RTL to the line end.
                    case 8:
                        editor.preferredX.value = null;
                        if (editor.text.text.length() > 0) {
                            if (editor.isLtr()) {
                                editor.moveToLineStart();
                                break;
                            }
                            editor.moveToLineEnd();
                        }
                        break;
                    case 9:
                        editor.preferredX.value = null;
                        if (editor.text.text.length() > 0) {
                            if (editor.isLtr()) {
                                editor.moveToLineEnd();
                                break;
                            }
                            editor.moveToLineStart();
                        }
                        break;
                    // Cases 10 and 11 step one line up (-1) or down (+1). They do nothing if the
                    // text is empty or no line layout is available.
                    case 10:
                        if (editor.text.text.length() > 0) {
                            LineNavigator lineLayout = editor.lineLayout;
                            if (lineLayout != null) {
                                int offset = editor.lineOffset(lineLayout, -1);
                                editor.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 11:
                        if (editor.text.text.length() > 0) {
                            LineNavigator lineLayout = editor.lineLayout;
                            if (lineLayout != null) {
                                int offset = editor.lineOffset(lineLayout, 1);
                                editor.setSelection(offset, offset);
                            }
                        }
                        break;
                    // Ordinals 12 and 48 are accepted but change nothing.
                    case 12:
                    case 48:
                        break;
                    // Cases 13 and 14 step one page up or down, and only when a page layout
                    // exists.
                    case 13:
                        if (editor.text.text.length() > 0) {
                            PageNavigator pageLayout = editor.pageLayout;
                            if (pageLayout != null) {
                                int offset = editor.pageOffset(pageLayout, -1);
                                editor.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 14:
                        if (editor.text.text.length() > 0) {
                            PageNavigator pageLayout = editor.pageLayout;
                            if (pageLayout != null) {
                                int offset = editor.pageOffset(pageLayout, 1);
                                editor.setSelection(offset, offset);
                            }
                        }
                        break;
                    // Cases 15 and 16 place the caret at the document's start or end. For "hello",
                    // case 16 sets the selection to (5, 5).
                    case 15:
                        editor.preferredX.value = null;
                        if (editor.text.text.length() > 0) {
                            editor.setSelection(0, 0);
                        }
                        break;
                    case 16: {
                        editor.preferredX.value = null;
                        StyledText styledText = editor.text;
                        if (styledText.text.length() > 0) {
                            int length = styledText.text.length();
                            editor.setSelection(length, length);
                        }
                        break;
                    }
                    case 17:
                        // Cases 17 to 19 pass straight to the clipboard handler; copy receives
                        // `false`.
                        handler.clipboard.copy(false);
                        break;
                    case 18:
                        handler.clipboard.paste();
                        break;
                    case 19:
                        handler.clipboard.cut();
                        break;
                    // Cases 20 to 25 differ only in the `DeleteRangeLambda` variant passed in.
                    // When `deleteCommands` returns `null`, nothing is applied.
                    case 20: {
                        List commands = editor.deleteCommands(new DeleteRangeLambda(11));
                        if (commands != null) {
                            handler.apply(commands);
                        }
                        break;
                    }
                    case 21: {
                        List commands = editor.deleteCommands(new DeleteRangeLambda(12));
                        if (commands != null) {
                            handler.apply(commands);
                        }
                        break;
                    }
                    case 22: {
                        List commands = editor.deleteCommands(new DeleteRangeLambda(13));
                        if (commands != null) {
                            handler.apply(commands);
                        }
                        break;
                    }
                    case 23: {
                        List commands = editor.deleteCommands(new DeleteRangeLambda(14));
                        if (commands != null) {
                            handler.apply(commands);
                        }
                        break;
                    }
                    case 24: {
                        List commands = editor.deleteCommands(new DeleteRangeLambda(15));
                        if (commands != null) {
                            handler.apply(commands);
                        }
                        break;
                    }
                    case 25: {
                        List commands = editor.deleteCommands(new DeleteRangeLambda(16));
                        if (commands != null) {
                            handler.apply(commands);
                        }
                        break;
                    }
                    // Select all: the selection becomes (0, length), for example (0, 5) for
                    // "hello". Empty text leaves it unchanged.
                    case 26: {
                        editor.preferredX.value = null;
                        StyledText styledText = editor.text;
                        if (styledText.text.length() > 0) {
                            editor.setSelection(0, styledText.text.length());
                        }
                        break;
                    }
                    // Cases 27 to 42 perform the matching move first and call `extendSelection`
                    // after it, so the extension uses the moved position.
                    case 27:
                        editor.moveCharLeft();
                        editor.extendSelection();
                        break;
                    case 28:
                        editor.moveCharRight();
                        editor.extendSelection();
                        break;
                    case 29:
                        if (editor.text.text.length() > 0) {
                            LineNavigator lineLayout = editor.lineLayout;
                            if (lineLayout != null) {
                                int offset = editor.lineOffset(lineLayout, -1);
                                editor.setSelection(offset, offset);
                            }
                        }
                        // `extendSelection` runs even when the text is empty or no layout exists,
                        // in which case no move took place before it.
                        editor.extendSelection();
                        break;
                    case 30:
                        if (editor.text.text.length() > 0) {
                            LineNavigator lineLayout = editor.lineLayout;
                            if (lineLayout != null) {
                                int offset = editor.lineOffset(lineLayout, 1);
                                editor.setSelection(offset, offset);
                            }
                        }
                        editor.extendSelection();
                        break;
                    case 31:
                        if (editor.text.text.length() > 0) {
                            PageNavigator pageLayout = editor.pageLayout;
                            if (pageLayout != null) {
                                int offset = editor.pageOffset(pageLayout, -1);
                                editor.setSelection(offset, offset);
                            }
                        }
                        editor.extendSelection();
                        break;
                    case 32:
                        if (editor.text.text.length() > 0) {
                            PageNavigator pageLayout = editor.pageLayout;
                            if (pageLayout != null) {
                                int offset = editor.pageOffset(pageLayout, 1);
                                editor.setSelection(offset, offset);
                            }
                        }
                        editor.extendSelection();
                        break;
                    case 33:
                        editor.preferredX.value = null;
                        if (editor.text.text.length() > 0) {
                            editor.setSelection(0, 0);
                        }
                        editor.extendSelection();
                        break;
                    case 34: {
                        editor.preferredX.value = null;
                        StyledText styledText = editor.text;
                        if (styledText.text.length() > 0) {
                            int length = styledText.text.length();
                            editor.setSelection(length, length);
                        }
                        editor.extendSelection();
                        break;
                    }
                    // Extending version of case 3: previous word boundary in LTR, next in RTL,
                    // then extend.
                    case 35: {
                        CachedOffset preferredX = editor.preferredX;
                        preferredX.value = null;
                        StyledText styledText = editor.text;
                        String text = styledText.text;
                        String sameText = styledText.text;
                        if (text.length() > 0) {
                            if (editor.isLtr()) {
                                preferredX.value = null;
                                if (sameText.length() > 0) {
                                    Number offset = editor.previousWordBoundary();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        editor.setSelection(intValue, intValue);
                                    }
                                }
                            } else {
                                preferredX.value = null;
                                if (sameText.length() > 0) {
                                    Number offset = editor.nextWordBoundary();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        editor.setSelection(intValue, intValue);
                                    }
                                }
                            }
                        }
                        editor.extendSelection();
                        break;
                    }
                    // Extending version of case 2: next word boundary in LTR, previous in RTL,
                    // then extend.
                    case 36: {
                        CachedOffset preferredX = editor.preferredX;
                        preferredX.value = null;
                        StyledText styledText = editor.text;
                        String text = styledText.text;
                        String sameText = styledText.text;
                        if (text.length() > 0) {
                            if (editor.isLtr()) {
                                preferredX.value = null;
                                if (sameText.length() > 0) {
                                    Number offset = editor.nextWordBoundary();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        editor.setSelection(intValue, intValue);
                                    }
                                }
                            } else {
                                preferredX.value = null;
                                if (sameText.length() > 0) {
                                    Number offset = editor.previousWordBoundary();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        editor.setSelection(intValue, intValue);
                                    }
                                }
                            }
                        }
                        editor.extendSelection();
                        break;
                    }
                    case 37:
                        editor.moveToNextParagraph();
                        editor.extendSelection();
                        break;
                    case 38:
                        editor.moveToPreviousParagraph();
                        editor.extendSelection();
                        break;
                    case 39:
                        editor.moveToLineStart();
                        editor.extendSelection();
                        break;
                    case 40:
                        editor.moveToLineEnd();
                        editor.extendSelection();
                        break;
                    // Cases 41 and 42 are the direction-aware line moves of cases 8 and 9,
                    // followed by extending the selection.
                    case 41:
                        editor.preferredX.value = null;
                        if (editor.text.text.length() > 0) {
                            if (editor.isLtr()) {
                                editor.moveToLineStart();
                            } else {
                                editor.moveToLineEnd();
                            }
                        }
                        editor.extendSelection();
                        break;
                    case 42:
                        editor.preferredX.value = null;
                        if (editor.text.text.length() > 0) {
                            if (editor.isLtr()) {
                                editor.moveToLineEnd();
                            } else {
                                editor.moveToLineStart();
                            }
                        }
                        editor.extendSelection();
                        break;
                    // Collapses the selection to the offset held in the low 32 bits of the packed
                    // selection value. For example, if that half holds 7, the caret ends at (7,
                    // 7).
                    case 43:
                        editor.preferredX.value = null;
                        if (editor.text.text.length() > 0) {
                            long selection = editor.selection;
                            int emptyMarker = TextRanges.NONE;
                            int end = (int) (selection & 0xffffffffL);
                            editor.setSelection(end, end);
                        }
                        break;
                    case 44: {
                        // Enter: a multi-line field commits a newline. A single-line field runs
                        // its IME action instead, and `consumed` records the action runner's
                        // result.
                        if (!handler.singleLine) {
                            handler.apply(ClassListFactory.listOfOne(new CommitTextCommand("\n", 1)));
                            break;
                        }
                        TextLayoutHolder layoutHolder = handler.state.layoutHolder;
                        int imeAction = handler.imeAction;
                        consumed.value = layoutHolder.owner.actionRunner.runAction(imeAction);
                        break;
                    }
                    case 45:
                        // Tab: a multi-line field inserts a tab character. A single-line field
                        // sets `consumed` to `false` so the key can go elsewhere.
                        if (!handler.singleLine) {
                            handler.apply(ClassListFactory.listOfOne(new CommitTextCommand("\t", 1)));
                            break;
                        }
                        consumed.value = false;
                        break;
                    case 46: {
                        // Undo records the current text and selection first, so the present state
                        // becomes the top of the undo stack before popping.
                        UndoHistory history = handler.undoHistory;
                        if (history != null) {
                            history.record(ClubSpaceEvent.copyOf(editor.original, editor.text, editor.selection, 4));
                        }
                        UndoHistory undoHistory = handler.undoHistory;
                        if (undoHistory != null) {
                            ServiceHolder5 top = undoHistory.undoStack;
                            if (top != null) {
                                ServiceHolder5 previous = (ServiceHolder5) top.next;
                                // Undo needs a top and an entry below it. The top moves onto the
                                // redo stack, `storedChars` drops by its text length, and the
                                // entry below is restored. For example, undo [s2, s1] becomes
                                // [s1], redo becomes [s2], and s1 is restored.
                                if (previous != null) {
                                    undoHistory.undoStack = previous;
                                    undoHistory.storedChars -= ((ClubSpaceEvent) top.value).annotated.text.length();
                                    ClubSpaceEvent undone = (ClubSpaceEvent) top.value;
                                    ServiceHolder5 redoStack = undoHistory.redoStack;
                                    undoHistory.redoStack = new ServiceHolder5(redoStack, undone);
                                    restored = (ClubSpaceEvent) previous.value;
                                }
                            }
                            // `onValueChange` is called only when an entry was actually restored;
                            // with one or zero entries nothing changes.
                            if (restored != null) {
                                handler.onValueChange.invoke(restored);
                            }
                        }
                        break;
                    }
                    case 47: {
                        UndoHistory history = handler.undoHistory;
                        if (history != null) {
                            ServiceHolder5 redoTop = history.redoStack;
                            // Redo pops the redo top, pushes it onto the undo stack, adds its text
                            // length to `storedChars` and restores it. An empty redo stack changes
                            // nothing.
                            if (redoTop != null) {
                                history.redoStack = (ServiceHolder5) redoTop.next;
                                ClubSpaceEvent redone = (ClubSpaceEvent) redoTop.value;
                                ServiceHolder5 undoStack = history.undoStack;
                                history.undoStack = new ServiceHolder5(undoStack, redone);
                                int storedChars = history.storedChars;
                                history.storedChars = redone.annotated.text.length() + storedChars;
                                restored = (ClubSpaceEvent) redoTop.value;
                            }
                            if (restored != null) {
                                handler.onValueChange.invoke(restored);
                            }
                        }
                        break;
                    }
                    default:
                        // Ordinals with no case end in `Errors.throwNoBranch`.
                        Errors.throwNoBranch();
                        return restored;
                }
                // Every handled command, including no-ops, returns `UnitValue.INSTANCE`.
                result = done;
                break;
            }
        }
        return result;
    }
}
