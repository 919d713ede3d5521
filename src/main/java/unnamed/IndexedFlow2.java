/*
 * Runs each collection of the upstream CountedFlow through a WindowedFlow built from the caller's
 * collector and the stored index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class IndexedFlow2 implements c16 {

    public final CountedFlow upstream;
    public final int index;

    public IndexedFlow2(CountedFlow upstream, int index) {
        this.upstream = upstream;
        this.index = index;
    }

    @Override
    public Object collect(e16 collector, Continuation continuation) {
        WindowedFlow wrapper = new WindowedFlow(collector, index);
        Object result = upstream.collect(wrapper, continuation);
        // The suspension marker is passed back untouched so the coroutine can resume later, and
        // any other upstream result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
