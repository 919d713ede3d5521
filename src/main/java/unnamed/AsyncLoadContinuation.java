/*
 * Saves the values RemoteServiceManager.callWithTokenRefresh needs across a suspension; when
 * resumed it records the result, flags the resumption and calls that method again with itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class AsyncLoadContinuation extends ContinuationImpl {
    public ApiResponse firstBlock;
    public int bitMask;

    public opa secondBlock;
    public String key;

    public Function1 modifier;
    public ApiResponse thirdBlock;

    public int intA;
    public int intB;

    public Object result;

    public final RemoteServiceManager owner;

    public AsyncLoadContinuation(RemoteServiceManager manager, Continuation cont) {
        super(cont);
        this.owner = manager;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of bitMask lets callWithTokenRefresh tell a resumed call from a
        // first one.
        bitMask |= Integer.MIN_VALUE;
        return owner.callWithTokenRefresh(null, this);
    }
}
