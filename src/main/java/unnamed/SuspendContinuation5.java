package unnamed;

public final class SuspendContinuation5 extends hf3 {
    public Object result;
    public int label;
    public final StorageLocator owner;

    public SuspendContinuation5(StorageLocator storageLocator, hf3 continuationImpl) {
        super(continuationImpl);
        this.owner = storageLocator;
    }

    @Override // unnamed.hf3
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumed call. findDownloadStorage then reuses this
        // continuation and its label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.findDownloadStorage(this);
    }
}
