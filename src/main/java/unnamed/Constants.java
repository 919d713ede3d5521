/*
 * Builds one shared StringHash when the class first loads.
 */
package unnamed;

public abstract class Constants {
    public static final StringHash DEFAULT_KEYS;

    static {
        DEFAULT_KEYS = StringHash.quoteAll("", "", "", "", "");
    }
}
