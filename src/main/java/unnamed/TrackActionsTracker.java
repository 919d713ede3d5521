package unnamed;

/**
 * AppComponent binding 152, the first of the six trackers binding 151 runs before it builds
 * VisibilityFiltersManager.
 */
public final class TrackActionsTracker {
}
