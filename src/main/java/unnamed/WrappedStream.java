package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/*
 * The flow DataSyncStateHolder wraps its mapped store data in (kind 4) before dropping repeats. What
 * the kind adds is stated nowhere: it hands the upstream's values on unchanged.
 */
public final class WrappedStream implements Flow {
    public final Flow upstream;
    public final int kind;

    public WrappedStream(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return this.upstream.collect(collector, continuation);
    }
}
