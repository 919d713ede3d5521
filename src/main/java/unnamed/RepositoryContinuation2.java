/*
 * Continuation for ClubRepository.fetchProfileByAlias. When resumed, it stores the result, sets
 * the sign bit of label, and calls fetchProfileByAlias again with itself. A suspension marker is
 * passed straight back, and any other value is wrapped in a ResultUtils.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation2 extends ContinuationImpl {

    public Object result;

    public int label;

    public final ClubRepository repository;

    public RepositoryContinuation2(final ClubRepository repository, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label |= 0x80000000;
        final Object profileByAlias = repository.fetchProfileByAlias(null, this);
        if (profileByAlias == CoroutineState.COROUTINE_SUSPENDED) {
            return profileByAlias;
        }
        return new ResultUtils(profileByAlias);
    }
}
