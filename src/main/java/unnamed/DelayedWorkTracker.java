/*
 * Keeps its three constructor arguments in fields a, b and c, next to an empty map d; loading the
 * class calls m29.g once with the class name.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final int e;
    public final yn6 a;
    public final ih0 b;
    public final jge c;
    public final HashMap d = new HashMap();

    static {
        e = 0;
        m29.g("DelayedWorkTracker");
    }

    public DelayedWorkTracker(yn6 scheduler, ih0 listener, jge executor) {
        this.a = scheduler;
        this.b = listener;
        this.c = executor;
    }
}
