/*
 * Holds one shared DefaultSet, built from a ValueProvider7 when the class loads.
 */
package unnamed;

public abstract class Defaults4 {
    public static final DefaultSet defaultInstance = new DefaultSet(new ValueProvider7(28));
}
