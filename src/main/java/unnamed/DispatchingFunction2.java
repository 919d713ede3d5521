/*
 * Routes a single argument to one of several bound receivers, and caseIndex picks which one. The
 * receivers are view models, navigators, log cleaners and trackers. Each branch casts both the
 * argument and `this.receiver` to the types that branch expects, then updates flow state, launches
 * a coroutine, sends a tracking event or navigates. Most branches return Unit. Branch 2 returns a
 * Pair or null, and branches that reject an unsupported subtype return null after calling
 * `CompatConstants.unsupported()`. Anything thrown inside invoke leaves through `rethrow`
 * unchanged, so checked exceptions pass through without being declared.
 */
package unnamed;

import timber.log.Timber;
import com.braze.models.cards.Card;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AwardDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.library.query.LibraryQueryConfig;
import com.veltabex.android.domain.model.magazine.rubric.MagazineRubricDomain;
import com.veltabex.android.domain.model.magazine.story.StoryDomain;
import com.veltabex.android.domain.model.mix.MixDomain;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.domain.model.radio.RadioType;
import com.veltabex.android.domain.model.search.SearchHistoryDomain;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// Function reference whose invoke() forwards to one of several bound receivers, chosen by caseIndex.
public final class DispatchingFunction2 extends FunctionReferenceImpl implements Function1 {
    /**
     * Fixed at construction and never changed, so one instance always runs the same branch. Values
     * 0 through 28 have their own cases, and any other value runs the default branch, which
     * expects a MixOptionsViewModel receiver.
     */
    public final int caseIndex;

    /**
     * Binds an ErrorReporter as a one-argument reference to its `invoke(Throwable)` and fixes
     * caseIndex at 7, so each call goes to `report(e)`.
     */
    public DispatchingFunction2(ErrorReporter reporter) {
        // The arity of 1 and the JVM descriptor give the reference the same signature as
        // ErrorReporter's method, taking one Throwable and returning void.
        super(1, reporter, ErrorReporter.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0);
        // Keeps this constructor in step with the receiver type that branch 7 casts to.
        this.caseIndex = 7;
    }

    /**
     * Reads caseIndex on each call. It casts `arg` to the branch's input type and `this.receiver`
     * to that branch's receiver type, so a mismatched pairing fails with ClassCastException, which
     * leaves through the catch below.
     */
    @Override
    public final Object invoke(Object arg) {
        // Any Throwable from a branch, including casts and the NullPointerException raised by
        // `getClass()` on a null argument, is caught and rethrown as-is.
        try {
            int caseIndex = this.caseIndex;
            // The loaded, selectedLabel, category and extra locals are shared scratch slots.
            // Branches 17, 19, 25 and 26 reuse them, and in branch 17 `extra` is also the value
            // returned.
            LoadedState loaded = null;
            String selectedLabel = null;
            SearchCategory category = null;
            Object extra = null;
            Unit unit = Unit.INSTANCE;
            switch (caseIndex) {
                // Applies a new short value to the settings source, then rebuilds the equalizer UI
                // bands from the updated state. When the source has no current state, nothing
                // happens and Unit is returned.
                case 0: {
                    short shortValue = ((Number) arg).shortValue();
                    SettingsViewModel2 receiver = (SettingsViewModel2) this.receiver;
                    SettingsSource source = receiver.source;
                    // The state is read again after `update` so that the UI list comes from what
                    // the source now holds, not from the pre-update copy.
                    EqualizerState state = source.current();
                    if (state != null) {
                        source.update(EqualizerState.copy(state, null, shortValue, 15));
                        EqualizerState updated = source.current();
                        if (updated != null) {
                            FlowState uiState = receiver.uiState;
                            Object expected;
                            EqualizerUiState current;
                            ArrayList list;
                            // Compare-and-set retry loop: on each pass it reads the UI value,
                            // rebuilds the band list and tries to swap. It starts again if another
                            // writer changed uiState in between, so the swap never overwrites a
                            // concurrent update.
                            do {
                                Object value;
                                expected = value = uiState.getValue();
                                current = (EqualizerUiState) value;
                                Iterable bands = updated.bands;
                                // Presizes the list to the band count, or to 10 when `bands` is
                                // not a Collection.
                                list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bands, 10));
                                for (EqualizerBand band : (Iterable<EqualizerBand>) bands) {
                                    int[] range = band.freqRange;
                                    // Integer division truncates at each step. A range of {60000,
                                    // 150000} gives 210000 / 2 = 105000, then / 1000 = 105.
                                    int center = (range[0] + range[1]) / 2 / 1000;
                                    list.add(new EqualizerBand2(center, band.index, band.levelMillibel));
                                }
                            } while (!uiState.compareAndSet(expected, EqualizerUiState.copy(current, list, shortValue, 47)));
                        }
                    }
                    return unit;
                }
                // Handles card actions. A content click opens or toggles the item, a long click
                // opens its options, and a follow toggle updates artist follow state. Any other
                // CardAction subtype returns null after `unsupported()`.
                case 1: {
                    CardAction card = (CardAction) arg;
                    // `getClass()` on a null reference throws NullPointerException, so a null
                    // argument or receiver fails here before any state is touched.
                    card.getClass();
                    FilterViewModel receiver = (FilterViewModel) this.receiver;
                    receiver.getClass();
                    if (card instanceof ContentCardAction) {
                        ForwardingContentService forwarder = receiver.filterState;
                        ContentCardAction content = (ContentCardAction) card;
                        forwarder.getClass();
                        // Each click target type maps to one forwarder call. The call's result
                        // becomes the forwarder's current state, with a tracking path derived from
                        // the click origin. Targets of any other type are ignored.
                        if (content instanceof ContentClick) {
                            ContentClick click = (ContentClick) content;
                            Object target = click.item;
                            ClickOrigin origin = click.origin;
                            if (target instanceof AlbumDomain) {
                                AlbumDomain domain = (AlbumDomain) target;
                                forwarder.setCurrentState(forwarder.toggleAlbumFavorite(LabelOptions.trackingPathOf(origin), domain, false));
                            } else if (target instanceof PlaylistDomain) {
                                PlaylistDomain domain = (PlaylistDomain) target;
                                // A playlist whose id is "PLAYLIST_ARTIST" starts radio for its
                                // owner artist instead of opening the playlist.
                                if (Intrinsics.areEqual(domain.id, "PLAYLIST_ARTIST")) {
                                    ArtistId companion = ArtistDomain.Companion;
                                    String ownerId = domain.ownerId;
                                    // A null ownerId becomes an empty string, so `ArtistId.of`
                                    // always receives a non-null value.
                                    String artistIdOrEmpty = ownerId == null ? "" : ownerId;
                                    companion.getClass();
                                    forwarder.setCurrentState(forwarder.playArtistRadio(ArtistId.of(artistIdOrEmpty), "", LabelOptions.trackingPathOf(origin)));
                                } else {
                                    forwarder.setCurrentState(AppHelpersKt.fetchTracking(forwarder, domain.id, LabelOptions.trackingPathOf(origin), false, null, 12));
                                }
                            } else if (target instanceof ArtistDomain) {
                                ArtistDomain domain = (ArtistDomain) target;
                                forwarder.setCurrentState(forwarder.toggleArtistFollow(LabelOptions.trackingPathOf(origin), domain, false));
                            } else if (target instanceof LabelDomain) {
                                forwarder.setCurrentState(forwarder.openArtist(((LabelDomain) target).id, LabelOptions.trackingPathOf(origin)));
                            } else if (target instanceof StoryDomain) {
                                forwarder.setCurrentState(forwarder.openStoryDetail((StoryDomain) target, LabelOptions.trackingPathOf(origin)));
                            } else if (target instanceof RadioType) {
                                forwarder.setCurrentState(forwarder.openRadioDetail((RadioType) target, LabelOptions.trackingPathOf(origin)));
                            }
                        } else {
                            // Only ContentClick and ContentLongClick are handled under
                            // ContentCardAction, and any other subtype returns null.
                            if (!(content instanceof ContentLongClick)) {
                                CompatConstants.unsupported();
                                return null;
                            }
                            ContentLongClick longClick = (ContentLongClick) content;
                            Object target = longClick.item;
                            ClickOrigin origin = longClick.origin;
                            if (target instanceof AlbumDomain) {
                                AlbumDomain domain = (AlbumDomain) target;
                                forwarder.setCurrentState(forwarder.openAlbumOptions(LabelOptions.trackingPathOf(origin), domain, false));
                            } else if (target instanceof PlaylistDomain) {
                                PlaylistDomain domain = (PlaylistDomain) target;
                                // On long click, a "PLAYLIST_ARTIST" playlist does nothing, and
                                // every other playlist opens its tracking view with the origin's
                                // path.
                                if (!Intrinsics.areEqual(domain.id, "PLAYLIST_ARTIST")) {
                                    forwarder.setCurrentState(AppHelpersKt.fetchPlaylistTracking(forwarder, domain, false, LabelOptions.trackingPathOf(origin), 30));
                                }
                            } else if (target instanceof ArtistDomain) {
                                forwarder.setCurrentState(forwarder.openAlbum(((ArtistDomain) target).id, LabelOptions.trackingPathOf(origin)));
                            } else if (target instanceof LabelDomain) {
                                forwarder.setCurrentState(forwarder.openPlaylistById(((LabelDomain) target).id, LabelOptions.trackingPathOf(origin)));
                            } else if (target instanceof RadioType) {
                                forwarder.setCurrentState(forwarder.playRadio((RadioType) target, LabelOptions.trackingPathOf(origin)));
                            }
                        }
                    } else {
                        // Only FollowToggle is accepted when the card is not a content action.
                        if (!(card instanceof FollowToggle)) {
                            CompatConstants.unsupported();
                            return null;
                        }
                        FollowToggle follow = (FollowToggle) card;
                        Object target = follow.item;
                        ClickOrigin origin = follow.origin;
                        boolean isFollowing = follow.isFollowing;
                        // The account refresh runs for every follow toggle, even when the target
                        // is not an ArtistItem and nothing else follows.
                        receiver.accountRepository.refresh();
                        if (target instanceof ArtistItem) {
                            ArtistTrackingPresenter presenter = receiver.albumRepository;
                            ArtistDomain artist = ((ArtistItem) target).artist;
                            // Passes the negation of the current flag, so an artist shown as
                            // followed (true) is requested with false, and the reverse.
                            presenter.loadArtist(LabelOptions.trackingPathOf(origin), artist, !isFollowing);
                        }
                    }
                    return unit;
                }
                // Maps a session to a Pair of it and its screenshot file when at least one of the
                // two screenshot files exists on disk. Otherwise it deletes the session's logs and
                // returns null. Any failure also yields null, so callers see one result per
                // session or nothing.
                case 2: {
                    SessionMetadata session = (SessionMetadata) arg;
                    session.getClass();
                    SessionLogCleaner receiver = (SessionLogCleaner) this.receiver;
                    receiver.getClass();
                    Object result;
                    try {
                        // The future's `get()` blocks until the lookup completes. An exception
                        // from it is caught below and turned into a null result.
                        ScreenshotFile file = (ScreenshotFile) receiver.fileStorage.find(new FileNameLookup(session.id, 1)).get();
                        if (file != null) {
                            // A file record with neither the primary nor the secondary file on
                            // disk counts as missing, so the session's logs are deleted just as
                            // when no record is found.
                            if (!file.primaryFile().exists() && !file.secondaryFile().exists()) {
                                file = null;
                            }
                            if (file != null) {
                                result = new Pair(session, file);
                            } else {
                                receiver.deleteSessionLogs(session);
                                result = null;
                            }
                        } else {
                            receiver.deleteSessionLogs(session);
                            result = null;
                        }
                    } catch (Throwable e) {
                        // Wraps the throwable in a Result failure so the return line below can map
                        // every failure to null.
                        result = new Result.Failure(e);
                    }
                    return (Pair) (result instanceof Result.Failure ? null : result);
                }
                // Processes a (session, screenshot) pair unless the rate limiter already emitted
                // it, and only for sessions with status "READY_FOR_SYNC".
                case 3: {
                    Pair pair = (Pair) arg;
                    pair.getClass();
                    SessionLogCleaner receiver = (SessionLogCleaner) this.receiver;
                    RateLimitHandler limiter = receiver.taskQueue;
                    Object session = pair.getFirst();
                    // When `emitIfAllowed` returns true, the pair is skipped and Unit is returned.
                    if (!limiter.emitIfAllowed(session)) {
                        SessionMetadata metadata = (SessionMetadata) session;
                        ScreenshotFile screenshot = (ScreenshotFile) pair.getSecond();
                        if (metadata.status.equals("READY_FOR_SYNC")) {
                            // If the primary screenshot is gone, the session moves to
                            // "READY_FOR_SCREENSHOTS_SYNC". Otherwise a sync request is built and
                            // sent.
                            if (!screenshot.primaryFile().exists()) {
                                // The status is written to log storage and then to the in-memory
                                // metadata, so both agree for later passes.
                                receiver.logStorage.markStatus(metadata.id, "READY_FOR_SCREENSHOTS_SYNC");
                                metadata.status = "READY_FOR_SCREENSHOTS_SYNC";
                                File file = screenshot.primaryFile();
                                if (!file.exists()) {
                                    file = null;
                                }
                                if (file != null) {
                                    file.delete();
                                }
                            } else {
                                // The callback holds the metadata, the cleaner and the screenshot,
                                // so the response can update this session once the request
                                // finishes.
                                ClientHelper callback = new ClientHelper(metadata, receiver, screenshot, 12);
                                RenderOptions options = RenderOptions.DEFAULT;
                                String tag = RequestTags.TAG;
                                tag.getClass();
                                // `RequestFactory.build` may return null, and then no request is
                                // sent.
                                SyncRequest request = RequestFactory.build(pair, options, tag);
                                if (request != null) {
                                    // The request runs on the calling thread, so this branch
                                    // returns only after `doRequestOnSameThread` does.
                                    receiver.networkManager.doRequestOnSameThread(2, request, callback);
                                }
                            }
                        }
                    }
                    return unit;
                }
                // Marks a card dismissed and publishes the posts list without it.
                case 4: {
                    Card card = (Card) arg;
                    card.getClass();
                    ClubViewModel3 receiver = (ClubViewModel3) this.receiver;
                    receiver.getClass();
                    card.setDismissed(true);
                    FlowState posts = receiver.postsState;
                    // The list is copied out of the mirror state before removing the card, so the
                    // mirror's own list is not changed in place.
                    ArrayList list = (ArrayList) CollectionsKt.toMutableList((Collection) receiver.postsStateMirror.getValue());
                    // `remove` drops only the first equal element. If the card is absent, the list
                    // is republished unchanged.
                    list.remove(card);
                    posts.getClass();
                    posts.set(null, list);
                    return unit;
                }
                // Stores the selected page. Moving to page 1 from any other page also tracks a
                // notifications event and launches a coroutine on the default dispatcher.
                case 5: {
                    int intValue = ((Number) arg).intValue();
                    ClubViewModel3 receiver = (ClubViewModel3) this.receiver;
                    FlowState pageState = receiver.pageState;
                    // Comparing with the stored page first means reselecting page 1 while already
                    // on it sends no event and starts no coroutine.
                    if (intValue == 1 && ((Number) pageState.getValue()).intValue() != 1) {
                        receiver.eventTracker.trackEvent(LabelOptions.eventOf(ClubEvent.CLUB_NOTIFICATIONS, null));
                        CoroutineScopeHolder holder = AppState.viewModelScope(receiver);
                        DispatcherRef dispatcher = DispatcherDefaults.Main;
                        BuildersKt.launch(holder, WorkDispatchers.DEFAULT, CoroutineStart.DEFAULT, new SuspendLambdaBody(receiver, null, 11));
                    }
                    // The page is boxed and written unconditionally, so a repeat selection writes
                    // the same value again.
                    Integer integer = intValue;
                    pageState.getClass();
                    pageState.set(null, integer);
                    return unit;
                }
                // Tracks a club notification event, then records the post according to its kind.
                case 6: {
                    ClubPostEvent event = (ClubPostEvent) arg;
                    event.getClass();
                    ClubViewModel3 receiver = (ClubViewModel3) this.receiver;
                    receiver.getClass();
                    Long threadId = event.threadId;
                    receiver.eventTracker.trackEvent(LabelOptions.eventOf(ClubEvent.CLUB_NOTIFICATION, null));
                    // A reply uses its timestamp. A non-reply with a replyId uses that id. Either
                    // way nothing is recorded when threadId is null. Only a non-reply without
                    // replyId sends the raw payload to analytics.
                    if (event.isReply) {
                        long timestamp = event.timestamp;
                        if (threadId != null) {
                            receiver.trackClubPost(threadId, timestamp);
                        }
                    } else {
                        Long replyId = event.replyId;
                        if (replyId != null) {
                            long longValue = replyId;
                            if (threadId != null) {
                                receiver.trackClubPost(threadId, longValue);
                            }
                        } else {
                            receiver.analytics.track(event.payload);
                        }
                    }
                    return unit;
                }
                // Forwards the throwable to the ErrorReporter bound by the one-argument
                // constructor.
                case 7: {
                    Throwable e = (Throwable) arg;
                    ((ErrorReporter) this.receiver).report(e);
                    return unit;
                }
                // Hands the player event to the view model's player state without a null check.
                case 8: {
                    PlayerEvent event = (PlayerEvent) arg;
                    ((PlaybackViewModel) this.receiver).playerState.handle(event);
                    return unit;
                }
                // Same event type as branch 8, but the receiver is reached through the
                // PlaybackHost type and the event is checked for null first.
                case 9: {
                    PlayerEvent event = (PlayerEvent) arg;
                    event.getClass();
                    ((PlaybackViewModel) (PlaybackHost) this.receiver).onEvent(event);
                    return unit;
                }
                // Opens a story's detail with magazine page tracking and makes the result the
                // collector's current state.
                case 10: {
                    StoryDomain domain = (StoryDomain) arg;
                    domain.getClass();
                    LabelEventCollector receiver = (LabelEventCollector) (StoryListener) this.receiver;
                    receiver.getClass();
                    receiver.setCurrentState(receiver.openStoryDetail(domain, BaseEventHandler.labelPageTracking(MagazineContentType.MAGAZINE)));
                    return unit;
                }
                // Acts on an album only when its awards list is non-empty, using awarded-releases
                // page tracking.
                case 11: {
                    AlbumDomain domain = (AlbumDomain) arg;
                    domain.getClass();
                    LabelEventCollector receiver = (LabelEventCollector) (StoryListener) this.receiver;
                    receiver.getClass();
                    // `nonEmptyOrNull` gives null for an empty awards list, so an album without
                    // awards changes nothing.
                    List list = SurveyUtils2OtherClasses.nonEmptyOrNull(domain.awards);
                    if (list != null) {
                        int size = list.size();
                        AwardedReleasesType type = AwardedReleasesType.AWARDED_RELEASES;
                        // With more than one award the album itself goes to `playAlbum`. With
                        // exactly one, the first award's id goes to `openPodcast`.
                        receiver.setCurrentState(size > 1 ? receiver.playAlbum(domain, BaseEventHandler.labelPageTracking(type))
                                : receiver.openPodcast(((AwardDomain) CollectionsKt.first(list)).id, BaseEventHandler.labelPageTracking(type)));
                    }
                    return unit;
                }
                // Handles a label options sheet button. It clears label tracking state and, when a
                // label is loaded, records the click and sends a "Click" analytics event.
                case 12: {
                    BaseItem tag = (BaseItem) arg;
                    tag.getClass();
                    LabelOptionsViewModel receiver = (LabelOptionsViewModel) this.receiver;
                    receiver.getClass();
                    // The label state is cleared before the label is checked, so it happens even
                    // when no label is present.
                    receiver.trackingHelper.clearLabelState();
                    LabelDomain label = ((LabelOptionsUiState) receiver.labelOptionsFlow.getValue()).label;
                    if (label != null) {
                        receiver.labelRepository.trackClick(label, tag, receiver.args.trackingPath);
                        EventTracker2 tracker = receiver.viewEventTracker;
                        // The event's button name comes from the item's source, and its location
                        // is fixed to the label bottom sheet.
                        JSONObject object = StringBuilders.jsonOf("buttonName", ButtonNames.toButtonName(tag.getSource()), "buttonLocation", "Label Bottom Sheet");
                        tracker.getClass();
                        Timber.Forest.d(StringBuilders.formatMessage("Tracking event Click with properties ", object));
                        tracker.analyticsClient.track("Click", object);
                    }
                    return unit;
                }
                // Applies a library filter key. "GENRE_INPUT" navigates to the library tab. Any
                // other key toggles the matching FilterType in the current selection, then starts
                // a query collector.
                case 13: {
                    FilterItem item = (FilterItem) arg;
                    item.getClass();
                    LibraryNavigationDelegate receiver = (LibraryNavigationDelegate) (ScopeMarker) this.receiver;
                    receiver.getClass();
                    String key = item.key;
                    FilterType albums = FilterType.ALBUMS;
                    // The "GENRE_INPUT" check comes first, so that key never goes through the
                    // FilterType lookup below.
                    if (!key.equals("GENRE_INPUT")) {
                        LibraryViewModel2 library = receiver.libraryState;
                        Iterator iterator = FilterType.ALL.iterator();
                        FilterType filter;
                        // Linear search of `FilterType.ALL` for the first type whose key matches.
                        // If none matches, `throwNoSuchElement` is called with the predicate
                        // message.
                        do {
                            if (!iterator.hasNext()) {
                                TransportHelper.throwNoSuchElement("Collection contains no element matching the predicate.");
                                return null;
                            }
                            filter = (FilterType) iterator.next();
                        } while (!filter.key.equals(key));
                        LibraryFilterState value = (LibraryFilterState) library.state.getValue();
                        value.getClass();
                        // The key must be among the tabs built from the current filter state.
                        // Otherwise the branch returns without changing the selection or launching
                        // anything.
                        ArrayList list = LibraryTrackingUtils.buildTabs(value);
                        ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                        for (FilterItem tab : (ArrayList<FilterItem>) list) {
                            keys.add(tab.key);
                        }
                        if (!keys.contains(key)) {
                            return unit;
                        }
                        FlowState state = library.mutableState;
                        Object expected;
                        LibraryFilterState next;
                        // Retry loop that rebuilds the selection from the newest state until
                        // compareAndSet succeeds, so toggles from concurrent callers are not lost.
                        do {
                            Object currentValue;
                            expected = currentValue = state.getValue();
                            LibraryFilterState current = (LibraryFilterState) currentValue;
                            List selected = current.filters;
                            ArrayList newSelection = new ArrayList<>(selected);
                            // Toggling rule: if the filter is first in the selection, the whole
                            // selection is cleared. If it sits later, entries matched by
                            // FilterPredicate are removed and then the filter itself. If it is
                            // absent, it is appended. For example, with [A, B], tapping A leaves
                            // [].
                            if (newSelection.contains(filter)) {
                                if (newSelection.indexOf(filter) == 0) {
                                    newSelection.clear();
                                } else {
                                    int indexOf = newSelection.indexOf(filter);
                                    CollectionsKt.removeAll(newSelection, new FilterPredicate(filter, newSelection, indexOf, 0));
                                    newSelection.remove(filter);
                                }
                            } else {
                                newSelection.add(filter);
                            }
                            next = LibraryFilterState.copy(current, newSelection, null, false, 6);
                        } while (!state.compareAndSet(expected, next));
                        // One collector is launched once the compareAndSet has succeeded.
                        BaseViewModel.launchWithArgs(library, null, new LibraryQueryCollector2(library, null, 3), 3);
                        return unit;
                    }
                    receiver.emit(receiver.navigator.openLibraryTab("LIBRARY"));
                    return unit;
                }
                // Rebuilds the filter items after one wrapper is toggled, adjusting related items
                // so their selection stays consistent, then publishes the new list and resets an
                // options flag.
                case 14: {
                    ItemWrapper2 wrapper = (ItemWrapper2) arg;
                    wrapper.getClass();
                    LibraryFiltersViewModel receiver = (LibraryFiltersViewModel) this.receiver;
                    receiver.getClass();
                    boolean selected = wrapper.selected;
                    boolean deselected = !selected;
                    FlowState selectedState = receiver.mutableItems;
                    FlowState itemsState = receiver.items;
                    // Each pass re-reads `itemsState`. The new list is built from that value and
                    // written to `mutableItems`, while `items` is left for its own source to
                    // update.
                    Iterable value = (Iterable) itemsState.getValue();
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
                    for (ItemWrapper2 item : (Iterable<ItemWrapper2>) value) {
                        // An item whose key is among the toggled wrapper's filter types is cleared
                        // when every such related item is currently selected. Otherwise it is kept
                        // as is.
                        if (ComposeUtils.getFilterTypes(wrapper).contains(item.key)) {
                            Iterable current = (Iterable) itemsState.getValue();
                            ArrayList related = new ArrayList<>();
                            for (Object candidate : current) {
                                ItemWrapper2 other = (ItemWrapper2) candidate;
                                if (ComposeUtils.getFilterTypes(wrapper).contains(other.key)) {
                                    related.add(candidate);
                                }
                            }
                            // true when no related item is unselected
                            boolean allSelected;
                            // An empty related list counts as all selected.
                            if (!related.isEmpty()) {
                                Iterator iterator = related.iterator();
                                allSelected = true;
                                while (iterator.hasNext()) {
                                    if (!((ItemWrapper2) iterator.next()).selected) {
                                        allSelected = false;
                                        break;
                                    }
                                }
                            } else {
                                allSelected = true;
                            }
                            if (allSelected) {
                                item = ItemWrapper2.copy(item, false);
                            }
                        } else if (ComposeUtils.getFilterTypes(item).contains(wrapper.key) && !selected) {
                            Iterable others = (Iterable) itemsState.getValue();
                            int i;
                            if (others instanceof Collection && ((Collection) others).isEmpty()) {
                                i = 0;
                            } else {
                                i = 0;
                                for (ItemWrapper2 other : (Iterable<ItemWrapper2>) others) {
                                    // Counts members in the item's group that are unselected. The
                                    // increment is checked for overflow past Int.MAX_VALUE, which
                                    // raises the collections count-overflow error.
                                    if (!ComposeUtils.getFilterTypes(item).contains(other.key) || other.selected || ++i < 0) {
                                        continue;
                                    }
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                            // With fewer than 2 unselected members, for example 0 or 1, the group
                            // item is forced to selected. Otherwise it is flipped only when it is
                            // the toggled wrapper itself.
                            if (i < 2) {
                                item = ItemWrapper2.copy(item, true);
                            } else if (wrapper.equals(item)) {
                                item = ItemWrapper2.copy(item, deselected);
                            }
                        } else if (wrapper.equals(item)) {
                            item = ItemWrapper2.copy(item, deselected);
                        }
                        list.add(item);
                    }
                    selectedState.getClass();
                    selectedState.set(null, list);
                    FlowState optionsState = receiver.mutableOptions;
                    // Publishes the options with their first flag cleared.
                    LibraryFilterOptionUiData options = LibraryFilterOptionUiData.copy((LibraryFilterOptionUiData) receiver.options.getValue(), false, 1);
                    optionsState.getClass();
                    optionsState.set(null, options);
                    return unit;
                }
                // Replaces the filter options with one whose first value is the given boolean and
                // whose second is true. The current options value is only read and null-checked.
                case 15: {
                    boolean booleanValue = ((Boolean) arg).booleanValue();
                    LibraryFiltersViewModel receiver = (LibraryFiltersViewModel) this.receiver;
                    FlowState optionsState = receiver.mutableOptions;
                    ((LibraryFilterOptionUiData) receiver.options.getValue()).getClass();
                    LibraryFilterOptionUiData options = new LibraryFilterOptionUiData(booleanValue, true);
                    optionsState.getClass();
                    optionsState.set(null, options);
                    return unit;
                }
                // Applies a filter key through the forwarder. "GENRE_INPUT" builds a query config
                // and shows the delegate's action for it, and every other key is toggled directly
                // on the view model.
                case 16: {
                    FilterItem item = (FilterItem) arg;
                    item.getClass();
                    LibraryActionForwarder receiver = (LibraryActionForwarder) (LibraryActionSource) this.receiver;
                    receiver.getClass();
                    String key = item.key;
                    FilterType albums = FilterType.ALBUMS;
                    boolean equals = key.equals("GENRE_INPUT");
                    LibraryViewModel viewModel = receiver.viewModel;
                    if (equals) {
                        LibraryQueryConfig config = viewModel.buildQueryConfig();
                        receiver.showAction(receiver.delegate.applyQueryConfig(config));
                    } else {
                        viewModel.toggleFilterKey(key);
                    }
                    return unit;
                }
                // Maps a lyrics event to a player seek, a tracking call or a translation state
                // change. Unsupported event types return null, and handled ones return Unit.
                case 17: {
                    LyricsEvent event = (LyricsEvent) arg;
                    event.getClass();
                    LyricsViewModel receiver = (LyricsViewModel) this.receiver;
                    SessionProvider2 queue = receiver.queueRepository;
                    if (event.equals(LyricsEventNone.INSTANCE)) {
                        // The none event seeks to the start.
                        queue.seek(0L);
                    } else if (event instanceof PositionEvent) {
                        Long position = ((PositionEvent) event).payload.timestamp;
                        if (position != null) {
                            // Seeks 100 past the line's timestamp, so a timestamp of 5000 seeks to
                            // 5100. A line without a timestamp causes no seek.
                            queue.seek(position + 100L);
                        }
                    } else if (event instanceof PlaybackEvent) {
                        queue.seek(((PlaybackEvent) event).payload.position + 100L);
                    } else if (event instanceof ResyncEvent) {
                        receiver.trackLyricsClick("Resync");
                    } else {
                        // Only BooleanValue remains as a supported type. Anything else returns
                        // `extra`, which is still null here.
                        if (!(event instanceof BooleanValue)) {
                            CompatConstants.unsupported();
                            return extra;
                        }
                        boolean enabled = ((BooleanValue) event).value;
                        FlowState uiState = receiver.uiState;
                        Object value = uiState.getValue();
                        LyricsUiState lyrics;
                        // Translation changes apply only while the UI holds a LyricsUiState. In
                        // any other state the event is ignored without tracking.
                        if (value instanceof LyricsUiState) {
                            lyrics = (LyricsUiState) value;
                        } else {
                            lyrics = null;
                        }
                        if (lyrics != null) {
                            receiver.trackLyricsClick("Translate");
                            LyricsUiState status;
                            // Turning translation off sets Idle. Turning it on shows a cached
                            // translation at once, or sets Loading and launches the coroutine that
                            // fetches it.
                            if (!enabled) {
                                status = LyricsUiState.copy(lyrics, null, TranslationStatus.Idle, 3);
                            } else if (lyrics.translation != null) {
                                status = LyricsUiState.copy(lyrics, null, TranslationStatus.Shown, 3);
                            } else {
                                BaseViewModel.launchWithArgs(receiver, null, new TrackObserverLoop(receiver, null, 1), 3);
                                status = LyricsUiState.copy(lyrics, null, TranslationStatus.Loading, 3);
                            }
                            uiState.set(null, status);
                        }
                    }
                    extra = unit;
                    return extra;
                }
                // Handles search input for the magazine search screen. The raw input is always
                // stored. A search runs only when the normalized query differs from the last one.
                case 18: {
                    ProgressEvent progress = (ProgressEvent) arg;
                    progress.getClass();
                    ForwardingNavigator receiver = (ForwardingNavigator) (NavigationService) this.receiver;
                    receiver.getClass();
                    MagazineSearchViewModel vm = receiver.primaryService;
                    ObservableState resultsState = vm.resultsState;
                    String text = progress.input.text;
                    Locale locale = Locale.ROOT;
                    locale.getClass();
                    // Lowercasing with Locale.ROOT and then trimming makes "  Jazz " and "jazz"
                    // the same query, so such edits do not trigger a new search.
                    String lower = text.toLowerCase(locale);
                    lower.getClass();
                    String query = StringsKt.trim(lower).toString();
                    vm.searchState.setValue(progress);
                    if (!Intrinsics.areEqual(query, vm.query)) {
                        vm.query = query;
                        // Old results are cleared before either branch, so an emptied query shows
                        // rubrics without leftover results.
                        vm.clearResults();
                        if (query.length() == 0) {
                            vm.observeRubrics();
                        } else {
                            SearchUiState value = (SearchUiState) resultsState.getValue();
                            String previousId;
                            if (value instanceof LoadedState) {
                                SearchResultsData data = (SearchResultsData) ((LoadedState) value).data;
                                // Selected index 0 means no entry is selected. Index k refers to
                                // entries[k - 1], so its story id can be carried into the new
                                // search.
                                int index = data.selectedIndex;
                                if (index != 0) {
                                    previousId = ((SearchEntry) data.entries.get(index - 1)).story.id;
                                } else {
                                    previousId = null;
                                }
                            } else {
                                previousId = null;
                            }
                            // A cached result for the query is shown at once. On a miss the state
                            // becomes LOADING while a coroutine fetches and fills it.
                            SearchStoriesDomain stories = (SearchStoriesDomain) vm.resultsCache.get(query);
                            if (stories != null) {
                                resultsState.setValue(vm.performSearch(stories, query, previousId));
                            } else {
                                resultsState.setValue(SearchUiStates.LOADING);
                                BaseViewModel.launchCollecting(vm, new CoroutineLambda2(vm, query, previousId, null, 20));
                            }
                        }
                    }
                    return unit;
                }
                // Selects a results tab by index. 0 means no entry and k means entries[k - 1]. It
                // applies only when results are loaded and the index differs from the current one.
                case 19: {
                    int intValue = ((Number) arg).intValue();
                    MagazineSearchViewModel vm = ((ForwardingNavigator) (NavigationService) this.receiver).primaryService;
                    ObservableState resultsState = vm.resultsState;
                    SearchUiState value = (SearchUiState) resultsState.getValue();
                    LoadedState loadedState;
                    if (value instanceof LoadedState) {
                        loadedState = (LoadedState) value;
                    } else {
                        loadedState = null;
                    }
                    if (loadedState != null) {
                        SearchResultsData data = (SearchResultsData) loadedState.data;
                        int selected = data.selectedIndex;
                        SearchStoriesDomain stories = data.stories;
                        List items = data.entries;
                        if (intValue != selected) {
                            SearchEntry entry;
                            if (intValue == 0) {
                                entry = null;
                            } else {
                                entry = (SearchEntry) items.get(intValue - 1);
                            }
                            // The new data keeps the same stories and entries, with only the index
                            // and the flow from `searchMagazines` changed.
                            EventFlow flow = vm.searchMagazines(stories, entry);
                            stories.getClass();
                            SearchResultsData newData = new SearchResultsData(intValue, stories, items, flow);
                            resultsState.setValue(new LoadedState(newData));
                            EventTracker2 tracker = vm.trackingLogger;
                            String currentQuery = vm.query;
                            if (entry != null) {
                                // `extra` is set only when an entry is chosen, so it doubles as
                                // the "has selection" flag tested below.
                                selectedLabel = entry.story.id;
                                extra = selectedLabel;
                            }
                            currentQuery.getClass();
                            JSONObject object = new JSONObject();
                            object.put("query", currentQuery);
                            String section;
                            // The section falls back to "None" when no entry is selected or its
                            // story id maps to no search history section.
                            if (extra == null || (section = MagazineUtils.toStorySearchHistory(selectedLabel)) == null) {
                                section = "None";
                            }
                            object.put("selectedItemSection", section);
                            // Reported position is one-based relative to the index, so tab index 2
                            // is sent as 3.
                            object.put("selectedItemPosition", intValue + 1);
                            object.put("conversionAction", "Browse Section");
                            tracker.getClass();
                            Timber.Forest.d(StringBuilders.formatMessage("Tracking event Magazine Converted Search with properties ", object));
                            tracker.analyticsClient.track("Magazine Converted Search", object);
                        }
                    }
                    return unit;
                }
                // Launches a coroutine that runs the chosen history entry against the search view
                // model.
                case 20: {
                    SearchHistoryDomain domain = (SearchHistoryDomain) arg;
                    domain.getClass();
                    ForwardingNavigator receiver = (ForwardingNavigator) (NavigationService) this.receiver;
                    receiver.getClass();
                    MagazineSearchViewModel vm = receiver.primaryService;
                    BaseViewModel.launchWithArgs(vm, null, new SearchHistoryContinuation(vm, domain, null, 1), 3);
                    return unit;
                }
                // Switches the magazine rubric tab by index. It applies only while the state is a
                // list state and the index differs from the selected one.
                case 21: {
                    int intValue = ((Number) arg).intValue();
                    AppStateHolder2 holder = ((NavigatorProxy) (ContentNavigation) this.receiver).stateHolder;
                    ObservableState state = holder.state;
                    AppState2 value = (AppState2) state.getValue();
                    ListAppState listState;
                    if (value instanceof ListAppState) {
                        listState = (ListAppState) value;
                    } else {
                        listState = null;
                    }
                    if (listState != null) {
                        List rubrics = listState.rubrics;
                        if (intValue != listState.selectedIndex) {
                            // `get` throws IndexOutOfBoundsException if the index is not within
                            // the rubric list.
                            MagazineRubricDomain domain = (MagazineRubricDomain) rubrics.get(intValue);
                            EventFlow flow;
                            // The "HOME_PAGE" rubric gets the home flow built from all rubrics.
                            // Any other rubric gets a paged flow scoped to the holder's view model
                            // scope.
                            if (Intrinsics.areEqual(domain.id, "HOME_PAGE")) {
                                flow = holder.buildHomeFlow(rubrics);
                            } else {
                                SpacingValues insets = new SpacingValues(15, 5, 15, 52);
                                Integer integer = 0;
                                TaskDispatcherOtherKinds task = new TaskDispatcherOtherKinds(21, holder, domain);
                                flow = AppHelpers2.stateInScope(new PagingRequest(new RadioTrackCallback(task, null, 8), integer, insets).flow, AppState.viewModelScope(holder));
                            }
                            boolean showAll = listState.showAll;
                            // `showAll` and the rubric list carry over, and only the index and
                            // flow are replaced.
                            state.setValue(new ListAppState(showAll, intValue, rubrics, flow));
                            StringUtils3.trackScreen(holder.analytics, MagazineUtilsOtherClasses.mapPathToMagazineEvent(domain.id), null, null, 14);
                        }
                    }
                    return unit;
                }
                // Opens the story through the navigator proxy, just as branch 24 does.
                case 22: {
                    StoryDomain domain = (StoryDomain) arg;
                    domain.getClass();
                    ((NavigatorProxy) (ContentNavigation) this.receiver).openStory(domain);
                    return unit;
                }
                // Opens a rubric using the proxy's application and emits the result as a
                // navigation event.
                case 23: {
                    MagazineRubricDomain domain = (MagazineRubricDomain) arg;
                    domain.getClass();
                    NavigatorProxy receiver = (NavigatorProxy) (ContentNavigation) this.receiver;
                    receiver.getClass();
                    receiver.emit(receiver.openRubric(receiver.application, domain));
                    return unit;
                }
                case 24: {
                    StoryDomain domain = (StoryDomain) arg;
                    domain.getClass();
                    ((NavigatorProxy) (ContentNavigation) this.receiver).openStory(domain);
                    return unit;
                }
                // Handles search input for the cached search screen, with the same normalization
                // and change check as branch 18. A changed, non-empty query records a timestamp,
                // launches the query task and starts a paged search.
                case 25: {
                    ProgressEvent progress = (ProgressEvent) arg;
                    progress.getClass();
                    SearchDelegateHost receiver = (SearchDelegateHost) (RepositoryDelegate) this.receiver;
                    receiver.getClass();
                    CacheViewModel viewModel = receiver.environment;
                    ObservableState loadingState = viewModel.loadingState;
                    String text = progress.input.text;
                    Locale locale = Locale.ROOT;
                    locale.getClass();
                    String lower = text.toLowerCase(locale);
                    lower.getClass();
                    String query = StringsKt.trim(lower).toString();
                    viewModel.searchState.setValue(progress);
                    if (!Intrinsics.areEqual(query, viewModel.lastQuery)) {
                        viewModel.lastQuery = query;
                        // The previous search scope is cancelled before any new work, so results
                        // from the old query cannot arrive after the new one starts.
                        viewModel.cancelScope();
                        if (query.length() == 0) {
                            viewModel.refreshQueryTimestamp();
                        } else {
                            // The current wall-clock time becomes the debouncer's target, and an
                            // empty query refreshes the stored query timestamp instead.
                            long timeInMillis = Calendar.getInstance().getTimeInMillis();
                            TaggedWrapper2 debouncer = viewModel.debouncer;
                            PropertyRef property = CacheViewModel.queryTimestampProperty[0];
                            Long timestamp = timeInMillis;
                            debouncer.getClass();
                            property.getClass();
                            debouncer.target = timestamp;
                            BaseViewModel.launchWithArgs(viewModel, null, new ContinuationTaskOtherKinds(query, viewModel, null, 5), 3);
                            SearchUiState value = (SearchUiState) loadingState.getValue();
                            // The search keeps the currently loaded category. When results are not
                            // loaded, it uses the first entry of SearchCategories.ALL.
                            if (value instanceof LoadedState) {
                                category = ((CategorySelection) ((LoadedState) value).data).category;
                                extra = category;
                            }
                            if (extra == null) {
                                category = (SearchCategory) CollectionsKt.first(SearchCategories.ALL);
                                extra = category;
                            }
                            loadingState.setValue(new LoadedState(new CategorySelection(category, viewModel.searchPaged(viewModel.lastQuery, category))));
                        }
                    }
                    return unit;
                }
                // Switches the search category by its index in SearchCategories.ALL. It runs a new
                // paged search for the last query only when results are loaded and the index
                // differs from the current category's.
                case 26: {
                    int intValue = ((Number) arg).intValue();
                    CacheViewModel viewModel = ((SearchDelegateHost) (RepositoryDelegate) this.receiver).environment;
                    ObservableState loadingState = viewModel.loadingState;
                    SearchUiState value = (SearchUiState) loadingState.getValue();
                    if (value instanceof LoadedState) {
                        loaded = (LoadedState) value;
                        extra = loaded;
                    }
                    if (extra != null) {
                        List categories = SearchCategories.ALL;
                        SearchCategory current = ((CategorySelection) loaded.data).category;
                        categories.getClass();
                        if (intValue != categories.indexOf(current)) {
                            // `get` throws IndexOutOfBoundsException for an index outside the
                            // category list.
                            SearchCategory next = (SearchCategory) categories.get(intValue);
                            loadingState.setValue(new LoadedState(new CategorySelection(next, viewModel.searchPaged(viewModel.lastQuery, next))));
                        }
                    }
                    return unit;
                }
                // Launches the history task on the default work dispatcher for the cached search
                // view model.
                case 27: {
                    SearchHistoryDomain domain = (SearchHistoryDomain) arg;
                    domain.getClass();
                    SearchDelegateHost receiver = (SearchDelegateHost) (RepositoryDelegate) this.receiver;
                    receiver.getClass();
                    CacheViewModel viewModel = receiver.environment;
                    DispatcherRef dispatcher = DispatcherDefaults.Main;
                    BaseViewModel.launchWithArgs(viewModel, WorkDispatchers.DEFAULT, new SearchHistoryTask(viewModel, domain, null, 0), 2);
                    return unit;
                }
                // Records the chosen mini player action and then persists it in a coroutine.
                case 28: {
                    MiniPlayerAction action = (MiniPlayerAction) arg;
                    action.getClass();
                    MiniPlayerSettings receiver = (MiniPlayerSettings) this.receiver;
                    receiver.getClass();
                    EventTracker2 tracker = receiver.analyticsTracker;
                    // The selection property carries the enum constant's name, merged into the
                    // base button name and location properties.
                    Map map = Collections.singletonMap("selection", action.name());
                    map.getClass();
                    JSONObject object = StringBuilders.jsonOf("buttonName", "Mini Player Action Selection", "buttonLocation", "Settings");
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        object.put((String) entry.getKey(), entry.getValue());
                    }
                    tracker.getClass();
                    Timber.Forest.d(StringBuilders.formatMessage("Tracking event Click with properties ", object));
                    tracker.analyticsClient.track("Click", object);
                    // Tracking is sent before the coroutine is launched, so the event is logged
                    // even if the later save fails.
                    BaseViewModel.launchWithArgs(receiver, null, new ContinuationTaskOtherKinds(receiver, action, null, 19), 3);
                    return unit;
                }
                // Each caseIndex without its own case lands here and handles a mix options sheet
                // button. It clears mix state and, when a mix is loaded, records the click and
                // sends a "Click" event.
                default: {
                    BaseItem item = (BaseItem) arg;
                    item.getClass();
                    MixOptionsViewModel receiver = (MixOptionsViewModel) this.receiver;
                    receiver.getClass();
                    // Mix state is cleared before the mix is checked, so it happens even when no
                    // mix is present.
                    receiver.mixRepository.clearState();
                    MixDomain mix = ((MixOptionsUiState) receiver.options.getValue()).mix;
                    if (mix != null) {
                        receiver.playlistRepository.trackClick(mix, item, receiver.args.trackingPath);
                        EventTracker2 tracker = receiver.tracker;
                        JSONObject object = StringBuilders.jsonOf("buttonName", ButtonNames.toButtonName(item.getSource()), "buttonLocation", "Mix Bottom Sheet");
                        tracker.getClass();
                        Timber.Forest.d(StringBuilders.formatMessage("Tracking event Click with properties ", object));
                        tracker.analyticsClient.track("Click", object);
                    }
                    return unit;
                }
            }
        } catch (Throwable undeclared) {
            // The caught throwable is rethrown unchanged, and the `throw` keyword here only
            // satisfies the compiler, since `rethrow` never returns.
            throw rethrow(undeclared);
        }
    }

    /**
     * General constructor: the arity, receiver, owner, name, signature and flags describe the
     * bound reference, and caseIndex picks the branch that invoke runs.
     */
    public DispatchingFunction2(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable is thrown as-is,
        // checked exceptions included.
        throw (T) thrown;
    }
}
