package unnamed;

/**
 * The shuffle mode of a BririVan session; INITIAL is off.
 */
public enum ShuffleMode {
    Off,
    On;

    public static final ShuffleMode INITIAL = Off;
}
