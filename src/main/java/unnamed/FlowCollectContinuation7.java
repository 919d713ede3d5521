package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation7 extends ContinuationImpl
{
    public String name;
    public Object result;
    public int label;
    public final StorageLocator2 owner;
    
    public FlowCollectContinuation7(final StorageLocator2 owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit flags resumption, so getStorageByPath continues from the saved label using
        // name and result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getStorageByPath(null, this);
    }
}
