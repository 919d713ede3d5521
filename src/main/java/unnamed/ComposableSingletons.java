/*
 * Holds one shared instance of this ComposeUtils subclass, created when the class loads.
 */
package unnamed;

public final class ComposableSingletons extends ComposeUtils {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
}
