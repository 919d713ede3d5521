/*
 * Enum of six search categories, each declared with a lowercase string key.
 */
package unnamed;

public enum SearchCategory {
    MOST_POPULAR("most_popular"),
    ARTISTS("artists"),
    ALBUMS("albums"),
    TRACKS("tracks"),
    PLAYLISTS("playlists"),
    STORIES("stories");

    private SearchCategory(final String value) {
    }
}
