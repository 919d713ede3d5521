/*
 * Three shared constants built by GenericHolderOtherClasses.quoteAll from two, four and five
 * arguments.
 */
package unnamed;

public abstract class KeyLists {
    public static final GenericHolderOtherClasses TWO_KEYS = GenericHolderOtherClasses.quoteAll("", "");
    public static final GenericHolderOtherClasses FOUR_KEYS = GenericHolderOtherClasses.quoteAll("", "", "", "");
    public static final GenericHolderOtherClasses FIVE_KEYS = GenericHolderOtherClasses.quoteAll("", "", "", "", "");
}
