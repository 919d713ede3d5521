package unnamed;

public abstract class FillSettings {
    public static final GenericHolder fillEnabledKeys = GenericHolder.quoteAll("", "", "", "fillEnabled", "", "");
}
