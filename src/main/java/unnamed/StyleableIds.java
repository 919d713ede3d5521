/*
 * Holds fixed groups of integer ids as public static arrays, one per name, with no behaviour of
 * its own.
 */
package unnamed;

public abstract class StyleableIds {
    public static final int[] ATTRS_A = {2130970404};
    public static final int[] ATTRS_B = {2130969360, 2130969361};
    /**
     * Each array keeps its values in ascending order. ATTRS_C holds 24 entries and ATTRS_E holds
     * 8.
     */
    public static final int[] ATTRS_C = {16842766, 2130968672, 2130968673, 2130968716, 2130969138, 2130969161, 2130969220,
            2130969221, 2130969326, 2130969344, 2130969454, 2130969455, 2130969456, 2130969457, 2130969458, 2130969459,
            2130969460, 2130969749, 2130969945, 2130969980, 2130970016, 2130970027, 2130970046, 2130970390};
    public static final int[] ATTRS_D = {2130969345, 2130969346, 2130969348, 2130969349, 2130969350, 2130969356};
    public static final int[] ATTRS_E = {2130969347, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969357,
            2130969358};
    public static final int[] ATTRS_F = {2130969748};
    public static final int[] ATTRS_G = {16842901, 16842904, 16842965, 2130969464};
    public static final int[] ATTRS_H = {16843087, 16843088, 16843101, 16843296, 2130969367};
}
