/*
 * Holds DEFAULT_SPEC, a FlagCache built once at class load from ServerTokenStore.flags and the
 * value 81.
 */
package unnamed;

public final class WelcomeConstants {
    public static final FlagCache DEFAULT_SPEC;

    static {
        FlagCache flagCache;
        BugReportingHelper flags = ServerTokenStore.flags;
        flagCache = new FlagCache(flags, 81);
        DEFAULT_SPEC = flagCache;
    }
}
