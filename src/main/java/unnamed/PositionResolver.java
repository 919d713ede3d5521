/*
 * Suspending callback that resolves a position from density, anchor, velocity and an index mapper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface PositionResolver {
    Object resolve(FloatMapper density, Float anchorPosition, Float velocity, Function1 calculateScrollToIndex, SuspendContinuation $completion);
}
