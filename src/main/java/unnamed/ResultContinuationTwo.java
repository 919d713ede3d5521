/*
 * Resumption state for UserRepository.checkStatus: resuming stores the result, sets the top bit of
 * resultIndex and calls checkStatus again with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuationTwo extends ContinuationImpl {
    public Object result;
    public int resultIndex;
    public final UserRepository owner;

    public ResultContinuationTwo(UserRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultIndex |= Integer.MIN_VALUE;
        return this.owner.checkStatus(null, this);
    }
}
