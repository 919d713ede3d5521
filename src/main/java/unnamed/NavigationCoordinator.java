package unnamed;

/**
 * The navigation coordinator that AppComponent.createNavigationCoordinator builds for the app's
 * navigator (case 479, Navigator2) and that TrackingDelegate2 holds. Neither calls a member on it
 * yet.
 */
public final class NavigationCoordinator {
}
