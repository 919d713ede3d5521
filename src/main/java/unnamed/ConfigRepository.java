package unnamed;

/**
 * The streaming config repository that SwitchingProvider 600, 614, 615 and 617 read through
 * AppComponent.configRepositoryProvider (id 693). Nothing calls a member of it.
 */
public final class ConfigRepository {
}
