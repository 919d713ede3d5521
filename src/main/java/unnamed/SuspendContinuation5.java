/*
 * Keeps the suspended state of StorageLocator.findDownloadStorage. On resume it stores the result,
 * sets the sign bit of label and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final StorageLocator owner;

    public SuspendContinuation5(StorageLocator storageLocator, Continuation continuationImpl) {
        super(continuationImpl);
        this.owner = storageLocator;
    }

    @Override // unnamed.hf3
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.findDownloadStorage(this);
    }
}
