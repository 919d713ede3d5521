package unnamed;

public abstract class FieldNames {
    /**
     * Four short names in this fixed order, passed to GenericHolderOtherClasses.quoteAll.
     */
    public static final GenericHolderOtherClasses NAMES = GenericHolderOtherClasses.quoteAll("nm", "ind", "ks", "hd");
}
