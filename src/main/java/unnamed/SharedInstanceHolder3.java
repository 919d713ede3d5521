/*
 * Exposes a single shared instance of this stateless class through INSTANCE.
 */
package unnamed;

public final class SharedInstanceHolder3 {
    public static final SharedInstanceHolder3 INSTANCE = new SharedInstanceHolder3();
}
