/*
 * Holds the state of a suspended WelcomeMixBuilder.build call; resuming it stores the result and
 * calls build again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation17 extends ContinuationImpl {
    public WelcomeMixBuilder pendingState;
    public Object result;
    public int label;
    public final WelcomeMixBuilder delegate;

    public SuspendingContinuation17(WelcomeMixBuilder builder, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = builder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label lets build tell that this continuation is being resumed,
        // not newly created.
        this.label |= 0x80000000;
        return this.delegate.build(null, this);
    }
}
