/*
 * Holds one shared LibraryDbQueryParams for the library_artist table, naming its artist id, name
 * and time columns, built once at class initialization.
 */
package unnamed;

public abstract class LibraryArtistTables {

    public static final LibraryDbQueryParams libraryArtistTable;

    static {
        libraryArtistTable = new LibraryDbQueryParams("library_artist", null, null, "library_artist.artist_id", "library_artist.name", "library_artist.following_at", null, null, "library_artist.following_at", null, null, "library_artist.listened_at", null, null, null, 16626158);
    }
}
