/*
 * Bundles many small callbacks into one ValueProvider: actionId picks a branch of invoke, and
 * argument1 and argument2 hold whatever that branch needs, cast to the expected types when invoke
 * runs. Most branches forward an event to a suspend function, record tracking or update shared
 * state, then return pfh.a; others return a computed value such as a pane layout, a paging source,
 * a Boolean or a string source. Whoever creates an instance must pair each actionId with arguments
 * of the matching types, since every branch casts them before doing anything else.
 */
package unnamed;

import timber.log.Timber;
import android.content.res.Configuration;

import com.braze.models.inappmessage.IInAppMessageZippedAssetHtml;
import com.braze.ui.inappmessage.utils.BackgroundInAppMessagePreparer;
import com.veltabex.android.component.tracking.model.ViewEvent;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AwardDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.media.domain.model.player.state.audio.MediaAudioVolume;
import com.veltabex.android.media.domain.model.store.MediaStoreType;

import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class MultiActionLambda implements ValueProvider {
    public final Object argument1;
    public final Object argument2;
    /**
     * Any value other than 0 to 28, including negatives, reaches the default branch, which picks
     * the most visible item in a viewport.
     */
    public final int actionId;

    public MultiActionLambda(int actionId, Object argument1, Object argument2) {
        this.actionId = actionId;
        this.argument1 = argument1;
        this.argument2 = argument2;
    }

    @Override
    public Object invoke() {
        switch (this.actionId) {
            case 0: {
                final StateChangeHandler self = (StateChangeHandler) this.argument1;
                final ActionCallback callback = (ActionCallback) this.argument2;
                final ClubSpaceEvent clubSpaceEvent = new ClubSpaceEvent(null, 0L, 7);
                ((TrackingDelegate2) self).onStateChanged(clubSpaceEvent);
                MixParamsCheck.check(callback);
                return Unit.INSTANCE;
            }
            case 1: {
                final AlbumDownloadHandler self = (AlbumDownloadHandler) this.argument1;
                final AlbumDomain album = (AlbumDomain) this.argument2;
                final MediaStoreProvider mediaStoreProvider = self.mediaStoreProvider;
                final MediaStoreType.InternalDownload internalDownload = MediaStoreType.InternalDownload.INSTANCE;
                // The undownload task is queued only when the store supports internal downloads;
                // when it does not, the branch does nothing and still returns normally.
                final boolean supported = ((MediaStoreImpl) mediaStoreProvider).supports(internalDownload);
                if (supported) {
                    final AlbumRepository downloadController = self.downloadController;
                    downloadController.taskQueue.enqueue(new UndownloadTask(downloadController, album, null));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final DelegatingAlbumViewModel self = (DelegatingAlbumViewModel) this.argument1;
                final AlbumAction action = (AlbumAction) this.argument2;
                // Calling getClass on a null reference throws NullPointerException, so these calls
                // make a null view model or action fail here, before any album action is
                // requested; the later getClass calls in other branches serve the same purpose.
                self.getClass();
                action.getClass();
                // The action is requested first and tracked afterwards, with its label normalized
                // by TextUtils2 and a fixed button location.
                self.requestAlbumAction(action);
                final EventTracker2 tracker = (EventTracker2) self.navigation.tracker;
                final JSONObject properties = JsonUtils.jsonObjectOf(
                    "buttonName", TextUtils2.normalize(action.label()),
                    "buttonLocation", "Album Page"
                );
                tracker.getClass();
                // The same JSONObject is logged and then sent with the Click event, so the log
                // shows exactly what was tracked.
                Timber.d(FloatMath.concat("Tracking event Click with properties ", properties));
                tracker.analyticsClient.track("Click", properties);
                return Unit.INSTANCE;
            }
            case 3: {
                final DialogAction self = (DialogAction) this.argument1;
                final ValueProvider continuation = (ValueProvider) this.argument2;
                final ConfirmDialog dialog = (ConfirmDialog) self;
                // The confirm handler runs before the continuation, so the continuation runs after
                // whatever onConfirm did; if onConfirm throws, the continuation is skipped.
                dialog.onConfirm.invoke();
                continuation.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                final ValueHolder ref = (ValueHolder) this.argument1;
                final ValueProvider provider = (ValueProvider) this.argument2;
                // The provider is evaluated once per invoke and its result overwrites the holder's
                // value.
                final Object result = provider.invoke();
                ref.value = result;
                return Unit.INSTANCE;
            }
            case 5: {
                final ObservableState observable = (ObservableState) this.argument1;
                final Payload2 payload = (Payload2) this.argument2;
                payload.setValue(Boolean.TRUE);
                observable.setFlag(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 6: {
                final TrackingRouterDelegate self = (TrackingRouterDelegate) this.argument1;
                // The cast to AlbumToastAction means only album toasts are accepted here; the
                // album id is opened with a fixed TrackingPath built from Toast, Home and 1.
                final AlbumToastAction event = (AlbumToastAction) ((ToastAction) this.argument2);
                self.openContent(MiscHelpers.loadTrackedContent(
                    self,
                    event.album.id,
                    new TrackingPath("Toast", "Home", "1", null, null, null, null, 120, null),
                    false,
                    null,
                    12
                ));
                return Unit.INSTANCE;
            }
            case 7: {
                final SuspendFunction self = (SuspendFunction) this.argument1;
                final SelectedEntry entry = (SelectedEntry) this.argument2;
                self.invoke(entry);
                return Unit.INSTANCE;
            }
            case 8: {
                final SuspendFunction self = (SuspendFunction) this.argument1;
                final ClickedEntry entry = (ClickedEntry) this.argument2;
                self.invoke(entry);
                return Unit.INSTANCE;
            }
            case 9: {
                final Configuration config = (Configuration) this.argument1;
                final float dp = ((ScreenMetricsImpl) ((ScreenMetrics) this.argument2)).widthDp();
                config.getClass();
                // An Expanded width size class wins first; otherwise a width that compares at or
                // above 400 dp gives the medium layout and a narrower one the compact layout, so a
                // non-expanded configuration 600 dp wide gives medium and one 320 dp wide gives
                // compact. The width is read before this check even when it goes unused.
                final boolean isExpanded = WindowSizes.isSame(WindowSizes.sizeClassOf(config), WidthSizeClass.Expanded);
                if (isExpanded) {
                    return PaneLayouts.expanded;
                }
                final int cmp = DpComparator.compare(dp, 400.0f);
                if (cmp >= 0) {
                    return PaneLayout.medium;
                }
                return PaneLayouts.compact;
            }
            case 10: {
                final NullableHandle existing = (NullableHandle) this.argument1;
                final SuspendFunction callback = (SuspendFunction) this.argument2;
                // A null handle is allowed and skipped; a present one is cleared before the
                // callback receives a new ClubSpaceEvent, so the clear always happens first.
                if (existing != null) {
                    ((NullableHandleImpl) existing).clear();
                }
                callback.invoke(new ClubSpaceEvent(null, 0L, 7));
                return Unit.INSTANCE;
            }
            case 11: {
                final SuspendFunction self = (SuspendFunction) this.argument1;
                final ImageSource image = (ImageSource) this.argument2;
                // Cases 11 and 12 both pass the URL that urlForSize gives for 1920, the first from
                // the image argument and the second from the event's image field.
                self.invoke(image.urlForSize(1920));
                return Unit.INSTANCE;
            }
            case 12: {
                final SuspendFunction self = (SuspendFunction) this.argument1;
                final ImageHolder event = (ImageHolder) this.argument2;
                self.invoke(event.image.urlForSize(1920));
                return Unit.INSTANCE;
            }
            case 13: {
                final StateMap map = (StateMap) this.argument1;
                final ValueSource source = (ValueSource) this.argument2;
                // The key is read from the source on each invoke, so the result follows the
                // source's current value rather than one fixed at construction.
                final String key = (String) source.getValue();
                // Entries that are missing count as checked.
                boolean result = true;
                // A null key also yields true, so the result is false only when the key is present
                // in the map and that entry's checked value is false.
                if (key != null) {
                    final ToggleEntry entry = (ToggleEntry) map.get(key);
                    if (entry != null) {
                        result = ((Boolean) entry.checked.getValue()).booleanValue();
                    }
                }
                return Boolean.valueOf(result);
            }
            case 14: {
                final SuspendFunction self = (SuspendFunction) this.argument1;
                // The double cast accepts only OptionValue instances; any other Option makes the
                // branch throw ClassCastException before the callback runs.
                final OptionValue option = (OptionValue) ((Option) this.argument2);
                self.invoke(option.value);
                return Unit.INSTANCE;
            }
            case 15: {
                final SuspendFunction self = (SuspendFunction) this.argument1;
                final ActionItem event = (ActionItem) this.argument2;
                self.invoke(event.payload);
                return Unit.INSTANCE;
            }
            case 16: {
                final SuspendFunction self = (SuspendFunction) this.argument1;
                final LinkItem event = (LinkItem) this.argument2;
                self.invoke(event.target);
                return Unit.INSTANCE;
            }
            case 17: {
                final PagedListViewModel self = (PagedListViewModel) this.argument1;
                final String id = (String) this.argument2;
                final Injector injector = self.injector;
                // The repository is looked up through the injector's provider on every call, and
                // each call returns a new ContentPagingSource for the id.
                final MediaRepository typedRepository =
                    (MediaRepository) injector.component.repositories.mediaRepositoryProvider.get();
                return new ContentPagingSource(id, typedRepository);
            }
            case 18: {
                final ArtistPageRouter router = (ArtistPageRouter) this.argument1;
                final ArtistPageAction action = (ArtistPageAction) this.argument2;
                router.trackButtonClick(action);
                return Unit.INSTANCE;
            }
            case 19: {
                final ArtistViewModel self = (ArtistViewModel) this.argument1;
                final ArtistDomain artist = (ArtistDomain) this.argument2;
                final EventTracker2 tracker = self.resolver;
                final PagedResult artistIdPair = new PagedResult("artistId", artist.id);
                final String name = artist.name;
                // A missing artist name is sent as an empty string, so the extra map always holds
                // both keys.
                final PagedResult namePair = new PagedResult("artistName", name != null ? name : "");
                final Map extra = MapsKt.mapOf(artistIdPair, namePair);
                Timber.d("Built artist tracking extra properties: " + extra);
                final TrackingPath path = self.params.trackingPath;
                EventTracker2.trackView(tracker, ViewEvent.ARTIST_HOME, extra, path, 8);
                return Unit.INSTANCE;
            }
            case 20: {
                final ActivityContext self = (ActivityContext) this.argument1;
                final String id = ((NavRequest) this.argument2).id;
                self.getClass();
                id.getClass();
                final NavigatorViewModel navigator = self.navigator;
                navigator.getClass();
                // The previous job is stopped and hasLoaded reset before a new job is launched for
                // id and stored in currentJob, so currentJob only ever refers to the latest load;
                // when no job is running the stop is skipped.
                final RunningTask currentJob = navigator.currentJob;
                if (currentJob != null) {
                    currentJob.stop(null);
                }
                navigator.hasLoaded = false;
                final MutableStateFlow flow = navigator.state;
                final NavigatorState updatedState = NavigatorViewModel.buildLoadingState(navigator);
                flow.getClass();
                flow.setValue(updatedState);
                navigator.currentJob = BuildersKt.launch(ViewModelScope.of(navigator), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IndexedSuspendLambda(navigator, id, null, 23));
                return Unit.INSTANCE;
            }
            case 21: {
                final SuspendFunction self = (SuspendFunction) this.argument1;
                final MediaAudioVolume volume = (MediaAudioVolume) this.argument2;
                final boolean currentlyMuted = volume.muted;
                // The volume's muted flag is inverted before being passed on, so a muted volume
                // requests unmute and an unmuted one requests mute.
                self.invoke(!currentlyMuted);
                return Unit.INSTANCE;
            }
            case 22: {
                final DiscoverListViewModel self = (DiscoverListViewModel) this.argument1;
                final GenreSelection selection = (GenreSelection) this.argument2;
                // A new paging source is built per call from the view model's repository, genre id
                // and release type together with the given selection.
                return new ContentPagingSource(self.discoverRepository, self.genreId, self.releaseType, selection);
            }
            case 23: {
                final TrackActions self = (TrackActions) this.argument1;
                final AwardEvent event = (AwardEvent) this.argument2;
                final AwardTrackingDelegate trackingDelegate = (AwardTrackingDelegate) self;
                trackingDelegate.onAwardButtonClick(event);
                return Unit.INSTANCE;
            }
            case 24: {
                final QueueViewModel self = (QueueViewModel) this.argument1;
                final AwardDomain award = (AwardDomain) this.argument2;
                final EventTracker2 tracker = self.tracker;
                award.getClass();
                final PagedResult idPair = new PagedResult("awardId", award.id);
                final String name = award.name;
                // As in the artist branch, a null award name becomes an empty string;
                // award.getClass above rejects a null award before its fields are read.
                final PagedResult nameResult = new PagedResult("awardName", name != null ? name : "");
                final Map extra = MapsKt.mapOf(idPair, nameResult);
                Timber.d("Built artist tracking extra properties: " + extra);
                final TrackingPath path = self.trackingData.path;
                EventTracker2.trackView(tracker, ViewEvent.AWARD_HOME, extra, path, 8);
                return Unit.INSTANCE;
            }
            case 25: {
                final CallbackHolder self = (CallbackHolder) this.argument1;
                final ValueProvider provider = (ValueProvider) this.argument2;
                // The provider is stored, not invoked; whatever later reads callback decides when
                // it runs.
                self.callback = provider;
                return Unit.INSTANCE;
            }
            case 26: {
                final IInAppMessageZippedAssetHtml message = (IInAppMessageZippedAssetHtml) this.argument1;
                final String html = (String) this.argument2;
                // Unlike most branches, this one returns the preparer's result for the message and
                // HTML string.
                return BackgroundInAppMessagePreparer.a(message, html);
            }
            case 27: {
                final ClubSpaceEvent candidate = (ClubSpaceEvent) this.argument1;
                // The payload's current value must be a ClubSpaceEvent, since it is cast before
                // its id and path are compared.
                final Payload2 payload = (Payload2) this.argument2;
                // Only publish the candidate when it differs from the current value.
                if (!IdEquality.areEqual(candidate.id, ((ClubSpaceEvent) payload.getValue()).id)
                        || !Intrinsics.areEqual(candidate.path, ((ClubSpaceEvent) payload.getValue()).path)) {
                    payload.setValue(candidate);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                final FilterPipeline self = (FilterPipeline) this.argument1;
                final StringSource fallback = (StringSource) this.argument2;
                // A null pipeline returns the fallback directly and leaves no state changed.
                if (self == null) {
                    return fallback;
                }
                final StringSource baseValue = self.value;
                StringSource result = baseValue;
                final FilterList filters = self.filters;
                final boolean noFilters = filters.isEmpty();
                // With no filters the stored value is kept; otherwise every filter in list order
                // receives one shared FilterChain seeded with that value, so each filter works on
                // the chain as the filters before it left it, and the chain's final value becomes
                // the result.
                if (!noFilters) {
                    // Run the value through every registered filter.
                    final FilterChain filterChain = new FilterChain(baseValue);
                    final int filterCount = filters.size();
                    int i = 0;
                    while (i < filterCount) {
                        final Object filter = filters.get(i);
                        final SuspendFunction filterFunction = (SuspendFunction) filter;
                        filterFunction.invoke(filterChain);
                        i++;
                    }
                    result = filterChain.value;
                }
                // The result is written back to self.value even when null, so later calls start
                // from it; a null result only makes this call return the fallback.
                self.value = result;
                if (result != null) {
                    return result;
                }
                return fallback;
            }
            default: {
                final SuspendFunction self = (SuspendFunction) this.argument1;
                final FilterContext context = (FilterContext) this.argument2;
                // Each item's visible span is min(offset + size, endOffset) minus max(offset,
                // startOffset), and the largest span wins; ties keep the earlier item because the
                // comparison is strict. Example: with a viewport from 0 to 100, an item at offset
                // -30 of size 60 spans 30 and one at offset 30 of size 100 spans 70, so the second
                // is chosen.
                final ViewportInfo contentList = context.viewport();
                final Iterable items = contentList.visibleItems;
                final int startIndex = contentList.startOffset;
                final int endIndex = contentList.endOffset;
                final Iterator iterator = items.iterator();
                // Pick the item with the largest visible part inside the viewport.
                Object focusedItem = null;
                if (iterator.hasNext()) {
                    final Object item = iterator.next();
                    // A lone item is chosen without computing its span, even if it lies wholly
                    // outside the viewport bounds.
                    if (iterator.hasNext()) {
                        final PageItem item1 = (PageItem) item;
                        final int offset1 = item1.offset;
                        final int size1 = item1.size;
                        final int endBound1 = Math.min(offset1 + size1, endIndex);
                        final int startBound1 = Math.max(item1.offset, startIndex);
                        int bestCount = endBound1 - startBound1;
                        Object currentBest = item;
                        do {
                            final Object nextItem = iterator.next();
                            final PageItem next = (PageItem) nextItem;
                            final int nextOffset = next.offset;
                            final int nextSize = next.size;
                            final int endBound2 = Math.min(nextOffset + nextSize, endIndex);
                            final int startBound2 = Math.max(next.offset, startIndex);
                            final int nextCount2 = endBound2 - startBound2;
                            if (bestCount < nextCount2) {
                                currentBest = nextItem;
                                bestCount = nextCount2;
                            }
                        } while (iterator.hasNext());
                        focusedItem = currentBest;
                    } else {
                        focusedItem = item;
                    }
                }
                final PageItem focused = (PageItem) focusedItem;
                // With no visible items, the current value of the position holder's counter is
                // sent in place of an item key.
                if (focused != null) {
                    final Object focusedContent = focused.key;
                    self.invoke(focusedContent);
                } else {
                    final Object contentId = ((CounterHolder) context.position.holder).current();
                    self.invoke(contentId);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
