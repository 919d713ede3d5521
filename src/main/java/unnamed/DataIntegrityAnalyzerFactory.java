package unnamed;

/**
 * The data integrity analyzer factory of the player's HTTP client:
 * NetworkProviders.provideDebugOption gives it to SwitchingProvider 621, which 620 and 623 read.
 * Nothing calls a member of it.
 */
public final class DataIntegrityAnalyzerFactory {
}
