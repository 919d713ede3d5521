/*
 * Holds a single shared LibraryDbQueryParams for the library_award table, naming its award_id,
 * name, following_at and listened_at columns, and getTable returns it.
 */
package unnamed;

public abstract class LibraryAwardTable {
    public static final LibraryDbQueryParams LIBRARY_AWARD = new LibraryDbQueryParams("library_award", null, null, "library_award.award_id", "library_award.name", "library_award.following_at", null, null, "library_award.following_at", null, null, "library_award.listened_at", null, null, null, 16625918);

    public static LibraryDbQueryParams getTable() {
        return LIBRARY_AWARD;
    }
}
