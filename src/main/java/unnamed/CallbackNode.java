/*
 * Modifier node that passes each placement's coordinates to the stored callback and does nothing
 * when detached.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackNode extends ModifierNode implements ListenerCallbacks {
    public Function1 callback;

    @Override
    public final void onDetach() {
    }

    @Override
    public final void onPlaced(Session2 coordinates) {
        this.callback.invoke(coordinates);
    }
}
