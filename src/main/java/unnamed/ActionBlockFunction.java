/*
 * Implements one Function1 whose invoke behavior is picked by the kind field from fourteen
 * branches (0 to 12 plus a fallback), all reading the same four captured fields under casts that
 * differ per branch. Most branches fill a Compose list or grid scope, passed as the argument, with
 * keyed items. Others update float state, register a listener, fill a media description, sum
 * packed sizes, hand a task to an Executor, step a fling animation or open a player page. A
 * constructor must pair each kind with values of the types its branch casts to, or invoke fails
 * with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.veltabex.android.component.media.library.media.image.AutoPlaylistContentProvider;
import com.veltabex.android.domain.model.mix.MixType;
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;
import com.veltabex.music.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionBlockFunction implements Function1 {
    /**
     * The four fields have no fixed meaning: each branch of invoke casts them to its own types, so
     * firstArg in one kind may be a data object and in another a state holder.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    /**
     * Selects the branch of invoke; any value outside 0 to 12 falls through to the default branch.
     */
    public final int kind;

    /**
     * Stores arguments in the same order as the fields and takes the kind from the caller.
     */
    public ActionBlockFunction(Object firstArg, PagingAccessor secondArg, Object thirdArg, Function1 fourthArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Takes firstArg and secondArg in swapped positions: the first parameter goes to secondArg and
     * the second to firstArg.
     */
    public ActionBlockFunction(Object secondArg, Object firstArg, Object thirdArg, Object fourthArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Fixes kind to 4; that branch reads secondArg as the result list, firstArg as the row
     * transformer, thirdArg as the search state and fourthArg as the content modifier.
     */
    public ActionBlockFunction(List secondArg, ContentModifier fourthArg, Function1 firstArg, SearchState thirdArg) {
        this.kind = 4;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Always sets kind 6; that branch reads secondArg as the output list, firstArg as the counter,
     * thirdArg as the sizes list and fourthArg as the layout.
     */
    public ActionBlockFunction(ArrayList secondArg, IntCounter firstArg, List thirdArg, int kind, ScrollLayoutInfo fourthArg) {
        this.kind = 6;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Copies the fields into locals, runs the branch for kind and returns Unit, except where
     * noted: kind 2 returns a Marker2, and any branch that reaches CompatConstants.unsupported()
     * returns null.
     */
    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fourthArg = this.fourthArg;
        Object thirdArg = this.thirdArg;
        Object firstArg = this.firstArg;
        Object secondArg = this.secondArg;
        String itemType;
        switch (kind) {
            // Builds grid content in this order: a first fixed item, an optional second one, then
            // one item per paged entry.
            case 0: {
                PagingAccessor pagingAccessor = (PagingAccessor) secondArg;
                AddToPlaylistUiData uiData = (AddToPlaylistUiData) firstArg;
                SheetStateHolder sheetState = (SheetStateHolder) thirdArg;
                ContentModifier modifier = (ContentModifier) fourthArg;
                ContentBuilder builder = (ContentBuilder) input;
                // getClass() here only forces a NullPointerException when no builder was passed;
                // later branches use the same pattern on their inputs.
                builder.getClass();
                PlaylistClickHandler clickHandler = new PlaylistClickHandler(uiData, sheetState, 0);
                GridScopeItems.item(builder, null, new ComposableLambdaImpl(-755123907, true, clickHandler), 7);
                // The second clickable item is added only while the modifier's value is true; when
                // it is false, the paged items follow the first item directly.
                if ((Boolean) modifier.getValue()) {
                    PlaylistClickHandler clickHandlerB = new PlaylistClickHandler(uiData, sheetState, 1);
                    GridScopeItems.item(builder, null, new ComposableLambdaImpl(1570573976, true, clickHandlerB), 7);
                }
                ActionHandler3 actionHandler = new ActionHandler3(4);
                EmptyStateRenderer renderer = new EmptyStateRenderer(uiData, sheetState);
                // Paged items come last and are rendered through EmptyStateRenderer with the same
                // uiData and sheetState as the fixed items.
                ComposeColorUtils.setupPagingItemsDefaults(builder, pagingAccessor, actionHandler, null, new ComposableLambdaImpl(-959202277, true, renderer), 4);
                return unit;
            }
            // Receives a new float, marks the setter true, stores the raw value and a two-decimal
            // rounded copy, and activates the controller if needed.
            case 1: {
                ToggleController controller = (ToggleController) secondArg;
                ValueSetter setter = (ValueSetter) firstArg;
                FloatValueHolder firstState = (FloatValueHolder) thirdArg;
                FloatValueHolder secondState = (FloatValueHolder) fourthArg;
                float floatValue = (Float) input;
                setter.setValue(Boolean.TRUE);
                firstState.setFloatValue(floatValue);
                // Rounding the decimal string of the float rather than its binary value keeps
                // HALF_UP faithful to the shown digits: 1.005f becomes 1.01, while its exact
                // binary value, just below 1.005, would round to 1.00.
                secondState.setFloatValue(new BigDecimal(String.valueOf(floatValue)).setScale(2, RoundingMode.HALF_UP).floatValue());
                // setActive runs only while the controller is inactive; later values leave an
                // active controller alone.
                if (!controller.isActive()) {
                    controller.setActive(true, false);
                }
                return unit;
            }
            // Registers a listener for the progress event when the state is enabled, then returns
            // a Marker2 either way.
            case 2: {
                ListenerRegistrationState state = (ListenerRegistrationState) secondArg;
                TextFieldLayoutHolder layoutHolder = (TextFieldLayoutHolder) firstArg;
                ProgressEvent progressEvent = (ProgressEvent) thirdArg;
                ListenerOptions options = (ListenerOptions) fourthArg;
                ResultScope scope = (ResultScope) input;
                if (state.isEnabled()) {
                    GenericHolderOtherClasses holder = state.holder;
                    ClubFeedAction actionOne = state.firstAction;
                    ClubFeedAction actionTwo = state.secondAction;
                    // The DataRef reaches StateLambda empty and is only filled with the slot after
                    // bind returns, so the lambda finds the slot through dataRef rather than by
                    // capturing it.
                    DataRef dataRef = new DataRef();
                    StateLambda lambda = new StateLambda(holder, actionOne, dataRef, 14);
                    ListenerBinder binder = layoutHolder.binder;
                    // bind receives the event and options along with both actions; secondAction is
                    // passed directly, while firstAction reaches it only inside the lambda.
                    binder.bind(progressEvent, options, lambda, actionTwo);
                    ListenerSlot slot = new ListenerSlot(layoutHolder, binder);
                    // The same slot is stored in three places (the layout holder's activeSlot,
                    // dataRef.element and state.slot), so all of them refer to one registration.
                    layoutHolder.activeSlot.set(slot);
                    dataRef.element = slot;
                    state.slot = slot;
                }
                // The Marker2 is returned whether or not a listener was registered.
                return new Marker2(13);
            }
            // Fills a media description with title and subtitle, then an icon from the playlist
            // image when there is one or a placeholder chosen by content type, then extras.
            case 3: {
                String firstText = (String) secondArg;
                String secondText = (String) firstArg;
                ContentItem item = (ContentItem) thirdArg;
                Context context = (Context) fourthArg;
                MediaDescriptionBuilder builder = (MediaDescriptionBuilder) input;
                builder.getClass();
                builder.title = firstText;
                builder.subtitle = secondText;
                ContentType contentType = item.type;
                itemType = item.imageUrl;
                // Only playlists with a non-empty imageUrl take the image path; every other type,
                // and playlists whose imageUrl is null or empty, fall through to the placeholder
                // switch.
                if (contentType == ContentType.PLAYLIST && itemType != null && itemType.length() != 0) {
                    LinkedHashMap uriMap = AutoPlaylistContentProvider.uriMap;
                    RouteMatcher matcher = PlaylistCache.matcher;
                    Uri uri = Uri.parse(itemType);
                    // A null parse result is replaced by Uri.EMPTY, so resolveIcon always receives
                    // a Uri.
                    if (uri == null) {
                        uri = Uri.EMPTY;
                        uri.getClass();
                    }
                    builder.icon = FlowFactory.resolveIcon(context, uri);
                } else {
                    // The switch goes by ordinal, so reordering ContentType constants changes
                    // which placeholder each type gets; ordinals 6, 7 and 8 keep the radio
                    // placeholder set here, and any ordinal other than 0 to 9 is rejected by the
                    // default branch.
                    int ordinal = contentType.ordinal();
                    int placeholder = R.drawable.placeholder_radio;
                    switch (ordinal) {
                        case 0:
                            placeholder = R.drawable.placeholder_album_dark;
                            break;
                        case 1:
                        case 9:
                            placeholder = R.drawable.placeholder_playlist_dark;
                            break;
                        case 2:
                            placeholder = R.drawable.placeholder_artist_dark;
                            break;
                        case 3:
                            placeholder = R.drawable.placeholder_label_dark;
                            break;
                        case 4:
                            placeholder = R.drawable.placeholder_award_dark;
                            break;
                        case 5:
                            // Mix items pick an icon from the mix type parsed from the item id:
                            // Custom, Weekly and Welcome use the weekly icon, and Daily uses the
                            // daily icon.
                            MixType mixType = com.veltabex.android.domain.model.mix.MixTypeHelper.fromString(item.id);
                            if (mixType != null) {
                                boolean equals = mixType.equals(MixType.Custom.INSTANCE);
                                placeholder = R.drawable.ic_auto_weekly_q;
                                if (equals) {
                                    break;
                                }
                                if (mixType.equals(MixType.Daily.INSTANCE)) {
                                    placeholder = R.drawable.ic_auto_daily_q;
                                    break;
                                }
                                // Any other known mix type ends the branch with null, so the
                                // description gets no image and no extras.
                                if (!mixType.equals(MixType.Weekly.INSTANCE) && !mixType.equals(MixType.Welcome.INSTANCE)) {
                                    CompatConstants.unsupported();
                                    return null;
                                }
                            } else {
                                // Items without a known mix type use the playlist placeholder
                                placeholder = R.drawable.placeholder_playlist_dark;
                            }
                            break;
                        case 6:
                        case 7:
                        case 8:
                            break;
                        default:
                            CompatConstants.unsupported();
                            return null;
                    }
                    // imageUrl is passed even when it is null or empty, together with the chosen
                    // placeholder.
                    UiHelpers3.setImageUri(builder, context, itemType, placeholder);
                }
                // Extras are set last and only on paths that did not return null.
                Bundle bundle = new Bundle();
                ComposeColorUtils.putBrowseStyleHints(bundle, false);
                builder.extras = bundle;
                return unit;
            }
            // Shows search results when the list has entries; otherwise the search state chooses
            // between an error item, a loading item and placeholder rows.
            case 4: {
                List list = (List) secondArg;
                ContentModifier modifier = (ContentModifier) fourthArg;
                Function1 transformer = (Function1) firstArg;
                SearchState searchState = (SearchState) thirdArg;
                ListScope scope = (ListScope) input;
                scope.getClass();
                // A non-empty list wins over the state, so results stay visible even while the
                // state reports an error or loading.
                if (!list.isEmpty()) {
                    int size = list.size();
                    IndexedContentType factory = new IndexedContentType(20, list);
                    TrackListRowContent rowContent = new TrackListRowContent(list, transformer, modifier);
                    scope.items(size, null, factory, new ComposableLambdaImpl(2039820996, true, rowContent));
                } else if (searchState instanceof ErrorResult2) {
                    ErrorItemContent errorContent = new ErrorItemContent(searchState, 1);
                    UiHelpers3.showComposable(scope, new ComposableLambdaImpl(34599928, true, errorContent));
                } else if (Intrinsics.areEqual(searchState, LoginLoading.INSTANCE)) {
                    UiHelpers3.showComposable(scope, ComposeUiHelpers.loadingContent);
                } else {
                    // Idle and success with an empty list both show placeholders; any other state
                    // object returns null without adding items.
                    if (!Intrinsics.areEqual(searchState, LoginIdle.INSTANCE) && !Intrinsics.areEqual(searchState, LoginSuccess.INSTANCE)) {
                        CompatConstants.unsupported();
                        return null;
                    }
                    ArrayList items = new ArrayList(5);
                    // The loop body is empty: the step of i, and any filling of items, happen in
                    // ListAppender.addAndIncrement, and the row count below is taken from
                    // items.size().
                    for (int i = 0; i < 5; i = ListAppender.addAndIncrement(i, i, 1, items)) {
                    }
                    int size = items.size();
                    PlaceholderContentType itemFactory = new PlaceholderContentType(8, items);
                    ItemContentLambda2 contentLambda = new ItemContentLambda2(7, items);
                    scope.items(size, null, itemFactory, new ComposableLambdaImpl(2039820996, true, contentLambda));
                }
                return unit;
            }
            // Builds the club feed list: an optional settings header, then one item per paged
            // entry, keyed through PagingItemKey.
            case 5: {
                ClubFeedUiState uiState = (ClubFeedUiState) firstArg;
                PagingAccessor pagingAccessor = (PagingAccessor) secondArg;
                Function1 transformA = (Function1) thirdArg;
                Function1 transformB = (Function1) fourthArg;
                ListScope scope = (ListScope) input;
                scope.getClass();
                // The settings header is skipped when the current space hides settings; the paged
                // items are added either way.
                if (!uiState.currentSpace.hideSettings) {
                    SpaceSettingsComposable composable = new SpaceSettingsComposable(uiState, transformA, 0);
                    CommonUtils.dispatchDefault(scope, null, new ComposableLambdaImpl(403262262, true, composable), 3);
                }
                int size = pagingAccessor.getSize();
                ItemKeyLambda factory = new ItemKeyLambda(26);
                PagingItemKey provider = new PagingItemKey(factory, pagingAccessor);
                ComposeLambda3 lambda = new ComposeLambda3(pagingAccessor, uiState, transformA, transformB, 1);
                CommonUtils.dispatchWithDefaults(scope, size, provider, new ComposableLambdaImpl(-61554140, true, lambda), 4);
                return unit;
            }
            // Sums the main-axis sizes of the measured entries into one total, appends it to the
            // list and advances the counter.
            case 6: {
                List list = (List) secondArg;
                IntCounter counter = (IntCounter) firstArg;
                List sizes = (List) thirdArg;
                ScrollLayoutInfo layout = (ScrollLayoutInfo) fourthArg;
                MeasuredLayout measured = (MeasuredLayout) input;
                PackedSizeList offsets = measured.sizes;
                // A null sizes list counts as zero entries, so a total of 0 is still appended.
                int count = offsets != null ? offsets.size() : 0;
                int total = 0;
                for (int i = 0; i < count; i++) {
                    LookaheadState direction = layout.orientation;
                    PackedSizeList offsetsRef = measured.sizes;
                    long value = 0L;
                    int part;
                    // Each entry packs two ints: the low 32 bits are used for vertical layouts, the high 32 bits otherwise
                    if (direction == LookaheadState.Vertical) {
                        if (offsetsRef != null) {
                            value = offsetsRef.get(i);
                        }
                        part = (int) (value & 0xffffffffL);
                    } else {
                        if (offsetsRef != null) {
                            value = offsetsRef.get(i);
                        }
                        part = (int) (value >> 32);
                    }
                    // Example: a packed value of 0x0000000A00000014 adds 20 for a vertical layout
                    // and 10 otherwise.
                    total += part;
                }
                // The total is recorded only when a list was supplied; the counter still advances.
                if (list != null) {
                    list.add(total);
                }
                // The counter stops at sizes.size(): with three sizes and a start of 0 it goes 0,
                // 1, 2, 3 and then stays at 3 on further calls.
                if (counter.value != sizes.size()) {
                    counter.value++;
                }
                return unit;
            }
            // Runs the captured Function2 on the executor, with the input, dataRef and listener
            // wrapped in a TaskRunnable; invoke returns Unit at once without waiting for the task.
            case 7: {
                Executor executor = (Executor) secondArg;
                DataRef dataRef = (DataRef) firstArg;
                Function2 function = (Function2) thirdArg;
                ResultCallback listener = (ResultCallback) fourthArg;
                executor.execute(new TaskRunnable(dataRef, function, input, listener, 3));
                return unit;
            }
            // Handles one animation frame of a fling: it feeds the frame's movement to the swipe
            // state and stops the animation when movement is left unconsumed or the callback asks
            // to stop.
            case 8: {
                FloatAccumulator animState = (FloatAccumulator) secondArg;
                SwipeDismissState swipeState = (SwipeDismissState) firstArg;
                NestedScrollConnector connector = (NestedScrollConnector) thirdArg;
                DispatchLambda5 callback = (DispatchLambda5) fourthArg;
                AnimationRun animation = (AnimationRun) input;
                // animState.value is the position already applied, so delta is only this frame's
                // change.
                float delta = ((Number) animation.valueState.getValue()).floatValue() - animState.value;
                if (!AppUtils.isNearZero(delta)) {
                    // The return value of calculateFlingOffset is treated as the part of delta
                    // that was used. With delta 30, a return of 30 leaves 0 and the position
                    // advances by 30. A return of 20 leaves 10, which cancels the animation and
                    // skips the callback.
                    if (!AppUtils.isNearZero(delta - swipeState.calculateFlingOffset(connector, delta))) {
                        animation.cancel();
                        return unit;
                    }
                    animState.value += delta;
                }
                // The callback sees the updated position, or the unchanged one when delta was near
                // zero; returning true ends the animation.
                if ((Boolean) callback.invoke(animState.value)) {
                    animation.cancel();
                }
                return unit;
            }
            case 9: {
                InitState initState = (InitState) secondArg;
                PlayerController2 controller = (PlayerController2) firstArg;
                QueueState2 queueState = (QueueState2) thirdArg;
                Bundle bundle = (Bundle) fourthArg;
                PageSpec page = (PageSpec) input;
                page.getClass();
                // initState is marked true before open runs, so it is already set during that
                // call.
                initState.value = true;
                controller.open(queueState, bundle, page, EmptyExtras.INSTANCE);
                return unit;
            }
            // Builds the play queue list: one item per queue entry in order, then the autoplay
            // header, autoplay items when enabled, and a bottom spacer.
            case 10: {
                Iterable iterable = (List) secondArg;
                TrackList trackList = (TrackList) firstArg;
                ArtistOwner owner = (ArtistOwner) thirdArg;
                Function1 transformer = (Function1) fourthArg;
                ListScope scope = (ListScope) input;
                scope.getClass();
                // Section headers use fixed keys with type section_header, while current, previous
                // and next entries are keyed by their queue item uuid.
                for (QueueEntry entry : (Iterable<QueueEntry>) iterable) {
                    ArtistOwner nextOwner;
                    if (Intrinsics.areEqual(entry, NextItemsHeader.INSTANCE)) {
                        scope.item("next_items_header", "section_header", LabelCardItemBase.nextItemsHeaderContent);
                        nextOwner = owner;
                    } else if (Intrinsics.areEqual(entry, PreviousItemsHeader.INSTANCE)) {
                        scope.item("previous_items_header", "section_header", LabelCardItemBase.previousItemsHeaderContent);
                        nextOwner = owner;
                    } else if (Intrinsics.areEqual(entry, CurrentItemHeader.INSTANCE)) {
                        scope.item("current_item_header", "section_header", LabelCardItemBase.currentItemHeaderContent);
                        nextOwner = owner;
                    } else if (!(entry instanceof CurrentItem)) {
                        if (entry instanceof PreviousItem) {
                            MediaQueueItem queueItem = ((PreviousItem) entry).item;
                            itemType = queueItem.uuid;
                            Function1 transformerTemp;
                            // The temporaries give owner and transformer back their own values, so
                            // every entry renders with the captured originals.
                            ContentRenderer renderer = new ContentRenderer(queueItem, true, transformerTemp = transformer, nextOwner = owner, 2);
                            scope.item(itemType, "queue_item", new ComposableLambdaImpl(-634075149, true, renderer));
                            transformer = transformerTemp;
                        } else {
                            nextOwner = owner;
                            // An entry of any other type ends the whole build with null, so the
                            // autoplay section and bottom spacer are not added.
                            if (!(entry instanceof NextItem)) {
                                CompatConstants.unsupported();
                                return null;
                            }
                            MediaQueueItem queueItem = ((NextItem) entry).item;
                            itemType = queueItem.uuid;
                            ContentRenderer renderer = new ContentRenderer(queueItem, false, transformer, nextOwner, 2);
                            scope.item(itemType, "queue_item", new ComposableLambdaImpl(-634075149, true, renderer));
                        }
                    } else {
                        CurrentItem current = (CurrentItem) entry;
                        itemType = current.item.uuid;
                        ComposableSlotLambda renderer = new ComposableSlotLambda(current, transformer, owner, 14);
                        scope.item(itemType, "current_item", new ComposableLambdaImpl(-851039041, true, renderer));
                        nextOwner = owner;
                    }
                    owner = nextOwner;
                }
                // The autoplay header is always added, even when autoplay is off.
                AutoplayHeaderContent autoplayLambda = new AutoplayHeaderContent(trackList, transformer, 2);
                scope.item("autoplay_header", "autoplay_header", new ComposableLambdaImpl(1699571391, true, autoplayLambda));
                boolean autoplay = trackList.autoplayEnabled;
                List autoplayTracks = trackList.autoplayTracks;
                // With autoplay on, a loading state shows three placeholder items, an empty track
                // list shows one empty item, and otherwise there is one item per track.
                if (autoplay) {
                    if (Intrinsics.areEqual(trackList.autoplayState, AutoplayLoading.INSTANCE)) {
                        scope.items(3, new SwitchFunction4(11), new SwitchFunction4(12), LabelCardItemBase.autoplayLoadingContent);
                    } else if (autoplayTracks.isEmpty()) {
                        scope.item("autoplay_empty", "autoplay_empty", LabelCardItemBase.autoplayEmptyContent);
                    } else {
                        SwitchFunction4 firstSwitch = new SwitchFunction4(13);
                        SwitchFunction4 secondSwitch = new SwitchFunction4(14);
                        int size = autoplayTracks.size();
                        ListenerAdapter firstListener = new ListenerAdapter(24, firstSwitch, autoplayTracks);
                        ListenerAdapter secondListener = new ListenerAdapter(25, secondSwitch, autoplayTracks);
                        Binder22 binder = new Binder22(4, transformer, autoplayTracks);
                        scope.items(size, firstListener, secondListener, new ComposableLambdaImpl(802480018, true, binder));
                    }
                }
                // The spacer is the last item on every path that reaches this point.
                scope.item("bottom_spacer", "spacer", LabelCardItemBase.bottomSpacerContent);
                return unit;
            }
            // Builds the artist picker grid: in search mode it shows paged search results,
            // otherwise the artist list with the current selection.
            case 11: {
                ArtistSelectionState selectionState = (ArtistSelectionState) firstArg;
                PagingAccessor pagingAccessor = (PagingAccessor) secondArg;
                ArtistsLoadState loadState = (ArtistsLoadState) thirdArg;
                Function1 transformer = (Function1) fourthArg;
                ContentBuilder builder = (ContentBuilder) input;
                builder.getClass();
                if (selectionState.isSearching) {
                    SwitchMapper mapper = new SwitchMapper(0, transformer);
                    // A null accessor shows only the search placeholder item.
                    if (pagingAccessor == null) {
                        GridScopeItems.item(builder, new ItemKeyLambda(22), LabelCardItemBase.searchPlaceholderContent, 5);
                    } else if (Intrinsics.areEqual(pagingAccessor.getLoadStates().refresh, LoadStateLoading.INSTANCE) && pagingAccessor.getSize() == 0) {
                        GridScopeItems.items(builder, 50, null, new GridSpanLambda(6), LabelCardItemBase.searchLoadingContent, 10);
                    } else if (pagingAccessor.getSize() == 0) {
                        // With zero items and no loading, an error refresh shows the error item,
                        // and anything else shows the empty-result item built from selectionState.
                        if (pagingAccessor.getLoadStates().refresh instanceof LoadStateError) {
                            GridScopeItems.item(builder, new ItemKeyLambda(23), LabelCardItemBase.searchErrorContent, 5);
                        } else {
                            ItemKeyLambda factory = new ItemKeyLambda(24);
                            ComposableLambda2 lambda = new ComposableLambda2(16, selectionState);
                            GridScopeItems.item(builder, factory, new ComposableLambdaImpl(-221207069, true, lambda), 5);
                        }
                    } else {
                        int size = pagingAccessor.getSize();
                        ItemKeyLambda factory = new ItemKeyLambda(25);
                        PagingItemKey provider = new PagingItemKey(factory, pagingAccessor);
                        GridSpanLambda action = new GridSpanLambda(7);
                        ComposeBlock block = new ComposeBlock(pagingAccessor, selectionState, mapper, 6);
                        GridScopeItems.items(builder, size, provider, action, new ComposableLambdaImpl(1921699059, true, block), 8);
                    }
                } else {
                    List artists = selectionState.artists;
                    List selected = selectionState.selectedArtists;
                    SwitchMapper mapper = new SwitchMapper(1, transformer);
                    // These getClass calls make a null load state, artists list or selection list
                    // fail here with NullPointerException before any item is added.
                    loadState.getClass();
                    artists.getClass();
                    selected.getClass();
                    if (loadState instanceof ErrorState2) {
                        GridScopeItems.item(builder, new ItemKeyLambda(20), LabelCardItemBase.artistsErrorContent, 5);
                    } else if (!loadState.equals(ArtistsLoading.INSTANCE) && !loadState.equals(ArtistsRefreshing.INSTANCE)) {
                        if (!loadState.equals(ArtistsLoaded.INSTANCE)) {
                            CompatConstants.unsupported();
                            return null;
                        }
                        ItemKeyLambda factory = new ItemKeyLambda(21);
                        int size = artists.size();
                        ListenerAdapter listener = new ListenerAdapter(11, factory, artists);
                        IndexedContentType listFactory = new IndexedContentType(21, artists);
                        TrackListRowContent rowContent = new TrackListRowContent(artists, selected, mapper, 6);
                        builder.addItem(size, listener, null, listFactory, new ComposableLambdaImpl(-1117249557, true, rowContent));
                    } else {
                        GridScopeItems.items(builder, 50, null, null, LabelCardItemBase.artistsLoadingContent, 14);
                    }
                }
                return unit;
            }
            // A header item built from the progress event and transformA comes first, then one row
            // per list entry, handled by transformB.
            case 12: {
                List list = (List) secondArg;
                ProgressEvent progressEvent = (ProgressEvent) firstArg;
                Function1 transformA = (Function1) thirdArg;
                Function1 transformB = (Function1) fourthArg;
                ListScope scope = (ListScope) input;
                scope.getClass();
                ComposeScreenLambda screenLambda = new ComposeScreenLambda(4, progressEvent, transformA);
                CommonUtils.dispatchDefault(scope, null, new ComposableLambdaImpl(-504099843, true, screenLambda), 3);
                int size = list.size();
                Factory factory = new Factory(19, list);
                Binder22 binder = new Binder22(5, transformB, list);
                scope.items(size, null, factory, new ComposableLambdaImpl(802480018, true, binder));
                return unit;
            }
            // Handles any kind not matched above: it adds one magazine section row per list entry,
            // each given the map, function and transformer.
            default: {
                List list = (List) secondArg;
                Map map = (Map) firstArg;
                Function2 function = (Function2) thirdArg;
                Function1 transformer = (Function1) fourthArg;
                ListScope scope = (ListScope) input;
                scope.getClass();
                int size = list.size();
                Factory factory = new Factory(21, list);
                MagazineSectionContent content = new MagazineSectionContent(list, map, function, transformer, 4);
                scope.items(size, null, factory, new ComposableLambdaImpl(802480018, true, content));
                return unit;
            }
        }
    }
}
