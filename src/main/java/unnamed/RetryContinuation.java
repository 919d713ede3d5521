/*
 * Keeps the suspended progress of StateEmitter3.handleEvent in state and result. invokeSuspend
 * flags a resumption by setting state's sign bit, then re-enters handleEvent with a null first
 * argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public int state;
    public final StateEmitter3 owner;
    public Object result;

    public RetryContinuation(StateEmitter3 emitter, Continuation completion) {
        super(completion);
        this.owner = emitter;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.handleEvent(null, this);
    }
}
