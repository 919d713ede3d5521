/*
 * Holds a single ContentCache reference that is passed in at construction.
 */
package unnamed;

public final class SourceWrapper4 {
    public final ContentCache cache;

    public SourceWrapper4(ContentCache cache) {
        super();
        this.cache = cache;
    }
}
