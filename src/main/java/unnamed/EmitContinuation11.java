/*
 * Holds the saved state of a suspended call to FlowCollector5.emit and re-enters that call when
 * the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation11 extends ContinuationImpl {
    public Object value;
    public int labelState;
    public final FlowCollector5 owner;

    public EmitContinuation11(FlowCollector5 collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object arg0) {
        this.value = arg0;
        // Setting the sign bit is the Kotlin coroutine marker that tells the callee's state
        // machine it is being resumed with this object instead of called afresh.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.emit(null, (Continuation) this);
    }
}
