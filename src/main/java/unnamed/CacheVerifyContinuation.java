/*
 * Suspension frame for InternalStreamCacheManager.verifyCacheState that holds the manager, the
 * last resumed result and a label; each resume sets the label's sign bit, keeping its low bits,
 * and re-enters verifyCacheState with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheVerifyContinuation
extends ContinuationImpl {
    public Object result;
    public int label;
    public final InternalStreamCacheManager manager;

    public CacheVerifyContinuation(InternalStreamCacheManager manager, Continuation completion) {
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
