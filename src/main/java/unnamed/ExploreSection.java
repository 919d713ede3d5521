/*
 * Fixed set of labelled page-source keys for explore sections. Each key is built once in the
 * static initializer by passing its display label to the PageSourceKey constructor. The
 * constructor is public, so keys with other labels can also be made.
 */
package unnamed;

public final class ExploreSection extends PageSourceKey {
    public static final ExploreSection ALBUM_OF_THE_WEEK;
    public static final ExploreSection ALBUMS_TO_EXPLORE;
    public static final ExploreSection ARTISTS_TO_FOLLOW;
    public static final ExploreSection ARTISTS_WATCH;

    /**
     * The modifier order differs from the neighbouring fields, but the meaning is the same: a
     * shared constant that cannot be reassigned.
     */
    final public static ExploreSection AWARDS_TO_FOLLOW;
    public static final ExploreSection AWARDS_WATCH;
    public static final ExploreSection ESSENTIAL;
    public static final ExploreSection IDEAL_DISCOGRAPHY;
    public static final ExploreSection LABELS_TO_FOLLOW;

    final public static ExploreSection LABELS_WATCH;
    public static final ExploreSection YOUR_FAVORITE_MIXES;
    public static final ExploreSection NEW_RELEASES;
    public static final ExploreSection PLAYLISTS_BY_THEME;
    public static final ExploreSection PLAYLISTS;
    public static final ExploreSection PRESS_AWARDS;
    public static final ExploreSection EDITORIAL_SELECTION;
    public static final ExploreSection RADIOS;
    public static final ExploreSection RECENT_ACTIVITY;
    public static final ExploreSection RECENTLY_PLAYED;
    public static final ExploreSection REDISCOVER_YOUR_LIBRARY;
    public static final ExploreSection SIMILAR_TO_1;
    public static final ExploreSection SIMILAR_TO_2;
    public static final ExploreSection SPOTLIGHT;
    public static final ExploreSection TOP_ALBUMS;
    
    /**
     * Accepts any Object as the key value and hands it straight to PageSourceKey; every constant
     * here passes a string label.
     */
    public ExploreSection(final Object o) {
        super(o);
    }
    
    static {
        // Constants are assigned in declaration order, each a separate instance built from its own
        // label.
        ALBUM_OF_THE_WEEK = new ExploreSection("Album Of The Week");
        ALBUMS_TO_EXPLORE = new ExploreSection("Albums To Explore");
        ARTISTS_TO_FOLLOW = new ExploreSection("Artists To Follow");
        ARTISTS_WATCH = new ExploreSection("Artists Watch");
        AWARDS_TO_FOLLOW = new ExploreSection("Awards To Follow");
        AWARDS_WATCH = new ExploreSection("Awards Watch");
        ESSENTIAL = new ExploreSection("Essential");
        IDEAL_DISCOGRAPHY = new ExploreSection("Ideal Discography");
        LABELS_TO_FOLLOW = new ExploreSection("Labels To Follow");
        LABELS_WATCH = new ExploreSection("Labels Watch");
        YOUR_FAVORITE_MIXES = new ExploreSection("Your Favorite Mixes");
        NEW_RELEASES = new ExploreSection("New Releases");
        PLAYLISTS_BY_THEME = new ExploreSection("Playlists By Theme");
        PLAYLISTS = new ExploreSection("Playlists");
        PRESS_AWARDS = new ExploreSection("Press Awards");
        // This label does not match the field name, so a search by label text will not turn up
        // this constant's name.
        EDITORIAL_SELECTION = new ExploreSection("Qobuzissime");
        RADIOS = new ExploreSection("Radios");
        RECENT_ACTIVITY = new ExploreSection("Recent Activity");
        RECENTLY_PLAYED = new ExploreSection("Recently Played");
        REDISCOVER_YOUR_LIBRARY = new ExploreSection("Rediscover Your Library");
        // The two similar-to keys differ only by the trailing number in their labels, which gives
        // two distinct keys for the same kind of section.
        SIMILAR_TO_1 = new ExploreSection("Similar To - 1");
        SIMILAR_TO_2 = new ExploreSection("Similar To - 2");
        SPOTLIGHT = new ExploreSection("Spotlight");
        TOP_ALBUMS = new ExploreSection("Top Albums");
    }
}
