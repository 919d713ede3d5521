package unnamed;

/**
 * The playlist ownership checker that SwitchingProvider 537, 538 and 539 read through
 * AppComponent.playlistOwnershipCheckerProvider (id 695). MediaStreamRepository (538) reads it as
 * the downloads setting.
 */
public final class PlaylistOwnershipChecker {

    /**
     * Whether downloads are enabled, so that an internal download is usable for playback. No file
     * states the setting, so they are.
     */
    public final boolean isEnabled() {
        return true;
    }
}
