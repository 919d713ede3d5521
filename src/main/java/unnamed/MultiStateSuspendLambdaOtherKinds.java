package unnamed;


import com.veltabex.android.media.domain.model.player.CorePlayerState;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.util.Log;

import com.veltabex.android.common.core.storage.model.Storage;
import com.veltabex.android.common.core.storage.model.StorageType;
import com.veltabex.android.media.domain.model.store.MediaStoreType;
import com.veltabex.android.mobile.app.widgets.recentlyplayed.RecentlyListenedAppWidgetProvider;
import com.veltabex.music.R;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import androidx.core.math.MathUtils;

/**
 * One coroutine body per stateIndex (0 to 13); payload's runtime type must match the cast used for
 * that index in create and invokeSuspend. The state indexes of MultiStateSuspendLambda that the
 * program's start does not build (it builds 4, PeriodicSyncHook's Remote Config set-up, which
 * stays in MultiStateSuspendLambda.java). Kept out of the build.
 */
public final class MultiStateSuspendLambdaOtherKinds extends SuspendLambda implements Function2 {
    public final int stateIndex;
    public final Object payload;

    /**
     * Fields are assigned before the super call so they are set before the base class constructor
     * runs.
     */
    public MultiStateSuspendLambdaOtherKinds(Object payload, Continuation continuation, int stateIndex) {
        this.stateIndex = stateIndex;
        this.payload = payload;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int stateIndex = this.stateIndex;
        Object payload = this.payload;
        switch (stateIndex) {
            case 0:
                return new MultiStateSuspendLambdaOtherKinds((Bitmap) payload, continuation, 0);
            case 1:
                return new MultiStateSuspendLambdaOtherKinds((CastAvailabilityController) payload, continuation, 1);
            case 2:
                return new MultiStateSuspendLambdaOtherKinds((Context2) payload, continuation, 2);
            case 3:
                return new MultiStateSuspendLambdaOtherKinds((DiscoverViewModel) payload, continuation, 3);
            case 5:
                return new MultiStateSuspendLambdaOtherKinds((AudioDeviceCallbackHolder) payload, continuation, 5);
            case 6:
                return new MultiStateSuspendLambdaOtherKinds((PlaybackController6) payload, continuation, 6);
            case 7:
                return new MultiStateSuspendLambdaOtherKinds((LifecycleViewModel) payload, continuation, 7);
            case 8:
                return new MultiStateSuspendLambdaOtherKinds((CorePlayerState) payload, continuation, 8);
            case 9:
                return new MultiStateSuspendLambdaOtherKinds((ConfigResult) payload, continuation, 9);
            case 10:
                return new MultiStateSuspendLambdaOtherKinds((MediaRouterController) payload, continuation, 10);
            case 11:
                return new MultiStateSuspendLambdaOtherKinds((CounterHolder) payload, continuation, 11);
            case 12:
                return new MultiStateSuspendLambdaOtherKinds((BririVanStateManager) payload, continuation, 12);
            default:
                return new MultiStateSuspendLambdaOtherKinds((PlaybackOwner) payload, continuation, 13);
        }
    }

    @Override
    public final Object invoke(Object argument, Object continuation) {
        int stateIndex = this.stateIndex;
        Unit2 unit = Unit2.INSTANCE;
        switch (stateIndex) {
            case 0:
                return ((MultiStateSuspendLambdaOtherKinds) create((CoroutineScope) argument, (Continuation) continuation)).invokeSuspend(unit);
            case 1:
                ((MultiStateSuspendLambdaOtherKinds) create((CoroutineScope) argument, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((MultiStateSuspendLambdaOtherKinds) create((CoroutineScope) argument, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((MultiStateSuspendLambdaOtherKinds) create((CoroutineScope) argument, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                ((MultiStateSuspendLambdaOtherKinds) create((CoroutineScope) argument, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 6:
                ((MultiStateSuspendLambdaOtherKinds) create((CoroutineScope) argument, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 7:
                return ((MultiStateSuspendLambdaOtherKinds) create((CoroutineScope) argument, (Continuation) continuation)).invokeSuspend(unit);
            case 8:
                return ((MultiStateSuspendLambdaOtherKinds) create((CorePlayerState) argument, (Continuation) continuation)).invokeSuspend(unit);
            case 9:
                return ((MultiStateSuspendLambdaOtherKinds) create((ConfigData) argument, (Continuation) continuation)).invokeSuspend(unit);
            case 10:
                ((MultiStateSuspendLambdaOtherKinds) create((CoroutineScope) argument, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 11:
                return ((MultiStateSuspendLambdaOtherKinds) create((CoroutineScope) argument, (Continuation) continuation)).invokeSuspend(unit);
            case 12:
                ((MultiStateSuspendLambdaOtherKinds) create((CoroutineScope) argument, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((MultiStateSuspendLambdaOtherKinds) create((CoroutineScope) argument, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int stateIndex = this.stateIndex;
        Object returnValue = null;
        switch (stateIndex) {
            // Picks the LIGHT swatch, then palette.fourth, then DEFAULT. Returns null when none
            // exist.
            case 0: {
                ResultKt.throwOnFailure(result);
                Bitmap bitmap = (Bitmap) this.payload;
                ComponentHolder2 palette = new PaletteBuilder(bitmap).generate();
                ColorStops lightKey = ColorStops.LIGHT;
                SwatchMap swatches = (Action) palette.second;
                Swatch lightSwatch = (Swatch) swatches.get(lightKey);
                int color;
                if (lightSwatch != null) {
                    color = lightSwatch.rgb;
                } else {
                    Swatch fourth = (Swatch) palette.fourth;
                    if (fourth != null) {
                        color = fourth.rgb;
                    } else {
                        Swatch defaultSwatch = (Swatch) swatches.get(ColorStops.DEFAULT);
                        Integer defaultColor;
                        if (defaultSwatch != null) {
                            int defaultRgb = defaultSwatch.rgb;
                            defaultColor = new Integer(defaultRgb);
                        } else {
                            defaultColor = null;
                        }
                        if (defaultColor == null) {
                            return returnValue;
                        }
                        color = defaultColor;
                    }
                }
                // Saturation has a floor of 0.4 and lightness is clamped to 0.2..0.35. For
                // example, HSL (200, 0.1, 0.8) becomes (200, 0.4, 0.35).
                float[] hsl = new float[3];
                ThreadLocal tempArray = ColorMath.TEMP_ARRAY;
                ColorMath.rgbToHsl(Color.red(color), Color.green(color), Color.blue(color), hsl);
                float saturation = hsl[1];
                float lightness = hsl[2];
                hsl[1] = saturation < 0.4f ? 0.4f : saturation;
                hsl[2] = MathUtils.clamp(lightness, 0.2f, 0.35f);
                long colorLong = PainterResources.intToLong(ColorMath.hslToColor(hsl));
                returnValue = new ColorAlpha(colorLong);
                return returnValue;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                ((CastAvailabilityController) this.payload).initializeCastContext();
                return Unit2.INSTANCE;
            case 2: {
                ResultKt.throwOnFailure(result);
                Context2 context = (Context2) this.payload;
                // A null session means nothing is published. A missing current item or track id
                // publishes an empty command list.
                PlaybackSession session = context.session;
                if (session != null) {
                    Account2 player = session.getPlayer();
                    player.getClass();
                    Application application = context.application;
                    MediaItem currentItem = player.getCurrentItem();
                    List list;
                    String trackId;
                    if (currentItem != null && (trackId = AppUtilsKt.getTrackId(currentItem)) != null) {
                        // Always three commands in this order: favourite toggle, shuffle, repeat.
                        PlaybackAction shuffleAction = player.isShuffleEnabled() ? PlaybackAction.SHUFFLE_ON : PlaybackAction.SHUFFLE_OFF;
                        int repeatMode = player.getRepeatMode();
                        // Repeat mode 1 maps to REPEAT_ONE, 2 maps to REPEAT_ALL, and any other
                        // value maps to REPEAT_OFF.
                        PlaybackAction repeatAction = repeatMode != 1 ? repeatMode != 2 ? PlaybackAction.REPEAT_OFF : PlaybackAction.REPEAT_ALL : PlaybackAction.REPEAT_ONE;
                        list = CollectionsKt.listOf(new SessionCommand[]{RouteFlags.buildPlaybackSessionCommand(context.favoriteChecker.isFavorite(trackId) ? PlaybackAction.REMOVE_FROM_FAVORITE : StatusSubtype.ADD_TO_FAVORITE, application), RouteFlags.buildPlaybackSessionCommand(shuffleAction, application), RouteFlags.buildPlaybackSessionCommand(repeatAction, application)});
                    } else {
                        list = EmptyList.INSTANCE;
                    }
                    ResultStore resultStore = session.player;
                    CapabilityFactory capabilities = CapabilityFactory.create(list);
                    resultStore.getClass();
                    // Capabilities are handed over through post rather than set directly on this
                    // thread.
                    resultStore.post(new TaskRunnable5OtherKinds(11, resultStore, capabilities));
                }
                return Unit2.INSTANCE;
            }
            case 3:
                ResultKt.throwOnFailure(result);
                ((DiscoverViewModel) this.payload).refreshTabItems();
                return Unit2.INSTANCE;
            case 5: {
                ResultKt.throwOnFailure(result);
                AudioDeviceCallbackHolder holder = (AudioDeviceCallbackHolder) this.payload;
                ((AudioManager) holder.audioManagerState.getValue()).registerAudioDeviceCallback(holder.callback, holder.handler);
                // The device callback is registered before attach runs.
                AudioDeviceCallbackHolder.attach(holder);
                return Unit2.INSTANCE;
            }
            case 6: {
                ResultKt.throwOnFailure(result);
                PlaybackController6 controller = (PlaybackController6) this.payload;
                LocalPlayerHolder playerHolder = controller.player;
                // Listeners and the watchdog are attached before initialize, so they observe
                // initialization.
                playerHolder.addListener(controller.playerListener);
                playerHolder.addListener(controller.sessionReceiver);
                AudioOutputWatchdog watchdog = controller.sessionGuard;
                playerHolder.attachWatchdog(watchdog);
                ShortTable equalizer = controller.equalizer;
                playerHolder.initialize();
                // Capacity is read after initialize.
                equalizer.setCapacity((Integer) playerHolder.capacity.getValue());
                SyncHolder2 syncHolder = controller.syncHolder;
                CoroutineScope3 scope = (CoroutineScope3) syncHolder.scope;
                // The trailing 3 is passed the same way to every launch in this block.
                CoroutineLauncher.startCoroutineWithDefaults(scope, null, null, new SyncStateLambda(syncHolder, null, 0), 3);
                CoroutineLauncher.startCoroutineWithDefaults(scope, null, null, new PlayerSyncContinuation(syncHolder, null, 1), 3);
                CoroutineLauncher.startCoroutineWithDefaults(scope, null, null, new SyncStateLambda(syncHolder, null, 1), 3);
                CoroutineLauncher.startCoroutineWithDefaults(scope, null, null, new PlayerSyncContinuation(syncHolder, null, 2), 3);
                PlaybackStateHolder stateHolder = controller.stateHolder;
                CoroutineScope3 stateScope = stateHolder.scope;
                CoroutineLauncher.startCoroutineWithDefaults(stateScope, null, null, new CoroutineTask(stateHolder, null, 14), 3);
                CoroutineLauncher.startCoroutineWithDefaults(stateScope, null, null, new SessionStateLambda(stateHolder, null, 0), 3);
                CoroutineLauncher.startCoroutineWithDefaults(stateScope, null, null, new MigrationCoroutine(stateHolder, null, 18), 3);
                CompositeDataSource dataSource = stateHolder.dataSource;
                StateListener listener = stateHolder.listener;
                dataSource.getClass();
                listener.getClass();
                dataSource.listeners.add(listener);
                TrackStateHolder trackState = controller.trackState;
                MutableSharedFlow eventFlow = stateHolder.eventFlow;
                MutableStateFlow playerStateFlow = (MutableStateFlow) syncHolder.playerState;
                MutableStateFlow queueStateFlow = (MutableStateFlow) syncHolder.queueState;
                trackState.getClass();
                eventFlow.getClass();
                playerStateFlow.getClass();
                queueStateFlow.getClass();
                // The flows are assigned before the collectors below start, because two of those
                // collectors read them.
                trackState.playerState = playerStateFlow;
                trackState.queueState = queueStateFlow;
                CoroutineScope3 trackScope = trackState.scope;
                CoroutineLauncher.startCoroutineWithDefaults(trackScope, null, null, new PlaybackCollector2(trackState, null, 0), 3);
                CoroutineLauncher.startCoroutineWithDefaults(trackScope, null, null, new PlaybackCollector2(trackState, null, 1), 3);
                CoroutineLauncher.startCoroutineWithDefaults(trackScope, null, null, new EffectRunner(eventFlow, trackState, null, 1), 3);
                CoroutineLauncher.startCoroutineWithDefaults(trackScope, null, null, new CollectorLambda(playerStateFlow, trackState, null, 0), 3);
                CoroutineLauncher.startCoroutineWithDefaults(trackScope, null, null, new CollectorLambda(queueStateFlow, trackState, null, 1), 3);
                trackState.start();
                // Guarded so that a repeat run does not call updateWatchdog again.
                if (!watchdog.enabled) {
                    watchdog.enabled = true;
                    watchdog.updateWatchdog();
                }
                return Unit2.INSTANCE;
            }
            case 7: {
                ResultKt.throwOnFailure(result);
                // Returns Fault, Ejected, or null when every removable store is mounted.
                StorageScanner scanner = ((LifecycleViewModel) this.payload).sessionState;
                scanner.getClass();
                List storeTypes = StorageScanner.STORE_TYPES;
                boolean allMounted = true;
                // The first pass returns Fault as soon as a removable external store's volume
                // reports a non-null free space. Non-removable stores are ignored.
                if (storeTypes == null || !storeTypes.isEmpty()) {
                    Iterator iterator = storeTypes.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        MediaStoreType type = (MediaStoreType) iterator.next();
                        Storage storage = ((StorageSize) ((MutableStateFlow) ((DownloadStoreRepository) scanner.repository).getStoreFlow(type)).getValue()).storage;
                        if ((storage != null ? storage.getType() : null) == StorageType.TYPE_EXTERNAL_REMOVABLE && BuiltinSerializers.getVolumeState(new File(storage.getPath())).getFreeSpace() != null) {
                            return UnsetState.Fault;
                        }
                    }
                }
                scanner.getClass();
                List storeTypes2 = StorageScanner.STORE_TYPES;
                // The second pass runs only when no Fault was found. Any removable store whose
                // state is neither "mounted" nor "mounted_ro" gives Ejected.
                if (storeTypes2 == null || !storeTypes2.isEmpty()) {
                    Iterator iterator2 = storeTypes2.iterator();
                    while (true) {
                        if (!iterator2.hasNext()) {
                            break;
                        }
                        MediaStoreType type2 = (MediaStoreType) iterator2.next();
                        Storage storage2 = ((StorageSize) ((MutableStateFlow) ((DownloadStoreRepository) scanner.repository).getStoreFlow(type2)).getValue()).storage;
                        if ((storage2 != null ? storage2.getType() : null) == StorageType.TYPE_EXTERNAL_REMOVABLE) {
                            String state = BuiltinSerializers.getStorageState(new File(storage2.getPath()));
                            if (!state.equals("mounted") && !state.equals("mounted_ro")) {
                                allMounted = false;
                                break;
                            }
                        }
                    }
                }
                return allMounted ? returnValue : UnsetState.Ejected;
            }
            case 8:
                ResultKt.throwOnFailure(result);
                return (CorePlayerState) this.payload;
            case 9:
                ResultKt.throwOnFailure(result);
                return ((ConfigResult) this.payload).queueState;
            case 10: {
                ResultKt.throwOnFailure(result);
                // Stream type 3 is AudioManager.STREAM_MUSIC.
                int nativeOutputSampleRate = AudioTrack.getNativeOutputSampleRate(3);
                MediaRouterController controller2 = (MediaRouterController) this.payload;
                MutableStateFlow connectionState = controller2.connectionState;
                Integer integer = new Integer(nativeOutputSampleRate);
                connectionState.getClass();
                connectionState.updateState(null, integer);
                MutableStateFlow connectionStateFlow = controller2.connectionStateFlow;
                Object current;
                // Compare-and-set retry loop: a concurrent update between read and write forces a
                // re-read, so no update is lost.
                while (!connectionStateFlow.compareAndSet(current = connectionStateFlow.getValue(), BadgeInfo.withSampleRate((BadgeInfo) current, nativeOutputSampleRate))) {
                }
                return Unit2.INSTANCE;
            }
            case 11: {
                ResultKt.throwOnFailure(result);
                CounterState counter = (CounterState) (ConstantsHolder2) ((CounterHolder) this.payload).counter.getValue();
                // Returns the native counter value boxed as an Integer.
                int nativeGetCounterValue = counter.nativeHandle.nativeGetCounterValue(counter.counterId);
                return new Integer(nativeGetCounterValue);
            }
            case 12: {
                ResultKt.throwOnFailure(result);
                BririVanStateManager manager = (BririVanStateManager) this.payload;
                // The state holder is enabled before the renderer source is reset.
                manager.playerStateHolder.setEnabled(true);
                manager.rendererSource.reset();
                return Unit2.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                Application application = ((PlaybackOwner) this.payload).application;
                // The recently-listened widgets are refreshed before the player widget.
                ColumnIndex.updateAppWidgets(application, RecentlyListenedAppWidgetProvider.class);
                ComposerUtils.updatePlayerWidget(application);
                return Unit2.INSTANCE;
            }
        }
    }
}
