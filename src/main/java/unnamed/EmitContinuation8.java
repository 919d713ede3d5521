/*
 * On resume this frame stores the value, sets the top bit of label and calls flow.emit again with
 * a null value, passing itself.
 */
package unnamed;

public final class EmitContinuation8 extends ex3 {
    public final gc5 flow;
    public Object result;
    public int label;

    public EmitContinuation8(gc5 collector, bx3 continuation) {
        super(continuation);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
