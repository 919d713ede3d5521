package unnamed;

/**
 * The player log that SwitchingProvider 614, 615 and 625 read through
 * AppComponent.playerLogProvider (id 694). Nothing calls a member of it.
 */
public final class PlayerLog {
}
