package unnamed;

/**
 * AppComponent binding 155, the fourth of the six trackers binding 151 runs before it builds
 * VisibilityFiltersManager.
 */
public final class AuthRegistrationTracker {
}
