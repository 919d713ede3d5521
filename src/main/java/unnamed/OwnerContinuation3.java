/*
 * Holds the suspended state of SessionRepository.execute so that the call can be resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation3 extends ContinuationImpl {
    public String text;
    public Object result;
    public int state;
    public final SessionRepository owner;

    public OwnerContinuation3(SessionRepository repositoryImpl, Continuation completion) {
        super(completion);
        this.owner = repositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit of state and keeps the lower bits, then re-enters execute passing
        // this continuation, which now carries the stored result.
        this.state |= Integer.MIN_VALUE;
        return SessionRepository.execute(this.owner, null, this);
    }
}
