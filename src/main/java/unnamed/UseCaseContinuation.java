/*
 * Holds the suspended state of StateEmitter3.handleEvent: its label and the last resume result.
 * Each resume calls handleEvent again with a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UseCaseContinuation extends ContinuationImpl
{
    public int label;
    public Object result;
    public final /* synthetic */ StateEmitter3 useCase;

    public UseCaseContinuation(final StateEmitter3 useCase, final Continuation continuation2) {
        super(continuation2);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.handleEvent(null, this);
    }
}
