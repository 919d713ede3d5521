/*
 * Wraps an upstream collector so that each collect sends values on to the downstream flowCollector
 * through a Joiner. The Joiner shares a fresh counter and the limit, so separate collections never
 * share counts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CountedFlow implements Collector {
    public final Collector upstream;
    public final int limit;

    public CountedFlow(final Collector upstream, final int limit) {
        this.upstream = upstream;
        this.limit = limit;
    }

    @Override
    public final Object collect(final FlowCollector flowCollector, final Continuation continuation2) {
        final IntHolder counter = new IntHolder();
        final Object collect = this.upstream.collect(new Joiner(counter, this.limit, flowCollector), continuation2);
        // Any result other than the suspension marker is turned into Unit.
        if (collect != CoroutineState.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return collect;
    }
}
