/*
 * Resumption object for FlowEmitter.emit: it records the resumed value, marks itself resumed and
 * calls emit again with a null value, returning whatever emit returns.
 */
package unnamed;

public final class FlowEmitContinuation extends ex3 {
    public int label;
    public Object input;
    public final FlowEmitter emitter;

    @Override
    public Object invokeSuspend(Object value) {
        this.input = value;
        // The sign bit marks a resumed call
        label |= Integer.MIN_VALUE;
        return emitter.emit(null, this);
    }

    public FlowEmitContinuation(FlowEmitter emitter, bx3 cont) {
        super(cont);
        this.emitter = emitter;
    }
}
