/*
 * Holds one shared instance and has no state or behavior.
 */
package unnamed;

public final class Defaults3 {
    public static final Defaults3 INSTANCE = new Defaults3();
}
