package unnamed;

/**
 * AppComponent binding 109, the fourth part of CampaignRequestHelper (binding 105).
 */
public final class ContestRepository {
}
