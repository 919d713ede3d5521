/*
 * Continuation frame for a suspending MutexHolder.perform call. It keeps the resumed result and
 * saved locals, and when it resumes it calls perform again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class OwnerContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Mutex state;
    public String name;
    public final MutexHolder owner;

    public OwnerContinuation(MutexHolder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells perform that this call is a resumption, not a fresh
        // start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(null, this);
    }
}
