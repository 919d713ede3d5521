package unnamed;

/**
 * The mix settings that case 453 builds for MixRepositoryImpl from the track list loader and the
 * dynamic suggestions repository; no built code calls a member on it.
 */
public final class MixSettings {
    public MixSettings(TrackListLoader trackListLoader, DynamicSuggestionsRepository suggestionsRepository) {
    }
}
