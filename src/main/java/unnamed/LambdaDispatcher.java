/*
 * Routes one argument to one of 29 handlers chosen by the integer id fixed at construction,
 * casting the inherited receiver to the type that id expects. Most cases turn a screen event into
 * navigation, a state update, a launched coroutine task and a Click analytics event, then return
 * the shared unit value. Cases 4, 5, 6 and 18 return computed values instead, and case 7 hands a
 * continuation to awaitFirst and returns whatever that returns. A few locals declared before the
 * switch are shared defaults that individual cases read or overwrite. Every throwable, including
 * checked JSON exceptions, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.mix.MixDomain;
import com.veltabex.android.domain.model.search.SearchHistoryDomain;
import com.veltabex.android.domain.model.track.TrackDomain;
import com.veltabex.android.mobile.feature.onboarding.OnboardingActivity;
import com.veltabex.music.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.json.JSONObject;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Intrinsics;

/**
 * One function object serves many call sites: the same class is built with different ids and
 * receivers, and invoke behaves like a separate lambda for each id.
 */
public final class LambdaDispatcher extends p27 implements Function1 {
    /**
     * Despite its name, holds the case id taken from the constructor's last parameter, not
     * functionArity; any value outside 0 to 28 falls through to the PageEvent default branch.
     */
    public final int arity;

    public LambdaDispatcher(int functionArity, Object boundReceiver, Class<?> owner, String name, String signature, int flags, int id) {
        // functionArity, flags, owner, boundReceiver, name and signature are passed to the
        // superclass in a different order from the constructor's parameter list, so a new call
        // site must keep that mapping; only id is stored here.
        super(functionArity, flags, owner, boundReceiver, name, signature);
        this.arity = id;
    }

    /**
     * The argument type depends on the id (an event object, a List, a Number, a Boolean, a String
     * or a continuation); passing the wrong type gives a ClassCastException, which the catch
     * rethrows unchanged.
     */
    @Override
    public final Object invoke(Object obj) {
        // The try covers every case so that checked exceptions such as JSONException from
        // JSONObject.put can escape invoke, whose signature declares none.
        try {
            int id = this.arity;
            // Starts as Off and is switched to On only in cases 20 and 21 when the incoming
            // Boolean is true.
            String switchState = "Off";
            // Read only by cases 23 and 24, which build their tracking path from this default
            // source.
            TrackingSource defaultValue = TrackingSource.DEFAULT;
            // Filled only by case 11 when the content state is loaded; elsewhere it stays null.
            LoadedState2 loadedState = null;
            // Used by case 10 to carry the content chosen for filtering into the new loaded state.
            ArticleContent articleContent = null;
            // Stays null unless a case assigns it, so every branch that returns result without
            // assigning it returns null; cases 8, 10 and 11 also reuse it briefly as a temporary.
            Object result = null;
            // The value every side-effect case returns after it finishes.
            Unit unit = Unit.INSTANCE;
            switch (id) {
                case 0: {
                    PlayerEvent playerEvent = (PlayerEvent) obj;
                    // Calling getClass on the argument throws NullPointerException for a null
                    // event, so every case that does this rejects null before touching the
                    // receiver.
                    playerEvent.getClass();
                    PlayerViewModel playerViewModel = (PlayerViewModel) this.receiver;
                    PlaybackController playbackController = playerViewModel.playbackController;
                    // The start event always seeks to position zero.
                    if (playerEvent.equals(PlayerEventStart.INSTANCE)) {
                        playbackController.seekTo(0L);
                    } else if (playerEvent instanceof PlayerEventWithTimestamp) {
                        Long startTime = ((PlayerEventWithTimestamp) playerEvent).line.startTimeMs;
                        if (startTime != null) {
                            // Seeks 100 ms past the line's start time, so a line starting at 12000
                            // ms seeks to 12100 ms; a line with no start time causes no seek but
                            // the case still returns unit.
                            playbackController.seekTo(startTime + 100L);
                        }
                    } else if (playerEvent instanceof PlayerEventProgress) {
                        // Progress events use the same 100 ms offset, so a progress of 5000 ms
                        // seeks to 5100 ms.
                        playbackController.seekTo(((PlayerEventProgress) playerEvent).progress.timeMs + 100L);
                    } else if (playerEvent instanceof PlayerEventRetry) {
                        playerViewModel.trackAction("Resync");
                    } else {
                        // Any event type not matched above ends here and returns the still-null
                        // result instead of unit.
                        if (!(playerEvent instanceof PlayerEventTranslate)) {
                            mi2.f();
                            return result;
                        }
                        boolean translate = ((PlayerEventTranslate) playerEvent).enabled;
                        MutableStateFlow uiState = playerViewModel.uiState;
                        Object value = uiState.getValue();
                        PlayerUiState playerUiState;
                        // If the current state value is not a PlayerUiState, nothing is tracked
                        // and no state is written.
                        if (value instanceof PlayerUiState) {
                            playerUiState = (PlayerUiState) value;
                        } else {
                            playerUiState = null;
                        }
                        if (playerUiState != null) {
                            playerViewModel.trackAction("Translate");
                            PlayerUiState newState;
                            // Three outcomes: turning translation off gives Idle; turning it on
                            // with a translation already present gives Shown; turning it on with
                            // none launches TranslationTask and gives Loading until that task
                            // updates the state.
                            if (!translate) {
                                newState = PlayerUiState.copy$default(playerUiState, null, PlayerLoadState.Idle, 3);
                            } else if (playerUiState.translation != null) {
                                newState = PlayerUiState.copy$default(playerUiState, null, PlayerLoadState.Shown, 3);
                            } else {
                                // The task is launched before the Loading copy is built, and the
                                // state is written after the launch returns.
                                CoroutineUtils.launch(playerViewModel, null, new TranslationTask(playerViewModel, null, 1), 3);
                                newState = PlayerUiState.copy$default(playerUiState, null, PlayerLoadState.Loading, 3);
                            }
                            uiState.setValue(newState);
                        }
                    }
                    result = unit;
                    return result;
                }
                case 1: {
                    MagazineEvent magazineEvent = (MagazineEvent) obj;
                    magazineEvent.getClass();
                    MagazineViewModel magazineViewModel = (MagazineViewModel) this.receiver;
                    MagazineState magazineState = magazineViewModel.state;
                    ContentActions contentActions = magazineViewModel.contentActions;
                    if (magazineEvent.equals(MagazineEventRefresh.INSTANCE)) {
                        // The refresh event calls navigateBack, not a reload.
                        contentActions.navigateBack();
                    } else if (magazineEvent.equals(MagazineEventLogin.INSTANCE)) {
                        // Login starts CoroutineBlock variant 22 through iw9.t and returns at once
                        // without waiting for it.
                        iw9.t(mf1.m(magazineViewModel), null, null, new CoroutineBlock(magazineViewModel, null, 22), 3);
                    } else if (magazineEvent instanceof MagazineEventArticleClick) {
                        // The item list is built from the articles in the uiState value at the
                        // moment of the click.
                        ItemList items = new ItemList(new ArrayList(((MagazineUiState) magazineViewModel.uiState.getValue()).articles));
                        ArticleItem article = ((MagazineEventArticleClick) magazineEvent).article;
                        // The navigation event carries the list, the clicked article's id as a
                        // string, the state's tracking path and the article label.
                        contentActions.navigate(new TrackingEvent(items, article.id.asString(), magazineState.trackingPath, ArticleUtils.label(article)));
                    } else if (magazineEvent instanceof MagazineEventOpenLink) {
                        // Link targets are opened with the same tracking path the magazine state
                        // holds.
                        magazineViewModel.linkHandler.open(((MagazineEventOpenLink) magazineEvent).target, magazineState.trackingPath);
                    } else {
                        if (!(magazineEvent instanceof MagazineEventShare)) {
                            mi2.f();
                            return result;
                        }
                        // Sharing navigates with only the article id and the tracking path, not
                        // the article list.
                        contentActions.navigate(new TrackingClick(((MagazineEventShare) magazineEvent).article.id.asString(), magazineState.trackingPath));
                    }
                    result = unit;
                    return result;
                }
                case 2: {
                    // Every saved-article navigation and unsave below builds its tracking path
                    // from SAVED_ARTICLES, rebuilding it on each call.
                    MagazineTrackingSource savedArticlesSource = MagazineTrackingSource.SAVED_ARTICLES;
                    SavedArticlesEvent savedArticlesEvent = (SavedArticlesEvent) obj;
                    savedArticlesEvent.getClass();
                    ReadingListViewModel readingListViewModel = (ReadingListViewModel) this.receiver;
                    ContentActions contentActions = readingListViewModel.contentActions;
                    EventTracker2 analyticsTracker = readingListViewModel.analyticsTracker;
                    MutableStateFlow uiState = readingListViewModel.uiState;
                    if (savedArticlesEvent.equals(SavedArticlesEventBack.INSTANCE)) {
                        contentActions.navigateBack();
                    } else if (savedArticlesEvent instanceof SavedArticlesEventClick) {
                        ItemList items = new ItemList(new ArrayList(((SavedArticlesUiState) uiState.getValue()).articles));
                        ArticleItem article = ((SavedArticlesEventClick) savedArticlesEvent).article;
                        contentActions.navigate(new TrackingEvent(items, article.id.asString(), ComposeUtilsKt.buildMagazineTrackingPath(savedArticlesSource), ArticleUtils.label(article)));
                    } else if (savedArticlesEvent instanceof SavedArticlesEventShare) {
                        contentActions.navigate(new TrackingClick(((SavedArticlesEventShare) savedArticlesEvent).article.id.asString(), ComposeUtilsKt.buildMagazineTrackingPath(savedArticlesSource)));
                    } else if (savedArticlesEvent instanceof SavedArticlesEventDismiss) {
                        // The filter is cleared first; the unsave happens only when the article's
                        // id is a key in selectedIds, otherwise dismissing does nothing more.
                        readingListViewModel.clearFilter();
                        ArticleItem article = ((SavedArticlesEventDismiss) savedArticlesEvent).article;
                        SavedContent savedContent = (SavedContent) readingListViewModel.selectedIds.get(article.id.asString());
                        if (savedContent != null) {
                            readingListViewModel.syncScheduler.unsave(savedContent, ComposeUtilsKt.buildMagazineTrackingPath(savedArticlesSource));
                        }
                    } else if (savedArticlesEvent.equals(SavedArticlesEventDeselectAll.INSTANCE)) {
                        // Deselect-all only clears the filter and does not touch uiState directly.
                        readingListViewModel.clearFilter();
                    } else if (savedArticlesEvent.equals(SavedArticlesEventOpen.INSTANCE)) {
                        // Open and Refresh pass NavigationEvent ids 5 and 6 to updateState.
                        readingListViewModel.updateState(new NavigationEvent(5));
                    } else if (savedArticlesEvent instanceof SavedArticlesEventScroll) {
                        // Scroll events are forwarded only while the state reports more items;
                        // once hasMore is false they are dropped.
                        if (((SavedArticlesUiState) uiState.getValue()).hasMore) {
                            readingListViewModel.updateState(new ScrollAction(0, savedArticlesEvent));
                        }
                    } else if (savedArticlesEvent.equals(SavedArticlesEventRefresh.INSTANCE)) {
                        readingListViewModel.updateState(new NavigationEvent(6));
                    } else if (savedArticlesEvent.equals(SavedArticlesEventSelectAll.INSTANCE)) {
                        // Retry until the state update is applied atomically.
                        Object value;
                        while (!uiState.compareAndSet(value = uiState.getValue(), SavedArticlesUiState.copy$default((SavedArticlesUiState) value, null, false, null, false, true, false, null, false, 479))) {}
                    } else if (savedArticlesEvent.equals(SavedArticlesEventDismissSort.INSTANCE)) {
                        Object value;
                        // Same retry loop as select-all; the only difference in the copy arguments
                        // is that the fifth one is false here instead of true.
                        while (!uiState.compareAndSet(value = uiState.getValue(), SavedArticlesUiState.copy$default((SavedArticlesUiState) value, null, false, null, false, false, false, null, false, 479))) {}
                    } else if (savedArticlesEvent instanceof SavedArticlesEventSort) {
                        Object value;
                        // Choosing a sort first does the same state update as dismissing the sort
                        // sheet, then starts the sort task.
                        while (!uiState.compareAndSet(value = uiState.getValue(), SavedArticlesUiState.copy$default((SavedArticlesUiState) value, null, false, null, false, false, false, null, false, 479))) {}
                        SortType sortType = ((SavedArticlesEventSort) savedArticlesEvent).sortType;
                        // The reversed flag is always false, so picking a sort type resets the
                        // direction.
                        SortState sortState = new SortState(sortType, false);
                        iw9.t(mf1.m(readingListViewModel), null, null, new SuspendTask(readingListViewModel, sortState, null, 5), 3);
                        // Ordinal 0 tracks Recently Added and ordinal 1 tracks Alphabetical; any
                        // other ordinal returns null with no analytics, after the sort task has
                        // already been launched.
                        int ordinal = sortType.ordinal();
                        String sortName;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                mi2.f();
                                return result;
                            }
                            sortName = "Alphabetical";
                        } else {
                            sortName = "Recently Added";
                        }
                        // For the alphabetical sort the buttonName is Sort By - Alphabetical.
                        JSONObject properties = JsonUtils.jsonObjectOf("buttonName", "Sort By - ".concat(sortName), "buttonLocation",
                                "Magazine Saved Articles");
                        analyticsTracker.getClass();
                        // The text passed to nrg.a.a and the properties passed to client.n under
                        // the name Click are built from the same JSONObject; this pair recurs in
                        // every tracked click below.
                        nrg.a.a(ma.m("Tracking event Click with properties ", properties));
                        analyticsTracker.analyticsClient.track("Click", properties);
                    } else {
                        if (!savedArticlesEvent.equals(SavedArticlesEventReverse.INSTANCE)) {
                            mi2.f();
                            return result;
                        }
                        // Reverse keeps the current sort type and flips the current reversed flag,
                        // so a state with reversed false produces SortState(sortType, true).
                        SavedArticlesUiState savedArticlesUiState = (SavedArticlesUiState) uiState.getValue();
                        SortType sortType = savedArticlesUiState.sortType;
                        boolean reversed = !savedArticlesUiState.reversed;
                        SortState sortState = new SortState(sortType, reversed);
                        iw9.t(mf1.m(readingListViewModel), null, null, new SuspendTask(readingListViewModel, sortState, null, 5), 3);
                        // Built with put rather than jsonObjectOf; put can throw JSONException,
                        // which the outer catch rethrows.
                        JSONObject properties = new JSONObject();
                        properties.put("buttonName", "Reverse");
                        properties.put("buttonLocation", "Magazine Saved Articles");
                        analyticsTracker.getClass();
                        nrg.a.a(ma.m("Tracking event Click with properties ", properties));
                        analyticsTracker.analyticsClient.track("Click", properties);
                    }
                    result = unit;
                    return result;
                }
                case 3: {
                    SearchEvent2 searchEvent = (SearchEvent2) obj;
                    searchEvent.getClass();
                    ((MagazineHomeViewModel) this.receiver).onAction(searchEvent);
                    // Unlike other cases this only delegates, so all handling of these events
                    // lives in onAction.
                    return unit;
                }
                case 4: {
                    TrackResponse trackResponse = (TrackResponse) obj;
                    trackResponse.getClass();
                    // Returns the parsed content itself rather than unit.
                    return ((ContentParser) this.receiver).parseContent(trackResponse);
                }
                case 5: {
                    Iterable rawTracks = (List) obj;
                    rawTracks.getClass();
                    ContentParser contentParser = (ContentParser) this.receiver;
                    contentParser.getClass();
                    // Each raw entry with a null title is dropped along with its contents, and
                    // order is kept, so three entries with the middle title null yield two groups.
                    ArrayList groups = new ArrayList<>();
                    for (TrackRaw trackRaw : (Iterable<TrackRaw>) rawTracks) {
                        String title = trackRaw.title;
                        TrackGroup trackGroup;
                        if (title != null) {
                            Iterable contents = trackRaw.contents;
                            ArrayList parsed = new ArrayList<>(CollectionBridges.collectionSizeOrDefault(contents, 10));
                            for (TrackResponse trackResponse : (Iterable<TrackResponse>) contents) {
                                // Each content is parsed with the same parseContent used by case
                                // 4.
                                parsed.add(contentParser.parseContent(trackResponse));
                            }
                            trackGroup = new TrackGroup(title, parsed);
                        } else {
                            trackGroup = null;
                        }
                        if (trackGroup != null) {
                            groups.add(trackGroup);
                        }
                    }
                    return groups;
                }
                case 6: {
                    Iterable rubrics = (List) obj;
                    rubrics.getClass();
                    ((ContentParser) this.receiver).getClass();
                    // The receiver is only null-checked above; conversion uses the static
                    // convertNode, one node per rubric in input order.
                    ArrayList nodes = new ArrayList<>(CollectionBridges.collectionSizeOrDefault(rubrics, 10));
                    for (ArcRubricDto rubric : (Iterable<ArcRubricDto>) rubrics) {
                        nodes.add(ContentParser.convertNode(rubric));
                    }
                    return nodes;
                }
                case 7: {
                    // The argument is a continuation, so this case acts as the body of a
                    // suspending function.
                    Continuation continuation = (Continuation) obj;
                    ContentViewModel contentViewModel = (ContentViewModel) this.receiver;
                    String userId = ((ContentItemState) contentViewModel.sessionManager.session.state.getValue()).userId;
                    // Called only for its null check; the flags object is not otherwise read.
                    contentViewModel.featureFlags.getClass();
                    AuthManager accountManager = contentViewModel.accountManager;
                    StateFlow accountState = accountManager.getLoginResult();
                    // The continuation is passed along and whatever awaitFirst returns is returned
                    // as is, so the caller must treat the result as a suspending call's result.
                    return BooleanUtilsKt.awaitFirst(new ContentFlowBlock(7, accountState, accountManager), continuation);
                }
                case 8: {
                    MagazineSearchEvent magazineSearchEvent = (MagazineSearchEvent) obj;
                    magazineSearchEvent.getClass();
                    MagazineViewModel2 magazineViewModel2 = (MagazineViewModel2) this.receiver;
                    MutableStateFlow queryState = magazineViewModel2.queryState;
                    ContentActions contentActions = magazineViewModel2.contentActions;
                    if (magazineSearchEvent.equals(MagazineSearchEventBack.INSTANCE)) {
                        contentActions.navigateBack();
                    } else if (magazineSearchEvent.equals(MagazineSearchEventClear.INSTANCE)) {
                        queryState.getClass();
                        // Clearing writes the empty string, not null.
                        queryState.setValue("");
                    } else if (magazineSearchEvent instanceof MagazineSearchEventQuery) {
                        Object value;
                        // Retries until the call returns true, rereading the value each time; the
                        // event's query is written only when the current value is non-null,
                        // otherwise null is written.
                        while (!queryState.compareAndSet(value = queryState.getValue(), (String) value != null ? ((MagazineSearchEventQuery) magazineSearchEvent).query : null)) {}
                    } else if (magazineSearchEvent.equals(MagazineSearchEventSubmit.INSTANCE)) {
                        // Submit passes null to queryState.i and reads nothing from the event.
                        queryState.setValue(null);
                    } else if (magazineSearchEvent instanceof MagazineSearchEventOpenArticle) {
                        Object currentQuery = magazineViewModel2.searchState.query.getValue();
                        // result holds the current query only when it is non-empty, so an empty
                        // query leaves it null and selects the payload without a query; result is
                        // set to unit again before returning.
                        if (((String) currentQuery).length() > 0) {
                            result = currentQuery;
                        }
                        String query = (String) result;
                        Section section = magazineViewModel2.section;
                        ContentPayload payload;
                        if (query != null) {
                            String sectionId = section.id;
                            Integer position = ((MagazineSearchEventOpenArticle) magazineSearchEvent).position;
                            // A non-empty query such as jazz gives a payload with code 15, the
                            // position, the query and the section id.
                            payload = new ContentPayloadWithSection(15, position, query, sectionId);
                        } else {
                            String sectionId = section.id;
                            Integer position = ((MagazineSearchEventOpenArticle) magazineSearchEvent).position;
                            // With no query the payload holds only the section id and the
                            // position.
                            payload = new ContentPayloadDefault(sectionId, position);
                        }
                        ArticleItem article = ((MagazineSearchEventOpenArticle) magazineSearchEvent).article;
                        // The tracking path comes from a fresh trackingPath() call each time
                        // rather than a stored field.
                        contentActions.navigate(new TrackingEvent(payload, article.id.asString(), magazineViewModel2.trackingPath(), ArticleUtils.label(article)));
                    } else if (magazineSearchEvent instanceof MagazineSearchEventHistory) {
                        // History entries open their link target with the same tracking path as
                        // article clicks.
                        magazineViewModel2.linkHandler.open(((MagazineSearchEventHistory) magazineSearchEvent).target, magazineViewModel2.trackingPath());
                    } else {
                        if (!(magazineSearchEvent instanceof MagazineSearchEventShare)) {
                            mi2.f();
                            return result;
                        }
                        // Sharing from search carries only the article id and the tracking path.
                        contentActions.navigate(new TrackingClick(((MagazineSearchEventShare) magazineSearchEvent).article.id.asString(), magazineViewModel2.trackingPath()));
                    }
                    result = unit;
                    return result;
                }
                case 9: {
                    SearchScreenEvent searchScreenEvent = (SearchScreenEvent) obj;
                    searchScreenEvent.getClass();
                    MagazineSearchViewModel magazineSearchViewModel = (MagazineSearchViewModel) this.receiver;
                    ContentActions contentActions = magazineSearchViewModel.contentActions;
                    EventLogger savedStateHandle = magazineSearchViewModel.savedStateHandle;
                    MutableStateFlow searchState = magazineSearchViewModel.searchState;
                    // Each state update below uses a loop that rereads the value and retries until
                    // the write call returns true, then stores the resulting query under
                    // magazine_search_query.
                    if (searchScreenEvent instanceof QueryChange) {
                        Object value;
                        MagazineSearchUiState state;
                        do {
                            value = searchState.getValue();
                            state = (MagazineSearchUiState) value;
                            state.getClass();
                        } while (!searchState.compareAndSet(value, MagazineSearchUiState.copy$default(state, ((QueryChange) searchScreenEvent).query, null, null, null, null, null, 58)));
                        // The query is read back from the state after the loop rather than taken
                        // from the event.
                        savedStateHandle.put("magazine_search_query", ((MagazineSearchUiState) searchState.getValue()).query);
                    } else if (searchScreenEvent.equals(SearchScreenEventQueryCleared.INSTANCE)) {
                        Object value;
                        MagazineSearchUiState state;
                        do {
                            value = searchState.getValue();
                            state = (MagazineSearchUiState) value;
                            state.getClass();
                        } while (!searchState.compareAndSet(value, MagazineSearchUiState.copy$default(state, "", EmptyList.INSTANCE, null, null, null, null, 24)));
                        // Clearing stores the empty query under the same key, since the update
                        // above wrote the empty string.
                        savedStateHandle.put("magazine_search_query", ((MagazineSearchUiState) searchState.getValue()).query);
                    } else if (searchScreenEvent instanceof SearchScreenEventSuggestionClick) {
                        Object value;
                        MagazineSearchUiState state;
                        SearchScreenEventSuggestionClick suggestionClick;
                        do {
                            value = searchState.getValue();
                            state = (MagazineSearchUiState) value;
                            state.getClass();
                            suggestionClick = (SearchScreenEventSuggestionClick) searchScreenEvent;
                        } while (!searchState.compareAndSet(value, MagazineSearchUiState.copy$default(state, null, null, suggestionClick.sectionId, null, null, null, 59)));
                        // A suggestion click leaves the query unchanged but still stores it again.
                        savedStateHandle.put("magazine_search_query", ((MagazineSearchUiState) searchState.getValue()).query);
                        // Worked example for the search below: with facets a, b, c and section id
                        // b, the index is 1 and the position is 2; an id not in the list gives -1
                        // + 1 = 0.
                        String sectionId = suggestionClick.sectionId;
                        // One-based position of the selected section, 0 when absent.
                        int position;
                        if (sectionId != null) {
                            Iterator iterator = ((MagazineSearchUiState) searchState.getValue()).facets.iterator();
                            int index = 0;
                            while (true) {
                                if (iterator.hasNext()) {
                                    // Facet ids are compared with the section id through Intrinsics.areEqual;
                                    // the first match stops the search.
                                    if (!Intrinsics.areEqual(((SearchResult2) iterator.next()).id, sectionId)) {
                                        index++;
                                        continue;
                                    }
                                } else {
                                    index = -1;
                                }
                                position = index + 1;
                                break;
                            }
                        } else {
                            position = 0;
                        }
                        EventTracker2 analyticsTracker = magazineSearchViewModel.analyticsTracker;
                        String searchedQuery = ((MagazineSearchUiState) searchState.getValue()).searchedQuery;
                        JSONObject properties = new JSONObject();
                        properties.put("query", searchedQuery);
                        String sectionName;
                        // The section name falls back to None both when there is no section id and
                        // when ItemTarget.sectionName returns null.
                        if (sectionId == null || (sectionName = ItemTarget.sectionName(sectionId)) == null) {
                            sectionName = "None";
                        }
                        properties.put("selectedItemSection", sectionName);
                        // One is added again here, so the facet b example is tracked as 3 and an
                        // absent section as 1.
                        properties.put("selectedItemPosition", position + 1);
                        properties.put("conversionAction", "Browse Section");
                        analyticsTracker.getClass();
                        nrg.a.a(ma.m("Tracking event Magazine Converted Search with properties ", properties));
                        // The event goes out under the name Magazine Converted Search instead of
                        // Click.
                        analyticsTracker.analyticsClient.track("Magazine Converted Search", properties);
                    } else if (searchScreenEvent.equals(SearchScreenEventBack.INSTANCE)) {
                        contentActions.navigateBack();
                    } else if (searchScreenEvent instanceof SearchScreenEventResultClick) {
                        SearchScreenEventResultClick resultClick = (SearchScreenEventResultClick) searchScreenEvent;
                        ArticleItem article = resultClick.article;
                        Integer position = resultClick.position;
                        // The article task (SuspendTask variant 8) is launched before tracking and
                        // navigation; none of them waits for it.
                        iw9.t(mf1.m(magazineSearchViewModel), null, null, new SuspendTask(magazineSearchViewModel, article, null, 8), 3);
                        // Unboxing throws NullPointerException if the event has no position,
                        // before any tracking or navigation happens.
                        int intValue = position.intValue();
                        String searchedQuery = ((MagazineSearchUiState) searchState.getValue()).searchedQuery;
                        String selectedRubricId = ((MagazineSearchUiState) searchState.getValue()).selectedRubricId;
                        magazineSearchViewModel.trackConvertedSearch(new MagazineResultEventData(searchedQuery, selectedRubricId), intValue);
                        String payloadQuery = ((MagazineSearchUiState) searchState.getValue()).searchedQuery;
                        String payloadRubricId = ((MagazineSearchUiState) searchState.getValue()).selectedRubricId;
                        // The payload uses code 20 and repeats the searched query and rubric id
                        // that were just tracked.
                        ContentPayloadWithSection payload = new ContentPayloadWithSection(20, position, payloadQuery, payloadRubricId);
                        contentActions.navigate(new TrackingEvent(payload, article.id.asString(), magazineSearchViewModel.trackingPath(), ArticleUtils.label(article)));
                    } else if (searchScreenEvent instanceof SearchScreenEventShare) {
                        contentActions.navigate(new TrackingClick(((SearchScreenEventShare) searchScreenEvent).article.id.asString(), magazineSearchViewModel.trackingPath()));
                    } else if (searchScreenEvent instanceof SearchScreenEventHistoryClick) {
                        // SearchHistoryBlock variant 0 handles the click in the background, while
                        // tracking and navigation happen immediately.
                        iw9.t(mf1.m(magazineSearchViewModel), null, null, new SearchHistoryBlock(magazineSearchViewModel, searchScreenEvent, null, 0), 3);
                        SearchScreenEventHistoryClick historyClick = (SearchScreenEventHistoryClick) searchScreenEvent;
                        SearchHistoryDomain searchHistory = historyClick.searchHistory;
                        String title = searchHistory.title;
                        // A history entry with no title is tracked and named with the empty
                        // string.
                        String eventTitle = title == null ? "" : title;
                        magazineSearchViewModel.trackConvertedSearch(new MagazineHistoryEventData(eventTitle), historyClick.position);
                        ContentActions historyActions = magazineSearchViewModel.contentActions;
                        String historyId = searchHistory.id;
                        String pathTitle = searchHistory.title;
                        String itemName = pathTitle == null ? "" : pathTitle;
                        Object companion = TrackingPath.Companion;
                        // The path is fixed to the Magazine screen and the Magazine Search History
                        // location, with 1 and the entry title as item name.
                        historyActions.navigate(historyActions.destinationFor(new TrackingPath("Magazine", "Magazine Search History", "1", null, null, itemName,
                                null, 88, null), historyId, null));
                    } else if (searchScreenEvent instanceof SearchScreenEventHistoryClear) {
                        // Clearing history only launches variant 1 of the same block and changes
                        // no state here.
                        iw9.t(mf1.m(magazineSearchViewModel), null, null, new SearchHistoryBlock(magazineSearchViewModel, searchScreenEvent, null, 1), 3);
                    } else {
                        if (!searchScreenEvent.equals(SearchScreenEventClose.INSTANCE)) {
                            mi2.f();
                            return result;
                        }
                        // Closing launches LoadStoriesContinuation variant 3 and does not
                        // navigate.
                        iw9.t(mf1.m(magazineSearchViewModel), null, null, new LoadStoriesContinuation(magazineSearchViewModel, null, 3), 3);
                    }
                    result = unit;
                    return result;
                }
                case 10: {
                    ClubSpaceEvent clubSpaceEvent = (ClubSpaceEvent) obj;
                    clubSpaceEvent.getClass();
                    // The receiver is cast through MagazineSavedViewModelHolder to
                    // DelegatingActionHandler; both casts must hold or a ClassCastException is
                    // rethrown.
                    DelegatingActionHandler handler = (DelegatingActionHandler) (MagazineSavedViewModelHolder) this.receiver;
                    handler.getClass();
                    MagazineSavedState magazineSavedState = handler.dependencies;
                    StateHolder stateHolder = magazineSavedState.contentState;
                    String text = clubSpaceEvent.value.text;
                    Locale locale = Locale.ROOT;
                    locale.getClass();
                    // The query is lowercased with Locale.ROOT so the result does not depend on
                    // the device language, then passed through p8g.f1.
                    String lowerCase = text.toLowerCase(locale);
                    lowerCase.getClass();
                    String query = p8g.f1(lowerCase).toString();
                    // The raw field value is stored on every event, even when the normalized query
                    // is unchanged.
                    magazineSavedState.textFieldValue.setValue(clubSpaceEvent);
                    // Work happens only when the normalized query differs, so typing Jazz after
                    // jazz gives the same query and starts no new search.
                    if (!Intrinsics.areEqual(query, magazineSavedState.lastQuery)) {
                        magazineSavedState.lastQuery = query;
                        // Any running search is cancelled before either history or a new search is
                        // started.
                        magazineSavedState.cancelSearch();
                        // An empty query shows history and does not record a start time.
                        if (query.length() == 0) {
                            magazineSavedState.showHistory();
                        } else {
                            // The current wall-clock time in milliseconds is stored as the search
                            // start time through the first delegated property.
                            long timeInMillis = Calendar.getInstance().getTimeInMillis();
                            TypedWrapper typedWrapper = magazineSavedState.searchStartTime;
                            ji8 property = MagazineSavedState.$$delegatedProperties[0];
                            Long startTime = timeInMillis;
                            typedWrapper.getClass();
                            property.getClass();
                            typedWrapper.value = startTime;
                            // The search task (SuspendTask variant 12) is launched before the
                            // local filtering below.
                            CoroutineUtils.launch(magazineSavedState, null, new SuspendTask(query, magazineSavedState, null, 12), 3);
                            // The currently loaded content is reused if the state is loaded;
                            // otherwise, or if that content is null, the value from ae3.t0 applied
                            // to the source list is used.
                            ContentResult contentResult = (ContentResult) stateHolder.getValue();
                            if (contentResult instanceof LoadedState2) {
                                articleContent = ((ContentWrapper) ((LoadedState2) contentResult).data).content;
                                result = articleContent;
                            }
                            if (result == null) {
                                articleContent = (ArticleContent) ae3.t0(ContentSourceList.sources);
                                result = articleContent;
                            }
                            // Filtering uses lastQuery, which was just set to the new query, and
                            // the state is replaced at once without waiting for the launched task.
                            FilteredResults filteredResults = magazineSavedState.filterResults(magazineSavedState.lastQuery, articleContent);
                            stateHolder.setValue(new LoadedState2(new ContentWrapper(articleContent, filteredResults)));
                        }
                    }
                    return unit;
                }
                case 11: {
                    // The number is an index into the content sources.
                    int intValue = ((Number) obj).intValue();
                    MagazineSavedState magazineSavedState = ((DelegatingActionHandler) (MagazineSavedViewModelHolder) this.receiver).dependencies;
                    StateHolder stateHolder = magazineSavedState.contentState;
                    ContentResult contentResult = (ContentResult) stateHolder.getValue();
                    // If the content state is not loaded nothing changes.
                    if (contentResult instanceof LoadedState2) {
                        loadedState = (LoadedState2) contentResult;
                        result = loadedState;
                    }
                    if (result != null) {
                        List sources = ContentSourceList.sources;
                        ArticleContent current = ((ContentWrapper) loadedState.data).content;
                        sources.getClass();
                        // A new source is applied only when the index differs from the current
                        // content's index; with the current content at 1, index 1 does nothing and
                        // index 2 switches, and an out-of-range index throws from get.
                        if (intValue != sources.indexOf(current)) {
                            ArticleContent selected = (ArticleContent) sources.get(intValue);
                            // The current lastQuery is reapplied to the newly selected source so
                            // the filter survives the switch.
                            FilteredResults filteredResults = magazineSavedState.filterResults(magazineSavedState.lastQuery, selected);
                            stateHolder.setValue(new LoadedState2(new ContentWrapper(selected, filteredResults)));
                        }
                    }
                    return unit;
                }
                case 12: {
                    SearchHistoryDomain searchHistory = (SearchHistoryDomain) obj;
                    searchHistory.getClass();
                    DelegatingActionHandler handler = (DelegatingActionHandler) (MagazineSavedViewModelHolder) this.receiver;
                    handler.getClass();
                    MagazineSavedState magazineSavedState = handler.dependencies;
                    yu4 dispatchers = md5.a;
                    // Unlike most launches here, this one passes jt4.b as the second argument and
                    // 2 as the last one.
                    CoroutineUtils.launch(magazineSavedState, jt4.b, new MagazineSavedBlock(magazineSavedState, searchHistory, null, 0), 2);
                    return unit;
                }
                case 13: {
                    MiniPlayerAction miniPlayerAction = (MiniPlayerAction) obj;
                    miniPlayerAction.getClass();
                    MiniPlayerViewModel2 miniPlayerViewModel2 = (MiniPlayerViewModel2) this.receiver;
                    miniPlayerViewModel2.getClass();
                    EventTracker2 analyticsTracker = miniPlayerViewModel2.analyticsTracker;
                    // The single selection entry is merged into the base click properties after
                    // they are built, giving buttonName, buttonLocation and selection.
                    Map map = Collections.singletonMap("selection", miniPlayerAction.name());
                    map.getClass();
                    JSONObject properties = JsonUtils.jsonObjectOf("buttonName", "Mini Player Action Selection", "buttonLocation",
                            "Settings");
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        properties.put((String) entry.getKey(), entry.getValue());
                    }
                    analyticsTracker.getClass();
                    nrg.a.a(ma.m("Tracking event Click with properties ", properties));
                    analyticsTracker.analyticsClient.track("Click", properties);
                    // Tracking is sent before MiniPlayerBlock variant 7 is launched.
                    CoroutineUtils.launch(miniPlayerViewModel2, null, new MiniPlayerBlock(miniPlayerViewModel2, miniPlayerAction, null, 7), 3);
                    return unit;
                }
                case 14: {
                    MixBottomSheetEvent mixBottomSheetEvent = (MixBottomSheetEvent) obj;
                    mixBottomSheetEvent.getClass();
                    MixBottomSheetViewModel mixBottomSheetViewModel = (MixBottomSheetViewModel) this.receiver;
                    mixBottomSheetViewModel.getClass();
                    // Navigation back happens first and always, even when no mix is loaded.
                    mixBottomSheetViewModel.contentActions.navigateBack();
                    MixDomain mixDomain = ((MixBottomSheetUiState) mixBottomSheetViewModel.uiState.getValue()).mix;
                    // Without a mix, neither the action nor its tracking happens.
                    if (mixDomain != null) {
                        mixBottomSheetViewModel.mixActions.handle(mixDomain, mixBottomSheetEvent, mixBottomSheetViewModel.arguments.source);
                        EventTracker2 analyticsTracker = mixBottomSheetViewModel.analyticsTracker;
                        // The button name is the event's tracking name passed through
                        // TextUtils2.capitalize.
                        JSONObject properties = JsonUtils.jsonObjectOf("buttonName", TextUtils2.capitalize(mixBottomSheetEvent.trackingName()), "buttonLocation",
                                "Mix Bottom Sheet");
                        analyticsTracker.getClass();
                        nrg.a.a(ma.m("Tracking event Click with properties ", properties));
                        analyticsTracker.analyticsClient.track("Click", properties);
                    }
                    return unit;
                }
                case 15: {
                    OnboardingEvent onboardingEvent = (OnboardingEvent) obj;
                    onboardingEvent.getClass();
                    OnboardingActivity onboardingActivity = (OnboardingActivity) this.receiver;
                    int stable = OnboardingActivity.$stable;
                    OnboardingViewModel onboardingViewModel = (OnboardingViewModel) onboardingActivity.viewModel$delegate.getValue();
                    MutableStateFlow loginState = onboardingViewModel.loginState;
                    String email = onboardingEvent.email;
                    // A null or empty email skips login and writes an error; an email made only of
                    // spaces counts as non-empty.
                    if (email != null && email.length() != 0) {
                        // While a login is in progress, further events are ignored.
                        if (!(loginState.getValue() instanceof LoginInProgress)) {
                            // The in-progress state is written before the login task is launched,
                            // so a second event arriving during the launch is already blocked.
                            loginState.setValue(LoginInProgress.INSTANCE);
                            CoroutineUtils.launch(onboardingViewModel, null, new OnboardingBlock(onboardingViewModel, onboardingEvent, null, 1), 3);
                        }
                    } else {
                        MutableStateFlow errorState = onboardingViewModel.errorState;
                        // The error wraps a plain Exception whose message is the localized
                        // empty-email string.
                        String message = onboardingViewModel.context.getString(R.string.login_error_empty_email);
                        Exception exception = new Exception(message);
                        LoginError loginError = new LoginError(exception);
                        errorState.getClass();
                        errorState.setValue(loginError);
                    }
                    return unit;
                }
                case 16: {
                    // Cases 16 and 17 do the same thing: they bind the string to the receiving
                    // ViewBinder.
                    ViewUtils2.bind((ViewBinder) this.receiver, (String) obj);
                    return unit;
                }
                case 17: {
                    // Identical to case 16.
                    ViewUtils2.bind((ViewBinder) this.receiver, (String) obj);
                    return unit;
                }
                case 18: {
                    int intValue = ((Number) obj).intValue();
                    ListHolder listHolder = (ListHolder) this.receiver;
                    listHolder.getClass();
                    // Bounds-checked lookup that returns null instead of throwing; with count 3,
                    // index 2 returns the item and 3 or -1 return null.
                    return intValue >= 0 && intValue < listHolder.count() ? listHolder.get(intValue) : result;
                }
                case 19: {
                    FeedEvent feedEvent = (FeedEvent) obj;
                    FeedViewModel feedViewModel = (FeedViewModel) this.receiver;
                    CoroutineScopeContract scope = feedViewModel.scope;
                    yu4 dispatchers = md5.a;
                    // The event is not null-checked here; it is handed to FeedCoroutine variant 12
                    // on the view model's own scope with o5a.a.
                    iw9.t(scope, o5a.a, null, new FeedCoroutine(feedViewModel, feedEvent, null, 12), 2);
                    return unit;
                }
                case 20: {
                    // Unboxing throws NullPointerException for a null Boolean.
                    boolean enabled = (Boolean) obj;
                    PlayerSettingsViewModel playerSettingsViewModel = (PlayerSettingsViewModel) this.receiver;
                    SettingsRepository settingsRepository = playerSettingsViewModel.settingsRepository;
                    ActivationState activationState = enabled ? ActivationState.ACTIVATED : ActivationState.DEACTIVATED;
                    // The setting is saved as a user choice before the coroutine starts and before
                    // any tracking.
                    settingsRepository.autoplay.set(activationState, UserSource.User);
                    CoroutineUtils.launch(playerSettingsViewModel, null, new SettingsBlock(playerSettingsViewModel, enabled, null, 4), 3);
                    EventTracker2 analyticsTracker = playerSettingsViewModel.analyticsTracker;
                    if (enabled) {
                        switchState = "On";
                    }
                    analyticsTracker.getClass();
                    // The user property is set only when tracking is enabled; the setting change
                    // itself is not affected.
                    if ((Boolean) analyticsTracker.userPrefs.getValue()) {
                        nrg.a.a("Set user property event settings_autoplay with value ".concat(switchState));
                        kte people = analyticsTracker.analyticsClient.f;
                        JSONObject properties = new JSONObject();
                        properties.put("settings_autoplay", switchState);
                        people.q(properties);
                    }
                    return unit;
                }
                case 21: {
                    boolean enabled = (Boolean) obj;
                    PlayerSettingsViewModel playerSettingsViewModel = (PlayerSettingsViewModel) this.receiver;
                    MutableStateFlow uiData = playerSettingsViewModel.uiData;
                    Object value;
                    // Retries until the write call returns true, copying the current data with the
                    // new flag.
                    while (!uiData.compareAndSet(value = uiData.getValue(), PlaybackSettingsUiData.copy$default((PlaybackSettingsUiData) value, false, enabled, 5))) {}
                    // The same flag is persisted under the SAVE_LECTURE key, while the tracked
                    // property is named settings_autofullplayer.
                    playerSettingsViewModel.preferences.editor().putBoolean("SAVE_LECTURE", enabled).commit();
                    EventTracker2 analyticsTracker = playerSettingsViewModel.analyticsTracker;
                    if (enabled) {
                        switchState = "On";
                    }
                    analyticsTracker.getClass();
                    if ((Boolean) analyticsTracker.userPrefs.getValue()) {
                        nrg.a.a("Set user property event settings_autofullplayer with value ".concat(switchState));
                        kte people = analyticsTracker.analyticsClient.f;
                        JSONObject properties = new JSONObject();
                        properties.put("settings_autofullplayer", switchState);
                        people.q(properties);
                    }
                    return unit;
                }
                case 22: {
                    TrackDomain trackDomain = (TrackDomain) obj;
                    trackDomain.getClass();
                    PlayHistoryViewModel playHistoryViewModel = (PlayHistoryViewModel) this.receiver;
                    playHistoryViewModel.getClass();
                    PlayHistoryModel playHistoryModel = playHistoryViewModel.model;
                    playHistoryModel.getClass();
                    String trackId = trackDomain.id;
                    Object companion = TrackingPath.Companion;
                    // The path is fixed to Full Player and Play History with item 1.
                    TrackingPath path = new TrackingPath("Full Player", "Play History", "1", null, null, null, null,
                            120, null);
                    ContentType2 contentType = ContentType2.PLAY_HISTORY;
                    // The payload is serialized to a string by n3e.Q before being passed to the
                    // track options.
                    String payload = n3e.Q(new PlayHistoryPayload(contentType, path, trackId, null));
                    playHistoryModel.trackOptions.open(trackDomain, PlayHistoryAction.INSTANCE, payload);
                    return unit;
                }
                case 23: {
                    SavedContent savedContent = (SavedContent) obj;
                    savedContent.getClass();
                    PlaylistViewModel playlistViewModel = (PlaylistViewModel) (PlaylistViewModelHolder) this.receiver;
                    playlistViewModel.getClass();
                    // Case 23 navigates to the content destination for the saved item, while case
                    // 24 navigates by its id; both use the default tracking source.
                    playlistViewModel.navigate(playlistViewModel.contentDestination(savedContent, TrackingPathFactory.create(defaultValue)));
                    return unit;
                }
                case 24: {
                    SavedContent savedContent = (SavedContent) obj;
                    savedContent.getClass();
                    PlaylistViewModel playlistViewModel = (PlaylistViewModel) (PlaylistViewModelHolder) this.receiver;
                    playlistViewModel.getClass();
                    // Only the saved item's id is used here.
                    playlistViewModel.navigate(playlistViewModel.destinationById(savedContent.id, TrackingPathFactory.create(defaultValue)));
                    return unit;
                }
                case 25: {
                    PlaylistTrackEvent playlistTrackEvent = (PlaylistTrackEvent) obj;
                    playlistTrackEvent.getClass();
                    FullPlayerViewModel fullPlayerViewModel = (FullPlayerViewModel) this.receiver;
                    fullPlayerViewModel.getClass();
                    // The edited flag is set before the list changes and stays set even if nothing
                    // is removed.
                    fullPlayerViewModel.edited = true;
                    MutableStateFlow tracksState = fullPlayerViewModel.tracksState;
                    // A new list is built from the current tracks, so the stored value is not
                    // changed in place.
                    ArrayList tracks = ae3.j1((Collection) fullPlayerViewModel.tracks.getValue());
                    // Removes the first element equal to the event object itself; if none matches,
                    // the same contents are written back.
                    tracks.remove(playlistTrackEvent);
                    tracksState.getClass();
                    tracksState.setValue(tracks);
                    return unit;
                }
                case 26: {
                    Boolean value = (Boolean) obj;
                    value.getClass();
                    ((PlaylistDetailViewModel) this.receiver).toggleState.setValue(value);
                    // The Boolean is stored as the new toggle value after its null check.
                    return unit;
                }
                case 27: {
                    ClubSpaceEvent clubSpaceEvent = (ClubSpaceEvent) obj;
                    clubSpaceEvent.getClass();
                    PlaylistDetailViewModel playlistDetailViewModel = (PlaylistDetailViewModel) this.receiver;
                    playlistDetailViewModel.getClass();
                    String text = clubSpaceEvent.value.text;
                    Locale locale = Locale.ROOT;
                    locale.getClass();
                    String lowerCase = text.toLowerCase(locale);
                    lowerCase.getClass();
                    String query = p8g.f1(lowerCase).toString();
                    // Uses the same lowercase and p8g.f1 normalization as case 10; the raw field
                    // value is stored on every event.
                    playlistDetailViewModel.searchField.setValue(clubSpaceEvent);
                    // Refresh runs only when the normalized query changes.
                    if (!Intrinsics.areEqual(query, playlistDetailViewModel.lastQuery)) {
                        playlistDetailViewModel.lastQuery = query;
                        playlistDetailViewModel.refresh();
                    }
                    return unit;
                }
                case 28: {
                    boolean downloadOnly = (Boolean) obj;
                    PlaylistViewModel playlistViewModel = (PlaylistViewModel) (PlaylistViewModelHolder) this.receiver;
                    PlaylistDetailViewModel playlistDetailViewModel = playlistViewModel.detailViewModel;
                    MutableStateFlow uiState = playlistDetailViewModel.uiState;
                    Object value;
                    // Retries until the write call returns true, changing only the download-only
                    // flag in the copy.
                    while (!uiState.compareAndSet(value = uiState.getValue(), PlaylistDetailState.copy$default((PlaylistDetailState) value, null, downloadOnly, null, false, null, 61))) {}
                    // Refresh follows the state write so it sees the new flag.
                    playlistDetailViewModel.refresh();
                    // The tracker is reached through the playlist view model's dependencies, not
                    // the detail view model.
                    EventTracker2 analyticsTracker = (EventTracker2) playlistViewModel.dependencies.analytics;
                    JSONObject properties = JsonUtils.jsonObjectOf("buttonName", "Download Only", "buttonLocation", "Playlist Page");
                    analyticsTracker.getClass();
                    nrg.a.a(ma.m("Tracking event Click with properties ", properties));
                    analyticsTracker.analyticsClient.track("Click", properties);
                    return unit;
                }
                default: {
                    // Every id not handled above, including negative ones and those above 28,
                    // lands here.
                    PageEvent pageEvent = (PageEvent) obj;
                    pageEvent.getClass();
                    ((PageViewModel) this.receiver).handleEvent(pageEvent);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword is only there so every path of
            // invoke ends in a return or throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails, and the original throwable
        // propagates with its own type and stack trace.
        throw (T) thrown;
    }
}
