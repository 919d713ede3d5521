/*
 * Keeps the state of the provider's suspending fetchAuthRequest call between suspensions: the
 * three spilled strings, the last result and the label stay here, and invokeSuspend hands this
 * object back to that method so it can go on from there.
 */
package unnamed;

public final class CastRequestContinuation extends SuspendContinuation {
    public String spilledString0;
    public String spilledString1;
    public String spilledString2;
    public Object result;
    public int label;
    public final com.veltabex.android.component.media.route.impl.cast.connector.request.impl.CastAuthRequestProvider provider;

    public CastRequestContinuation(com.veltabex.android.component.media.route.impl.cast.connector.request.impl.CastAuthRequestProvider castAuthRequestProvider, SuspendContinuation continuation) {
        super(continuation);
        this.provider = castAuthRequestProvider;
    }

    @Override
    public final Object invokeSuspend(Object result) throws Throwable {
        this.result = result;
        // Sets the sign bit of label, which marks the call as a resumption so fetchAuthRequest
        // reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.provider.fetchAuthRequest(null, null, this);
    }
}
