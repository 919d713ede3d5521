/*
 * Three static lookup tables, sized from StringBuilders.values(n).length for n of 4, 3 and 6, in
 * which slot k is set to k+1. A switch can then branch on the table value, and any slot that is
 * not filled stays 0.
 */
package unnamed;

// Switch lookup tables indexed by enum ordinal.
public abstract class EnumOrdinalMappings {

    public static final int[] fourStateOrdinals = new int[StringBuilders.values(4).length];
    public static final int[] threeStateOrdinals;
    public static final int[] sixStateOrdinals;

    static {
        try {
            // Each store sits in its own try, so a NoSuchFieldError in one leaves the rest of the
            // table filled. For example, ordinal 2 of the four-state table yields case 3.
            fourStateOrdinals[0] = 1;
        } catch (NoSuchFieldError e) { }
        try {
            fourStateOrdinals[1] = 2;
        } catch (NoSuchFieldError e2) { }
        try {
            fourStateOrdinals[2] = 3;
        } catch (NoSuchFieldError e3) { }
        try {
            fourStateOrdinals[3] = 4;
        } catch (NoSuchFieldError e4) { }
        threeStateOrdinals = new int[StringBuilders.values(3).length];
        try {
            threeStateOrdinals[0] = 1;
        } catch (NoSuchFieldError e5) { }
        try {
            threeStateOrdinals[1] = 2;
        } catch (NoSuchFieldError e6) { }
        try {
            threeStateOrdinals[2] = 3;
        } catch (NoSuchFieldError e7) { }
        sixStateOrdinals = new int[StringBuilders.values(6).length];
        try {
            sixStateOrdinals[0] = 1;
        } catch (NoSuchFieldError e8) { }
        try {
            sixStateOrdinals[1] = 2;
        } catch (NoSuchFieldError e9) { }
        try {
            sixStateOrdinals[2] = 3;
        } catch (NoSuchFieldError e10) { }
        try {
            sixStateOrdinals[3] = 4;
        } catch (NoSuchFieldError e11) { }
        try {
            sixStateOrdinals[4] = 5;
        } catch (NoSuchFieldError e12) { }
        try {
            sixStateOrdinals[5] = 6;
        } catch (NoSuchFieldError e13) { }
    }
}
