/*
 * Continuation for ClubRepository.load that stores each resumed value and re-enters load.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendResultWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final ClubRepository owner;

    public SuspendResultWrapper(ClubRepository clubRepository, Continuation continuation) {
        super(continuation);
        this.owner = clubRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objLoad = this.owner.load(this);
        // Passes the suspended marker through unchanged and wraps any finished value in
        // ResultHolder.
        return objLoad == CoroutineSingletons.COROUTINE_SUSPENDED ? objLoad : new ResultHolder(objLoad);
    }
}
