/*
 * Continuation frame that lets a suspended Emitter.emit call resume: invokeSuspend stores the
 * resumed value in result, sets the sign bit of label and calls emit again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation5 extends ContinuationImpl {
    public int label;
    public final Emitter this$0;
    public Object result;

    public EmitContinuation5(Emitter emitter, Continuation continuation) {
        super(continuation);
        this.this$0 = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
