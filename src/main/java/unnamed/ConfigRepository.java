package unnamed;

/**
 * The streaming config repository that SwitchingProvider 600, 614, 615 and 617 read through
 * AppComponent.configRepositoryProvider (id 693). PlaybackReporter looks queue items up in it
 * (findQueueItem).
 */
public final class ConfigRepository {
}
