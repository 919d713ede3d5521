package unnamed;

/**
 * The streaming config source that SwitchingProvider 615 builds from the config repository and the
 * player log; StreamingEnvironment (614) takes it. Nothing calls a member of it.
 */
public final class StreamingConfigSource {
    public StreamingConfigSource(ConfigRepository configRepository, PlayerLog log) {
    }
}
