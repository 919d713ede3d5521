/*
 * Lists the actions that can be taken on a content item, from clicks and queue or playlist
 * additions to page visits, sharing and credits, each paired with a fixed display label.
 */
package unnamed;

public enum ContentActionType {
    CLICK("Click"),
    ADDED_TO_QUEUE("Added to Queue"),
    ADDED_TO_PLAYLIST("Added to Playlist"),
    ADDED_TO_FAVORITES("Added to Favorite"),
    ADDED_TO_OFFLINE("Added to Offline"),
    ARTIST_PAGE("Artist Page"),
    ALBUM_PAGE("Album Page"),
    LABEL_PAGE("Label Page"),
    ARTIST_RADIO_PAGE("Artist Radio Page"),
    ALBUM_RADIO_PAGE("Album Radio Page"),
    TRACK_RADIO_PAGE("Track Radio Page"),
    SHARE("Share"),
    CREDITS("Credits");
    
    public final String label;

    ContentActionType(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return label;
    }
}
