package unnamed;

/**
 * AppComponent binding 157, the sixth of the six trackers binding 151 runs before it builds
 * VisibilityFiltersManager.
 */
public final class ActionsTracker {
}
