/*
 * Continuation state for a suspended update call. On resume, invokeSuspend stores the result and
 * sets the label's sign bit to mark re-entry. It then calls update again with null arguments and
 * this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateHolder extends ContinuationImpl {
    public Object result;
    public int label;
    public final PlaylistRepository3 owner;

    public SuspendStateHolder(PlaylistRepository3 repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.update(null, null, this);
    }
}
