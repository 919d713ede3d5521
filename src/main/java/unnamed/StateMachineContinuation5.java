/*
 * Continuation for a suspended StateMachine.resume call: invokeSuspend stores the resumed result,
 * sets the sign bit of labelBits to mark a resumption, and calls resume again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation5 extends ContinuationImpl {
    public IntCounter retryState;
    public final StateMachine stateMachine;
    public Object lastResult = null;
    public int labelBits;

    public StateMachineContinuation5(StateMachine stateMachine, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.labelBits |= 0x80000000;
        return this.stateMachine.resume(null, false, this);
    }
}
