/*
 * Resumes a suspended Repository.fetch. invokeSuspend stores the result and re-enters fetch with
 * this continuation, whose label and result let fetch continue where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Repository repository;

    public FetchContinuation(Repository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed so the suspend function reuses it.
        label |= 0x80000000;
        return repository.fetch(null, 0, 0, this);
    }
}
