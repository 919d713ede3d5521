/*
 * Holds the saved state for a suspended ClubRepository.executeWithAuth call. On resumption,
 * invokeSuspend stores the incoming result, sets the sign bit of label and calls executeWithAuth
 * again with null arguments and itself. A COROUTINE_SUSPENDED return is passed on unchanged;
 * anything else is wrapped in ResultUtils.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ResumeContinuation7 extends ContinuationImpl {
    public final ClubRepository repository;
    public Function1 transformer;
    public Object result;
    public Object savedValue;
    public int label;

    public ResumeContinuation7(ClubRepository clubRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = clubRepository;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Object executeWithAuth = this.repository.executeWithAuth(null, null, null, this);
        return executeWithAuth == CoroutineSingletons.COROUTINE_SUSPENDED ? executeWithAuth : new ResultUtils(executeWithAuth);
    }
}
