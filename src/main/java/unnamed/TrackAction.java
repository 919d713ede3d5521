/*
 * Two track-skip actions, each carrying its display title.
 */
package unnamed;

public enum TrackAction {
    NEXT_TRACK("Next Track"),
    PREVIOUS_TRACK("Previous Track");

    public final String title;

    TrackAction(String title) {
        this.title = title;
    }
}
