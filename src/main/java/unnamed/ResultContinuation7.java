/*
 * Suspended state for LabelRepository.loadLabel. On resume it saves the result, sets the sign bit
 * of suspendFlags and calls loadLabel again with itself, while owner carries a value across the
 * suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation7 extends ContinuationImpl {
    public FlowOwner owner;
    public Object result;
    public int suspendFlags;
    public final LabelRepository delegate;

    public ResultContinuation7(LabelRepository labelRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.delegate = labelRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.delegate.loadLabel(null, this);
    }
}
