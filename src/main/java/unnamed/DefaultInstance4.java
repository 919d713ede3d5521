/*
 * Provides a single shared instance of this DefaultInstanceBase subclass through INSTANCE.
 */
package unnamed;

public final class DefaultInstance4 extends DefaultInstanceBase {
    public static final DefaultInstance4 INSTANCE = new DefaultInstance4();
}
