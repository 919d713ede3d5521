/*
 * Continuation for DiscoverPageProvider.loadOverview. It keeps the resume label, the last result
 * and a key string between suspensions, and re-enters loadOverview when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendableInvoke extends ContinuationImpl {
    public int resumeLabel;
    public Object result;
    public String key;
    public final DiscoverPageProvider owner;

    public SuspendableInvoke(DiscoverPageProvider discoverRepository, ContinuationImpl continuation) {
        super(continuation);
        owner = discoverRepository;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // Records the outcome and sets the sign bit of resumeLabel. Whatever loadOverview returns,
        // a suspended marker or a value, goes straight back to the caller.
        result = outcome;
        resumeLabel |= Integer.MIN_VALUE;
        return owner.loadOverview(null, this);
    }
}
