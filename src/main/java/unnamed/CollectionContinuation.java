/*
 * Holds the suspended state of StreamItemRepository.mapItemsToIds: the L$ and I$ fields keep its
 * collections, iterator and counters across suspension points, and label records where to resume.
 * invokeSuspend stores the result, sets the sign bit of label and calls mapItemsToIds again with
 * this object, so the call picks up from the saved state.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectionContinuation extends ContinuationImpl {
    public StreamItemRepository L$0;
    public Collection L$1;
    public Iterator L$2;
    public Collection L$3;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final StreamItemRepository this$0;

    public CollectionContinuation(StreamItemRepository streamItemRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = streamItemRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StreamItemRepository.mapItemsToIds(this.this$0, null, this);
    }
}
