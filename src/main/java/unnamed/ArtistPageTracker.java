package unnamed;

/**
 * AppComponent binding 154, the third of the six trackers binding 151 runs before it builds
 * VisibilityFiltersManager.
 */
public final class ArtistPageTracker {
}
