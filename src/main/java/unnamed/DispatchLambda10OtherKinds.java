package unnamed;

// Moved verbatim from DispatchLambda10.java (README, Splits): its kinds other than the album download's confirmed removal (kind 1), the album page's action click (kind 2) and a confirmation's confirm button (kind 3). Out of the build.

import timber.log.Timber;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.braze.enums.Channel;
import com.braze.models.inappmessage.IInAppMessageZippedAssetHtml;
import com.braze.push.BrazePushReceiver;
import com.braze.support.BrazeImageUtils;
import com.braze.ui.actions.brazeactions.BrazeActionParser;
import com.braze.ui.inappmessage.utils.BackgroundInAppMessagePreparer;
import com.veltabex.android.component.tracking.model.ViewEvent;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AwardDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.media.domain.model.player.state.audio.MediaAudioVolume;

import java.net.URL;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.json.JSONObject;

public final class DispatchLambda10OtherKinds implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchLambda10OtherKinds(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object result = null;
        int i = 0;
        switch (kind) {
            case 0:
                {
                    ContentServiceHolder holder = (ContentServiceHolder) this.first;
                    Continuation continuation = (Continuation) this.second;
                    ProgressEvent progressEvent = new ProgressEvent(null, 0L, 7);
                    ((DelegatingContentService) holder).onUserUpdated(progressEvent);
                    StringBuilderNullableUtil.resume(continuation);
                    return Unit.INSTANCE;
                }
            case 4:
                ((ValueRef) this.first).value = ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            case 5:
                {
                    ArtistPageDelegate5 delegate = (ArtistPageDelegate5) this.first;
                    ((MutableState) this.second).setValue(Boolean.TRUE);
                    delegate.setShown(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ToastHost model = (ToastHost) this.first;
                    model.setResult(PlayerPaths.toPlayerPath(model, ((RadioRepositoryWrapper) ((RadioEntry) this.second)).radio.id,
                            new TrackingPath("Toast", "Home", "1", null, null, null, null, 120, null), false, null, 12));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ((Function1) this.first).invoke((ContentModifier) this.second);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ((Function1) this.first).invoke((ItemStore2) this.second);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Configuration configuration = (Configuration) this.first;
                    float density = ((WidthSourceImpl) (WidthSource) this.second).width();
                    configuration.getClass();
                    return BackgroundModifier.same(BackgroundModifier.sizeClassOf(configuration), Expanded.Expanded) ? AwardIcon.EXPANDED : AnimationValue.compare(density, 400.0F) >= 0 ? WideAwardIcon.MEDIUM : AwardIcon.COMPACT;
                }
            case 10:
                {
                    Releasable holder = (Releasable) this.first;
                    Function1 callback = (Function1) this.second;
                    if (holder != null) {
                        holder.release();
                    }
                    callback.invoke(new ProgressEvent(null, 0L, 7));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    StoryViewModel viewModel = (StoryViewModel) this.first;
                    String name = (String) this.second;
                    ArtistRepository repository = viewModel.repository;
                    return new StoryHolder(name, (GenreSelection) repository.component.singletons.genreSelection.get());
                }
            case 12:
                {
                    AwardsClickHandler handler = (AwardsClickHandler) this.first;
                    BaseAction2 action = (BaseAction2) this.second;
                    ((AlbumAwardsPresenter) handler).onAction(action);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    ArtistViewModel2 viewModel = (ArtistViewModel2) this.first;
                    ArtistDomain artist = (ArtistDomain) this.second;
                    EventTracker2 tracker = viewModel.eventTracker;
                    ViewEvent event = ViewEvent.ARTIST_HOME;
                    String artistId = artist.id;
                    Pair pair1 = new Pair("artistId", artistId);
                    String artistName = artist.name;
                    String name = artistName == null ? "" : artistName;
                    Map map = MapsKt.mapOf(pair1, new Pair("artistName", name));
                    Timber.Forest.d("Built artist tracking extra properties: " + map);
                    EventTracker2.trackView(tracker, event, map, viewModel.navArgs.trackingPath, 8);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    SearchQueryHandler handler = (SearchQueryHandler) this.first;
                    String label = ((ResultListener2) this.second).query;
                    handler.getClass();
                    label.getClass();
                    MutableStateFlow2 owner = handler.owner;
                    owner.getClass();
                    MutableStore store = owner.searchJob;
                    if (store != null) {
                        store.cancel(null);
                    }
                    owner.loaded = false;
                    MutableStateFlow flow = owner.state;
                    AlbumSaveContinuation2 collector = MutableStateFlow2.initialState(owner);
                    flow.getClass();
                    flow.setValue(collector);
                    owner.searchJob = BuildersKt.launch(AppState.scopeOf(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ArtistSelectionAction(owner, label, null, 21));
                    return Unit.INSTANCE;
                }
            case 15:
                ((Function1) this.first).invoke(!((MediaAudioVolume) this.second).muted);
                return Unit.INSTANCE;
            case 16:
                {
                    AwardReleasesViewModel viewModel = (AwardReleasesViewModel) this.first;
                    DiscoverContent content = (DiscoverContent) this.second;
                    return new StoryHolder(viewModel.contentId, viewModel.contentType, viewModel.source, content);
                }
            case 17:
                {
                    StoryCallback callback = (StoryCallback) this.first;
                    BaseItem provider = (BaseItem) this.second;
                    ((AwardPageTrackingDelegate) callback).onAction(provider);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    AwardViewModel2 viewModel = (AwardViewModel2) this.first;
                    AwardDomain award = (AwardDomain) this.second;
                    EventTracker2 tracker = viewModel.eventTracker;
                    ViewEvent event = ViewEvent.AWARD_HOME;
                    award.getClass();
                    String awardId = award.id;
                    Pair pair1 = new Pair("awardId", awardId);
                    String awardName = award.name;
                    String name = awardName == null ? "" : awardName;
                    Map map = MapsKt.mapOf(pair1, new Pair("awardName", name));
                    Timber.Forest.d("Built artist tracking extra properties: " + map);
                    EventTracker2.trackView(tracker, event, map, viewModel.navArgs.trackingPath, 8);
                    return Unit.INSTANCE;
                }
            case 19:
                ((CallbackAction) this.first).onClick = (Function0) this.second;
                return Unit.INSTANCE;
            case 20:
                return BackgroundInAppMessagePreparer.a((IInAppMessageZippedAssetHtml) this.first, (String) this.second);
            case 21:
                {
                    FlowFilter filter = (FlowFilter) this.first;
                    StateEmitter2 emitter = (StateEmitter2) this.second;
                    AbstractTracker tracker = filter.tracker;
                    tracker.getClass();
                    synchronized (tracker.lock) {
                        if (((LinkedHashSet) tracker.listeners).remove(emitter) && ((LinkedHashSet) tracker.listeners).isEmpty()) {
                            tracker.stopTracking();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    ProgressEvent event = (ProgressEvent) this.first;
                    MutableState state = (MutableState) this.second;
                    if (!WaveformUtils.sameValue(event.value, ((ProgressEvent) state.getValue()).value) || !ObjectUtils2.sameRange(event.range, ((ProgressEvent) state.getValue()).range)) {
                        state.setValue(event);
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    Result4 holder = (Result4) this.first;
                    Failure2 value = (Failure2) this.second;
                    if (holder != null) {
                        ListOfItems items = holder.transforms;
                        boolean empty = items.isEmpty();
                        Failure2 state = holder.current;
                        if (!empty) {
                            ErrorCollector collector = new ErrorCollector(state);
                            int size = items.size();
                            for (; i < size; i++) {
                                ((Function1) items.get(i)).invoke(collector);
                            }
                            state = collector.value;
                        }
                        holder.current = state;
                        if (state != null) {
                            value = state;
                        }
                    }
                    return value;
                }
            case 24:
                {
                    Function1 callback = (Function1) this.first;
                    ColorScheme scheme = (ColorScheme) this.second;
                    Payload payload = scheme.layoutInfo();
                    Iterable items = payload.items;
                    int start = payload.viewportStart;
                    int end = payload.viewportEnd;
                    // Picks the item with the largest part inside the viewport
                    Iterator iterator = items.iterator();
                    if (iterator.hasNext()) {
                        result = iterator.next();
                        if (iterator.hasNext()) {
                            Stop stop = (Stop) result;
                            int bestWeight = Math.min(stop.offset + stop.size, end) - Math.max(stop.offset, start);
                            do {
                                Object next;
                                Object candidate = next = iterator.next();
                                Stop stop1 = (Stop) next;
                                int weight = Math.min(stop1.offset + stop1.size, end) - Math.max(stop1.offset, start);
                                if (bestWeight < weight) {
                                    result = candidate;
                                    bestWeight = weight;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    Stop stop = (Stop) result;
                    callback.invoke(stop != null ? stop.index : ((Result) scheme.scrollPosition.value).index());
                    return Unit.INSTANCE;
                }
            case 25:
                return BrazeActionParser.j((Channel) this.first, (Uri) this.second);
            case 26:
                return BrazeImageUtils.b((Uri) this.first, (BitmapFactory.Options) this.second);
            case 27:
                return BrazeImageUtils.t((URL) this.first, (BitmapFactory.Options) this.second);
            case 28:
                return BrazeImageUtils.j((String) this.first, (Exception) this.second);
            default:
                return BrazePushReceiver.Companion.y((String) this.first, (Intent) this.second);
        }
    }
}
