/*
 * Holds the suspended state of AppLifecycleObserver.restoreDownloadKeys. On resume it saves the
 * result, sets the sign bit of label and calls that method again with false and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation4 extends ContinuationImpl {
    public final AppLifecycleObserver this$0;
    public int label;
    public Object result;

    public RetryContinuation4(AppLifecycleObserver appLifecycleObserver, Continuation continuation) {
        super(continuation);
        this.this$0 = appLifecycleObserver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.restoreDownloadKeys(false, this);
    }
}
