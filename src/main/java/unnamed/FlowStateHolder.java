/*
 * Exposes, as its items, a mutable state flow whose starting value is an empty list, and keeps the
 * flow source it was given.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FlowStateHolder implements FlowHolder2 {

    public final MutableStateFlow stateFlow;
    public final FlowSource source;

    public FlowStateHolder(final FlowSource source)
    {
        this.source = source;
        this.stateFlow = gw.g(EmptyList.INSTANCE);
    }

    @Override
    public final dye getItems()
    {
        return this.stateFlow;
    }
}
