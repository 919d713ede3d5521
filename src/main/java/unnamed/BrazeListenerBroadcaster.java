/*
 * Broadcasts a boolean session state to each hx5 listener stored among the values of bfd.k.
 */
package unnamed;

import java.util.Collection;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

public final class BrazeListenerBroadcaster implements gg1 {
    public static final AtomicReference instanceRef = new AtomicReference<>();

    @Override
    public final void a(boolean sessionState) {
        Random localRandom = bfd.j;
        // Holding the bfd class lock keeps the map steady against other code that locks the same
        // class.
        synchronized (bfd.class) {
            for (hx5 listener : (Collection<hx5>) bfd.k.values()) {
                listener.d(sessionState);
            }
        }
    }
}
