/*
 * Static holder for a shared lock object, a pending-callback list and a volatile observer array,
 * all created empty when the class loads.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ObserverRegistry3 {
    public static final ArrayList pendingCallbacks;
    public static final Logger4 sharedLock;
    public static volatile AbstractLogger2[] observers;

    static {
        sharedLock = new Logger4();
        pendingCallbacks = new ArrayList<>();
        observers = new AbstractLogger2[0];
    }
}
