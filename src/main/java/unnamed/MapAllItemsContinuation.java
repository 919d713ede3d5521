/*
 * Continuation for the static SyncedItemRepository.mapAllItems. It holds an iterator, two
 * collections and an index/size pair so the method's progress survives suspension.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapAllItemsContinuation extends ContinuationImpl {
    public SyncedItemRepository source;
    public Collection items;
    public Iterator iterator;
    public Collection collection;
    public int index;
    public int size;
    public Object result;
    public int label;
    public final SyncedItemRepository owner;

    public MapAllItemsContinuation(SyncedItemRepository itemRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = itemRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumption. The owner is passed as the first argument and
        // null as the second.
        this.label |= Integer.MIN_VALUE;
        return SyncedItemRepository.mapAllItems(this.owner, null, this);
    }
}
