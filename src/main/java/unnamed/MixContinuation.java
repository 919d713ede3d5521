/*
 * Continuation for the suspending MixViewModel.fetchData. It stores the resumed result and calls
 * fetchData again with itself, while L$0 and Z$0 carry a MixDomain and a flag across suspension.
 */
package unnamed;

import com.veltabex.android.domain.model.mix.MixDomain;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MixContinuation extends ContinuationImpl {
    public MixDomain L$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public final MixViewModel this$0;

    public MixContinuation(MixViewModel mixViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mixViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resume, so fetchData reuses this continuation
        // instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchData(false, this);
    }
}
