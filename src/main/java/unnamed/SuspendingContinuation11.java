/*
 * Continuation frame for ItemKeyProvider.resolve that keeps the call's state between suspensions
 * and re-enters resolve when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation11 extends ContinuationImpl {
    public int index;
    public ItemKeyProvider registry;
    public Object result;
    public SavedState resumeFlags;
    public long savedState;
    public final ItemKeyProvider owner;
    public Object savedObject;

    public SuspendingContinuation11(ItemKeyProvider itemKeyProvider, Continuation continuation) {
        super(continuation);
        this.owner = itemKeyProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of index is set before resolve is re-entered with null, 0L and this frame;
        // the state it continues from travels in this object's fields.
        this.index |= Integer.MIN_VALUE;
        return this.owner.resolve(null, 0L, this);
    }
}
