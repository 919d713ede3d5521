/*
 * Continuation that resumes ClubRepository.fetch after a suspension and wraps its outcome.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation12 extends ContinuationImpl {

    public Object result;

    public int label;

    public final ClubRepository repository;

    public SuspendContinuation12(ClubRepository clubRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = clubRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object value = this.repository.fetch(0L, this);
        // The suspension marker is returned unwrapped so the caller keeps waiting; any other value
        // is boxed in a new Result.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new Result(value);
    }
}
