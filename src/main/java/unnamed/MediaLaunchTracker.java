package unnamed;

/**
 * The media launch tracker of case 462 (the configuration holder and a session manager), for
 * ContentLoaderImpl (case 436); no built code calls a member on it.
 */
public final class MediaLaunchTracker {
    public MediaLaunchTracker(ConfigHolder configHolder, SessionManager2 sessionManager) {
    }
}
