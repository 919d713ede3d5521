package unnamed;

/**
 * AppComponent binding 153, the second of the six trackers binding 151 runs before it builds
 * VisibilityFiltersManager.
 */
public final class ArtistActionsTracker {
}
