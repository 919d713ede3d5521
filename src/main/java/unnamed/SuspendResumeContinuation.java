/*
 * Continuation for MediaStoreManager.isLocationUnavailable. Each resume stores the value in
 * result, sets the top bit of label, and calls that method again with a null first argument and
 * this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MediaStoreManager manager;

    public SuspendResumeContinuation(MediaStoreManager mediaStoreManager, Continuation continuation) {
        super(continuation);
        this.manager = mediaStoreManager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.manager.isLocationUnavailable(null, this);
    }
}
