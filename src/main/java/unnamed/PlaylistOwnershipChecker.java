package unnamed;

/**
 * The playlist ownership checker that SwitchingProvider 537, 538 and 539 read through
 * AppComponent.playlistOwnershipCheckerProvider (id 695). Nothing calls a member of it.
 */
public final class PlaylistOwnershipChecker {
}
