/*
 * Holds the suspended-call state of CacheSource.trackTiming: the L$, J$ and I$ fields keep locals
 * across suspension. On resume, invokeSuspend stores the result, sets the sign bit of stage and
 * re-enters trackTiming with this frame, passing every other argument as null or zero.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BoundContinuation extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public long J$0;
    public int I$0;
    public int I$1;
    public Object result;
    public int stage;
    public final CacheSource this$0;

    public BoundContinuation(CacheSource coroutineWorker, Continuation continuation) {
        super(continuation);
        this.this$0 = coroutineWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stage |= Integer.MIN_VALUE;
        return this.this$0.trackTiming(null, null, 0L, null, this);
    }
}
