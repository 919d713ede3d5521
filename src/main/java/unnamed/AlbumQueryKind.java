package unnamed;

/**
 * The album selects of the combined library query (LibraryAlbumQueries.query): the library's
 * albums, an artist's albums and a label's albums. The order follows the search columns of the
 * album where clause: description, artist name, label name.
 */
public enum AlbumQueryKind {
    ALBUM(LibraryAlbumTable.ALBUM),
    ARTIST(LibraryAlbumTable.ARTIST_ALBUM),
    LABEL(LibraryAlbumTable.LABEL_ALBUM);

    public final LibraryDbQueryParams table;

    AlbumQueryKind(LibraryDbQueryParams table) {
        this.table = table;
    }
}
