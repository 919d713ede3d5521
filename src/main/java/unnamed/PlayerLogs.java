package unnamed;

/**
 * The player logs that PlayerHttpClientFactory (SwitchingProvider 623) takes; read through
 * AppComponent.playerLogsProvider. Nothing calls a member of it.
 */
public final class PlayerLogs {
}
