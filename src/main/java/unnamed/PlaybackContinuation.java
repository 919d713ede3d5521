/*
 * Holds the suspended state of DiscoverPageProvider.loadHomeSections between resumptions. The
 * fields keep saved locals, the last result and the resume label, and invokeSuspend re-enters that
 * method with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Coroutine */
public final class PlaybackContinuation extends ContinuationImpl {
    public String section;
    public String abstractType;
    public Object result;
    public int label;
    public final DiscoverPageProvider owner;

    public PlaybackContinuation(DiscoverPageProvider provider, Continuation completion) {
        super(completion);
        this.owner = provider;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit flags a resume, and loadHomeSections is then re-entered with null
        // arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.loadHomeSections(null, null, this);
    }
}
