/*
 * Lists the sources an item can come from, each with a human-readable label.
 */
package unnamed;

public enum SourceType {

    ALBUM("Album"),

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

    /**
     * Display text fixed per constant; SEARCH_RESULT, USER_FAVORITE and USER_PURCHASE carry plural
     * labels that differ from their constant names.
     */
    public final String label;

    SourceType(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }
}
