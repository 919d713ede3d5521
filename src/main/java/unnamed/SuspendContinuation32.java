/*
 * Holds the suspended state of an AndroidOwner.await call and resumes that call with the delivered
 * result.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation32 extends ContinuationImpl {
    public int label;
    public final AndroidOwner owner;
    public Object result;

    public SuspendContinuation32(AndroidOwner androidOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = androidOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this as a resumption before await is re-entered with
        // this same continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(null, this);
    }
}
