/*
 * Keeps the resume data of LibraryPurchaseRepository.load, including a saved index and size.
 * invokeSuspend stores the result, sets the top bit of state, and calls load again with a null
 * argument and this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendOwnerState extends ContinuationImpl {
    public final LibraryPurchaseRepository owner;
    public Object result;
    public int savedIndex;
    public int savedSize;
    public int state;

    public SuspendOwnerState(LibraryPurchaseRepository libraryPurchaseRepository, Continuation continuation) {
        super(continuation);
        this.owner = libraryPurchaseRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        return this.owner.load(null, this);
    }
}
