/*
 * Holds one shared Configuration2, built once from the shared DispatcherProvider.
 */
package unnamed;

public abstract class Defaults2 {
    public static final Configuration2 DEFAULTS;

    static {
        DispatcherProvider provider = DispatcherProvider.shared;
        DEFAULTS = new Configuration2(provider);
    }
}
