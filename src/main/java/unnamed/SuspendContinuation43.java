/*
 * Holds the suspended state of countMatching, keeping the items list and the results being built.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link SyncUseCase#countMatching}.
 */
public final class SuspendContinuation43 extends ContinuationImpl {
    public int label;
    public Object result;
    
    // Spilled variables
    public final SyncUseCase owner;
    public List items;
    public ArrayList results;

    public SuspendContinuation43(SyncUseCase owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets the same sign bit as 0x80000000. countMatching is then entered
        // again with this object, and its result is returned as is.
        label |= Integer.MIN_VALUE;
        return owner.countMatching(null, this);
    }
}
