/*
 * Holds one shared array of six int constants for other code to read.
 */
package unnamed;

public abstract class AttrIds {
    public static final int[] attrs;

    static {
        attrs = new int[]{2130969856, 2130969857, 2130969858, 2130969859, 2130969860, 2130969861};
    }
}
