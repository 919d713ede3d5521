/*
 * Packs thirty unrelated coroutine bodies into one class, choosing the body by caseId and running
 * it against one receiver object. A caller builds an instance with a receiver and a case number.
 * create copies both into a fresh instance for each run. invoke calls create, then calls
 * invokeSuspend with Unit. invokeSuspend switches on caseId, casts the receiver to the type that
 * case expects, and does the work. No body hands a continuation onward, so each one runs to
 * completion in a single call and returns either Unit or a computed value. The only state is the
 * two final fields, so instances can be rebuilt freely.
 */
package unnamed;

import timber.log.Timber;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.net.Uri;

import androidx.media3.datasource.cache.SimpleCache;

import com.veltabex.android.common.core.storage.model.StorageLocation;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.club.ClubSpace;
import com.veltabex.android.domain.model.library.query.LibraryQueryConfig;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.serialization.json.Json;

import org.json.JSONObject;
import kotlin.text.StringsKt;

public final class MultiStepSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Chooses the branch in create, invoke and invokeSuspend. Any value other than 0 to 28 falls
     * to the default branches, and those cast the receiver to SelectionViewModel.
     */
    public final int caseId;
    /**
     * Must have the runtime type that the caseId's branch casts it to, or that cast throws
     * ClassCastException. Every case reads it and none replaces it.
     */
    public final Object receiver;

    /**
     * Fixes caseId to 20, so the receiver must be an ExploreRepository. The parameter order
     * differs from the general constructor, and that is how create's case 20 selects this
     * overload.
     */
    public MultiStepSuspendLambda(Continuation continuation, ExploreRepository exploreRepository) {
        // The arity 2 matches Function2: invoke receives the coroutine's argument and its
        // continuation.
        super(2, continuation);
        this.caseId = 20;
        this.receiver = exploreRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Returns a new instance with the same caseId and receiver, bound to the given
        // continuation. The first argument is never read, so every run starts from the same
        // receiver whatever value invoke was given.
        switch (this.caseId) {
            case 0:
                return new MultiStepSuspendLambda((SourceHolder) this.receiver, continuation, 0);
            case 1:
                return new MultiStepSuspendLambda((VolumeSlider) this.receiver, continuation, 1);
            case 2:
                return new MultiStepSuspendLambda((MagazineStoryViewModel) this.receiver, continuation, 2);
            case 3:
                return new MultiStepSuspendLambda((ArtistViewModel) this.receiver, continuation, 3);
            case 4:
                return new MultiStepSuspendLambda((ReleaseViewModel) this.receiver, continuation, 4);
            case 5:
                return new MultiStepSuspendLambda((QueueViewModel) this.receiver, continuation, 5);
            case 6:
                return new MultiStepSuspendLambda((PlaybackRefresher) this.receiver, continuation, 6);
            case 7:
                return new MultiStepSuspendLambda((Bitmap) this.receiver, continuation, 7);
            case 8:
                return new MultiStepSuspendLambda((RouteObserver) this.receiver, continuation, 8);
            case 9:
                return new MultiStepSuspendLambda((FollowViewModel) this.receiver, continuation, 9);
            case 10:
                return new MultiStepSuspendLambda((ExploreContentViewModel) this.receiver, continuation, 10);
            case 11:
                return new MultiStepSuspendLambda((LibraryHost) this.receiver, continuation, 11);
            case 12:
                return new MultiStepSuspendLambda((CompactingStore) this.receiver, continuation, 12);
            case 13:
                return new MultiStepSuspendLambda((ExploreContentViewModel) this.receiver, continuation, 13);
            case 14:
                return new MultiStepSuspendLambda((StoredItem) this.receiver, continuation, 14);
            case 15:
                return new MultiStepSuspendLambda((Listener) this.receiver, continuation, 15);
            case 16:
                return new MultiStepSuspendLambda((List) this.receiver, continuation, 16);
            case 17:
                return new MultiStepSuspendLambda((SimpleCache) this.receiver, continuation, 17);
            case 18:
                return new MultiStepSuspendLambda((LabelViewModel) this.receiver, continuation, 18);
            case 19:
                return new MultiStepSuspendLambda((CarDetector) this.receiver, continuation, 19);
            case 20:
                // Case 20 rebuilds through the two-argument constructor, which sets caseId to 20
                // on its own.
                return new MultiStepSuspendLambda(continuation, (ExploreRepository) this.receiver);
            case 21:
                return new MultiStepSuspendLambda((AppStartupTasks) this.receiver, continuation, 21);
            case 22:
                return new MultiStepSuspendLambda((StorageLocation) this.receiver, continuation, 22);
            case 23:
                return new MultiStepSuspendLambda((MixViewModel) this.receiver, continuation, 23);
            case 24:
                return new MultiStepSuspendLambda((EventTracker2) this.receiver, continuation, 24);
            case 25:
                return new MultiStepSuspendLambda((CounterHolder) this.receiver, continuation, 25);
            case 26:
                return new MultiStepSuspendLambda((StreamController) this.receiver, continuation, 26);
            case 27:
                return new MultiStepSuspendLambda((SettingsViewModel2) this.receiver, continuation, 27);
            case 28:
                return new MultiStepSuspendLambda((MergeHolder) this.receiver, continuation, 28);
            // Any unmatched caseId is rebuilt as case 29. An out-of-range id therefore becomes 29
            // after the first create.
            default:
                return new MultiStepSuspendLambda((SelectionViewModel) this.receiver, continuation, 29);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every call makes a fresh instance through create and runs its body with Unit as the
        // resumed value. Cases 7, 9, 12, 19, 20, 21, 22, 25 and 28 return what the body returns.
        // All other cases discard the body's result and return Unit. The casts on obj only check
        // its type, because create ignores it.
        switch (this.caseId) {
            case 0:
                MultiStepSuspendLambda multiStepSuspendLambda = (MultiStepSuspendLambda) create((CoroutineContextProvider) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                multiStepSuspendLambda.invokeSuspend(unit);
                return unit;
            case 1:
                MultiStepSuspendLambda multiStepSuspendLambda2 = (MultiStepSuspendLambda) create((CoroutineContextProvider) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                multiStepSuspendLambda2.invokeSuspend(unit2);
                return unit2;
            case 2:
                MultiStepSuspendLambda multiStepSuspendLambda3 = (MultiStepSuspendLambda) create((CoroutineContextProvider) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                multiStepSuspendLambda3.invokeSuspend(unit3);
                return unit3;
            case 3:
                MultiStepSuspendLambda multiStepSuspendLambda4 = (MultiStepSuspendLambda) create((CoroutineContextProvider) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                multiStepSuspendLambda4.invokeSuspend(unit4);
                return unit4;
            case 4:
                // Case 4 is the only case that expects a Throwable argument. Its body never sees
                // that argument.
                MultiStepSuspendLambda multiStepSuspendLambda5 = (MultiStepSuspendLambda) create((Throwable) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                multiStepSuspendLambda5.invokeSuspend(unit5);
                return unit5;
            case 5:
                MultiStepSuspendLambda multiStepSuspendLambda6 = (MultiStepSuspendLambda) create((CoroutineContextProvider) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                multiStepSuspendLambda6.invokeSuspend(unit6);
                return unit6;
            case 6:
                MultiStepSuspendLambda multiStepSuspendLambda7 = (MultiStepSuspendLambda) create((CoroutineContextProvider) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                multiStepSuspendLambda7.invokeSuspend(unit7);
                return unit7;
            case 7:
                // Passes on the body's Double luminance, or null when the palette has no dominant
                // swatch.
                return ((MultiStepSuspendLambda) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                MultiStepSuspendLambda multiStepSuspendLambda8 = (MultiStepSuspendLambda) create((CoroutineContextProvider) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                multiStepSuspendLambda8.invokeSuspend(unit8);
                return unit8;
            case 9:
                return ((MultiStepSuspendLambda) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                MultiStepSuspendLambda multiStepSuspendLambda9 = (MultiStepSuspendLambda) create((CoroutineContextProvider) obj, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                multiStepSuspendLambda9.invokeSuspend(unit9);
                return unit9;
            case 11:
                MultiStepSuspendLambda multiStepSuspendLambda10 = (MultiStepSuspendLambda) create((CoroutineContextProvider) obj, (Continuation) obj2);
                Unit unit10 = Unit.INSTANCE;
                multiStepSuspendLambda10.invokeSuspend(unit10);
                return unit10;
            case 12:
                return ((MultiStepSuspendLambda) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                MultiStepSuspendLambda multiStepSuspendLambda11 = (MultiStepSuspendLambda) create((CoroutineContextProvider) obj, (Continuation) obj2);
                Unit unit11 = Unit.INSTANCE;
                multiStepSuspendLambda11.invokeSuspend(unit11);
                return unit11;
            case 14:
                MultiStepSuspendLambda multiStepSuspendLambda12 = (MultiStepSuspendLambda) create((CoroutineContextProvider) obj, (Continuation) obj2);
                Unit unit12 = Unit.INSTANCE;
                multiStepSuspendLambda12.invokeSuspend(unit12);
                return unit12;
            case 15:
                MultiStepSuspendLambda multiStepSuspendLambda13 = (MultiStepSuspendLambda) create((CoroutineContextProvider) obj, (Continuation) obj2);
                Unit unit13 = Unit.INSTANCE;
                multiStepSuspendLambda13.invokeSuspend(unit13);
                return unit13;
            case 16:
                MultiStepSuspendLambda multiStepSuspendLambda14 = (MultiStepSuspendLambda) create((CoroutineContextProvider) obj, (Continuation) obj2);
                Unit unit14 = Unit.INSTANCE;
                multiStepSuspendLambda14.invokeSuspend(unit14);
                return unit14;
            case 17:
                MultiStepSuspendLambda multiStepSuspendLambda15 = (MultiStepSuspendLambda) create((CoroutineContextProvider) obj, (Continuation) obj2);
                Unit unit15 = Unit.INSTANCE;
                multiStepSuspendLambda15.invokeSuspend(unit15);
                return unit15;
            case 18:
                MultiStepSuspendLambda multiStepSuspendLambda16 = (MultiStepSuspendLambda) create((CoroutineContextProvider) obj, (Continuation) obj2);
                Unit unit16 = Unit.INSTANCE;
                multiStepSuspendLambda16.invokeSuspend(unit16);
                return unit16;
            case 19:
                return ((MultiStepSuspendLambda) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((MultiStepSuspendLambda) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 21:
                return ((MultiStepSuspendLambda) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 22:
                return ((MultiStepSuspendLambda) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 23:
                MultiStepSuspendLambda multiStepSuspendLambda17 = (MultiStepSuspendLambda) create((CoroutineContextProvider) obj, (Continuation) obj2);
                Unit unit17 = Unit.INSTANCE;
                multiStepSuspendLambda17.invokeSuspend(unit17);
                return unit17;
            case 24:
                MultiStepSuspendLambda multiStepSuspendLambda18 = (MultiStepSuspendLambda) create((CoroutineContextProvider) obj, (Continuation) obj2);
                Unit unit18 = Unit.INSTANCE;
                multiStepSuspendLambda18.invokeSuspend(unit18);
                return unit18;
            case 25:
                return ((MultiStepSuspendLambda) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 26:
                // Case 26 expects a FlowCollector argument instead of a CoroutineContextProvider.
                MultiStepSuspendLambda multiStepSuspendLambda19 = (MultiStepSuspendLambda) create((FlowCollector) obj, (Continuation) obj2);
                Unit unit19 = Unit.INSTANCE;
                multiStepSuspendLambda19.invokeSuspend(unit19);
                return unit19;
            case 27:
                MultiStepSuspendLambda multiStepSuspendLambda20 = (MultiStepSuspendLambda) create((CoroutineContextProvider) obj, (Continuation) obj2);
                Unit unit20 = Unit.INSTANCE;
                multiStepSuspendLambda20.invokeSuspend(unit20);
                return unit20;
            case 28:
                return ((MultiStepSuspendLambda) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                MultiStepSuspendLambda multiStepSuspendLambda21 = (MultiStepSuspendLambda) create((CoroutineContextProvider) obj, (Continuation) obj2);
                Unit unit21 = Unit.INSTANCE;
                multiStepSuspendLambda21.invokeSuspend(unit21);
                return unit21;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // shouldShowFollowOrFavoriteTip is shared by the tip cases 3, 5, 18 and 23. The other
        // locals belong to cases 7, 19 and 20.
        boolean shouldShowFollowOrFavoriteTip;
        Double d;
        CarDetector carDetector;
        Context context;
        boolean zQueryCarConnectionState;
        ExploreFactory exploreFactory;
        switch (this.caseId) {
            case 0:
                // Each case starts here, so a failure delivered as the resumed value is rethrown
                // before any side effect happens.
                ResultKt.throwOnFailure(obj);
                SourceHolder sourceHolder = (SourceHolder) this.receiver;
                // The source is cleared before the navigation event is published, so observers of
                // that event never see the old contents.
                sourceHolder.source.clear();
                StateFlowImpl stateFlow = sourceHolder.stateFlow;
                OnboardingEvent onboardingEvent = (OnboardingEvent) sourceHolder.state.getValue();
                // The target comes from the current state. A success or failure event gives its
                // own target, and any other event, or no event, gives null. For example, an
                // OnboardingFailure carrying target X yields an event for X.
                OnboardingNavEvent onboardingNavEvent = new OnboardingNavEvent(onboardingEvent instanceof OnboardingSuccess ? ((OnboardingSuccess) onboardingEvent).target : onboardingEvent instanceof OnboardingFailure ? ((OnboardingFailure) onboardingEvent).target : null, 2);
                stateFlow.getClass();
                stateFlow.updateState(null, onboardingNavEvent);
                // trySend does not wait. Its result is not checked, so if the channel refuses the
                // action it is not delivered.
                sourceHolder.events.trySend(OnboardingAction.DEFAULT);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                VolumeSlider volumeSlider = (VolumeSlider) this.receiver;
                // The slider is reset to 0 only while isAvailable reports true. Otherwise the case
                // does nothing.
                if (volumeSlider.isAvailable()) {
                    volumeSlider.view.slider.setProgress(0.0f);
                }
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                ((MagazineStoryViewModel) this.receiver).onAction(MagazineAction.START);
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                ArtistViewModel artistViewModel = (ArtistViewModel) this.receiver;
                CastManager castManager = artistViewModel.tracker;
                SharedPreferences sharedPreferences;
                // The tip is shown only if the artist is not already a favorite, the SHOW_TIP flag
                // is true (missing counts as true), it has been shown fewer than 4 times, and
                // 86400000 ms (24 hours) have passed since LAST_TIP_TIME. For example, a count of
                // 3 passes and a count of 4 blocks. Short-circuiting means preferences are never
                // read for a favorite artist.
                if (!artistViewModel.helper.isFavorite(artistViewModel.params.id) && (sharedPreferences = castManager.prefs).getBoolean("SHOW_TIP_FollowArtistInline", true) && sharedPreferences.getInt("TIP_DISPLAY_NB_FollowArtistInline", 0) < 4 && AppRuntime.hasIntervalElapsed(sharedPreferences.getLong("LAST_TIP_TIME", 0L), 86400000L)) {
                    shouldShowFollowOrFavoriteTip = true;
                } else {
                    shouldShowFollowOrFavoriteTip = false;
                }
                StateFlowImpl stateFlow2 = artistViewModel.artistState;
                // The state is always republished with the computed flag, so a false result hides
                // a tip shown earlier.
                ArtistState artistStateCopy$default = ArtistState.copy$default((ArtistState) artistViewModel.artistFlow.getValue(), null, null, null, shouldShowFollowOrFavoriteTip, 7);
                stateFlow2.getClass();
                stateFlow2.updateState(null, artistStateCopy$default);
                // The analytics event and markTipShown run only when the tip is actually shown.
                if (shouldShowFollowOrFavoriteTip) {
                    EventTracker2 analyticsTracker = artistViewModel.resolver;
                    JSONObject jsonObjectOf = JsonUtils.of("location", "Artist Page", "name", "Follow");
                    analyticsTracker.getClass();
                    Timber.d(FloatMath.concat("Tracking event Tip Kit with properties ", jsonObjectOf));
                    analyticsTracker.analyticsClient.track("Tip Kit", jsonObjectOf);
                    castManager.markTipShown(TipType.FollowArtistInline);
                }
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(obj);
                ReleaseViewModel releaseViewModel = (ReleaseViewModel) this.receiver;
                // loading is set before buildState runs, so the state it builds already reports
                // loading.
                releaseViewModel.loading = true;
                StateFlowImpl stateFlow3 = releaseViewModel.stateFlow;
                ReleaseState releaseStateBuildState = ReleaseViewModel.buildState(releaseViewModel);
                stateFlow3.getClass();
                stateFlow3.updateState(null, releaseStateBuildState);
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(obj);
                QueueViewModel queueViewModel = (QueueViewModel) this.receiver;
                CastManager castManager2 = queueViewModel.tipPreferences;
                SharedPreferences sharedPreferences2;
                // Same rule as case 3, with the FollowAwardInline keys and the award id: not a
                // favorite, flag on, fewer than 4 displays, and 24 hours since the last tip of any
                // kind.
                if (!queueViewModel.followRepository.isFavorite(queueViewModel.params.id) && (sharedPreferences2 = castManager2.prefs).getBoolean("SHOW_TIP_FollowAwardInline", true) && sharedPreferences2.getInt("TIP_DISPLAY_NB_FollowAwardInline", 0) < 4 && AppRuntime.hasIntervalElapsed(sharedPreferences2.getLong("LAST_TIP_TIME", 0L), 86400000L)) {
                    shouldShowFollowOrFavoriteTip = true;
                } else {
                    shouldShowFollowOrFavoriteTip = false;
                }
                StateFlowImpl stateFlow4 = queueViewModel.stateFlow;
                // Copies the current queue state, passing the computed flag as the only new value.
                QueueState state$default = QueueState.copy$default((QueueState) queueViewModel.uiState.getValue(), null, null, null, null, null, shouldShowFollowOrFavoriteTip, 31);
                stateFlow4.getClass();
                stateFlow4.updateState(null, state$default);
                if (shouldShowFollowOrFavoriteTip) {
                    EventTracker2 analyticsTracker2 = queueViewModel.tracker;
                    JSONObject jSONObjectOf = JsonUtils.of("location", "Award Page", "name", "Follow");
                    analyticsTracker2.getClass();
                    Timber.d(FloatMath.concat("Tracking event Tip Kit with properties ", jSONObjectOf));
                    analyticsTracker2.analyticsClient.track("Tip Kit", jSONObjectOf);
                    castManager2.markTipShown(TipType.FollowAwardInline);
                }
                return Unit.INSTANCE;
            case 6:
                ResultKt.throwOnFailure(obj);
                ((PlaybackRefresher) this.receiver).refresh();
                return Unit.INSTANCE;
            case 7:
                ResultKt.throwOnFailure(obj);
                Bitmap bitmap = (Bitmap) this.receiver;
                Paint paint = PaintHolder.paint;
                // The source is drawn onto a new ARGB_8888 bitmap of the same size, so the palette
                // works on a known pixel format whatever the source's config is.
                Bitmap bitmapCreateBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
                // The fill goes in before drawing, so transparent source pixels read as this fill
                // color rather than as transparent pixels.
                bitmapCreateBitmap.eraseColor(-65281);
                new Canvas(bitmapCreateBitmap).drawBitmap(bitmap, new Matrix(), PaintHolder.paint);
                PaletteBuilder paletteBuilder = new PaletteBuilder(bitmapCreateBitmap);
                // Clearing the builder's filter list and adding only SwatchFilter means that
                // filter alone decides which colors are excluded.
                ArrayList arrayList = (ArrayList) paletteBuilder.filters;
                arrayList.clear();
                arrayList.add(new SwatchFilter());
                // The luminance of the dominant swatch's RGB value is boxed as a Double. When no
                // dominant swatch exists the result is null, and invoke passes that null to the
                // caller.
                Swatch swatch = (Swatch) paletteBuilder.build().dominantSwatch;
                if (swatch != null) {
                    d = Double.valueOf(ColorMath.luminance(swatch.rgb));
                } else {
                    d = null;
                }
                return d;
            case 8:
                ResultKt.throwOnFailure(obj);
                RouteObserver routeObserver = (RouteObserver) this.receiver;
                StateFlowImpl stateFlow5 = routeObserver.state;
                // Compare-and-set loop: a new route map is built from the router each time. If
                // another writer changed the state in the meantime, the loop rebuilds and retries.
                // The old map's contents are never merged in.
                while (true) {
                    Object value = stateFlow5.getValue();
                    Map map = (Map) value;
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    Object value2 = routeObserver.router.getValue();
                    value2.getClass();
                    MediaRouterHolder mediaRouterHolder = (MediaRouterHolder) value2;
                    // ensureInit runs before getInstance, so the route list is read from an
                    // initialized holder.
                    MediaRouterHolder.ensureInit();
                    ArrayList list = MediaRouterHolder.getInstance().routes;
                    list.getClass();
                    ArrayList arrayList2 = new ArrayList();
                    for (Object routeCandidate : list) {
                        RouteInfo routeInfo = (RouteInfo) routeCandidate;
                        // Only enabled routes that support the REMOTE_PLAYBACK category are kept.
                        // Disabled routes disappear from the map even if they were present before.
                        if (routeInfo.enabled && routeInfo.supportsCategory("android.media.intent.category.REMOTE_PLAYBACK")) {
                            arrayList2.add(routeCandidate);
                        }
                    }
                    Iterator it = arrayList2.iterator();
                    while (it.hasNext()) {
                        // Entries are keyed by route id in router order. If two routes share an
                        // id, the later one replaces the earlier. A null entry makes
                        // requireNonNull throw.
                        RouteItem routeItem = new CastRouteItem(Objects.requireNonNull((RouteInfo) it.next()));
                        linkedHashMap.put(routeItem.id, routeItem);
                    }
                    // The new map is stored only if the state still holds the value read at the
                    // top of the loop. Otherwise the loop starts again.
                    if (stateFlow5.compareAndSet(value, linkedHashMap)) {
                        return Unit.INSTANCE;
                    }
                }
            case 9:
                ResultKt.throwOnFailure(obj);
                FollowViewModel followViewModel = (FollowViewModel) this.receiver;
                // First pass: find the space whose id equals selectedSpaceId. When selectedSpaceId
                // is null, nothing matches and the name search runs.
                Iterator it2 = ((ArrayList) followViewModel.getSpaces()).iterator();
                Object matchedSpace;
                while (true) {
                    if (!it2.hasNext()) {
                        matchedSpace = null;
                        break;
                    }
                    Object next = it2.next();
                    long spaceId = ((ClubSpace) next).id;
                    Long selectedSpaceId = followViewModel.selectedSpaceId;
                    if (selectedSpaceId != null && spaceId == selectedSpaceId.longValue()) {
                        matchedSpace = next;
                        break;
                    }
                }
                ClubSpace clubSpace = (ClubSpace) matchedSpace;
                if (clubSpace == null) {
                    // Second pass, used only without an id match: take the first space whose
                    // normalized name contains searchQuery, ignoring case.
                    Iterator it3 = ((ArrayList) followViewModel.getSpaces()).iterator();
                    Object namedSpace;
                    while (true) {
                        if (it3.hasNext()) {
                            Object next2 = it3.next();
                            if (StringsKt.contains(StringsKt.trim(((ClubSpace) next2).name).toString(), followViewModel.searchQuery, true)) {
                                namedSpace = next2;
                                break;
                            }
                        } else {
                            namedSpace = null;
                            break;
                        }
                    }
                    clubSpace = (ClubSpace) namedSpace;
                }
                StateFlowImpl stateFlow6 = followViewModel.state;
                // The state is updated with the rebuilt space list and the chosen space, even when
                // that space is null.
                ActionButtonState actionButtonStateCopy = ActionButtonState.copy((ActionButtonState) followViewModel.pageState.state.getValue(), null, null, null, AppUiHelpers.buildSpaces$default(followViewModel.getSpaces(), null, null, followViewModel.currentSpaceId, 5), clubSpace, null, null, null, null, false, false, null, false, false, false, false, false, 524263);
                stateFlow6.getClass();
                stateFlow6.updateState(null, actionButtonStateCopy);
                // With no match the case returns null and starts no loading.
                if (clubSpace == null) {
                    return null;
                }
                CoroutineScope coroutineScope = ViewModelScope.getScope(followViewModel);
                CoroutineDispatcher coroutineDispatcher = DispatcherProvider.defaultDispatcher;
                // A matched space is loaded in a new coroutine on the io dispatcher in the view
                // model's scope. This case returns without waiting for it.
                BuildersKt.launch(coroutineScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SpaceLoader(followViewModel, clubSpace, null, 17));
                return Unit.INSTANCE;
            case 10:
                ResultKt.throwOnFailure(obj);
                ((ActionFunction) ((ExploreContentViewModel) this.receiver).fetchRequests).invoke();
                return Unit.INSTANCE;
            case 11:
                ResultKt.throwOnFailure(obj);
                // Runs a library query with a default config, tagged with a single play-history
                // payload for the user library.
                CommonUtils.loadLibraryQuery(((LibraryHost) this.receiver).host, new LibraryQueryConfig(null, null, null, 15), Json.listOf(new PlayHistoryPayload(ContentType2.USER_LIBRARY, (TrackingPath) TrackingPaths.USER_LIBRARY.value, "User Library", null)));
                return Unit.INSTANCE;
            case 12:
                ResultKt.throwOnFailure(obj);
                CompactingStore compactingStore = (CompactingStore) this.receiver;
                // All work happens under the store's monitor, so it cannot interleave with other
                // code that synchronizes on the same store.
                synchronized (compactingStore) {
                    // A store that is not open, or is already closed, is left untouched.
                    if (!compactingStore.isOpen || compactingStore.isClosed) {
                        return Unit.INSTANCE;
                    }
                    try {
                        // A flush failure is only recorded in flushFailed. The compaction step
                        // still runs afterward.
                        compactingStore.flush();
                    } catch (IOException unused) {
                        compactingStore.flushFailed = true;
                    }
                    try {
                        // Compaction starts at 2000 pending entries. For example, 1999 pending
                        // skips it and 2000 triggers it.
                        if (compactingStore.pending >= 2000) {
                            compactingStore.compact();
                        }
                    } catch (IOException unused2) {
                        // After a failed compaction, compactFailed is set and the reader is
                        // replaced with one built over a zero-size SegmentBuffer.
                        compactingStore.compactFailed = true;
                        compactingStore.reader = new ReaderState(new SegmentBuffer(0));
                    }
                }
                return Unit.INSTANCE;
            case 13:
                ResultKt.throwOnFailure(obj);
                ((ActionFunction) ((ExploreContentViewModel) this.receiver).fetchRequests).invoke();
                return Unit.INSTANCE;
            case 14:
                ResultKt.throwOnFailure(obj);
                StoreRegistry storeRegistry = Store.registry;
                StoredItem storedItem = (StoredItem) this.receiver;
                storeRegistry.getClass();
                storedItem.getClass();
                // StoredItemWalker, starting from the receiver, yields StoredItems that are
                // removed from the shared registry one by one as the sequence advances, each with
                // the flag false.
                Iterator itSequence = ContextProvider.sequence(new StoredItemWalker(storeRegistry, storedItem, null, 0));
                while (itSequence.hasNext()) {
                    storeRegistry.remove((StoredItem) itSequence.next(), false);
                }
                return Unit.INSTANCE;
            case 15:
                ResultKt.throwOnFailure(obj);
                ArrayList arrayList3 = InternalLogger.logs;
                // Logs at INFO that initialization was cancelled before the app came to the
                // foreground.
                InternalLogger.log(LogLevel.INFO, "Initialization cancelled before app entered foreground");
                // Unregisters the receiver from the shared lifecycle, so it gets no later
                // callbacks.
                ServiceRegistry.instance.lifecycle.removeListener((Listener) this.receiver);
                return Unit.INSTANCE;
            case 16:
                ResultKt.throwOnFailure(obj);
                // Each cached file's path is deleted through deleteFileLogged. An empty list does
                // nothing.
                for (CachedFile cachedFile : (List<CachedFile>) this.receiver) {
                    FileUtils.deleteFileLogged(new File(cachedFile.path));
                }
                return Unit.INSTANCE;
            case 17:
                ResultKt.throwOnFailure(obj);
                ((SimpleCache) this.receiver).checkInitialization();
                return Unit.INSTANCE;
            case 18:
                ResultKt.throwOnFailure(obj);
                LabelViewModel labelViewModel = (LabelViewModel) this.receiver;
                CastManager castManager3 = labelViewModel.favorites;
                SharedPreferences sharedPreferences3 = castManager3.prefs;
                int labelPageCount = sharedPreferences3.getInt("DISPLAY_NB_LABEL_PAGE", 0);
                // The page count is raised before the check. apply updates the in-memory
                // preferences at once, so the check below already sees the new count.
                sharedPreferences3.edit().putInt("DISPLAY_NB_LABEL_PAGE", labelPageCount + 1).apply();
                SharedPreferences sharedPreferences4;
                // The tip needs the label not to be a favorite, the flag on, fewer than 4
                // displays, a page count above 2, and 24 hours since LAST_TIP_TIME. For example,
                // visits one and two store 1 and 2 and do not qualify, while visit three stores 3
                // and can show the tip.
                if (!labelViewModel.dispatcher.isFavorite(labelViewModel.repository.id) && (sharedPreferences4 = castManager3.prefs).getBoolean("SHOW_TIP_FollowLabelInline", true) && sharedPreferences4.getInt("TIP_DISPLAY_NB_FollowLabelInline", 0) < 4 && sharedPreferences4.getInt("DISPLAY_NB_LABEL_PAGE", 0) > 2 && AppRuntime.hasIntervalElapsed(sharedPreferences4.getLong("LAST_TIP_TIME", 0L), 86400000L)) {
                    shouldShowFollowOrFavoriteTip = true;
                } else {
                    shouldShowFollowOrFavoriteTip = false;
                }
                StateFlowImpl stateFlow7 = labelViewModel.mutableState;
                // The state is always republished with the flag. Analytics and markTipShown follow
                // only when it is true.
                PlayerUiState2 state$default3 = PlayerUiState2.copy$default((PlayerUiState2) labelViewModel.state.getValue(), null, null, null, null, null, shouldShowFollowOrFavoriteTip, 31);
                stateFlow7.getClass();
                stateFlow7.updateState(null, state$default3);
                if (shouldShowFollowOrFavoriteTip) {
                    EventTracker2 analyticsTracker3 = labelViewModel.tracker;
                    JSONObject jSONObjectOf2 = JsonUtils.of("location", "Label Page", "name", "Follow");
                    analyticsTracker3.getClass();
                    Timber.d(FloatMath.concat("Tracking event Tip Kit with properties ", jSONObjectOf2));
                    analyticsTracker3.analyticsClient.track("Tip Kit", jSONObjectOf2);
                    castManager3.markTipShown(TipType.FollowLabelInline);
                }
                return Unit.INSTANCE;
            case 19:
                ResultKt.throwOnFailure(obj);
                carDetector = (CarDetector) this.receiver;
                context = carDetector.environment.context;
                Object systemService = context.getSystemService("audio");
                systemService.getClass();
                // Devices are listed before the car check, so the same snapshot serves every
                // fallback below.
                AudioDeviceInfo[] devices = ((AudioManager) systemService).getDevices(2);
                try {
                    // Asks the car-connection content provider for its CarConnectionState column.
                    Cursor cursorQuery = context.getContentResolver().query(new Uri.Builder().scheme("content").authority("androidx.car.app.connection").build(), new String[]{"CarConnectionState"}, null, null, null);
                    if (cursorQuery != null) {
                        try {
                            // Only a first row whose value is greater than 0 counts as connected.
                            // A missing row or a value of 0 counts as not connected.
                            if (cursorQuery.moveToFirst() && cursorQuery.getInt(cursorQuery.getColumnIndexOrThrow("CarConnectionState")) > 0) {
                                zQueryCarConnectionState = true;
                            } else {
                                zQueryCarConnectionState = false;
                            }
                        } catch (Throwable th) {
                            // close the cursor, keeping the original failure
                            Closeables.closeFinally(cursorQuery, th);
                            throw th;
                        }
                        // Closes the cursor on the normal path. The catch above closes it when
                        // reading fails.
                        cursorQuery.close();
                    } else {
                        zQueryCarConnectionState = false;
                    }
                } catch (Exception unused3) {
                    // Any failure of the query, such as a missing provider, is treated as not
                    // connected instead of being thrown.
                    zQueryCarConnectionState = false;
                }
                // The checks run in priority order: car connection, then bluetooth types, then
                // wired types, then the speaker type. The first hit returns its label.
                if (zQueryCarConnectionState) {
                    return "android_auto";
                }
                devices.getClass();
                for (AudioDeviceInfo audioDeviceInfo : devices) {
                    if (audioDeviceInfo.getType() == 8 || audioDeviceInfo.getType() == 7) {
                        return "bluetooth";
                    }
                }
                for (AudioDeviceInfo audioDeviceInfo2 : devices) {
                    if (audioDeviceInfo2.getType() == 3 || audioDeviceInfo2.getType() == 4 || audioDeviceInfo2.getType() == 22) {
                        return "wired";
                    }
                }
                // Searches for a device of type 2 and returns "speaker" if one is found. If none
                // is found, including when the array is empty, the result is "unknown".
                int length = devices.length;
                int i = 0;
                while (true) {
                    if (i < length) {
                        if (devices[i].getType() != 2) {
                            i++;
                        } else {
                            break;
                        }
                    } else {
                        return "unknown";
                    }
                }
                return "speaker";
            case 20:
                ResultKt.throwOnFailure(obj);
                ExploreRepository exploreRepository = (ExploreRepository) this.receiver;
                // The repository is configured with cached set to true and pageSize set to 1
                // before build, so the built attacher uses those settings.
                HomeRepository2 homeRepository2 = (HomeRepository2) exploreRepository.holder.get();
                homeRepository2.cached = true;
                homeRepository2.pageSize = 1;
                MetricsAttacher metricsAttacherBuild = homeRepository2.build();
                // The attachment and binding target are applied before the attacher reaches the
                // factories, so both see them already set.
                metricsAttacherBuild.attach(exploreRepository.attachment);
                metricsAttacherBuild.bindTarget(exploreRepository.bindingTarget);
                ComponentHolder componentHolder = exploreRepository.componentHolder;
                PlayerState playerState = PlayerState.DEFAULT;
                AppComponent appComponent = componentHolder.component.app;
                // The ExploreFactory gets the default player state plus an update repository and
                // an equalizer loader taken from the app component.
                exploreFactory = new ExploreFactory(metricsAttacherBuild, playerState, (UpdateRepository) appComponent.updateRepository.get(), (EqualizerStateLoader) appComponent.equalizerLoader.get());
                // Returns whatever the repository's factory creates from the attacher, the
                // ExploreFactory and a helper built for the same attacher.
                return exploreRepository.factory.create(metricsAttacherBuild, exploreFactory, exploreRepository.helperProvider.create(metricsAttacherBuild));
            case 21:
                ResultKt.throwOnFailure(obj);
                // Returns the receiver target's load result directly to invoke's caller.
                return ((LoaderHelper) ((AppStartupTasks) this.receiver).target).load();
            case 22:
                ResultKt.throwOnFailure(obj);
                // Returns the StorageLocation mapped by StorageLocationMapper.
                return StorageLocationMapper.map((StorageLocation) this.receiver);
            case 23:
                ResultKt.throwOnFailure(obj);
                MixViewModel mixViewModel = (MixViewModel) this.receiver;
                CastManager castManager4 = mixViewModel.tipPrefs;
                SharedPreferences sharedPreferences5 = castManager4.prefs;
                // Raises the mix page count first, so the check below counts this visit.
                sharedPreferences5.edit().putInt("DISPLAY_NB_MIX_PAGE", sharedPreferences5.getInt("DISPLAY_NB_MIX_PAGE", 0) + 1).apply();
                SharedPreferences sharedPreferences6 = castManager4.prefs;
                // Written as the negated rule: the tip shows only with the flag on, fewer than 2
                // earlier displays, a page count above 2, and 24 hours since LAST_TIP_TIME. For
                // example, 2 earlier displays already block it.
                if (!sharedPreferences6.getBoolean("SHOW_TIP_AddMixToPlaylistsInline", true) || sharedPreferences6.getInt("TIP_DISPLAY_NB_AddMixToPlaylistsInline", 0) >= 2 || sharedPreferences6.getInt("DISPLAY_NB_MIX_PAGE", 0) <= 2 || !AppRuntime.hasIntervalElapsed(sharedPreferences6.getLong("LAST_TIP_TIME", 0L), 86400000L)) {
                    shouldShowFollowOrFavoriteTip = false;
                } else {
                    shouldShowFollowOrFavoriteTip = true;
                }
                StateFlowImpl stateFlow9 = mixViewModel.stateFlow;
                // Copies the current mix state, passing the computed flag as the new value.
                // Analytics and markTipShown run only when the flag is true.
                MixState mixStateCopy$default = MixState.copy$default((MixState) mixViewModel.mixFlow.getValue(), null, null, null, shouldShowFollowOrFavoriteTip, 7);
                stateFlow9.getClass();
                stateFlow9.updateState(null, mixStateCopy$default);
                if (shouldShowFollowOrFavoriteTip) {
                    EventTracker2 analyticsTracker4 = mixViewModel.tracker;
                    JSONObject jSONObjectOf3 = JsonUtils.of("location", "Mix Page", "name", "Add To Playlists");
                    analyticsTracker4.getClass();
                    Timber.d(FloatMath.concat("Tracking event Tip Kit with properties ", jSONObjectOf3));
                    analyticsTracker4.analyticsClient.track("Tip Kit", jSONObjectOf3);
                    castManager4.markTipShown(TipType.AddMixToPlaylistsInline);
                }
                return Unit.INSTANCE;
            case 24:
                ResultKt.throwOnFailure(obj);
                EventTracker2 analyticsTracker5 = (EventTracker2) this.receiver;
                Application application = analyticsTracker5.application;
                // Builds a tracker configuration from the application and registers a
                // ServiceHolder5 that holds both the configuration and the receiver.
                TrackerBuilder configuration = new TrackerBuilder(application);
                configuration.register(new ServiceHolder5(configuration, analyticsTracker5));
                return Unit.INSTANCE;
            case 25:
                ResultKt.throwOnFailure(obj);
                CounterState counterState = (CounterState) (CounterSource) ((CounterHolder) this.receiver).state.getValue();
                // The native counter is incremented through its handle, and the new value is
                // returned boxed.
                int counterValue = counterState.counterJni.nativeIncrementAndGetCounterValue(counterState.handle);
                return new Integer(counterValue);
            case 26:
                ResultKt.throwOnFailure(obj);
                ((StreamController) this.receiver).getClass();
                return Unit.INSTANCE;
            case 27:
                ResultKt.throwOnFailure(obj);
                SettingsViewModel2 settingsViewModel2 = (SettingsViewModel2) this.receiver;
                StateFlowImpl stateFlow10 = settingsViewModel2.state;
                SettingsState2 stateFlow11 = (SettingsState2) settingsViewModel2.uiState.getValue();
                // Reloads settings from the repository into the current state, keeping the other
                // fields.
                SettingsState2 state$default4 = SettingsState2.copy$default(stateFlow11, false, false, false, settingsViewModel2.settingsRepository.load(), null, null, null, null, null, 503);
                stateFlow10.getClass();
                stateFlow10.updateState(null, state$default4);
                return Unit.INSTANCE;
            case 28:
                ResultKt.throwOnFailure(obj);
                MergeHolder mergeHolder = (MergeHolder) this.receiver;
                // Stores the merge of the holder's intent and context in the holder and also
                // returns it.
                return mergeHolder.result = Merger.merge(mergeHolder.intent, mergeHolder.context);
            default:
                ResultKt.throwOnFailure(obj);
                ((SelectionViewModel) this.receiver).selectionState.setValue(FloatRect.EMPTY);
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor, used by create for every case except 20. The caller must pair caseId
     * with a receiver of the type that case casts to.
     */
    public MultiStepSuspendLambda(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = obj;
    }
}
