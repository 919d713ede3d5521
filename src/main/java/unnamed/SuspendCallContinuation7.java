/*
 * A continuation frame for the suspending getStorages call on StorageLocator2. When resumed it
 * stores the result, sets the sign bit of stateBits to mark the resumption, and calls getStorages
 * again with itself so that call continues.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation7 extends ContinuationImpl {
    public Object result;
    public int stateBits;

    public final StorageLocator2 owner;

    public SuspendCallContinuation7(StorageLocator2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;

        return owner.getStorages(this);
    }
}
