/*
 * Suspension state for SessionTokenManager.requestWithSessionRetry: its fields carry values across
 * suspension points, and invokeSuspend re-enters that method.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.sync.Mutex;

public final class DispatchContinuation extends ContinuationImpl {
    public final SessionTokenManager owner;
    public Object result;
    public int stateFlags;
    public Function2 action;
    public Mutex source;
    public int index;
    public int step;
    public int size;

    public DispatchContinuation(SessionTokenManager sessionTokenManager, ContinuationImpl interactionLambda) {
        super(interactionLambda);
        this.owner = sessionTokenManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call that follows as a resumption of this continuation.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.requestWithSessionRetry(0, null, this);
    }
}
