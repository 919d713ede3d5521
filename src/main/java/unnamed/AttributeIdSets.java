/*
 * Holds two shared constant arrays of attribute resource ids; since Java arrays are mutable,
 * callers must not write into them.
 */
package unnamed;

public abstract class AttributeIdSets {
    public static final int[] PRIMARY_ATTRS = {2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383,
            2130969384, 2130969385, 2130969386, 2130969387};
    public static final int[] SECONDARY_ATTRS = {16843039, 2130968613, 2130968641, 2130968669, 2130968672, 2130968673,
            2130969138, 2130969744, 2130970016, 2130970027};
}
