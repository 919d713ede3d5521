/*
 * Continuation state for a suspended fetchGenericList call. On resume, invokeSuspend stores the
 * result and sets the label's sign bit to mark re-entry. It then calls fetchGenericList again with
 * zero arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvoker extends ContinuationImpl {
    public int stateA;
    public int stateB;
    public Object result;
    public int label;
    public final AlbumListRepository owner;

    public SuspendInvoker(AlbumListRepository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.fetchGenericList(0, 0, 0, this);
    }
}
