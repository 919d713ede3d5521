/*
 * Carries the suspension state of MediaSourceRegistry.browse; its fields keep that method's locals
 * across a suspension. On resume, invokeSuspend stores the result and calls browse again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public String name;
    public TreeCache[] caches;
    public int index;
    public int count;
    public int offset;
    public Object result;
    public int label;
    public final MediaSourceRegistry owner;


    public ContinuationState(MediaSourceRegistry mediaSourceRegistry, Continuation objContinuation) {
        super(objContinuation);
        this.owner = mediaSourceRegistry;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumed call, so browse continues from the saved
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.browse(null, this);
    }
}
