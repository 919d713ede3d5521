/*
 * Holds one shared LibraryDbQueryParams naming the library_label table and its id, name, following
 * and listened columns.
 */
package unnamed;

public abstract class LibraryLabelTable {

    public static final LibraryDbQueryParams libraryLabel = new LibraryDbQueryParams("library_label", (String)null, (String)null, "library_label.label_id", "library_label.name", "library_label.following_at", (String)null, (String)null, "library_label.following_at", (String)null, (String)null, "library_label.listened_at", (String)null, (String)null, (String)null, 16626110);

    /**
     * Returns the same instance every time; it is built once at class load.
     */
    public static LibraryDbQueryParams getLibraryLabel() {
        return libraryLabel;
    }
}
