/*
 * Resumable continuation for MsaHandler: on resume it stores the result, sets the sign bit of
 * label and calls process again with null and itself, returning whatever process returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MsaContinuation extends ContinuationImpl {
    public Object result;
    public final MsaHandler handler;
    public int label;
    public SessionLayer flags;

    public MsaContinuation(MsaHandler msaHandler, ContinuationImpl completion) {
        super(completion);
        this.handler = msaHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object processed = this.handler.process(null, this);
        return processed;
    }
}
