/*
 * Continuation for StateLoader.load: invokeSuspend stores the resumed value in result, sets the
 * sign bit of label while keeping its lower bits, and calls load again with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateLoaderContinuation extends ContinuationImpl {
    public Object L$0;
    public InitState L$1;
    public Object result;
    public int label;
    public final /* synthetic */ StateLoader this$0;

    public StateLoaderContinuation(StateLoader stateLoader, ContinuationImpl contIntImpl) {
        super(contIntImpl);
        this.this$0 = stateLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(this);
    }
}
