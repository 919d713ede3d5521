/*
 * Continuation frame for DispatchingCollector.emitThenForward: on resumption it stores the result,
 * sets the sign bit of label, and re-enters emitThenForward with this frame so the call continues
 * from the saved label and L$0.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper4 extends ContinuationImpl {
    public EmitTarget L$0;
    public int label;
    public Object result;
    public final DispatchingCollector owner;

    public ContinuationWrapper4(DispatchingCollector dispatchingCollector, Continuation continuation2) {
        super(continuation2);
        this.owner = dispatchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emitThenForward(null, this);
    }
}
