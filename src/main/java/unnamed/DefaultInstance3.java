/*
 * Holds one shared DefaultInstance3 in INSTANCE, with no state of its own.
 */
package unnamed;

public final class DefaultInstance3 extends InstanceBase {
    public static final DefaultInstance3 INSTANCE = new DefaultInstance3();
}
