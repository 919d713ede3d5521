package unnamed;

/**
 * One row of the combined library query (LibraryQueryBuilder.buildItemQuery), as DomainResolver
 * reads it: the library entity the row stands for, in the slot of its kind, and the row's sort
 * time. LibraryEntityLoader.execute answers the entity of each row (RawQueryBlock: the first id the
 * row carries), so of() puts that entity in its plain slot (album, track, playlist, artist, label,
 * award); the artist and label slots filled from a track or an album, and the row's added_at time,
 * stay empty, as execute does not answer them.
 */
public final class LibraryQueryRow {
    public final LibraryAwardEntity award;
    public final AlbumDetails labelAlbum;
    public final LibraryTrackEntity trackWithAlbum;
    public final LabelRow label;
    public final AlbumDetails albumWithArtist;
    public final LibraryTrackEntity trackWithArtist;
    public final LibraryArtistEntity artist;
    public final LibraryTrackEntity track;
    public final LibraryPlaylistEntity playlist;
    public final Long timestamp;
    public final AlbumDetails album;

    public LibraryQueryRow(LibraryAwardEntity award, AlbumDetails labelAlbum, LibraryTrackEntity trackWithAlbum, LabelRow label,
            AlbumDetails albumWithArtist, LibraryTrackEntity trackWithArtist, LibraryArtistEntity artist, LibraryTrackEntity track,
            LibraryPlaylistEntity playlist, Long timestamp, AlbumDetails album) {
        this.award = award;
        this.labelAlbum = labelAlbum;
        this.trackWithAlbum = trackWithAlbum;
        this.label = label;
        this.albumWithArtist = albumWithArtist;
        this.trackWithArtist = trackWithArtist;
        this.artist = artist;
        this.track = track;
        this.playlist = playlist;
        this.timestamp = timestamp;
        this.album = album;
    }

    /** The row of an entity that LibraryEntityLoader.execute answers. */
    public static LibraryQueryRow of(Object entity) {
        return new LibraryQueryRow(
                entity instanceof LibraryAwardEntity ? (LibraryAwardEntity) entity : null, null, null,
                entity instanceof LabelRow ? (LabelRow) entity : null, null, null,
                entity instanceof LibraryArtistEntity ? (LibraryArtistEntity) entity : null,
                entity instanceof LibraryTrackEntity ? (LibraryTrackEntity) entity : null,
                entity instanceof LibraryPlaylistEntity ? (LibraryPlaylistEntity) entity : null, null,
                entity instanceof AlbumDetails ? (AlbumDetails) entity : null);
    }
}
