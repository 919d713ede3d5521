/*
 * Provides one shared instance, created when the class initializes.
 */
package unnamed;

public final class SharedInstanceHolder extends ly8 {

    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
}
