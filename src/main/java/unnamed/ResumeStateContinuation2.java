/*
 * Holds the suspended state of LibraryMenuProvider.loadDownloadedItems. On resume it stores the
 * result, sets the sign bit of label and calls that method again with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStateContinuation2 extends ContinuationImpl {
    public final LibraryMenuProvider this$0;
    public LibraryState L$0;
    public String L$1;
    public int label;
    public Object result;

    public ResumeStateContinuation2(LibraryMenuProvider libraryMenuProvider, Continuation continuation) {
        super(continuation);
        this.this$0 = libraryMenuProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadDownloadedItems(null, this);
    }
}
