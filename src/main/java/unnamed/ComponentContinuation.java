/*
 * Continuation for PreviewCache.removeIfMatching, holding request, key, page and result fields. On
 * resume it stores the result, sets the top bit of flags, and calls removeIfMatching again with
 * null arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ComponentContinuation extends ContinuationImpl {
    public PreviewRequest request;
    public String key;
    public ViewMode2 page;
    public int flags;
    public Object result;
    public final PreviewCache owner;

    public ComponentContinuation(PreviewCache owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        flags |= 0x80000000;
        return owner.removeIfMatching(null, null, null, this);
    }
}
