/*
 * Continuation for PlaylistRepository2.load: invokeSuspend stores the delivered result, sets the
 * top bit of resumeState, and calls load again with itself and a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation2 extends ContinuationImpl {
    public final PlaylistRepository2 owner;
    public Object result;
    public int resumeState;

    public SuspendResumeContinuation2(PlaylistRepository2 PlaylistRepository21, Continuation continuation2) {
        super(continuation2);
        this.owner = PlaylistRepository21;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= 0x80000000;
        return this.owner.load(null, this);
    }
}
