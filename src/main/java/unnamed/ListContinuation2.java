/*
 * Holds the suspended state of the owner's updateTrackList call, so items and label survive
 * between resumptions.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation2 extends ContinuationImpl
{

    public List items;
    public Object result;
    public int label;
    public final FlowCollector3 owner;

    public ListContinuation2(FlowCollector3 flowcollector3, Continuation continuation2)
    {
        super(continuation2);
        owner = flowcollector3;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // Setting the top bit marks the call as resuming, and updateTrackList is re-entered with
        // this object.
        label = label | 0x80000000;
        return owner.updateTrackList(null, this);
    }
}
