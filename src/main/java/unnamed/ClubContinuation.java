/*
 * Holds the suspended state of OkHttpClientProvider.handle; on resumption it stores the result,
 * sets the label's top bit, and calls handle again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClubContinuation extends ContinuationImpl {
    public gx6 saved;
    public Object result;
    public int label;
    public final OkHttpClientProvider owner;

    public ClubContinuation(OkHttpClientProvider owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
