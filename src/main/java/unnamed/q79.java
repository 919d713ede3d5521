/*
 * Static helpers for a music player. Queue intents become queue state items and remote sync
 * requests, and remote-control protocol messages become typed events. Device, bug-report, label
 * and deep-link data become JSON, models or links. resolveMediaQueueStates and toQueueSyncRequest
 * branch on the same intent types and share resolveOrderedItems. parseBririvanMessageOrNull wraps
 * parseBririvanMessage so that an unreadable message is logged as a non-fatal and yields null. The
 * UI functions (info cards, an animated more button, recommendation rows and a skip-previous button;
 * the player sheet, merged here too, stands in PlayerSheet.java) share one pattern: fold parameter change flags into a dirty mask, let the
 * composer decide whether the body runs, then store a lambda in the scope that calls the same
 * function again with the same arguments; visitAnnotation and visitAnnotationArguments walk
 * runtime annotations by reflection, using classLiteralValueOf for class values.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import android.hardware.usb.UsbDevice;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.android.common.core.exceptions.NonFatalException;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.mix.MixType;
import com.veltabex.android.domain.model.mix.MixTypeResolver;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.domain.model.playlist.content.PlaylistSquareImageDomain;
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;
import com.veltabex.music.R;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Apart from the abstract methods at the end, which a subclass must supply, every member is a
 * static helper, so callers use the class without an instance.
 */
public abstract class q79 {
    public static final int a = 0;

    /**
     * Maps one queue intent, checked against the current snapshot, to the list of queue state
     * items the player should apply. It works in two stages. First an action is built for the
     * intent type, or left null when the intent cannot be resolved against the snapshot. Then the
     * action is wrapped and the return shape is chosen: list intents produce empty, active, repeat
     * and action entries, auto-play always returns its wrapper, and any other intent returns its
     * wrapper only while config.isEnabled() is true.
     */
    public static final List resolveMediaQueueStates(QueueIntent intent, QueueSnapshot snapshot, boolean keepPlaying,
            boolean notifyChange, RuntimeConfig config) {
        // Dereferencing both arguments makes a null intent or snapshot fail here with
        // NullPointerException, before any branch runs or anything is logged.
        intent.getClass();
        snapshot.getClass();
        // This value picks between update and list actions and gates auto-play. The closing check
        // calls config.isEnabled() a second time instead of reusing this value.
        boolean enabled = config.isEnabled();
        List items = snapshot.items;
        boolean isUpdate = intent instanceof QueueUpdateIntent;
        QueueRepeatState noRepeatState = null;
        QueueAction action;
        // An update intent becomes a QueueUpdateAction only when enabled. Otherwise it is treated
        // as a list intent, so this branch relies on a QueueUpdateIntent also being a
        // QueueListIntent, or the cast below throws ClassCastException.
        if (isUpdate) {
            if (enabled) {
                QueueUpdateIntent updateIntent = (QueueUpdateIntent) intent;
                List updateItems = updateIntent.items;
                int index = updateIntent.index;
                Integer anchor = updateIntent.anchor;
                Integer limit = updateIntent.limit;
                action = new QueueUpdateAction(updateItems, index, anchor, limit, notifyChange);
            } else {
                QueueListIntent listIntent = (QueueListIntent) intent;
                List listItems = listIntent.getItems();
                List order = listIntent.getOrder();
                action = new QueueListAction(listItems, order, keepPlaying);
            }
        } else if (intent instanceof QueueListIntentFlagged) {
            QueueListIntent listIntent = (QueueListIntent) intent;
            List listItems = listIntent.getItems();
            List order = listIntent.getOrder();
            action = new QueueListAction(listItems, order, keepPlaying);
        } else if (intent instanceof QueueAppendIntent) {
            QueueAppendIntent appendIntent = (QueueAppendIntent) intent;
            List appendItems = appendIntent.items;
            Integer index = appendIntent.index;
            // The append index is passed through unchanged and may be null. No lookup against the
            // snapshot is made, so an append always produces an action.
            action = new QueueAppendAction(index, appendItems, notifyChange);
        } else if (intent instanceof QueueInsertIntent) {
            QueueInsertIntent insertIntent = (QueueInsertIntent) intent;
            int index = insertIntent.index;
            int size = items.size();
            // Looks up the item just before the insertion point, after clamping the index to the
            // queue size. With 4 items, index 2 looks up position 1. Index 9 is clamped to 4 and
            // looks up position 3, the last item. Index 0 looks up -1.
            MediaQueueItem item = (MediaQueueItem) ae3.w0((index > size ? size : index) - 1, items);
            List insertItems = insertIntent.items;
            Integer anchor = insertIntent.anchor;
            action = new QueueInsertAction(item, insertItems, anchor, notifyChange);
        } else if (intent instanceof QueueMoveIntent) {
            QueueMoveIntent moveIntent = (QueueMoveIntent) intent;
            int toIndex = moveIntent.toIndex;
            int fromIndex = moveIntent.fromIndex;
            MediaQueueItem item = (MediaQueueItem) ae3.w0(fromIndex, items);
            int anchorIndex;
            // The anchor position depends on the direction of the move. Moving from 5 to 2 gives
            // anchorIndex 1, the item that ends up just before the moved one. Moving from 2 to 5
            // gives anchorIndex 5: once the moved item leaves position 2, the old item at 5 is the
            // one that precedes the target slot.
            if (toIndex < fromIndex) {
                anchorIndex = toIndex - 1;
            } else {
                anchorIndex = toIndex;
            }
            MediaQueueItem anchorItem = (MediaQueueItem) ae3.w0(anchorIndex, items);
            // The moved item must exist. The anchor may be absent only when anchorIndex is -1,
            // which happens for a move to index 0 from a later index (0 - 1). Any other missing
            // item or anchor, such as a toIndex past the end, is logged as a QUEUE non-fatal with
            // both indexes and the formatted snapshot, and no action is produced.
            if (item != null && (anchorIndex == -1 || anchorItem != null)) {
                action = new QueueMoveAction(item, anchorItem, notifyChange);
            } else {
                lrg logger = nrg.a;
                logger.o("MediaQueueIntent");
                String state = QueueStateFormatter.format(snapshot);
                String message = n0.o(fromIndex, toIndex,
                        "Try to move items but the item or its anchor is missing. fromIndex=", ", toIndex=",
                        ", state=").append(state).toString();
                ErrorCategory category = ErrorCategory.QUEUE;
                logger.e(new NonFatalException(category, message, null, null, 28));
                action = null;
            }
        } else if (intent instanceof QueueRemoveIntent) {
            // Removal matches by id, not by object. Ids of the requested items go into a set, and
            // the snapshot is then filtered, so the action holds the snapshot's own items in
            // snapshot order. Duplicate requests collapse in the set and ids absent from the
            // snapshot are ignored. If nothing matches, no action is built and the wrapper stays
            // null.
            Iterable removedItems = ((QueueRemoveIntent) intent).items;
            HashSet set = new HashSet<>();
            for (MediaQueueItem item : (Iterable<MediaQueueItem>) removedItems) {
                set.add(item.id);
            }
            ArrayList list = new ArrayList<>();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (set.contains(((MediaQueueItem) element).id)) {
                    list.add(element);
                }
            }
            if (list.isEmpty()) {
                list = null;
            }
            if (list != null) {
                action = new QueueRemoveAction(list, notifyChange);
            } else {
                action = null;
            }
        } else if (intent instanceof QueueReplaceIntent) {
            List replaceItems = ((QueueReplaceIntent) intent).items;
            action = new QueueReplaceAction(replaceItems);
        } else if (intent.equals(QueueClearIntent.INSTANCE)) {
            action = QueueClearAction.INSTANCE;
        } else if (intent instanceof EnableShuffle) {
            EnableShuffle enableShuffle = (EnableShuffle) intent;
            int pivotIndex = enableShuffle.pivotIndex;
            // The shuffle pivot must resolve to an item of the current snapshot. A pivot index
            // outside it is logged as a QUEUE non-fatal, together with the queue size and state,
            // and no shuffle action is produced.
            MediaQueueItem item = (MediaQueueItem) ae3.w0(pivotIndex, items);
            if (item != null) {
                int shuffleSeed = enableShuffle.shuffleSeed;
                action = new ShuffleAction(shuffleSeed, item, notifyChange);
            } else {
                lrg logger = nrg.a;
                logger.o("MediaQueueIntent");
                int size = items.size();
                String state = QueueStateFormatter.format(snapshot);
                String message = n0.o(pivotIndex, size,
                        "Try to enable shuffle mode but pivot is unresolvable. shufflePivotIndex=", ", size=",
                        ", state=").append(state).toString();
                ErrorCategory category = ErrorCategory.QUEUE;
                logger.e(new NonFatalException(category, message, null, null, 28));
                action = null;
            }
        } else if (intent.equals(QueueNoShuffleIntent.INSTANCE)) {
            action = new DisableShuffleAction(notifyChange);
        } else {
            // Every intent type not matched above ends here: mi2.f() is called and the method
            // returns null instead of a list, skipping the return-shape logic below.
            if (!(intent instanceof SetAutoPlayIntent)) {
                mi2.f();
                return null;
            }
            // Auto-play yields an action only while enabled. When disabled the action stays null,
            // and that null wrapper is what gets returned further down.
            if (enabled) {
                boolean autoPlay = ((SetAutoPlayIntent) intent).enabled;
                action = new SetAutoPlay(autoPlay);
            } else {
                action = null;
            }
        }
        QueueActionWrapper wrapper;
        // A null action leaves the wrapper null rather than wrapping nothing. This covers an
        // unresolvable move, an empty removal, a bad shuffle pivot and disabled auto-play.
        if (action != null) {
            wrapper = new QueueActionWrapper(action);
        } else {
            wrapper = null;
        }
        // List intents take precedence over the config check below. An inactive list yields only
        // QueueEmptyState. A flagged list that is locked yields only QueueActiveState and drops
        // its action. Any other list hands the active state, an optional repeat state and the
        // wrapper to yu0.X, and both the repeat entry and the wrapper can be null there.
        if (intent instanceof QueueListIntent) {
            QueueListIntent listIntent = (QueueListIntent) intent;
            if (!listIntent.isActive()) {
                return CollectionsKt.listOf(QueueEmptyState.INSTANCE);
            }
            boolean isFlagged = intent instanceof QueueListIntentFlagged;
            QueueActiveState activeState = QueueActiveState.INSTANCE;
            if (isFlagged && ((QueueListIntentFlagged) intent).isLocked) {
                return CollectionsKt.listOf(activeState);
            }
            RepeatMode3 repeatMode = listIntent.getRepeatMode();
            return yu0.X(new QueueStateItem[]{activeState,
                    repeatMode != null ? new QueueRepeatState(repeatMode) : noRepeatState, wrapper});
        }
        // Auto-play is returned regardless of config. Because its action exists only when enabled,
        // a disabled config passes a null wrapper to ComposeUpdaterBridge.F.
        if (intent instanceof SetAutoPlayIntent) {
            return ComposeUpdaterBridge.F(wrapper);
        }
        // Every remaining intent returns its wrapper only when enabled. When disabled, the action
        // built above is discarded and QueueNoneState is returned instead.
        if (config.isEnabled()) {
            return ComposeUpdaterBridge.F(wrapper);
        }
        return CollectionsKt.listOf(QueueNoneState.INSTANCE);
    }

    /**
     * Catching InterruptedException clears the thread's interrupt flag. Setting it again lets code
     * further up the stack still see the interruption. Any other Throwable is left alone.
     */
    public static void restoreInterruptIfNeeded(Throwable error) {
        if (error instanceof InterruptedException) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Bridges a callback-style future to the given continuation. A cancellable wrapper is built
     * around the continuation, and a wx6 listener ties together the future, the wrapper and
     * onCancel. The listener is attached either by posting a w2i task through dispatcher.j0 or
     * directly with future.a. The handler given to cancellable.v keeps the dispatcher, future and
     * listener so cancellation can reach them, and cancellable.q() supplies the value returned to
     * the caller.
     */
    public static final Object awaitWithCancellation(uf9 future, boolean dispatch, ce7 dispatcher, Function0 onCancel,
            kfg continuation) {
        lo2 cancellable = new lo2(1, rh3.C(continuation));
        cancellable.s();
        wx6 listener = new wx6(future, cancellable, onCancel);
        // With dispatch, attaching the listener itself runs as a task on the dispatcher under
        // cs5.a. Without it, the listener is registered on the calling thread right away.
        if (dispatch) {
            w2i task = new w2i(future, listener, 0);
            dispatcher.j0(cs5.a, task);
        } else {
            future.a(listener);
        }
        cancellable.v(new vq9(dispatcher, future, listener, 3));
        return cancellable.q();
    }

    /**
     * Translates one incoming protocol message into a typed event, picking the payload by the
     * ordinal of its message type. The nested ifs handle ordinals 1, 2, 13, 14, 16 and 19; a
     * switch then covers 40 to 59 and 61 to 64. Any other ordinal, a filtered renderer status, an
     * unmapped volume action and an unmapped buffer state all return null. An unmapped audio
     * quality or error reason calls mi2.f() and returns null. Each payload is dereferenced after
     * being read, so an absent one fails with NullPointerException.
     */
    public static final BririvanEvent parseBririvanMessage(BririvanMessage message) {
        int ordinal = message.getMessageType().ordinal();
        if (ordinal != 1) {
            Boolean noBoolean = null;
            PlaybackPosition nextPosition = null;
            Integer noInteger = null;
            if (ordinal != 2) {
                PlayingState playingState = PlayingState.Playing;
                PlayingState paused = PlayingState.Paused;
                PlayingState stopped = PlayingState.Stopped;
                if (ordinal != 13) {
                    int actionIndex = -1;
                    if (ordinal != 14) {
                        AudioQuality quality = AudioQuality.MP3;
                        AudioQuality cd = AudioQuality.CD;
                        AudioQuality hiRes96 = AudioQuality.HiResUpTo96kHz;
                        AudioQuality hiRes192 = AudioQuality.HiResUpTo192kHz;
                        AudioQuality hiRes384 = AudioQuality.HiResUpTo384kHz;
                        AudioQuality unknownQuality = AudioQuality.Unknown;
                        if (ordinal == 16) {
                            QcMaxAudioQualityMessage maxQuality = message.getMaxAudioQuality();
                            maxQuality.getClass();
                            // Protocol quality ordinals map as follows: 0 and 6 to Unknown; 1 to
                            // MP3, which is the initial value of quality and hence an empty case;
                            // 2 to CD; 3, 4 and 5 to the hi-res tiers up to 96, 192 and 384 kHz.
                            // The same table is repeated for quality-changed and file-quality
                            // messages, so a new quality must be added in all three places.
                            switch (maxQuality.getAudioQuality().ordinal()) {
                                case 0:
                                case 6:
                                    quality = unknownQuality;
                                    break;
                                case 1:
                                    break;
                                case 2:
                                    quality = cd;
                                    break;
                                case 3:
                                    quality = hiRes96;
                                    break;
                                case 4:
                                    quality = hiRes192;
                                    break;
                                case 5:
                                    quality = hiRes384;
                                    break;
                                default:
                                    mi2.f();
                                    return null;
                            }
                            return new MaxAudioQualityEvent(quality);
                        }
                        if (ordinal == 19) {
                            QcVolumeMutedMessage volumeMuted = message.getVolumeMuted();
                            volumeMuted.getClass();
                            boolean muted = volumeMuted.getMuted();
                            return new VolumeMutedEvent(muted);
                        }
                        // The loop modes are fetched once because several cases below map a raw
                        // number to them. loopMode starts as RepeatOne, so number 2 can leave it
                        // unchanged.
                        LoopMode loopMode = LoopMode.RepeatOne;
                        LoopMode repeatAll = LoopMode.RepeatAll;
                        LoopMode repeatOff = LoopMode.Off;
                        // Shared by the cases that format a queue id. It keeps its initial value
                        // whenever the incoming id has no bytes, and every case returns before
                        // another case could see a value left by it.
                        String uuid = "";
                        switch (ordinal) {
                            case 40:
                                {
                                    QcSessionStateMessage sessionState = message.getSessionState();
                                    sessionState.getClass();
                                    tj2 idBytes = sessionState.getSessionId();
                                    idBytes.getClass();
                                    Map registry = UuidBytes.registry;
                                    byte[] bytes = idBytes.o();
                                    bytes.getClass();
                                    String sessionId = UuidBytes.format(bytes);
                                    int currentIndex = sessionState.getCurrentIndex();
                                    Integer boxedIndex = currentIndex;
                                    // A current index of -1 is turned into null, so the event
                                    // carries no index rather than a negative one; every other
                                    // value is passed through boxed.
                                    Integer index = currentIndex != -1 ? boxedIndex : null;
                                    int stateNumber = sessionState.getPlayingState().c();
                                    // Playing-state numbers map 2 to Playing and 3 to Paused.
                                    // Anything else, including 0 or an unknown number, maps to
                                    // Stopped. Renderer-state and playback-state messages use the
                                    // same mapping.
                                    PlayingState state = stateNumber != 2 ? stateNumber != 3 ? stopped : paused
                                            : playingState;
                                    QcQueueVersion version = sessionState.getQueueVersion();
                                    version.getClass();
                                    int major = version.getMajor();
                                    int minor = version.getMinor();
                                    QueueVersion queueVersion = new QueueVersion(major, minor);
                                    int loopNumber = sessionState.getLoopMode().c();
                                    // Loop numbers map 2 to RepeatOne and 3 to RepeatAll; any
                                    // other number maps to Off.
                                    LoopMode loop = loopNumber != 2 ? loopNumber != 3 ? repeatOff : repeatAll : loopMode;
                                    return new SessionStateEvent(sessionId, index, state, queueVersion, loop);
                                }
                            case 41:
                                {
                                    QcRendererStateMessage rendererState = message.getRendererState();
                                    rendererState.getClass();
                                    RendererStatus status = rendererState.getStatus();
                                    // Renderer statuses that the tzd table maps to 1 or 2 break
                                    // out of both switches and reach the final null return, so
                                    // they produce no event. Every other status builds a
                                    // RendererStateEvent.
                                    switch (tzd.$SwitchMap$unnamed$pzd[status.ordinal()]) {
                                        case 1:
                                        case 2:
                                            break;
                                        default:
                                            {
                                                QcPlaybackInfo playback = rendererState.getPlayback();
                                                // getPlayback() is read first but kept only when
                                                // hasPlayback() is true. Without a playback block,
                                                // the playing state, buffer state, volume, position
                                                // and duration are therefore all null together.
                                                if (!rendererState.hasPlayback()) {
                                                    playback = null;
                                                }
                                                int rendererId = rendererState.getRendererId();
                                                // playingState starts as Playing, so number 2 keeps
                                                // it; 3 becomes Paused and any other number becomes
                                                // Stopped.
                                                if (playback != null) {
                                                    int stateNumber = playback.getState().c();
                                                    if (stateNumber != 2) {
                                                        if (stateNumber != 3) {
                                                            playingState = stopped;
                                                        } else {
                                                            playingState = paused;
                                                        }
                                                    }
                                                } else {
                                                    playingState = null;
                                                }
                                                BufferState bufferState;
                                                if (playback != null) {
                                                    QcBufferState buffer = playback.getBufferState();
                                                    int bufferNumber = buffer.c();
                                                    // Buffer numbers map 0 to Unknown, 1 to Buffering, 2
                                                    // to Ok, 3 to Error and 4 to UnderRun. Any other
                                                    // number is reported through dw3.l with the buffer's
                                                    // name, and the whole message then yields null
                                                    // instead of a partial event.
                                                    if (bufferNumber != 0) {
                                                        if (bufferNumber != 1) {
                                                            if (bufferNumber != 2) {
                                                                if (bufferNumber != 3) {
                                                                    if (bufferNumber != 4) {
                                                                        dw3.l(buffer, ".name", "Unmapped buffer state: ");
                                                                        return null;
                                                                    }
                                                                    bufferState = BufferState.UnderRun;
                                                                } else {
                                                                    bufferState = BufferState.Error;
                                                                }
                                                            } else {
                                                                bufferState = BufferState.Ok;
                                                            }
                                                        } else {
                                                            bufferState = BufferState.Buffering;
                                                        }
                                                    } else {
                                                        bufferState = BufferState.Unknown;
                                                    }
                                                } else {
                                                    bufferState = null;
                                                }
                                                Integer volume = playback != null ? Integer.valueOf(playback.getVolume())
                                                        : null;
                                                PositionInfo positionInfo;
                                                // The position value and the timestamp it was
                                                // sampled at are both passed unchanged into
                                                // PositionInfo.
                                                if (playback != null) {
                                                    QcPositionInfo position = playback.getPosition();
                                                    position.getClass();
                                                    int value = position.getPosition();
                                                    long timestamp = position.getTimestamp();
                                                    positionInfo = new PositionInfo(value, timestamp);
                                                } else {
                                                    positionInfo = null;
                                                }
                                                Integer duration = playback != null
                                                        ? Integer.valueOf(playback.getDuration()) : noInteger;
                                                return new RendererStateEvent(rendererId, playingState, bufferState, volume,
                                                        positionInfo, duration);
                                            }
                                    }
                                    break;
                                }
                            case 42:
                                {
                                    QcDeviceAudioFormatMessage deviceFormat = message.getDeviceAudioFormat();
                                    deviceFormat.getClass();
                                    int rendererId = deviceFormat.getRendererId();
                                    QcAudioFormat format = deviceFormat.getFormat();
                                    format.getClass();
                                    AudioFormat audioFormat = BririvanConverters.toAudioFormat(format);
                                    return new DeviceAudioFormatEvent(rendererId, audioFormat);
                                }
                            case 43:
                                {
                                    QcSessionAudioFormatMessage sessionFormat = message.getSessionAudioFormat();
                                    sessionFormat.getClass();
                                    int rendererId = sessionFormat.getRendererId();
                                    QcAudioFormat format = sessionFormat.getFormat();
                                    format.getClass();
                                    AudioFormat audioFormat = BririvanConverters.toAudioFormat(format);
                                    return new SessionAudioFormatEvent(rendererId, audioFormat);
                                }
                            case 44:
                                {
                                    QcRendererRemovedMessage rendererRemoved = message.getRendererRemoved();
                                    rendererRemoved.getClass();
                                    int rendererId = rendererRemoved.getRendererId();
                                    return new RendererRemovedEvent(rendererId);
                                }
                            case 45:
                                {
                                    QcActiveRendererMessage activeRenderer = message.getActiveRenderer();
                                    activeRenderer.getClass();
                                    int rendererId = activeRenderer.getRendererId();
                                    Integer boxedId = rendererId;
                                    // A renderer id of -1 is turned into a null id in the event;
                                    // any other id is passed through boxed.
                                    Integer activeId = rendererId != -1 ? boxedId : noInteger;
                                    return new ActiveRendererEvent(activeId);
                                }
                            case 46:
                                {
                                    QcVolumeChangedMessage volumeChanged = message.getVolumeChanged();
                                    volumeChanged.getClass();
                                    int volume = volumeChanged.getVolume();
                                    return new VolumeChangedEvent(volume);
                                }
                            case 47:
                                {
                                    QcQueueErrorMessage queueError = message.getQueueError();
                                    queueError.getClass();
                                    tj2 idBytes = queueError.getQueueId();
                                    idBytes.getClass();
                                    // An empty id leaves uuid at its initial value; a non-empty
                                    // one is formatted from its raw bytes by UuidBytes.format. The
                                    // later queue-id cases in this switch repeat the same check.
                                    if (idBytes.size() == 0) {
                                        jee emptyText = h8g.a;
                                    } else {
                                        Map registry = UuidBytes.registry;
                                        byte[] bytes = idBytes.o();
                                        bytes.getClass();
                                        uuid = UuidBytes.format(bytes);
                                    }
                                    QcQueueVersion version = queueError.getQueueVersion();
                                    version.getClass();
                                    int major = version.getMajor();
                                    int minor = version.getMinor();
                                    QueueVersion queueVersion = new QueueVersion(major, minor);
                                    String code = queueError.getError().getCode();
                                    code.getClass();
                                    String text = queueError.getError().getMessage();
                                    text.getClass();
                                    return new QueueErrorEvent(uuid, queueVersion, code, text);
                                }
                            case 48:
                                {
                                    QcQueueClearedMessage queueCleared = message.getQueueCleared();
                                    queueCleared.getClass();
                                    tj2 idBytes = queueCleared.getQueueId();
                                    idBytes.getClass();
                                    if (idBytes.size() == 0) {
                                        jee emptyText = h8g.a;
                                    } else {
                                        Map registry = UuidBytes.registry;
                                        byte[] bytes = idBytes.o();
                                        bytes.getClass();
                                        uuid = UuidBytes.format(bytes);
                                    }
                                    QcQueueVersion version = queueCleared.getQueueVersion();
                                    version.getClass();
                                    int major = version.getMajor();
                                    int minor = version.getMinor();
                                    QueueVersion queueVersion = new QueueVersion(major, minor);
                                    return new QueueClearedEvent(uuid, queueVersion);
                                }
                            case 49:
                                {
                                    QcQueueStateMessage queueState = message.getQueueState();
                                    queueState.getClass();
                                    j08 tracks = queueState.getTracks();
                                    tracks.getClass();
                                    ArrayList list = BririvanConverters.toQueueItems(tracks);
                                    tj2 idBytes = queueState.getQueueId();
                                    idBytes.getClass();
                                    String queueId = BririvanConverters.toUuidString(idBytes);
                                    QcQueueVersion version = queueState.getQueueVersion();
                                    version.getClass();
                                    QueueVersion queueVersion = BririvanConverters.toQueueVersion(version);
                                    h08 shuffledIndexes = queueState.getShuffledIndexes();
                                    shuffledIndexes.getClass();
                                    boolean shuffleMode = queueState.getShuffleMode();
                                    // An announced shuffle order is kept only if three conditions
                                    // hold: it is non-empty, it has exactly as many entries as
                                    // there are tracks (read through yy7.c), and ae3.m1 of it
                                    // equals ae3.m1 of ComposeUpdaterBridge.y(list). For 3 tracks, an order of [2,
                                    // 0] fails the count check and is dropped. A rejected order is
                                    // logged as a non-fatal only when shuffle mode is on, but in
                                    // both modes the event carries a null order.
                                    if (!shuffledIndexes.isEmpty()) {
                                        if (((yy7) shuffledIndexes).c != list.size()
                                                || !ae3.m1(shuffledIndexes).equals(ae3.m1(ComposeUpdaterBridge.y(list)))) {
                                            if (shuffleMode) {
                                                lrg logger = nrg.a;
                                                int size = list.size();
                                                String text = "Announced shuffle order does not describe the announced queue: order="
                                                        + shuffledIndexes + ", queueSize=" + size;
                                                ErrorCategory category = ErrorCategory.QUEUE;
                                                logger.e(new NonFatalException(category, text, null, null, 28));
                                            }
                                            shuffledIndexes = null;
                                        }
                                    } else {
                                        shuffledIndexes = null;
                                    }
                                    // getShuffleMode() is read again here for the event's flag;
                                    // both reads come from the same message object.
                                    boolean autoplayMode = queueState.getAutoplayMode();
                                    boolean autoplayLoading = queueState.getAutoplayLoading();
                                    j08 autoplayTracks = queueState.getAutoplayTracks();
                                    autoplayTracks.getClass();
                                    ArrayList autoplayList = BririvanConverters.toQueueItems(autoplayTracks);
                                    boolean shuffleEnabled = queueState.getShuffleMode();
                                    return new QueueStateEvent(queueId, queueVersion, list, shuffledIndexes, autoplayMode,
                                            autoplayLoading, autoplayList, shuffleEnabled);
                                }
                            case 50:
                                {
                                    QcQueueTracksInsertedMessage inserted = message.getQueueTracksInserted();
                                    inserted.getClass();
                                    tj2 idBytes = inserted.getQueueId();
                                    idBytes.getClass();
                                    String queueId = BririvanConverters.toUuidString(idBytes);
                                    QcQueueVersion version = inserted.getQueueVersion();
                                    version.getClass();
                                    QueueVersion queueVersion = BririvanConverters.toQueueVersion(version);
                                    // insertAfter is passed through as the raw int. Unlike the
                                    // reordered message, -1 is not converted to null here.
                                    int insertAfter = inserted.getInsertAfter();
                                    tj2 contextBytes = inserted.getContextUuid();
                                    contextBytes.getClass();
                                    String contextUuid = BririvanConverters.toUuidString(contextBytes);
                                    j08 tracks = inserted.getTracks();
                                    tracks.getClass();
                                    // Inserted tracks are tagged with the message's context UUID
                                    // through toContextQueueItems, while the full queue state uses
                                    // toQueueItems without a context.
                                    ArrayList list = BririvanConverters.toContextQueueItems(contextUuid, tracks);
                                    // Seed, pivot and shuffle mode are optional fields. Each is
                                    // boxed only when its has-method is true and is null
                                    // otherwise, so the event can tell an absent value from zero
                                    // or false.
                                    Integer shuffleSeed = inserted.hasShuffleSeed()
                                            ? Integer.valueOf(inserted.getShuffleSeed()) : null;
                                    Integer shufflePivot = inserted.hasShufflePivot()
                                            ? Integer.valueOf(inserted.getShufflePivot()) : null;
                                    boolean autoplayReset = inserted.getAutoplayReset();
                                    boolean autoplayLoading = inserted.getAutoplayLoading();
                                    Boolean shuffleMode = inserted.hasShuffleMode()
                                            ? Boolean.valueOf(inserted.getShuffleMode()) : noBoolean;
                                    // The constructor takes autoplayLoading before autoplayReset,
                                    // the reverse of the order in which they are read above.
                                    return new QueueTracksInsertedEvent(queueId, queueVersion, insertAfter, list,
                                            shuffleSeed, shufflePivot, autoplayLoading, autoplayReset, shuffleMode);
                                }
                            case 51:
                                {
                                    QcQueueTracksLoadedMessage loaded = message.getQueueTracksLoaded();
                                    loaded.getClass();
                                    tj2 idBytes = loaded.getQueueId();
                                    idBytes.getClass();
                                    String queueId = BririvanConverters.toUuidString(idBytes);
                                    QcQueueVersion version = loaded.getQueueVersion();
                                    version.getClass();
                                    QueueVersion queueVersion = BririvanConverters.toQueueVersion(version);
                                    Integer queuePosition;
                                    // A missing position and a position of -1 both become null.
                                    // hasQueuePosition is passed separately so the event still
                                    // records whether the field was present: a sent -1 gives
                                    // (null, true), an absent field gives (null, false).
                                    if (loaded.hasQueuePosition()) {
                                        int position = loaded.getQueuePosition();
                                        queuePosition = position;
                                        if (position == -1) {
                                            queuePosition = null;
                                        }
                                    } else {
                                        queuePosition = null;
                                    }
                                    tj2 contextBytes = loaded.getContextUuid();
                                    contextBytes.getClass();
                                    String contextUuid = BririvanConverters.toUuidString(contextBytes);
                                    j08 tracks = loaded.getTracks();
                                    tracks.getClass();
                                    ArrayList list = BririvanConverters.toContextQueueItems(contextUuid, tracks);
                                    Integer shuffleSeed = loaded.hasShuffleSeed()
                                            ? Integer.valueOf(loaded.getShuffleSeed()) : noInteger;
                                    boolean autoplayReset = loaded.getAutoplayReset();
                                    boolean autoplayLoading = loaded.getAutoplayLoading();
                                    boolean hasQueuePosition = loaded.hasQueuePosition();
                                    return new QueueTracksLoadedEvent(queueId, queueVersion, list, queuePosition,
                                            shuffleSeed, autoplayLoading, autoplayReset, hasQueuePosition);
                                }
                            case 52:
                                {
                                    QcQueueTracksAddedMessage added = message.getQueueTracksAdded();
                                    added.getClass();
                                    tj2 idBytes = added.getQueueId();
                                    idBytes.getClass();
                                    String queueId = BririvanConverters.toUuidString(idBytes);
                                    QcQueueVersion version = added.getQueueVersion();
                                    version.getClass();
                                    QueueVersion queueVersion = BririvanConverters.toQueueVersion(version);
                                    tj2 contextBytes = added.getContextUuid();
                                    contextBytes.getClass();
                                    String contextUuid = BririvanConverters.toUuidString(contextBytes);
                                    j08 tracks = added.getTracks();
                                    tracks.getClass();
                                    ArrayList list = BririvanConverters.toContextQueueItems(contextUuid, tracks);
                                    Integer shuffleSeed = added.hasShuffleSeed()
                                            ? Integer.valueOf(added.getShuffleSeed()) : noInteger;
                                    boolean autoplayReset = added.getAutoplayReset();
                                    boolean autoplayLoading = added.getAutoplayLoading();
                                    return new QueueTracksAddedEvent(queueId, queueVersion, list, shuffleSeed,
                                            autoplayLoading, autoplayReset);
                                }
                            case 53:
                                {
                                    QcQueueTracksRemovedMessage removed = message.getQueueTracksRemoved();
                                    removed.getClass();
                                    tj2 idBytes = removed.getQueueId();
                                    idBytes.getClass();
                                    if (idBytes.size() == 0) {
                                        jee emptyText = h8g.a;
                                    } else {
                                        Map registry = UuidBytes.registry;
                                        byte[] bytes = idBytes.o();
                                        bytes.getClass();
                                        uuid = UuidBytes.format(bytes);
                                    }
                                    QcQueueVersion version = removed.getQueueVersion();
                                    version.getClass();
                                    int major = version.getMajor();
                                    int minor = version.getMinor();
                                    QueueVersion queueVersion = new QueueVersion(major, minor);
                                    h08 itemIds = removed.getItemIds();
                                    itemIds.getClass();
                                    boolean autoplayReset = removed.getAutoplayReset();
                                    boolean autoplayLoading = removed.getAutoplayLoading();
                                    return new QueueTracksRemovedEvent(uuid, queueVersion, itemIds, autoplayLoading,
                                            autoplayReset);
                                }
                            case 54:
                                {
                                    QcQueueTracksReorderedMessage reordered = message.getQueueTracksReordered();
                                    reordered.getClass();
                                    tj2 idBytes = reordered.getQueueId();
                                    idBytes.getClass();
                                    if (idBytes.size() == 0) {
                                        jee emptyText = h8g.a;
                                    } else {
                                        Map registry = UuidBytes.registry;
                                        byte[] bytes = idBytes.o();
                                        bytes.getClass();
                                        uuid = UuidBytes.format(bytes);
                                    }
                                    QcQueueVersion version = reordered.getQueueVersion();
                                    version.getClass();
                                    int major = version.getMajor();
                                    int minor = version.getMinor();
                                    QueueVersion queueVersion = new QueueVersion(major, minor);
                                    Integer insertAfter;
                                    // As with loaded tracks, an absent insertAfter and a value of
                                    // -1 both become null. Here no separate presence flag is
                                    // passed, so the two cases look the same to the event.
                                    if (reordered.hasInsertAfter()) {
                                        int position = reordered.getInsertAfter();
                                        insertAfter = position;
                                        if (position == -1) {
                                            insertAfter = null;
                                        }
                                    } else {
                                        insertAfter = null;
                                    }
                                    h08 itemIds = reordered.getItemIds();
                                    itemIds.getClass();
                                    boolean autoplayReset = reordered.getAutoplayReset();
                                    boolean autoplayLoading = reordered.getAutoplayLoading();
                                    return new QueueTracksReorderedEvent(uuid, queueVersion, itemIds, insertAfter,
                                            autoplayLoading, autoplayReset);
                                }
                            case 55:
                                {
                                    QcShuffleModeMessage shuffle = message.getShuffleMode();
                                    shuffle.getClass();
                                    tj2 idBytes = shuffle.getQueueId();
                                    idBytes.getClass();
                                    if (idBytes.size() == 0) {
                                        jee emptyText = h8g.a;
                                    } else {
                                        Map registry = UuidBytes.registry;
                                        byte[] bytes = idBytes.o();
                                        bytes.getClass();
                                        uuid = UuidBytes.format(bytes);
                                    }
                                    QcQueueVersion version = shuffle.getQueueVersion();
                                    version.getClass();
                                    int major = version.getMajor();
                                    int minor = version.getMinor();
                                    QueueVersion queueVersion = new QueueVersion(major, minor);
                                    boolean enabled = shuffle.getEnabled();
                                    Integer shuffleSeed = shuffle.hasShuffleSeed()
                                            ? Integer.valueOf(shuffle.getShuffleSeed()) : noInteger;
                                    // The pivot is read as a plain int with no has-check, unlike
                                    // the optional seed just above.
                                    int pivot = shuffle.getPivot();
                                    boolean autoplayReset = shuffle.getAutoplayReset();
                                    return new ShuffleModeEvent(uuid, queueVersion, enabled, shuffleSeed, pivot,
                                            autoplayReset);
                                }
                            case 56:
                                {
                                    QcLoopModeMessage loopModeMessage = message.getLoopMode();
                                    loopModeMessage.getClass();
                                    // loopMode is reassigned in place; number 2 keeps its initial
                                    // RepeatOne, 3 gives RepeatAll and anything else Off.
                                    int loopNumber = loopModeMessage.getMode().c();
                                    if (loopNumber != 2) {
                                        if (loopNumber != 3) {
                                            loopMode = repeatOff;
                                        } else {
                                            loopMode = repeatAll;
                                        }
                                    }
                                    return new LoopModeEvent(loopMode);
                                }
                            case 57:
                                {
                                    QcAutoplayModeMessage autoplayMode = message.getAutoplayMode();
                                    autoplayMode.getClass();
                                    boolean enabled = autoplayMode.getEnabled();
                                    return new AutoplayModeEvent(enabled);
                                }
                            case 58:
                                {
                                    QcMaxAudioQualityChangedMessage qualityChanged = message.getMaxAudioQualityChanged();
                                    qualityChanged.getClass();
                                    switch (qualityChanged.getAudioQuality().ordinal()) {
                                        case 0:
                                        case 6:
                                            quality = unknownQuality;
                                            break;
                                        case 1:
                                            break;
                                        case 2:
                                            quality = cd;
                                            break;
                                        case 3:
                                            quality = hiRes96;
                                            break;
                                        case 4:
                                            quality = hiRes192;
                                            break;
                                        case 5:
                                            quality = hiRes384;
                                            break;
                                        default:
                                            mi2.f();
                                            return null;
                                    }
                                    // Network ordinals map 1 to Wifi and 2 to Cellular; any other
                                    // ordinal maps to Unknown.
                                    int networkOrdinal = qualityChanged.getNetworkType().ordinal();
                                    NetworkType networkType = networkOrdinal != 1
                                            ? networkOrdinal != 2 ? NetworkType.Unknown : NetworkType.Cellular
                                            : NetworkType.Wifi;
                                    return new MaxAudioQualityChangedEvent(quality, networkType);
                                }
                            case 59:
                                {
                                    QcFileAudioQualityMessage fileQuality = message.getFileAudioQuality();
                                    fileQuality.getClass();
                                    int sampleRate = fileQuality.getSampleRate();
                                    int bitDepth = fileQuality.getBitDepth();
                                    int channels = fileQuality.getChannels();
                                    // The raw sample rate, bit depth and channel count are bundled
                                    // before the quality is mapped, so an unmapped quality
                                    // discards them along with the message.
                                    FileAudioFormat format = new FileAudioFormat(sampleRate, bitDepth, channels);
                                    switch (fileQuality.getAudioQuality().ordinal()) {
                                        case 0:
                                        case 6:
                                            quality = unknownQuality;
                                            break;
                                        case 1:
                                            break;
                                        case 2:
                                            quality = cd;
                                            break;
                                        case 3:
                                            quality = hiRes96;
                                            break;
                                        case 4:
                                            quality = hiRes192;
                                            break;
                                        case 5:
                                            quality = hiRes384;
                                            break;
                                        default:
                                            mi2.f();
                                            return null;
                                    }
                                    return new FileAudioQualityEvent(format, quality);
                                }
                            default:
                                // Ordinals above 59 are handled in this second switch. Ordinal 60,
                                // and any ordinal without a case, falls through both breaks to the
                                // null return.
                                switch (ordinal) {
                                    case 61:
                                        {
                                            QcAutoplayStateMessage autoplayState = message.getAutoplayState();
                                            autoplayState.getClass();
                                            tj2 idBytes = autoplayState.getQueueId();
                                            idBytes.getClass();
                                            if (idBytes.size() == 0) {
                                                jee emptyText = h8g.a;
                                            } else {
                                                Map registry = UuidBytes.registry;
                                                byte[] bytes = idBytes.o();
                                                bytes.getClass();
                                                uuid = UuidBytes.format(bytes);
                                            }
                                            QcQueueVersion version = autoplayState.getQueueVersion();
                                            version.getClass();
                                            int major = version.getMajor();
                                            int minor = version.getMinor();
                                            QueueVersion queueVersion = new QueueVersion(major, minor);
                                            boolean enabled = autoplayState.getEnabled();
                                            boolean loading = autoplayState.getLoading();
                                            boolean reset = autoplayState.getReset();
                                            return new AutoplayStateEvent(uuid, queueVersion, enabled, loading, reset);
                                        }
                                    case 62:
                                        {
                                            QcAutoplayTracksLoadedMessage autoplayLoaded = message
                                                    .getAutoplayTracksLoaded();
                                            autoplayLoaded.getClass();
                                            tj2 idBytes = autoplayLoaded.getQueueId();
                                            idBytes.getClass();
                                            String queueId = BririvanConverters.toUuidString(idBytes);
                                            QcQueueVersion version = autoplayLoaded.getQueueVersion();
                                            version.getClass();
                                            QueueVersion queueVersion = BririvanConverters.toQueueVersion(version);
                                            tj2 contextBytes = autoplayLoaded.getContextUuid();
                                            contextBytes.getClass();
                                            String contextUuid = BririvanConverters.toUuidString(contextBytes);
                                            j08 tracks = autoplayLoaded.getTracks();
                                            tracks.getClass();
                                            ArrayList list = BririvanConverters.toContextQueueItems(contextUuid, tracks);
                                            return new AutoplayTracksLoadedEvent(queueId, queueVersion, list);
                                        }
                                    case 63:
                                        {
                                            QcAutoplayTracksRemovedMessage autoplayRemoved = message
                                                    .getAutoplayTracksRemoved();
                                            autoplayRemoved.getClass();
                                            tj2 idBytes = autoplayRemoved.getQueueId();
                                            idBytes.getClass();
                                            if (idBytes.size() == 0) {
                                                jee emptyText = h8g.a;
                                            } else {
                                                Map registry = UuidBytes.registry;
                                                byte[] bytes = idBytes.o();
                                                bytes.getClass();
                                                uuid = UuidBytes.format(bytes);
                                            }
                                            QcQueueVersion version = autoplayRemoved.getQueueVersion();
                                            version.getClass();
                                            int major = version.getMajor();
                                            int minor = version.getMinor();
                                            QueueVersion queueVersion = new QueueVersion(major, minor);
                                            h08 itemIds = autoplayRemoved.getItemIds();
                                            itemIds.getClass();
                                            return new AutoplayTracksRemovedEvent(uuid, queueVersion, itemIds);
                                        }
                                    case 64:
                                        {
                                            QcQueueOrderMessage queueOrder = message.getQueueOrder();
                                            queueOrder.getClass();
                                            QcQueueVersion version = queueOrder.getQueueVersion();
                                            version.getClass();
                                            int major = version.getMajor();
                                            int minor = version.getMinor();
                                            QueueVersion queueVersion = new QueueVersion(major, minor);
                                            h08 order = queueOrder.getOrder();
                                            order.getClass();
                                            return new QueueOrderEvent(queueVersion, order);
                                        }
                                    default:
                                        break;
                                }
                                break;
                        }
                    } else {
                        // A zero action case leaves actionIndex at -1; any other case is mapped
                        // through oyi.E and the tzd.b table. Only 1 (absolute volume) and 2
                        // (volume delta) produce events; everything else returns null.
                        QcVolumeControlMessage control = message.getVolumeControl();
                        control.getClass();
                        int actionCase = control.getActionCase();
                        if (actionCase != 0) {
                            actionIndex = tzd.b[oyi.E(actionCase)];
                        }
                        if (actionIndex == 1) {
                            int volume = control.getVolume();
                            return new SetVolumeEvent(volume);
                        }
                        if (actionIndex == 2) {
                            int delta = control.getVolumeDelta();
                            return new AdjustVolumeEvent(delta);
                        }
                    }
                    return null;
                }
                QcPlaybackStateMessage playbackState = message.getPlaybackState();
                playbackState.getClass();
                // Every field of the playback-state message is optional. The queue item id, the
                // state and both positions become null when their has-method is false.
                Integer queueItemId = playbackState.hasQueueItemId() ? Integer.valueOf(playbackState.getQueueItemId())
                        : null;
                if (playbackState.hasState()) {
                    int stateNumber = playbackState.getState().c();
                    if (stateNumber != 2) {
                        if (stateNumber != 3) {
                            playingState = stopped;
                        } else {
                            playingState = paused;
                        }
                    }
                } else {
                    playingState = null;
                }
                PlaybackPosition currentPosition;
                if (playbackState.hasCurrentPosition()) {
                    QcPosition position = playbackState.getCurrentPosition();
                    position.getClass();
                    currentPosition = BririvanConverters.toPosition(position);
                } else {
                    currentPosition = null;
                }
                if (playbackState.hasNextPosition()) {
                    QcPosition position = playbackState.getNextPosition();
                    position.getClass();
                    nextPosition = BririvanConverters.toPosition(position);
                }
                return new PlaybackStateEvent(queueItemId, playingState, currentPosition, nextPosition);
            }
            QcPlaybackErrorMessage playbackError = message.getPlaybackError();
            playbackError.getClass();
            QcQueueVersion version = playbackError.getQueueVersion();
            version.getClass();
            int major = version.getMajor();
            int minor = version.getMinor();
            QueueVersion queueVersion = new QueueVersion(major, minor);
            // Reason ordinals 0 and 7 stay Unknown. Ordinals 1 to 6 map in order to TrackNotFound,
            // TrackNotStreamable, TrackDataInvalid, ServiceError, NetworkError and Other. Anything
            // else calls mi2.f() and returns null.
            int reasonOrdinal = playbackError.getReason().ordinal();
            PlaybackErrorType reason = PlaybackErrorType.Unknown;
            switch (reasonOrdinal) {
                case 0:
                case 7:
                    break;
                case 1:
                    reason = PlaybackErrorType.TrackNotFound;
                    break;
                case 2:
                    reason = PlaybackErrorType.TrackNotStreamable;
                    break;
                case 3:
                    reason = PlaybackErrorType.TrackDataInvalid;
                    break;
                case 4:
                    reason = PlaybackErrorType.ServiceError;
                    break;
                case 5:
                    reason = PlaybackErrorType.NetworkError;
                    break;
                case 6:
                    reason = PlaybackErrorType.Other;
                    break;
                default:
                    mi2.f();
                    return null;
            }
            int queueItemId = playbackError.getQueueItemId();
            PlaybackError error = new PlaybackError(queueVersion, queueItemId, reason);
            return new PlaybackErrorEvent(error);
        }
        // Reached only for ordinal 1. The code and the text are both required, and each fails with
        // NullPointerException if absent.
        QcServerErrorMessage serverError = message.getServerError();
        serverError.getClass();
        String code = serverError.getCode();
        code.getClass();
        String text = serverError.getMessage();
        text.getClass();
        return new ServerErrorEvent(code, text);
    }

    /**
     * Runs parseBririvanMessage and catches every Throwable, errors included, storing it in a zpe
     * so that dqe.a can pull it out. A failure is logged as a BRIRIVAN non-fatal naming the
     * message type and the error, and null is returned so one bad message does not stop the
     * caller.
     */
    public static final BririvanEvent parseBririvanMessageOrNull(BririvanMessage message) {
        Object result;
        try {
            result = parseBririvanMessage(message);
        } catch (Throwable error) {
            result = new zpe(error);
        }
        Throwable error = dqe.a(result);
        if (error != null) {
            lrg logger = nrg.a;
            // The type name is read from the original message, so the log line can still be built
            // when parsing failed part-way.
            String text = "Unreadable " + message.getMessageType().name() + " message from the server: " + error;
            ErrorCategory category = ErrorCategory.BRIRIVAN;
            logger.e(new NonFatalException(category, text, null, null, 28));
            result = null;
        }
        return (BririvanEvent) result;
    }

    /**
     * Copies id, name and slug from the domain label. Both timestamps come from the caller, not
     * from the domain object.
     */
    public static final LabelModel toLabelModel(LabelDomain domain, long createdAt, long updatedAt) {
        domain.getClass();
        return new LabelModel(domain.id, domain.name, domain.slug, createdAt, updatedAt);
    }

    /**
     * Builds a JSON properties object describing a USB permission answer and the audio device
     * behind it. The object is written to the log and then sent as the bit_perfect_consent event
     * through the tracker's client. Any exception, including the checked JSONException, is
     * rethrown unchanged through sneakyThrow.
     */
    public static final void trackBitPerfectConsent(DeveloperEventTracker tracker, UsbPermissionResult result) {
        try {
            tracker.getClass();
            result.getClass();
            UsbDevice device = result.device;
            UsbDescriptorInfo info = result.info;
            JSONObject object = new JSONObject();
            // Outcome, prompt and answer delay are always present; the delay is the raw
            // millisecond value from the result.
            object.put("outcome", result.accepted ? "accepted" : "declined");
            object.put("prompt", "usb_permission");
            object.put("answer_delay_ms", result.delayMs);
            String productName = device.getProductName();
            Boolean noBoolean = null;
            // A null product name, or one for which p8g.G0 is true, is reported as unknown, so
            // device_name is never left out.
            if (productName != null) {
                if (p8g.G0(productName)) {
                    productName = null;
                }
                if (productName == null) {
                    productName = "unknown";
                }
            } else {
                productName = "unknown";
            }
            object.put("device_name", productName);
            String manufacturerName = device.getManufacturerName();
            // A null manufacturer, or one for which p8g.G0 is true, is put as null. With org.json,
            // putting a null value removes the key, so the field is omitted rather than written as
            // null. The same holds for every info-derived field below when info is null.
            object.put("device_manufacturer",
                    manufacturerName == null || p8g.G0(manufacturerName) ? null : manufacturerName);
            Integer vendorId = device.getVendorId();
            boolean descriptorsRead = true;
            // Ids are formatted as lowercase hex padded to four digits: vendor 42 becomes 0x002a
            // and 4660 becomes 0x1234.
            object.put("vendor_id", String.format("0x%04x", Arrays.copyOf(new Object[]{vendorId}, 1)));
            object.put("product_id",
                    String.format("0x%04x", Arrays.copyOf(new Object[]{Integer.valueOf(device.getProductId())}, 1)));
            object.put("usb_version", device.getVersion());
            // Scans interfaces 0 up to getInterfaceCount() for class 3, the USB HID class code.
            // The labelled blocks act as an early exit: a match sets hasHidInterface to true and
            // breaks out of found. An empty range or an exhausted iterator falls through to false.
            // With interface classes 1 and 3, the loop stops at the second interface.
            jz7 interfaceIndexes = tf0.Q(0, device.getInterfaceCount());
            boolean hasHidInterface;
            found: {
                notFound: {
                    if (!(interfaceIndexes instanceof Collection) || !((Collection) interfaceIndexes).isEmpty()) {
                        kz7 indexIterator = interfaceIndexes.iterator();
                        do {
                            if (!indexIterator.c) {
                                break notFound;
                            }
                        } while (device.getInterface(indexIterator.nextInt()).getInterfaceClass() != 3);
                        hasHidInterface = true;
                        break found;
                    }
                }
                hasHidInterface = false;
            }
            object.put("has_hid_interface", hasHidInterface);
            // descriptors_read is true only when descriptor info is present, and false whenever
            // info is null.
            object.put("descriptors_read", info == null ? false : descriptorsRead);
            object.put("usable", info != null ? Boolean.valueOf(info.usable) : null);
            UacVersion uacVersion;
            String uacVersionName;
            if (info != null && (uacVersion = info.uacVersion) != null) {
                uacVersionName = uacVersion.name();
            } else {
                uacVersionName = null;
            }
            object.put("uac_version", uacVersionName);
            UsbLinkSpeed linkSpeed;
            String linkSpeedName;
            if (info != null && (linkSpeed = info.linkSpeed) != null) {
                linkSpeedName = linkSpeed.name();
            } else {
                linkSpeedName = null;
            }
            object.put("link_speed", linkSpeedName);
            object.put("channel_count", info != null ? Integer.valueOf(info.channelCount) : null);
            object.put("max_bit_depth", info != null ? Integer.valueOf(info.maxBitDepth) : null);
            object.put("alt_settings_count", info != null ? Integer.valueOf(info.altSettingsCount) : null);
            JSONArray array;
            if (info != null) {
                List sampleRates = info.sampleRates;
                // The sample-rate list is wrapped as a JSONArray in its stored order.
                array = new JSONArray(sampleRates);
            } else {
                array = null;
            }
            object.put("supported_sample_rates", array);
            object.put("sample_rates_resolved", info != null ? Boolean.valueOf(info.ratesResolved) : null);
            object.put("has_hardware_volume", info != null ? Boolean.valueOf(info.hasHardwareVolume) : null);
            object.put("has_feedback_endpoint", info != null ? Boolean.valueOf(info.hasFeedbackEndpoint) : noBoolean);
            // The full property object is logged right before sending, so the log and the event
            // carry the same content.
            nrg.a.a("track developer event : [name=bit_perfect_consent, properties=" + object + "]");
            tracker.getClient().n("bit_perfect_consent", object);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void fillBugReportDetails(t0g bugState, rle payload) {
        if (bugState != null) {
            ArrayList reportTags = payload.a;
            ArrayList globalTags = tc2.k().e;
            String tags;
            // Report tags come first, then the global tags from tc2.k(), joined with a comma and a
            // space: [a] and [b, c] give a, b, c. Duplicates are kept. When both lists are null or
            // empty, G is set to an empty string.
            if (reportTags != null && !reportTags.isEmpty() || globalTags != null && !globalTags.isEmpty()) {
                ArrayList list = new ArrayList<>();
                if (reportTags != null) {
                    list.addAll(reportTags);
                }
                if (globalTags != null) {
                    list.addAll(globalTags);
                }
                tags = ae3.A0(list, ", ", null, null, null, 62);
            } else {
                tags = "";
            }
            bugState.G = tags;
            bugState.a(payload.b);
            // Each payload.e entry, a Uri key with a string value, is wrapped in a jzi and handed
            // to vni.h one at a time.
            for (Map.Entry entry : (Set<Map.Entry>) payload.e.entrySet()) {
                Uri key = (Uri) entry.getKey();
                String value = (String) entry.getValue();
                vni.h("Belmetor.addFileAttachment", new jzi(key, value, false, 20));
            }
            noi.z("USER_DATA");
            // Attributes are trimmed and filtered by toJsonMap before being stored as text.
            bugState.I = toJsonMap(payload.d);
            // Logs are attached only when the log feature read through noi.z is ENABLED. w is
            // first reset from iw9.r(), and the payload logs are then appended after whatever that
            // array already holds.
            if (noi.z("INSTABUG_LOGS") == ie6.ENABLED) {
                bugState.w = iw9.r();
                ArrayList logs = payload.c;
                if (logs != null && !logs.isEmpty()) {
                    JSONArray array;
                    try {
                        String existing = bugState.w;
                        // A null w, or a w that is exactly [], starts a new array. Text that fails
                        // to parse as a JSON array also starts over, dropping the earlier content
                        // rather than failing the report.
                        if (existing != null && !existing.equals("[]")) {
                            array = new JSONArray(bugState.w);
                        } else {
                            array = new JSONArray();
                        }
                    } catch (JSONException e) {
                        array = new JSONArray();
                    }
                    for (hw9 log : (ArrayList<hw9>) logs) {
                        array.put(log.b());
                    }
                    bugState.w = array.toString();
                }
            }
        }
    }

    /**
     * Returns the first URL that is non-null and for which p8g.G0 is false, trying sizes in an
     * order that starts with the requested one. Ordinal 0 tries small, medium, large; 1 tries
     * medium, large, small; 2 tries large, medium, small. For example, a medium request with a
     * blank medium and a set large returns large. If no URL qualifies the result is null, and an
     * ordinal past 2 calls mi2.f() and returns null.
     */
    public static final String selectSquareImageUrl(PlaylistSquareImageDomain domain, SquareImageSize size) {
        domain.getClass();
        String small = domain.small;
        String medium = domain.medium;
        String large = domain.large;
        size.getClass();
        int ordinal = size.ordinal();
        Object found = null;
        Iterable candidates;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    mi2.f();
                    return null;
                }
                candidates = ComposeUpdaterBridge.E(new String[]{large, medium, small});
            } else {
                candidates = ComposeUpdaterBridge.E(new String[]{medium, large, small});
            }
        } else {
            candidates = ComposeUpdaterBridge.E(new String[]{small, medium, large});
        }
        for (Object candidate : candidates) {
            String url = (String) candidate;
            // (cond ? 0 : 1) == 0 is simply cond: the URL is non-null and p8g.G0 is false for it.
            if ((url != null && !p8g.G0(url) ? 0 : 1) == 0) {
                found = candidate;
                break;
            }
        }
        return (String) found;
    }

    /**
     * Shifts levels 0 to 4 up by one, to 1 to 5. Every other value, negative or above 4, goes to
     * 0; for example 2 gives 3 and 7 gives 0.
     */
    public static int mapLevel(int level) {
        if (level != 0) {
            if (level != 1) {
                if (level != 2) {
                    if (level != 3) {
                        if (level != 4) {
                            return 0;
                        }
                        return 5;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    /**
     * Builds a printable form of the bytes using C-style escapes. Quote, apostrophe and backslash
     * get a backslash prefix, the control bytes 7 to 13 use their letter escapes, printable ASCII
     * 32 to 126 is copied as is, and everything else becomes a three-digit octal escape. The
     * builder is sized to the input length, which matches the output when nothing needs escaping.
     */
    public static String escapeBytesForDisplay(sqk bytes) {
        StringBuilder builder = new StringBuilder(bytes.f());
        for (int i = 0; i < bytes.f(); i++) {
            byte b = bytes.b(i);
            // 34, 39 and 92 are the ASCII codes of the double quote, the apostrophe and the
            // backslash, matching the escapes written for them.
            if (b != 34) {
                if (b != 39) {
                    if (b != 92) {
                        switch (b) {
                            case 7:
                                {
                                    builder.append("\\a");
                                    break;
                                }
                            case 8:
                                {
                                    builder.append("\\b");
                                    break;
                                }
                            case 9:
                                {
                                    builder.append("\\t");
                                    break;
                                }
                            case 10:
                                {
                                    builder.append("\\n");
                                    break;
                                }
                            case 11:
                                {
                                    builder.append("\\v");
                                    break;
                                }
                            case 12:
                                {
                                    builder.append("\\f");
                                    break;
                                }
                            case 13:
                                {
                                    builder.append("\\r");
                                    break;
                                }
                            default:
                                {
                                    // Java bytes are signed, so values 128 to 255 arrive as
                                    // negative numbers and fail this range test, along with the
                                    // control bytes that have no letter escape.
                                    if (b >= 32 && b <= 126) {
                                        builder.append((char) b);
                                        break;
                                    }
                                    // Non-printable bytes are written as three-digit octal escapes.
                                    builder.append('\\');
                                    // The masks take two, three and three bits of the byte. The
                                    // unsigned shift acts on the sign-extended int, but masking
                                    // keeps only the byte's own bits. For example, -1 (0xFF) gives
                                    // 3, 7, 7 and is written as \377, -128 (0x80) gives \200, and
                                    // 1 gives \001.
                                    builder.append((char) ((b >>> 6 & 3) + 48));
                                    builder.append((char) ((b >>> 3 & 7) + 48));
                                    builder.append((char) ((b & 7) + 48));
                                    break;
                                }
                        }
                    } else {
                        builder.append("\\\\");
                    }
                } else {
                    builder.append("\\'");
                }
            } else {
                builder.append("\\\"");
            }
        }
        return builder.toString();
    }

    /**
     * Lays out an info card row. The row holds a bordered box of size 76, given the shape, that
     * holds the leading content; a 16 spacer; and a weighted column with the title, a subtitle row
     * that can show a loading indicator, and an optional caption. An optional trailing element
     * ends the row. loading (defaults bit 8, becomes false) and caption (bit 0x20, becomes null)
     * are the defaulted parameters. When the composer reports nothing to do, X() runs instead of
     * the body, and in both paths the scope from v() gets a qib that calls this function again.
     */
    public static final void RenderInfoCard(yte shape, ck3 leading, String title, boolean loading, String subtitle,
            String caption, boolean showTrailing, Composer composerParam, int changed, int defaults) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-1535033113);
        int dirty;
        // Each parameter owns a bit slot in dirty. When the caller's bits for a slot are all zero,
        // the argument is checked through composer.changed, i or h: the slot gets its higher bit when
        // the call returns true and its lower bit when it returns false. For example, shape sets 4
        // or 2 and title sets 256 or 128. When the caller already filled a slot, its bits are kept
        // as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(shape) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(leading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        // A defaulted parameter gets both bits of its slot (0xc00 here, 0x30000 for caption)
        // without calling the composer, since its value will be replaced anyway.
        int loadingDefault = defaults & 8;
        if (loadingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(loading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(subtitle) ? 16384 : 8192;
        }
        int captionDefault = defaults & 0x20;
        String captionValue;
        if (captionDefault != 0) {
            dirty |= 0x30000;
            captionValue = caption;
        } else if ((0x30000 & changed) == 0) {
            captionValue = caption;
            dirty |= composer.changed(caption) ? 131072 : 65536;
        } else {
            captionValue = caption;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(showTrailing) ? 1048576 : 524288;
        }
        // composer.shouldExecute receives bit 0 and whether the masked dirty bits differ from 599186. The body
        // runs only when U returns true; otherwise X() is called.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // Defaults are applied only here, after the change check, so a defaulted loading is
            // false and a defaulted caption is null during layout.
            loading = loadingDefault != 0 ? false : loading;
            String noCaption = null;
            if (captionDefault != 0) {
                captionValue = null;
            }
            Modifier baseModifier = Modifier.Companion;
            Modifier rowModifier = bi2.R(crf.c(baseModifier, 1.0F), 16.0F, 0.0F, 2);
            k42 centerVertically = jh2.m;
            MeasurePolicy rowPolicy = LinearMeasurePolicies.measurePolicy(zw1.b, centerVertically, composer, 48);
            long rowKey = composer.getCompositeKeyHashCode();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = oli.z(composer, rowModifier);
            am3.e0.getClass();
            // The 64-bit key T is folded into an int by xoring its high half into its low half, as
            // Long.hashCode does; a key of 0x100000002 gives 3.
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Every layout node follows the same sequence. h0 comes first; then l(nodeFactory)
            // when composer.getInserting() is true, or q0 otherwise. The measure policy, locals, composite
            // hash, reuse handler and materialized modifier are then applied through ComposeUpdaterBridge.set and
            // ComposeUpdaterBridge.reconcile. The box, column and subtitle row below repeat this, with oyi.z covering the
            // hash and reuse steps.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdaterBridge.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdaterBridge.set(composer, setLocals, rowLocals);
            Integer boxedRowHash = rowHash;
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdaterBridge.set(composer, setCompositeHash, boxedRowHash);
            Function1 reuseHandler = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdaterBridge.reconcile(composer, reuseHandler);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdaterBridge.set(composer, setModifier, rowMaterialized);
            v1g localTheme = tm0.a;
            // A 1-unit border in theme colour C, together with the shape, decorates the 76-unit
            // box, and whc.j is given the same shape again.
            u92 border = tz0.g(1.0F, ((le3) composer.consume(localTheme)).C);
            Modifier imageModifier = whc.j(crf.l(zi4.h(baseModifier, border.a, border.b, shape), 76.0F), shape);
            raa boxPolicy = bb2.d(jh2.g, false);
            long boxKey = composer.getCompositeKeyHashCode();
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = oli.z(composer, imageModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdaterBridge.set(composer, setMeasurePolicy, boxPolicy);
            ComposeUpdaterBridge.set(composer, setLocals, boxLocals);
            oyi.z(boxHash, composer, setCompositeHash, composer, reuseHandler);
            ComposeUpdaterBridge.set(composer, setModifier, boxMaterialized);
            // The leading content gets its own slot of dirty (shifted down by 3 and masked to
            // 0xe), so it sees whether it changed.
            n0.s(dirty >> 3 & 0xe, leading, composer, true);
            DpSpacers.horizontal(16.0F, composer, 6);
            ks8 weight = new ks8(1.0F, true);
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(zw1.d, jh2.o, composer, 0);
            long columnKey = composer.getCompositeKeyHashCode();
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = oli.z(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdaterBridge.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUpdaterBridge.set(composer, setLocals, columnLocals);
            oyi.z(columnHash, composer, setCompositeHash, composer, reuseHandler);
            ComposeUpdaterBridge.set(composer, setModifier, columnMaterialized);
            // A null title or subtitle is shown as an empty text rather than skipping the text
            // element, so the column keeps its layout.
            String titleText = title == null ? "" : title;
            TextStyle titleStyle = TextStyleSpec.copy(i6a.a, 0L, 0L, FontWeights.semiBold, null, null, 0L, 0L, null, null, 16777211);
            vog.b(titleText, null, ((le3) composer.consume(localTheme)).l, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 2, 0, null, titleStyle, composer, 0, 24960, 110586);
            DpSpacers.vertical(4.0F, composer, 6);
            Modifier subtitleRowModifier = crf.f(baseModifier, 14.0F, 0.0F, 2);
            MeasurePolicy subtitleRowPolicy = LinearMeasurePolicies.measurePolicy(new ut0(6.0F, true, new lg0(12)), centerVertically, composer, 54);
            long subtitleKey = composer.getCompositeKeyHashCode();
            int subtitleHash = (int) (subtitleKey ^ subtitleKey >>> 32);
            CompositionLocalMap subtitleLocals = composer.getCurrentCompositionLocalMap();
            Modifier subtitleMaterialized = oli.z(composer, subtitleRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdaterBridge.set(composer, setMeasurePolicy, subtitleRowPolicy);
            ComposeUpdaterBridge.set(composer, setLocals, subtitleLocals);
            oyi.z(subtitleHash, composer, setCompositeHash, composer, reuseHandler);
            ComposeUpdaterBridge.set(composer, setModifier, subtitleMaterialized);
            // Each branch opens a group with its own d0 key and closes it with r(false). The group
            // structure therefore stays balanced whether or not the loading indicator is shown,
            // and the caption and trailing branches use the same pairing.
            if (loading) {
                composer.startReplaceGroup(2024589939);
                pw.d(false, 0L, composer, 0, 3);
            } else {
                composer.startReplaceGroup(-1662207875);
            }
            composer.endReplaceGroup();
            String subtitleText = subtitle == null ? "" : subtitle;
            TextStyle bodyStyle = i6a.b;
            FontWeight normalWeight = FontWeights.medium;
            TextStyle subtitleStyle = TextStyleSpec.copy(bodyStyle, 0L, 0L, normalWeight, null, null, 0L, 0L, null, null, 16777211);
            vog.b(subtitleText, null, ((le3) composer.consume(localTheme)).m, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, subtitleStyle, composer, 0, 24960, 110586);
            composer.endNode();
            // The caption appears only when it is non-null and its length is above zero, so an
            // empty caption is treated like a missing one.
            if ((captionValue != null && captionValue.length() > 0 ? captionValue : noCaption) == null) {
                composer.startReplaceGroup(-504924182);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-504924181);
                DpSpacers.vertical(2.0F, composer, 6);
                TextStyle captionStyle = TextStyleSpec.copy(bodyStyle, 0L, 0L, normalWeight, null, null, 0L, 0L, null, null, 16777211);
                vog.b(captionValue, null, ((le3) composer.consume(localTheme)).m, 0L, null, null, null, 0L, null, null, 0L,
                        2, false, 1, 0, null, captionStyle, composer, dirty >> 15 & 0xe, 24960, 110586);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // showTrailing adds a 16 spacer and an ahi.a element of size 28 at the end of the row;
            // otherwise only an empty group is recorded.
            if (showTrailing) {
                composer.startReplaceGroup(-589383742);
                DpSpacers.horizontal(16.0F, composer, 6);
                ahi.a(28.0F, 6, 0, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-589302057);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // v() may return null, in which case no restart lambda is stored. The qib receives
        // captionValue, which is already the defaulted null when the caption default bit was set,
        // along with the original defaults.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new qib(shape, leading, title, loading, subtitle, captionValue, showTrailing, changed, defaults));
        }
    }

    /**
     * Wraps an icon and its content description into the leading slot and delegates to
     * RenderInfoCard. Unlike the other cards, most parameters are checked through the composer on
     * every call, even when the caller's changed bits already cover them; only showTrailing
     * honours its changed slot. loading (bit 0x10) and caption (bit 0x40) are the defaulted
     * parameters.
     */
    public static final void RenderInfoCardWithIcon(yte shape, String contentDescription, int icon, String title,
            boolean loading, String subtitle, String caption, boolean showTrailing, Composer composerParam, int changed,
            int defaults) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-509722456);
        int dirty = changed | (composer.changed(shape) ? 4 : 2) | (composer.changed(contentDescription) ? 32 : 16)
                | (composer.changed(icon) ? 256 : 128) | (composer.changed(title) ? 2048 : 1024);
        int loadingDefault = defaults & 0x10;
        int dirty1;
        if (loadingDefault != 0) {
            dirty1 = dirty | 0x6000;
        } else {
            dirty1 = dirty | (composer.changed(loading) ? 16384 : 8192);
        }
        int dirty2 = dirty1 | (composer.changed(subtitle) ? 131072 : 65536);
        int captionDefault = defaults & 0x40;
        int dirty3;
        if (captionDefault != 0) {
            dirty3 = dirty2 | 0x180000;
        } else {
            dirty3 = dirty2 | (composer.changed(caption) ? 1048576 : 524288);
        }
        if ((changed & 0xc00000) == 0) {
            dirty3 |= composer.changed(showTrailing) ? 8388608 : 4194304;
        }
        String captionValue;
        if (composer.shouldExecute((0x492493 & dirty3) != 4793490, dirty3 & 1)) {
            if (loadingDefault != 0) {
                loading = false;
            }
            if (captionDefault != 0) {
                captionValue = null;
            } else {
                captionValue = caption;
            }
            // The leading lambda is built from contentDescription and icon through rjh.I with a
            // fixed key, so RenderInfoCard can call it like any other leading content.
            ck3 leading = rjh.I(-1701244095, new rib(contentDescription, icon, 0), composer);
            // The extra contentDescription and icon parameters put this function's later slots
            // three bits higher than in RenderInfoCard, so shifting right by 3 realigns them. For
            // example, a changed title sets 2048 here, and 2048 >> 3 is 256, RenderInfoCard's
            // title-changed bit. Shape keeps its unshifted slot, the leading slot is given a fixed
            // 0x30, and defaults are passed as 0 because they were already applied.
            int shifted = dirty3 >> 3;
            RenderInfoCard(shape, leading, title, loading, subtitle, captionValue, showTrailing, composer,
                    dirty3 & 0xe | 0x30 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted
                            | shifted & 0x380000,
                    0);
        } else {
            composer.skipToGroupEnd();
            captionValue = caption;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new sib(shape, contentDescription, icon, title, loading, subtitle, captionValue, showTrailing,
                    changed, defaults));
        }
    }

    /**
     * Draws a skeleton of the info card: the same bordered 76-unit box and weighted column, with
     * two texts that have no content. The texts are sized through crf.c with 0.8 and 0.6, and each
     * is wrapped by vbh.D(..., true). Only shape is a real parameter; the second slot is filled by
     * checking a constant false.
     */
    public static final void RenderInfoCardPlaceholder(yte shape, Composer composerParam, int changed) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(1737475406);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(shape) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(false) ? 32 : 16;
        }
        // (dirty & 0x13) != 18 is false only when bit 0 is clear, shape's slot holds 2 and the
        // second slot holds 16.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier baseModifier = Modifier.Companion;
            Modifier rowModifier = bi2.R(crf.c(baseModifier, 1.0F), 16.0F, 0.0F, 2);
            k42 centerVertically = jh2.m;
            MeasurePolicy rowPolicy = LinearMeasurePolicies.measurePolicy(zw1.b, centerVertically, composer, 48);
            long rowKey = composer.getCompositeKeyHashCode();
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = oli.z(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdaterBridge.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdaterBridge.set(composer, setLocals, rowLocals);
            Integer boxedRowHash = rowHash;
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdaterBridge.set(composer, setCompositeHash, boxedRowHash);
            Function1 reuseHandler = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdaterBridge.reconcile(composer, reuseHandler);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdaterBridge.set(composer, setModifier, rowMaterialized);
            u92 border = tz0.g(1.0F, ((le3) composer.consume(tm0.a)).C);
            bb2.a(vbh.D(whc.j(crf.l(zi4.h(baseModifier, border.a, border.b, shape), 76.0F), shape), true), composer,
                    0);
            DpSpacers.horizontal(16.0F, composer, 6);
            ks8 weight = new ks8(1.0F, true);
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(zw1.d, jh2.o, composer, 0);
            long columnKey = composer.getCompositeKeyHashCode();
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = oli.z(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdaterBridge.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUpdaterBridge.set(composer, setLocals, columnLocals);
            oyi.z(columnHash, composer, setCompositeHash, composer, reuseHandler);
            ComposeUpdaterBridge.set(composer, setModifier, columnMaterialized);
            vog.b("", vbh.D(crf.c(baseModifier, 0.8F), true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, TextStyleSpec.copy(i6a.a, 0L, 0L, FontWeights.semiBold, null, null, 0L, 0L, null, null, 16777211), composer, 6,
                    0, 131068);
            DpSpacers.vertical(4.0F, composer, 6);
            vog.b("", vbh.D(crf.c(crf.f(baseModifier, 14.0F, 0.0F, 2), 0.6F), true), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copy(i6a.b, 0L, 0L, FontWeights.medium, null, null, 0L, 0L, null, null, 16777211), composer, 6, 0, 131068);
            composer.startReplaceGroup(-390129426);
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new cm(shape, changed, 18));
        }
    }

    /**
     * Draws a 32-unit clickable box with a 22-unit more icon. The icon shrinks to 0.8 while
     * pressed or held and rotates to 90 degrees when rotated is true. Parameter order differs from
     * the other functions: changed comes first. The slots are rotated (4 or 2), contentDescription
     * (32 or 16) and onClick (256 or 128).
     */
    public static final void AnimatedMoreButton(int changed, Composer composerParam, Function0 onClick, String contentDescription,
            boolean rotated) {
        contentDescription.getClass();
        onClick.getClass();
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-879510188);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rotated) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Values stored in the composer persist between calls. P() returns the stored value,
            // or the gm3.a marker when nothing was stored yet, and n0 stores a new one. The
            // interaction source, the held flag and the effect are created on first use and reused
            // afterwards.
            Object remembered = composer.rememberedValue();
            jh2 empty = gm3.a;
            tob interactionSource = (tob) (remembered == empty ? n0.f(composer) : remembered);
            q0g pressed = bd5.f(interactionSource, composer, 6);
            Object rememberedFlag = composer.rememberedValue();
            if (rememberedFlag == empty) {
                rememberedFlag = tf0.F(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            upb held = (upb) rememberedFlag;
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
                rememberedEffect = new ii1(interactionSource, held, null, 2);
                composer.updateRememberedValue(rememberedEffect);
            }
            // k9i.d runs the ii1 effect keyed on the interaction source; ii1 also receives the
            // held flag.
            k9i.d(composer, (Function2) rememberedEffect, interactionSource);
            int active;
            // The button is active when pressed or held is true; either one alone is enough.
            if (!(Boolean) pressed.getValue() && !(Boolean) held.getValue()) {
                active = 0;
            } else {
                active = 1;
            }
            float targetScale = active != 0 ? 0.8F : 1.0F;
            // Entering the active state uses lk6.Z with 200 and qn5.a, while leaving it uses lk6.W
            // with 0.5 and 200, so press and release animate with different specs.
            q0g scale = o20.b(targetScale, active != 0 ? lk6.Z(200, 0, qn5.a, 2) : lk6.W(0.5F, 200.0F, null, 4),
                    "scale", composer, 3072, 20);
            float targetRotation = rotated ? 90.0F : 0.0F;
            // The rotation target is 90 when rotated and 0 otherwise, animated with lk6.W(0.5F,
            // 0.0F).
            q0g rotation = o20.b(targetRotation, lk6.W(0.5F, 0.0F, null, 6), "rotation", composer, 3120, 20);
            Modifier baseModifier = Modifier.Companion;
            // The click modifier uses the same interaction source as the press tracking, so the
            // scale reacts to the same presses that fire onClick.
            Modifier clickModifier = ComposeUpdaterBridge.t(crf.l(baseModifier, 32.0F), interactionSource, null, false, null, onClick, 28);
            raa boxPolicy = bb2.d(jh2.g, false);
            long boxKey = composer.getCompositeKeyHashCode();
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = oli.z(composer, clickModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
            Integer boxedHash = boxHash;
            ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
            ComposeUpdaterBridge.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), boxMaterialized);
            Modifier iconModifier = crf.l(baseModifier, 22.0F);
            // The gac layer block is rebuilt when either animated state object differs from the
            // stored one; otherwise the stored block is reused.
            boolean stateChanged = composer.changed(scale) | composer.changed(rotation);
            Object rememberedLayer = composer.rememberedValue();
            if (stateChanged || rememberedLayer == empty) {
                rememberedLayer = new gac(scale, rotation, 0);
                composer.updateRememberedValue(rememberedLayer);
            }
            Modifier layerModifier = ahi.s(iconModifier, (Function1) rememberedLayer);
            long tint = ((le3) composer.consume(tm0.a)).u;
            // The icon receives contentDescription's slot (dirty & 0x70) combined with 8.
            co7.b(qbi.d0(R.drawable.ic_action_more_vertical, composer, 0), contentDescription, layerModifier, tint,
                    composer, 8 | dirty & 0x70, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ve0(changed, 4, contentDescription, onClick, rotated));
        }
    }

    /**
     * Animates content between chrome themes, keyed on darkChrome (which may be null), with
     * lk6.Z(120, ...) and the label chrome theme. A defaulted modifier (defaults bit 2) becomes
     * Modifier.Companion. The restart lambda receives the resolved modifier together with the original
     * defaults.
     */
    public static final void ChromeThemeTransition(Boolean darkChrome, Modifier modifier, ck3 content, Composer composerParam,
            int changed, int defaults) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(1844765638);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(darkChrome) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        Modifier modifierValue;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            modifierValue = modifierDefault != 0 ? Modifier.Companion : modifier;
            k73.g(darkChrome, modifierValue, lk6.Z(120, 0, null, 6), "chrome theme",
                    rjh.I(-1493312955, new ai0(content, 7), composer), composer, dirty & 0xe | 0x6d80 | dirty & 0x70,
                    0);
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new w90(darkChrome, modifierValue, content, changed, defaults, 11));
        }
    }

    /**
     * Draws one clickable recommendation row. A weighted box holds a card chosen by item type
     * (album, playlist, artist or mix), followed by a selection toggle for mixes or an arrow icon
     * for the other types. Any other item type throws through oyi.n. selection and pendingState
     * fall back to remembered states when their defaults bits, 4 and 8, are set.
     */
    public static final void RecommendationRow(RecommendationItem item, int maxSelection, q0g selection,
            q0g pendingState, RecommendationActions actions, Composer composerParam, int changed, int defaults) {
        item.getClass();
        actions.getClass();
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-683378957);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(maxSelection) ? 32 : 16);
        int selectionDefault = defaults & 4;
        int dirty1;
        q0g selectionValue;
        if (selectionDefault != 0) {
            dirty1 = dirty | 0x180;
            selectionValue = selection;
        } else {
            selectionValue = selection;
            dirty1 = dirty | (composer.changed(selection) ? 256 : 128);
        }
        int pendingDefault = defaults & 8;
        int dirty2;
        q0g pendingValue;
        if (pendingDefault != 0) {
            dirty2 = dirty1 | 0xc00;
            pendingValue = pendingState;
        } else {
            pendingValue = pendingState;
            dirty2 = dirty1 | (composer.changed(pendingState) ? 2048 : 1024);
        }
        int dirty3 = dirty2 | (composer.changed(actions) ? 16384 : 8192);
        if (composer.shouldExecute((dirty3 & 0x2493) != 9362, dirty3 & 1)) {
            jh2 empty = gm3.a;
            if (selectionDefault != 0) {
                Object remembered = composer.rememberedValue();
                // A defaulted selection is a state remembered across calls and created only once,
                // starting from gs5.a, the value toQueueSyncRequest uses as its empty list.
                if (remembered == empty) {
                    remembered = tf0.F(EmptyList.INSTANCE);
                    composer.updateRememberedValue(remembered);
                }
                selectionValue = (upb) remembered;
            }
            if (pendingDefault != 0) {
                Object remembered = composer.rememberedValue();
                // A defaulted pending state is also remembered once and starts as null.
                if (remembered == empty) {
                    remembered = tf0.F(null);
                    composer.updateRememberedValue(remembered);
                }
                pendingValue = (upb) remembered;
            }
            k42 centerVertically = jh2.m;
            int actionsBits = 0xe000 & dirty3;
            int itemBits = dirty3 & 0xe;
            // Lambdas that capture actions and item are rebuilt only when the actions slot holds
            // 16384 or the item slot holds 4, the higher bit of each slot; otherwise the stored
            // lambda is reused.
            int changedKeys = (actionsBits != 16384 ? 0 : 1) | (itemBits == 4 ? 1 : 0);
            Object rememberedClick = composer.rememberedValue();
            if (changedKeys != 0 || rememberedClick == empty) {
                rememberedClick = new f8f(actions, item, 0);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 onRowClick = (Function0) rememberedClick;
            Modifier baseModifier = Modifier.Companion;
            Modifier rowModifier = ComposeUpdaterBridge.u(baseModifier, false, null, null, onRowClick, 15);
            MeasurePolicy rowPolicy = LinearMeasurePolicies.measurePolicy(zw1.b, centerVertically, composer, 48);
            long rowKey = composer.getCompositeKeyHashCode();
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = oli.z(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdaterBridge.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdaterBridge.set(composer, setLocals, rowLocals);
            Integer boxedRowHash = rowHash;
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdaterBridge.set(composer, setCompositeHash, boxedRowHash);
            Function1 reuseHandler = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdaterBridge.reconcile(composer, reuseHandler);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ks8 weight = n0.d(composer, rowMaterialized, setModifier, 1.0F, true);
            raa boxPolicy = bb2.d(jh2.c, false);
            long boxKey = composer.getCompositeKeyHashCode();
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = oli.z(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdaterBridge.set(composer, setMeasurePolicy, boxPolicy);
            ComposeUpdaterBridge.set(composer, setLocals, boxLocals);
            oyi.z(boxHash, composer, setCompositeHash, composer, reuseHandler);
            ComposeUpdaterBridge.set(composer, setModifier, boxMaterialized);
            if (item instanceof AlbumRecommendation) {
                composer.startReplaceGroup(74048326);
                AlbumCardState card = ((AlbumRecommendation) item).content;
                // Every card type gets its cover through CoverModel.copy(cover, null, 15871)
                // before the card state is built.
                CoverModel cover = CoverModel.copy(card.cover, null, 15871);
                int position = card.position;
                boolean isHighlighted = card.isHighlighted;
                boolean isExplicit = card.isExplicit;
                boolean isHiRes = card.isHiRes;
                AlbumDomain album = card.album;
                boolean isPlayable = card.isPlayable;
                album.getClass();
                AlbumCardState albumCard = new AlbumCardState(position, cover, isHighlighted, isExplicit, isHiRes,
                        album, isPlayable);
                int keysChanged = (actionsBits != 16384 ? 0 : 1) | (itemBits == 4 ? 1 : 0);
                Object rememberedAction = composer.rememberedValue();
                if (keysChanged != 0 || rememberedAction == empty) {
                    rememberedAction = new h8f(actions, item, 0);
                    composer.updateRememberedValue(rememberedAction);
                }
                Function2 onAction = (Function2) rememberedAction;
                // This lambda is built only from a constant, so it is created once and never
                // rebuilt.
                Object rememberedNoop = composer.rememberedValue();
                if (rememberedNoop == empty) {
                    rememberedNoop = new obc(27);
                    composer.updateRememberedValue(rememberedNoop);
                }
                mvh.f(null, albumCard, null, onAction, (Function2) rememberedNoop, composer, 24576, 5);
                composer.endReplaceGroup();
            } else if (item instanceof PlaylistRecommendation) {
                composer.startReplaceGroup(74059497);
                PlaylistCardState card = ((PlaylistRecommendation) item).content;
                CoverModel cover = CoverModel.copy(card.cover, null, 15871);
                int position = card.position;
                PlaylistDomain playlist = card.playlist;
                playlist.getClass();
                PlaylistCardState playlistCard = new PlaylistCardState(position, cover, playlist);
                int keysChanged = (actionsBits != 16384 ? 0 : 1) | (itemBits == 4 ? 1 : 0);
                Object rememberedAction = composer.rememberedValue();
                if (keysChanged != 0 || rememberedAction == empty) {
                    rememberedAction = new h8f(actions, item, 1);
                    composer.updateRememberedValue(rememberedAction);
                }
                Function2 onAction = (Function2) rememberedAction;
                Object rememberedNoop = composer.rememberedValue();
                if (rememberedNoop == empty) {
                    rememberedNoop = new obc(28);
                    composer.updateRememberedValue(rememberedNoop);
                }
                ComposeUpdaterBridge.m(null, playlistCard, false, null, onAction, (Function2) rememberedNoop, composer, 196608, 13);
                composer.endReplaceGroup();
            } else if (item instanceof ArtistRecommendation) {
                composer.startReplaceGroup(74070695);
                ArtistCardState card = ((ArtistRecommendation) item).content;
                ArtistCardState artistCard = ArtistCardState.withCover(card, CoverModel.copy(card.cover, null, 15871));
                int keysChanged = (itemBits == 4 ? 1 : 0) | (actionsBits != 16384 ? 0 : 1);
                Object rememberedAction = composer.rememberedValue();
                if (keysChanged != 0 || rememberedAction == empty) {
                    rememberedAction = new h8f(actions, item, 2);
                    composer.updateRememberedValue(rememberedAction);
                }
                Function2 onAction = (Function2) rememberedAction;
                Object rememberedNoop = composer.rememberedValue();
                if (rememberedNoop == empty) {
                    rememberedNoop = new obc(26);
                    composer.updateRememberedValue(rememberedNoop);
                }
                wqk.k(artistCard, null, 0.0F, 0.0F, false, null, onAction, (Function2) rememberedNoop, null, composer,
                        12582912, 318);
                composer.endReplaceGroup();
            } else {
                if (!(item instanceof MixRecommendation)) {
                    throw oyi.n(composer, 74049022, false);
                }
                composer.startReplaceGroup(74083356);
                CoverStyle style = new CoverStyle(AvatarShape.ROUNDED, CoverSize.MEDIUM, CoverKind.COVER, 0, false, null,
                        40);
                CoverModel cover = CoverModel.copy(((MixRecommendation) item).content.cover, null, 15871);
                CardBadges badges = new CardBadges(false, false, false, -1, false);
                int keysChanged = (itemBits == 4 ? 1 : 0) | (actionsBits != 16384 ? 0 : 1);
                Object rememberedAction = composer.rememberedValue();
                if (keysChanged != 0 || rememberedAction == empty) {
                    rememberedAction = new f8f(actions, item, 1);
                    composer.updateRememberedValue(rememberedAction);
                }
                Function0 onAction = (Function0) rememberedAction;
                Object rememberedNoop = composer.rememberedValue();
                if (rememberedNoop == empty) {
                    rememberedNoop = new sd2(14);
                    composer.updateRememberedValue(rememberedNoop);
                }
                n8.d(style, cover, badges, 0.0F, 0.0F, onAction, (Function0) rememberedNoop, null,
                        rjh.I(-1025298719, new g8f(0, item, pendingValue), composer), composer, 102236166, 152);
                composer.endReplaceGroup();
            }
            composer.endNode();
            if (item instanceof MixRecommendation) {
                composer.startReplaceGroup(12184951);
                // isSelected is a derived state over selectionValue and the mix id. It is
                // recreated only when the mix id changes, not when another selection state is
                // passed in.
                String mixId = ((MixRecommendation) item).content.mix.id;
                boolean idChanged = composer.changed(mixId);
                Object rememberedSelected = composer.rememberedValue();
                if (idChanged || rememberedSelected == empty) {
                    rememberedSelected = tf0.p(new xn(selectionValue, mixId, 5));
                    composer.updateRememberedValue(rememberedSelected);
                }
                q0g isSelected = (q0g) rememberedSelected;
                boolean enabled;
                // A mix can be toggled when it is already selected or when fewer than maxSelection
                // mixes are selected. With maxSelection 3 and 3 selected, unselected mixes are
                // disabled, while selected ones stay enabled so they can be removed.
                if (!(Boolean) isSelected.getValue() && ((List) selectionValue.getValue()).size() >= maxSelection) {
                    enabled = false;
                } else {
                    enabled = true;
                }
                Modifier toggleModifier = crf.l(bi2.Q(baseModifier, 16.0F, 8.0F), 24.0F);
                int keysChanged = (actionsBits != 16384 ? 0 : 1) | (itemBits == 4 ? 1 : 0);
                Object rememberedToggle = composer.rememberedValue();
                if (keysChanged != 0 || rememberedToggle == empty) {
                    rememberedToggle = new f8f(actions, item, 2);
                    composer.updateRememberedValue(rememberedToggle);
                }
                zw1.b((Function0) rememberedToggle, toggleModifier, enabled, null, null,
                        rjh.I(-2128043504, new z92(isSelected, enabled, 4), composer), composer, 1572864, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(13064328);
                Modifier arrowModifier = crf.l(bi2.Q(baseModifier, 16.0F, 8.0F), 24.0F);
                co7.b(qbi.d0(R.drawable.ic_arrow_small_right, composer, 0), null, arrowModifier,
                        ((le3) composer.consume(tm0.a)).u, composer, 56, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new zq(item, maxSelection, selectionValue, pendingValue, actions, changed, defaults));
        }
    }

    /**
     * Draws a round 48-unit clickable button. Its background, border and scale animate while it is
     * pressed or held, and each click slides two skip-previous icons across each other. A click
     * runs onClick and bumps a counter, and the counter keys the effect that drives slideProgress.
     */
    public static final void SkipPreviousAnimatedButton(Function0 onClick, Composer composerParam, int changed) {
        onClick.getClass();
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(340572434);
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            jh2 empty = gm3.a;
            tob interactionSource = (tob) (remembered == empty ? n0.f(composer) : remembered);
            q0g pressed = bd5.f(interactionSource, composer, 6);
            Object rememberedFlag = composer.rememberedValue();
            if (rememberedFlag == empty) {
                rememberedFlag = tf0.F(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            upb held = (upb) rememberedFlag;
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
                rememberedEffect = new ii1(interactionSource, held, null, 8);
                composer.updateRememberedValue(rememberedEffect);
            }
            k9i.d(composer, (Function2) rememberedEffect, interactionSource);
            int active;
            if (!(Boolean) pressed.getValue() && !(Boolean) held.getValue()) {
                active = 0;
            } else {
                active = 1;
            }
            long backgroundTarget;
            if (active != 0) {
                composer.startReplaceGroup(1281776415);
                backgroundTarget = ee3.b(0.1F, ((le3) composer.consume(tm0.a)).b);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(872634525);
                composer.endReplaceGroup();
                backgroundTarget = ee3.g;
            }
            // Background and border animate toward ee3.b-derived theme colours while active and
            // toward ee3.g otherwise, using the same press and release specs as the scale.
            q0g backgroundColor = qqf.a(backgroundTarget,
                    active != 0 ? lk6.Z(200, 0, qn5.a, 2) : lk6.W(0.5F, 120.0F, null, 4), "backgroundColor", composer,
                    384, 8);
            long borderTarget;
            if (active != 0) {
                composer.startReplaceGroup(1282270431);
                borderTarget = ee3.b(0.05F, ((le3) composer.consume(tm0.a)).E);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(872650461);
                composer.endReplaceGroup();
                borderTarget = ee3.g;
            }
            q0g borderColor = qqf.a(borderTarget,
                    active != 0 ? lk6.Z(200, 0, qn5.a, 2) : lk6.W(0.5F, 120.0F, null, 4), "borderColor", composer,
                    384, 8);
            // The scale drops to 0.83 while active and returns to 1 otherwise.
            float targetScale = active != 0 ? 0.83F : 1.0F;
            q0g scale = o20.b(targetScale, active != 0 ? lk6.Z(200, 0, qn5.a, 2) : lk6.W(0.5F, 120.0F, null, 4),
                    "scale", composer, 3072, 20);
            Object rememberedProgress = composer.rememberedValue();
            if (rememberedProgress == empty) {
                rememberedProgress = mvh.g(0.0F);
                composer.updateRememberedValue(rememberedProgress);
            }
            a20 slideProgress = (a20) rememberedProgress;
            Object rememberedCounter = composer.rememberedValue();
            if (rememberedCounter == empty) {
                rememberedCounter = new yhc(0);
                composer.updateRememberedValue(rememberedCounter);
            }
            yhc clickCount = (yhc) rememberedCounter;
            // The click count is read here so the effect below is keyed on it. Each click that
            // changes the count relaunches orf with the progress and the counter.
            Integer count = clickCount.i();
            boolean progressChanged = composer.changedInstance(slideProgress);
            Object rememberedAnimation = composer.rememberedValue();
            if (progressChanged || rememberedAnimation == empty) {
                rememberedAnimation = new orf(slideProgress, clickCount, null, 1);
                composer.updateRememberedValue(rememberedAnimation);
            }
            k9i.d(composer, (Function2) rememberedAnimation, count);
            // The two offsets move together with progress p: the outgoing icon sits at -50·p and
            // the incoming one at 50·(1 - p). At p = 0 they are at 0 and 50, at 0.5 at -25 and 25,
            // and at 1 at -50 and 0, so the icons always stay 50 apart.
            float outgoingOffset = ((Number) slideProgress.d()).floatValue() * -50.0F;
            float incomingOffset = (1.0F - ((Number) slideProgress.d()).floatValue()) * 50.0F;
            Modifier baseModifier = Modifier.Companion;
            Modifier sizeModifier = crf.l(baseModifier, 48.0F);
            long background = ((ee3) backgroundColor.getValue()).a;
            yte shape = zte.a;
            Modifier decorated = whc.j(zi4.g(p54.f(sizeModifier, background, shape), 1.0F,
                    ((ee3) borderColor.getValue()).a, shape), lf1.O);
            // The click lambda is rebuilt only when onClick's slot holds 4.
            int clickChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new mrf(onClick, clickCount, 1);
                composer.updateRememberedValue(rememberedClick);
            }
            // The clickable uses the same interaction source as the press tracking, so pressing
            // the button drives both the click and the active look.
            Modifier clickModifier = ComposeUpdaterBridge.t(decorated, interactionSource, null, true, null, (Function0) rememberedClick, 24);
            raa boxPolicy = bb2.d(jh2.c, false);
            long boxKey = composer.getCompositeKeyHashCode();
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = oli.z(composer, clickModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
            Integer boxedHash = boxHash;
            ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
            ComposeUpdaterBridge.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), boxMaterialized);
            Modifier outgoingModifier = lwi.K(baseModifier, outgoingOffset, 0.0F, 2);
            float outgoingScale = ((Number) scale.getValue()).floatValue();
            // Both icons get the same animated scale and differ only in their horizontal offset.
            SkipPreviousIcon(bmd.o(outgoingModifier, outgoingScale, outgoingScale), composer, 6);
            Modifier incomingModifier = lwi.K(baseModifier, incomingOffset, 0.0F, 2);
            float incomingScale = ((Number) scale.getValue()).floatValue();
            SkipPreviousIcon(bmd.o(incomingModifier, incomingScale, incomingScale), composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new eof(onClick, changed, 1));
        }
    }

    /**
     * Draws the skip-previous drawable at 48 units, centred through ob2.a, tinted with theme
     * colour u and described by the player_content_desc_skip_previous string. The modifier is
     * checked on every call, setting 32 or 16 in the second slot.
     */
    public static final void SkipPreviousIcon(Modifier modifier, Composer composerParam, int changed) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-224886305);
        int dirty = (composer.changed(modifier) ? 32 : 16) | changed;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier sizeModifier = crf.l(modifier, 48.0F);
            l42 center = jh2.g;
            Modifier alignedModifier = ob2.a.a(sizeModifier, center);
            long tint = ((le3) composer.consume(tm0.a)).u;
            co7.b(qbi.d0(R.drawable.ic_player_skip_previous, composer, 0),
                    mf1.A(composer, R.string.player_content_desc_skip_previous), alignedModifier, tint, composer, 8, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new di(modifier, changed, 4));
        }
    }

    /**
     * Assembles a c2j from reporter, filter, store and a jth dispatcher. The dispatcher runs on
     * the CRASH executor from m7d.d, which is fetched while holding the m7d class lock.
     */
    public static c2j buildCrashComponent() {
        t9i reporter = v9i.a();
        n9i filter = new n9i(4);
        jxi store = v9i.b();
        qef configuration = v9i.c();
        int poolSize = m7d.e;
        ExecutorService service;
        synchronized (m7d.class) {
            service = m7d.d("CRASH", false);
        }
        service.getClass();
        jth dispatcher = new jth(3, configuration, service);
        return new c2j(reporter, filter, store, dispatcher);
    }

    public static Date startOfToday() {
        Calendar instance = Calendar.getInstance();
        // Calendar fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. Zeroing them
        // in the default time zone turns 15:42:10.500 into 00:00:00.000 of the same day.
        instance.set(11, 0);
        instance.set(12, 0);
        instance.set(13, 0);
        instance.set(14, 0);
        Date time = instance.getTime();
        time.getClass();
        return time;
    }

    /**
     * Converts a runtime Class into a zx2 holding a class id and an array dimension count. Array
     * wrappers are stripped first, so String[][] gives the id for String with 2.
     */
    public static zx2 classLiteralValueOf(Class klass) {
        int dimensions = 0;
        while (klass.isArray()) {
            dimensions++;
            klass = klass.getComponentType();
            klass.getClass();
        }
        if (klass.isPrimitive()) {
            // void is handled separately through a0g.d.g() and keeps the counted dimensions.
            if (klass.equals(void.class)) {
                return new zx2(wx2.j(a0g.d.g()), dimensions);
            }
            vdd primitiveType = af8.b(klass.getName()).c();
            primitiveType.getClass();
            // For a primitive inside an array, one dimension is folded into the primitive's d
            // value and the count drops by one. int[][] yields d with 1, while a plain int yields
            // c with 0.
            if (dimensions > 0) {
                return new zx2(wx2.j((pw6) primitiveType.d.getValue()), --dimensions);
            }
            return new zx2(wx2.j((pw6) primitiveType.c.getValue()), dimensions);
        }
        wx2 classId = kce.a(klass);
        String mappingPrefix = e88.a;
        // The class id is replaced by e88.f's mapping of classId.b() when one exists; otherwise it
        // is kept.
        wx2 mappedId = e88.f(classId.b());
        wx2 resolvedId = mappedId != null ? mappedId : classId;
        return new zx2(resolvedId, dimensions);
    }

    /**
     * Decides which request, if any, must go to the remote queue for an intent. List intents
     * always load the whole ordered list, and append or insert loads only when the local snapshot
     * is empty. Remove and clear have their own requests, and move, replace, shuffle, no-shuffle
     * and auto-play need none. Unhandled types call mi2.f() and return null.
     */
    public static final QueueSyncRequest toQueueSyncRequest(QueueIntent intent, QueueSnapshot snapshot) {
        NoQueueRequest none = NoQueueRequest.INSTANCE;
        intent.getClass();
        snapshot.getClass();
        boolean isList = intent instanceof QueueListIntent;
        EmptyList emptyList = EmptyList.INSTANCE;
        if (isList) {
            List ordered;
            QueueListIntent listIntent;
            // A list intent with no resolvable order falls back to gs5.a. Start index, start
            // position, repeat mode and active flag come straight from the intent.
            return new LoadQueueRequest((ordered = resolveOrderedItems(intent)) == null ? emptyList : ordered,
                    (listIntent = (QueueListIntent) intent).getStartIndex(), listIntent.getStartPositionMs(),
                    listIntent.getRepeatMode(), listIntent.isActive());
        }
        if (!(intent instanceof QueueAppendIntent) && !(intent instanceof QueueInsertIntent)) {
            if (intent instanceof QueueRemoveIntent) {
                Iterable removedItems = ((QueueRemoveIntent) intent).items;
                HashSet set = new HashSet<>();
                for (MediaQueueItem item : (Iterable<MediaQueueItem>) removedItems) {
                    set.add(item.id);
                }
                // Ids go through a HashSet first, so duplicates are dropped and the request order
                // follows ae3.i1 over the set, not the intent's order.
                List ids = ae3.i1(set);
                return new RemoveTracksRequest(ids);
            }
            if (intent.equals(QueueClearIntent.INSTANCE)) {
                return ClearQueueRequest.INSTANCE;
            }
            if (!(intent instanceof QueueMoveIntent) && !(intent instanceof QueueReplaceIntent)
                    && !(intent instanceof EnableShuffle) && !intent.equals(QueueNoShuffleIntent.INSTANCE)
                    && !(intent instanceof SetAutoPlayIntent)) {
                mi2.f();
                return null;
            }
        } else if (snapshot.items.isEmpty()) {
            List ordered;
            return new LoadQueueRequest((ordered = resolveOrderedItems(intent)) == null ? emptyList : ordered, 0, 0L,
                    null, true);
        }
        return none;
    }

    /**
     * Builds a map from each parameter of from, taken through its o() value, to a dch projection
     * of a parameter of to, taken through its R() default. ae3.o1 combines the two lists, and
     * l8a.i0 turns the result into the map held by e0g.
     */
    public static final e0g createDiffMap(tjb from, tjb to) {
        from.getClass();
        to.getClass();
        from.g0().size();
        to.g0().size();
        Iterable fromParameters = from.g0();
        fromParameters.getClass();
        ArrayList constructors = new ArrayList<>(CollectionBridges.collectionSizeOrDefault(fromParameters, 10));
        for (xbh parameter : (Iterable<xbh>) fromParameters) {
            constructors.add(parameter.o());
        }
        Iterable toParameters = to.g0();
        toParameters.getClass();
        ArrayList projections = new ArrayList<>(CollectionBridges.collectionSizeOrDefault(toParameters, 10));
        for (xbh parameter : (Iterable<xbh>) toParameters) {
            opf defaultType = parameter.R();
            defaultType.getClass();
            projections.add(new dch(1, defaultType));
        }
        Map map = l8a.i0(ae3.o1(constructors, projections));
        return new e0g(1, map);
    }

    /**
     * Does nothing without a session from noi.w(). When noi.U() is false, xmi.p.u().j0(null, true)
     * is called instead. Otherwise the session id e is passed to nnh.r together with a pcf.
     */
    public static void refreshSession() {
        Date sessionDate = k6.l;
        k6 session = noi.w();
        if (session == null) {
            return;
        }
        if (!noi.U()) {
            xmi.p.u().j0(null, true);
            return;
        }
        String sessionId = session.e;
        nnh.r(new pcf(0), sessionId);
    }

    public static lfd getSessionStore() {
        return (lfd) xmi.p.u().d;
    }

    /**
     * Returns the items an intent puts into the queue in play order, or null for intents that add
     * none.
     */
    public static final List resolveOrderedItems(QueueIntent intent) {
        intent.getClass();
        if (intent instanceof QueueListIntent) {
            QueueListIntent listIntent = (QueueListIntent) intent;
            List items = listIntent.getItems();
            Iterable order = listIntent.getOrder();
            items.getClass();
            // Each order entry is an index into items: items [A, B, C] with order [2, 0, 1] give
            // [C, A, B]. A repeated index repeats its item, and an index out of range makes
            // List.get throw. Without an order, the intent's own list is returned as is, not
            // copied.
            if (order != null) {
                ArrayList ordered = new ArrayList<>(CollectionBridges.collectionSizeOrDefault(order, 10));
                for (Number number : (Iterable<Number>) order) {
                    ordered.add(items.get(number.intValue()));
                }
                return ordered;
            }
            return items;
        }
        if (intent instanceof QueueAppendIntent) {
            QueueAppendIntent appendIntent = (QueueAppendIntent) intent;
            // Append uses its index and insert uses its anchor; each is passed to
            // QueueOrdering.arrange with null as the third argument.
            return QueueOrdering.arrange(appendIntent.items, appendIntent.index, null);
        }
        if (intent instanceof QueueInsertIntent) {
            QueueInsertIntent insertIntent = (QueueInsertIntent) intent;
            return QueueOrdering.arrange(insertIntent.items, insertIntent.anchor, null);
        }
        return null;
    }

    public static rle newBugReportPayload() {
        return new rle();
    }

    /**
     * Returns locked items only for a flagged intent whose isLocked is true and whose list is
     * non-null and non-empty. Every other case gives null, so callers get the same answer for
     * empty and absent lists.
     */
    public static final List getLockedItems(QueueListIntent intent) {
        intent.getClass();
        QueueListIntentFlagged flagged;
        if (intent instanceof QueueListIntentFlagged) {
            flagged = (QueueListIntentFlagged) intent;
        } else {
            flagged = null;
        }
        if (flagged != null) {
            if (!flagged.isLocked) {
                flagged = null;
            }
            if (flagged != null) {
                List lockedItems = flagged.lockedItems;
                if (lockedItems != null && !lockedItems.isEmpty()) {
                    return lockedItems;
                }
            }
        }
        return null;
    }

    /**
     * Serialises trimmed, non-blank attribute pairs into JSON text. attributes starts from what
     * at7(24).i returns for holder.b and is stored back into holder.b, so the output can contain
     * entries beyond those of map.
     */
    public static String toJsonMap(HashMap map) {
        h87 holder = h87.c(jli.e());
        HashMap attributes = (HashMap) (holder.b = new at7(24).i(holder.b));
        if (map != null) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                // Both key and value must be non-null and non-blank after trimming. Pairs are
                // stored trimmed, so " a " and "a" land on the same key, and the later one in
                // map's iteration order wins.
                if (key != null && !key.trim().isEmpty() && value != null && !value.trim().isEmpty()) {
                    attributes.put(key.trim(), value.trim());
                }
            }
        }
        // With nothing collected, the literal {} is returned without building an ojh.
        if (attributes.size() != 0) {
            ojh json = new ojh();
            json.b = attributes;
            return json.toString();
        }
        return "{}";
    }

    /**
     * Nothing happens when no view has focus, since the window token comes from the focused view.
     * input_method is the standard input method service name.
     */
    public static void hideKeyboard(gx6 activity) {
        View currentFocus = activity.getCurrentFocus();
        if (currentFocus != null) {
            InputMethodManager systemService = (InputMethodManager) activity.getSystemService("input_method");
            if (systemService != null) {
                systemService.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }
        }
    }

    /**
     * Class.isInstance returns false for a null error, so no separate null check is needed.
     */
    public static boolean isInstanceOf(Throwable error, Class type) {
        return type.isInstance(error);
    }

    /**
     * Recognises a path of the form /tracks/mix/ followed by an id. It returns a MixDeepLink with
     * the resolved mix type and the text p8g.W0 takes after ?trackingSource=, or null when the
     * path or the type does not match.
     */
    public static MixDeepLink parseMixDeepLink(String path) {
        String quotedPrefix = Pattern.quote("/tracks/mix/");
        quotedPrefix.getClass();
        // The pattern is anchored at both ends, and the id allows only letters, digits, dot,
        // underscore and dash. /tracks/mix/a.b-c matches with group a.b-c, while /tracks/mix/a/b,
        // or a trailing slash, does not.
        Pattern pattern = Pattern.compile("^" + quotedPrefix + "([A-Za-z0-9._-]+)$");
        pattern.getClass();
        // The pattern is matched against pathOnly, the result of p8g.Z0 with ?, while the tracking
        // source is taken from the full path.
        String pathOnly = p8g.Z0(path, "?", path);
        Matcher matcher = pattern.matcher(pathOnly);
        matcher.getClass();
        d9a matchResult;
        if (!matcher.matches()) {
            matchResult = null;
        } else {
            matchResult = new d9a(matcher, pathOnly);
        }
        if (matchResult != null) {
            // An id that MixTypeResolver.fromValue does not recognise also yields null.
            MixType type = MixTypeResolver.fromValue((String) ((b9a) matchResult.a()).get(1));
            if (type != null) {
                return new MixDeepLink(type, p8g.W0(path, "?trackingSource=", path));
            }
        }
        return null;
    }

    /**
     * Reports one runtime annotation to visitor. The annotation class is resolved with np7, and
     * visitor.a receives its class id and a jce source. A non-null argument visitor is then walked
     * by visitAnnotationArguments.
     */
    public static void visitAnnotation(bl8 visitor, Annotation annotation) {
        Class annotationClass = np7.w(np7.v(annotation));
        zk8 argumentVisitor = visitor.a(kce.a(annotationClass), new jce(annotation));
        if (argumentVisitor != null) {
            visitAnnotationArguments(argumentVisitor, annotation, annotationClass);
        }
    }

    /**
     * Walks every element of an annotation by invoking its declared methods and reports each value
     * by kind: class literals, values whose class is in nde.a, enum constants, nested annotations,
     * and arrays of these. The visitor's c() is called once every element is reported. Any other
     * kind throws UnsupportedOperationException, and reflective failures are rethrown unchanged
     * through sneakyThrow.
     */
    public static void visitAnnotationArguments(zk8 visitor, Annotation annotation, Class annotationClass) {
        try {
            Method[] declaredMethods = annotationClass.getDeclaredMethods();
            declaredMethods.getClass();
            for (Method method : declaredMethods) {
                Object value;
                try {
                    value = method.invoke(annotation, null);
                    value.getClass();
                } catch (IllegalAccessException e) {
                    // An element whose accessor cannot be accessed is skipped rather than failing
                    // the whole annotation.
                    continue;
                }
                // The element name reported to the visitor is the accessor method's name.
                arb name = arb.e(method.getName());
                Class valueClass = value.getClass();
                if (valueClass.equals(Class.class)) {
                    visitor.A(name, classLiteralValueOf((Class) value));
                } else if (nde.a.contains(valueClass)) {
                    visitor.m(name, value);
                } else {
                    List reflectTypes = kce.a;
                    if (Enum.class.isAssignableFrom(valueClass)) {
                        // An enum constant with its own body is an anonymous subclass whose
                        // isEnum() is false. Its enclosing class is used instead to get the real
                        // enum type.
                        if (!valueClass.isEnum()) {
                            valueClass = valueClass.getEnclosingClass();
                        }
                        valueClass.getClass();
                        visitor.H(name, kce.a(valueClass), arb.e(((Enum) value).name()));
                    } else if (Annotation.class.isAssignableFrom(valueClass)) {
                        // A nested annotation value is a runtime proxy, so its annotation type is
                        // taken from the proxy's interfaces through yu0.v0 rather than from its
                        // own class.
                        Class[] interfaces = valueClass.getInterfaces();
                        interfaces.getClass();
                        Class nestedClass = (Class) yu0.v0(interfaces);
                        nestedClass.getClass();
                        zk8 nestedVisitor = visitor.M(kce.a(nestedClass), name);
                        if (nestedVisitor != null) {
                            visitAnnotationArguments(nestedVisitor, (Annotation) value, nestedClass);
                        }
                    } else {
                        if (!valueClass.isArray()) {
                            throw new UnsupportedOperationException("Unsupported annotation argument value ("
                                    + valueClass + "): " + value);
                        }
                        // A null array visitor skips the array entirely, including the closing c()
                        // call.
                        al8 arrayVisitor = visitor.C(name);
                        if (arrayVisitor != null) {
                            Class componentType = valueClass.getComponentType();
                            // Array elements are reported by component type: enum names with the
                            // shared enum class id, class literals through classLiteralValueOf,
                            // annotations each through their own element visitor (skipped when a
                            // returns null), and anything else as raw values through b.
                            if (componentType.isEnum()) {
                                wx2 enumClassId = kce.a(componentType);
                                for (Object element : (Object[]) value) {
                                    element.getClass();
                                    arrayVisitor.e(enumClassId, arb.e(((Enum) element).name()));
                                }
                            } else if (componentType.equals(Class.class)) {
                                for (Object element : (Object[]) value) {
                                    element.getClass();
                                    arrayVisitor.i(classLiteralValueOf((Class) element));
                                }
                            } else if (Annotation.class.isAssignableFrom(componentType)) {
                                for (Object element : (Object[]) value) {
                                    zk8 elementVisitor = arrayVisitor.a(kce.a(componentType));
                                    if (elementVisitor != null) {
                                        element.getClass();
                                        visitAnnotationArguments(elementVisitor, (Annotation) element, componentType);
                                    }
                                }
                            } else {
                                Object[] elements = (Object[]) value;
                                for (Object element : elements) {
                                    arrayVisitor.b(element);
                                }
                            }
                            // Each array visit is closed with c() after its last element.
                            arrayVisitor.c();
                        }
                    }
                }
            }
            visitor.c();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public abstract void L(kpk p0, Thread p1);

    public abstract void M(kpk p0, kpk p1);

    public abstract boolean N(lpk p0, kpk p1, kpk p2);

    public abstract boolean O(lpk p0, bpk p1, bpk p2);

    public abstract kpk P(dpk p0);

    public abstract bpk Q(dpk p0);

    public abstract boolean R(lpk p0, Object p1, Object p2);

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T a no-op at runtime, so the original exception is thrown
        // as is, without wrapping. The RuntimeException return type lets callers write throw
        // sneakyThrow(e), so the compiler sees that path end.
        throw (T) thrown;
    }
}
