/*
 * Fixed set of content kinds, each paired with a readable label that getDisplayName returns
 * unchanged. The label is not derived from the constant name: SEARCH_RESULT maps to "Search
 * Results" and USER_FAVORITE to "User Favorites".
 */
package unnamed;

public enum ContentType2 {
    ALBUM("Album"),
    TRACK("Track"),
    ARTIST("Artist"),
    PLAYLIST("Playlist"),
    ARTIST_TOP_TRACKS("Artist Top Tracks"),
    ARTIST_APPEARS_ON("Artist Appears On"),
    PLAY_HISTORY("Play History"),
    SEARCH_RESULT("Search Results"),
    USER_FAVORITE("User Favorites"),
    USER_PURCHASE("User Purchases"),
    USER_LIBRARY("User Library"),
    AUTOPLAY("Autoplay"),
    DYNAMIC_LIST("Dynamic List"),
    RADIO_ALBUM("Radio Album"),
    RADIO_ARTIST("Radio Artist"),
    RADIO_TRACK("Radio Track"),
    LABEL_TOP_TRACKS("Label Top Tracks"),
    AWARD("Award"),
    PLAY_QUEUE("Play Queue"),
    MIX("Mix"),
    NONE("None");

    public final String displayName;

    ContentType2(String str) {
        this.displayName = str;
    }

    public final String getDisplayName() {
        return this.displayName;
    }
}
