/*
 * A zero-argument action that calls a one-argument callback with an index fixed at construction,
 * boxed as an Integer, and then returns pfh.a.
 */
package unnamed;

import kotlin.Unit;

public final class IndexCallback implements ValueProvider {
    public final SuspendFunction callback;
    public final int index;

    public IndexCallback(int i, SuspendFunction suspendFunction) {
        this.callback = suspendFunction;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
