/*
 * Holds the locals of a suspended call into owner across suspensions. invokeSuspend stores the
 * resumed result, sets the sign bit of flags, and re-enters owner.resume with this object so that
 * the call continues.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation2 extends ContinuationImpl {
    public int count;
    public int flags;
    public Iterator iterator;
    public int mode;
    public final StateOwner owner;
    public List pending;
    public List queue;
    public Object result;
    public List items;
    public int index;

    public StateContinuation2(StateOwner stateOwner, Continuation continuation2) {
        super(continuation2);
        this.owner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
