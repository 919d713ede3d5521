package unnamed;

/**
 * The base of the application's resource ids, loaded with the application class.
 */
public final class ResourceIds {
    public static final int base = 0x7f000000;
}
