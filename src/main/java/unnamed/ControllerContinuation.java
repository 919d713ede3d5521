/*
 * A coroutine body with two modes that act on a shared ControllerState's playback job. Mode 0 only
 * deactivates the job and leaves it in place. Any other mode releases the job, then clears the
 * playback job, the pending job and the state flow value, which leaves the controller idle. invoke
 * creates a fresh instance for the given continuation and runs its body at once with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ControllerContinuation extends SuspendLambda implements Function2 {
    public final int mode;
    public final ControllerState state;

    public ControllerContinuation(ControllerState controllerState, Continuation continuation, int i) {
        // Arity 2 matches invoke's scope and continuation arguments.
        super(2, continuation);
        this.mode = i;
        this.state = controllerState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // The new continuation copies the mode and state, so it runs the same branch; the first
        // argument is ignored.
        switch (this.mode) {
            case 0:
                return new ControllerContinuation(this.state, continuation2, 0);
            default:
                return new ControllerContinuation(this.state, continuation2, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unitValue = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation2 = (Continuation) obj2;
        switch (i) {
            case 0:
                ((ControllerContinuation) create(coroutineScope, continuation2)).invokeSuspend(unitValue);
                return unitValue;
            default:
                ((ControllerContinuation) create(coroutineScope, continuation2)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        Unit unitValue = Unit.INSTANCE;
        ControllerState controllerState = this.state;
        switch (i) {
            case 0:
                {
                    // Rethrows if the resumed value is a failure, before the state is touched.
                    ResultKt.throwOnFailure(obj);
                    PlaybackJob playbackJob = (PlaybackJob) controllerState.playbackJob;
                    if (playbackJob != null) {
                        playbackJob.setActive(false);
                    }
                    return unitValue;
                }
            default:
                {
                    ResultKt.throwOnFailure(obj);
                    PlaybackJob playbackJob = (PlaybackJob) controllerState.playbackJob;
                    if (playbackJob != null) {
                        playbackJob.release();
                    }
                    // These are cleared even when there was no job, so a second call finds nothing
                    // to release and just clears them again.
                    controllerState.playbackJob = null;
                    controllerState.pendingJob = null;
                    ((MutableStateFlow) controllerState.stateFlow).setValue(null);
                    return unitValue;
                }
        }
    }
}
