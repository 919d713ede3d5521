/*
 * Continuation for MixRepositoryImpl.fetchMix: on resume it stores the result, sets the high bit
 * of labelBits and calls fetchMix again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall2 extends ContinuationImpl {

    public final MixRepositoryImpl delegate;

    public Object result;

    public int labelBits;

    public ResumableCall2(MixRepositoryImpl mixRepositoryImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.delegate = mixRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.delegate.fetchMix(null, this);
    }
}
