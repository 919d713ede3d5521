/*
 * Keeps the suspended state of StoryPagingSource.load between resumptions: the saved locals, the
 * result of the resumed call and the state-machine label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public ugb L$0;
    public l4e L$1;
    public int I$0;
    public Object result;
    public int label;
    public final StoryPagingSource this$0;

    public LoadContinuation(StoryPagingSource this$0, Continuation completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored before load is re-entered, so load can read the value that the
        // suspended call produced.
        this.result = result;
        // Marks the continuation as resumed before re-entering load
        label |= 0x80000000;
        return this$0.load(null, this);
    }
}
