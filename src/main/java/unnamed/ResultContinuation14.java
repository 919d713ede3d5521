/*
 * Holds the saved coroutine state, a label and the resume result, for
 * MediaButtonHandler.executeSuspending.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation14 extends ContinuationImpl {
    public final MediaButtonHandler this$0;
    public int label;
    public Object result;

    public ResultContinuation14(MediaButtonHandler mediaButtonHandler, ContinuationImpl completion) {
        super(completion);
        this.this$0 = mediaButtonHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label is the Kotlin marker for a resumed call, so executeSuspending
        // continues from this object instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.executeSuspending(null, this);
    }
}
