/*
 * Holds the suspended state of AlbumListRepository.fetchGenericListByLimit; on resume it stores
 * the result and re-enters that method with 0 and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation31 extends ContinuationImpl {
    public int state;

    public Object result;

    public int resultLabel;

    public final AlbumListRepository repository;

    public SuspendContinuation31(AlbumListRepository repo, Continuation continuation) {
        super(continuation);
        this.repository = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the re-entered method that this continuation is being resumed.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.repository.fetchGenericListByLimit(0, this);
    }
}
