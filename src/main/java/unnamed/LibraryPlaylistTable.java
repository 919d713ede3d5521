package unnamed;

/**
 * The library_playlist columns of the combined library query (LibraryQueryBuilder, through
 * LibraryPlaylistQueries). Columns are the library_playlist table's (LibraryPlaylistEntity); a
 * playlist's added time is the first of its favourite and import times. Columns the table lacks
 * (album, track, artist, label and award ids, release, following, cache and purchase times,
 * artist, album and label names) are masked to ''.
 */
public abstract class LibraryPlaylistTable {

    public static final LibraryDbQueryParams PLAYLIST = new LibraryDbQueryParams("library_playlist", null, null, "library_playlist.playlist_id", "library_playlist.name", "COALESCE(library_playlist.favorite_at, library_playlist.imported_at)", null, "library_playlist.favorite_at", null, null, null, "library_playlist.listened_at", null, null, "library_playlist.position", 1954294);
}
