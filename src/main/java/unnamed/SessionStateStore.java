/*
 * Keeps the latest session snapshot and splits it into separate state flows for playback status,
 * queue items, track, player state, shuffle, repeat spec, a loading flag and a projected current
 * queue. applySession is the only writer: it pushes the snapshot and then each derived value in
 * turn, adjusting the player status and checking loading against the holder's generation counter.
 * Each getter returns an alias of the matching mutable flow. toUiState reads the stored snapshot
 * to build a summary.
 */
package unnamed;

import com.veltabex.android.common.core.exceptions.NonFatalException;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import timber.log.Timber;

public final class SessionStateStore implements SessionSource {
    public final SessionIdGenerator session;
    public final MutableStateFlow sessionFlow;
    public final MutableStateFlow sessionStateFlow;
    public final MutableStateFlow playbackStateFlow;
    public final MutableStateFlow playbackState;
    public final MutableStateFlow queueItemsFlow;
    public final MutableStateFlow queueItemsAlias;
    public final MutableStateFlow trackFlow;
    public final MutableStateFlow trackAlias;
    public final MutableStateFlow playerStateFlow;
    public final MutableStateFlow playerStateAlias;
    public final MutableStateFlow shuffleFlow;
    public final MutableStateFlow shuffleAlias;
    public final MutableStateFlow repeatModeFlow;
    public final MutableStateFlow repeatModeAlias;
    public final MutableStateFlow currentQueueFlow;
    public final MutableStateFlow currentQueueAlias;
    /**
     * The last StyledTextInput projected into currentQueueFlow. It is compared by identity so the
     * queue is not rebuilt when the same input arrives again.
     */
    public StyledTextInput lastSession;
    public final MutableStateFlow loadingFlow;
    public final MutableStateFlow loadingAlias;

    public SessionStateStore(SessionIdGenerator session) {
        this.session = session;
        // Every flow starts from a fixed initial value, so collectors receive a value before the
        // first applySession call.
        this.sessionFlow = StateFlowKt.MutableStateFlow(new SessionSnapshot(null, null, null, null, null, null, 127));
        this.sessionStateFlow = this.sessionFlow;
        PlaybackStateValue initialPlayback = new PlaybackStateValue(PlaybackPhase.Idle);
        ((0x1ff & 0x100) != 0 ? new QueueDefaults() : null).getClass();
        SessionPlayerState initialPlayer = SessionPlayerState.INITIAL;
        ShuffleMode initialShuffle = ShuffleMode.INITIAL;
        EmptyList emptyItems;
        new QueueItemsState(null, null, emptyItems = EmptyList.INSTANCE);
        this.playbackStateFlow = StateFlowKt.MutableStateFlow(initialPlayback);
        this.playbackState = this.playbackStateFlow;
        this.queueItemsFlow = StateFlowKt.MutableStateFlow(emptyItems);
        this.queueItemsAlias = this.queueItemsFlow;
        this.trackFlow = StateFlowKt.MutableStateFlow(QueueHolder.INITIAL);
        this.trackAlias = this.trackFlow;
        this.playerStateFlow = StateFlowKt.MutableStateFlow(initialPlayer);
        this.playerStateAlias = this.playerStateFlow;
        this.shuffleFlow = StateFlowKt.MutableStateFlow(initialShuffle);
        this.shuffleAlias = this.shuffleFlow;
        this.repeatModeFlow = StateFlowKt.MutableStateFlow(StyledTextSpec.INITIAL);
        this.repeatModeAlias = this.repeatModeFlow;
        this.currentQueueFlow = StateFlowKt.MutableStateFlow(CurrentQueue.INITIAL);
        this.currentQueueAlias = this.currentQueueFlow;
        this.lastSession = new StyledTextInput(null, 0L, 63);
        this.loadingFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.loadingAlias = this.loadingFlow;
    }

    public final void applySession(SessionSnapshot session) {
        // getClass serves only as a null check, so a null snapshot fails before any flow changes.
        session.getClass();
        MutableStateFlow sessionFlow = this.sessionFlow;
        sessionFlow.setValue(session);
        PlaybackStateBase playbackStatus = session.remoteState.playbackStatus;
        MutableStateFlow playbackStateFlow = this.playbackStateFlow;
        playbackStateFlow.setValue(playbackStatus);
        SessionQueueState queue = session.queueState;
        // Queue items come from the values of the queue's items map, passed through i1 before they
        // are handed on.
        List items = CollectionsKt.toList((Iterable) queue.items.values());
        MutableStateFlow stateFlow = this.queueItemsFlow;
        stateFlow.setValue(items);
        this.trackFlow.setValue(queue.holder);
        SessionPlayerState state = session.playerState;
        StyledTextInput input = session.styledInput;
        StyledTextSpec styledText = input.spec;
        StyledTextSpec mode = input.spec;
        List spans = styledText.items;
        boolean z = false;
        // true whenever the repeat spec has an items list, even an empty one; it is passed to copy
        // alongside the adjusted status.
        boolean z2 = spans != null;
        PlaybackState status;
        // With an ActiveQueueMarker the reported status is kept. Otherwise Playing becomes Paused
        // when currentIndex is null or targetIndex differs from position. For example, Playing
        // with a null currentIndex becomes Paused, and Paused stays Paused.
        if (queue.marker instanceof ActiveQueueMarker) {
            status = state.status;
        } else {
            if (queue.currentIndex == null || !Intrinsics.areEqual(queue.targetIndex, queue.position)) {
                if (state.status == PlaybackState.Playing) {
                    status = PlaybackState.Paused;
                } else {
                    status = state.status;
                }
            } else {
                status = state.status;
            }
        }
        // Only the adjusted status and the spans flag are passed as new values; the other
        // arguments are null or 0.
        SessionPlayerState playerStateA = SessionPlayerState.copy(state, status, z2);
        MutableStateFlow stateFlow2 = this.playerStateFlow;
        stateFlow2.setValue(playerStateA);
        this.shuffleFlow.setValue(session.shuffleMode);
        this.repeatModeFlow.setValue(mode);
        // Loading is true only when all four checks hold: the input is loading, no queue change is
        // pending, its generation equals the holder's current one and its pending work is not
        // done. A stale generation alone makes it false.
        if (input.loading && queue.pendingChange == null && input.generation == this.session.generation.get() && !input.pendingWork.isDone()) {
            z = true;
        }
        MutableStateFlow stateFlow3 = this.loadingFlow;
        stateFlow3.setValue(Boolean.valueOf(z));
        // Identity comparison: the same input object skips the rebuild, while an equal but
        // distinct object is rebuilt.
        if (input == this.lastSession) {
            return;
        }
        // Recorded before the projection runs, so an input whose projection throws is not retried
        // when the same object is applied again.
        this.lastSession = input;
        CurrentQueue currentQueue;
        try {
            currentQueue = UiHelper.buildStyledText(input);
        } catch (Exception e) {
            Timber.Forest logger = Timber.Forest;
            logger.tag("BririVan|Session");
            logger.e(new NonFatalException(ErrorCategory.QUEUE, "BririVan session could not project its queue (version=" + mode.version + ")", e, null, 24));
            return;
        }
        MutableStateFlow stateFlow4 = this.currentQueueFlow;
        stateFlow4.setValue(currentQueue);
    }

    @Override
    public final MutableStateFlow getLoadingFlow() {
        return this.loadingAlias;
    }

    @Override
    public final MutableStateFlow getPlaybackStateFlow() {
        return this.playbackState;
    }

    @Override
    public final MutableStateFlow getPlayerStateFlow() {
        return this.playerStateAlias;
    }

    @Override
    public final MutableStateFlow getRepeatModeFlow() {
        return this.repeatModeAlias;
    }

    @Override
    public final MutableStateFlow getShuffleFlow() {
        return this.shuffleAlias;
    }

    @Override
    public final UiState toUiState() {
        SessionSnapshot value = (SessionSnapshot) this.sessionFlow.getValue();
        StyledTextInput input = value.styledInput;
        boolean z2;
        // z2 is false only when the input belongs to the current generation and its work is still
        // running; every other case gives true.
        if (input.generation == this.session.generation.get() && !input.pendingWork.isDone()) {
            z2 = false;
        } else {
            z2 = true;
        }
        RemoteSessionState remote = value.remoteState;
        boolean z3 = remote.playbackStatus instanceof ActiveState;
        SessionQueueState queue = value.queueState;
        QueueHolder queueHolder = queue.holder;
        RemotePlaybackInfo playbackInfo = remote.playbackInfo;
        Integer index;
        // Prefers the remote playback info's index. It falls back to the queue's currentIndex when
        // either the info or its index is null.
        if (playbackInfo == null || (index = playbackInfo.index) == null) {
            index = queue.currentIndex;
        }
        // true when the spec version differs from QCQueueVersion.ZERO, or when z2 is true.
        boolean z = !Intrinsics.areEqual(value.styledInput.spec.version, QCQueueVersion.ZERO) || z2;
        return new UiState(z3, queueHolder, index, z, z2);
    }
}
