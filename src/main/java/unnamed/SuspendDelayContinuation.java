/*
 * Continuation state for DownloadController.awaitDelay. It keeps the owner, a saved long, the last
 * result and a label across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendDelayContinuation extends ContinuationImpl {
    public long savedValue;
    public Object result;
    public int label;
    public final DownloadController owner;

    public SuspendDelayContinuation(DownloadController downloadController, Continuation continuation) {
        super(continuation);
        this.owner = downloadController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags a resumed call. awaitDelay is then re-entered with
        // this continuation and 0L.
        this.label |= Integer.MIN_VALUE;
        return DownloadController.awaitDelay(this.owner, 0L, this);
    }
}
