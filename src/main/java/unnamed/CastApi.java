package unnamed;

/**
 * The Cast module's Retrofit service, which CastApiFactory creates for binding 506; no code calls
 * a member on it.
 */
public interface CastApi {
}
