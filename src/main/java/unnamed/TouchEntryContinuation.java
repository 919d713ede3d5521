/*
 * Resumes EntryStore.touchEntry after a suspension: it stores the resumed value, sets the sign bit
 * of label, and calls touchEntry again with a null first argument and itself, returning that
 * result unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TouchEntryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EntryStore this$0;

    public TouchEntryContinuation(EntryStore entryStore, Continuation completion) {
        super(completion);
        this.this$0 = entryStore;
    }

    @Override // unnamed.hf3
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.touchEntry(null, this);
    }
}
