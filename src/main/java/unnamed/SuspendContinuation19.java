/*
 * Keeps the locals of FadeSpec.runEffect across suspension in the L$ fields. On resume,
 * invokeSuspend stores the result, sets the sign bit of label and calls runEffect again with this
 * frame, passing the other arguments as null or zero.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation19 extends ContinuationImpl {
    public Object L$0;
    public AnimationSlot L$1;
    public AnimationParams L$2;
    public Object result;
    public int label;

    public SuspendContinuation19(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FadeSpec.runEffect(null, 0.0f, null, null, this);
    }
}
