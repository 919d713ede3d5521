/*
 * Runs one of two coroutine bodies selected by variant: variant 0 pushes a CorePlayer's current
 * state to its listener, and any other value clears a SessionController's session state. create
 * copies the variant and receiver into a fresh instance, and invoke runs that copy's
 * invokeSuspend, so each invocation works on a new object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

// Single-argument suspend lambda; the variant picks which of the two bodies runs.
public final class SuspendLambdaTask extends kfg implements Function1 {
    /**
     * 0 selects the player body; every other value falls to the default branches in create, invoke
     * and invokeSuspend.
     */
    public final int variant;
    public final Object receiver;

    public SuspendLambdaTask(Object obj, Continuation continuation, int i) {
        super(1, continuation);
        this.variant = i;
        this.receiver = obj;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // The receiver is cast according to variant, so a task whose receiver does not match its
        // variant fails here with a ClassCastException.
        int i = this.variant;
        Object obj = this.receiver;
        switch (i) {
            case 0:
                return new SuspendLambdaTask((CorePlayer) obj, continuation, 0);
            default:
                return new SuspendLambdaTask((SessionController) obj, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Continuation continuation = (Continuation) obj;
        switch (i) {
            case 0:
                ((SuspendLambdaTask) create(continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((SuspendLambdaTask) create(continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                j5e.U(obj);
                CorePlayer player = (CorePlayer) this.receiver;
                player.listener.onStateChanged(player.state.getValue());
                return Unit.INSTANCE;
            default:
                j5e.U(obj);
                SessionState sessionState = ((SessionController) this.receiver).sessionState;
                // Resets the session state and cancels its running job under the state's lock.
                synchronized (sessionState.lock) {
                    sessionState.current = null;
                    sessionState.pending = null;
                    ((zt0) sessionState.queue).clear();
                    // The job is cancelled only if one exists, after the queue is cleared and
                    // before the state is published.
                    x98 job = (szf) sessionState.job;
                    if (job != null) {
                        job.l(null);
                    }
                    sessionState.publishState();
                }
                return Unit.INSTANCE;
        }
    }
}
