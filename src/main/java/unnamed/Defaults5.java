/*
 * Holds one shared DefaultsImpl, created once when the class is initialized.
 */
package unnamed;

public abstract class Defaults5 {
    public static final DefaultsImpl defaultHelper = new DefaultsImpl();
}
