/*
 * Gives each instance its own AtomicReference, starting at null, and its own StateBuffer; neither
 * field is reassigned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder {

    public final AtomicReference state;

    public final StateBuffer buffer;

    public StateHolder() {
        this.state = new AtomicReference<>();
        this.buffer = new StateBuffer();
    }
}
