/*
 * Holds suspension state for NowPlayingCollector.emit. When resumed, it records the result, flags
 * resultState, and calls emit again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation9 extends ContinuationImpl {

    public final NowPlayingCollector collector;
    public Object result;
    public int resultState;
    public DataRef value;

    public EmitContinuation9(NowPlayingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit follows the Kotlin coroutine convention for marking a resumed call.
        this.resultState |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
