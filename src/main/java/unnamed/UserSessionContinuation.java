/*
 * Holds the suspended state of UserSessionViewModel.isUserBlocked: on resume it keeps the result,
 * sets the sign bit of state and calls isUserBlocked again with itself so it can carry on.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserSessionContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final UserSessionViewModel owner;

    public UserSessionContinuation(UserSessionViewModel userSessionViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = userSessionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        return UserSessionViewModel.isUserBlocked(this.owner, this);
    }
}
