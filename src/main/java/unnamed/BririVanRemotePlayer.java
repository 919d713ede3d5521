/*
 * Drives a remote playback session as a queue player: it keeps a MediaPlaybackState flow and a
 * MediaAudioState flow, changes them at once on each command, and forwards most commands to the
 * remote player held by the repository. Both flows start from the remote player's current status,
 * mapped with the queue state from the provider. Item loads, queue loads and seeks go through
 * RemoteStateUpdater under its lock, which also publishes a GenericHolder; the transport and
 * repeat-mode calls write the playback flow directly with compare-and-set loops. Volume and mute
 * requests go to VolumeSync, which holds pending values. release() starts the background
 * coroutines and reset() cancels the children of the session job and this player's job.
 */
package unnamed;

import com.veltabex.android.media.domain.model.player.state.playback.MediaPlaybackPredictivePosition;
import com.veltabex.android.media.domain.model.player.state.playback.MediaPlaybackPredictivePositionKtKt;
import com.veltabex.android.media.domain.model.player.state.playback.MediaPlaybackState;
import com.veltabex.android.media.domain.model.player.state.playback.MediaPlayingState;
import com.veltabex.android.media.domain.model.player.state.playback.MediaRepeatMode;
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueState;
import timber.log.Timber;
import android.os.PowerManager;

import com.veltabex.android.common.core.exceptions.NonFatalException;
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import com.veltabex.android.media.domain.model.player.state.audio.MediaAudioState;

public final class BririVanRemotePlayer implements ValueSupplier, QueuePlayer {
    public final RemoteSessionHandler dependencies;
    /**
     * This is the same flow object as playbackState, since both are set from one MutableStateFlow
     * in the constructor, so writes through RemoteStateUpdater and through the compare-and-set
     * loops below land in one state.
     */
    public final MutableStateFlow exposedState;
    public final RemotePlayerRepository volumeController;
    public final MutableStateFlow audioState;
    public final MutableStateFlow playbackState;
    public final ContextCoroutineScope scope;
    public final CompletableJob job;
    public final VolumeSync volumeSync;
    public final WakeLockController wakeLockController;
    public final RemoteStateUpdater stateUpdater;
    /** The queue state that the session's playback state is mapped against (RemoteStateCollector). */
    public final DyeProvider queueStateProvider;

    public BririVanRemotePlayer(RemoteSessionHandler session, RemotePlayerRepository repository, DyeProvider stateProvider, PowerManager.WakeLock wakeLock, CoroutineDispatcher dispatcher) {
        super();
        this.dependencies = session;
        this.volumeController = repository;
        this.queueStateProvider = stateProvider;
        // A SupervisorJob lets one coroutine on this scope fail without cancelling the job or the
        // sibling coroutines launched beside it.
        this.job = SupervisorKt.SupervisorJob(null);
        this.scope = new ContextCoroutineScope(this.job.plus(dispatcher));
        // The queue state is read once here to map the initial playback state; the following
        // getClass() call throws if the provider holds null.
        MediaQueueState queueState = (MediaQueueState)stateProvider.getSecondaryDye().getValue();
        queueState.getClass();
        PlayerHolder2 player = repository.player;
        // Both flows start from the remote player's current playback and audio status, converted
        // by SurveyRepository, so observers see mapped values before release() launches anything.
        MutableStateFlow state = StateFlowKt.MutableStateFlow(SurveyRepository.toPlaybackState(((PlaybackState4)player.getStatus().playbackState().getValue()), queueState));
        this.playbackState = state;
        this.exposedState = state;
        this.audioState = StateFlowKt.MutableStateFlow(SurveyRepository.toAudioState(((RemoteVolumeState)player.getStatus().audioState().getValue())));
        this.stateUpdater = new RemoteStateUpdater(this.exposedState, this.scope);
        // The two ActionDispatcher3 callbacks are bound to the repository's
        // setAudioVolumeValue(int) and muteAudioVolume(boolean); VolumeSync keeps them, and
        // setShuffle later invokes the mute one.
        this.volumeSync = new VolumeSync(this.audioState, this.scope, new ActionDispatcher3(1, repository, RemotePlayerRepository.class, "setAudioVolumeValue", "setAudioVolumeValue(I)V", 0, 17), new ActionDispatcher3(1, repository, RemotePlayerRepository.class, "muteAudioVolume", "muteAudioVolume(Z)V", 0, 18));
        // WakeLockController watches the same exposed state on this scope and receives the wake
        // lock plus two PlayerActionFunction wrappers, one around this player and one around the
        // session.
        this.wakeLockController = new WakeLockController(this.exposedState, this.scope, wakeLock, new PlayerActionFunction(this), new PlayerActionFunction(this.dependencies));
    }

    /**
     * Returns a copy of state with the status replaced and the position frozen at the current
     * time. If the old status is Playing or Buffering, the position is picked by that status's
     * ordinal: 1 and 3 take the predictive stream position, 2 takes the last stored position, and
     * 0 and 4 take zero. Any other old status keeps the last stored position. Example: from a
     * status outside those two, with lastPosition 10000 and total 180000, the result holds 10000,
     * the current time and 180000.
     */
    public static MediaPlaybackState withPlaybackStatus(MediaPlaybackState state, MediaPlayingState status) {
        long position;
        MediaPlaybackPredictivePosition current = state.getPlaybackPosition();
        MediaPlayingState previous = state.getPlayingState();
        if(previous == MediaPlayingState.Playing || previous == MediaPlayingState.Buffering) {
            switch(previous.ordinal()) {
                case 0: {
                    position = 0;
                    break;
                }
                case 1: 
                case 3: {
                    position = MediaPlaybackPredictivePositionKtKt.getPredictiveStreamPosition(current);
                    break;
                }
                case 2: {
                    position = current.getLastPosition();
                    break;
                }
                case 4: {
                    position = 0;
                    break;
                }
                default: {
                    Errors.noWhenBranchMatched();
                    return null;
                }
            }
        }
        else {
            position = current.getLastPosition();
        }

        return state.copy(state.getPlayingQueueItemUuid(), status, current.copy(position, System.currentTimeMillis(), current.getTotalTime()), state.getRepeatMode(), state.getStoreType());
    }

    @Override
    public void reset() {
        // cancelChildren stops the coroutines started under the session job and under this
        // player's job but leaves both jobs active, so this player's scope stays usable for a
        // later release(); the wake lock is released afterwards.
        JobKt.cancelChildren(this.dependencies.job, null);
        JobKt.cancelChildren(this.job, null);
        this.wakeLockController.release();
    }

    @Override
    public void addAll(List items) {
    }

    @Override
    public StateFlow getAudioState() {
        return this.audioState;
    }

    @Override
    public MutableStateFlow getState() {
        return this.exposedState;
    }

    @Override
    public ItemsProvider getPrimary() {
        return this.dependencies.primaryItems;
    }

    @Override
    public ItemsProvider getSecondary() {
        return this.dependencies.secondaryItems;
    }

    @Override
    public boolean isPrepared() {
        // Always reports not prepared, whatever has been loaded.
        return false;
    }

    @Override
    public void loadItem(MediaQueueItem item) {
        item.getClass();
        RemoteStateUpdater updater = this.stateUpdater;
        updater.getClass();
        // The read and compare-and-set run in a loop, so a writer that changes the value between
        // them forces a retry instead of a lost update; holding the updater lock orders this
        // change and its publish against the other locked updates.
        synchronized(updater.lock) {
            MutableStateFlow state;
            while(true) {
                state = (MutableStateFlow)updater.state;
                Object value = state.getValue();
                MediaPlaybackState current = (MediaPlaybackState)value;
                // The new item keeps its playing status and repeat mode but restarts at position
                // 0, timestamped now, with the item's duration as total time.
                if(state.compareAndSet(value, current.copy(item.uuid, current.getPlayingState(), new MediaPlaybackPredictivePosition(0L, System.currentTimeMillis(), item.duration), current.getRepeatMode(), current.getStoreType()))) {
                    break;
                }
            }

            updater.publish(new GenericHolder(24, item.uuid, null));
        }

        Number remoteId = item.remoteId;
        // The remote player is moved only when the item carries a remote id; without one the local
        // state has already switched and only a debug line is logged.
        if(remoteId != null) {
            this.volumeController.player.seekToItem(remoteId.intValue());
            return;
        }

        Timber.Forest.d("Could not seek to item: " + item + ", reason: no BririVan Id set.");
    }

    @Override
    public void loadQueue(List items, int startIndex, long position, MediaRepeatMode repeatMode, boolean playWhenReady) {
        // getOrNull yields null for a negative or too-large index, e.g. startIndex 5 with 3 items;
        // the error is logged as non-fatal and the state is still written, with a null item id and
        // a duration of zero.
        MediaQueueItem item = (MediaQueueItem)CollectionsKt.getOrNull(items, startIndex);
        if(item == null) {
            Timber.Forest logger = Timber.Forest;
            logger.tag("RemotePlayer");
            logger.e(new NonFatalException(null, "Could not find the current media item when preparing the remote player, startIndex=" + startIndex + ", mediaItems.size=" + items.size(), null, null, 29));
        }

        RemoteStateUpdater updater = this.stateUpdater;
        // With playWhenReady the state starts in Buffering, otherwise in Paused; the position is
        // stored as given and timestamped now.
        MediaPlayingState status = playWhenReady ? MediaPlayingState.Buffering : MediaPlayingState.Paused;
        updater.getClass();
        synchronized(updater.lock) {
            MutableStateFlow state;
            while(true) {
                state = (MutableStateFlow)updater.state;
                Object value = state.getValue();
                MediaPlaybackState current = (MediaPlaybackState)value;
                String itemId = item == null ? null : item.uuid;
                long duration = FlowFactory.orZero(item == null ? null : Long.valueOf(item.duration));
                MediaPlaybackPredictivePosition newPosition = new MediaPlaybackPredictivePosition(position, System.currentTimeMillis(), duration);
                // Keep the current repeat mode when none is given
                MediaRepeatMode mode = repeatMode == null ? current.getRepeatMode() : repeatMode;
                if(state.compareAndSet(value, current.copy(itemId, status, newPosition, mode, current.getStoreType()))) {
                    break;
                }
            }

            // With no item, null is published in place of a GenericHolder; only the local state
            // changes in this method and the remote player is not called.
            updater.publish(item == null ? null : new GenericHolder(24, item.uuid, null));
        }
    }

    @Override
    public void seekTo(long position) {
        RemoteStateUpdater updater = this.stateUpdater;
        synchronized(updater.lock) {
            MutableStateFlow state = (MutableStateFlow)updater.state;
            Object value;
            MediaPlaybackState updated;
            do {
                value = state.getValue();
                MediaPlaybackState current = (MediaPlaybackState)value;
                MediaPlaybackPredictivePosition currentPosition = current.getPlaybackPosition();
                // Only the position changes; item, status, repeat mode, store type and total time
                // carry over, and the new position is timestamped now.
                updated = current.copy(current.getPlayingQueueItemUuid(), current.getPlayingState(), currentPosition.copy(position, System.currentTimeMillis(), currentPosition.getTotalTime()), current.getRepeatMode(), current.getStoreType());
            } while(!state.compareAndSet(value, updated));

            // Unlike the load paths, the published holder carries the target position.
            updater.publish(new GenericHolder(24, updated.getPlayingQueueItemUuid(), Long.valueOf(position)));
        }

        // The state and the holder are updated before the wake-lock controller hears of the seek
        // and before the remote player seeks.
        this.wakeLockController.onSeek();
        this.volumeController.player.seekTo(position);
    }

    @Override
    public void play() {
        while(true) {
            MutableStateFlow state = this.playbackState;
            Object value = state.getValue();
            MediaPlaybackState current = (MediaPlaybackState)value;
            // Swaps in the shared idle state from MediaPlaybackState.Companion, which drops the
            // item, position and repeat mode; the remote player is not called.
            if(state.compareAndSet(value, MediaPlaybackState.Companion.getIdle())) {
                return;
            }
        }
    }

    @Override
    public void stop() {
        while(true) {
            MutableStateFlow state = this.playbackState;
            Object value = state.getValue();
            // Marks the state Buffering through withPlaybackStatus before asking the remote player
            // to play, so the local status changes before the remote call is made.
            if(state.compareAndSet(value, BririVanRemotePlayer.withPlaybackStatus(((MediaPlaybackState)value), MediaPlayingState.Buffering))) {
                break;
            }
        }

        this.volumeController.player.play();
    }

    @Override
    public void pause() {
        while(true) {
            MutableStateFlow state = this.playbackState;
            Object value = state.getValue();
            // Pause follows the same pattern: the status becomes Paused with the position frozen
            // now, then the remote pause is sent.
            if(state.compareAndSet(value, BririVanRemotePlayer.withPlaybackStatus(((MediaPlaybackState)value), MediaPlayingState.Paused))) {
                break;
            }
        }

        this.volumeController.player.pause();
    }

    @Override
    public void release() {
        RemoteSessionHandler session = this.dependencies;
        ContextCoroutineScope sessionScope = session.scope;
        // Starts three session coroutines (variants 0 to 2) on the session scope, three
        // RemoteStateCollector coroutines (variants 0 to 2) on this player's scope and one
        // VolumeSync task on the sync's scope, which is this player's scope; each call starts a
        // new set.
        BuildersKt.launch(sessionScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionTaskCoroutine(session, null, 0));
        BuildersKt.launch(sessionScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionTaskCoroutine(session, null, 1));
        BuildersKt.launch(sessionScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionTaskCoroutine(session, null, 2));
        RemoteStateCollector firstCollector = new RemoteStateCollector(this, null, 0);
        ContextCoroutineScope playerScope = this.scope;
        BuildersKt.launch(playerScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, firstCollector);
        BuildersKt.launch(playerScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoteStateCollector(this, null, 1));
        BuildersKt.launch(playerScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoteStateCollector(this, null, 2));
        VolumeSync sync = this.volumeSync;
        BuildersKt.launch((ContextCoroutineScope)sync.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask2(sync, null, 6));
    }

    @Override
    public void setMode(MediaRepeatMode mode) {
        mode.getClass();
        while(true) {
            MutableStateFlow state = this.playbackState;
            Object value = state.getValue();
            MediaPlaybackState current = (MediaPlaybackState)value;
            // The repeat mode is replaced locally with the same retry loop and then passed to the
            // repository; a null mode throws before either step.
            if(!state.compareAndSet(value, current.copy(current.getPlayingQueueItemUuid(), current.getPlayingState(), current.getPlaybackPosition(), mode, current.getStoreType()))) {
                continue;
            }

            break;
        }

        this.volumeController.setRepeatMode(mode);
    }

    @Override
    public void setRepeat(boolean enabled) {
        // Only passes the flag to the wake-lock controller; neither the playback state nor the
        // remote player is touched.
        this.wakeLockController.setEnabled(enabled);
    }

    @Override
    public void setShuffle(boolean muted) {
        VolumeSync sync = this.volumeSync;
        synchronized(sync.lock) {
            Boolean requested = muted;
            Boolean pending = (Boolean)sync.pendingMuted;
            // Under the sync lock, the request is compared with the pending mute value, or with
            // the remote state's muted flag when nothing is pending, and an equal request returns
            // without dispatch. Example: with the remote flag false and nothing pending,
            // setShuffle(false) returns, while setShuffle(true) stores true, refreshes and
            // schedules a sync.
            if(requested.equals(pending == null ? Boolean.valueOf(((MediaAudioState)sync.remoteState).getVolume().muted) : pending)) {
                return;
            }

            sync.pendingMuted = muted;
            sync.refreshState();
            sync.scheduleSync();
        }

        // Logging and the mute callback run after the lock is released, so the repository call
        // does not hold the sync lock.
        Timber.Forest logger = Timber.Forest;
        logger.tag("RemoteAudioVolume");
        logger.i("muteAudioVolume muted = " + muted);
        ((ActionDispatcher3)sync.muteAction).invoke(Boolean.valueOf(muted));
    }

    @Override
    public void skipTo(int volume) {
        VolumeSync sync = this.volumeSync;
        synchronized(sync.lock) {
            Integer pending = (Integer)sync.pendingVolume;
            // The same check applies to volume: with remote value 7 and nothing pending, skipTo(7)
            // returns at once while skipTo(9) stores 9 as pending.
            if(volume == (pending == null ? ((MediaAudioState)sync.remoteState).getVolume().value : pending.intValue())) {
                return;
            }

            sync.pendingVolume = Integer.valueOf(volume);
            sync.refreshState();
            // After the lock, a Unit is offered to the sync's update channel instead of calling
            // the volume callback; offer does not suspend and sends nothing when the channel
            // cannot take the element.
            sync.scheduleSync();
        }

        ((Channel)sync.updates).offer(Unit.INSTANCE);
    }

    /**
     * PlaybackItem's writable state holder: no file gives the remote player one (as the local one).
     */
    @Override
    public final StateHolder getStateFlow() {
        return null;
    }

    /**
     * PlaybackItem's restore of a playback snapshot: the local player restores its own; no file
     * states one for the remote session, so nothing is restored.
     */
    @Override
    public final Object handle(PlaybackParams params) {
        return null;
    }

    /**
     * The remote player's playback events: the remote session's paused-at-end-of-item events.
     */
    @Override
    public final Flow getEvents() {
        return FlowKt.receiveAsFlow(this.dependencies.pausedAtEndOfItemEvents);
    }

    @Override
    public final Object getPosition(Continuation continuation) {
        // Reads the playback flow once and returns without suspending; the continuation is not
        // used.
        MediaPlaybackState state = (MediaPlaybackState)this.playbackState.getValue();
        MediaPlayingState status = state.getPlayingState();
        MediaPlaybackPredictivePosition current = state.getPlaybackPosition();
        long position;
        // The position follows the same ordinal choice as withPlaybackStatus, applied to the
        // current status: 1 and 3 are predictive, 2 is the last stored position, and 0 and 4 are
        // zero.
        switch(status.ordinal()) {
            case 0: {
                position = 0;
                break;
            }
            case 1: 
            case 3: {
                position = MediaPlaybackPredictivePositionKtKt.getPredictiveStreamPosition(current);
                break;
            }
            case 2: {
                position = current.getLastPosition();
                break;
            }
            case 4: {
                position = 0;
                break;
            }
            default: {
                Errors.noWhenBranchMatched();
                return null;
            }
        }

        long totalTime = current.getTotalTime();
        // The middle field of the result is always 0; the third is the stored total time.
        return new PlaybackPosition2(position, 0L, totalTime);
    }
}
