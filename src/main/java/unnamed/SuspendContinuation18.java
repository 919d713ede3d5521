/*
 * Saved state for a suspended AbstractChannel.L0 call, resumed by re-entering L0 with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation18 extends ContinuationImpl
{

    public Handler2 state;
    public Object result;
    public int label;
    public final AbstractChannel owner;

    public SuspendContinuation18(AbstractChannel abstractchannel, ContinuationImpl continuationimpl)
    {
        super(continuationimpl);
        owner = abstractchannel;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // The top bit tells L0 that it is resuming rather than starting a new call.
        label = label | 0x80000000;
        return AbstractChannel.L0(owner, null, this);
    }
}
