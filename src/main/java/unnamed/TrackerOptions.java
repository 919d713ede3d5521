package unnamed;

/**
 * The options Tracker.create is given (case 193 wraps the Options it set up). Nothing calls a member
 * of it yet.
 */
public final class TrackerOptions {
    public TrackerOptions(Options options) {
    }
}
