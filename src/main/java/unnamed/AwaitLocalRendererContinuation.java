/*
 * Holds the suspended state of RendererMonitor.awaitLocalRenderer; on each resumption
 * invokeSuspend stores the resumed value and calls awaitLocalRenderer again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitLocalRendererContinuation extends ContinuationImpl {
    public final RendererMonitor flow;
    public RendererInfo rendererInfo;
    public int index;
    public int stage;
    public Object result;
    public long timestamp;
    public Object value;
    public int flags;
    public Throwable throwable;

    public AwaitLocalRendererContinuation(RendererMonitor renderer, ContinuationImpl continuation) {
        super(continuation);
        this.flow = renderer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the high bit of flags, which awaitLocalRenderer can test to tell a resumption apart
        // from a first call.
        this.flags |= Integer.MIN_VALUE;
        return this.flow.awaitLocalRenderer(this);
    }
}
