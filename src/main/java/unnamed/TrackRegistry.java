/*
 * Static registry state: an entries set created empty at class load, an enabled flag that starts
 * false, and a shared instance.
 */
package unnamed;

import java.util.HashSet;

public final class TrackRegistry {
    public static HashSet entries;
    public static final TrackRegistry INSTANCE;
    public static boolean enabled;

    static {
        INSTANCE = new TrackRegistry();
        TrackRegistry.entries = new HashSet();
    }
}
