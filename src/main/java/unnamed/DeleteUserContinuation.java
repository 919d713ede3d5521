/*
 * Keeps the resume result and the label for UserRepository.deleteUser while it is suspended.
 * invokeSuspend stores the result, sets the label's top bit and calls deleteUser again on the
 * owner with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteUserContinuation extends ContinuationImpl {
    public final UserRepository owner;
    public Object result;
    public int label;

    public DeleteUserContinuation(UserRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.deleteUser(null, this);
    }
}
