/*
 * Suspension state for CacheInitializer.importFile. On resume it stores the result, sets the
 * label's sign bit to mark a resumption, and calls importFile again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QdContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CacheInitializer initializer;

    public QdContinuation(CacheInitializer cacheInitializer, Continuation continuation) {
        super(continuation);
        this.initializer = cacheInitializer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CacheInitializer.importFile(this.initializer, null, this);
    }
}
