/*
 * Holds two singletons, an Instances and a SecondaryInstance, both created once when the class is
 * initialized.
 */
package unnamed;

public final class Instances {

    public static final Instances primary;

    public static final SecondaryInstance secondary;

    static {
        Instances renderer = new Instances();
        primary = renderer;
        secondary = new SecondaryInstance();
    }
}
