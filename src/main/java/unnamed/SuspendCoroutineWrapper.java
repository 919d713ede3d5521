/*
 * Continuation frame for MediaRouterController.connectToRoute. It keeps the saved state, timestamp
 * and label across suspensions. When resumed, it stores the result and calls connectToRoute again
 * with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCoroutineWrapper extends ContinuationImpl {
    public NamedConfigItem state;
    public long timestamp;
    public Object result;
    public int label;
    public final MediaRouterController owner;

    public SuspendCoroutineWrapper(MediaRouterController owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark this frame as being resumed
        label |= 0x80000000;
        // A null argument together with this frame makes connectToRoute continue from the stored
        // label.
        Object obj2 = owner.connectToRoute(null, this);

        return obj2;
    }
}
