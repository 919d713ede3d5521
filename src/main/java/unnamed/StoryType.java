package unnamed;

/**
 * The kind of editorial story an "Edito Opened" event reports (EventTracker2.trackView,
 * EditoOpenedEvent); trackingValue is sent as the event's storyType, in the labels of the views
 * that open each story.
 */
public enum StoryType {
    CREDITS("Credits"),
    REVIEW("Review"),
    BOOKLET("Booklet"),
    STORY("Story"),
    BIOGRAPHY("Biography");

    public final String trackingValue;

    StoryType(String trackingValue) {
        this.trackingValue = trackingValue;
    }
}
