/*
 * Single shared ObjectTag instance, created once when the class loads.
 */
package unnamed;

public final class DefaultInstance implements ObjectTag {
    public static final DefaultInstance INSTANCE;

    static {
        INSTANCE = new DefaultInstance();
    }
}
