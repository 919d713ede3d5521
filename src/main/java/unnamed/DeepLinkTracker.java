package unnamed;

/**
 * AppComponent binding 156, the fifth of the six trackers binding 151 runs before it builds
 * VisibilityFiltersManager.
 */
public final class DeepLinkTracker {
}
