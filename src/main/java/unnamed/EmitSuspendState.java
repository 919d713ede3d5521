/*
 * Continuation for SectionEmitter.emit. On each resume it stores the result and calls emit again
 * with a null value and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitSuspendState extends ContinuationImpl {
    public Object result;
    public int label;
    public final SectionEmitter owner;

    public EmitSuspendState(SectionEmitter sectionEmitter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = sectionEmitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering emit.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
