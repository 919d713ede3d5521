/*
 * Resumes a suspended ClubRepository.fetchDiscussions call. It stores the result, sets the sign
 * bit of label and re-enters fetchDiscussions with zero and null arguments and itself as the
 * continuation. The suspend marker is returned as is, and any other value is wrapped in
 * ResultUtils.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPageContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ClubRepository this$0;

    public LoadPageContinuation(ClubRepository clubRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = clubRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchDiscussions = this.this$0.fetchDiscussions(0L, 0, null, null, this);
        if (fetchDiscussions == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchDiscussions;
        }
        return new ResultUtils(fetchDiscussions);
    }
}
