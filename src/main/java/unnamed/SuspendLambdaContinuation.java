/*
 * Continuation for LibraryQueryRepository.fetchPlaylists. invokeSuspend stores the result, sets
 * the sign bit of label, and re-enters fetchPlaylists with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaContinuation extends ContinuationImpl {
    public Object result;
    public final LibraryQueryRepository repository;
    public int label;

    public SuspendLambdaContinuation(LibraryQueryRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchPlaylists(null, this);
    }
}
