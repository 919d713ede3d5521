/*
 * Holds the suspended state of one StateMachine.execute call. The label and fields keep progress
 * across suspension, and invokeSuspend stores the resumed value and re-enters execute with this
 * frame.
 */
package unnamed;

import java.io.Serializable;

public final class StatefulContinuation
extends ContinuationFrame {
    public int label;
    public Object value;
    public final StateMachine owner;
    public Serializable cause;
    public boolean started;
    public DataRef mutex;
    public int index;
    public Object result;

    public StatefulContinuation(StateMachine owner, ContinuationFrame consumer) {
        super(consumer);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.value = resultValue;
        // Sets the sign bit of label while keeping its lower bits, before handing control back to
        // execute.
        this.label |= Integer.MIN_VALUE;
        return StateMachine.execute(this.owner, false, this);
    }
}
