/*
 * Coroutine continuation for owner.loadAwardUrl: on resume it stores the result, sets the sign bit
 * of resultState to mark a resumed call, then re-enters loadAwardUrl with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation16 extends ContinuationImpl {
    public int resultState;
    public Object result;
    public final AwardViewModel2 owner;

    public ResumeContinuation16(AwardViewModel2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return owner.loadAwardUrl(this);
    }
}
