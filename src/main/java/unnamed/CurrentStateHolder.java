/*
 * Holds one shared, atomically replaceable state reference, starting at MediaConverters.syncLock.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class CurrentStateHolder {
    public static final AtomicReference currentState = new AtomicReference<>(MediaConverters.syncLock);
}
