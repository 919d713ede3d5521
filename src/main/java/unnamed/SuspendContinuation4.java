/*
 * Continuation object for PlaylistStore2.load. invokeSuspend stores the resumed result, sets the
 * sign bit of stateLabel and calls load again with null, 0, 0 and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {

    public final PlaylistStore2 owner;
    public Object result;
    public int stateLabel;

    public SuspendContinuation4(PlaylistStore2 $owner, Continuation $completion) {
        super($completion);
        this.owner = $owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.stateLabel |= 0x80000000;
        return this.owner.load(null, 0, 0, this);
    }
}
