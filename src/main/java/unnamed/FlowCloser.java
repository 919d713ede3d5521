/*
 * Closer that signals closing by sending Unit into its events channel each time close is called.
 */
package unnamed;

import kotlin.Unit;

public final class FlowCloser implements Closer {

    public final EventChannel events = CoreUtils.createChannel$default(0, 7, null);

    @Override
    public final void close() {
        this.events.send(Unit.INSTANCE);
    }
}
