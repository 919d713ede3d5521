/*
 * Continuation frame for the owner's suspending process call: on resume it stores the result,
 * marks label with the sign bit and calls process again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class OwnerSuspendContinuation3 extends ContinuationImpl {
    public AudioDeviceMonitor stateA;
    public Mutex stateB;
    public Object result;
    public int label;
    public final ClientHelper owner;

    public OwnerSuspendContinuation3(ClientHelper owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
