/*
 * Holds the suspended state of InternalStreamCacheManager.resetCache. On resume it stores the
 * result, sets the sign bit of label to flag a resumption, and re-enters resetCache with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation12 extends ContinuationImpl {
    public Object result;
    public int label;
    public final InternalStreamCacheManager owner;

    public ResumeContinuation12(InternalStreamCacheManager owner,
                                ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return InternalStreamCacheManager.resetCache(this.owner, this);
    }
}
