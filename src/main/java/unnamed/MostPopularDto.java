package unnamed;

/**
 * A most-popular search entry (album, artist or track), told apart by its "type" field
 * (SwitchingProvider registers the subtypes on the API Moshi).
 */
public abstract class MostPopularDto {
}
