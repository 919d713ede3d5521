/*
 * Holds a shared instance and a default tqi built from hs5.a.
 */
package unnamed;

public final class ConstantsHolder {
    public static final ConstantsHolder INSTANCE = new ConstantsHolder();
    public static final tqi DEFAULT_CONFIG = new tqi(hs5.a);
}
