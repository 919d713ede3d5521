/*
 * Lets ValueCollector.emit pick up where it suspended. invokeSuspend stores the result and flags a
 * resumption through labelState's sign bit. It then re-enters emit with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation21 extends ContinuationImpl {
    public int labelState;
    public Object result;
    public final ValueCollector emitter;

    public EmitContinuation21(final ValueCollector emitter, final Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
