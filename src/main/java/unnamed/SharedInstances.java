/*
 * Creates one SwitchFactory and one SwitchProvider, both built with 21, when the class is
 * initialized, and shares them through static fields.
 */
package unnamed;

public final class SharedInstances {
    public static final SwitchFactory factory = new SwitchFactory(21);
    public static final SwitchProvider provider = new SwitchProvider(21);
}
