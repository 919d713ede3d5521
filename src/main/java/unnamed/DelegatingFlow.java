/*
 * Wraps an upstream flow and forwards collection and the a() list to it unchanged, while fusion
 * with a new context, capacity or overflow policy is handed to ahi.o together with this wrapper.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DelegatingFlow implements fmf, zp6, FusibleFlow {
    private final Job job;
    public final imf upstream;

    public DelegatingFlow(imf upstream, szf job) {
        this.upstream = upstream;
        this.job = job;
    }

    @Override
    public final List a() {
        return this.upstream.a();
    }

    @Override
    public final zp6 fuse(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        return ahi.o(this, coroutineContext, i, bufferOverflow);
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // The upstream collection never completes normally.
        this.upstream.collect(flowCollector, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
