/*
 * Resumption object for FlowEmitter.emit: it records the resumed value, marks itself resumed and
 * calls emit again with a null value, returning whatever emit returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public int label;
    public Object input;
    public final FlowEmitter emitter;

    @Override
    public Object invokeSuspend(Object value) {
        this.input = value;
        // The sign bit marks a resumed call
        label |= Integer.MIN_VALUE;
        return emitter.emit(null, this);
    }

    public FlowEmitContinuation(FlowEmitter emitter, Continuation cont) {
        super(cont);
        this.emitter = emitter;
    }
}
