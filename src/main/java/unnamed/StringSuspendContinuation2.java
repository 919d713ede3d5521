/*
 * Resume hook for a suspended StringCache.loadKey call. It stores the result, sets the sign bit of
 * suspendFlags, and calls loadKey again with a null key and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringSuspendContinuation2 extends ContinuationImpl {

    public final StringCache owner;

    public String key;
    public Object result;
    public int suspendFlags;


    public StringSuspendContinuation2(StringCache cache, ContinuationImpl completion) {
        super(completion);
        this.owner = cache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.loadKey(null, this);
    }
}
