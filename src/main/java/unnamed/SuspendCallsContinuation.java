/*
 * Holds the saved locals of a suspended call into SuspendCallsKt.runSuspend, so that call can
 * resume from the fields kept here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class SuspendCallsContinuation extends ContinuationImpl {
    public SuspendCallsKt savedReceiver;
    public Object cachedValue;
    public Function2 block;
    public long savedOffset;
    public Object result;
    public int suspendState;
    public final SuspendCallsKt target;

    public SuspendCallsContinuation(SuspendCallsKt suspendCallsKt, Continuation continuation) {
        super(continuation);
        this.target = suspendCallsKt;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of suspendState before re-entering runSuspend with null arguments and
        // this object, so the saved fields rather than the arguments drive that call.
        this.suspendState |= Integer.MIN_VALUE;
        return SuspendCallsKt.runSuspend(this.target, null, null, this);
    }
}
