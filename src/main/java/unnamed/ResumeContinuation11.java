/*
 * Holds the continuation state for StateMachine.execute, keeping counter and label across
 * suspension. On resume it stores the result, sets the sign bit of label and re-enters execute
 * with its owner and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation11 extends ContinuationImpl {
    public int counter;
    public int label;
    public final StateMachine owner$0;
    public Object result;

    public ResumeContinuation11(StateMachine stateMachine, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner$0 = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return StateMachine.execute(this.owner$0, this);
    }
}
