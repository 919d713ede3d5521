/*
 * A coroutine step that runs a two-argument block once, passing the stored receiver and this
 * continuation, then returns the value it is resumed with. A failed result is rethrown at either
 * step.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class BlockContinuation extends ContinuationImpl {
    public final Continuation receiver;
    public int label;
    public final Function2 block;

    public BlockContinuation(Continuation completion, wk3 context, Function2 block, Continuation receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        BlockContinuation continuation = this;
        int i = continuation.label;
        // label moves to 1 before the block runs, so the next resume takes the second branch and
        // returns its result. Any resume after that reaches the failure branch.
        if (i == 0) {
            continuation.label = 1;
            ResultKt.throwOnFailure(result);
            Function2 block = continuation.block;
            // A null block throws NullPointerException here, before the arity check and before
            // anything is invoked.
            block.getClass();
            CoreUtils3.checkFunctionArity(2, block);
            return block.invoke(continuation.receiver, continuation);
        } else if (i == 1) {
            continuation.label = 2;
            ResultKt.throwOnFailure(result);
            return result;
        } else {
            CoroutineErrors.fail("This coroutine had already completed");
            return null;
        }
    }
}
