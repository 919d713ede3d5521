/*
 * Declares 24 shared section-type constants, each built from a display label and the int 7, both
 * passed straight to EnumBase; the class adds no state or behavior of its own.
 */
package unnamed;

public final class PlaylistSectionType extends EnumBase {
    /**
     * Every constant passes the same 7, so the int cannot tell sections apart; the label string is
     * the only per-constant value.
     */
    public static final PlaylistSectionType ALBUM_OF_THE_WEEK = new PlaylistSectionType("Album Of The Week", 7);
    public static final PlaylistSectionType ALBUMS_TO_EXPLORE = new PlaylistSectionType("Albums To Explore", 7);
    public static final PlaylistSectionType ARTISTS_TO_FOLLOW = new PlaylistSectionType("Artists To Follow", 7);
    public static final PlaylistSectionType ARTISTS_WATCH = new PlaylistSectionType("Artists Watch", 7);
    public static final PlaylistSectionType AWARDS_TO_FOLLOW = new PlaylistSectionType("Awards To Follow", 7);
    public static final PlaylistSectionType AWARDS_WATCH = new PlaylistSectionType("Awards Watch", 7);
    public static final PlaylistSectionType ESSENTIAL = new PlaylistSectionType("Essential", 7);
    public static final PlaylistSectionType IDEAL_DISCOGRAPHY = new PlaylistSectionType("Ideal Discography", 7);
    public static final PlaylistSectionType LABELS_TO_FOLLOW = new PlaylistSectionType("Labels To Follow", 7);
    public static final PlaylistSectionType LABELS_WATCH = new PlaylistSectionType("Labels Watch", 7);
    public static final PlaylistSectionType YOUR_FAVORITE_MIXES = new PlaylistSectionType("Your Favorite Mixes", 7);
    public static final PlaylistSectionType NEW_RELEASES = new PlaylistSectionType("New Releases", 7);
    public static final PlaylistSectionType PLAYLISTS_BY_THEME = new PlaylistSectionType("Playlists By Theme", 7);
    public static final PlaylistSectionType PLAYLISTS = new PlaylistSectionType("Playlists", 7);
    public static final PlaylistSectionType PRESS_AWARDS = new PlaylistSectionType("Press Awards", 7);
    /**
     * This constant's label does not match its field name, so anything matching sections by label
     * needs that string rather than the field name.
     */
    public static final PlaylistSectionType EDITORIAL_SELECTION = new PlaylistSectionType("Qobuzissime", 7);
    public static final PlaylistSectionType RADIOS = new PlaylistSectionType("Radios", 7);
    public static final PlaylistSectionType RECENT_ACTIVITY = new PlaylistSectionType("Recent Activity", 7);
    public static final PlaylistSectionType RECENTLY_PLAYED = new PlaylistSectionType("Recently Played", 7);
    public static final PlaylistSectionType REDISCOVER_YOUR_LIBRARY = new PlaylistSectionType("Rediscover Your Library", 7);
    /**
     * The two similar-to sections differ only by the trailing number in their labels.
     */
    public static final PlaylistSectionType SIMILAR_TO_1 = new PlaylistSectionType("Similar To - 1", 7);
    public static final PlaylistSectionType SIMILAR_TO_2 = new PlaylistSectionType("Similar To - 2", 7);
    public static final PlaylistSectionType SPOTLIGHT = new PlaylistSectionType("Spotlight", 7);
    public static final PlaylistSectionType TOP_ALBUMS = new PlaylistSectionType("Top Albums", 7);

    /**
     * The public constructor lets more instances be made beyond the constants above.
     */
    public PlaylistSectionType(String str, int i) {
        super(str, i);
    }
}
