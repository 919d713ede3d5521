/*
 * Resume state for FileDownloadRepository.downloadWithRetry. It carries label, result and two
 * slots, stateHolder and flow, that this class never sets. On resume it flags the label and
 * re-enters downloadWithRetry with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation36 extends ContinuationImpl {
    public FileDownloadRepository stateHolder;
    public Subscriber flow;
    public int label;
    public Object result;
    public final FileDownloadRepository owner;

    public SuspendContinuation36(FileDownloadRepository owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FileDownloadRepository.downloadWithRetry(this.owner, null, this);
    }
}
