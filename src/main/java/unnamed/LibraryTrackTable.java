package unnamed;

/**
 * The library_track columns of the combined library query (LibraryQueryBuilder, through
 * LibraryTrackQueries), one instance per kind of track select: the plain tracks, and the tracks of
 * an artist or a label, which also carry the artist or label id as content id. Columns are the
 * library_track table's (LibraryTrackEntity); a track's added time is the first of its favourite,
 * purchase, import and download times, its position the track number. Columns the table lacks
 * (album, playlist, artist, label and award ids, following, timestamp position, update time) are
 * masked to ''.
 */
public abstract class LibraryTrackTable {
    private static final String ADDED_AT = "COALESCE(library_track.favorite_at, library_track.purchased_at, library_track.imported_at, library_track.downloaded_at)";

    public static final LibraryDbQueryParams TRACK = new LibraryDbQueryParams("library_track", null, null, "library_track.track_id", "library_track.title", ADDED_AT, "library_track.released_at", "library_track.favorite_at", null, "library_track.cached_at", "library_track.purchased_at", "library_track.listened_at", "library_track.artist_name", "library_track.label_name", "library_track.track_number", 12599802);

    public static final LibraryDbQueryParams ARTIST_TRACK = new LibraryDbQueryParams("library_track", "library_track.artist_id", null, "library_track.track_id", "library_track.title", ADDED_AT, "library_track.released_at", "library_track.favorite_at", null, "library_track.cached_at", "library_track.purchased_at", "library_track.listened_at", "library_track.artist_name", "library_track.label_name", "library_track.track_number", 12599770);

    public static final LibraryDbQueryParams LABEL_TRACK = new LibraryDbQueryParams("library_track", null, "library_track.label_id", "library_track.track_id", "library_track.title", ADDED_AT, "library_track.released_at", "library_track.favorite_at", null, "library_track.cached_at", "library_track.purchased_at", "library_track.listened_at", "library_track.artist_name", "library_track.label_name", "library_track.track_number", 12599674);
}
