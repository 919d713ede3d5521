/*
 * Resumable continuation for QscHandler: on resume it stores the result, sets the sign bit of
 * label and calls process again with 0 and itself, returning whatever process returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QscContinuation extends ContinuationImpl {
    public Object result;
    public final QscHandler handler;
    public int label;
    public Payload queue;

    public QscContinuation(QscHandler qscHandler, ContinuationImpl completion) {
        super(completion);
        this.handler = qscHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object processed = this.handler.process(0, this);
        return processed;
    }
}
