/*
 * Resumable continuation for FecHandler: on resume it stores the result, sets the sign bit of
 * label and calls process again with null and itself. The iterator, event, router and state fields
 * are public and are never written by this class.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FecContinuation extends ContinuationImpl {
    public Iterator iterator;
    public Event event;
    public Router router;
    public Object result;
    public final FecHandler handler;
    public int state;
    public int label;

    public FecContinuation(FecHandler fecHandler, BaseContinuation completion) {
        super(completion);
        this.handler = fecHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object processed = this.handler.process(null, this);
        return processed;
    }
}
