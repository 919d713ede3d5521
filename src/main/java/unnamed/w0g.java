/*
 * Holds the suspended state of x0g.collect: spilled locals, the last result and a label. On resume
 * it stores the result, sets the label's sign bit to mark resumption, and re-enters collect with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class w0g extends ContinuationImpl {
    public bq6 L$0;
    public d1g L$1;
    public f98 L$2;
    public Object L$3;
    public Object L$4;
    public Object result;
    public int label;
    public final MutableStateFlow this$0;

    public w0g(MutableStateFlow source, Continuation continuation) {
        super(continuation);
        this.this$0 = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        this.this$0.collect(null, this);
        return l34.COROUTINE_SUSPENDED;
    }
}
