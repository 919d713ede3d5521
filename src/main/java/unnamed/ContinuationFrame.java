/*
 * Keeps the request and state locals of Modifiers.invokeFirstEnabled across suspension. On resume,
 * invokeSuspend stores the result, sets the sign bit of labelBits and re-enters that function with
 * this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationFrame extends ContinuationImpl {
    public ComponentCallback request;
    public DragPriority state;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return Modifiers.invokeFirstEnabled(null, null, this);
    }

    public ContinuationFrame(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
