package unnamed;

/**
 * AppComponent binding 110, the fifth part of CampaignRequestHelper (binding 105).
 */
public final class ContestReferralRepository {
}
