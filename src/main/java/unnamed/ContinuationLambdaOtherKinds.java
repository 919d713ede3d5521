package unnamed;


import com.veltabex.android.media.domain.model.player.CorePlayerState;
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

import com.veltabex.android.media.domain.model.player.state.playback.MediaPlaybackState;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.club.ClubSpace;
import com.veltabex.android.domain.model.library.query.LibraryQueryConfig;
import com.veltabex.android.mobile.app.screen.home.MainActivity;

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
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The kinds of ContinuationLambda that the shrunk build merged into it and the program does not build
 * yet (all but 21, MainActivity's deep-link effect). Kept out of the build beside ContinuationLambda.java.
 * One coroutine body class shared by 30 unrelated tasks. classId picks the body and captured holds
 * the single object that body works on. The class takes two arguments, passed as arity 2 to the
 * base, and every body ignores its resumption value except for rethrowing a failure.
 */
public final class ContinuationLambdaOtherKinds extends SuspendLambdaBase implements Function2 {
    public final int classId;
    public final Object captured;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create, so no state carries over between
        // invocations.
        int i = this.classId;
        Continuation continuation = (Continuation) obj2;
        // Cases 6, 8, 12, 19, 20, 22, 25 and 28 return whatever invokeSuspend yields. Every other
        // case discards it and always returns Unit. The casts only check the first argument's
        // type; it is never used.
        switch (i) {
            case 0:
                ContinuationLambdaOtherKinds continuationLambda = (ContinuationLambdaOtherKinds) create((LaunchScope) obj, continuation);
                Unit unitValue2 = Unit.INSTANCE;
                continuationLambda.invokeSuspend(unitValue2);
                return unitValue2;
            case 1:
                ContinuationLambdaOtherKinds continuationLambda2 = (ContinuationLambdaOtherKinds) create((LaunchScope) obj, continuation);
                Unit unitValue3 = Unit.INSTANCE;
                continuationLambda2.invokeSuspend(unitValue3);
                return unitValue3;
            case 2:
                ContinuationLambdaOtherKinds continuationLambda3 = (ContinuationLambdaOtherKinds) create((Throwable) obj, continuation);
                Unit unitValue4 = Unit.INSTANCE;
                continuationLambda3.invokeSuspend(unitValue4);
                return unitValue4;
            case 3:
                ContinuationLambdaOtherKinds continuationLambda4 = (ContinuationLambdaOtherKinds) create((LaunchScope) obj, continuation);
                Unit unitValue5 = Unit.INSTANCE;
                continuationLambda4.invokeSuspend(unitValue5);
                return unitValue5;
            case 4:
                ContinuationLambdaOtherKinds continuationLambda5 = (ContinuationLambdaOtherKinds) create((QueueScope) obj, continuation);
                Unit unitValue6 = Unit.INSTANCE;
                continuationLambda5.invokeSuspend(unitValue6);
                return unitValue6;
            case 5:
                ContinuationLambdaOtherKinds continuationLambda6 = (ContinuationLambdaOtherKinds) create((LaunchScope) obj, continuation);
                Unit unitValue7 = Unit.INSTANCE;
                continuationLambda6.invokeSuspend(unitValue7);
                return unitValue7;
            case 6:
                return ((ContinuationLambdaOtherKinds) create((LaunchScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                ContinuationLambdaOtherKinds continuationLambda7 = (ContinuationLambdaOtherKinds) create((LaunchScope) obj, continuation);
                Unit unitValue8 = Unit.INSTANCE;
                continuationLambda7.invokeSuspend(unitValue8);
                return unitValue8;
            case 8:
                return ((ContinuationLambdaOtherKinds) create((LaunchScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 9:
                ContinuationLambdaOtherKinds continuationLambda8 = (ContinuationLambdaOtherKinds) create((Event) obj, continuation);
                Unit unitValue9 = Unit.INSTANCE;
                continuationLambda8.invokeSuspend(unitValue9);
                return unitValue9;
            case 10:
                ContinuationLambdaOtherKinds continuationLambda9 = (ContinuationLambdaOtherKinds) create((LaunchScope) obj, continuation);
                Unit unitValue10 = Unit.INSTANCE;
                continuationLambda9.invokeSuspend(unitValue10);
                return unitValue10;
            case 11:
                ContinuationLambdaOtherKinds continuationLambda10 = (ContinuationLambdaOtherKinds) create((LaunchScope) obj, continuation);
                Unit unitValue11 = Unit.INSTANCE;
                continuationLambda10.invokeSuspend(unitValue11);
                return unitValue11;
            case 12:
                return ((ContinuationLambdaOtherKinds) create((LaunchScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 13:
                ContinuationLambdaOtherKinds continuationLambda11 = (ContinuationLambdaOtherKinds) create((LaunchScope) obj, continuation);
                Unit unitValue12 = Unit.INSTANCE;
                continuationLambda11.invokeSuspend(unitValue12);
                return unitValue12;
            case 14:
                ContinuationLambdaOtherKinds continuationLambda12 = (ContinuationLambdaOtherKinds) create((LaunchScope) obj, continuation);
                Unit unitValue13 = Unit.INSTANCE;
                continuationLambda12.invokeSuspend(unitValue13);
                return unitValue13;
            case 15:
                ContinuationLambdaOtherKinds continuationLambda13 = (ContinuationLambdaOtherKinds) create((LaunchScope) obj, continuation);
                Unit unitValue14 = Unit.INSTANCE;
                continuationLambda13.invokeSuspend(unitValue14);
                return unitValue14;
            case 16:
                ContinuationLambdaOtherKinds continuationLambda14 = (ContinuationLambdaOtherKinds) create((LaunchScope) obj, continuation);
                Unit unitValue15 = Unit.INSTANCE;
                continuationLambda14.invokeSuspend(unitValue15);
                return unitValue15;
            case 17:
                ContinuationLambdaOtherKinds continuationLambda15 = (ContinuationLambdaOtherKinds) create((LaunchScope) obj, continuation);
                Unit unitValue16 = Unit.INSTANCE;
                continuationLambda15.invokeSuspend(unitValue16);
                return unitValue16;
            case 18:
                ContinuationLambdaOtherKinds continuationLambda16 = (ContinuationLambdaOtherKinds) create((LaunchScope) obj, continuation);
                Unit unitValue17 = Unit.INSTANCE;
                continuationLambda16.invokeSuspend(unitValue17);
                return unitValue17;
            case 19:
                return ((ContinuationLambdaOtherKinds) create((LaunchScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((ContinuationLambdaOtherKinds) create((LaunchScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 22:
                return ((ContinuationLambdaOtherKinds) create((LaunchScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 23:
                ContinuationLambdaOtherKinds continuationLambda18 = (ContinuationLambdaOtherKinds) create((LaunchScope) obj, continuation);
                Unit unitValue19 = Unit.INSTANCE;
                continuationLambda18.invokeSuspend(unitValue19);
                return unitValue19;
            case 24:
                ContinuationLambdaOtherKinds continuationLambda19 = (ContinuationLambdaOtherKinds) create((LaunchScope) obj, continuation);
                Unit unitValue20 = Unit.INSTANCE;
                continuationLambda19.invokeSuspend(unitValue20);
                return unitValue20;
            case 25:
                return ((ContinuationLambdaOtherKinds) create((LaunchScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 26:
                ContinuationLambdaOtherKinds continuationLambda20 = (ContinuationLambdaOtherKinds) create((ValueCollector) obj, continuation);
                Unit unitValue21 = Unit.INSTANCE;
                continuationLambda20.invokeSuspend(unitValue21);
                return unitValue21;
            case 27:
                ContinuationLambdaOtherKinds continuationLambda21 = (ContinuationLambdaOtherKinds) create((LaunchScope) obj, continuation);
                Unit unitValue22 = Unit.INSTANCE;
                continuationLambda21.invokeSuspend(unitValue22);
                return unitValue22;
            case 28:
                return ((ContinuationLambdaOtherKinds) create((LaunchScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                ContinuationLambdaOtherKinds continuationLambda22 = (ContinuationLambdaOtherKinds) create((LaunchScope) obj, continuation);
                Unit unitValue23 = Unit.INSTANCE;
                continuationLambda22.invokeSuspend(unitValue23);
                return unitValue23;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This switch must use the same ids as create and invoke. Any id above 28 runs the default
        // body.
        int i = this.classId;
        int i2 = 0;
        Unit unitValue = Unit.INSTANCE;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                AuthManager authManager = (AuthManager) this.captured;
                authManager.session.clear();
                ObservableState mutableStateFlow = authManager.loginResult;
                LoginState uiState2 = (LoginState) authManager.getLoginResult().getValue();
                // Only loaded and error states carry playback info to preserve. Any other state
                // resets it to null.
                PlaybackInfo playbackInfo = uiState2 instanceof LoggedIn ? ((LoggedIn) uiState2).getUser() : uiState2 instanceof LoginRetry ? ((LoginRetry) uiState2).getUser() : null;
                StateUpdate stateUpdate = new StateUpdate(playbackInfo, 2);
                mutableStateFlow.getClass();
                mutableStateFlow.updateState(null, stateUpdate);
                // The event is emitted after the session is cleared and the state replaced, so
                // collectors already see the reset state.
                authManager.loginEvent.emit(SharedInstances2.second);
                return unitValue;
            case 1:
                ResultKt.throwOnFailure(obj);
                ArtistViewModel2 artistViewModel2 = (ArtistViewModel2) this.captured;
                TipsManager tipsManager = artistViewModel2.networkState;
                boolean isFollowed = artistViewModel2.preferences.isFollowed(artistViewModel2.args.id);
                SharedPreferences sharedPreferences = tipsManager.prefs;
                // The tip shows only if the artist is not followed and the tip is not switched off
                // (default on). It must also have been shown fewer than 4 times, and a full day
                // (86400000 ms) must have passed since LAST_TIP_TIME. That key is shared by all
                // inline tips, so one tip blocks the others for a day.
                boolean z2 = !isFollowed && sharedPreferences.getBoolean("SHOW_TIP_FollowArtistInline", true) && sharedPreferences.getInt("TIP_DISPLAY_NB_FollowArtistInline", 0) < 4 && FlowFactory.hasElapsed(sharedPreferences.getLong("LAST_TIP_TIME", 0L), 86400000L);
                ObservableState mutableStateFlow2 = artistViewModel2.artistState;
                ArtistUiData artistUiData = (ArtistUiData) artistViewModel2.artistStateFlow.getValue();
                // The mask 7 (0b111) keeps the first three fields, so only the tip flag is
                // replaced.
                ArtistUiData updatedArtist = ArtistUiData.copy$default(artistUiData, null, null, null, z2, 7);
                mutableStateFlow2.getClass();
                mutableStateFlow2.updateState(null, updatedArtist);
                // Tracking and the display record happen only when the tip is actually shown.
                if (z2) {
                    EventTracker2 analyticsTracker2 = artistViewModel2.connectivity;
                    JSONObject jsonOf = StringBuilders.jsonOf("location", "Artist Page", "name", "Follow");
                    analyticsTracker2.getClass();
                    Timber.Forest.d(StringBuilders.concat("Tracking event Tip Kit with properties ", jsonOf));
                    analyticsTracker2.analyticsClient.track("Tip Kit", jsonOf);
                    tipsManager.recordTipDisplay(InlinePromptType.FollowArtistInline);
                }
                return unitValue;
            case 2:
                ResultKt.throwOnFailure(obj);
                AudioOutputViewModel audioOutputViewModel = (AudioOutputViewModel) this.captured;
                // The flag is set before the state is rebuilt from the view model, so the new
                // initial state is created after the change.
                audioOutputViewModel.isBririVan = true;
                ObservableState mutableStateFlow3 = audioOutputViewModel.uiState;
                AudioOutputUiState createInitialState = AudioOutputViewModel.createInitialState(audioOutputViewModel);
                mutableStateFlow3.getClass();
                mutableStateFlow3.updateState(null, createInitialState);
                return unitValue;
            case 3:
                ResultKt.throwOnFailure(obj);
                AwardViewModel2 awardViewModel2 = (AwardViewModel2) this.captured;
                TipsManager tipsManager2 = awardViewModel2.tipsManager;
                boolean isFollowed2 = awardViewModel2.session.isFollowed(awardViewModel2.repository8.id);
                SharedPreferences sharedPreferences2 = tipsManager2.prefs;
                // Same rule as the artist tip: not followed, not switched off, under 4 displays,
                // and a day since any tip.
                boolean z4 = !isFollowed2 && sharedPreferences2.getBoolean("SHOW_TIP_FollowAwardInline", true) && sharedPreferences2.getInt("TIP_DISPLAY_NB_FollowAwardInline", 0) < 4 && FlowFactory.hasElapsed(sharedPreferences2.getLong("LAST_TIP_TIME", 0L), 86400000L);
                ObservableState mutableStateFlow4 = awardViewModel2.uiState;
                AwardUiData awardUiData = (AwardUiData) awardViewModel2.uiStateFlow.getValue();
                // Mask 31 (0b11111) keeps the first five fields and replaces only the tip flag.
                AwardUiData updatedAward = AwardUiData.copy$default(awardUiData, null, null, null, null, null, z4, 31);
                mutableStateFlow4.getClass();
                mutableStateFlow4.updateState(null, updatedAward);
                if (z4) {
                    EventTracker2 analyticsTracker22 = awardViewModel2.tracker;
                    JSONObject jsonOf2 = StringBuilders.jsonOf("location", "Award Page", "name", "Follow");
                    analyticsTracker22.getClass();
                    Timber.Forest.d(StringBuilders.concat("Tracking event Tip Kit with properties ", jsonOf2));
                    analyticsTracker22.analyticsClient.track("Tip Kit", jsonOf2);
                    tipsManager2.recordTipDisplay(InlinePromptType.FollowAwardInline);
                }
                return unitValue;
            case 4:
                ResultKt.throwOnFailure(obj);
                ((BaseQueueController) this.captured).playerState.player.release();
                return unitValue;
            case 5:
                ResultKt.throwOnFailure(obj);
                ((Flow2) this.captured).close();
                return unitValue;
            case 6:
                ResultKt.throwOnFailure(obj);
                Bitmap bitmap = (Bitmap) this.captured;
                Paint paint = PaintDefaults.ANTI_ALIAS_PAINT;
                // This draws onto a fresh ARGB_8888 copy of the same size, so the source bitmap is
                // never modified.
                Bitmap createBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
                // Fills with opaque magenta (0xFFFF00FF) before drawing, so transparent pixels
                // take that colour. It is paired with the MagentaFilter added below.
                createBitmap.eraseColor(-65281);
                new Canvas(createBitmap).drawBitmap(bitmap, new Matrix(), PaintDefaults.ANTI_ALIAS_PAINT);
                PaletteBuilder paletteBuilder = new PaletteBuilder(createBitmap);
                ArrayList arrayList = (ArrayList) paletteBuilder.filters;
                // The builder's default filters are cleared, so only the magenta filter applies.
                arrayList.clear();
                arrayList.add(new MagentaFilter());
                ColorSwatch swatch = (ColorSwatch) paletteBuilder.build().dominantSwatch;
                // If the palette finds no dominant swatch, the result is null rather than a
                // number.
                if (swatch == null) {
                    return null;
                }
                return Double.valueOf(ValueConverter.toDouble(swatch.value));
            case 7:
                ResultKt.throwOnFailure(obj);
                CastRouteMonitor castRouteMonitor = (CastRouteMonitor) this.captured;
                ObservableState stateFlowImpl = castRouteMonitor.routesState;
                // Optimistic update loop. The route map is rebuilt from scratch on every attempt
                // and retried until no concurrent write slipped in between the read and the
                // compareAndSet.
                while (true) {
                    Object value = stateFlowImpl.getValue();
                    Map map = (Map) value;
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    Object value2 = castRouteMonitor.holderFlow.getValue();
                    value2.getClass();
                    MediaRouterHolder mediaRouterHolder = (MediaRouterHolder) value2;
                    MediaRouterHolder.initialize();
                    ArrayList arrayList2 = MediaRouterHolder.getRouter().routes;
                    arrayList2.getClass();
                    ArrayList arrayList3 = new ArrayList();
                    // Only enabled routes that support remote playback are kept. The router's
                    // order is preserved.
                    for (Object obj2 : arrayList2) {
                        RouteEntry routeInfo = (RouteEntry) obj2;
                        if (routeInfo.enabled && routeInfo.supportsCategory("android.media.intent.category.REMOTE_PLAYBACK")) {
                            arrayList3.add(obj2);
                        }
                    }
                    for (RouteEntry routeInfo2 : (ArrayList<RouteEntry>) arrayList3) {
                        NamedConfigItem castRoute = new CastRoute(Objects.requireNonNull(routeInfo2));
                        // Keyed by route name. A later route with a duplicate name replaces the
                        // earlier one, while the map keeps first-insertion order.
                        linkedHashMap.put(castRoute.name, castRoute);
                    }
                    if (stateFlowImpl.compareAndSet(value, linkedHashMap)) {
                        return unitValue;
                    }
                }
            case 8:
                ResultKt.throwOnFailure(obj);
                ClubEditorViewModel clubEditorViewModel = (ClubEditorViewModel) this.captured;
                Iterator iterator = ((ArrayList) clubEditorViewModel.getSpaceList()).iterator();
                Object obj3;
                long spaceId;
                Long clubId;
                // Finds the space whose id equals clubId. When clubId is null, nothing matches and
                // the name fallback below runs.
                do {
                    if (!iterator.hasNext()) {
                        obj3 = null;
                        break;
                    }
                    obj3 = iterator.next();
                    spaceId = ((ClubSpace) obj3).id;
                    clubId = clubEditorViewModel.clubId;
                } while (clubId == null || spaceId != clubId.longValue());
                ClubSpace clubSpace = (ClubSpace) obj3;
                if (clubSpace == null) {
                    // Fall back to the first space whose trimmed name matches the shared title
                    Iterator iterator2 = ((ArrayList) clubEditorViewModel.getSpaceList()).iterator();
                    while (true) {
                        Object obj4;
                        if (iterator2.hasNext()) {
                            obj4 = iterator2.next();
                            if (!StringsKt.equals(StringsKt.trim(((ClubSpace) obj4).name).toString(), clubEditorViewModel.shareTitle, true)) {
                                continue;
                            }
                        } else {
                            obj4 = null;
                        }
                        clubSpace = (ClubSpace) obj4;
                        break;
                    }
                }
                ObservableState stateFlow = clubEditorViewModel.stateHolder;
                // Mask 524263 (2^19 - 1 - 24) leaves bits 3 and 4 clear. Only the filtered space
                // list and the selected space are replaced; every other field keeps its value.
                ClubEditorState clubEditorState = ClubEditorState.copy$default((ClubEditorState) clubEditorViewModel.uiStateHolder.flow.getValue(), null, null, null, ComposeUiKt2.filterClubSpaces(clubEditorViewModel.getSpaceList(), null, null, clubEditorViewModel.title, 5), clubSpace, null, null, null, null, false, false, null, false, false, false, false, false, 524263);
                stateFlow.getClass();
                stateFlow.updateState(null, clubEditorState);
                // Loading starts only when a space was found by id or by name.
                if (clubSpace != null) {
                    CoroutineScopeHolder scopeFor = ColorTheme.scopeFor(clubEditorViewModel);
                    CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                    BuildersKt.launch(scopeFor, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new ClubSuspendLambda(clubEditorViewModel, clubSpace, null, 13));
                    return unitValue;
                }
                // With no matching space, the state is still updated but nothing is launched, and
                // the result is null instead of Unit.
                return null;
            case 9:
                ResultKt.throwOnFailure(obj);
                String str3 = ConstraintTracking.TAG;
                WorkSpecEntry workSpec = (WorkSpecEntry) this.captured;
                Logger6 logger = Logger6.get();
                Objects.toString(workSpec);
                logger.getClass();
                return unitValue;
            case 10:
                ResultKt.throwOnFailure(obj);
                ((MultiTaskFunction) ((ContentDetailsController) this.captured).artistView).invoke();
                return unitValue;
            case 11:
                ResultKt.throwOnFailure(obj);
                ContentActionsViewModel contentActionsViewModel = ((SessionEventSender) this.captured).eventLogger;
                LibraryQueryConfig libraryQueryConfig = new LibraryQueryConfig(null, null, null, 15);
                SourceType sourceType = SourceType.USER_LIBRARY;
                TrackingPath trackingPath = (TrackingPath) TrackingHolder.instance.path;
                ResultHelpers.loadLibrary(contentActionsViewModel, libraryQueryConfig, CollectionsKt.listOf(new TrackedSource("User Library", trackingPath, sourceType, null)));
                return unitValue;
            case 12:
                ResultKt.throwOnFailure(obj);
                SegmentedWriter segmentedWriter = (SegmentedWriter) this.captured;
                // The lock keeps this flush from overlapping other synchronized use of the writer.
                // It does nothing before start or after finish.
                synchronized (segmentedWriter) {
                    if (segmentedWriter.started && !segmentedWriter.finished) {
                        try {
                            // A flush failure is only recorded; compaction is still attempted
                            // afterwards.
                            segmentedWriter.flushBuffer();
                        } catch (IOException unused) {
                            segmentedWriter.ioFailed = true;
                        }
                        try {
                            // Compaction runs only once at least 2000 bytes are pending.
                            if (segmentedWriter.pendingBytes >= 2000) {
                                i2 = 1;
                            }
                            if (i2 != 0) {
                                segmentedWriter.compact();
                            }
                        } catch (IOException unused2) {
                            segmentedWriter.flushFailed = true;
                            segmentedWriter.sink = new CountingSink(new SkippingSink(0));
                        }
                    }
                }
                return unitValue;
            case 13:
                ResultKt.throwOnFailure(obj);
                ((MultiTaskFunction) ((ContentDetailsController) this.captured).artistView).invoke();
                return unitValue;
            case 14:
                ResultKt.throwOnFailure(obj);
                FileCleaner.INSTANCE.deleteRecursively((ResourcePath) this.captured);
                return unitValue;
            case 15:
                ResultKt.throwOnFailure(obj);
                ArrayList arrayList4 = AppLogger.loggers;
                Timber.d(LogLevel.INFO, "Initialization cancelled before app entered foreground");
                // The observer is removed after logging, so it gets no further lifecycle callbacks
                // for the cancelled initialization.
                ProcessLifecycle.INSTANCE.observers.removeObserver((StartupLifecycleObserver) this.captured);
                return unitValue;
            case 16:
                ResultKt.throwOnFailure(obj);
                ((CacheInitializer) this.captured).publishStatus();
                return unitValue;
            case 17:
                ResultKt.throwOnFailure(obj);
                // Every span in the captured list is visited in order, and the file at its
                // localUri is deleted.
                Iterator iterator3 = ((List) this.captured).iterator();
                while (iterator3.hasNext()) {
                    String localUri = ((DownloadSpan) iterator3.next()).localUri;
                    LocalFiles.deleteQuietly(new File(localUri));
                }
                return unitValue;
            case 18:
                ResultKt.throwOnFailure(obj);
                LabelViewModel labelViewModel = (LabelViewModel) this.captured;
                TipsManager tipsManager3 = labelViewModel.resourceProvider;
                SharedPreferences sharedPreferences3 = tipsManager3.prefs;
                int labelPageCount = sharedPreferences3.getInt("DISPLAY_NB_LABEL_PAGE", 0);
                // The label page counter is incremented on every run. apply() updates the
                // in-memory value at once, so the check below already sees the new count.
                sharedPreferences3.edit().putInt("DISPLAY_NB_LABEL_PAGE", labelPageCount + 1).apply();
                boolean isFollowed3 = labelViewModel.networkMonitor.isFollowed(labelViewModel.scopeProvider.labelId);
                SharedPreferences sharedPreferences4 = tipsManager3.prefs;
                // Like the other follow tips, but also only from the third label page view onward.
                // Example: the counts after increment go 1, 2, 3, and only 3 passes the > 2 check.
                boolean z5 = !isFollowed3 && sharedPreferences4.getBoolean("SHOW_TIP_FollowLabelInline", true) && sharedPreferences4.getInt("TIP_DISPLAY_NB_FollowLabelInline", 0) < 4 && sharedPreferences4.getInt("DISPLAY_NB_LABEL_PAGE", 0) > 2 && FlowFactory.hasElapsed(sharedPreferences4.getLong("LAST_TIP_TIME", 0L), 86400000L);
                ObservableState mutableStateFlow5 = labelViewModel.stateHolder;
                LabelUiData labelUiData = (LabelUiData) labelViewModel.state7.getValue();
                // Mask 31 keeps the first five fields and replaces only the tip flag.
                LabelUiData updatedLabel = LabelUiData.copy$default(labelUiData, null, null, null, null, null, z5, 31);
                mutableStateFlow5.getClass();
                mutableStateFlow5.updateState(null, updatedLabel);
                if (z5) {
                    EventTracker2 analyticsTracker23 = labelViewModel.analytics;
                    JSONObject jsonOf3 = StringBuilders.jsonOf("location", "Label Page", "name", "Follow");
                    analyticsTracker23.getClass();
                    Timber.Forest.d(StringBuilders.concat("Tracking event Tip Kit with properties ", jsonOf3));
                    analyticsTracker23.analyticsClient.track("Tip Kit", jsonOf3);
                    tipsManager3.recordTipDisplay(InlinePromptType.FollowLabelInline);
                }
                return unitValue;
            case 19:
                ResultKt.throwOnFailure(obj);
                Context context = ((QueuePlaybackLauncher) this.captured).queueResolver.context;
                Object systemService = context.getSystemService("audio");
                systemService.getClass();
                // Flag 2 is AudioManager.GET_DEVICES_OUTPUTS, so only output devices are listed.
                AudioDeviceInfo[] devices = ((AudioManager) systemService).getDevices(2);
                boolean z6 = false;
                try {
                    // Android Auto is detected through the car connection content provider. The
                    // first row's CarConnectionState being above 0 means connected.
                    Cursor query = context.getContentResolver().query(new Uri.Builder().scheme("content").authority("androidx.car.app.connection").build(), new String[]{"CarConnectionState"}, null, null, null);
                    if (query != null) {
                        try {
                            if (query.moveToFirst()) {
                                if (query.getInt(query.getColumnIndexOrThrow("CarConnectionState")) > 0) {
                                    z6 = true;
                                }
                            }
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                CloseableUtils.closeFinally(query, th);
                                throw th2;
                            }
                        }
                        query.close();
                    }
                } catch (Exception unused3) {
                    // Any error from the query, including a missing provider, counts as not
                    // connected.
                    z6 = false;
                }
                // The order sets priority: android_auto, then Bluetooth (A2DP 8, SCO 7), then
                // wired (headset 3, headphones 4, USB headset 22), then built-in speaker (2), then
                // unknown.
                if (!z6) {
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
                    int length = devices.length;
                    for (int i4 = 0; i4 < length; i4++) {
                        if (devices[i4].getType() == 2) {
                            return "speaker";
                        }
                    }
                    return "unknown";
                }
                return "android_auto";
            case 20:
                ResultKt.throwOnFailure(obj);
                LocalPlayerFactory localPlayerFactory = (LocalPlayerFactory) this.captured;
                PlayerFactory playerFactory = (PlayerFactory) localPlayerFactory.builderProvider.get();
                playerFactory.useDownloads = true;
                playerFactory.priority = 1;
                PlaybackJob createPlayer = playerFactory.createPlayer();
                createPlayer.attach(localPlayerFactory.queueOwner);
                createPlayer.setCallback(localPlayerFactory.listener);
                ComponentProvider componentProvider = localPlayerFactory.provider;
                // The player is attached and given its callback before it is launched.
                return localPlayerFactory.launcher.launch(createPlayer, new SyncHolder2(createPlayer, MediaPlaybackState.Companion.getIdle(), (TrackSource3) componentProvider.component.appComponent.trackSource.get(), (EqualizerStore) componentProvider.component.appComponent.equalizerStore.get()), localPlayerFactory.source.createSource(createPlayer));
            case 22:
                ResultKt.throwOnFailure(obj);
                return ((KeystoreProvider) ((AppLifecycleObserver) this.captured).keyStore).createKeystore();
            case 23:
                ResultKt.throwOnFailure(obj);
                MixViewModel mixViewModel = (MixViewModel) this.captured;
                TipsManager tipsManager4 = mixViewModel.queueManager;
                SharedPreferences sharedPreferences5 = tipsManager4.prefs;
                int mixPageCount = sharedPreferences5.getInt("DISPLAY_NB_MIX_PAGE", 0);
                sharedPreferences5.edit().putInt("DISPLAY_NB_MIX_PAGE", mixPageCount + 1).apply();
                SharedPreferences sharedPreferences6 = tipsManager4.prefs;
                // This mix tip has no follow check and is limited to 2 displays. It also needs
                // more than 2 mix page views and a day since any tip.
                boolean z7 = sharedPreferences6.getBoolean("SHOW_TIP_AddMixToPlaylistsInline", true) && sharedPreferences6.getInt("TIP_DISPLAY_NB_AddMixToPlaylistsInline", 0) < 2 && sharedPreferences6.getInt("DISPLAY_NB_MIX_PAGE", 0) > 2 && FlowFactory.hasElapsed(sharedPreferences6.getLong("LAST_TIP_TIME", 0L), 86400000L);
                ObservableState mutableStateFlow6 = mixViewModel.mutableMixState;
                MixUiData mixUiData = (MixUiData) mixViewModel.mixState.getValue();
                // Mask 7 keeps the first three fields and replaces only the tip flag.
                MixUiData updatedMix = MixUiData.copy$default(mixUiData, null, null, null, z7, 7);
                mutableStateFlow6.getClass();
                mutableStateFlow6.updateState(null, updatedMix);
                if (z7) {
                    EventTracker2 analyticsTracker24 = mixViewModel.navigationHost;
                    JSONObject jsonOf4 = StringBuilders.jsonOf("location", "Mix Page", "name", "Add To Playlists");
                    analyticsTracker24.getClass();
                    Timber.Forest.d(StringBuilders.concat("Tracking event Tip Kit with properties ", jsonOf4));
                    analyticsTracker24.analyticsClient.track("Tip Kit", jsonOf4);
                    tipsManager4.recordTipDisplay(InlinePromptType.AddMixToPlaylistsInline);
                }
                return unitValue;
            case 24:
                ResultKt.throwOnFailure(obj);
                EventTracker2 analyticsTracker25 = (EventTracker2) this.captured;
                Application application = analyticsTracker25.application;
                ConfigLoader configLoader = new ConfigLoader(application);
                configLoader.load(new TaggedHolder3(configLoader, false, analyticsTracker25, 20));
                return unitValue;
            case 25:
                ResultKt.throwOnFailure(obj);
                NativeCounter value3 = (NativeCounter) ((CounterHolder) this.captured).counterFlow.getValue();
                // The counter is incremented natively and its new value is returned boxed.
                return new Integer(value3.bridge.nativeIncrementAndGetCounterValue(value3.handle));
            case 26:
                ResultKt.throwOnFailure(obj);
                ((ScopeHolder) this.captured).getClass();
                return unitValue;
            case 27:
                ResultKt.throwOnFailure(obj);
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.captured;
                ObservableState mutableStateFlow7 = settingsViewModel.mutableState;
                NotificationSettingsUiData notificationSettingsUiData = (NotificationSettingsUiData) settingsViewModel.state.getValue();
                // Mask 503 (511 - 8) leaves only bit 3 clear, so only the permission state is
                // replaced.
                NotificationSettingsUiData updatedSettings = NotificationSettingsUiData.copy$default(notificationSettingsUiData, false, false, false, settingsViewModel.settingsRepository.getPermissionState(), null, null, null, null, null, 503);
                mutableStateFlow7.getClass();
                mutableStateFlow7.updateState(null, updatedSettings);
                return unitValue;
            case 28:
                ResultKt.throwOnFailure(obj);
                TextClassifierWrapper textClassifierWrapper = (TextClassifierWrapper) this.captured;
                // This stores the created classifier on the wrapper and also returns it.
                return textClassifierWrapper.classifier = ProcessNameReader.create(textClassifierWrapper.context, textClassifierWrapper.localeProvider);
            default:
                ResultKt.throwOnFailure(obj);
                ((ExpandableAnimationState) this.captured).paddingAnimatable.setValue(BoundingBox.EMPTY);
                return unitValue;
        }
    }

    /**
     * classId must match one of the bodies in invokeSuspend and create. Ids above 28 fall through
     * to the default body.
     */
    public ContinuationLambdaOtherKinds(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.captured = obj;
    }

    /**
     * This constructor always uses id 20, the local player body.
     */
    public ContinuationLambdaOtherKinds(Continuation continuation, LocalPlayerFactory localPlayerFactory) {
        super(2, continuation);
        this.classId = 20;
        this.captured = localPlayerFactory;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // This copies the captured object into a new instance with the same id. Default maps to
        // 29, which lands back on the default body.
        switch (this.classId) {
            case 0:
                return new ContinuationLambdaOtherKinds((AuthManager) this.captured, continuation, 0);
            case 1:
                return new ContinuationLambdaOtherKinds((ArtistViewModel2) this.captured, continuation, 1);
            case 2:
                return new ContinuationLambdaOtherKinds((AudioOutputViewModel) this.captured, continuation, 2);
            case 3:
                return new ContinuationLambdaOtherKinds((AwardViewModel2) this.captured, continuation, 3);
            case 4:
                return new ContinuationLambdaOtherKinds((BaseQueueController) this.captured, continuation, 4);
            case 5:
                return new ContinuationLambdaOtherKinds((Flow2) this.captured, continuation, 5);
            case 6:
                return new ContinuationLambdaOtherKinds((Bitmap) this.captured, continuation, 6);
            case 7:
                return new ContinuationLambdaOtherKinds((CastRouteMonitor) this.captured, continuation, 7);
            case 8:
                return new ContinuationLambdaOtherKinds((ClubEditorViewModel) this.captured, continuation, 8);
            case 9:
                return new ContinuationLambdaOtherKinds((WorkSpecEntry) this.captured, continuation, 9);
            case 10:
                return new ContinuationLambdaOtherKinds((ContentDetailsController) this.captured, continuation, 10);
            case 11:
                return new ContinuationLambdaOtherKinds((SessionEventSender) this.captured, continuation, 11);
            case 12:
                return new ContinuationLambdaOtherKinds((SegmentedWriter) this.captured, continuation, 12);
            case 13:
                return new ContinuationLambdaOtherKinds((ContentDetailsController) this.captured, continuation, 13);
            case 14:
                return new ContinuationLambdaOtherKinds((ResourcePath) this.captured, continuation, 14);
            case 15:
                return new ContinuationLambdaOtherKinds((StartupLifecycleObserver) this.captured, continuation, 15);
            case 16:
                return new ContinuationLambdaOtherKinds((CacheInitializer) this.captured, continuation, 16);
            case 17:
                return new ContinuationLambdaOtherKinds((List) this.captured, continuation, 17);
            case 18:
                return new ContinuationLambdaOtherKinds((LabelViewModel) this.captured, continuation, 18);
            case 19:
                return new ContinuationLambdaOtherKinds((QueuePlaybackLauncher) this.captured, continuation, 19);
            case 20:
                return new ContinuationLambdaOtherKinds(continuation, (LocalPlayerFactory) this.captured);
            case 22:
                return new ContinuationLambdaOtherKinds((AppLifecycleObserver) this.captured, continuation, 22);
            case 23:
                return new ContinuationLambdaOtherKinds((MixViewModel) this.captured, continuation, 23);
            case 24:
                return new ContinuationLambdaOtherKinds((EventTracker2) this.captured, continuation, 24);
            case 25:
                return new ContinuationLambdaOtherKinds((CounterHolder) this.captured, continuation, 25);
            case 26:
                return new ContinuationLambdaOtherKinds((ScopeHolder) this.captured, continuation, 26);
            case 27:
                return new ContinuationLambdaOtherKinds((SettingsViewModel) this.captured, continuation, 27);
            case 28:
                return new ContinuationLambdaOtherKinds((TextClassifierWrapper) this.captured, continuation, 28);
            default:
                return new ContinuationLambdaOtherKinds((ExpandableAnimationState) this.captured, continuation, 29);
        }
    }
}
