/*
 * Holds one shared constant array of twelve int identifiers; the class itself is abstract.
 */
package unnamed;

public abstract class ThemeAttrs2 {
    public static final int[] ATTRS = new int[]{16842948, 16842987, 16842993, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969541, 2130969978, 2130970080, 2130970101};
}
