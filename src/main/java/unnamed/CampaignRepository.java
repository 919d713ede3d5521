package unnamed;

/**
 * AppComponent binding 106, the first part of CampaignRequestHelper (binding 105) and the one
 * CampaignUseCase (binding 119) is built from.
 */
public final class CampaignRepository {
}
