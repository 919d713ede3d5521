/*
 * Keeps the suspend state of a ValueEmitter.emit call so the call can resume. invokeSuspend saves
 * the resumed result, sets the label's high bit (the marker Kotlin suspend state machines test for
 * a resumed call) and calls emit again with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ValueEmitter collector;

    public FlowCollectorContinuation2(ValueEmitter valueEmitter, Continuation continuation) {
        super(continuation);
        this.collector = valueEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
