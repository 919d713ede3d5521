/*
 * Carries NsdServiceFetcher.connectToRemote's suspended state, its saved request and handle,
 * between resumptions. invokeSuspend records the resumed value, sets label's sign bit to mark a
 * resume, and re-enters connectToRemote with itself and null arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NsdConnectContinuation extends ContinuationImpl {
    public FetchRequest savedRequest;
    public FetchHandle savedHandle;
    public Object result;
    public int label;
    public final NsdServiceFetcher fetcher;

    public NsdConnectContinuation(NsdServiceFetcher nsdServiceFetcher, Continuation continuation) {
        super(continuation);
        this.fetcher = nsdServiceFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return NsdServiceFetcher.connectToRemote(this.fetcher, null, null, this);
    }
}
