package unnamed;

public final class CacheVerifyContinuation
extends hf3 {
    public Object result;
    public int label;
    public final InternalStreamCacheManager manager;

    public CacheVerifyContinuation(InternalStreamCacheManager manager, hf3 completion) {
        this.manager = manager;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return InternalStreamCacheManager.verifyCacheState(this.manager, this);
    }
}
