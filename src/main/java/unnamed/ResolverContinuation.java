/*
 * Coroutine continuation frame for Resolver.resolve; on resumption it records the resumed value
 * and re-enters resolve with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolverContinuation extends ContinuationImpl {
    public int savedInt;
    public Object result;
    public int label;
    public final Resolver owner;

    public ResolverContinuation(Resolver resolver, Continuation continuation) {
        super(continuation);
        this.owner = resolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks the frame as resuming, so the null arguments passed below
        // are not used for a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, null, this);
    }
}
