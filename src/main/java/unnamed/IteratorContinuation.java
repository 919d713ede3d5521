/*
 * Carries the locals of saveEntries (current syncer, iterator, index) across suspensions; resuming
 * stores the result and re-enters saveEntries with this object.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for DataSyncer.saveEntries.
 */
public final class IteratorContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public DataSyncer current;
    public Iterator iterator;
    public int index;

    public final DataSyncer collector;

    public IteratorContinuation(DataSyncer collector, ContinuationImpl continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // Sets the top bit of label so the re-entered saveEntries can tell a resumption from a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return DataSyncer.saveEntries(collector, null, this);
    }
}
