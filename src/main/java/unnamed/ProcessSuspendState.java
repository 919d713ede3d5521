/*
 * Continuation frame for Processor.process. On resume it stores the result, sets label's sign bit
 * as a resume marker, and re-enters process on the captured processor with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessSuspendState extends ContinuationImpl
{
    public Processor owner;
    public Object result;
    public int label;
    public final Processor processor;
    
    public ProcessSuspendState(final Processor processor, final Continuation continuation) {
        super(continuation);
        this.processor = processor;
    }
    
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.processor.process(null, this);
    }
}
