/*
 * Resumes ArtworkLoader.c. When invoked with a result, it records the result, marks the call as
 * resumed, and calls c again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public long savedLong;
    public ArtworkSet savedRef;
    public int savedIndex;
    public int savedCount;
    public int flags;
    public final ArtworkLoader owner;

    public SuspendContinuation(ArtworkLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored before re-entry so that owner.c can read the resumed value from
        // this object.
        this.result = obj;
        // High bit marks a resumed call for the owner's state machine
        this.flags |= Integer.MIN_VALUE;
        return this.owner.c(0L, null, this);
    }
}
