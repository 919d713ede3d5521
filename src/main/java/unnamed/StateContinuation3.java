/*
 * Holds a suspended StateMachine.resume call's state, including a Mutex; invokeSuspend stores the
 * result in value, sets the top bit of labelBits and calls StateMachine.resume with the owner and
 * this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class StateContinuation3 extends ContinuationImpl {

    public int labelBits;
    public Object value;
    public Mutex state;
    public final StateMachine owner;

    public StateContinuation3(StateMachine owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        value = result;
        labelBits |= 0x80000000;
        return StateMachine.resume(owner, this);
    }
}
