/*
 * Keeps the loop state of BatchedRequestRunner.runInBatches across suspensions: the collected and
 * items collections, iterator, index, pendingCount, size, the last result and label. On resume it
 * stores the value, sets bit 31 of label and calls runInBatches again with a null first argument
 * and itself.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BatchContinuation extends ContinuationImpl {
    public Collection collected;
    public int index;
    public Iterator iterator;
    public Collection items;
    public final BatchedRequestRunner owner;
    public int pendingCount;
    public Object result;
    public int size;
    public int label;

    public BatchContinuation(BatchedRequestRunner batchedRequestRunner, ContinuationImpl completion) {
        super(completion);
        this.owner = batchedRequestRunner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return this.owner.runInBatches(null, this);
    }
}
