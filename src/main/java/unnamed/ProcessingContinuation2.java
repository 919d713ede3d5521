/*
 * Carries the suspended state of ItemProcessor2.process: the batch, entry, iterator and counters
 * survive suspension points, and each resumption stores the result and re-enters process with this
 * continuation.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessingContinuation2 extends ContinuationImpl {
    public ProcessingBatch batch;
    public ProcessingEntry entry;
    public Iterator iterator;
    public int index;
    public int size;
    public int count;
    public Object result;
    public int label;
    public final ItemProcessor2 owner;

    public ProcessingContinuation2(ItemProcessor2 itemProcessor2, Continuation continuation) {
        super(continuation);
        this.owner = itemProcessor2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves its lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
