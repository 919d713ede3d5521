/*
 * Holds the suspended state of LibraryPurchaseRepository.load. delay, count, index and flow keep
 * their values across suspension points, and lastResult keeps the value passed on resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine5 extends ContinuationImpl {
    public Object lastResult;
    public long delay;
    public int count;
    public int index;
    public Bucket flow;
    public int label;
    public final LibraryPurchaseRepository owner;

    public SuspendStateMachine5(LibraryPurchaseRepository libraryPurchaseRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = libraryPurchaseRepository;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Flags a resumption in the top bit, then calls load with this object as its continuation.
        this.label |= 0x80000000;
        return this.owner.load(0L, null, this);
    }
}
