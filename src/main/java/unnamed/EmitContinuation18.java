/*
 * Continuation for ValueCollector.emit. On resume it records the result, sets the sign bit of
 * stateFlags to mark re-entry, and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation18 extends ContinuationImpl {
    public final ValueCollector owner;
    public Object result;
    public int stateFlags;

    public EmitContinuation18(ValueCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.emit((Object) null, (Continuation) this);
    }
}
