package unnamed;

/**
 * AppComponent binding 119: built from CampaignRepository (binding 106), which it holds; the
 * library entity source (binding 90) takes it.
 */
public final class CampaignUseCase {
    public final CampaignRepository campaignRepository;

    public CampaignUseCase(CampaignRepository campaignRepository) {
        this.campaignRepository = campaignRepository;
    }
}
