package unnamed;

public abstract class FieldNames {
    /**
     * Four short names in this fixed order, passed to GenericHolder.quoteAll.
     */
    public static final GenericHolder NAMES = GenericHolder.quoteAll("nm", "ind", "ks", "hd");
}
