package unnamed;

/**
 * The library_album columns of the combined library query (LibraryQueryBuilder, through
 * LibraryAlbumQueries), one instance per kind of album select: the plain albums, and the albums of
 * an artist or a label, which also carry the artist or label id as content id. Columns are the
 * library_album table's (its CREATE TABLE in SchemaMigration); an album's added time is the first
 * of its favourite, purchase, import and download times, and its download time (an internal
 * download's import time or an external download's download time) stands for the cache time the
 * table lacks. Columns the table lacks (track, playlist, artist, label and award
 * ids, following, album title of a track, position, timestamp position, update time) are masked
 * to ''.
 */
public abstract class LibraryAlbumTable {
    private static final String ADDED_AT = "COALESCE(library_album.favorite_at, library_album.purchased_at, library_album.imported_at, library_album.downloaded_at)";
    private static final String CACHED_AT = "COALESCE(library_album.imported_at, library_album.downloaded_at)";

    public static final LibraryDbQueryParams ALBUM = new LibraryDbQueryParams("library_album", null, null, "library_album.album_id", "library_album.title", ADDED_AT, "library_album.released_at", "library_album.favorite_at", null, CACHED_AT, "library_album.purchased_at", "library_album.listened_at", "library_album.artist_name", "library_album.label_name", null, 15221244);

    public static final LibraryDbQueryParams ARTIST_ALBUM = new LibraryDbQueryParams("library_album", "library_album.artist_id", null, "library_album.album_id", "library_album.title", ADDED_AT, "library_album.released_at", "library_album.favorite_at", null, CACHED_AT, "library_album.purchased_at", "library_album.listened_at", "library_album.artist_name", "library_album.label_name", null, 15221212);

    public static final LibraryDbQueryParams LABEL_ALBUM = new LibraryDbQueryParams("library_album", null, "library_album.label_id", "library_album.album_id", "library_album.title", ADDED_AT, "library_album.released_at", "library_album.favorite_at", null, CACHED_AT, "library_album.purchased_at", "library_album.listened_at", "library_album.artist_name", "library_album.label_name", null, 15221116);
}
