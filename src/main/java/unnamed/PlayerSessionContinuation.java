/*
 * Runs one of six player-session actions, picked by $r8$classId, as a two-argument suspend lambda
 * over a shared PlayerSession. Ids 0, 1, 3 and 4 make small playback changes (conditional launch,
 * pause, stop-when-ready, start-when-ready), id 2 tears the whole session down, and id 5 restarts
 * the player while keeping play state and position. create copies the id and session into a fresh
 * instance; invoke builds one and runs its body at once. Each action reads and changes state owned
 * by the PlayerSession, its MetricsAttacher and its PlayerController.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlayerSessionContinuation extends SuspendLambda implements Function2 {
    /**
     * Selects the action; create maps any id other than 0 to 4 to 5, and invokeSuspend sends every
     * id other than 0 to 4 to the restart branch.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ PlayerSession state;

    public PlayerSessionContinuation(int i, Continuation continuation, PlayerSession state) {
        super(2, continuation);
        this.$r8$classId = i;
        this.state = state;
    }

    /**
     * Id 2 goes through the two-argument constructor, which fixes the id at 2; every other known
     * id is passed through unchanged.
     */
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.$r8$classId) {
            case 0:
                return new PlayerSessionContinuation(0, completion, this.state);
            case 1:
                return new PlayerSessionContinuation(1, completion, this.state);
            case 2:
                return new PlayerSessionContinuation(completion, this.state);
            case 3:
                return new PlayerSessionContinuation(3, completion, this.state);
            case 4:
                return new PlayerSessionContinuation(4, completion, this.state);
            default:
                return new PlayerSessionContinuation(5, completion, this.state);
        }
    }

    /**
     * Every branch does the same thing: create a new instance for the given completion, run
     * invokeSuspend on it directly, and return Unit whatever the body returned.
     */
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (this.$r8$classId) {
            case 0:
                PlayerSessionContinuation playerSessionContinuation = (PlayerSessionContinuation) create((CoroutineContextProvider) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                playerSessionContinuation.invokeSuspend(unit);
                break;
            case 1:
                PlayerSessionContinuation playerSessionContinuation2 = (PlayerSessionContinuation) create((CoroutineContextProvider) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                playerSessionContinuation2.invokeSuspend(unit);
                break;
            case 2:
                PlayerSessionContinuation playerSessionContinuation3 = (PlayerSessionContinuation) create((CoroutineContextProvider) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                playerSessionContinuation3.invokeSuspend(unit);
                break;
            case 3:
                PlayerSessionContinuation playerSessionContinuation4 = (PlayerSessionContinuation) create((CoroutineContextProvider) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                playerSessionContinuation4.invokeSuspend(unit);
                break;
            case 4:
                PlayerSessionContinuation playerSessionContinuation5 = (PlayerSessionContinuation) create((CoroutineContextProvider) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                playerSessionContinuation5.invokeSuspend(unit);
                break;
            case 5:
                PlayerSessionContinuation playerSessionContinuation6 = (PlayerSessionContinuation) create((CoroutineContextProvider) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                playerSessionContinuation6.invokeSuspend(unit);
                break;
            default:
                PlayerSessionContinuation playerSessionContinuation7 = (PlayerSessionContinuation) create((CoroutineContextProvider) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                playerSessionContinuation7.invokeSuspend(unit);
                break;
        }
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                CommonUtils.throwOnFailure(obj);
                PlayerSession playerSession = this.state;
                MetricsAttacher metricsAttacher = playerSession.metrics;
                // Launches the SuspendBlock in the session scope only when the playlist is
                // non-empty and getPlaybackState() is 1; otherwise nothing happens.
                if (metricsAttacher.getPlaylistSize() != 0 && metricsAttacher.getPlaybackState() == 1) {
                    BuildersKt.launch(playerSession.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(playerSession, null, null, 18));
                    break;
                }
                break;
            case 1:
                CommonUtils.throwOnFailure(obj);
                this.state.metrics.pause();
                break;
            case 3:
                CommonUtils.throwOnFailure(obj);
                this.state.metrics.setPlayWhenReady(false);
                break;
            case 4:
                CommonUtils.throwOnFailure(obj);
                MetricsAttacher metricsAttacher2 = this.state.metrics;
                // prepare runs only for playback state 1 with at least one playlist item, while
                // setPlayWhenReady(true) runs in every case.
                if (metricsAttacher2.getPlaybackState() == 1 && metricsAttacher2.getPlaylistSize() > 0) {
                    metricsAttacher2.prepare();
                }
                metricsAttacher2.setPlayWhenReady(true);
                break;
            case 2:
                CommonUtils.throwOnFailure(obj);
                PlayerSession playerSession2 = this.state;
                // Teardown starts by detaching the profile listener from the profile cache;
                // getClass() makes a null cache or listener throw before remove is called.
                ProfileCache profileCache = playerSession2.profileCache;
                PlaybackListener playbackListener = playerSession2.profileListener;
                profileCache.getClass();
                playbackListener.getClass();
                profileCache.listeners.remove(playbackListener);
                // Each job is cancelled and its field set to null, so later checks find no running
                // job; the same pattern repeats for the replay session, tracker job and channel
                // job.
                Job jobHandle = playerSession2.playbackJob;
                if (jobHandle != null) {
                    jobHandle.cancel(null);
                }
                playerSession2.playbackJob = null;
                SessionHolder sessionHolder = playerSession2.holder;
                Job jobHandle2 = ((ReplaySession) sessionHolder.replaySession);
                if (jobHandle2 != null) {
                    jobHandle2.cancel(null);
                }
                sessionHolder.replaySession = null;
                // Puts the tracker back to its initial values, with lastPosition set to
                // Long.MIN_VALUE, before its job is cancelled and reset() is called.
                PlaybackTracker playbackTracker = playerSession2.tracker;
                playbackTracker.active = false;
                playbackTracker.currentItem = null;
                playbackTracker.counter = 0;
                playbackTracker.paused = false;
                playbackTracker.lastPosition = Long.MIN_VALUE;
                Job jobHandle3 = playbackTracker.jobHandle;
                if (jobHandle3 != null) {
                    jobHandle3.cancel(null);
                }
                playbackTracker.jobHandle = null;
                playbackTracker.reset();
                playerSession2.resultState.setValue(null);
                PlayerController playerController = playerSession2.controller;
                // launch returns without waiting, so the ControllerTask can run after the
                // controller resource is closed on the next line.
                BuildersKt.launch((LaunchScope) playerController.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ControllerTask(playerController, null, 2));
                Serializers.close((CloseableResource) playerController.resource);
                playerSession2.helper.release();
                ChannelRepository channelRepository = playerSession2.channels;
                Job jobHandle4 = channelRepository.job;
                if (jobHandle4 != null) {
                    jobHandle4.cancel(null);
                }
                channelRepository.job = null;
                playerSession2.loader.cancel();
                // Both listeners are removed and the tracker is unregistered from the session
                // before stop and destroy run, which end the teardown.
                MetricsAttacher metricsAttacher3 = playerSession2.metrics;
                metricsAttacher3.removeListener(playerSession2.mainListener);
                metricsAttacher3.removeListener(playerSession2.auxListener);
                PlaybackTracker playbackTracker2 = playerSession2.tracker;
                metricsAttacher3.unbind();
                SessionManager sessionManager = metricsAttacher3.session;
                playbackTracker2.getClass();
                sessionManager.listeners.unregister(playbackTracker2);
                metricsAttacher3.stop();
                metricsAttacher3.destroy();
                break;
            default:
                CommonUtils.throwOnFailure(obj);
                PlayerSession playerSession3 = this.state;
                MetricsAttacher metricsAttacher4 = playerSession3.metrics;
                // Play state and position are read before stop so the restart can restore them
                // afterwards.
                boolean isPlaying = metricsAttacher4.isPlaying();
                long currentPosition = metricsAttacher4.getCurrentPosition();
                PlayerController playerController2 = playerSession3.controller;
                // active stays true only while stop, prepare and the state update run; the finally
                // block clears it even if one of them throws.
                playerController2.active = true;
                try {
                    metricsAttacher4.stop();
                    metricsAttacher4.prepare();
                    if (isPlaying) {
                        metricsAttacher4.setPlayWhenReady(true);
                    }
                    if (metricsAttacher4.getPlaylistSize() > 0) {
                        // The position update is applied only when the playlist still has items
                        // after prepare.
                        PositionUpdater positionUpdater = new PositionUpdater(currentPosition, metricsAttacher4, 1);
                        MutableStateFlow stateFlow = (MutableStateFlow) playerController2.stateFlow;
                        Object value;
                        // Compare-and-set loop: reads the current state, applies positionUpdater,
                        // and retries if another writer changed the flow in between, so no
                        // concurrent update is lost.
                        do {
                            value = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(value, (PlayerState2)positionUpdater.invoke((PlayerState2)value)));
                        break;
                    }
                    break;
                } finally {
                    playerController2.active = false;
                }
        }
        return unit;
    }

    public PlayerSessionContinuation(Continuation continuation, PlayerSession state) {
        super(2, continuation);
        this.$r8$classId = 2;
        this.state = state;
    }
}
