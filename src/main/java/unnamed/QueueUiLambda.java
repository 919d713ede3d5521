/*
 * Implements sixteen callbacks in one click-handler class, picking one by caseIndex and giving it
 * four captured objects plus the argument passed to invoke. Most cases fill a list or grid owner
 * with headers, rows, placeholders, error or empty items. The others update slider values,
 * register a frame callback, build a media item with artwork, sum measured item sizes, post a
 * result to an executor, handle a selection, drive a scroll animation, navigate after a dialog, or
 * check a timeout. The constructors set caseIndex and the captures. invoke casts the captures back
 * to the types its case expects, so a constructor paired with the wrong caseIndex fails with a
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.veltabex.android.component.media.library.media.image.AutoPlaylistContentProvider;
import com.veltabex.android.domain.model.mix.MixType;
import com.veltabex.android.domain.model.mix.MixTypeMapper;
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;
import com.veltabex.music.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executor;
import kotlin.Unit;
import androidx.navigation.Navigator;

/**
 * Each instance serves exactly one case for its whole life, because caseIndex and the captures are
 * final and are set only in the constructors.
 */
public final class QueueUiLambda implements ClickHandler {
    /**
     * Selects the branch in invoke. Values 0 to 14 each have a case, and any other value,
     * including 15, runs the default branch.
     */
    public final int caseIndex;
    /**
     * The meaning of each capture depends on the case: invoke casts it to a different type per
     * branch, so read the matching case before changing what a constructor stores.
     */
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    /**
     * Fixes the case to 8. capture0 collects the summed sizes, capture1 is the progress counter,
     * capture2 is the list whose size caps that counter, and capture3 supplies the orientation.
     */
    public QueueUiLambda(ArrayList capture0, IntHolder capture1, List capture2, int i, Scope2 capture3) {
        caseIndex = 8;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }

    @Override
    public final Object invoke(Object o) {
        int caseIndex = this.caseIndex;
        // Shared loop counter, used by the placeholder loop of case 6 and the measuring loop of
        // case 8.
        int index = 0;
        // Stays null on every path that calls Errors.noMatchingBranch and then returns, and is set
        // to unit only just before the final return of cases 4, 6, 13 and 15.
        Unit result = null;
        // Starts as 1 (true) and is cleared in case 4 when the source is not a playlist.
        int isPlaylist = 1;
        Unit unit = Unit.INSTANCE;
        Object capture3 = this.capture3;
        Object capture2 = this.capture2;
        Object capture1 = this.capture1;
        Object capture0 = this.capture0;
        switch (caseIndex) {
            case 0:
                {
                    PagedItems items = (PagedItems) capture0;
                    PanelState panelState = (PanelState) capture1;
                    PanelConfig panelConfig = (PanelConfig) capture2;
                    ValueSource showSecondHeader = (ValueSource) capture3;
                    Notifier grid = (Notifier) o;
                    // Calling getClass on the argument throws NullPointerException early when it
                    // is null, before any item is added; the same pattern recurs in later cases.
                    grid.getClass();
                    // The trailing 0 and 1 select which of the two headers PanelHeaderContent
                    // renders, so both headers share the same state and config.
                    PanelHeaderContent firstHeader = new PanelHeaderContent(panelState, panelConfig, 0);
                    GridItems.item(grid, null, null, null, new ComposableLambdaImpl(-755123907, true, firstHeader), 7);
                    // The second header is added only while showSecondHeader currently yields
                    // true. Its items are added before the paged items so that both headers stay
                    // above the grid content.
                    if ((Boolean) showSecondHeader.getValue()) {
                        PanelHeaderContent secondHeader = new PanelHeaderContent(panelState, panelConfig, 1);
                        GridItems.item(grid, null, null, null, new ComposableLambdaImpl(1570573976, true, secondHeader), 7);
                    }
                    ItemKeyFactory keyFactory = new ItemKeyFactory(4);
                    PanelItemsContent itemsContent = new PanelItemsContent(panelState, panelConfig);
                    PagedGridItems.items(grid, items, keyFactory, null, new ComposableLambdaImpl(-959202277, true, itemsContent));
                    return unit;
                }
            case 1:
                {
                    ItemSource source = (ItemSource) capture0;
                    String prefix = (String) capture1;
                    BinaryHandler handler = (BinaryHandler) capture2;
                    LibraryRepository repository = (LibraryRepository) capture3;
                    ItemSink sink = (ItemSink) o;
                    sink.getClass();
                    // The source's content is rendered with a key prefix built from the captured
                    // string, e.g. prefix "recent" gives "recent_item".
                    LibraryItemRenderer.render(sink, source.content, prefix.concat("_item"), handler, repository);
                    return unit;
                }
            case 2:
                {
                    JobTimer timer = (JobTimer) capture0;
                    FilterConfig dragging = (FilterConfig) capture1;
                    Counter rawValue = (Counter) capture2;
                    Counter roundedValue = (Counter) capture3;
                    // Handles a slider-style drag. It sets the dragging flag, stores the unrounded
                    // value, then stores a two-decimal copy.
                    float floatValue = (Float) o;
                    dragging.setValue(Boolean.TRUE);
                    rawValue.setFloat(floatValue);
                    // Rounded to two decimals for display.
                    roundedValue.setFloat(new BigDecimal(String.valueOf(floatValue)).setScale(2, RoundingMode.HALF_UP).floatValue());
                    // The timer is started only on the first event. Later drag events find it
                    // started and leave it running without restarting it.
                    if (!timer.isStarted()) {
                        timer.start(true, false);
                    }
                    return unit;
                }
            case 3:
                {
                    Holder holder = (Holder) capture0;
                    Forwarder forwarder = (Forwarder) capture1;
                    LibrarySort sort = (LibrarySort) capture2;
                    Sorter sorter = (Sorter) capture3;
                    Sink sink = (Sink) o;
                    // When the holder is disabled nothing is registered, but a DisposeHandle is
                    // still returned, so callers always get a handle to dispose.
                    if (holder.isEnabled()) {
                        DisplayTarget display = holder.display;
                        DispatchContext mainContext = holder.mainContext;
                        DispatchContext callbackContext = holder.callbackContext;
                        ObjectHolder registrationRef = new ObjectHolder();
                        FrameCallback callback = new FrameCallback(display, mainContext, registrationRef, 28);
                        Registry registry = forwarder.registry;
                        // The order matters: the callback is registered with the registry first,
                        // then wrapped in a Registration that is published to forwarder.current,
                        // the callback's reference and the holder, in that order.
                        registry.register(sort, sorter, callback, callbackContext);
                        Registration registration = new Registration(forwarder, registry);
                        forwarder.current.set(registration);
                        registrationRef.value = registration;
                        holder.registration = registration;
                    }
                    return new DisposeHandle(13);
                }
            case 4:
                {
                    String mediaId = (String) capture0;
                    String title = (String) capture1;
                    Source source = (Source) capture2;
                    Context context = (Context) capture3;
                    // Fills a media item builder: id and title come straight from the captures,
                    // then either an icon or artwork plus a placeholder, then an extras bundle.
                    MediaItemBuilder builder = (MediaItemBuilder) o;
                    builder.getClass();
                    builder.mediaId = mediaId;
                    builder.title = title;
                    SourceType type = source.type;
                    String imageUrl = source.imageUrl;
                    if (type != SourceType.PLAYLIST) {
                        isPlaylist = 0;
                    }
                    String customImageUrl = source.customImageUrl;
                    // A custom image is honoured only for playlists; for every other source type
                    // it is discarded, even when one is present.
                    if (customImageUrl == null || isPlaylist == 0) {
                        customImageUrl = null;
                    }
                    // A playlist with no custom image but a non-empty image URL gets an icon
                    // loaded from that URL. Every other combination takes the artwork branch
                    // below.
                    if (isPlaylist != 0 && customImageUrl == null && imageUrl != null && imageUrl.length() != 0) {
                        LinkedHashMap imageCache = AutoPlaylistContentProvider.imageCache;
                        ProviderConfig providerConfig = ProviderDefaults.config;
                        Uri uri = Uri.parse(imageUrl);
                        // If Uri.parse yields null, the empty Uri is used in its place, so
                        // loadIcon never receives null.
                        if (uri == null) {
                            uri = Uri.EMPTY;
                            uri.getClass();
                        }
                        builder.icon = CoreUtils.loadIcon(context, uri);
                    } else {
                        // In this branch a playlist with a custom image uses the custom URL. Any
                        // other source keeps its own imageUrl, which may be null or empty.
                        if (customImageUrl != null) {
                            imageUrl = customImageUrl;
                        }
                        // Placeholders by type ordinal: 0 album, 1 and 9 playlist, 2 artist, 3
                        // label, 4 award, 5 depends on the mix type, 6 to 8 keep the radio
                        // default. Any other ordinal calls noMatchingBranch and returns null
                        // without touching artwork or extras.
                        int ordinal = type.ordinal();
                        int placeholder = R.drawable.placeholder_radio;
                        switch (ordinal) {
                            case 0:
                                placeholder = R.drawable.placeholder_album_dark;
                                break;
                            case 5:
                                {
                                    // Custom, Weekly and Welcome mixes get the weekly icon and
                                    // Daily gets the daily icon. Any other non-null mix returns
                                    // null. An id with no mix type leaves the block without a
                                    // break and falls through to the playlist placeholder of case
                                    // 1.
                                    MixType mixType = MixTypeMapper.fromId(source.id);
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
                                        if (mixType.equals(MixType.Weekly.INSTANCE) || mixType.equals(MixType.Welcome.INSTANCE)) {
                                            break;
                                        }
                                        Errors.noMatchingBranch();
                                        return result;
                                    }
                                }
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
                            case 6:
                            case 7:
                            case 8:
                                break;
                            default:
                                Errors.noMatchingBranch();
                                return result;
                        }
                        // Artwork is set only in this branch, which also runs when imageUrl is
                        // null, so the placeholder still reaches the builder.
                        ArtworkLoader.setArtwork(builder, context, imageUrl, placeholder);
                    }
                    // Both icon paths end here, so every successfully built item carries a fresh
                    // extras bundle with the flag set to false.
                    Bundle extras = new Bundle();
                    MediaExtras.putFlag(extras, false);
                    builder.extras = extras;
                    result = unit;
                    return result;
                }
            case 5:
                {
                    List list = (List) capture0;
                    String title = (String) capture1;
                    ClickHandler onClick = (ClickHandler) capture2;
                    String subtitle = (String) capture3;
                    Owner owner = (Owner) o;
                    owner.getClass();
                    // Adds one item per element of the list. The item count is read at invoke
                    // time, keys are computed through ItemKeyMapper, and the content type and row
                    // content read the same list by index.
                    ItemKeyMapper keyMapper = new ItemKeyMapper(27);
                    int size = list.size();
                    KeyFunction keyFunction = new KeyFunction(16, keyMapper, list);
                    ContentTypeFunction contentType = new ContentTypeFunction(19, list);
                    ListItemContent content = new ListItemContent(list, title, onClick, subtitle, 3);
                    owner.items(size, keyFunction, contentType, new ComposableLambdaImpl(2039820996, true, content));
                    return unit;
                }
            case 6:
                {
                    List list = (List) capture0;
                    ValueSource valueSource = (ValueSource) capture3;
                    ClickHandler onClick = (ClickHandler) capture1;
                    SectionState state = (SectionState) capture2;
                    Owner owner = (Owner) o;
                    owner.getClass();
                    // A non-empty list always wins: rows are shown even if the state reports an
                    // error. The state is consulted only when the list is empty.
                    if (!list.isEmpty()) {
                        int size = list.size();
                        ContentTypeFunction contentType = new ContentTypeFunction(21, list);
                        RowContent rowContent = new RowContent(list, onClick, valueSource, 8);
                        owner.items(size, null, contentType, new ComposableLambdaImpl(2039820996, true, rowContent));
                    } else if (state instanceof SectionError) {
                        SectionErrorContent errorContent = new SectionErrorContent(state, 1);
                        SectionItems.item(owner, new ComposableLambdaImpl(34599928, true, errorContent));
                    } else if (CoreUtils.areEqual(state, SectionEmpty.INSTANCE)) {
                        SectionItems.item(owner, EmptySectionContent.INSTANCE);
                    } else {
                        // Loading and Idle are treated the same way and show placeholders. A state
                        // outside the five known ones calls noMatchingBranch and returns null.
                        if (!CoreUtils.areEqual(state, SectionLoading.INSTANCE) && !CoreUtils.areEqual(state, SectionIdle.INSTANCE)) {
                            Errors.noMatchingBranch();
                            return result;
                        }
                        // Five placeholder rows while loading.
                        ArrayList placeholders = new ArrayList<>(5);
                        // The loop body is empty: the update expression passes the placeholder
                        // list to CollectionHelpers.addAndIncrement, and its return value moves
                        // index toward 5. The row count below is whatever the list holds
                        // afterwards.
                        for (; index < 5; index = CollectionHelpers.addAndIncrement(index, index, 1, placeholders)) {}
                        int size = placeholders.size();
                        PlaceholderTypeFunction placeholderType = new PlaceholderTypeFunction(8, placeholders);
                        PlaceholderContent placeholderContent = new PlaceholderContent(6, placeholders);
                        owner.items(size, null, placeholderType, new ComposableLambdaImpl(2039820996, true, placeholderContent));
                    }
                    result = unit;
                    return result;
                }
            case 7:
                {
                    ClubState clubState = (ClubState) capture1;
                    PagedItems items = (PagedItems) capture0;
                    ClickHandler onClick = (ClickHandler) capture2;
                    ClickHandler onMore = (ClickHandler) capture3;
                    Owner owner = (Owner) o;
                    owner.getClass();
                    // The header is added only while the club config is not collapsed; the paged
                    // rows are added either way.
                    if (!clubState.config.collapsed) {
                        HeaderContent header = new HeaderContent(clubState, onClick, 0);
                        LazyListItems.item(owner, null, new ComposableLambdaImpl(403262262, true, header), 3);
                    }
                    // The count is taken from the paged items at invoke time, and the key function
                    // reads keys from the same paged items by index.
                    int count = items.getItemCount();
                    IndexedLambda keyLambda = new IndexedLambda(23);
                    PagedKeyFunction keyFunction = new PagedKeyFunction(keyLambda, items);
                    PagedRowContent rowContent = new PagedRowContent(1, onClick, items, clubState, onMore);
                    LazyListItems.items(owner, count, keyFunction, new ComposableLambdaImpl(-61554140, true, rowContent), 4);
                    return unit;
                }
            case 8:
                {
                    List sizes = (List) capture0;
                    IntHolder progress = (IntHolder) capture1;
                    List expected = (List) capture2;
                    Scope2 scope = (Scope2) capture3;
                    ConfigHolder holder = (ConfigHolder) o;
                    MeasuredItems measured = holder.measured;
                    // A null measured set counts as zero items, giving a total of 0 that is still
                    // recorded below.
                    int count = measured != null ? measured.getCount() : 0;
                    int total = 0;
                    // Each item's size is packed into one long. For example 0x00000064000000C8 is
                    // width 100 and height 200, so a vertical scope adds 200 and any other
                    // orientation adds 100.
                    for (; index < count; index++) {
                        // Orientation and the measured set are read again on every iteration
                        // rather than cached before the loop.
                        Orientation orientation = scope.orientation;
                        MeasuredItems current = holder.measured;
                        // Packed size: width in the high 32 bits, height in the low 32 bits.
                        total += (int) (orientation == Orientation.Vertical ? (current != null ? current.getPackedSize(index) : 0L) & 0xffffffffL
                                : (current != null ? current.getPackedSize(index) : 0L) >> 32);
                    }
                    // The sizes list may be null. The total is then computed but not recorded,
                    // while progress still advances.
                    if (sizes != null) {
                        sizes.add(Integer.valueOf(total));
                    }
                    // Progress is capped at the expected list's size. With three expected entries
                    // it goes 0, 1, 2, 3, and further calls leave it at 3.
                    if (progress.value != expected.size()) {
                        progress.value++;
                    }
                    return unit;
                }
            case 9:
                {
                    Executor executor = (Executor) capture0;
                    ObjectHolder ref = (ObjectHolder) capture1;
                    BinaryHandler handler = (BinaryHandler) capture2;
                    Runner runner = (Runner) capture3;
                    // Wraps the argument with the reference, handler and runner in a task and
                    // hands it to the executor, so invoke returns before the result is delivered.
                    executor.execute(new ResultDeliveryTask(ref, handler, o, runner, 4));
                    return unit;
                }
            case 10:
                {
                    SelectionState selection = (SelectionState) capture0;
                    CoroutineContextProvider scope = (CoroutineContextProvider) capture1;
                    ClickHandler onSelect = (ClickHandler) capture2;
                    ScrollTarget target = (ScrollTarget) capture3;
                    String id = (String) o;
                    id.getClass();
                    // Selecting the id that is already selected launches the suspend block on the
                    // captured scroll target instead of sending a SelectionEvent. Any other id
                    // sends the event, so callers see a change only for new ids.
                    if (id.equals(selection.selectedId)) {
                        Coroutines.launch(scope, null, null, new SuspendBlock(target, null, 23), 3);
                    } else {
                        onSelect.invoke(new SelectionEvent(id));
                    }
                    return unit;
                }
            case 11:
                {
                    FloatHolder consumed = (FloatHolder) capture0;
                    ScrollHandler scrollHandler = (ScrollHandler) capture1;
                    ScrollContext scrollContext = (ScrollContext) capture2;
                    ProductPresenterTask stopCondition = (ProductPresenterTask) capture3;
                    AnimationScope animation = (AnimationScope) o;
                    // Delta is the animated value minus what has been scrolled so far. For
                    // example, with a value of 30 and 10 consumed, 20 is offered to scrollBy.
                    float delta = ((Number) animation.state.getValue()).floatValue() - consumed.value;
                    if (!MathUtils.isNegligible(delta)) {
                        // If scrollBy consumes noticeably less than the delta (say 5 of 20), the
                        // animation is cancelled and consumed is not advanced. Only a full
                        // consumption adds the delta, taking consumed from 10 to 30.
                        if (!MathUtils.isNegligible(delta - scrollHandler.scrollBy(scrollContext, delta))) {
                            animation.cancel();
                            return unit;
                        }
                        consumed.value += delta;
                    }
                    // The stop condition sees the updated consumed total after every frame,
                    // including frames whose delta was negligible.
                    if ((Boolean) stopCondition.invoke(consumed.value)) {
                        animation.cancel();
                    }
                    return unit;
                }
            case 12:
                {
                    ServiceFlags handled = (ServiceFlags) capture0;
                    Navigator navigator = (Navigator) capture1;
                    Destination destination = (Destination) capture2;
                    Bundle bundle = (Bundle) capture3;
                    DialogResult dialogResult = (DialogResult) o;
                    dialogResult.getClass();
                    // The handled flag is set before navigating, so it is already true while
                    // navigate runs and stays true if navigate throws.
                    handled.value = true;
                    navigator.navigate(destination, bundle, dialogResult, EmptyOptions.INSTANCE);
                    return unit;
                }
            case 13:
                {
                    Iterable entries = (List) capture0;
                    QueueState queueState = (QueueState) capture1;
                    ItemMenuHandler menuHandler = (ItemMenuHandler) capture2;
                    ClickHandler clickHandler = (ClickHandler) capture3;
                    Owner owner = (Owner) o;
                    owner.getClass();
                    // Walks the queue entries in order. Three sentinel entries emit section
                    // headers with fixed keys, and item entries use the queue item's id as key.
                    // Any unknown entry calls noMatchingBranch and returns null, leaving the items
                    // added so far in place.
                    for (QueueEntry entry : (Iterable<QueueEntry>) entries) {
                        ItemMenuHandler nextMenuHandler;
                        if (CoreUtils.areEqual(entry, NextHeaderEntry.INSTANCE)) {
                            owner.item("next_items_header", "section_header", QueueSectionContents.NEXT_HEADER);
                            nextMenuHandler = menuHandler;
                        } else if (CoreUtils.areEqual(entry, PreviousHeaderEntry.INSTANCE)) {
                            owner.item("previous_items_header", "section_header", QueueSectionContents.PREVIOUS_HEADER);
                            nextMenuHandler = menuHandler;
                        } else if (CoreUtils.areEqual(entry, CurrentHeaderEntry.INSTANCE)) {
                            owner.item("current_item_header", "section_header", QueueSectionContents.CURRENT_HEADER);
                            nextMenuHandler = menuHandler;
                        } else if (!(entry instanceof CurrentItemEntry)) {
                            // Upcoming and previous items share QueueItemContent and the
                            // "queue_item" type and differ only in the boolean passed: true for
                            // upcoming, false for previous.
                            if (entry instanceof UpcomingItemEntry) {
                                MediaQueueItem item = ((UpcomingItemEntry) entry).item;
                                String id = item.id;
                                ClickHandler handler;
                                QueueItemContent content = new QueueItemContent(item, true, handler = clickHandler, nextMenuHandler = menuHandler, 1);
                                owner.item(id, "queue_item", new ComposableLambdaImpl(-634075149, true, content));
                                clickHandler = handler;
                            } else {
                                nextMenuHandler = menuHandler;
                                if (!(entry instanceof PreviousItemEntry)) {
                                    Errors.noMatchingBranch();
                                    return result;
                                }
                                MediaQueueItem item = ((PreviousItemEntry) entry).item;
                                String id = item.id;
                                QueueItemContent content = new QueueItemContent(item, false, clickHandler, nextMenuHandler, 1);
                                owner.item(id, "queue_item", new ComposableLambdaImpl(-634075149, true, content));
                            }
                        } else {
                            CurrentItemEntry currentEntry = (CurrentItemEntry) entry;
                            String id = currentEntry.item.id;
                            // The current item gets its own content type, so it is never rendered
                            // with the queue row content.
                            CurrentItemContent content = new CurrentItemContent(currentEntry, clickHandler, menuHandler, 17);
                            owner.item(id, "current_item", new ComposableLambdaImpl(-851039041, true, content));
                            nextMenuHandler = menuHandler;
                        }
                        menuHandler = nextMenuHandler;
                    }
                    // After the queue entries, the autoplay header is always added, whether or not
                    // autoplay is enabled.
                    AutoplayHeaderContent autoplayHeader = new AutoplayHeaderContent(queueState, clickHandler, 2);
                    owner.item("autoplay_header", "autoplay_header", new ComposableLambdaImpl(1699571391, true, autoplayHeader));
                    boolean autoplayEnabled = queueState.autoplayEnabled;
                    List autoplayItems = queueState.autoplayItems;
                    if (autoplayEnabled) {
                        // While autoplay loads, three placeholder items are shown. An enabled but
                        // empty autoplay list shows a single empty item, and otherwise one row per
                        // autoplay item.
                        if (CoreUtils.areEqual(queueState.autoplayStatus, AutoplayLoading.INSTANCE)) {
                            owner.items(3, new AutoplayFunction(4), new AutoplayFunction(5), QueueSectionContents.AUTOPLAY_LOADING);
                        } else if (autoplayItems.isEmpty()) {
                            owner.item("autoplay_empty", "autoplay_empty", QueueSectionContents.AUTOPLAY_EMPTY);
                        } else {
                            AutoplayFunction keyMapper = new AutoplayFunction(6);
                            AutoplayFunction typeMapper = new AutoplayFunction(7);
                            int size = autoplayItems.size();
                            AutoplayListFunction keyFunction = new AutoplayListFunction(2, keyMapper, autoplayItems);
                            AutoplayListFunction contentType = new AutoplayListFunction(3, typeMapper, autoplayItems);
                            TrackRowContent rowContent = new TrackRowContent(autoplayItems, clickHandler, 4);
                            owner.items(size, keyFunction, contentType, new ComposableLambdaImpl(802480018, true, rowContent));
                        }
                    }
                    // The spacer is added last on every successful path, so it always ends the
                    // list.
                    owner.item("bottom_spacer", "spacer", QueueSectionContents.BOTTOM_SPACER);
                    result = unit;
                    return result;
                }
            case 14:
                {
                    TimeoutConfig timeout = (TimeoutConfig) capture0;
                    Long startTime = (Long) capture1;
                    Clock clock = (Clock) capture2;
                    Clock onTimeout = (Clock) capture3;
                    ((EffectScope) o).getClass();
                    // Elapsed time is the clock's reading minus the captured start. A negative
                    // result, from a clock behind the start, counts as 0.
                    long elapsed = ((Number) clock.invoke()).longValue() - startTime;
                    // For example, a start of 1000 with the clock at 4500 gives 3500, which
                    // reaches a 3-second timeout of 3000 ms and fires onTimeout. The check runs
                    // once per invoke; it is not repeated.
                    if ((elapsed < 0L ? 0L : elapsed) >= Durations.toMillis(timeout.duration)) {
                        onTimeout.invoke();
                    }
                    return new NoOpDisposable();
                }
            case 15:
                {
                    CatalogState catalogState = (CatalogState) capture1;
                    PagedItems items = (PagedItems) capture0;
                    LoadStatus status = (LoadStatus) capture2;
                    ClickHandler onItemClick = (ClickHandler) capture3;
                    Notifier grid = (Notifier) o;
                    grid.getClass();
                    // Paged catalogs choose between several paged states. Otherwise the plain item
                    // list is used together with the status capture.
                    if (catalogState.isPaged) {
                        ItemClickHandler clickAdapter = new ItemClickHandler(25, onItemClick);
                        // With no paged source at all, a single NO_SOURCE item is shown and
                        // nothing else.
                        if (items == null) {
                            GridItems.item(grid, null, new IndexedLambda(19), null, CatalogPlaceholders.NO_SOURCE, 5);
                        } else if (CoreUtils.areEqual(items.getLoadStates().refresh, LoadingState.INSTANCE) && items.getItemCount() == 0) {
                            GridItems.items(grid, 50, null, new SpanLambda(0), null, CatalogPlaceholders.PAGED_LOADING, 10);
                        } else if (items.getItemCount() == 0) {
                            // With zero items, a refresh error shows the error item, and any other
                            // state shows the empty-catalog content built from the catalog state.
                            if (items.getLoadStates().refresh instanceof ErrorState) {
                                GridItems.item(grid, null, new IndexedLambda(20), null, CatalogPlaceholders.PAGED_ERROR, 5);
                            } else {
                                IndexedLambda spanLambda = new IndexedLambda(21);
                                EmptyCatalogContent emptyContent = new EmptyCatalogContent(25, catalogState);
                                GridItems.item(grid, null, spanLambda, null, new ComposableLambdaImpl(-221207069, true, emptyContent), 5);
                            }
                        } else {
                            int count = items.getItemCount();
                            IndexedLambda keyLambda = new IndexedLambda(22);
                            PagedKeyFunction keyFunction = new PagedKeyFunction(keyLambda, items);
                            SpanLambda span = new SpanLambda(1);
                            CatalogRowContent rowContent = new CatalogRowContent(items, catalogState, clickAdapter, 6);
                            GridItems.items(grid, count, keyFunction, span, null, new ComposableLambdaImpl(1921699059, true, rowContent), 8);
                        }
                    } else {
                        List catalogItems = catalogState.items;
                        List selectedItems = catalogState.selectedItems;
                        ItemClickHandler clickAdapter = new ItemClickHandler(26, onItemClick);
                        // Status and both lists are null-checked through getClass before use, so a
                        // null throws NullPointerException before any item is added.
                        status.getClass();
                        catalogItems.getClass();
                        selectedItems.getClass();
                        if (status instanceof CatalogError) {
                            GridItems.item(grid, null, new IndexedLambda(17), null, CatalogPlaceholders.LOAD_ERROR, 5);
                        } else if (!status.equals(CatalogLoading.INSTANCE) && !status.equals(CatalogIdle.INSTANCE)) {
                            if (!status.equals(CatalogLoaded.INSTANCE)) {
                                Errors.noMatchingBranch();
                                return result;
                            }
                            IndexedLambda keyLambda = new IndexedLambda(18);
                            int size = catalogItems.size();
                            KeyFunction keyFunction = new KeyFunction(17, keyLambda, catalogItems);
                            ContentTypeFunction contentType = new ContentTypeFunction(22, catalogItems);
                            // Rows receive the selected items as well as the catalog items, so
                            // each row can show its selection state.
                            RowContent rowContent = new RowContent((Object) catalogItems, (Object) selectedItems, (Object) clickAdapter, 9);
                            grid.items(size, keyFunction, null, contentType, new ComposableLambdaImpl(-1117249557, true, rowContent));
                        } else {
                            GridItems.items(grid, 50, null, null, null, CatalogPlaceholders.LOADING, 14);
                        }
                    }
                    result = unit;
                    return result;
                }
            default:
                {
                    // Default case: a sort header built from the current sort and its change
                    // handler, followed by one track row per list element.
                    List list = (List) capture0;
                    LibrarySort librarySort = (LibrarySort) capture1;
                    ClickHandler onSortChange = (ClickHandler) capture2;
                    ClickHandler onItemClick = (ClickHandler) capture3;
                    Owner owner = (Owner) o;
                    owner.getClass();
                    SortHeaderContent sortHeader = new SortHeaderContent(6, librarySort, onSortChange);
                    LazyListItems.item(owner, null, new ComposableLambdaImpl(-504099843, true, sortHeader), 3);
                    int size = list.size();
                    TrackContentTypeFunction contentType = new TrackContentTypeFunction(24, list);
                    TrackRowContent rowContent = new TrackRowContent(list, onItemClick, 5);
                    owner.items(size, null, contentType, new ComposableLambdaImpl(802480018, true, rowContent));
                    return unit;
                }
        }
    }

    /**
     * General constructor: the caller supplies caseIndex and the captures in index order, matching
     * the casts of the chosen case.
     */
    public QueueUiLambda(Object capture0, Object capture1, Object capture2, Object capture3, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }

    /**
     * Takes the paged items as the second parameter but stores them as capture0, matching cases 7
     * and 15, which read capture0 as PagedItems.
     */
    public QueueUiLambda(Object capture1, PagedItems capture0, Object capture2, ClickHandler capture3, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture1 = capture1;
        this.capture0 = capture0;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }

    /**
     * Fixes case 6. The parameters come in a different order from the captures, and each is stored
     * under the capture index that case 6 reads.
     */
    public QueueUiLambda(List capture0, ValueSource capture3, ClickHandler capture1, SectionState capture2) {
        caseIndex = 6;
        this.capture0 = capture0;
        this.capture3 = capture3;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }
}
