/*
 * Continuation frame for AwardsSink.collectIds: its fields keep that function's iterator,
 * collections, key, flag and counters across suspensions, and resuming re-enters collectIds with
 * this frame.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation3 extends ContinuationImpl {

    public final AwardsSink owner;

    public Iterator iterator;
    public Collection collected;
    public Collection source;
    public boolean flag;
    public String key;
    public int count;
    public int index;

    public Object result;
    public int resultState;

    public CollectContinuation3(AwardsSink owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of the state marks a resumption, so collectIds reuses this frame
        // instead of creating a new one.
        this.resultState |= Integer.MIN_VALUE;
        return AwardsSink.collectIds(this.owner, null, this);
    }
}
