package unnamed;

/**
 * MainActivity's media route helper (case 466, injected by ActivityInjector into
 * MainActivity.eventTracker): the club preferences, the account manager and the search config; no
 * code calls a member on it.
 */
public final class MediaRouteHelper {
    public MediaRouteHelper(ClubPreferences clubPreferences, AuthManager authManager, SearchConfig searchConfig) {
    }
}
