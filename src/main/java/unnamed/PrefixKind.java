/*
 * Three prefix kinds, each carrying its string key in prefix.
 */
package unnamed;

public enum PrefixKind {
    DISCOVER("DISCOVER_PREFIX"),
    RADIO("RADIO_PREFIX"),
    META_ARTIST_SELECTION("META_ARTIST_SELECTION_PREFIX");

    public final String prefix;

    private PrefixKind(String prefix) {
        this.prefix = prefix;
    }
}
