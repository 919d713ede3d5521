/*
 * Holds one shared constant, EMPTY_KEY, which is built once at class initialization by
 * GenericHolderOtherClasses.quoteAll.
 */
package unnamed;

public abstract class EmptyValues {

    public static final GenericHolderOtherClasses EMPTY_KEY;

    static {
        GenericHolderOtherClasses holder = GenericHolderOtherClasses.quoteAll("", "", "", "", "", "");
        EMPTY_KEY = holder;
    }

}
