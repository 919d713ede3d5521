/*
 * Coroutine state object for PageLoader.fetch. On resume it stores the result, sets the top bit of
 * flags rather than labelBits, and calls fetch again with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageFetchContinuation extends ContinuationImpl {

    public final PageLoader owner;
    public int labelBits;
    public int flags;
    public Object result;

    public PageFetchContinuation(final PageLoader owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.flags |= 0x80000000;
        return this.owner.fetch(null, this);
    }
}
