/*
 * Defines five fixed media kinds. Each one passes a singular value and a plural string to the
 * PresenterHolder constructor, for example "Story" and "Stories". The constructor is public, so
 * further kinds can still be created.
 */
package unnamed;

public final class MediaKind extends PresenterHolder {
    public static final MediaKind ALBUM = new MediaKind("Album", "Albums");
    public static final MediaKind ARTIST = new MediaKind("Artist", "Artists");
    public static final MediaKind PLAYLIST = new MediaKind("Playlist", "Playlists");
    public static final MediaKind STORY = new MediaKind("Story", "Stories");
    public static final MediaKind TRACK = new MediaKind("Track", "Tracks");

    public MediaKind(Object value, String s) {
        super(value, s);
    }
}
