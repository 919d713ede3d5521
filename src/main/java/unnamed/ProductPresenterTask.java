/*
 * Packs many small callbacks into one SuspendFunction: each instance keeps up to five captured
 * values in untyped slots plus a case number. invoke casts the slots back to that case's types and
 * runs the matching branch against its single argument. Most cases fill a lazy list or grid
 * builder with headers, rows, placeholders and empty or error items from screen state. Others
 * register a result launcher, configure a field node, flip a toggle and launch a selection job,
 * cycle zoom, deliver a finished job's outcome, track drag moves, dispatch navigation slices,
 * shorten overflowing text or draw a text cursor. Slots and case must agree, or the casts in
 * invoke throw ClassCastException when it runs.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AwardDomain;
import com.veltabex.android.domain.model.mix.MixDomain;
import com.veltabex.android.domain.model.radio.RadioDomain;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.FloatState;

public final class ProductPresenterTask implements SuspendFunction {
    /**
     * Selects the branch in invoke. The typed constructors fix it to 7, 8, 9 or 15; the general
     * constructor accepts any value, and numbers outside 0 to 18 fall through to the
     * cursor-drawing default.
     */
    public final int caseId;
    /**
     * The slots carry no static type, so the same position can hold a Set in one case and a
     * FloatState in another; only the casts in each branch of invoke give them meaning.
     */
    public final Object slot0;
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;
    public final Object slot4;

    /**
     * The caller must pass objects whose types match the casts of the chosen case, in slot order.
     */
    public ProductPresenterTask(Object slot0, Object slot1, Object slot2, Object slot3, Object slot4, int caseId) {
        this.caseId = caseId;
        this.slot0 = slot0;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
    }

    /**
     * Arguments are stored out of parameter order (the String in slot2, the function in slot1)
     * because case 7 reads them from exactly those positions.
     */
    public ProductPresenterTask(RecentState slot0, String slot2, SuspendFunction slot1, FavoritesHandler slot3, PagedItems slot4) {
        this.caseId = 7;
        this.slot0 = slot0;
        this.slot2 = slot2;
        this.slot1 = slot1;
        this.slot3 = slot3;
        this.slot4 = slot4;
    }

    /**
     * Case 8 reads the scope from slot0 and the toggle from slot4, matching this assignment.
     */
    public ProductPresenterTask(TaskScope slot0, MutableValue slot4, SelectionTarget slot1, SelectionOptions slot2, SelectionContext slot3) {
        this.caseId = 8;
        this.slot0 = slot0;
        this.slot4 = slot4;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
    }

    /**
     * Case 9 expects the scale in slot0, the zoom scope in slot1, the two offset states in slot2
     * and slot3, and the mutable value in slot4.
     */
    public ProductPresenterTask(FloatState slot0, ZoomScope slot1, MutableValue slot4, FloatState slot2, FloatState slot3) {
        this.caseId = 9;
        this.slot0 = slot0;
        this.slot1 = slot1;
        this.slot4 = slot4;
        this.slot2 = slot2;
        this.slot3 = slot3;
    }

    /**
     * Case 15 reads slot2 as the suffix and slot1 as the full text, so swapping these two
     * arguments would shorten the wrong string.
     */
    public ProductPresenterTask(TextMeasure slot0, String slot2, MutableValue slot4, String slot1, SpanStyleSpec slot3) {
        this.caseId = 15;
        this.slot0 = slot0;
        this.slot2 = slot2;
        this.slot4 = slot4;
        this.slot1 = slot1;
        this.slot3 = slot3;
    }

    /**
     * Copies the fields to locals once, then dispatches on the case. obj is the per-call argument,
     * and its type is also fixed by the branch: a list builder, a node, an Integer, a tap offset,
     * a layout result and so on. Most branches return the shared UnitResult, while cases 0, 10 and
     * 12 return other values.
     */
    @Override
    public final Object invoke(Object obj) {
        int caseId = this.caseId;
        // Only the placeholder loops of cases 11, 14 and 17 advance index; everywhere else it
        // stays 0.
        int index = 0;
        LocalValue localValue = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object slot4 = this.slot4;
        Object slot3 = this.slot3;
        Object slot2 = this.slot2;
        Object slot1 = this.slot1;
        Object slot0 = this.slot0;
        switch (caseId) {
            case 0:
                {
                    LauncherHolder launcherHolder = (LauncherHolder) slot0;
                    ResultRegistry registry = (ResultRegistry) slot1;
                    String key = (String) slot2;
                    ResultContract contract = (ResultContract) slot3;
                    MutableValue resultState = (MutableValue) slot4;
                    // The launcher is registered and stored before the disposable is built, so the
                    // disposable wraps a holder that already contains it. Results come back
                    // through a ResultCallback bound to resultState.
                    launcherHolder.launcher = registry.register(key, contract, new ResultCallback(0, resultState));
                    return new LauncherDisposable(0, launcherHolder);
                }
            case 1:
                {
                    ItemsState itemsState = (ItemsState) slot0;
                    StateValue firstState = (StateValue) slot1;
                    ItemActions actions = (ItemActions) slot2;
                    StateValue secondState = (StateValue) slot3;
                    StateValue thirdState = (StateValue) slot4;
                    LazyListBuilder builder = (LazyListBuilder) obj;
                    // The row count and the renderer both use this same list object, so the count
                    // matches the rows the renderer can index in this build.
                    List items = itemsState.items;
                    int size = items.size();
                    ListContentType contentType = new ListContentType(1, items);
                    ItemRowRenderer renderer = new ItemRowRenderer(items, firstState, actions, secondState, thirdState);
                    builder.items(size, null, contentType, new ComposableLambdaImpl(802480018, true, renderer));
                    return unit;
                }
            case 2:
                {
                    TextValue textValue = (TextValue) slot0;
                    LayoutHolder layoutHolder = (LayoutHolder) slot1;
                    FieldState fieldState = (FieldState) slot2;
                    DeferredAction action = (DeferredAction) slot3;
                    SuspendFunction onValueChange = (SuspendFunction) slot4;
                    // obj is the node being configured. Every call overwrites all of these fields,
                    // so nothing from an earlier call survives.
                    FieldNode node = (FieldNode) obj;
                    HostNode owner = layoutHolder.owner;
                    node.textValue = textValue;
                    node.fieldState = fieldState;
                    node.action = action;
                    node.onValueChange = onValueChange;
                    // Without an owner, both configs and the local value become null, rather than
                    // keeping values set on the node before.
                    node.primaryConfig = owner != null ? owner.primaryConfig : null;
                    node.secondaryConfig = owner != null ? owner.secondaryConfig : null;
                    if (owner != null) {
                        // The local lookup goes through the owner, so it is skipped entirely when
                        // there is none.
                        localValue = (LocalValue) NodeUtils.currentValueOf(owner, Locals.CURRENT);
                        result = localValue;
                    }
                    node.localValue = localValue;
                    return unit;
                }
            case 3:
                {
                    Set selected = (Set) slot0;
                    List items = (List) slot1;
                    String keyPrefix = (String) slot2;
                    ItemCallback callback = (ItemCallback) slot3;
                    SelectionTarget target = (SelectionTarget) slot4;
                    GridScope grid = (GridScope) obj;
                    // With no selection set, the first 12 items go to the shared helper without
                    // any selection marks.
                    if (selected == null) {
                        ListRenderers.renderItems(grid, CollectionsKt.take(items, 12), keyPrefix.concat("_item"), callback, target);
                    } else {
                        Iterable iterable = (Iterable) selected;
                        // Ids are wrapped as ItemId in a HashSet, so the per-item selected check
                        // is a lookup and duplicate ids in the selection collapse to one entry.
                        HashSet ids = new HashSet<>();
                        for (SelectableItem item : (Iterable<SelectableItem>) iterable) {
                            String id = item.getId();
                            ids.add(new ItemId(id));
                        }
                        // Both branches show at most 12 items with keys built from the prefix. For
                        // example, the prefix "new" gives "new_item".
                        List firstItems = CollectionsKt.take(items, 12);
                        String itemKey = keyPrefix.concat("_item");
                        IndexedPredicate isSelected = new IndexedPredicate(2, ids);
                        ItemCardContent content = new ItemCardContent(0, isSelected, callback, CardSize.Medium, itemKey);
                        grid.items(firstItems, new ComposableLambdaImpl(948350965, true, content));
                    }
                    return unit;
                }
            case 4:
                {
                    AlbumDomain album = (AlbumDomain) slot0;
                    AlbumTracksState state = (AlbumTracksState) slot1;
                    StateValue stateValue = (StateValue) slot2;
                    SuspendFunction onClick = (SuspendFunction) slot3;
                    ItemCallback callback = (ItemCallback) slot4;
                    LazyListBuilder builder = (LazyListBuilder) obj;
                    // A null album adds no rows at all, whatever the track list holds.
                    if (album != null) {
                        List tracks = state.tracks;
                        int size = tracks.size();
                        ListContentType contentType = new ListContentType(7, tracks);
                        ItemRowRenderer renderer = new ItemRowRenderer(tracks, state, stateValue, onClick, callback, 3);
                        builder.items(size, null, contentType, new ComposableLambdaImpl(2039820996, true, renderer));
                    }
                    return unit;
                }
            case 5:
                {
                    AwardDomain award = (AwardDomain) slot0;
                    AwardState state = (AwardState) slot1;
                    StateValue stateValue = (StateValue) slot2;
                    AwardActions actions = (AwardActions) slot3;
                    LoadState loadState = (LoadState) slot4;
                    LazyListBuilder builder = (LazyListBuilder) obj;
                    // With an award, the order is: an optional header, then an empty notice when
                    // the state has no content, then one row per album. The album rows are still
                    // added when the list is empty, which simply yields zero rows.
                    if (award != null) {
                        if (state.showHeader) {
                            IndexedContent header = new IndexedContent(10, actions);
                            LazyItems.item(builder, null, new ComposableLambdaImpl(840733683, true, header), 3);
                        }
                        if (!ListRenderers.hasContent(state)) {
                            LazyItems.item(builder, null, ScreenContent.EMPTY_NOTICE, 3);
                        }
                        List albums = state.albums;
                        int size = albums.size();
                        ListContentType contentType = new ListContentType(8, albums);
                        AwardAlbumRenderer renderer = new AwardAlbumRenderer(albums, state, actions, stateValue);
                        builder.items(size, null, contentType, new ComposableLambdaImpl(2039820996, true, renderer));
                    } else if (loadState instanceof LoadingState) {
                        LazyItems.item(builder, null, Placeholders.HEADER, 3);
                        LazyItems.item(builder, null, Placeholders.LIST, 3);
                    }
                    return unit;
                }
            case 6:
                {
                    AlbumDomain album = (AlbumDomain) slot0;
                    AlbumListState state = (AlbumListState) slot1;
                    StateValue stateValue = (StateValue) slot2;
                    SuspendFunction onClick = (SuspendFunction) slot3;
                    ItemCallback callback = (ItemCallback) slot4;
                    LazyListBuilder builder = (LazyListBuilder) obj;
                    // As in case 4, a null album leaves the builder unchanged, and a present one
                    // adds one row per album.
                    if (album != null) {
                        List albums = state.albums;
                        int size = albums.size();
                        ListContentType contentType = new ListContentType(10, albums);
                        ItemRowRenderer renderer = new ItemRowRenderer(albums, state, stateValue, onClick, callback, 4);
                        builder.items(size, null, contentType, new ComposableLambdaImpl(2039820996, true, renderer));
                    }
                    return unit;
                }
            case 7:
                {
                    RecentState recent = (RecentState) slot0;
                    String text = (String) slot2;
                    SuspendFunction onClick = (SuspendFunction) slot1;
                    FavoritesHandler favorites = (FavoritesHandler) slot3;
                    PagedItems pagedItems = (PagedItems) slot4;
                    LazyListBuilder builder = (LazyListBuilder) obj;
                    boolean loading = recent.loading;
                    List items = recent.items;
                    // The recent section shows while loading even with no items, and also when
                    // items exist without loading. Only an empty, not-loading list hides it,
                    // header included.
                    if (loading || !items.isEmpty()) {
                        LazyItems.item(builder, "recent_header", RecentContent.HEADER, 2);
                        if (recent.loading) {
                            LazyItems.item(builder, "recent_loading", RecentContent.LOADING, 2);
                        }
                        // Unlike most branches, these rows get keys derived from each item through
                        // KeyMapper, while the single items use fixed string keys.
                        KeyFactory keyFactory = new KeyFactory(24);
                        int size = items.size();
                        KeyMapper keyMapper = new KeyMapper(7, keyFactory, items);
                        ListContentType contentType = new ListContentType(12, items);
                        RowRenderer renderer = new RowRenderer(items, text, onClick, 5);
                        builder.items(size, keyMapper, contentType, new ComposableLambdaImpl(802480018, true, renderer));
                    }
                    // The favorites section is added whether or not the recent section was, in
                    // this order: header, paged rows, then a trailing state item.
                    IndexedContent header = new IndexedContent(14, favorites);
                    LazyItems.item(builder, "favorites_header", new ComposableLambdaImpl(174392990, true, header), 2);
                    // The paged row count is read once here, at build time.
                    int count = pagedItems.getItemCount();
                    KeyFactory pagedKeyFactory = new KeyFactory(26);
                    PagedKeyMapper pagedKeyMapper = new PagedKeyMapper(pagedKeyFactory, pagedItems);
                    PagedRowRenderer pagedRenderer = new PagedRowRenderer(pagedItems, text, onClick, 1);
                    LazyItems.items(builder, count, pagedKeyMapper, new ComposableLambdaImpl(284841909, true, pagedRenderer), 4);
                    FavoritesStateContent stateContent = new FavoritesStateContent(13, pagedItems, favorites);
                    LazyItems.item(builder, "favorites_state", new ComposableLambdaImpl(-1205459449, true, stateContent), 2);
                    return unit;
                }
            case 8:
                {
                    TaskScope scope = (TaskScope) slot0;
                    MutableValue toggle = (MutableValue) slot4;
                    SelectionTarget target = (SelectionTarget) slot1;
                    SelectionOptions options = (SelectionOptions) slot2;
                    SelectionContext context = (SelectionContext) slot3;
                    // obj arrives as an Integer and is unboxed for the job, so a null argument
                    // would throw at this line.
                    int intValue = (Integer) obj;
                    DefaultValue defaultValue = Defaults.VALUE;
                    // The toggle is flipped synchronously before the job is launched, so its new
                    // value is set even if the job has not started.
                    toggle.setValue(!(Boolean) toggle.getValue());
                    Coroutines.launch(scope, null, null, new SelectionJob(target, intValue, options, context, null), 3);
                    return unit;
                }
            case 9:
                {
                    FloatState scale = (FloatState) slot0;
                    ZoomScope zoomScope = (ZoomScope) slot1;
                    MutableValue mutableValue = (MutableValue) slot4;
                    FloatState firstOffset = (FloatState) slot2;
                    FloatState secondOffset = (FloatState) slot3;
                    // The tap position stays packed in a long and is handed unchanged to the zoom
                    // animation.
                    long tapPosition = ((TapOffset) obj).packedValue;
                    float current = scale.getFloatValue();
                    // Cycles the zoom level 1 -> 1.75 -> 3 -> 1
                    float target = 1.75F;
                    // Worked values: a scale of 1.2 animates to 1.75, 2.0 to 3.0, and 3.0 or
                    // anything larger back to 1.0.
                    if (!(current < 1.75F)) {
                        target = 3.0F;
                        if (!(current < 3.0F)) {
                            target = 1.0F;
                        }
                    }
                    ScreenContent.animateZoom(zoomScope, scale, mutableValue, firstOffset, secondOffset, tapPosition, target, 0L);
                    return unit;
                }
            case 10:
                {
                    TaskRequest request = (TaskRequest) slot0;
                    TaskRunner runner = (TaskRunner) slot1;
                    PendingJob job = (PendingJobImpl) slot2;
                    ResultSink sink = (ResultSink) slot3;
                    TaskCallback callback = (TaskCallback) slot4;
                    String tag = request.tag;
                    // The tag is released before the job state is examined, so it is freed even
                    // when the job turns out to be incomplete.
                    if (tag != null) {
                        runner.session.release(tag);
                    }
                    Object state = job.getState();
                    // Only a finished job is read; an incomplete one goes to Errors.illegalState
                    // instead.
                    if (!(state instanceof IncompleteState)) {
                        FailedState failed;
                        if (state instanceof FailedState) {
                            failed = (FailedState) state;
                        } else {
                            failed = null;
                        }
                        Throwable cause;
                        // A failed state's cause becomes a FailureResult. Any other finished state
                        // yields the value inside the job's ResultBox.
                        if (failed != null) {
                            cause = failed.cause;
                        } else {
                            cause = null;
                        }
                        Object outcome;
                        if (cause != null) {
                            outcome = new FailureResult(cause);
                        } else {
                            outcome = ((ResultBox) job.getCompletedResult()).value;
                        }
                        // Delivery happens only while the session scope is active. Otherwise the
                        // outcome is dropped, but the branch still returns unit.
                        if (NodeUtils.isActive(runner.session.scope)) {
                            // The completion action is stored on the session callbacks before the
                            // sink is told, so it is already in place when the sink reacts.
                            runner.session.callbacks.onComplete = new DeferredAction(runner, callback, outcome, 10);
                            boolean failedOutcome = outcome instanceof FailureResult;
                            if (failedOutcome) {
                                // Failures reach the sink as the extracted Throwable, and
                                // successes as the raw value.
                                Throwable error = ResultBox.exceptionOf(outcome);
                                sink.fail(error);
                            } else {
                                if (!failedOutcome) {
                                    result = outcome;
                                }
                                sink.complete(result);
                            }
                        }
                        result = unit;
                    } else {
                        Errors.illegalState("This job has not completed yet");
                    }
                    return result;
                }
            case 11:
                {
                    MixDomain mix = (MixDomain) slot0;
                    MixState state = (MixState) slot1;
                    StateValue firstState = (StateValue) slot2;
                    StateValue secondState = (StateValue) slot3;
                    MixActions actions = (MixActions) slot4;
                    LazyListBuilder builder = (LazyListBuilder) obj;
                    if (mix != null) {
                        // With a mix, the order is: an optional header, the tracks header, one row
                        // per track, the info item, and a related section only if related items
                        // exist.
                        if (state.hasHeader) {
                            MixHeaderContent header = new MixHeaderContent(1, actions);
                            LazyItems.item(builder, null, new ComposableLambdaImpl(-1023276642, true, header), 3);
                        }
                        LazyItems.item(builder, null, MixContent.TRACKS_HEADER, 3);
                        List tracks = state.tracks;
                        int size = tracks.size();
                        ItemContentType contentType = new ItemContentType(4, tracks);
                        RowRenderer renderer = new RowRenderer(tracks, firstState, actions, 13);
                        builder.items(size, null, contentType, new ComposableLambdaImpl(2039820996, true, renderer));
                        MixInfoContent info = new MixInfoContent(mix, 0);
                        LazyItems.item(builder, null, new ComposableLambdaImpl(-1331324550, true, info), 3);
                        if (!state.related.isEmpty()) {
                            RelatedSectionContent related = new RelatedSectionContent(actions, state, secondState, 15);
                            LazyItems.item(builder, null, new ComposableLambdaImpl(746743957, true, related), 3);
                        }
                    } else {
                        // Without a mix, the branch adds a loading header plus 30 placeholder
                        // rows.
                        LazyItems.item(builder, null, MixContent.LOADING_HEADER, 3);
                        ArrayList placeholders = new ArrayList<>(30);
                        // index changes only through the value CollectionHelpers.addAndIncrement returns, and
                        // that helper receives the placeholders list. The loop ends once that
                        // value reaches 30, which is also the list's capacity.
                        for (; index < 30; index = CollectionHelpers.addAndIncrement(index, index, 1, placeholders)) {}
                        int size = placeholders.size();
                        PlaceholderContentType contentType = new PlaceholderContentType(15, placeholders);
                        PlaceholderRenderer renderer = new PlaceholderRenderer(7, placeholders);
                        builder.items(size, null, contentType, new ComposableLambdaImpl(802480018, true, renderer));
                    }
                    return unit;
                }
            case 12:
                {
                    DragState dragState = (DragState) slot0;
                    ObjectHolder lastChange = (ObjectHolder) slot1;
                    FloatHolder axisPosition = (FloatHolder) slot2;
                    AxisMapper axisMapper = (AxisMapper) slot3;
                    BooleanHolder moved = (BooleanHolder) slot4;
                    float floatValue = (Float) obj;
                    // Takes the next pointer change from the drag state's events. With none, no
                    // holder or tracker is touched and the branch returns false.
                    PointerChange change = DragState.nextChange(dragState.pointerEvents);
                    if (change != null) {
                        VelocityTracker2D tracker = dragState.velocityTracker;
                        long uptime = change.uptime;
                        long position = change.position;
                        // The position packs x into the high and y into the low 32 bits
                        ((AxisTracker) tracker.xTracker).addPoint(Float.intBitsToFloat((int) (position >> 32)), uptime);
                        ((AxisTracker) tracker.yTracker).addPoint(Float.intBitsToFloat((int) (position & 0xffffffffL)), uptime);
                        // Each new change is folded into the one held in lastChange, so the holder
                        // keeps the accumulated change across calls, not just the latest event.
                        PointerChange accumulated = ((PointerChange) lastChange.value).accumulate(change);
                        lastChange.value = accumulated;
                        // The accumulated position is mapped to an axis offset and then an axis
                        // value, which is stored in axisPosition. moved becomes true when that
                        // value minus the incoming float is not zero according to
                        // FloatChecks.isZero.
                        moved.value = !FloatChecks.isZero((axisPosition.value = axisMapper.axisValue(axisMapper.toAxisOffset(accumulated.position))) - floatValue);
                    }
                    // index is still 0 in this case, so the result is just whether a change was
                    // consumed.
                    return change != null ? true : index != 0;
                }
            case 13:
                {
                    BooleanHolder handled = (BooleanHolder) slot0;
                    ArrayList entries = (ArrayList) slot1;
                    IntHolder start = (IntHolder) slot2;
                    NavDispatcher dispatcher = (NavDispatcher) slot3;
                    Bundle bundle = (Bundle) slot4;
                    NavEntry entry = (NavEntry) obj;
                    // handled is set first, even when the entry is not in the list.
                    handled.value = true;
                    int indexOf = entries.indexOf(entry);
                    List subList;
                    // Entries must be reached in list order: each found entry dispatches the slice
                    // from the previous stop through itself, then moves start past it. Example:
                    // with start 0, an entry at index 2 sends entries 0 to 2 and start becomes 3;
                    // a later entry at index 4 sends 3 to 4. An entry before start would make from
                    // exceed to, which ArrayList.subList rejects.
                    if (indexOf != -1) {
                        int from = start.value;
                        int to = indexOf + 1;
                        subList = entries.subList(from, to);
                        start.value = to;
                    } else {
                        // A missing entry dispatches an empty list and leaves start unchanged.
                        subList = EmptyList.INSTANCE;
                    }
                    dispatcher.dispatch(entry.destination, bundle, entry, subList);
                    return unit;
                }
            case 14:
                {
                    RadioDomain radio = (RadioDomain) slot0;
                    RadioState state = (RadioState) slot1;
                    StateValue firstState = (StateValue) slot2;
                    StateValue secondState = (StateValue) slot3;
                    RadioActions actions = (RadioActions) slot4;
                    GridListBuilder builder = (GridListBuilder) obj;
                    // Grid version of the mix layout: tracks header, track rows, the info item,
                    // and a related section only when related is non-empty. The header here is
                    // unconditional.
                    if (radio != null) {
                        List tracks = state.tracks;
                        Collection related = state.related;
                        GridItems.item(builder, null, null, null, RadioContent.TRACKS_HEADER, 7);
                        int size = tracks.size();
                        ItemContentType contentType = new ItemContentType(13, tracks);
                        RowRenderer renderer = new RowRenderer(tracks, firstState, actions, 14);
                        builder.items(size, null, null, contentType, new ComposableLambdaImpl(-1942245546, true, renderer));
                        RadioInfoContent info = new RadioInfoContent(radio, 0);
                        GridItems.item(builder, null, null, null, new ComposableLambdaImpl(36178268, true, info), 7);
                        if (!related.isEmpty()) {
                            RelatedSectionContent relatedContent = new RelatedSectionContent(actions, related, secondState, 18);
                            GridItems.item(builder, null, null, null, new ComposableLambdaImpl(765251968, true, relatedContent), 7);
                        }
                    } else {
                        // Without a radio, the branch adds a loading header plus 30 placeholder
                        // rows, filled by the same addIndex loop as case 11.
                        GridItems.item(builder, null, null, null, RadioContent.LOADING_HEADER, 7);
                        ArrayList placeholders = new ArrayList<>(30);
                        for (; index < 30; index = CollectionHelpers.addAndIncrement(index, index, 1, placeholders)) {}
                        int size = placeholders.size();
                        PlaceholderContentType contentType = new PlaceholderContentType(20, placeholders);
                        PlaceholderRenderer renderer = new PlaceholderRenderer(11, placeholders);
                        builder.items(size, null, null, contentType, new ComposableLambdaImpl(-1117249557, true, renderer));
                    }
                    return unit;
                }
            case 15:
                {
                    TextMeasure measure = (TextMeasure) slot0;
                    String suffix = (String) slot2;
                    MutableValue styledValue = (MutableValue) slot4;
                    String text = (String) slot1;
                    SpanStyleSpec suffixStyle = (SpanStyleSpec) slot3;
                    LayoutResult layout = (LayoutResult) obj;
                    // The work runs only while styledValue is still null. Once a shortened text is
                    // stored, later layouts skip it, and a layout without overflow stores nothing.
                    if ((StyledText) styledValue.getValue() == null && layout.hasOverflow()) {
                        // Shortens the text until the ellipsis and the styled suffix fit after it
                        int suffixWidth = (int) (TextMeasure.measure(measure, "\u2026 ".concat(suffix),
                                TextStyleSpec.copy(TextStyles.DEFAULT, 0L, 0L, FontWeights.BOLD, null, null, 0L, 0L, null, null, 16777211), 0L, 1020).size >> 32);
                        // suffixWidth is the width of the ellipsis, a space and the suffix
                        // measured in bold. Both it and width come from the high 32 bits of packed
                        // sizes.
                        int width = (int) (layout.size >> 32);
                        int end;
                        // Starts at the end of line index 2 and steps back one character while the
                        // room right of that position is narrower than the suffix. Example: width
                        // 300 and suffix 60 with a position at 270 leaves 30, so end moves left
                        // until the position is at most 240. end never goes below 0.
                        for (end = layout.paragraph.lineEnd(2, true); end > 0 && width - layout.horizontalPosition(end, true) < suffixWidth; end--) {}
                        StyledTextBuilder builder = new StyledTextBuilder();
                        // Trailing whitespace of the kept text is trimmed, so the ellipsis follows
                        // the last visible character directly.
                        builder.append(TextUtils.trimEnd(text.substring(0, end)).toString());
                        builder.append("\u2026 ");
                        int styleIndex = builder.pushStyle(suffixStyle);
                        // The pop sits in finally, so the pushed suffix style is closed even if
                        // appending fails, keeping the builder's style stack balanced.
                        try {
                            builder.append(suffix);
                        } finally {
                            builder.pop(styleIndex);
                        }
                        styledValue.setValue(builder.build());
                    }
                    return unit;
                }
            case 16:
                {
                    List items = (List) slot0;
                    ResultsState state = (ResultsState) slot1;
                    StateValue firstState = (StateValue) slot2;
                    StateValue secondState = (StateValue) slot3;
                    StateValue thirdState = (StateValue) slot4;
                    LazyListBuilder builder = (LazyListBuilder) obj;
                    int size = items.size();
                    ItemContentType contentType = new ItemContentType(18, items);
                    ItemRowRenderer renderer = new ItemRowRenderer(items, state, firstState, secondState, thirdState, 10);
                    builder.items(size, null, contentType, new ComposableLambdaImpl(802480018, true, renderer));
                    return unit;
                }
            case 17:
                {
                    PagedItems pagedItems = (PagedItems) slot0;
                    StateValue firstState = (StateValue) slot1;
                    StateValue secondState = (StateValue) slot2;
                    StateValue thirdState = (StateValue) slot3;
                    PagedActions actions = (PagedActions) slot4;
                    LazyListBuilder builder = (LazyListBuilder) obj;
                    ContentUiState content = ContentUiState.INSTANCE;
                    LoadingUiState loading = LoadingUiState.INSTANCE;
                    LoadStatus refresh = pagedItems.getLoadStates().refresh;
                    PagingUiState uiState;
                    // A loading or error refresh becomes a full-list state only when there are no
                    // items. With items already present, content is kept; for example, a refresh
                    // error with 15 items still renders the 15 rows.
                    if (refresh instanceof LoadingStatus && pagedItems.getItemCount() == 0) {
                        uiState = loading;
                    } else if (refresh instanceof ErrorStatus && pagedItems.getItemCount() == 0) {
                        uiState = new ErrorUiState(((ErrorStatus) refresh).error);
                    } else {
                        uiState = content;
                    }
                    if (uiState instanceof ErrorUiState) {
                        ErrorContent errorContent = new ErrorContent((ErrorUiState) uiState, 2);
                        LazyItems.item(builder, null, new ComposableLambdaImpl(-1559858350, true, errorContent), 3);
                    } else if (uiState.equals(loading)) {
                        // Loading shows 20 placeholder rows, filled by the same addIndex loop as
                        // the 30-row cases.
                        ArrayList placeholders = new ArrayList<>(20);
                        for (; index < 20; index = CollectionHelpers.addAndIncrement(index, index, 1, placeholders)) {}
                        int size = placeholders.size();
                        PlaceholderContentType contentType = new PlaceholderContentType(24, placeholders);
                        PlaceholderRenderer renderer = new PlaceholderRenderer(15, placeholders);
                        builder.items(size, null, contentType, new ComposableLambdaImpl(802480018, true, renderer));
                    } else {
                        if (!uiState.equals(content)) {
                            Errors.noBranchMatched();
                            return result;
                        }
                        // Content with zero items shows one empty item instead of rows.
                        if (pagedItems.getItemCount() == 0) {
                            LazyItems.item(builder, null, EmptyContent.ITEM, 3);
                        } else {
                            int count = pagedItems.getItemCount();
                            PagedListRenderer renderer = new PagedListRenderer(pagedItems, firstState, secondState, thirdState, actions);
                            LazyItems.items(builder, count, null, new ComposableLambdaImpl(-303375427, true, renderer), 6);
                        }
                    }
                    result = unit;
                    return result;
                }
            case 18:
                {
                    StateValue itemsState = (StateValue) slot0;
                    StateValue firstState = (StateValue) slot1;
                    StateValue secondState = (StateValue) slot2;
                    StateValue thirdState = (StateValue) slot3;
                    TrackActions actions = (TrackActions) slot4;
                    LazyListBuilder builder = (LazyListBuilder) obj;
                    // The list is read from the state value once at build time, and the renderer
                    // captures that same snapshot, so the size and the rows agree for this pass.
                    List value = (List) itemsState.getValue();
                    int size = value.size();
                    ItemContentType contentType = new ItemContentType(20, value);
                    TrackRowRenderer renderer = new TrackRowRenderer(value, firstState, secondState, thirdState, actions, 0);
                    builder.items(size, null, contentType, new ComposableLambdaImpl(802480018, true, renderer));
                    return unit;
                }
            // Case numbers not listed above, including negative ones, land here and draw the text
            // cursor over the content.
            default:
                {
                    CursorState cursorState = (CursorState) slot0;
                    OffsetMap offsetMap = (OffsetMap) slot1;
                    TextValue textValue = (TextValue) slot2;
                    TextLayoutState layoutState = (TextLayoutState) slot3;
                    BrushSpec brush = (BrushSpec) slot4;
                    ContentDrawer drawer = (ContentDrawer) obj;
                    // The underlying content is always drawn first, so the cursor is painted on
                    // top of it; content is still drawn when the cursor is invisible.
                    drawer.drawContent();
                    CanvasScope canvasScope = drawer.canvasScope;
                    float alpha = cursorState.alpha.getFloatValue();
                    // An alpha of exactly 0 skips all cursor work; any other value draws the line
                    // with that alpha.
                    if (alpha != 0.0F) {
                        long selection = textValue.selection;
                        int zeroRange = TextRanges.ZERO;
                        // The high 32 bits of the packed selection are mapped through offsetMap to
                        // an offset in the transformed text, and that offset is used for the
                        // cursor rectangle.
                        int offset = offsetMap.toTransformed((int) (selection >> 32));
                        TextLayout layout = layoutState.getLayout();
                        Bounds cursorRect;
                        if (layout != null) {
                            cursorRect = layout.paragraph.cursorRect(offset);
                        } else {
                            // Without a layout, the cursor rectangle is zero-sized at the origin,
                            // so the line is drawn at the left edge.
                            cursorRect = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        // The stroke width is 2 converted to pixels and floored, never below 1.
                        // For example, 2.75 pixels gives 2 and 0.8 gives 1.
                        float strokeWidth = (float) Math.floor(drawer.toPixels(2.0F));
                        if (strokeWidth < 1.0F) {
                            strokeWidth = 1.0F;
                        }
                        float left = cursorRect.left;
                        float halfWidth = strokeWidth / 2.0F;
                        // x is the stroke center at the cursor's left edge. It is clamped to at
                        // most the canvas width minus half the stroke, so the stroke never runs
                        // past the right side.
                        float x = left + halfWidth;
                        float maxX = Float.intBitsToFloat((int) (canvasScope.drawContext.getSize() >> 32)) - halfWidth;
                        if (x > maxX) {
                            x = maxX;
                        }
                        // halfWidth is reused to hold the final center: it takes x unless x fell
                        // below half the stroke, which keeps the stroke off the left edge.
                        if (!(x < halfWidth)) {
                            halfWidth = x;
                        }
                        // Odd stroke widths are centered on a half pixel to stay sharp
                        float lineX;
                        // Worked values: a 3-pixel stroke with center 10.8 lands on 10.5, while a
                        // 2-pixel stroke with center 10.8 rounds to 11.
                        if ((int) strokeWidth % 2 == 1) {
                            lineX = (float) Math.floor(halfWidth) + 0.5F;
                        } else {
                            lineX = (float) Math.rint(halfWidth);
                        }
                        float top = cursorRect.top;
                        // Both points share the same x, packed into the high 32 bits with y in the
                        // low 32, giving a vertical line from the cursor top to its bottom.
                        long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float bottom = cursorRect.bottom;
                        long end = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                        DrawCanvas canvas = canvasScope.params.canvas;
                        PaintWrapper paint = canvasScope.strokePaint;
                        // The stroke paint is created once and cached on the canvas scope, so
                        // later draws reuse it.
                        if (paint == null) {
                            paint = Paints.create();
                            paint.setStyle(1);
                            canvasScope.strokePaint = paint;
                        }
                        Paint nativePaint = paint.paint;
                        // The brush applies the cursor alpha and canvas size to the paint before
                        // the remaining properties are checked.
                        brush.applyTo(alpha, canvasScope.drawContext.getSize(), paint);
                        // Each property is written only when it differs from the wanted value (no
                        // color filter, blend mode 3, the computed stroke width, miter 4, cap and
                        // join 0, filter quality 1). A reused paint that already matches is left
                        // untouched.
                        if (!Intrinsics.areEqual(paint.colorFilter, null)) {
                            paint.setColorFilter(null);
                        }
                        if (paint.blendMode != 3) {
                            paint.setBlendMode(3);
                        }
                        if (nativePaint.getStrokeWidth() != strokeWidth) {
                            paint.setStrokeWidth(strokeWidth);
                        }
                        if (nativePaint.getStrokeMiter() != 4.0F) {
                            nativePaint.setStrokeMiter(4.0F);
                        }
                        if (paint.getStrokeCap() != 0) {
                            paint.setStrokeCap(0);
                        }
                        if (paint.getStrokeJoin() != 0) {
                            paint.setStrokeJoin(0);
                        }
                        if (!nativePaint.isFilterBitmap()) {
                            paint.setFilterQuality(1);
                        }
                        canvas.drawLine(start, end, paint);
                    }
                    return unit;
                }
        }
    }
}
