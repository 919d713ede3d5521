/*
 * Resumption state for LibrarySyncRepository.clearLibraryState that also holds kind and count
 * fields; resuming records the result, sets the sign bit of resultIndex and re-enters
 * clearLibraryState with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateHolder2 extends ContinuationImpl {
    public int kind;
    public int count;
    public Object result;
    public int resultIndex;
    public final LibrarySyncRepository owner;

    public SuspendStateHolder2(LibrarySyncRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR leaves the lower bits of resultIndex untouched.
        this.resultIndex |= Integer.MIN_VALUE;
        return this.owner.clearLibraryState(this);
    }
}
