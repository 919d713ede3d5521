/*
 * A coroutine body that loads a list of MediaQueueItem into the controller's ExoPlayer. It first
 * stops and clears the player. An empty list only publishes the idle state. Otherwise it clamps
 * the start index and atomically updates the shared player-state flow with the start item,
 * buffering or paused state, predicted position and repeat mode. It then gives the player the
 * first one or two items, attaches a fresh listener plus the full queue and state flow to the
 * session receiver, and prepares playback. create copies the captured arguments into a new
 * instance, and invoke runs that copy's invokeSuspend once.
 */
package unnamed;

import com.veltabex.android.media.domain.model.player.state.playback.MediaPlaybackPredictivePosition;
import com.veltabex.android.media.domain.model.player.state.playback.MediaPlaybackState;
import com.veltabex.android.media.domain.model.player.state.playback.MediaRepeatMode;
import com.veltabex.android.media.domain.model.player.state.playback.MediaPlayingState;
import androidx.media3.exoplayer.ExoPlayer;
import timber.log.Timber;

import com.veltabex.android.common.core.exceptions.NonFatalException;
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The local player's loadQueue (case 1): resets the controller's player and starts the queue
 * itself. Case 0 (a TaskRunner's queue load) stands in PlayQueueLambdaOtherKinds.java.
 */
public final class PlayQueueLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Always 1 from the constructor. Every switch has only a default branch, so the value does not
     * change behavior.
     */
    public final int caseIndex;
    /**
     * The full queue in playback order. The start item's slice goes to the player, and the whole
     * list goes to the session receiver.
     */
    public final List items;
    /**
     * Index into items where playback starts. Values at or above the size are logged and replaced
     * by 0.
     */
    public final int startIndex;
    /**
     * Offset in milliseconds into the start item. It is used both for the predicted position in
     * the state flow and for setMediaItems.
     */
    public final long positionMs;
    /**
     * When null, the state keeps its current repeat mode and the player's repeat mode is left
     * unchanged.
     */
    public final MediaRepeatMode repeatMode;
    public final boolean playWhenReady;
    /**
     * Holds the PlaybackController6, which create and invokeSuspend cast back.
     */
    public Object receiver;

    public PlayQueueLambda(PlaybackController6 controller, boolean playWhenReady, List items, int startIndex, MediaRepeatMode repeatMode, long positionMs, Continuation completion) {
        // Arity 2 matches the Function2 shape of (scope, continuation).
        super(2, completion);
        caseIndex = 1;

        this.receiver = controller;
        this.playWhenReady = playWhenReady;
        this.items = items;
        this.startIndex = startIndex;
        this.repeatMode = repeatMode;
        this.positionMs = positionMs;
    }

    /**
     * Ignores its receiver argument and builds a new instance with the same captured values and
     * the given completion.
     */
    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        switch (caseIndex) {
            default: {
                PlaybackController6 controller = (PlaybackController6) this.receiver;
                MediaRepeatMode mode = repeatMode;
                long position = positionMs;

                return new PlayQueueLambda(controller, playWhenReady, items, startIndex, mode, position, completion);
            }
        }
    }

    /**
     * The value returned by invokeSuspend is discarded, and Unit is returned directly.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            default:
                ((PlayQueueLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;

        switch (caseIndex) {
            default: {
                // Rethrows if the resumption result carries a failure.
                ResultKt.throwOnFailure(result);
                PlaybackController6 controller = (PlaybackController6) this.receiver;

                SyncHolder2 sessionManager = controller.syncHolder;
                ExoPlayer player = controller.player;

                // These reads must come before the reset below, because setPlayWhenReady(false)
                // would erase them. restorePlayback is true when the caller asked to play, or when
                // the player already had playWhenReady set with suppression reason 0. For example,
                // a request with false while the player is playing unsuppressed still gives true.
                boolean wasReady = player.getPlayWhenReady();
                boolean wasInIdleOrEnded = wasReady && player.getPlaybackSuppressionReason() == 0;
                boolean restorePlayback = playWhenReady || wasInIdleOrEnded;
                player.setShuffleModeEnabled(false);
                player.setPlayWhenReady(false);
                player.clearMediaItems();
                player.stop();

                List queue = items;

                // For an empty list the player stays stopped and cleared, and no listener or queue
                // is handed to the session receiver.
                if (queue.isEmpty()) {
                    MutableStateFlow stateFlow = (MutableStateFlow) sessionManager.playerState;
                    Object prevValue;

                    // The compare-and-set loop retries whenever another writer changed the value
                    // between the read and the write.
                    do {
                        Object value;

                        prevValue = value = stateFlow.getValue();

                        MediaPlaybackState current = (MediaPlaybackState) value;
                    } while (!stateFlow.compareAndSet(prevValue, MediaPlaybackState.Companion.getIdle()));

                    return unit;
                }

                int index = startIndex;

                // For example, startIndex 5 with 3 items logs a non-fatal error tagged LocalPlayer
                // and starts from index 0.
                if (index >= queue.size()) {
                    String errorMessage = StringUtils2.concat(
                            index,
                            queue.size(),
                            "Did not expected a start index (",
                            ") greater than the media items size (",
                            ")"
                    );
                    Timber.tag("LocalPlayer");
                    Timber.e(new NonFatalException(null, errorMessage, null, null, 29));
                    index = 0;
                }

                MediaQueueItem item = (MediaQueueItem) queue.get(index);

                MutableStateFlow stateFlow = (MutableStateFlow) sessionManager.playerState;
                Object prevValue;
                MediaPlaybackState current;
                String uuid;
                MediaRepeatMode resolvedMode;
                MediaPlayingState mediaState;
                MediaPlaybackPredictivePosition position;
                MediaRepeatMode requestedMode;

                // Each retry rebuilds the state from the latest value through copy, keeping its
                // store type and any fields not passed in.
                do {
                    Object value;

                    prevValue = value = stateFlow.getValue();

                    current = (MediaPlaybackState) value;
                    current.getClass();
                    item.getClass();

                    uuid = item.uuid;
                    requestedMode = repeatMode;
                    resolvedMode = requestedMode == null ? current.getRepeatMode() : requestedMode;
                    // Buffering when playback will start, otherwise Paused.
                    mediaState = restorePlayback ? MediaPlayingState.Buffering : MediaPlayingState.Paused;

                    Object defaultPosition = MediaPlaybackPredictivePosition.Companion.getUnset();
                    long currentTimeMillis = System.currentTimeMillis();
                    long duration = item.duration;
                    long startPosition = positionMs;

                    // Built from the requested start position, the current wall-clock time and the
                    // item's duration. It is rebuilt on every retry, so the timestamp stays fresh.
                    position = new MediaPlaybackPredictivePosition(startPosition, currentTimeMillis, duration);
                } while (!stateFlow.compareAndSet(prevValue, current.copy(uuid, mediaState, position, resolvedMode, current.getStoreType())));

                // Applied only after the new state has been published.
                player.setPlayWhenReady(restorePlayback);

                if (requestedMode != null) {
                    // One maps to ExoPlayer's REPEAT_MODE_ONE (1); any other mode maps to
                    // REPEAT_MODE_OFF (0).
                    player.setRepeatMode(requestedMode == MediaRepeatMode.One ? 1 : 0);
                }

                AlbumIdsTracker mapper = controller.reporter;
                mapper.getClass();

                // Only the start item and the one after it are handed to the player right away
                int endExclusive = index + 2;
                // For example, index 4 with 5 items clamps endExclusive from 6 to 5, giving one
                // item, while index 0 gives items 0 and 1.
                int itemCount = queue.size();

                List mediaItems = LocalMediaItems.toMediaItems(
                        queue.subList(index, endExclusive > itemCount ? itemCount : endExclusive)
                );

                SessionReceiver connector = controller.sessionReceiver;
                ExoPlayer connectedPlayer = connector.player;

                // The stored listener is removed from the player before a new one is added and stored,
                // so connector.listener always names the latest.
                LocalPlayerListener previousListener = connector.listener;
                if (previousListener != null) {
                    connectedPlayer.removeListener(previousListener);
                }

                LocalPlayerListener listener = new LocalPlayerListener(1, connector);
                connectedPlayer.addListener(listener);
                connector.listener = listener;
                // The connector hands the rest of the queue as the player moves on.
                connector.queue = queue;
                // The connector receives the same flow that was just updated, so its listener
                // writes to the shared state.
                connector.playerState = stateFlow;

                // The window index is 0 because the list begins at the start item; positionMs is
                // the offset within it.
                player.setMediaItems(mediaItems, 0, positionMs);
                // Starts loading. Playback begins only if restorePlayback was set above.
                player.prepare();

                return unit;
            }
        }
    }
}
