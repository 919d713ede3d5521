package unnamed;

/**
 * AppComponent binding 111, the sixth part of CampaignRequestHelper (binding 105).
 */
public final class RideRepository {
}
