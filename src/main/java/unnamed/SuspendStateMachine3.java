/*
 * Holds the suspended state of CoreUtils.filterSuccessful, keeping its locals and stateIndex
 * between resumes. On resume, invokeSuspend stores the result and sets the sign bit of stateIndex,
 * which is how Kotlin suspend functions tell a resume from a first call. It then calls
 * filterSuccessful again with this object.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SuspendStateMachine3 extends ContinuationImpl {
    public Object result;
    public final CoreUtils owner;
    public CoreUtils repository;
    public Function1 flow;
    public List items;
    public int stateIndex;


    public SuspendStateMachine3(CoreUtils owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.stateIndex |= Integer.MIN_VALUE;
        return CoreUtils.filterSuccessful(owner, null, null, this);
    }
}
