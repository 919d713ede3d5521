/*
 * Holds the suspended state of ItemRepository.fetchItem; invokeSuspend saves the result, sets the
 * label's sign bit to mark a resumption, and calls fetchItem again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation4 extends ContinuationImpl {
    public LibraryRow collector;
    public boolean initialized;
    public Object result;
    public int label;
    public final ItemRepository owner;

    public FlowCollectContinuation4(ItemRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override  // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.fetchItem(null, false, this);
    }
}
