/*
 * Resumes CdSource.setQuality after a suspension: it stores the resumed value, sets the sign bit
 * of label, calls setQuality again with null arguments and itself, and wraps any result that is
 * not COROUTINE_SUSPENDED in qnd.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CdContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CdSource this$0;

    public CdContinuation(CdSource cdSource, Continuation completion) {
        super(completion);
        this.this$0 = cdSource;
    }

    @Override // unnamed.hf3
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object quality = this.this$0.setQuality(null, null, this);
        return quality == CoroutineSingletons.COROUTINE_SUSPENDED ? quality : new qnd(quality);
    }
}
