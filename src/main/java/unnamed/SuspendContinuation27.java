/*
 * Holds the suspended state of TrackDownloadFilter.filterPlayableTracks; on resumption it stores
 * the result and calls back into that method with itself.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation27 extends ContinuationImpl {
    public Object result;
    public int label;
    public final TrackDownloadFilter owner;
    public ArrayList pendingItems;
    
    public SuspendContinuation27(TrackDownloadFilter owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks the call as a resumption of this continuation rather than a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return owner.filterPlayableTracks(null, this);
    }
}
