package unnamed;

public abstract class KeyLists {
    public static final GenericHolder TWO_KEYS = GenericHolder.quoteAll("", "");
    public static final GenericHolder FOUR_KEYS = GenericHolder.quoteAll("", "", "", "");
    public static final GenericHolder FIVE_KEYS = GenericHolder.quoteAll("", "", "", "", "");
}
