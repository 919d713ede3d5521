/*
 * Resume object for TaggedHolder4.emit. When resumed, it stores the incoming result, sets the top
 * bit of label and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendingContinuation13 extends ContinuationImpl {
    public OptionalValue collector;
    public Mutex sharedState;
    public Object result;
    public int label;
    public final TaggedHolder4 owner;

    public SuspendingContinuation13(TaggedHolder4 taggedHolder4, Continuation continuation2) {
        super(continuation2);
        this.owner = taggedHolder4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes, so the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
