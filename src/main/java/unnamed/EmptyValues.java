package unnamed;

public abstract class EmptyValues {

    public static final GenericHolder EMPTY_KEY;

    static {
        GenericHolder holder = GenericHolder.quoteAll("", "", "", "", "", "");
        EMPTY_KEY = holder;
    }

}
