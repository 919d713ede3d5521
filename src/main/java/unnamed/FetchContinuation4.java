/*
 * Continuation frame for a suspended awaitActiveRenderer call on the authenticator; it keeps the
 * label, a renderer handle and the latest resumed result across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation4
        extends ContinuationImpl {
    public int label;
    public final ChromecastAuthenticator authenticator;
    public RendererHandle handle;
    public Object result;

    public FetchContinuation4(ChromecastAuthenticator chromecastAuthenticator, Continuation continuation) {
        super(continuation);
        this.authenticator = chromecastAuthenticator;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks this frame as a resumption when it is passed back into
        // awaitActiveRenderer.
        this.label |= Integer.MIN_VALUE;
        return this.authenticator.awaitActiveRenderer(null, 0L, this);
    }
}
