/*
 * Holds one PrimaryKeyParams and four KeyParams, plus two BitmapWriter constants built once at
 * class load.
 */
package unnamed;

public final class QueryParams {
    public static final BitmapWriter effectKey = BitmapWriter.quoteAll("ef");
    public static final BitmapWriter nameValueKey = BitmapWriter.quoteAll("nm", "v");
    public PrimaryKeyParams primary;
    public KeyParams first;
    public KeyParams second;
    public KeyParams third;
    public KeyParams fourth;
}
