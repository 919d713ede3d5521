/*
 * Saves a suspended OwnerRepository.load call; invokeSuspend keeps the resumed value, sets the top
 * bit of resultFlags and calls load again with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation7 extends ContinuationImpl {

    public Object result;
    public final OwnerRepository owner;
    public int resultFlags;

    public OwnerContinuation7(OwnerRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= 0x80000000;
        return owner.load(null, this);
    }
}
