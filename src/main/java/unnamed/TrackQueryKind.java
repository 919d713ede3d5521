package unnamed;

/**
 * The track selects of the combined library query (LibraryTrackQueries.query): the library's
 * tracks, an artist's tracks and a label's tracks. The order follows the search columns of the
 * track where clause: description, artist name, label name.
 */
public enum TrackQueryKind {
    TRACK(LibraryTrackTable.TRACK),
    ARTIST(LibraryTrackTable.ARTIST_TRACK),
    LABEL(LibraryTrackTable.LABEL_TRACK);

    public final LibraryDbQueryParams table;

    TrackQueryKind(LibraryDbQueryParams table) {
        this.table = table;
    }
}
