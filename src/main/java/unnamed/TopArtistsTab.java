/*
 * Single shared tracking screen constant for the top artists tab.
 */
package unnamed;

public final class TopArtistsTab extends TrackingScreen {
    public static final TopArtistsTab TOP_ARTISTS = new TopArtistsTab("Artists");

    @Override
    public final boolean equals(Object other) {
        // Every TopArtistsTab equals every other one, whatever its tracking path, so hashCode
        // returns a constant to stay consistent with equals.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopArtistsTab)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1156589851;
    }

    @Override
    public final String toString() {
        return "TopArtists";
    }

    public TopArtistsTab(Object trackingPath) {
        super(trackingPath);
    }
}
