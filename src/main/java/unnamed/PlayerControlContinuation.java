/*
 * A Kotlin suspend block that drives a playback controller's player from a coroutine, with one
 * owner shared by every copy. create builds a fresh instance for the same action. invoke runs that
 * copy's invokeSuspend once with Unit. invokeSuspend carries out the action in full without any
 * suspension point. Teardown follows a fixed order: first it detaches the queue listener and
 * cancels jobs and watchdog state, then clears the other holders, and last it stops and releases
 * the player.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.veltabex.android.media.domain.model.player.state.audio.MediaAudioState;

/**
 * Suspend block whose label picks the action: 0 plays, 1 tears the controller down, 2 calls
 * setPlayWhenReady(false), 3 prepares an idle non-empty player then calls setPlayWhenReady(true), any other
 * label stops and re-prepares.
 */
public final class PlayerControlContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the action; it is fixed at construction and copied by create.
     */
    public final int label;
    public final PlaybackController6 owner;

    public PlayerControlContinuation(Continuation completion, PlaybackController6 controller) {
        // The 2 is the lambda's arity: a scope and a continuation.
        super(2, completion);
        // This constructor always builds the teardown action.
        label = 1;
        owner = controller;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.label) {
            case 0:
                // Labels above 3 all map to 4, which still runs the stop-and-re-prepare action.
                return new PlayerControlContinuation(0, completion, this.owner);
            case 1:
                return new PlayerControlContinuation(completion, this.owner);
            case 2:
                return new PlayerControlContinuation(2, completion, this.owner);
            case 3:
                return new PlayerControlContinuation(3, completion, this.owner);
            default:
                return new PlayerControlContinuation(4, completion, this.owner);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit1;
        CoroutineScope p1Scope;
        Continuation p2Continuation;
        PlayerControlContinuation cont;
        unit1 = Unit.INSTANCE;
        p1Scope = (CoroutineScope) p1;
        p2Continuation = (Continuation) p2;
        switch (this.label) {
            case 0:
                cont = (PlayerControlContinuation) create(p1Scope, p2Continuation);
                // invoke returns Unit instead of the invokeSuspend result; every branch returns
                // Unit without suspending, so the two agree.
                cont.invokeSuspend(unit1);
                return unit1;
            case 1:
                cont = (PlayerControlContinuation) create(p1Scope, p2Continuation);
                cont.invokeSuspend(unit1);
                return unit1;
            case 2:
                cont = (PlayerControlContinuation) create(p1Scope, p2Continuation);
                cont.invokeSuspend(unit1);
                return unit1;
            case 3:
                cont = (PlayerControlContinuation) create(p1Scope, p2Continuation);
                cont.invokeSuspend(unit1);
                return unit1;
            default:
                cont = (PlayerControlContinuation) create(p1Scope, p2Continuation);
                cont.invokeSuspend(unit1);
                return unit1;
        }
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        PlaybackController6 outer;
        switch (this.label) {
            case 0:
                // throwOnFailure rethrows if the resume value is a failed Result, so a failed
                // start never touches the player.
                ResultKt.throwOnFailure(arg);
                this.owner.player.play();
                break;
            case 1:
                ResultKt.throwOnFailure(arg);
                outer = this.owner;
                // The queue listener is removed first, so no queue event reaches the controller
                // while it is being taken apart.
                outer.eventBus.listeners.remove(outer.queueListener);
                if (outer.playbackJob != null) {
                    Job playbackJob = outer.playbackJob;
                    if (playbackJob != null) {
                        playbackJob.cancel(null);
                    }
                }
                // Each job reference is cleared after cancel, so a later check finds no job to
                // cancel.
                outer.playbackJob = null;
                ReloadController stateController = outer.reloadController;
                Job store = stateController.job;
                if (store != null) {
                    store.cancel(null);
                }
                stateController.job = null;
                AudioOutputWatchdog sessionValidator = outer.sessionGuard;
                sessionValidator.enabled = false;
                sessionValidator.counters = null;
                sessionValidator.reloadAttempts = 0;
                sessionValidator.gaveUp = false;
                // Long.MIN_VALUE makes the last reload time compare as older than any real time.
                sessionValidator.lastReloadTimeMs = Long.MIN_VALUE;
                if (sessionValidator.checkJob != null) {
                    Job checkJob = sessionValidator.checkJob;
                    if (checkJob != null) {
                        checkJob.cancel(null);
                    }
                }
                sessionValidator.checkJob = null;
                sessionValidator.resetCounters();
                outer.rootJob.cancel(null);
                SyncHolder2 controllerProvider = outer.syncHolder;
                // The release task is launched on the sync holder's scope just before the children
                // of that holder's job are cancelled.
                BuildersKt.launch((CoroutineScope) controllerProvider.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncReleaseTask(controllerProvider, null, 2));
                JobKt.cancelChildren((Job) controllerProvider.job, null);
                outer.stateHolder.reset();
                TrackStateHolder stateHolder = outer.trackState;
                stateHolder.clear();
                stateHolder.currentTrack = null;
                stateHolder.nextTrack = null;
                stateHolder.status = TrackStatus.DEFAULT;
                stateHolder.format = MediaAudioState.Companion.getIdle();
                JobKt.cancelChildren(stateHolder.job, null);
                outer.equalizer.clear();
                // Both player listeners and the watchdog's analytics listener are detached before
                // stop and release, so none of them is still registered when the player shuts
                // down.
                outer.player.removeListener(outer.playerListener);
                outer.player.removeListener(outer.sessionReceiver);
                AudioOutputWatchdog guard = outer.sessionGuard;
                // The player checks its thread before its analytics listener list is changed,
                // because that list belongs to the player.
                outer.player.removeAnalyticsListener(guard);
                outer.player.stop();
                outer.player.release();
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(arg);
                this.owner.player.setPlayWhenReady(false);
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(arg);
                outer = this.owner;
                // prepare runs only when the player is idle (state 1) and has at least one item,
                // so an already prepared player is not prepared again before playWhenReady is set.
                if (outer.player.getPlaybackState() == 1 && outer.player.getMediaItemCount() > 0) {
                    outer.player.prepare();
                }
                outer.player.setPlayWhenReady(true);
                break;
            default:
                ResultKt.throwOnFailure(arg);
                outer = this.owner;
                // isPlaying is captured before stop and prepare, and playback is restarted only if
                // it was playing then; a paused player stays paused after the reload.
                boolean currentlyPlaying = outer.player.isPlaying();
                outer.player.stop();
                outer.player.prepare();
                if (currentlyPlaying) {
                    outer.player.setPlayWhenReady(true);
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * Used by create for every label except 1.
     */
    public PlayerControlContinuation(int label, Continuation completion, PlaybackController6 controller) {
        super(2, completion);
        this.label = label;
        owner = controller;
    }
}
