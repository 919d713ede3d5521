/*
 * A fixed set of shared category constants, each built from its display string and handed to
 * CategoryBase.
 */
package unnamed;

public final class ReleaseCategory extends CategoryBase {
    public static final ReleaseCategory ALBUMS = new ReleaseCategory("Albums");
    public static final ReleaseCategory COMPILATIONS = new ReleaseCategory("Compilations");
    public static final ReleaseCategory COMPOSER = new ReleaseCategory("Composer");
    public static final ReleaseCategory DOWNLOAD_ONLY = new ReleaseCategory("Download Only");
    public static final ReleaseCategory EP_AND_SINGLES = new ReleaseCategory("EP & Singles");
    public static final ReleaseCategory LIVES = new ReleaseCategory("Lives");
    public static final ReleaseCategory OTHER = new ReleaseCategory("Other");
    public static final ReleaseCategory ARTIST_PLAYLISTS = new ReleaseCategory("Artist Playlists");
    public static final ReleaseCategory SIMILAR_ARTISTS = new ReleaseCategory("Similar Artists");
    public static final ReleaseCategory MAGAZINE = new ReleaseCategory("Magazine");

    /**
     * Takes any Object, not only a String, and forwards it unchanged to the base constructor, so
     * other categories can also be created.
     */
    public ReleaseCategory(Object obj) {
        super(obj);
    }
}
