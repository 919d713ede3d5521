/*
 * Lets FlowMapper.emit resume. invokeSuspend keeps the delivered result and sets labelState's sign
 * bit to mark a resumption. It then calls emit again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl2 extends ContinuationImpl {
    public int labelState;
    public Object result;
    public final FlowMapper emitter;

    public ContinuationImpl2(final FlowMapper emitter, final Continuation continuation) {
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
