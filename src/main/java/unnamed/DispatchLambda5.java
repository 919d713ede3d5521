/*
 * Implements one Function1 whose invoke switches on kind to run one of eighteen unrelated
 * callbacks, each casting the five captured slots and its input to the types that branch expects.
 * Most branches fill a lazy list scope or content builder with headers, placeholder rows and one
 * row per item. Others store a launch result, fill session fields, flip a flag and start a
 * coroutine, or pick a stepped target. The rest deliver a finished job's outcome, feed swipe
 * velocity into trackers, play a range of pages, or draw a vertical line. Kind and slots are
 * final, so one instance always runs the same branch.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Bundle;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AwardDomain;
import com.veltabex.android.domain.model.mix.MixDomain;
import com.veltabex.android.domain.model.radio.RadioDomain;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class DispatchLambda5 implements Function1 {

    /**
     * Selects the branch invoke runs; the three typed constructors fix it at 6, 7 or 8, the
     * general one takes any value, and values outside 0 to 16 fall to the line-drawing default
     * branch.
     */
    public final int kind;

    /**
     * The five slots are untyped; each branch casts them to its own types, so a slot filled with
     * the wrong type only fails with ClassCastException when invoke runs.
     */
    public final Object firstCaptured;
    public final Object secondCaptured;
    public final Object thirdCaptured;
    public final Object fourthCaptured;
    public final Object fifthCaptured;


    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        // Stays 0 except as the index of the placeholder-building loops; case 11 uses it as its
        // fallback return value, where it is still 0.
        int count = 0;
        AppHelpers4 stateValue = null;
        // Starts null and becomes the return value of cases 9 and 15; case 2 also assigns it, but
        // that branch returns Unit.
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object fifthCaptured = this.fifthCaptured;
        Object fourthCaptured = this.fourthCaptured;
        Object thirdCaptured = this.thirdCaptured;
        Object secondCaptured = this.secondCaptured;
        Object firstCaptured = this.firstCaptured;
        switch (kind) {
            case 0: {
                // Case 0 only casts its ResultScope input; it passes key and contract to
                // resultSource.launch together with an ActivityResultHandler wrapping state.
                ResultHolder resultHolder = (ResultHolder) firstCaptured;
                ResultSource resultSource = (ResultSource) secondCaptured;
                String key = (String) thirdCaptured;
                rc contract = (rc) fourthCaptured;
                yoa state = (yoa) fifthCaptured;
                ResultScope scope = (ResultScope) input;
                // The launch result is stored in the holder before wrapping it, so the returned
                // ResultWrapper reaches the value through that same holder object.
                resultHolder.result = resultSource.launch(key, contract, new ActivityResultHandler(0, state));
                return new ResultWrapper(0, resultHolder);
            }
            case 1: {
                // Case 1 adds one lazy item per entry of aboutData.overViewItems; the key lambda
                // and SectionContent receive the same list, so item indices and keys line up.
                AlbumAboutUiData aboutData = (AlbumAboutUiData) firstCaptured;
                State headerState = (State) secondCaptured;
                ArtistClickHandler artistClickHandler = (ArtistClickHandler) thirdCaptured;
                State footerState = (State) fourthCaptured;
                State loadingState = (State) fifthCaptured;
                ListScope scope = (ListScope) input;
                // getClass() on the input acts only as a null check: a null scope throws
                // NullPointerException before anything is added.
                scope.getClass();
                List items = aboutData.overViewItems;
                // The item count is taken here once; the int passed to items does not follow later
                // changes to the list size.
                int size = items.size();
                ItemKeyLambda itemKey = new ItemKeyLambda(1, items);
                SectionContent content = new SectionContent(items, headerState, artistClickHandler, footerState, loadingState);
                scope.items(size, null, itemKey, new ComposableLambdaImpl(802480018, true, content));
                return unit;
            }
            case 2: {
                // Case 2 copies the captured event, filter, state lambda and transformer into the
                // session, then three more fields derived from screenData.notification.
                ProgressEvent progressEvent = (ProgressEvent) firstCaptured;
                ScreenData screenData = (ScreenData) secondCaptured;
                Filter filter = (Filter) thirdCaptured;
                StateLambda stateLambda = (StateLambda) fourthCaptured;
                Function1 transformer = (Function1) fifthCaptured;
                hb8 session = (hb8) input;
                NotificationController notification = screenData.notification;
                session.h = progressEvent;
                session.i = filter;
                session.c = stateLambda;
                session.d = transformer;
                // With no notification, the last three session fields are all written as null,
                // clearing anything left from an earlier call.
                session.e = notification != null ? notification.listener : null;
                session.f = notification != null ? notification.selection : null;
                if (notification != null) {
                    // The local is read only when a notification exists, and its value is cast to
                    // AppHelpers4.
                    stateValue = (AppHelpers4) ComposeUtilsKt2.readLocal(notification, LocalKeys.NOTIFICATION);
                    result = stateValue;
                }
                session.g = stateValue;
                return unit;
            }
            case 3: {
                // Case 3 adds rows from options.items only when domain is non-null; with a null
                // domain the scope gets nothing.
                AlbumDomain domain = (AlbumDomain) firstCaptured;
                ArtistsOptionsUiData options = (ArtistsOptionsUiData) secondCaptured;
                State state = (State) thirdCaptured;
                Function1 transformer = (Function1) fourthCaptured;
                Function2 suspendFunction = (Function2) fifthCaptured;
                ListScope scope = (ListScope) input;
                scope.getClass();
                if (domain != null) {
                    List items = options.items;
                    int size = items.size();
                    ItemKeyLambda itemKey = new ItemKeyLambda(8, items);
                    SectionContent content = new SectionContent(items, options, state, transformer, suspendFunction, 3);
                    scope.items(size, null, itemKey, new ComposableLambdaImpl(2039820996, true, content));
                }
                return unit;
            }
            case 4: {
                // Case 4 with a domain adds an optional follow tip, then one fixed item when
                // awardData is not empty, then one magazine row per award item. Without a domain
                // it adds two placeholder items only while layoutState is a LoadingState; any
                // other state adds nothing.
                AwardDomain domain = (AwardDomain) firstCaptured;
                AwardUiData awardData = (AwardUiData) secondCaptured;
                State state = (State) thirdCaptured;
                StoryCallback callback = (StoryCallback) fourthCaptured;
                LayoutState layoutState = (LayoutState) fifthCaptured;
                ListScope scope = (ListScope) input;
                scope.getClass();
                if (domain != null) {
                    if (awardData.showFollowTip) {
                        ComposableLambda2 followTip = new ComposableLambda2(8, callback);
                        CommonUtils.dispatchDefault(scope, null, new ComposableLambdaImpl(840733683, true, followTip), 3);
                    }
                    if (!ListCallbacks.isEmpty(awardData)) {
                        CommonUtils.dispatchDefault(scope, null, ReleaseUiUtils.fastSpring, 3);
                    }
                    // state and callback are null-checked here, before MagazineSectionContent
                    // captures them, so a null fails now rather than when a row is built later.
                    state.getClass();
                    callback.getClass();
                    List items = awardData.items;
                    int size = items.size();
                    ItemKeyLambda itemKey = new ItemKeyLambda(9, items);
                    MagazineSectionContent sectionContent = new MagazineSectionContent(items, awardData, callback, state);
                    scope.items(size, null, itemKey, new ComposableLambdaImpl(2039820996, true, sectionContent));
                } else if (layoutState instanceof LoadingState) {
                    CommonUtils.dispatchDefault(scope, null, UiUtils2.mediumSpring, 3);
                    CommonUtils.dispatchDefault(scope, null, UiUtils2.slowestSpring, 3);
                }
                return unit;
            }
            case 5: {
                // Case 5 mirrors case 3 using listData.items, key lambda kind 11 and
                // SectionContent variant 4; a null domain again adds nothing.
                AlbumDomain domain = (AlbumDomain) firstCaptured;
                AlbumListData listData = (AlbumListData) secondCaptured;
                State state = (State) thirdCaptured;
                Function1 transformer = (Function1) fourthCaptured;
                Function2 suspendFunction = (Function2) fifthCaptured;
                ListScope scope = (ListScope) input;
                scope.getClass();
                if (domain != null) {
                    List items = listData.items;
                    int size = items.size();
                    ItemKeyLambda itemKey = new ItemKeyLambda(11, items);
                    SectionContent content = new SectionContent(items, listData, state, transformer, suspendFunction, 4);
                    scope.items(size, null, itemKey, new ComposableLambdaImpl(2039820996, true, content));
                }
                return unit;
            }
            case 6: {
                // Case 6 builds two sections. The recent section appears only while loading or
                // when recent items exist; the favorites header, paged rows and trailing state
                // slot are always added.
                RecentState recent = (RecentState) firstCaptured;
                // The kind 6 constructor stores the String in the third slot and the transformer
                // in the second, matching these casts.
                String key = (String) thirdCaptured;
                Function1 transformer = (Function1) secondCaptured;
                ClubPagingRepository clubRepository = (ClubPagingRepository) fourthCaptured;
                PagingAccessor paging = (PagingAccessor) fifthCaptured;
                ListScope scope = (ListScope) input;
                scope.getClass();
                boolean isLoading = recent.loading;
                List items = recent.items;
                if (isLoading || !items.isEmpty()) {
                    // Fixed string keys are passed for the recent header, loading row, favorites
                    // header and state slot; the other branches pass null here.
                    CommonUtils.dispatchDefault(scope, "recent_header", MixedUiMathUtils.PRIMARY_SHAPE_SPEC, 2);
                    // Re-reads recent.loading, so the loading row follows the header only while
                    // the flag is set.
                    if (recent.loading) {
                        CommonUtils.dispatchDefault(scope, "recent_loading", MixedUiMathUtils.SECONDARY_SHAPE_SPEC, 2);
                    }
                    ClubMapper mapper = new ClubMapper(8);
                    int size = items.size();
                    ListenerAdapter listener = new ListenerAdapter(3, mapper, items);
                    ItemKeyLambda itemKey = new ItemKeyLambda(13, items);
                    TrackListRowContent content = new TrackListRowContent(items, key, transformer, 3);
                    // The only items call in this class that passes a non-null second argument:
                    // the ListenerAdapter built over mapper and items.
                    scope.items(size, listener, itemKey, new ComposableLambdaImpl(802480018, true, content));
                }
                ComposableLambda2 favoritesHeader = new ComposableLambda2(11, clubRepository);
                CommonUtils.dispatchDefault(scope, "favorites_header", new ComposableLambdaImpl(174392990, true, favoritesHeader), 2);
                // The paged row count is read from paging once, when this branch runs.
                int itemCount = paging.getSize();
                ClubMapper mapper = new ClubMapper(10);
                PagingLambda pagingKey = new PagingLambda(mapper, paging);
                ItemContentLambda itemContent = new ItemContentLambda(paging, key, transformer, 1);
                CommonUtils.dispatchWithDefaults(scope, itemCount, pagingKey, new ComposableLambdaImpl(284841909, true, itemContent), 4);
                ComposeSlotLambda stateContent = new ComposeSlotLambda(13, paging, clubRepository);
                CommonUtils.dispatchDefault(scope, "favorites_state", new ComposableLambdaImpl(-1205459449, true, stateContent), 2);
                return unit;
            }
            case 7: {
                // Case 7 receives an Integer, flips the Boolean held in state, then launches
                // FetchLambda with that integer in the captured scope; invoke returns without
                // waiting for the coroutine.
                CoroutineScope scope = (CoroutineScope) firstCaptured;
                yoa state = (yoa) fifthCaptured;
                FlingConfig config = (FlingConfig) secondCaptured;
                Range3 range = (Range3) thirdCaptured;
                CalendarMonth month = (CalendarMonth) fourthCaptured;
                int intValue = (Integer) input;
                cdb padding = LayoutDefaults.DEFAULT;
                // Unboxing requires state to hold a non-null Boolean; a null value throws
                // NullPointerException.
                state.setValue(!(Boolean) state.getValue());
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchLambda(config, intValue, range, month, null, 3));
                return unit;
            }
            case 8: {
                // Case 8 takes velocity from its FlingResult2 input and stores firstFloat.i() as
                // current, then passes a stepped target and 0L to updateImagePosition.
                jib firstFloat = (jib) firstCaptured;
                ay0 painter = (ay0) secondCaptured;
                yoa state = (yoa) fifthCaptured;
                jib thirdFloat = (jib) thirdCaptured;
                jib fourthFloat = (jib) fourthCaptured;
                long velocity = ((FlingResult2) input).value;
                float current = firstFloat.i();
                // cycle the target: below 1.75 -> 1.75, below 3 -> 3, otherwise back to 1
                float target = 1.75F;
                // Boundaries move up: current exactly 1.75 gives 3.0, 2.9 gives 3.0, exactly 3.0
                // wraps to 1.0, and 0.5 gives 1.75.
                if (!(current < 1.75F)) {
                    target = 3.0F;
                    if (!(current < 3.0F)) {
                        target = 1.0F;
                    }
                }
                UiUtils2.updateImagePosition(painter, firstFloat, state, thirdFloat, fourthFloat, velocity, target, 0L);
                return unit;
            }
            case 9: {
                // Case 9 only casts its Throwable input. It first cancels the store entry named by
                // cancel.result, then turns the job's finished state into a Result and hands it to
                // the subscriber.
                CancelCallback cancel = (CancelCallback) firstCaptured;
                StoreHolder storeHolder = (StoreHolder) secondCaptured;
                DownloadJob job = (DownloadJob) thirdCaptured;
                oef subscriber = (oef) fourthCaptured;
                StateReporter reporter = (StateReporter) fifthCaptured;
                Throwable throwable = (Throwable) input;
                String resultKey = cancel.result;
                // A null result key skips cancellation, but the rest of the branch still runs.
                if (resultKey != null) {
                    storeHolder.store.cancel(resultKey);
                }
                Object state = job.getState();
                // A state that is still a ValueProvider means the job has not finished, and the
                // branch reports that instead of delivering anything.
                if (!(state instanceof ValueProvider)) {
                    ThrowableState throwableState;
                    if (state instanceof ThrowableState) {
                        throwableState = (ThrowableState) state;
                    } else {
                        throwableState = null;
                    }
                    Throwable cause;
                    if (throwableState != null) {
                        cause = throwableState.cause;
                    } else {
                        cause = null;
                    }
                    Object value;
                    // A ThrowableState with a cause becomes Result.Failure(cause); any other
                    // finished state takes the value from the job's result wrapper, which may
                    // itself be a Result.Failure.
                    if (cause != null) {
                        value = new Result.Failure(cause);
                    } else {
                        value = ((ResultUtils) job.getResultWrapper()).value;
                    }
                    // Delivery happens only while the store's scope is active; otherwise the value
                    // is dropped and the branch still returns Unit.
                    if (MediaCacheUtilsOtherClasses.isScopeActive(storeHolder.store.scope)) {
                        // pendingValue is set before the subscriber is called, so it is already in
                        // place when O or b0 runs.
                        storeHolder.store.ownerState.pendingValue = new StateLambda(storeHolder, reporter, value, 2);
                        boolean isFailure = value instanceof Result.Failure;
                        if (isFailure) {
                            Throwable error = (value instanceof Result.Failure ? ((Result.Failure) value).exception : null);
                            // The failure's exception is null-checked before being passed to
                            // subscriber.O.
                            error.getClass();
                            subscriber.O(error);
                        } else {
                            if (!isFailure) {
                                result = value;
                            }
                            // On success the subscriber receives the raw value, not wrapped in a
                            // Result.
                            subscriber.b0(result);
                        }
                    }
                    result = unit;
                } else {
                    CoroutineErrors.reportIncomplete("This job has not completed yet");
                }
                return result;
            }
            case 10: {
                // Case 10 with a domain adds an optional add-to-playlists tip, a fixed item, one
                // row per mix item, a header, and an artists section when artistItems is
                // non-empty. With a null domain it adds one placeholder item and a list of
                // placeholder rows.
                MixDomain domain = (MixDomain) firstCaptured;
                MixUiData mixData = (MixUiData) secondCaptured;
                State state = (State) thirdCaptured;
                State state2 = (State) fourthCaptured;
                ContentRepository3 repo = (ContentRepository3) fifthCaptured;
                ListScope scope = (ListScope) input;
                scope.getClass();
                if (domain != null) {
                    mixData.getClass();
                    state.getClass();
                    state2.getClass();
                    repo.getClass();
                    if (mixData.showAddToPlaylistsTip) {
                        ComposableLambda2 tip = new ComposableLambda2(21, repo);
                        CommonUtils.dispatchDefault(scope, null, new ComposableLambdaImpl(-1023276642, true, tip), 3);
                    }
                    CommonUtils.dispatchDefault(scope, null, AlertDialogs.contentItem, 3);
                    List items = mixData.items;
                    int size = items.size();
                    ItemKeyLambda itemKey = new ItemKeyLambda(29, items);
                    TrackListRowContent content = new TrackListRowContent(items, state, repo, 10);
                    scope.items(size, null, itemKey, new ComposableLambdaImpl(2039820996, true, content));
                    MixHeaderContent header = new MixHeaderContent(domain, 0);
                    CommonUtils.dispatchDefault(scope, null, new ComposableLambdaImpl(-1331324550, true, header), 3);
                    if (!mixData.artistItems.isEmpty()) {
                        ComposableSlotLambda artistsSection = new ComposableSlotLambda(repo, mixData, state2, 12);
                        CommonUtils.dispatchDefault(scope, null, new ComposableLambdaImpl(746743957, true, artistsSection), 3);
                    }
                } else {
                    CommonUtils.dispatchDefault(scope, null, AlertDialogs.placeholderItem, 3);
                    ArrayList list = new ArrayList<>(30);
                    // The loop relies on StringFormat.nextIndex to move count toward 30; the row
                    // count is then taken from list.size() rather than assumed.
                    for (; count < 30; count = StringFormat.nextIndex(count, count, 1, list)) {}
                    int size = list.size();
                    ContentTypeLambda contentType = new ContentTypeLambda(14, list);
                    ItemContentLambda2 itemContent = new ItemContentLambda2(9, list);
                    scope.items(size, null, contentType, new ComposableLambdaImpl(802480018, true, itemContent));
                }
                return unit;
            }
            case 11: {
                // Case 11 receives a Float. It takes the latest velocity sample from
                // swipe.flingChannel and, when one exists, feeds it to the view model's trackers,
                // adds it into dataRef, and updates the animation value.
                SwipeDismissState swipe = (SwipeDismissState) firstCaptured;
                DataRef dataRef = (DataRef) secondCaptured;
                p9d animState = (p9d) thirdCaptured;
                DownloadPolicy policy = (DownloadPolicy) fourthCaptured;
                InitState initState = (InitState) fifthCaptured;
                float value = (Float) input;
                ScrollDelta delta = SwipeDismissState.findLatestVelocity(swipe.flingChannel);
                if (delta != null) {
                    ScreenViewModel viewModel = (ScreenViewModel) swipe.viewModel;
                    long timeMillis = delta.timeMillis;
                    // packed holds two floats as raw bits, horizontal in the high 32 and vertical
                    // in the low 32; for example 0x3F80000040000000 gives 1.0 and 2.0.
                    long packed = delta.value;
                    ((AnimatedValue) viewModel.horizontal).update(Float.intBitsToFloat((int) (packed >> 32)), timeMillis);
                    ((AnimatedValue) viewModel.vertical).update(Float.intBitsToFloat((int) (packed & 0xffffffffL)), timeMillis);
                    // dataRef accumulates every sample: its previous ScrollDelta plus this one
                    // replaces the stored value.
                    ScrollDelta updated = ((ScrollDelta) dataRef.value).plus(delta);
                    dataRef.value = updated;
                    // animState.a is set to updated.value passed through policy.toOffset then
                    // fromOffset, and initState becomes true when that differs from the input by
                    // more than AppUtils.isNearZero tolerates.
                    initState.value = !AppUtils.isNearZero((animState.a = policy.fromOffset(policy.toOffset(updated.value))) - value);
                }
                // count is still 0 here, so the result is simply whether a velocity sample was
                // found.
                return delta != null ? true : count != 0;
            }
            case 12: {
                // Case 12 plays a page together with the pages queued since the last call: entries
                // runs from counter.value up to and including the page, and counter moves past it.
                InitState initState = (InitState) firstCaptured;
                ArrayList list = (ArrayList) secondCaptured;
                IntCounter counter = (IntCounter) thirdCaptured;
                PlayerController2 controller = (PlayerController2) fourthCaptured;
                Bundle bundle = (Bundle) fifthCaptured;
                PageSpec page = (PageSpec) input;
                page.getClass();
                initState.value = true;
                // indexOf uses equals, so the first matching PageSpec in list decides the range.
                int indexOf = list.indexOf(page);
                List entries;
                if (indexOf != -1) {
                    int start = counter.value;
                    int end = indexOf + 1;
                    // Precondition: the page's index must be at least counter.value, or subList
                    // throws. Example: counter 2 and page at index 4 give indices 2 to 4, and
                    // counter becomes 5. entries is a view backed by list, not a copy.
                    entries = list.subList(start, end);
                    counter.value = end;
                } else {
                    // A page not found in list plays with an empty entry list and leaves counter
                    // unchanged.
                    entries = EmptyList.INSTANCE;
                }
                controller.play(page.path, bundle, page, entries);
                return unit;
            }
            case 13: {
                // Case 13 follows case 10 on a ContentBuilder: a header section, one row per radio
                // item, a domain header and an optional artists section, or, with a null domain,
                // an empty section plus placeholder rows built the same way.
                RadioDomain domain = (RadioDomain) firstCaptured;
                RadioUiData radioData = (RadioUiData) secondCaptured;
                State state = (State) thirdCaptured;
                State state2 = (State) fourthCaptured;
                RadioClickHandler handler = (RadioClickHandler) fifthCaptured;
                ContentBuilder builder = (ContentBuilder) input;
                builder.getClass();
                if (domain != null) {
                    List items = radioData.items;
                    Collection artistItems = radioData.artistItems;
                    state.getClass();
                    state2.getClass();
                    handler.getClass();
                    ListHelper.addSection(builder, null, ListCallbacks.headerLambda, 7);
                    int size = items.size();
                    Factory factory = new Factory(8, items);
                    TrackListRowContent content = new TrackListRowContent(items, state, handler, 11);
                    builder.addItem(size, null, null, factory, new ComposableLambdaImpl(-1942245546, true, content));
                    DomainHeader header = new DomainHeader(domain, 0);
                    ListHelper.addSection(builder, null, new ComposableLambdaImpl(36178268, true, header), 7);
                    if (!artistItems.isEmpty()) {
                        ComposableSlotLambda artistsSection = new ComposableSlotLambda(handler, artistItems, state2, 15);
                        ListHelper.addSection(builder, null, new ComposableLambdaImpl(765251968, true, artistsSection), 7);
                    }
                } else {
                    ListHelper.addSection(builder, null, ListCallbacks.emptyLambda, 7);
                    ArrayList list = new ArrayList<>(30);
                    for (; count < 30; count = StringFormat.nextIndex(count, count, 1, list)) {}
                    int size = list.size();
                    ContentTypeLambda contentType = new ContentTypeLambda(19, list);
                    ItemContentLambda2 itemContent = new ItemContentLambda2(13, list);
                    builder.addItem(size, null, null, contentType, new ComposableLambdaImpl(-1117249557, true, itemContent));
                }
                return unit;
            }
            case 14: {
                // Case 14 adds one row per list element, with Factory variant 13 as the key source
                // and SectionContent variant 10 holding the three states.
                List list = (List) firstCaptured;
                CollectionState collState = (CollectionState) secondCaptured;
                State state1 = (State) thirdCaptured;
                State state2 = (State) fourthCaptured;
                State state3 = (State) fifthCaptured;
                ListScope scope = (ListScope) input;
                scope.getClass();
                int size = list.size();
                Factory factory = new Factory(13, list);
                SectionContent content = new SectionContent(list, collState, state1, state2, state3, 10);
                scope.items(size, null, factory, new ComposableLambdaImpl(802480018, true, content));
                return unit;
            }
            case 15: {
                // Case 15 reduces the paging source load state and item count to three UI states:
                // placeholders while the first page loads, an error item when loading failed with
                // nothing loaded, otherwise the loaded rows or one fixed item.
                PagingAccessor paging = (PagingAccessor) firstCaptured;
                State state1 = (State) secondCaptured;
                State state2 = (State) thirdCaptured;
                State state3 = (State) fourthCaptured;
                ErrorSection errorSection = (ErrorSection) fifthCaptured;
                ListScope scope = (ListScope) input;
                scope.getClass();
                bd2 loadState = paging.getLoadStates().source;
                boolean isLoading = loadState instanceof LoadStateLoading;
                LoadStateIdle idle = LoadStateIdle.INSTANCE;
                LoadStateEmpty empty = LoadStateEmpty.INSTANCE;
                PagingUiState uiState;
                // Size matters: loading or an error with items already present still counts as
                // idle, so existing rows stay visible. Example: LoadStateError with 5 items gives
                // idle and five rows, with no error item.
                if (isLoading && paging.getSize() == 0) {
                    uiState = empty;
                } else if (loadState instanceof LoadStateError && paging.getSize() == 0) {
                    uiState = new LoadStateResult(((LoadStateError) loadState).error);
                } else {
                    uiState = idle;
                }
                if (uiState instanceof LoadStateResult) {
                    ErrorItem errorItem = new ErrorItem((LoadStateResult) uiState, 2);
                    CommonUtils.dispatchDefault(scope, null, new ComposableLambdaImpl(-1559858350, true, errorItem), 3);
                } else if (uiState.equals(empty)) {
                    // placeholder rows while the first page loads
                    ArrayList list = new ArrayList<>(20);
                    for (; count < 20; count = StringFormat.nextIndex(count, count, 1, list)) {}
                    int size = list.size();
                    ContentTypeLambda contentType = new ContentTypeLambda(23, list);
                    ItemContentLambda2 itemContent = new ItemContentLambda2(17, list);
                    scope.items(size, null, contentType, new ComposableLambdaImpl(802480018, true, itemContent));
                } else {
                    if (!uiState.equals(idle)) {
                        CompatConstants.unsupported();
                        return result;
                    }
                    // A finished load with zero items adds the single fixed
                    // ListUiHelpers.tweenSpec item instead of rows.
                    if (paging.getSize() == 0) {
                        CommonUtils.dispatchDefault(scope, null, ListUiHelpers.tweenSpec, 3);
                    } else {
                        int itemCount = paging.getSize();
                        ItemsBuilder builder = new ItemsBuilder(paging, state1, state2, state3, errorSection);
                        CommonUtils.dispatchWithDefaults(scope, itemCount, null, new ComposableLambdaImpl(-303375427, true, builder), 6);
                    }
                }
                result = unit;
                return result;
            }
            case 16: {
                // Case 16 reads the row list from state1 when it runs and adds one row per
                // element, passing the other states and the descriptor to ItemContentBuilder.
                State state1 = (State) firstCaptured;
                State state2 = (State) secondCaptured;
                State state3 = (State) thirdCaptured;
                State state4 = (State) fourthCaptured;
                SectionDescriptor descriptor = (SectionDescriptor) fifthCaptured;
                ListScope scope = (ListScope) input;
                scope.getClass();
                List value = (List) state1.getValue();
                int size = value.size();
                Factory factory = new Factory(15, value);
                ItemContentBuilder builder = new ItemContentBuilder(value, state2, state3, state4, descriptor, 0);
                scope.items(size, null, factory, new ComposableLambdaImpl(802480018, true, builder));
                return unit;
            }
            default: {
                // The default branch, for any kind outside 0 to 16, draws a vertical line spanning
                // a bounding box from textState at the offset offsetMapping.O returns for the high
                // 32 bits of the packed position; nothing is drawn when the alpha is 0.
                AlphaHolder alphaHolder = (AlphaHolder) firstCaptured;
                v4b offsetMapping = (v4b) secondCaptured;
                ProgressEvent progressEvent = (ProgressEvent) thirdCaptured;
                gb8 textState = (gb8) fourthCaptured;
                ste drawStyle = (ste) fifthCaptured;
                Session2 session = (Session2) input;
                session.prepare();
                SessionState2 state = session.canvasState;
                float alpha = alphaHolder.alpha.i();
                if (alpha != 0.0F) {
                    long packedPosition = progressEvent.packedPosition;
                    int rangeStart = TextRange2.START;
                    int offset = offsetMapping.O((int) (packedPosition >> 32));
                    BoundsClamper clamper = textState.d();
                    FloatRect rect;
                    // Without a clamper the box is all zeros, so the line lands near the left edge
                    // with zero height.
                    if (clamper != null) {
                        rect = clamper.owner.getBoundingBox(offset);
                    } else {
                        rect = new FloatRect(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    // The stroke is toPx(2) floored to whole pixels, with a minimum of 1: 3.4
                    // becomes 3, while 0.8 floors to 0 and is raised to 1.
                    float strokeWidth = (float) Math.floor(session.toPx(2.0F));
                    if (strokeWidth < 1.0F) {
                        strokeWidth = 1.0F;
                    }
                    float left = rect.left;
                    float half = strokeWidth / 2.0F;
                    float x = left + half;
                    // x is clamped into [half, width - half], width being the high 32 bits of the
                    // packed canvas size, so the whole stroke stays on the canvas. Example: width
                    // 100, stroke 3, left 99 gives 100.5, clamped to 98.5; left -5 gives -3.5,
                    // raised to 1.5.
                    float max = Float.intBitsToFloat((int) (state.sizeHolder.getPackedSize() >> 32)) - half;
                    if (x > max) {
                        x = max;
                    }
                    if (!(x < half)) {
                        half = x;
                    }
                    // snap the line to the pixel grid depending on odd or even stroke width
                    float y;
                    // Example: stroke 3 and position 10.3 give 10.5, a pixel centre; stroke 2 and
                    // 10.3 give 10.0, a pixel boundary.
                    if ((int) strokeWidth % 2 == 1) {
                        y = (float) Math.floor(half) + 0.5F;
                    } else {
                        y = (float) Math.rint(half);
                    }
                    float top = rect.top;
                    // Both endpoints pack y's float bits in the high 32 bits and the vertical
                    // bound in the low 32; masking the low part keeps a negative bit pattern from
                    // sign-extending into the high half.
                    long start = (long) Float.floatToRawIntBits(y) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = rect.bottom;
                    long end = (long) Float.floatToRawIntBits(y) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    Canvas2 canvas = state.canvasHolder.canvas;
                    PaintHolder paintHolder = state.paintCache;
                    // The paint is created once, with flags 1, and cached on the canvas state for
                    // later draws.
                    if (paintHolder == null) {
                        paintHolder = DiscoverItem.create();
                        paintHolder.setFlags(1);
                        state.paintCache = paintHolder;
                    }
                    Paint paint = paintHolder.paint;
                    // drawStyle.a is applied first; the steps after it then force shader, style,
                    // stroke width, miter, cap, join and filter quality, each setter called only
                    // when the current value differs.
                    drawStyle.a(alpha, state.sizeHolder.getPackedSize(), paintHolder);
                    if (!Intrinsics.areEqual(paintHolder.shader, null)) {
                        paintHolder.setShader(null);
                    }
                    if (paintHolder.style != 3) {
                        paintHolder.setStyle(3);
                    }
                    if (paint.getStrokeWidth() != strokeWidth) {
                        paintHolder.setStrokeWidth(strokeWidth);
                    }
                    if (paint.getStrokeMiter() != 4.0F) {
                        paint.setStrokeMiter(4.0F);
                    }
                    if (paintHolder.getStrokeCap() != 0) {
                        paintHolder.setStrokeCap(0);
                    }
                    if (paintHolder.getStrokeJoin() != 0) {
                        paintHolder.setStrokeJoin(0);
                    }
                    if (!paint.isFilterBitmap()) {
                        paintHolder.setFilterQuality(1);
                    }
                    canvas.drawLine(start, end, paintHolder);
                }
                return unit;
            }
        }
    }

    /**
     * Kind 7 constructor: parameter order differs from slot order, and the yoa value goes into the
     * fifth slot.
     */
    public DispatchLambda5(CoroutineScope firstCaptured, yoa fifthCaptured, FlingConfig secondCaptured, Range3 thirdCaptured, CalendarMonth fourthCaptured) {
        this.kind = 7;
        this.firstCaptured = firstCaptured;
        this.fifthCaptured = fifthCaptured;
        this.secondCaptured = secondCaptured;
        this.thirdCaptured = thirdCaptured;
        this.fourthCaptured = fourthCaptured;
    }

    /**
     * Kind 6 constructor: the String goes to the third slot and the transformer to the second.
     */
    public DispatchLambda5(RecentState firstCaptured, String thirdCaptured, Function1 secondCaptured, ClubPagingRepository fourthCaptured, PagingAccessor fifthCaptured) {
        this.kind = 6;
        this.firstCaptured = firstCaptured;
        this.thirdCaptured = thirdCaptured;
        this.secondCaptured = secondCaptured;
        this.fourthCaptured = fourthCaptured;
        this.fifthCaptured = fifthCaptured;
    }

    /**
     * Kind 8 constructor: the yoa value goes into the fifth slot, while the three jib values and
     * the ay0 fill the others.
     */
    public DispatchLambda5(jib firstCaptured, ay0 secondCaptured, yoa fifthCaptured, jib thirdCaptured, jib fourthCaptured) {
        this.kind = 8;
        this.firstCaptured = firstCaptured;
        this.secondCaptured = secondCaptured;
        this.fifthCaptured = fifthCaptured;
        this.thirdCaptured = thirdCaptured;
        this.fourthCaptured = fourthCaptured;
    }

    /**
     * General constructor for every other kind; the caller must supply objects matching that
     * branch's casts, since nothing is checked until invoke runs.
     */
    public DispatchLambda5(Object firstCaptured, Object secondCaptured, Object thirdCaptured, Object fourthCaptured, Object fifthCaptured, int kind) {
        this.kind = kind;
        this.firstCaptured = firstCaptured;
        this.secondCaptured = secondCaptured;
        this.thirdCaptured = thirdCaptured;
        this.fourthCaptured = fourthCaptured;
        this.fifthCaptured = fifthCaptured;
    }
}
